/*
 * Renders a mixed list of tabs with two row kinds, chosen by each item's type. Plain tabs are
 * coloured by their select flag, and the other kind shows a tab with an arrow that points up when
 * selected and down otherwise. Both kinds send taps to one callback as the adapter position, and
 * the adapter leaves selection changes to the callback owner.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.bean.Tab3Bean;

import java.util.List;

public class TextTabSelectAdapter extends BaseMultiItemQuickAdapter<Tab3Bean, BaseViewHolder> {

    /**
     * These values are the item types that Tab3Bean reports and that the constructor maps to
     * layouts. convert leaves any item whose type matches neither one unfilled.
     */
    public static int NORMAL_VIEW = 0;
    public static int SERVER_VIEW = 1;
    public ICallBack mCallBack;

    public TextTabSelectAdapter(List<Tab3Bean> data) {
        super(data);
        // Each type must be registered with its layout here, before any row of that type is
        // created.
        addItemType(NORMAL_VIEW, R.layout.adapter_text_tab);
        addItemType(SERVER_VIEW, R.layout.adapter_text_tab_open_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab3Bean item) {
        int itemType = item.getItemType();
        if (itemType == NORMAL_VIEW) {
            fillNormalView(helper, item);
        } else if (itemType == SERVER_VIEW) {
            fillServerView(helper, item);
        }
    }

    private void fillNormalView(BaseViewHolder helper, Tab3Bean item) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        String tab = item.getTab();
        boolean select = item.isSelect();
        tvTab.setText(tab + "");
        if (select) {
            tvTab.setBackgroundResource(R.drawable.shape_react_5_cdddff);
            tvTab.setTextColor(Color.parseColor("#2F73FE"));
        } else {
            tvTab.setBackgroundResource(R.drawable.shape_react_5_dddddd);
            tvTab.setTextColor(Color.parseColor("#666666"));
        }
        tvTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.callBack(helper.getAdapterPosition());
                }
            }
        });
    }

    private void fillServerView(BaseViewHolder helper, Tab3Bean item) {
        TextView tv_tab = helper.getView(R.id.tv_tab);
        ImageView iv_state = helper.getView(R.id.iv_state);
        tv_tab.setText(item.getTab());
        if (item.isSelect()) {
            iv_state.setImageResource(R.drawable.jiantou_lan_up);
        } else {
            iv_state.setImageResource(R.drawable.jiantou_lan_down);
        }

        tv_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on both row kinds arrive through the same method, so the receiver has to
                // check the item at that position to tell the arrow tab from a plain one.
                if (mCallBack != null) {
                    mCallBack.callBack(helper.getAdapterPosition());
                }
            }
        });
    }


    public interface ICallBack {
        void callBack(int position);
    }

    public void setCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }
}
