/*
 * Shows one tab's content for JsyyActivity: a top list loaded by requestYsList and a two-column
 * grid of games loaded by getList, with a placeholder card when the top list has nothing to show.
 * initView reads the arguments set by getInstance, fires both requests, then installs the grid's
 * adapter. Both replies arrive on the main thread after initView returns, so the adapter is in
 * place before getList's reply uses it. Tapping a grid item opens GameDetailActivity for that
 * item.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.JsyyTopAdapter;
import com.sydavex.xbmobilegames.business.dianpu.adapter.JsyyXgAdapter;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsyyFragment extends MvpFragment2 {
    @BindView(R.id.card_no_date)
    CardView cardNoDate;
    @BindView(R.id.recycle_top)
    RecyclerView recycleTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycle_btm)
    RecyclerView recycleBtm;

    private int gameType;
    /**
     * JSON with the tab's name and type, passed through unchanged as the extraData request
     * parameter.
     */
    private String extraData;
    private String gameName;
    /**
     * Grid adapter; created in initAdapter and refilled by getList's reply.
     */
    private JsyyXgAdapter adapter;

    /**
     * Stores the values in the argument bundle; initView reads them back under the same keys.
     */
    public static JsyyFragment getInstance(int gameType, String gameName, String extraData) {
        JsyyFragment jsyyFragment = new JsyyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameType", gameType);
        bundle.putString("extraData", extraData);
        bundle.putString("gameName", gameName);
        jsyyFragment.setArguments(bundle);
        return jsyyFragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.jsyy_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // getArguments is non-null only when the fragment was built through getInstance.
        Bundle arguments = getArguments();
        gameType = arguments.getInt("gameType");
        extraData = arguments.getString("extraData");
        gameName = arguments.getString("gameName");

        getList();

        requestYsList();

        initAdapter();
    }

    private void initAdapter() {
        adapter = new JsyyXgAdapter(new ArrayList<>());
        recycleBtm.setAdapter(adapter);
        // Two columns; the grid starts empty until getList replaces its data.
        recycleBtm.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item from the adapter's current data, so position matches what
                // getList last loaded.
                List<GameListNewBean.DataBean> data = adapter.getData();
                GameListNewBean.DataBean dataBean = data.get(position);
                // Passes the item's commId, its type as text, this tab's gameName and the fixed
                // value "0".
                GameDetailActivity.startActivity(
                        getActivity(), dataBean.getCommId(),
                        String.valueOf(dataBean.getType()), gameName,
                        "0");



            }
        });
    }

    /**
     * Loads up to 30 items for the top list, filtered by this tab's gameName and extraData; the
     * other values are fixed request settings sent as-is.
     */
    private void requestYsList() {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fishPoolId", "100499");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageSize", 30);
        map.put("tagId", 200000363);
        map.put("queryType", 28);
        map.put("pageTime", 0);
        map.put("topicFrom", gameName);
        map.put("extraData", extraData);

        Api.getApiService().geTopicIndexListV333(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(getActivity()) {
                    @Override
                    public void onSuccess(HomeTopicIndexList bean) {

                        // Views are touched only while isAlive() returns true. A null bean or a
                        // non-200 code shows the placeholder card instead of the list.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            HomeTopicIndexList.DataBean data = bean.getData();
                            if (data != null && data.getDataList() != null && data.getDataList().size() > 0) {
                                List<HomeTopicIndexList.DataBean.DataListBean> dataList = data.getDataList();
                                recycleTop.setVisibility(View.VISIBLE);
                                cardNoDate.setVisibility(View.GONE);
                                // A new adapter and layout manager are set on every reply,
                                // replacing any earlier list.
                                JsyyTopAdapter topAdapter = new JsyyTopAdapter(dataList);
                                recycleTop.setAdapter(topAdapter);
                                recycleTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    }
                                });
                            } else {
                                // A 200 reply with missing or empty data also shows the
                                // placeholder.
                                cardNoDate.setVisibility(View.VISIBLE);
                                recycleTop.setVisibility(View.GONE);
                            }
                        } else if (isAlive()) {
                            cardNoDate.setVisibility(View.VISIBLE);
                            recycleTop.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure only shows the message; the views keep their earlier
                        // visibility.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads the first page of 10 games for gameName; the other options are fixed filter values
     * sent as-is, and the token is an empty string when none is stored.
     */
    public void getList() {
        final String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> options = new HashMap<>();
        options.put("token", token);
        options.put("fromType", "XUNBAOMALL");
        options.put("gameos", "全部");
        options.put("typeId", 0);
        options.put("commType", "全部");
        options.put("sort", 0);
        options.put("gamename", gameName);
        options.put("commPropertyType", -2);
        options.put("pushType", 0);
        options.put("pageNo", 1);
        options.put("pageSize", 10);

        Api.getApiService().getGameListNew(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameListNewBean>(getActivity()) {
                    @Override
                    public void onSuccess(GameListNewBean bean) {
                        if (isAlive()) {

                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    List<GameListNewBean.DataBean> data = bean.getData();
                                    // replaceData swaps the grid's whole list for this page. A
                                    // non-200 reply leaves the grid as it was and shows the server
                                    // message, and a null bean is ignored.
                                    adapter.replaceData(data);

                                } else {
                                    ToastUtil.showToast(bean.getMsg());
                                }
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

}
