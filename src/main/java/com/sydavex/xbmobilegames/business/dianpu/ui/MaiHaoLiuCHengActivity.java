/*
 * Shows one step of a three-step picker (type, then channel, then server zone) for a single aid.
 * It chooses the step from which group extras the launching intent carries, loads that step's
 * entries from the API into a list shared with the adapter, and can filter them with a search
 * query. Tapping an entry builds a web URL from aid, the chosen groups and the session token and
 * opens it in the web activity. An empty server search offers to add a zone, whose result opens a
 * URL the same way. The screen closes itself when a matching event arrives on the event bus.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.belnofen.mylibrary.bean.consignment.ConsignmentTypeBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.MeiHaoLiuChengAdapter;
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

public class MaiHaoLiuCHengActivity extends MvpActivity {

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
     * Adapter over dataBeanList; it also holds copies of aid, level, groups, k, rentSell and
     * func_type, so those setters must be called again whenever these fields change.
     */
    private MeiHaoLiuChengAdapter consignmentTypeAdapter;
    private int aid;
    /**
     * Request level sent to the API; 4 is the first step, and the item callback treats 5 and 6 as
     * the second and third steps.
     */
    private int level = 4;
    /**
     * Passed through unchanged from the intent to the adapter.
     */
    private int k;
    private int rentSell;
    /**
     * Null until a top-level group has been chosen; together with secondGroup it decides which
     * step this screen shows.
     */
    private String topGroup;
    private String secondGroup;
    private String baseUrl = "https://shop.example/type.fo?method=next";
    /**
     * Backing list owned here and shared by reference with the adapter, so it is cleared and
     * refilled in place, never replaced.
     */
    private List<ConsignmentTypeBean.DataBean> dataBeanList;
    private int func_type;
    /**
     * Last submitted query, kept so the no-result message can quote it.
     */
    private String currentSearch = "";

    private static final int LEI_XIN = 1, QU_DAO = 2, QU_FU = 3;//第一个类型，第二个渠道，第三个区服
    /**
     * Step shown on this screen, one of the three constants above; -1 only before initView runs.
     */
    private int currentType = -1;

    /**
     * 选择类型
     */
    public static void startActivity(int aid, int rentSell, int funcType) {
        // FLAG_ACTIVITY_NEW_TASK is added because the activity is started from the application
        // context rather than from an activity.
        Intent intent = new Intent(MyApplication.instance, MaiHaoLiuCHengActivity.class);
        // No level or group extras are put here, so initView finds topGroup null and runs the
        // first step at level 4.
        intent.putExtra("aid", aid);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("func_type", funcType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * 选择渠道
     */
    public static void startActivity(int aid, int level, String topGroup, int k, int rentSell, int funcType) {
        // topGroup is set but secondGroup is not, which makes initView open the channel step.
        Intent intent = new Intent(MyApplication.instance, MaiHaoLiuCHengActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("level", level);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("k", k);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("func_type", funcType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * 选择区服
     */
    public static void startActivity(int aid, int level, String topGroup, String secondGroup, int k, int rentSell, int funcType) {
        // Both groups are set, which makes initView open the server step.
        Intent intent = new Intent(MyApplication.instance, MaiHaoLiuCHengActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("level", level);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("secondGroup", secondGroup);
        intent.putExtra("k", k);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("func_type", funcType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Reads the launch extras, sets up the adapter and loads the first page; setListener uses the
     * adapter created here, so this must run before it.
     */
    @Override

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment_type);
        setStatusTextDark();
        Intent intent = getIntent();
        aid = intent.getIntExtra("aid", 0);
        // Missing extras default to 0 for ints and null for strings; a null topGroup is what
        // selects the first step below.
        level = intent.getIntExtra("level", 0);
        rentSell = intent.getIntExtra("rentSell", 0);
        topGroup = intent.getStringExtra("topGroup");
        secondGroup = intent.getStringExtra("secondGroup");
        k = intent.getIntExtra("k", 0);
        func_type = intent.getIntExtra("func_type", 0);

        dataBeanList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        consignmentTypeAdapter = new MeiHaoLiuChengAdapter(this, dataBeanList);
        recyclerView.setAdapter(consignmentTypeAdapter);

        // Step selection: topGroup plus secondGroup gives the server list, topGroup alone gives
        // the channel list, and neither gives the type list with level forced to 4.
        if (topGroup != null) {
            if (secondGroup != null) {
                getConsignmentTabList("", aid, level, topGroup, secondGroup, rentSell);
                title.setText("选择区服");
                currentType = QU_FU;
            } else {
                getConsignmentTabList("", aid, level, topGroup, "", rentSell);
                title.setText("选择渠道");
                currentType = QU_DAO;
            }
        } else {
            level = 4;
            getConsignmentTabList("", aid, level, "", "", rentSell);
            title.setText("选择类型");
            currentType = LEI_XIN;
        }

        // The adapter gets the same context values this screen uses, so its rows can build the
        // next step or the final URL.
        consignmentTypeAdapter.setFunc_type(func_type);
        consignmentTypeAdapter.setAid(aid);
        consignmentTypeAdapter.setRentSell(rentSell);
        consignmentTypeAdapter.setLevel(level);
        if (topGroup != null) {
            consignmentTypeAdapter.setTopGroup(topGroup);
        }
        consignmentTypeAdapter.setK(k);
        consignmentTypeAdapter.setSecondGroup(secondGroup);
        consignmentTypeAdapter.notifyDataSetChanged();

        hideInputManager(this, searchEdit);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void setListener() {
        // Search runs the same step-dependent request as initView, but with a query, so the
        // response goes to onGetTypeListBySearch.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSearch = searchEdit.getText().toString().trim();
                // An empty or blank query is rejected with a toast and sends no request.
                if (TextUtils.isEmpty(currentSearch)) {
                    ToastUtil.showToast("请输入搜索内容");
                    return;
                }
                // The old rows are dropped before the request, so the list shows empty until the
                // response arrives.
                dataBeanList.clear();
                if (topGroup != null) {
                    if (secondGroup != null) {
                        getConsignmentTabList(currentSearch, aid, level, topGroup, secondGroup, rentSell);
                    } else {
                        getConsignmentTabList(currentSearch, aid, level, topGroup, "", rentSell);
                    }
                } else {
                    level = 4;
                    getConsignmentTabList(currentSearch, aid, level, "", "", rentSell);
                }

                consignmentTypeAdapter.setAid(aid);
                consignmentTypeAdapter.setLevel(level);
                if (topGroup != null) {
                    consignmentTypeAdapter.setTopGroup(topGroup);
                }

                consignmentTypeAdapter.setK(k);
                consignmentTypeAdapter.setSecondGroup(secondGroup);
                consignmentTypeAdapter.notifyDataSetChanged();
            }
        });

        // Observes with this activity as lifecycle owner, so delivery stops once the screen is
        // destroyed; the screen finishes only when the payload equals the exact success string.
        LiveEventBus.get("寄售", String.class).observe(this, new Observer<String>() {

            @Override

            public void onChanged(String s) {

                if (s.equals("寄售成功")) {

                    finish();

                }

            }

        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box reloads the unfiltered list for the current step;
                // non-empty text does nothing until the search button is pressed.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (topGroup != null) {
                        if (secondGroup != null) {
                            getConsignmentTabList("", aid, level, topGroup, secondGroup, rentSell);
                        } else {
                            getConsignmentTabList("", aid, level, topGroup, "", rentSell);
                        }
                    } else {
                        level = 4;
                        getConsignmentTabList("", aid, level, "", "", rentSell);
                    }

                }
            }
        });

        // Turns a tapped entry into the web URL; the tapped value fills the group slot that
        // matches the current level.
        consignmentTypeAdapter.setiCallBack(new MeiHaoLiuChengAdapter.ICallBack() {
            @Override
            public void callBack(String bean) {
                // Session token from shared preferences, or "" when none is stored; it is appended
                // to the URL, so loadUrlNoToken is used below.
                String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                String url;

                // Level 5: the tapped value is the second group. Level 6: it is the third group.
                // Any other level, such as the first step at 4, uses it as topGroup; for example,
                // tapping "A" there gives "&topGroup=A".
                if (level == 5) {
                    url = baseUrl + "&category=game" + "&aid=" + aid + "&topGroup=" + Uri.encode(topGroup) + "&secondGroup=" + Uri.encode(bean) + "&isApp=true&fromType=XUNBAOMALL&token=" + token;
                } else if (level == 6) {
                    url = baseUrl + "&category=game" + "&aid=" + aid + "&topGroup=" + Uri.encode(topGroup) + "&secondGroup=" + Uri.encode(secondGroup) + "&thirdGroup=" + Uri.encode(bean) + "&isApp=true&fromType=XUNBAOMALL&token=" + token;
                } else {
                    url = baseUrl + "&category=game" + "&aid=" + aid + "&topGroup=" + Uri.encode(bean) + "&isApp=true&fromType=XUNBAOMALL&token=" + token;
                }

                // func_type 2 and 3 both add auctionFlag=1; every other value leaves it off.
                if (func_type == 2 || func_type == 3) {
                    url += "&auctionFlag=1";//定义是什么模块
                }
                AgentXBWebActivity.loadUrlNoToken(url);
            }
        });

        ivBack.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }


    public void onError(String message) {

        ToastUtil.showToast(message);
    }

    /**
     * Handles a plain (no query) result; an empty or null data list leaves the current rows as
     * they are.
     */
    public void onGetTypeList(ConsignmentTypeBean bean) {
        if (bean != null) {
            List<ConsignmentTypeBean.DataBean> data = bean.getData();
            if (data != null) {
                if (data.size() > 0) {
                    dataBeanList.clear();
                    dataBeanList.addAll(bean.getData());
                    consignmentTypeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Handles a search result: rows replace the list and the empty panel is hidden; with no rows,
     * only the server step shows the panel that quotes the query and offers to add it.
     */
    public void onGetTypeListBySearch(ConsignmentTypeBean bean) {
        if (bean != null) {
            List<ConsignmentTypeBean.DataBean> data = bean.getData();
            if (data != null) {
                if (data.size() > 0) {
                    dataBeanList.clear();
                    dataBeanList.addAll(bean.getData());
                    consignmentTypeAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                    ll_no_area.setVisibility(View.GONE);
                } else {
                    if (currentType == QU_FU) {
                        recyclerView.setVisibility(View.GONE);
                        ll_no_area.setVisibility(View.VISIBLE);

                        // Builds the message in three colour runs, with the query in its own
                        // colour between the two fixed parts.
                        Spanny spanny = new Spanny();
                        spanny.append("当前没有 ", new ForegroundColorSpan(Color.parseColor("#292929")))
                                .append(currentSearch, new ForegroundColorSpan(Color.parseColor("#2f74ff")))
                                .append(" 服务器 是否添加 ", new ForegroundColorSpan(Color.parseColor("#292929")));
                        tv_no_area_desc.setText(spanny);
                    }
                }
            }
        }
    }

    /**
     * Shared click handler for the back icon, the panel's return button and its add button,
     * registered at the end of setListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_back:
                // Clearing the text also fires afterTextChanged, which sends its own reload; the
                // explicit call below sends another with the same empty query.
                searchEdit.setText("");
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_area.setVisibility(View.GONE);
                getConsignmentTabList("", aid, level, topGroup, secondGroup, rentSell);
                break;
            case R.id.tv_add:
                // The dialog hands back the typed zone name, which is sent straight to addZone.
                final AddAreaDialog dialog = new AddAreaDialog(this);
                dialog.setOnCallBack(new AddAreaDialog.ICallBack() {
                    @Override
                    public void onCallBack(String zoneName) {
                        addZone(zoneName);
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Asks the API to create a zone under the current groups; on success it opens the web flow
     * with the new zone as the third group.
     */
    private void addZone(String zoneName) {
        // Read from the same preference key as the item callback; "" when no token is stored.
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("aid", aid);
        map.put("zoneName", zoneName);
        map.put("topGroup", topGroup);
        map.put("secondGroup", secondGroup);
        map.put("fromType", "XUNBAOMALL");
        map.put("token", shortToken);
        Api.getApiService().addZone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AddZoneBean>(this) {
                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AddZoneBean addZoneBean) {
                        // The response may arrive after the screen has closed; isAlive stops the
                        // URL from being opened then.
                        if (MaiHaoLiuCHengActivity.this.isAlive())
                            if (addZoneBean != null) {
                                int code = addZoneBean.getCode();
                                // Only code 200 with a data object continues; any other code, or
                                // null data, ends silently with no message.
                                if (code == 200) {
                                    AddZoneBean.DataBean dataBean = addZoneBean.getData();
                                    if (dataBean != null) {
                                        String url;
                                        int zoneId = dataBean.getZoneId();
                                        String zoneName = dataBean.getZoneName();

                                        // thirdGroup is sent as a one-entry JSON object mapping id
                                        // to name; for example, zoneId 12 and name "S1" give
                                        // {"12":"S1"} before URL encoding.
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put(zoneId + "", zoneName);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        url = baseUrl + "&category=game" + "&aid=" + aid + "&topGroup=" + Uri.encode(topGroup) + "&secondGroup=" + Uri.encode(secondGroup) + "&thirdGroup=" + Uri.encode(jsonObject.toString());

                                        if (func_type == 2 || func_type == 3) {
                                            url += "&auctionFlag=1";//定义是什么模块
                                        }
                                        // Unlike the item callback, this URL carries no token
                                        // parameter, so the loadUrlAddToken variant is used.
                                        AgentXBWebActivity.loadUrlAddToken(url);
                                    }
                                }
                            }
                    }

                });
    }

    //按层级请求类型、渠道或区服列表，search 为空时为普通列表
    public void getConsignmentTabList(String search, int aid, int level, String topGroup, String secondGroup, int rentSell) {
        // Every request sends all six keys; null groups are put into the map as they are.
        Map<String, Object> maps = new HashMap<>();

        maps.put("query", search);
        maps.put("aid", aid);
        maps.put("level", level);
        maps.put("topGroup", topGroup);
        maps.put("secondGroup", secondGroup);
        maps.put("fromType", "XUNBAOMALL");

        // rent is added only when rentSell is exactly 1; any other value omits the key.
        if (rentSell == 1) {
            maps.put("rent", rentSell);
        }

        Api.getApiService().getContentJSON(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ConsignmentTypeBean>() {
                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ConsignmentTypeBean consignmentTypeBean) {
                        if (consignmentTypeBean != null) {
                            int code = consignmentTypeBean.getCode();
                            // Only code 200 reaches the handlers; an empty search routes to the
                            // plain handler and any other query to the search handler.
                            if (code == 200) {
                                if (TextUtils.isEmpty(search)) {
                                    onGetTypeList(consignmentTypeBean);
                                } else {
                                    onGetTypeListBySearch(consignmentTypeBean);
                                }
                            }
                        }
                    }

                });
    }
}
