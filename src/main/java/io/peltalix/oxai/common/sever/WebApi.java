/*
 * Declares the server's HTTP endpoints as a Retrofit service, one method per call. Each method
 * fixes the verb, a relative path and, where present, the @Body type that the configured converter
 * serializes. Each reply is decoded into the shared WebBaseModel. The request runs when the
 * returned RxJava Observable is subscribed, so callers choose threading and retries there. Several
 * paths are reached by more than one method, so the argument type picked decides what is sent.
 */
package io.peltalix.oxai.common.sever;

import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.CollectBody;
import io.peltalix.oxai.common.bean.base.TagPageBody;
import io.peltalix.oxai.common.bean.base.TimeBody;
import io.peltalix.oxai.common.bean.base.TimeRangeBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.ThresholdBody;
import io.peltalix.oxai.common.bean.common.UploadFileBody;
import io.peltalix.oxai.common.bean.main.bean.RobotChaBody;
import io.peltalix.oxai.common.bean.main.body.AddressBody;
import io.peltalix.oxai.common.bean.main.body.CandleSeriesBody;
import io.peltalix.oxai.common.bean.main.body.CollectDiamondBody;
import io.peltalix.oxai.common.bean.main.body.ContentBody;
import io.peltalix.oxai.common.bean.main.body.EditInfoBody;
import io.peltalix.oxai.common.bean.main.body.EditRobotBody;
import io.peltalix.oxai.common.bean.main.body.EmptyBody;
import io.peltalix.oxai.common.bean.main.body.FeedbackBody;
import io.peltalix.oxai.common.bean.main.body.IdBody;
import io.peltalix.oxai.common.bean.main.body.IdIntBody;
import io.peltalix.oxai.common.bean.main.body.InsiderBody;
import io.peltalix.oxai.common.bean.main.body.LoginBody;
import io.peltalix.oxai.common.bean.main.body.MoneyAssetBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagPageBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody;
import io.peltalix.oxai.common.bean.main.body.MoneyChartBody;
import io.peltalix.oxai.common.bean.main.body.MoneyTrackBody;
import io.peltalix.oxai.common.bean.main.body.NewReadBody;
import io.peltalix.oxai.common.bean.main.body.PostBody;
import io.peltalix.oxai.common.bean.main.body.PostCardBody;
import io.peltalix.oxai.common.bean.main.body.PostControlBody;
import io.peltalix.oxai.common.bean.main.body.PostsBody;
import io.peltalix.oxai.common.bean.main.body.PriceTokenBody;
import io.peltalix.oxai.common.bean.main.body.PushTokenBody;
import io.peltalix.oxai.common.bean.main.body.ReportBody;
import io.peltalix.oxai.common.bean.main.body.RobotBody;
import io.peltalix.oxai.common.bean.main.body.RobotPostBody;
import io.peltalix.oxai.common.bean.main.body.SearchBagBody;
import io.peltalix.oxai.common.bean.main.body.SumBody;
import io.peltalix.oxai.common.bean.main.body.SymbolBody;
import io.peltalix.oxai.common.bean.main.body.TokenAssetBody;
import io.peltalix.oxai.common.bean.main.body.TokenPushBody;
import io.peltalix.oxai.common.bean.main.body.TypesBody;
import io.peltalix.oxai.common.bean.main.body.UrlBody;
import io.peltalix.oxai.common.bean.main.body.UserBody;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, and the Observable return
 * type works only if an RxJava 2 call adapter is registered on the Retrofit instance.
 */
public interface WebApi {
    /**
     * LoginBody is sent as the request body; like every call here, the caller must unpack the
     * result from the returned WebBaseModel.
     */
    @POST("user/login")
    Observable<WebBaseModel> login(@Body LoginBody body);

    @POST("user/logOut")
    Observable<WebBaseModel> loginOut();

    @POST("user/refresh/token")
    Observable<WebBaseModel> refreshToken();

    @POST("user/update/fcm")
    Observable<WebBaseModel> upLoadPushToken(@Body PushTokenBody body);

    @POST("user/query/info")
    Observable<WebBaseModel> getUserInfo();

    /**
     * Same path and empty body as getUserInfo, so both send identical requests and differ only in
     * the name callers use.
     */
    @POST("user/query/info")
    Observable<WebBaseModel> getUserInfoByMe();

    @POST("user/center/info")
    Observable<WebBaseModel> getOtherInfo();

    @POST("user/remove")
    Observable<WebBaseModel> deleteUser();

    /**
     * Paths with and without the api/ prefix are all relative, so they resolve under the same base
     * URL as every other call.
     */
    @POST("api/user/set/needMoney")
    Observable<WebBaseModel> setCollectDiamonds(@Body CollectDiamondBody body);

    @POST("user/edit")
    Observable<WebBaseModel> editProFile(@Body EditInfoBody body);

    @POST("api/user/follow")
    Observable<WebBaseModel> follow(@Body UserBody body);

    /**
     * BasePageBody is shared by most paged list calls in this interface, so a field change there
     * alters every one of those requests.
     */
    @POST("api/user/follow/list")
    Observable<WebBaseModel> followList(@Body BasePageBody body);

    @POST("api/black/query/list")
    Observable<WebBaseModel> getBlockList(@Body BasePageBody body);

    @POST("api/black/delete")
    Observable<WebBaseModel> unBlockFriend(@Body UserBody body);

    @POST("feedback/add")
    Observable<WebBaseModel> feedback(@Body FeedbackBody body);

    @POST("report/add")
    Observable<WebBaseModel> report(@Body ReportBody body);

    @POST("notice/list")
    Observable<WebBaseModel> getPushNoticeList();

    @POST("pushRecord/subscription/list")
    Observable<WebBaseModel> getPushInfoList(@Body BasePageBody body);

    @POST("pushRecord/system/list")
    Observable<WebBaseModel> getPriceChangeList(@Body BasePageBody body);

    @POST("pushRecord/news/list")
    Observable<WebBaseModel> getNewsHistoryList(@Body BasePageBody body);

    @POST("pushRecord/notice/list")
    Observable<WebBaseModel> getTokenNoticeHosList(@Body BasePageBody body);

    @POST("whale/history")
    Observable<WebBaseModel> getWhaleList();

    @POST("version-control/check-update")
    Observable<WebBaseModel> checkUpdate();

    /**
     * TypesBody is also the body of getMarketList, the metrics overload of getDashboardInfo and
     * getTokenRankingList.
     */
    @POST("token/list/info")
    Observable<WebBaseModel> getTokenList(@Body TypesBody body);

    @GET("fresh")
    Observable<WebBaseModel> getFresh();

    @POST("token/information/list")
    Observable<WebBaseModel> getSumList(@Body SumBody body);

    @POST("token/information/details")
    Observable<WebBaseModel> getSumInfo(@Body IdIntBody body);

    /**
     * news/list is also reached by getNewsTokenList, which serializes a SumBody instead of a
     * BasePageBody.
     */
    @POST("news/list")
    Observable<WebBaseModel> getNewsList(@Body BasePageBody body);

    @POST("news/unread")
    Observable<WebBaseModel> getUnreadCountNews(@Body NewReadBody body);

    @POST("news/details")
    Observable<WebBaseModel> getNewsInfo(@Body IdBody body);

    @POST("token/details")
    Observable<WebBaseModel> getTokenInfo(@Body AddressBody body);

    @POST("token/trader/list")
    Observable<WebBaseModel> getTraderList(@Body SymbolBody body);

    @POST("token/top10/liquidation")
    Observable<WebBaseModel> getTop10Liq();

    @POST("token/top10/liquidation/list")
    Observable<WebBaseModel> getTop10LiqOrderList(@Body BasePageBody body);

    @POST("config/whole")
    Observable<WebBaseModel> getAllConfig();

    @POST("share/getShare")
    Observable<WebBaseModel> getShareList();

    @POST("contact/get")
    Observable<WebBaseModel> getContractConfig();

    /**
     * Posts to the same path as getNewsList, and SumBody here is the same body getSumList sends.
     */
    @POST("news/list")
    Observable<WebBaseModel> getNewsTokenList(@Body SumBody body);

    @POST("news/isCollect")
    Observable<WebBaseModel> collectNews(@Body IdBody body);

    @POST("news/collect/list")
    Observable<WebBaseModel> getNewsCollectList(@Body BasePageBody body);

    @POST("token/market/list")
    Observable<WebBaseModel> getMarketList(@Body TypesBody body);

    @POST("token/top10")
    Observable<WebBaseModel> getTokenHotList();

    @POST("token/home/info")
    Observable<WebBaseModel> getTokenHomeInfo();

    @POST("token/walletPositions")
    Observable<WebBaseModel> getTokenAssetList(@Body TokenAssetBody body);

    @POST("token/push/list")
    Observable<WebBaseModel> getTokenPushList(@Body TokenPushBody body);

    /**
     * The order, completed trade, spot position and recharge/withdraw lists all take
     * MoneyBagPageBody, so one change to that class reaches all four calls.
     */
    @POST("wallet/order/list")
    Observable<WebBaseModel> getWalletOderList(@Body MoneyBagPageBody body);

    @POST("wallet/assetPositions")
    Observable<WebBaseModel> getWalletAssetList(@Body MoneyAssetBody body);

    @POST("wallet/chart/shortPnlSum")
    Observable<WebBaseModel> getShortPnlSum(@Body TimeRangeBody body);

    @POST("wallet/completedTrades")
    Observable<WebBaseModel> getWalletTradesList(@Body MoneyBagPageBody body);

    @POST("wallet/spotPosition")
    Observable<WebBaseModel> getWalletSpotPositionList(@Body MoneyBagPageBody body);

    @POST("wallet/rechargeWithdraw")
    Observable<WebBaseModel> getWalletWithdrawList(@Body MoneyBagPageBody body);

    @POST("calendar/eventList")
    Observable<WebBaseModel> getBitEventList(@Body TimeBody body);

    /**
     * Posts to the same calendar/eventList path as getBitEventList but serializes a MoneyBagBody,
     * so the fields sent differ from that call.
     */
    @POST("calendar/eventList")
    Observable<WebBaseModel> searchMoneyBag(@Body MoneyBagBody body);

    @POST("wallet/currentCommission")
    Observable<WebBaseModel> getWalletCurrentCommissionList(@Body MoneyBagBody body);

    @POST("calendar/dataList")
    Observable<WebBaseModel> getCalendarList(@Body TimeBody body);

    @POST("user/query/label")
    Observable<WebBaseModel> getLabelList();

    @POST("dashboard/index/v2")
    Observable<WebBaseModel> getDashboardInfo();

    /**
     * Overload of getDashboardInfo: the no-argument form posts to dashboard/index/v2 and this one
     * to dashboard/metrics/info, so the presence of the TypesBody picks the endpoint.
     */
    @POST("dashboard/metrics/info")
    Observable<WebBaseModel> getDashboardInfo(@Body TypesBody body);

    @POST("wallet/event/list")
    Observable<WebBaseModel> getMyWalletListData(@Body TagPageBody body);

    @POST("wallet/event/types")
    Observable<WebBaseModel> getWalletTypes();

    /**
     * MoneyBagSingleBody is shared by search, tracking, collecting, remarks and the v3 details
     * call.
     */
    @POST("wallet/search")
    Observable<WebBaseModel> searchWallet(@Body MoneyBagSingleBody body);

    @POST("wallet/chart/query")
    Observable<WebBaseModel> getWalletChartInfo(@Body MoneyChartBody body);

    @POST("wallet/address")
    Observable<WebBaseModel> getWalletRealAddress(@Body MoneyBagBody body);

    /**
     * The v3 details call takes MoneyBagSingleBody, while getMoneyInfo posts MoneyBagBody to
     * wallet/details.
     */
    @POST("wallet/details/v3")
    Observable<WebBaseModel> getMoneySingleInfo(@Body MoneyBagSingleBody body);

    @POST("wallet/details")
    Observable<WebBaseModel> getMoneyInfo(@Body MoneyBagBody body);

    @POST("wallet/bar/info")
    Observable<WebBaseModel> getBarList(@Body MoneyBagBody body);

    @POST("dashboard/ai-market")
    Observable<WebBaseModel> getMyAiMarketListData(@Body TimeBody body);

    @POST("wallet/list/info")
    Observable<WebBaseModel> getMoneyBagList(@Body SearchBagBody body);

    @POST("userWalletCollect/list/info")
    Observable<WebBaseModel> getSmartMoneyList(@Body BasePageBody body);

    @POST("wallet/ranking")
    Observable<WebBaseModel> getRankList();

    @POST("celebrity/random")
    Observable<WebBaseModel> getRankStarList();

    @POST("dashboard/intelligence-hub")
    Observable<WebBaseModel> getIntelligenceHubList(@Body BasePageBody body);

    @POST("userWalletCollect/isTracking")
    Observable<WebBaseModel> trackMoneyBag(@Body MoneyBagSingleBody body);

    /**
     * The v2 tracking path takes MoneyTrackBody, whereas trackMoneyBag posts MoneyBagSingleBody to
     * the unversioned path.
     */
    @POST("userWalletCollect/isTracking/v2")
    Observable<WebBaseModel> setTrackInfo(@Body MoneyTrackBody body);

    @POST("userWalletCollect/isCollect")
    Observable<WebBaseModel> collectMoneyBag(@Body MoneyBagSingleBody body);

    @POST("userWalletCollect/update/remarks")
    Observable<WebBaseModel> setRemarks(@Body MoneyBagSingleBody body);

    @POST("wallet/ranking/v2")
    Observable<WebBaseModel> getTokenRankingList(@Body TypesBody body);

    @POST("dashboard/consult-list")
    Observable<WebBaseModel> getConsultList(@Body TagPageBody body);

    @POST("userTokenCollect/list/info")
    Observable<WebBaseModel> getCollectTokenList();

    @POST("userTokenCollect/isCollect")
    Observable<WebBaseModel> collectToken(@Body CollectBody body);

    @POST("robot/class")
    Observable<WebBaseModel> getRobotTypeList();

    @POST("robot/list")
    Observable<WebBaseModel> getRobotList(@Body RobotBody body);

    @POST("collect/list")
    Observable<WebBaseModel> getCollectList(@Body BasePageBody body);

    /**
     * Same path and body type as the RobotBody overload of getCollectList, so the two send
     * identical requests.
     */
    @POST("collect/robot")
    Observable<WebBaseModel> collectCollect(@Body RobotBody body);

    /**
     * getCollectList is overloaded: a BasePageBody argument goes to collect/list, and a RobotBody
     * goes to collect/robot.
     */
    @POST("collect/robot")
    Observable<WebBaseModel> getCollectList(@Body RobotBody body);

    @POST("robot/list")
    Observable<WebBaseModel> getRobotAllList(@Body EmptyBody body);

    @POST("robotPgc/class")
    Observable<WebBaseModel> getTypeList();

    @POST("robotPgc/list")
    Observable<WebBaseModel> getRobotVideoList(@Body RobotPostBody body);

    @POST("robotUgc/list")
    Observable<WebBaseModel> getMyRobotList(@Body BasePageBody body);

    @POST("robotUgc/info")
    Observable<WebBaseModel> getRobotInfo(@Body RobotBody body);

    @POST("robotUgc/create")
    Observable<WebBaseModel> editRobot(@Body EditRobotBody body);

    @POST("versions2/hot")
    Observable<WebBaseModel> getHomeMemeList();

    @POST("versions2/banner")
    Observable<WebBaseModel> getBannerList();

    @POST("versions2/consultation")
    Observable<WebBaseModel> getConsultationList(@Body BasePageBody body);

    @POST("dashboard/top-tags")
    Observable<WebBaseModel> getTopTags();

    @POST("event/v2/insider/list")
    Observable<WebBaseModel> getInsiderInfoListData(@Body InsiderBody body);

    @POST("event/v2/list")
    Observable<WebBaseModel> getInsiderMiningListData(@Body BasePageBody body);

    @POST("userTokenThreshold/create")
    Observable<WebBaseModel> createThreshold(@Body ThresholdBody body);

    /**
     * Create and update both take ThresholdBody, while deleteThreshold only needs an IdBody.
     */
    @POST("userTokenThreshold/update")
    Observable<WebBaseModel> updateThreshold(@Body ThresholdBody body);

    @POST("userTokenThreshold/delete")
    Observable<WebBaseModel> deleteThreshold(@Body IdBody body);

    @POST("userTokenThreshold/list")
    Observable<WebBaseModel> getThresholdList(@Body PriceTokenBody body);

    @POST("translate/info")
    Observable<WebBaseModel> transText(@Body ContentBody body);

    @POST("flash/isCollect")
    Observable<WebBaseModel> collectFlash(@Body IdBody body);

    @POST("flash/list")
    Observable<WebBaseModel> getFlashList(@Body BasePageBody body);

    @POST("flash/collect/list")
    Observable<WebBaseModel> getFlashCollectList(@Body BasePageBody body);

    @POST("flash/details")
    Observable<WebBaseModel> getFlashInfo(@Body IdBody body);

    @POST("message/send")
    Observable<WebBaseModel> sendRobotMsg(@Body RobotChaBody body);

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and drops any
     * path segment in the base URL, unlike every other path here.
     */
    @POST("/message/disconnection")
    Observable<WebBaseModel> disconnectionRobotChat();

    @POST("api/posts/list")
    Observable<WebBaseModel> getPostsList(@Body PostsBody body);

    @POST("api/posts/delete")
    Observable<WebBaseModel> deletePost(@Body PostBody body);

    /**
     * Like and collection toggles share PostControlBody and differ only in path.
     */
    @POST("api/posts/fabulous")
    Observable<WebBaseModel> postsControlLike(@Body PostControlBody body);

    @POST("api/posts/collection")
    Observable<WebBaseModel> postsControlCollection(@Body PostControlBody body);

    @POST("api/posts/add")
    Observable<WebBaseModel> postCard(@Body PostCardBody body);

    @POST("oss/sts")
    Observable<WebBaseModel> getOssLink();

    @POST("oss/generated")
    Observable<WebBaseModel> getPicList(@Body UrlBody body);

    @POST("user/upload")
    Observable<WebBaseModel> uploadFile(@Body UploadFileBody body);

    @POST("api/candle/getStaticData")
    Observable<WebBaseModel> getCandleChainData(@Body CandleSeriesBody body);

    /**
     * Both candle calls serialize CandleSeriesBody, so whatever range or series fields it holds
     * feed both endpoints.
     */
    @POST("api/candle/getCandleDataByTimeRange")
    Observable<WebBaseModel> getCandleDataByTimeRange(@Body CandleSeriesBody body);

}
