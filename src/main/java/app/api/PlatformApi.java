/*
 * Retrofit client interface for the live, platform, payment, gold-market, lottery and prize-wheel
 * services, with one method per POST endpoint. A caller gets an implementation from a Retrofit
 * instance and subscribes to the returned RxJava Observable. The HTTP request goes out on
 * subscription and the reply body is converted into the declared response type. Every new
 * subscription, including one made by a retry operator, posts again. No state lives here, and
 * several paths are shared with LotteryApi or between methods of this interface under different
 * request and response types.
 */
package app.api;

import com.quanelin.myframe.bean.FirstMountInfoBean;
import com.quanelin.myframe.bean.LiveInfoBean;
import com.quanelin.myframe.bean.parme.HostCarteParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import message.MsgTestRequest;

import live.BetRecordResponse;
import live.BlackListResponse;
import live.CommonResponse;
import live.DrawResponse;
import live.GuardConfigListResponse;
import live.LiveInfoResponse;
import live.LiveInitResponse;
import live.LiveIssueResponse;
import live.LiveRuleResponse;
import live.LotteryInfoResponse;
import live.MountListResponse;
import live.PayDeductResponse;
import live.RankCallback;
import live.RankContributionResponse;
import live.RankEvent;
import live.RankingDataEvent;
import live.RankingResponse;
import live.SkinRotateResponse;
import live.WheelHistoryResponse;

import app.request.ToUserRequest;
import app.request.TypeIdRequest;
import app.request.LoginRequest;
import app.request.DeviceInfoRequest;
import app.request.RechargeOrderRequest;
import app.request.LotteryPageRequest;
import app.request.ItemRequest;
import app.request.GameTypeTimeRequest;
import app.request.LotteryRecordRequest;
import app.request.WithdrawRequest;
import app.request.AnchorTimeRequest;
import app.request.GuardRequest;
import app.request.BetRequest;
import app.request.OrderRequest;
import app.request.TargetRequest;
import app.request.HostRequest;
import app.request.VersionRequest;
import app.request.WheelRequest;
import app.request.AnchorPageRequest;
import app.request.MountRequest;
import app.request.PhoneVerifyRequest;
import app.request.PageRequest;
import app.request.MoneyRangePageRequest;
import request.VideoRequest;
import request.RechargeLogRequest;
import request.BankRechargeRequest;
import request.PopPropRequest;
import request.WaitersRequest;
import app.request.RecordRequest;
import app.request.BankCardInfo;
import app.request.BoxPassRequest;
import app.request.AmountRequest;
import app.request.DeviceFingerprintRequest;
import app.request.PaymentRequest;
import app.request.UserProfileRequest;
import app.request.BetDetailRequest;
import app.request.AddAccountRequest;
import app.request.GuardConfigRequest;
import app.request.CardDrawRequest;
import app.request.TokenHolder;
import app.request.FilmListRequest;
import request.ComplaintRequest;
import app.request.CodePageRequest;
import app.request.MoneyRecordRequest;
import app.request.PlatformRequest;
import app.request.GameRecordRequest;
import request.WithdrawalPassRequest;

import wheel.PopupBuilder;
import wheel.MvpView;
import wheel.WheelMemberResponse;
import wheel.WheelPoolClickResponse;
import wheel.WheelPoolDetailResponse;

import sign.SignResponse;

import response.AccountInfoResponse;
import response.BrowseInitResponse;
import response.IssueRecordResponse;
import response.DataResponse;
import response.RankEventA;
import response.VideoListResponse;
import response.GoldListResponse;
import response.GoldCustomerResponse;
import response.UserInfoResponse;
import response.RecordListResponse;
import response.LotteryLiveRuleResponse;
import response.CommonProblemsResponse;
import response.BindCardListResponse;
import response.RecommendUserLogResponse;
import response.GoldPayDetailResponse;
import response.GameReportResponse;
import response.RankEventB;
import response.CodeCleanResponse;
import response.GameDataListResponse;
import response.RankEventC;
import response.BoxOpenResponse;
import response.VipPayLoginResponse;
import response.SecurityRechargeResponse;
import response.IssueRecordListResponse;
import response.RecommendRewardsLogsResponse;
import response.TradeTypesResponse;
import response.GoldReceiptDetailResponse;
import response.WithdrawalIsOpenResponse;
import response.IssueResponse;
import response.OnSiteMessagesResponse;
import model.BindResponse;
import response.GoldOrderResponse;
import response.SystemNoticeResponse;
import response.MemberDetailResponse;
import response.VipInfoResponse;
import response.BuyGuardConfigResponse;
import response.HomeNoticeResponse;
import response.BoundCardsResponse;
import response.LotteryOutBetResponse;
import response.LotteryOutInitResponse;
import response.CodeFlowListResponse;
import response.VipPayDepositResponse;
import response.BalanceResponse;
import response.BetRecordListResponse;
import response.RechargeLogResponse;
import response.RecommendRewardsResponse;
import response.HotDataResponse;
import response.BanksResponse;
import response.RechargeAccountPageResponse;
import response.BankRechargeResponse;
import response.LoginResponse;
import response.CodeCleanLogsResponse;
import response.UsdtListResponse;
import response.AccountResponse;
import response.BankListResponse;
import response.ChannelListResponse;
import response.PayTypeListResponse;
import response.WaitersResponse;
import response.BankInfoResponse;
import response.FollowListResponse;
import response.GamePlatformResponse;
import response.RecommendInfoResponse;
import response.RecommendDescResponse;
import response.AccountDetailResponse;
import response.QuestInfoResponse;
import response.QuestTypesResponse;
import response.ActivityTypesResponse;
import response.ActivityInfoResponse;
import response.MessageBannersResponse;
import response.ListRecordResponse;
import response.CheckUpdateResponse;

/**
 * Most paths start with a slash, and Retrofit resolves those against the host root of the base
 * URL, dropping any path segment the base URL carries.
 */
public interface PlatformApi {

    /**
     * The fully qualified io.reactivex.Observable is the same type as the imported Observable used
     * elsewhere, so the spelling changes nothing.
     */
    @POST("/live-ns/guardconfig/buyGuardConfig")
    io.reactivex.Observable<BuyGuardConfigResponse> buyGuardConfig(@Body GuardConfigRequest body);

    /**
     * With no parameter Retrofit still issues a POST and sends a zero-length body, as it does for
     * every other argument-less method here.
     */
    @POST("/live-ns/guardconfig/getGuardConfigList")
    Observable<GuardConfigListResponse> getGuardConfigList();

    /**
     * Exit and snatch both take no input and answer with BindResponse; a retry or a second
     * subscriber on either Observable posts the action again.
     */
    @POST("/live-ns/wheel-pool/exit")
    Observable<BindResponse> exitWheelPool();

    @POST("/live-ns/wheel-pool/snatch")
    Observable<BindResponse> snatchWheelPool();

    /**
     * MountRequest is the body for mountReceive, listProp, mount_updateUse and mount_buyMount, so
     * the same class is serialised for all four endpoints.
     */
    @POST("/live-ns/mount/receive")
    Observable<BindResponse> mountReceive(@Body MountRequest body);

    @POST("/live-ns/phone/plat-verify")
    Observable<BindResponse> phonePlatVerify(@Body PhoneVerifyRequest body);

    /**
     * liveRank, liveRankB and liveRankC take the same AnchorTimeRequest and return the same
     * RankingResponse, so one request object and one result handler serve all three; only the path
     * differs.
     */
    @POST("/live-ns/rank/rprofit")
    Observable<RankingResponse> liveRank(@Body AnchorTimeRequest body);

    @POST("/live-ns/rank/consumption")
    Observable<RankingResponse> liveRankB(@Body AnchorTimeRequest body);

    @POST("/live-ns/rank/contribution")
    Observable<RankingResponse> liveRankC(@Body AnchorTimeRequest body);

    /**
     * The deal endpoints differ in body type: dealPopProp takes PopPropRequest, while dealPopMsg
     * and groupMsg take GuardRequest and return CommonResponse and BindResponse respectively.
     */
    @POST("/live-ns/deal/pop_prop")
    Observable<CommonResponse> dealPopProp(@Body PopPropRequest body);

    @POST("/live-ns/deal/popMsg")
    Observable<CommonResponse> dealPopMsg(@Body GuardRequest body);

    /**
     * wheelPoolClick posts a CardDrawRequest and wheelPoolInfo a TokenHolder, both under the
     * wheel-pool prefix that exit and snatch use.
     */
    @POST("/live-ns/wheel-pool/click")
    Observable<WheelPoolClickResponse> wheelPoolClick(@Body CardDrawRequest body);

    @POST("/live-ns/wheel-pool/info")
    Observable<WheelPoolDetailResponse> wheelPoolInfo(@Body TokenHolder body);

    @POST("/live-ns/index/classfy-list")
    Observable<RankEvent> classfyList();

    @POST("/live-ns/deal/group_msg")
    Observable<BindResponse> groupMsg(@Body GuardRequest body);

    //发送消息
    @POST("/live-ns/deal/msg_test")
    Observable<BindResponse> msgTest(@Body MsgTestRequest body);

    /**
     * Unlike its neighbours, this reply is parsed straight into LiveInfoBean, and its body is
     * HostCarteParam, both from the framework bean package.
     */
    @POST("/live-ns/deal/getHostCarte")
    Observable<LiveInfoBean> getHostCarte(@Body HostCarteParam body);

    /**
     * userVideoAsync and simpleVideo send the same VideoRequest and return the same
     * LiveInfoResponse, so callers can swap them without changing request or result handling.
     */
    @POST("/live-ns/index/user_video_async")
    Observable<LiveInfoResponse> userVideoAsync(@Body VideoRequest body);

    @POST("/live-ns/index/get-simple-video")
    Observable<LiveInfoResponse> simpleVideo(@Body VideoRequest body);

    /**
     * Also built from a VideoRequest, but the reply is PayDeductResponse; because the request goes
     * out on subscription, resubscribing posts the deduction again.
     */
    @POST("/live-ns/payVideo/livePayDeduct")
    Observable<PayDeductResponse> payVideoDeductBalance(@Body VideoRequest body);

    @POST("/live-ns/index/getVideoList")
    Observable<VideoListResponse> flimList(@Body FilmListRequest body);

    @POST("/live-ns/liveComplaint/insertComplaintInfo")
    Observable<BindResponse> complaintInfo(@Body ComplaintRequest body);

    /**
     * pageBlack, cancelBlack and addBlack all take a HostRequest; only pageBlack returns a list
     * type, while the other two answer with BindResponse.
     */
    @POST("/live-ns/liveofficer/pageBlack")
    Observable<BlackListResponse> pageBlack(@Body HostRequest body);

    @POST("/live-ns/liveofficer/cancelblack")
    Observable<BindResponse> cancelBlack(@Body HostRequest body);

    @POST("/live-ns/liveofficer/addblack")
    Observable<BindResponse> addBlack(@Body HostRequest body);

    /**
     * futureFollow and hostInfo share ToUserRequest and RankCallback, whereas followList takes no
     * input and returns FollowListResponse.
     */
    @POST("/live-ns/user_center/newfollow")
    Observable<RankCallback> futureFollow(@Body ToUserRequest body);

    @POST("/live-ns/user_center/hostInfo")
    Observable<RankCallback> hostInfo(@Body ToUserRequest body);

    @POST("/live-ns/user_center/followList")
    Observable<FollowListResponse> followList();

    @POST("/live-ns/guardconfig/rankContribution")
    Observable<RankContributionResponse> rankContribution(@Body AnchorPageRequest body);//守护榜单

    @POST("/platform-ns/v1.0/init")
    Observable<UserInfoResponse> init(@Body VersionRequest body);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path; it
     * reaches the same place as a slashed path only when the base URL ends at the host root. The
     * same holds for vipPayLogin, vipPayDeposit, payTypeList and channelList.
     */
    @POST("charge-ns/pay/security/recharge")
    Observable<SecurityRechargeResponse> security(@Body PaymentRequest body);

    @POST("/charge-ns/pay-agent-recharge/security/rechargeAccountPage")
    Observable<RechargeAccountPageResponse> agent_security();

    /**
     * TargetRequest is the body for getGameInfo, gamePlatform, questInfo, questReward,
     * activityInfo, join_game and bindCardCancel, all under platform-ns.
     */
    @POST("/platform-ns/v1.0/type-games")
    Observable<RankEventC> getGameInfo(@Body TargetRequest body);

    /**
     * Card binding is spread over bankCardRegister, bankCardList, bindCardSet and bindCardCancel
     * here, plus listBoundCards under gold-market, each with its own body and response type.
     */
    @POST("/platform-ns/v1.0/member/bind-card")
    Observable<BindResponse> bankCardRegister(@Body BankCardInfo body);

    @POST("/platform-ns/v1.0/member/bind-card-list")
    Observable<BindCardListResponse> bankCardList();

    @POST("/platform-ns/v1.0/bind-card-hint")
    Observable<BankInfoResponse> bindCardHint();

    /**
     * userMoney reads the balance path into BalanceResponse, while getMoney reads member/money
     * into CommonResponse; these are separate requests with separate result types.
     */
    @POST("/platform-ns/v1.0/balance")
    Observable<BalanceResponse> userMoney();

    @POST("/platform-ns/v1.0/member/money")
    Observable<CommonResponse> getMoney();

    @POST("/platform-ns/v1.0/sign")
    Observable<SignResponse> sign();

    @POST("/platform-ns/v1.0/member/detail")
    Observable<MemberDetailResponse> userInfo();

    @POST("/platform-ns/v1.0/member/accountInfo")
    Observable<AccountInfoResponse> accountInfo();

    @POST("/platform-ns/v1.0/member/update")
    Observable<BindResponse> userInfoUpdate(@Body UserProfileRequest body);

    @POST("/platform-ns/v1.0/game-typeList")
    Observable<RankEventB> gameTypeList();

    @POST("/platform-ns/v1.0/check-update")
    Observable<CheckUpdateResponse> checkUpdate();

    @POST("/browse-ns/app/device")
    Observable<BindResponse> browseAppDevice(@Body DeviceInfoRequest body);

    @POST("/browse-ns/app/init")
    Observable<BrowseInitResponse> browseAppInit(@Body DeviceFingerprintRequest body);

    /**
     * Another relative charge-ns path, resolved against the base URL's path as described for
     * security.
     */
    @POST("charge-ns/pay/vipPayLogin")
    Observable<VipPayLoginResponse> vipPayLogin();

    @POST("charge-ns/pay/vipPayDeposit")
    Observable<VipPayDepositResponse> vipPayDeposit(@Body AmountRequest body);

    @POST("/platform-ns/v1.0/pay/usdt-list")
    Observable<UsdtListResponse> usdtList();

    @POST("/platform-ns/v1.0/pay/usdt-recharge")
    Observable<BindResponse> usdtRecharge(@Body RechargeOrderRequest body);

    // 游戏商接口
    @POST("/platform-ns/v1.0/game-platform")
    Observable<GamePlatformResponse> gamePlatform(@Body TargetRequest body);

    /**
     * RecordRequest is the body for commonProblems, codeCleanLogs, recommendRewardsLogs,
     * coinRecordWithdraw and getCodeFlowList, so one class feeds several list endpoints under
     * platform-ns.
     */
    @POST("/platform-ns/v1.0/message/member/common-problems")
    Observable<CommonProblemsResponse> commonProblems(@Body RecordRequest body);

    @POST("/platform-ns/v1.0/game-types")
    Observable<DataResponse> gameTypes();

    /**
     * codeClean and codeCleanDetail take no input and both parse into CodeCleanResponse, so one
     * handler can serve either path.
     */
    @POST("/platform-ns/v1.0/member/code-clean")
    Observable<CodeCleanResponse> codeClean();

    @POST("/platform-ns/v1.0/member/code-clean-detail")
    Observable<CodeCleanResponse> codeCleanDetail();

    @POST("/platform-ns/v1.0/member/code-clean-logs")
    Observable<CodeCleanLogsResponse> codeCleanLogs(@Body RecordRequest body);

    @POST("/platform-ns/v1.0/recommend-info")
    Observable<RecommendInfoResponse> recommendInfo();

    @POST("/platform-ns/v1.0/recommend-user-log")
    Observable<RecommendUserLogResponse> recommendUserLog(@Body CodePageRequest body);

    @POST("/platform-ns/v1.0/banks")
    Observable<BanksResponse> banks();

    /**
     * bankRecharge sends BankRechargeRequest and gets BankRechargeResponse; bankWithdraw sends
     * WithdrawRequest, the class also used by goldPay and goldWithdraw.
     */
    @POST("/platform-ns/v1.0/member/bank-card-recharge")
    Observable<BankRechargeResponse> bankRecharge(@Body BankRechargeRequest body);

    @POST("/platform-ns/v1.0/member/bank-card-withdraw")
    Observable<BindResponse> bankWithdraw(@Body WithdrawRequest body);

    @POST("/platform-ns/v1.0/member/tradeTypes")
    Observable<TradeTypesResponse> tradeTypes();

    @POST("/platform-ns/v1.0/member/account-detail")
    Observable<AccountDetailResponse> accountDetail(@Body MoneyRecordRequest body);

    @POST("/platform-ns/v1.0/activity/quest-info")
    Observable<QuestInfoResponse> questInfo(@Body TargetRequest body);

    @POST("/platform-ns/v1.0/activity/quest-types")
    Observable<QuestTypesResponse> questTypes();

    @POST("/platform-ns/v1.0/activity/quest-reward")
    Observable<BindResponse> questReward(@Body TargetRequest body);

    @POST("/platform-ns/v1.0/activity/types")
    Observable<ActivityTypesResponse> activityTypes();

    @POST("/platform-ns/v1.0/activity/info")
    Observable<ActivityInfoResponse> activityInfo(@Body TargetRequest body);

    @POST("/platform-ns/v1.0/message/homeNotice")
    Observable<HomeNoticeResponse> homeNotice();

    @POST("/platform-ns/v1.0/message/systemNotice")
    Observable<SystemNoticeResponse> systemNotice();

    @POST("/platform-ns/v1.0/message/onSite")
    Observable<OnSiteMessagesResponse> onSiteMessages();

    @POST("/platform-ns/v1.0/message/banners")
    Observable<MessageBannersResponse> messageBanners();

    @POST("/platform-ns/v1.0/member/game-report")
    Observable<GameReportResponse> gameReport(@Body GameTypeTimeRequest body);

    @POST("/platform-ns/v1.0/member/Withdrawalpass")
    Observable<BindResponse> setWithdrawalPass(@Body WithdrawalPassRequest body);

    @POST("/platform-ns/v1.0/member/Withdrawal-isopen")
    Observable<WithdrawalIsOpenResponse> WithdrawalOpen();

    @POST("/platform-ns/v1.0/bank-list")
    Observable<BankListResponse> bankList();

    @POST("/platform-ns/v1.0/recommend-rewards")
    Observable<RecommendRewardsResponse> recommendRewards();

    @POST("/platform-ns/v1.0/recommend-desc")
    Observable<RecommendDescResponse> recommendDesc();

    @POST("/platform-ns/v1.0/recommend-rewards-logs")
    Observable<RecommendRewardsLogsResponse> recommendRewardsLogs(@Body RecordRequest body);

    /**
     * join_game sends a TargetRequest and is parsed into RankEventA; gameOut posts a
     * PlatformRequest to the esc path and answers with BindResponse.
     */
    @POST("/platform-ns/v1.0/join_game")
    Observable<RankEventA> join_game(@Body TargetRequest params);

    @POST("/platform-ns/v1.0/esc")
    Observable<BindResponse> gameOut(@Body PlatformRequest params);

    @POST("/platform-ns/v1.0/member/recharge-log")
    Observable<RechargeLogResponse> coinRecordCharge(@Body RechargeLogRequest params);

    @POST("/platform-ns/v1.0/member/withdraw-log")
    Observable<RecordListResponse> coinRecordWithdraw(@Body RecordRequest params);

    @POST("/platform-ns/v1.0/member/bind-card-set")
    Observable<BindResponse> bindCardSet(@Body ItemRequest params);

    @POST("/platform-ns/v1.0/member/bind-card-cancel")
    Observable<BindResponse> bindCardCancel(@Body TargetRequest params);

    /**
     * demon_box_account and demon_change_pwd send the same BoxPassRequest to different paths;
     * demon_add_account uses AddAccountRequest, and both account calls return AccountResponse.
     */
    @POST("/platform-ns/v1.0/member/box-account")
    Observable<AccountResponse> demon_box_account(@Body BoxPassRequest params);

    @POST("/platform-ns/v1.0/member/box-add")
    Observable<AccountResponse> demon_add_account(@Body AddAccountRequest params);

    @POST("/platform-ns/v1.0/member/box-setpass")
    Observable<BindResponse> demon_change_pwd(@Body BoxPassRequest params);

    @POST("/platform-ns/v1.0/member/box-isopen")
    Observable<BoxOpenResponse> demon_is_open();

    /**
     * This bind-card-list path lives under gold-market, not platform-ns, and parses into
     * BoundCardsResponse rather than the BindCardListResponse of bankCardList.
     */
    @POST("/gold-market/order/member/bind-card-list")
    Observable<BoundCardsResponse> listBoundCards();


    /**
     * Bodies differ across the gold-market order calls. goldLock, goldReceipt, goldReceiptDetail
     * and goldPayDetail take OrderRequest, goldPay and goldWithdraw take WithdrawRequest,
     * goldCustomer takes none, and goldList pages with MoneyRangePageRequest.
     */
    @POST("/gold-market/order/gold-lock")
    Observable<GoldOrderResponse> goldLock(@Body OrderRequest params);

    //提交提货信息
    @POST("/gold-market/order/gold-receipt")
    Observable<GoldOrderResponse> goldReceipt(@Body OrderRequest params);

    @POST("/gold-market/order/gold-receipt-detail")
    Observable<GoldReceiptDetailResponse> goldReceiptDetail(@Body OrderRequest params);

    //支付黄金
    @POST("/gold-market/order/gold-pay")
    Observable<GoldOrderResponse> goldPay(@Body WithdrawRequest params);

    //展示收款详情
    @POST("/gold-market/order/gold-pay-detail")
    Observable<GoldPayDetailResponse> goldPayDetail(@Body OrderRequest params);

    //提现
    @POST("/gold-market/order/gold-withdraw")
    Observable<GoldOrderResponse> goldWithdraw(@Body WithdrawRequest params);

    //获取客服信息
    @POST("/gold-market/order/gold-customer")
    Observable<GoldCustomerResponse> goldCustomer();

    //查询列表
    @POST("/gold-market/order/gold-list")
    Observable<GoldListResponse> goldList(@Body MoneyRangePageRequest params);

    @POST("/platform-ns/v1.0/hot-data")
    Observable<HotDataResponse> hotData();

    @POST("/platform-ns/v1.0/waiters")
    Observable<WaitersResponse> waitersAssign(@Body WaitersRequest params);

    /**
     * payTypeList and channelList use relative paths as well; channelList filters by a
     * TypeIdRequest and returns ChannelListResponse.
     */
    @POST("charge-ns/pay/security/typeList")
    Observable<PayTypeListResponse> payTypeList();

    @POST("charge-ns/pay/security/channelList")
    Observable<ChannelListResponse> channelList(@Body TypeIdRequest params);

    /**
     * TypeRequest is written fully qualified as app.request.TypeRequest instead of being imported;
     * it names the same class either way.
     */
    @POST("/platform-ns/v1.0/member/check-vip-gift")
    Observable<BindResponse> checkVipGift(@Body app.request.TypeRequest params);

    @POST("/platform-ns/v1.0/member/vip-gift-info")
    Observable<VipInfoResponse> getVipInfo();

    @POST("/platform-ns/v1.0/member/code-flow-list")
    Observable<CodeFlowListResponse> getCodeFlowList(@Body RecordRequest params);

    /**
     * listProp posts a MountRequest to the prop path yet parses into MountListResponse, the same
     * type that mount_List returns with no body.
     */
    @POST("/live-ns/prop/listProp")
    Observable<MountListResponse> listProp(@Body MountRequest params);

    /**
     * bindMobile, loginPhone, setDevice and idle all send a LoginRequest; the two login paths
     * return LoginResponse, and the other two return BindResponse.
     */
    @POST("/platform-ns/v1.0/bindMobile")
    Observable<BindResponse> bindMobile(@Body LoginRequest params);

    @POST("/platform-ns/v1.0/login-phone")
    Observable<LoginResponse> loginPhone(@Body LoginRequest params);

    @POST("/platform-ns/v1.0/login-device")
    Observable<LoginResponse> setDevice(@Body LoginRequest params);

    @POST("/platform-ns/v1.0/idle")
    Observable<BindResponse> idle(@Body LoginRequest params);

    /**
     * redPackageSwitch posts to lottery-live/list with no body and parses into RankingDataEvent;
     * listRecord reads list-record the same way into ListRecordResponse.
     */
    @POST("/lottery-ns/lottery-live/list")
    Observable<RankingDataEvent> redPackageSwitch();

    @POST("/lottery-ns/lottery-live/list-record")
    Observable<ListRecordResponse> listRecord();

    /**
     * BetDetailRequest is the body for liveInfo, liveIssue, sendRedPackage, betRecord,
     * issueRecordPage and liveRule, all under lottery-live.
     */
    @POST("/lottery-ns/lottery-live/init")
    Observable<LiveInitResponse> liveInfo(@Body BetDetailRequest body);

    @POST("/lottery-ns/lottery-live/issue")
    Observable<LiveIssueResponse> liveIssue(@Body BetDetailRequest body);

    /**
     * sendRedPackage posts to the same lottery-live/bet path as LotteryApi.lotteryLiveBetPlace,
     * but with BetDetailRequest and CommonResponse instead of BetRequest and ResultResponse.
     */
    @POST("/lottery-ns/lottery-live/bet")
    Observable<CommonResponse> sendRedPackage(@Body BetDetailRequest body);

    //    投注记录
    @POST("/lottery-ns/lottery-live/bet-record")
    Observable<BetRecordResponse> betRecord(@Body BetDetailRequest body);

    @POST("/platform-ns/v1.0/member/game-data-list")
    Observable<GameDataListResponse> gameDataList(@Body GameRecordRequest body);

    /**
     * mount_updateUse, mount_buyMount, mount_List and mount_info share the live-ns mount prefix;
     * only mount_info parses into FirstMountInfoBean from the framework bean package.
     */
    @POST("/live-ns/mount/updateUse")
    Observable<BindResponse> mount_updateUse(@Body MountRequest params);

    /**
     * issueRecordList and issueRecordPage post to the same issue-record path and parse the same
     * IssueRecordListResponse, so the server sees whichever fields LotteryPageRequest or
     * BetDetailRequest serialises. LotteryApi.lotteryLiveIssueRecordQuery hits this path too and
     * reads IssueRecordResponse.
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<IssueRecordListResponse> issueRecordList(@Body LotteryPageRequest params);

    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<IssueRecordListResponse> issueRecordPage(@Body BetDetailRequest params);

    //   点击购买道具
    @POST("/live-ns/mount/buyMount")
    io.reactivex.Observable<CommonResponse> mount_buyMount(@Body MountRequest body);

    //    刷新我的道具列表
    @POST("/live-ns/mount/list")
    Observable<MountListResponse> mount_List();

    @POST("/live-ns/mount/firstRcMountInfo")
    Observable<FirstMountInfoBean> mount_info();

    /**
     * liveRule, lotteryLiveRule and LotteryApi.lotteryLiveRuleQuery all post to lottery-live/rule,
     * each with its own body class and response class.
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<LiveRuleResponse> liveRule(@Body BetDetailRequest body);

    @POST("/lottery-ns/lottery-live/rule")
    Observable<LotteryLiveRuleResponse> lotteryLiveRule(@Body LotteryRecordRequest params);

    /**
     * lotteryOutInit, issueRecordQuery, issueQuery and betRecordQuery share LotteryRecordRequest,
     * and only bet sends a BetRequest.
     */
    @POST("/lottery-ns/lottery-out/init")
    Observable<LotteryOutInitResponse> lotteryOutInit(@Body LotteryRecordRequest body);

    //    快开历史
    @POST("/lottery-ns/lottery-out/issue-record")
    Observable<IssueRecordResponse> issueRecordQuery(@Body LotteryRecordRequest body);

    /**
     * The bet call that follows shares lottery-out/bet with LotteryApi.lotteryOutBetPlace, parsing
     * LotteryOutBetResponse where that one parses ResultResponse.
     */
    @POST("/lottery-ns/lottery-out/issue")
    Observable<IssueResponse> issueQuery(@Body LotteryRecordRequest body);

    //    快开投注
    @POST("/lottery-ns/lottery-out/bet")
    Observable<LotteryOutBetResponse> bet(@Body BetRequest body);

    /**
     * LotteryApi.lotteryOutBetRecordQuery posts to this path with a LotteryPageRequest and reads
     * BettingRecordResponse, so the two methods read replies from one endpoint into different
     * types.
     */
    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<BetRecordListResponse> betRecordQuery(@Body LotteryRecordRequest body);

    /**
     * poolRotate, wheel_app_skinInfo, wheel_app_poolInfo and wheel_app_skinRotate take no body;
     * the skinInfo and poolInfo calls both parse into LotteryInfoResponse.
     */
    @POST("/live-ns/wheel-app/poolRotate")
    Observable<DrawResponse> poolRotate();

    @POST("/live-ns/wheel-app/history")
    Observable<WheelHistoryResponse> wheelPoolRecodeList(@Body WheelRequest body);

    @POST("/live-ns/wheel-app/skinInfo")
    Observable<LotteryInfoResponse> wheel_app_skinInfo();

    @POST("/live-ns/wheel-app/poolInfo")
    Observable<LotteryInfoResponse> wheel_app_poolInfo();

    @POST("/live-ns/wheel-app/skinRotate")
    Observable<SkinRotateResponse> wheel_app_skinRotate();

    /**
     * The reply is converted into PopupBuilder from the wheel package, and wheel_pool_list below
     * into MvpView, rather than into Response classes.
     */
    @POST("/live-ns/wheel-app/wheelRule")
    Observable<PopupBuilder> wheel_app_wheelRule(@Body WheelRequest params);

    @POST("/live-ns/wheel-pool/list")
    Observable<MvpView> wheel_pool_list(@Body PageRequest body);

    @POST("/live-ns/wheel-pool/memberList")
    Observable<WheelMemberResponse> wheel_pool_memberList();
}
