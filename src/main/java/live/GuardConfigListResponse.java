/*
 * Reply carrying the guard configuration items as a list of GuardItem, beneath BindResponse's code
 * and message.
 */
package live;

import com.quanelin.myframe.bean.room.GuardItem;

import java.util.List;

import model.BindResponse;

public class GuardConfigListResponse extends BindResponse {
    public List<GuardItem> data;

    public List<GuardItem> getData() {
        return data;
    }
}
