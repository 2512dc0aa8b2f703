/*
 * Binds a list of users; each row shows an avatar, a nickname, an age badge styled by sex, and a
 * follow button drawn from the user's isFollow state. Tapping the button follows at once when the
 * state is 0 or 2; for any other state it asks for confirmation and then unfollows. followUser
 * sends the change to the server and, on success, stores the returned isFollow on the item and
 * redraws that row, which also refreshes the state the next tap reads. Tapping the dynamics area
 * opens DynamicListActivity for that user's uid.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameplay.FollowUserBean;
import com.belnofen.mylibrary.bean.gameplay.GZFansBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicListActivity;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.TwoButtomNewDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.HashMap;

public class GZFansAdapter extends BaseQuickAdapter<GZFansBean.DataBean, BaseViewHolder> {

    /**
     * Used for the confirmation dialog and the progress callback, and checked before a follow
     * result is applied.
     */
    private Activity mActivity;
    private ICallBack iCallBack;


    public interface ICallBack {
        void calBack();
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    /**
     * The activity is kept for dialogs and network callbacks; each row uses the item_gzfans_layout
     * layout.
     */
    public GZFansAdapter(Activity activity) {
        super(R.layout.item_gzfans_layout);
        this.mActivity = activity;

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, final GZFansBean.DataBean item) {
        LinearLayout llDynamic = helper.getView(R.id.ll_dynamic);
        CircleImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAge = helper.getView(R.id.tv_age);

        LinearLayout llGzState = helper.getView(R.id.ll_gz_state);
        ImageView ivGzState = helper.getView(R.id.iv_gz_state);
        TextView tvGzState = helper.getView(R.id.tv_gz_state);
        String avatarStr = item.getAvatar();
        Glide.with(mContext).load(avatarStr).into(ivHead);
        tvName.setText("" + item.getNickname());
        final int isFollow = item.getIsFollow();//0 关注 1 已关注 2 关注 3互相关注 -1 无
        tvAge.setText("" + item.getAge());
        // Only the exact value "女" gets the ff4960 styling; any other value, null included, gets
        // the 0091ff styling.
        if ("女".equals(item.getSex())) {
            tvAge.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.girl_icon), null, null, null);
            tvAge.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_ff4960));
            tvAge.setTextColor(mContext.getResources().getColor(R.color.color_ff4960));
        } else {//男
            tvAge.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.boy_icon_six), null, null, null);
            tvAge.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_dceff9));
            tvAge.setTextColor(mContext.getResources().getColor(R.color.color_0091ff));
        }

        // Visibility is reset first because a recycled row may have been hidden for an earlier
        // item; -1 and any value outside 0 to 3 hide the button again.
        llGzState.setVisibility(View.VISIBLE);
        if (isFollow == -1) {
            llGzState.setVisibility(View.GONE);
        } else if (isFollow == 0) {//0 关注
            llGzState.setBackgroundResource(R.drawable.shape_react_25_2f74ff_stroke);
            ivGzState.setImageResource(R.drawable.icon_gz_11);
            tvGzState.setText("关注");
            tvGzState.setTextColor(Color.parseColor("#2f74ff"));
        } else if (isFollow == 1) {//1 已关注
            llGzState.setBackgroundResource(R.drawable.shape_react_25_d5d5d5_stroke);
            ivGzState.setImageResource(R.drawable.icon_ygz_11);
            tvGzState.setText("已关注");
            tvGzState.setTextColor(Color.parseColor("#757575"));
        } else if (isFollow == 2) {//2 关注
            llGzState.setBackgroundResource(R.drawable.shape_react_25_2f74ff_stroke);
            ivGzState.setImageResource(R.drawable.icon_gz_11);
            tvGzState.setText("关注");
            tvGzState.setTextColor(Color.parseColor("#2f74ff"));
        } else if (isFollow == 3) {//3 互相关注
            llGzState.setBackgroundResource(R.drawable.shape_react_25_d5d5d5_stroke);
            ivGzState.setImageResource(R.drawable.icon_ygz_11);
            tvGzState.setText("互相关注");
            tvGzState.setTextColor(Color.parseColor("#757575"));
        } else {
            llGzState.setVisibility(View.GONE);
        }

        // isFollow is captured when the row is bound, so a tap acts on the state from the last
        // bind; notifyItemChanged after a successful request rebinds the row with the new state.
        llGzState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFollow == 0 || isFollow == 2) {//0 关注 2 关注
                    // Type 1 follows. The adapter position is read at tap time, so the row that is
                    // redrawn is the one at that moment, even if rows moved after binding.
                    followUser(item, 1, helper.getAdapterPosition());
                } else {
                    TwoButtomNewDialog dialog = new TwoButtomNewDialog(mActivity, false);
                    dialog.setData("确定不再关注此人", "确定", "取消");

                    dialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                        @Override
                        public void callback() {
                            // Only the confirm button unfollows, with type 0; cancel does nothing.
                            followUser(item, 0, helper.getAdapterPosition());
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    dialog.showDialog();
                }


            }
        });

        llDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicListActivity.startActivity(mContext, (int) item.getUid(), "0");
            }
        });
    }

    /**
     * @param dataBean
     * @param type  0 取消关注 1 关注
     */
    private void followUser(GZFansBean.DataBean dataBean, int type, int posirion) {
        // The request sends the stored token and this user's uid as uids, with type 1 to follow or
        // 0 to unfollow.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("token", token);
        map.put("uids", dataBean.getUid());
        map.put("type", type);

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.followUser(map).compose(RxSchedulers.<FollowUserBean>io2Main()).safeSubscribe(new ApiCallbackWithProgress<FollowUserBean>(mActivity) {
            @Override
            public void onSuccess(FollowUserBean bean) {
                // A result that arrives after the activity is finishing or destroyed is dropped,
                // so no row is touched.
                if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                    return;
                }
                if (bean != null) {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        // The row shows the state the server reports, not one computed from type.
                        dataBean.setIsFollow(bean.getData().getIsFollow());
                        notifyItemChanged(posirion);

                    } else {
                        // A non-200 code or missing data falls through to onFailure, which toasts
                        // the server message; a null bean does nothing.
                        onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });

    }
}
