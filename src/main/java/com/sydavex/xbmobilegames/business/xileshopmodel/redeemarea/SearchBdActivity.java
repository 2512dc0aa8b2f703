/*
 * Runs a search screen. On open it loads a hot-keyword list, and if a keyword was passed in it
 * fills the field and fetches suggestions; typing then fetches suggestions again after a 200 ms
 * delay. A keyword can be picked from the field, the suggestion list, the hot list or saved
 * history, and each of these picks ends in setSearch, which broadcasts the keyword on RxBus and
 * closes the screen. History is a newest-first list held in stringTags and mirrored into shared
 * preferences as one string joined by SPLIT_TAG; processLogic loads it once and updateStringTag
 * rewrites it. Network callbacks arrive on the main thread and check isAlive before they touch any
 * views.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.BdSearchHotBean;
import com.belnofen.mylibrary.bean.xileshop.BdSearchResultBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.SimpleDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.SearchBdHotAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.SearchBdResultAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.FloorSearchView;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchBdActivity extends MvpActivity<BasePresenter> {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.icon_delete)
    ImageView iconDelete;
    @BindView(R.id.rl_history_search)
    RelativeLayout rlHistorySearch;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.scrll_view)
    ScrollView scrllView;
    @BindView(R.id.floorView)
    FloorSearchView floorView;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_round_search)
    RoundTextView tvRoundSearch;
    @BindView(R.id.rl_search)
    RoundLinearLayoutView rlSearch;
    @BindView(R.id.hot_recyclerview)
    RecyclerView hotRecyclerview;
    @BindView(R.id.search_recyclerview)
    RecyclerView searchRecyclerview;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;

    /**
     * Rows of the suggestion list; each response also hands the adapter the field text current at
     * that moment.
     */
    private SearchBdResultAdapter searchBdResultAdapter;
    private SearchBdHotAdapter searchBdHotAdapter;
    /**
     * Separator between saved history entries. String.split reads it as a regex, but it holds no
     * metacharacters, so it splits literally.
     */
    private static final String SPLIT_TAG = "#-#-#";
    /**
     * Holds the most recently inflated history tag view; each getView call overwrites it.
     */
    private TextView tv;
    /**
     * In-memory history, newest first. updateStringTag inserts at index 0 and the delete dialog
     * clears it.
     */
    private List<String> stringTags = new LinkedList<>();
    private Handler handler;
    /**
     * Keyword that setSearch broadcasts; each pick path assigns it right before calling setSearch.
     */
    private String keyword = "";
    /**
     * Assigned in processLogic, so showSoftInput works only after that.
     */
    private InputMethodManager mInputManager;

    /**
     * No presenter is used; network calls go straight through ApiClient.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * getSearchResult may start here before searchBdResultAdapter exists. That is possible because
     * its callback is delivered to the main thread, which runs only after this method returns and
     * the adapter is assigned.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_bd);
        toolBar.setHasBar();
        toolBar.setTitle("搜索");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        setStatusBarImmerse();
        getSearchHot();
        keyword = getIntent().getStringExtra("keyword");
        // With an empty keyword the result panel and clear button stay hidden until the user
        // types.
        if (!TextUtils.isEmpty(keyword)) {
            etSearch.setText(keyword);
            etSearch.setSelection(keyword.length());
            llSearchResult.setVisibility(View.VISIBLE);
            rlClose.setVisibility(View.VISIBLE);
            getSearchResult();
        } else {
            rlClose.setVisibility(View.GONE);
            llSearchResult.setVisibility(View.GONE);
        }
        searchBdResultAdapter = new SearchBdResultAdapter();
        searchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        searchRecyclerview.setAdapter(searchBdResultAdapter);

        searchBdHotAdapter = new SearchBdHotAdapter();
        hotRecyclerview.setAdapter(searchBdHotAdapter);
        hotRecyclerview.setLayoutManager(new LinearLayoutManager(this));


    }


    /**
     * Opens the screen with a keyword to prefill and search at once; an empty value gives a blank
     * screen.
     */
    public static void startActivity(Context context, String keyword) {
        Intent intent = new Intent(context, SearchBdActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    /**
     * Reads searchBdResultAdapter and searchBdHotAdapter, so it must run after initView has
     * created them.
     */
    @Override
    protected void setListener() {
        // Handles any editor action the same way as the search button: it trims the text, saves it
        // to history and passes it to setSearch.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String key = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast(SearchBdActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT);
                } else {
                    updateStringTag(key);
                    keyword = key;
                    setSearch();
                }
                // Returning true consumes the action even when the field is blank, so the editor's
                // default handling does not run.
                return true;
            }
        });

        // A picked suggestion is saved and searched by its kw value, not by the typed text.
        searchBdResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                updateStringTag(searchBdResultAdapter.getData().get(position).getKw());
                keyword = searchBdResultAdapter.getData().get(position).getKw();
                setSearch();
            }
        });
        // A hot item searches by its name and also enters history, just like typed text.
        searchBdHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                keyword = searchBdHotAdapter.getData().get(position).getName();
                updateStringTag(keyword);
                setSearch();
            }
        });
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Created on the calling thread's looper and used only to delay suggestion requests.
        handler = new Handler();
        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit posts another run 200 ms later without removing the runs
                // already pending. Each run reads the field text at the moment it fires.
                if (s.length() > 0) {
                    handler.postDelayed(runnable, 200);
                    rlClose.setVisibility(View.VISIBLE);
                } else {
                    // An empty field cancels every pending run and hides the clear button and the
                    // suggestions.
                    handler.removeCallbacks(runnable);
                    rlClose.setVisibility(View.GONE);
                    llSearchResult.setVisibility(View.GONE);
                }
            }
        });

        // History is loaded only here; later additions change stringTags and preferences without
        // rebuilding the tag views.
        initHistoryData();
    }

    /**
     * A single shared instance, so that removeCallbacks can cancel the posted runs by identity.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getSearchResult();
        }
    };

    /**
     * Sends the raw, untrimmed field text as q, together with the token from preferences (empty
     * when none is stored).
     */
    public void getSearchResult() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> par = new HashMap<>();
        par.put("token", token);
        par.put("fromType", "XUNBAOMALL");
        par.put("q", etSearch.getText().toString());
        ApiClient.retrofit().create(ApiService.class).getBdSearchResultList(par).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BdSearchResultBean>() {
                    @Override
                    public void onSuccess(BdSearchResultBean data) {
                        if (!isAlive()) {
                            return;
                        }
                        // The panel shows only when at least one row came back. A null body or a
                        // failure leaves it in its previous state.
                        if (null != data) {
                            searchBdResultAdapter.setSearchContent(etSearch.getText().toString());
                            searchBdResultAdapter.setNewData(data.getData());
                            if (searchBdResultAdapter.getData().size() > 0) {
                                llSearchResult.setVisibility(View.VISIBLE);
                            } else {
                                llSearchResult.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Loads the hot list once per screen and, unlike getSearchResult, passes the activity to the
     * callback. A null body or a failure leaves the list as it was.
     */
    public void getSearchHot() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> par = new HashMap<>();
        par.put("token", token);
        par.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getBdSearchHotList(par).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BdSearchHotBean>(this) {
                    @Override
                    public void onSuccess(BdSearchHotBean data) {
                        if (!isAlive()) {
                            return;
                        }
                        if (null != data) {
                            searchBdHotAdapter.setNewData(data.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    @Override
    @OnClick({R.id.rl_close, R.id.icon_delete, R.id.tv_round_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                // Clearing the text lets the TextWatcher hide the clear button and the
                // suggestions.
                etSearch.setText(null);
                break;
            case R.id.icon_delete:
                // Confirming hides every history view, empties the in-memory list and stores an
                // empty string, so initHistoryData finds no history the next time.
                new SimpleDialog(this, "是否删除历史记录?", "删除", "取消", new SimpleDialog.OnInputMileageChanged() {
                    @Override
                    public void onConfirm() {
                        floorView.setVisibility(View.GONE);
                        scrllView.setVisibility(View.GONE);
                        rlHistorySearch.setVisibility(View.GONE);
                        stringTags.clear();
                        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_top", "hot_mall_search", "");
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();

                break;
            case R.id.tv_round_search:
                // Same flow as the editor action: a blank field only shows a toast, anything else
                // is saved and searched.
                String key = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast(this, "请输入搜索内容", Toast.LENGTH_SHORT);
                } else {
                    updateStringTag(key);
                    keyword = key;
                    setSearch();
                }
                break;
        }
    }

    /**
     * Posts a Message whose obj is "mallSearch" and whose data bundle holds the keyword under
     * "search", then closes this screen. RxBus subscribers have to match both keys to receive it.
     */
    public void setSearch() {
        Message message = Message.obtain();
        message.obj = "mallSearch";
        Bundle bundle = new Bundle();
        bundle.putString("search", keyword);
        message.setData(bundle);
        RxBus.getDefault().post(message);

        finish();
    }


    private void initHistoryData() {
        stringTags.clear();
        String tags = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_top", "hot_mall_search", "");
        if (!TextUtils.isEmpty(tags)) {
            // split drops trailing empty strings, so a stored "c#-#-#b#-#-#a#-#-#" becomes [c, b,
            // a] with no empty last entry.
            String[] arr = tags.split(SPLIT_TAG);
            stringTags.addAll(Arrays.asList(arr));
        }
        // The history views are filled only when at least one entry exists.
        if (stringTags.size() > 0) {
            rlHistorySearch.setVisibility(View.VISIBLE);
            showHistoryViewTag();
        }
    }

    /**
     * Feeds the same list to the flow layout and to floorView. Both show and search entries with
     * whitespace stripped by replaceBlank, while the saved entries keep theirs. Picking from
     * history does not change its order.
     */
    private void showHistoryViewTag() {
        idFlowlayout.setAdapter(new TagAdapter<String>(stringTags) {
            @Override
            public View getView(FlowLayout parent, int position, String tagName) {
                tv = (TextView) LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.tvtag, idFlowlayout, false);
                tv.setText(replaceBlank(tagName));
                return tv;
            }
        });
        idFlowlayout.setOnTagClickListener((view, position, parent) -> {
            keyword = replaceBlank(stringTags.get(position));
            setSearch();
            return true;
        });

        floorView.addDisplayItem(stringTags, 10);
        floorView.setOnItemClickListener(new FloorSearchView.OnItemClickListener() {
            @Override
            public void onItemClick(String name) {
                keyword = replaceBlank(name);
                setSearch();
            }
        });
    }

    /**
     * An entry that is already present stays where it is, so reusing a keyword does not move it to
     * the front. The comparison is exact, so keys that differ only in whitespace are stored
     * separately.
     */
    private void updateStringTag(String key) {
        if (!stringTags.contains(key)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringTags.add(0, key);
            int size = stringTags.size();
            // The list is newest first, as loaded, and is written in that order. For example,
            // [b, a] plus c is stored as "c#-#-#b#-#-#a#-#-#".
            for (int i = 0; i < size; i++) {
                stringBuilder.append(stringTags.get(i)).append(SPLIT_TAG);
            }
            SpUtils.put(this.getApplicationContext(), "com.sydavex.xbmobilegames_top", "hot_mall_search", stringBuilder.toString());
        }

    }

    /**
     * Removes every whitespace character. Because \s* also matches empty spans, replaceAll
     * replaces those with nothing and the result is unchanged. For example, "a b\n" gives "ab",
     * and null gives "".
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 显示键盘
     */
    public void showSoftInput() {
        try {
            etSearch.requestFocus();
            // The keyboard is shown in a task posted to the field, which runs after the focus
            // request is handled; failures are only printed.
            etSearch.post(() -> {
                try {
                    mInputManager.showSoftInput(etSearch, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending suggestion run so that none fires after the screen is gone.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
