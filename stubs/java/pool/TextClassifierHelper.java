// Stand-in for a renamed support-library helper: the text classifier of a TextClassificationManager.
package pool;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHelper {
    public static TextClassifier getClassifier(TextClassificationManager manager) {
        return manager.getTextClassifier();
    }

    public static TextClassifier noOpClassifier() {
        return TextClassifier.NO_OP;
    }
}
