package mvp;

/** Everyone's wins on a wheel: the same history call as TurntableMyPresenter, with type 0. */
public final class TurntableDetailPresenter extends TurntableMyPresenter {
}
