/*
 * Adds one typed payload to BindResponse, so callers reach the page through getData() and its rows
 * one level deeper.
 */
package response;

import model.BindResponse;
import model.CodeFlow;
import model.DataPage;

/** Answer of getCodeFlowList: a page of turnover requirements (data.data). */
public class CodeFlowListResponse extends BindResponse {
    public DataPage<CodeFlow> data;

    public DataPage<CodeFlow> getData() {
        return data;
    }
}
