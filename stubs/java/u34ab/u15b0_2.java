// Stand-in for the obfuscated AlertDialog.Builder: create() makes the obfuscated AlertDialog (u3d2c_2) with the view set.
package u34ab;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class u15b0_2 extends AlertDialog.Builder {
    private final Context context;
    private final int theme;
    private View view;

    public u15b0_2(Context context) {
        this(context, 0);
    }

    public u15b0_2(Context context, int theme) {
        super(context, theme);
        this.context = context;
        this.theme = theme;
    }

    @Override
    public u15b0_2 setView(View view) {
        this.view = view;
        return this;
    }

    @Override
    public u3d2c_2 create() {
        u3d2c_2 dialog = new u3d2c_2(context, theme);
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
