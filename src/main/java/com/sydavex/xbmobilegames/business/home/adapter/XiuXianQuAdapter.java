/*
 * Binds game cards that show an image, a title, a description, today's challenge count and a start
 * or continue button, then launches the chosen game in a web activity. convert fills the views
 * from the item's nested gameInfo, gameConfig and hs_config, and chooses between the detailed
 * panel rl_bottom and the plain text line tv_bottom_content. A tap on the button goes through
 * LoginCheckUtils.checkToken. getTopicGroupAction then sends the stored token and the group id,
 * and on a 200 reply opens AgentXBWebActivity at the returned link with the group id appended.
 * useTicket makes the same kind of request to the ticket endpoint and appends the returned ticket
 * id to a URL it is given.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.gameroom.TicketBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiuXianQuAdapter extends BaseQuickAdapter<MatchGameListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Used for Glide loads, the login check, the request progress callbacks and starting the web
     * activity.
     */
    private Activity mActivity;
    private boolean mIsCheck;
    private int currentTicketNum;

    public XiuXianQuAdapter(Activity activity, List<MatchGameListBean.DataBean.ListBean> data, boolean mIsCheck) {
        // The layout must provide every id that convert looks up.
        super(R.layout.adapter_xiu_xian_qu, data);
        this.mActivity = activity;
        this.mIsCheck = mIsCheck;
    }

    public void setCurrentTicketNum(int currentTicketNum) {
        this.currentTicketNum = currentTicketNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchGameListBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_min_desc = helper.getView(R.id.tv_min_desc);
        TextView tv_min_yuan = helper.getView(R.id.tv_min_yuan);
        TextView tv_max_desc = helper.getView(R.id.tv_max_desc);
        TextView tv_max_yuan = helper.getView(R.id.tv_max_yuan);
        RelativeLayout rl_bottom = helper.getView(R.id.rl_bottom);
        TextView tv_bottom_content = helper.getView(R.id.tv_bottom_content);
        TextView tv_cishu =  helper.getView(R.id.tv_cishu);
        TextView tv_game_desc =  helper.getView(R.id.tv_game_desc);
        // The corner radius is reapplied on each bind, whatever the view held before.
        riv_img.setBorderRadius(20);
        ImageView iv_botton = helper.getView(R.id.iv_botton);
        // Read once at bind time; the listener captures this value and passes it to
        // getTopicGroupAction when tapped.
        int canPlayGameCount = item.getCanPlayGameCount();
        tv_cishu.setText("今日可挑战次数："+ canPlayGameCount);
        // A status of 0 shows the kaishiyouxi image, and any other value shows jixuyouxi.
        if(item.getTodayGameStatus() == 0){
            iv_botton.setImageResource(R.drawable.kaishiyouxi);
        }else{
            iv_botton.setImageResource(R.drawable.jixuyouxi);
        }
        iv_botton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request starts only from checkToken's callback; an item without gameInfo
                // ignores the tap.
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if(item.getGameInfo() != null){
                            int groupId = item.getGameInfo().getGroupId();
                            String title = item.getGameInfo().getTitle();
                            getTopicGroupAction(groupId,title,canPlayGameCount);

                        }

                    }
                });
            }
        });
        // Every branch below sets the visibility of both rl_bottom and tv_bottom_content, so a
        // recycled row never keeps the previous item's layout. With no gameInfo both are hidden;
        // with no config or no hs_config only the text line shows; with hs_config present only the
        // panel shows.
        MatchGameListBean.DataBean.ListBean.GameInfoBean gameInfo = item.getGameInfo();
        if(gameInfo != null){
          String image=  gameInfo.getBackgroundImg();
          Glide.with(mActivity).load(image).into(riv_img);
            tv_title.setText(gameInfo.getTitle());
            String desc = gameInfo.getDesc();
            tv_desc.setText(""+desc);
            tv_bottom_content.setText(""+desc);
            MatchGameListBean.DataBean.ListBean.GameInfoBean.GameConfigBean gameConfig = gameInfo.getGameConfig();
            if(gameConfig != null){
               MatchGameListBean.DataBean.ListBean.GameInfoBean.GameConfigBean.HSConfigBean hs_config = gameConfig.getHs_config();
               if(hs_config != null){
                   String game_desc = hs_config.getGame_desc();
                 // A null or empty game_desc clears the view rather than leaving stale text.
                 tv_game_desc.setText(TextUtils.isEmpty(game_desc) ? "" : game_desc);
                   // Each of these four fields overwrites its view only when non-empty. Otherwise
                   // the view is cleared.
                   if(!TextUtils.isEmpty(hs_config.getPass_zuanshijin_desc())){
                       tv_min_desc.setText(hs_config.getPass_zuanshijin_desc());
                   }else{
                       tv_min_desc.setText("");
                   }
                   if(!TextUtils.isEmpty(hs_config.getPass_zuanshijin_money())){
                       // The fixed suffix is added only to a non-empty value, so "12.5" is shown
                       // as "12.5元", while an empty value leaves the view blank without a bare
                       // suffix.
                       tv_min_yuan.setText(hs_config.getPass_zuanshijin_money()+"元");
                   }else{
                       tv_min_yuan.setText("");
                   }
                   if(!TextUtils.isEmpty(hs_config.getGood_zuanshijin_desc())){
                       tv_max_desc.setText(hs_config.getGood_zuanshijin_desc());
                   }else{
                       tv_max_desc.setText("");
                   }
                   if(!TextUtils.isEmpty(hs_config.getGood_zuanshijin_money())){
                       tv_max_yuan.setText(hs_config.getGood_zuanshijin_money()+"元");
                   }else{
                       tv_max_yuan.setText("");
                   }
                   // The panel replaces the plain description line only when hs_config exists.
                   rl_bottom.setVisibility(View.VISIBLE);
                   tv_bottom_content.setVisibility(View.GONE);
               }else{
                   rl_bottom.setVisibility(View.GONE);
                   tv_bottom_content.setVisibility(View.VISIBLE);
               }

            }else{
                rl_bottom.setVisibility(View.GONE);
                tv_bottom_content.setVisibility(View.VISIBLE);
            }

        }else{
            rl_bottom.setVisibility(View.GONE);
            tv_bottom_content.setVisibility(View.GONE);
        }
        MatchGameListBean.DataBean.ListBean.RewardInfoBean rewardInfo = item.getRewardInfo();
        if(rewardInfo != null){
          rewardInfo.getDiamondCardNum();
          rewardInfo.getGoldCardNum();
          rewardInfo.getXileBean();
        }

    }


    /**
     * Sends the token and the group id; the count argument is not part of the request.
     */
    private void getTopicGroupAction(int groudId,String title,int count) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("groupId", groudId);

        ApiClient.retrofit().create(ApiService.class).getTopicGroupAction2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>(mActivity) {
                    @Override
                    public void onSuccess(TopicGroupActionBeanNew tgabn) {
                        // The reply can arrive after the activity has closed, and this return
                        // keeps the web page from starting on a finished activity.
                        if(mActivity.isDestroyed() || mActivity.isFinishing()){
                            return;
                        }
                        if(tgabn != null){
                            // Replies other than 200, and replies with null data, open nothing and
                            // show nothing.
                            if(tgabn.getCode() == 200){
                                TopicGroupActionBeanNew.DataDTO data = tgabn.getData();
                                if(data != null){
                                    String linkUrl = data.getData().getGameInfo().getLinkUrl();
                                    // The link URL gets the group id as its query string, for
                                    // example groupId 7 turns L into L?groupId=7.
                                    String url = linkUrl + "?groupId=" + groudId;
                                    AgentXBWebActivity.loadUrlAddTokentShowTitle(url,title,mActivity,true);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Requests a ticket for a group and opens the game with that ticket id added.
     */
    private void useTicket(int groupId,String title, final String gameUrl) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("groupId", groupId);

        ApiClient.retrofit().create(ApiService.class).useTicket(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TicketBean>(mActivity) {
                    @Override
                    public void onSuccess(TicketBean ticketBean) {
                        if(mActivity.isDestroyed() || mActivity.isFinishing()){
                            return;
                        }
                        if(ticketBean !=null){
                            if(ticketBean.getCode() == 200){
                                long ticketId = ticketBean.getData().getTicketId();
                                // The ticket id is joined with '&', so gameUrl is expected to
                                // carry a query already: L?groupId=7 with ticket 42 becomes
                                // L?groupId=7&ticketId=42.
                                String url = gameUrl + "&ticketId="+ticketId;
                                AgentXBWebActivity.loadUrlAddTokentShowTitle(url,title, mActivity,true);
                            }else{
                                // Unlike getTopicGroupAction, a non-200 reply here shows the
                                // server's message.
                                ToastUtil.showToast(ticketBean.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // Network or parse failures also surface as a toast with the failure
                        // message.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
