/*
 * Turns a failed request's exception into text a user can read, tests strings for emptiness and
 * makes random ids.
 */
package errors;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.UUID;

import retrofit2.HttpException;

public class ValueUtils {
    /** The message a failed request shows; never null. */
    public static String getErrorMessage(Throwable e) {
        // Checks run from most specific to most general, and the first match wins.
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接失败";
        }
        if (e instanceof HttpException) {
            // The HTTP status is appended to the text, so a 502 reply gives "服务器错误502".
            return "服务器错误" + ((HttpException) e).code();
        }
        if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        // Any other exception shows its own message; a null exception or a null message gives "",
        // so the result is never null.
        return e == null || e.getMessage() == null ? "" : e.getMessage();
    }

    /** True for null and "" (ShareActivity: no saved image). */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A new device id (LoginInitTask, when the app has none). */
    public static String generateId(int kind) {
        // A UUID is 36 characters; removing its four hyphens leaves 32 hexadecimal characters, and
        // the result does not depend on kind.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
