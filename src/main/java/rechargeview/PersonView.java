package rechargeview;

/** View of PersonFragment. */
public interface PersonView {
}
