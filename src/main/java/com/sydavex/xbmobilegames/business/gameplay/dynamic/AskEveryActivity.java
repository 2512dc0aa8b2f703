/*
 * Lists the questions asked about one item, identified by the "tid" extra of the launching Intent,
 * and lets the user ask a new one. QuickPage drives paging over the RecyclerView and
 * SmartRefreshLayout by calling loadPage with a page number. Each response is appended to the
 * adapter and also carries the item's header data (name, first image, type), which is kept in
 * commObj. Asking a question opens QuesAskDialog with tid and the last commObj, and its callback
 * reloads the list, as does every onResume. Requests are made directly from the activity, so no
 * presenter is created.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.QuesAskDialog;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskEveryActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.ifv_game_icon)
    ImageFilterView ifv_game_icon;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_ques_num)
    TextView tv_ques_num;
    @BindView(R.id.rl_question)
    RelativeLayout rl_question;

    /**
     * Null until processLogic builds it; the null checks in onResume and in the dialog callback
     * guard against that window.
     */
    private QuickPage quickPage;
    private QuesAskListAdapter quesAskListAdapter;

    /**
     * Item id read from the Intent in initView; sent with every list request and handed to the
     * adapter and the ask dialog.
     */
    private String tid;

    /**
     * Launches this screen for one item; the extra key "tid" must match the one initView reads.
     */
    public static void startActivity(Context content, String tid) {
        Intent intent = new Intent(content, AskEveryActivity.class);
        intent.putExtra("tid", tid);
        content.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_every);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        tid = getIntent().getStringExtra("tid");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rl_question.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        quesAskListAdapter = new QuesAskListAdapter(tid);
        smart_refresh.setRefreshHeader(new ClassicsHeader(this));
        smart_refresh.setRefreshFooter(new ClassicsFooter(this));
        // Page size 10 matches the pageSize that loadPage sends. QuickPage invokes loadPage with
        // the number of the page to fetch, for the first load and for pull-to-load-more.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(smart_refresh)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(quesAskListAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    /**
     * Reloads the list each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Header data from the latest successful response. It is null until one arrives and is passed
     * to QuesAskDialog as it stands at click time.
     */
    private DynamicPinlungListBean.CommObjBean commObj;

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The dialog gets the current commObj, which may still be null if no page has loaded
            // yet. When the dialog invokes its callback, the list is reloaded so a new question
            // can appear.
            case R.id.rl_question:
                QuesAskDialog dialog = new QuesAskDialog(this, tid, commObj);
                dialog.setCallBack(new QuesAskDialog.ICallBack() {
                    @Override
                    public void calback() {
                        if (quickPage != null) {
                            quickPage.reload();
                        }
                    }
                });
                dialog.showDialog();
                break;
        }
    }

    /**
     * Fetches one page of questions. refid is fixed at 0 here, whereas the reply screen sends the
     * refid from its Intent, and pageSize 10 matches QuickPage's page size. The token comes from
     * shared preferences and falls back to an empty string when none is stored. Results are
     * observed on the main thread so the callback can touch views.
     */
    private void loadPage(int pageNum) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs",
                "short_token",
                "");
        Map map = new HashMap();
        map.put("tid", tid);
        map.put("refid", 0);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageSize", 10);
        map.put("pageNo", pageNum);
        Api.getApiService().getDynamicPinlungList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DynamicPinlungListBean>() {
                    @Override
                    public void onSuccess(DynamicPinlungListBean model) {
                        // isAlive() stops view updates after the activity has gone; a null model
                        // is ignored entirely.
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                List<DynamicPinlungListBean.DataBean> dataBeans = model.getData();
                                // Data is appended first, so the emptiness check below sees every
                                // page loaded so far. If the adapter is still empty, loading is
                                // finished with code 4 and the empty view is shown.
                                quickPage.addData(dataBeans);
                                if (quesAskListAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }
                                // Stored in the field so the ask dialog gets the latest header
                                // data; a response without commObj overwrites it with null.
                                commObj = model.getCommObj();
                                if (commObj != null) {
                                    String commName = commObj.getCommName();
                                    List<String> imgUrls = commObj.getImgUrls();
                                    int gameType = commObj.getGameType();
                                    String commId = commObj.getCommId();
                                    int slPlatform = commObj.getSlPlatform();
                                    String gameBrief = commObj.getGameBrief();
                                    String gameName = commObj.getGameName();
                                    // Only the first image URL is used as the icon; a null or
                                    // empty list leaves the icon unchanged.
                                    if (imgUrls != null && imgUrls.size() > 0) {
                                        Glide.with(AskEveryActivity.this)
                                                .load(imgUrls.get(0))
                                                .into(ifv_game_icon);
                                    }
                                    // The concatenation with "" makes a null name show as the text
                                    // "null".
                                    tv_title.setText("" + commName);
                                    // Every successful page re-installs this listener, so taps use
                                    // the values from the latest response. gameType 0 opens the
                                    // shop detail, 1 opens the game detail with platform and name,
                                    // and 2 opens a web page built from gameBrief, commId and the
                                    // stored token. Any other type does nothing.
                                    ifv_game_icon.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (gameType == 0) {
                                                GameShopDetailActivity.start(AskEveryActivity.this,
                                                        commId + "", 0);
                                            } else if (gameType == 1) {
                                                GameDetailActivity.startActivity(AskEveryActivity.this, commId + "", slPlatform + "",
                                                        gameName);
                                            } else if (gameType == 2) {
                                                String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs",
                                                        "short_token",
                                                        "");
                                                AgentXBWebActivity.loadUrlAddToken("http://www.mall.example/" + gameBrief + "getServerList?commid=" + commId + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token);
                                            }
                                        }
                                    });
                                }
                                // Counts the items the adapter holds right now, so after two full
                                // pages of 10 it reads 20. This is not a total reported by the
                                // server.
                                tv_ques_num.setText(quesAskListAdapter.getData().size() + "个问题");
                            } else {
                                // Any code other than 200 shows a failure toast and ends loading
                                // with code 4; items already shown stay in the list.
                                ToastUtils.showLong("加载失败");
                                quickPage.finish(4);
                            }
                        }
                    }

                    // A failure only shows the given code string as a toast.
                    @Override
                    public void onFailure(String code) {
                        ToastUtils.showLong(code);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * No presenter: this screen calls the API itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
