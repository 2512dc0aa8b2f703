package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.area.FishTaskTopicIndexList;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.bean.area.SecretBean;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.NumBean;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.consignment.MainBtmBean;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.bean.gamemodel.GouSearchBean;
import com.belnofen.mylibrary.bean.gameplay.ApplyRuleBean;
import com.belnofen.mylibrary.bean.gameplay.CalcPayBean;
import com.belnofen.mylibrary.bean.gameplay.ScOrderBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.gameselect.GgsBean;
import com.belnofen.mylibrary.bean.gameselect.TjSizeListBean;
import com.belnofen.mylibrary.bean.gameselect.YmplBean;
import com.belnofen.mylibrary.bean.gameselect.ZuOrderListBean;
import com.belnofen.mylibrary.bean.gaminggroom.ComPetiTabBean;
import com.belnofen.mylibrary.bean.gaminggroom.TaskSpBean;
import com.belnofen.mylibrary.bean.gaminggroom.TaskSpMainBean;
import com.belnofen.mylibrary.bean.home.HtBean;
import com.belnofen.mylibrary.bean.home.ShopLdtBean;
import com.belnofen.mylibrary.bean.home.ShopStatusListBean;
import com.belnofen.mylibrary.bean.login.SecureDomainBean;
import com.belnofen.mylibrary.bean.login.SendCodeForPhoneLoginBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.JsTabBean;
import com.belnofen.mylibrary.bean.mymessage.SellMsgListBean;
import com.belnofen.mylibrary.bean.mymessage.ZhpgListBean;
import com.belnofen.mylibrary.bean.mymessage.ZsListBean;
import com.belnofen.mylibrary.bean.playwiht.FjSearchBean;
import com.belnofen.mylibrary.bean.playwiht.KhGsHaiChaoListBean;
import com.belnofen.mylibrary.bean.playwiht.KhGsListBean;
import com.belnofen.mylibrary.bean.playwiht.KhLeftListBean;
import com.belnofen.mylibrary.bean.playwiht.LdBean;
import com.belnofen.mylibrary.bean.playwiht.PayPlBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.belnofen.mylibrary.bean.playwiht.PlayWithBean;
import com.belnofen.mylibrary.bean.playwiht.PwSearchBean;
import com.belnofen.mylibrary.bean.playwiht.ZdListBean;
import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.belnofen.mylibrary.bean.profit.ProNewBean;
import com.belnofen.mylibrary.bean.profit.ProSearchBean;
import com.belnofen.mylibrary.bean.profit.ProfitMoneyData;
import com.belnofen.mylibrary.bean.profit.ProfitTabBean;
import com.belnofen.mylibrary.bean.profit.UserBean;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.bean.secondhand.DefaultAddressBean;
import com.belnofen.mylibrary.bean.willsell.BgDataBean;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.belnofen.mylibrary.bean.willsell.SyDfhBean;
import com.belnofen.mylibrary.bean.willsell.SyYjsBean;
import com.belnofen.mylibrary.bean.xileshop.SeachShopBean;
import com.belnofen.mylibrary.bean.xileshop.UrlBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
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

/**
 * 功能描述：请求数据的接口，使用retrofit，配合RxJava
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("appConfig.gsp?method=secureDomains")
    @Headers("Domain-Name: syxunbao178")
    Observable<SecureDomainBean> secureDomains(@FieldMap Map<String, Object> params);

    //销售列表
    @FormUrlEncoded
    @POST("/appMsg.gsp?method=sellMsgList")
    @Headers("Domain-Name: syxunbao178")
    Observable<SellMsgListBean> sellMsgList(@FieldMap Map<String, Object> params);

    //主页底部数据
    @FormUrlEncoded
    @POST("http://trade.gamma.example/purchase.gsp?method=navi")
    Observable<MainBtmBean> requestMainBtmList(@FieldMap Map<String, Object> params);

    @POST
    Observable<DyJysBean> requestZd(@Url String url);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("pwAuthenticationRecordAction.do?method=savePwAuRecord")
    Observable<SuccessBean> saveVerified(@FieldMap Map<String, Object> params);

    //获取手机验证码
    @FormUrlEncoded
    @POST("authCode.do?method=sendAuthCode")
    @Headers("Domain-Name: consignment")
    Observable<ResponseBody> sendCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/authCode.do?method=sendAuthCode")
    Observable<BaseResponse> sendAuthCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/purchase.do?method=saveUserGames")
    Observable<BaseHttpBean> saveUserGames(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/exposure.do")
    Observable<BgDataBean> requestSy(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/seller.do")
    Observable<SyYjsBean> requestSyYjs(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/seller.do")
    Observable<SyDfhBean> requestSyDsh(@FieldMap Map<String, Object> params);

    @POST("http://mp.alpha.example/appIndexAction/transferlink/findLink?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<UrlBean>> requestLinkUrlNew(@Body RequestBody body);

    @POST("http://mp.alpha.example/goodsAction/shopTransferLink?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<String>> requestLinkUrl(@Body RequestBody body);

    //提交返佣后回调
    @POST("http://mp.alpha.example/user/submitReturnCommissionPayRecall")
    Observable<BaseHttpBean<Object>> requestPayCallData(@Body RequestBody body);


    @FormUrlEncoded
    @POST("http://mall.gamma.example/xbActivity.do?method=calcPayPriceAndLedou")
    Observable<CalcPayBean> requestPayData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/perl.do?method=addToCommFavorites")
    Observable<BaseResponse> requestSc(@FieldMap Map<String, Object> params);

    @POST
    Observable<BaseHttpBean<ProfitMoneyData>> requestMoneyProfitData(@Body RequestBody body, @Url String url);

    //   商城的商品列表信息
    @POST
    Observable<BaseHttpBean<MallListBean>> requestMallList(@Body RequestBody body, @Url String url);

    //    热销商品列表接口
    @GET("https://mp.alpha.example/spiders/dataoke/rank_search")
    Observable<GouListBean> requestGouMainList(@QueryMap Map<String, Object> params);

    @GET("https://mp.alpha.example/spiders/dataoke_proxy/xb-hot-keywords")
    Observable<GouSearchBean> requestGouSearch(@QueryMap Map<String, Object> params);

    @POST
    Observable<ProNewBean> requestNewList(@Body RequestBody body, @Url String url);

    @POST
    Observable<BaseHttpBean<List<ProItemBean>>> requestProfitData(@Body RequestBody body, @Url String url);

    @Headers("Domain-Name: zhongcao")
    @POST("user/listQuotaType")
    Observable<BaseHttpBean<List<ProfitTabBean>>> requestTypes(@Body RequestBody body);

    @Headers("Domain-Name: xilehui")
    @POST("cashback/alliance.gsp?method=getOrderHistoryInfo")
    Observable<BaseHttpBean<ProSearchBean>> requestSearchData(@Body RequestBody body);

    //   个人信息
    @Headers("Domain-Name: zhongcao")
    @POST("user/info/v1")
    Observable<BaseHttpBean<UserBean>> requestUserInfo(@Body RequestBody body);

    @POST("http://mp.alpha.example/appIndexAction/transferCommoditys?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<SearchBean>> requestSearchList4(@Body RequestBody body);

    @POST("http://mp.alpha.example/appIndexAction/indexSearchCommodityV5?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<SearchBean>> requestSearchList3(@Body RequestBody body);

    @POST("http://mp.alpha.example/appIndexAction/indexSearchCommodity?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<SearchBean>> requestSearchList(@Body RequestBody body);

    @FormUrlEncoded
    @POST
    Observable<DyJysBean> requestYzm(@Url String url, @FieldMap Map<String, Object> params);

    //搜索店铺
    @POST("http://mp.alpha.example/goodsAction/shopSortV3?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<List<SeachShopBean>>> requestSearchShopData(@Body RequestBody body);

    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("xbsymanager/msgAction.do?method=sendVipService")
    Observable<Object> requestVipData(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.gsp")
    Observable<PwSearchBean> searchData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<FjSearchBean> searchData2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.do?method=rule4ApplyPwRenZheng")
    Observable<ApplyRuleBean> rule4ApplyPwRenZheng(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.do?method=savePwPerlProfile")
    Observable<BaseResponse> savePwPerlProfile(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> reservationByCommIdSY(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> reservationByCommIdDY(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/kan.do?method=sendKanCommMsg")
    Observable<BaseHttpBean> sendKanCommMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://script.delta.example/scriptmanager/gv.do?method=sendCommMsg")
    Observable<BaseHttpBean> sendKanCommMsgSf(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameCommunityAction.do?method=getGameDisplayRecords")
    Observable<PbListBean> requestPbList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://www.delta.example/purchase.gsp")
    Observable<ZhpgListBean> requestZhpg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://www.delta.example/buyer.do")
    Observable<ZuOrderListBean> requestZuOrderList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://www.delta.example/pwOrderAction.gsp")
    Observable<PayPlBean> requestPlInfo(@FieldMap Map<String, Object> params);

    @GET("https://mp.alpha.example/wechatbackend/gameCommunityAction.do")
    Observable<YmplBean> requestYmpl(@QueryMap Map<String, Object> params);


    @GET("http://trade.gamma.example/userClue.do")
    Observable<TjSizeListBean> requestTjSize(@QueryMap Map<String, Object> params);

    @GET("http://chat.beta.example/wechatbackend/miniprogram/userAction.do")
    Observable<GgsBean> requestPgsData(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("xbsymanager/teacherAction.do?method=getTeacherInfoByUserid")
    Observable<NumBean> requestNum(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/gameConfig.do?method=saveUserSearchParamKeyword")
    Observable<BaseHttpBean> saveUserSearchParamKeywordWMGame(@FieldMap Map<String,Object> params);


    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("txzmanager/teacherAction.do?method=getTeacherInfoByUserid")
    Observable<NumBean> requestNumTxz(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameTaskAction.do")
    Observable<HtBean> requestHtListData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<ComPetiTabBean> requestTabList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/topicAction.do")
    Observable<JsTabBean> requestJsTabList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/topicGroupAction.do")
    Observable<KhGsListBean> requestKhGsList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/topicGroupAction.do")
    Observable<KhLeftListBean> requestKhLeftList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<KhGsHaiChaoListBean> requestKhGsHaiChaoList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<LdBean> requestTtld(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameTaskAction.do")
    Observable<TaskSpBean> requestLd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://mp.alpha.example/user/nameavatar/check")
    Observable<TaskSpMainBean> requestLdMain(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://mall.gamma.example/secondHand.gsp")
    Observable<ShopStatusListBean> requestShopStatusList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://mall.gamma.example/secondHand.gsp")
    Observable<ShopLdtBean> requestShopStatusList2(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name: xunbao88")
    @Multipart
    @POST("wechatbusiness/xlyghapp/chats/resources/upload")
    Observable<BaseHttpBean<List<UpFriendCircleBean>>> requestUploadFrientCircle(@Part List<MultipartBody.Part> files, @Query("msgType") int msgType);

    @Headers("Domain-Name: consignment")
    @Multipart
    @POST("/imgUpload4Post")
    Observable<BaseHttpBean<List<UpFriendCircleBean>>> requestUploadJs(@Part List<MultipartBody.Part> files,
                                                                       @Query("token") String token,
                                                                       @Query("fromType") String fromType,
                                                                       @Query("imgType") String imgType,
                                                                       @Query("aid") String aid,
                                                                       @Query("typeId") int typeId);

    @FormUrlEncoded
    @POST("post.do?method=savePostDraft")
    @Headers("Domain-Name: consignment")
    Observable<BaseHttpBean> savePostDraft(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/spiders/dy_view/logs")
    Observable<SuccessBean> saveVideoPro(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/identify.do?method=chooseShow")
    Observable<SuccessBean> saveEvaluateInformation(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/shoppingCart.do?method=saveAdvanceOrderInfo")
    Observable<BaseResponse> saveAdvanceOrderInfo(@FieldMap Map<String, Object> params);

    //秘闻的列表数据
    @Headers("Domain-Name: zhongcao_S")
    @POST("forum/recommend/topic/index/list/v6")
    Observable<BaseHttpBean<FishTaskTopicIndexList.DataBean>> requestSecretMyList(@Body RequestBody requestBody);

    //秘闻的列表数据
    @FormUrlEncoded
    @Headers("Domain-Name: zhongcao_S")
    @POST("forum/recommend/topic/index/list/v6")
    Observable<BaseHttpBean<SecretBean>> requestSecretList2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/gameAction.do?method=sendCompetitionMsg")
    Observable<BaseResponse> sendCompetitionMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://www.delta.example/seller.do")
    Observable<ZsListBean> requestZs(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://mall.gamma.example/area.do?method=saveDefaultAddress")
    Observable<DefaultAddressBean> saveDefaultAddress(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbusiness/xlyghapp/chats/msg/send")
    Observable<SendMessageModel> sendGroupMessage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/liveStreamAction.do?method=sendLiveStreamMsg")
    Observable<BaseResponse> sendLiveStreamMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/msgAction.do?method=sendChatroomInviteMsg")
    Observable<BaseHttpBean> sendChatroomInviteMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.gsp")
    Observable<PlayWithBean> requestPlayWith(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://mp.alpha.example/cash/discountrecord/all")
    Observable<ZdListBean> requestZdData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("xbsymanager/msgAction.do?method=sendService")
    Observable<GetNewMsgModel> requestZzfw(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("txzmanager/msgAction.do?method=sendService")
    Observable<GetNewMsgModel> requestZzfwTxz(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://mall.gamma.example/secondHand.gsp")
    Observable<GameShopDetailBean> reuqestXscj(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://script.delta.example/scriptmanager/newcomm/saveSearchParamKeyword")
    Observable<BaseHttpBean> saveSearchParamKeyword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/competitionAction.do?method=saveTeamInfo")
    Observable<BaseResponse> saveTeamInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://mall.gamma.example/xbActivity.do")
    Observable<ScOrderBean> scOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/purchase.gsp?method=selectGame")
    Observable<BaseHttpBean> selectGame(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://chat.beta.example/xbsymanager/msgAction.do?method=sendAutoReplyMsg")
    Observable<SendMessageModel> sendAutoReplyMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://trade.gamma.example/userClue.do?method=sendRecommendComms")
    Observable<SuccessBean> sendClueRecommend(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://auth.epsilon.example/login.gsp?method=sendCodeForPhoneLogin")
    Observable<SendCodeForPhoneLoginBean> sendCodeForPhoneLogin(@FieldMap Map<String, Object> params);

}
