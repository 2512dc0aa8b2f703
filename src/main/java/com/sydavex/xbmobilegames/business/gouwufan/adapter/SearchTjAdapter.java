/*
 * Binds one hot-search keyword row: its ranking number, its keyword, and a badge background chosen
 * by rank. The adapter is created empty and filled by SearchBtmAdapter through replaceData.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouSearchBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;

public class SearchTjAdapter extends BaseQuickAdapter<GouSearchBean.DataBean.TaokeBean,BaseViewHolder> {

    public SearchTjAdapter() {
        super(R.layout.adapter_tk_search_hot);

    }

    @Override
    protected void convert(BaseViewHolder helper, GouSearchBean.DataBean.TaokeBean item) {
        TextView tv_index=helper.getView(R.id.tv_index);
        TextView tv_name=helper.getView(R.id.tv_name);
        LinearLayout ll_index=helper.getView(R.id.ll_index);

        tv_index.setText(""+item.getRanking());

        // When the keyword is judged empty, the name is cleared explicitly so a recycled row does
        // not keep the previous keyword.
        if (!TextUtils.isEmpty(item.getKeyword())){
            tv_name.setText(item.getKeyword());
        }else{
            tv_name.setText("");
        }


        int ranking = item.getRanking();
        // Ranks 1, 2 and 3 each get their own badge drawable. Every other value falls to the
        // fourth badge, including 0 or negative ranks; for example, rank 7 uses icon_hot_tag_4.
        switch (ranking) {
            case 1:
                ll_index.setBackgroundResource(R.drawable.icon_hot_tag_1);
                break;
            case 2:
                ll_index.setBackgroundResource(R.drawable.icon_hot_tag_2);
                break;
            case 3:
                ll_index.setBackgroundResource(R.drawable.icon_hot_tag_3);
                break;
            default:
                ll_index.setBackgroundResource(R.drawable.icon_hot_tag_4);
                break;
        }

    }
}
