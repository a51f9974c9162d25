/*
 * Holds at most one view; detachView clears it, so later callbacks find null.
 */
package app.ui.callback;

// The screen's model: holds the view that user data is handed to.
public class BaseModel {
    public UserInfoView view;

    public void attachView(UserInfoView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
