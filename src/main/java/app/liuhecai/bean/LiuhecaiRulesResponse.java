/*
 * Rules reply that counts as a success when code is 0; its data is a list of RulesData returned by
 * getDataDTOS.
 */
package app.liuhecai.bean;

import java.util.List;

import model.BindResponse;
import responses.RulesData;

// Reply of the rule path: the lottery's rules (data), the first one's text is shown.
public class LiuhecaiRulesResponse extends BindResponse {
    public List<RulesData> data;

    public boolean isSuccess() {
        return code == 0;
    }

    public List<RulesData> getDataDTOS() {
        return data;
    }
}
