/*
 * Binds goods items into list rows: an image loaded with Glide, the name, the deduction amount, an
 * optional cash price and the remaining-count text. A tap on a row sends that item's commId to the
 * callback registered through setCallBack.
 */
package com.sydavex.xbmobilegames.business.doudui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.YxzbCommListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class YxzbListAdapter extends BaseQuickAdapter<YxzbCommListBean.DataBean, BaseViewHolder> {


    public YxzbListAdapter(List<YxzbCommListBean.DataBean> data) {
        super(R.layout.yxzb_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YxzbCommListBean.DataBean item) {

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDouNum = helper.getView(R.id.tv_dou_num);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvLeft = helper.getView(R.id.tv_left);


        Glide.with(mContext).load(item.getImgUrl())
                .into(ivImg);

        tvTitle.setText(item.getCommName() + "");
        tvDouNum.setText(item.getDeductLedou() + "");
        // A price of zero hides the money label entirely rather than showing a zero amount.
        if (item.getPayPrice() == 0) {
            tvMoney.setVisibility(View.GONE);
        } else {
            // The label is made visible again here because a reused holder may have had it hidden.
            // The stored price is divided by 100 before it is shown after " +" with the 元 suffix.
            tvMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(" +" + item.getPayPrice() / 100 + "元");
        }
        tvLeft.setText(item.getLeftCountStr() + "");

        // commId is copied into a local so each row's listener reports its own item's id.
        String commId = item.getCommId();

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCallBack != null) {
                    iCallBack.callback(commId);
                }
            }
        });

    }


    ///点击回调
    private ICallBack iCallBack;

    public void setCallBack(ICallBack callBack) {
        this.iCallBack = callBack;
    }

    public interface ICallBack {
        void callback(String commId);
    }
}
