// Stand-in for the obfuscated AlertDialog: 㖱 = setView.
package u34ab;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class u3d2c_2 extends AlertDialog {
    public u3d2c_2(Context context, int theme) {
        super(context, theme);
    }

    public void 㖱(View view) {
        setView(view);
    }
}
