/*
 * Lists zones from SecondGroupV2Bean entries, showing each zone name. A tap is reported to the
 * host as a one-key JSON string {zoneId: zoneName} through ICallBack, and no network request is
 * made. The host registers the callback with setiCallBack and supplies the list in the
 * constructor.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MeiHaoLiuChengLevel5Adapter extends RecyclerView.Adapter<MeiHaoLiuChengLevel5Adapter.ConsignmentTypeViewHolder> {
    private Context context;
    /**
     * Zone entries, read by position both when binding and inside the click listener; the caller's
     * list is kept by reference.
     */
    private List<SecondGroupV2Bean.DataBean> dataBeanList;

    private int aid;
    private int level;
    private String topGroup;
    private int rentSell;
    private int func_type;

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

    public int getFunc_type() {
        return func_type;
    }

    public void setFunc_type(int func_type) {
        this.func_type = func_type;
    }

    public MeiHaoLiuChengLevel5Adapter(Context context, List<SecondGroupV2Bean.DataBean> data) {
        this.context = context;
        this.dataBeanList = data;
    }

    @NonNull
    @Override
    public ConsignmentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the shared option row layout, so the content and content_relayout ids must exist
        // in it.
        return new ConsignmentTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_type, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentTypeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the zone name is shown; the zone id appears only in the JSON sent on a tap.
        holder.content.setText(dataBeanList.get(position).getZoneName());
        holder.content_relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The key is zoneId as a string, so zone 7 named "S1" gives {"7":"S1"}. If put
                    // throws, the trace is printed and "{}" is sent.
                    jsonObject.put(dataBeanList.get(position).getZoneId() + "", dataBeanList.get(position).getZoneName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Prepending "" to the serialised object still yields just the JSON text.
                String contentString = "" + jsonObject.toString();
                // With no callback registered, a tap is ignored.
                if (mCallBack != null) {
                    mCallBack.callBack(contentString);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Caches the name view and its clickable container for each recycled row.
     */
    class ConsignmentTypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView content;
        private final RelativeLayout content_relayout;

        public ConsignmentTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            content_relayout = itemView.findViewById(R.id.content_relayout);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * 接口回调
     */
    public interface ICallBack {
        void callBack(String str);
    }

    private ICallBack mCallBack;

    /**
     * Replaces any earlier listener; only one is kept, and passing null silences taps.
     */
    public void setiCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }
}
