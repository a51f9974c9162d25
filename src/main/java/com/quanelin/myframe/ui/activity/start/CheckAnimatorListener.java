/*
 * Handles the end of the check screen's animation: once the progress bar reads at least 120, it
 * opens the main screen or the login screen based on a stored login flag and closes the check
 * screen.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.toast.SpHelper;

public final class CheckAnimatorListener extends AnimatorListenerAdapter {
    public final CheckActivity activity;

    public CheckAnimatorListener(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckActivity activity = this.activity;
        // Below 120, for example at 80, the end of the animation changes nothing and the check
        // screen stays open.
        if (activity.checkPro.getProgress() >= 120) {
            // The default false sends a user with no stored flag to LoginActivity.
            boolean login = SpHelper.getSp("BASE_URL_KEY").getBoolean("isLogin", false);
            if (login) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
            // Finishing after either start means Back does not return to the check screen.
            activity.finish();
        }
    }
}
