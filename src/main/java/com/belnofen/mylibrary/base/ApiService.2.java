package com.belnofen.mylibrary.base;

import com.belnofen.mylibrary.bean.AddedServiceBean;
import com.belnofen.mylibrary.bean.ClueUserListBean;
import com.belnofen.mylibrary.bean.acpinggu.FindByOtherIdBean;
import com.belnofen.mylibrary.bean.appupdate.AppConfigInfo;
import com.belnofen.mylibrary.bean.buyerme.BuyerMePhoneBean;
import com.belnofen.mylibrary.bean.chat.ChannelDetailBean;
import com.belnofen.mylibrary.bean.chat.ChannelListBean;
import com.belnofen.mylibrary.bean.chat.FooterIndexBean;
import com.belnofen.mylibrary.bean.chat.WechatInfo;
import com.belnofen.mylibrary.bean.consignment.AccountDetailBean;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.bean.consignment.CarouselBean;
import com.belnofen.mylibrary.bean.consignment.CompareCommPicBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.FileUplaodBean;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.dianpu.GameConditionsListBean;
import com.belnofen.mylibrary.bean.exposure.ExposureBuConfigBean;
import com.belnofen.mylibrary.bean.exposure.ExposureCommListSYBean;
import com.belnofen.mylibrary.bean.exposure.ExposureDailyRecordBean;
import com.belnofen.mylibrary.bean.extension.ExtensionListBean;
import com.belnofen.mylibrary.bean.gamemodel.AuthenticationAccountInfoBean;
import com.belnofen.mylibrary.bean.gamemodel.BanlanceYeBean;
import com.belnofen.mylibrary.bean.gamemodel.BehaviorrecordBean;
import com.belnofen.mylibrary.bean.gameplay.CertificationStateBean;
import com.belnofen.mylibrary.bean.gameplay.ChatInfoBean;
import com.belnofen.mylibrary.bean.gameplay.FollowUserBean;
import com.belnofen.mylibrary.bean.gameselect.BapinBean;
import com.belnofen.mylibrary.bean.gameselect.ClueRecommendListBean;
import com.belnofen.mylibrary.bean.gameselect.TidBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetiDefaultDataBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionDetailBean;
import com.belnofen.mylibrary.bean.home.BpOrderListBean;
import com.belnofen.mylibrary.bean.home.BpdaDetailBean;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.bean.my.AppealBean;
import com.belnofen.mylibrary.bean.my.AppraiserAwardListBean;
import com.belnofen.mylibrary.bean.my.AppraiserStatueBean;
import com.belnofen.mylibrary.bean.my.CashCouponBalanceBean;
import com.belnofen.mylibrary.bean.my.CashCouponReceiveBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.BmPkBean;
import com.belnofen.mylibrary.bean.mymessage.CompetitionVoiceBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.playwiht.FindGroupInfosBytsByFishIdBean;
import com.belnofen.mylibrary.bean.rebate.ChainInfo;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeInfoBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityDetailSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityListSecondHandBean;
import com.belnofen.mylibrary.bean.shopcart.ShoppingCartBean;
import com.belnofen.mylibrary.bean.svgmodel.WmsyBpBean;
import com.belnofen.mylibrary.bean.tripartitle.ActivityTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.AuctionAidsV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.AuthorDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameChannelListBean;
import com.belnofen.mylibrary.bean.voicechatroom.ChatRoomDetailBean;
import com.belnofen.mylibrary.bean.willsell.BuyerBean;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.belnofen.mylibrary.bean.xileshop.BdSearchHotBean;
import com.belnofen.mylibrary.bean.xileshop.BdSearchResultBean;
import com.belnofen.mylibrary.bean.xileshop.BdTabBean;
import com.belnofen.mylibrary.bean.xileshop.BrandDetailBean;
import com.belnofen.mylibrary.bean.xileshop.CardListBean;
import com.belnofen.mylibrary.bean.xileshop.CollectListBean;
import com.belnofen.mylibrary.bean.xileshop.ShopBrandListBean;
import com.belnofen.mylibrary.bean.zhifu.BindAlipayBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

// Retrofit endpoint declarations of the app, each mapping a request to a response bean.
public interface ApiService {


    @POST("http://www.appraise.example/identify.gsp?method=explain")
    @FormUrlEncoded
    Observable<BaseHttpBean> explain(@FieldMap Map<String, Object> map);

    @POST("http://www.appraise.example/identify.do?method=findByOtherId")
    @FormUrlEncoded
    Observable<FindByOtherIdBean> findByOtherId(@FieldMap Map<String, Object> map);

    @POST("http://shop.trade.example/identify.gsp?method=gameConditions")
    @FormUrlEncoded
    Observable<GameConditionsListBean> gameConditions(@FieldMap Map<String, Object> map);

    @POST("http://shop.trade.example/exposure.do?method=exposureDailyRecord")
    @FormUrlEncoded
    Observable<ExposureDailyRecordBean> exposureDailyRecordSY(@FieldMap Map<String, Object> map);
    //基础配置接口【基础配置信息】
    @GET("http://shop.trade.example/appConfig.gsp?method=appConfig")
    Observable<AppConfigInfo> getAppConfig();

    @POST("http://shop.trade.example/purchase.gsp?method=auctionAids")
    @FormUrlEncoded
    Observable<AllGameListBean> getAuctionAids(@FieldMap Map<String, Object> map);

    @POST("http://shop.trade.example/purchase.gsp?method=auctionAidsV2")
    @FormUrlEncoded
    Observable<AuctionAidsV2Bean> getAuctionAidsV2(@FieldMap Map<String, Object> map);

    //用户提现接口
    @POST("https://api.service.example/user/cash/draw")
    @FormUrlEncoded
    Observable<BindAlipayBean> getCashDraw(@FieldMap() Map<String, Object> params);

    //拉取渠道列表
    @POST("http://script.appraise.example/scriptmanager/gv.do?method=listCommType")
    @FormUrlEncoded
    Observable<GameChannelListBean> getChannelList(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/wechatbackend/competitionAction.do")
    @FormUrlEncoded
    Observable<BmPkBean> getBmPkList(@FieldMap Map<String, Object> params);

    //获取二手板块列表
    @POST("http://mall.trade.example/secondHand.gsp?method=commodityList")
    @FormUrlEncoded
    Observable<CommodityListSecondHandBean> getCommodityListSecondHand(@FieldMap Map<String, Object> params);

    //获取二手板块商品详情
    @POST("http://mall.trade.example/secondHand.gsp?method=commodityDetail")
    @FormUrlEncoded
    Observable<CommodityDetailSecondHandBean> getCommodityDetailSecondHand(@FieldMap Map<String, Object> params);

    @POST("http://203.0.113.10:8083/thirdbackend/mvc/compen/order/seller/list")
    @FormUrlEncoded
    Observable<BpOrderListBean> getBpOrderList(@FieldMap Map<String, Object> params);

    @POST("http://203.0.113.10:8083/thirdbackend/mvc/compen/order/seller/info")
    @FormUrlEncoded
    Observable<BpdaDetailBean> getBpdaResult(@FieldMap Map<String, Object> params);

    @POST("http://mall.trade.example/xbActivity.do?method=queryXbBizComm")
    @FormUrlEncoded
    Observable<SuccessBean> getBpPrice(@FieldMap Map<String, Object> params);

    @GET("https://api.service.example/spiders/dataoke/dy/author/detail")
    Observable<AuthorDetailBean> getAuthorDetailData(@QueryMap Map<String, Object> param);

    @POST
    @FormUrlEncoded
    Observable<ExposureDailyRecordBean> exposureDailyRecordDY(@FieldMap Map<String, Object> params, @Url String url);

    @POST("https://api.service.example/wechatbusiness/xlyghapp/chats/resource/upload")
    @Multipart
    Observable<FileUplaodBean> fileUpload(@Part MultipartBody.Part part, @QueryMap Map<String, Object> params);

    @POST("https://api.service.example/wechatbackend/topicGroupAction.do?method=findGroupInfosByFishIdV4")
    @FormUrlEncoded
    Observable<FindGroupInfosBytsByFishIdBean> findGroupInfosByFishIdV4(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/forum/user/follow/list")
    @FormUrlEncoded
    Observable<FollowUserBean> followUser(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/wechatbackend/appAction.do?method=footerIndex")
    @FormUrlEncoded
    Observable<FooterIndexBean> footerIndex(@FieldMap Map<String, Object> params);

    @POST
    Observable<GameConditionsListBean> gameConditionsBrief(@Url String url);

    @GET("http://shop.trade.example/purchase.gsp?method=gamesV2")
    Observable<EndGameConsignmentBean> gamesV2(@QueryMap Map<String, Object> params);

    @POST("/forum/recommend/topic/index/list/v333")
    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    Observable<HomeTopicIndexList> geTopicIndexList(@FieldMap Map<String, Object> params);

    @POST("http://api.service.example/forum/recommend/topic/index/list/v333")
    @FormUrlEncoded
    Observable<HomeTopicIndexNewList> geTopicIndexListNewV333(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/forum/recommend/topic/index/list/v333")
    @FormUrlEncoded
    Observable<HomeTopicIndexList> geTopicIndexListV333(@FieldMap Map<String, Object> params);

    @GET("post.gsp?method=getAccountbindingList")
    @Headers("Domain-Name: consignment")
    Observable<AccountDetailBean> getAccountDetail(@QueryMap Map<String, Object> params);

    @GET("http://script.appraise.example/scriptmanager//gv.do?method=listGpm")
    @Headers("Domain-Name: txzhome")
    Observable<ActivityTitleBean> getActivityTitle(@QueryMap Map<String, Object> params);

    @POST("http://mall.trade.example/extra.gsp?method=serviceJSONH5ByCommId")
    @FormUrlEncoded
    Observable<AddedServiceBean> getAddedService(@FieldMap Map<String, Object> params);

    @POST("http://shop.trade.example/exposure.do?method=allComm4promote")
    @FormUrlEncoded
    Observable<ExposureCommListSYBean> getAllComm4promote(@FieldMap Map<String, Object> params);

    @POST("http://shop.trade.example/shop.gsp?method=allShopGames")
    @FormUrlEncoded
    Observable<AllGameListBean> getAllShopGames(@FieldMap Map<String, Object> params);

    @GET("/rentAccount.gsp?method=appealConfigInfo")
    @Headers("Domain-Name: consignment")
    Observable<AppealBean> getAppealData();

    @POST("http://chat.group.example/wechatbackend/miniprogram/userAction.do?method=getAuthenticationOptions")
    @FormUrlEncoded
    Observable<AppraiserAwardListBean> getAppraiserAwardList(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/miniprogram/userAction.do?method=getAuthenticationAccountInfo")
    @FormUrlEncoded
    Observable<AppraiserStatueBean> getAppraiserStatueDetail(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/miniprogram/userAction.do?method=getAuthenticationAccountInfo")
    @FormUrlEncoded
    Observable<AuthenticationAccountInfoBean> getAuthenticationAccountInfo(@FieldMap Map<String, Object> params);

    @GET("post.gsp?method=getBzjPrice")
    @Headers("Domain-Name: consignment")
    Observable<BZJBean> getBZJ(@QueryMap Map<String, Object> params);

    @POST("http://shop.trade.example/buyer.do")
    @FormUrlEncoded
    Observable<BanlanceYeBean> getBalanceYe(@FieldMap Map<String, Object> params);

    @GET("https://api.service.example/wechatbackend/gameCommunityAction.do")
    Observable<TidBean> getBbdtTid(@QueryMap Map<String, Object> params);

    @POST("https://api.service.example/tbk_5008/cat_top100")
    @FormUrlEncoded
    Observable<BdSearchHotBean> getBdSearchHotList(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/tbk_5008/search_suggestion")
    @FormUrlEncoded
    Observable<BdSearchResultBean> getBdSearchResultList(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/spiders/rank/rank_type")
    @FormUrlEncoded
    Observable<BdTabBean> getBdTabList(@FieldMap Map<String, Object> params);

    @POST("/cash/behaviorrecord/list")
    @FormUrlEncoded
    @Headers("Domain-Name: https://api.service.example/")
    Observable<BehaviorrecordBean> getBehavioeercord(@FieldMap Map<String, Object> params);

    @GET("user/getBindWechat")
    @Headers("Domain-Name: https://api.service.example/")
    Observable<WechatInfo> getBindWechat(@Query("token") String token);

    @POST("http://shop.trade.example/homepageTop.gsp?method=getCommHomePageCommTopV2")
    @FormUrlEncoded
    Observable<WmsyBpBean> getBpData(@FieldMap Map<String, Object> params);

    @POST("http://mall.trade.example/xbActivity.do?method=submitXbBizComm")
    @FormUrlEncoded
    Observable<SuccessBean> getBpOrder(@FieldMap Map<String, Object> params);

    @GET("http://api.service.example/spiders/gaidei/brand_detail")
    Observable<BrandDetailBean> getBrandDetail(@QueryMap Map<String, Object> params);

    @GET("http://api.service.example/spiders/gaidei/brand_list")
    Observable<ShopBrandListBean> getBrandList(@QueryMap Map<String, Object> params);

    @POST("http://shop.trade.example/exposure.gsp?method=buyConfig")
    @FormUrlEncoded
    Observable<ExposureBuConfigBean> getBuyConfigSY(@FieldMap Map<String, Object> params);

    @POST("http://shop.trade.example/exposure.do?method=buyExposure")
    @FormUrlEncoded
    Observable<BaseHttpBean> getBuyExposureSY(@FieldMap Map<String, Object> params);

    @POST
    Observable<BuyerBean> getBuyerData(@Url String url);

    @POST
    @FormUrlEncoded
    Observable<BuyerMePhoneBean> getBuyerData(@FieldMap Map<String, Object> params, @Url String url);

    @POST("buyer.do")
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    Observable<ResponseBody> getBuyerOrderList(@FieldMap Map<String, Object> params);

    @GET("http://mall.trade.example/xbActivity.gsp")
    Observable<CardListBean> getCardListData(@QueryMap Map<String, Object> params);

    @POST("notice.gsp?method=carousel")
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    Observable<CarouselBean> getCarousel(@FieldMap Map<String, Object> params);

    @POST("http://shop.trade.example/shoppingCart.do?method=cartList")
    @FormUrlEncoded
    Observable<ShoppingCartBean> getCartList(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/cash/discount/price/balance")
    @FormUrlEncoded
    Observable<CashCouponBalanceBean> getCashCouponBalance(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/cash/discount/price/list")
    @FormUrlEncoded
    Observable<CashCouponReceiveBean> getCashCouponReceive(@FieldMap Map<String, Object> params);

    @GET("pwAuthenticationRecordAction.do?method=findPwAuthentication")
    @Headers("Domain-Name: consignment")
    Observable<CertificationStateBean> getCertificationState(@QueryMap Map<String, Object> params);

    @POST("wechatbusiness/commodityRecommend/commodityTransLink")
    @FormUrlEncoded
    @Headers("Domain-Name: lt_up")
    Observable<ChainInfo> getChain(@Field("commLink") String commLink, @Field("token") String token);

    @POST("http://chat.group.example/wechatbackend/channelMgrAction.do?method=getChannelInfoByGroupId")
    @FormUrlEncoded
    Observable<ChannelListBean> getChannelInfoByGroupId(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/channelMgrAction.do?method=getChannelInfoById")
    @FormUrlEncoded
    Observable<ChannelDetailBean> getChannelInfoById(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/chatManagerAction.do?method=getChatInfo")
    @FormUrlEncoded
    Observable<ChatInfoBean> getChatInfo(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/wechatbackend/channelMgrAction.do?method=chatRoomDetail")
    @FormUrlEncoded
    Observable<ChatRoomDetailBean> getChatRoomDetail(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/topicAction.do?method=claimRedeemCodeReward")
    @FormUrlEncoded
    Observable<RedeemCodeInfoBean> getClaimRedeemCodeReward(@FieldMap Map<String, Object> params);

    @POST("http://shop.trade.example/seller.do?method=allComm")
    @FormUrlEncoded
    Observable<ExtensionListBean> getClueRecommendList(@FieldMap Map<String, Object> params);

    @POST("http://shop.trade.example/seller.do?method=myCommList4UserClue")
    @FormUrlEncoded
    Observable<ClueRecommendListBean> getClueRecommendListV2(@FieldMap Map<String, Object> params);

    @POST("http://shop.trade.example/userClue.do?method=getRecommendUserList")
    @FormUrlEncoded
    Observable<ClueUserListBean> getClueUserRecommendList(@FieldMap Map<String, Object> params);

    @GET("ScriptAppLoginServlet")
    @Headers("Domain-Name: author")
    Observable<ResultInfo> getCode(@Query("method") String method, @Query("phone") String phone, @Query("type") String type,
            @Query("website") String website);

    @POST("ScriptAppLoginServlet")
    @FormUrlEncoded
    @Headers("Domain-Name: author")
    Observable<ResultInfo> getCode2(@FieldMap Map<String, Object> params);

    @POST("http://auth.login.example/XlyghAppLoginServlet?method=getCode")
    @FormUrlEncoded
    Observable<BaseHttpBean> getCodeByPhone(@FieldMap Map<String, Object> params);

    @POST("spiders/taobao/collect_list")
    @FormUrlEncoded
    @Headers("Domain-Name: zhongcao_S")
    Observable<CollectListBean> getCollectList(@FieldMap Map<String, Object> params);

    @POST("homepageTop.gsp?method=getCommHomepageTopConfig")
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    Observable<BapinBean> getCommHomepageTopConfig(@FieldMap Map<String, Object> params);

    @POST("http://mall.trade.example/gameProps.gsp?method=commodityList")
    @FormUrlEncoded
    Observable<CommodityListBean> getCommodityList(@FieldMap Map<String, Object> params);

    @POST("http://mall.trade.example/gameProps.gsp?method=commodityListGames")
    @FormUrlEncoded
    Observable<AllGameListBean> getCommodityListGames(@FieldMap Map<String, Object> params);

    @POST("buyer.do?method=compareCommPic")
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    Observable<CompareCommPicBean> getCompareCommPic(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/msgAction.do?method=getCompetitionChatListV2")
    @FormUrlEncoded
    Observable<CompetitionVoiceBean> getCompetitionChatListV2(@FieldMap Map<String, Object> params);

    @POST("https://api.service.example/wechatbackend/gameAction.do?method=getCompetitionDefaultData")
    @FormUrlEncoded
    Observable<CompetiDefaultDataBean> getCompetitionDefaultData(@FieldMap Map<String, Object> params);

    @GET("wechatbackend/gameAction.do?method=getCompetitionMsgInfosV2")
    @Headers("Domain-Name: xlyqq")
    Observable<CompetitionDetailBean> getCompetitionDetail(@QueryMap Map<String, Object> params);
}
