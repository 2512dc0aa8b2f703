/*
 * Search screen for posts. Past search terms are shown as tags, and a search runs either by typing
 * and tapping the search button or by tapping a tag. Either way keyword is set and the paged list
 * reloads. History is stored in shared preferences under dynamic_search as one joined string; it
 * is loaded in processLogic and rewritten for each new term. QuickPage2 calls loadPage with a page
 * number. loadPage sends keyword and pageTime, the datetime of the last post received so far, so
 * that each later page continues from where the previous one ended.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.OpenBlackAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.SimpleDialog;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 搜索动态
 */

public class SearchDynamicActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.rl_history_search)
    RelativeLayout rl_history_search;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;

    @BindView(R.id.rl_data_view)
    RelativeLayout rl_data_view;

    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    @BindView(R.id.ll_search_view)
    LinearLayout ll_search_view;

    @BindView(R.id.iv_add)
    ImageView iv_add;

    @BindView(R.id.rl_close)
    RelativeLayout rl_close;

    @BindView(R.id.icon_delete)
    ImageView icon_delete;

    @BindView(R.id.fl_root)
    FrameLayout fl_root;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Search history, newest first. New searches are inserted at the front.
     */
    private List<String> stringTags = new LinkedList<>();
    /**
     * A term that contains this separator would come back as two tags on the next load.
     */
    private static final String SPLIT_TAG = "#-#-#";
    /**
     * While empty, loadPage sends no searchKey, so the list is not filtered.
     */
    private String keyword = "";

    /**
     * Built in initAdapter from processLogic; the search button and tag taps both call reload on
     * it.
     */
    private QuickPage2 quickPage;
    private OpenBlackAdapter adapter;
    private List<Fragment> fragmentLists = new ArrayList<>();
    /**
     * Paging cursor: it is 0 for page 1 and afterwards holds the datetime of the last row that had
     * topic info.
     */
    private long pageTime ;
    private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();
    private boolean isHaveSet = false;
    private Boolean currentVip = false;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchDynamicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_dynamic);

        setStatusBarImmerse();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initHistoryData();
        initAdapter();
    }

    @Override
    protected void setListener() {
        // The activity itself handles these clicks, and onClick chooses by view id.
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        icon_delete.setOnClickListener(this);
        rl_close.setOnClickListener(this);
        iv_add.setOnClickListener(this);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the field holds text.
                if (s.length() > 0){
                    rl_close.setVisibility(View.VISIBLE);
                } else {
                    rl_close.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:

                // Because of trim, a term made only of spaces counts as empty. It clears keyword,
                // is not saved, and still reloads the unfiltered list.
                String searchValue = et_search.getText().toString().trim();

                if (!TextUtils.isEmpty(searchValue)) {
                    updateStringTag(searchValue);
                    keyword = searchValue;
                } else {
                    keyword = "";
                }

                rl_data_view.setVisibility(View.VISIBLE);
                ll_search_view.setVisibility(View.GONE);

                // loadPage clears pageTime when asked for page 1, so results for a new keyword do
                // not continue from the previous search's cursor.
                quickPage.reload();

                break;
            case R.id.icon_delete:
                new SimpleDialog(this, "是否删除历史记录?",
                        "删除", "取消", new SimpleDialog.OnInputMileageChanged() {
                    @Override
                    public void onConfirm() {

                        ll_search_view.setVisibility(View.GONE);
                        stringTags.clear();
                        // Storing an empty string makes initHistoryData skip the split on the next
                        // open, so no tags appear.
                        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "dynamic_search", "");

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
                break;
            case R.id.rl_close:
                // Setting the text to null fires afterTextChanged with length 0, which hides this
                // button again.
                et_search.setText(null);
                break;

            case R.id.iv_add:
                PostDailyActivity.startActivity(this);
                break;

        }


    }

    private void initAdapter() {
        fl_root.setBackgroundColor(Color.parseColor("#ffffff"));
        adapter = new OpenBlackAdapter(this);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // The number passed to load is compared with 1 in loadPage, so it acts as the page number.
        // setPageSize(10) matches the pageSize of 10 that loadPage sends to the server.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageSize) {
                        loadPage(pageSize);
                    }
                })
                .build();
    }

    private void loadPage(int pageSize) {
        // Page 1 starts again from the newest posts by clearing the cursor.
        if (pageSize==1){
            pageTime = 0;
        }

        // The stored token is sent as it is, or an empty string when none is stored.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("fishPoolId", "100499");
        paramMap.put("token", shortToken);
        paramMap.put("fromType", "XUNBAOMALL");
        paramMap.put("pageSize", 10);
        paramMap.put("tagId", 200000363L);
        paramMap.put("queryType", 0);
        paramMap.put("pageTid", 0);
        paramMap.put("pageTime", pageTime);
        paramMap.put("userFlag", "");

        // searchKey is left out entirely when keyword is empty, rather than sent blank.
        if (!TextUtils.isEmpty(keyword)){
            paramMap.put("searchKey", keyword);
        }

        Api.getApiService().geTopicIndexListNewV333(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<HomeTopicIndexNewList>() {
                    @Override
                    public void onSuccess(HomeTopicIndexNewList res) {
                        // The response can arrive after the screen has closed, and this check
                        // keeps it from touching views.
                        if (!isAlive()) return;
                        if(res!=null&&res.getCode()==200){
                            HomeTopicIndexNewList.DataBean data = res.getData();
                            if(data != null){
                                // dataList holds only this page, and quickPage.addData receives
                                // it.
                                dataList = data.getDataList();
                                for (int i = 0;i<dataList.size();i++){
                                    if (dataList.get(i).getTopicInfo() != null) {
                                        // Rows without topic info keep their own service type.
                                        dataList.get(i).setServiceType(dataList.get(i).getTopicInfo().getServiceType());
                                    }
                                }
                                quickPage.addData(dataList);

                                // The cursor moves only when the last row has topic info.
                                // Otherwise the next request sends the same pageTime again.
                                if(dataList.size()>0&&dataList.get(dataList.size()-1).getTopicInfo()!=null){
                                    pageTime = dataList.get(dataList.size()-1).getTopicInfo().getDatetime();
                                }

                                // An empty adapter after adding means neither this page nor any
                                // earlier page had rows.
                                if (adapter.getData().isEmpty()){
                                    quickPage.finish(4);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        if (!isAlive()) return;
                        // Repeats the empty check, so a response without code 200 or data also
                        // ends in the empty state whenever onFinish runs for it.
                        if (adapter.getData().isEmpty()){
                            quickPage.finish(4);
                        }
                    }
                });
    }

    public void getIsVip(){
        // currentVip is updated only when fragmentLists has entries; with an empty list the result
        // is dropped. An unchanged flag is left alone once isHaveSet is true.
        VipInfoUtil.getIsVip(1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (!isAlive()) return;
                boolean returnVip = dataBean.isVIP();

                if (fragmentLists!=null&&fragmentLists.size()>0){
                    if (currentVip == returnVip && isHaveSet){
                        return;
                    }else{
                        currentVip = returnVip;
                    }
                }
            }
        });
    }

    private void initHistoryData() {
        // Clearing first keeps a repeated call from doubling the list.
        stringTags.clear();
        String valueStr = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "dynamic_search", "");
        if (!TextUtils.isEmpty(valueStr)) {
            // split drops trailing empty strings, so the separator after the last term adds no
            // empty tag: "c#-#-#b#-#-#" gives [c, b].
            String[] temps = valueStr.split(SPLIT_TAG);
            stringTags.addAll(Arrays.asList(temps));
        }

        if (stringTags.size() > 0) {
            rl_history_search.setVisibility(View.VISIBLE);
            showHistoryViewTag();
        }
    }

    private void showHistoryViewTag() {
        mFlowLayout.setAdapter(new TagAdapter<String>(stringTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The tag is inflated against mFlowLayout but not attached to it, so it gets the
                // parent's layout params and the adapter returns it for the layout to add.
                TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tvtag, mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });

        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The tag text becomes keyword as it is, without trimming and without moving it to the
            // front of the history.
            keyword = stringTags.get(position);
            et_search.setText("" + keyword);
            rl_data_view.setVisibility(View.VISIBLE);
            ll_search_view.setVisibility(View.GONE);
            quickPage.reload();
            return true;
        });
    }

    /**
     * Duplicates are ignored. With six entries, index 5 is removed before inserting, so the list
     * never exceeds six. After a fresh load, index 5 is the oldest entry.
     */
    private void updateStringTag(String searchValue) {
        // Searching a term that is already in the history neither moves it to the front nor saves
        // anything.
        if (!stringTags.contains(searchValue)) {
            StringBuilder value = new StringBuilder();
            if (stringTags.size() > 5) stringTags.remove(5);
            stringTags.add(0, searchValue);
            // Writes in list order so the newest comes first: [c, b, a] is stored as
            // "c#-#-#b#-#-#a#-#-#" and loads back as [c, b, a].
            for (int i = 0; i < stringTags.size(); i++) {
                value.append(stringTags.get(i)).append(SPLIT_TAG);
            }
            // The whole list is rewritten each time, so the stored string stays in step with
            // stringTags.
            SpUtils.put(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "dynamic_search", value.toString());
        }
    }
}
