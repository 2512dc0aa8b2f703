/*
 * Binds SY exposure record rows: image, name, a two-colored "used/bought" count, a progress bar of
 * used out of bought, and an action button. The button shows the exposed label once the counts
 * match, and otherwise shows the label the layout gave it. Tapping the row opens the SY record
 * detail with only the item's id.
 */
package com.sydavex.xbmobilegames.business.exposure.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListSYBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordDetailSYActivity;
import com.sydavex.xbmobilegames.utlis.Spanny;

//曝光记录的适配器
public class ExpoRecordSYAdapter   extends BaseQuickAdapter<ExposureRecordListSYBean.DataBean, BaseViewHolder> {


    public ExpoRecordSYAdapter() {
        super(R.layout.adapter_expo_record_list_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExposureRecordListSYBean.DataBean item) {

        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_img  = helper.getView(R.id.ifv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_bg_num_1 = helper.getView(R.id.tv_bg_num_1);
        ProgressBar progress_bar = helper.getView(R.id.progress_bar);
        TextView tv_btn = helper.getView(R.id.tv_btn);

        String imgUrl = item.getImgUrl();
        String commName = item.getCommName();
        int useCount = item.getUseCount();
        int buyCount= item.getBuyCount();

        // The layout's original button label lives in a tag keyed by the button id. It is read
        // once and stored on the first bind of each view.
        CharSequence normalLabel = (CharSequence) tv_btn.getTag(R.id.tv_btn);
        if (normalLabel == null) {
            normalLabel = tv_btn.getText();
            tv_btn.setTag(R.id.tv_btn, normalLabel);
        }
        // When useCount equals buyCount, for example 4/4, the exposed label is shown. Otherwise,
        // for example 1/4, the cached original returns, which undoes a label left by a recycled
        // row.
        if (useCount == buyCount){
            tv_btn.setText("已曝光");
        } else {
            tv_btn.setText(normalLabel);
        }

        Glide.with(mContext).load(imgUrl).into(ifv_img);

        tv_title.setText(""+commName);

        // Builds "used/bought" text, such as "1/4", with two separate color spans.
        Spanny spanny = new Spanny("");
        spanny.append(useCount+"/",
                        new ForegroundColorSpan(Color.parseColor("#ec711f")))
                .append(""+buyCount,
                        new ForegroundColorSpan(Color.parseColor("#292929")));
        tv_bg_num_1.setText(spanny);

        // Max first, since setProgress clamps to the current max. A recycled bar with max 2 would
        // otherwise cap progress 3 at 2.
        progress_bar.setMax(buyCount);
        progress_bar.setProgress(useCount);

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the SY detail with the record id only; no zone id or game name is
                // passed.
                ExposureRecordDetailSYActivity.startActivity(mContext,item.getId());
            }
        });
    }
}
