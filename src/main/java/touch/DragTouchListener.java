/*
 * Moves the target by the raw finger motion between move events, clamped inside the root. No event
 * is consumed until the finger has travelled 8 px, so a tap still reaches normal click handling.
 * Once dragging starts, moves and the final up are consumed, so no click fires.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Drags a view inside its parent (kind 1: HotFragment's promotion image); a tap stays a click. */
public final class DragTouchListener implements View.OnTouchListener {
    public final int kind;
    public final ViewGroup root;
    public final View target;
    /**
     * Raw screen coordinates of the last handled event; raw values stay steady while the target
     * itself moves under the finger.
     */
    private float lastX, lastY;
    /**
     * Set once the 8 px threshold is passed, and reset on every down.
     */
    private boolean moved;

    public DragTouchListener(int kind, ViewGroup root, View target) {
        this.kind = kind;
        this.root = root;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                moved = false;
                // Returning false leaves the down to the view's own handling, which a click needs.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                // Manhattan distance from the down point: dx 5 and dy 2 sum to 7, which is below
                // 8, so the event passes through. last stays at the down point until then, so
                // small moves add up.
                if (!moved && Math.abs(dx) + Math.abs(dy) < 8) return false;
                moved = true;
                // Clamped to the range 0 to root width minus target width; if the target is wider
                // than the root, max forces it to 0.
                target.setX(Math.max(0, Math.min(target.getX() + dx, root.getWidth() - target.getWidth())));
                target.setY(Math.max(0, Math.min(target.getY() + dy, root.getHeight() - target.getHeight())));
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // Consuming the up after a drag keeps the drag from counting as a click.
                return moved;
            default:
                return false;
        }
    }
}
