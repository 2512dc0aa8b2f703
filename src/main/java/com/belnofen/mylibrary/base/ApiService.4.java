package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.HighLightsBean;
import com.belnofen.mylibrary.bean.chat.GameNoticeBean;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.Information2DetailBean;
import com.belnofen.mylibrary.bean.consignment.InformationDetailBean;
import com.belnofen.mylibrary.bean.consignment.List4HomeBean;
import com.belnofen.mylibrary.bean.dianpu.GameNewDyBean;
import com.belnofen.mylibrary.bean.exposure.LeDouConfigBean;
import com.belnofen.mylibrary.bean.gamemodel.GameMatchInfosV3Bean;
import com.belnofen.mylibrary.bean.gamemodel.GouLeftBean;
import com.belnofen.mylibrary.bean.gamemodel.LedoudBean;
import com.belnofen.mylibrary.bean.gamemodel.ListCommentTopicMsgBean;
import com.belnofen.mylibrary.bean.gamemodel.ListDailyStepBean;
import com.belnofen.mylibrary.bean.gamemodel.TxBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlayDetailBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlayOrderListBean;
import com.belnofen.mylibrary.bean.gameplay.GamePwOrderDetailBean;
import com.belnofen.mylibrary.bean.gameplay.GameSelectListBean;
import com.belnofen.mylibrary.bean.gameplay.GetGitShowBean;
import com.belnofen.mylibrary.bean.gameplay.GiftListBean;
import com.belnofen.mylibrary.bean.gameplay.ISPtBean;
import com.belnofen.mylibrary.bean.gameplay.LastPwOrderBean;
import com.belnofen.mylibrary.bean.gameplay.LeDouBean;
import com.belnofen.mylibrary.bean.gameplay.ZuJiBean;
import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.gameselect.GjTabListBean;
import com.belnofen.mylibrary.bean.gaminggroom.HisCompetitionListBean;
import com.belnofen.mylibrary.bean.home.Game4AppTopBean;
import com.belnofen.mylibrary.bean.home.HomeBannerBean;
import com.belnofen.mylibrary.bean.home.HomeGameListBean;
import com.belnofen.mylibrary.bean.home.HomeTitleBean;
import com.belnofen.mylibrary.bean.home.HomeTopListBean;
import com.belnofen.mylibrary.bean.home.LeaseNumberTabBean;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.belnofen.mylibrary.bean.liveplay.GetLiveInfosBean;
import com.belnofen.mylibrary.bean.liveplay.LiveCommodityInfosBean;
import com.belnofen.mylibrary.bean.liveplay.LivePlayInfoBean;
import com.belnofen.mylibrary.bean.liveplay.LivePlayMsgBean;
import com.belnofen.mylibrary.bean.liveplayback.LivePlayBackDetailBean;
import com.belnofen.mylibrary.bean.login.SendCodeForPhoneLoginBean;
import com.belnofen.mylibrary.bean.my.GameZbRecommendBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.GongGaoListBean;
import com.belnofen.mylibrary.bean.mymessage.JgBean;
import com.belnofen.mylibrary.bean.mymessage.LastMsgBriefBean;
import com.belnofen.mylibrary.bean.mymessage.MxListData;
import com.belnofen.mylibrary.bean.playwiht.KhGsListBean;
import com.belnofen.mylibrary.bean.rebate.InviteUserTaskInfoBean;
import com.belnofen.mylibrary.bean.redeem.GoodsFilterBean;
import com.belnofen.mylibrary.bean.secondhand.LXUserIdBean;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.bean.tripartitle.GameTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.HomeGameTabBean;
import com.belnofen.mylibrary.bean.tripartitle.ListCommTypeV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListlistSearchSelectionBean;
import com.belnofen.mylibrary.bean.xileshop.FishPoolDataInfo;
import com.belnofen.mylibrary.bean.xileshop.LinkBean;
import com.belnofen.mylibrary.bean.zouluzhuan.GetKaLuliBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;
import retrofit2.http.Body;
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

    //首页-精选推荐
    @GET("spiders/dataoke/choice")
    @Headers("Domain-Name: xunbao88")
    Observable<GoodsFilterBean> getGoodsFilter(@QueryMap Map<String, Object> map);

    //首页-游戏选择
    @GET("pwAction.gsp?method=pwAvailableGameList")
    @Headers("Domain-Name: consignment")
    Observable<GameSelectListBean>getGamePlaySelectList(@QueryMap Map<String, Object> map);

    //接口请求  -  动态 -   我的订单
    @FormUrlEncoded
    @POST("http://www.beta.example/pwOrderAction.do?method=orderDetail2")
    Observable<GamePwOrderDetailBean>getGamePwOrderDetail(@FieldMap Map<String, Object> map);


    // 消息-最后一条消息简介
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/XBAppNotice.do?method=lastMsgBrief")
    Observable<LastMsgBriefBean> getLastMsgBrief(@FieldMap Map<String, Object> map);

    //我的信息
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/competitionAction.do")
    Observable<MxListData> getInfoList(@FieldMap Map<String, Object> map);

    //交易提醒
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/competitionAction.do")
    Observable<JgBean> getJgData(@FieldMap Map<String, Object> map);



    // 消息-评论、话题消息
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/XBAppNotice.do?method=listCommentTopicMsg")
    Observable<ListCommentTopicMsgBean> getListCommentTopicMsg(@FieldMap Map<String, Object> map);

    //查询公告
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("notice.gsp?method=list")
    Observable<GongGaoListBean> getGongGaoData(@FieldMap Map<String, Object> map);

    //发送验证码登录  获取验证码id
    @FormUrlEncoded
    @POST("http://auth.epsilon.example/login.gsp?method=getImageVerificationCodeId")
    Observable<SendCodeForPhoneLoginBean> getImageVerificationCodeId(@FieldMap Map<String, Object> map);

    //游戏标签接口
    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("wechatbackend/forumTagAction.do?method=getAllTagInfos")
    Observable<GameIconBean> getGameIcon(@FieldMap Map<String, Object> map);
    //游戏列表接口
    @FormUrlEncoded
    @POST("http://script.beta.example/scriptmanager/gv.do?method=listComm")
    Observable<GameListBean> getGameList(@FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("http://script.beta.example/scriptmanager/gv.do?method=listComm")
    Observable<GameListNewBean> getGameListNew(@FieldMap Map<String, Object> map);
    //游戏配置信息
    @FormUrlEncoded
    @POST("http://script.beta.example/scriptmanager/gameComm.do?method=listAccountType")
    Observable<GameTitleBean> getGameTitle(@FieldMap Map<String, Object> map);
    //游戏详情接口
    @FormUrlEncoded
    @POST("http://script.beta.example/scriptmanager/gv.do?method=commDetail")
    Observable<GameDetailBean> getGameDetail(@FieldMap Map<String, Object> map);
    //下载判断接口
    @GET("http://script.beta.example/scriptmanager/gv.do?method=checkCommDown")
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> getIsGoods(@QueryMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.gsp?method=getHighlights")
    Observable<HighLightsBean> getHighlights(@FieldMap Map<String, Object> map);

    //接口请求  -  动态 -   我的订单
    @GET("pwOrderAction.do?method=orderDetail")
    @Headers("Domain-Name: consignment")
    Observable<GamePlayDetailBean>getGamePlayOrderDetail(@QueryMap Map<String, Object> map);

    //接口请求  -  动态 -   我的订单
    @GET("pwOrderAction.do")
    @Headers("Domain-Name: consignment")
    Observable<GamePlayOrderListBean>getGamePlayOrderList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.gsp?method=games4AppTopV2")
    Observable<Game4AppTopBean> getGames4AppTop(@FieldMap Map<String, Object> map);

    //非聚宝 弹窗
    @GET("https://mp.gamma.example/spiders/xlapp/query_user_cal_info_v2")
    Observable<GetKaLuliBean> getKaLuli(@QueryMap Map<String, Object> map);

 @GET("wechatbackend/gameAction.do?method=getHisCompetitionDates")
 @Headers("Domain-Name: zhongcao_S")
 Observable<HisCompetitionListBean> getHisCompetitionDates(@QueryMap Map<String, Object> map);

 @GET("https://mp.gamma.example/miniprogram/user/send/xilebuycoupon?queryType=XUNBAOMALL&fromType=XUNBAOMALL")
 Observable<BaseHttpBean<Object>> getGouWuBu(@Query("transferId") String transferId,@Query("token") String token);

 @FormUrlEncoded
 @POST("http://shop.alpha.example/exposure.gsp?method=leDouConfig")
 Observable<LeDouConfigBean> getLeDouConfig(@FieldMap Map<String, Object> params);

 @FormUrlEncoded
 @POST("https://mp.gamma.example/user/zsj")
 Observable<LeDouBean>getLedouYuE(@FieldMap Map<String, Object> map);



 @POST("https://mp.gamma.example/appIndexAction/transferlink/findLink?fromType=XUNBAOMALL")
 Observable<BaseHttpBean<LinkBean>>getLinkUrl(@Body RequestBody body);

 @GET("https://mp.gamma.example/spiders/dataoke/cate")
 Observable<GouLeftBean> getGouTab(@QueryMap Map<String, Object> params);

 //根据游戏一级分类和商品二级分类查询筛选参数列表
 @FormUrlEncoded
 @POST("http://shop.alpha.example/gameConfig.gsp?method=listSearchSelection")
 Observable<ListlistSearchSelectionBean> getListSearchSelection(@FieldMap Map<String, Object> params);

 //根据游戏id返回当前游戏的筛选参数键值对
 @FormUrlEncoded
 @POST("http://shop.alpha.example/gameConfig.gsp?method=listUserSearchParamKeyword")
 Observable<ListSearchParamkeywordBean> getListSearchParamKeywordWMGame(@FieldMap Map<String, Object> params);

 //根据游戏类型返回筛选条件
 @FormUrlEncoded
 @POST("http://script.beta.example/scriptmanager/newcomm/listSearchParamKeyword")
 Observable<ListSearchParamkeywordBean> getListSearchParamKeyword(@FieldMap Map<String, Object> params);

 @GET
 Observable<ListlistSearchSelectionBean> getListSearchSelectionUrl(@Url String url,@QueryMap Map<String, Object> params);

 @GET
 Observable<ListSearchParamkeywordBean> getListSearchParamKeywordWMGameUrl(@Url String url,@QueryMap Map<String, Object> params);


 // 接口请求  -  探索页 -  金额浮动
 @FormUrlEncoded
 @POST("https://mp.gamma.example/wechatbackend/topicGroupAction.do?method=indexSetInfoV3")
 Observable<KhGsListBean> getIndexSetInfoV3(@FieldMap Map<String, Object> map);

 //高级筛选
 @FormUrlEncoded
 @POST("http://script.beta.example/scriptmanager/gv.do?method=listSelectionV2")
 Observable<ListSelectionV2Bean> getListSelectionV2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.gsp?method=commsV2")
    Observable<GameCommsBean> getGameCommsV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/activityAction.do?method=getGameMatchInfosV3")
    Observable<GameMatchInfosV3Bean> getGameMatchInfosV3(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/gameCommunityAction.do?method=getGameNotice")
    Observable<GameNoticeBean> getGameNotice(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("purchase.gsp?method=detail")
    Observable<GameShopDetailBean> getGameShopDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.alpha.example/secondHand.gsp?method=commodityList")
    Observable<GameZbRecommendBean> getGameZbRecommend(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.gsp?method=gamesNew&alpha=&query=&type=-1&gameCompanyId=2")
    Observable<GameNewDyBean> getGamesNewDY(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/animation/show/stage")
    Observable<GamingStageBean> getGamingStageList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/msgAction.do?method=getGiftShowingStatus")
    Observable<GetGitShowBean> getGiftShowingStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/msgAction.do?method=getGiftTypeListByCategory")
    Observable<GiftListBean> getGiftTypeListByCategory(@FieldMap Map<String, Object> map);

    @GET("http://www.beta.example/identify.gsp")
    Observable<GjTabListBean> getGpTabList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.delta.example//wechatbackend/fishPoolAction.do?method=getHaveTopicTagInfos&fromType=XUNBAOMALL")
    Observable<BaseHttpBean<List<FishPoolDataInfo.DataBean.TagInfosBean>>> getHaveTopicTagInfos(@Field("tagid") String tagid,
            @Field("groupTagids") String groupTagids);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/xile6008/sfz/hmd")
    Observable<SuccessBean> getHmdResult(@FieldMap Map<String, Object> map);

    @GET("http://shop.alpha.example/notice.gsp?method=mobileBanner")
    Observable<HomeBannerBean> getHomeBanner();

    @GET("purchase.gsp?method=commsRecommend")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeGameListBean> getHomeGameList(@QueryMap Map<String, Object> map);

    @GET("wechatbackend/forumTagAction.do?method=getAllTagInfos")
    @Headers("Domain-Name: xlyqq")
    Observable<HomeGameTabBean> getHomeTab(@QueryMap Map<String, Object> map);

    @GET("jsp/mobile/notice/list.jsp")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeTitleBean> getHomeTitle(@QueryMap Map<String, Object> map);

    @GET("purchase.gsp?method=games4commsRecommendV2")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeTopListBean> getHomeTopList();

    @FormUrlEncoded
    @POST("http://www.beta.example/post.do?method=queryPostConfig")
    Observable<Information2DetailBean> getInformation2Detail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("post.do?method=template")
    Observable<List<InformationDetailBean>> getInformationDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=getInviteUserTaskInfo")
    Observable<InviteUserTaskInfoBean> getInviteUserTaskInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=isBt")
    Observable<ISPtBean> getIsBt(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.do")
    Observable<JpdtData> getJpdtData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/post.do")
    Observable<TxBean> getJspz(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/user/giftGold")
    Observable<BZJBean> getLWJ(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.alpha.example/sellerV2.do?method=contractToSellerOrBuyer")
    Observable<LXUserIdBean> getLXUserId(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwOrderAction.do?method=getLastPwOrder")
    Observable<LastPwOrderBean> getLastPwOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/purchase.gsp?method=gamesNew")
    Observable<ConsignmentContentBean> getLeaseGameList(@FieldMap Map<String, Object> map);

    @GET("http://trade.alpha.example/extra.gsp?method=serviceJSONH5")
    Observable<PropsListNewBean> getLeaseNewList(@QueryMap Map<String, Object> map);

    @GET("http://script.beta.example/scriptmanager/gv.do?method=listZuhaoGame")
    Observable<LeaseNumberTabBean> getLeaseNumTab(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://trade.alpha.example/xbActivity.do?method=calcLedouDiscount4Animation")
    Observable<LedoudBean> getLedou(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("notice.gsp?method=list4Home")
    Observable<List4HomeBean> getList4Home(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/identify.gsp?method=getGameConfig")
    Observable<Comm4reCogBean> getListComm4reCog(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/identify.gsp?method=getGameConfig")
    Observable<Comm4reCogBean> getListComm4reCogPG(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://script.beta.example/scriptmanager/gv.do?method=listCommTypeV2")
    Observable<ListCommTypeV2Bean> getListCommTypeV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=listDailyStep")
    Observable<ListDailyStepBean> getListDailySetp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=listDailyStep")
    Observable<WalkEarnListDailyStepBean> getListDailyStep(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=listPwFootprint")
    Observable<ZuJiBean> getListPwFootprint(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getLiveCommodityInfos")
    Observable<LiveCommodityInfosBean> getLiveCommodityInfos(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getLiveInfos")
    Observable<GetLiveInfosBean> getLiveInfos(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getPlaybackDetailInfo")
    Observable<LivePlayBackDetailBean> getLivePlayBackDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/comet/base")
    Observable<LivePlayMsgBean> getLivePlayMsg(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getLiveStreamInfoById")
    Observable<LivePlayInfoBean> getLiveStreamInfoById(@FieldMap Map<String, Object> map);

}
