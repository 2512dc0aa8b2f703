/*
 * Renders a list of plain strings as tappable rows, each showing its text with a divider line
 * below it except on the last row. A tap on a row passes that row's string to the callback
 * registered through setCallBack.
 */
package com.sydavex.xbmobilegames.business.doudui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class KehuduanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    public KehuduanAdapter(Activity activity, List<String> data) {
        super(R.layout.adapter_kehuduan_item, data);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        TextView tvTitle = helper.getView(R.id.title);
        TextView tvLine = helper.getView(R.id.tv_line);

        tvTitle.setText(item);

        // The divider is hidden only when the holder's adapter position is the last data index.
        // For example, with two items only position 1 loses it. The else branch restores the
        // divider because row holders are reused.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            tvLine.setVisibility(View.VISIBLE);
        }

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setCallBack has been called are ignored.
                if (iCallBack != null) {
                    iCallBack.callback(item);
                }
            }
        });
    }


    ///点击回调
    private ICallBack iCallBack;

    public void setCallBack(ICallBack callBack) {
        this.iCallBack = callBack;
    }

    public interface ICallBack {
        void callback(String platform);
    }

}
