/*
 * Binds DY exposure record rows: image, name, a two-colored "used/bought" count, a progress bar of
 * used out of bought, and a button that switches to the exposed label once both counts are equal.
 * Tapping anywhere on the row opens the DY record detail with the item's zone id, record id and
 * the game name. The button keeps its layout label in a view tag, so recycled rows can return to
 * it.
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
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListDYBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordDetailDYActivity;
import com.sydavex.xbmobilegames.utlis.Spanny;

//曝光记录的适配器
public class ExpoRecordDYAdapter   extends BaseQuickAdapter<ExposureRecordListDYBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Only read when a row is tapped; null until setGameName is called.
     */
    private String gameName;

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public ExpoRecordDYAdapter() {
        super(R.layout.adapter_expo_record_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExposureRecordListDYBean.DataBean.ListBean item) {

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

        // On the first bind of this view, the layout's button text is stored in a tag keyed by the
        // button's id. A recycled row that showed "已曝光" can then be restored.
        if (tv_btn.getTag(R.id.tv_btn) == null){
            tv_btn.setTag(R.id.tv_btn, tv_btn.getText());
        }
        // Equal counts, for example 5/5, show the exposed label. For 3/5 the cached original label
        // is put back.
        if (useCount == buyCount){
            tv_btn.setText("已曝光");
        } else {
            tv_btn.setText((CharSequence) tv_btn.getTag(R.id.tv_btn));
        }

        Glide.with(mContext).load(imgUrl).into(ifv_img);

        tv_title.setText(""+commName);

        // Produces text such as "3/5": the used count and slash in one color, the bought count in
        // another.
        Spanny spanny = new Spanny("");
        spanny.append(useCount+"/",
                        new ForegroundColorSpan(Color.parseColor("#ec711f")))
                .append(""+buyCount,
                        new ForegroundColorSpan(Color.parseColor("#292929")));
        tv_bg_num_1.setText(spanny);

        // Max is set before progress, because ProgressBar clamps progress to the current max. With
        // 3 used of 5 bought, the bar is 60% full.
        progress_bar.setMax(buyCount);
        progress_bar.setProgress(useCount);

        // The detail launch reads gameName at tap time, together with the bound item's ids.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExposureRecordDetailDYActivity.startActivity(mContext, item.getZoneId(), item.getId(),gameName);
            }
        });
    }
}
