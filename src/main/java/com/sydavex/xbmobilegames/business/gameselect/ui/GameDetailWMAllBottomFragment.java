/*
 * Fills the lower part of a game detail screen from a detail bean passed in the fragment
 * arguments: an image list, a role list, and a description block with number, type, formatted post
 * time and free text. The scroll position of the NestedScrollView is mapped to one of three
 * section indexes (0, 1, 2), and the host is told through CallBack only when that index changes.
 * selectPosition works the other way and scrolls smoothly to the top of a chosen section. Together
 * these let a tab bar and this scroll view follow each other, once the host has registered itself
 * with setCallBack.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameJSXXAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameSPMSAdapter;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class GameDetailWMAllBottomFragment extends BaseFragment {
    @BindView(R.id.nsv_view)
    NestedScrollView nsv_view;
    @BindView(R.id.ll_view_all)
    LinearLayout ll_view_all;
    @BindView(R.id.ll_view_1)
    LinearLayout ll_view_1;
    @BindView(R.id.ll_account_info)
    LinearLayout ll_account_info;
    @BindView(R.id.recycle_spxq)
    RecyclerView recycle_spxq;
    @BindView(R.id.ll_view_2)
    LinearLayout ll_view_2;

    @BindView(R.id.recycle_jsxx)
    RecyclerView recycle_jsxx;
    @BindView(R.id.ll_view_3)
    LinearLayout ll_view_3;

    @BindView(R.id.tv_ms_bh)
    TextView tv_ms_bh;
    @BindView(R.id.tv_ms_tm)
    TextView tv_ms_tm;
    @BindView(R.id.tv_ms_lx)
    TextView tv_ms_lx;
    @BindView(R.id.tv_ms)
    TextView tv_ms;
    /**
     * lastIndex and index hold the section index from the previous and current scroll events, so a
     * change can be detected.
     */
    private int lastIndex = 0;
    private int index = 0;
    private int pageNo = 1;
    private boolean isMore = false;
    private GameShopDetailBean.DataBean gameDetailBean;
    private CallBack callBack;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_all_bottom;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {

        // The arguments must carry a DataBean under the key "gameDetailBean"; the bean and its
        // nested data are used below without null checks.
        gameDetailBean = (GameShopDetailBean.DataBean) getArguments().getSerializable("gameDetailBean");
        GameShopDetailBean.DataBean.DataBeanX data = gameDetailBean.getData();
        List<GameShopDetailBean.DataBean.DataBeanX.ImagePathV2Bean> imagePathV2 = data.getImagePathV2();

        // The image section is shown only for a non-empty list; a null or empty list hides
        // ll_account_info.
        if (imagePathV2 != null && imagePathV2.size() > 0) {
            ll_account_info.setVisibility(View.VISIBLE);
            GameSPMSAdapter gameSPMSAdapter = new GameSPMSAdapter(getActivity(), imagePathV2);
            recycle_spxq.setLayoutManager(new LinearLayoutManager(getContext()));
            recycle_spxq.setAdapter(gameSPMSAdapter);
        } else {
            ll_account_info.setVisibility(View.GONE);
        }


        List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = data.getShowRoleDFs();
        // There is no else branch here, so a null role list leaves recycle_jsxx without an adapter
        // and its section as laid out.
        if (showRoleDFs != null) {
            GameJSXXAdapter gameJSXXAdapter = new GameJSXXAdapter(getActivity(), showRoleDFs);
            recycle_jsxx.setLayoutManager(new LinearLayoutManager(getContext()));
            recycle_jsxx.setAdapter(gameJSXXAdapter);
        }

        String commId = data.getCommId();
        long postTime = data.getPostTime();
        String typeName = data.getTypeName();
        // Prefixing "" passes a String to setText; a null commId would display as the text "null".
        tv_ms_bh.setText("" + commId);
        tv_ms_lx.setText(typeName);
        String date = TimeUtils.getYMDHMS(postTime);
        tv_ms_tm.setText(date);
        // A null or empty description clears the text view instead of showing "null".
        if (!TextUtils.isEmpty(data.getDesc())) {
            tv_ms.setText("" + data.getDesc());
        } else {
            tv_ms.setText("");
        }

        // Keep the selected tab in sync with the section currently scrolled into view
        nsv_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The section tops are read on every scroll event, so any layout change after
                // binding is taken into account.
                int top1 = ll_view_2.getTop();
                int top2 = ll_view_3.getTop();

                // For example, with top1 = 800 and top2 = 1600: scrollY 500 gives 0, 800 gives 1
                // because a boundary belongs to the later section, and 2000 gives 2.
                lastIndex = index;
                if (scrollY < top1) {
                    index = 0;
                } else if (scrollY < top2) {
                    index = 1;
                } else {
                    index = 2;
                }
                // The callback fires only on a transition, not on each scroll step; with no
                // callback set, the index is still tracked.
                if (lastIndex != index && callBack != null) {
                    callBack.selectTab(index);
                }

            }
        });

    }

    /**
     * Subtracts the scroll view's top padding from the section top, so a top of 800 with 40
     * padding scrolls to 760. A position outside 0–2 leaves top at 0 and scrolls to the start.
     * While the view scrolls, the listener above may call selectTab as sections pass.
     */
    public void selectPosition(int position) {
        int top = 0;
        if (position == 0) {
            int top1 = ll_view_1.getTop();
            top = top1 - nsv_view.getPaddingTop();
        } else if (position == 1) {
            int top1 = ll_view_2.getTop();
            top = top1 - nsv_view.getPaddingTop();

        } else if (position == 2) {
            int top2 = ll_view_3.getTop();
            top = top2 - nsv_view.getPaddingTop();
        }
        nsv_view.smoothScrollTo(0, top);
    }

    /**
     * Passing null stops tab notifications.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * selectTab receives the section index 0, 1 or 2 computed in the scroll listener.
     */
    public interface CallBack {
        void selectTab(int pager);
    }
}
