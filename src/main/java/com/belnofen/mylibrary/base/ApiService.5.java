package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.acpinggu.DataStringListBean;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.QuickMoneyBean;
import com.belnofen.mylibrary.bean.consignment.HomeTabBean;
import com.belnofen.mylibrary.bean.consignment.PayListBean;
import com.belnofen.mylibrary.bean.consignment.PayUrlBean;
import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.belnofen.mylibrary.bean.consignment.RankCheckBean;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.dianpu.PrpoBean;
import com.belnofen.mylibrary.bean.dianpu.ShopGameListBean;
import com.belnofen.mylibrary.bean.evaluate.MacheteConfigBean;
import com.belnofen.mylibrary.bean.evaluate.MyEvaluateListBean;
import com.belnofen.mylibrary.bean.gamemodel.GetLuckDrawTurnBean;
import com.belnofen.mylibrary.bean.gamemodel.LuckDrawStatusBean;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlayRecommendBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlaySettingSelectBean;
import com.belnofen.mylibrary.bean.gameplay.GamePwOrderNewBean;
import com.belnofen.mylibrary.bean.gameplay.MainMyBean;
import com.belnofen.mylibrary.bean.gameplay.MyGiftListBean;
import com.belnofen.mylibrary.bean.gameplay.PopData;
import com.belnofen.mylibrary.bean.gameplay.PwBtBean;
import com.belnofen.mylibrary.bean.gameplay.PwCommDetailBean;
import com.belnofen.mylibrary.bean.gameroom.OfficialBannerBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.bean.home.HomeBannerBean;
import com.belnofen.mylibrary.bean.home.MessageNumBean;
import com.belnofen.mylibrary.bean.home.PropsListBean;
import com.belnofen.mylibrary.bean.home.PropsTabBean;
import com.belnofen.mylibrary.bean.leitai.GetParticipateGameBean;
import com.belnofen.mylibrary.bean.leitai.MatchRankInfosV2Bean;
import com.belnofen.mylibrary.bean.liveplay.GetPlayBackInfosBean;
import com.belnofen.mylibrary.bean.my.MyExchangeBean;
import com.belnofen.mylibrary.bean.my.OrderSubsidyBean;
import com.belnofen.mylibrary.bean.mymessage.CompetitionVoiceBean;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.bean.mymessage.MbBean;
import com.belnofen.mylibrary.bean.mymessage.MessageChatBean;
import com.belnofen.mylibrary.bean.mymessage.PkData;
import com.belnofen.mylibrary.bean.playwiht.OpenBlackTabBean;
import com.belnofen.mylibrary.bean.playwiht.OpenListBean;
import com.belnofen.mylibrary.bean.playwiht.PkCompetiBean;
import com.belnofen.mylibrary.bean.promote.DYRecommendListBean;
import com.belnofen.mylibrary.bean.rebate.MakeMoneyV6Bean;
import com.belnofen.mylibrary.bean.rebate.NoticeBean;
import com.belnofen.mylibrary.bean.rebate.PanningGoldBean;
import com.belnofen.mylibrary.bean.rebate.RebateInfo;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.belnofen.mylibrary.bean.shopcart.MeiTuanBean;
import com.belnofen.mylibrary.bean.shopcart.MeiTuanShareBean;
import com.belnofen.mylibrary.bean.shudongshuo.MusicListBean;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperTopicBean;
import com.belnofen.mylibrary.bean.tripartitle.GetJiabaoBean;
import com.belnofen.mylibrary.bean.tripartitle.OrderServiceUserIdBean;
import com.belnofen.mylibrary.bean.tripartitle.RankDetailBean;
import com.belnofen.mylibrary.bean.willsell.WillHomeSixBean;
import com.belnofen.mylibrary.bean.xileshop.ChainPhoneInfo;
import com.belnofen.mylibrary.bean.xileshop.GoShopBean;
import com.belnofen.mylibrary.bean.xileshop.MinExchangeListBean;
import com.belnofen.mylibrary.bean.xileshop.MinistrySecondBean;
import com.belnofen.mylibrary.bean.xileshop.MinistryTabBean;
import com.belnofen.mylibrary.bean.xileshop.OrderListBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @FormUrlEncoded
    @POST("http://trade.example/perl.do?method=userType")
    Observable<PopData> getPopData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/activityAction.do?method=getMatchGameList")
    Observable<MatchGameListBean> getMatchGameList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/activityAction.do?method=getMatchRankInfosV2")
    Observable<MatchRankInfosV2Bean> getMatchRankInfosV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do")
    Observable<OpenListBean> getOpenList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do")
    Observable<OpenBlackTabBean> getOpenTab(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://play.example/pwAction.gsp?method=pwRecommendList")
    Observable<GamePlayRecommendBean> getPWRecommend(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://play.example/pwAction.do?method=customizedPwConfig")
    Observable<GamePlaySettingSelectBean> getPWSetting(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://play.example/pwAction.gsp?method=pwBt")
    Observable<PwBtBean> getPwBt(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://play.example/pwAction.do?method=pwCommDetail")
    Observable<PwCommDetailBean> getPwCommDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://play.example/identify.do?")
    Observable<MyEvaluateListBean> getMyEvaluateList2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://play.example/identify.do?method=getPriceInterval")
    Observable<DataStringListBean> getPriceInterval(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.example/identify.do?method=evaluateListV2")
    Observable<MyEvaluateListBean> getMyEvaluateList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<MyEvaluateListBean> getMyEvaluateDYList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/extra.gsp?method=macheteConfig")
    Observable<MacheteConfigBean> getMacheteConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://games.example/${game}/app/app.jsp?m=recommendList")
    Observable<DYRecommendListBean> getRecommendList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.example/shop.gsp?method=oneShopGames")
    Observable<ShopGameListBean> getOneShopGames(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://play.example/pwOrderAction.do?method=buyerAllOrder2")
    Observable<GamePwOrderNewBean> getPwNewOrderList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/gameProps.gsp?method=recommendTypeCommsV2")
    Observable<WillHomeSixBean> getRecommendTypeComms(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/gamePropsOrder.gsp?method=orderTemplate")
    Observable<GameBuyListBean> getOrderTemplate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=ownerCommTags")
    Observable<AllGameListBean> getMyEvaluateGameList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameCommunityAction.do?method=getUserGamePropList")
    Observable<PrpoBean> getPrpoData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/msgAction.do?method=getMsgInfos")
    Observable<GetNewMsgModel> getNewMessageMapZX(@FieldMap Map<String, Object> map);

    @Headers("Domain-Name: xlyqq")
    @FormUrlEncoded
    @POST("txzmanager/msgAction.do?method=getMsgInfos")
    Observable<GetNewMsgModel> getNewMessageMapXTZ(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/xbsymanager/msgAction.do?method=getMsgInfos")
    Observable<GetNewMsgModel> getNewMessageMap(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameCommunityAction.do?method=getLuckDrawTurntableInfo")
    Observable<GetLuckDrawTurnBean> getLuckDrawTurntableInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameCommunityAction.do?method=getLuckDrawReward")
    Observable<LuckDrawStatusBean> getLuckDrawReward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("wechatbackend/gameAction.do?method=getMakeMoneyTaskListV6")
    Observable<MakeMoneyV6Bean> getMakeMoneyTaskListV6(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameAction.do?method=getMakeMoneyTaskListV7")
    Observable<MakeMoneyV6Bean> getMakeMoneyTaskListV7(@FieldMap Map<String, Object> map);

    @GET("http://trade.example/notice.gsp?method=mobileSellBanner")
    Observable<HomeBannerBean> getMobileSellBanner();

    @GET("purchase.gsp?method=bottomRecommendGames")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeTabBean> getNewHomeTab(@QueryMap Map<String, Object> map);

    @GET("spiders/taobao/search_v2")
    @Headers("Domain-Name: zhongcao_S")
    Observable<HomeShopSortBean> getNewExchangeListV2(@QueryMap Map<String, Object> map);

    @GET("spiders/taobao/search")
    @Headers("Domain-Name: xunbao88")
    Observable<HomeShopSortBean> getNewExchangeList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("buyer.do?method=receive")
    Observable<String> getReceive(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("perl.do?method=order")
    Observable<PerlOrderBean> getPerlOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("attic.do?method=listPayment")
    Observable<PayListBean> getPayList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("prePay.do")
    Observable<PayUrlBean> getPayUrl(@FieldMap Map<String, Object> map);

    @GET("https://portal.example/miniprogram/user/order/list?fromType=XUNBAOMALL")
    Observable<OrderListBean> getOrderList(@QueryMap Map<String, Object> map);

    @GET("http://community.example/miniprogram/user/order/oneclick?fromType=XUNBAOMALL")
    Observable<OrderSubsidyBean> getOrderClick();

    @GET("https://portal.example/cash/discountrecord/list")
    Observable<MyExchangeBean> getMyExchangeList(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/spiders/taobao/navigation_v6")
    Observable<MinistryTopBean> getMinistryNewTop(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/spiders/taobao/navigation_v16")
    Observable<MinistryTopBean> getMinistryNNewTop(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/list_v5")
    Observable<HomeShopSortBean> getMinistryGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/cat_v5")
    Observable<MinistryTabBean> getMinistryTab(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/index_v5")
    Observable<MinistrySecondBean> getMinistrySecond(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/search")
    Observable<MinExchangeListBean> getMinistryMF(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/msgAction.do?method=getMsgInfos")
    Call<FishPondMsgBean> getMsgInfosFromFriend(@FieldMap Map<String, Object> map);

    @GET("https://portal.example/spiders/dy/rank/detail")
    Observable<RankDetailBean> getRankDetailData(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/spiders/meituan_ele")
    Observable<MeiTuanBean> getMeiTuan(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/wechatbackend/share.do?method=genWaimaiShareImg")
    Observable<MeiTuanShareBean> getMeiTuanShare(@QueryMap Map<String, Object> map);

    @GET("rentAccount.gsp?method=rankCheck")
    @Headers("Domain-Name: consignment")
    Observable<RankCheckBean> getRankCheck(@QueryMap Map<String, Object> map);

    @GET("https://portal.example/appPersonalAction/readInfo?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<GoShopBean>> getReadInfo(@Query("type") String type,
                                                     @Query("token") String token);

    @GET("http://trade.example/purchase.gsp?method=recentGames")
    Observable<RecentGamesBean> getRecentGames(@QueryMap Map<String, Object> map);

    @GET("wechatbusiness/xlyghapp/transferlink/findLink")
    @Headers("Domain-Name: xlyqq")
    Observable<RebateInfo> getRebate(@Query("token") String token,
                                     @Query("link") String link,
                                     @Query("fromType") String fromType);

    @GET("wechatbusiness/xlyghapp/transferlink/findTBTLJLink")
    @Headers("Domain-Name: zhongcao_S")
    Observable<PanningGoldBean> getPanningGoldLink(@QueryMap Map<String, Object> map);

    @GET("wechatbusiness/xlyghapp/transferlink/getTransferLinkTipObj")
    @Headers("Domain-Name: zhongcao_S")
    Observable<NoticeBean> getNotice(@QueryMap Map<String, Object> map);

    @GET("http://community.example/wechatbusiness/xlyghapp/transferlink/findLink")
    Observable<RebateInfo> getRebateDetail(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/appIndexAction/transferlink/findLink?fromType=XUNBAOMALL")
    Observable<ChainPhoneInfo> getPhoneChain(@Field("link") String link,
                                             @Field("token") String token);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/msgAction.do?method=getOrderServiceUserId")
    Observable<OrderServiceUserIdBean> getOrderServiceUserId(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.example/xbActivity.do")
    Observable<OrderNumBean> getOderNum(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/topicAction.do")
    Observable<MbBean> getMbList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameTaskAction.do?method=getPkCompetitionInfos")
    Observable<PkCompetiBean> getPkCompetitionInfos(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/competitionAction.do")
    Observable<PkData> getPkList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/liveStreamAction.do?method=getPlaybackInfos")
    Observable<GetPlayBackInfosBean> getPlaybackInfos(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/competitionAction.do?method=getOfficialCompetitionInfo")
    Observable<OfficialBannerBean> getOfficialCompetitionInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/msgAction.do?method=getChatListsV3")
    Observable<BaseHttpBean<List<MainMyBean>>> getMessageList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    @POST("wechatbackend/msgAction.do?method=getMsgNotifys")
    Observable<MessageChatBean> getMsgNotifys(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: https://portal.example/")
    @POST("wechatbusiness/xlyghapp/chats/quicktask/money")
    Observable<QuickMoneyBean> getQuickMoney(@FieldMap Map<String, Object> map);

    @GET("extra.gsp?method=serviceJSONTitle")
    @Headers("Domain-Name: xileXunBao")
    Observable<PropsTabBean> getPropsTab(@QueryMap Map<String, Object> map);

    @GET("extra.gsp?method=serviceJSONH5ByType")
    @Headers("Domain-Name: xileXunBao")
    Observable<PropsListBean> getPropsList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/competitionAction.do?method=getParticipateGameList")
    Observable<GetParticipateGameBean> getParticipateGameList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do?method=getParticipateCompetitionInfos")
    Observable<CompetitionVoiceBean> getParticipateCompetitionInfos(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://script.example/scriptmanager//gv.do?method=boolCommLink")
    Observable<GetJiabaoBean> getNoGuarantee(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/forum/topic/music/list")
    Observable<MusicListBean> getMusicList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    @POST("forum/topic/music/list")
    Observable<WhisperTopicBean> getMusicTopicList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/msgAction.do?method=countUnreadMsgNumV2")
    Observable<MessageNumBean> getMessageNum(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/channelMgrAction.do?method=getMic")
    Observable<BaseResponse> getMic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/msgAction.do?method=getMyUserGiftInfoList")
    Observable<MyGiftListBean> getMyUserGiftInfoList(@FieldMap Map<String, Object> map);
}
