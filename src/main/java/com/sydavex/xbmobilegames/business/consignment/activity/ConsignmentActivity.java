/*
 * Shows a consignment screen with three lists: a horizontal row of company tabs, a vertical column
 * of letter tabs, and a content list. initView builds the adapters over empty lists and asks
 * ConsignmentPresenter for both the tab list and the content. The results come back through
 * addConsignTabList and addConsignmentContent, and errors through onError. Tab clicks, letter
 * clicks and the search button share gameCompanyId, query, listBeanList and firstTabBeanList. A
 * company click or a search empties the lists and requests fresh content, while a letter click
 * only filters the already loaded listBeanList, with no request.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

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

import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTabListBean;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.ConsignmentContentAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.TabAdapter;
import com.sydavex.xbmobilegames.business.consignment.presenter.ConsignmentPresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 寄售中心
 */

public class ConsignmentActivity extends MvpActivity<ConsignmentPresenter> {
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
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    /**
     * Title taken from the launching intent; its text also picks the adapter display type in
     * initView.
     */
    private String newTitle;
    /**
     * Passed both to the content adapter and to every content request; it is 0 when the intent
     * carries no "rentSell" extra.
     */
    private int rentSell;

    private List<ConsignmentTabListBean.DataBean> dataBeanList;
    private TabAdapter tabAdapter;
    private FirstTabAdapter firstTabAdapter;
    private List<FirstTabBean> firstTabBeanList;
    private ConsignmentContentAdapter consignmentContentAdapter;
    /**
     * Every item of the loaded content, appended by addConsignmentContent; the letter filter reads
     * from this list.
     */
    private List<ConsignmentContentBean.DataBean.AllListBean> listBeanList;
    /**
     * Reused buffer for the letter-filtered copies; it is cleared on each letter click before
     * being refilled.
     */
    private List<ConsignmentContentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    /**
     * Sent as the alpha argument of each content request; nothing here changes it from empty, so
     * letter filtering happens locally instead.
     */
    private String alpha = "";
    private String query = "";
    /**
     * Company of the selected tab, 0 until one is clicked; it is kept so that a later search stays
     * within that company.
     */
    private int gameCompanyId = 0;
    /**
     * Type argument of content requests, fixed at 2; it is separate from the local type in
     * initView, which goes to the adapter.
     */
    private int type = 2;

    @Override
    protected ConsignmentPresenter createPresenter() {
        return new ConsignmentPresenter(this);
    }

    /**
     * Starts the screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added; rentSell is left out and is read back as 0.
     */
    public static void startActivity(String title) {
        Intent intent = new Intent(MyApplication.instance, ConsignmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        MyApplication.instance.startActivity(intent);
    }

    public static void startActivity(String title, int rentSell) {
        Intent intent = new Intent(MyApplication.instance, ConsignmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("rentSell", rentSell);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        Intent intent = getIntent();
        newTitle = intent.getStringExtra("title");
        rentSell = intent.getIntExtra("rentSell", 0);
        title.setText(newTitle);
        dataBeanList = new ArrayList<>();
        tabAdapter = new TabAdapter(this, dataBeanList);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);
        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);
        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new ConsignmentContentAdapter(this);
        consignmentContentAdapter.setRentSell(rentSell);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Local display type for the adapter: 1 when the title is exactly "游戏列表", otherwise 0; it
        // shadows the field type, which stays 2 for requests.
        int type = newTitle.equals("游戏列表") ? 1 : 0;
        consignmentContentAdapter.setType(type);
        secondRecyclerView.setAdapter(consignmentContentAdapter);
        // Both requests go out together; their responses fill the lists created above through
        // addConsignTabList and addConsignmentContent.
        mPresenter.getConsignmentTabList();
        mPresenter.getConsignmentContent(alpha, query, gameCompanyId, this.type, rentSell);
    }

    @Override
    protected void setListener() {
        // Drops focus from the search box and hides the keyboard so it does not open when the
        // screen appears.
        searchEdit.clearFocus();
        hideInputManager(this, searchEdit);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        tabAdapter.setOnClick(new TabAdapter.onClick() {
            @Override
            public void onItemClick(int type, int position) {
                // Single selection: every tab is cleared and only the clicked position is marked,
                // then the whole tab row is redrawn.
                for (ConsignmentTabListBean.DataBean dataBean : dataBeanList) {
                    dataBean.setSelect(false);
                }
                dataBeanList.get(position).setSelect(true);
                tabAdapter.notifyDataSetChanged();
                gameCompanyId = dataBeanList.get(position).getCompanyId();
                // addConsignmentContent appends, so both lists are emptied before the request;
                // otherwise the new company's items and letter tabs would follow the old ones.
                listBeanList.clear();
                firstTabBeanList.clear();
                mPresenter.getConsignmentContent(alpha, query, dataBeanList.get(position).getCompanyId(), ConsignmentActivity.this.type, rentSell);
                consignmentContentAdapter.notifyDataSetChanged();
                firstTabAdapter.notifyDataSetChanged();
            }
        });

        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int type, String title) {
                // The first argument is used as an index into firstTabBeanList, not as a type.
                for (FirstTabBean firstTabBean : firstTabBeanList) {
                    firstTabBean.setSelect(false);
                }
                firstTabBeanList.get(type).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                Log.e("ConsignmentActivity", "listBeanList.size():" + listBeanList.size());
                // The "全部" entry, which addConsignmentContent always puts at index 0, restores the
                // full loaded list; any other entry keeps only items whose alpha equals its title.
                // For example, with an alpha list of A and B the tabs are "全部", A, B, and clicking
                // index 2 shows only items whose alpha is "B".
                if (firstTabBeanList.get(type).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    allListBeans.clear();
                    for (ConsignmentContentBean.DataBean.AllListBean allListBean : listBeanList) {
                        if (firstTabBeanList.get(type).getTitle().equals(allListBean.getAlpha())) {
                            // Each match is copied field by field into a new bean before it is
                            // handed to the adapter.
                            ConsignmentContentBean.DataBean.AllListBean newAllListBean = new ConsignmentContentBean.DataBean.AllListBean();
                            newAllListBean.setAlpha(allListBean.getAlpha());
                            newAllListBean.setGameId(allListBean.getGameId());
                            newAllListBean.setGameType(allListBean.getGameType());
                            newAllListBean.setImage(allListBean.getImage());
                            newAllListBean.setList(allListBean.getList());
                            newAllListBean.setName(allListBean.getName());
                            newAllListBean.setOrder(allListBean.getOrder());
                            allListBeans.add(newAllListBean);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void onError(String ermsg) {
        ToastUtil.showToast(ConsignmentActivity.this, ermsg);
    }

    /**
     * Appends the presenter's company tabs to the list the tab adapter already holds, so the
     * adapter shows them after the notify.
     */
    public void addConsignTabList(List<ConsignmentTabListBean.DataBean> list) {
        dataBeanList.addAll(list);
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the letter tabs as a selected "全部" entry followed by one unselected entry per alpha
     * in the response, in response order, then stores and shows every item. Both lists are
     * appended to, so callers clear them before a new request.
     */
    public void addConsignmentContent(ConsignmentContentBean bean) {
        FirstTabBean firstTabBean = new FirstTabBean();
        firstTabBean.setSelect(true);
        firstTabBean.setTitle("全部");
        firstTabBeanList.add(firstTabBean);
        for (ConsignmentContentBean.DataBean.AlphaListBean alphaListBean : bean.getData().getAlphaList()) {
            FirstTabBean tabBean = new FirstTabBean();
            tabBean.setTitle(alphaListBean.getAlpha());
            tabBean.setSelect(false);
            firstTabBeanList.add(tabBean);
        }
        firstTabAdapter.notifyDataSetChanged();
        listBeanList.addAll(bean.getData().getAllList());
        consignmentContentAdapter.update(bean.getData().getAllList());
        consignmentContentAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                // Clears the loaded items and letter tabs for the same reason as a company click.
                // The search keeps the current gameCompanyId and alpha, and an empty box sends an
                // empty query.
                listBeanList.clear();
                firstTabBeanList.clear();
                query = searchEdit.getText().toString();
                mPresenter.getConsignmentContent(alpha, query, gameCompanyId, type, rentSell);
                consignmentContentAdapter.notifyDataSetChanged();
                firstTabAdapter.notifyDataSetChanged();
                break;
        }
    }
}
