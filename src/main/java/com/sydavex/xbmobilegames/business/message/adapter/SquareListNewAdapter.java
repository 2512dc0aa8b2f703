/*
 * Binds square feed entries to cards. convert first fills the shared fields: reward icon, user,
 * dance name, time, background and work image. It then resets the price and server views to
 * defaults and, by client value 0 to 3, parses gameCommShowData into a different Gson bean to show
 * a server name and a price. The price is hidden afterwards if that JSON is empty. isIntent
 * switches card margins and the divider, type decides whether tapping the avatar opens
 * UserSquareListActivity, and a card tap passes through AcountCheckUtils.checkHaveToken before
 * reaching OnClickListener.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.mymessage.SquareListNewBean;
import com.belnofen.mylibrary.bean.svgmodel.WMSYBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.message.ui.UserSquareListActivity;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYMHBean;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYZHBean;
import com.sydavex.xbmobilegames.business.svgmanager.bean.WMDYBean;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.OnMultiClickListener;

public class SquareListNewAdapter extends BaseQuickAdapter<SquareListNewBean.DataBean, BaseViewHolder> {


    private Activity activity;
    /**
     * Only the value 0 lets an avatar tap open the user's list; any other value makes the tap do
     * nothing.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Receives the tapped item's raw fields. userId arrives already converted to a string, and
     * position is the adapter position read at tap time.
     */
    public interface OnClickListener {
        void onItemClick(String aid, int client, String humanFileLink, String gameCommShowData, long startTime, String userId, String comment, double animationTime, int position);
    }

    /**
     * Must be set before any card can be tapped, because the card click path calls it without a
     * null check.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SquareListNewAdapter(Activity activity) {
        super(R.layout.adapter_square_list);
        this.activity = activity;
    }

    /**
     * When true, cards get 10dp bottom and 12dp side margins and the divider is hidden. The flag
     * is also passed on to UserSquareListActivity.
     */
    private boolean isIntent;

    public void setIntent(boolean intent) {
        isIntent = intent;
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListNewBean.DataBean item) {
        // 拿控件
        CardView cardView = helper.getView(R.id.cardView);
        CardView card = helper.getView(R.id.card);
        RelativeLayout rlRl = helper.getView(R.id.rl_square);
        ImageView ivBg = helper.getView(R.id.iv_bg);
        ImageView ivWork = helper.getView(R.id.iv_work);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvWork = helper.getView(R.id.tv_work);
        TextView tvWorkName = helper.getView(R.id.tv_work_name);
        TextView tvGameServer = helper.getView(R.id.tv_game_server);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        View view = helper.getView(R.id.line_view);
        LinearLayout llGameSn = helper.getView(R.id.ll_game_sn);

        RelativeLayout rlImage = helper.getView(R.id.rl_image);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvDanceName = helper.getView(R.id.tv_dance_name);
        ImageView ivLing = helper.getView(R.id.iv_ling);

        // Values other than 0 and 1 leave the icon as the recycled view last had it.
        if (item.getIsGetBeans() == 0) {
            ivLing.setVisibility(View.GONE);
        }else if (item.getIsGetBeans() == 1) {
            ivLing.setVisibility(View.VISIBLE);
        }

        // 赋值
        if (isIntent) {
            // The cast requires the card's parent to be a LinearLayout. Both branches set all
            // three margins, so a recycled card never keeps the other mode's spacing.
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) card.getLayoutParams();
            cardParams.bottomMargin = DisplayUtil.dp2px(mContext, 10);
            cardParams.rightMargin = DisplayUtil.dp2px(mContext, 12);
            cardParams.leftMargin = DisplayUtil.dp2px(mContext, 12);
            view.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) card.getLayoutParams();
            cardParams.bottomMargin = DisplayUtil.dp2px(mContext, 0);
            cardParams.rightMargin = DisplayUtil.dp2px(mContext, 0);
            cardParams.leftMargin = DisplayUtil.dp2px(mContext, 0);
            view.setVisibility(View.VISIBLE);
        }

        // Writing an empty string rather than skipping keeps a recycled row from showing the
        // previous item's time. The same reason applies to the other else branches below.
        if (!TextUtils.isEmpty(item.getUseTime())) {
            tvTime.setText(item.getUseTime());
        } else {
            tvTime.setText("");
        }

        if (!TextUtils.isEmpty(item.getBackground())) {
            GlideImageLoader.displayImage(mContext, item.getBackground(), ivBg);
        } else {
            // Resource id 0 clears the image, so no stale background stays on a reused view.
            ivBg.setImageResource(0);
        }

        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideImageLoader.displayRoundImage(mContext, item.getAvatar(), ivAvatar);
        } else {
            GlideImageLoader.displayRoundImage(mContext, 0, ivAvatar);
        }

        if (!TextUtils.isEmpty(item.getNickName())) {
            tvUserName.setText(item.getNickName());
        } else {
            tvUserName.setText("");
        }

        if (!TextUtils.isEmpty(item.getDanceName())) {
            // For example, dance name Z is shown as 【Z】.
            tvDanceName.setText("【" + item.getDanceName() + "】");
        } else {
            tvDanceName.setText("");
        }
        // These are the defaults for every bind. Client 1 overrides the background colour and
        // shows tvWork; clients 2 and 3 hide the price when it has no description.
        rlImage.setBackgroundColor(Color.parseColor("#ffffff"));
        tvWork.setVisibility(View.GONE);
        tvPrice.setVisibility(View.VISIBLE);
        tvGameServer.setText("");

        // An empty imgLink only clears the image and does not touch visibility. Client 1 sets
        // visibility itself; for other clients it stays as last set.
        if (!TextUtils.isEmpty(item.getImgLink())) {
            ivWork.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(mContext, item.getImgLink(), ivWork);
        } else {

            ivWork.setImageResource(0);
        }

        // Client 0 reads WMSYBean and always uses the icon_square_price_2 background. If the
        // bean's name is empty, the server text stays cleared from the defaults.
        if (item.getClient() == 0) {
            ivBg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getGameCommShowData())) {
                // Malformed JSON makes Gson throw JsonSyntaxException, and this method does not
                // catch it. The same holds for the other client branches.
                WMSYBean data =
                        new Gson().fromJson(item.getGameCommShowData(), WMSYBean.class);
                tvPrice.setText("￥" + data.getPrice());

                if (!TextUtils.isEmpty(data.getName())) {
                    tvGameServer.setText(data.getName());
                }
            }
            tvPrice.setBackgroundResource(R.drawable.icon_square_price_2);
        } else if (item.getClient() == 1) {

            // With JSON, client 1 hides both images and shows HTML detail text instead. Without
            // JSON, both images stay visible on the dark background.
            rlImage.setBackgroundColor(Color.parseColor("#0d769f"));

            if (!TextUtils.isEmpty(item.getGameCommShowData())) {
                ivWork.setVisibility(View.GONE);
                ivBg.setVisibility(View.GONE);
                WMDYBean wmdyBean =
                        new Gson().fromJson(item.getGameCommShowData(), WMDYBean.class);

                tvWork.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(wmdyBean.getHtDetail())) {
                    // Html.fromHtml turns the markup into styled text. When htDetail is empty,
                    // tvWork is shown with whatever text it held before.
                    tvWork.setText(Html.fromHtml(wmdyBean.getHtDetail()));
                }
                if (!TextUtils.isEmpty(wmdyBean.getName())) {
                    tvGameServer.setText(wmdyBean.getName());
                }
                tvPrice.setText("￥" + wmdyBean.getPrice());
            } else {
                ivWork.setVisibility(View.VISIBLE);
                ivBg.setVisibility(View.VISIBLE);
            }

            tvPrice.setBackgroundResource(R.drawable.icon_square_price_2);
        } else if (item.getClient() == 2) {
            ivBg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getGameCommShowData())) {
                SYMHBean bean = new Gson().fromJson(item.getGameCommShowData(), SYMHBean.class);
                if (!TextUtils.isEmpty(bean.getName())) {
                    tvGameServer.setText(bean.getName());
                }

                // Clients 2 and 3 use the preformatted priceDesc string. For example, "30" becomes
                // ￥30 for client 2 and ￥30/h for client 3. An empty priceDesc hides the price.
                if (!TextUtils.isEmpty(bean.getPriceDesc())) {
                    tvPrice.setText("￥" + bean.getPriceDesc());
                    tvPrice.setBackgroundResource(R.drawable.icon_square_price_2);
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            }
        } else if (item.getClient() == 3) {
            ivBg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getGameCommShowData())) {
                SYZHBean bean = new Gson().fromJson(item.getGameCommShowData(), SYZHBean.class);
                if (!TextUtils.isEmpty(bean.getName())) {
                    tvGameServer.setText(bean.getName());
                }

                if (!TextUtils.isEmpty(bean.getPriceDesc())) {
                    tvPrice.setText("￥" + bean.getPriceDesc() + "/h");
                    tvPrice.setBackgroundResource(R.drawable.icon_square_price_3);
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            }
        }
        // This runs after the client branches, so the price is hidden whenever gameCommShowData is
        // empty.
        if (TextUtils.isEmpty(item.getGameCommShowData())) {
            tvPrice.setVisibility(View.GONE);
        }

        // The title is written only when both comment and game name exist, and cleared otherwise.
        // For example, game X with comment Y gives 【X】Y.
        if (!TextUtils.isEmpty(item.getComment()) && !TextUtils.isEmpty(item.getGameName())) {
            tvTitle.setText("【" + item.getGameName() + "】" + item.getComment());
        } else {
            tvTitle.setText("");
        }

        // The lambda reads type and isIntent when the tap happens, not when the row is bound.
        ivAvatar.setOnClickListener(v -> {
            if (type == 0) {
                UserSquareListActivity.startActivity(mContext, item.getAvatar(), item.getNickName(), item.getUserId() + "", isIntent);
            }
        });

        // The card tap goes through AcountCheckUtils.checkHaveToken, and onItemClick runs only
        // from inside its onCallBack.
        cardView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                AcountCheckUtils.checkHaveToken(activity, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // helper.getAdapterPosition() is read at callback time, so it reflects the
                        // row's current position. While an update is pending it can be
                        // RecyclerView.NO_POSITION (-1).
                        onClickListener.onItemClick(item.getAid()
                                , item.getClient()
                                , item.getHumanFileLink()
                                , item.getGameCommShowData()
                                , item.getStartTime()
                                , item.getUserId() + ""
                                , item.getComment()
                                , item.getAnimationTime()
                                , helper.getAdapterPosition());
                    }
                });
            }
        });
    }
}
