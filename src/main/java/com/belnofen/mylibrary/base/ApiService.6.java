package com.belnofen.mylibrary.base;
import com.belnofen.mylibrary.bean.SellRecommendListBean;
import com.belnofen.mylibrary.bean.area.ReciverBean;
import com.belnofen.mylibrary.bean.area.TopScrollBean;
import com.belnofen.mylibrary.bean.area.TreasureEveryoneBean;
import com.belnofen.mylibrary.bean.buyerme.SFGameConfigBean;
import com.belnofen.mylibrary.bean.chat.GroupInfoBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.SXListBean;
import com.belnofen.mylibrary.bean.consignment.SettingBean;
import com.belnofen.mylibrary.bean.dianpu.ShopCommDetialBean;
import com.belnofen.mylibrary.bean.dianpu.ShopCommList3Bean;
import com.belnofen.mylibrary.bean.dianpu.ShopCommListBean;
import com.belnofen.mylibrary.bean.evaluate.AutoDynamicBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateDYListBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.evaluate.SysCommsBean;
import com.belnofen.mylibrary.bean.evaluate.SysCommsWMDYBean;
import com.belnofen.mylibrary.bean.extension.ExtensionListBean;
import com.belnofen.mylibrary.bean.gamemodel.BeizhuBean;
import com.belnofen.mylibrary.bean.gamemodel.CommitSyBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.gamemodel.UserActivityStatusBean;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.gameplay.GameSelectListBean;
import com.belnofen.mylibrary.bean.gameplay.MySkillListBean;
import com.belnofen.mylibrary.bean.gameplay.SystemNotifyBean;
import com.belnofen.mylibrary.bean.gameroom.GameRoleListBean;
import com.belnofen.mylibrary.bean.gameroom.TeamInfoBean;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.belnofen.mylibrary.bean.gameselect.SearchFartherBean;
import com.belnofen.mylibrary.bean.gaminggroom.TodayTaskBean;
import com.belnofen.mylibrary.bean.home.TrumpetDetailBean;
import com.belnofen.mylibrary.bean.leitai.UserCombatNameListBean;
import com.belnofen.mylibrary.bean.leitai.UserGameDataByCombatTypeBean;
import com.belnofen.mylibrary.bean.leitai.UserGameParticipateRecordBean;
import com.belnofen.mylibrary.bean.my.RightRecordsBean;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.bean.mymessage.SquareListBean;
import com.belnofen.mylibrary.bean.mymessage.SquareListNewBean;
import com.belnofen.mylibrary.bean.mymessage.TopicStatusBean;
import com.belnofen.mylibrary.bean.playwiht.ExtraAnnounceBean;
import com.belnofen.mylibrary.bean.playwiht.ThreadHallBean;
import com.belnofen.mylibrary.bean.rebate.DakaListBean;
import com.belnofen.mylibrary.bean.rebate.SearchOrderBean;
import com.belnofen.mylibrary.bean.rebate.SearchTypeBean;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeBean;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeInfoBean;
import com.belnofen.mylibrary.bean.redeem.RedeemListBean;
import com.belnofen.mylibrary.bean.redeem.ScoreDetailBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderDetailBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderListBean;
import com.belnofen.mylibrary.bean.secondhand.TopGroupSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.TypeList4CommListBean;
import com.belnofen.mylibrary.bean.svgmodel.JudgeBean;
import com.belnofen.mylibrary.bean.tripartitle.GameServiceListBean;
import com.belnofen.mylibrary.bean.tripartitle.SearchContionBean;
import com.belnofen.mylibrary.bean.tripartitle.SearchShopListBean;
import com.belnofen.mylibrary.bean.tripartitle.ShareUrlBean;
import com.belnofen.mylibrary.bean.tripartitle.TBIconBean;
import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.belnofen.mylibrary.bean.willsell.SellConfigListBean;
import com.belnofen.mylibrary.bean.willsell.SellSupportGamesBean;
import com.belnofen.mylibrary.bean.willsell.SellTemplateBean;
import com.belnofen.mylibrary.bean.xileshop.ScoreDetailsInfo;
import com.belnofen.mylibrary.bean.xileshop.ShareBean;
import io.reactivex.Observable;
import java.util.Map;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/activityAction.do?method=getGameInfoById")
    Observable<TopicGroupActionBeanNew> getTopicGroupAction2(@FieldMap Map<String, Object> fieldMap);

    //判定所选游戏贴吧申请情况,主页
    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/topicGroupAction.do?method=getTopicGroupInfo")
    Observable<TopicGroupActionBean> getTopicGroupAction(@FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/topicGroupAction.do?method=getMsgInfos")
    Call<FishPondMsgBean> getTopicGroupMsg2(@FieldMap Map<String, Object> fieldMap);

    /**
     * 获取今日任务情况
     */
    @Headers("Domain-Name: xlyqq")
    @GET("wechatbackend/gameAction.do?method=getUserDailyTaskStatusInfo")
    Observable<TodayTaskBean> getToadyTask(@QueryMap Map<String, Object> map);

    /**
     * 选择游戏获取用户状态
     */
    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/gameAction.do?method=getUserGameStatus")
    Observable<UserGameStatusBean> getUserGameStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/topicGroupAction.do?method=getTopicGroupInfo")
    Observable<GroupInfoBean> getTopicGroupInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/gameAction.do?method=getUserActivityStatus")
    Observable<UserActivityStatusBean> getUserActivityStatus(@FieldMap Map<String, Object> map);


    //推荐列表主播状态查询
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/miniprogram/userAction.do?method=getUserTopicStatus")
    Observable<TopicStatusBean> getTopicStatus(@FieldMap Map<String, Object> map);

    //明星主播主页列表查询
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/miniprogram/userAction.do?method=getSimpleUserTopicInfos")
    Observable<AutoDynamicBean> getSimpleUserTopicInfos(@FieldMap Map<String, Object> map);

    //战绩查询所有游戏
    @GET("http://service-f.example/wechatbackend/competitionAction.do?method=getUserGameRanks")
    Observable<GameSelectListBean> getUserGameRanks(@QueryMap Map<String, Object> map);

    //战绩查询所有游戏参于的时间
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/competitionAction.do?method=getUserGameParticipateRecord")
    Observable<UserGameParticipateRecordBean> getUserGameParticipateRecord(@FieldMap Map<String, Object> map);

    //战绩查询所有游戏参于的比赛
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/competitionAction.do?method=getUserCombatNameList")
    Observable<UserCombatNameListBean> getUserCombatNameList(@FieldMap Map<String, Object> map);

    //战绩查询所有游戏参于的战绩
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/competitionAction.do?method=getUserGameDataByCombatType")
    Observable<UserGameDataByCombatTypeBean> getUserGameDataByCombatType(@FieldMap Map<String, Object> map);

    //战绩查询所有游戏参于的战队
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/competitionAction.do?method=getTeamInfos")
    Observable<TeamInfoBean> getTeamInfos(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-d.example/rentAccount.gsp")
    Observable<BeizhuBean> getTuikuanList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/purchase.do")
    Observable<CommitSyBean> getShopDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-h.example/identify.do?method=games")
    Observable<GameEvaluateListBean> getSelectGameListSY(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/identify.gsp?method=games")
    Observable<GameEvaluateListBean> getSelectGameList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-c.example/games/identify.gsp?method=games")
    Observable<GameEvaluateDYListBean> getSelectGameDYList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/identify.gsp?method=syscomms")
    Observable<SysCommsBean> getSysComms(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST
    Observable<SysCommsWMDYBean> getSysCommsWMDY(@Url String url, @FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("http://service-a.example/perl.do?method=verificationPhoneAndPayV2")
    Observable<SettingBean> getSetting(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("post.gsp?method=getTradeFee")
    Observable<SXListBean> getSXList(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("https://service-e.example/spiders/xunbao_share")
    Observable<ShareBean> getShareData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://service-e.example/spiders/xunbao/recommend")
    Observable<HomeShopSortBean> getSCRecommend(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-e.example/animation/show/list")
    Observable<GameRoleListBean> getRoleList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/app/app.jsp?m=briefCommInfo")
    Observable<Object> getShouYouData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-e.example/animation/show/detail")
    Observable<RoleDetalsBean> getTimeListData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=topGroup")
    Observable<TopGroupSecondHandBean> getTopGroupSecondHand(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=secondGroup")
    Observable<TopGroupSecondHandBean> getSecondGroupSecondHand(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=typeList4CommList")
    Observable<TypeList4CommListBean> getTypeList4CommList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/shop.gsp?method=shopCommList")
    Observable<ShopCommListBean> getShopCommList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://service-e.example/spiders/dataoke/search_v2")
    Observable<SearchShopListBean> getSearchV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/shop.gsp?method=shopListWith3CommsAllGame")
    Observable<ShopCommList3Bean> getShopListWith3Comms(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/shop.gsp?method=shopDetailCommList")
    Observable<ShopCommDetialBean> getShopDetailCommList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=searchConfig")
    Observable<SearchFartherBean> getSearchConfigSecondHand(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/gameConfig.gsp?method=searchConfigV3")
    Observable<SearchFartherBean> getSearchConfigV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/gameConfig.gsp?method=searchConfig")
    Observable<SearchConfigBean> getSearchConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/perl.do?method=orderV2")
    Observable<SecondHandOrderDetailBean> getSecondHandOrderDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/sellerV2.do")
    Observable<SecondHandOrderListBean> getSecondHandList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/buyerV2.do")
    Observable<SecondHandOrderListBean> getSecondHandBuyerList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example//purchase.gsp?method=sellConfigList")
    Observable<SellConfigListBean> getSellConfigList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/gameProps.gsp?method=sellTemplate")
    Observable<SellTemplateBean> getSellTemplate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-b.example/gameProps.gsp?method=sellSupportGames")
    Observable<SellSupportGamesBean> getSellSupportGames(@FieldMap Map<String, Object> map);

    @GET("http://service-a.example/userClue.do?method=getRecommendHistory")
    Observable<SellRecommendListBean> getSellRecommendList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/userClue.gsp?method=indexClue")
    Observable<ThreadHallBean> getThreadHall(@FieldMap Map<String, Object> map);

    @POST
    Observable<TopScrollBean> getTopScroll(@Url String url);

    @FormUrlEncoded
    @POST("http://service-a.example/purchase.gsp?method=topScroll")
    Observable<ExtraAnnounceBean> getTopScroll(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/topicGroupAction.do?method=getSimpleMessages")
    Observable<ExtraAnnounceBean> getSimpleMessages(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/seller.do?method=recommended4you")
    Observable<Recommended4YouBean> getRecommended4you(@FieldMap Map<String, Object> map);

    @Headers("Domain-Name: xunbao88")
    @GET("appIndexAction/commodityDetailV2")
    Observable<ScoreDetailBean> getScoreDetail(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-e.example/appIndexAction/commodityDetailV2?fromType=XUNBAOMALL")
    Observable<ScoreDetailsInfo> getSearchData(@Field("commid") String commid, @Field("pfId") String pfId, @Field("dataType") int dataType, @Field("pageId") String pageId);

    @FormUrlEncoded
    @POST("http://service-e.example/appIndexAction/commodityDetailV2?fromType=XUNBAOMALL")
    Observable<ScoreDetailsInfo> getSalerdetails(@Field("commid") String commid, @Field("pfId") String pfId, @Field("pageId") String pageId);

    @GET("https://service-e.example/spiders/xunbao/search_condition")
    Observable<SearchContionBean> getSearchCondition(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/topicAction.do?method=getRedeemCodeInfo")
    Observable<RedeemCodeInfoBean> getRedeemCodeInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/topicAction.do?method=getRedeemCodeOptions")
    Observable<RedeemCodeBean> getRedeemCodeOptions(@FieldMap Map<String, Object> map);

    @GET("spiders/taobao/duijiang")
    @Headers("Domain-Name: xunbao88")
    Observable<RedeemListBean> getRedeemList(@QueryMap Map<String, Object> map);
    @GET("spiders/taobao/duijiang_v2")
    @Headers("Domain-Name: xunbao88")
    Observable<HomeShopSortBean> getRedeemListV2(@QueryMap Map<String, Object> map);

    @GET("cash/behaviorrecord/list")
    @Headers("Domain-Name: xunbao88")
    Observable<SquareListBean> getSquareList(@QueryMap Map<String, Object> map);

    @GET("/forum/topic/update")
    @Headers("Domain-Name: zhongcao")
    Observable<ReciverBean> getTopicUpdate(@QueryMap Map<String, Object> map);

    @GET("animation/square/list")
    @Headers("Domain-Name: zhongcao_S")
    Observable<SquareListNewBean> getSquareNewList(@QueryMap Map<String, Object> map);
    @GET("wechatbusiness/xlyghapp/chats/search/type")
    @Headers("Domain-Name: zhongcao_S")
    Observable<SearchTypeBean> getSearchType(@QueryMap Map<String, Object> map);

    @GET("cash/order/status")
    @Headers("Domain-Name: zhongcao_S")
    Observable<SearchOrderBean> getSearchOrder(@QueryMap Map<String, Object> map);

    @GET("http://service-h.example//purchase.gsp?method=gamesNew")
    Observable<EndGameConsignmentBean> getSFSYEndGameConsignmentList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-a.example/seller.do?method=allComm4promote")
    Observable<ExtensionListBean> getSFExtensionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-g.example/scriptmanager/gv.do?method=listGameTag")
    Observable<SFGameConfigBean> getSFGameConfig(@FieldMap Map<String, Object> map);

    @GET("https://service-e.example/spiders/xunbao/circular_cut_v1")
    Observable<TBIconBean> getTBIcon(@QueryMap Map<String, Object> map);

    @GET("http://service-f.example/wechatbackend/xp.do?d=genShortUrl")
    Observable<ShareUrlBean> getShareUrl(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("seller.do")
    Observable<ResponseBody> getSellerOrderList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/XBAppNotice.do?method=listSystemMsg")
    Observable<SystemNotifyBean> getSystemNotifiMsg(@FieldMap Map<String, Object> map);

    @GET("rentAccount.do?method=appealInfo")
    @Headers("Domain-Name: consignment")
    Observable<RightRecordsBean> getRightRecords(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-g.example/scriptmanager/gv.do?method=listGameServer")
    Observable<GameServiceListBean> getServiceList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: zhongcao_S")
    @POST("wechatbackend/gameAction.do?method=listUserPlayRecord")
    Observable<TreasureEveryoneBean> getTreasureEveryone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Domain-Name: zhongcao_S")
    @POST("wechatbackend/gameAction.do?method=getSlotLotteryDetailList")
    Observable<DakaListBean> getSlotLotteryDetailList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/gameCommunityAction.do?method=getUserTopicCommInfo")
    Observable<TrumpetDetailBean> getTrumpetDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("http://service-e.example/animation/show/schedule/judge")
    Observable<JudgeBean> getScheduleJudge(@FieldMap Map<String, Object> map);

    @GET("pwAction.do?method=listMyPwComm")
    @Headers("Domain-Name: consignment")
    Observable<MySkillListBean> getSkillList(@QueryMap Map<String, Object> map);

}
