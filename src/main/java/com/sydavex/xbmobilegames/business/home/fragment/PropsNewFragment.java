/*
 * Shows the props home page, with six lists of packs and cards filled from one lease-list request.
 * initView gives each RecyclerView its own adapter and then starts the request, so every adapter
 * exists before a response can arrive. The request runs on an IO thread and its result is
 * delivered on the main thread. There, each section of the response data replaces the contents of
 * one adapter. Failures and non-200 codes are reported by toast.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.home.adapter.PropsCardNewAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.PropsGiftNewAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:道具首页
 */
public class PropsNewFragment extends MvpFragment2 {

    @BindView(R.id.tv_gift_title)
    TextView tvGiftTitle;
    @BindView(R.id.gift_recyclerView)
    RecyclerView giftRecyclerView;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;
    @BindView(R.id.hot_card_recyclerView)
    RecyclerView hotCardRecyclerView;
    @BindView(R.id.tv_wm_duan_title)
    TextView tvWmDuanTitle;
    @BindView(R.id.wm_duan_recyclerView)
    RecyclerView wmDuanRecyclerView;
    @BindView(R.id.ll_ll_wm_shou)
    LinearLayout llLlWmShou;
    @BindView(R.id.ll_wm_duan)
    LinearLayout llWmDuan;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.wm_shou_recyclerView)
    RecyclerView wmShouRecyclerView;
    @BindView(R.id.daoju_recyclerView)
    RecyclerView daoju_recyclerView;
    @BindView(R.id.tv_game_hall_title)
    TextView tvGameHallTitle;
    @BindView(R.id.game_hall_recyclerView)
    RecyclerView gameHallRecyclerView;
    /**
     * Adapter for the packs list. It is the only section laid out as a single vertical list
     * instead of a two-column grid.
     */
    private PropsGiftNewAdapter propsGiftAdapter;
    private PropsCardNewAdapter propsCardAdapter1;//热门卡密
    private PropsCardNewAdapter propsCardAdapter2;//手机游戏（手游）
    private PropsCardNewAdapter propsCardAdapter3;//桌面游戏（端游）
    private PropsCardNewAdapter propsCardAdapter4;//游戏大厅卡
    private PropsCardNewAdapter propsDaoJuAdapter;//小游戏道具卡

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_new_props;
    }

    @Override
    protected void initView() {
        // Sets the empty-state block to 300 dp, converted to pixels for the screen density, and
        // then hides it.
        llNoData.getLayoutParams().height = DisplayUtil.dp2px(getContext(), 300.0F);
        llNoData.setVisibility(View.GONE);

        // Each card section uses a two-column grid with nested scrolling turned off, so the list
        // does not dispatch nested scroll events to its parent.
        hotCardRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        hotCardRecyclerView.setNestedScrollingEnabled(false);
        propsCardAdapter1 = new PropsCardNewAdapter(getActivity());
        hotCardRecyclerView.setAdapter(propsCardAdapter1);

        daoju_recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        daoju_recyclerView.setNestedScrollingEnabled(false);
        propsDaoJuAdapter = new PropsCardNewAdapter(getActivity());
        daoju_recyclerView.setAdapter(propsDaoJuAdapter);

        wmShouRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        wmShouRecyclerView.setNestedScrollingEnabled(false);
        propsCardAdapter2 = new PropsCardNewAdapter(getActivity());
        wmShouRecyclerView.setAdapter(propsCardAdapter2);


        wmDuanRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        wmDuanRecyclerView.setNestedScrollingEnabled(false);
        propsCardAdapter3 = new PropsCardNewAdapter(getActivity());
        wmDuanRecyclerView.setAdapter(propsCardAdapter3);


        gameHallRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        gameHallRecyclerView.setNestedScrollingEnabled(false);
        propsCardAdapter4 = new PropsCardNewAdapter(getActivity());
        gameHallRecyclerView.setAdapter(propsCardAdapter4);


        giftRecyclerView.setNestedScrollingEnabled(false);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        propsGiftAdapter = new PropsGiftNewAdapter();
        giftRecyclerView.setAdapter(propsGiftAdapter);

        // Must run after all adapters are assigned, because the success callback calls setNewData
        // on each of them.
        getPropsList();
    }

    /**
     * Requests every props section in one call and spreads the response over the six adapters.
     */
    private void getPropsList() {
        Map<String, Object> map = new HashMap<>();
        // Reads the saved short token from shared preferences and falls back to an empty string
        // when none is stored, so the request is still sent without a token.
        map.put("token",
                (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");

        // The network call is subscribed on the IO scheduler and observed on the Android main
        // thread, so the callbacks can update views and adapters directly.
        Api.getApiService().getLeaseNewList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallback<PropsListNewBean>() {
            @Override
            public void onSuccess(PropsListNewBean bean) {
                // Drops the response if the fragment is no longer alive, since its views and
                // adapters may already be released by then.
                if (!isAlive()) return;
                if (bean != null) {
                    // Only code 200 updates the lists. If data is null, nothing is replaced and
                    // the previous contents stay.
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null) {
                            // Each setNewData call replaces that adapter's whole list. For
                            // example, getTripartiteMobileGameCards feeds the grid under
                            // tv_hot_title, and getMiniGameCards feeds daoju_recyclerView.
                            propsGiftAdapter.setNewData(bean.getData().getPacks());
                            propsCardAdapter1.setNewData(bean.getData().getTripartiteMobileGameCards());
                            propsCardAdapter2.setNewData(bean.getData().getMobileGameCards());
                            propsCardAdapter3.setNewData(bean.getData().getTableGameCards());
                            propsCardAdapter4.setNewData(bean.getData().getGameHallCards());//游戏大厅卡
                            propsDaoJuAdapter.setNewData(bean.getData().getMiniGameCards());//小游戏道具卡
                        }

                    } else {
                        // For any other code, the server message is shown only when it is
                        // non-empty. A null bean is ignored without any message.
                        if (!TextUtils.isEmpty(bean.getMsg()))
                            ToastUtil.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String info) {
                // Shows the failure text passed in by ApiCallback.
                ToastUtil.showToast(info);
            }

            @Override
            public void onFinish() {
            }
        });

    }

    /**
     * No presenter is created; this fragment calls the API itself in getPropsList.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
