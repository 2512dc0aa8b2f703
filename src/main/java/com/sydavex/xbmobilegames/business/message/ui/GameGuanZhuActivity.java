/*
 * Shows a game list in two parts: a tab bar picks a company id, a search box sets a query, and
 * both trigger allGameLikeList, which fetches games and rebuilds a letter list and a game list.
 * Fetched games are kept in listBeanList so that picking a letter filters them locally without a
 * new request. Both lists are emptied before each request and rebuilt from the response, which
 * puts the catch-all entry first and selects it. Responses arrive on the main thread and are
 * ignored once the activity is no longer alive.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.belnofen.mylibrary.bean.mymessage.AllGameLikeListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.business.message.adapter.GameGuanZhuSecondAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameGuanZhuActivity extends MvpActivity {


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
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    private String newTitle;
    /**
     * Entries for the first list: index 0 is the catch-all title, then one entry per letter from
     * the last response. It is given to firstTabAdapter at creation and changed in place
     * afterwards, relying on notifyDataSetChanged to show the changes.
     */
    private List<FirstTabBean> firstTabBeanList;
    private FirstTabAdapter firstTabAdapter;

    /**
     * Full game result of the latest request, used as the source for letter filtering; emptied
     * before each new request.
     */
    private List<AllGameLikeListBean.AllListBean> listBeanList;
    /**
     * Reused buffer for the filtered games handed to the second adapter; cleared on each letter
     * pick before being refilled.
     */
    private List<AllGameLikeListBean.AllListBean> allListBeans = new ArrayList<>();

    private GameGuanZhuSecondAdapter gameGuanZhuSecondAdapter;
    /**
     * Company id sent with each request; starts at 2, the id that tab position 0 maps to.
     */
    private int gameCompanyId = 2;
    private String alpha = "";
    /**
     * Keeps the last searched text, so later tab switches repeat the same search under the new
     * company id.
     */
    private String query = "";

    /**
     * Starts from the application context rather than an Activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added; the title extra is read back in initView.
     */
    public static void startActivity(String title) {
        Intent intent = new Intent(MyApplication.instance, GameGuanZhuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the request is made directly in this activity.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_guanzhu);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        newTitle = getIntent().getStringExtra("title");
        title.setText(newTitle);
        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);


        listBeanList = new ArrayList<>();
        gameGuanZhuSecondAdapter = new GameGuanZhuSecondAdapter(this);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        secondRecyclerView.setAdapter(gameGuanZhuSecondAdapter);
        initTab();
        // Initial load with an empty query and the default company id.
        allGameLikeList(alpha, gameCompanyId);


    }

    /**
     * Tab labels in position order; initTab maps position 0 to id 2, position 1 to id 1, and any
     * other position to id 0.
     */
    List<String> tabStrings = new ArrayList<String>() {
        {
            add("完美端游");
            add("完美手游");
            add("热门手游");
        }
    };

    private void initTab() {
        tabLayout.createDefaultTabView(tabStrings);
        tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                if (position == 0) {
                    gameCompanyId = 2;
                } else if (position == 1) {
                    gameCompanyId = 1;
                } else {
                    gameCompanyId = 0;

                }
                // Empties both lists and refreshes at once, so stale rows disappear while the new
                // request runs.
                listBeanList.clear();
                firstTabBeanList.clear();
                allGameLikeList(query, gameCompanyId);
                gameGuanZhuSecondAdapter.notifyDataSetChanged();
                firstTabAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void setListener() {
        // Drops focus from the search box and hides the keyboard so it is not raised when the
        // screen opens.
        searchEdit.clearFocus();
        hideInputManager(GameGuanZhuActivity.this, searchEdit);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int index, String content) {
                // Single selection: clear every flag, then mark the picked index.
                for (FirstTabBean bean : firstTabBeanList) {
                    bean.setSelect(false);
                }
                firstTabBeanList.get(index).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();

                Log.e("ConsignmentActivity", "listBeanList.size():" + listBeanList.size());
                // The catch-all entry shows the full stored result. Any other title is compared
                // with each game's alpha using equals; for example, picking "B" keeps only games
                // whose alpha is "B".
                if (firstTabBeanList.get(index).getTitle().equals("全部")) {
                    gameGuanZhuSecondAdapter.update(listBeanList);
                    gameGuanZhuSecondAdapter.notifyDataSetChanged();
                } else {
                    allListBeans.clear();
                    for (AllGameLikeListBean.AllListBean bean : listBeanList) {
                        if (firstTabBeanList.get(index).getTitle().equals(bean.getAlpha())) {
                            // Builds a new bean with the same field values instead of adding the
                            // original object.
                            AllGameLikeListBean.AllListBean allListBean = new AllGameLikeListBean.AllListBean();
                            allListBean.setAlpha(bean.getAlpha());
                            allListBean.setGameId(bean.getGameId());
                            allListBean.setGameType(bean.getGameType());
                            allListBean.setImage(bean.getImage());
                            allListBean.setList(bean.getList());
                            allListBean.setName(bean.getName());
                            allListBean.setOrder(bean.getOrder());
                            allListBeans.add(allListBean);
                        }
                    }
                    gameGuanZhuSecondAdapter.update(allListBeans);
                    gameGuanZhuSecondAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    public void onError(String errorMsg) {
        ToastUtil.showToast(this, errorMsg);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                // Search restarts from empty lists. Unlike a tab click, the adapters are not
                // notified here, so the old rows stay until the response refreshes them.
                listBeanList.clear();
                firstTabBeanList.clear();
                query = searchEdit.getText().toString();
                allGameLikeList(query, gameCompanyId);
                break;
        }
    }



    private void allGameLikeList(String query, int gameCompanyId) {
        // Token from shared preferences; an empty default is sent when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("query", query);
        map.put("gameCompanyId", gameCompanyId);


        // The request runs on the io scheduler and its callbacks on the main thread, so the lists
        // and adapters can be changed directly inside them.
        Api.getApiService()
                .allGameLikeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AllGameLikeListBean>(this) {
                    @Override
                    public void onSuccess(AllGameLikeListBean response) {
                        // Skips updates once the activity is gone. Any code other than 200 leaves
                        // the emptied lists as they are.
                        if (isAlive() && response != null) {

                            if (response.getCode() == 200) {
                                List<AllGameLikeListBean.AlphaListBean> alphaList = response.getAlphaList();
                                List<AllGameLikeListBean.AllListBean> allList = response.getAllList();


                                // Added first and selected on every successful response, so index
                                // 0 always means the full list.
                                FirstTabBean firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                firstTabBeanList.add(firstTabBean);

                                // With letters, for example alphaList [A, C], the entries become
                                // catch-all, A, C, and allList is stored for filtering and shown
                                // in full. Without letters, only the catch-all entry exists and
                                // the second list shows listBeanList, which the caller emptied, so
                                // it appears empty.
                                if (alphaList != null && alphaList.size() > 0) {
                                    for (AllGameLikeListBean.AlphaListBean bean : alphaList) {
                                        FirstTabBean tabBean = new FirstTabBean();
                                        tabBean.setTitle(bean.getAlpha());
                                        tabBean.setSelect(false);
                                        firstTabBeanList.add(tabBean);
                                    }
                                    listBeanList.addAll(allList);
                                    gameGuanZhuSecondAdapter.update(response.getAllList());
                                    gameGuanZhuSecondAdapter.notifyDataSetChanged();

                                } else {
                                    gameGuanZhuSecondAdapter.update(listBeanList);
                                    gameGuanZhuSecondAdapter.notifyDataSetChanged();
                                }
                                firstTabAdapter.notifyDataSetChanged();

                            }


                        }

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Failure only shows a toast; the lists stay empty.
                        if (isAlive()) {
                            GameGuanZhuActivity.this.onError(errorMsg);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }




}
