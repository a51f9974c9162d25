/*
 * Gson's SerializedName pins the private type field's JSON key to "type", even if the field is
 * renamed.
 */
package request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// Which service accounts to list: 1 QQ, 2 WeChat.
public class WaitersRequest implements Serializable {
    @SerializedName("type")
    private int type;

    public final void setType(int type) {
        this.type = type;
    }
}
