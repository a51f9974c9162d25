/*
 * Receives the lottery rules reply.
 */
package contract;

import app.liuhecai.bean.LiuhecaiRulesResponse;

// The rules screen: gets the rule reply.
public interface LotteryRulesView extends app.base.MvpView {
    void onRulesResult(LiuhecaiRulesResponse response);
}
