package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.acpinggu.EvaluationResultByCommIdBean;
import com.belnofen.mylibrary.bean.acpinggu.UpdateRecogBean;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.chat.XileHelpBean;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.bean.consignment.UpdateDetailBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateSubmitBean;
import com.belnofen.mylibrary.bean.exposure.ExposureCommListDYBean;
import com.belnofen.mylibrary.bean.extension.TgPayBean;
import com.belnofen.mylibrary.bean.gamemodel.BeizhuBean;
import com.belnofen.mylibrary.bean.gamemodel.CommitSyBean;
import com.belnofen.mylibrary.bean.gamemodel.SignBean;
import com.belnofen.mylibrary.bean.gamemodel.SignInUserTopicBean;
import com.belnofen.mylibrary.bean.gamemodel.SubMitWywCommBean;
import com.belnofen.mylibrary.bean.gamemodel.XxDhBean;
import com.belnofen.mylibrary.bean.gameplay.ScOrderBean;
import com.belnofen.mylibrary.bean.gameplay.SubMitPwOrderBean;
import com.belnofen.mylibrary.bean.gameplay.Submit4PwGiftBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.bean.gameroom.TicketBean;
import com.belnofen.mylibrary.bean.gameselect.ShowUserClueGuideBean;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBean;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.bean.gaminggroom.ParticipateBean;
import com.belnofen.mylibrary.bean.home.ShareKaiHeiBean;
import com.belnofen.mylibrary.bean.home.SubmitYxzbCommBean;
import com.belnofen.mylibrary.bean.home.YxzbCommListBean;
import com.belnofen.mylibrary.bean.leitai.StartSoloCombatBean;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.redeem.ExchangeBean;
import com.belnofen.mylibrary.bean.shopcart.SubmitMultiOrderBean;
import com.belnofen.mylibrary.bean.xileshop.TransferredBean;
import com.belnofen.mylibrary.bean.zouluzhuan.SetKaLuliBean;
import com.belnofen.mylibrary.bean.zouluzhuan.StepUpBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @Headers({"Domain-Name: author"})
    @FormUrlEncoded
    @POST("XlyghAppLoginServlet")
    Call<ResultInfo> toRefreshToken(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/sellerV2.do")
    Observable<SuccessBean> setDeliver(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/buyerV2.do")
    Observable<SuccessBean> setFinishJY(@FieldMap Map<String, Object> params);

    @Headers({"Domain-Name: consignment"})
    @FormUrlEncoded
    @POST("pwOrderAction.do")
    Observable<SuccessBean> setBuyPlayOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/seller.do?method=submitOrder4Promotes")
    Observable<TgPayBean> subTgSF(@FieldMap Map<String, Object> params);

    @GET("https://bravo.example/cash/wx/draw/award")
    Observable<SuccessBean> setWithdraw(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/miniprogram/userAction.do?method=getXbShareInfo")
    Observable<ShareKaiHeiBean> shareKh(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/extra.do?method=submitOrder4Promotes")
    Observable<TgPayBean> subTgDY(@FieldMap Map<String, Object> params);

    @GET("https://bravo.example/spiders/xlapp/record_ggg")
    Observable<SetKaLuliBean> setKaLuli(@QueryMap Map<String, Object> params);

    @POST("https://bravo.example/wechatbackend/gameAction.do?method=postExchangeDailyStep")
    Observable<BaseHttpBean<StepUpBean>> upStemp(@Body RequestBody stepUpBean);

    @GET("seller.do?method=modifyPrice")
    @Headers({"Domain-Name: consignment"})
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> updatePrice(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=drawCashGiftGoldToZhifu")
    Observable<BZJBean> setLWJWithdraw(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submitXbBizComm")
    Observable<ScOrderBean> setPayLB(@FieldMap Map<String, Object> params);

    @Headers({"Domain-Name: syxunbao178"})
    @FormUrlEncoded
    @POST("/appMsg.gsp?method=unLikeGame")
    Observable<BaseHttpBean> unLikeGame(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do?method=submitPwOrder2")
    Observable<OrderNumBean> setSubmitPwOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do")
    Observable<SuccessBean> setGamePwOrderState(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/receRole.do?method=sendTigerCode")
    Observable<BaseResponse> sendTigerCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/gamePropsOrder.do?method=submitOrder")
    Observable<OrderNumBean> submitGameOrder(@FieldMap Map<String, Object> params);

    @Headers({"Domain-Name: consignment"})
    @FormUrlEncoded
    @POST("pwAction.do?method=addOrUpdatePwComm")
    Observable<SuccessBean> submitGamePlay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<EvaluateSubmitBean> submitDYNotEvaluate(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/forum/topic/update")
    Observable<BaseResponse> setDynamicUpdate(@FieldMap Map<String, Object> params);

    @Headers({"Domain-Name: consignment"})
    @FormUrlEncoded
    @POST("pwOrderAction.fo?method=b_appeal")
    Observable<SuccessBean> submitAppeal(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/identify.do?method=identifyApply")
    Observable<EvaluateSubmitBean> submitNotEvaluate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/identify.do?method=identifyTigerApply")
    Observable<EvaluateSubmitBean> submitEvaluate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submit4PwGiftByZSJ")
    Observable<Submit4PwGiftBean> submit4PwGift(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submit4PwGiftAndPay")
    Observable<BaseResponse> submit4PwGiftAndPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do?method=b_appeal2")
    Observable<SuccessBean> submitAppeal2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/perl.do?method=updateNickNameAvatar")
    Observable<BaseHttpBean> updateNickNameAvatar(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/channelMgrAction.do?method=updateRoomMac")
    Observable<BaseHttpBean> updateRoomMac(@FieldMap Map<String, Object> params);

    @Multipart
    @POST
    Observable<ResponseBody> upload(@Url String url, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<ResponseBody> uploads(@Url String url, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("http://bravo.example/cash/transfer/link/set")
    Observable<SuccessBean> uploadOrderDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://hotel.example/scriptmanager/gv.do?method=updateRecog")
    Observable<UpdateRecogBean> updateRecog(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submitYxzbComm")
    Observable<SubmitYxzbCommBean> submitYxzbComm(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.gsp?method=yxzbCommList")
    Observable<YxzbCommListBean> yxzbCommList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submitWywComm")
    Observable<SubMitWywCommBean> submitWywComm(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/msgAction.do?method=top")
    Observable<BaseHttpBean> topMessage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/msgAction.do?method=topUserChat")
    Observable<BaseHttpBean> topUserChat(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/topicAction.do")
    Observable<BaseResponse> updataMb(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/secondHand.gsp?method=commodityList")
    Observable<SyTjListBean> shopTjLsit(@FieldMap Map<String, Object> params);

    @GET("https://bravo.example/miniprogram/user/order/transferOrder?fromType=XUNBAOMALL")
    Observable<TransferredBean> transferOrder(@QueryMap Map<String, Object> params);

    @GET("http://bravo.example/miniprogram/user/order/transferhistory?fromType=XUNBAOMALL")
    Observable<TransferredBean> transferhistory(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultById")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultById(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultByIdV3")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultByIdV3(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/xbsymanager/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendMessageMap(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Domain-Name: xlyqq"})
    @POST("txzmanager/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendMessageMapTxz(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendMessageMapZX(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/receRole.do")
    Observable<CommitSyBean> sendOrderCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Domain-Name: xlyqq"})
    @POST("wechatbackend/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendSiMessage(@Field("token") String token, @Field("fromType") String fromType,
            @Field("userid") String userid, @Field("content") String content, @Field("msgType") int msgType,
            @Field("videoImgUrl") String videoImgUrl);

    @FormUrlEncoded
    @POST("http://foxtrot.example/wechatbusiness/xlyghapp/chats/msg/send")
    Observable<SendMessageModel> sendXileKefuMessage(@FieldMap Map<String, Object> params);

    @GET("cash/discount/use")
    @Headers({"Domain-Name: xunbao88"})
    Observable<ExchangeBean> setExchange(@QueryMap Map<String, Object> params);

    @GET("wechatbusiness/xlyghapp/transferlink/ignoreTransferLinkTip")
    @Headers({"Domain-Name: zhongcao_S"})
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> setLinkNoHint(@QueryMap Map<String, Object> params);

    @GET("wechatbackend/gameAction.do?method=participateCompetition")
    @Headers({"Domain-Name: xlyqq"})
    Observable<ParticipateBean> setParticipate(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/userClue.do?method=readRecommendCommsMsg")
    Observable<SuccessBean> setReadRecommend(@FieldMap Map<String, Object> params);

    @GET("wechatbackend/gameAction.do?method=claimCompetitionReward")
    @Headers({"Domain-Name: xlyqq"})
    Observable<ParticipateBean> setReceiveAward(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/userClue.do?method=removeFromCacheRecommendList")
    Observable<SuccessBean> setRemoveRecommend(@FieldMap Map<String, Object> params);

    @GET("wechatbackend/gameAction.do?method=uploadCompetitionImg")
    @Headers({"Domain-Name: xlyqq"})
    Observable<ParticipateBean> setUploadScreenshot(@QueryMap Map<String, Object> params);

    @GET("https://bravo.example/spiders/xlapp/set_user_info")
    Observable<BaseHttpBean> setUserHW(@QueryMap Map<String, Object> params);

    @GET("http://delta.example/xbActivity.do?method=drawCashCashBackBalanceToZhifu")
    Observable<SuccessBean> setXileTx(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://echo.example/rentAccount.do?method=appealV2")
    Observable<BeizhuBean> shensuComit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/userClue.do?method=showUserClueGuide")
    Observable<ShowUserClueGuideBean> showUserClueGuide(@FieldMap Map<String, Object> params);

    @GET("https://bravo.example/wechatbackend/gameAction.do?method=getSlotLotteryReward")
    Observable<SignBean> sign(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/gameTaskAction.do?method=signInCompetition")
    Observable<BaseResponse> signInCompetition(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/competitionAction.do?method=signUpSoloCompetition")
    Observable<BaseResponse> signUpSoloCompetition(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/adRecord.do?method=start")
    Observable<BaseHttpBean> startGoAd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/competitionAction.do?method=startSoloCombat")
    Observable<StartSoloCombatBean> startSoloCombat(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://charlie.example/shoppingCart.do?method=submitMultiOrder")
    Observable<SubmitMultiOrderBean> submitMultiOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/secondHand.do?method=submitOrder")
    Observable<OrderNumBean> submitOrderSecondHand(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do?method=submitPwOrder")
    Observable<SubMitPwOrderBean> submitPwOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=syncProfessionalEvaluationService")
    Observable<UpdateRecogBean> syncProfessionalEvaluationService(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/competitionAction.do?method=teamStart")
    Observable<BaseResponse> teamStart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/miniprogram/tea/order/tljRefundMsg")
    Observable<BaseHttpBean> tlXilejRefundMsg(@Field("token") String token, @Field("fromType") String fromType,
            @Field("type") int type, @Field("orderNum") int orderNum);

    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=tljRefundMsg")
    Observable<BaseHttpBean> tljRefundMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ExposureCommListDYBean> toExposureCommList(@FieldMap Map<String, Object> params, @Url String url);

    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultByCommId")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultByCommId(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultByCommIdV2")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultByCommIdV2(@FieldMap Map<String, Object> params);

    @GET("purchase.gsp?method=detail")
    @Headers({"Domain-Name: consignment"})
    Observable<UpdateDetailBean> updateDetail(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/channelMgrAction.do?method=updateMicCandidateStatus")
    Observable<BaseResponse> updateMicCandidateStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/channelMgrAction.do?method=updateRoomInfo")
    Observable<BaseResponse> updateRoomInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Domain-Name: syxunbao178"})
    @POST("perl.do?method=updateAvatar")
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> uploadAvatar(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/gameCommunityAction.do?method=useSignInUserTopicCard")
    Observable<SignInUserTopicBean> useSignInUserTopicCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/activityAction.do?method=useTicket")
    Observable<TicketBean> useTicket(@FieldMap Map<String, Object> params);

    @GET("http://charlie.example/buyer.do?method=userCenterForPhoneV2")
    Observable<UserCenterBean> userCenterForPhoneV2(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Domain-Name: https://bravo.example/"})
    @POST("user/info/v1")
    Observable<UserInfo> userInfoV1(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Domain-Name: https://bravo.example/"})
    @POST("wechatbusiness/xlyghapp/chats/msg/beginAutoService")
    Observable<XileHelpBean> xileHelp(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/gameCommunityAction.do?method=exchangeUserRedeemCode")
    Observable<XxDhBean> xxDuihuan(@FieldMap Map<String, Object> params);
}
