/*
 * Both requests go through RequestPresenter.call: the summary as MineCallback type 12, and the
 * wash as type 13, which shows the new summary only on success.
 */
package app.presenter;

import app.mine.RequestPresenter;

/** The washing-code summary, and washing the code (it answers with the summary after the wash). */
public class WashingCodePresenter extends RequestPresenter {
    public void requestWashInfo() {
        call(api -> api.codeCleanDetail(), 12);
    }

    public void washCode() {
        call(api -> api.codeClean(), 13);
    }
}
