/*
 * Renders server name strings through BaseQuickAdapter and highlights the one entry whose index
 * equals selectPostion. The caller sets that index through setSelectPostion. A tap only reports
 * the tapped position to the optional onClick listener, so the caller decides the selection and
 * refreshes the list.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameServiceNewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private List<String> serviceList;
    /**
     * Defaults to 0, so the first row is highlighted until the caller sets another index. Setting
     * it does not rebind any rows.
     */
    private int selectPostion;

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }

    public GameServiceNewAdapter(Context context, List<String> serviceList) {
        super(R.layout.adapter_game_service_new, serviceList);
        this.context = context;
        this.serviceList = serviceList;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView content = helper.getView(R.id.content);
        ImageView iv_img = helper.getView(R.id.iv_img);
        content.setText(item);
        // Compared with the holder's current adapter position, so the highlight follows the row's
        // present place in the list.
        if (selectPostion == helper.getAdapterPosition()) {
            rl_root.setBackgroundResource(R.drawable.shape_solid_fc822d_50);
            content.setTextColor(Color.parseColor("#fc822d"));
        } else {
            rl_root.setBackgroundResource(R.drawable.shape_solid_0d000000_50);
            content.setTextColor(Color.parseColor("#292929"));
        }
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GameServiceNewAdapter.this.onClick != null) {
                    // Reads the position when the row is tapped, not when it was bound, so the
                    // value stays correct after items shift.
                    GameServiceNewAdapter.this.onClick.onItemClick(helper.getAdapterPosition());
                }
            }
        });
    }

    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(int position);
    }
}
