// Stand-in for the circle-dialog library's button click listener, under the name the code imports (the cancel button's).
package listener;

import android.view.View;

public interface TitleListener extends View.OnClickListener {
}
