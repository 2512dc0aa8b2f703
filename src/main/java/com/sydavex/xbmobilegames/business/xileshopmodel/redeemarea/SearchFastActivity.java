/*
 * Runs a keyword search over fast-news entries in a paged list. initView builds a QuickPage with
 * auto load off, so nothing is requested until search() stores a non-empty trimmed keyword and
 * calls reload(). QuickPage then calls getFastNews with a page number. That call sends the page
 * and the stored keyword, passes the returned entries to addData, and calls finish(3) on a failed
 * or non-200 reply. The keyword field is the only state shared between the search and the page
 * requests.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.FastNewsBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BaseActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.FastNewsAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.Map;

/**
 * Searches the fast-news entries (优惠快报) by keyword, opened from the search bar of
 * FastNewsFragment. Same paged list and request as that fragment, with the typed keyword.
 */
public class SearchFastActivity extends BaseActivity {
    private EditText etSearch;
    private FastNewsAdapter adapter;
    private QuickPage quickPage;
    /**
     * Read by every page request and set only by search(), so later pages reuse the keyword of the
     * last search.
     */
    private String keyword = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_fast);
        setStatusBarImmerseWrite();
        setHasBar(findViewById(R.id.ll_title));
        etSearch = findViewById(R.id.et_search);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView rvFastNews = findViewById(R.id.rv_fast_news);
        LoadingTip emptyView = findViewById(R.id.empty_view);
        adapter = new FastNewsAdapter(this);
        // Nothing loads until a keyword is searched.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(rvFastNews)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(this::getFastNews)
                .build();
        // Puts the tip in its finished state, since no request runs before the first search.
        emptyView.setLoadingTip(LoadingTip.LoadStatus.FINISH);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        // The keyboard's search key runs the same search as the button; only that action is
        // consumed by returning true, and other editor actions fall through.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    private void search() {
        String key = etSearch.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and leaves the previous keyword and list as
        // they are.
        if (key.isEmpty()) {
            ToastUtil.showToast("请输入搜索内容");
            return;
        }
        // The keyword is stored before reload(), so the page requests that reload triggers carry
        // the new value.
        keyword = key;
        hideInputManager(this, etSearch);
        quickPage.reload();
    }

    private void getFastNews(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page number is sent as a string, e.g. page 2 becomes "2".
        map.put("page", "" + page);
        map.put("keyword", keyword);
        ApiClient.retrofit().create(ApiService.class).getFastNews(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<FastNewsBean>(this) {
                    @Override
                    public void onSuccess(FastNewsBean bean) {
                        // isAlive() keeps the list from being touched after the screen is gone; a
                        // null bean or a code other than 200 ends loading the same way as a
                        // network failure.
                        if (bean != null && isAlive() && bean.getCode() == 200) {
                            quickPage.addData(bean.getKuaibao());
                        } else if (isAlive()) {
                            // Same finish(3) call as in onFailure, so both error paths end the
                            // page load alike.
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
