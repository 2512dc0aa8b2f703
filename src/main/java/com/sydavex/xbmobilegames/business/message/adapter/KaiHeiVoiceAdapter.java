/*
 * Binds competition voice-room entries into swipeable list rows and handles deleting them. convert
 * fills each row from its bean and wires two taps: the voice area passes the activity to
 * AcountCheckUtils.checkHaveToken, and the delete button opens a confirm dialog that all rows
 * share. Confirming calls deleteMessage. That method posts the competition id with the stored
 * short token on an IO thread and, on a 200 reply delivered on the main thread, notifies the
 * registered ICallBack.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class KaiHeiVoiceAdapter extends BaseQuickAdapter<CompetitionVoiceBean.DataBean, BaseViewHolder> {

    private String nertCtoken;
    /**
     * Invoked only after a delete returns code 200. Until setCallBack is called it is null, and a
     * successful delete then triggers nothing.
     */
    private ICallBack iCallBack;

    public void setCallBack(ICallBack callBack) {
        iCallBack = callBack;
    }

    public interface ICallBack {
        void callback();
    }


    private CompetitionVoiceFragment fragment;

    /**
     * The activity is used to build the confirm dialog, for the token check on tap, and to read
     * preferences in deleteMessage.
     */
    public KaiHeiVoiceAdapter(Activity activity) {
        super(R.layout.adapter_competition_voice);
        this.activity = activity;
        this.fragment = fragment;
    }

    public void setNertCtoken(String nertCToken) {
        nertCtoken = nertCToken;
    }

    /**
     * Created on the first delete tap and reused for every row after that, so its content text is
     * set only once.
     */
    private PublicDialog publicDialog;
    private Activity activity;

    @Override
    protected void convert(BaseViewHolder helper, final CompetitionVoiceBean.DataBean dataBean) {

        SwipeMenuLayoutMy sml = helper.getView(R.id.swipelayout);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        ImageView ivIcon = helper.getView(R.id.iv_game_avatar);
        TextView tvTitle = helper.getView(R.id.tv_game_title);
        TextView tvContent = helper.getView(R.id.tv_game_content);
        TextView tvZaixian=helper.getView(R.id.tv_zaixian);

        RelativeLayout rlVoice=helper.getView(R.id.rl_voice);

        TextView tvTime = helper.getView(R.id.tv_time);

        // The time view is hidden on every bind, although its text is still filled in below when a
        // time is present.
        tvTime.setVisibility(View.GONE);


        // Each field is written only when it is non-empty. An empty title or owner name clears
        // its view; other empty values leave the view's current content as it is.
        if(!TextUtils.isEmpty(dataBean.getChatAvatar())){
            GlideImageLoader.displayImage(mContext, dataBean.getChatAvatar(), ivIcon, DisplayUtil.dp2px(mContext, 5));
        }


        if(!TextUtils.isEmpty(dataBean.getChatroomName())){
            tvTitle.setText(dataBean.getChatroomName());
        }else{
            tvTitle.setText("");
        }
        if(!TextUtils.isEmpty(dataBean.getChatroomOwnerName())){
            tvContent.setText(dataBean.getChatroomOwnerName());
        }else{
            tvContent.setText("");
        }

        if(!TextUtils.isEmpty(dataBean.getTimeStr())){
            tvTime.setText(dataBean.getTimeStr());
        }

        if(!TextUtils.isEmpty(dataBean.getDesc())){
            tvZaixian.setText(dataBean.getDesc());
        }

        rlVoice.setOnClickListener(v -> AcountCheckUtils.checkHaveToken(activity, new AcountCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {

                }
        }));


        tvDelete.setOnClickListener(v -> {
            // The swipe menu is closed before the dialog appears, so the row does not stay swiped
            // open behind it.
            sml.smoothClose();
            if (publicDialog == null) {
                publicDialog = new PublicDialog(activity, false);
                publicDialog.setContent("确定删除吗?");
            }
            // A tap while the dialog is already showing does nothing. Otherwise the callback is
            // replaced, so confirming deletes this row's competition id and not the id of a row
            // tapped earlier.
            if (!publicDialog.isShow()) {
                publicDialog.showDialog();
                publicDialog.setmICallBack(new PublicDialog.ICallBack() {
                    @Override
                    public void call() {
                        deleteMessage(activity,dataBean.getCompetitionId());
                    }
                });
            }
        });
    }


    public void deleteMessage(Activity activity,int competitionId) {
        //删除
        String token= (String) SpUtils.get(activity,"com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String,Object> map=new HashMap<>();
        map.put("token",token);
        map.put("fromType","XUNBAOMALL");
        map.put("competitionId",competitionId);
        // All four values travel in this single map, which is passed to deleteCompetitionVoice.
        map.put("type",1);

        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks below run where views may be touched.
        ApiClient.retrofit().create(ApiService.class).deleteCompetitionVoice(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SuccessBean>() {

                    @Override
                    public void onSuccess(SuccessBean data) {
                        try {
                            // The result is dropped if the adapter no longer holds a context.
                            if(mContext==null) return;
                            if (data != null) {
                                // Only code 200 counts as a delete. A null body or any other code
                                // fires no callback, and the adapter itself never removes the
                                // item.
                                if (data.getCode() == 200) {
                                    if(iCallBack!=null){
                                        iCallBack.callback();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String errorCode) {

                    }
                });


    }

}
