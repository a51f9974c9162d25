// Stand-in server: a refused request, answered with its code and message.
package standin;

public final class Fail extends RuntimeException {
    public final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
