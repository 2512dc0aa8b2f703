/*
 * Drives an account-evaluation screen for one game. initView requests the game's evaluation
 * config, which fills three item lists (jichuList, jiafenList, liandianList) shown by adapters
 * built in initAdapter. The query button then takes one of two paths, chosen by needId. One path
 * fetches existing evaluation data with getEvaData. The other submits the item values with
 * syncProfessionalEvaluationService. Either path yields an applyId, and elv_view then requests and
 * renders the result; its callback refills the same lists and the price and ranking views.
 * applyId, haveCommit, sortKey, sortBy, printImg and ortherId are shared by all these calls, and
 * tv_save forwards them to UpLoadPgImgActivity.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.GetEvaDataBean;
import com.belnofen.mylibrary.bean.acpinggu.HighLightsBean;
import com.belnofen.mylibrary.bean.acpinggu.SortBean;
import com.belnofen.mylibrary.bean.acpinggu.UpdateRecogBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.evaluate.view.EvaluateView2;
import com.sydavex.xbmobilegames.business.pinggu.adapter.KindJiChuPGAdapter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.KindJiaFenPGAdapter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.PGPpxsAdapter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.TagKindAdapter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.TextTagAdapter;
import com.sydavex.xbmobilegames.business.pinggu.dialog.AddJiafenPGUsersDialog;
import com.sydavex.xbmobilegames.business.pinggu.dialog.EvaluateDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the query, tab, add and save controls through onClick. haveCommit must be
 * pushed into all three item adapters through setHaveCommit each time it changes, so every place
 * that changes it repeats those three calls.
 */
public class ZHPGFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.tv_query)
    TextView tv_query;
    @BindView(R.id.tv_id_desc)
    TextView tv_id_desc;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    @BindView(R.id.tfl_tags)
    TagFlowLayout tfl_tags;
    @BindView(R.id.rl_tag_view1)
    RelativeLayout rl_tag_view1;
    @BindView(R.id.tv_yg_price)
    TextView tv_yg_price;
    @BindView(R.id.rl_tag_view2)
    RelativeLayout rl_tag_view2;
    @BindView(R.id.recycle_ppxs)
    RecyclerView recycle_ppxs;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_tag3)
    TextView tv_tag3;
    @BindView(R.id.recyle_jichu)
    RecyclerView recyle_jichu;
    @BindView(R.id.recyle_jiafen)
    RecyclerView recyle_jiafen;
    @BindView(R.id.recyle_liangdian)
    RecyclerView recyle_liangdian;
    @BindView(R.id.rl_add_jf)
    RelativeLayout rl_add_jf;
    @BindView(R.id.rl_tag_view3)
    RelativeLayout rl_tag_view3;
    @BindView(R.id.tv_next_create)
    TextView tv_next_create;
    @BindView(R.id.bottom_view1)
    LinearLayout bottom_view1;
    @BindView(R.id.nsv_view)
    NestedScrollView nsv_view;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Sends the result request through requestList and reports the parsed result back through the
     * CallBack set in initAdapter.
     */
    @BindView(R.id.elv_view)
    EvaluateView2 elv_view;
    @BindView(R.id.bottom_view2)
    RelativeLayout bottom_view2;

    /**
     * Read from the "gameName" argument and replaced by refreshData. It is sent with every request
     * and handed to the three item adapters through setGameName.
     */
    private String gameName;
    /**
     * The three item lists are handed to the adapter constructors in initAdapter. Every refill
     * here clears and refills these same list objects and then calls notifyDataSetChanged; the
     * fields are never reassigned.
     */
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> jichuList = new ArrayList<>();
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> jiafenList = new ArrayList<>();
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> liandianList = new ArrayList<>();
    /**
     * Entries built from the add dialog in addJFView. Only syncProfessionalEvaluationService sends
     * them. They are cleared by refreshData and addJFView, and before each resubmission from a
     * modify callback or tv_next_create.
     */
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> adddianList = new ArrayList<>();

    private KindJiaFenPGAdapter kindJiaFenAdapter;
    private KindJiaFenPGAdapter kindLiandianAdapter;
    private KindJiChuPGAdapter kindJiChuAdapter;
    private TagKindAdapter tagKindAdapter;
    /**
     * Set from the config response in setDataView. When true, the query button calls getEvaData;
     * otherwise it submits with syncProfessionalEvaluationService.
     */
    private boolean needId;
    /**
     * Holds the config section of type 1, 2 or 3 from the latest response, or null when that type
     * was absent. It is reset before every refill.
     */
    private Comm4reCogBean.ConfigV2Bean configV2BeanType1;
    private Comm4reCogBean.ConfigV2Bean configV2BeanType2;
    private Comm4reCogBean.ConfigV2Bean configV2BeanType3;
    /**
     * Tab data from getEvaData. Each index matches the position reported by tagKindAdapter, and
     * the tab title is the entry's key.
     */
    private List<GetEvaDataBean.DataBean> datatabList = new ArrayList<>();
    private TextTagAdapter textTagAdapter;
    private List<String> tagTextList = new ArrayList<>();
    private String applyId;
    /**
     * True once an applyId is known. It is set on a successful submit, on a query that returns an
     * applyId, and on a 1001 activity result. getEvaData and refreshData reset it to false.
     */
    private boolean haveCommit = false;
    /**
     * Screen y of nsv_view, measured on the first scrollByDistance call. A value of 0 means it has
     * not been measured yet.
     */
    private int nestedScrollViewTop;
    private PGPpxsAdapter pgPpxsAdapter;
    /**
     * The ranking sort set through PGPpxsAdapter's callModyfy, together with sortKey. refreshData
     * clears it, and getEvaViewData and the upload activity receive it.
     */
    private String sortBy;
    /**
     * One-shot flag set by a sort change. The next elv_view result scrolls to the result panel and
     * then clears the flag.
     */
    private boolean scorllFalg;
    /**
     * "1" only after tv_save is tapped. Every code path that refreshes the result view sets it
     * back to "" first.
     */
    private String printImg = "";
    /**
     * The id last queried through getEvaData. refreshData clears it; the submit path never sets
     * it.
     */
    private String ortherId = "";

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhpg;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // Needs the fragment to be created with an arguments Bundle that holds "gameName".
        gameName = getArguments().getString("gameName");
        haveCommit = false;
        rl_add_jf.setVisibility(View.GONE);
        // The response arrives through AndroidSchedulers.mainThread(), so its handler runs only
        // after initView returns. By then initAdapter has created the adapters that setDataView
        // notifies.
        getListComm4reCogPG();
        tv_query.setOnClickListener(this);
        tv_tag1.setOnClickListener(this);
        tv_tag2.setOnClickListener(this);
        tv_tag3.setOnClickListener(this);
        rl_add_jf.setOnClickListener(this);
        tv_next_create.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        initAdapter();
    }

    /**
     * Switches the screen to another game. It clears the per-account state (applyId, ortherId,
     * sort, added entries, commit flag), hides the add and result panels and reloads the config.
     * It uses the adapters, so initView must have run first.
     */
    public void refreshData(String gameName) {
        this.gameName = gameName;
        kindJiChuAdapter.setGameName(gameName);
        kindJiaFenAdapter.setGameName(gameName);
        kindLiandianAdapter.setGameName(gameName);
        // Clearing applyId makes the add actions show a toast instead of requesting highlights
        // until a new query or submit succeeds.
        applyId = null;
        ortherId = "";
        sortKey = null;
        sortBy = null;
        adddianList.clear();
        haveCommit = false;
        kindJiChuAdapter.setHaveCommit(haveCommit);
        kindJiaFenAdapter.setHaveCommit(haveCommit);
        kindLiandianAdapter.setHaveCommit(haveCommit);
        rl_add_jf.setVisibility(View.GONE);
        bottom_view2.setVisibility(View.GONE);
        // setDataView, run on success, also empties et_id, so the previous account id does not
        // carry over.
        getListComm4reCogPG();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_query://查询
                String id = et_id.getText().toString().trim();
                // An empty id stops both query paths before any request is made.
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.showToast("请输入id");
                    return;
                }
                if (needId) {
                    // The trimmed text becomes the otherId parameter of getEvaData. The submit
                    // path reads et_id itself.
                    getEvaData(id);
                } else {
                    syncProfessionalEvaluationService();
                }
                break;
            case R.id.tv_tag1:
                showView1();
                break;
            case R.id.tv_tag2:
                showView2();
                break;
            case R.id.tv_tag3:
                showView3();
                break;
            case R.id.rl_add_jf:
                // Highlights are requested with applyId, so they are only available after a query
                // or submit has produced one.
                if (!TextUtils.isEmpty(applyId)) {
                    getHighlights();
                } else {
                    ToastUtil.showToast("请先查询id");
                }
                break;
            case R.id.tv_next_create:
                // Dropping earlier added entries means this resubmission sends only the values in
                // the three item lists.
                adddianList.clear();
                syncProfessionalEvaluationService();
                break;
            case R.id.tv_save://保存
                // printImg stays "1" after the upload activity starts, until the next refresh of
                // the result view sets it back to "".
                printImg = "1";
                // Passes the range description of the current items, the same string
                // getEvaViewData(true) sends, plus the current sort and id, to the upload
                // activity.
                String jsonData = getJsonData();
                UpLoadPgImgActivity.startActivity(getActivity(), applyId, jsonData, gameName, sortKey, sortBy,
                        printImg, ortherId);
                break;
        }
    }

    //初始化适配器
    private void initAdapter() {
        pgPpxsAdapter = new PGPpxsAdapter();
        recycle_ppxs.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_ppxs.setAdapter(pgPpxsAdapter);
        // callModyfy stores the chosen sort and re-requests the result with the full item data,
        // then scrolls down once the result arrives. callLook opens a trend dialog for one ranking
        // row.
        pgPpxsAdapter.setmCallBack(new PGPpxsAdapter.CallBack() {
            @Override
            public void callModyfy(String key, String sortBy) {
                ZHPGFragment.this.sortBy = sortBy;
                ZHPGFragment.this.sortKey = key;
                scorllFalg = true;
                printImg = "";
                getEvaViewData(true);
            }

            @Override
            public void callLook(EvaluateResultBean.DataBean.CoreList coreList) {
                List<String> haxis = coreList.getHaxis();
                List<Long> laxis = coreList.getLaxis();
                int mineIndex = coreList.getMineIndex();
                String key = coreList.getKey();
                // The dialog opens only when both axes have entries. For example, haxis of 3
                // labels with an empty laxis shows the "no trend chart" toast instead.
                if (haxis != null && haxis.size() > 0 && laxis != null && laxis.size() > 0) {
                    EvaluateDialog dialog = new EvaluateDialog(getActivity(), key, haxis, laxis, mineIndex);
                    dialog.showDialog();
                } else {
                    ToastUtil.showToast("暂无趋势图");
                }
            }
        });
        // All three item adapters share the same callback pattern. callModify clears added entries
        // and resubmits, refresh re-requests the result with the full item data, and callAdd opens
        // highlights when applyId is set.
        kindJiChuAdapter = new KindJiChuPGAdapter(jichuList);
        kindJiChuAdapter.setHaveCommit(haveCommit);
        recyle_jichu.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyle_jichu.setAdapter(kindJiChuAdapter);
        kindJiChuAdapter.setmCallBack(new KindJiChuPGAdapter.CallBack() {
            @Override
            public void callModify() {
                adddianList.clear();
                syncProfessionalEvaluationService();
            }

            @Override
            public void refresh() {
                printImg = "";
                getEvaViewData(true);
            }

            @Override
            public void callAdd() {
                if (!TextUtils.isEmpty(applyId)) {
                    getHighlights();
                } else {
                    ToastUtil.showToast("请先查询id");
                }
            }
        });
        kindJiaFenAdapter = new KindJiaFenPGAdapter(jiafenList);
        kindJiaFenAdapter.setHaveCommit(haveCommit);
        recyle_jiafen.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyle_jiafen.setAdapter(kindJiaFenAdapter);
        kindJiaFenAdapter.setmCallBack(new KindJiaFenPGAdapter.CallBack() {
            @Override
            public void callModify() {
                adddianList.clear();
                syncProfessionalEvaluationService();
            }

            @Override
            public void callAdd() {
                if (!TextUtils.isEmpty(applyId)) {
                    getHighlights();
                } else {
                    ToastUtil.showToast("请先查询id");
                }
            }

            @Override
            public void refresh() {
                printImg = "";
                getEvaViewData(true);
            }
        });
        // liandianList uses the same adapter class as jiafenList, so both lists have the same
        // callback interface and row type.
        kindLiandianAdapter = new KindJiaFenPGAdapter(liandianList);
        kindLiandianAdapter.setHaveCommit(haveCommit);
        recyle_liangdian.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyle_liangdian.setAdapter(kindLiandianAdapter);
        kindLiandianAdapter.setmCallBack(new KindJiaFenPGAdapter.CallBack() {
            @Override
            public void callModify() {
                adddianList.clear();
                syncProfessionalEvaluationService();
            }

            @Override
            public void callAdd() {
                if (!TextUtils.isEmpty(applyId)) {
                    getHighlights();
                } else {
                    ToastUtil.showToast("请先查询id");
                }
            }

            @Override
            public void refresh() {
                printImg = "";
                getEvaViewData(true);
            }
        });
        // Uses the gameName read in initView; refreshData updates these three adapters again
        // later.
        kindJiChuAdapter.setGameName(gameName);
        kindJiaFenAdapter.setGameName(gameName);
        kindLiandianAdapter.setGameName(gameName);

        tagKindAdapter = new TagKindAdapter();
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(tagKindAdapter);
        // Selecting a tab highlights it and replaces the flow-layout text with that tab's list.
        tagKindAdapter.setmCallBack(new TagKindAdapter.CallBack() {
            @Override
            public void callBack(int postion) {
                // Positions beyond datatabList are ignored. For example, with 3 tabs, position 3
                // fails size() > 3 and nothing changes.
                if (datatabList != null && datatabList.size() > postion) {
                    GetEvaDataBean.DataBean dataBean = datatabList.get(postion);
                    tagKindAdapter.setCurenttPostion(postion);
                    tagKindAdapter.notifyDataSetChanged();
                    if (dataBean != null) {
                        List<String> list = dataBean.getList();
                        // tagTextList is the list given to textTagAdapter, so it is refilled in
                        // place and then notifyDataChanged is called.
                        tagTextList.clear();
                        tagTextList.addAll(list);
                        textTagAdapter.notifyDataChanged();
                    }
                }
            }
        });
        textTagAdapter = new TextTagAdapter(getActivity(), tagTextList);
        tfl_tags.setAdapter(textTagAdapter);
        // Runs when elv_view delivers a result. It fills the ranking list and price, shows the
        // save button, calls setCanCall(false) on each item adapter and then refills the item
        // lists from the result's configv2 through setConfigv2Data.
        elv_view.setCallBack(new EvaluateView2.CallBack() {
            @Override
            public void callBack(EvaluateResultBean.DataBean dataBean) {
                // Skips all view work when isAlive() reports false, because the result can arrive
                // after the fragment is gone.
                if (!isAlive()) {
                    return;
                }
                boolean highlight = dataBean.isHighlight();
                List<Comm4reCogBean.ConfigV2Bean> configv2 = dataBean.getConfigv2();
                List<String> coreTitle = dataBean.getCoreTitle();
                List<EvaluateResultBean.DataBean.CoreList> coreList = dataBean.getCoreList();
                pgPpxsAdapter.setNewData(coreList);

                double identifyPrice = dataBean.getIdentifyPrice();
                // The price is concatenated as a double, so 1200 shows as "1200.0".
                tv_yg_price.setText("账号预估：￥" + identifyPrice);
                tv_save.setVisibility(View.VISIBLE);
                kindJiChuAdapter.setCanCall(false);
                kindLiandianAdapter.setCanCall(false);
                kindJiaFenAdapter.setCanCall(false);
                setConfigv2Data(configv2);
                // The scroll happens only for a result triggered by a sort change in callModyfy,
                // and only once per change.
                if (scorllFalg) {
                    scrollEvaView();
                    scorllFalg = false;
                }
                String printImgPath = dataBean.getPrintImgPath();
                // A non-empty printImgPath in the result shows the report-generated toast.
                if (!TextUtils.isEmpty(printImgPath)) {
                    ToastUtil.showToast("生成报告成功！");
                }
            }
        });
    }

    /**
     * Scrolls so that bottom_view2's top edge is at the top of the scroll view. The post delays
     * getTop() until after the pending layout pass. If bottom_view2 is not visible, nothing
     * happens.
     */
    private void scrollEvaView() {
        if (bottom_view2.getVisibility() == View.VISIBLE) {
            nsv_view.post(new Runnable() {
                @Override
                public void run() {
                    int top = bottom_view2.getTop();
                    nsv_view.scrollTo(0, top);
                }
            });
        }
    }

    //切换到第一个标签
    private void showView1() {
        tv_tag1.setTextColor(Color.parseColor("#ffffff"));
        tv_tag2.setTextColor(Color.parseColor("#999999"));
        tv_tag3.setTextColor(Color.parseColor("#999999"));
        tv_tag1.setBackgroundResource(R.drawable.shape_rect_jianbian_384556);
        tv_tag2.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag3.setBackgroundResource(R.drawable.shape_react_0_transparent);
        rl_tag_view1.setVisibility(View.VISIBLE);
        rl_tag_view2.setVisibility(View.GONE);
        rl_tag_view3.setVisibility(View.GONE);
    }

    private void showView2() {
        tv_tag1.setTextColor(Color.parseColor("#999999"));
        tv_tag2.setTextColor(Color.parseColor("#ffffff"));
        tv_tag3.setTextColor(Color.parseColor("#999999"));
        tv_tag1.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag2.setBackgroundResource(R.drawable.shape_rect_jianbian_384556);
        tv_tag3.setBackgroundResource(R.drawable.shape_react_0_transparent);
        rl_tag_view1.setVisibility(View.GONE);
        rl_tag_view2.setVisibility(View.VISIBLE);
        rl_tag_view3.setVisibility(View.GONE);
    }

    private void showView3() {
        tv_tag1.setTextColor(Color.parseColor("#999999"));
        tv_tag2.setTextColor(Color.parseColor("#999999"));
        tv_tag3.setTextColor(Color.parseColor("#ffffff"));
        tv_tag1.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag2.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag3.setBackgroundResource(R.drawable.shape_rect_jianbian_384556);
        rl_tag_view1.setVisibility(View.GONE);
        rl_tag_view2.setVisibility(View.GONE);
        rl_tag_view3.setVisibility(View.VISIBLE);
    }

    //获取评估的配置项
    private void getListComm4reCogPG() {
        String fromType = "XUNBAOMALL";
        Integer pageNo = 1;
        Integer pageSize = 1;
        Integer reCogFlag = 0;
        Integer v = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", fromType);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("reCogFlag", reCogFlag);
        map.put("v", v);
        map.put("gameName", gameName);
        Api.getApiService().getListComm4reCogPG(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<Comm4reCogBean>(getActivity()) {
                    @Override
                    public void onSuccess(Comm4reCogBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        // A null bean or a code other than 200 is ignored without a message; only
                        // onFailure shows one.
                        if (bean != null && bean.getCode() == 200) {
                            setDataView(bean);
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
     * Resets the id input and sets its label according to needId, then fills the item lists from
     * the config.
     */
    private void setDataView(Comm4reCogBean bean) {
        et_id.setText("");
        needId = bean.isNeedId();
        if (needId) {
            tv_id_desc.setText("营地ID");
        } else {
            tv_id_desc.setText("玩家ID");
        }
        List<Comm4reCogBean.ConfigV2Bean> configv2 = bean.getConfigv2();
        setConfigv2Data(configv2);
    }

    /**
     * Fills the three item lists from a list of config sections. The lists are cleared and
     * notified first, so a null or empty configv2 leaves all three empty on screen.
     */
    private void setConfigv2Data(List<Comm4reCogBean.ConfigV2Bean> configv2) {
        configV2BeanType1 = null;
        configV2BeanType2 = null;
        configV2BeanType3 = null;
        jichuList.clear();
        jiafenList.clear();
        liandianList.clear();
        kindJiChuAdapter.notifyDataSetChanged();
        kindJiaFenAdapter.notifyDataSetChanged();
        kindLiandianAdapter.notifyDataSetChanged();
        if (configv2 != null && configv2.size() > 0) {
            // When two sections share a type, the later one wins. For types [2, 1, 3, 2], the
            // fourth section fills jiafenList.
            for (int i = 0; i < configv2.size(); i++) {
                int type = configv2.get(i).getType();
                if (type == 1) {
                    configV2BeanType1 = configv2.get(i);
                } else if (type == 2) {
                    configV2BeanType2 = configv2.get(i);
                } else if (type == 3) {
                    configV2BeanType3 = configv2.get(i);
                }
            }
        }

        // An adapter is notified again after refilling when its config type is present in the response.
        if (configV2BeanType1 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType1.getList();
            jichuList.addAll(list);
            kindJiChuAdapter.notifyDataSetChanged();
        }
        if (configV2BeanType2 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType2.getList();
            jiafenList.addAll(list);
            kindJiaFenAdapter.notifyDataSetChanged();
        }
        if (configV2BeanType3 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType3.getList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    Comm4reCogBean.ConfigV2Bean.ListBean listBean = list.get(i);
                    int type = listBean.getType();
                    // Items of type 1 inside the type-3 section are left out of liandianList. For
                    // item types [1, 2, 3] only the last two are shown.
                    if (type != 1) {
                        liandianList.add(listBean);
                    }
                }
            }
            kindLiandianAdapter.notifyDataSetChanged();
        }
    }

    //提交评估
    private void syncProfessionalEvaluationService() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        String userId = et_id.getText().toString().trim();
        // This check runs before any request. It is repeated here because addJFView and the
        // adapter callbacks call this method directly.
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.showToast("请输入id");
            return;
        }
        map.put("otherId", userId);
        map.put("gameName", gameName);
        // The data array holds one {key, value} object per item with a non-empty value, in the
        // order jichuList, jiafenList, liandianList, adddianList. "" + cname turns a null name
        // into the text "null".
        JSONArray jsonArray = new JSONArray();
        if (jichuList != null && jichuList.size() > 0) {
            for (int i = 0; i < jichuList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean bean = jichuList.get(i);
                if (bean != null) {
                    String cname = bean.getCname();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("value", "" + value);
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (jiafenList != null && jiafenList.size() > 0) {
            for (int i = 0; i < jiafenList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean bean = jiafenList.get(i);
                if (bean != null) {
                    String cname = bean.getCname();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("value", "" + value);
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (liandianList != null && liandianList.size() > 0) {
            for (int i = 0; i < liandianList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean bean = liandianList.get(i);
                if (bean != null) {
                    String cname = bean.getCname();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("value", "" + value);
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // Added entries come from addJFView. An entry built from a "无" choice has no value and a
        // name ending in "-无", so it is sent with value "0". For example, "A-无" becomes
        // {key:"A-无", value:"0"}.
        if (adddianList != null && adddianList.size() > 0) {
            for (int i = 0; i < adddianList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean bean = adddianList.get(i);
                if (bean != null) {
                    String cname = bean.getCname();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Unlike the other three lists, the key here is put as cname itself,
                            // without "" + concatenation.
                            jsonObject.put("key", cname);
                            jsonObject.put("value", "" + value);
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (cname.contains("-无")) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("key", cname);
                                jsonObject.put("value", "0");
                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        map.put("data", jsonArray.toString());
        Log.e("chsh", "提交方法： ========== " + System.currentTimeMillis());
        Api.getApiService().syncProfessionalEvaluationService(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<UpdateRecogBean>(getActivity()) {
                    @Override
                    public void onSuccess(UpdateRecogBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        // Only a 200 code with non-null data counts as committed. The applyId is
                        // stored, the add and result panels are shown, and the result is requested
                        // with the full item data.
                        if (bean != null && bean.getCode() == 200) {
                            UpdateRecogBean.DataBean data = bean.getData();
                            if (data != null) {
                                haveCommit = true;
                                kindJiChuAdapter.setHaveCommit(haveCommit);
                                kindJiaFenAdapter.setHaveCommit(haveCommit);
                                kindLiandianAdapter.setHaveCommit(haveCommit);
                                applyId = data.getApplyId();
                                rl_add_jf.setVisibility(View.VISIBLE);
                                bottom_view2.setVisibility(View.VISIBLE);
                                printImg = "";
                                getEvaViewData(true);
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
    private String sortKey;
    /**
     * queryFalg true sends the item ranges from getJsonData and sortKey. False sends an empty data
     * string and an empty sortKey but still the current sortBy. Both send applyId, gameName,
     * printImg and ortherId.
     */
    private void getEvaViewData(boolean queryFalg) {
        if (queryFalg) {
            String jsonData = getJsonData();
            elv_view.requestList(applyId, jsonData, gameName, sortKey, sortBy, printImg, ortherId);
        } else {
            elv_view.requestList(applyId, "", gameName, "", sortBy, printImg, ortherId);
        }
    }

    /**
     * Describes each item with a non-empty value by its key plus min, max, highMin, highMax,
     * lowMin, lowMax and core, all as strings. The item's value itself is not sent, and
     * adddianList is not read.
     */
    private String getJsonData() {
        JSONArray jsonArray = new JSONArray();
        if (jichuList != null && jichuList.size() > 0) {
            for (int i = 0; i < jichuList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean bean = jichuList.get(i);
                if (bean != null) {
                    String cname = bean.getCname();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("min", "" + bean.getMin());
                            jsonObject.put("max", "" + bean.getMax());
                            jsonObject.put("highMin", "" + bean.getHighMin());
                            jsonObject.put("highMax", "" + bean.getHighMax());
                            jsonObject.put("lowMin", "" + bean.getLowMin());
                            jsonObject.put("lowMax", "" + bean.getLowMax());
                            jsonObject.put("core", "" + bean.isCore());
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (jiafenList != null && jiafenList.size() > 0) {
            for (int i = 0; i < jiafenList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean bean = jiafenList.get(i);
                if (bean != null) {
                    String cname = bean.getCname();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("min", "" + bean.getMin());
                            jsonObject.put("max", "" + bean.getMax());
                            jsonObject.put("highMin", "" + bean.getHighMin());
                            jsonObject.put("highMax", "" + bean.getHighMax());
                            jsonObject.put("lowMin", "" + bean.getLowMin());
                            jsonObject.put("lowMax", "" + bean.getLowMax());
                            jsonObject.put("core", "" + bean.isCore());
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (liandianList != null && liandianList.size() > 0) {
            for (int i = 0; i < liandianList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean bean = liandianList.get(i);
                if (bean != null) {
                    String cname = bean.getCname();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("min", "" + bean.getMin());
                            jsonObject.put("max", "" + bean.getMax());
                            jsonObject.put("highMin", "" + bean.getHighMin());
                            jsonObject.put("highMax", "" + bean.getHighMax());
                            jsonObject.put("lowMin", "" + bean.getLowMin());
                            jsonObject.put("lowMax", "" + bean.getLowMax());
                            jsonObject.put("core", "" + bean.isCore());
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Only for liandianList, an item with an empty value is still included
                        // when its name contains "-无".
                        if (cname.contains("-无")) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("key", "" + cname);
                                jsonObject.put("min", "" + bean.getMin());
                                jsonObject.put("max", "" + bean.getMax());
                                jsonObject.put("highMin", "" + bean.getHighMin());
                                jsonObject.put("highMax", "" + bean.getHighMax());
                                jsonObject.put("lowMin", "" + bean.getLowMin());
                                jsonObject.put("lowMax", "" + bean.getLowMax());
                                jsonObject.put("core", "" + bean.isCore());
                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        return jsonArray.toString();
    }

    //获取系统评价数据
    private void getEvaData(String otherId) {
        String fromType = "XUNBAOMALL";
        Map<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", fromType);
        map.put("gameName", gameName);
        map.put("otherId", otherId);
        // ortherId is recorded before the request, so it holds this id even if the request fails.
        this.ortherId = otherId;
        Api.getApiService().getEvaData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GetEvaDataBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetEvaDataBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                // A 200 response first resets the commit state and hides both
                                // panels. They come back only when the response includes an
                                // applyId.
                                haveCommit = false;
                                kindJiChuAdapter.setHaveCommit(haveCommit);
                                kindJiaFenAdapter.setHaveCommit(haveCommit);
                                kindLiandianAdapter.setHaveCommit(haveCommit);
                                rl_add_jf.setVisibility(View.GONE);
                                bottom_view2.setVisibility(View.GONE);
                                setEvaData(bean);
                                applyId = bean.getApplyId();
                                if (!TextUtils.isEmpty(applyId)) {
                                    haveCommit = true;
                                    rl_add_jf.setVisibility(View.VISIBLE);
                                    kindJiChuAdapter.setHaveCommit(haveCommit);
                                    kindJiaFenAdapter.setHaveCommit(haveCommit);
                                    kindLiandianAdapter.setHaveCommit(haveCommit);
                                    bottom_view2.setVisibility(View.VISIBLE);
                                    printImg = "";
                                    // false sends no item data and no sortKey, so the result is
                                    // requested for applyId alone.
                                    getEvaViewData(false);
                                }
                            } else {
                                // Any code other than 200 shows that code together with a prompt
                                // to enter a correct id.
                                ToastUtil.showToast("code : " + bean.getCode() + "\n 请输入正确的id");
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
     * Follows the same section selection and liandianList filter as setConfigv2Data, taking the
     * sections from the lookup response. It then also builds the tab list from the response data.
     */
    private void setEvaData(GetEvaDataBean bean) {
        datatabList.clear();
        jichuList.clear();
        jiafenList.clear();
        liandianList.clear();
        kindJiChuAdapter.notifyDataSetChanged();
        kindJiaFenAdapter.notifyDataSetChanged();
        kindLiandianAdapter.notifyDataSetChanged();
        configV2BeanType1 = null;
        configV2BeanType2 = null;
        configV2BeanType3 = null;
        List<Comm4reCogBean.ConfigV2Bean> configv2 = bean.getConfigv2();
        if (configv2 != null && configv2.size() > 0) {
            for (int i = 0; i < configv2.size(); i++) {
                int type = configv2.get(i).getType();
                if (type == 1) {
                    configV2BeanType1 = configv2.get(i);
                } else if (type == 2) {
                    configV2BeanType2 = configv2.get(i);
                } else if (type == 3) {
                    configV2BeanType3 = configv2.get(i);
                }
            }
        }

        if (configV2BeanType1 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType1.getList();
            jichuList.addAll(list);
            kindJiChuAdapter.notifyDataSetChanged();
        }
        if (configV2BeanType2 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType2.getList();
            jiafenList.addAll(list);
            kindJiaFenAdapter.notifyDataSetChanged();
        }
        if (configV2BeanType3 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType3.getList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    Comm4reCogBean.ConfigV2Bean.ListBean listBean = list.get(i);
                    int type = listBean.getType();
                    if (type != 1) {
                        liandianList.add(listBean);
                    }
                }
            }
            kindLiandianAdapter.notifyDataSetChanged();
        }

        // Every data entry becomes a tab titled by its key. With no entries, bottom_view1 is
        // hidden and the previous tag text is left as it was.
        List<GetEvaDataBean.DataBean> data = bean.getData();
        datatabList.addAll(data);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < datatabList.size(); i++) {
            String key = datatabList.get(i).getKey();
            tabs.add(key);
        }
        if (tabs.size() > 0) {
            bottom_view1.setVisibility(View.VISIBLE);
            tagKindAdapter.setNewData(tabs);
            // The first tab is selected, and its list fills the flow layout without going through
            // the tag callback.
            tagKindAdapter.setCurenttPostion(0);
            List<String> list = datatabList.get(0).getList();
            tagTextList.clear();
            tagTextList.addAll(list);
            textTagAdapter.notifyDataChanged();
        } else {
            bottom_view1.setVisibility(View.GONE);
        }
    }

    //NestedScrollView滚动到某个位置
    public void scrollByDistance(int y) {
        // Measured only once and cached. If the view really sits at screen y 0, the cache stays 0
        // and the position is measured on every call.
        if (nestedScrollViewTop == 0) {
            // 获取NestedScrollView在屏幕中的位置
            int[] location = new int[2];
            nsv_view.getLocationOnScreen(location);
            // nestedScrollView顶部距离屏幕顶部的距离
            nestedScrollViewTop = location[1];
        }
        int scrollY = y - nestedScrollViewTop;

        // The distance is used both as a fling velocity and as a smooth-scroll offset.
        nsv_view.fling(scrollY);
        nsv_view.smoothScrollBy(0, scrollY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 1001 with a non-empty applyId is handled. It
        // updates applyId and refreshes the view in the same way as a successful submit.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            String applyId = data.getStringExtra("applyId");
            Log.e("chsh", "applyId======= " + applyId);
            if (!TextUtils.isEmpty(applyId)) {
                this.applyId = applyId;
                this.haveCommit = true;
                kindJiChuAdapter.setHaveCommit(haveCommit);
                kindJiaFenAdapter.setHaveCommit(haveCommit);
                kindLiandianAdapter.setHaveCommit(haveCommit);
                rl_add_jf.setVisibility(View.VISIBLE);
                bottom_view2.setVisibility(View.VISIBLE);
                printImg = "";
                getEvaViewData(true);
            }
        }
    }

    //获取亮点加分项
    private void getHighlights() {
        String fromType = "XUNBAOMALL";
        Map<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", fromType);
        map.put("gameName", gameName);
        map.put("id", applyId);
        Api.getApiService().getHighlights(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HighLightsBean>(getActivity()) {
                    @Override
                    public void onSuccess(HighLightsBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 200) {
                            List<Comm4reCogBean.ConfigV2Bean.ListBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                addJFView(data);
                            } else {
                                ToastUtil.showToast("暂无更多亮点加分项");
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
     * Opens a dialog over the highlight items. The choices it returns are turned into adddianList
     * entries, which are then submitted together with the item lists.
     */
    private void addJFView(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        // Cleared before the dialog opens, so entries from an earlier dialog are not sent again.
        adddianList.clear();
        AddJiafenPGUsersDialog dialog = new AddJiafenPGUsersDialog(getActivity(), data);
        dialog.setCallBack(new AddJiafenPGUsersDialog.CallBack() {
            @Override
            public void callBack(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
                if (data != null && data.size() > 0) {
                    boolean callFalg = false;
                    for (int i = 0; i < data.size(); i++) {
                        String cname = data.get(i).getCname();
                        int type = data.get(i).getType();
                        List<SortBean> list = data.get(i).getSortBeans();
                        if (list != null) {
                            for (int j = 0; j < list.size(); j++) {
                                SortBean sortBean = list.get(j);
                                String value = sortBean.getValue();
                                String name = sortBean.getName();
                                // A "无" choice becomes an entry named cname + "-无" with core set
                                // and no value. Any other choice is kept only when it has a value.
                                // For example, item "A" with choices [{name "无"}, {name "B", value
                                // "3"}, {name "C", value ""}] yields "A-无" and "A-B" with value
                                // "3", and "C" is skipped.
                                if ("无".equals(name)) {
                                    callFalg = true;
                                    Comm4reCogBean.ConfigV2Bean.ListBean bean = new Comm4reCogBean.ConfigV2Bean.ListBean();
                                    bean.setCname(cname + "-" + "无");
                                    bean.setCnameValue(name);
                                    bean.setType(type);
                                    bean.setCore(true);
                                    adddianList.add(bean);
                                } else {
                                    if (!TextUtils.isEmpty(value)) {
                                        callFalg = true;
                                        Comm4reCogBean.ConfigV2Bean.ListBean bean = new Comm4reCogBean.ConfigV2Bean.ListBean();
                                        bean.setCname(cname + "-" + name);
                                        bean.setCnameValue(name);
                                        bean.setValue(value);
                                        bean.setType(type);
                                        adddianList.add(bean);
                                    }
                                }

                            }
                        }
                    }

                    // The submit runs only when at least one entry was added and the id input is
                    // non-empty. Otherwise the entries stay in adddianList until a later submit or
                    // clear.
                    if (callFalg) {
                        String id = et_id.getText().toString().trim();
                        if (TextUtils.isEmpty(id)) {
                            ToastUtil.showToast("请输入id");
                            return;
                        }
                        syncProfessionalEvaluationService();
                    }
                }
            }
        });
        dialog.showDialog();
    }
}
