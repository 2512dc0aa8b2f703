/*
 * Shows one level of option choices, each item's V as its text, and on a tap moves the selection
 * to the next step over the network. A tap wraps the item as a one-key JSON object {K: V}. While
 * level is 5 or less and topGroup is set, that JSON goes to getContentJSONV3 as secondGroup with
 * level + 1; at level 6 or more it goes straight to the registered ICallBack. getContentJSONV3
 * either opens MaiHaoLiuChengType2Activity with the returned zone list or chains into
 * getConsignmentTabList, which opens MaiHaoLiuCHengActivity or reports back through the callback.
 * The host should set aid, level, topGroup, rentSell, k and func_type through the setters before
 * items are tapped, because taps and launches read them from these fields.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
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
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuCHengActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuChengType2Activity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeiHaoLiuChengAdapter extends RecyclerView.Adapter<MeiHaoLiuChengAdapter.ConsignmentTypeViewHolder> {
    private Context context;
    /**
     * Read by position both when binding and inside the click listener. It is held by reference,
     * so the caller's changes appear once the adapter is notified.
     */
    private List<ConsignmentTypeBean.DataBean> dataBeanList;

    private int aid;
    /**
     * Depth of the current step. A tap compares level + 1 with 6 to choose between another request
     * and the callback.
     */
    private int level;
    /**
     * When null, a tap at level 5 or less makes no request and only records the item's typeId.
     */
    private String topGroup;
    private int typeId;
    private String secondGroup;
    /**
     * Added to requests as "rent" only when it equals 1; any other value leaves the key out.
     */
    private int rentSell;
    /**
     * Passed unchanged to MaiHaoLiuCHengActivity.startActivity when the tab list is non-empty.
     */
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

    public int getK() {
        return k;
    }

    public void setK(int k) {
        this.k = k;
    }

    /**
     * Passed as the k argument to MaiHaoLiuCHengActivity.startActivity; it is an ordinary instance
     * field even though it is declared after its accessors.
     */
    private int k;

    public void setSecondGroup(String secondGroup) {
        this.secondGroup = secondGroup;
    }

    public MeiHaoLiuChengAdapter(Context context, List<ConsignmentTypeBean.DataBean> data) {
        this.context = context;
        this.dataBeanList = data;
    }

    @NonNull
    @Override
    public ConsignmentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses adapter_consignment_type, which must contain the content and
        // content_relayout views the holder looks up.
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
                    // The key is K turned into a string, so an item with K = 12 and V = "A" gives
                    // {"12":"A"}. If put throws, the trace is printed and the empty object "{}" is
                    // sent on instead.
                    jsonObject.put(dataBeanList.get(position).getK() + "", dataBeanList.get(position).getV());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("ConsignmentTypeAdapter", "level:" + level);
                // Worked cases: level 4 requests level 5, level 5 requests level 6, and level 6 or
                // more makes no request and hands the JSON to the callback.
                if (level + 1 <= 6) {
                    if (topGroup != null) {
                        // The tapped JSON string is sent as secondGroup, and topGroup is passed as
                        // a string through + "".
                        getContentJSONV3("", aid, level + 1, topGroup + "", jsonObject.toString(), rentSell);
                    } else {
                        typeId = dataBeanList.get(position).getTypeId();
                    }
                } else {
                    // With no callback registered, a tap at the last level does nothing.
                    if (mCallBack != null) {
                        mCallBack.callBack(jsonObject.toString());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Caches the text view and its clickable container so binding does not repeat findViewById.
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

    /**
     * Null until setiCallBack is called; both places in this class that invoke it check for null
     * first.
     */
    private ICallBack mCallBack;

    public void setiCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Asks the v3 content endpoint what follows the chosen secondGroup, and the response type
     * picks the next screen. The arguments supply aid, level, topGroup and secondGroup, but the
     * fallback to getConsignmentTabList reads rentSell from the adapter field. On the tap path,
     * both values are the same.
     */
    public void getContentJSONV3(String query, final int aid, final int level, String topGroup, final String secondGroup, final int rentSell) {
        Map<String, Object> params = new HashMap<>();
        params.put("query", query);
        params.put("aid", aid);
        params.put("level", level);
        params.put("topGroup", topGroup);
        params.put("secondGroup", secondGroup);
        params.put("fromType", "XUNBAOMALL");
        if (rentSell == 1) {
            params.put("rent", rentSell);
        }

        // Runs the request on the IO scheduler and delivers the result on the Android main thread,
        // so the callbacks below can start activities and show toasts.
        Api.getApiService().getContentJSONV3(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<ContentJsonV3Bean>() {
            @Override
            public void onSuccess(ContentJsonV3Bean contentJsonV3Bean) {
                // A null body, a code other than 200, or null data ends the flow silently, and no
                // callback fires.
                if (contentJsonV3Bean != null && contentJsonV3Bean.getCode() == 200) {
                    ContentJsonV3Bean.DataBean dataBean = contentJsonV3Bean.getData();
                    if (dataBean != null) {
                        if (dataBean.getType() == 2) {
                            List zoneList = dataBean.getZoneList();
                            // Type 2 opens the zone picker with zoneList and a URL that carries
                            // aid, the URL-encoded topGroup and secondGroup (the tapped JSON), and
                            // an empty thirdGroup= left for the next pick.
                            MaiHaoLiuChengType2Activity.startActivity("http://sy.gameshop.example/type.fo?method=nextV2&category=game&aid=" + aid + "&topGroup=" + Uri.encode(topGroup) + "&secondGroup=" + Uri.encode(secondGroup) + "&isApp=true&fromType=XUNBAOMALL&thirdGroup=", zoneList);
                        } else {
                            // Any other type asks the tab list for the same level before deciding
                            // where to go.
                            getConsignmentTabList("", aid, level, topGroup + "", secondGroup, MeiHaoLiuChengAdapter.this.rentSell);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows the message as a toast; no screen opens and the callback is
                // not called.
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * The callback fires only when the returned list is null or empty, and it receives
     * secondGroup. A non-empty list opens its choices on the zone step of MaiHaoLiuCHengActivity.
     */
    public void getConsignmentTabList(String query, final int aid, final int level, String topGroup, final String secondGroup, final int rentSell) {
        Map<String, Object> params = new HashMap<>();
        params.put("query", query);
        params.put("aid", aid);
        params.put("level", level);
        params.put("topGroup", topGroup);
        params.put("secondGroup", secondGroup);
        params.put("fromType", "XUNBAOMALL");

        if (rentSell == 1) {
            params.put("rent", rentSell);
        }

        // Sends the same parameters as the v3 request, but to the getContentJSON endpoint, with
        // the same threading.
        Api.getApiService().getContentJSON(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<ConsignmentTypeBean>() {
            @Override
            public void onSuccess(ConsignmentTypeBean consignmentTypeBean) {
                if (consignmentTypeBean != null && 200 == consignmentTypeBean.getCode()) {
                    // This local list shadows the adapter's field; it only tells whether the next
                    // level has choices, which the zone step loads itself.
                    List<ConsignmentTypeBean.DataBean> dataBeanList = consignmentTypeBean.getData();
                    if ((dataBeanList == null || dataBeanList.size() <= 0)) {
                        if (mCallBack != null) {
                            mCallBack.callBack(secondGroup);
                        }
                    } else {
                        // k and func_type come from the adapter fields, while the other arguments
                        // are the ones passed in.
                        MaiHaoLiuCHengActivity.startActivity(aid, level, topGroup, secondGroup, k, rentSell, func_type);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows a toast, as in the v3 request.
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
