/*
 * Binds list entries to rows showing a price, title, description and validity text, and picks the
 * background and icons from the type fixed when the adapter is built. Because that type is stored
 * once per instance, every row of one adapter gets the same look. A list in another state needs
 * its own adapter.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameJTabBean;
import com.sydavex.xbmobilegames.R;

import java.math.BigDecimal;
import java.util.List;

public class GameJTabAdapter extends BaseQuickAdapter<GameJTabBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Read on every bind. Values other than 0, 1 or 2 match no case, so the icons and background
     * stay as the layout or a recycled row left them.
     */
    private int type;
    public GameJTabAdapter(List<GameJTabBean.DataBean.ListBean> data,int type) {
        super(R.layout.game_j_tab_item_layout, data);
        this.type =type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GameJTabBean.DataBean.ListBean item) {
        // The price text drops trailing zeros through stripTrailingZeros and uses toPlainString to
        // avoid exponent form: 5000 strips to 5E+1 and prints as 50.
        ImageView iv_l_icon = helper.getView(R.id.iv_l_icon);
        ImageView iv_r_icon = helper.getView(R.id.iv_r_icon);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);

        RelativeLayout rl_bg = helper.getView(R.id.rl_bg);

        // The price is in fen, shown in yuan with its fen, e.g. 500 shows as 5 and 1999 as 19.99.
        // The "" prefix turns null fields below into the text "null".
        tv_money.setText(""+new BigDecimal(item.getPrice()).movePointLeft(2).stripTrailingZeros().toPlainString());
        tv_title.setText(""+item.getTitle());
        tv_content.setText(""+item.getDesc());
        tv_time.setText(""+item.getValidDateStr());
        // Each handled case sets the right icon's visibility explicitly, so a recycled row cannot
        // keep the icon state of another type.
        switch (type) {
            case 0:
                iv_r_icon.setVisibility(View.GONE);
                rl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.j_yes_icon));
                iv_l_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.j_yes_top_icon));
                break;
            case 1://已使用
                iv_r_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.j_no_bg));
                iv_l_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.j_no_l_icon));
                iv_r_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.j_ysy_icon));
                break;
            // State 2 matches state 1 in background and left icon and differs only in the
            // right-hand icon.
            case 2:
                iv_r_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.j_no_bg));
                iv_l_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.j_no_l_icon));
                iv_r_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.j_ygq_icon));
                break;
        }
    }

}
