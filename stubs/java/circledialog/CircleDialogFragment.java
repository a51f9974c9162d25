// Stand-in for the circle-dialog library's dialog (CircleDialog's fragment): a plain alert with its message and buttons.
package circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dialogparams.DialogParams;
import exitdialog.ExitDialogFragment;

public class CircleDialogFragment extends ExitDialogFragment {
    public DialogParams params;

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (params == null) {
            params = requireArguments().getParcelable("circle:params");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (params.messageParams != null) builder.setMessage(params.messageParams.text);
        if (params.showOptions && params.options != null) {
            CharSequence[] labels = new CharSequence[params.options.items.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(params.options.items.get(i));
            builder.setItems(labels, (dialog, which) -> {
                // Option clicks reach the listener with a null parent and view and the position
                // repeated as id; the library passes its real list view.
                if (params.listeners.optionListener != null) params.listeners.optionListener.onItemClick(null, null, which, which);
            });
        }
        if (params.positiveParams != null) {
            builder.setPositiveButton(params.positiveParams.text, click(params.listeners.positiveListener));
        }
        if (params.negativeParams != null) {
            builder.setNegativeButton(params.negativeParams.text, click(params.listeners.negativeListener));
        }
        setCancelable(params.windowParams.cancelable);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(params.windowParams.canceledOnTouchOutside);
        return dialog;
    }

    private static DialogInterface.OnClickListener click(View.OnClickListener listener) {
        return (dialog, which) -> {
            if (listener != null) listener.onClick(((AlertDialog) dialog).getButton(which));
        };
    }
}
