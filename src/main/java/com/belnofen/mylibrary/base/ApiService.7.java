package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.acpinggu.GetUserImageConfigBean;
import com.belnofen.mylibrary.bean.camp.UserTopicByDkDateBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkCacheBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkInfoListBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkMonthRecordBean;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.consignment.InformationFirstBean;
import com.belnofen.mylibrary.bean.consignment.IsActivationPayBean;
import com.belnofen.mylibrary.bean.consignment.ZuHaoHDBean;
import com.belnofen.mylibrary.bean.consignment.ZuHaoPriceBean;
import com.belnofen.mylibrary.bean.dianpu.WMGamesBean;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoBean;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoDetialBean;
import com.belnofen.mylibrary.bean.dianpu.XBMyShopInfoBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.extension.TgPayBean;
import com.belnofen.mylibrary.bean.gamemodel.LuckDrawStatusBean;
import com.belnofen.mylibrary.bean.gamemodel.UserTopicOptionsBean;
import com.belnofen.mylibrary.bean.gamemodel.VideoInfoListBean;
import com.belnofen.mylibrary.bean.gamemodel.XxGameUserListBean;
import com.belnofen.mylibrary.bean.gameplay.CompetitionIdByOwnerIdAndGameTypeBean;
import com.belnofen.mylibrary.bean.gameplay.IntrestTagBean;
import com.belnofen.mylibrary.bean.gameplay.MyChouJiangGiftListBean;
import com.belnofen.mylibrary.bean.gameplay.UserTopicGameListBean;
import com.belnofen.mylibrary.bean.gameroom.UserKaiHeiDataBean;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;
import com.belnofen.mylibrary.bean.gaminggroom.TaskSpBean;
import com.belnofen.mylibrary.bean.home.WeekTaskInfoBean;
import com.belnofen.mylibrary.bean.home.YxzbCommDetailBean;
import com.belnofen.mylibrary.bean.home.ZhengxinQueryBean;
import com.belnofen.mylibrary.bean.leitai.GetUserParticipateRecordListBean;
import com.belnofen.mylibrary.bean.leitai.GetUserSignUpRecordBean;
import com.belnofen.mylibrary.bean.leitai.UpPicGameBean;
import com.belnofen.mylibrary.bean.leitai.UserPostGameRecordRewardListBean;
import com.belnofen.mylibrary.bean.leitai.UserPostGameTypeListBean;
import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.bean.my.OrderSubsidyBean;
import com.belnofen.mylibrary.bean.my.ShopOrderBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.WscdBean;
import com.belnofen.mylibrary.bean.playwiht.PlayTabList;
import com.belnofen.mylibrary.bean.playwiht.RewardRecordBean;
import com.belnofen.mylibrary.bean.playwiht.VoiceChatBean;
import com.belnofen.mylibrary.bean.promote.WMDYPromoteBean;
import com.belnofen.mylibrary.bean.promote.WMSYPromoteBean;
import com.belnofen.mylibrary.bean.rebate.GamePkListtBean;
import com.belnofen.mylibrary.bean.rebate.XileBeanEduBean;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperNewBean;
import com.belnofen.mylibrary.bean.voicechatroom.TxUserSingBean;
import com.belnofen.mylibrary.bean.xileshop.LablesInfo;
import com.belnofen.mylibrary.bean.xileshop.QuerylistInfo;
import com.belnofen.mylibrary.bean.xileshop.TbSearchInfo;
import com.belnofen.mylibrary.bean.xileshop.WalkEarnUserWeIfareBean;
import com.belnofen.mylibrary.bean.zhifu.BindAlipayBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnSignBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WeatherInfo;
import com.belnofen.mylibrary.bean.zuhao.ZuhaoCommListBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import io.reactivex.Observable;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

// Retrofit request methods that fetch user, game, shop, order and topic data,
// each mapped to its endpoint and its parameters.
public interface ApiService {


    /**
     * 获取随机发布已报名的游戏信息列表
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/competitionAction.do?method=getUserParticipateRecordList")
    Observable<GetUserParticipateRecordListBean> getUserParticipateRecordList(@FieldMap Map<String, Object> params);

    /**
     * 获取随机发布游戏信息列表
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/competitionAction.do?method=getUserPostGameTypeList")
    Observable<UserPostGameTypeListBean> getUserPostGameTypeList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameCommunityAction.do?method=getUserLuckDrawStatus")
    Observable<LuckDrawStatusBean> getUserLuckDrawStatus(@FieldMap Map<String, Object> params);
    /**
     * 随机发布录屏页面购买视频相关信息及录屏折扣信息
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/activityAction.do?method=getGameInfoById")
    Observable<VideoInfoListBean> getVideoInfoList(@FieldMap Map<String, Object> params);
    /**
     * 默认无声视频视频展示列表数据
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/competitionAction.do?method=getUserPostGameDetailList")
    Observable<UpPicGameBean> getUserPostGameDetailList(@FieldMap Map<String, Object> params);
    /**
     * 视频上传后进入约战按钮触发
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/competitionAction.do?method=getUserPostGameRecordRewardList")
    Observable<UserPostGameRecordRewardListBean> getUserPostGameRecordRewardList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/competitionAction.do?method=getUserSignUpRecord")
    Observable<GetUserSignUpRecordBean> getUserSignUpRecord(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://alpha.example/pwOrderAction.do?method=getYyfCompetitionId")
    Observable<CompetitionIdByOwnerIdAndGameTypeBean> getYyfCompetitionId(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameCommunityAction.do?method=getUserIntoPageCount")
    Observable<UserInfoPageCountBean> getUserIntoPageCount(@FieldMap Map<String, Object> params);
    /**
     * 天天领百万
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/msgAction.do?method=getUserLuckDrawList")
    Observable<MyChouJiangGiftListBean> getUserLuckDrawList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://eta.example/xbActivity.do?method=yxzbCommDetail")
    Observable<YxzbCommDetailBean> getYxzbCommDetail(@FieldMap Map<String, Object> params);
    /**
     * 发布页面选择主题标签
     */
    @FormUrlEncoded
    @POST("http://alpha.example/pwAction.gsp?method=interestTagSet")
    Observable<IntrestTagBean> interestTagSet(@FieldMap Map<String, Object> params);
    /**
     * 用户比赛统计数据
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getUserMatchStatisticDataV2")
    Observable<UserKaiHeiDataBean> getUserMatchStatisticData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/activityAction.do")
    Observable<XxGameUserListBean> getUserPlayGames(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/activityAction.do?method=viewAd")
    Observable<BaseHttpBean> getViewAdStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/userClue.do?method=vipInfo")
    Observable<EvaluateCardBean> getVipInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://zeta.example/wechatbusiness/xlyghapp/chats/chatdetail/list")
    Observable<GetNewMsgModel> getXileDouQinlinMsg(@FieldMap Map<String, Object> params);
    /**
     *客服消息列表
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbusiness/xlyghapp/chats/chatdetail/list")
    Observable<GetNewMsgModel> getXileKefuMsg(@FieldMap Map<String, Object> params);


    /**
     * 约战
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getUserTopicDkCacheValue")
    Observable<UserTopicDkCacheBean> getUserTopicDkCacheValue(@FieldMap Map<String, Object> params);
    /**
     * 约战
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getUserTopicDkMonthRecord")
    Observable<UserTopicDkMonthRecordBean> getUserTopicDkMonthRecord(@FieldMap Map<String, Object> params);

    /**
     * 约战
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getUserTopicByDkDate")
    Observable<UserTopicByDkDateBean> getUserTopicByDkDate(@FieldMap Map<String, Object> params);

    /**
     * 约战
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getUserTopicDkInfoList")
    Observable<UserTopicDkInfoListBean> getUserTopicDkInfoList(@FieldMap Map<String, Object> params);

    /**
     * 约战
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getUserTopicGameListV2")
    Observable<UserTopicGameListBean> getUserTopicGameList(@FieldMap Map<String, Object> params);

    /**
     * 约战
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/miniprogram/userAction.do?method=getUserTopicOptions")
    Observable<UserTopicOptionsBean> getUserTopicOptions(@FieldMap Map<String, Object> params);


    /**
     * 输赢圈
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: xunbao88"})
    @POST("forum/recommend/topic/index/list/v6")
    Observable<WhisperNewBean> getWhisperNewList(@FieldMap Map<String, Object> params);

    /**
     * 聊天获取头像
     */
    @FormUrlEncoded
    @POST("http://alpha.example/identify.gsp?method=getUserImageConfig")
    Observable<GetUserImageConfigBean> getUserImageConfig(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/topicAction.do?method=getUserTopicRewardInfos")
    Observable<RewardRecordBean> getUserTopicRewardInfos(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/topicAction.do")
    Observable<WscdBean> getwscdData(@FieldMap Map<String, Object> params);




    /**
     *开黑组局页签列表
     */
    @FormUrlEncoded
    @POST("http://alpha.example/pwAction.gsp")
    Observable<PlayTabList> gettabList(@FieldMap Map<String, Object> params);

    /**
     *娱乐组局陪玩列表
     */
    @FormUrlEncoded
    @POST("http://alpha.example/pwAction.gsp")
    Observable<VoiceChatBean> getVoiceChatData(@FieldMap Map<String, Object> params);

    /**
     *语音声聊房上下麦
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/channelMgrAction.do?method=getUserSign")
    Observable<TxUserSingBean> getUserSign(@FieldMap Map<String, Object> params);


    /**
     * 开黑助手任务星额外奖励普通用户
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/topicGroupAction.do?method=getUserWelfareInfo&fromType=XUNBAOMALL")
    Observable<WalkEarnUserWeIfareBean> getUserWeIfare(@FieldMap Map<String, Object> params);


    /**
     * 发送支付宝绑定验证码
     */
    @FormUrlEncoded
    @POST("https://beta.example/user/alipay/code/send")
    Observable<BindAlipayBean> getVerityZfb(@FieldMap Map<String, Object> params);


    /**
     * 开黑获取任务编号
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getWeeklyTaskPopupInfo")
    Observable<TaskSpBean> getWeeklyTaskPopupInfo(@FieldMap Map<String, Object> params);


    /**
     * 获取本周任务
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameTaskAction.do?method=getUserWeeklyTaskStatusInfo")
    Observable<WeekTaskInfoBean> getWeekTask(@FieldMap Map<String, Object> params);

    /**
     * 邮政征信请求短信验证码
     */
    @FormUrlEncoded
    @POST("https://beta.example/xile6008/sfz/get_yzm")
    Observable<ZhengxinQueryBean> getZxCode(@FieldMap Map<String, Object> params);

    /**
     * 邮政征信请求短信提交验证码
     */
    @FormUrlEncoded
    @POST("https://beta.example/xile6008/sfz/zhzxgk/yz")
    Observable<SuccessBean> getZxResult(@FieldMap Map<String, Object> params);


    /**
     * 产量获取好礼列表
     */
    @FormUrlEncoded
    @POST("https://beta.example/spiders/dy_view/list")
    Observable<HomeShopSortBean> getZcListData(@FieldMap Map<String, Object> params);


    /**
     * 中间地址
     */
    @FormUrlEncoded
    @POST("http://delta.example/purchase.gsp?method=zonesV4")
    Observable<SecondGroupV2Bean> getZonesV4(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/purchase.gsp?method=zonesV5")
    Observable<ZonesV5Bean> getZonesV5(@FieldMap Map<String, Object> params);

    /**
     * 公益租号页面
     */
    @FormUrlEncoded
    @POST("http://alpha.example/purchase.gsp?method=zuhaoCommInfo")
    Observable<ZuhaoCommListBean> getZuhaoCommInfo(@FieldMap Map<String, Object> params);
    /**
     * 公益租号列表
     */
    @FormUrlEncoded
    @POST("http://alpha.example/purchase.gsp?method=zuhaoCommList")
    Observable<ZuhaoCommListBean> getZuhaoCommList(@FieldMap Map<String, Object> params);

    /**
     * 租号下单前判断有没有实名认证信息
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: xunbaourl"})
    @POST("mobile/account/userset.do?method=indexJSON")
    Observable<IsActivationPayBean> isActivationPay(@FieldMap Map<String, Object> params);

    /**
     * 租号是否登录 官网登录用 不登录人脸认证
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: syxunbao178"})
    @POST("http://delta.example/login.gsp?method=isLogin")
    Observable<IsLoginBean> isLogin(@FieldMap Map<String, Object> params);

    /**
     * 预约卖号状态查看
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("scriptmanager/gv.do?method=checkCommDown")
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> isProductState(@FieldMap Map<String, Object> params);


    /**
     * 咨询发送信息
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("type.do?method=nextV2&isPhone=true")
    Observable<InformationFirstBean> informationFirst(@FieldMap Map<String, Object> params);

    /**
     * 租号活动
     */
    @GET("rentAccount.gsp?method=activitySet")
    @Headers({"Domain-Name: consignment"})
    Observable<ZuHaoHDBean> getZHHD(@QueryMap Map<String, Object> params);

    /**
     * 租号价格列表
     */
    @GET("rentAccount.gsp?method=priceTagSet")
    @Headers({"Domain-Name: consignment"})
    Observable<ZuHaoPriceBean> getZHPrice(@QueryMap Map<String, Object> params);

    //用户信息
    @GET("user/info/v1")
    @Headers({"Domain-Name: https://beta.example/"})
    Observable<UserInfo> getUserInfo(@QueryMap Map<String, Object> params);




    /**
     * 组局报名查询标签
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: zhongcao_S"})
    @POST("mall/xilebeanwithdrawalquota/type/list")
    Observable<GamePkListtBean> getXilebeanwithdrawalquotaTypeList(@FieldMap Map<String, Object> params);

    /**
     * 组局报名赚取手续费
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: zhongcao_S"})
    @POST("mall/xilebeanwithdrawalquota/get")
    Observable<XileBeanEduBean> getXilebeanwithdrawalquota(@FieldMap Map<String, Object> params);

    @GET("http://gamma.example/miniprogram/user/order/xilesubsidy?fromType=XUNBAOMALL")
    Observable<OrderSubsidyBean> getXilesubsidy();

    /**
     *预约卖号
     */
    @FormUrlEncoded
    @POST("http://epsilon.example/games/identify.gsp?method=games")
    Observable<WMGamesBean> getWmGameList(@FieldMap Map<String, Object> params);

    /**
     *预约卖号数据
     */
    @FormUrlEncoded
    @POST
    Observable<WMSYPromoteBean> getWMSYPushData(@Url String url, @FieldMap Map<String, Object> params);



    /**
     *预约卖号数据
     */
    @FormUrlEncoded
    @POST
    Observable<WMDYPromoteBean> getWMDYPushData(@Url String url, @FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("http://alpha.example/seller.fo?method=buyAppraiserService")
    Observable<TgPayBean> gpwPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://epsilon.example/games/myshop.gsp?method=myShopInfo")
    Observable<WMMyShopInfoBean> getWMMyShopInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("http://delta.example/shop.do?method=myShopInfo")
    Observable<XBMyShopInfoBean> getXBMyShopInfo(@FieldMap Map<String, Object> params);

    /**
     * 预约卖号购买编辑详情
     */
    @FormUrlEncoded
    @POST
    Observable<WMMyShopInfoDetialBean> getWMShopDetail(@Url String url, @FieldMap Map<String, Object> params);

    /**
     *走路赚总览
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/gameAction.do?method=getExchangeDailyStepInfo")
    Observable<WalkEarnSignBean> getWalkEarnData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/task.do?method=getWeatherInfo")
    Observable<WeatherInfo> getWeatherInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/allOrder")
    Observable<ShopOrderBean> getXileAllOrder(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/delivered")
    Observable<ShopOrderBean> getXileDelivered(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/paid")
    Observable<ShopOrderBean> getXilePaid(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/refundAppeal")
    Observable<ShopOrderBean> getXileRefundAppeal(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/succ")
    Observable<ShopOrderBean> getXileSucc(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    @GET("http://theta.example/jd/search_item_v2?fromType=XUNBAOMALL")
    Observable<TbSearchInfo> get_jdsearch_item(@Query("brand") String brand, @Query("keyword") String keyword,
            @Query("pageNo") String pageNo, @Query("sort") String sort, @Query("token") String token, @Query("from") String from);

    @GET("http://theta.example/category?fromType=XUNBAOMALL")
    Observable<LablesInfo> get_lables();

    @GET("http://theta.example/taobao/search_item_v2?fromType=XUNBAOMALL")
    Observable<TbSearchInfo> get_tbsearch_item(@Query("brand") String brand, @Query("keyword") String keyword,
            @Query("pageNo") String pageNo, @Query("sort") String sort, @Query("token") String token, @Query("from") String from);

    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/mall/commodity/querylist?fromType=XUNBAOMALL")
    Observable<QuerylistInfo> getquerylist(@Field("source") String source, @Field("pageNo") int pageNo,
            @Field("pageSize") String pageSize, @Field("sort") String sort, @Field("token") String token, @Field("from") String from);

}
