// Stand-in for a circle-dialog library params type: the message text.
package textparams;

public class MessageParams {
    public String text;
}
