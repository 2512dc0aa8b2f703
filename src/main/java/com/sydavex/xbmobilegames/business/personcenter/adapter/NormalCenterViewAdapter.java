/*
 * Binds menu entries (icon resource, title, count) into rows of one layout and reports a tapped
 * row back by its title. The host sets ICallBack through the setter or the public field. It is
 * read only at click time, so it may be set before or after the data.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.bean.NormalViewBean;

public class NormalCenterViewAdapter extends BaseQuickAdapter<NormalViewBean, BaseViewHolder> {

    /**
     * Read on every click, not at bind time; while it is null, taps on a row do nothing.
     */
    public ICallBack iCallBack;

    public interface ICallBack {
        void clickCallBack(String name);
    }

    public NormalCenterViewAdapter() {
        super(R.layout.adapter_normal_center_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, NormalViewBean item) {

        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvReadPoint = helper.getView(R.id.tv_read_point);

        int resId = item.getResId();
        String name = item.getName();
        ivImg.setImageResource(resId);
        tvTitle.setText(name);

        int redCount = item.getRedCount();

        // The count shows as a badge only when positive: 3 shows the text "3", while 0 or a
        // negative count hides the badge and it takes no layout space.
        if (redCount > 0) {
            tvReadPoint.setText(redCount + "");
            tvReadPoint.setVisibility(View.VISIBLE);
        } else {
            tvReadPoint.setVisibility(View.GONE);
        }

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCallBack != null) {
                    iCallBack.clickCallBack(name);
                }
            }
        });


    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
