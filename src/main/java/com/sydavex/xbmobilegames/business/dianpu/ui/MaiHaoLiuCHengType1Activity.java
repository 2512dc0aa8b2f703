/*
 * Runs a zone-picking screen that loads a level-5 list from getContentJSONV4 and shows the entries
 * of the first returned zone group through MeiHaoLiuChengLevel5Adapter. initView reads the launch
 * extras and requests the unfiltered list. The search button sends the same request with the
 * trimmed query, and onSuccess sends the result to onGetTypeList or onGetTypeListBySearch
 * depending on whether the query was empty. Picking an entry, or adding a zone through
 * AddAreaDialog and addZone, builds a web URL from aid, topGroup and a secondGroup value and opens
 * it in AgentXBWebActivity. A "寄售成功" message on the "寄售" event channel closes the screen.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.AddZoneBean;
import com.belnofen.mylibrary.bean.consignment.ContentJsonV3Bean;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.MeiHaoLiuChengLevel5Adapter;
import com.sydavex.xbmobilegames.business.tripartite.dialog.AddAreaDialog;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择区服
 */
public class MaiHaoLiuCHengType1Activity extends MvpActivity {

    /**
     * Only func_type is compared against these; values 2 (QU_DAO) and 3 (QU_FU) make both URL
     * builders append auctionFlag=1.
     */
    private static final int LEI_XIN = 1;
    private static final int QU_DAO = 2;
    private static final int QU_FU = 3;
    //类型列表

    private List<SecondGroupV2Bean.DataBean> dataBeanList;
    /**
     * Created once in initView over dataBeanList; afterwards the list is only cleared and
     * refilled, and the adapter is then notified.
     */
    private MeiHaoLiuChengLevel5Adapter consignmentTypeAdapter;

    /**
     * These fields are assigned by MaiHaoLiuCHengType1Activity_ViewBinding, so they must stay
     * non-private.
     */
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
     * Copied from the launch intent in initView and reused unchanged by every request and URL
     * below.
     */
    private int aid;
    private String topGroup;
    private int rentSell;
    private int func_type;

    /**
     * Already carries a query string, so every builder appends further parameters with "&".
     */
    private String baseUrl = "https://mall.example/type.fo?method=nextV2";

    /**
     * Starts the screen from the application context, which Android only allows with
     * FLAG_ACTIVITY_NEW_TASK set.
     */
    public static void startActivity(int aid, String topGroup, int rentSell, int func_type) {
        Intent intent = new Intent(
                MyApplication.instance,
                MaiHaoLiuCHengType1Activity.class
        );
        intent.putExtra("aid", aid);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("func_type", func_type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the network calls are made directly from this activity.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment_type);
        setStatusTextDark();
        //获取上个界面传的参数
        Intent intent = getIntent();
        // Missing int extras fall back to 0; topGroup stays null if it was not passed.
        aid = intent.getIntExtra("aid", 0);
        topGroup = intent.getStringExtra("topGroup");
        rentSell = intent.getIntExtra("rentSell", 0);
        func_type = intent.getIntExtra("func_type", 0);
        dataBeanList = new ArrayList<>();
        //设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        consignmentTypeAdapter = new MeiHaoLiuChengLevel5Adapter(this,dataBeanList);
        recyclerView.setAdapter(consignmentTypeAdapter);

        //初始化类别
        level = 5;
        // An empty query makes the success handler call onGetTypeList instead of the search
        // handler.
        getContentJSONV4("", aid, level, topGroup, rentSell);
        title.setText("选择区服");
        consignmentTypeAdapter.setFunc_type(func_type);
        consignmentTypeAdapter.setAid(aid);
        consignmentTypeAdapter.setLevel(level);
        // The adapter only receives topGroup when one was passed.
        if (topGroup != null){
            consignmentTypeAdapter.setTopGroup(topGroup);
        }
        consignmentTypeAdapter.setRentSell(rentSell);
        consignmentTypeAdapter.notifyDataSetChanged();
        hideInputManager(this, searchEdit);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also kept in the field so onGetTypeListBySearch can quote it in the "no server"
                // message.
                currentSearch = searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(currentSearch)) {
                    ToastUtil.showToast("请输入搜索内容");
                    return;
                }
                // The list is emptied and the adapter notified before the response arrives, so the
                // list shows nothing until onGetTypeListBySearch refills it.
                dataBeanList.clear();
                getContentJSONV4(currentSearch, aid, level, topGroup, rentSell);
                consignmentTypeAdapter.setAid(aid);
                consignmentTypeAdapter.setLevel(level);
                if (topGroup != null){
                    consignmentTypeAdapter.setTopGroup(topGroup);
                }
                consignmentTypeAdapter.notifyDataSetChanged();
            }
        });
        //寄售成功后需求
        LiveEventBus.get("寄售", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String getnews) {
                // Any other message on this channel is ignored.
                if (getnews.equals("寄售成功")) {
                    finish();
                }
            }
        });
        consignmentTypeAdapter.setiCallBack(new MeiHaoLiuChengLevel5Adapter.ICallBack() {
            @Override
            public void callBack(String secondGroup) {
                // Falls back to "" when no token is stored, so the URL then ends with "token=".
                String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                        "short_token", "");
                // Example: aid 12, topGroup "A B", secondGroup "S1" gives
                // "...&category=game&aid=12&topGroup=A%20B&secondGroup=S1&isApp=true&fromType=XUNBAOMALL&token=...".
                String url = baseUrl + "&category=game&aid=" + aid + "&topGroup=" + Uri.encode(topGroup) + "&secondGroup=" + Uri.encode(secondGroup) + "&isApp=true&fromType=XUNBAOMALL&token=" + token;
                if (func_type == QU_DAO || func_type == QU_FU) {
                    url = url + "&auctionFlag=1";
                }
                // The token is already in this URL, unlike the addZone URL, which goes through
                // loadUrlAddToken.
                AgentXBWebActivity.loadUrlNoToken(url);
            }
        });

        ivBack.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }


    public void onError(String msg) {
        ToastUtil.showToast(msg);
    }


    /**
     * Uses only the first element of zoneList; if the bean, its data or that list is null or
     * empty, the current list is left as it was.
     */
    public void onGetTypeList(ContentJsonV3Bean bean) {
        if (bean != null) {
            ContentJsonV3Bean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                List<ZonesV5Bean.DataBean.ListBean> zoneList = dataBean.getZoneList();
                if (zoneList != null && zoneList.size() > 0) {
                    ZonesV5Bean.DataBean.ListBean listBean = zoneList.get(0);
                    if (listBean != null) {
                        List<SecondGroupV2Bean.DataBean> zoneList1 = listBean.getZoneList();
                        dataBeanList.clear();
                        dataBeanList.addAll(zoneList1);
                        consignmentTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Clears the search, swaps the no-area panel back for the list and reloads the
                // unfiltered list.
                searchEdit.setText("");
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_area.setVisibility(View.GONE);
                getContentJSONV4("", aid, level, topGroup, rentSell);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                // The area name typed into the dialog is passed on to addZone.
                AddAreaDialog dialog = new AddAreaDialog(this);
                dialog.setOnCallBack(new AddAreaDialog.ICallBack() {
                    @Override
                    public void onCallBack(String areaName) {
                        addZone(areaName);
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Posts the new zone name with aid, topGroup and the stored short_token; the web page opens
     * only when the reply has code 200 and non-null data.
     */
    private void addZone(String areaName) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs",
                "short_token", "");

        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("aid", aid);
        stringObjectMap.put("zoneName", areaName);
        stringObjectMap.put("topGroup", topGroup);
        stringObjectMap.put("fromType", "XUNBAOMALL");
        stringObjectMap.put("token", token);
        Api.getApiService().addZone(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AddZoneBean>(this) {
                    @Override
                    public void onSuccess(AddZoneBean o) {
                        // Skips all UI work if the activity is no longer alive when the reply
                        // arrives.
                        if (!MaiHaoLiuCHengType1Activity.this.isAlive()) return;
                        if (o != null) {
                            if (o.getCode() == 200) {
                                AddZoneBean.DataBean dataBean = o.getData();
                                if (dataBean != null) {
                                    int zoneId = dataBean.getZoneId();
                                    String zoneName = dataBean.getZoneName();
                                    JSONObject jsonData = new JSONObject();
                                    try {
                                        // Builds a one-entry object keyed by the id as text;
                                        // zoneId 57 named "S1" gives {"57":"S1"}.
                                        jsonData.put(zoneId + "", zoneName);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Here secondGroup is the encoded JSON object, and no token is
                                    // added to the URL itself.
                                    String url = baseUrl + "&category=game&aid=" + aid + "&topGroup=" + Uri.encode(topGroup) + "&secondGroup=" + Uri.encode(jsonData.toString());
                                    if (func_type == QU_DAO || func_type == QU_FU) {
                                        url = url + "&auctionFlag=1";
                                    }
                                    AgentXBWebActivity.loadUrlAddToken(url);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed request only shows its message; the screen stays as it was.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Fetches the level list; the query argument also decides which handler gets the result.
     */
    public void getContentJSONV4(String query, int aid, int level, String topGroup, int rent) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("query", query);
        stringObjectMap.put("aid", aid);
        stringObjectMap.put("level", level);
        stringObjectMap.put("topGroup", topGroup);
        stringObjectMap.put("fromType", "XUNBAOMALL");
        // rent is sent only when it equals 1; for any other value the key is left out.
        if (rent == 1) {
            stringObjectMap.put("rent", rent);
        }
        Api.getApiService().getContentJSONV4(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ContentJsonV3Bean>() {
                    @Override
                    public void onSuccess(ContentJsonV3Bean consignmentTypeBean) {
                        // Ignores replies that arrive after the activity is no longer alive.
                        if (!MaiHaoLiuCHengType1Activity.this.isAlive()) return;
                        if (consignmentTypeBean != null) {
                            if (consignmentTypeBean.getCode() == 200) {
                                if (TextUtils.isEmpty(query)) {
                                    onGetTypeList(consignmentTypeBean);
                                } else {
                                    onGetTypeListBySearch(consignmentTypeBean, query);
                                }
                            } else {
                                // A code other than 200 only shows the server message; the ""
                                // prefix turns a null message into the text "null".
                                ToastUtil.showToast("" + consignmentTypeBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });


    }

    /**
     * currentSearch is set by the search button; level stays 5, the value initView also assigns.
     */
    private String currentSearch = "";
    private int level = 5;
    private int currentType = -1;

    /**
     * When data is present this works like onGetTypeList; when data is null it hides the list and
     * shows the no-area panel, which offers to add the missing zone.
     */
    public void onGetTypeListBySearch(ContentJsonV3Bean bean, String query) {
        if (bean != null) {
            ContentJsonV3Bean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                List<ZonesV5Bean.DataBean.ListBean> zoneList = dataBean.getZoneList();
                if (zoneList != null && zoneList.size() > 0) {
                    ZonesV5Bean.DataBean.ListBean listBean = zoneList.get(0);
                    if (listBean != null) {
                        List<SecondGroupV2Bean.DataBean> zoneList1 = listBean.getZoneList();
                        dataBeanList.clear();
                        dataBeanList.addAll(zoneList1);
                        consignmentTypeAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // tv_back restores the list and hides this panel.
                recyclerView.setVisibility(View.GONE);
                ll_no_area.setVisibility(View.VISIBLE);
                // Three coloured spans: dark grey text, then the search term in blue, then dark
                // grey text. The term comes from currentSearch, which holds the same trimmed text
                // that the search button sent as the query.
                Spanny spanny = new Spanny();
                spanny.append("当前没有 ", new ForegroundColorSpan(Color.parseColor("#292929")))
                        .append(currentSearch, new ForegroundColorSpan(Color.parseColor("#2f74ff")))
                        .append(" 服务器 是否添加 ", new ForegroundColorSpan(Color.parseColor("#292929")));
                tv_no_area_desc.setText(spanny);
            }
        }
    }

}
