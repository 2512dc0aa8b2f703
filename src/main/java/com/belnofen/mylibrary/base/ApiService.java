/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit's create() turns
 * each abstract method into a request built from its annotations: a fixed or caller-supplied URL,
 * form fields, query parameters or a body taken from a Map or from single arguments, and a
 * response converted into the declared bean. Most methods return a cold RxJava Observable that
 * starts one request per subscription; download returns a Flowable, and a few methods return a
 * Retrofit Call instead. The string constants at the top hold base addresses and short keys, and
 * the keys reappear as literal Domain-Name header values on many relative-path methods. The
 * interface holds no state of its own, and nothing in it enforces an order between calls.
 */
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
import com.belnofen.mylibrary.bean.AddedServiceBean;
import com.belnofen.mylibrary.bean.ClueUserListBean;
import com.belnofen.mylibrary.bean.SellRecommendListBean;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.DataStringListBean;
import com.belnofen.mylibrary.bean.acpinggu.EvaluateConfigBean;
import com.belnofen.mylibrary.bean.acpinggu.EvaluationResultByCommIdBean;
import com.belnofen.mylibrary.bean.acpinggu.EvalueteGamesBean;
import com.belnofen.mylibrary.bean.acpinggu.FindByOtherIdBean;
import com.belnofen.mylibrary.bean.acpinggu.GetEvaDataBean;
import com.belnofen.mylibrary.bean.acpinggu.GetUserImageConfigBean;
import com.belnofen.mylibrary.bean.acpinggu.HighLightsBean;
import com.belnofen.mylibrary.bean.acpinggu.LookAccountV2Bean;
import com.belnofen.mylibrary.bean.acpinggu.PayProfesBean;
import com.belnofen.mylibrary.bean.acpinggu.UpdateRecogBean;
import com.belnofen.mylibrary.bean.alipay.PayStatusBean;
import com.belnofen.mylibrary.bean.appupdate.AppConfigInfo;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.bean.area.DyBaPinBean;
import com.belnofen.mylibrary.bean.area.DyMallShopListBean;
import com.belnofen.mylibrary.bean.area.DyShopDetailBean;
import com.belnofen.mylibrary.bean.area.FishTaskTopicIndexList;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.bean.area.PostUserBean;
import com.belnofen.mylibrary.bean.area.ReciverBean;
import com.belnofen.mylibrary.bean.area.SecretBean;
import com.belnofen.mylibrary.bean.area.TopScrollBean;
import com.belnofen.mylibrary.bean.area.TreasureEveryoneBean;
import com.belnofen.mylibrary.bean.booster.GameBoosterGoodsDetailBean;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.buyerme.CustomerServiceStatusBean;
import com.belnofen.mylibrary.bean.buyerme.ReceRole4BaoJia4PhoneBean;
import com.belnofen.mylibrary.bean.buyerme.SFGameConfigBean;
import com.belnofen.mylibrary.bean.camp.UserTopicByDkDateBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkCacheBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkInfoListBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkMonthRecordBean;
import com.belnofen.mylibrary.bean.chat.ChannelDetailBean;
import com.belnofen.mylibrary.bean.chat.ChannelListBean;
import com.belnofen.mylibrary.bean.chat.FooterIndexBean;
import com.belnofen.mylibrary.bean.chat.GameNoticeBean;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.GroupInfoBean;
import com.belnofen.mylibrary.bean.chat.NumBean;
import com.belnofen.mylibrary.bean.chat.QuickMoneyBean;
import com.belnofen.mylibrary.bean.chat.RoomInfoBean;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.chat.WechatInfo;
import com.belnofen.mylibrary.bean.chat.XileHelpBean;
import com.belnofen.mylibrary.bean.consignment.AccountDetailBean;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.bean.consignment.CarouselBean;
import com.belnofen.mylibrary.bean.consignment.CompareCommPicBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTabListBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTypeBean;
import com.belnofen.mylibrary.bean.consignment.ContentJsonV3Bean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameTabListBean;
import com.belnofen.mylibrary.bean.consignment.FileUplaodBean;
import com.belnofen.mylibrary.bean.consignment.HomeTabBean;
import com.belnofen.mylibrary.bean.consignment.Information2DetailBean;
import com.belnofen.mylibrary.bean.consignment.InformationDetailBean;
import com.belnofen.mylibrary.bean.consignment.InformationFirstBean;
import com.belnofen.mylibrary.bean.consignment.IsActivationPayBean;
import com.belnofen.mylibrary.bean.consignment.List4HomeBean;
import com.belnofen.mylibrary.bean.consignment.MainBtmBean;
import com.belnofen.mylibrary.bean.consignment.PayListBean;
import com.belnofen.mylibrary.bean.consignment.PayUrlBean;
import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.belnofen.mylibrary.bean.consignment.QuerenBean;
import com.belnofen.mylibrary.bean.consignment.QueryPostDraftBean;
import com.belnofen.mylibrary.bean.consignment.RankCheckBean;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.bean.consignment.SXListBean;
import com.belnofen.mylibrary.bean.consignment.SettingBean;
import com.belnofen.mylibrary.bean.consignment.UpdateDetailBean;
import com.belnofen.mylibrary.bean.consignment.UploadImageBean;
import com.belnofen.mylibrary.bean.consignment.ZuHaoHDBean;
import com.belnofen.mylibrary.bean.consignment.ZuHaoPriceBean;
import com.belnofen.mylibrary.bean.course.SourseListBean;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.dianpu.GameConditionsListBean;
import com.belnofen.mylibrary.bean.dianpu.GameNewDyBean;
import com.belnofen.mylibrary.bean.dianpu.PrpoBean;
import com.belnofen.mylibrary.bean.dianpu.ShopCommDetialBean;
import com.belnofen.mylibrary.bean.dianpu.ShopCommList3Bean;
import com.belnofen.mylibrary.bean.dianpu.ShopCommListBean;
import com.belnofen.mylibrary.bean.dianpu.ShopGameListBean;
import com.belnofen.mylibrary.bean.dianpu.WMGamesBean;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoBean;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoDetialBean;
import com.belnofen.mylibrary.bean.dianpu.XBMyShopInfoBean;
import com.belnofen.mylibrary.bean.evaluate.AutoDynamicBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateDYFilterBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateFilterListBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateInformationBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluatePriceBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateSubmitBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateDYListBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.evaluate.MacheteConfigBean;
import com.belnofen.mylibrary.bean.evaluate.MyEvaluateListBean;
import com.belnofen.mylibrary.bean.evaluate.SysCommsBean;
import com.belnofen.mylibrary.bean.evaluate.SysCommsWMDYBean;
import com.belnofen.mylibrary.bean.exposure.AutoPollExposureBean;
import com.belnofen.mylibrary.bean.exposure.ExposureBuConfigBean;
import com.belnofen.mylibrary.bean.exposure.ExposureCommListDYBean;
import com.belnofen.mylibrary.bean.exposure.ExposureCommListSYBean;
import com.belnofen.mylibrary.bean.exposure.ExposureDailyRecordBean;
import com.belnofen.mylibrary.bean.exposure.ExposureInfoDetailBean;
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListDYBean;
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListSYBean;
import com.belnofen.mylibrary.bean.exposure.LeDouConfigBean;
import com.belnofen.mylibrary.bean.extension.ExtensionListBean;
import com.belnofen.mylibrary.bean.extension.ExtensionListDYBean;
import com.belnofen.mylibrary.bean.extension.TgGuideBean;
import com.belnofen.mylibrary.bean.extension.TgPayBean;
import com.belnofen.mylibrary.bean.gamemodel.AuthenticationAccountInfoBean;
import com.belnofen.mylibrary.bean.gamemodel.BanlanceYeBean;
import com.belnofen.mylibrary.bean.gamemodel.BehaviorrecordBean;
import com.belnofen.mylibrary.bean.gamemodel.BeizhuBean;
import com.belnofen.mylibrary.bean.gamemodel.CommitSyBean;
import com.belnofen.mylibrary.bean.gamemodel.ForumTopicPageNamesBean;
import com.belnofen.mylibrary.bean.gamemodel.GameEvaluateUserBean;
import com.belnofen.mylibrary.bean.gamemodel.GameMatchInfosV3Bean;
import com.belnofen.mylibrary.bean.gamemodel.GetLuckDrawTurnBean;
import com.belnofen.mylibrary.bean.gamemodel.GouLeftBean;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.bean.gamemodel.GouSearchBean;
import com.belnofen.mylibrary.bean.gamemodel.LedoudBean;
import com.belnofen.mylibrary.bean.gamemodel.ListCommentTopicMsgBean;
import com.belnofen.mylibrary.bean.gamemodel.ListDailyStepBean;
import com.belnofen.mylibrary.bean.gamemodel.LuckDrawStatusBean;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.belnofen.mylibrary.bean.gamemodel.PostFocusRewardGameDataBean;
import com.belnofen.mylibrary.bean.gamemodel.PostUserGameComBatBean;
import com.belnofen.mylibrary.bean.gamemodel.SignBean;
import com.belnofen.mylibrary.bean.gamemodel.SignInUserTopicBean;
import com.belnofen.mylibrary.bean.gamemodel.SubMitWywCommBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.gamemodel.TxBean;
import com.belnofen.mylibrary.bean.gamemodel.UserActivityStatusBean;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.gamemodel.UserTopicOptionsBean;
import com.belnofen.mylibrary.bean.gamemodel.VideoInfoListBean;
import com.belnofen.mylibrary.bean.gamemodel.XxDhBean;
import com.belnofen.mylibrary.bean.gamemodel.XxGameUserListBean;
import com.belnofen.mylibrary.bean.gameplay.ApplyRuleBean;
import com.belnofen.mylibrary.bean.gameplay.BalanceListBean;
import com.belnofen.mylibrary.bean.gameplay.CalcPayBean;
import com.belnofen.mylibrary.bean.gameplay.CardDetailsBean;
import com.belnofen.mylibrary.bean.gameplay.CertificationStateBean;
import com.belnofen.mylibrary.bean.gameplay.ChatInfoBean;
import com.belnofen.mylibrary.bean.gameplay.CompetitionIdByOwnerIdAndGameTypeBean;
import com.belnofen.mylibrary.bean.gameplay.DynamicDetailBean;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.bean.gameplay.FollowUserBean;
import com.belnofen.mylibrary.bean.gameplay.GFMsgListBean;
import com.belnofen.mylibrary.bean.gameplay.GZFansBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlayDetailBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlayOrderListBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlayRecommendBean;
import com.belnofen.mylibrary.bean.gameplay.GamePlaySettingSelectBean;
import com.belnofen.mylibrary.bean.gameplay.GamePwOrderDetailBean;
import com.belnofen.mylibrary.bean.gameplay.GamePwOrderNewBean;
import com.belnofen.mylibrary.bean.gameplay.GameSelectListBean;
import com.belnofen.mylibrary.bean.gameplay.GetCompetitionInfosByGameTypeBean;
import com.belnofen.mylibrary.bean.gameplay.GetGitShowBean;
import com.belnofen.mylibrary.bean.gameplay.GiftListBean;
import com.belnofen.mylibrary.bean.gameplay.ISPtBean;
import com.belnofen.mylibrary.bean.gameplay.IntrestTagBean;
import com.belnofen.mylibrary.bean.gameplay.JudgeGamePwBean;
import com.belnofen.mylibrary.bean.gameplay.LastPwOrderBean;
import com.belnofen.mylibrary.bean.gameplay.LeDouBean;
import com.belnofen.mylibrary.bean.gameplay.MainMyBean;
import com.belnofen.mylibrary.bean.gameplay.MyChouJiangGiftListBean;
import com.belnofen.mylibrary.bean.gameplay.MyGiftListBean;
import com.belnofen.mylibrary.bean.gameplay.MySkillListBean;
import com.belnofen.mylibrary.bean.gameplay.PersonalitySetBean;
import com.belnofen.mylibrary.bean.gameplay.PopData;
import com.belnofen.mylibrary.bean.gameplay.PwBriefCommListBean;
import com.belnofen.mylibrary.bean.gameplay.PwBtBean;
import com.belnofen.mylibrary.bean.gameplay.PwCommDetailBean;
import com.belnofen.mylibrary.bean.gameplay.PwGameListBean;
import com.belnofen.mylibrary.bean.gameplay.PwPerlProfilesBean;
import com.belnofen.mylibrary.bean.gameplay.PwUserDetailBean;
import com.belnofen.mylibrary.bean.gameplay.ScOrderBean;
import com.belnofen.mylibrary.bean.gameplay.SubMitPwOrderBean;
import com.belnofen.mylibrary.bean.gameplay.Submit4PwGiftBean;
import com.belnofen.mylibrary.bean.gameplay.SystemNotifyBean;
import com.belnofen.mylibrary.bean.gameplay.UploadFileBean;
import com.belnofen.mylibrary.bean.gameplay.UserTopicGameListBean;
import com.belnofen.mylibrary.bean.gameplay.YhjListBean;
import com.belnofen.mylibrary.bean.gameplay.ZuJiBean;
import com.belnofen.mylibrary.bean.gameroom.BzBean;
import com.belnofen.mylibrary.bean.gameroom.CompetitionMatchBean;
import com.belnofen.mylibrary.bean.gameroom.GameRoleListBean;
import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.belnofen.mylibrary.bean.gameroom.MyRoomBean;
import com.belnofen.mylibrary.bean.gameroom.OfficialBannerBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.bean.gameroom.TeamInfoBean;
import com.belnofen.mylibrary.bean.gameroom.TicketBean;
import com.belnofen.mylibrary.bean.gameroom.UserKaiHeiDataBean;
import com.belnofen.mylibrary.bean.gameselect.BapinBean;
import com.belnofen.mylibrary.bean.gameselect.ClueRecommendListBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameList;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.gameselect.GgsBean;
import com.belnofen.mylibrary.bean.gameselect.GjTabListBean;
import com.belnofen.mylibrary.bean.gameselect.PostExtBean;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.belnofen.mylibrary.bean.gameselect.SearchFartherBean;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.gameselect.ShowUserClueGuideBean;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBean;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBeanNew;
import com.belnofen.mylibrary.bean.gameselect.TidBean;
import com.belnofen.mylibrary.bean.gameselect.TjSizeListBean;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.bean.gameselect.YmplBean;
import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;
import com.belnofen.mylibrary.bean.gameselect.ZuOrderListBean;
import com.belnofen.mylibrary.bean.gaminggroom.ComPetiTabBean;
import com.belnofen.mylibrary.bean.gaminggroom.ComPetiTypeBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetiDefaultDataBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionDetailBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionDetailStateBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionTimeListBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionUserStatusBean;
import com.belnofen.mylibrary.bean.gaminggroom.HisCompetitionListBean;
import com.belnofen.mylibrary.bean.gaminggroom.ParticipateBean;
import com.belnofen.mylibrary.bean.gaminggroom.TaskSpBean;
import com.belnofen.mylibrary.bean.gaminggroom.TaskSpMainBean;
import com.belnofen.mylibrary.bean.gaminggroom.TodayTaskBean;
import com.belnofen.mylibrary.bean.home.BpOrderListBean;
import com.belnofen.mylibrary.bean.home.BpdaDetailBean;
import com.belnofen.mylibrary.bean.home.Game4AppTopBean;
import com.belnofen.mylibrary.bean.home.HomeBannerBean;
import com.belnofen.mylibrary.bean.home.HomeGameListBean;
import com.belnofen.mylibrary.bean.home.HomeTitleBean;
import com.belnofen.mylibrary.bean.home.HomeTopListBean;
import com.belnofen.mylibrary.bean.home.HtBean;
import com.belnofen.mylibrary.bean.home.IsScreenBean;
import com.belnofen.mylibrary.bean.home.LeaseNumberTabBean;
import com.belnofen.mylibrary.bean.home.MainFouList;
import com.belnofen.mylibrary.bean.home.MessageNumBean;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.belnofen.mylibrary.bean.home.PropsListBean;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.belnofen.mylibrary.bean.home.PropsTabBean;
import com.belnofen.mylibrary.bean.home.ShareKaiHeiBean;
import com.belnofen.mylibrary.bean.home.ShopLdtBean;
import com.belnofen.mylibrary.bean.home.ShopStatusListBean;
import com.belnofen.mylibrary.bean.home.SubmitYxzbCommBean;
import com.belnofen.mylibrary.bean.home.TrumpetDetailBean;
import com.belnofen.mylibrary.bean.home.WeekTaskInfoBean;
import com.belnofen.mylibrary.bean.home.YxzbCommDetailBean;
import com.belnofen.mylibrary.bean.home.YxzbCommListBean;
import com.belnofen.mylibrary.bean.home.ZhengxinQueryBean;
import com.belnofen.mylibrary.bean.leitai.GetParticipateGameBean;
import com.belnofen.mylibrary.bean.leitai.GetUserParticipateRecordListBean;
import com.belnofen.mylibrary.bean.leitai.GetUserSignUpRecordBean;
import com.belnofen.mylibrary.bean.leitai.MatchRankInfosV2Bean;
import com.belnofen.mylibrary.bean.leitai.StartSoloCombatBean;
import com.belnofen.mylibrary.bean.leitai.UpPicGameBean;
import com.belnofen.mylibrary.bean.leitai.UserCombatNameListBean;
import com.belnofen.mylibrary.bean.leitai.UserGameDataByCombatTypeBean;
import com.belnofen.mylibrary.bean.leitai.UserGameParticipateRecordBean;
import com.belnofen.mylibrary.bean.leitai.UserPostGameRecordRewardListBean;
import com.belnofen.mylibrary.bean.leitai.UserPostGameTypeListBean;
import com.belnofen.mylibrary.bean.liveplay.GetLiveInfosBean;
import com.belnofen.mylibrary.bean.liveplay.GetPlayBackInfosBean;
import com.belnofen.mylibrary.bean.liveplay.LiveCommodityInfosBean;
import com.belnofen.mylibrary.bean.liveplay.LivePlayInfoBean;
import com.belnofen.mylibrary.bean.liveplay.LivePlayMsgBean;
import com.belnofen.mylibrary.bean.liveplayback.LivePlayBackDetailBean;
import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.bean.login.PhoneAppLoginBean;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.bean.login.SecureDomainBean;
import com.belnofen.mylibrary.bean.login.SendCodeForPhoneLoginBean;
import com.belnofen.mylibrary.bean.my.AppealBean;
import com.belnofen.mylibrary.bean.my.AppraiserAwardListBean;
import com.belnofen.mylibrary.bean.my.AppraiserStatueBean;
import com.belnofen.mylibrary.bean.my.CashCouponBalanceBean;
import com.belnofen.mylibrary.bean.my.CashCouponReceiveBean;
import com.belnofen.mylibrary.bean.my.ExtraListBean;
import com.belnofen.mylibrary.bean.my.GameZbRecommendBean;
import com.belnofen.mylibrary.bean.my.MyExchangeBean;
import com.belnofen.mylibrary.bean.my.OrderSubsidyBean;
import com.belnofen.mylibrary.bean.my.RightRecordsBean;
import com.belnofen.mylibrary.bean.my.ShopOrderBean;
import com.belnofen.mylibrary.bean.mymessage.BmPkBean;
import com.belnofen.mylibrary.bean.mymessage.CompetitionVoiceBean;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.bean.mymessage.GongGaoListBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.mymessage.JgBean;
import com.belnofen.mylibrary.bean.mymessage.JsTabBean;
import com.belnofen.mylibrary.bean.mymessage.LastMsgBriefBean;
import com.belnofen.mylibrary.bean.mymessage.MbBean;
import com.belnofen.mylibrary.bean.mymessage.MessageChatBean;
import com.belnofen.mylibrary.bean.mymessage.MxListData;
import com.belnofen.mylibrary.bean.mymessage.PkData;
import com.belnofen.mylibrary.bean.mymessage.RecommendGameLikeListBean;
import com.belnofen.mylibrary.bean.mymessage.SellMsgListBean;
import com.belnofen.mylibrary.bean.mymessage.SquareListBean;
import com.belnofen.mylibrary.bean.mymessage.SquareListNewBean;
import com.belnofen.mylibrary.bean.mymessage.TopicStatusBean;
import com.belnofen.mylibrary.bean.mymessage.WscdBean;
import com.belnofen.mylibrary.bean.mymessage.ZhpgListBean;
import com.belnofen.mylibrary.bean.mymessage.ZsListBean;
import com.belnofen.mylibrary.bean.playwiht.ExtraAnnounceBean;
import com.belnofen.mylibrary.bean.playwiht.FindGroupInfosBytsByFishIdBean;
import com.belnofen.mylibrary.bean.playwiht.FjSearchBean;
import com.belnofen.mylibrary.bean.playwiht.KhGsHaiChaoListBean;
import com.belnofen.mylibrary.bean.playwiht.KhGsListBean;
import com.belnofen.mylibrary.bean.playwiht.KhLeftListBean;
import com.belnofen.mylibrary.bean.playwiht.LdBean;
import com.belnofen.mylibrary.bean.playwiht.OpenBlackTabBean;
import com.belnofen.mylibrary.bean.playwiht.OpenListBean;
import com.belnofen.mylibrary.bean.playwiht.PayPlBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.belnofen.mylibrary.bean.playwiht.PkCompetiBean;
import com.belnofen.mylibrary.bean.playwiht.PlayTabList;
import com.belnofen.mylibrary.bean.playwiht.PlayWithBean;
import com.belnofen.mylibrary.bean.playwiht.PwSearchBean;
import com.belnofen.mylibrary.bean.playwiht.RewardRecordBean;
import com.belnofen.mylibrary.bean.playwiht.ThreadHallBean;
import com.belnofen.mylibrary.bean.playwiht.VoiceChatBean;
import com.belnofen.mylibrary.bean.playwiht.ZdListBean;
import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.belnofen.mylibrary.bean.profit.ProNewBean;
import com.belnofen.mylibrary.bean.profit.ProSearchBean;
import com.belnofen.mylibrary.bean.profit.ProfitMoneyData;
import com.belnofen.mylibrary.bean.profit.ProfitTabBean;
import com.belnofen.mylibrary.bean.profit.UserBean;
import com.belnofen.mylibrary.bean.promote.DYRecommendListBean;
import com.belnofen.mylibrary.bean.promote.WMDYPromoteBean;
import com.belnofen.mylibrary.bean.promote.WMSYPromoteBean;
import com.belnofen.mylibrary.bean.rebate.ChainInfo;
import com.belnofen.mylibrary.bean.rebate.DakaListBean;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.bean.rebate.FreezeAmountBean;
import com.belnofen.mylibrary.bean.rebate.GamePkListtBean;
import com.belnofen.mylibrary.bean.rebate.InviteUserTaskInfoBean;
import com.belnofen.mylibrary.bean.rebate.MakeMoneyV6Bean;
import com.belnofen.mylibrary.bean.rebate.NoticeBean;
import com.belnofen.mylibrary.bean.rebate.PanningGoldBean;
import com.belnofen.mylibrary.bean.rebate.RebateInfo;
import com.belnofen.mylibrary.bean.rebate.SearchOrderBean;
import com.belnofen.mylibrary.bean.rebate.SearchTypeBean;
import com.belnofen.mylibrary.bean.rebate.XileBeanEduBean;
import com.belnofen.mylibrary.bean.redeem.EarnNewTabBean;
import com.belnofen.mylibrary.bean.redeem.EarnTabBean;
import com.belnofen.mylibrary.bean.redeem.ExchangeBean;
import com.belnofen.mylibrary.bean.redeem.GoodsFilterBean;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeBean;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeInfoBean;
import com.belnofen.mylibrary.bean.redeem.RedeemListBean;
import com.belnofen.mylibrary.bean.redeem.ScoreDetailBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityDetailSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityListSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.DefaultAddressBean;
import com.belnofen.mylibrary.bean.secondhand.ExpListBean;
import com.belnofen.mylibrary.bean.secondhand.LXUserIdBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderDetailBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderListBean;
import com.belnofen.mylibrary.bean.secondhand.TopGroupSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.TypeList4CommListBean;
import com.belnofen.mylibrary.bean.shopcart.CopyBean;
import com.belnofen.mylibrary.bean.shopcart.MeiTuanBean;
import com.belnofen.mylibrary.bean.shopcart.MeiTuanShareBean;
import com.belnofen.mylibrary.bean.shopcart.QueryDyRoleBean;
import com.belnofen.mylibrary.bean.shopcart.ShoppingCartBean;
import com.belnofen.mylibrary.bean.shopcart.SubmitMultiOrderBean;
import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.belnofen.mylibrary.bean.shudongshuo.MusicListBean;
import com.belnofen.mylibrary.bean.shudongshuo.PostMoodBean;
import com.belnofen.mylibrary.bean.shudongshuo.SecretCommentBean;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperNewBean;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperTopicBean;
import com.belnofen.mylibrary.bean.svgmodel.JudgeBean;
import com.belnofen.mylibrary.bean.svgmodel.WmsyBpBean;
import com.belnofen.mylibrary.bean.tripartitle.ActivityTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.AuctionAidsV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.AuthorDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.DataOkeCateBean;
import com.belnofen.mylibrary.bean.tripartitle.GameChannelListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameFilterListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.belnofen.mylibrary.bean.tripartitle.GameJBtmListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameJTabBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.bean.tripartitle.GameServiceListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.GetJiabaoBean;
import com.belnofen.mylibrary.bean.tripartitle.HomeGameTabBean;
import com.belnofen.mylibrary.bean.tripartitle.KbookCommodityBean;
import com.belnofen.mylibrary.bean.tripartitle.LastKanDyOrderBean;
import com.belnofen.mylibrary.bean.tripartitle.LastKanSyOrderBean;
import com.belnofen.mylibrary.bean.tripartitle.ListCommTypeV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListlistSearchSelectionBean;
import com.belnofen.mylibrary.bean.tripartitle.OrderServiceUserIdBean;
import com.belnofen.mylibrary.bean.tripartitle.RankDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.RoleListByCommIdBean;
import com.belnofen.mylibrary.bean.tripartitle.SearchContionBean;
import com.belnofen.mylibrary.bean.tripartitle.SearchShopListBean;
import com.belnofen.mylibrary.bean.tripartitle.ShareUrlBean;
import com.belnofen.mylibrary.bean.tripartitle.TBIconBean;
import com.belnofen.mylibrary.bean.voicechatroom.RoomMsgBean;
import com.belnofen.mylibrary.bean.voicechatroom.TxUserSingBean;
import com.belnofen.mylibrary.bean.willsell.BgDataBean;
import com.belnofen.mylibrary.bean.willsell.BuyerBean;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
import com.belnofen.mylibrary.bean.willsell.FaQiAllCommBean;
import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.belnofen.mylibrary.bean.willsell.SellConfigListBean;
import com.belnofen.mylibrary.bean.willsell.SellSupportGamesBean;
import com.belnofen.mylibrary.bean.willsell.SellTemplateBean;
import com.belnofen.mylibrary.bean.willsell.SyDfhBean;
import com.belnofen.mylibrary.bean.willsell.SyYjsBean;
import com.belnofen.mylibrary.bean.willsell.WillHomeSixBean;
import com.belnofen.mylibrary.bean.xileshop.BdSearchHotBean;
import com.belnofen.mylibrary.bean.xileshop.BdSearchResultBean;
import com.belnofen.mylibrary.bean.xileshop.BdTabBean;
import com.belnofen.mylibrary.bean.xileshop.BrandBean;
import com.belnofen.mylibrary.bean.xileshop.BrandDetailBean;
import com.belnofen.mylibrary.bean.xileshop.CardListBean;
import com.belnofen.mylibrary.bean.xileshop.ChainPhoneInfo;
import com.belnofen.mylibrary.bean.xileshop.CollectListBean;
import com.belnofen.mylibrary.bean.xileshop.DialogBean;
import com.belnofen.mylibrary.bean.xileshop.FastNewsBean;
import com.belnofen.mylibrary.bean.xileshop.FishPoolDataInfo;
import com.belnofen.mylibrary.bean.xileshop.FishPoolInfo;
import com.belnofen.mylibrary.bean.xileshop.FreeDetailBean;
import com.belnofen.mylibrary.bean.xileshop.GoShopBean;
import com.belnofen.mylibrary.bean.xileshop.LablesInfo;
import com.belnofen.mylibrary.bean.xileshop.LikeBean;
import com.belnofen.mylibrary.bean.xileshop.LinkBean;
import com.belnofen.mylibrary.bean.xileshop.MinExchangeListBean;
import com.belnofen.mylibrary.bean.xileshop.MinistrySecondBean;
import com.belnofen.mylibrary.bean.xileshop.MinistryTabBean;
import com.belnofen.mylibrary.bean.xileshop.OrderListBean;
import com.belnofen.mylibrary.bean.xileshop.QuerylistInfo;
import com.belnofen.mylibrary.bean.xileshop.ScoreDetailsInfo;
import com.belnofen.mylibrary.bean.xileshop.SeachShopBean;
import com.belnofen.mylibrary.bean.xileshop.ShareBean;
import com.belnofen.mylibrary.bean.xileshop.ShopBrandListBean;
import com.belnofen.mylibrary.bean.xileshop.TbSearchInfo;
import com.belnofen.mylibrary.bean.xileshop.TransferredBean;
import com.belnofen.mylibrary.bean.xileshop.UrlBean;
import com.belnofen.mylibrary.bean.xileshop.WalkEarnUserWeIfareBean;
import com.belnofen.mylibrary.bean.zouluzhuan.ExchangeDailyStepBean;
import com.belnofen.mylibrary.bean.zouluzhuan.GetKaLuliBean;
import com.belnofen.mylibrary.bean.zouluzhuan.SetKaLuliBean;
import com.belnofen.mylibrary.bean.zouluzhuan.StepUpBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnSignBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WeatherInfo;
import com.belnofen.mylibrary.bean.zuhao.ZuhaoCommListBean;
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
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.Part;

public interface ApiService {


    /**
     * Holds exactly the same origin as HEAD_URL. Neither of the two ends with the trailing slash
     * that the API_* constants below carry, so any path joined onto them by string concatenation
     * has to bring its own leading slash.
     */
    String HTTP_XLPH = "https://mini.site-b.example";

    String HEAD_URL = "https://mini.site-b.example";

    /**
     * Ends in a slash, so a relative path written without a leading slash is appended directly
     * under the origin. It holds the same origin as API_SERVER_URL_SY_XUNBAO178, so changing one
     * leaves the other pointing at the old host.
     */
    String API_LIST = "http://main.site-a.example/";
    /**
     * The literal that isActivationPay sends in its Domain-Name header. The annotation repeats the
     * text instead of referencing this constant, so a rename here has to be repeated by hand in
     * that annotation.
     */
    String XUNBAOURL = "xunbaourl";
    /**
     * Matches the Domain-Name header literal on getActivityTitle, a method whose URL is absolute.
     * Such a URL is used as written whatever base the client is built with.
     */
    String API_LIST_NAME = "txzhome";
    /**
     * Origin kept next to CI_LE_HUI. requestSearchData, the method tagged with that key, uses a
     * relative path, so the host it reaches depends on the client's base URL and on whatever
     * handles the header; neither is set in this interface.
     */
    String API_SERVERURL_XILEHUI = "http://music.site-b.example/";
    /**
     * Key string sent by requestSearchData in its Domain-Name header. The annotation holds a copy
     * of the literal rather than a reference to this field.
     */
    String CI_LE_HUI = "xilehui";
    /**
     * The plain-http and https variants of the same host sit on this line and the next. The
     * zhongcao and zhongcao_S keys below are different strings, so a method tagged with one is not
     * tagged with the other, even though both keys sit beside the same host.
     */
    String API_SERVERURL_ZHONGCAO = "http://mini.site-b.example/";
    String API_SERVERURL_ZHONGCAO_S = "https://mini.site-b.example/";
    /**
     * Labelled as the test server by its trailing comment. Its companion key, lt_up in
     * TEST_DOMAIN_NAME, is the header literal on getChain and queryWxIdForBind.
     */
    String API_SERVER_URL_TEST = "http://test.site-b.example/";//测试服
    /**
     * Same https origin as API_SERVERURL_ZHONGCAO_S. The xunbao88 key below tags relative methods
     * such as getEarnDailyMallTab, getScoreDetail and requestComment, some written with a leading
     * slash and some without.
     */
    String API_SERVER_URL_MP_XUNBAO88 = "https://mini.site-b.example/";
    /**
     * Same origin as API_LIST. Methods tagged with syxunbao178 mix relative paths with and without
     * a leading slash, and the two forms resolve differently against a base URL that has a path.
     */
    String API_SERVER_URL_SY_XUNBAO178 = "http://main.site-a.example/";
    /**
     * Origin kept beside AUTHOR_DOMAIN_NAME. The author key appears on getCode, getCode2,
     * phoneLogin and toRefreshToken, whose paths name login servlets relative to the base.
     */
    String API_SERVER_URL_AUTHOR = "http://login.site-b.example/";

    /**
     * Origin kept beside XLYQQ_DOMAIN_NAME. Relative methods tagged xlyqq include
     * getCompetitionDetail, getMakeMoneyTaskListV6 and the messaging calls under txzmanager and
     * xbsymanager paths.
     */
    String API_SERVER_URL_XLYQQ = "http://app.site-c.example/";

    String XLYQQ_DOMAIN_NAME = "xlyqq";
    /**
     * Short key kept beside API_SERVER_URL_TEST, used as the header literal on getChain and
     * queryWxIdForBind.
     */
    String TEST_DOMAIN_NAME = "lt_up";
    String ZHONGCAO_DOMAIN_NAME = "zhongcao";
    /**
     * The only key with an upper-case letter. Methods such as getDeductionList, getFreezeList and
     * requestSecretList2 send exactly this spelling, so it must not be confused with plain
     * zhongcao.
     */
    String ZHONGCAO_DOMAIN_NAME_S = "zhongcao_S";
    String XUNBAO88_DOMAIN_NAME = "xunbao88";
    String AUTHOR_DOMAIN_NAME = "author";
    /**
     * Key used by the largest group of relative home and message calls, including
     * getConsignmentTab, getGongGaoData, likeGame and secureDomains.
     */
    String SY_XUNBAO178_DOMAIN_NAME = "syxunbao178";
    /**
     * Key string repeated on getPropsTab, getPropsList and requestFouList, all relative GETs under
     * the extra.gsp and gameProps.gsp handlers.
     */
    String APIXLXUNBAO_NAME = "xileXunBao";
    /**
     * Key repeated on many relative buyer.do, seller.do, post.do, rentAccount and pwOrderAction
     * calls, which mix GET and POST.
     */
    String CONSIGNMENT = "consignment";//寄售功能


    /**
     * Origin kept beside APIXLXUNBAO_NAME. The three methods tagged with that key give no host of
     * their own.
     */
    String APIXILEXUNBAO = "http://shop.site-a.example/";
    /**
     * https origin kept beside XUNBAOURL. isActivationPay, the method tagged with that key, uses a
     * relative path starting with mobile/account and no leading slash.
     */
    String APIXUNBAOURL = "https://pay.site-b.example/";
    /**
     * Origin kept beside CONSIGNMENT. Methods such as commentInformationV2, calculatePrice and
     * clearPwFootprint name this origin in absolute URLs instead of going through the key, so they
     * ignore any base chosen for it.
     */
    String APICONSIGNMENT = "http://www.consign-host.example/";

    /**
     * Absolute URL, so the client's base URL plays no part. The method selector rides in the query
     * string while every map entry becomes a form field in the body.
     * clickSearchParamKeywordWMGameUrl sends the same kind of data as a GET to a URL the caller
     * chooses.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/gameConfig.gsp?method=clickSearchParamKeyword")
    Observable<BaseHttpBean> clickSearchParamKeywordWMGame(@FieldMap Map<String, Object> map);

    @GET
    Observable<BaseHttpBean> clickSearchParamKeywordWMGameUrl(@Url String url, @QueryMap Map<String, Object> map);

    /**
     * Reaches a different host and handler from clickSearchParamKeywordWMGame. Both reply with
     * BaseHttpBean used without a type argument, so this signature fixes no type for the payload
     * inside it.
     */
    @FormUrlEncoded
    @POST("http://script.consign-host.example/scriptmanager/newcomm/clickSearchParamKeyword")
    Observable<BaseHttpBean> clickSearchParamKeyword(@FieldMap Map<String, Object> map);

    //我的点赞
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("/appMsg.gsp?method=allGameLikeList")
    Observable<AllGameLikeListBean> allGameLikeList(@FieldMap Map<String, Object> map);

    /**
     * Form POST to the buyer handler with the assign4Phone selector in the URL. The reply is
     * parsed into BuyerMePhoneBean, the same bean the two-argument getBuyerData overload returns.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/buyer.do?method=assign4Phone")
    Observable<BuyerMePhoneBean> assign4Phone(@FieldMap Map<String, Object> map);

    /**
     * The URL names the perl.do handler with no method selector, so the map has to carry whatever
     * picks the operation. The method name starts with a capital letter, unlike its neighbours,
     * and callers must spell it that way.
     */
    @FormUrlEncoded
    @POST("http://rent.site-a.example/perl.do")
    Observable<ZuhaoDetailsBean> ZuhaoOrderDetails(@FieldMap Map<String, Object> map);

    /**
     * Posts to a login servlet with bindPhone fixed in the query. Every value to bind arrives
     * through the map as form fields.
     */
    @FormUrlEncoded
    @POST("http://login2.site-d.example/XlyghAppLoginServlet?method=bindPhone")
    Observable<BaseHttpBean> bindPhone(@FieldMap Map<String, Object> map);

    /**
     * 登录注册
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/login.gsp?method=appAliSdkRegister")
    Observable<BaseHttpBean> appAliSdkRegist(@FieldMap Map<String, Object> map);

    /**
     * BaseResponse has no import, so it resolves to a type in this same base package. It is a
     * different type from the BaseHttpBean in the net.bean package that many neighbouring methods
     * return.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/shoppingCart.do?method=addCart")
    Observable<BaseResponse> addCart(@FieldMap Map<String, Object> map);

    /**
     * Posts to the script manager's gv.do handler with the storeComm selector. The same handler
     * serves listCommType, commDetail and listComm, each with its own selector and its own
     * response bean.
     */
    @FormUrlEncoded
    @POST("http://script.consign-host.example/scriptmanager/gv.do?method=storeComm")
    Observable<BaseHttpBean> addToCommStore(@FieldMap Map<String, Object> map);


    /**
     * Relative path with no leading slash, so it is appended under the base URL's path rather than
     * replacing it. The syxunbao178 header travels with the request, and the selector is fixed in
     * the path's query.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("perl.do?method=addToCommFavorites")
    Observable<BaseHttpBean> addToCommFavorites(@FieldMap Map<String, Object> map);

    /**
     * Mirrors addToCommFavorites: same key, same handler and the same untyped BaseHttpBean, with
     * the cancel selector in place of the add one.
     */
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

    /**
     * Absolute URL on the consignment origin, so this pricing call bypasses the header key that
     * other consignment calls rely on. The reply is parsed into CalculatePriceBean.
     */
    @FormUrlEncoded
    @POST("http://www.consign-host.example/identify.do?method=calculatePrice")
    Observable<CalculatePriceBean> calculatePrice(@FieldMap Map<String, Object> map);

    /**
     * Uses the pwAction.do handler, which clearPwFootprint, rule4ApplyPwRenZheng and
     * savePwPerlProfile also reach with other selectors, some of them on other hosts.
     */
    @FormUrlEncoded
    @POST("http://www.consign-host.example/pwAction.do?method=applyPwRenZheng")
    Observable<BaseResponse> applyPwRenZheng(@FieldMap Map<String, Object> map);

    /**
     * The selector is fixed in the URL and the map supplies the form body. The reply is the
     * package-local BaseResponse rather than a specific bean.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/shop.do?method=applyShop")
    Observable<BaseResponse> applyShop(@FieldMap Map<String, Object> map);

    /**
     * Reaches purchase.do with the buyerAuctionDetail selector. BuyerAuctionDetailBean is imported
     * from the willsell package, which also supplies BuyerBean for getBuyerData.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/purchase.do?method=buyerAuctionDetail")
    Observable<BuyerAuctionDetailBean> buyerAuctionDetail(@FieldMap Map<String, Object> map);

    /**
     * Returns the raw ResponseBody, so no converter runs on the reply. The subscriber owns the
     * body and has to close it, for example by reading it with string(), which closes it once it
     * has read it.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("buyer.do?method=close")
    Observable<ResponseBody> cancelOrder(@FieldMap Map<String, Object> map);

    /**
     * GET with a relative path and no leading slash. Every map entry becomes a query parameter
     * after the fixed checkPermission selector, and a null key or value throws when the request is
     * built.
     */
    @GET("post.gsp?method=checkPermission")
    @Headers({"Domain-Name: consignment"})
    Observable<BaseHttpBean> checkPermission(@QueryMap Map<String, Object> map);

    /**
     * Both method=submit and isPhone=true are fixed in the URL's query. A map entry with either
     * name is sent again as a form field in the body; it is not merged into the query.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("post.do?method=submit&isPhone=true")
    Observable<SubmitBean> commentInformation(@FieldMap Map<String, Object> map);

    /**
     * Same form submission as commentInformation, but on an absolute URL with the submitV5
     * selector. The reply is parsed into the same SubmitBean.
     */
    @FormUrlEncoded
    @POST("http://www.consign-host.example/post.do?method=submitV5&isPhone=true")
    Observable<SubmitBean> commentInformationV2(@FieldMap Map<String, Object> map);

    /**
     * Posts to type.do with the addZone selector under the consignment key. The same key and
     * handler name appear on getConsignType, which uses the gsp variant and a GET.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("type.do?method=addZone")
    Observable<AddZoneBean> addZone(@FieldMap Map<String, Object> map);

    /**
     * Declared to produce a String. Whether the reply can be turned into one depends on the
     * converter factories registered on the Retrofit instance, and this interface does not pick
     * them.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("buyer.do?method=cancelOrderByBuyer")
    Observable<String> cancelOrderBuy(@FieldMap Map<String, Object> map);

    // 卖家 撤销
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("seller.do?method=abolish")
    Observable<ResponseBody> abolish(@FieldMap Map<String, Object> map);

    /**
     * Raw ResponseBody like abolish and modifyKucun, so the caller parses and closes it.
     * modifyKucun posts to the same seller.do handler under the same key with its own selector.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("seller.do?method=canModifyKucun")
    Observable<ResponseBody> canModifyKucun(@FieldMap Map<String, Object> map);

    /**
     * Rent-account submission parsed into SubmitBean, the same bean that commentInformation and
     * commentInformationV2 use.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("rentAccount.do?method=submitComm")
    Observable<SubmitBean> commentSubmitcomm(@FieldMap Map<String, Object> map);

    // 提交申诉
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("rentAccount.do?method=appeal")
    Observable<SuccessBean> commentRight(@FieldMap Map<String, Object> map);


    /**
     * Posts the b_comment selector to pwOrderAction.do under the consignment key. setBuyPlayOrder
     * posts to the same handler name with no selector in its URL.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: consignment"})
    @POST("pwOrderAction.do?method=b_comment")
    Observable<SuccessBean> commentGamePlayOrder(@FieldMap Map<String, Object> map);

    /**
     * Form POST to the appAction.do handler on the xlyqq origin, with checkAndDownApp fixed in the
     * query. The reply is parsed into UpdateInfo.
     */
    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/appAction.do?method=checkAndDownApp")
    Observable<UpdateInfo> appUpdate(@FieldMap Map<String, Object> map);




    /**
     * Checks with the checkNickNameAvatar selector on perl.do. updateNickNameAvatar posts to
     * perl.do on another host with the update selector, and its reply is only the untyped
     * BaseHttpBean.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/perl.do?method=checkNickNameAvatar")
    Observable<CheckNickNameAvatarBean> checkNickNameAvatar(@FieldMap Map<String, Object> map);


    /**
     * The whole target comes from url, so this declaration fixes neither host nor path. The map
     * becomes the form body, and an empty map still sends a request with an empty form body.
     */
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

    /**
     * Same shape as checkKanSY. Only the method name and the URL the caller supplies tell the two
     * apart, and both reply with the untyped BaseHttpBean.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> checkKanWMDY(
            @Url String url,@FieldMap Map<String, Object> map
    );

    /**
     * Posts close4Phone to buyer.do on the main origin. cancelOrder sends the close selector to
     * the same handler name under the consignment key and returns a raw body instead.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/buyer.do?method=close4Phone")
    Observable<BaseHttpBean> close4Phone(@FieldMap Map<String, Object> map);

    /**
     * Posts checkPay4Phone to receRole.do. sendTigerCode and sendOrderCode reach receRole.do on
     * another host, the latter with no selector in its URL.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/receRole.do?method=checkPay4Phone")
    Observable<BaseHttpBean> checkPay4Phone(@FieldMap Map<String, Object> map);

    /**
     * Posts claimFocusReward to gameAction.do. postFocusRewardGameData uses the same handler on
     * another host with its own selector and bean.
     */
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

    /**
     * Absolute URL on the consignment origin, replying with BaseResponse. getListPwFootprint reads
     * the footprint list from pwAction.do on another host.
     */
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

    /**
     * Same comet base URL as cometBaseInit, disconnetComet and disconnetMsg. That URL has no
     * selector, so the map decides the operation and each method only fixes which bean the reply
     * is parsed into. msgBaseInit, msgBaseGetData and getLivePlayMsg reach the same path on
     * another host.
     */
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

    /**
     * Identical to disconnetComet in URL and response type. The two differ only in name, so which
     * operation runs is set by the map the caller builds.
     */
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

    /**
     * Same comment-adding path as comment, but absolute here, while comment is relative under the
     * xunbao88 key. The replies go into different types: BaseResponse here, the consignment
     * SuccessBean there.
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/forum/topic/comment/add/new")
    Observable<BaseResponse> addNewPinlung(@FieldMap Map<String, Object> map);

    /**
     * Posts to the auditDelete path under the same comment section of the forum API as
     * addNewPinlung. The reply is BaseResponse.
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/forum/topic/comment/auditDelete")
    Observable<BaseResponse> auditDelete(@FieldMap Map<String, Object> map);

    /**
     * Returns the fully qualified consignment SuccessBean because the imported SuccessBean is the
     * one from bean.my. Swapping them changes the type callers receive.
     */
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


    /**
     * Posts deleteCompetitionChatList to msgAction.do. getCompetitionChatListV2 and
     * getCompetitionVoiceList read that list through the same handler name on other hosts.
     */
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

    /**
     * source is a primitive int and is always sent. orderId and token are left out of the query
     * when null, and the fixed fromType stays in the URL ahead of them.
     */
    @GET("https://mini.site-b.example/miniprogram/user/order/dealOrder?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<Object>> dealOrder(@Query("source") int source,@Query("orderId")String orderId,@Query("token")String token);

    /**
     * Posts deleteUserTopic to the miniprogram userAction.do. postUserTopic creates topics through
     * the same handler on another host.
     */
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

    /**
     * The activityAction.do URL carries no selector, so the map must supply it. requestBz and
     * getUserPlayGames post to activityAction.do the same way, each parsing into its own bean.
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/wechatbackend/activityAction.do")
    Observable<BaseResponse> commitXileD(@FieldMap Map<String, Object> map);

    /**
     * Posts the draw selector to gameCommunityAction.do. getLuckDrawTurntableInfo and
     * getLuckDrawReward read the same feature from that handler on another host.
     */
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

    /**
     * The method name says Ld, while the selector in the URL is exchangeGameProp. The reply is
     * BaseResponse.
     */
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

    /**
     * Posts addCommodity to gameProps.do. getCommodityList and getGameBoosterGoodsDetail read from
     * the same handler family on other hosts.
     */
    @FormUrlEncoded
    @POST("http://shop.site-a.example/gameProps.do?method=addCommodity")
    Observable<BaseResponse> addCommodity(@FieldMap Map<String, Object> map);

    /**
     * A POST whose URL also carries fromType in its query. The map fills only the form body, so a
     * fromType entry there is sent as a second, separate value.
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/appXLMallAction/tea/commodity/listV2?fromType=XUNBAOMALL")
    Observable<CommodityListV2Bean> commodityListV2(@FieldMap Map<String, Object> map);

    /**
     * GET to userClue.do with no selector in the URL, so the map supplies it. requestClueListUrl
     * GETs the same handler name on another host into the same ClueListBean.
     */
    @GET("http://main.site-a.example/userClue.do")
    Observable<ClueListBean> addTj(@QueryMap Map<String, Object> map);

    /**
     * method is an ordinary form field here because the URL carries no selector. userid is a
     * primitive int and is always sent, while a null method or fromType is left out of the body.
     */
    @FormUrlEncoded
    @POST("http://app.site-c.example/wechatbackend/contactAction.do")
    Observable<BaseHttpBean<Object>> contactAction(@Field("method") String method,
                                                   @Field("userid") int userid,
                                                   @Field("fromType") String fromType);

    /**
     * Posts confirmLogin to login.gsp on a login host. The reply is the untyped BaseHttpBean, so
     * only its envelope fields are available.
     */
    @FormUrlEncoded
    @POST("http://login.site-d.example/login.gsp?method=confirmLogin")
    Observable<BaseHttpBean> confirmLogin(@FieldMap Map<String, Object> map);

    /**
     * addV2 is the counterpart of removeCollection's removeV2 on favo.do. Both reply with the
     * bean.my SuccessBean.
     */
    @FormUrlEncoded
    @POST("http://shop.site-a.example/favo.do?method=addV2")
    Observable<SuccessBean> addCollection(@FieldMap Map<String, Object> map);


    /**
     * The selector in the URL is bindPhoneAndIdentityCertV2 although the method name has no V2
     * suffix; callers use the name as written.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/perl.do?method=bindPhoneAndIdentityCertV2")
    Observable<BindPhoneAndIdentityCertlBean> bindPhoneAndIdentityCert(@FieldMap Map<String, Object> map);

    /**
     * Posts the balanceV2 selector to perl.do, one of several handlers on this interface that
     * answer different operations depending on the selector.
     */
    @FormUrlEncoded
    @POST("http://shop.site-a.example/perl.do?method=balanceV2")
    Observable<BalanceV2Bean> balanceV2(@FieldMap Map<String, Object> map);

    /**
     * Posts to a user bind path on the mini origin, parsed into BindAlipayBean. getCashDraw and
     * getVerityZfb parse into the same bean.
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/user/alipay/bind")
    Observable<BindAlipayBean> bindAliPay(@FieldMap Map<String, Object> map);


    /**
     * orderStatus and orderNum are ints, so both are always present in the form. A null token or
     * fromType is simply omitted.
     */
    @FormUrlEncoded
    @POST("https://mini.site-b.example/miniprogram/tea/order/cancel")
    Observable<SuccessBean> cancelXileOrder(@Field("token") String token,
                                   @Field("fromType") String fromType,
                                   @Field("orderStatus") int orderStatus,
                                   @Field("orderNum") int orderNum
    );

    /**
     * Posts the checkTigerAccountV2 selector to receRole.do. The reply is the package-local
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("http://main.site-a.example/receRole.do?method=checkTigerAccountV2")
    Observable<BaseResponse> checkTigerAccountV2(@FieldMap Map<String, Object> map);

    // Retrofit endpoint declarations of the app, each mapping a request to a response bean.
    @POST("http://www.appraise.example/identify.gsp?method=explain")
    @FormUrlEncoded
    Observable<BaseHttpBean> explain(@FieldMap Map<String, Object> map);

    @POST("http://www.appraise.example/identify.do?method=findByOtherId")
    @FormUrlEncoded
    Observable<FindByOtherIdBean> findByOtherId(@FieldMap Map<String, Object> map);

    /**
     * Posts gameConditions to identify.gsp. getEvaluateInformation posts the same selector on
     * another host into EvaluateInformationBean.
     */
    @POST("http://shop.trade.example/identify.gsp?method=gameConditions")
    @FormUrlEncoded
    Observable<GameConditionsListBean> gameConditions(@FieldMap Map<String, Object> map);

    /**
     * The SY variant fixes its URL. exposureDailyRecordDY takes the URL from the caller and
     * returns the same ExposureDailyRecordBean.
     */
    @POST("http://shop.trade.example/exposure.do?method=exposureDailyRecord")
    @FormUrlEncoded
    Observable<ExposureDailyRecordBean> exposureDailyRecordSY(@FieldMap Map<String, Object> map);
    //基础配置接口【基础配置信息】
    @GET("http://shop.trade.example/appConfig.gsp?method=appConfig")
    Observable<AppConfigInfo> getAppConfig();

    /**
     * auctionAids parses into AllGameListBean, while the auctionAidsV2 selector on the next method
     * parses into AuctionAidsV2Bean, so the two replies are not interchangeable.
     */
    @POST("http://shop.trade.example/purchase.gsp?method=auctionAids")
    @FormUrlEncoded
    Observable<AllGameListBean> getAuctionAids(@FieldMap Map<String, Object> map);

    /**
     * Same handler and host as getAuctionAids, with only the V2 selector and bean differing.
     */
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

    /**
     * competitionAction.do with no selector in the URL. getInfoList, getJgData and getPkList post
     * to that handler path on another host, each parsing into its own bean, so the selector in the
     * map has to suit the bean chosen.
     */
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

    /**
     * The host is a numeric address with an explicit port, so no name lookup is involved and the
     * URL has to be edited if that server moves.
     */
    @POST("http://203.0.113.10:8083/thirdbackend/mvc/compen/order/seller/list")
    @FormUrlEncoded
    Observable<BpOrderListBean> getBpOrderList(@FieldMap Map<String, Object> params);

    /**
     * Same numeric host and port as getBpOrderList, with the info path in place of list. The reply
     * is parsed into BpdaDetailBean.
     */
    @POST("http://203.0.113.10:8083/thirdbackend/mvc/compen/order/seller/info")
    @FormUrlEncoded
    Observable<BpdaDetailBean> getBpdaResult(@FieldMap Map<String, Object> params);

    /**
     * Posts queryXbBizComm to xbActivity.do. The reply is parsed into the plain SuccessBean from
     * bean.my rather than a price-specific bean.
     */
    @POST("http://mall.trade.example/xbActivity.do?method=queryXbBizComm")
    @FormUrlEncoded
    Observable<SuccessBean> getBpPrice(@FieldMap Map<String, Object> params);

    /**
     * GET whose map becomes query parameters on a spiders author detail path. The reply is
     * AuthorDetailBean.
     */
    @GET("https://api.service.example/spiders/dataoke/dy/author/detail")
    Observable<AuthorDetailBean> getAuthorDetailData(@QueryMap Map<String, Object> param);

    /**
     * Map first, URL second, the reverse of getEvaluateDYResult. The two argument types differ, so
     * a swapped call fails to compile.
     */
    @POST
    @FormUrlEncoded
    Observable<ExposureDailyRecordBean> exposureDailyRecordDY(@FieldMap Map<String, Object> params, @Url String url);

    @POST("https://api.service.example/wechatbusiness/xlyghapp/chats/resource/upload")
    @Multipart
    Observable<FileUplaodBean> fileUpload(@Part MultipartBody.Part part, @QueryMap Map<String, Object> params);

    /**
     * Posts findGroupInfosByFishIdV4 to topicGroupAction.do. Several other topicGroupAction calls
     * in this interface use the same handler with different selectors.
     */
    @POST("https://api.service.example/wechatbackend/topicGroupAction.do?method=findGroupInfosByFishIdV4")
    @FormUrlEncoded
    Observable<FindGroupInfosBytsByFishIdBean> findGroupInfosByFishIdV4(@FieldMap Map<String, Object> params);

    /**
     * The follow list path under the forum user API. The reply is parsed into FollowUserBean.
     */
    @POST("https://api.service.example/forum/user/follow/list")
    @FormUrlEncoded
    Observable<FollowUserBean> followUser(@FieldMap Map<String, Object> params);

    /**
     * Posts footerIndex to appAction.do. The reply is FooterIndexBean.
     */
    @POST("https://api.service.example/wechatbackend/appAction.do?method=footerIndex")
    @FormUrlEncoded
    Observable<FooterIndexBean> footerIndex(@FieldMap Map<String, Object> params);

    /**
     * POST with neither fields nor a body parameter, so Retrofit sends an empty request body and
     * the caller's URL alone sets the target.
     */
    @POST
    Observable<GameConditionsListBean> gameConditionsBrief(@Url String url);

    /**
     * gamesV2 GET whose map becomes query parameters. getConsignmentContentTXZV2New reads the same
     * selector on another host into the same EndGameConsignmentBean.
     */
    @GET("http://shop.trade.example/purchase.gsp?method=gamesV2")
    Observable<EndGameConsignmentBean> gamesV2(@QueryMap Map<String, Object> params);

    /**
     * Leading slash plus the xunbao88 key, so the path is taken from the host root of the base
     * rather than appended under its path.
     */
    @POST("/forum/recommend/topic/index/list/v333")
    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    Observable<HomeTopicIndexList> geTopicIndexList(@FieldMap Map<String, Object> params);

    /**
     * Same path as geTopicIndexListV333 but over plain http, and parsed into HomeTopicIndexNewList
     * instead of HomeTopicIndexList.
     */
    @POST("http://api.service.example/forum/recommend/topic/index/list/v333")
    @FormUrlEncoded
    Observable<HomeTopicIndexNewList> geTopicIndexListNewV333(@FieldMap Map<String, Object> params);

    /**
     * The https twin of geTopicIndexListNewV333. The path also appears, relative and under the
     * xunbao88 key, on geTopicIndexList.
     */
    @POST("https://api.service.example/forum/recommend/topic/index/list/v333")
    @FormUrlEncoded
    Observable<HomeTopicIndexList> geTopicIndexListV333(@FieldMap Map<String, Object> params);

    /**
     * GET under the consignment key with the getAccountbindingList selector, parsed into
     * AccountDetailBean.
     */
    @GET("post.gsp?method=getAccountbindingList")
    @Headers("Domain-Name: consignment")
    Observable<AccountDetailBean> getAccountDetail(@QueryMap Map<String, Object> params);

    /**
     * The URL is absolute, yet the txzhome header is still attached, so the request carries both
     * the fixed host and the key.
     */
    @GET("http://script.appraise.example/scriptmanager//gv.do?method=listGpm")
    @Headers("Domain-Name: txzhome")
    Observable<ActivityTitleBean> getActivityTitle(@QueryMap Map<String, Object> params);

    /**
     * Posts serviceJSONH5ByCommId to extra.gsp. getLeaseNewList GETs the plain serviceJSONH5
     * selector into another bean.
     */
    @POST("http://mall.trade.example/extra.gsp?method=serviceJSONH5ByCommId")
    @FormUrlEncoded
    Observable<AddedServiceBean> getAddedService(@FieldMap Map<String, Object> params);

    /**
     * Posts allComm4promote to exposure.do. getSFExtensionList sends the same selector to
     * seller.do on another host and gets ExtensionListBean instead.
     */
    @POST("http://shop.trade.example/exposure.do?method=allComm4promote")
    @FormUrlEncoded
    Observable<ExposureCommListSYBean> getAllComm4promote(@FieldMap Map<String, Object> params);

    /**
     * allShopGames reply parsed into AllGameListBean, a bean shared with getAuctionAids,
     * getCommodityListGames and getEvaluateGameTag.
     */
    @POST("http://shop.trade.example/shop.gsp?method=allShopGames")
    @FormUrlEncoded
    Observable<AllGameListBean> getAllShopGames(@FieldMap Map<String, Object> params);

    /**
     * No parameters and a leading slash, so it always issues the same GET, taken from the root of
     * whatever base applies to the consignment key.
     */
    @GET("/rentAccount.gsp?method=appealConfigInfo")
    @Headers("Domain-Name: consignment")
    Observable<AppealBean> getAppealData();

    /**
     * getAuthenticationOptions on the userAction.do handler. The next two methods share a single
     * URL on the same handler.
     */
    @POST("http://chat.group.example/wechatbackend/miniprogram/userAction.do?method=getAuthenticationOptions")
    @FormUrlEncoded
    Observable<AppraiserAwardListBean> getAppraiserAwardList(@FieldMap Map<String, Object> params);

    /**
     * Exactly the same URL as getAuthenticationAccountInfo; only the target bean differs, so the
     * same reply feeds two different types.
     */
    @POST("http://chat.group.example/wechatbackend/miniprogram/userAction.do?method=getAuthenticationAccountInfo")
    @FormUrlEncoded
    Observable<AppraiserStatueBean> getAppraiserStatueDetail(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/miniprogram/userAction.do?method=getAuthenticationAccountInfo")
    @FormUrlEncoded
    Observable<AuthenticationAccountInfoBean> getAuthenticationAccountInfo(@FieldMap Map<String, Object> params);

    /**
     * GET under the consignment key. BZJBean is also the reply type of getLWJ and setLWJWithdraw.
     */
    @GET("post.gsp?method=getBzjPrice")
    @Headers("Domain-Name: consignment")
    Observable<BZJBean> getBZJ(@QueryMap Map<String, Object> params);

    /**
     * buyer.do with no selector in the URL; the map has to carry it. The reply is BanlanceYeBean.
     */
    @POST("http://shop.trade.example/buyer.do")
    @FormUrlEncoded
    Observable<BanlanceYeBean> getBalanceYe(@FieldMap Map<String, Object> params);

    /**
     * GET to gameCommunityAction.do with no selector; requestYmpl GETs the same handler path, so
     * the query map decides the operation in both.
     */
    @GET("https://api.service.example/wechatbackend/gameCommunityAction.do")
    Observable<TidBean> getBbdtTid(@QueryMap Map<String, Object> params);

    /**
     * Posts to a cat_top100 path; the map goes in the form body and the reply is BdSearchHotBean.
     */
    @POST("https://api.service.example/tbk_5008/cat_top100")
    @FormUrlEncoded
    Observable<BdSearchHotBean> getBdSearchHotList(@FieldMap Map<String, Object> params);

    /**
     * Posts to a search_suggestion path and parses into BdSearchResultBean, alongside the hot list
     * and the rank_type tabs on neighbouring lines.
     */
    @POST("https://api.service.example/tbk_5008/search_suggestion")
    @FormUrlEncoded
    Observable<BdSearchResultBean> getBdSearchResultList(@FieldMap Map<String, Object> params);

    /**
     * Posts to a rank_type path and parses into BdTabBean.
     */
    @POST("https://api.service.example/spiders/rank/rank_type")
    @FormUrlEncoded
    Observable<BdTabBean> getBdTabList(@FieldMap Map<String, Object> params);

    /**
     * The header value is a full URL rather than one of the key constants declared above. The
     * leading slash still takes the path from the host root of the base.
     */
    @POST("/cash/behaviorrecord/list")
    @FormUrlEncoded
    @Headers("Domain-Name: https://api.service.example/")
    Observable<BehaviorrecordBean> getBehavioeercord(@FieldMap Map<String, Object> params);

    /**
     * A null token is dropped from the query instead of being sent empty. The header value is a
     * full URL, as on getBehavioeercord.
     */
    @GET("user/getBindWechat")
    @Headers("Domain-Name: https://api.service.example/")
    Observable<WechatInfo> getBindWechat(@Query("token") String token);

    /**
     * Posts getCommHomePageCommTopV2 to homepageTop.gsp, parsed into WmsyBpBean.
     * getCommHomepageTopConfig and isScreen reach other selectors of that handler under the
     * syxunbao178 key.
     */
    @POST("http://shop.trade.example/homepageTop.gsp?method=getCommHomePageCommTopV2")
    @FormUrlEncoded
    Observable<WmsyBpBean> getBpData(@FieldMap Map<String, Object> params);

    /**
     * submitXbBizComm also backs setPayLB on another host, where the reply is parsed into
     * ScOrderBean instead of SuccessBean.
     */
    @POST("http://mall.trade.example/xbActivity.do?method=submitXbBizComm")
    @FormUrlEncoded
    Observable<SuccessBean> getBpOrder(@FieldMap Map<String, Object> params);

    /**
     * GET to a brand_detail path; the map becomes query parameters and the reply is
     * BrandDetailBean.
     */
    @GET("http://api.service.example/spiders/gaidei/brand_detail")
    Observable<BrandDetailBean> getBrandDetail(@QueryMap Map<String, Object> params);

    /**
     * GET to a brand_list path on the same host as getBrandDetail, parsed into ShopBrandListBean.
     */
    @GET("http://api.service.example/spiders/gaidei/brand_list")
    Observable<ShopBrandListBean> getBrandList(@QueryMap Map<String, Object> params);

    /**
     * The configuration is read through the gsp handler, while getBuyExposureSY buys through the
     * do handler. Both take a form map.
     */
    @POST("http://shop.trade.example/exposure.gsp?method=buyConfig")
    @FormUrlEncoded
    Observable<ExposureBuConfigBean> getBuyConfigSY(@FieldMap Map<String, Object> params);

    /**
     * Buy action replying only with the untyped BaseHttpBean. The DY counterpart, buyExposureDY,
     * takes its URL from the caller.
     */
    @POST("http://shop.trade.example/exposure.do?method=buyExposure")
    @FormUrlEncoded
    Observable<BaseHttpBean> getBuyExposureSY(@FieldMap Map<String, Object> params);

    /**
     * Overload that takes only a URL and sends an empty POST body. The two getBuyerData overloads
     * return different beans, so the argument list alone decides the response type.
     */
    @POST
    Observable<BuyerBean> getBuyerData(@Url String url);

    /**
     * The overload with fields, parsed into BuyerMePhoneBean like assign4Phone.
     */
    @POST
    @FormUrlEncoded
    Observable<BuyerMePhoneBean> getBuyerData(@FieldMap Map<String, Object> params, @Url String url);

    /**
     * Relative buyer.do under the consignment key with no selector, returning a raw ResponseBody
     * like getSellerOrderList. The caller parses and closes it.
     */
    @POST("buyer.do")
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    Observable<ResponseBody> getBuyerOrderList(@FieldMap Map<String, Object> params);

    /**
     * GET on the xbActivity.gsp handler with no selector. requestCardDetailsData posts to the same
     * handler name on another host into CardDetailsBean.
     */
    @GET("http://mall.trade.example/xbActivity.gsp")
    Observable<CardListBean> getCardListData(@QueryMap Map<String, Object> params);

    /**
     * Relative notice.gsp under the consignment key, with the carousel selector fixed in the path.
     */
    @POST("notice.gsp?method=carousel")
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    Observable<CarouselBean> getCarousel(@FieldMap Map<String, Object> params);

    /**
     * Posts cartList to shoppingCart.do. addCart, removeCart, queryDyRoleList,
     * saveAdvanceOrderInfo and submitMultiOrder reach shoppingCart.do on various hosts.
     */
    @POST("http://shop.trade.example/shoppingCart.do?method=cartList")
    @FormUrlEncoded
    Observable<ShoppingCartBean> getCartList(@FieldMap Map<String, Object> params);

    /**
     * The balance and list calls share the discount price path on one host and differ in last
     * segment and bean.
     */
    @POST("https://api.service.example/cash/discount/price/balance")
    @FormUrlEncoded
    Observable<CashCouponBalanceBean> getCashCouponBalance(@FieldMap Map<String, Object> params);

    /**
     * questYhjList reaches a list21 path beside this list path and parses into YhjListBean.
     */
    @POST("https://api.service.example/cash/discount/price/list")
    @FormUrlEncoded
    Observable<CashCouponReceiveBean> getCashCouponReceive(@FieldMap Map<String, Object> params);

    /**
     * GET under the consignment key with findPwAuthentication fixed. saveVerified posts
     * savePwAuRecord to the same handler name.
     */
    @GET("pwAuthenticationRecordAction.do?method=findPwAuthentication")
    @Headers("Domain-Name: consignment")
    Observable<CertificationStateBean> getCertificationState(@QueryMap Map<String, Object> params);

    /**
     * Two single fields instead of a map; a null commLink or token is left out of the body rather
     * than sent empty. The lt_up key here matches TEST_DOMAIN_NAME.
     */
    @POST("wechatbusiness/commodityRecommend/commodityTransLink")
    @FormUrlEncoded
    @Headers("Domain-Name: lt_up")
    Observable<ChainInfo> getChain(@Field("commLink") String commLink, @Field("token") String token);

    /**
     * Channel lookups by group id and by id share channelMgrAction.do and parse into
     * ChannelListBean and ChannelDetailBean respectively.
     */
    @POST("http://chat.group.example/wechatbackend/channelMgrAction.do?method=getChannelInfoByGroupId")
    @FormUrlEncoded
    Observable<ChannelListBean> getChannelInfoByGroupId(@FieldMap Map<String, Object> params);

    @POST("http://chat.group.example/wechatbackend/channelMgrAction.do?method=getChannelInfoById")
    @FormUrlEncoded
    Observable<ChannelDetailBean> getChannelInfoById(@FieldMap Map<String, Object> params);

    /**
     * Posts getChatInfo to chatManagerAction.do, parsed into ChatInfoBean.
     */
    @POST("http://chat.group.example/wechatbackend/chatManagerAction.do?method=getChatInfo")
    @FormUrlEncoded
    Observable<ChatInfoBean> getChatInfo(@FieldMap Map<String, Object> params);

    /**
     * chatRoomDetail parses into ChatRoomDetailBean, the same bean cometBaseGetData returns.
     */
    @POST("https://api.service.example/wechatbackend/channelMgrAction.do?method=chatRoomDetail")
    @FormUrlEncoded
    Observable<ChatRoomDetailBean> getChatRoomDetail(@FieldMap Map<String, Object> params);

    /**
     * claimRedeemCodeReward here parses into RedeemCodeInfoBean; claimRedeemCodeReward above posts
     * the same selector on another host and gets the untyped BaseHttpBean.
     */
    @POST("http://chat.group.example/wechatbackend/topicAction.do?method=claimRedeemCodeReward")
    @FormUrlEncoded
    Observable<RedeemCodeInfoBean> getClaimRedeemCodeReward(@FieldMap Map<String, Object> params);

    /**
     * allComm on seller.do parsed into ExtensionListBean. getFaQiAllComm reaches the same selector
     * on another host and parses into FaQiAllCommBean.
     */
    @POST("http://shop.trade.example/seller.do?method=allComm")
    @FormUrlEncoded
    Observable<ExtensionListBean> getClueRecommendList(@FieldMap Map<String, Object> params);

    /**
     * myCommList4UserClue parsed into ClueRecommendListBean; sendClueRecommend posts to the same
     * userClue family of handlers.
     */
    @POST("http://shop.trade.example/seller.do?method=myCommList4UserClue")
    @FormUrlEncoded
    Observable<ClueRecommendListBean> getClueRecommendListV2(@FieldMap Map<String, Object> params);

    /**
     * getRecommendUserList on userClue.do, parsed into ClueUserListBean.
     */
    @POST("http://shop.trade.example/userClue.do?method=getRecommendUserList")
    @FormUrlEncoded
    Observable<ClueUserListBean> getClueUserRecommendList(@FieldMap Map<String, Object> params);

    /**
     * Each query argument is dropped when null. The caller supplies the servlet's method value, so
     * one declaration can serve several operations. getCode2 sends the same kind of request as a
     * form POST.
     */
    @GET("ScriptAppLoginServlet")
    @Headers("Domain-Name: author")
    Observable<ResultInfo> getCode(@Query("method") String method, @Query("phone") String phone, @Query("type") String type,
            @Query("website") String website);

    /**
     * POST form version of getCode to the same servlet under the same author key; map entries
     * replace the four named queries.
     */
    @POST("ScriptAppLoginServlet")
    @FormUrlEncoded
    @Headers("Domain-Name: author")
    Observable<ResultInfo> getCode2(@FieldMap Map<String, Object> params);

    /**
     * getCode on the app login servlet of another host, with the selector fixed in the URL and the
     * reply untyped.
     */
    @POST("http://auth.login.example/XlyghAppLoginServlet?method=getCode")
    @FormUrlEncoded
    Observable<BaseHttpBean> getCodeByPhone(@FieldMap Map<String, Object> params);

    /**
     * Relative path under zhongcao_S; a collect path on the mini origin serves the add action
     * through doCollectAction.
     */
    @POST("spiders/taobao/collect_list")
    @FormUrlEncoded
    @Headers("Domain-Name: zhongcao_S")
    Observable<CollectListBean> getCollectList(@FieldMap Map<String, Object> params);

    /**
     * Header plus a relative path. isScreen GETs the getCommHomepageTop selector of the same
     * handler under the same key.
     */
    @POST("homepageTop.gsp?method=getCommHomepageTopConfig")
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    Observable<BapinBean> getCommHomepageTopConfig(@FieldMap Map<String, Object> params);

    /**
     * Posts commodityList to gameProps.gsp, parsed into CommodityListBean.
     */
    @POST("http://mall.trade.example/gameProps.gsp?method=commodityList")
    @FormUrlEncoded
    Observable<CommodityListBean> getCommodityList(@FieldMap Map<String, Object> params);

    /**
     * Same handler as getCommodityList, with the commodityListGames selector and AllGameListBean.
     */
    @POST("http://mall.trade.example/gameProps.gsp?method=commodityListGames")
    @FormUrlEncoded
    Observable<AllGameListBean> getCommodityListGames(@FieldMap Map<String, Object> params);

    /**
     * Relative buyer.do with compareCommPic under the consignment key.
     */
    @POST("buyer.do?method=compareCommPic")
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    Observable<CompareCommPicBean> getCompareCommPic(@FieldMap Map<String, Object> params);

    /**
     * Posts getCompetitionChatListV2 to msgAction.do. getCompetitionVoiceList reaches the non-V2
     * selector on another host, and both parse into CompetitionVoiceBean.
     */
    @POST("http://chat.group.example/wechatbackend/msgAction.do?method=getCompetitionChatListV2")
    @FormUrlEncoded
    Observable<CompetitionVoiceBean> getCompetitionChatListV2(@FieldMap Map<String, Object> params);

    /**
     * Posts getCompetitionDefaultData to gameAction.do, the handler for most competition calls
     * here.
     */
    @POST("https://api.service.example/wechatbackend/gameAction.do?method=getCompetitionDefaultData")
    @FormUrlEncoded
    Observable<CompetiDefaultDataBean> getCompetitionDefaultData(@FieldMap Map<String, Object> params);

    /**
     * GET under the xlyqq key with a relative path, parsed into CompetitionDetailBean.
     */
    @GET("wechatbackend/gameAction.do?method=getCompetitionMsgInfosV2")
    @Headers("Domain-Name: xlyqq")
    Observable<CompetitionDetailBean> getCompetitionDetail(@QueryMap Map<String, Object> params);

    /**
     * Retrofit request declarations.
     */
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

    /**
     * Same gameAction.do handler and host as the getCompetition calls around it. The selector sits
     * in the URL and the map is the form body.
     */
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

    /**
     * GET under the xlyqq key, relative and without a leading slash, so it lands under the base
     * path. The map becomes query parameters after the selector.
     */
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

    /**
     * getCompetitionChatList, while getCompetitionChatListV2 parses into the same
     * CompetitionVoiceBean from another host.
     */
    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/msgAction.do?method=getCompetitionChatList")
    Observable<CompetitionVoiceBean> getCompetitionVoiceList(@FieldMap Map<String, Object> map);

    /**
     * Relative buyer.do with confirmOrder under the consignment key, parsed into QuerenBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("buyer.do?method=confirmOrder")
    Observable<QuerenBean> getConfirmOrder(@FieldMap Map<String, Object> map);

    /**
     * GET of type.gsp with contentV2 under the consignment key, parsed into ConsignmentTypeBean,
     * the bean getContentJSON also uses.
     */
    @GET("type.gsp?method=contentV2")
    @Headers("Domain-Name: consignment")
    Observable<ConsignmentTypeBean> getConsignType(@QueryMap Map<String, Object> map);

    /**
     * gamesNew under the syxunbao178 key. getConsignmentContentTXZ fetches the same selector from
     * an absolute URL into the same bean.
     */
    @GET("purchase.gsp?method=gamesNew")
    @Headers("Domain-Name: syxunbao178")
    Observable<ConsignmentContentBean> getConsignmentContent(@QueryMap Map<String, Object> map);

    /**
     * Absolute GET of gamesNew; no header key applies.
     */
    @GET("http://trade.example/purchase.gsp?method=gamesNew")
    Observable<ConsignmentContentBean> getConsignmentContentTXZ(@QueryMap Map<String, Object> map);

    /**
     * gamesV2 parsed into ConsignmentContentBean; the method after it reads the same endpoint into
     * another bean.
     */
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

    /**
     * Same relative path as getConsignmentTab, but sent with the consignment key instead of
     * syxunbao178.
     */
    @GET("purchase.gsp?method=gamingCompanyList")
    @Headers("Domain-Name: consignment")
    Observable<ConsignmentTabListBean> getConsignmentTabTXZ();

    /**
     * contentJSON parsed into ConsignmentTypeBean, the same bean as getConsignType's contentV2.
     */
    @GET("http://store.example/type.gsp?method=contentJSON")
    Observable<ConsignmentTypeBean> getContentJSON(@QueryMap Map<String, Object> map);

    /**
     * contentJSONV3 parsed into ContentJsonV3Bean.
     */
    @GET("http://store.example/type.gsp?method=contentJSONV3")
    Observable<ContentJsonV3Bean> getContentJSONV3(@QueryMap Map<String, Object> map);

    /**
     * The V4 selector reuses ContentJsonV3Bean, so the V4 reply is read as if it had the V3 shape.
     */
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

    /**
     * Posts getCustomerServiceStatus to perl.do, parsed into CustomerServiceStatusBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/perl.do?method=getCustomerServiceStatus")
    Observable<CustomerServiceStatusBean> getCustomerServiceStatus(@FieldMap Map<String, Object> map);

    /**
     * URL first, then the field map; the form body is built from map entries only.
     */
    @FormUrlEncoded
    @POST
    Observable<ExtensionListDYBean> getDYExtensionList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Caller-chosen URL with a form map, parsed into EvaluateDYFilterBean.
     */
    @FormUrlEncoded
    @POST
    Observable<EvaluateDYFilterBean> getDYFilterList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * GET to a cate path; getGouTab reads the same path on another host into GouLeftBean.
     */
    @GET("https://portal.example/spiders/dataoke/cate")
    Observable<DataOkeCateBean> getDataokeCate(@QueryMap Map<String, Object> map);

    /**
     * The fixed fromType=XUNBAOMALL stays in the URL. A fromType key in the map is appended as a
     * second value rather than replacing it.
     */
    @GET("cash/deductrecord/list?fromType=XUNBAOMALL")
    @Headers("Domain-Name: zhongcao_S")
    Observable<DeductionRecordBean> getDeductionList(@QueryMap Map<String, Object> map);

    /**
     * Absolute discountrecord path, while getDeductionList uses a deductrecord path under a key.
     * All three getDeduction methods return DeductionRecordBean.
     */
    @GET("https://portal.example/cash/discountrecord/list?fromType=XUNBAOMALL")
    Observable<DeductionRecordBean> getDeductionListNew(@QueryMap Map<String, Object> map);

    /**
     * A cash list path without the fromType that getDeductionListNew fixes, so a caller wanting it
     * must add it to the map.
     */
    @GET("https://portal.example/cash/cash/list")
    Observable<DeductionRecordBean> getDeductionListNew2(@QueryMap Map<String, Object> map);

    /**
     * Posts getDefaultAddress to area.do. saveDefaultAddress uses the same handler name on another
     * host and the same DefaultAddressBean.
     */
    @FormUrlEncoded
    @POST("http://shop.example/area.do?method=getDefaultAddress")
    Observable<DefaultAddressBean> getDefaultAddress(@FieldMap Map<String, Object> map);

    /**
     * POST with no form fields or body parameter, so the URL argument alone defines the request.
     */
    @POST
    Observable<DyBaPinBean> getDyBaPin(@Url String url);

    /**
     * Body-less POST to a caller URL; Retrofit sends an empty body.
     */
    @POST
    Observable<DykjListData> getDyKjData(@Url String url);

    /**
     * Caller URL with a form map, parsed into DyMallShopListBean.
     */
    @FormUrlEncoded
    @POST
    Observable<DyMallShopListBean> getDyMallShopList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Caller URL with a form map, parsed into DyShopDetailBean.
     */
    @FormUrlEncoded
    @POST
    Observable<DyShopDetailBean> getDyShopDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Same shape as getDyKjData. requestZd also returns DyJysBean from a body-less POST.
     */
    @POST
    Observable<DyJysBean> getDyYjsData(@Url String url);

    /**
     * Posts to a recommend topic get path, parsed into DynamicDetailBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/forum/recommend/topic/get")
    Observable<DynamicDetailBean> getDynamicDetail(@FieldMap Map<String, Object> map);

    /**
     * Posts to a topic comment detail path, parsed into DynamicPinlungListBean.
     */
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

    /**
     * cat_v14 is a GET, while getEarnDailyMallTab's cat_v18 is a form POST, yet both parse into
     * EarnTabBean.
     */
    @GET("https://portal.example/spiders/taobao/cat_v14")
    Observable<EarnTabBean> getEarnDailyMallTabV14(@QueryMap Map<String, Object> map);

    /**
     * GET to a cat_v999 path, parsed into EarnNewTabBean.
     */
    @GET("https://portal.example/spiders/xunbao/cat_v999")
    Observable<EarnNewTabBean> getEarnDailyMallTabV99(@QueryMap Map<String, Object> map);

    /**
     * gamesNew parsed into EndGameConsignmentBean, one of several methods that read gamesNew into
     * different beans.
     */
    @GET("http://store.example/purchase.gsp?method=gamesNew")
    Observable<EndGameConsignmentBean> getEndGameConsignmentList(@QueryMap Map<String, Object> map);

    /**
     * Same path and key as getConsignmentTab, parsed into EndGameTabListBean instead.
     */
    @GET("purchase.gsp?method=gamingCompanyList")
    @Headers("Domain-Name: syxunbao178")
    Observable<EndGameTabListBean> getEndGameTabList();

    /**
     * Posts getEva to identify.do, parsed into GetEvaDataBean.
     */
    @FormUrlEncoded
    @POST("http://trade.example/identify.do?method=getEva")
    Observable<GetEvaDataBean> getEvaData(@FieldMap Map<String, Object> map);

    /**
     * VIPInfo parsed into EvaluateCardBean; getVipInfo's vipInfo on userClue.do uses the same
     * bean.
     */
    @FormUrlEncoded
    @POST("http://store.example/identify.do?method=VIPInfo")
    Observable<EvaluateCardBean> getEvaluateCardDetail(@FieldMap Map<String, Object> map);

    /**
     * Posts evaluateConfig to identify.gsp, parsed into EvaluateConfigBean.
     */
    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=evaluateConfig")
    Observable<EvaluateConfigBean> getEvaluateConfig(@FieldMap Map<String, Object> map);

    /**
     * Caller-URL variant parsed into EvaluateResultBean, the bean of getEvaluateResult and its
     * numbered siblings.
     */
    @FormUrlEncoded
    @POST
    Observable<EvaluateResultBean> getEvaluateDYResult(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * gameConditionsAndImg parsed into EvaluateFilterListBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=gameConditionsAndImg")
    Observable<EvaluateFilterListBean> getEvaluateFilterList(@FieldMap Map<String, Object> map);

    /**
     * getCommPrice parsed into EvaluatePriceBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/identify.do?method=getCommPrice")
    Observable<EvaluatePriceBean> getEvaluateGamePrice(@FieldMap Map<String, Object> map);

    /**
     * commTags parsed into AllGameListBean, as is ownerCommTags in getMyEvaluateGameList.
     */
    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=commTags")
    Observable<AllGameListBean> getEvaluateGameTag(@FieldMap Map<String, Object> map);

    /**
     * evaluateGames parsed into EvalueteGamesBean, spelled that way in the bean's name.
     */
    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=evaluateGames")
    Observable<EvalueteGamesBean> getEvaluateGames(@FieldMap Map<String, Object> map);

    /**
     * gameConditions parsed into EvaluateInformationBean; gameConditions above parses the same
     * selector into GameConditionsListBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=gameConditions")
    Observable<EvaluateInformationBean> getEvaluateInformation(@FieldMap Map<String, Object> map);

    /**
     * The evaluationResult and evaluationResultV3 selectors feed the same EvaluateResultBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/identify.do?method=evaluationResult")
    Observable<EvaluateResultBean> getEvaluateResult(@FieldMap Map<String, Object> map);

    /**
     * V3 selector, same bean as getEvaluateResult.
     */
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

    /**
     * Posts queryId to buyer.do, parsed into GameEvaluateUserBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/buyer.do?method=queryId")
    Observable<GameEvaluateUserBean> getEvaluateUser(@FieldMap Map<String, Object> map);

    /**
     * Posts expCompanyList to sellerV2.do, parsed into ExpListBean.
     */
    @FormUrlEncoded
    @POST("http://shop.example/sellerV2.do?method=expCompanyList")
    Observable<ExpListBean> getExpList(@FieldMap Map<String, Object> map);

    /**
     * explainGamesList parsed into GameEvaluateListBean, a bean shared with getSelectGameList and
     * getSelectGameListSY.
     */
    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=explainGamesList")
    Observable<GameEvaluateListBean> getExplainGamesList(@FieldMap Map<String, Object> map);

    /**
     * Body-less POST. Compare getBuyConfigSY, which posts a map to a fixed URL for the same
     * ExposureBuConfigBean.
     */
    @POST
    Observable<ExposureBuConfigBean> getExpoBuyConfigDY(@Url String url);

    /**
     * Map before URL, like exposureDailyRecordDY.
     */
    @FormUrlEncoded
    @POST
    Observable<ExposureInfoDetailBean> getExposureInfoDY(@FieldMap Map<String, Object> map, @Url String url);

    /**
     * Fixed-URL SY variant of getExposureInfoDY, both parsed into ExposureInfoDetailBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/exposure.gsp?method=exposureInfo")
    Observable<ExposureInfoDetailBean> getExposureInfoSY(@FieldMap Map<String, Object> map);

    /**
     * Same argument order as getExposureInfoDY: field map first, URL second.
     */
    @FormUrlEncoded
    @POST
    Observable<ExposureRecordListDYBean> getExposureRecordDY(@FieldMap Map<String, Object> map, @Url String url);

    /**
     * exposureRecord parsed into ExposureRecordListSYBean, the SY counterpart of
     * getExposureRecordDY.
     */
    @FormUrlEncoded
    @POST("http://store.example/exposure.do?method=exposureRecord")
    Observable<ExposureRecordListSYBean> getExposureRecordSY(@FieldMap Map<String, Object> map);

    /**
     * extraAnnounce parsed into ExtraAnnounceBean, a bean getTopScroll's map overload and
     * getSimpleMessages also return.
     */
    @FormUrlEncoded
    @POST("http://shop.example/extra.gsp?method=extraAnnounce")
    Observable<ExtraAnnounceBean> getExtraAnnounce(@FieldMap Map<String, Object> map);

    /**
     * GET to a cash info path, parsed into ExtraListBean.
     */
    @GET("https://portal.example/cash/wx/cash/info")
    Observable<ExtraListBean> getExtraList(@QueryMap Map<String, Object> map);

    /**
     * Same allComm selector as getClueRecommendList, on a different host and into a different
     * bean.
     */
    @FormUrlEncoded
    @POST("http://store.example/seller.do?method=allComm")
    Observable<FaQiAllCommBean> getFaQiAllComm(@FieldMap Map<String, Object> map);

    /**
     * fromType is fixed in the POST URL's query, and the map stays in the form body.
     */
    @FormUrlEncoded
    @POST("https://portal.example/spiders/youzi?fromType=XUNBAOMALL")
    Observable<FastNewsBean> getFastNews(@FieldMap Map<String, Object> map);

    /**
     * listSelection on gv.do; getListSelectionV2 uses the V2 selector on another host.
     */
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

    /**
     * getForumTopicPageNames on topicAction.do, the same handler as several redeem and topic
     * calls.
     */
    @FormUrlEncoded
    @POST("http://game.example/wechatbackend/topicAction.do?method=getForumTopicPageNames")
    Observable<ForumTopicPageNamesBean> getForumTopicPageNames(@FieldMap Map<String, Object> map);

    /**
     * GET to a navigation_v7 path with fromType fixed, parsed into FreeDetailBean.
     */
    @GET("https://portal.example/spiders/taobao/navigation_v7?fromType=XUNBAOMALL")
    Observable<FreeDetailBean> getFreeDetail(@QueryMap Map<String, Object> map);

    /**
     * Same zhongcao_S key and relative shape as getDeductionList, with the fixed fromType again in
     * the path's query.
     */
    @GET("cash/freeze/list?fromType=XUNBAOMALL")
    @Headers("Domain-Name: zhongcao_S")
    Observable<FreezeAmountBean> getFreezeList(@QueryMap Map<String, Object> map);

    /**
     * lastMsgList and lastMsgListV2 both parse into GFMsgListBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/XBAppNotice.do?method=lastMsgList")
    Observable<GFMsgListBean> getGFLastMsgList(@FieldMap Map<String, Object> map);

    /**
     * V2 selector of the notice handler; same bean as getGFLastMsgList.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/XBAppNotice.do?method=lastMsgListV2")
    Observable<GFMsgListBean> getGFLastMsgListV2(@FieldMap Map<String, Object> map);

    /**
     * Posts to a message list path, parsed into GZFansBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/message/list")
    Observable<GZFansBean> getGZFansList(@FieldMap Map<String, Object> map);

    /**
     * commodityDetail on gameProps.do and commDetail on gv.do both return
     * GameBoosterGoodsDetailBean.
     */
    @FormUrlEncoded
    @POST("http://shop.example/gameProps.do?method=commodityDetail")
    Observable<GameBoosterGoodsDetailBean> getGameBoosterGoodsDetail(@FieldMap Map<String, Object> map);

    /**
     * commDetail on gv.do into GameBoosterGoodsDetailBean; getGameDetail posts the same selector
     * and parses into GameDetailBean.
     */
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

    /**
     * identify.gsp with the comms selector, a third fixed source of GameCommsBean.
     */
    @FormUrlEncoded
    @POST("http://store.example/identify.gsp?method=comms")
    Observable<GameCommsBean> getGameCommsGuJia(@FieldMap Map<String, Object> map);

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
    /**
     * Same URL as getGameList, parsed into GameListNewBean.
     */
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
    /**
     * getHighlights on identify.gsp, parsed into HighLightsBean.
     */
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

    /**
     * games4AppTopV2 on purchase.gsp, parsed into Game4AppTopBean.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.gsp?method=games4AppTopV2")
    Observable<Game4AppTopBean> getGames4AppTop(@FieldMap Map<String, Object> map);

    //非聚宝 弹窗
    @GET("https://mp.gamma.example/spiders/xlapp/query_user_cal_info_v2")
    Observable<GetKaLuliBean> getKaLuli(@QueryMap Map<String, Object> map);

 /**
  * Relative GET under the zhongcao_S key; the map becomes query parameters after the
  * getHisCompetitionDates selector.
  */
 @GET("wechatbackend/gameAction.do?method=getHisCompetitionDates")
 @Headers("Domain-Name: zhongcao_S")
 Observable<HisCompetitionListBean> getHisCompetitionDates(@QueryMap Map<String, Object> map);

 /**
  * transferId and token are omitted when null; queryType and fromType are fixed in the URL.
  */
 @GET("https://mp.gamma.example/miniprogram/user/send/xilebuycoupon?queryType=XUNBAOMALL&fromType=XUNBAOMALL")
 Observable<BaseHttpBean<Object>> getGouWuBu(@Query("transferId") String transferId,@Query("token") String token);

 /**
  * leDouConfig on exposure.gsp, parsed into LeDouConfigBean.
  */
 @FormUrlEncoded
 @POST("http://shop.alpha.example/exposure.gsp?method=leDouConfig")
 Observable<LeDouConfigBean> getLeDouConfig(@FieldMap Map<String, Object> params);

 /**
  * Posts to a zsj path under user, parsed into LeDouBean.
  */
 @FormUrlEncoded
 @POST("https://mp.gamma.example/user/zsj")
 Observable<LeDouBean>getLedouYuE(@FieldMap Map<String, Object> map);



 @POST("https://mp.gamma.example/appIndexAction/transferlink/findLink?fromType=XUNBAOMALL")
 Observable<BaseHttpBean<LinkBean>>getLinkUrl(@Body RequestBody body);

 /**
  * Same cate path as getDataokeCate on another host, parsed into GouLeftBean.
  */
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

 /**
  * URL first, then QueryMap, the order Retrofit requires.
  */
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

    /**
     * commsV2 on purchase.gsp, parsed into GameCommsBean like getGameComms.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.gsp?method=commsV2")
    Observable<GameCommsBean> getGameCommsV2(@FieldMap Map<String, Object> map);

    /**
     * getGameMatchInfosV3 on activityAction.do.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/activityAction.do?method=getGameMatchInfosV3")
    Observable<GameMatchInfosV3Bean> getGameMatchInfosV3(@FieldMap Map<String, Object> map);

    /**
     * getGameNotice on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/gameCommunityAction.do?method=getGameNotice")
    Observable<GameNoticeBean> getGameNotice(@FieldMap Map<String, Object> map);

    /**
     * Relative purchase.gsp detail under syxunbao178; updateDetail GETs the same selector under
     * consignment into UpdateDetailBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("purchase.gsp?method=detail")
    Observable<GameShopDetailBean> getGameShopDetail(@FieldMap Map<String, Object> map);

    /**
     * commodityList on secondHand.gsp, the endpoint also of getCommodityListSecondHand and
     * shopTjLsit, each parsing into its own bean.
     */
    @FormUrlEncoded
    @POST("http://trade.alpha.example/secondHand.gsp?method=commodityList")
    Observable<GameZbRecommendBean> getGameZbRecommend(@FieldMap Map<String, Object> map);

    /**
     * alpha, query, type and gameCompanyId are fixed in the URL query, several of them empty. The
     * map adds form fields and cannot override those query values.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.gsp?method=gamesNew&alpha=&query=&type=-1&gameCompanyId=2")
    Observable<GameNewDyBean> getGamesNewDY(@FieldMap Map<String, Object> map);

    /**
     * Posts to an animation show stage path, parsed into GamingStageBean.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/animation/show/stage")
    Observable<GamingStageBean> getGamingStageList(@FieldMap Map<String, Object> map);

    /**
     * getGiftShowingStatus on msgAction.do.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/msgAction.do?method=getGiftShowingStatus")
    Observable<GetGitShowBean> getGiftShowingStatus(@FieldMap Map<String, Object> map);

    /**
     * getGiftTypeListByCategory on msgAction.do, parsed into GiftListBean.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/msgAction.do?method=getGiftTypeListByCategory")
    Observable<GiftListBean> getGiftTypeListByCategory(@FieldMap Map<String, Object> map);

    /**
     * GET to identify.gsp with no selector; the map supplies it.
     */
    @GET("http://www.beta.example/identify.gsp")
    Observable<GjTabListBean> getGpTabList(@QueryMap Map<String, Object> map);

    /**
     * Two single fields, either omitted when null. The reply is unwrapped from BaseHttpBean into a
     * list of nested TagInfosBean items.
     */
    @FormUrlEncoded
    @POST("http://community.delta.example//wechatbackend/fishPoolAction.do?method=getHaveTopicTagInfos&fromType=XUNBAOMALL")
    Observable<BaseHttpBean<List<FishPoolDataInfo.DataBean.TagInfosBean>>> getHaveTopicTagInfos(@Field("tagid") String tagid,
            @Field("groupTagids") String groupTagids);

    /**
     * Posts to a sfz hmd path, parsed into SuccessBean.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/xile6008/sfz/hmd")
    Observable<SuccessBean> getHmdResult(@FieldMap Map<String, Object> map);

    /**
     * No parameters: one fixed GET.
     */
    @GET("http://shop.alpha.example/notice.gsp?method=mobileBanner")
    Observable<HomeBannerBean> getHomeBanner();

    /**
     * Relative purchase.gsp commsRecommend under syxunbao178.
     */
    @GET("purchase.gsp?method=commsRecommend")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeGameListBean> getHomeGameList(@QueryMap Map<String, Object> map);

    /**
     * Same getAllTagInfos selector as getGameIcon, which POSTs it; this GET returns
     * HomeGameTabBean.
     */
    @GET("wechatbackend/forumTagAction.do?method=getAllTagInfos")
    @Headers("Domain-Name: xlyqq")
    Observable<HomeGameTabBean> getHomeTab(@QueryMap Map<String, Object> map);

    /**
     * A jsp path under the syxunbao178 key.
     */
    @GET("jsp/mobile/notice/list.jsp")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeTitleBean> getHomeTitle(@QueryMap Map<String, Object> map);

    /**
     * No parameters.
     */
    @GET("purchase.gsp?method=games4commsRecommendV2")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeTopListBean> getHomeTopList();

    /**
     * queryPostConfig on post.do, parsed into Information2DetailBean.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/post.do?method=queryPostConfig")
    Observable<Information2DetailBean> getInformation2Detail(@FieldMap Map<String, Object> map);

    /**
     * The reply is converted straight into List<InformationDetailBean>, with no wrapper bean
     * around it.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("post.do?method=template")
    Observable<List<InformationDetailBean>> getInformationDetail(@FieldMap Map<String, Object> map);

    /**
     * getInviteUserTaskInfo on gameAction.do.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=getInviteUserTaskInfo")
    Observable<InviteUserTaskInfoBean> getInviteUserTaskInfo(@FieldMap Map<String, Object> map);

    /**
     * isBt on pwAction.do, parsed into ISPtBean.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=isBt")
    Observable<ISPtBean> getIsBt(@FieldMap Map<String, Object> map);

    /**
     * JpdtData has no import, so it resolves to a type in this base package, like BaseResponse.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/purchase.do")
    Observable<JpdtData> getJpdtData(@FieldMap Map<String, Object> map);

    /**
     * post.do with no selector, parsed into TxBean.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/post.do")
    Observable<TxBean> getJspz(@FieldMap Map<String, Object> map);

    /**
     * Returns BZJBean, the bean getBZJ also uses.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/user/giftGold")
    Observable<BZJBean> getLWJ(@FieldMap Map<String, Object> map);

    /**
     * contractToSellerOrBuyer on sellerV2.do, parsed into LXUserIdBean.
     */
    @FormUrlEncoded
    @POST("http://trade.alpha.example/sellerV2.do?method=contractToSellerOrBuyer")
    Observable<LXUserIdBean> getLXUserId(@FieldMap Map<String, Object> map);

    /**
     * getLastPwOrder on pwOrderAction.do.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwOrderAction.do?method=getLastPwOrder")
    Observable<LastPwOrderBean> getLastPwOrder(@FieldMap Map<String, Object> map);

    /**
     * gamesNew again, as a POST here; same ConsignmentContentBean as the GET versions.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/purchase.gsp?method=gamesNew")
    Observable<ConsignmentContentBean> getLeaseGameList(@FieldMap Map<String, Object> map);

    /**
     * serviceJSONH5 GET, parsed into PropsListNewBean.
     */
    @GET("http://trade.alpha.example/extra.gsp?method=serviceJSONH5")
    Observable<PropsListNewBean> getLeaseNewList(@QueryMap Map<String, Object> map);

    /**
     * listZuhaoGame GET on gv.do, parsed into LeaseNumberTabBean.
     */
    @GET("http://script.beta.example/scriptmanager/gv.do?method=listZuhaoGame")
    Observable<LeaseNumberTabBean> getLeaseNumTab(@QueryMap Map<String, Object> map);

    /**
     * calcLedouDiscount4Animation on xbActivity.do, parsed into LedoudBean.
     */
    @FormUrlEncoded
    @POST("http://trade.alpha.example/xbActivity.do?method=calcLedouDiscount4Animation")
    Observable<LedoudBean> getLedou(@FieldMap Map<String, Object> map);

    /**
     * Relative notice.gsp list4Home under syxunbao178.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: syxunbao178")
    @POST("notice.gsp?method=list4Home")
    Observable<List4HomeBean> getList4Home(@FieldMap Map<String, Object> map);

    /**
     * getListComm4reCog and getListComm4reCogPG are identical in URL and bean; only the name
     * differs.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.gsp?method=getGameConfig")
    Observable<Comm4reCogBean> getListComm4reCog(@FieldMap Map<String, Object> map);

    /**
     * Same URL and bean as getListComm4reCog.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.gsp?method=getGameConfig")
    Observable<Comm4reCogBean> getListComm4reCogPG(@FieldMap Map<String, Object> map);

    /**
     * listCommTypeV2 on gv.do; getChannelList posts the non-V2 selector into GameChannelListBean.
     */
    @FormUrlEncoded
    @POST("http://script.beta.example/scriptmanager/gv.do?method=listCommTypeV2")
    Observable<ListCommTypeV2Bean> getListCommTypeV2(@FieldMap Map<String, Object> map);

    /**
     * Same listDailyStep URL as getListDailyStep, but parsed into ListDailyStepBean; the name
     * spells Setp.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=listDailyStep")
    Observable<ListDailyStepBean> getListDailySetp(@FieldMap Map<String, Object> map);

    /**
     * listDailyStep parsed into WalkEarnListDailyStepBean.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=listDailyStep")
    Observable<WalkEarnListDailyStepBean> getListDailyStep(@FieldMap Map<String, Object> map);

    /**
     * listPwFootprint on pwAction.do, parsed into ZuJiBean.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=listPwFootprint")
    Observable<ZuJiBean> getListPwFootprint(@FieldMap Map<String, Object> map);

    /**
     * getLiveCommodityInfos on liveStreamAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getLiveCommodityInfos")
    Observable<LiveCommodityInfosBean> getLiveCommodityInfos(@FieldMap Map<String, Object> map);

    /**
     * getLiveInfos on liveStreamAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getLiveInfos")
    Observable<GetLiveInfosBean> getLiveInfos(@FieldMap Map<String, Object> map);

    /**
     * getPlaybackDetailInfo on liveStreamAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getPlaybackDetailInfo")
    Observable<LivePlayBackDetailBean> getLivePlayBackDetail(@FieldMap Map<String, Object> map);

    /**
     * comet base path on this host, parsed into LivePlayMsgBean.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/comet/base")
    Observable<LivePlayMsgBean> getLivePlayMsg(@FieldMap Map<String, Object> map);

    /**
     * getLiveStreamInfoById on liveStreamAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.delta.example/wechatbackend/liveStreamAction.do?method=getLiveStreamInfoById")
    Observable<LivePlayInfoBean> getLiveStreamInfoById(@FieldMap Map<String, Object> map);

    /**
     * userType on perl.do, parsed into PopData.
     */
    @FormUrlEncoded
    @POST("http://trade.example/perl.do?method=userType")
    Observable<PopData> getPopData(@FieldMap Map<String, Object> map);

    /**
     * getMatchGameList on activityAction.do.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/activityAction.do?method=getMatchGameList")
    Observable<MatchGameListBean> getMatchGameList(@FieldMap Map<String, Object> map);

    /**
     * getMatchRankInfosV2 on activityAction.do.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/activityAction.do?method=getMatchRankInfosV2")
    Observable<MatchRankInfosV2Bean> getMatchRankInfosV2(@FieldMap Map<String, Object> map);

    /**
     * getOpenList and getOpenTab share gameAction.do with no selector; the map decides which reply
     * comes back.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do")
    Observable<OpenListBean> getOpenList(@FieldMap Map<String, Object> map);

    /**
     * Same URL as getOpenList, parsed into OpenBlackTabBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do")
    Observable<OpenBlackTabBean> getOpenTab(@FieldMap Map<String, Object> map);

    /**
     * pwRecommendList on pwAction.gsp.
     */
    @FormUrlEncoded
    @POST("http://play.example/pwAction.gsp?method=pwRecommendList")
    Observable<GamePlayRecommendBean> getPWRecommend(@FieldMap Map<String, Object> map);

    /**
     * customizedPwConfig on pwAction.do.
     */
    @FormUrlEncoded
    @POST("http://play.example/pwAction.do?method=customizedPwConfig")
    Observable<GamePlaySettingSelectBean> getPWSetting(@FieldMap Map<String, Object> map);

    /**
     * pwBt on pwAction.gsp.
     */
    @FormUrlEncoded
    @POST("http://play.example/pwAction.gsp?method=pwBt")
    Observable<PwBtBean> getPwBt(@FieldMap Map<String, Object> map);

    /**
     * pwCommDetail on pwAction.do.
     */
    @FormUrlEncoded
    @POST("http://play.example/pwAction.do?method=pwCommDetail")
    Observable<PwCommDetailBean> getPwCommDetail(@FieldMap Map<String, Object> map);

    /**
     * The URL ends in a bare question mark with nothing after it, so the map has to carry the
     * selector in the form body.
     */
    @FormUrlEncoded
    @POST("http://play.example/identify.do?")
    Observable<MyEvaluateListBean> getMyEvaluateList2(@FieldMap Map<String, Object> map);

    /**
     * getPriceInterval on identify.do.
     */
    @FormUrlEncoded
    @POST("http://play.example/identify.do?method=getPriceInterval")
    Observable<DataStringListBean> getPriceInterval(@FieldMap Map<String, Object> map);

    /**
     * evaluateListV2. getMyEvaluateList2 and getMyEvaluateDYList parse into the same
     * MyEvaluateListBean.
     */
    @FormUrlEncoded
    @POST("http://trade.example/identify.do?method=evaluateListV2")
    Observable<MyEvaluateListBean> getMyEvaluateList(@FieldMap Map<String, Object> map);

    /**
     * Caller URL with a form map, parsed into MyEvaluateListBean.
     */
    @FormUrlEncoded
    @POST
    Observable<MyEvaluateListBean> getMyEvaluateDYList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * macheteConfig on extra.gsp.
     */
    @FormUrlEncoded
    @POST("http://shop.example/extra.gsp?method=macheteConfig")
    Observable<MacheteConfigBean> getMacheteConfig(@FieldMap Map<String, Object> map);

    /**
     * game replaces {game} in the path. Retrofit percent-encodes the value, including any slash,
     * throws on null, and rejects a value of '.' or '..'.
     */
    @FormUrlEncoded
    @POST("http://games.example/{game}/app/app.jsp?m=recommendList")
    Observable<DYRecommendListBean> getRecommendList(@Path("game") String game, @FieldMap Map<String, Object> map);

    /**
     * oneShopGames on shop.gsp.
     */
    @FormUrlEncoded
    @POST("http://trade.example/shop.gsp?method=oneShopGames")
    Observable<ShopGameListBean> getOneShopGames(@FieldMap Map<String, Object> map);

    /**
     * buyerAllOrder2 on pwOrderAction.do.
     */
    @FormUrlEncoded
    @POST("http://play.example/pwOrderAction.do?method=buyerAllOrder2")
    Observable<GamePwOrderNewBean> getPwNewOrderList(@FieldMap Map<String, Object> map);

    /**
     * recommendTypeCommsV2 on gameProps.gsp.
     */
    @FormUrlEncoded
    @POST("http://shop.example/gameProps.gsp?method=recommendTypeCommsV2")
    Observable<WillHomeSixBean> getRecommendTypeComms(@FieldMap Map<String, Object> map);

    /**
     * orderTemplate on gamePropsOrder.gsp.
     */
    @FormUrlEncoded
    @POST("http://shop.example/gamePropsOrder.gsp?method=orderTemplate")
    Observable<GameBuyListBean> getOrderTemplate(@FieldMap Map<String, Object> map);

    /**
     * ownerCommTags on identify.gsp.
     */
    @FormUrlEncoded
    @POST("http://trade.example/identify.gsp?method=ownerCommTags")
    Observable<AllGameListBean> getMyEvaluateGameList(@FieldMap Map<String, Object> map);

    /**
     * getUserGamePropList on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameCommunityAction.do?method=getUserGamePropList")
    Observable<PrpoBean> getPrpoData(@FieldMap Map<String, Object> map);

    /**
     * Three getMsgInfos endpoints follow, one per path prefix, all parsed into GetNewMsgModel.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/msgAction.do?method=getMsgInfos")
    Observable<GetNewMsgModel> getNewMessageMapZX(@FieldMap Map<String, Object> map);

    /**
     * The xlyqq variant of getMsgInfos under the txzmanager prefix.
     */
    @Headers("Domain-Name: xlyqq")
    @FormUrlEncoded
    @POST("txzmanager/msgAction.do?method=getMsgInfos")
    Observable<GetNewMsgModel> getNewMessageMapXTZ(@FieldMap Map<String, Object> map);

    /**
     * The xbsymanager variant of getMsgInfos.
     */
    @FormUrlEncoded
    @POST("http://community.example/xbsymanager/msgAction.do?method=getMsgInfos")
    Observable<GetNewMsgModel> getNewMessageMap(@FieldMap Map<String, Object> map);

    /**
     * getLuckDrawTurntableInfo on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameCommunityAction.do?method=getLuckDrawTurntableInfo")
    Observable<GetLuckDrawTurnBean> getLuckDrawTurntableInfo(@FieldMap Map<String, Object> map);

    /**
     * getLuckDrawReward parsed into LuckDrawStatusBean.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameCommunityAction.do?method=getLuckDrawReward")
    Observable<LuckDrawStatusBean> getLuckDrawReward(@FieldMap Map<String, Object> map);

    /**
     * V6 goes through the xlyqq key while V7 is absolute; both parse into MakeMoneyV6Bean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("wechatbackend/gameAction.do?method=getMakeMoneyTaskListV6")
    Observable<MakeMoneyV6Bean> getMakeMoneyTaskListV6(@FieldMap Map<String, Object> map);

    /**
     * V7 selector on an absolute URL.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameAction.do?method=getMakeMoneyTaskListV7")
    Observable<MakeMoneyV6Bean> getMakeMoneyTaskListV7(@FieldMap Map<String, Object> map);

    /**
     * No parameters; same HomeBannerBean as getHomeBanner.
     */
    @GET("http://trade.example/notice.gsp?method=mobileSellBanner")
    Observable<HomeBannerBean> getMobileSellBanner();

    /**
     * bottomRecommendGames GET under syxunbao178.
     */
    @GET("purchase.gsp?method=bottomRecommendGames")
    @Headers("Domain-Name: syxunbao178")
    Observable<HomeTabBean> getNewHomeTab(@QueryMap Map<String, Object> map);

    /**
     * search_v2 under zhongcao_S and search under xunbao88 both return HomeShopSortBean.
     */
    @GET("spiders/taobao/search_v2")
    @Headers("Domain-Name: zhongcao_S")
    Observable<HomeShopSortBean> getNewExchangeListV2(@QueryMap Map<String, Object> map);

    /**
     * search under the xunbao88 key.
     */
    @GET("spiders/taobao/search")
    @Headers("Domain-Name: xunbao88")
    Observable<HomeShopSortBean> getNewExchangeList(@QueryMap Map<String, Object> map);

    /**
     * String reply, as with cancelOrderBuy.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("buyer.do?method=receive")
    Observable<String> getReceive(@FieldMap Map<String, Object> map);

    /**
     * Relative perl.do order under consignment.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("perl.do?method=order")
    Observable<PerlOrderBean> getPerlOrder(@FieldMap Map<String, Object> map);

    /**
     * listPayment on attic.do.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("attic.do?method=listPayment")
    Observable<PayListBean> getPayList(@FieldMap Map<String, Object> map);

    /**
     * prePay.do with no selector.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("prePay.do")
    Observable<PayUrlBean> getPayUrl(@FieldMap Map<String, Object> map);

    /**
     * GET order list with fromType fixed.
     */
    @GET("https://portal.example/miniprogram/user/order/list?fromType=XUNBAOMALL")
    Observable<OrderListBean> getOrderList(@QueryMap Map<String, Object> map);

    /**
     * No parameters; the fixed query is the whole request.
     */
    @GET("http://community.example/miniprogram/user/order/oneclick?fromType=XUNBAOMALL")
    Observable<OrderSubsidyBean> getOrderClick();

    /**
     * GET to a discountrecord path, parsed into MyExchangeBean.
     */
    @GET("https://portal.example/cash/discountrecord/list")
    Observable<MyExchangeBean> getMyExchangeList(@QueryMap Map<String, Object> map);

    /**
     * navigation_v6 and navigation_v16 share MinistryTopBean.
     */
    @GET("https://portal.example/spiders/taobao/navigation_v6")
    Observable<MinistryTopBean> getMinistryNewTop(@QueryMap Map<String, Object> map);

    /**
     * The v16 navigation GET, same bean as getMinistryNewTop.
     */
    @GET("https://portal.example/spiders/taobao/navigation_v16")
    Observable<MinistryTopBean> getMinistryNNewTop(@QueryMap Map<String, Object> map);

    /**
     * Posts to a list_v5 path, parsed into HomeShopSortBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/list_v5")
    Observable<HomeShopSortBean> getMinistryGoods(@FieldMap Map<String, Object> map);

    /**
     * Posts to a cat_v5 path, parsed into MinistryTabBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/cat_v5")
    Observable<MinistryTabBean> getMinistryTab(@FieldMap Map<String, Object> map);

    /**
     * Posts to an index_v5 path, parsed into MinistrySecondBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/index_v5")
    Observable<MinistrySecondBean> getMinistrySecond(@FieldMap Map<String, Object> map);

    /**
     * Posts to a search path, parsed into MinExchangeListBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/spiders/taobao/search")
    Observable<MinExchangeListBean> getMinistryMF(@FieldMap Map<String, Object> map);

    /**
     * Returns a Retrofit Call, not an Observable: execute() blocks the calling thread, enqueue()
     * runs it asynchronously, and a Call runs once; clone() it to repeat.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/msgAction.do?method=getMsgInfos")
    Call<FishPondMsgBean> getMsgInfosFromFriend(@FieldMap Map<String, Object> map);

    /**
     * GET to a rank detail path, parsed into RankDetailBean.
     */
    @GET("https://portal.example/spiders/dy/rank/detail")
    Observable<RankDetailBean> getRankDetailData(@QueryMap Map<String, Object> map);

    /**
     * GET parsed into MeiTuanBean.
     */
    @GET("https://portal.example/spiders/meituan_ele")
    Observable<MeiTuanBean> getMeiTuan(@QueryMap Map<String, Object> map);

    /**
     * genWaimaiShareImg on share.do, parsed into MeiTuanShareBean.
     */
    @GET("https://portal.example/wechatbackend/share.do?method=genWaimaiShareImg")
    Observable<MeiTuanShareBean> getMeiTuanShare(@QueryMap Map<String, Object> map);

    /**
     * rankCheck GET under consignment.
     */
    @GET("rentAccount.gsp?method=rankCheck")
    @Headers("Domain-Name: consignment")
    Observable<RankCheckBean> getRankCheck(@QueryMap Map<String, Object> map);

    /**
     * type and token are omitted when null; the data is unwrapped as GoShopBean inside
     * BaseHttpBean.
     */
    @GET("https://portal.example/appPersonalAction/readInfo?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<GoShopBean>> getReadInfo(@Query("type") String type,
                                                     @Query("token") String token);

    /**
     * recentGames GET.
     */
    @GET("http://trade.example/purchase.gsp?method=recentGames")
    Observable<RecentGamesBean> getRecentGames(@QueryMap Map<String, Object> map);

    /**
     * Three single query arguments; fromType is passed by the caller here instead of being fixed
     * in the URL.
     */
    @GET("wechatbusiness/xlyghapp/transferlink/findLink")
    @Headers("Domain-Name: xlyqq")
    Observable<RebateInfo> getRebate(@Query("token") String token,
                                     @Query("link") String link,
                                     @Query("fromType") String fromType);

    /**
     * findTBTLJLink under zhongcao_S, parsed into PanningGoldBean.
     */
    @GET("wechatbusiness/xlyghapp/transferlink/findTBTLJLink")
    @Headers("Domain-Name: zhongcao_S")
    Observable<PanningGoldBean> getPanningGoldLink(@QueryMap Map<String, Object> map);

    /**
     * getTransferLinkTipObj under zhongcao_S, parsed into NoticeBean.
     */
    @GET("wechatbusiness/xlyghapp/transferlink/getTransferLinkTipObj")
    @Headers("Domain-Name: zhongcao_S")
    Observable<NoticeBean> getNotice(@QueryMap Map<String, Object> map);

    /**
     * Same findLink path as getRebate but absolute and with a query map; both return RebateInfo.
     */
    @GET("http://community.example/wechatbusiness/xlyghapp/transferlink/findLink")
    Observable<RebateInfo> getRebateDetail(@QueryMap Map<String, Object> map);

    /**
     * findLink again, as a POST with two fields and fromType in the URL, parsed into
     * ChainPhoneInfo.
     */
    @FormUrlEncoded
    @POST("https://portal.example/appIndexAction/transferlink/findLink?fromType=XUNBAOMALL")
    Observable<ChainPhoneInfo> getPhoneChain(@Field("link") String link,
                                             @Field("token") String token);

    /**
     * getOrderServiceUserId on msgAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/msgAction.do?method=getOrderServiceUserId")
    Observable<OrderServiceUserIdBean> getOrderServiceUserId(@FieldMap Map<String, Object> map);

    /**
     * xbActivity.do with no selector in the URL.
     */
    @FormUrlEncoded
    @POST("http://shop.example/xbActivity.do")
    Observable<OrderNumBean> getOderNum(@FieldMap Map<String, Object> map);

    /**
     * topicAction.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/topicAction.do")
    Observable<MbBean> getMbList(@FieldMap Map<String, Object> map);

    /**
     * getPkCompetitionInfos on gameTaskAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/gameTaskAction.do?method=getPkCompetitionInfos")
    Observable<PkCompetiBean> getPkCompetitionInfos(@FieldMap Map<String, Object> map);

    /**
     * competitionAction.do with no selector, parsed into PkData.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/competitionAction.do")
    Observable<PkData> getPkList(@FieldMap Map<String, Object> map);

    /**
     * getPlaybackInfos on liveStreamAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/liveStreamAction.do?method=getPlaybackInfos")
    Observable<GetPlayBackInfosBean> getPlaybackInfos(@FieldMap Map<String, Object> map);

    /**
     * getOfficialCompetitionInfo on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/competitionAction.do?method=getOfficialCompetitionInfo")
    Observable<OfficialBannerBean> getOfficialCompetitionInfo(@FieldMap Map<String, Object> map);

    /**
     * The reply is unwrapped into a list of MainMyBean inside BaseHttpBean.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/msgAction.do?method=getChatListsV3")
    Observable<BaseHttpBean<List<MainMyBean>>> getMessageList(@FieldMap Map<String, Object> map);

    /**
     * getMsgNotifys under the xunbao88 key.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    @POST("wechatbackend/msgAction.do?method=getMsgNotifys")
    Observable<MessageChatBean> getMsgNotifys(@FieldMap Map<String, Object> map);

    /**
     * The header value is a full URL, not one of the key constants.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: https://portal.example/")
    @POST("wechatbusiness/xlyghapp/chats/quicktask/money")
    Observable<QuickMoneyBean> getQuickMoney(@FieldMap Map<String, Object> map);

    /**
     * getPropsTab and getPropsList both use the xileXunBao key with relative GETs.
     */
    @GET("extra.gsp?method=serviceJSONTitle")
    @Headers("Domain-Name: xileXunBao")
    Observable<PropsTabBean> getPropsTab(@QueryMap Map<String, Object> map);

    /**
     * serviceJSONH5ByType, parsed into PropsListBean.
     */
    @GET("extra.gsp?method=serviceJSONH5ByType")
    @Headers("Domain-Name: xileXunBao")
    Observable<PropsListBean> getPropsList(@QueryMap Map<String, Object> map);

    /**
     * getParticipateGameList on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://community.example/wechatbackend/competitionAction.do?method=getParticipateGameList")
    Observable<GetParticipateGameBean> getParticipateGameList(@FieldMap Map<String, Object> map);

    /**
     * getParticipateCompetitionInfos on gameAction.do, parsed into CompetitionVoiceBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/gameAction.do?method=getParticipateCompetitionInfos")
    Observable<CompetitionVoiceBean> getParticipateCompetitionInfos(@FieldMap Map<String, Object> map);

    /**
     * boolCommLink on gv.do, parsed into GetJiabaoBean.
     */
    @FormUrlEncoded
    @POST("http://script.example/scriptmanager//gv.do?method=boolCommLink")
    Observable<GetJiabaoBean> getNoGuarantee(@FieldMap Map<String, Object> map);

    /**
     * music list path on an absolute URL into MusicListBean; relative under xunbao88 on the next
     * method into WhisperTopicBean.
     */
    @FormUrlEncoded
    @POST("https://portal.example/forum/topic/music/list")
    Observable<MusicListBean> getMusicList(@FieldMap Map<String, Object> map);

    /**
     * Same music list path, relative under xunbao88.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xunbao88")
    @POST("forum/topic/music/list")
    Observable<WhisperTopicBean> getMusicTopicList(@FieldMap Map<String, Object> map);

    /**
     * countUnreadMsgNumV2 on msgAction.do.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/msgAction.do?method=countUnreadMsgNumV2")
    Observable<MessageNumBean> getMessageNum(@FieldMap Map<String, Object> map);

    /**
     * getMic on channelMgrAction.do.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/channelMgrAction.do?method=getMic")
    Observable<BaseResponse> getMic(@FieldMap Map<String, Object> map);

    /**
     * getMyUserGiftInfoList on msgAction.do.
     */
    @FormUrlEncoded
    @POST("https://portal.example/wechatbackend/msgAction.do?method=getMyUserGiftInfoList")
    Observable<MyGiftListBean> getMyUserGiftInfoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/activityAction.do?method=getGameInfoById")
    Observable<TopicGroupActionBeanNew> getTopicGroupAction2(@FieldMap Map<String, Object> fieldMap);

    //判定所选游戏贴吧申请情况,主页
    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/topicGroupAction.do?method=getTopicGroupInfo")
    Observable<TopicGroupActionBean> getTopicGroupAction(@FieldMap Map<String, Object> fieldMap);

    /**
     * Another Call-returning method, with one execution per Call instance.
     */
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

    /**
     * Same getTopicGroupInfo URL as getTopicGroupAction, parsed into GroupInfoBean instead.
     */
    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/topicGroupAction.do?method=getTopicGroupInfo")
    Observable<GroupInfoBean> getTopicGroupInfo(@FieldMap Map<String, Object> map);

    /**
     * getUserActivityStatus on gameAction.do.
     */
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

    /**
     * rentAccount.gsp with no selector.
     */
    @FormUrlEncoded
    @POST("http://service-d.example/rentAccount.gsp")
    Observable<BeizhuBean> getTuikuanList(@FieldMap Map<String, Object> map);

    /**
     * purchase.do with no selector; getJpdtData posts to the same handler name on another host.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/purchase.do")
    Observable<CommitSyBean> getShopDetails(@FieldMap Map<String, Object> map);

    /**
     * The games selector on three hosts; the DY one parses into its own list bean.
     */
    @FormUrlEncoded
    @POST("http://service-h.example/identify.do?method=games")
    Observable<GameEvaluateListBean> getSelectGameListSY(@FieldMap Map<String, Object> map);

    /**
     * Same games selector, parsed into GameEvaluateListBean.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/identify.gsp?method=games")
    Observable<GameEvaluateListBean> getSelectGameList(@FieldMap Map<String, Object> map);

    /**
     * The DY list bean for the games selector.
     */
    @FormUrlEncoded
    @POST("http://service-c.example/games/identify.gsp?method=games")
    Observable<GameEvaluateDYListBean> getSelectGameDYList(@FieldMap Map<String, Object> map);

    /**
     * syscomms on identify.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/identify.gsp?method=syscomms")
    Observable<SysCommsBean> getSysComms(@FieldMap Map<String, Object> map);


    /**
     * Caller URL with a form map, parsed into SysCommsWMDYBean.
     */
    @FormUrlEncoded
    @POST
    Observable<SysCommsWMDYBean> getSysCommsWMDY(@Url String url, @FieldMap Map<String, Object> map);


    /**
     * verificationPhoneAndPayV2 on perl.do.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/perl.do?method=verificationPhoneAndPayV2")
    Observable<SettingBean> getSetting(@FieldMap Map<String, Object> map);

    /**
     * getTradeFee under consignment, parsed into SXListBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("post.gsp?method=getTradeFee")
    Observable<SXListBean> getSXList(@FieldMap Map<String, Object> map);


    /**
     * Posts to a share path, parsed into ShareBean.
     */
    @FormUrlEncoded
    @POST("https://service-e.example/spiders/xunbao_share")
    Observable<ShareBean> getShareData(@FieldMap Map<String, Object> map);

    /**
     * Posts to a recommend path, parsed into HomeShopSortBean.
     */
    @FormUrlEncoded
    @POST("https://service-e.example/spiders/xunbao/recommend")
    Observable<HomeShopSortBean> getSCRecommend(@FieldMap Map<String, Object> map);

    /**
     * Posts to an animation show list path, parsed into GameRoleListBean.
     */
    @FormUrlEncoded
    @POST("http://service-e.example/animation/show/list")
    Observable<GameRoleListBean> getRoleList(@FieldMap Map<String, Object> map);

    /**
     * Observable<Object>: no bean; callers get whatever the converter produces for an untyped
     * target.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/app/app.jsp?m=briefCommInfo")
    Observable<Object> getShouYouData(@FieldMap Map<String, Object> map);

    /**
     * RoleDetalsBean has no import, so it resolves in this package.
     */
    @FormUrlEncoded
    @POST("http://service-e.example/animation/show/detail")
    Observable<RoleDetalsBean> getTimeListData(@FieldMap Map<String, Object> map);

    /**
     * topGroup and secondGroup share TopGroupSecondHandBean.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=topGroup")
    Observable<TopGroupSecondHandBean> getTopGroupSecondHand(@FieldMap Map<String, Object> map);

    /**
     * secondGroup, same bean as topGroup.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=secondGroup")
    Observable<TopGroupSecondHandBean> getSecondGroupSecondHand(@FieldMap Map<String, Object> map);

    /**
     * typeList4CommList on secondHand.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=typeList4CommList")
    Observable<TypeList4CommListBean> getTypeList4CommList(@FieldMap Map<String, Object> map);

    /**
     * shopCommList on shop.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/shop.gsp?method=shopCommList")
    Observable<ShopCommListBean> getShopCommList(@FieldMap Map<String, Object> map);

    /**
     * Posts to a search_v2 path, parsed into SearchShopListBean.
     */
    @FormUrlEncoded
    @POST("https://service-e.example/spiders/dataoke/search_v2")
    Observable<SearchShopListBean> getSearchV2(@FieldMap Map<String, Object> map);

    /**
     * shopListWith3CommsAllGame on shop.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/shop.gsp?method=shopListWith3CommsAllGame")
    Observable<ShopCommList3Bean> getShopListWith3Comms(@FieldMap Map<String, Object> map);

    /**
     * shopDetailCommList on shop.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/shop.gsp?method=shopDetailCommList")
    Observable<ShopCommDetialBean> getShopDetailCommList(@FieldMap Map<String, Object> map);

    /**
     * searchConfig on secondHand.gsp and searchConfigV3 both parse into SearchFartherBean.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/secondHand.gsp?method=searchConfig")
    Observable<SearchFartherBean> getSearchConfigSecondHand(@FieldMap Map<String, Object> map);

    /**
     * searchConfigV3 on gameConfig.gsp, parsed into SearchFartherBean.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/gameConfig.gsp?method=searchConfigV3")
    Observable<SearchFartherBean> getSearchConfigV2(@FieldMap Map<String, Object> map);

    /**
     * Plain searchConfig on gameConfig.gsp uses SearchConfigBean.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/gameConfig.gsp?method=searchConfig")
    Observable<SearchConfigBean> getSearchConfig(@FieldMap Map<String, Object> map);

    /**
     * orderV2 on perl.do.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/perl.do?method=orderV2")
    Observable<SecondHandOrderDetailBean> getSecondHandOrderDetail(@FieldMap Map<String, Object> map);

    /**
     * sellerV2.do and buyerV2.do both parse into SecondHandOrderListBean and carry no selector in
     * the URL.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/sellerV2.do")
    Observable<SecondHandOrderListBean> getSecondHandList(@FieldMap Map<String, Object> map);

    /**
     * buyerV2.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/buyerV2.do")
    Observable<SecondHandOrderListBean> getSecondHandBuyerList(@FieldMap Map<String, Object> map);

    /**
     * sellConfigList on purchase.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-a.example//purchase.gsp?method=sellConfigList")
    Observable<SellConfigListBean> getSellConfigList(@FieldMap Map<String, Object> map);

    /**
     * sellTemplate on gameProps.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/gameProps.gsp?method=sellTemplate")
    Observable<SellTemplateBean> getSellTemplate(@FieldMap Map<String, Object> map);

    /**
     * sellSupportGames on gameProps.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-b.example/gameProps.gsp?method=sellSupportGames")
    Observable<SellSupportGamesBean> getSellSupportGames(@FieldMap Map<String, Object> map);

    /**
     * getRecommendHistory GET on userClue.do.
     */
    @GET("http://service-a.example/userClue.do?method=getRecommendHistory")
    Observable<SellRecommendListBean> getSellRecommendList(@QueryMap Map<String, Object> map);

    /**
     * indexClue on userClue.gsp.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/userClue.gsp?method=indexClue")
    Observable<ThreadHallBean> getThreadHall(@FieldMap Map<String, Object> map);

    /**
     * Two getTopScroll overloads: a body-less POST to a caller URL returning TopScrollBean, and a
     * form POST to a fixed URL returning ExtraAnnounceBean.
     */
    @POST
    Observable<TopScrollBean> getTopScroll(@Url String url);

    /**
     * The map overload of getTopScroll.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/purchase.gsp?method=topScroll")
    Observable<ExtraAnnounceBean> getTopScroll(@FieldMap Map<String, Object> map);

    /**
     * getSimpleMessages on topicGroupAction.do.
     */
    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/topicGroupAction.do?method=getSimpleMessages")
    Observable<ExtraAnnounceBean> getSimpleMessages(@FieldMap Map<String, Object> map);

    /**
     * recommended4you on seller.do.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/seller.do?method=recommended4you")
    Observable<Recommended4YouBean> getRecommended4you(@FieldMap Map<String, Object> map);

    /**
     * GET under xunbao88; getSearchData posts to the same path on an absolute URL.
     */
    @Headers("Domain-Name: xunbao88")
    @GET("appIndexAction/commodityDetailV2")
    Observable<ScoreDetailBean> getScoreDetail(@QueryMap Map<String, Object> map);

    /**
     * dataType is an int and always sent; the other fields drop out when null.
     */
    @FormUrlEncoded
    @POST("http://service-e.example/appIndexAction/commodityDetailV2?fromType=XUNBAOMALL")
    Observable<ScoreDetailsInfo> getSearchData(@Field("commid") String commid, @Field("pfId") String pfId, @Field("dataType") int dataType, @Field("pageId") String pageId);

    /**
     * Same URL as getSearchData, without the dataType field.
     */
    @FormUrlEncoded
    @POST("http://service-e.example/appIndexAction/commodityDetailV2?fromType=XUNBAOMALL")
    Observable<ScoreDetailsInfo> getSalerdetails(@Field("commid") String commid, @Field("pfId") String pfId, @Field("pageId") String pageId);

    /**
     * GET to a search_condition path.
     */
    @GET("https://service-e.example/spiders/xunbao/search_condition")
    Observable<SearchContionBean> getSearchCondition(@QueryMap Map<String, Object> map);

    /**
     * getRedeemCodeInfo on topicAction.do.
     */
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/topicAction.do?method=getRedeemCodeInfo")
    Observable<RedeemCodeInfoBean> getRedeemCodeInfo(@FieldMap Map<String, Object> map);

    /**
     * getRedeemCodeOptions on topicAction.do.
     */
    @FormUrlEncoded
    @POST("http://service-f.example/wechatbackend/topicAction.do?method=getRedeemCodeOptions")
    Observable<RedeemCodeBean> getRedeemCodeOptions(@FieldMap Map<String, Object> map);

    /**
     * duijiang GET under xunbao88.
     */
    @GET("spiders/taobao/duijiang")
    @Headers("Domain-Name: xunbao88")
    Observable<RedeemListBean> getRedeemList(@QueryMap Map<String, Object> map);
    /**
     * duijiang_v2 parses into HomeShopSortBean, not RedeemListBean as getRedeemList does.
     */
    @GET("spiders/taobao/duijiang_v2")
    @Headers("Domain-Name: xunbao88")
    Observable<HomeShopSortBean> getRedeemListV2(@QueryMap Map<String, Object> map);

    /**
     * Same behaviorrecord path as getBehavioeercord, here relative under xunbao88 and parsed into
     * SquareListBean.
     */
    @GET("cash/behaviorrecord/list")
    @Headers("Domain-Name: xunbao88")
    Observable<SquareListBean> getSquareList(@QueryMap Map<String, Object> map);

    /**
     * Leading slash under zhongcao; setDynamicUpdate posts to the same topic update path.
     */
    @GET("/forum/topic/update")
    @Headers("Domain-Name: zhongcao")
    Observable<ReciverBean> getTopicUpdate(@QueryMap Map<String, Object> map);

    /**
     * An animation square list path under zhongcao_S.
     */
    @GET("animation/square/list")
    @Headers("Domain-Name: zhongcao_S")
    Observable<SquareListNewBean> getSquareNewList(@QueryMap Map<String, Object> map);
    /**
     * A search type path under zhongcao_S.
     */
    @GET("wechatbusiness/xlyghapp/chats/search/type")
    @Headers("Domain-Name: zhongcao_S")
    Observable<SearchTypeBean> getSearchType(@QueryMap Map<String, Object> map);

    /**
     * An order status path under zhongcao_S.
     */
    @GET("cash/order/status")
    @Headers("Domain-Name: zhongcao_S")
    Observable<SearchOrderBean> getSearchOrder(@QueryMap Map<String, Object> map);

    /**
     * gamesNew GET, parsed into EndGameConsignmentBean.
     */
    @GET("http://service-h.example//purchase.gsp?method=gamesNew")
    Observable<EndGameConsignmentBean> getSFSYEndGameConsignmentList(@QueryMap Map<String, Object> map);

    /**
     * allComm4promote on seller.do.
     */
    @FormUrlEncoded
    @POST("http://service-a.example/seller.do?method=allComm4promote")
    Observable<ExtensionListBean> getSFExtensionList(@FieldMap Map<String, Object> map);

    /**
     * listGameTag on gv.do, parsed into SFGameConfigBean.
     */
    @FormUrlEncoded
    @POST("http://service-g.example/scriptmanager/gv.do?method=listGameTag")
    Observable<SFGameConfigBean> getSFGameConfig(@FieldMap Map<String, Object> map);

    /**
     * GET to a circular_cut_v1 path.
     */
    @GET("https://service-e.example/spiders/xunbao/circular_cut_v1")
    Observable<TBIconBean> getTBIcon(@QueryMap Map<String, Object> map);

    /**
     * genShortUrl on xp.do.
     */
    @GET("http://service-f.example/wechatbackend/xp.do?d=genShortUrl")
    Observable<ShareUrlBean> getShareUrl(@QueryMap Map<String, Object> map);

    /**
     * seller.do with no selector and a raw ResponseBody; the caller closes it.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("seller.do")
    Observable<ResponseBody> getSellerOrderList(@FieldMap Map<String, Object> map);

    /**
     * listSystemMsg on the notice handler.
     */
    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/XBAppNotice.do?method=listSystemMsg")
    Observable<SystemNotifyBean> getSystemNotifiMsg(@FieldMap Map<String, Object> map);

    /**
     * appealInfo GET under consignment.
     */
    @GET("rentAccount.do?method=appealInfo")
    @Headers("Domain-Name: consignment")
    Observable<RightRecordsBean> getRightRecords(@QueryMap Map<String, Object> map);

    /**
     * listGameServer on gv.do.
     */
    @FormUrlEncoded
    @POST("http://service-g.example/scriptmanager/gv.do?method=listGameServer")
    Observable<GameServiceListBean> getServiceList(@FieldMap Map<String, Object> map);

    /**
     * POST with a relative path under zhongcao_S.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: zhongcao_S")
    @POST("wechatbackend/gameAction.do?method=listUserPlayRecord")
    Observable<TreasureEveryoneBean> getTreasureEveryone(@FieldMap Map<String, Object> map);

    /**
     * getSlotLotteryDetailList under zhongcao_S.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: zhongcao_S")
    @POST("wechatbackend/gameAction.do?method=getSlotLotteryDetailList")
    Observable<DakaListBean> getSlotLotteryDetailList(@FieldMap Map<String, Object> map);

    /**
     * getUserTopicCommInfo on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("https://service-e.example/wechatbackend/gameCommunityAction.do?method=getUserTopicCommInfo")
    Observable<TrumpetDetailBean> getTrumpetDetail(@FieldMap Map<String, Object> map);

    /**
     * Posts to an animation schedule judge path.
     */
    @FormUrlEncoded
    @POST("http://service-e.example/animation/show/schedule/judge")
    Observable<JudgeBean> getScheduleJudge(@FieldMap Map<String, Object> map);

    /**
     * listMyPwComm GET under consignment.
     */
    @GET("pwAction.do?method=listMyPwComm")
    @Headers("Domain-Name: consignment")
    Observable<MySkillListBean> getSkillList(@QueryMap Map<String, Object> map);

    // Retrofit request methods that fetch user, game, shop, order and topic data,
    // each mapped to its endpoint and its parameters.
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

    /**
     * getUserLuckDrawStatus on gameCommunityAction.do.
     */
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

    /**
     * getUserSignUpRecord on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/competitionAction.do?method=getUserSignUpRecord")
    Observable<GetUserSignUpRecordBean> getUserSignUpRecord(@FieldMap Map<String, Object> params);

    /**
     * Parsed into the same bean as getCompetitionIdByOwnerIdAndGameType.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/pwOrderAction.do?method=getYyfCompetitionId")
    Observable<CompetitionIdByOwnerIdAndGameTypeBean> getYyfCompetitionId(@FieldMap Map<String, Object> params);


    /**
     * getUserIntoPageCount on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/gameCommunityAction.do?method=getUserIntoPageCount")
    Observable<UserInfoPageCountBean> getUserIntoPageCount(@FieldMap Map<String, Object> params);
    /**
     * 天天领百万
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/msgAction.do?method=getUserLuckDrawList")
    Observable<MyChouJiangGiftListBean> getUserLuckDrawList(@FieldMap Map<String, Object> params);

    /**
     * yxzbCommDetail on xbActivity.do.
     */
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

    /**
     * activityAction.do with no selector.
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/activityAction.do")
    Observable<XxGameUserListBean> getUserPlayGames(@FieldMap Map<String, Object> params);

    /**
     * viewAd on activityAction.do.
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/activityAction.do?method=viewAd")
    Observable<BaseHttpBean> getViewAdStatus(@FieldMap Map<String, Object> params);

    /**
     * vipInfo returns EvaluateCardBean, the same bean as getEvaluateCardDetail's VIPInfo.
     */
    @FormUrlEncoded
    @POST("http://delta.example/userClue.do?method=vipInfo")
    Observable<EvaluateCardBean> getVipInfo(@FieldMap Map<String, Object> params);

    /**
     * Posts to a chatdetail list path; getXileKefuMsg posts the same path on another host.
     */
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

    /**
     * getUserTopicRewardInfos on topicAction.do.
     */
    @FormUrlEncoded
    @POST("http://gamma.example/wechatbackend/topicAction.do?method=getUserTopicRewardInfos")
    Observable<RewardRecordBean> getUserTopicRewardInfos(@FieldMap Map<String, Object> params);

    /**
     * topicAction.do with no selector; getMbList and updataMb share it.
     */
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

    /**
     * secondGroupV2 and zonesV4 both parse into SecondGroupV2Bean.
     */
    @FormUrlEncoded
    @POST("http://delta.example/purchase.gsp?method=secondGroupV2")
    Observable<SecondGroupV2Bean> getSecondGroupV2(@FieldMap Map<String, Object> params);

    /**
     * zonesV5 on purchase.gsp.
     */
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

    /**
     * No parameters.
     */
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


    /**
     * buyAppraiserService on seller.fo.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/seller.fo?method=buyAppraiserService")
    Observable<TgPayBean> gpwPay(@FieldMap Map<String, Object> params);

    /**
     * myShopInfo on myshop.gsp.
     */
    @FormUrlEncoded
    @POST("http://epsilon.example/games/myshop.gsp?method=myShopInfo")
    Observable<WMMyShopInfoBean> getWMMyShopInfo(@FieldMap Map<String, Object> params);

    /**
     * myShopInfo on shop.do.
     */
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

    /**
     * getWeatherInfo on task.do.
     */
    @FormUrlEncoded
    @POST("https://beta.example/wechatbackend/task.do?method=getWeatherInfo")
    Observable<WeatherInfo> getWeatherInfo(@FieldMap Map<String, Object> params);

    /**
     * pageNo is an int and always sent; pageSize is a String and dropped when null.
     * getXileDelivered, getXilePaid, getXileRefundAppeal and getXileSucc take the same four fields
     * and return the same bean.
     */
    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/allOrder")
    Observable<ShopOrderBean> getXileAllOrder(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    /**
     * delivered, same fields as getXileAllOrder.
     */
    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/delivered")
    Observable<ShopOrderBean> getXileDelivered(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    /**
     * paid, same fields as getXileAllOrder.
     */
    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/paid")
    Observable<ShopOrderBean> getXilePaid(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    /**
     * refundAppeal, same fields as getXileAllOrder.
     */
    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/refundAppeal")
    Observable<ShopOrderBean> getXileRefundAppeal(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    /**
     * succ, same fields as getXileAllOrder.
     */
    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/tea/order/succ")
    Observable<ShopOrderBean> getXileSucc(@Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
            @Field("token") String token, @Field("fromType") String fromType);

    /**
     * Six query arguments, each omitted when null; fromType is fixed in the URL.
     */
    @GET("http://theta.example/jd/search_item_v2?fromType=XUNBAOMALL")
    Observable<TbSearchInfo> get_jdsearch_item(@Query("brand") String brand, @Query("keyword") String keyword,
            @Query("pageNo") String pageNo, @Query("sort") String sort, @Query("token") String token, @Query("from") String from);

    /**
     * category GET with no parameters.
     */
    @GET("http://theta.example/category?fromType=XUNBAOMALL")
    Observable<LablesInfo> get_lables();

    /**
     * Same parameter list as get_jdsearch_item against another path.
     */
    @GET("http://theta.example/taobao/search_item_v2?fromType=XUNBAOMALL")
    Observable<TbSearchInfo> get_tbsearch_item(@Query("brand") String brand, @Query("keyword") String keyword,
            @Query("pageNo") String pageNo, @Query("sort") String sort, @Query("token") String token, @Query("from") String from);

    /**
     * pageNo is an int and always sent.
     */
    @FormUrlEncoded
    @POST("https://beta.example/miniprogram/mall/commodity/querylist?fromType=XUNBAOMALL")
    Observable<QuerylistInfo> getquerylist(@Field("source") String source, @Field("pageNo") int pageNo,
            @Field("pageSize") String pageSize, @Field("sort") String sort, @Field("token") String token, @Field("from") String from);

    /**
     *   Retrofit网络请求
     */
    @POST("miniprogram/tea/vip/info")
    Observable<BaseHttpBean<Object>> requestData(@Body RequestBody requestBody);

    /**
     * Body-less POST; requestSy posts fields to a fixed URL into the same BgDataBean.
     */
    @POST
    Observable<BgDataBean> requestBgData(@Url String url);

    /**
     * userClue.gsp GET, parsed into GameList.
     */
    @GET("http://shop.alpha.example/userClue.gsp")
    Observable<GameList> requestGameList(@QueryMap Map<String, Object> map);

    /**
     * userClue.do GET, parsed into ClueListBean.
     */
    @GET("http://shop.alpha.example/userClue.do")
    Observable<ClueListBean> requestClueListUrl(@QueryMap Map<String, Object> map);

    /**
     * A body plus a leading slash under xunbao88; the data is typed as SecretCommentBean.
     */
    @Headers({"Domain-Name: xunbao88"})
    @POST("/forum/recommend/topic/get/new")
    Observable<BaseHttpBean<SecretCommentBean>> requestComment(@Body RequestBody requestBody);

    /**
     * POST variant of requestClueListUrl with a caller URL.
     */
    @FormUrlEncoded
    @POST
    Observable<ClueListBean> requestClueList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * detailRecommend GET.
     */
    @GET("http://shop.alpha.example/purchase.gsp?method=detailRecommend")
    Observable<SyTjListBeanNew> requestBtmShopList(@QueryMap Map<String, Object> map);

    //获取游戏中心游戏
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameTaskAction.do")
    Observable<PostDailyData> requestGameListData(@FieldMap Map<String, Object> map);

    /**
     * Posts to a gameCoupon list path.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/mall/gameCoupon/list")
    Observable<GameJTabBean> requestGameJTab(@FieldMap Map<String, Object> map);
    //获取游戏中心底部商品列表
    @FormUrlEncoded
    @POST("http://www.beta.example/purchase.gsp")
    Observable<GameJBtmListBean> requestGameJBtmList(@FieldMap Map<String, Object> map);

    /**
     * receRole4BaoJia4Phone on kaiWanBa.do.
     */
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


    /**
     * Body-less POST returning a wrapped list of AreaBean.
     */
    @POST
    Observable<BaseHttpBean<List<AreaBean>>> requestAreaData(@Url String url);

    /**
     * payrecall under xunbao88.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: xunbao88"})
    @POST("miniprogram/tea/purchase/payrecall")
    Observable<BaseHttpBean<PayStatusBean>> requestCodeCallStatus(@FieldMap Map<String, Object> map);

    //发表心情
    @FormUrlEncoded
    @POST("https://mp.gamma.example/forum/my/topic/postV3")
    Observable<PostMoodBean> postMood(@FieldMap Map<String, Object> map);

    /**
     * readNotice on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=readNotice")
    Observable<BaseResponse> readNotice(@FieldMap Map<String, Object> map);

    /**
     * judgeGamePw on pwAction.gsp.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=judgeGamePw")
    Observable<JudgeGamePwBean> judgeGamePw(@FieldMap Map<String, Object> map);

    /**
     * postUserTeamStatus on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserTeamStatus")
    Observable<BaseResponse> postUserTeamStatus(@FieldMap Map<String, Object> map);

    /**
     * Caller URL with a form map, parsed into RoleListByCommIdBean.
     */
    @FormUrlEncoded
    @POST
    Observable<RoleListByCommIdBean> queryRoleListByCommIdDY(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * queryDyRoleList on shoppingCart.do.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/shoppingCart.do?method=queryDyRoleList")
    Observable<QueryDyRoleBean> queryDyRoleList(@FieldMap Map<String, Object> map);

    /**
     * Caller URL and a field map; the Dy and Sy variants differ only in the result bean.
     */
    @FormUrlEncoded
    @POST
    Observable<LastKanDyOrderBean> lastKanOrderDy(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * The Sy variant of lastKanOrderDy.
     */
    @FormUrlEncoded
    @POST
    Observable<LastKanSyOrderBean> lastKanOrderSy(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Same servlet and key as getCode; null arguments drop out.
     */
    @GET("ScriptAppLoginServlet")
    @Headers({"Domain-Name: author"})
    Observable<ResultInfo> phoneLogin(@Query("method") String method, @Query("phone") String phone, @Query("checkCode") String checkCode, @Query("website") String website);



    /**
     * postExt on post.gsp.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/post.gsp?method=postExt")
    Observable<PostExtBean> postExt(@FieldMap Map<String, Object> map);

    /**
     * activityAction.do with no selector, parsed into BzBean.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/activityAction.do")
    Observable<BzBean> requestBz(@FieldMap Map<String, Object> map);

    /**
     * reclaim on staffNewMsg.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/staffNewMsg.do?method=reclaim")
    Observable<BaseHttpBean> reclaim(@FieldMap Map<String, Object> map);

    /**
     * queryPostDraft under consignment.
     */
    @FormUrlEncoded
    @POST("post.do?method=queryPostDraft")
    @Headers({"Domain-Name: consignment"})
    Observable<QueryPostDraftBean> queryPostDraft(@FieldMap Map<String, Object> map);

    /**
     * xbActivity.gsp with no selector.
     */
    @FormUrlEncoded
    @POST("http://activity.alpha.example/xbActivity.gsp")
    Observable<CardDetailsBean> requestCardDetailsData(@FieldMap Map<String, Object> map);

    /**
     * Multipart with a file part and a query map; h5ImageUpload2 has no selector.
     */
    @Multipart
    @POST("http://www.beta.example/h5ImageUpload2")
    Observable<UploadImageBean> newUploadImage(@Part MultipartBody.Part file, @QueryMap Map<String, Object> map);

    /**
     * Posts to a list21 path.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/cash/discount/price/list21")
    Observable<YhjListBean> questYhjList(@FieldMap Map<String, Object> map);

    /**
     * personalitySet on pwAction.gsp.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=personalitySet")
    Observable<PersonalitySetBean> personalitySet(@FieldMap Map<String, Object> map);

    /**
     * The DY variant takes only a URL and sends an empty body; the SY variant posts a map to a
     * fixed URL.
     */
    @POST
    Observable<AutoPollExposureBean> recentExposureRecordDY(@Url String url);

    /**
     * recentExposureRecord on exposure.gsp.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/exposure.gsp?method=recentExposureRecord")
    Observable<AutoPollExposureBean> recentExposureRecordSY(@FieldMap Map<String, Object> map);

    /**
     * queryExposureCommList, parsed into CommodityListSecondHandBean.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/exposure.gsp?method=queryExposureCommList")
    Observable<CommodityListSecondHandBean> queryExposureCommList(@FieldMap Map<String, Object> map);

    /**
     * postFocusRewardGameData on gameAction.do.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/wechatbackend/gameAction.do?method=postFocusRewardGameData")
    Observable<PostFocusRewardGameDataBean> postFocusRewardGameData(@FieldMap Map<String, Object> map);

    /**
     * Relative seller.do under the consignment key; raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("seller.do?method=modifyKucun")
    @Headers({"Domain-Name: consignment"})
    Observable<ResponseBody> modifyKucun(@FieldMap Map<String, Object> map);

    /**
     * showPromoteGuide on seller.do.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/seller.do?method=showPromoteGuide")
    Observable<TgGuideBean> isShowGuideTg(@FieldMap Map<String, Object> map);

    /**
     * postUserTopic and postXianZhi both return PostUserBean.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/miniprogram/userAction.do?method=postUserTopic")
    Observable<PostUserBean> postUserTopic(@FieldMap Map<String, Object> map);

    /**
     * secondHand.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://activity.alpha.example/secondHand.do")
    Observable<PostUserBean> postXianZhi(@FieldMap Map<String, Object> map);

    /**
     * postUserSignUpRecord on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserSignUpRecord")
    Observable<SuccessBean> postUserSignUpRecord(@FieldMap Map<String, Object> map);

    /**
     * shopId (a long) and flag (an int) are always sent; lables is dropped when null.
     */
    @GET("https://mp.gamma.example/appPersonalAction/likeOrCancelV2?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<LikeBean>> likeOrNotLike(@Query("shopId") long shopId, @Query("flag") int flag, @Query("lables") String lables);

    /**
     * removeV2 on favo.do.
     */
    @FormUrlEncoded
    @POST("http://activity.alpha.example/favo.do?method=removeV2")
    Observable<SuccessBean> removeCollection(@FieldMap Map<String, Object> map);

    /**
     * removeCart on shoppingCart.do.
     */
    @FormUrlEncoded
    @POST("http://shop.alpha.example/shoppingCart.do?method=removeCart")
    Observable<BaseResponse> removeCart(@FieldMap Map<String, Object> map);

    /**
     * Caller URL with a form map, parsed into KbookCommodityBean.
     */
    @FormUrlEncoded
    @POST
    Observable<KbookCommodityBean> kbookCommodity(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * orderNum is an int and always sent.
     */
    @FormUrlEncoded
    @POST("https://mp.gamma.example/miniprogram/tea/order/receive")
    Observable<SuccessBean> realRecive(@Field("token") String token, @Field("fromType") String fromType, @Field("orderNum") int orderNum);

    /**
     * Leading slash under syxunbao178.
     */
    @FormUrlEncoded
    @POST("/appMsg.gsp?method=likeGame")
    @Headers({"Domain-Name: syxunbao178"})
    Observable<BaseHttpBean> likeGame(@FieldMap Map<String, Object> map);

    /**
     * Leading slash under syxunbao178.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: syxunbao178"})
    @POST("/appMsg.gsp?method=recommendGameLikeList")
    Observable<RecommendGameLikeListBean> recommendGameLikeList(@FieldMap Map<String, Object> map);

    /**
     * No parameters; method and type are fixed in the relative URL.
     */
    @GET("gameProps.gsp?method=recommendTypeCommsV8&type=ganyan")
    @Headers({"Domain-Name: xileXunBao"})
    Observable<MainFouList> requestFouList();

    /**
     * getCommHomepageTop GET under syxunbao178.
     */
    @GET("homepageTop.gsp?method=getCommHomepageTop")
    @Headers({"Domain-Name: syxunbao178"})
    Observable<IsScreenBean> isScreen(@QueryMap Map<String, Object> map);

    /**
     * prePayProfessionalEvaluationService on identify.do.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/identify.do?method=prePayProfessionalEvaluationService")
    Observable<PayProfesBean> prePayProfessionalEvaluationService(@FieldMap Map<String, Object> map);

    /**
     * pwLikeGameList on pwAction.gsp.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=pwLikeGameList")
    Observable<PwGameListBean> pwGameList(@FieldMap Map<String, Object> map);

    /**
     * pwUserDetail on pwAction.gsp.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=pwUserDetail")
    Observable<PwUserDetailBean> pwUserDetail(@FieldMap Map<String, Object> map);

    /**
     * pwBriefCommList on pwAction.gsp.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.gsp?method=pwBriefCommList")
    Observable<PwBriefCommListBean> pwBriefCommList(@FieldMap Map<String, Object> map);

    /**
     * pwPerlProfiles on pwAction.do.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=pwPerlProfiles")
    Observable<PwPerlProfilesBean> pwPerlProfiles(@FieldMap Map<String, Object> map);
    /**
     * reportUser on pwAction.do.
     */
    @FormUrlEncoded
    @POST("http://www.beta.example/pwAction.do?method=reportUser")
    Observable<BaseResponse> reportUser(@FieldMap Map<String, Object> map);

    /**
     * pay4PwGiftByZSJ; submit4PwGift posts submit4PwGiftByZSJ on another host.
     */
    @FormUrlEncoded
    @POST("http://activity.alpha.example/xbActivity.do?method=pay4PwGiftByZSJ")
    Observable<BaseResponse> pay4PwGift(@FieldMap Map<String, Object> map);

    /**
     * cancel on login.gsp.
     */
    @FormUrlEncoded
    @POST("https://auth.delta.example//login.gsp?method=cancel")
    Observable<BaseHttpBean> logoutAccount(@FieldMap Map<String, Object> map);

    /**
     * Parsed into AccountInfo, the bean commitPay returns.
     */
    @FormUrlEncoded
    @POST("http://rent.alpha.example/rentAccount.do?method=rentAccountInfo")
    Observable<AccountInfo> rentAccountInfo(@FieldMap Map<String, Object> map);

    /**
     * postUserGameCombatRecord on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/gameCommunityAction.do?method=postUserGameCombatRecord")
    Observable<PostUserGameComBatBean> postUserGameCombatRecord(@FieldMap Map<String, Object> map);

    /**
     * postUserGameRecordInfo on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserGameRecordInfo")
    Observable<BaseResponse> postUserGameRecordInfo(@FieldMap Map<String, Object> map);

    /**
     * postUserCombatRecord on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/competitionAction.do?method=postUserCombatRecord")
    Observable<BaseResponse> postUserCombatRecord(@FieldMap Map<String, Object> map);

    /**
     * postCompetitionPkStatus on gameTaskAction.do.
     */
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

    /**
     * The only field map typed Map<String, String>; callers must turn values into strings first.
     */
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

    /**
     * reportCompetitionChatroom on gameAction.do.
     */
    @FormUrlEncoded
    @POST("http://team.epsilon.example/wechatbackend/gameAction.do?method=reportCompetitionChatroom")
    Observable<BaseResponse> reportCompetitionChatroom(@FieldMap Map<String, Object> map);

    /**
     * xp.do with d=getSrcUrl; getShareUrl uses d=genShortUrl on the same handler name.
     */
    @GET("http://team.epsilon.example/wechatbackend/xp.do?d=getSrcUrl")
    Observable<CopyBean> requestCopyData(@QueryMap Map<String, Object> map);

    /**
     * Body-less POST returning a wrapped list of strings.
     */
    @POST
    Observable<BaseHttpBean<List<String>>> requestFlList(@Url String url);

    /**
     * bonus/trans under zhongcao.
     */
    @Headers({"Domain-Name: zhongcao"})
    @POST("bonus/trans")
    Observable<BaseHttpBean<Object>> requestExchangeData(@Body RequestBody requestBody);

    /**
     * Leading slash and no header, so it resolves against the root of the client's base URL.
     */
    @POST("/kangfu/classSport/list")
    Observable<BaseHttpBean<List<SourseListBean>>> requestCourseList(@Body RequestBody requestBody);

    /**
     * The name is spelled reqeust; callers must match it.
     */
    @POST("https://mp.gamma.example/appPersonalAction/attentionTopData?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<DialogBean>> reqeustTabList(@Body RequestBody requestBody);

    /**
     * brandList path.
     */
    @POST("https://mp.gamma.example/goodsAction/brandList?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<List<BrandBean>>> requestBranListData(@Body RequestBody requestBody);


    /**
     * phoneAppLoginWithPass and phoneAppLogin share PhoneAppLoginBean.
     */
    @FormUrlEncoded
    @POST("https://auth.delta.example/login.gsp?method=phoneAppLoginWithPass")
    Observable<PhoneAppLoginBean> phoneAppLoginWithPass(@FieldMap Map<String, Object> map);
    /**
     * phoneAppLogin, same bean.
     */
    @FormUrlEncoded
    @POST("https://auth.delta.example/login.gsp?method=phoneAppLogin")
    Observable<PhoneAppLoginBean> phoneAppLogin(@FieldMap Map<String, Object> map);

    /**
     * Multipart under the consignment key; the query map goes in the URL.
     */
    @Multipart
    @Headers({"Domain-Name: consignment"})
    @POST("mediaUpload")
    Observable<UploadFileBean> newUploadFile(@Part MultipartBody.Part file, @QueryMap Map<String, Object> map);


    /**
     * pwGiftChargeList on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://activity.alpha.example/xbActivity.do?method=pwGiftChargeList")
    Observable<BalanceListBean> pwGiftChargeList(@FieldMap Map<String, Object> map);

    /**
     * 查询当前小程序注入的H5的用户标识
     */
    @Headers({"Domain-Name: lt_up"})
    @GET("wechatbusiness/xlyghapp/wxidbind/queryWxIdForBind")
    Observable<ResponseBody> queryWxIdForBind(@Query("token") String token);

    /**
     * 功能描述：请求数据的接口，使用retrofit，配合RxJava
     */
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

    /**
     * Body-less POST to a caller URL.
     */
    @POST
    Observable<DyJysBean> requestZd(@Url String url);

    /**
     * savePwAuRecord under consignment.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: consignment")
    @POST("pwAuthenticationRecordAction.do?method=savePwAuRecord")
    Observable<SuccessBean> saveVerified(@FieldMap Map<String, Object> params);

    //获取手机验证码
    @FormUrlEncoded
    @POST("authCode.do?method=sendAuthCode")
    @Headers("Domain-Name: consignment")
    Observable<ResponseBody> sendCode(@FieldMap Map<String, Object> params);

    /**
     * sendAuthCode on an absolute URL; sendCode posts the same selector under the consignment key
     * and returns a raw body.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/authCode.do?method=sendAuthCode")
    Observable<BaseResponse> sendAuthCode(@FieldMap Map<String, Object> params);

    /**
     * saveUserGames on purchase.do.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/purchase.do?method=saveUserGames")
    Observable<BaseHttpBean> saveUserGames(@FieldMap Map<String, Object> params);

    /**
     * exposure.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/exposure.do")
    Observable<BgDataBean> requestSy(@FieldMap Map<String, Object> params);

    /**
     * seller.do with no selector; requestSyYjs and requestSyDsh differ only in the bean.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/seller.do")
    Observable<SyYjsBean> requestSyYjs(@FieldMap Map<String, Object> params);

    /**
     * seller.do, parsed into SyDfhBean.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/seller.do")
    Observable<SyDfhBean> requestSyDsh(@FieldMap Map<String, Object> params);

    /**
     * findLink, wrapped as UrlBean.
     */
    @POST("http://mp.alpha.example/appIndexAction/transferlink/findLink?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<UrlBean>> requestLinkUrlNew(@Body RequestBody body);

    /**
     * shopTransferLink, with the data typed as String.
     */
    @POST("http://mp.alpha.example/goodsAction/shopTransferLink?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<String>> requestLinkUrl(@Body RequestBody body);

    //提交返佣后回调
    @POST("http://mp.alpha.example/user/submitReturnCommissionPayRecall")
    Observable<BaseHttpBean<Object>> requestPayCallData(@Body RequestBody body);


    /**
     * calcPayPriceAndLedou on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://mall.gamma.example/xbActivity.do?method=calcPayPriceAndLedou")
    Observable<CalcPayBean> requestPayData(@FieldMap Map<String, Object> params);

    /**
     * Same addToCommFavorites selector as addToCommFavorites, here on an absolute URL and parsed
     * into BaseResponse.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/perl.do?method=addToCommFavorites")
    Observable<BaseResponse> requestSc(@FieldMap Map<String, Object> params);

    /**
     * Body first, URL second; both are required, and a null body or URL throws.
     */
    @POST
    Observable<BaseHttpBean<ProfitMoneyData>> requestMoneyProfitData(@Body RequestBody body, @Url String url);

    //   商城的商品列表信息
    @POST
    Observable<BaseHttpBean<MallListBean>> requestMallList(@Body RequestBody body, @Url String url);

    //    热销商品列表接口
    @GET("https://mp.alpha.example/spiders/dataoke/rank_search")
    Observable<GouListBean> requestGouMainList(@QueryMap Map<String, Object> params);

    /**
     * GET to a hot-keywords path.
     */
    @GET("https://mp.alpha.example/spiders/dataoke_proxy/xb-hot-keywords")
    Observable<GouSearchBean> requestGouSearch(@QueryMap Map<String, Object> params);

    /**
     * Body and URL; parsed into ProNewBean.
     */
    @POST
    Observable<ProNewBean> requestNewList(@Body RequestBody body, @Url String url);

    /**
     * Body and URL; wrapped list of ProItemBean.
     */
    @POST
    Observable<BaseHttpBean<List<ProItemBean>>> requestProfitData(@Body RequestBody body, @Url String url);

    /**
     * listQuotaType under zhongcao.
     */
    @Headers("Domain-Name: zhongcao")
    @POST("user/listQuotaType")
    Observable<BaseHttpBean<List<ProfitTabBean>>> requestTypes(@Body RequestBody body);

    /**
     * Key xilehui; the path has a gsp selector in its query.
     */
    @Headers("Domain-Name: xilehui")
    @POST("cashback/alliance.gsp?method=getOrderHistoryInfo")
    Observable<BaseHttpBean<ProSearchBean>> requestSearchData(@Body RequestBody body);

    //   个人信息
    @Headers("Domain-Name: zhongcao")
    @POST("user/info/v1")
    Observable<BaseHttpBean<UserBean>> requestUserInfo(@Body RequestBody body);

    /**
     * One of three search endpoints that all unwrap SearchBean, as
     * ecommerceCommoditysFilterParamV3 does.
     */
    @POST("http://mp.alpha.example/appIndexAction/transferCommoditys?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<SearchBean>> requestSearchList4(@Body RequestBody body);

    /**
     * indexSearchCommodityV5, unwrapping SearchBean.
     */
    @POST("http://mp.alpha.example/appIndexAction/indexSearchCommodityV5?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<SearchBean>> requestSearchList3(@Body RequestBody body);

    /**
     * indexSearchCommodity, unwrapping SearchBean.
     */
    @POST("http://mp.alpha.example/appIndexAction/indexSearchCommodity?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<SearchBean>> requestSearchList(@Body RequestBody body);

    /**
     * Caller URL with a form map, parsed into DyJysBean.
     */
    @FormUrlEncoded
    @POST
    Observable<DyJysBean> requestYzm(@Url String url, @FieldMap Map<String, Object> params);

    //搜索店铺
    @POST("http://mp.alpha.example/goodsAction/shopSortV3?fromType=XUNBAOMALL")
    Observable<BaseHttpBean<List<SeachShopBean>>> requestSearchShopData(@Body RequestBody body);

    /**
     * Observable<Object>, like getShouYouData.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("xbsymanager/msgAction.do?method=sendVipService")
    Observable<Object> requestVipData(@FieldMap Map<String, Object> params);


    /**
     * pwAction.gsp with no selector.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.gsp")
    Observable<PwSearchBean> searchData(@FieldMap Map<String, Object> params);

    /**
     * gameAction.do with no selector, parsed into FjSearchBean.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<FjSearchBean> searchData2(@FieldMap Map<String, Object> params);

    /**
     * rule4ApplyPwRenZheng on pwAction.do.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.do?method=rule4ApplyPwRenZheng")
    Observable<ApplyRuleBean> rule4ApplyPwRenZheng(@FieldMap Map<String, Object> params);

    /**
     * savePwPerlProfile on pwAction.do.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.do?method=savePwPerlProfile")
    Observable<BaseResponse> savePwPerlProfile(@FieldMap Map<String, Object> params);

    /**
     * The SY and DY reservations share one signature.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> reservationByCommIdSY(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * DY reservation, same signature as the SY one.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseHttpBean> reservationByCommIdDY(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * sendKanCommMsg and sendKanCommMsgSf use different handlers.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/kan.do?method=sendKanCommMsg")
    Observable<BaseHttpBean> sendKanCommMsg(@FieldMap Map<String, Object> params);

    /**
     * sendCommMsg on gv.do.
     */
    @FormUrlEncoded
    @POST("http://script.delta.example/scriptmanager/gv.do?method=sendCommMsg")
    Observable<BaseHttpBean> sendKanCommMsgSf(@FieldMap Map<String, Object> params);

    /**
     * getGameDisplayRecords on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameCommunityAction.do?method=getGameDisplayRecords")
    Observable<PbListBean> requestPbList(@FieldMap Map<String, Object> params);

    /**
     * purchase.gsp with no selector.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/purchase.gsp")
    Observable<ZhpgListBean> requestZhpg(@FieldMap Map<String, Object> params);

    /**
     * buyer.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/buyer.do")
    Observable<ZuOrderListBean> requestZuOrderList(@FieldMap Map<String, Object> params);

    /**
     * pwOrderAction.gsp with no selector.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/pwOrderAction.gsp")
    Observable<PayPlBean> requestPlInfo(@FieldMap Map<String, Object> params);

    /**
     * GET to gameCommunityAction.do with no selector.
     */
    @GET("https://mp.alpha.example/wechatbackend/gameCommunityAction.do")
    Observable<YmplBean> requestYmpl(@QueryMap Map<String, Object> params);


    /**
     * userClue.do GET, parsed into TjSizeListBean.
     */
    @GET("http://trade.gamma.example/userClue.do")
    Observable<TjSizeListBean> requestTjSize(@QueryMap Map<String, Object> params);

    /**
     * userAction.do GET with no selector.
     */
    @GET("http://chat.beta.example/wechatbackend/miniprogram/userAction.do")
    Observable<GgsBean> requestPgsData(@QueryMap Map<String, Object> params);

    /**
     * teacherAction under the xbsymanager prefix.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("xbsymanager/teacherAction.do?method=getTeacherInfoByUserid")
    Observable<NumBean> requestNum(@FieldMap Map<String, Object> params);

    /**
     * saveUserSearchParamKeyword on gameConfig.do.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/gameConfig.do?method=saveUserSearchParamKeyword")
    Observable<BaseHttpBean> saveUserSearchParamKeywordWMGame(@FieldMap Map<String,Object> params);


    /**
     * teacherAction under the txzmanager prefix.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("txzmanager/teacherAction.do?method=getTeacherInfoByUserid")
    Observable<NumBean> requestNumTxz(@FieldMap Map<String, Object> params);


    /**
     * gameTaskAction.do with no selector.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameTaskAction.do")
    Observable<HtBean> requestHtListData(@FieldMap Map<String, Object> params);

    /**
     * gameAction.do with no selector, shared with requestKhGsHaiChaoList and requestTtld.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<ComPetiTabBean> requestTabList(@FieldMap Map<String, Object> params);

    /**
     * topicAction.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/topicAction.do")
    Observable<JsTabBean> requestJsTabList(@FieldMap Map<String, Object> params);

    /**
     * topicGroupAction.do with no selector.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/topicGroupAction.do")
    Observable<KhGsListBean> requestKhGsList(@FieldMap Map<String, Object> params);

    /**
     * topicGroupAction.do, parsed into KhLeftListBean.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/topicGroupAction.do")
    Observable<KhLeftListBean> requestKhLeftList(@FieldMap Map<String, Object> params);

    /**
     * gameAction.do, parsed into KhGsHaiChaoListBean.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<KhGsHaiChaoListBean> requestKhGsHaiChaoList(@FieldMap Map<String, Object> params);

    /**
     * gameAction.do, parsed into LdBean.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameAction.do")
    Observable<LdBean> requestTtld(@FieldMap Map<String, Object> params);

    /**
     * gameTaskAction.do, parsed into TaskSpBean.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbackend/gameTaskAction.do")
    Observable<TaskSpBean> requestLd(@FieldMap Map<String, Object> params);

    /**
     * nameavatar/check, parsed into TaskSpMainBean.
     */
    @FormUrlEncoded
    @POST("http://mp.alpha.example/user/nameavatar/check")
    Observable<TaskSpMainBean> requestLdMain(@FieldMap Map<String, Object> params);

    /**
     * secondHand.gsp with no selector; two beans.
     */
    @FormUrlEncoded
    @POST("http://mall.gamma.example/secondHand.gsp")
    Observable<ShopStatusListBean> requestShopStatusList(@FieldMap Map<String, Object> params);

    /**
     * secondHand.gsp, parsed into ShopLdtBean.
     */
    @FormUrlEncoded
    @POST("http://mall.gamma.example/secondHand.gsp")
    Observable<ShopLdtBean> requestShopStatusList2(@FieldMap Map<String, Object> params);

    /**
     * Each part in the list is added to the multipart body in order; msgType is an int and always
     * sent as a query parameter.
     */
    @Headers("Domain-Name: xunbao88")
    @Multipart
    @POST("wechatbusiness/xlyghapp/chats/resources/upload")
    Observable<BaseHttpBean<List<UpFriendCircleBean>>> requestUploadFrientCircle(@Part List<MultipartBody.Part> files, @Query("msgType") int msgType);

    /**
     * Leading slash under consignment; typeId is an int and always sent, and null string queries
     * are omitted.
     */
    @Headers("Domain-Name: consignment")
    @Multipart
    @POST("/imgUpload4Post")
    Observable<BaseHttpBean<List<UpFriendCircleBean>>> requestUploadJs(@Part List<MultipartBody.Part> files,
                                                                       @Query("token") String token,
                                                                       @Query("fromType") String fromType,
                                                                       @Query("imgType") String imgType,
                                                                       @Query("aid") String aid,
                                                                       @Query("typeId") int typeId);

    /**
     * savePostDraft under consignment.
     */
    @FormUrlEncoded
    @POST("post.do?method=savePostDraft")
    @Headers("Domain-Name: consignment")
    Observable<BaseHttpBean> savePostDraft(@FieldMap Map<String, Object> params);

    /**
     * Posts to a dy_view logs path.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/spiders/dy_view/logs")
    Observable<SuccessBean> saveVideoPro(@FieldMap Map<String, Object> params);

    /**
     * chooseShow on identify.do.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/identify.do?method=chooseShow")
    Observable<SuccessBean> saveEvaluateInformation(@FieldMap Map<String, Object> params);

    /**
     * saveAdvanceOrderInfo on shoppingCart.do.
     */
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

    /**
     * sendCompetitionMsg on gameAction.do.
     */
    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/gameAction.do?method=sendCompetitionMsg")
    Observable<BaseResponse> sendCompetitionMsg(@FieldMap Map<String, Object> params);

    /**
     * seller.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/seller.do")
    Observable<ZsListBean> requestZs(@FieldMap Map<String, Object> params);

    /**
     * saveDefaultAddress returns DefaultAddressBean, like getDefaultAddress.
     */
    @FormUrlEncoded
    @POST("http://mall.gamma.example/area.do?method=saveDefaultAddress")
    Observable<DefaultAddressBean> saveDefaultAddress(@FieldMap Map<String, Object> params);

    /**
     * Posts to a msg send path.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/wechatbusiness/xlyghapp/chats/msg/send")
    Observable<SendMessageModel> sendGroupMessage(@FieldMap Map<String, Object> params);

    /**
     * sendLiveStreamMsg on liveStreamAction.do.
     */
    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/liveStreamAction.do?method=sendLiveStreamMsg")
    Observable<BaseResponse> sendLiveStreamMsg(@FieldMap Map<String, Object> params);

    /**
     * sendChatroomInviteMsg on msgAction.do.
     */
    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/msgAction.do?method=sendChatroomInviteMsg")
    Observable<BaseHttpBean> sendChatroomInviteMsg(@FieldMap Map<String, Object> params);

    /**
     * pwAction.gsp with no selector.
     */
    @FormUrlEncoded
    @POST("http://www.delta.example/pwAction.gsp")
    Observable<PlayWithBean> requestPlayWith(@FieldMap Map<String, Object> params);

    /**
     * discountrecord/all path.
     */
    @FormUrlEncoded
    @POST("https://mp.alpha.example/cash/discountrecord/all")
    Observable<ZdListBean> requestZdData(@FieldMap Map<String, Object> params);

    /**
     * sendService under the xbsymanager and txzmanager prefixes.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("xbsymanager/msgAction.do?method=sendService")
    Observable<GetNewMsgModel> requestZzfw(@FieldMap Map<String, Object> params);

    /**
     * The txzmanager variant of sendService.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: xlyqq")
    @POST("txzmanager/msgAction.do?method=sendService")
    Observable<GetNewMsgModel> requestZzfwTxz(@FieldMap Map<String, Object> params);

    /**
     * secondHand.gsp, parsed into GameShopDetailBean.
     */
    @FormUrlEncoded
    @POST("http://mall.gamma.example/secondHand.gsp")
    Observable<GameShopDetailBean> reuqestXscj(@FieldMap Map<String, Object> params);

    /**
     * saveSearchParamKeyword on the newcomm path.
     */
    @FormUrlEncoded
    @POST("http://script.delta.example/scriptmanager/newcomm/saveSearchParamKeyword")
    Observable<BaseHttpBean> saveSearchParamKeyword(@FieldMap Map<String, Object> params);

    /**
     * saveTeamInfo on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://chat.beta.example/wechatbackend/competitionAction.do?method=saveTeamInfo")
    Observable<BaseResponse> saveTeamInfo(@FieldMap Map<String, Object> params);

    /**
     * xbActivity.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://mall.gamma.example/xbActivity.do")
    Observable<ScOrderBean> scOrder(@FieldMap Map<String, Object> params);

    /**
     * selectGame on purchase.gsp.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/purchase.gsp?method=selectGame")
    Observable<BaseHttpBean> selectGame(@FieldMap Map<String, Object> params);

    /**
     * sendAutoReplyMsg on msgAction.do.
     */
    @FormUrlEncoded
    @POST("http://chat.beta.example/xbsymanager/msgAction.do?method=sendAutoReplyMsg")
    Observable<SendMessageModel> sendAutoReplyMsg(@FieldMap Map<String, Object> params);

    /**
     * sendRecommendComms on userClue.do.
     */
    @FormUrlEncoded
    @POST("http://trade.gamma.example/userClue.do?method=sendRecommendComms")
    Observable<SuccessBean> sendClueRecommend(@FieldMap Map<String, Object> params);

    /**
     * sendCodeForPhoneLogin on login.gsp.
     */
    @FormUrlEncoded
    @POST("http://auth.epsilon.example/login.gsp?method=sendCodeForPhoneLogin")
    Observable<SendCodeForPhoneLoginBean> sendCodeForPhoneLogin(@FieldMap Map<String, Object> params);

    /**
     * Returns a Call, so it can run synchronously with execute(); one execution per Call instance.
     */
    @Headers({"Domain-Name: author"})
    @FormUrlEncoded
    @POST("XlyghAppLoginServlet")
    Call<ResultInfo> toRefreshToken(@FieldMap Map<String, Object> params);

    /**
     * sellerV2.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://delta.example/sellerV2.do")
    Observable<SuccessBean> setDeliver(@FieldMap Map<String, Object> params);

    /**
     * buyerV2.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://delta.example/buyerV2.do")
    Observable<SuccessBean> setFinishJY(@FieldMap Map<String, Object> params);

    /**
     * pwOrderAction.do under consignment.
     */
    @Headers({"Domain-Name: consignment"})
    @FormUrlEncoded
    @POST("pwOrderAction.do")
    Observable<SuccessBean> setBuyPlayOrder(@FieldMap Map<String, Object> params);

    /**
     * submitOrder4Promotes on seller.do versus extra.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/seller.do?method=submitOrder4Promotes")
    Observable<TgPayBean> subTgSF(@FieldMap Map<String, Object> params);

    /**
     * GET to a cash draw award path.
     */
    @GET("https://bravo.example/cash/wx/draw/award")
    Observable<SuccessBean> setWithdraw(@QueryMap Map<String, Object> params);

    /**
     * getXbShareInfo on userAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/miniprogram/userAction.do?method=getXbShareInfo")
    Observable<ShareKaiHeiBean> shareKh(@FieldMap Map<String, Object> params);

    /**
     * submitOrder4Promotes on extra.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/extra.do?method=submitOrder4Promotes")
    Observable<TgPayBean> subTgDY(@FieldMap Map<String, Object> params);

    /**
     * GET to a record_ggg path.
     */
    @GET("https://bravo.example/spiders/xlapp/record_ggg")
    Observable<SetKaLuliBean> setKaLuli(@QueryMap Map<String, Object> params);

    /**
     * The body parameter named stepUpBean is a RequestBody.
     */
    @POST("https://bravo.example/wechatbackend/gameAction.do?method=postExchangeDailyStep")
    Observable<BaseHttpBean<StepUpBean>> upStemp(@Body RequestBody stepUpBean);

    /**
     * A GET carrying modifyPrice; the map goes in the query.
     */
    @GET("seller.do?method=modifyPrice")
    @Headers({"Domain-Name: consignment"})
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> updatePrice(@QueryMap Map<String, Object> params);

    /**
     * drawCashGiftGoldToZhifu on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=drawCashGiftGoldToZhifu")
    Observable<BZJBean> setLWJWithdraw(@FieldMap Map<String, Object> params);

    /**
     * submitXbBizComm, parsed into ScOrderBean.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submitXbBizComm")
    Observable<ScOrderBean> setPayLB(@FieldMap Map<String, Object> params);

    /**
     * Leading slash under syxunbao178.
     */
    @Headers({"Domain-Name: syxunbao178"})
    @FormUrlEncoded
    @POST("/appMsg.gsp?method=unLikeGame")
    Observable<BaseHttpBean> unLikeGame(@FieldMap Map<String, Object> params);

    /**
     * submitPwOrder2 on pwOrderAction.do.
     */
    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do?method=submitPwOrder2")
    Observable<OrderNumBean> setSubmitPwOrder(@FieldMap Map<String, Object> params);

    /**
     * pwOrderAction.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do")
    Observable<SuccessBean> setGamePwOrderState(@FieldMap Map<String, Object> params);

    /**
     * sendTigerCode on receRole.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/receRole.do?method=sendTigerCode")
    Observable<BaseResponse> sendTigerCode(@FieldMap Map<String, Object> params);

    /**
     * submitOrder on gamePropsOrder.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/gamePropsOrder.do?method=submitOrder")
    Observable<OrderNumBean> submitGameOrder(@FieldMap Map<String, Object> params);

    /**
     * addOrUpdatePwComm under consignment.
     */
    @Headers({"Domain-Name: consignment"})
    @FormUrlEncoded
    @POST("pwAction.do?method=addOrUpdatePwComm")
    Observable<SuccessBean> submitGamePlay(@FieldMap Map<String, Object> params);

    /**
     * Caller URL with a form map, parsed into EvaluateSubmitBean.
     */
    @FormUrlEncoded
    @POST
    Observable<EvaluateSubmitBean> submitDYNotEvaluate(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Posts to the topic update path.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/forum/topic/update")
    Observable<BaseResponse> setDynamicUpdate(@FieldMap Map<String, Object> params);

    /**
     * pwOrderAction.fo with b_appeal; submitAppeal2 posts b_appeal2 to pwOrderAction.do.
     */
    @Headers({"Domain-Name: consignment"})
    @FormUrlEncoded
    @POST("pwOrderAction.fo?method=b_appeal")
    Observable<SuccessBean> submitAppeal(@FieldMap Map<String, Object> params);

    /**
     * identifyApply on identify.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/identify.do?method=identifyApply")
    Observable<EvaluateSubmitBean> submitNotEvaluate(@FieldMap Map<String, Object> params);

    /**
     * identifyTigerApply on identify.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/identify.do?method=identifyTigerApply")
    Observable<EvaluateSubmitBean> submitEvaluate(@FieldMap Map<String, Object> params);

    /**
     * submit4PwGiftByZSJ on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submit4PwGiftByZSJ")
    Observable<Submit4PwGiftBean> submit4PwGift(@FieldMap Map<String, Object> params);

    /**
     * submit4PwGiftAndPay on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submit4PwGiftAndPay")
    Observable<BaseResponse> submit4PwGiftAndPay(@FieldMap Map<String, Object> params);

    /**
     * b_appeal2 on pwOrderAction.do.
     */
    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do?method=b_appeal2")
    Observable<SuccessBean> submitAppeal2(@FieldMap Map<String, Object> params);

    /**
     * updateNickNameAvatar on perl.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/perl.do?method=updateNickNameAvatar")
    Observable<BaseHttpBean> updateNickNameAvatar(@FieldMap Map<String, Object> params);

    /**
     * updateRoomMac on channelMgrAction.do.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/channelMgrAction.do?method=updateRoomMac")
    Observable<BaseHttpBean> updateRoomMac(@FieldMap Map<String, Object> params);

    /**
     * Multipart with only a caller URL; raw body.
     */
    @Multipart
    @POST
    Observable<ResponseBody> upload(@Url String url, @Part MultipartBody.Part file);

    /**
     * Multipart with a caller URL and a list of parts; raw body.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploads(@Url String url, @Part List<MultipartBody.Part> files);

    /**
     * Posts to a transfer link set path.
     */
    @FormUrlEncoded
    @POST("http://bravo.example/cash/transfer/link/set")
    Observable<SuccessBean> uploadOrderDetail(@FieldMap Map<String, Object> params);

    /**
     * updateRecog on gv.do.
     */
    @FormUrlEncoded
    @POST("http://hotel.example/scriptmanager/gv.do?method=updateRecog")
    Observable<UpdateRecogBean> updateRecog(@FieldMap Map<String, Object> params);

    /**
     * submitYxzbComm on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submitYxzbComm")
    Observable<SubmitYxzbCommBean> submitYxzbComm(@FieldMap Map<String, Object> params);

    /**
     * yxzbCommList on xbActivity.gsp.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.gsp?method=yxzbCommList")
    Observable<YxzbCommListBean> yxzbCommList(@FieldMap Map<String, Object> params);

    /**
     * submitWywComm on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=submitWywComm")
    Observable<SubMitWywCommBean> submitWywComm(@FieldMap Map<String, Object> params);

    /**
     * top on msgAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/msgAction.do?method=top")
    Observable<BaseHttpBean> topMessage(@FieldMap Map<String, Object> params);

    /**
     * topUserChat on msgAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/msgAction.do?method=topUserChat")
    Observable<BaseHttpBean> topUserChat(@FieldMap Map<String, Object> params);

    /**
     * topicAction.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/topicAction.do")
    Observable<BaseResponse> updataMb(@FieldMap Map<String, Object> params);

    /**
     * commodityList on secondHand.gsp, parsed into SyTjListBean.
     */
    @FormUrlEncoded
    @POST("http://delta.example/secondHand.gsp?method=commodityList")
    Observable<SyTjListBean> shopTjLsit(@FieldMap Map<String, Object> params);

    /**
     * transferOrder GET.
     */
    @GET("https://bravo.example/miniprogram/user/order/transferOrder?fromType=XUNBAOMALL")
    Observable<TransferredBean> transferOrder(@QueryMap Map<String, Object> params);

    /**
     * transferhistory GET.
     */
    @GET("http://bravo.example/miniprogram/user/order/transferhistory?fromType=XUNBAOMALL")
    Observable<TransferredBean> transferhistory(@QueryMap Map<String, Object> params);

    /**
     * The tripartite selectors share EvaluationResultByCommIdBean.
     */
    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultById")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultById(@FieldMap Map<String, Object> params);

    /**
     * The V3 tripartite selector.
     */
    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultByIdV3")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultByIdV3(@FieldMap Map<String, Object> params);

    /**
     * sendMsg under the xbsymanager prefix.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/xbsymanager/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendMessageMap(@FieldMap Map<String, Object> params);

    /**
     * sendMsg under the xlyqq key.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: xlyqq"})
    @POST("txzmanager/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendMessageMapTxz(@FieldMap Map<String, Object> params);

    /**
     * sendMsg on an absolute URL.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendMessageMapZX(@FieldMap Map<String, Object> params);

    /**
     * receRole.do with no selector.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/receRole.do")
    Observable<CommitSyBean> sendOrderCode(@FieldMap Map<String, Object> params);

    /**
     * msgType is an int and always sent; the other string fields are dropped when null.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: xlyqq"})
    @POST("wechatbackend/msgAction.do?method=sendMsg")
    Observable<SendMessageModel> sendSiMessage(@Field("token") String token, @Field("fromType") String fromType,
            @Field("userid") String userid, @Field("content") String content, @Field("msgType") int msgType,
            @Field("videoImgUrl") String videoImgUrl);

    /**
     * Posts to a msg send path.
     */
    @FormUrlEncoded
    @POST("http://foxtrot.example/wechatbusiness/xlyghapp/chats/msg/send")
    Observable<SendMessageModel> sendXileKefuMessage(@FieldMap Map<String, Object> params);

    /**
     * Relative GET under xunbao88.
     */
    @GET("cash/discount/use")
    @Headers({"Domain-Name: xunbao88"})
    Observable<ExchangeBean> setExchange(@QueryMap Map<String, Object> params);

    /**
     * Relative GET under zhongcao_S.
     */
    @GET("wechatbusiness/xlyghapp/transferlink/ignoreTransferLinkTip")
    @Headers({"Domain-Name: zhongcao_S"})
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> setLinkNoHint(@QueryMap Map<String, Object> params);

    /**
     * GET under the xlyqq key.
     */
    @GET("wechatbackend/gameAction.do?method=participateCompetition")
    @Headers({"Domain-Name: xlyqq"})
    Observable<ParticipateBean> setParticipate(@QueryMap Map<String, Object> params);

    /**
     * readRecommendCommsMsg on userClue.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/userClue.do?method=readRecommendCommsMsg")
    Observable<SuccessBean> setReadRecommend(@FieldMap Map<String, Object> params);

    /**
     * GET under the xlyqq key.
     */
    @GET("wechatbackend/gameAction.do?method=claimCompetitionReward")
    @Headers({"Domain-Name: xlyqq"})
    Observable<ParticipateBean> setReceiveAward(@QueryMap Map<String, Object> params);

    /**
     * removeFromCacheRecommendList on userClue.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/userClue.do?method=removeFromCacheRecommendList")
    Observable<SuccessBean> setRemoveRecommend(@FieldMap Map<String, Object> params);

    /**
     * GET under the xlyqq key.
     */
    @GET("wechatbackend/gameAction.do?method=uploadCompetitionImg")
    @Headers({"Domain-Name: xlyqq"})
    Observable<ParticipateBean> setUploadScreenshot(@QueryMap Map<String, Object> params);

    /**
     * GET to a set_user_info path.
     */
    @GET("https://bravo.example/spiders/xlapp/set_user_info")
    Observable<BaseHttpBean> setUserHW(@QueryMap Map<String, Object> params);

    /**
     * A GET to a .do handler.
     */
    @GET("http://delta.example/xbActivity.do?method=drawCashCashBackBalanceToZhifu")
    Observable<SuccessBean> setXileTx(@QueryMap Map<String, Object> params);

    /**
     * appealV2 on rentAccount.do.
     */
    @FormUrlEncoded
    @POST("http://echo.example/rentAccount.do?method=appealV2")
    Observable<BeizhuBean> shensuComit(@FieldMap Map<String, Object> params);

    /**
     * showUserClueGuide on userClue.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/userClue.do?method=showUserClueGuide")
    Observable<ShowUserClueGuideBean> showUserClueGuide(@FieldMap Map<String, Object> params);

    /**
     * A GET named sign that reaches getSlotLotteryReward.
     */
    @GET("https://bravo.example/wechatbackend/gameAction.do?method=getSlotLotteryReward")
    Observable<SignBean> sign(@QueryMap Map<String, Object> params);

    /**
     * signInCompetition on gameTaskAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/gameTaskAction.do?method=signInCompetition")
    Observable<BaseResponse> signInCompetition(@FieldMap Map<String, Object> params);

    /**
     * signUpSoloCompetition on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/competitionAction.do?method=signUpSoloCompetition")
    Observable<BaseResponse> signUpSoloCompetition(@FieldMap Map<String, Object> params);

    /**
     * start on adRecord.do.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/adRecord.do?method=start")
    Observable<BaseHttpBean> startGoAd(@FieldMap Map<String, Object> params);

    /**
     * startSoloCombat on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/competitionAction.do?method=startSoloCombat")
    Observable<StartSoloCombatBean> startSoloCombat(@FieldMap Map<String, Object> params);

    /**
     * submitMultiOrder on shoppingCart.do.
     */
    @FormUrlEncoded
    @POST("http://charlie.example/shoppingCart.do?method=submitMultiOrder")
    Observable<SubmitMultiOrderBean> submitMultiOrder(@FieldMap Map<String, Object> params);

    /**
     * submitOrder on secondHand.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/secondHand.do?method=submitOrder")
    Observable<OrderNumBean> submitOrderSecondHand(@FieldMap Map<String, Object> params);

    /**
     * submitPwOrder on pwOrderAction.do.
     */
    @FormUrlEncoded
    @POST("http://golf.example/pwOrderAction.do?method=submitPwOrder")
    Observable<SubMitPwOrderBean> submitPwOrder(@FieldMap Map<String, Object> params);

    /**
     * syncProfessionalEvaluationService on identify.do.
     */
    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=syncProfessionalEvaluationService")
    Observable<UpdateRecogBean> syncProfessionalEvaluationService(@FieldMap Map<String, Object> params);

    /**
     * teamStart on competitionAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/competitionAction.do?method=teamStart")
    Observable<BaseResponse> teamStart(@FieldMap Map<String, Object> params);

    /**
     * type and orderNum are ints and always sent.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/miniprogram/tea/order/tljRefundMsg")
    Observable<BaseHttpBean> tlXilejRefundMsg(@Field("token") String token, @Field("fromType") String fromType,
            @Field("type") int type, @Field("orderNum") int orderNum);

    /**
     * tljRefundMsg on xbActivity.do.
     */
    @FormUrlEncoded
    @POST("http://delta.example/xbActivity.do?method=tljRefundMsg")
    Observable<BaseHttpBean> tljRefundMsg(@FieldMap Map<String, Object> params);

    /**
     * Map before URL.
     */
    @FormUrlEncoded
    @POST
    Observable<ExposureCommListDYBean> toExposureCommList(@FieldMap Map<String, Object> params, @Url String url);

    /**
     * tripartiteEvaluationResultByCommId on identify.do.
     */
    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultByCommId")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultByCommId(@FieldMap Map<String, Object> params);

    /**
     * The V2 by-comm-id selector.
     */
    @FormUrlEncoded
    @POST("http://golf.example/identify.do?method=tripartiteEvaluationResultByCommIdV2")
    Observable<EvaluationResultByCommIdBean> tripartiteEvaluationResultByCommIdV2(@FieldMap Map<String, Object> params);

    /**
     * purchase.gsp detail GET under consignment.
     */
    @GET("purchase.gsp?method=detail")
    @Headers({"Domain-Name: consignment"})
    Observable<UpdateDetailBean> updateDetail(@QueryMap Map<String, Object> params);

    /**
     * updateMicCandidateStatus on channelMgrAction.do.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/channelMgrAction.do?method=updateMicCandidateStatus")
    Observable<BaseResponse> updateMicCandidateStatus(@FieldMap Map<String, Object> params);

    /**
     * updateRoomInfo on channelMgrAction.do.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/channelMgrAction.do?method=updateRoomInfo")
    Observable<BaseResponse> updateRoomInfo(@FieldMap Map<String, Object> params);

    /**
     * updateAvatar under syxunbao178.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: syxunbao178"})
    @POST("perl.do?method=updateAvatar")
    Observable<com.belnofen.mylibrary.bean.consignment.SuccessBean> uploadAvatar(@FieldMap Map<String, Object> params);

    /**
     * useSignInUserTopicCard on gameCommunityAction.do.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/gameCommunityAction.do?method=useSignInUserTopicCard")
    Observable<SignInUserTopicBean> useSignInUserTopicCard(@FieldMap Map<String, Object> params);

    /**
     * useTicket on activityAction.do.
     */
    @FormUrlEncoded
    @POST("https://bravo.example/wechatbackend/activityAction.do?method=useTicket")
    Observable<TicketBean> useTicket(@FieldMap Map<String, Object> params);

    /**
     * userCenterForPhoneV2 GET.
     */
    @GET("http://charlie.example/buyer.do?method=userCenterForPhoneV2")
    Observable<UserCenterBean> userCenterForPhoneV2(@QueryMap Map<String, Object> params);

    /**
     * The header value is a full URL.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: https://bravo.example/"})
    @POST("user/info/v1")
    Observable<UserInfo> userInfoV1(@FieldMap Map<String, Object> params);

    /**
     * The header value is a full URL.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: https://bravo.example/"})
    @POST("wechatbusiness/xlyghapp/chats/msg/beginAutoService")
    Observable<XileHelpBean> xileHelp(@FieldMap Map<String, Object> params);

    /**
     * exchangeUserRedeemCode, parsed into XxDhBean.
     */
    @FormUrlEncoded
    @POST("http://alpha.example/wechatbackend/gameCommunityAction.do?method=exchangeUserRedeemCode")
    Observable<XxDhBean> xxDuihuan(@FieldMap Map<String, Object> params);
}
