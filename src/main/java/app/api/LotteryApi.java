/*
 * Retrofit POST endpoints for lottery rules, bets, issue history, initialisation and bet records
 * under the lottery-live and lottery-out paths. Each Observable sends its request only when
 * subscribed, and each resubscription sends it again.
 */
package app.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import requests.RulesRequest;
import app.request.LotteryPageRequest;
import request.StatisticsRequest;

import app.liuhecai.bean.LiuhecaiRulesResponse;
import response.IssueRecordResponse;
import response.ResultResponse;
import response.GameDataResponse;
import response.BettingRecordResponse;

import app.request.BetRequest;

public interface LotteryApi {
    /**
     * PlatformApi posts to this same rule path from two more methods with other body and response
     * types, so the reply is read as whichever type the chosen method names.
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<LiuhecaiRulesResponse> lotteryLiveRuleQuery(@Body RulesRequest params);

    // 六合彩投注
    @POST("/lottery-ns/lottery-live/bet")
    Observable<ResultResponse> lotteryLiveBetPlace(@Body BetRequest params);

    // 六合彩记录
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<IssueRecordResponse> lotteryLiveIssueRecordQuery(@Body LotteryPageRequest params);

    // 六合彩初始化
    @POST("/lottery-ns/lottery-hk6he/new6hecaiInit")
    Observable<GameDataResponse> new6hecaiInit(@Body StatisticsRequest params);

    // 快开玩法投注记录
    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<BettingRecordResponse> lotteryOutBetRecordQuery(@Body LotteryPageRequest params);

    // 快开玩法投注
    @POST("/lottery-ns/lottery-out/bet")
    Observable<ResultResponse> lotteryOutBetPlace(@Body BetRequest params);
}
