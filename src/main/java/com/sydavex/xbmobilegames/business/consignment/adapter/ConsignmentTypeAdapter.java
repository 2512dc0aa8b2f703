/*
 * Shows one row for each type option at one level of a multi-level type picker. Tapping a row
 * packs the chosen type's id and name into a one-key JSON object. It then either opens
 * ConsignmentTypeActivity one level deeper or, once past level 6, opens Information1Activity. The
 * setters carry the choices made so far (level, aid, groups, typeId, rentSell, sync flag). These
 * values are read when a row is tapped, not when it is bound, so they must be set before the user
 * taps.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.ConsignmentTypeBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentTypeActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.Information1Activity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsignmentTypeAdapter extends RecyclerView.Adapter<ConsignmentTypeAdapter.ConsignmentTypeViewHolder> {
    private Context context;
    private List<ConsignmentTypeBean.DataBean> dataBeanList;
    private int rentSell;

    /**
     * The depth shown by this list; a tap passes level + 1 on to the next screen.
     */
    private int level;
    private int aid;
    /**
     * When null, the tap uses the launch that takes no group and first records the tapped row's
     * type id.
     */
    private String topGroup;
    /**
     * Overwritten with the tapped row's id when topGroup is null, so later taps and the
     * information page use that id.
     */
    private int typeId;
    private String secondGroup;

    private boolean isSync;

    public void setSync(boolean sync) {
        isSync = sync;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so the caller's changes appear after a
     * refresh.
     */
    public ConsignmentTypeAdapter(Context context, List<ConsignmentTypeBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    public void setRentSell(int rentSell) {
        this.rentSell = rentSell;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getTopGroup() {
        return topGroup;
    }

    public void setTopGroup(String topGroup) {
        this.topGroup = topGroup;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @NonNull
    @Override
    public ConsignmentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent view, so the item's root gets no layout params from the
        // RecyclerView at inflation.
        return new ConsignmentTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_type, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentTypeViewHolder holder, int position) {
        holder.content.setText(dataBeanList.get(position).getTypeName());
        holder.content_relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds a single pair whose key is the type id as a string and whose value is the
                // type name; e.g. id 12 named "A" gives {"12":"A"}.
                JSONObject jsonObject = new JSONObject();
                // If put fails, the error is only printed and an empty object "{}" is passed on.
                try {
                    jsonObject.put(dataBeanList.get(position).getTypeId() + "", dataBeanList.get(position).getTypeName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("ConsignmentTypeAdapter", "level:" + level);
                // up to level 6 the type picker goes one level deeper, past that the information page opens
                if (level + 1 <= 6) {
                    if (topGroup != null) {
                        // Passes the stored typeId, not the tapped row's id, when a top group is
                        // set.
                        ConsignmentTypeActivity.startActivity(aid, level + 1, topGroup, jsonObject.toString(), typeId,rentSell,isSync);
                    } else {
                        typeId = dataBeanList.get(position).getTypeId();
                        ConsignmentTypeActivity.startActivity(aid, level + 1, jsonObject.toString(), typeId,rentSell,isSync);
                    }

                } else {
                    // typeId here is whatever setTypeId or an earlier tap with no top group left
                    // in it; secondGroup stays null unless setSecondGroup was called.
                    Information1Activity.startActivity(typeId, String.valueOf(aid), topGroup, secondGroup, jsonObject.toString(),rentSell,isSync);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public void setSecondGroup(String secondGroup) {
        this.secondGroup = secondGroup;
    }

    class ConsignmentTypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView content;
        private final RelativeLayout content_relayout;

        public ConsignmentTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            content_relayout = itemView.findViewById(R.id.content_relayout);
            content = itemView.findViewById(R.id.content);
        }
    }
}
