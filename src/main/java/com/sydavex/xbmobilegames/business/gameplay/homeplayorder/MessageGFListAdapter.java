/*
 * Binds message-category rows for a RecyclerView: each row shows an icon, a title taken from the
 * item's tag, the latest message or a placeholder, an optional time and an unread badge. A tap
 * first asks the server to clear the item's red dot if it is set, then opens a screen chosen by an
 * exact match on the tag string. Tags that match no case open the item's URL in the web activity.
 * The red dot is cleared in the UI only after the server call succeeds and the host activity is
 * still live.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.GFMsgListBean;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.clue.SellRecommendListActivity;
import com.sydavex.xbmobilegames.business.message.ui.EarnBeansRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.MessageFragment;
import com.sydavex.xbmobilegames.business.message.ui.RebateRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.ShouMaiFragment;
import com.sydavex.xbmobilegames.business.newgame.ui.DTMsgActivity;
import com.sydavex.xbmobilegames.utlis.ClearRedCallBack;
import com.sydavex.xbmobilegames.utlis.ClearRedPointUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class MessageGFListAdapter extends BaseQuickAdapter<GFMsgListBean.DataBean, BaseViewHolder> {

    /**
     * Host activity, used for Glide, the login check and the liveness check in the clear callback,
     * while most tag branches navigate with the adapter's mContext.
     */
    private Activity mActivity;

    public MessageGFListAdapter(Activity activity, List<GFMsgListBean.DataBean> dataBeans) {
        // Every row inflates message_chat_item, and the given list becomes the adapter's backing
        // data.
        super(R.layout.message_chat_item, dataBeans);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GFMsgListBean.DataBean dataBean) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        CircleImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_xs_big = helper.getView(R.id.tv_xs_big);
        TextView tv_xs_mum = helper.getView(R.id.tv_xs_mum);
        // A positive count shows the number badge and hides the plain dot, capped as "99+" (150
        // shows "99+", 7 shows "7"); at 0 or below, the plain dot shows only when isRedDot is
        // true.
        int redDotCount = dataBean.getRedDotCount();
        if (redDotCount > 0) {
            tv_xs_mum.setVisibility(View.VISIBLE);
            tv_xs_big.setVisibility(View.GONE);
            if (redDotCount > 99) {
                tv_xs_mum.setText("99+");
            } else {
                tv_xs_mum.setText("" + redDotCount);
            }
        } else {
            tv_xs_mum.setVisibility(View.GONE);
            if (dataBean.isRedDot()) {
                tv_xs_big.setVisibility(View.VISIBLE);
            } else {
                tv_xs_big.setVisibility(View.GONE);
            }
        }
        String imgUrl = dataBean.getImgUrl();
        String tag = dataBean.getTag();
        boolean hasMsg = dataBean.isHasMsg();
        String tag1 = dataBean.getTag();
        tv_title.setText("" + tag1);
        // Time is shown only for items that have a message, and a createTime of 0 hides it.
        if (hasMsg) {
            long createTime = dataBean.getCreateTime();
            if (createTime == 0) {
                tv_time.setVisibility(View.GONE);
            } else {
                tv_time.setVisibility(View.VISIBLE);
            }
            tv_time.setText(DateUtils.getDateToString(createTime));
        } else {
            tv_time.setVisibility(View.GONE);
        }
        String msg = dataBean.getMsg();
        // Glide is tied to mActivity, so the request follows that activity's lifecycle.
        Glide.with(mActivity).load(imgUrl).into(iv_img);
        tv_title.setText("" + tag);
        // A null or empty msg shows the fixed placeholder text instead.
        tv_desc.setText(TextUtils.isEmpty(msg) ? "还没有新消息哦~" : msg);
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clear request does not hold up navigation: the target screen opens at once,
                // whatever the server answers.
                if (dataBean.isRedDot()) {
                    ClearRedPointUtils.clearRed(dataBean.getTag(), new ClearRedCallBack() {
                        @Override
                        public void callSuccess() {
                            // The liveness check keeps a late callback from touching the adapter
                            // after the activity is gone, and notifyDataSetChanged rebinds every
                            // row so this row's dot disappears.
                            if (UiLiveUtils.isUiLive(mActivity)) {
                                dataBean.setRedDot(false);
                                notifyDataSetChanged();
                            }
                        }
                    });
                }

                // Each branch uses equals against a fixed string, so the tag must match exactly; a
                // null tag drops through to the URL branch.
                if ("系统通知".equals(tag)) {
                    SystemNotifiActivity.start(mContext);
                } else if ("卖家推荐".equals(tag)) {
                    SellRecommendListActivity.startActivity(mContext);
                } else if ("乐豆清零".equals(tag)) {
                    XldClearActivity.start(mContext);
                } else if ("热卖".equals(tag)) {
                    // These fragment screens are hosted in BaseFragmentActivity and receive isShow
                    // true plus a title equal to the tag.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("title", "热卖");
                    BaseFragmentActivity.startActivity(mContext, ShouMaiFragment.class, bundle);
                } else if ("赚豆".equals(tag)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("title", "赚豆");
                    BaseFragmentActivity.startActivity(mContext, EarnBeansRecordFragment.class, bundle);
                } else if ("兑奖".equals(tag)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("title", "兑奖");
                    BaseFragmentActivity.startActivity(mContext, RebateRecordFragment.class, bundle);
                } else if ("赏金榜".equals(tag)) {
                    // This tag only shows a toast and opens nothing.
                    ToastUtil.showToast("暂无功能");
                } else if ("私人消息".equals(tag)) {
                    // The private-message screen opens only once checkToken calls back.
                    LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            BaseFragmentActivity.startActivity(mActivity, MessageFragment.class);
                        }
                    });
                } else if ("评论我的".equals(tag)) {
                    DTMsgActivity.startActivity(mContext);
                } else {
                    // For any other tag, an empty or null URL means a tap does nothing beyond the
                    // red-dot clear.
                    String url = dataBean.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        AgentXBWebActivity.loadUrlAddToken(url);
                    }
                }
            }
        });
    }
}
