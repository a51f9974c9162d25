package presenter;

/** SafeOutFragment's presenter: the same move, with a negative amount. */
public class SafeOutPresenter extends SafeIntoPresenter {
}
