/*
 * Gives screens one lazily built loading dialog that an outside touch cannot dismiss, plus a short
 * name for the support fragment manager. showLoading builds the dialog on first use and reuses it
 * after that, and onDestroy dismisses it so it does not outlive the screen.
 */
package app.base;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import oonjqz.qlcqwx.frgnly.R;

/** Base of every screen: the loading dialog and the fragment manager under the names screens use. */
public class BaseActivity extends AppCompatActivity {
    public Dialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this, R.style.transparentDialog)
                    .setView(R.layout.dialog_loading).create();
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // The dialog is not shown if it is already showing or the activity is finishing, so
        // repeated calls do not stack dialogs and none appears on a closing window.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideLoading() {
        dismissLoading();
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
