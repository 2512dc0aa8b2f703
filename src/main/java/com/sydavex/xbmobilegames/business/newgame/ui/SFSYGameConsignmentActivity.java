/*
 * Lists consignment games under a column of first-letter tabs. initView reads commPropertyType and
 * an optional btnName from the launching intent, sets up both adapters and requests the list. A
 * successful reply adds a leading tab covering every game, then one tab per letter, and caches the
 * full game list in listBeanList. Tapping a tab filters that cache locally without a new request.
 * The search button clears both lists and requests again with the typed query. Tapping a game
 * opens a chat or hands the title to GoHomeUtils, depending on btnName.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.business.newgame.adapter.SFSYConsignmentContentAdapter;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SFSYGameConsignmentActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    @BindView(R.id.line_view)
    View lineView;


    /**
     * firstTabBeanList is the same list object given to firstTabAdapter, so it is edited in place
     * and followed by notifyDataSetChanged.
     */
    private FirstTabAdapter firstTabAdapter;
    private List<FirstTabBean> firstTabBeanList;
    private String alpha = "";
    private String query = "";
    private SFSYConsignmentContentAdapter consignmentContentAdapter;
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    /**
     * A reused buffer for the games of the selected letter, cleared and refilled on each letter
     * tap and handed to the content adapter.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    /**
     * Sent as commPropertyType in the request. The "-1" default is overwritten in initView by the
     * intent extra, which is null if the launcher set none.
     */
    private String commPropertyType = "-1";
    private String btnName = "";

    /**
     * Launches without btnName, so game taps always go to GoHomeUtils.
     */
    public static void startActivity(Context context, String commPropertyType) {
        Intent intent = new Intent(context, SFSYGameConsignmentActivity.class);
        intent.putExtra("commPropertyType", commPropertyType);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String commPropertyType, String btnName) {
        Intent intent = new Intent(context, SFSYGameConsignmentActivity.class);
        intent.putExtra("commPropertyType", commPropertyType);
        intent.putExtra("btnName", btnName);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("游戏列表");
        Intent intent = getIntent();
        commPropertyType = intent.getStringExtra("commPropertyType");
        btnName = intent.getStringExtra("btnName");
        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);
        listBeanList = new ArrayList<>();

        consignmentContentAdapter = new SFSYConsignmentContentAdapter(this);
        // An empty or absent btnName leaves the adapter's own label unchanged.
        if (!TextUtils.isEmpty(btnName)) {
            consignmentContentAdapter.setBtnName(btnName);
        }

        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        secondRecyclerView.setAdapter(consignmentContentAdapter);


        getGameList();

        setClick();

    }

    private void setClick() {

        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int position, String s) {
                // Selection is exclusive: every tab is cleared first, then the tapped one is
                // marked.
                for (FirstTabBean bean : firstTabBeanList) {
                    bean.setSelect(false);
                }
                firstTabBeanList.get(position).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();

                // The leading tab built in onSuccess shows the whole cache. Any other tab keeps
                // only the games whose alpha equals its title exactly; for example, tab "B" over
                // games with alphas A, B and B keeps the two B games.
                if (firstTabBeanList.get(position).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    allListBeans.clear();
                    for (EndGameConsignmentBean.DataBean.AllListBean bean : listBeanList) {

                        if (firstTabBeanList.get(position).getTitle().equals(bean.getAlpha())) {
                            // Each match is copied into a new bean with the fields listed below;
                            // any other field keeps the new bean's default.
                            EndGameConsignmentBean.DataBean.AllListBean allListBean = new EndGameConsignmentBean.DataBean.AllListBean();
                            allListBean.setAlpha(bean.getAlpha());
                            allListBean.setGameId(bean.getGameId());
                            allListBean.setGameType(bean.getGameType());
                            allListBean.setImage(bean.getImage());
                            allListBean.setList(bean.getList());
                            allListBean.setName(bean.getName());
                            allListBean.setOrder(bean.getOrder());
                            allListBean.setBrief(bean.getBrief());
                            allListBean.setBuyable(bean.getBuyable());
                            allListBean.setRentable(bean.getRentable());
                            allListBeans.add(allListBean);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();

                }

            }
        });

        consignmentContentAdapter.setOnClickListener(new SFSYConsignmentContentAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String aid, String entry, String title, int gameType, String brief, int platCommInNum, String gameId) {
                // The constant is compared first, so a null btnName falls through to GoHomeUtils.
                if ("联系回收".equals(btnName)) {
                    ChatZXActivity.startActivity(SFSYGameConsignmentActivity.this, "回收专员", "8199030", entry);
                } else {
                    GoHomeUtils.getGame(SFSYGameConsignmentActivity.this, title);
                }

            }
        });

    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }


    /**
     * alpha stays empty and type -1 and gameCompanyId 0 are fixed, so only query and
     * commPropertyType vary between requests.
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", -1);
        map.put("gameCompanyId", 0);
        map.put("commPropertyType", commPropertyType);
        Api.getApiService().getSFSYEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())      ///网络请求在后台
                .observeOn(AndroidSchedulers.mainThread())     //请求完成后再主线程更改UI
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(SFSYGameConsignmentActivity.this) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean endGameConsignmentBean) {
                        if (!isAlive())
                            return;
                        // Only a non-null body with code 200 changes state; other replies and
                        // failures leave both lists as they were.
                        if (endGameConsignmentBean != null && endGameConsignmentBean.getCode() == 200) {
                            FirstTabBean firstTabBean = new FirstTabBean();
                            firstTabBean.setSelect(true);
                            firstTabBean.setTitle("全部");
                            // The leading tab starts selected, matching the full list the content
                            // adapter is given below.
                            firstTabBeanList.add(firstTabBean);

                            List<EndGameConsignmentBean.DataBean.AlphaListBean> alphaListBeans = endGameConsignmentBean.getData().getAlphaList();

                            for (EndGameConsignmentBean.DataBean.AlphaListBean bean : alphaListBeans) {
                                FirstTabBean firstTabBean1 = new FirstTabBean();
                                firstTabBean1.setTitle(bean.getAlpha());
                                firstTabBean1.setSelect(false);
                                firstTabBeanList.add(firstTabBean1);
                            }

                            firstTabAdapter.notifyDataSetChanged();

                            // listBeanList keeps the full set as the source for later tab
                            // filtering, while the adapter receives the response list directly.
                            listBeanList.addAll(endGameConsignmentBean.getData().getAllList());

                            consignmentContentAdapter.update(endGameConsignmentBean.getData().getAllList());
                            consignmentContentAdapter.notifyDataSetChanged();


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
    @OnClick({R.id.iv_back, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                // The search text replaces query. Both cached lists are emptied so the reply
                // rebuilds the tabs and games instead of appending to the previous ones.
                listBeanList.clear();
                firstTabBeanList.clear();
                query = searchEdit.getText().toString();
                getGameList();
                consignmentContentAdapter.notifyDataSetChanged();
                firstTabAdapter.notifyDataSetChanged();
                break;
        }
    }
}
