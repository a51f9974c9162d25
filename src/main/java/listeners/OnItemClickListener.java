package listeners;

import android.app.Activity;

import action.Action;

// A listener that acts by kind. 17: header back, closes the screen (target).
public final class OnItemClickListener implements Action {
    public final int kind;
    public final Object target;

    public OnItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
