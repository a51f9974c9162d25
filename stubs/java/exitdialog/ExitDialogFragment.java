// Stand-in for the circle-dialog library's base dialog fragment (BaseCircleDialog).
package exitdialog;

import androidx.fragment.app.DialogFragment;

public class ExitDialogFragment extends DialogFragment {
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
