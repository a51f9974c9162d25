// Stand-in for a renamed material-library type (ViewUtils.RelativePadding): a view's padding at start.
package padding;

public class RelativePadding {
    public int start;
}
