// Stand-in for a circle-dialog library params type: a button's text and colour.
package textparams;

public class LabelParams {
    public String text;
    public int textColor;
}
