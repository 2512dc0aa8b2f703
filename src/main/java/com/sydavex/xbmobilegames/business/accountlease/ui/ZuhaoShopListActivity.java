/*
 * Shows a paged list of lease listings for one game, which is chosen by the gameName and gameId
 * extras passed through start. initView reads the extras and shows the name, processLogic builds
 * the adapter and a QuickPage2 pager, and the pager's loading listener calls getList with each
 * page number. getList posts the game id, the page and a stored token to the listing API and hands
 * the returned items to the pager. It calls quickPage.finish(4) when the list is still empty or
 * the server replies with a non-200 code. The back icon closes the screen, and tapping the game
 * name opens a GameSelectListDialog.
 */
package com.sydavex.xbmobilegames.business.accountlease.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.zuhao.ZuhaoCommListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.accountlease.adapter.ZuhaoShopListAdapter;
import com.sydavex.xbmobilegames.business.newgame.dialog.GameSelectListDialog;
import com.sydavex.xbmobilegames.utlis.JsonUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZuhaoShopListActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.layout_1)
    LinearLayout layout_1;
    @BindView(R.id.tv_text_1)
    TextView tv_text_1;
    @BindView(R.id.img_1)
    ImageView img_1;
    @BindView(R.id.layout_2)
    LinearLayout layout_2;
    @BindView(R.id.tv_text_2)
    TextView tv_text_2;
    @BindView(R.id.img_2)
    ImageView img_2;
    @BindView(R.id.layout_3)
    LinearLayout layout_3;
    @BindView(R.id.tv_text_3)
    TextView tv_text_3;
    @BindView(R.id.img_3)
    ImageView img_3;
    @BindView(R.id.layout_4)
    LinearLayout layout_4;
    @BindView(R.id.tv_text_4)
    TextView tv_text_4;
    @BindView(R.id.img_4)
    ImageView img_4;


    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    private ZuhaoShopListAdapter zuhaoShopListAdapter;
    private QuickPage2 quickPage;


    /**
     * These are replaced by the intent extras in initView. If an extra is absent they become null,
     * and the concatenation on tv_game_name then shows the text null.
     */
    private String gameName = "";
    private String gameId = "";



    /**
     * Starts the activity from the application context rather than from an Activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is set; Android rejects starts from a non-Activity context without
     * it.
     */
    public static void start(String gameName, String gameId){
        Intent intent =new Intent(MyApplication.instance,ZuhaoShopListActivity.class);
        intent.putExtra("gameName",gameName);
        intent.putExtra("gameId",gameId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sfsy_accout_lease_list);
        setStatusBarImmerse();
        gameName = getIntent().getStringExtra("gameName");
        // gameId is kept for getList, which sends it unchanged with every page request.
        gameId = getIntent().getStringExtra("gameId");
        tv_game_name.setText(""+gameName);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initAdapterView();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_game_name.setOnClickListener(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed: the soft keyboard is hidden and
                // true is returned. Any other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(et_search);//隐藏键盘
                    String s = et_search.getText().toString().trim();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_game_name:
                GameSelectListDialog gameSelectListDialog = new GameSelectListDialog(this);
                gameSelectListDialog.show();
                break;
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    private void initAdapterView() {
        zuhaoShopListAdapter = new ZuhaoShopListAdapter();
        // The adapter gets the same game name that is shown in the title.
        zuhaoShopListAdapter.setGameName(gameName);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Page size 10 here matches the pageSize sent in getList; keep both values equal if either
        // changes.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(zuhaoShopListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        getList(page);
                    }
                })
                .build();
        // Called once after build, so quickPage is assigned before any getList callback uses it.
        quickPage.reload();
    }


    /**
     *
     * 加载商品列表（分页）
     */
    public void getList(int page){
        // The token is read from shared preferences on each request, so a token stored after this
        // screen opened is still used.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> map = new HashMap<>();
        map.put("token",token);
        map.put("fromType","XUNBAOMALL");
        map.put("gameId",gameId);

        map.put("pageNo", page);
        map.put("pageSize", "10");
        // Logs a copy of the parameters with the token removed; the request itself still sends the
        // token in map.
        Map<String,Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("GameDetailPresenter", JsonUtils.getString(logMap));
        // The request runs on the io scheduler and results return on the main thread, so the
        // callbacks below can touch the adapter and views directly.
        Api.getApiService().getZuhaoCommList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ZuhaoCommListBean>() {
                    @Override
                    public void onSuccess(ZuhaoCommListBean bean) {
                        // Responses that arrive after the activity is no longer alive are dropped
                        // before any view is touched; a null bean is ignored as well.
                        if (!isAlive()) {
                            return;
                        }
                        if (null!=bean){
                            if (bean.getCode()==200){
                                ZuhaoCommListBean.Data data = bean.getData();
                                // With a null data object nothing is added, yet the empty check
                                // below still runs. For example, a 200 reply with an empty list on
                                // the first page leaves the adapter empty and leads to finish(4).
                                if (null!=data){
                                    List<ZuhaoCommListBean.Data.ListBean> list = data.getList();
                                    quickPage.addData(list);
                                }
                                if (zuhaoShopListAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            }else {
                                // Any code other than 200 ends the page with finish(4) and shows
                                // the server's message.
                                quickPage.finish(4);
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The error toast comes before the liveness check. After that check,
                        // finish(4) is called only when no items were loaded, so earlier pages
                        // stay on screen.
                        ToastUtil.showToast(message);
                        if (!isAlive()) {
                            return;
                        }
                        if (zuhaoShopListAdapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
