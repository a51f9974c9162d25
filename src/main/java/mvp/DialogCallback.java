package mvp;

/** A confirm dialog's answer (MvpView.confirm; MultiTypeHelper.onConfirm opens the dream lottery). */
public interface DialogCallback {
    void onConfirm();

    void dismissDialog();
}
