/*
 * Shows game icons with their names. An entry flagged all shows a fixed drawable instead of its
 * image, and only that entry opens PGSYListUserActivity when tapped.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.pinggu.ui.PGSYListUserActivity;

import java.util.List;

public class GameAddAllAdapter extends BaseQuickAdapter<GameEvaluateListBean.DataBean, BaseViewHolder> {

    public GameAddAllAdapter(List<GameEvaluateListBean.DataBean> data) {
        super(R.layout.adapter_home_game_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameEvaluateListBean.DataBean item) {
        LinearLayout game_layout = helper.getView(R.id.game_layout);
        ImageFilterView game_icon = helper.getView(R.id.game_icon);
        TextView game_title = helper.getView(R.id.game_title);

        // Read once at bind time; both the icon choice and the click behaviour depend on it.
        boolean all = item.isAll();
        String name = item.getGameName();
        String image = item.getImage();

         game_title.setText(name);
        if(all){
            game_icon.setImageResource(R.drawable.icon_game_icon_all);
        }else{
            Glide.with(mContext).load(image).into(game_icon);
        }

        game_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(all){
                    PGSYListUserActivity.startActivity(mContext);
                }
            }
        });
    }
}
