/*
 * A response type whose data list is handed out as-is through getData.
 */
package wheel;

import java.util.List;

import model.BindResponse;

/** wheel-app/wheelRule: the wheel's rules, one line each. */
public class PopupBuilder extends BindResponse {
    public List<String> data;

    public List<String> getData() {
        return data;
    }
}
