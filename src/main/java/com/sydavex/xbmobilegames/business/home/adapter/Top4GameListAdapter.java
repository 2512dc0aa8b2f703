/*
 * Shows the top games as tiles with an image and a name, marks one as selected and reports every
 * tap through CallBack. Selection lives in each bean's select flag. Tapping a game whose type is
 * not -1 makes it the only selected one and redraws all tiles, while a type -1 tile reports the
 * tap without changing the selection. An optional colour from setTextColor tints the names of
 * unselected games.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.Game4AppTopBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class Top4GameListAdapter extends BaseQuickAdapter<Game4AppTopBean.DataBean.ListBean, BaseViewHolder> {

    private CallBack callBack;
    private String color = "";

    public Top4GameListAdapter(List<Game4AppTopBean.DataBean.ListBean> data) {
        super(R.layout.adapter_top4_game_list, data);
    }

    /**
     * color must be a string Color.parseColor accepts, such as "#rrggbb". Anything else throws
     * when rows bind. It colours the names of the games not selected; the selected one stays
     * blue, and an empty string keeps the grey. The call rebinds every row.
     */
    public void setTextColor(String color) {
        this.color = color;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Game4AppTopBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_game_name = helper.getView(R.id.tv_game_name);

        // The custom colour is applied first so the selected branch below can still override it
        // with blue.
        if (!TextUtils.isEmpty(color)) {
            tv_game_name.setTextColor(Color.parseColor(color));
        }
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
            tv_game_name.setTextColor(Color.parseColor("#2f74ff"));
        } else {
            iv_select.setVisibility(View.GONE);
            if (TextUtils.isEmpty(color)) {
                tv_game_name.setTextColor(Color.parseColor("#999999"));
            }
        }

        String image = item.getImage();
        String name = item.getName();
        final int gameType = item.getGameType();
        item.getBrief();
        item.getList();

        Glide.with(mContext).load(image).into(ifv_img);

        // A name containing either substring is replaced by a fixed full title. Every other name
        // is shown as given.
        if (name.contains("穿越火线")) {
            name = "穿越火线手游";
        } else if (name.contains("星穹铁道")) {
            name = "崩坏星穹铁道";
        }

        tv_game_name.setText("" + name);
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Game4AppTopBean.DataBean.ListBean> data = getData();
                // Only the tile at the tapped adapter position is marked: tapping the third of
                // four gives the flags false, false, true, false.
                if (gameType != -1) {
                    for (int i = 0; i < data.size(); i++) {
                        if (helper.getAdapterPosition() == i) {
                            data.get(i).setSelect(true);
                        } else {
                            data.get(i).setSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                }

                // The callback runs after the flags are updated, so a listener reading getData
                // sees the new selection. It also runs for type -1 tiles.
                if (callBack != null) {
                    callBack.callBack(item);
                }

            }
        });

    }

    public interface CallBack {
        void callBack(Game4AppTopBean.DataBean.ListBean bean);
    }

    public void setCallBack(Top4GameListAdapter.CallBack callBack) {
        this.callBack = callBack;
    }


}
