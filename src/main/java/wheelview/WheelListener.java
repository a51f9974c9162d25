/*
 * Three callbacks an owner implements to drive and observe the wheel.
 */
package wheelview;

/** WheelSurfView's events: its start button asks for a draw; a spin starts and ends on a position. */
public interface WheelListener {
    void onRotateEnd(int position);

    void onRotateStart();

    void requestDraw();
}
