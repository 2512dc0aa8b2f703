/*
 * Fills in a fixed safety notice and a five-row process list, chosen from the arguments. When
 * zuhaoFlag is 0, the "账号交易流程" title and the notice are shown, and payGuaranteeFlag picks ll_view1
 * with GameSafety0Adapter (values 0 or 2) or ll_view2 with GameSafetyAdapter (any other value).
 * Any other zuhaoFlag hides the notice and shows ll_view2 with GameSafetyZHAdapter under "租号流程".
 * In every case llZuhao is hidden and llSanfang is shown. The lists are built once in initView and
 * not reloaded.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameSafety0Adapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameSafetyAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameSafetyZHAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameDetailSafetyFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView0)
    XRecyclerView recyclerView0;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.ll_view1)
    LinearLayout ll_view1;
    @BindView(R.id.ll_view2)
    LinearLayout ll_view2;
    @BindView(R.id.ll_sanfang)
    LinearLayout llSanfang;
    @BindView(R.id.tv_zuhao)
    TextView tvZuhao;

    @BindView(R.id.ll_zuhao)
    LinearLayout llZuhao;
    @BindView(R.id.tv_process)
    TextView tvProcess;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;

    /**
     * Only read when zuhaoFlag is 0; it selects between the two trade-flow lists.
     */
    private int payGuaranteeFlag;
    private String helpDesc;
    /**
     * 0 selects the trade flow; any other value selects the rental flow.
     */
    private int zuhaoFlag;//是否租号

    @Override
    protected void initView() {
        // Set before the branch, even though the non-zero zuhaoFlag branch hides it afterwards.
        String safetyText = "1.所展示的商品供求信息由买卖双方自行提供,其真实性、准确性和合法性由信息发布人负责。\n" +
                "2.帐号真实情况以客服截图为准。\n" +
                "3.国家法律规定，未成年人不能参与虚拟物品交易。";

        content.setText(safetyText);

        Bundle bundle = getArguments();
        // getInt returns 0 for a missing key, so absent flags select the trade flow with ll_view1.
        payGuaranteeFlag = bundle.getInt("payGuaranteeFlag");
        zuhaoFlag = bundle.getInt("zuhaoFlag");
        helpDesc = bundle.getString("helpDesc");

        llZuhao.setVisibility(View.GONE);
        llSanfang.setVisibility(View.VISIBLE);

        if (zuhaoFlag == 0) {
            tvProcess.setText("账号交易流程");
            // Example: a payGuaranteeFlag of 1 falls to the else branch and uses GameSafetyAdapter
            // in ll_view2.
            if (payGuaranteeFlag == 0 || payGuaranteeFlag == 2) {
                ll_view1.setVisibility(View.VISIBLE);
                ll_view2.setVisibility(View.GONE);

                List<String> dList = new ArrayList<>();

                for (int i = 0; i < 5; i++) {
                    // i + 1 is added before the string concatenation, so the list holds "1"
                    // through "5".
                    dList.add(i + 1 + "");
                }

                // Pull refresh, load-more and nested scrolling are turned off, so this list does
                // no paging and stays a fixed block inside the page.
                recyclerView0.setPullRefreshEnabled(false);
                recyclerView0.setLoadingMoreEnabled(false);
                recyclerView0.setNestedScrollingEnabled(false);
                GameSafety0Adapter mAdapter = new GameSafety0Adapter(getContext(), dList);
                recyclerView0.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView0.setAdapter(mAdapter);

            } else {
                ll_view1.setVisibility(View.GONE);
                ll_view2.setVisibility(View.VISIBLE);
                List<String> dList = new ArrayList<>();

                for (int i = 0; i < 5; i++) {
                    dList.add(i + 1 + "");
                }

                // Configures the same recyclerView that the rental branch uses; the two branches
                // differ only in the adapter they set.
                recyclerView.setPullRefreshEnabled(false);
                recyclerView.setLoadingMoreEnabled(false);
                recyclerView.setNestedScrollingEnabled(false);
                GameSafetyAdapter mAdapter = new GameSafetyAdapter(getContext(), dList);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(mAdapter);

            }

        } else {
            tvProcess.setText("租号流程");
            // The rental flow hides the notice title and the text set at the top.
            tvContentTitle.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            ll_view1.setVisibility(View.GONE);
            ll_view2.setVisibility(View.VISIBLE);
            List<String> dList = new ArrayList<>();

            for (int i = 0; i < 5; i++) {
                dList.add(i + 1 + "");
            }

            recyclerView.setPullRefreshEnabled(false);
            recyclerView.setLoadingMoreEnabled(false);
            recyclerView.setNestedScrollingEnabled(false);
            // Gets the same five-row list as the other branches; the rows differ only through the
            // adapter class.
            GameSafetyZHAdapter mAdapter = new GameSafetyZHAdapter(getContext(), dList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
        }


    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_detail_safety;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
