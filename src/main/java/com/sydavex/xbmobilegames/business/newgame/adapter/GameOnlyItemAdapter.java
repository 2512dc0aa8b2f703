/*
 * Shows a list of items with image and name that the user can select. Tapping a row flips that
 * bean's select flag, reports the new state through CallBack and redraws the whole list. Selection
 * is held in the beans themselves, so any number of rows can be selected at once and the state
 * survives row recycling.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class GameOnlyItemAdapter extends BaseQuickAdapter<EndGameConsignmentBean.DataBean.AllListBean, BaseViewHolder> {

    /**
     * Optional. When it is null, taps still toggle the selection and redraw the list.
     */
    private CallBack callBack;

    public GameOnlyItemAdapter(List<EndGameConsignmentBean.DataBean.AllListBean> data) {
        super(R.layout.adapter_game_only_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndGameConsignmentBean.DataBean.AllListBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        ImageFilterView ifvImg = helper.getView(R.id.ifv_img);
        TextView tvName = helper.getView(R.id.tv_name);

        String name = item.getName();
        String image = item.getImage();
        boolean select = item.isSelect();

        GlideImageLoader.displayImageNormal(mContext, image, ifvImg);
        tvName.setText("" + name);

        // The background and the check icon come only from the bean's flag, so they are right for
        // a recycled row.
        if (select) {
            rlRoot.setBackgroundResource(R.drawable.shape_stroke_2f74ff_soild_ecf6ff_10);
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            rlRoot.setBackgroundResource(R.drawable.shape_react_10_eeeeee);
            ivSelect.setVisibility(View.GONE);
        }

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the select value captured at bind time. The notifyDataSetChanged below
                // binds the row again, so the next tap sees the updated flag.
                item.setSelect(!select);
                if (callBack != null) {
                    // Passes the flag just set: check is true when the tap selected the item and
                    // false when it cleared it.
                    if (item.isSelect()) {
                        callBack.callBack(item, true);
                    } else {
                        callBack.callBack(item, false);
                    }
                }
                // Rebinds every row, not just this one, and each rebind redraws from the flags.
                notifyDataSetChanged();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the tapped bean after its flag has already been changed, together with the new
     * state.
     */
    public interface CallBack {
        void callBack(EndGameConsignmentBean.DataBean.AllListBean item, boolean check);
    }
}
