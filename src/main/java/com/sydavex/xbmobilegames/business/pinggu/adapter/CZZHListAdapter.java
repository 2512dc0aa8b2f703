/*
 * Shows a list of account entries, each with an image, a name, a platform, a price, optional tags
 * and an optional count description. gameName and gameIcon are set on the adapter, not on each
 * item, and every row passes them to CZZHBeforeActivity along with its own entry when tapped. The
 * constructor passes no data, so rows come from data the caller sets later.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.LookAccountV2Bean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.pinggu.ui.CZZHBeforeActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import java.util.List;

public class CZZHListAdapter extends BaseQuickAdapter<LookAccountV2Bean.DataBean.InfosBean, BaseViewHolder> {

    public CZZHListAdapter() {
        super(R.layout.adapter_czzh_list);
    }
    /**
     * Read when a row is tapped, so both values must be set before the user taps, not necessarily
     * before binding.
     */
    private String gameIcon;
    private String gameName;

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    @Override
    protected void convert(BaseViewHolder helper, LookAccountV2Bean.DataBean.InfosBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_platform = helper.getView(R.id.tv_platform);
        TextView tv_price = helper.getView(R.id.tv_price);
        TagFlowLayout tfl_tags = helper.getView(R.id.tfl_tags);
        TextView tv_count_desc = helper.getView(R.id.tv_count_desc);

        String imgPath = item.getImgPath();
        String name = item.getName();
        String zoneIdName = item.getZoneIdName();
        String price = item.getPrice();
        List<String> tags = item.getTags();
        String dimensionCountDesc = item.getDimensionCountDesc();
        // Uses the project's own TextUtils. The description is shown only when that check reports
        // it non-empty; otherwise the view is removed from layout.
        if(!TextUtils.isEmpty(dimensionCountDesc)){
            tv_count_desc.setText(""+dimensionCountDesc);
            tv_count_desc.setVisibility(View.VISIBLE);
        }else{
            tv_count_desc.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(imgPath).into(ifv_img);
        tv_name.setText(""+name);
        // String concatenation turns a null platform or price into the text "null".
        tv_platform.setText("平台："+zoneIdName);
        tv_price.setText("￥ "+price);
        // A new TagAdapter is attached on every bind, so a recycled view never keeps the previous
        // row's tags.
        if(tags != null && tags.size() > 0){
            tfl_tags.setVisibility(View.VISIBLE);
            //塞入标签
            tfl_tags.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag view is inflated with no parent, and the flow layout adds it
                    // itself.
                    View view = mLayoutInflater.inflate(R.layout.adapter_text_tab_f3f3f3_25, null);
                    TextView tv  = view.findViewById(R.id.tv_tab);
                    tv.setText(s);
                    return view;
                }
            });
        }else{
            tfl_tags.setVisibility(View.GONE);
        }

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CZZHBeforeActivity.startActivity(mContext,gameName,gameIcon,item);
            }
        });
    }
}
