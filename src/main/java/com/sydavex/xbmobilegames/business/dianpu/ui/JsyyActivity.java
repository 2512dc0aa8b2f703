/*
 * Shows a set of tabs for one game, with one JsyyFragment page per tab, built from a network call
 * made in initView. requestTabList stores the reply in data. When the reply is a non-empty
 * success, setTabView turns each entry into a tab title and a fragment that gets the entry's name
 * and type as JSON, then wires the pager and tab strip. The tv_fb button opens an overlay list
 * built from the same data, and picking an item jumps the pager to the tab with that name. One
 * isOpen flag is shared by every control that opens or closes the overlay.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.JsTabBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.JsonBean;
import com.sydavex.xbmobilegames.business.dianpu.adapter.JsyyPopApdater;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JsyyActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_fb)
    TextView tv_fb;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.ll_pop)
    LinearLayout ll_pop;
    @BindView(R.id.recycle_pop)
    RecyclerView recycle_pop;
    @BindView(R.id.view_pop)
    View view_pop;

    /**
     * Tab titles, index-aligned with fragmentLists; both are filled only by setTabView and are
     * appended to, never cleared.
     */
    private List<String> tabList = new ArrayList<>();
    private List<JsyyFragment> fragmentLists = new ArrayList<>();
    /**
     * Whether ll_pop is showing; tv_fb, view_pop and a pick in the overlay list each flip it
     * alongside the visibility, so the flag and the panel stay in step only if every path changes
     * both.
     */
    private boolean isOpen = false;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Set by tab clicks and by the tabName match in setTabView.
     */
    private int currentPositon;
    private int gameType;
    private String gameName;
    /**
     * Tab entries from the last 200 reply; stays null until then, which the overlay checks before
     * building its list.
     */
    private List<JsTabBean.DataBean> data;
    /**
     * Optional title of the tab to open first; null leaves the pager on its first page.
     */
    private String tabName;

    /**
     * Puts the three values into the intent under the keys initView reads back; tabName may be
     * null.
     */
    public static void start(Context context, String gameName, int gameType,String tabName) {
        Intent intent = new Intent(context, JsyyActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameType", gameType);
        intent.putExtra("tabName", tabName);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jsyy);
        setStatusBarImmerse();
        // The default is the field's own value, 0 at this point, so a missing extra gives gameType
        // 0.
        gameType = getIntent().getIntExtra("gameType", gameType);
        gameName = getIntent().getStringExtra("gameName");
        tabName = getIntent().getStringExtra("tabName");

        // Tabs appear only once this asynchronous request succeeds; until then the pager has no
        // adapter.
        requestTabList();


    }

    /**
     * Builds one title and one fragment per entry in data, in order, so index i in tabList,
     * fragmentLists and data refers to the same entry. Needs data non-null and non-empty, which
     * onSuccess checks before calling.
     */
    private void setTabView() {
        for (int i = 0; i < data.size(); i++) {
            String name = data.get(i).getName();
            tabList.add(name);
            // The fragment gets the entry's name and type as a JSON string, which it later sends
            // unchanged as extraData.
            JsonBean jsonBean = new JsonBean();
            jsonBean.setItemName(data.get(i).getName());
            jsonBean.setItemType(data.get(i).getType());
            JsyyFragment instance = JsyyFragment.getInstance(data.get(i).getGameType(), data.get(i).getGameName(),
                    new Gson().toJson(jsonBean));
            fragmentLists.add(instance);
        }


        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPositon = position;

            }
        });

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        // Keeps every other page alive once created; with 4 tabs the limit is 3, so switching tabs
        // never recreates a page.
        viewpager.setOffscreenPageLimit(tabList.size() - 1);
        viewpager.setNoScroll(true);

        // There is no break, so if titles repeat, the last tab whose title equals tabName wins;
        // with no match the pager stays on page 0.
        if (tabName!=null){
            for (int i = 0; i < tabList.size(); i++) {
                if (tabList.get(i).equals(tabName)){
                    viewpager.setCurrentItem(i);
                    currentPositon=i;
                }
            }
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        tv_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay adapter is rebuilt from data each time the list opens; if data is
                // still null, the panel opens with no list set.
                isOpen = !isOpen;
                if (isOpen) {
                    ll_pop.setVisibility(View.VISIBLE);
                    if (data != null) {
                        JsyyPopApdater jsyyPopApdater = new JsyyPopApdater(data);
                        recycle_pop.setAdapter(jsyyPopApdater);
                        recycle_pop.setLayoutManager(new LinearLayoutManager(JsyyActivity.this, LinearLayoutManager.VERTICAL, false));
                        jsyyPopApdater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Finds the first tab whose title equals the picked entry's name.
                                // With unique names this is tab position; with repeated names it
                                // is the first tab bearing that name.
                                for (int i = 0; i < tabList.size(); i++) {
                                    String name = data.get(position).getName();
                                        if (tabList.get(i).equals(name)){
                                            viewpager.setCurrentItem(i);
                                            isOpen = !isOpen;
                                            ll_pop.setVisibility(View.GONE);
                                            break;
                                        }
                                }
                            }
                        });
                    }
                } else {
                    ll_pop.setVisibility(View.GONE);
                }
            }
        });

        // Uses the same isOpen flag as tv_fb, so either control closes what the other opened.
        view_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpen = !isOpen;
                if (isOpen) {
                    ll_pop.setVisibility(View.VISIBLE);
                } else {
                    ll_pop.setVisibility(View.GONE);

                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Asks the server for this game's tab entries, sending the stored token (empty string if none)
     * plus gameName and gameType from the intent.
     */
    private void requestTabList() {
        final String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "getTopicGameItemInfos");
        map.put("gameName", gameName);
        map.put("gameType", gameType);

        ApiClient
                .retrofit()
                .create(ApiService.class)
                .requestJsTabList(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<JsTabBean>(this) {
                    @Override
                    public void onSuccess(JsTabBean jsTabBean) {
                        // Only code 200 with a non-empty list builds tabs. Any other code, an
                        // empty list or a failure leaves the screen without tabs. For a 200 reply,
                        // data is replaced even when the list is empty.
                        if (jsTabBean.getCode() == 200) {
                            data = jsTabBean.getData();
                            if (data != null && data.size() > 0) {
                                setTabView();

                            }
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

}
