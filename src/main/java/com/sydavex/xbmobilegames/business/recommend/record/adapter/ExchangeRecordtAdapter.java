/*
 * Binds each order record (DeductionRecordBean.DataBean) into a row of adapter_amount_detail2 and
 * wires the row's taps. convert decides which parts of the row show from the record's source code,
 * btnStatus, tljAlert and xbCommType. It then fills in prices, texts, the image and a title that
 * may begin with a shop icon. The question-mark icon and the state button do not act on their own;
 * they pass a label and the order number to the ICallBack set by the hosting activity, which must
 * switch on the same labels. The right button copies a token for source "1", and a row tap opens a
 * detail screen chosen by source.
 */
package com.sydavex.xbmobilegames.business.recommend.record.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.doudui.ui.DouDuiActivity;
import com.sydavex.xbmobilegames.business.recommend.card.CardDetailsActivity;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;

public class ExchangeRecordtAdapter extends BaseQuickAdapter<DeductionRecordBean.DataBean, BaseViewHolder> {

    private String color = "#fba56e";
    private String textColor = "#ea5f0e";
    /**
     * Shared by every convert call and overwritten for each row that has a name, so it holds only
     * the icon of the row bound last.
     */
    private Drawable drawable;
    private TextView textView;

    public ExchangeRecordtAdapter() {
        // Every row uses the adapter_amount_detail2 layout.
        super(R.layout.adapter_amount_detail2);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DeductionRecordBean.DataBean item) {
        LinearLayout rebateLayout = helper.getView(R.id.rebate_relayout);
        TextView deductiontime = helper.getView(R.id.deduction_time);
        TextView nikename = helper.getView(R.id.nikename);
        ImageView deductionproduct = helper.getView(R.id.deduction_product);
        TextView deductiontitle = helper.getView(R.id.deduction_title);
        TextView orderNum = helper.getView(R.id.tv_order_num);
        TextView tv2 = helper.getView(R.id.tv_tab_2);
        TextView tv3 = helper.getView(R.id.tv_tab_3);
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tfl_link_tags);
        TextView tvRightBtn = helper.getView(R.id.tv_right_btn);
        TextView tvOrderState = helper.getView(R.id.tv_order_state);
        LinearLayout llBrn = helper.getView(R.id.ll_btn);
        ImageView ivWenHo = helper.getView(R.id.iv_wenhao);
        View viewline = helper.getView(R.id.view_line);
        LinearLayout llDou = helper.getView(R.id.ll_dou);
        TextView lastMoney = helper.getView(R.id.tv_last_money);
        TextView douNum = helper.getView(R.id.tv_dou_num);

        View llDouDi = helper.getView(R.id.ll_dou_di);
        TextView tvDouDi = helper.getView(R.id.tv_dou_di);
        // A positive price shows the deduction line with the number as Java prints a double, so
        // 1.5 shows "1.5" and 2 shows "2.0"; zero or a negative value hides it.
        double xilebeanPrice = item.getXilebeanPrice();
        if (xilebeanPrice > 0) {
            llDouDi.setVisibility(View.VISIBLE);
            tvDouDi.setText("" + item.getXilebeanPrice());
        } else {
            llDouDi.setVisibility(View.GONE);
        }

        // Sets 12sp on the direct TextView children of llDou only; views nested deeper keep their
        // size.
        for (int i = 0; i < llDou.getChildCount(); i++) {
            if (llDou.getChildAt(i) instanceof TextView) {
                ((TextView) llDou.getChildAt(i)).setTextSize(12);
            }
        }
        // Rows are recycled, so the button area is reset to its defaults before the branches below
        // hide or show parts for this record.
        llBrn.setVisibility(View.VISIBLE);
        tvRightBtn.setVisibility(View.VISIBLE);
        tvOrderState.setVisibility(View.GONE);
        // The last row hides its divider; with 20 records, position 19 hides it and positions 0 to
        // 18 show it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            viewline.setVisibility(View.GONE);
        } else {
            viewline.setVisibility(View.VISIBLE);
        }

        // Only a tljAlert of exactly 1 shows the question-mark icon.
        if (item.getTljAlert() == 1) {
            ivWenHo.setVisibility(View.VISIBLE);
        } else {
            ivWenHo.setVisibility(View.GONE);
        }

        ivWenHo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICallBack != null) {
                    // "问号提示" must match the label the activity switches on, or the tap is ignored
                    // there.
                    mICallBack.onCheckTK("问号提示", item.getXbOrderNum());
                }
            }
        });

        // Source "5" shows the orange "再次购买" button and keeps tvOrderState hidden; the right
        // button's listener below acts only for source "1".
        if ("5".equals(item.getSource())) {
            tvRightBtn.setText("再次购买");
            tvRightBtn.setTextColor(mContext.getResources().getColor(R.color.color_fc822d));
            tvRightBtn.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_fc822d));
        } else {
            tvRightBtn.setText("查看淘口令");
            tvRightBtn.setTextColor(mContext.getResources().getColor(R.color.color_2f74ff));
            tvRightBtn.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_2f74ff));


            // For source "1", btnStatus picks the buttons: 1 shows "申请退款" with the right button, 2
            // shows "取消退款" and hides the right button, 3 shows only the right button, and any
            // other value hides the whole area. Sources other than "1" and "5" also hide it.
            if ("1".equals(item.getSource())) {
                int btnStatus = item.getBtnStatus();
                item.isCanRefund();
                if (btnStatus == 1) {
                    tvOrderState.setText("申请退款");
                    tvOrderState.setVisibility(View.VISIBLE);
                    tvRightBtn.setVisibility(View.VISIBLE);
                } else if (btnStatus == 2) {
                    tvOrderState.setText("取消退款");
                    tvOrderState.setVisibility(View.VISIBLE);
                    tvRightBtn.setVisibility(View.GONE);
                } else if (btnStatus == 3) {
                    tvOrderState.setVisibility(View.GONE);
                    tvRightBtn.setVisibility(View.VISIBLE);
                } else {
                    llBrn.setVisibility(View.GONE);
                }
            } else {
                llBrn.setVisibility(View.GONE);
            }
        }


        tvOrderState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICallBack != null) {
                    // The visible text of the state button is sent as the action, so "申请退款" and
                    // "取消退款" above must stay identical to the activity's switch labels.
                    mICallBack.onCheckTK(tvOrderState.getText().toString(), item.getXbOrderNum());
                }
            }
        });


        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(item.getSource())) {
                    // Copies the record's taoToken and offers to open it; for other sources this
                    // tap does nothing.
                    getShareUrl(item.getTaoToken());
                }
            }
        });


        // The price gets a yuan sign. A nonzero presentXileBean adds " 返 N", so 30 gives " 返 30";
        // zero hides that text.
        lastMoney.setText("￥" + item.getPayPrice());
        if (item.getPresentXileBean() != 0) {
            douNum.setVisibility(View.VISIBLE);
            douNum.setText(" " +
                    "返" + " " + item.getPresentXileBean());
        } else {
            douNum.setVisibility(View.GONE);
        }

        // An empty status, time or order number leaves whatever the view held before unchanged;
        // an empty image URL empties the image.
        if (!TextUtils.isEmpty(item.getStatusDesc())) {
            nikename.setText(item.getStatusDesc());
        }
        orderNum.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(item.getTimeStr())) {
            deductiontime.setText("下单时间：" + item.getTimeStr());
        }

        // "YXZB" records show game platform and nickname, "HF" records show recharge platform and
        // phone number, and any other type hides both lines.
        String xbCommType = item.getXbCommType();
        if ("YXZB".equals(xbCommType)) {
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
            tv2.setText("游戏平台：" + item.getAccountForm());
            tv3.setText("游戏昵称：" + item.getGameNickName());
        } else if ("HF".equals(xbCommType)) {
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
            tv2.setText("充值平台：" + item.getRechargePlatform());
            tv3.setText("电话号码：" + item.getRechargePhone());
        } else {
            tv2.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);
        }

        // The image is loaded with 8dp converted to pixels as the last argument; an empty URL
        // clears the view so a recycled row does not keep the previous image.
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), deductionproduct,
                    DisplayUtil.dp2px(mContext, 8));
        } else {
            Glide.with(mContext).clear(deductionproduct);
        }
        if (!TextUtils.isEmpty(item.getOrderNum())) {
            orderNum.setText("订单号：" + item.getOrderNum());
        }

        if (!TextUtils.isEmpty(item.getCommName())) {
            // The leading "图 " is a placeholder: the span below covers its first character and
            // draws the shop icon in its place.
            SpannableString spannableString = new SpannableString("图 " + item.getCommName());
            // Sources "0" to "5" each pick a shop icon; any other source leaves no icon.
            switch (item.getSource()) {
                case "1":
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                    break;
                case "5":
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_tianmao);
                    break;
                case "2":
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                    break;
                case "0":
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                    break;
                case "3":
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                    break;
                case "4":
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                    break;
                default:
                    drawable = null;
                    break;
            }
            if (drawable != null) {
            // A drawable draws nothing without bounds, so the span gets it at its minimum width
            // and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(span, 0, 1, 1);
            }
            // Source "5" shows the plain name without the icon, even though the span is built, and
            // so does a source without an icon.
            if ("5".equals(item.getSource()) || drawable == null) {
                deductiontitle.setText(item.getCommName() + "");
            } else {
                deductiontitle.setText(spannableString);
            }
        }

        // Source "5" opens DouDuiActivity for "YXZB" records and CardDetailsActivity for the rest.
        // Source "1" opens XileScoreDetailsActivity with the commid, isSearch true and source "1",
        // and other sources do nothing. The cast requires mContext to be an Activity.
        rebateLayout.setOnClickListener(view -> {
            if ("5".equals(item.getSource())) {
                if ("YXZB".equals(item.getXbCommType())) {
                    DouDuiActivity.start((Activity) mContext, item.getCommid());
                } else {
                    CardDetailsActivity.start(mContext, item.getCommid() + "");
                }
            } else {

                if ("1".equals(item.getSource())) {
                    Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                    intent.putExtra("commid", item.getCommid() + "");
                    intent.putExtra("isSearch", true);
                    intent.putExtra("intent_key_source", "1");
                    mContext.startActivity(intent);
                }

            }
        });
    }

    /**
     * 获取淘口令
     */
    public void getShareUrl(String url) {

        // Puts the token on the clipboard as plain text, then shows CopyDialog. Its confirm hands
        // the same token to ChainUtils.openTBUrl, which needs mContext to be an Activity.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", url);
        cmb.setPrimaryClip(clipData);
        CopyDialog mCopyDialog = new CopyDialog(mContext);
        mCopyDialog.setUrl(url);
        mCopyDialog.show();
        mCopyDialog.setmICall(new CopyDialog.ICall() {
            @Override
            public void call() {
                ChainUtils.openTBUrl(url, 3, (Activity) mContext);
            }
        });
    }

    /**
     * Set by the hosting activity; while it is null, taps on the question mark and the state
     * button do nothing.
     */
    private ICallBack mICallBack;

    public void setOnCallBack(ICallBack ICallBack) {
        this.mICallBack = ICallBack;
    }

    public interface ICallBack {

        /**
         * type is the label text of the tapped control, not a number.
         */
        void onCheckTK(String type, String xborderNum);

    }
}
