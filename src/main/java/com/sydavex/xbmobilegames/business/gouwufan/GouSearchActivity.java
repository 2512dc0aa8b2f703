/*
 * Runs a product search screen. On start it reads saved search history from preferences into
 * stringTags, shows it, and fetches two suggestion lists for the bottom strip. A search can start
 * from the keyboard action, a history item or a suggestion, and each opens a result list chosen by
 * pfId ("1" or "8"). Typed text and suggestions are also saved to history, newest first. The
 * delete icon clears both the list and the stored string after a confirm dialog.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouSearchBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.SearchBtmAdapter;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.SearchTjAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.SimpleDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.SearchShopListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.SearchShopListDYActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.FloorSearchView;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GouSearchActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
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
    @BindView(R.id.search_recyclerview)
    RecyclerView search_recyclerview;
    @BindView(R.id.edittext)
    EditText edittext;
    /**
     * In-memory history, newest first, kept in step with the string saved under
     * GOU_mian_mall_search.
     */
    private List<String> stringTags = new LinkedList<>();
    /**
     * Joins history entries in the stored string. String.split reads it as a regex, and it holds
     * no special characters.
     */
    private static final String SPLIT_TAG = "#-#-#";
    private SearchBtmAdapter mSearchBtmAdapter;
    private String pfId;
    /**
     * The last search term, set just before a result screen opens.
     */
    private String keyword;


    private SearchTjAdapter mSearchTjAdapter;
    private SearchTjAdapter mAdapterRight;

    /**
     * Opens the screen. pfId decides which result screen a search leads to.
     */
    public static void start(Context context, String pfId) {
        Intent intent = new Intent(context, GouSearchActivity.class);
        intent.putExtra("pfId", pfId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gou_search);
        pfId = getIntent().getStringExtra("pfId");
        setStatusTextColorBlack();
        initHistoryData();
        // The response is delivered on the main thread, which is still inside initView, so the
        // adapter created below exists before onSuccess fills it.
        requestData();
        mSearchBtmAdapter = new SearchBtmAdapter(new ArrayList<>());
        search_recyclerview.setAdapter(mSearchBtmAdapter);
        search_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSearchBtmAdapter.setmICallInterface(new SearchBtmAdapter.ICallInterface() {
            @Override
            public void call(String name) {
                // A tapped suggestion is saved to history first and then searched right away.
                updateStringTag(name);
                keyword = name;
                Log.e("---", keyword);
                // Only "1" and "8" map to a result screen. Any other pfId, null included, records
                // the search but opens nothing.
                if ("1".equals(pfId)) {
                    SearchShopListActivity.start(GouSearchActivity.this, keyword, pfId);
                } else if ("8".equals(pfId)) {
                    SearchShopListDYActivity.start(GouSearchActivity.this, keyword, pfId);
                }
            }
        });
    }

    private void initHistoryData() {
        // Cleared first so that calling this again does not duplicate entries.
        stringTags.clear();
        String tagstr = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_top", "GOU_mian_mall_search", "");
        // An empty stored string, as left by the delete confirm, skips the history display.
        if (!TextUtils.isEmpty(tagstr)) {
            // The stored string ends with a separator, and split drops trailing empty strings, so
            // "c#-#-#b#-#-#a#-#-#" gives [c, b, a].
            String[] split = tagstr.split(SPLIT_TAG);
            stringTags.addAll(Arrays.asList(split));
        }
        // The history sections are made visible only when history exists. Otherwise they keep
        // their layout visibility.
        if (stringTags.size() > 0) {
            rlHistorySearch.setVisibility(View.VISIBLE);
            showHistoryViewTag();
        }
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is trimmed, so input of only spaces counts as empty and shows the
                // toast.
                String content = edittext.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(GouSearchActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT);
                } else {
                    updateStringTag(content);
                    keyword = content;
                    Log.e("---", keyword);
                    if ("1".equals(pfId)) {
                        SearchShopListActivity.start(GouSearchActivity.this, keyword, pfId);
                    } else if ("8".equals(pfId)) {
                        SearchShopListDYActivity.start(GouSearchActivity.this, keyword, pfId);
                    }
                }
                // Returns true for every editor action, so the event is always consumed, even when
                // the empty-input toast is shown.
                return true;
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.icon_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.icon_delete:
                // Nothing is cleared until the user confirms.
                final SimpleDialog dialog = new SimpleDialog(this, "是否删除历史记录?", "删除", "取消", new SimpleDialog.OnInputMileageChanged() {
                    @Override
                    public void onConfirm() {
                        // Hides the history sections and empties both the list and the stored
                        // string, so the next launch finds no history. updateStringTag shows the
                        // sections again on the next new search.
                        floorView.setVisibility(View.GONE);
                        scrllView.setVisibility(View.GONE);
                        rlHistorySearch.setVisibility(View.GONE);
                        stringTags.clear();
                        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_top", "GOU_mian_mall_search", "");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void showHistoryViewTag() {
        // Redraws from the whole list, so it is called again after every new tag.
        floorView.addDisplayItem(stringTags, 10);
        floorView.setOnItemClickListener(new FloorSearchView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemTx) {
                // Whitespace is stripped before the item fills the search box. The tag is not
                // saved again, so the history order stays the same.
                keyword = replaceBlank(itemTx);
                edittext.setText(keyword);
                Log.e("---", keyword);
                if ("1".equals(pfId)) {
                    SearchShopListActivity.start(GouSearchActivity.this, keyword, pfId);
                } else if ("8".equals(pfId)) {
                    SearchShopListDYActivity.start(GouSearchActivity.this, keyword, pfId);
                }
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Removes every whitespace character, inner ones included, so "new phone\n" becomes
     * "newphone". A null input gives an empty string.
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
     * An exact, case-sensitive duplicate is ignored and nothing is rewritten. Otherwise the tag
     * goes to the front of the list, which is kept newest first as it is stored. For example,
     * [b, a] plus c is stored as "c#-#-#b#-#-#a#-#-#".
     */
    private void updateStringTag(String tagName) {
        if (!stringTags.contains(tagName)) {
            StringBuilder sb = new StringBuilder();
            stringTags.add(0, tagName);
            for (int i = 0; i < stringTags.size(); i++) {
                sb.append(stringTags.get(i)).append(SPLIT_TAG);
            }
            SpUtils.put(getApplicationContext(), "com.sydavex.xbmobilegames_top", "GOU_mian_mall_search", sb.toString());
            // Brings back the sections that the delete confirm hides.
            floorView.setVisibility(View.VISIBLE);
            scrllView.setVisibility(View.VISIBLE);
            rlHistorySearch.setVisibility(View.VISIBLE);
            showHistoryViewTag();
        }
    }

    private void requestData() {
        // The stored token is sent, or an empty string when none is saved.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map1 = new HashMap<>();
        map1.put("token", token);
        map1.put("fromType", "XUNBAOMALL");
        map1.put("queryType", "XUNBAOMALL");
        map1.put("pfId", pfId);
        Api.getApiService().requestGouSearch(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GouSearchBean>(this) {

                    @Override
                    public void onSuccess(GouSearchBean model) {
                        // Stops if the activity is gone or the model is null. A code other than
                        // 200, or null data, leaves the suggestion strip unchanged.
                        if (!isAlive()) return;
                        if (model == null) return;
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                GouSearchBean.DataBean data = model.getData();
                                if (data != null) {
                                    List<GouSearchBean.DataBean.TaokeBean> taoke = data.getTaoke();
                                    List<GouSearchBean.DataBean.TaokeBean> maijia = data.getMaijia();
                                    // The adapter's items become exactly two lists, taoke first
                                    // and then maijia, whatever their sizes.
                                    List<List<GouSearchBean.DataBean.TaokeBean>> doubleData = new ArrayList<>();
                                    doubleData.add(taoke);
                                    doubleData.add(maijia);
                                    mSearchBtmAdapter.replaceData(doubleData);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure is only logged, and the strip keeps whatever it already
                        // showed.
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
