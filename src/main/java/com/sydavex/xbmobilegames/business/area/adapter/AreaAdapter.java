/*
 * Binds each server group row: a header that expands or collapses and a nested three-column grid
 * of its zones built by AreaItemAdapter. The open state lives on the AreaBean itself, so convert
 * reads it again on every rebind. A zone tap is routed by two flags that AreaActivity sets before
 * data arrives: isWMDuanyou opens a web page, isIntentPerson opens EscortDYActivity, and otherwise
 * MallListActivity gets urlDada, aid, the zone id and gameName.
 */
package com.sydavex.xbmobilegames.business.area.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.EscortDYActivity;

import java.util.List;

public class AreaAdapter  extends BaseQuickAdapter<AreaBean , BaseViewHolder > {
    private String urlDada;
    private String aid;
    private String gameName;
    private boolean isIntentPerson = false;

    public AreaAdapter(List<AreaBean> alist,   String urlData,String aid,String gameName) {
        super(R.layout.area_item_layout,alist);
        this.urlDada = urlData;
        this.aid = aid;
        this.gameName  =  gameName;
    }

    public void setWMduanyou  (boolean isWMDuanyou) {
        this.isWMDuanyou = isWMDuanyou;
    }
    private boolean isWMDuanyou = false;



    public void setIntentPerson(boolean intentPerson) {
        isIntentPerson = intentPerson;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        TextView tv_name =  helper.getView(R.id.tv_name);
        RecyclerView recycle =  helper.getView(R.id.recycle);
        LinearLayout ll_open =  helper.getView(R.id.ll_open);
        ImageView iv_icon =  helper.getView(R.id.iv_icon);
        // Icon and grid visibility are set on every bind from item.isOpen, so a view recycled from
        // another row is reset.
        if (item.isOpen()) {
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_up));
            recycle.setVisibility(View.VISIBLE);
        }else {
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_down));
            recycle.setVisibility(View.GONE);
        }
        ll_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the bean and rebinds just this row, which runs the branch
                // above again to show or hide the grid.
                item.setOpen(!item.isOpen());
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
        List<AreaBean.ListDTO> list = item.getList();
        // With a null or empty zone list the grid adapter is cleared.
        if (list != null && list.size() > 0) {
            // A new grid adapter and layout manager are made on each bind, since the holder's
            // RecyclerView may have shown another group's zones.
            GridLayoutManager myLinearLayoutManager = new GridLayoutManager(mContext, 3);
            AreaItemAdapter areaItemAdapter  = new AreaItemAdapter(list);
            recycle.setAdapter(areaItemAdapter);
            recycle.setLayoutManager(myLinearLayoutManager);
            areaItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The flags are read when a zone is tapped, not when the row was bound, and
                    // this branch wins when both flags are set.
                    if (isWMDuanyou) {
                        String token_key = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                        String url = "http://sy.mall.example/xbsy/index.html#/myFavDy?gameName="+gameName;
                        AgentXBWebActivity.loadUrlAddToken(url);
                        return;
                    }
                    if (isIntentPerson) {
                        // The title joins group name and zone name with a hyphen, e.g. group S1
                        // and zone East give S1-East.
                        EscortDYActivity.startActivity(mContext, 2, list.get(position).getZoneId(), item.getName() + "-" + list.get(position).getZoneName(), urlDada);
                        return;
                    }
                    MallListActivity.start(mContext, urlDada, aid, list.get(position).getZoneId(), gameName);
                }
            });
        } else {
            recycle.setAdapter(null);
        }

        tv_name.setText(item.getName());
    }
}
