package request;

import java.io.Serializable;

import json.JsonName;

// Which service accounts to list: 1 QQ, 2 WeChat.
public class WaitersRequest implements Serializable {
    @JsonName("type")
    private int type;

    public final void setType(int type) {
        this.type = type;
    }
}
