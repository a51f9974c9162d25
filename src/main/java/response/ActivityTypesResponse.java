/*
 * data is a list of beans.PopupBuilder, not the presenter of the same name.
 */
package response;

import java.util.List;

import beans.PopupBuilder;
import model.BindResponse;

/** The activity types (activity/types). */
public class ActivityTypesResponse extends BindResponse {
    public List<PopupBuilder> data;

    public List<PopupBuilder> getData() {
        return data;
    }
}
