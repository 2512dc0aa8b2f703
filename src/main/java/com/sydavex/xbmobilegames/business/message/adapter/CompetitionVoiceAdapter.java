/*
 * Binds rows of a swipeable list of competition voice entries and lets the user delete one. Each
 * row shows avatar, room name, region, time and description. The delete button in a row's swipe
 * menu closes the menu and opens a confirmation dialog that all rows share. Confirming posts the
 * delete request with the stored short token, and a response code of 200 makes the owning fragment
 * reload from page 0.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.CompetitionVoiceBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.chat.PublicDialog;
import com.sydavex.xbmobilegames.business.gameplay.chat.SwipeMenuLayoutMy;
import com.sydavex.xbmobilegames.business.message.ui.CompetitionVoiceFragment;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CompetitionVoiceAdapter extends BaseQuickAdapter<CompetitionVoiceBean.DataBean, BaseViewHolder> {

    /**
     * Created on the first delete tap and reused for every row afterwards; its text is set only
     * once, when it is created.
     */
    private PublicDialog publicDialog;
    private Activity activity;
    private String nertCtoken;
    /**
     * Receives loadPage(0) after a successful delete, so the list is fetched again instead of
     * being edited locally.
     */
    private CompetitionVoiceFragment fragment;

    public CompetitionVoiceAdapter(Activity activity, CompetitionVoiceFragment fragment) {
        super(R.layout.adapter_competition_voice);
        this.activity = activity;
        this.fragment = fragment;
    }

    public void setNertCtoken(String nertCtoken) {
        this.nertCtoken = nertCtoken;
    }

    /**
     * Text and avatar are set only when the value is non-empty. An empty value clears the view's
     * current content.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompetitionVoiceBean.DataBean item) {
        SwipeMenuLayoutMy swipeMenuLayoutMy = helper.getView(R.id.swipelayout);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        ImageView iv_game_avatar = helper.getView(R.id.iv_game_avatar);
        TextView tv_game_title = helper.getView(R.id.tv_game_title);
        TextView tv_game_content = helper.getView(R.id.tv_game_content);
        TextView tv_zaixian = helper.getView(R.id.tv_zaixian);
        RelativeLayout rl_voice = helper.getView(R.id.rl_voice);
        TextView tv_time = helper.getView(R.id.tv_time);

        if (!TextUtils.isEmpty(item.getChatAvatar())) {
            // The corner radius is 5 dp, converted to pixels for the current screen density.
            GlideImageLoader.displayImage(mContext, item.getChatAvatar(), iv_game_avatar, DisplayUtil.dp2px(mContext, 5));

        } else {
            // Clearing cancels any pending load on a recycled view, so it does not keep showing
            // the previous row's avatar.
            Glide.with(mContext).clear(iv_game_avatar);
        }

        if (!TextUtils.isEmpty(item.getChatroomName())) {
            tv_game_title.setText(item.getChatroomName());
        } else {
            tv_game_title.setText("");
        }

        if (!TextUtils.isEmpty(item.getRegion())) {
            tv_game_content.setText(item.getRegion());
        } else {
            tv_game_content.setText("");
        }

        if (!TextUtils.isEmpty(item.getTimeStr())) {
            tv_time.setText(item.getTimeStr());
        } else {
            tv_time.setText("");
        }

        if (!TextUtils.isEmpty(item.getDesc())) {
            tv_zaixian.setText(item.getDesc());
        } else {
            tv_zaixian.setText("");
        }

        rl_voice.setOnClickListener(v -> {
            AcountCheckUtils.checkHaveToken(activity, new AcountCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {
                }
            });
        });

        tv_delete.setOnClickListener(v->{
            // The swipe menu closes before the dialog appears, whether or not the user then
            // confirms.
            swipeMenuLayoutMy.smoothClose();
            //删除语音
            if (publicDialog == null) {
                publicDialog = new PublicDialog(activity, false);
                publicDialog.setContent("确定删除吗?");
            }
            // While the dialog is already visible a further tap does nothing, so dialogs and
            // callbacks do not pile up.
            if (!publicDialog.isShow()) {
                publicDialog.showDialog();
                // The shared dialog's callback is replaced each time it is shown, so confirming
                // deletes the item of the row whose delete button opened it.
                publicDialog.setmICallBack(new PublicDialog.ICallBack() {
                    @Override
                    public void call() {
                        deleteMessage(activity, item.getCompetitionId());

                    }
                });
            }
        });

    }




    /**
     * Builds the request from the short token in shared preferences (an empty string when none is
     * stored), the fixed fromType and the competition id. The request runs on the io scheduler and
     * the answer is handled on the main thread. Failures and any code other than 200 leave the
     * list unchanged.
     */
    public void deleteMessage(Activity activity, int competitionId){

        Map<String, Object> params = new HashMap<>();

        String accessToken = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", accessToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("competitionId", competitionId);

        ApiClient.retrofit()
                .create(ApiService.class)
                .deleteCompetitionVoice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean data) {
                        if (data != null && data.getCode() == 200){
                            // Reloading the first page brings the list back in line with the
                            // server; the adapter itself removes no row.
                            fragment.loadPage(0);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
