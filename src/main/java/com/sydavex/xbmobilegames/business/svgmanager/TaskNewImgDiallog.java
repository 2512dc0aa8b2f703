/*
 * Shows the user's bean balance with the amount it can be redeemed for, plus one featured item
 * whose card opens that item's detail page. setData fills the views and stores the item's commId
 * and pfId, which the card click reads later. setData must therefore run before the card can open
 * anything. The redeem button switches MainActivity to a tab, and the close icon only dismisses.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class TaskNewImgDiallog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_dou_money)
    TextView tv_dou_money;
    @BindView(R.id.tv_duihuan)
    TextView tv_duihuan;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_xileben)
    TextView tvXileben;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.card_view)
    CardView cardView;

    private Activity mActivity;
    /**
     * Set by setData from the extra object. Both this and pfId must be non-empty for a card tap to
     * navigate.
     */
    private String commId;
    private String pfId;


    /**
     * The bound views are used right after super(), so the base constructor must already have
     * bound them.
     */
    public TaskNewImgDiallog(Activity activity, boolean cancelAble) {
        super(activity,cancelAble);
        this.mActivity = activity;
        tv_duihuan.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        cardView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_task_new_wmsy_img;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_duihuan:
                // Launches MainActivity with the tab index 1 and the needChange flag, then closes
                // the popup.
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("needChange", true);
                intent.putExtra("changeTab", 1);
                mActivity.startActivity(intent);
                dismissDialog();
                break;
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.card_view:
                // If either id is null or empty, the tap does nothing and the popup stays open.
                if (!TextUtils.isEmpty(commId) && !TextUtils.isEmpty(pfId)) {
                    Intent intent1 = new Intent(mActivity, XileScoreDetailsActivity.class);
                    intent1.putExtra("commid", commId);
                    intent1.putExtra("isSearch", true);
                    intent1.putExtra("intent_key_source", pfId);
                    mActivity.startActivity(intent1);
                    dismissDialog();
                }

                break;
        }
    }

    public void setData(UserInfoPageCountBean.DataBean data) {
        int xileBean = data.getXileBean();
        tv_dou_num.setText("当前已有" + xileBean + "豆");
        // Integer division rounds down the amount: 2500 beans give 2, and fewer than 1000 beans
        // give 0.
        tv_dou_money.setText("可在秋季热卖抵兑"+xileBean/1000+"元商品");

        UserInfoPageCountBean.DataBean.ExtraObjBean extraObj = data.getExtraObj();
        // When extraObj is null, commId and pfId keep whatever an earlier call stored, or stay
        // null on the first call.
        if (extraObj != null) {
            commId = extraObj.getCommId();
            pfId = extraObj.getPfId();
            if (!TextUtils.isEmpty(extraObj.getPicUrl())) {
                GlideImageLoader.displayImage(mContext, extraObj.getPicUrl(), ivGoods);
            }
            if (!TextUtils.isEmpty(extraObj.getTitle())) {
                tvGoodsTitle.setText(extraObj.getTitle());
            }
            tvXileben.setText(""+extraObj.getXileBean());
            tvGoodsPrice.setText("+"+extraObj.getXbpayPrice()+"元");
        }



    }
}
