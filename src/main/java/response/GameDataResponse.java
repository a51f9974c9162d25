/*
 * Groups the play methods and the issue in one Data object, read through
 * getData().getMethodDataModels() and getData().getIssuevo().
 */
package response;

import java.util.List;

import gamedata.IssueVo;
import gamedata.MethodDataModel;
import model.BindResponse;

// Reply of new6hecaiInit: the lottery's play methods and its open issue.
public class GameDataResponse extends BindResponse {
    public Data data;

    /**
     * Success here is code 0, unlike the coin-market replies that treat 200 as success; code comes
     * from BindResponse.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<MethodDataModel> methodDataModels;
        public IssueVo issuevo;

        public List<MethodDataModel> getMethodDataModels() {
            return methodDataModels;
        }

        public IssueVo getIssuevo() {
            return issuevo;
        }
    }
}
