package view;

/** View of VipDetailFragment. */
public interface VipDetailView {
}
