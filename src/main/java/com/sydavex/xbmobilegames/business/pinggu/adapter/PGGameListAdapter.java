/*
 * Shows the game list as image, name, optional count badge and selection mark, with single
 * selection. A tap marks only that row selected in the shared data list, redraws the whole list
 * and reports the row's game name and image path to the host callback.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class PGGameListAdapter extends BaseQuickAdapter<GameEvaluateListBean.DataBean, BaseViewHolder> {


    public PGGameListAdapter(List<GameEvaluateListBean.DataBean> data) {
        super(R.layout.adapter_pg_game_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameEvaluateListBean.DataBean bean) {

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_game_name = helper.getView(R.id.tv_game_name);
        TextView tv_count = helper.getView(R.id.tv_count);

        boolean isSelect = bean.isSelect();


        int count = bean.getCount();
        // The badge caps the count: 5 shows "5", 150 shows "99+", and zero or a negative count
        // hides it.
        if (count>0){
            tv_count.setVisibility(View.VISIBLE);
            if (count>99){
                tv_count.setText("99+");
            }else {
                tv_count.setText(""+count);
            }
        }else {
            tv_count.setVisibility(View.GONE);
        }

        if (isSelect){
            iv_select.setVisibility(View.VISIBLE);
        }else {
            iv_select.setVisibility(View.GONE);
        }



        String img = bean.getImage();
        String gameName = bean.getGameName();

        // Glide loads the row's image path, and the same path is later passed to the callback.
        Glide.with(mContext).load(img).into(ifv_img);
        tv_game_name.setText("" + gameName);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is recomputed over the whole list by comparing each index with this
                // holder's adapter position, so only the tapped bean stays selected.
                // notifyDataSetChanged then rebinds every row so the old mark disappears.
                List<GameEvaluateListBean.DataBean> data = getData();
                for (int i = 0; i < data.size(); i++) {
                    if (helper.getAdapterPosition() ==i){
                        data.get(i).setSelect(true);
                    }else {
                        data.get(i).setSelect(false);
                    }
                }
                notifyDataSetChanged();
                // The name and path are the values read when the row was bound.
                if (callBack !=null){
                    callBack.callBack(gameName,img);
                }
            }
        });

    }

    private CallBack callBack;

    public interface CallBack {
        void callBack(String gameName,String path);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

}
