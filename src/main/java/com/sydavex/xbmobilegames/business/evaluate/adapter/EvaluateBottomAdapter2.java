/*
 * Fills the same bottom-card layout as the first privilege adapter, but only sets the description
 * text and an icon chosen by the row's adapter position from three bundled clue drawables. Title,
 * link label and card clicks are not bound here.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.sydavex.xbmobilegames.R;

public class EvaluateBottomAdapter2 extends BaseQuickAdapter<EvaluateCardBean.DataBean.PrivilegeBean, BaseViewHolder> {
    public EvaluateBottomAdapter2() {
        super(R.layout.adapter_evaluate_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateCardBean.DataBean.PrivilegeBean item) {
        CardView cardView = helper.getView(R.id.cardView);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_look = helper.getView(R.id.tv_look);

        // The description is set without an empty check, and TextView shows a null value as empty
        // text.
        tv_content.setText(item.getDesc());
        // Only the first three rows get an icon; from the fourth row on, the icon view is
        // cleared.
        switch (helper.getAdapterPosition()) {
            case 0:
                iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.clue_one));
                break;
            case 1:
                iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.clue_two));
                break;
            case 2:
                iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.clue_three));
                break;
            default:
                iv_icon.setImageDrawable(null);
                break;
        }
    }
}
