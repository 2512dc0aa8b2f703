/*
 * Shows entries that each have an icon, a title and a description, and reports a tap on an entry's
 * root view to a listener with the entry's name. The owner passes the entries to the constructor
 * and registers an ICallBack through setiCallBack; while none is set, taps are ignored. Unlike the
 * animated variant, the icon is set as a static image resource.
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

import java.util.List;

public class NormalCenterView2TextAdapter extends BaseQuickAdapter<NormalViewBean, BaseViewHolder> {
    public ICallBack iCallBack;
    public NormalCenterView2TextAdapter(List<NormalViewBean> data) {
        super(R.layout.adapter_normal_center_view_2_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NormalViewBean item) {
        RelativeLayout rlRoot = (RelativeLayout)helper.getView(R.id.rl_root);
        ImageView ivImg = (ImageView)helper.getView(R.id.iv_img);
        TextView tvTitle = (TextView)helper.getView(R.id.tv_title);
        TextView tvDesc = (TextView)helper.getView(R.id.tv_desc);
        int resId = item.getResId();
        String name = item.getName();
        String desc = item.getDesc();
        // getResId must give a valid drawable resource id; setImageResource loads it directly into
        // the view.
        ivImg.setImageResource(resId);
        tvTitle.setText(name);
        tvDesc.setText(desc);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(iCallBack != null){
                    // Only the name is reported, so entries sharing a name trigger the same
                    // callback value.
                    iCallBack.clickCallBack(name);
                }
            }
        });
    }

    public interface ICallBack{
        void clickCallBack(String name);
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
