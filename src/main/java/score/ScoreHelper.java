/*
 * Only keeps the Context given at construction in a final public field.
 */
package score;

import android.content.Context;

/** Made by DreamScoringBoard for its context; holds nothing the board reads. */
public final class ScoreHelper {
    public final Context context;

    public ScoreHelper(Context context) {
        this.context = context;
    }
}
