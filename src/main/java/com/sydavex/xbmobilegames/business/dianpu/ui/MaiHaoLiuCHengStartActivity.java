/*
 * Shows a searchable list of type entries for one aid, loaded from the content API at level 4, and
 * opens a web page for the entry the user picks. initView reads the launch extras, wraps the
 * shared dataBeanList in the adapter and requests the list with an empty query. getContentJSONV4
 * runs the request on an IO thread and hands successful responses to onGetTypeList on the main
 * thread, which refills the list in place. Searching or pressing the back text issues the same
 * request again. The adapter's callback builds the page URL from aid, the picked group, the stored
 * token and func_type. A success message on the event bus closes the screen.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTypeBean;
import com.belnofen.mylibrary.bean.consignment.ContentJsonV3Bean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.MeiHaoLiuChengLevel4Adapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaiHaoLiuCHengStartActivity extends MvpActivity {

    private static final int LEI_XIN = 0x1;

    /**
     * Sent with every list request, passed to the adapter and added to the page URL.
     */
    private int aid;
    private MeiHaoLiuChengLevel4Adapter consignmentTypeAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_area_desc)
    TextView tv_no_area_desc;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_no_area)
    LinearLayout ll_no_area;
    /**
     * The same list instance the adapter holds, so it is always changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ConsignmentTypeBean.DataBean> dataBeanList;
    /**
     * Base of the page URL; it already has a query string, so the callback appends each parameter
     * with '&'.
     */
    private String baseUrl = "https://api.shop.example/type.fo?method=nextV2";
    private int rentSell;
    private String topGroup = "";
    private String secondGroup = "";
    private int extraK;
    private String currentSearch = "";//当前搜索
    private int func_type;

    //寄售,起始层级
    private int level = 4;

    /**
     * Uses the application context, which is why FLAG_ACTIVITY_NEW_TASK is needed; level,
     * topGroup, secondGroup and k are not put here, so initView reads their defaults.
     */
    public static void startActivity(int aid, int rentSell, int func_type) {
        Intent intent = new Intent(MyApplication.instance, MaiHaoLiuCHengStartActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("func_type", func_type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment_type);
        setStatusTextDark();
        Intent intent = getIntent();
        aid = intent.getIntExtra("aid", 0);
        level = intent.getIntExtra("level", 0);
        // getStringExtra returns null when the extra is absent, which is why the search listener
        // checks topGroup for null.
        topGroup = intent.getStringExtra("topGroup");
        secondGroup = intent.getStringExtra("secondGroup");
        extraK = intent.getIntExtra("k", 0);
        rentSell = intent.getIntExtra("rentSell", 0);
        func_type = intent.getIntExtra("func_type", 0);
        dataBeanList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        consignmentTypeAdapter = new MeiHaoLiuChengLevel4Adapter(this, dataBeanList);
        recyclerView.setAdapter(consignmentTypeAdapter);

        // Every request from this screen uses level 4, whatever value the extra held.
        level = 4;
        // The first load uses an empty query, so the full list is requested.
        getContentJSONV4("", aid, level, rentSell);
        title.setText("选择类型");

        consignmentTypeAdapter.setFunc_type(func_type);
        consignmentTypeAdapter.setAid(aid);
        consignmentTypeAdapter.setRentSell(rentSell);
        consignmentTypeAdapter.notifyDataSetChanged();

        // Keeps the keyboard hidden when the screen first opens.
        hideInputManager(this, searchEdit);
    }

    @Override
    protected void setListener() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input made only of spaces counts as empty and only shows a prompt.
                currentSearch = searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(currentSearch)) {
                    ToastUtil.showToast("请输入搜索内容");
                } else {
                    // The list is emptied before the request returns, so it stays empty if the
                    // response carries no entries.
                    dataBeanList.clear();
                    getContentJSONV4(currentSearch, aid, level, rentSell);
                    consignmentTypeAdapter.setAid(aid);

                    if (topGroup != null) {
                        consignmentTypeAdapter.setTopGroup(topGroup);
                    }
                    consignmentTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        // Observing with this activity as lifecycle owner ties the subscription to the screen;
        // finish happens only on the exact success string.
        LiveEventBus
                .get("寄售", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String message) {
                        if (message.equals("寄售成功")) {
                            finish();
                        }
                    }
                });
        consignmentTypeAdapter.setiCallBack(new MeiHaoLiuChengLevel4Adapter.ICallBack() {
            @Override
            public void callBack(String topGroupName) {
                // Falls back to an empty token when none is stored.
                String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                // Only the group name is encoded, so a name like "A&B" becomes "A%26B" and can't
                // split the query; aid and token are appended as they are.
                String url = baseUrl + "&category=game&aid=" + aid + "&topGroup=" + Uri.encode(topGroupName) + "&isApp=true&fromType=XUNBAOMALL&token=" + token;
                // Func types 2 and 3 also add auctionFlag=1; any other value leaves the URL
                // unchanged.
                if (func_type == 2 || func_type == 3) {
                    url = url + "&auctionFlag=" + "1";
                }
                AgentXBWebActivity.loadUrlNoToken(url);
            }
        });

        // The activity itself handles these clicks in onClick.
        ivBack.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    public void onError(String msg) {
        ToastUtil.showToast(msg);
    }


    /**
     * Each level is null-checked, and the list is replaced only when the response has at least one
     * entry; otherwise it keeps whatever it currently holds.
     */
    public void onGetTypeList(ContentJsonV3Bean contentJsonV3Bean) {
        if (contentJsonV3Bean != null) {
            ContentJsonV3Bean.DataBean bean = contentJsonV3Bean.getData();
            if (bean != null) {
                List<ConsignmentTypeBean.DataBean> list = bean.getList();
                if (list != null && list.size() > 0) {
                    dataBeanList.clear();
                    dataBeanList.addAll(list);
                    consignmentTypeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Any id without a case here, including tv_add, is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_back:
                // Resets the search box and the no-area panel, then reloads the full list with an
                // empty query.
                searchEdit.setText("");
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_area.setVisibility(View.GONE);
                getContentJSONV4("", aid, level, rentSell);
                break;
        }
    }

    /**
     * Builds the request parameters; rent is sent only when it equals 1, so for rent 0 the key is
     * left out entirely.
     */
    public void getContentJSONV4(String query, int aid, int level, int rent) {
        Map<String, Object> map = new HashMap<>();
        map.put("query", query);
        map.put("aid", aid);
        map.put("level", level);
        map.put("fromType", "XUNBAOMALL");
        if (rent == 1) map.put("rent", rent);
        Api.getApiService()
                .getContentJSONV4(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ContentJsonV3Bean>() {
                    @Override
                    public void onSuccess(ContentJsonV3Bean contentJsonV3Bean) {
                        // isAlive prevents touching views after the screen has closed; any code
                        // other than 200 shows the server message, and a null message shows as
                        // "null".
                        if (isAlive() && contentJsonV3Bean != null) {
                            if (contentJsonV3Bean.getCode() == 200) {
                                onGetTypeList(contentJsonV3Bean);
                            } else ToastUtil.showToast("" + contentJsonV3Bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
