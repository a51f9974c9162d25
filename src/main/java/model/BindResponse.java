// Base of every response: the server's code and message (each response type adds its own data).
package model;

public class BindResponse implements response.BankBindResponse {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    /**
     * Never null: a missing msg becomes the empty string.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    @Override
    public String toString() {
        // Prints the raw msg, so a null shows as null, e.g. BalanceResult{code=0, msg=null}.
        return getClass().getSimpleName() + "{code=" + code + ", msg=" + msg + "}";
    }
}
