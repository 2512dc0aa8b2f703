/*
 * Shows option items and, on a tap, asks the v4 endpoint at a fixed level 5 what comes next. The
 * tapped item is sent as a one-key JSON {K: V} in the topGroup slot. The response type chooses the
 * route: 2 opens MaiHaoLiuChengType2Activity with the zone list, 1 opens
 * MaiHaoLiuCHengType1Activity, and any other type, or missing data, hands that JSON to the
 * ICallBack. The host sets aid, rentSell and func_type before taps, because the click and the
 * launches read them from the fields.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTypeBean;
import com.belnofen.mylibrary.bean.consignment.ContentJsonV3Bean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuCHengType1Activity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuChengType2Activity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeiHaoLiuChengLevel4Adapter extends RecyclerView.Adapter<MeiHaoLiuChengLevel4Adapter.ConsignmentTypeViewHolder> {
    private Context context;
    private List<ConsignmentTypeBean.DataBean> dataBeanList;

    private int aid;
    private String topGroup;
    /**
     * Added to requests as "rent" only when it equals 1.
     */
    private int rentSell;
    /**
     * Forwarded unchanged to MaiHaoLiuCHengType1Activity when the response type is 1.
     */
    private int func_type;

    public void setRentSell(int rentSell) {
        this.rentSell = rentSell;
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

    public MeiHaoLiuChengLevel4Adapter(Context context, List<ConsignmentTypeBean.DataBean> data) {
        this.context = context;
        this.dataBeanList = data;
    }

    @NonNull
    @Override
    public ConsignmentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the row layout of the other option adapters, including the content and
        // content_relayout ids.
        return new ConsignmentTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_type, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentTypeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.content.setText(dataBeanList.get(position).getV());
        holder.content_relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // An item with K = 12 and V = "A" gives {"12":"A"}. If put throws, "{}" is
                    // sent instead.
                    jsonObject.put(dataBeanList.get(position).getK() + "", dataBeanList.get(position).getV());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The JSON string fills the topGroup argument, so the request and every launch or
                // callback below carry the tapped item, not the topGroup field.
                getContentJSONV4("", aid, jsonObject.toString(), rentSell);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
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

    /**
     * 接口回调
     */
    public interface ICallBack {
        void callBack(String str);
    }

    private ICallBack mCallBack;

    public void setiCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    public void getContentJSONV4(String query, final int aid, String topGroup, final int rentSell) {
        Map<String, Object> params = new HashMap<>();
        params.put("query", query);
        params.put("aid", aid);
        // The level is fixed at 5 here, whatever level the host is on.
        params.put("level", 5);
        params.put("topGroup", topGroup);
        params.put("fromType", "XUNBAOMALL");
        if (rentSell == 1) {
            params.put("rent", rentSell);
        }

        // The request runs on the IO scheduler and the result arrives on the main thread, where
        // activities can be started.
        Api.getApiService().getContentJSONV4(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<ContentJsonV3Bean>() {
            @Override
            public void onSuccess(ContentJsonV3Bean contentJsonV3Bean) {
                // With a null body or a code other than 200, nothing happens: no screen opens and
                // no callback fires.
                if (contentJsonV3Bean != null && contentJsonV3Bean.getCode() == 200) {
                    ContentJsonV3Bean.DataBean dataBean = contentJsonV3Bean.getData();
                    if (dataBean != null) {
                        if (dataBean.getType() == 2) {
                            List zoneList = dataBean.getZoneList();
                            // The URL carries aid and the URL-encoded tapped JSON as topGroup, and
                            // ends with an empty secondGroup= for the zone page to complete.
                            MaiHaoLiuChengType2Activity.startActivity("http://sy.gameshop.example/type.fo?method=nextV2&category=game&aid=" + aid + "&topGroup=" + Uri.encode(topGroup) + "&isApp=true&fromType=XUNBAOMALL&secondGroup=", zoneList);
                        } else {
                            if (dataBean.getType() == 1) {
                                // Reads rentSell from the adapter field rather than the parameter;
                                // on the tap path both hold the same value.
                                MaiHaoLiuCHengType1Activity.startActivity(aid, topGroup, MeiHaoLiuChengLevel4Adapter.this.rentSell, func_type);
                            } else {
                                // Any type other than 1 or 2 returns the tapped JSON to the host
                                // as the final choice.
                                mCallBack.callBack(topGroup);
                            }
                        }
                    } else {
                        // A 200 response with no data also returns the tapped JSON.
                        mCallBack.callBack(topGroup);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows the message as a toast.
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
