// Stand-in for a renamed material-library holder: the bottom sheet behaviour whose insets a listener updates.
package loader;

public class PopupBuilder {
    public Object sheetBehavior;
}
