package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.acpinggu.EvaluateConfigBean;
import com.belnofen.mylibrary.bean.acpinggu.EvalueteGamesBean;
import com.belnofen.mylibrary.bean.acpinggu.GetEvaDataBean;
import com.belnofen.mylibrary.bean.area.DyBaPinBean;
import com.belnofen.mylibrary.bean.area.DyMallShopListBean;
import com.belnofen.mylibrary.bean.area.DyShopDetailBean;
import com.belnofen.mylibrary.bean.booster.GameBoosterGoodsDetailBean;
import com.belnofen.mylibrary.bean.buyerme.CustomerServiceStatusBean;
import com.belnofen.mylibrary.bean.chat.RoomInfoBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTabListBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTypeBean;
import com.belnofen.mylibrary.bean.consignment.ContentJsonV3Bean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameTabListBean;
import com.belnofen.mylibrary.bean.consignment.QuerenBean;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateDYFilterBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateFilterListBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateInformationBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluatePriceBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.exposure.ExposureBuConfigBean;
import com.belnofen.mylibrary.bean.exposure.ExposureInfoDetailBean;
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListDYBean;
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListSYBean;
import com.belnofen.mylibrary.bean.extension.ExtensionListDYBean;
import com.belnofen.mylibrary.bean.gamemodel.ForumTopicPageNamesBean;
import com.belnofen.mylibrary.bean.gamemodel.GameEvaluateUserBean;
import com.belnofen.mylibrary.bean.gameplay.CompetitionIdByOwnerIdAndGameTypeBean;
import com.belnofen.mylibrary.bean.gameplay.DynamicDetailBean;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.bean.gameplay.GFMsgListBean;
import com.belnofen.mylibrary.bean.gameplay.GZFansBean;
import com.belnofen.mylibrary.bean.gameplay.GetCompetitionInfosByGameTypeBean;
import com.belnofen.mylibrary.bean.gameroom.CompetitionMatchBean;
import com.belnofen.mylibrary.bean.gameroom.MyRoomBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gaminggroom.ComPetiTypeBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionDetailStateBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionTimeListBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionUserStatusBean;
import com.belnofen.mylibrary.bean.my.ExtraListBean;
import com.belnofen.mylibrary.bean.mymessage.CompetitionVoiceBean;
import com.belnofen.mylibrary.bean.playwiht.ExtraAnnounceBean;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.bean.rebate.FreezeAmountBean;
import com.belnofen.mylibrary.bean.redeem.EarnNewTabBean;
import com.belnofen.mylibrary.bean.redeem.EarnTabBean;
import com.belnofen.mylibrary.bean.secondhand.DefaultAddressBean;
import com.belnofen.mylibrary.bean.secondhand.ExpListBean;
import com.belnofen.mylibrary.bean.tripartitle.DataOkeCateBean;
import com.belnofen.mylibrary.bean.tripartitle.GameFilterListBean;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
import com.belnofen.mylibrary.bean.willsell.FaQiAllCommBean;
import com.belnofen.mylibrary.bean.xileshop.FastNewsBean;
import com.belnofen.mylibrary.bean.xileshop.FishPoolInfo;
import com.belnofen.mylibrary.bean.xileshop.FreeDetailBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit request declarations.
 */
public interface ApiService {

    /**
     * Absolute URLs like this one replace the Retrofit base URL entirely. The fixed method query
     * stays in the URL, and the QueryMap entries are appended after it. Retrofit rejects a null
     * map, null key or null value with an IllegalArgumentException. Each call returns a cold
     * Observable that sends one request per subscription.
     */
    @GET("http://game.example/wechatbackend/gameAction.do?method=getCompetitionStatus")
    Observable<CompetitionDetailStateBean> getCompetitionDetailState(@QueryMap Map<String, Object> map);

    /**
     * Relative path, so it resolves against the client's base URL. The Domain-Name header only
     * carries the key xlyqq; any host switching depends on whatever reads that header.
     */
    @GET("wechatbackend/gameAction.do?method=getCompetitionInfosByGameTime")
    @Headers("Domain-Name: xlyqq")
    Observable<CompetitionGameListBean> getCompetitionGameList(@QueryMap Map<String, Object> map);

    /**
     * Form-encoded POST: the method selector travels in the URL query while the map entries go in
     * the body. A "method" key in the map is sent as a form field and does not replace the one in
     * the URL.
     */
    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/gameAction.do?method=getCompetitionIdByOwnerIdAndGameType")
    Observable<CompetitionIdByOwnerIdAndGameTypeBean> getCompetitionIdByOwnerIdAndGameType(@FieldMap Map<String, Object> map);

    //获取排位的游戏
    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/gameAction.do?method=getCompetitionInfoById")
    Observable<RoomInfoBean> getCompetitionInfoById(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/gameAction.do?method=getCompetitionInfosByGameType")
    Observable<GetCompetitionInfosByGameTypeBean> getCompetitionInfosByGameType(@FieldMap Map<String, Object> map);

    //根据比赛类型获取比赛
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do?method=getCompetitionMatchInfos")
    Observable<CompetitionMatchBean> getCompetitionMatchInfos(@FieldMap Map<String, Object> map);

    //获取排位赛的用户状态
    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/gameAction.do?method=getCompetitionUserStatus")
    Observable<CompetitionUserStatusBean> getCompetitionState(@FieldMap Map<String, Object> map);

    @GET("wechatbackend/gameAction.do?method=getCompetitionInfoData")
    @Headers("Domain-Name: xlyqq")
    Observable<CompetitionTimeListBean> getCompetitionTimeList(@QueryMap Map<String, Object> map);

    //获取排位赛类型
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do?method=getCompetitionTypesV2")
    Observable<ComPetiTypeBean> getCompetitionTypes(@FieldMap Map<String, Object> map);

    /**
     * Same URL as getCompetitionState, but the response is parsed into
     * CompetitionIdByOwnerIdAndGameTypeBean instead. Changing the endpoint of one does not change
     * the other.
     */
    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/gameAction.do?method=getCompetitionUserStatus")
    Observable<CompetitionIdByOwnerIdAndGameTypeBean> getCompetitionUserStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/msgAction.do?method=getCompetitionChatList")
    Observable<CompetitionVoiceBean> getCompetitionVoiceList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("buyer.do?method=confirmOrder")
    Observable<QuerenBean> getConfirmOrder(@FieldMap Map<String, Object> map);

    @GET("type.gsp?method=contentV2")
    @Headers("Domain-Name: consignment")
    Observable<ConsignmentTypeBean> getConsignType(@QueryMap Map<String, Object> map);

    @GET("purchase.gsp?method=gamesNew")
    @Headers("Domain-Name: syxunbao178")
    Observable<ConsignmentContentBean> getConsignmentContent(@QueryMap Map<String, Object> map);

    @GET("http://trade.example/purchase.gsp?method=gamesNew")
    Observable<ConsignmentContentBean> getConsignmentContentTXZ(@QueryMap Map<String, Object> map);

    @GET("http://trade.example/purchase.gsp?method=gamesV2")
    Observable<ConsignmentContentBean> getConsignmentContentTXZV2(@QueryMap Map<String, Object> map);

    /**
     * Same endpoint as getConsignmentContentTXZV2; only the bean the response is parsed into
     * differs.
     */
    @GET("http://trade.example/purchase.gsp?method=gamesV2")
    Observable<EndGameConsignmentBean> getConsignmentContentTXZV2New(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters. The same relative path is declared again in getConsignmentTabTXZ under
     * the consignment key, and in getEndGameTabList with a different response type.
     */
    @GET("purchase.gsp?method=gamingCompanyList")
    @Headers("Domain-Name: syxunbao178")
    Observable<ConsignmentTabListBean> getConsignmentTab();

    @GET("purchase.gsp?method=gamingCompanyList")
    @Headers("Domain-Name: consignment")
    Observable<ConsignmentTabListBean> getConsignmentTabTXZ();

    @GET("http://store.example/type.gsp?method=contentJSON")
    Observable<ConsignmentTypeBean> getContentJSON(@QueryMap Map<String, Object> map);

    @GET("http://store.example/type.gsp?method=contentJSONV3")
    Observable<ContentJsonV3Bean> getContentJSONV3(@QueryMap Map<String, Object> map);

    @GET("http://store.example/type.gsp?method=contentJSONV4")
    Observable<ContentJsonV3Bean> getContentJSONV4(@QueryMap Map<String, Object> map);

    /**
     * The response type is Object, so callers get whatever the converter builds for an untyped
     * body and cannot rely on a bean's fields.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("buyer.do?method=continueTrade")
    Observable<Object> getContinueTrade(@FieldMap Map<String, Object> map);

    //获取当前排位的信息
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do?method=getCurrentCompetitionInfosV2")
    Observable<MyRoomBean> getCurrentCompetitionInfosV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/perl.do?method=getCustomerServiceStatus")
    Observable<CustomerServiceStatusBean> getCustomerServiceStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<ExtensionListDYBean> getDYExtensionList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<EvaluateDYFilterBean> getDYFilterList(@Url String url, @FieldMap Map<String, Object> map);

    @GET("https://portal.example/spiders/dataoke/cate")
    Observable<DataOkeCateBean> getDataokeCate(@QueryMap Map<String, Object> map);

    /**
     * The fixed fromType=XUNBAOMALL stays in the URL. A fromType key in the map is appended as a
     * second value rather than replacing it.
     */
    @GET("cash/deductrecord/list?fromType=XUNBAOMALL")
    @Headers("Domain-Name: zhongcao_S")
    Observable<DeductionRecordBean> getDeductionList(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/cash/discountrecord/list?fromType=XUNBAOMALL")
    Observable<DeductionRecordBean> getDeductionListNew(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/cash/cash/list")
    Observable<DeductionRecordBean> getDeductionListNew2(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/area.do?method=getDefaultAddress")
    Observable<DefaultAddressBean> getDefaultAddress(@FieldMap Map<String, Object> map);

    /**
     * POST with no form fields or body parameter, so the URL argument alone defines the request.
     */
    @POST
    Observable<DyBaPinBean> getDyBaPin(@Url String url);

    @POST
    Observable<DykjListData> getDyKjData(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<DyMallShopListBean> getDyMallShopList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<DyShopDetailBean> getDyShopDetail(@Url String url, @FieldMap Map<String, Object> map);

    @POST
    Observable<DyJysBean> getDyYjsData(@Url String url);

    @FormUrlEncoded
    @POST("https://portal.example/forum/recommend/topic/get")
    Observable<DynamicDetailBean> getDynamicDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/forum/topic/comment/detail")
    Observable<DynamicPinlungListBean> getDynamicPinlungList(@FieldMap Map<String, Object> map);

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment of
     * the base URL selected for xunbao88.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    @POST("/spiders/taobao/cat_v18")
    Observable<EarnTabBean> getEarnDailyMallTab(@FieldMap Map<String, Object> map);

    @GET("https://portal.example/spiders/taobao/cat_v14")
    Observable<EarnTabBean> getEarnDailyMallTabV14(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/spiders/xunbao/cat_v999")
    Observable<EarnNewTabBean> getEarnDailyMallTabV99(@QueryMap Map<String, Object> map);

    @GET("http://store.example/purchase.gsp?method=gamesNew")
    Observable<EndGameConsignmentBean> getEndGameConsignmentList(@QueryMap Map<String, Object> map);

    @GET("purchase.gsp?method=gamingCompanyList")
    @Headers("Domain-Name: syxunbao178")
    Observable<EndGameTabListBean> getEndGameTabList();

    @FormUrlEncoded
    @POST("http://trade.example/identify.do?method=getEva")
    Observable<GetEvaDataBean> getEvaData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.do?method=VIPInfo")
    Observable<EvaluateCardBean> getEvaluateCardDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=evaluateConfig")
    Observable<EvaluateConfigBean> getEvaluateConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<EvaluateResultBean> getEvaluateDYResult(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=gameConditionsAndImg")
    Observable<EvaluateFilterListBean> getEvaluateFilterList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.do?method=getCommPrice")
    Observable<EvaluatePriceBean> getEvaluateGamePrice(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=commTags")
    Observable<AllGameListBean> getEvaluateGameTag(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=evaluateGames")
    Observable<EvalueteGamesBean> getEvaluateGames(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=gameConditions")
    Observable<EvaluateInformationBean> getEvaluateInformation(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.do?method=evaluationResult")
    Observable<EvaluateResultBean> getEvaluateResult(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.do?method=evaluationResultV3")
    Observable<EvaluateResultBean> getEvaluateResult2(@FieldMap Map<String, Object> map);

    /**
     * Unlike its siblings, this URL carries no method query, so any selector has to come from the
     * map.
     */
    @FormUrlEncoded
    @POST("http://trade.example//identify.do")
    Observable<EvaluateResultBean> getEvaluateResult3(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/buyer.do?method=queryId")
    Observable<GameEvaluateUserBean> getEvaluateUser(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/sellerV2.do?method=expCompanyList")
    Observable<ExpListBean> getExpList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=explainGamesList")
    Observable<GameEvaluateListBean> getExplainGamesList(@FieldMap Map<String, Object> map);

    @POST
    Observable<ExposureBuConfigBean> getExpoBuyConfigDY(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<ExposureInfoDetailBean> getExposureInfoDY(@FieldMap Map<String, Object> map, @Url String url);

    @FormUrlEncoded
    @POST("http://store.example/exposure.gsp?method=exposureInfo")
    Observable<ExposureInfoDetailBean> getExposureInfoSY(@FieldMap Map<String, Object> map);

    /**
     * Same argument order as getExposureInfoDY: field map first, URL second.
     */
    @FormUrlEncoded
    @POST
    Observable<ExposureRecordListDYBean> getExposureRecordDY(@FieldMap Map<String, Object> map, @Url String url);

    @FormUrlEncoded
    @POST("http://store.example/exposure.do?method=exposureRecord")
    Observable<ExposureRecordListSYBean> getExposureRecordSY(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/extra.gsp?method=extraAnnounce")
    Observable<ExtraAnnounceBean> getExtraAnnounce(@FieldMap Map<String, Object> map);

    @GET("https://portal.example/cash/wx/cash/info")
    Observable<ExtraListBean> getExtraList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/seller.do?method=allComm")
    Observable<FaQiAllCommBean> getFaQiAllComm(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/spiders/youzi?fromType=XUNBAOMALL")
    Observable<FastNewsBean> getFastNews(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://script.example/scriptmanager/gv.do?method=listSelection")
    Observable<GameFilterListBean> getFilter(@FieldMap Map<String, Object> map);

    /**
     * fishPoolId and type are appended after the fixed method and fromType. A null fishPoolId is
     * left out of the query, while type is an int and is always sent. The data bean arrives
     * wrapped in BaseHttpBean, unlike the flat beans returned elsewhere.
     */
    @GET("http://game.example/wechatbackend/fishPoolAction.do?method=getFishPoolInfo&fromType=XUNBAOMALL")
    Observable<BaseHttpBean<FishPoolInfo.DataBean>> getFishPool(@Query("fishPoolId") String fishPoolId, @Query("type") int type);

    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/topicAction.do?method=getForumTopicPageNames")
    Observable<ForumTopicPageNamesBean> getForumTopicPageNames(@FieldMap Map<String, Object> map);

    @GET("https://portal.example/spiders/taobao/navigation_v7?fromType=XUNBAOMALL")
    Observable<FreeDetailBean> getFreeDetail(@QueryMap Map<String, Object> map);

    @GET("cash/freeze/list?fromType=XUNBAOMALL")
    @Headers("Domain-Name: zhongcao_S")
    Observable<FreezeAmountBean> getFreezeList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/XBAppNotice.do?method=lastMsgList")
    Observable<GFMsgListBean> getGFLastMsgList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/XBAppNotice.do?method=lastMsgListV2")
    Observable<GFMsgListBean> getGFLastMsgListV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/message/list")
    Observable<GZFansBean> getGZFansList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/gameProps.do?method=commodityDetail")
    Observable<GameBoosterGoodsDetailBean> getGameBoosterGoodsDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://script.example/scriptmanager/gv.do?method=commDetail")
    Observable<GameBoosterGoodsDetailBean> getGameBoosterGoodsDetailDailian(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/purchase.gsp?method=comms")
    Observable<GameCommsBean> getGameComms(@FieldMap Map<String, Object> map);

    /**
     * Same host and gsp handler as getGameComms; only the method value differs, and both parse
     * into GameCommsBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/purchase.gsp?method=auctionComms")
    Observable<GameCommsBean> getGameComms2(@FieldMap Map<String, Object> map);

    /**
     * Takes a caller-built URL and returns the same bean as getGameComms. Any endpoint passed here
     * must therefore return a body of that shape.
     */
    @FormUrlEncoded
    @POST
    Observable<GameCommsBean> getGameCommsFromUrl(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=comms")
    Observable<GameCommsBean> getGameCommsGuJia(@FieldMap Map<String, Object> map);
}
