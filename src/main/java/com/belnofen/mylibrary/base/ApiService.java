package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.acpinggu.CalculatePriceBean;
import com.belnofen.mylibrary.bean.appupdate.UpdateInfo;
import com.belnofen.mylibrary.bean.buyerme.BuyerMePhoneBean;
import com.belnofen.mylibrary.bean.consignment.AddZoneBean;
import com.belnofen.mylibrary.bean.consignment.SubmitBean;
import com.belnofen.mylibrary.bean.dianpu.BindPhoneAndIdentityCertlBean;
import com.belnofen.mylibrary.bean.gamemodel.AccountInfo;
import com.belnofen.mylibrary.bean.gamemodel.CheckNickNameAvatarBean;
import com.belnofen.mylibrary.bean.gamemodel.ClaimFocusRewardBean;
import com.belnofen.mylibrary.bean.gamemodel.DrawLuckDrawTurnBean;
import com.belnofen.mylibrary.bean.gamemodel.ZuhaoDetailsBean;
import com.belnofen.mylibrary.bean.gameplay.BalanceV2Bean;
import com.belnofen.mylibrary.bean.gameplay.ComeBaseResp;
import com.belnofen.mylibrary.bean.gameroom.SaveCompetiBean;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.AllGameLikeListBean;
import com.belnofen.mylibrary.bean.redeem.ClapUserTopicBean;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.bean.svgmodel.DanceInfo;
import com.belnofen.mylibrary.bean.voicechatroom.ChatRoomDetailBean;
import com.belnofen.mylibrary.bean.weektask.ExchangeWeeklyTaskRewardBean;
import com.belnofen.mylibrary.bean.willsell.BuyerAuctionDetailBean;
import com.belnofen.mylibrary.bean.xileshop.CommodityListV2Bean;
import com.belnofen.mylibrary.bean.zhifu.BindAlipayBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {


    String HTTP_XLPH = "https://mini.site-b.example";

    String HEAD_URL = "https://mini.site-b.example";

    String API_LIST = "http://main.site-a.example/";
    String XUNBAOURL = "xunbaourl";
    String API_LIST_NAME = "txzhome";
    String API_SERVERURL_XILEHUI = "http://music.site-b.example/";
    String CI_LE_HUI = "xilehui";
    String API_SERVERURL_ZHONGCAO = "http://mini.site-b.example/";
    String API_SERVERURL_ZHONGCAO_S = "https://mini.site-b.example/";
    String API_SERVER_URL_TEST = "http://test.site-b.example/";//测试服
    String API_SERVER_URL_MP_XUNBAO88 = "https://mini.site-b.example/";
    String API_SERVER_URL_SY_XUNBAO178 = "http://main.site-a.example/";
    String API_SERVER_URL_AUTHOR = "http://login.site-b.example/";

    String API_SERVER_URL_XLYQQ = "http://app.site-c.example/";

    String XLYQQ_DOMAIN_NAME = "xlyqq";
    String TEST_DOMAIN_NAME = "lt_up";
    String ZHONGCAO_DOMAIN_NAME = "zhongcao";
    String ZHONGCAO_DOMAIN_NAME_S = "zhongcao_S";
    String XUNBAO88_DOMAIN_NAME = "xunbao88";
    String AUTHOR_DOMAIN_NAME = "author";
    String SY_XUNBAO178_DOMAIN_NAME = "syxunbao178";
    String APIXLXUNBAO_NAME = "xileXunBao";
    String CONSIGNMENT = "consignment";//寄售功能


    String APIXILEXUNBAO = "http://shop.site-a.example/";
    String APIXUNBAOURL = "https://pay.site-b.example/";
    String APICONSIGNMENT = "http://www.consign-host.example/";

    @FormUrlEncoded
    @POST("http://main.site-a.example/gameConfig.gsp?method=clickSearchParamKeyword")
    Observable<BaseHttpBean> clickSearchParamKeywordWMGame(@FieldMap Map<String, Object> map);

    @GET
    Observable<BaseHttpBean> clickSearchParamKeywordWMGameUrl(@Url String url, @QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://script.consign-host.example/scriptmanager/newcomm/clickSearchParamKeyword")
    Observable<BaseHttpBean> clickSearchParamKeyword(@FieldMap Map<String, Object> map);

    //我的点赞
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("/appMsg.gsp?method=allGameLikeList")
    Observable<AllGameLikeListBean> allGameLikeList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://main.site-a.example/buyer.do?method=assign4Phone")
    Observable<BuyerMePhoneBean> assign4Phone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://rent.site-a.example/perl.do")
    Observable<ZuhaoDetailsBean> ZuhaoOrderDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://login2.site-d.example/XlyghAppLoginServlet?method=bindPhone")
    Observable<BaseHttpBean> bindPhone(@FieldMap Map<String, Object> map);

    /**
     * 登录注册
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/login.gsp?method=appAliSdkRegister")
    Observable<BaseHttpBean> appAliSdkRegist(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://main.site-a.example/shoppingCart.do?method=addCart")
    Observable<BaseResponse> addCart(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://script.consign-host.example/scriptmanager/gv.do?method=storeComm")
    Observable<BaseHttpBean> addToCommStore(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("perl.do?method=addToCommFavorites")
    Observable<BaseHttpBean> addToCommFavorites(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("perl.do?method=cancelCommFavorites")
    Observable<BaseHttpBean> cancelCommFavorites(@FieldMap Map<String, Object> map);

    /**
     * 加收藏
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/spiders/taobao/collect")
    Observable<BaseHttpBean> doCollectAction(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.consign-host.example/identify.do?method=calculatePrice")
    Observable<CalculatePriceBean> calculatePrice(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.consign-host.example/pwAction.do?method=applyPwRenZheng")
    Observable<BaseResponse> applyPwRenZheng(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://main.site-a.example/shop.do?method=applyShop")
    Observable<BaseResponse> applyShop(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://main.site-a.example/purchase.do?method=buyerAuctionDetail")
    Observable<BuyerAuctionDetailBean> buyerAuctionDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("buyer.do?method=close")
    Observable<ResponseBody> cancelOrder(@FieldMap Map<String, Object> map);

    @GET("post.gsp?method=checkPermission")
    @Headers({"Domain-Name: consignment"})
    Observable<BaseHttpBean> checkPermission(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("post.do?method=submit&isPhone=true")
    Observable<SubmitBean> commentInformation(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.consign-host.example/post.do?method=submitV5&isPhone=true")
    Observable<SubmitBean> commentInformationV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("type.do?method=addZone")
    Observable<AddZoneBean> addZone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("buyer.do?method=cancelOrderByBuyer")
    Observable<String> cancelOrderBuy(@FieldMap Map<String, Object> map);

    // 卖家 撤销
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("seller.do?method=abolish")
    Observable<ResponseBody> abolish(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("seller.do?method=canModifyKucun")
    Observable<ResponseBody> canModifyKucun(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("rentAccount.do?method=submitComm")
    Observable<SubmitBean> commentSubmitcomm(@FieldMap Map<String, Object> map);

    // 提交申诉
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("rentAccount.do?method=appeal")
    Observable<SuccessBean> commentRight(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("pwOrderAction.do?method=b_comment")
    Observable<SuccessBean> commentGamePlayOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/appAction.do?method=checkAndDownApp")
    Observable<UpdateInfo> appUpdate(@FieldMap Map<String, Object> map);




    @FormUrlEncoded
    @POST("http://main.site-a.example/perl.do?method=checkNickNameAvatar")
    Observable<CheckNickNameAvatarBean> checkNickNameAvatar(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST
    Observable<DanceInfo> commitAnimData(@Url String url, @FieldMap Map<String, Object> map);


    /**
     * 广告曝光
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> buyExposureDY(
            @FieldMap Map<String, Object> map,@Url String url
    );


    /**
     * 付款
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("http://rent.site-a.example/rentAccount.do?method=submitRentOrder")
    Observable<AccountInfo> commitPay(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> checkKanSY(
            @Url String url,@FieldMap Map<String, Object> map
    );

    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> checkKanWMDY(
            @Url String url,@FieldMap Map<String, Object> map
    );

    @FormUrlEncoded
    @POST("http://main.site-a.example/buyer.do?method=close4Phone")
    Observable<BaseHttpBean> close4Phone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://main.site-a.example/receRole.do?method=checkPay4Phone")
    Observable<BaseHttpBean> checkPay4Phone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/gameAction.do?method=claimFocusReward")
    Observable<ClaimFocusRewardBean> claimFocusReward(@FieldMap Map<String, Object> map);


    /**
     * 有奖领取
     *
     * @param map
     * @return
     */

    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/topicAction.do?method=claimRedeemCodeReward")
    Observable<BaseHttpBean> claimRedeemCodeReward(@FieldMap Map<String, Object> map);

    /**
     * 有奖兑换 搜索
     *
     * @param map
     * @return
     */

    @Headers("Domain-Name: xunbao88")
    @GET("/appIndexActionV2/ecommerceCommoditysFilterParamV3?fromType=XUNBAOMALL&queryType=XUNBAOMALL")
    Observable<BaseHttpBean<SearchBean>> ecommerceCommoditysFilterParamV3(@QueryMap Map<String, Object> map);

    /**
     * 拍手
     *
     * @param map
     * @return
     */

    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/topicAction.do?method=clapUserTopic")
    Observable<ClapUserTopicBean> clapUserTopic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.consign-host.example/pwAction.do?method=clearPwFootprint")
    Observable<BaseResponse> clearPwFootprint(@FieldMap Map<String, Object> map);

    //红点
    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/XBAppNotice.do?method=clearRedDot")
    Observable<SuccessBean> clearRedDot(@FieldMap Map<String, Object> map);

    /**
     * 加入聊天室
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/channelMgrAction.do?method=addChatRoom")
    Observable<BaseResponse> addChatRoom(@FieldMap Map<String, Object> map);

    /**
     * 离开聊天室
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/channelMgrAction.do?method=exitRoom")
    Observable<BaseResponse> exitRoom(@FieldMap Map<String, Object> map);

    /**
     * 缔结连接,初始化
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/comet/base")
    Observable<ComeBaseResp> cometBaseInit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/comet/base")
    Observable<ChatRoomDetailBean> cometBaseGetData(@FieldMap Map<String, Object> map);

    /**
     * 取消连接
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/comet/base")
    Observable<ComeBaseResp> disconnetComet(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/comet/base")
    Observable<ComeBaseResp> disconnetMsg(@FieldMap Map<String, Object> map);

    /**
     * 埋点
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/beacon.do")
    Observable<BaseResponse> buriedPoint(@FieldMap Map<String, Object> map);

    @POST("http://app.site-c.example/wechatbackend/msgAction.do?method=deleteMsg")
    Observable<BaseHttpBean<Object>> deleteMessage(@Body RequestBody body);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/forum/topic/comment/add/new")
    Observable<BaseResponse> addNewPinlung(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/forum/topic/comment/auditDelete")
    Observable<BaseResponse> auditDelete(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    @POST("forum/topic/comment/add/new")
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> comment(@FieldMap Map<String, Object> map);


    /**
     * 赛事中心/提交报名信息
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/gameAction.do?method=saveCompetitionInfo")
    Observable<SaveCompetiBean> commitSai(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/msgAction.do?method=deleteCompetitionChatList")
    Observable<SuccessBean> deleteCompetitionVoice(@FieldMap Map<String, Object> map);

    /**
     * 删除参赛信息
     *
     */
    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/gameAction.do?method=deleteCompetitionInfo")
    Observable<BaseHttpBean> deleteCompetitionInfo(@FieldMap Map<String, Object> map);

    @GET("https://mini.site-b.example/miniprogram/user/order/dealOrder?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<Object>> dealOrder(@Query("source") int source,@Query("orderId")String orderId,@Query("token")String token);

    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/miniprogram/userAction.do?method=deleteUserTopic")
    Observable<BaseHttpBean> deleteUserTopic(@FieldMap Map<String, Object> map);

    /**
     * 下载
     * @param start
     * @param url
     * @return
     */
    @Streaming//在下载比较大的文件时记得加@streaming注解，否则会出现IO异常，同时也避免了大文件一次性写入到内存当中，而是一点点读取。
    @GET
    Flowable<ResponseBody> download(@Header("RANGE") String start, @Url String url);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/activityAction.do")
    Observable<BaseResponse> commitXileD(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/gameCommunityAction.do?method=drawLuckDrawTurntableReward")
    Observable<DrawLuckDrawTurnBean> drawLuckDrawTurntableReward(@FieldMap Map<String, Object> map);

    /**
     * 埋点
     * @param body
     * @return
     */
    @POST("http://mini.site-b.example/appIndexActionV2/clickData?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<Object>> addFootprint(@Body RequestBody body);

    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/gameCommunityAction.do?method=exchangeGameProp")
    Observable<BaseResponse> exchangeLd(@FieldMap Map<String, Object> map);


    /**
     * 周任务奖励兑换
     */
    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/gameTaskAction.do?method=exchangeWeeklyTaskReward")
    Observable<ExchangeWeeklyTaskRewardBean>  exchangeWeeklyTaskReward(@FieldMap Map<String, Object> map);
    /**
     * 申请售后
     * form表单提交  token  fromType  orderNum
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/miniprogram/tea/order/appealRefund4TLJ")
    Observable<BaseHttpBean> appealRefund4TLJ(
            @Field("token") String token,
            @Field("fromType") String fromType,
            @Field("orderNum") int orderNum
            );
    /**
     * 取消售后申请
     * form表单提交  token  fromType  orderNum
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/miniprogram/tea/order/cancelAppealRefund4TLJ")
    Observable<BaseHttpBean> cancelAppealRefund4TLJ(
            @Field("token") String token,
            @Field("fromType") String fromType,
            @Field("orderNum") int orderNum
    );

    /**
     * 申请售后
     */
    @FormUrlEncoded
    @POST("http://shop.site-a.example/xbActivity.do?method=appealRefund4TLJOrder")
    Observable<BaseHttpBean> appealRefund4TLJOrder(
            @FieldMap  Map<String,Object> map
    );

    /**
     * 取消售后申请
     */
    @FormUrlEncoded
    @POST("http://shop.site-a.example/xbActivity.do?method=cancelAppealRefund4TLJOrder")
    Observable<BaseHttpBean> cancelAppealRefund4TLJOrder(
            @FieldMap  Map<String,Object> map
    );

    @FormUrlEncoded
    @POST("http://shop.site-a.example/gameProps.do?method=addCommodity")
    Observable<BaseResponse> addCommodity(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/appXLMallAction/tea/commodity/listV2?fromType=XUNBAOMALL")
    Observable<CommodityListV2Bean> commodityListV2(@FieldMap Map<String, Object> map);

    @GET("http://main.site-a.example/userClue.do")
    Observable<ClueListBean> addTj(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/contactAction.do")
    Observable<BaseHttpBean<Object>> contactAction(@Field("method") String method,
                                                   @Field("userid") int userid,
                                                   @Field("fromType") String fromType);

    @FormUrlEncoded
    @POST("http://login.site-d.example/login.gsp?method=confirmLogin")
    Observable<BaseHttpBean> confirmLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.site-a.example/favo.do?method=addV2")
    Observable<SuccessBean> addCollection(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("http://main.site-a.example/perl.do?method=bindPhoneAndIdentityCertV2")
    Observable<BindPhoneAndIdentityCertlBean> bindPhoneAndIdentityCert(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.site-a.example/perl.do?method=balanceV2")
    Observable<BalanceV2Bean> balanceV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mini.site-b.example/user/alipay/bind")
    Observable<BindAlipayBean> bindAliPay(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("https://mini.site-b.example/miniprogram/tea/order/cancel")
    Observable<SuccessBean> cancelXileOrder(@Field("token") String token,
                                   @Field("fromType") String fromType,
                                   @Field("orderStatus") int orderStatus,
                                   @Field("orderNum") int orderNum
    );

    @FormUrlEncoded
    @POST("http://main.site-a.example/receRole.do?method=checkTigerAccountV2")
    Observable<BaseResponse> checkTigerAccountV2(@FieldMap Map<String, Object> map);


}
