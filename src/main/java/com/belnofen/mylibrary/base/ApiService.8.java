package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.LookAccountV2Bean;
import com.belnofen.mylibrary.bean.acpinggu.PayProfesBean;
import com.belnofen.mylibrary.bean.alipay.PayStatusBean;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.bean.area.PostUserBean;
import com.belnofen.mylibrary.bean.buyerme.ReceRole4BaoJia4PhoneBean;
import com.belnofen.mylibrary.bean.consignment.QueryPostDraftBean;
import com.belnofen.mylibrary.bean.consignment.UploadImageBean;
import com.belnofen.mylibrary.bean.course.SourseListBean;
import com.belnofen.mylibrary.bean.exposure.AutoPollExposureBean;
import com.belnofen.mylibrary.bean.extension.TgGuideBean;
import com.belnofen.mylibrary.bean.gamemodel.AccountInfo;
import com.belnofen.mylibrary.bean.gamemodel.PostFocusRewardGameDataBean;
import com.belnofen.mylibrary.bean.gamemodel.PostUserGameComBatBean;
import com.belnofen.mylibrary.bean.gameplay.BalanceListBean;
import com.belnofen.mylibrary.bean.gameplay.CardDetailsBean;
import com.belnofen.mylibrary.bean.gameplay.ComeBaseResp;
import com.belnofen.mylibrary.bean.gameplay.JudgeGamePwBean;
import com.belnofen.mylibrary.bean.gameplay.PersonalitySetBean;
import com.belnofen.mylibrary.bean.gameplay.PwBriefCommListBean;
import com.belnofen.mylibrary.bean.gameplay.PwGameListBean;
import com.belnofen.mylibrary.bean.gameplay.PwPerlProfilesBean;
import com.belnofen.mylibrary.bean.gameplay.PwUserDetailBean;
import com.belnofen.mylibrary.bean.gameplay.UploadFileBean;
import com.belnofen.mylibrary.bean.gameplay.YhjListBean;
import com.belnofen.mylibrary.bean.gameroom.BzBean;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.bean.gameselect.GameList;
import com.belnofen.mylibrary.bean.gameselect.PostExtBean;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBeanNew;
import com.belnofen.mylibrary.bean.home.IsScreenBean;
import com.belnofen.mylibrary.bean.home.MainFouList;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.belnofen.mylibrary.bean.login.PhoneAppLoginBean;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.RecommendGameLikeListBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityListSecondHandBean;
import com.belnofen.mylibrary.bean.shopcart.CopyBean;
import com.belnofen.mylibrary.bean.shopcart.QueryDyRoleBean;
import com.belnofen.mylibrary.bean.shudongshuo.PostMoodBean;
import com.belnofen.mylibrary.bean.shudongshuo.SecretCommentBean;
import com.belnofen.mylibrary.bean.tripartitle.GameJBtmListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameJTabBean;
import com.belnofen.mylibrary.bean.tripartitle.KbookCommodityBean;
import com.belnofen.mylibrary.bean.tripartitle.LastKanDyOrderBean;
import com.belnofen.mylibrary.bean.tripartitle.LastKanSyOrderBean;
import com.belnofen.mylibrary.bean.tripartitle.RoleListByCommIdBean;
import com.belnofen.mylibrary.bean.voicechatroom.RoomMsgBean;
import com.belnofen.mylibrary.bean.willsell.BgDataBean;
import com.belnofen.mylibrary.bean.xileshop.BrandBean;
import com.belnofen.mylibrary.bean.xileshop.DialogBean;
import com.belnofen.mylibrary.bean.xileshop.LikeBean;
import com.belnofen.mylibrary.bean.zouluzhuan.ExchangeDailyStepBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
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

/**
 *   Retrofit网络请求
 */

public interface ApiService {


    @POST("miniprogram/tea/vip/info")
    Observable<BaseHttpBean<Object>> requestData(@Body RequestBody requestBody);

    @POST
    Observable<BgDataBean> requestBgData(@Url String url);

    @GET("http://shop.alpha.example/userClue.gsp")
    Observable<GameList> requestGameList(@QueryMap Map<String, Object> map);

    @GET("http://shop.alpha.example/userClue.do")
    Observable<ClueListBean> requestClueListUrl(@QueryMap Map<String, Object> map);

    @Headers({"Domain-Name: xunbao88"})
    @POST("/forum/recommend/topic/get/new")
    Observable<BaseHttpBean<SecretCommentBean>> requestComment(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST
    Observable<ClueListBean> requestClueList(@Url String url, @FieldMap Map<String, Object> map);

    @GET("http://shop.alpha.example/purchase.gsp?method=detailRecommend")
    Observable<SyTjListBeanNew> requestBtmShopList(@QueryMap Map<String, Object> map);

    //获取游戏中心游戏
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameTaskAction.do")
    Observable<PostDailyData> requestGameListData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/mall/gameCoupon/list")
    Observable<GameJTabBean> requestGameJTab(@FieldMap Map<String, Object> map);
    //获取游戏中心底部商品列表
    @FormUrlEncoded
    @POST("http://www.beta.example/purchase.gsp")
    Observable<GameJBtmListBean> requestGameJBtmList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/kaiWanBa.do?method=receRole4BaoJia4Phone")
    Observable<ReceRole4BaoJia4PhoneBean> receRole4BaoJia4Phone(@FieldMap Map<String, Object> map);

    //牌手列表页查看账号是否收费
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.do?method=lookAccount")
    Observable<Comm4reCogBean> lookAccount(@FieldMap Map<String, Object> map);

    //牌手列表页查看账号包含收费信息状态
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.do?method=lookAccountV2")
    Observable<LookAccountV2Bean> lookAccountV2(@FieldMap Map<String, Object> map);

    //牌手列表页查看账号包含收费信息状态
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.do?method=lookAccountV3")
    Observable<LookAccountV2Bean> lookAccountV3(@FieldMap Map<String, Object> map);

    //查看
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.gsp?method=lookDimension")
    Observable<BaseHttpBean> lookDimension(@FieldMap Map<String, Object> map);


    @POST
    Observable<BaseHttpBean<List<AreaBean>>> requestAreaData(@Url String url);

    @FormUrlEncoded
    @Headers({"Domain-Name: xunbao88"})
    @POST("miniprogram/tea/purchase/payrecall")
    Observable<BaseHttpBean<PayStatusBean>> requestCodeCallStatus(@FieldMap Map<String, Object> map);

    //发表心情
    @FormUrlEncoded
    @POST("https://mp.gamma.example/forum/my/topic/postV3")
    Observable<PostMoodBean> postMood(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=readNotice")
    Observable<BaseResponse> readNotice(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=judgeGamePw")
    Observable<JudgeGamePwBean> judgeGamePw(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserTeamStatus")
    Observable<BaseResponse> postUserTeamStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<RoleListByCommIdBean> queryRoleListByCommIdDY(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/shoppingCart.do?method=queryDyRoleList")
    Observable<QueryDyRoleBean> queryDyRoleList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<LastKanDyOrderBean> lastKanOrderDy(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<LastKanSyOrderBean> lastKanOrderSy(@Url String url, @FieldMap Map<String, Object> map);

    @GET("ScriptAppLoginServlet")
    @Headers({"Domain-Name: author"})
    Observable<ResultInfo> phoneLogin(@Query("method") String method, @Query("phone") String phone, @Query("checkCode") String checkCode, @Query("website") String website);



    @FormUrlEncoded
    @POST("http://www.beta.example/post.gsp?method=postExt")
    Observable<PostExtBean> postExt(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/activityAction.do")
    Observable<BzBean> requestBz(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/staffNewMsg.do?method=reclaim")
    Observable<BaseHttpBean> reclaim(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("post.do?method=queryPostDraft")
    @Headers({"Domain-Name: consignment"})
    Observable<QueryPostDraftBean> queryPostDraft(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://activity.alpha.example/xbActivity.gsp")
    Observable<CardDetailsBean> requestCardDetailsData(@FieldMap Map<String, Object> map);

    @Multipart
    @POST("http://www.beta.example/h5ImageUpload2")
    Observable<UploadImageBean> newUploadImage(@Part MultipartBody.Part file, @QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/cash/discount/price/list21")
    Observable<YhjListBean> questYhjList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=personalitySet")
    Observable<PersonalitySetBean> personalitySet(@FieldMap Map<String, Object> map);

    @POST
    Observable<AutoPollExposureBean> recentExposureRecordDY(@Url String url);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/exposure.gsp?method=recentExposureRecord")
    Observable<AutoPollExposureBean> recentExposureRecordSY(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/exposure.gsp?method=queryExposureCommList")
    Observable<CommodityListSecondHandBean> queryExposureCommList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=postFocusRewardGameData")
    Observable<PostFocusRewardGameDataBean> postFocusRewardGameData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("seller.do?method=modifyKucun")
    @Headers({"Domain-Name: consignment"})
    Observable<ResponseBody> modifyKucun(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/seller.do?method=showPromoteGuide")
    Observable<TgGuideBean> isShowGuideTg(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/miniprogram/userAction.do?method=postUserTopic")
    Observable<PostUserBean> postUserTopic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://activity.alpha.example/secondHand.do")
    Observable<PostUserBean> postXianZhi(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserSignUpRecord")
    Observable<SuccessBean> postUserSignUpRecord(@FieldMap Map<String, Object> map);

    @GET("https://mp.gamma.example/appPersonalAction/likeOrCancelV2?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<LikeBean>> likeOrNotLike(@Query("shopId") long shopId, @Query("flag") int flag, @Query("lables") String lables);

    @FormUrlEncoded
    @POST("http://activity.alpha.example/favo.do?method=removeV2")
    Observable<SuccessBean> removeCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://shop.alpha.example/shoppingCart.do?method=removeCart")
    Observable<BaseResponse> removeCart(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<KbookCommodityBean> kbookCommodity(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/miniprogram/tea/order/receive")
    Observable<SuccessBean> realRecive(@Field("token") String token, @Field("fromType") String fromType, @Field("orderNum") int orderNum);

    @FormUrlEncoded
    @POST("/appMsg.gsp?method=likeGame")
    @Headers({"Domain-Name: syxunbao178"})
    Observable<BaseHttpBean> likeGame(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name: syxunbao178"})
    @POST("/appMsg.gsp?method=recommendGameLikeList")
    Observable<RecommendGameLikeListBean> recommendGameLikeList(@FieldMap Map<String, Object> map);

    @GET("gameProps.gsp?method=recommendTypeCommsV8&type=ganyan")
    @Headers({"Domain-Name: xileXunBao"})
    Observable<MainFouList> requestFouList();

    @GET("homepageTop.gsp?method=getCommHomepageTop")
    @Headers({"Domain-Name: syxunbao178"})
    Observable<IsScreenBean> isScreen(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/identify.do?method=prePayProfessionalEvaluationService")
    Observable<PayProfesBean> prePayProfessionalEvaluationService(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=pwLikeGameList")
    Observable<PwGameListBean> pwGameList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=pwUserDetail")
    Observable<PwUserDetailBean> pwUserDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=pwBriefCommList")
    Observable<PwBriefCommListBean> pwBriefCommList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=pwPerlProfiles")
    Observable<PwPerlProfilesBean> pwPerlProfiles(@FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=reportUser")
    Observable<BaseResponse> reportUser(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://activity.alpha.example/xbActivity.do?method=pay4PwGiftByZSJ")
    Observable<BaseResponse> pay4PwGift(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://auth.delta.example//login.gsp?method=cancel")
    Observable<BaseHttpBean> logoutAccount(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://rent.alpha.example/rentAccount.do?method=rentAccountInfo")
    Observable<AccountInfo> rentAccountInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/gameCommunityAction.do?method=postUserGameCombatRecord")
    Observable<PostUserGameComBatBean> postUserGameCombatRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserGameRecordInfo")
    Observable<BaseResponse> postUserGameRecordInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserCombatRecord")
    Observable<BaseResponse> postUserCombatRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/gameTaskAction.do?method=postCompetitionPkStatus")
    Observable<BaseResponse> postCompetitionPkStatus(@FieldMap Map<String, Object> map);
    /**
     * 消息基础接口
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/comet/base")
    Observable<ComeBaseResp> msgBaseInit(@FieldMap Map<String, Object> map);
    /**
     * 消息基础接口
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/comet/base")
    Observable<RoomMsgBean> msgBaseGetData(@FieldMap Map<String, Object> map);

    /**
     * 提交擅长模式给服务器
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserGameGoodAtInfo")
    Observable<SuccessBean> postUserGameGoodAtInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=exchangeDailyStep")
    Observable<ExchangeDailyStepBean> putExchangeDailyStep(@FieldMap Map<String, String> map);
    /**
     * 发起语音断开给服务器对方用户的id
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/channelMgrAction.do?method=kickUserMic")
    Observable<BaseResponse> kickUserMic(@FieldMap Map<String, Object> map);

    /**
     *
     * 发起私聊踢给服务器对方用户的id
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/channelMgrAction.do?method=kickUserOut")
    Observable<BaseResponse> kickUserOut(@FieldMap Map<String, Object> map);
    /**
     * 发起语音断开给服务器对方用户的id
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/channelMgrAction.do?method=releaseMic")
    Observable<BaseResponse> releaseMic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/gameAction.do?method=reportCompetitionChatroom")
    Observable<BaseResponse> reportCompetitionChatroom(@FieldMap Map<String, Object> map);

    @GET("http://team.epsilon.example/wechatbackend/xp.do?d=getSrcUrl")
    Observable<CopyBean> requestCopyData(@QueryMap Map<String, Object> map);

    @POST
    Observable<BaseHttpBean<List<String>>> requestFlList(@Url String url);

    @Headers({"Domain-Name: zhongcao"})
    @POST("bonus/trans")
    Observable<BaseHttpBean<Object>> requestExchangeData(@Body RequestBody requestBody);

    @POST("/kangfu/classSport/list")
    Observable<BaseHttpBean<List<SourseListBean>>> requestCourseList(@Body RequestBody requestBody);

    @POST("https://mp.gamma.example/appPersonalAction/attentionTopData?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<DialogBean>> reqeustTabList(@Body RequestBody requestBody);

    @POST("https://mp.gamma.example/goodsAction/brandList?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<List<BrandBean>>> requestBranListData(@Body RequestBody requestBody);


    @FormUrlEncoded
    @POST("https://auth.delta.example/login.gsp?method=phoneAppLoginWithPass")
    Observable<PhoneAppLoginBean> phoneAppLoginWithPass(@FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("https://auth.delta.example/login.gsp?method=phoneAppLogin")
    Observable<PhoneAppLoginBean> phoneAppLogin(@FieldMap Map<String, Object> map);

    @Multipart
    @Headers({"Domain-Name: consignment"})
    @POST("mediaUpload")
    Observable<UploadFileBean> newUploadFile(@Part MultipartBody.Part file, @QueryMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("http://activity.alpha.example/xbActivity.do?method=pwGiftChargeList")
    Observable<BalanceListBean> pwGiftChargeList(@FieldMap Map<String, Object> map);

    /**
     * 查询当前小程序注入的H5的用户标识
     */
    @Headers({"Domain-Name: lt_up"})
    @GET("wechatbusiness/xlyghapp/wxidbind/queryWxIdForBind")
    Observable<ResponseBody> queryWxIdForBind(@Query("token") String token);
}
