/*
 * Shows certificate entries with a report image, number, game ID, game name, creation date and
 * price text. Tapping a row opens PGReportDialog with the same report path that loaded the
 * thumbnail.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.FindByOtherIdBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.pinggu.dialog.PGReportDialog;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class CertificateListAdapter extends BaseQuickAdapter<FindByOtherIdBean.DataBean, BaseViewHolder> {


    public CertificateListAdapter(List<FindByOtherIdBean.DataBean> data) {
        super(R.layout.adapter_cerificate_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindByOtherIdBean.DataBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_certificate_num = helper.getView(R.id.tv_certificate_num);
        TextView tv_id = helper.getView(R.id.tv_id);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);

        String reportPath = item.getReportPath();
        String number = item.getNumber();
        String otherId = item.getOtherId();
        String gameName = item.getGameName();
        long createTime = item.getCreateTime();
        String priceDesc = item.getPriceDesc();

        Glide.with(mContext).load(reportPath).into(ifv_img);
        tv_certificate_num.setText("证书编号："+number);
        tv_id.setText("游戏ID："+otherId);
        tv_name.setText("游戏："+gameName);
        tv_time.setText("生成时间："+ TimeUtils.getYMD(createTime));
        tv_price.setText(""+priceDesc);

        // The listener captures this row's report path, so the dialog shows the image of the
        // tapped certificate.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's context must be an Activity, or this cast throws on tap.
                PGReportDialog pgReportDialog = new PGReportDialog((Activity) mContext, reportPath);
                pgReportDialog.show();
            }
        });
    }
}
