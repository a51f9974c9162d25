package app.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import lotteryrequest.LiveRuleQueryRequest;
import lotteryrequest.IssueRecordQueryRequest;
import lotteryrequest.New6hecaiInitRequest;

import lotteryresponse.LiveRuleQueryResponse;
import lotteryresponse.IssueRecordQueryResponse;
import lotteryresponse.BetPlaceResponse;
import lotteryresponse.New6hecaiInitResponse;
import lotteryresponse.BetRecordQueryResponse;

import com.quanelin.myframe.bean.liuhecai.parameter.LiveBetRequest;

/**
 * Every path here except new6hecaiInit is also declared in PlatformApi with other body or reply
 * classes, so both interfaces reach the same endpoints.
 */
public interface LotteryApi {
    /**
     * This is the third mapping of the rule endpoint, after PlatformApi.liveRule and
     * lotteryLiveRule.
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<LiveRuleQueryResponse> lotteryLiveRuleQuery(@Body LiveRuleQueryRequest params);

    // 六合彩投注
    @POST("/lottery-ns/lottery-live/bet")
    Observable<BetPlaceResponse> lotteryLiveBetPlace(@Body LiveBetRequest params);

    // 六合彩记录
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<IssueRecordQueryResponse> lotteryLiveIssueRecordQuery(@Body IssueRecordQueryRequest params);

    // 六合彩初始化
    @POST("/lottery-ns/lottery-hk6he/new6hecaiInit")
    Observable<New6hecaiInitResponse> new6hecaiInit(@Body New6hecaiInitRequest params);

    // 快开玩法投注记录
    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<BetRecordQueryResponse> lotteryOutBetRecordQuery(@Body IssueRecordQueryRequest params);

    // 快开玩法投注
    @POST("/lottery-ns/lottery-out/bet")
    Observable<BetPlaceResponse> lotteryOutBetPlace(@Body LiveBetRequest params);
}
