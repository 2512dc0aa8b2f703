/*
 * Shows one of three picker screens, chosen by which group extras arrive in the launch intent: a
 * type list, a channel list under a topGroup, or a server zone list under a topGroup and
 * secondGroup. Each screen asks the presenter for its rows, unfiltered at start and filtered when
 * the search button is pressed. The presenter answers through onGetTypeList or
 * onGetTypeListBySearch, which refill the dataBeanList shared with the adapter. The adapter also
 * receives the launch values. On the zone screen an empty search result offers to add the searched
 * zone, and a successful add opens Information1Activity. A success event on the event bus closes
 * the screen.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.ConsignmentTypeAdapter;
import com.sydavex.xbmobilegames.business.consignment.presenter.ConsignmentTypePresenter;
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

public class ConsignmentTypeActivity extends MvpActivity<ConsignmentTypePresenter> {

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

    private ConsignmentTypeAdapter consignmentTypeAdapter;
    private List<ConsignmentTypeBean.DataBean> dataBeanList;
    private int aid;
    /**
     * Starts at 4, but initView overwrites it from the intent, where it defaults to 0. Only the
     * type screen resets it to 4.
     */
    private int level = 4;
    private String topGroup;
    private String secondGroup;
    private int typeId;
    private int rentSell;
    private boolean isSync;

    /**
     * 1：类型
     * 2：渠道
     * 3：区服
     */
    private int currentType = -1;
    private static final int LEI_XIN = 1; //类型
    private static final int QU_DAO = 2;//渠道
    private static final int QU_FU = 3;//区服
    /**
     * Last term submitted with the search button, kept so the no-zone message can quote it. Only
     * the button updates it, so clearing the box leaves the old term here.
     */
    private String currentSearch = "";

    @Override
    protected ConsignmentTypePresenter createPresenter() {
        return new ConsignmentTypePresenter(this);
    }

    /**
     * Opens the type screen: no topGroup extra is sent, so initView takes the type branch. The
     * application context is used, and starting an activity from a non-activity context requires
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(int aid,int rentSell,boolean isSync) {
        Intent intent = new Intent(MyApplication.instance, ConsignmentTypeActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("isSync", isSync);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Opens the channel screen: topGroup is set and secondGroup is absent, so initView keeps the
     * given level and takes the channel branch.
     */
    public static void startActivity(int aid, int level, String topGroup, int typeId,int rentSell, boolean isSync) {
        Intent intent = new Intent(MyApplication.instance, ConsignmentTypeActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("level", level);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("typeId", typeId);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("isSync", isSync);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Opens the zone screen: both groups are set, so initView takes the zone branch.
     */
    public static void startActivity(int aid, int level, String topGroup, String secondGroup, int typeId,int rentSell, boolean isSync) {
        Intent intent = new Intent(MyApplication.instance, ConsignmentTypeActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("level", level);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("secondGroup", secondGroup);
        intent.putExtra("typeId", typeId);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("isSync", isSync);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment_type);
        setStatusTextDark();
        Intent intent = getIntent();
        // Missing extras fall back to 0, null or false. For example, the first launcher sends no
        // level, so level reads 0 until the type branch sets it to 4.
        aid = intent.getIntExtra("aid", 0);
        level = intent.getIntExtra("level", 0);
        topGroup = intent.getStringExtra("topGroup");
        secondGroup = intent.getStringExtra("secondGroup");
        typeId = intent.getIntExtra("typeId", 0);
        rentSell = intent.getIntExtra("rentSell", 0);
        isSync = intent.getBooleanExtra("isSync", false);

        // The adapter holds this same list instance. Responses clear and refill it in place, so
        // notifyDataSetChanged is enough to show new rows.
        dataBeanList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        consignmentTypeAdapter = new ConsignmentTypeAdapter(ConsignmentTypeActivity.this, dataBeanList);
        consignmentTypeAdapter.setSync(isSync);
        recyclerView.setAdapter(consignmentTypeAdapter);
        // A null topGroup means the type screen. A topGroup with a null secondGroup means the
        // channel screen. Both present means the zone screen. Absent groups are sent to the
        // presenter as empty strings.
        if (topGroup != null) {
            if (secondGroup != null) {
                mPresenter.getConsignmentTabList("", aid, level, topGroup, secondGroup,rentSell);
                title.setText("选择区服");
                currentType = QU_FU;
            } else {
                mPresenter.getConsignmentTabList("", aid, level, topGroup, "",rentSell);
                title.setText("选择渠道");
                currentType = QU_DAO;
            }
        } else {
            level = 4;
            mPresenter.getConsignmentTabList("", aid, level, "", "",rentSell);
            title.setText("选择类型");
            currentType = LEI_XIN;
        }
        consignmentTypeAdapter.setAid(aid);
        consignmentTypeAdapter.setLevel(level);
        // Only a present topGroup is passed on, while setSecondGroup below receives null as it is.
        if (topGroup != null) {
            consignmentTypeAdapter.setTopGroup(topGroup);
        }
        consignmentTypeAdapter.setTypeId(typeId);
        consignmentTypeAdapter.setSecondGroup(secondGroup);
        consignmentTypeAdapter.setRentSell(rentSell);
        consignmentTypeAdapter.notifyDataSetChanged();
        hideInputManager(this, searchEdit);
    }

    @Override
    protected void setListener() {
        //搜索
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The term is trimmed, and a blank term shows a prompt and sends no request.
                currentSearch = searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(currentSearch)) {
                    ToastUtil.showToast("请输入搜索内容");
                    return;
                }
                // Rows are cleared before the request, so the list shows empty until a response
                // refills it.
                dataBeanList.clear();
                if (topGroup != null) {
                    if (secondGroup != null) {
                        mPresenter.getConsignmentTabList(currentSearch, aid, level, topGroup, secondGroup,rentSell);
                    } else {
                        mPresenter.getConsignmentTabList(currentSearch, aid, level, topGroup, "",rentSell);
                    }
                } else {
                    // Same level reset as in initView, so the type screen always queries with
                    // level 4.
                    level = 4;
                    mPresenter.getConsignmentTabList(currentSearch, aid, level, "", "",rentSell);
                }
                consignmentTypeAdapter.setAid(aid);
                consignmentTypeAdapter.setLevel(level);
                if (topGroup != null) {
                    consignmentTypeAdapter.setTopGroup(topGroup);
                }
                consignmentTypeAdapter.setTypeId(typeId);
                consignmentTypeAdapter.setSecondGroup(secondGroup);
                consignmentTypeAdapter.notifyDataSetChanged();
            }
        });

        // The observer is tied to this activity's lifecycle, so it stops receiving events once the
        // activity is destroyed.
        LiveEventBus.get("寄售", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Only this exact message closes the screen; any other value is ignored.
                if (result.equals("寄售成功")) {
                    finish();
                }
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs when the box becomes blank, whether the user deleted the text or tv_back
                // cleared it. It requests the unfiltered list again but leaves currentSearch
                // unchanged.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    if (topGroup != null) {
                        if (secondGroup != null) {
                            mPresenter.getConsignmentTabList("", aid, level, topGroup, secondGroup,rentSell);
                        } else {
                            mPresenter.getConsignmentTabList("", aid, level, topGroup, "",rentSell);
                        }
                    } else {
                        level = 4;
                        mPresenter.getConsignmentTabList("", aid, level, "", "",rentSell);
                    }
                }
            }
        });
        // This activity is the click listener for all three views, and onClick dispatches on the
        // view id.
        ivBack.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    public void onError(String message) {
        ToastUtil.showToast(message);
    }

    /**
     * Replaces rows only when the response has at least one. A null bean or an empty list leaves
     * the current rows and visibility unchanged.
     */
    public void onGetTypeList(ConsignmentTypeBean consignmentTypeBean) {
        if (consignmentTypeBean != null) {
            List<ConsignmentTypeBean.DataBean> data1 = consignmentTypeBean.getData();
            if (data1 != null && data1.size() > 0) {
                dataBeanList.clear();
                dataBeanList.addAll(consignmentTypeBean.getData());
                consignmentTypeAdapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_area.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A non-empty result is handled like onGetTypeList. For an empty result only the zone screen
     * reacts, hiding the list and showing the no-zone panel; the type and channel screens keep
     * their current rows.
     */
    public void onGetTypeListBySearch(ConsignmentTypeBean consignmentTypeBean) {
        if (consignmentTypeBean != null) {
            List<ConsignmentTypeBean.DataBean> data1 = consignmentTypeBean.getData();
            if (data1 != null && data1.size() > 0) {
                dataBeanList.clear();
                dataBeanList.addAll(consignmentTypeBean.getData());
                consignmentTypeAdapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_area.setVisibility(View.GONE);
            } else {
                if (currentType == QU_FU) {
                    recyclerView.setVisibility(View.GONE);
                    ll_no_area.setVisibility(View.VISIBLE);
                    // The message has three coloured spans: dark-grey text, the search term in
                    // blue, then dark-grey text. For example, searching S9 quotes S9 in the
                    // middle.
                    Spanny spanny = new Spanny();
                    spanny.append("当前没有 ", new ForegroundColorSpan(Color.parseColor("#292929")))
                            .append(currentSearch, new ForegroundColorSpan(Color.parseColor("#2f74ff")))
                            .append(" 服务器 是否添加 ", new ForegroundColorSpan(Color.parseColor("#292929")));
                    tv_no_area_desc.setText(spanny);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_back:
                // Clearing the text also fires afterTextChanged, which requests the full list too.
                // This case additionally restores the list and hides the no-zone panel.
                searchEdit.setText("");
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_area.setVisibility(View.GONE);
                mPresenter.getConsignmentTabList("", aid, level, topGroup, secondGroup,rentSell);
                break;
            case R.id.tv_add:
                // The dialog hands back the name the user typed, and addZone sends it under the
                // current topGroup and secondGroup.
                AddAreaDialog addAreaDialog = new AddAreaDialog(ConsignmentTypeActivity.this);
                addAreaDialog.setOnCallBack(new AddAreaDialog.ICallBack() {
                    @Override
                    public void onCallBack(String addName) {
                        addZone(addName);
                    }
                });
                addAreaDialog.show();
                break;
            default:
        }
    }

    /**
     * Creates a zone on the server for aid, topGroup and secondGroup, then opens
     * Information1Activity with the new zone. The request runs on the io scheduler and its
     * callbacks run on the main thread.
     */
    private void addZone(String zoneName) {
        // Token read from shared preferences, and an empty string is sent when none is stored.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("aid", aid);
        params.put("zoneName", zoneName);//服务器名称
        params.put("topGroup", topGroup);//一级分组
        params.put("secondGroup", secondGroup);//二级分组
        params.put("fromType", "XUNBAOMALL");
        params.put("token", token);
        Api.getApiService()
                .addZone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AddZoneBean>(ConsignmentTypeActivity.this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AddZoneBean data) {
                        // The response can arrive after this screen is gone, so it stops here
                        // instead of starting the next screen.
                        if (!ConsignmentTypeActivity.this.isAlive()) {
                            return;
                        }
                        if (data != null) {
                            int code = data.getCode();
                            // Only code 200 with a data body continues; any other code ends here
                            // with no message.
                            if (code == 200) {
                                AddZoneBean.DataBean dataBean = data.getData();
                                if (dataBean != null) {
                                    int zoneId = dataBean.getZoneId();
                                    String zoneName = dataBean.getZoneName();
                                    // The zone is passed on as a one-entry JSON object keyed by
                                    // the id as a string. For example, zoneId 17 and name S9 give
                                    // {"17":"S9"}.
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put(zoneId + "", zoneName);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Information1Activity.startActivity(typeId, String.valueOf(aid), topGroup, secondGroup, jsonObject.toString(),rentSell, isSync);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the message is shown as a long toast and no screen is opened.
                        ToastUtils.showLong(msg);
                    }
                });
    }
}
