// Stand-in for the circle-dialog library's dialog holder (CircleDialog): the dialog fragment last shown.
package dialogholder;

public class DialogHolder {
    public Object fragment;
}
