// Stand-in for a circle-dialog library params type: how the dialog window may be closed.
package textparams;

public class WindowParams {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
}
