/*
 * Binds the comments of one post to rows showing the author's avatar and name, the text and the
 * time, and lets the user delete comments. A row's delete button is visible when isMe is set, or
 * when the comment author's uid equals the signed-in id. Deleting sends the post tid and the
 * comment's floor to the server, and the row is removed from the list only after a 200 reply.
 * setTid has to be called before a delete is tapped, since tid is read when the request is built.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicPinLingListAdapter extends BaseQuickAdapter<DynamicPinlungListBean.DataBean, BaseViewHolder> {

    private String tid;
    private boolean isMe;
    public void setTid(String tid) {
        this.tid=tid;
    }
    public void setMe(boolean me) {
       isMe =me;
    }

    public DynamicPinLingListAdapter() {
        super(R.layout.adapter_dynamic_pinlung_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicPinlungListBean.DataBean item) {
        CircleImageView civ_avtar = helper.getView(R.id.civ_avtar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_delete = helper.getView(R.id.iv_delete);

        DynamicPinlungListBean.DataBean.UserInfoVOBean userInfoVOBean = item.getUserInfoVO();
        // Without author info the avatar load is cleared and the name emptied, so a recycled row
        // shows no earlier author.
        if (userInfoVOBean != null) {
            String nickName = userInfoVOBean.getNickName();
            String avatar = userInfoVOBean.getAvatar();
            //头像
            Glide.with(mContext).load(avatar).into(civ_avtar);
            tv_name.setText(nickName+"");
        } else {
            Glide.with(mContext).clear(civ_avtar);
            civ_avtar.setImageDrawable(null);
            tv_name.setText("");
        }

        // floor is captured here and sent as fid when this comment is deleted.
        int floor = item.getFloor();
        String content = item.getContent();
        String createTime = item.getCreateTime();
        tv_content.setText(content+"");
        tv_time.setText(createTime+"");
        // Hidden first, so a recycled row that showed the button for another comment does not keep
        // it.
        iv_delete.setVisibility(View.GONE);
        if (isMe){
            iv_delete.setVisibility(View.VISIBLE);
        }else {
            if (userInfoVOBean!=null){
                int uid = userInfoVOBean.getUid();
                if (UserManager.getXBUserId() == uid){
                    iv_delete.setVisibility(View.VISIBLE);
                }
            }
        }
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = helper.getAdapterPosition();
                // A holder no longer bound reports -1 (RecyclerView.NO_POSITION), so such a tap is
                // ignored.
                if (position < 0) {
                    return;
                }
                auditDelete(tid, floor, getData(), position);
            }
        });
    }

    public interface ICallBack {

        void calBack(int num);

    }

    private ICallBack iCallBack;

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    /**
     * list is the adapter's own data, so removing from it changes what is displayed.
     */
    private void auditDelete(String tid, int floor, final List<DynamicPinlungListBean.DataBean> list, final int currentPo) {

        // The item is taken by position now, so the reply can find it again with indexOf even if
        // other rows moved while the request ran.
        final DynamicPinlungListBean.DataBean target = list.get(currentPo);
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        params.put("fid", floor);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().auditDelete(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>((Activity) mContext) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (!UiLiveUtils.isUiLive((Activity) (mContext))) {
                            return;
                        }
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // The row is removed locally only after a 200 reply. Positions from
                            // its current index on are then redrawn, e.g. removing index 2 of 5 leaves 4
                            // rows and redraws from 2.
                            int pos = list.indexOf(target);
                            if (pos >= 0) {
                                list.remove(pos);
                                notifyItemRemoved(pos);
                                notifyItemRangeChanged(pos, list.size());
                            }
                            ToastUtil.showToast("删除评论成功");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure only the message is shown, and the row stays.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
