/*
 * Binds each MakeMoneyV6Bean.DataBean to one card in a list, with a Glide-loaded background from
 * the bean's URL, a title, a status label and a pre-profit and profit pair. When the card is
 * tapped, the whole bean goes to an ICallBack. The data comes in through the constructor, and the
 * callback can be set at any time because it is read only when a click happens.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.rebate.MakeMoneyV6Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class XileBeanAreaAdapterV6 extends BaseQuickAdapter<MakeMoneyV6Bean.DataBean, BaseViewHolder> {

    /**
     * This field hides the base adapter's inherited context, so convert uses the context passed to
     * the constructor.
     */
    private Context mContext;
    private ICallBack mCallBack;

    public void setmCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public XileBeanAreaAdapterV6(Context context, List<MakeMoneyV6Bean.DataBean> data) {
        super(R.layout.adapter_xilebean_area_item2, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MakeMoneyV6Bean.DataBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        ImageView ivBg = helper.getView(R.id.iv_bg);
        ImageView ivGo = helper.getView(R.id.iv_go);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCount = helper.getView(R.id.tv_count);
        TextView tvYiZhuanTitle = helper.getView(R.id.tv_yi_zhuan_title);
        TextView tvYiZhuanCount = helper.getView(R.id.tv_yi_zhuan_count);

        String bgUrl = item.getBgUrl();
        String statusDesc = item.getStatusDesc();
        String preProfitDesc = item.getPreProfitDesc();
        String title = item.getTitle();
        String profitDesc = item.getProfitDesc();

        // Glide cancels any request still pending on a recycled ivBg and starts this one, so an
        // old row's late image does not land on the new item.
        Glide.with(mContext).load(bgUrl).into(ivBg);

        item.getType();

        // The status pill's background and grey text are set the same way on every bind, so no
        // styling from a recycled view carries over to another item.
        tvCount.setBackgroundResource(R.drawable.shape_rect_fff0dd_25);
        tvCount.setTextColor(Color.parseColor("#999999"));

        // A null field is shown as empty text.
        tvTitle.setText(title == null ? "" : title);
        tvCount.setText(statusDesc == null ? "" : statusDesc);
        tvYiZhuanTitle.setText(preProfitDesc == null ? "" : preProfitDesc);
        tvYiZhuanCount.setText(profitDesc == null ? "" : profitDesc);

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that come before setmCallBack are ignored rather than failing.
                if (mCallBack != null) {
                    mCallBack.callBack(item);
                }
            }
        });
    }

    /**
     * The receiver gets the bound bean itself, so it can read fields the card does not show.
     */
    public interface ICallBack {
        void callBack(MakeMoneyV6Bean.DataBean dataBean);
    }


}
