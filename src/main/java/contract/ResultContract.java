/*
 * Passes an Intent through unchanged, both to launch a screen and to return its result. It is for
 * the AndroidX Activity Result API.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

// Starts the given intent; the result is the intent the started screen sent back (null if none).
public final class ResultContract extends ActivityResultContract<Intent, Intent> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The input intent is launched as given; the context is not used.
        return input;
    }

    @Override
    public Intent parseResult(int resultCode, Intent intent) {
        // resultCode is not checked, so a cancelled screen that still set data returns that data.
        return intent;
    }
}
