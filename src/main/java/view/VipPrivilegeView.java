package view;

/** View of VipPrivilegeFragment. */
public interface VipPrivilegeView {
}
