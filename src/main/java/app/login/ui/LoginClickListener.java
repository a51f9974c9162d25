/*
 * Forwards each view click delivered by BaseClickListener to LoginActivity.onClick along with the
 * clicked view.
 */
package app.login.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.click.BaseClickListener;

public final class LoginClickListener extends BaseClickListener {
    public final int index;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.index = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onViewClick(View view) {
        // Every index, including any value not listed, calls the same onClick, so the index does
        // not change what a click does.
        switch (this.index) {
            case 0: {
                this.activity.onClick(view);
                return;
            }
            case 1: {
                this.activity.onClick(view);
                return;
            }
            case 2: {
                this.activity.onClick(view);
                return;
            }
            case 3: {
                this.activity.onClick(view);
                return;
            }
            default: {
                this.activity.onClick(view);
            }
        }
    }
}
