// Stand-in for fastjson's JSONException under its renamed name.
package json;

public class JsonException extends com.alibaba.fastjson.JSONException {
    public JsonException(String message) {
        super(message);
    }
}
