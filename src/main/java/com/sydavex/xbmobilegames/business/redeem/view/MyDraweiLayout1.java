/*
 * Side drawer of shop filters: a price range, two fixed category keywords and a grid of selectable
 * options filled from the server. The constructor inflates and binds the layout, wires the
 * listeners and starts the option request at once. Callers read the choices back through getParmes
 * and getFilter. getParmes gives a JSON string with startPrice, endPrice and keyword, the keys
 * HomeShopView1.loadPage parses. getFilter gives a key-value map of the selected options, and
 * reset clears all of it.
 */
package com.sydavex.xbmobilegames.business.redeem.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.GoodsFilterBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.redeem.adapter.GoodsFilterAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 侧滑栏筛选
 */
public class MyDraweiLayout1 extends LinearLayout {

    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;

    @BindView(R.id.goods_type)
    TextView goodsType;
    @BindView(R.id.et_num_min)
    EditText etNumMin;
    @BindView(R.id.et_num_max)
    EditText etNumMax;
    @BindView(R.id.ll_money_root)
    LinearLayout llMoneyRoot;
    @BindView(R.id.daily_use)
    TextView dailyUse;
    @BindView(R.id.delicacy)
    TextView delicacy;
    @BindView(R.id.type_layout)
    LinearLayout typeLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 0 shows the category row and sends the chosen keyword; any other value hides the row and
     * sends keyword 1. It stays 0 until setType runs.
     */
    private int type;
    /**
     * Set by the two category buttons; it stays empty when no category was picked.
     */
    private String keyword = "";
    private GoodsFilterAdapter goodsFilterAdapter;

    public MyDraweiLayout1(@NonNull Context context) {
        this(context, null);
    }

    public MyDraweiLayout1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDraweiLayout1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added, so the ButterKnife.bind call below
        // finds the views inside this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.search_drawer_layout_1, this, false);
        addView(view);
        ButterKnife.bind(this);
        initListener();
        goodsFilterAdapter = new GoodsFilterAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(goodsFilterAdapter);
        // Runs on every construction, so each new drawer fetches the option list again.
        request();
    }

    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            typeLayout.setVisibility(View.VISIBLE);
        } else {
            typeLayout.setVisibility(View.GONE);
        }
    }

    private void request(){
        Map<String, Object> map = new HashMap<>();
        // The short token comes from shared preferences and is sent as an empty string when none
        // is stored.
        String shortToken = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getGoodsFilter(map)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<GoodsFilterBean>() {
                    @Override
                    public void onSuccess(GoodsFilterBean bean) {
                        // Only a 200 response replaces the options; failures and other codes leave
                        // the grid as it was, which is empty on first load.
                        if(bean != null && bean.getCode() == 200){
                            goodsFilterAdapter.setNewData(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(String desc) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void initListener() {
        etNumMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end of the text whenever the field holds text.
                if (s != null && !"".equals(s.toString())) {
                    etNumMax.setSelection(s.toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNumMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !"".equals(s.toString())) {
                    etNumMin.setSelection(s.toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The two category buttons exclude each other: each one sets keyword and swaps the
        // highlights so only the tapped button looks selected.
        dailyUse.setOnClickListener(view -> {
            keyword = "居家日用";
            dailyUse.setBackgroundResource(R.drawable.shape_edit_select);
            delicacy.setBackgroundResource(R.drawable.et_sidesli_title_ground);
        });

        delicacy.setOnClickListener(view -> {
            keyword = "美食";
            dailyUse.setBackgroundResource(R.drawable.et_sidesli_title_ground);
            delicacy.setBackgroundResource(R.drawable.shape_edit_select);
        });
    }

    /**
     * 重置
     */
    public void reset() {
        // Prices are always cleared; the category is cleared only in type 0, where it is shown and
        // sent.
        etNumMin.setText("");
        etNumMax.setText("");
        if (type == 0) {
            keyword = "";
            dailyUse.setBackgroundResource(R.drawable.et_sidesli_title_ground);
            delicacy.setBackgroundResource(R.drawable.et_sidesli_title_ground);
        }
        // Every option loses its selection; with an empty list the grid is not refreshed.
        List<GoodsFilterBean.DataBean> data = goodsFilterAdapter.getData();
        for (GoodsFilterBean.DataBean datum : data){
            datum.setSelect(false);
            goodsFilterAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Builds the JSON from the raw field texts without checks, so blank fields give empty strings.
     * Example: type 1 with min 10 and max blank gives startPrice 10, empty endPrice and keyword 1,
     * which HomeShopView1 reads as a cue to use its own keyword.
     */
    public String getParmes() {
        Map<String, Object> params = new HashMap<>();
        params.put("startPrice", etNumMin.getText().toString());
        params.put("endPrice", etNumMax.getText().toString());

        if (type == 0) {
            params.put("keyword", keyword);
        } else {
            params.put("keyword", "1");
        }
        return new Gson().toJson(params);
    }

    /**
     * Collects the key and value of each selected option. When two selected options share a key,
     * the later one in list order wins, and with none selected the map is empty, which loadPage
     * skips.
     */
    public Map<String, Object> getFilter() {
        Map<String, Object> params = new HashMap<>();
        List<GoodsFilterBean.DataBean> data = goodsFilterAdapter.getData();
        for (GoodsFilterBean.DataBean datum : data){
            if(datum.isSelect()){
                params.put(datum.getKey(),datum.getValue());
            }
        }
        return params;
    }
}
