/*
 * Binds each rental order record into one row of the order list, filling text views, an image and
 * an action button from the record's fields. convert runs for every bound row, so it explicitly
 * sets visibility for each optional view and each status branch. The action button's label and
 * target screen depend on the order status, and a separate panel shows the appeal result. Click
 * listeners read the same item when tapped and open detail, shop, payment or post screens, passing
 * ids as strings.
 */
package com.sydavex.xbmobilegames.business.zuhao.oderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.ZuOrderListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopDetialActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyGameShopActivity;
import com.sydavex.xbmobilegames.business.zuhao.ZuhaoDetailsActivity;
import com.sydavex.xbmobilegames.business.zuhao.ZuhaoOrderActivity;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.List;

public class AllOderAdapter extends BaseQuickAdapter<ZuOrderListBean.DataBean, BaseViewHolder> {
    private int type;

    public AllOderAdapter(List<ZuOrderListBean.DataBean> data, int type) {
        // The layout id is inflated for every row, and the given list is the data the adapter
        // renders by position.
        super(R.layout.oder_all_item_layout, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZuOrderListBean.DataBean item) {
        // Views are looked up through the holder on every bind, so each field below must be
        // overwritten on every pass or a recycled row keeps another order's values.
        TextView tvstatus = helper.getView(R.id.tv_status);
        TextView tvcontent = helper.getView(R.id.tv_content);
        TextView tvtime = helper.getView(R.id.tv_time);
        TextView tvqf = helper.getView(R.id.tv_qf);
        TextView tvjs = helper.getView(R.id.tv_js);
        TextView tvsytime = helper.getView(R.id.tv_sy_time);
        TextView tvmoeny = helper.getView(R.id.tv_money);
        TextView tvbtn = helper.getView(R.id.tv_btn);
        TextView tvcd = helper.getView(R.id.tv_cd);
        TextView tvtsjg = helper.getView(R.id.tv_tsjg);
        LinearLayout llts = helper.getView(R.id.ll_ts_root);
        LinearLayout rllroot = helper.getView(R.id.ll_root);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tvSendVideo = helper.getView(R.id.tv_send_video);
        // Reset to visible first because the row may be recycled. canSendPost "1" shows the button
        // with a listener, and "2", null or any other value hides it; the constant-first equals
        // avoids a null check.
        tvSendVideo.setVisibility(View.VISIBLE);
//         2不可以  不存在
        String canSendPost = item.getCanSendPost();
        if("2".equals(canSendPost)){
            tvSendVideo.setVisibility(View.GONE);
        }else if("1".equals(canSendPost)){
            tvSendVideo.setVisibility(View.VISIBLE);
        // 是否可以上传话题
        tvSendVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gameName = item.getGameName();
                int orderNum = item.getOrderNum();
                int aid = item.getAid();
                ZuOrderListBean.DataBean.RentAccountOrderInfoBean rentAccountOrderInfo = item.getRentAccountOrderInfo();
                // Nothing happens on tap when the order has no rent info. The numbers and the comm
                // id are concatenated with "" so that all arguments are passed as strings.
                if(rentAccountOrderInfo!=null){
                    String kwbCommId = rentAccountOrderInfo.getKwbCommId();
                    int platform = rentAccountOrderInfo.getPlatform();
                    PostDailyGameShopActivity.startActivity(mContext,gameName,kwbCommId+"",platform+"",orderNum+"",aid+"");
                }
            }
        });
    }else{
        tvSendVideo.setVisibility(View.GONE);
    }
        // Tapping anywhere on the row opens the order details by order number, independent of the
        // action button below.
        rllroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZuhaoDetailsActivity.start(mContext, item.getOrderNum());
            }
        });
        // The button is made visible again before the status switch, since a recycled row may have
        // been hidden by case 6, 8 or an appealable order.
        tvbtn.setVisibility(View.VISIBLE);
        // For an appealable order the appeal label is set but the button stays hidden, so no
        // action shows.
        if (item.isCanAppeal()) {
            tvbtn.setText("申诉");
            tvbtn.setVisibility(View.GONE);
        } else {
            // Status mapping: 0 and 7 reorder from the shop page; 1 and 2 pay; 3, 4, 44 and 444
            // renew; 5, 55 and 555 order again; 6 and 8 hide the button. For example, status 44
            // shows the renew label.
            switch (item.getOrderStatus()) {
                case 0:
                    tvbtn.setText("再来一单");
                    tvbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ZuhaoShopDetialActivity.start(mContext,item.getGameName(),item.getCommId()+"",item.getKwbPlatform());
                        }
                    });
                    break;
                case 1:
                case 2:
                    tvbtn.setText("去支付");
                    tvbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ZuOrderListBean.DataBean.RentAccountOrderInfoBean rentAccountOrderInfo = item.getRentAccountOrderInfo();
                            if(rentAccountOrderInfo!=null){
                                // Pay and renew both open the order screen with the comm id and
                                // platform from the rent info, and show a toast instead when that
                                // info is absent.
                                ZuhaoOrderActivity.start(mContext,rentAccountOrderInfo.getKwbCommId()+"",rentAccountOrderInfo.getPlatform()+"");
                            }else{
                                ToastUtil.showToast("后台返回数据为null");
                            }

                        }
                    });
                    break;
                case 3:
                case 4:
                case 44:
                case 444:
                    tvbtn.setText("续租");
                    tvbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ZuOrderListBean.DataBean.RentAccountOrderInfoBean rentAccountOrderInfo = item.getRentAccountOrderInfo();
                            if (rentAccountOrderInfo != null) {
                                ZuhaoOrderActivity.start(mContext,rentAccountOrderInfo.getKwbCommId()+"",rentAccountOrderInfo.getPlatform()+"");
                            } else {
                                ToastUtil.showToast("后台返回数据为null");
                            }

                        }
                    });
                    break;
                case 5:
                case 55:
                case 555:
                    tvbtn.setText("重新下单");
                    tvbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ZuhaoShopDetialActivity.start(mContext,item.getGameName(),item.getCommId()+"",item.getKwbPlatform());
                        }
                    });
                    break;
                case 6:
                    tvbtn.setVisibility(View.GONE);
                    break;
                case 7:
                    tvbtn.setText("再来一单");
                    tvbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ZuhaoShopDetialActivity.start(mContext,item.getGameName(),item.getCommId()+"",item.getKwbPlatform());
                        }
                    });
                    break;
                case 8:
                    tvbtn.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        // The appeal panel is shown only when appeal info exists. Statuses 0, 1 and 2 set the
        // in-progress, success and failure labels, and any other status sets no label text.
        if (item.getAppealInfo()!=null) {
            llts.setVisibility(View.VISIBLE);
            switch (item.getAppealInfo().getStatus()) {
                case 0:
                    tvcd.setText("申诉中");
                    break;
                case 1:
                    tvcd.setText("维权成功");
                    break;
                case 2:
                    tvcd.setText("维权失败");
                    break;
            }
            tvtsjg.setText(item.getAppealInfo().getKefuDesc());


        } else {
            llts.setVisibility(View.GONE);
        }
        tvtime.setText(TimeUtils.getYMDHMS(item.getOrderTime()));
        // Concatenating with an empty string turns each value into text before it is set.
        tvstatus.setText(item.getRentStatusStr() + "");
        tvcontent.setText(item.getName() + "");
        // Game name and zone name are joined with no separator.
        tvqf.setText(item.getGameName() + item.getZoneName());
        // Both the rent info and its role name are checked. The else branch clears the text so
        // that a recycled row shows no old role.
        if(item.getRentAccountOrderInfo()!=null&&item.getRentAccountOrderInfo().getRoleName()!=null){
            tvjs.setText(item.getRentAccountOrderInfo().getRoleName()+"");//角色名称
        }else{
            tvjs.setText("");
        }
            // The price is shown after a yuan sign, as returned by the getter.
            tvmoeny.setText("￥" + item.getPrice());
        if(item.isShowCountdown()){
            // Remaining seconds are (endTime − now) / 1000, so an end time 90,000 ms ahead gives
            // 90 seconds for getHms. The value is computed once per bind and only changes when the
            // row is bound again.
            tvsytime.setText(""+TimeUtils.getHms((item.getEndTime() - System.currentTimeMillis()) / 1000, false));
            tvsytime.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the view's space in the layout, so rows with and without a countdown
            // keep the same shape.
            tvsytime.setVisibility(View.INVISIBLE);
        }

        // Glide loads the first image path into the row image, using the adapter's context.
        Glide.with(mContext).load(item.getFirstImgPath()).into(iv_img);

    }
}
