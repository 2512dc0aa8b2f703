/*
 * Shows a paged, filterable list of game listings loaded from the API. Around the list sit a tab
 * row, three drop-down filters (game type, zone and sort order) and a right-hand drawer of further
 * search conditions. Startup first fetches the drawer's search config, and the paged list is built
 * only when that call succeeds. From then on, the list's loading callback, getGameComms, gathers
 * every filter into one request. The filters share state through fields (tab flags, currentTypeId,
 * currentZoneId, currentPageSort, drawer selections, keyword), and any change to one of them calls
 * quickPage.reload(). Type and zone options are fetched on first use, sort options are built
 * locally, and a start with from set to 1 also shows a top-config dialog.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.BapinBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.config.SpConfig;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.FirstSelectListAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameCommsListAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SecondSelectListAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.ThirdSelectListAdapter;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameSelectActivity extends MvpActivity {
    private String category;
    @BindView(R.id.cl_root)
    CoordinatorLayout cl_root;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.first_image)
    ImageView first_image;
    @BindView(R.id.first_text)
    TextView first_text;
    @BindView(R.id.first_relayout)
    LinearLayout first_relayout;
    @BindView(R.id.second_image)
    ImageView second_image;
    @BindView(R.id.second_text)
    TextView second_text;
    @BindView(R.id.second_relayout)
    LinearLayout second_relayout;
    @BindView(R.id.third_image)
    ImageView third_image;
    @BindView(R.id.third_text)
    TextView third_text;
    @BindView(R.id.third_relayout)
    LinearLayout third_relayout;
    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;//筛选字段
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.mydrawer)
    GameConfigDraweiLayout mydrawer;
    @BindView(R.id.tv_do_sale)
    TextView tv_do_sale;
    @BindView(R.id.tv_do_search)
    TextView tv_do_search;
    @BindView(R.id.et_search_content)
    EditText et_search_content;
    @BindView(R.id.iv_go_top)
    CircleImageView iv_go_top;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;

    /**
     * Assigned only in initRecyclerView, which runs only after getSearchConfig succeeds. Until
     * then every reload path (tabs, popup picks, search, commit) skips its reload.
     */
    QuickPage quickPage;
    /**
     * Replaced wholesale by getSearchConfig and handed to the drawer; getGameComms reads the
     * drawer's getFormalData instead of this list.
     */
    private List<SearchConfigBean.DataBean> searchConfigDataList = new ArrayList<>();
    private List<GameCommsBean.DataBean> gameCommsDataList = new ArrayList<>();

    /**
     * data1, data2 and data3 are passed by reference to the popup adapters built in the
     * init*PopupWindow methods. They are therefore cleared and refilled in place, followed by
     * notifyDataSetChanged. Reassigning a field would leave its adapter showing the old list.
     */
    private List<SecondGroupV2Bean.DataBean> data1=new ArrayList<>();//一级筛选
    private List<SecondGroupV2Bean.DataBean> data2=new ArrayList<>();//二级筛选
    private List<SecondGroupV2Bean.DataBean> data3=new ArrayList<>();//三级筛选

    /**
     * The order of these labels must match the position checks in initTab: 0 clears all three tab
     * flags, and 1, 2 and 3 set isTop, isOneKeyPostService and isShowComm respectively.
     */
    List<String> tabStrings = new ArrayList<String>() {
        {
            add("全部");
            add("商品推荐");
            add("官方截图");
            add("公示期");
        }
    };
    private GameCommsListAdapter gameCommsListAdapter;
    /**
     * Set by the search button and consumed, then cleared, by the next getGameComms call.
     */
    private boolean isClickSearch=false;
    private String searchKeyword="";
    /**
     * Page number of the first request of the current search; later pages above it keep the
     * keyword, while a request at or below it drops the keyword.
     */
    private int searchPageNum;
    /**
     * initTab sets at most one of these three flags to true, and each is sent as a request
     * parameter of the same name.
     */
    private boolean isTop=false;//标签----商品推荐
    private boolean isOneKeyPostService=false; //标签----官方截图
    private boolean isShowComm=false; //标签----公示期

    /**
     * Only a default; initView overwrites it with the intent's "aid" extra before any request is
     * made.
     */
    private String aid = "40137";
    private PopupWindow firstSelectPoPuPWindow;
    private FirstSelectListAdapter firstSelectListAdapter;
    private PopupWindow secondSelectPoPuPWindow;
    private SecondSelectListAdapter secondSelectListAdapter;
    private PopupWindow thirdSelectPoPuPWindow;
    private ThirdSelectListAdapter thirdSelectListAdapter;
    /**
     * True after the type header is tapped, so the next zone tap refetches zones for the possibly
     * changed currentTypeId. It is set even if the type popup is closed without a pick. getZonesV2
     * clears it only on success, so later zone taps reuse data2 until the type header is tapped
     * again.
     */
    private boolean firstClick=false;

    /**
     * 0 is the id of the "全部" entries that getSecondGroupV2 and getZonesV2 insert at the front,
     * and it is sent unchanged as typeId or zoneId.
     */
    private int currentTypeId=0;//游戏-----id
    private int currentZoneId=0;//大区id
    /**
     * The empty string matches the pageSort of the default first option built in initData3.
     */
    private String currentPageSort="";//排序
    /**
     * Read from the "from" extra; 1 makes processLogic call getCommHomepageTopConfig.
     */
    private int form=0;
    private int maxDy;


    /**
     * @param from 为1时显示首页置顶配置弹框
     * */

    public static void start(Context context, String aid,int from) {
        // Both extras are read back in initView, where "from" is stored in form.
        Intent starter = new Intent(context, GameSelectActivity.class);
        starter.putExtra("aid", aid);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    /**
     * Puts no "from" extra, so form stays 0 and no top-config dialog appears.
     * FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task by finishing the activities
     * above it.
     */
    public static void startClear(Context context, String aid) {
        Intent starter = new Intent(context, GameSelectActivity.class);
        starter.putExtra("aid", aid);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_game_select__layout);

        setStatusBarImmerse();
        // The intent extras must be read before processLogic, because every request sends aid.
        aid = getIntent().getStringExtra("aid");
        form = getIntent().getIntExtra("from",0);
        cl_root.setBackgroundColor(Color.parseColor("#eeeeee"));
        initTab();

        // data3 is filled before its adapter is created in initThirdSelectPopupWindow, so the sort
        // popup shows the options without a later notify.
        initData3();//初始化三级列表


        // All three popups must exist before any show*PopupWindow call, because each show method
        // checks whether the other two are showing.
        initFirstSelectPopupWindow();//初始化一级筛选弹框
        initSecondSelectPopupWindow();//初始化二级筛选
        initThirdSelectPopupWindow();//初始化三级筛选
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this class makes its API calls directly through
        // Api.getApiService().
        return null;
    }


    @Override
    protected void setListener() {
        // Every clickable view routes to onClick below, which dispatches on the view id.
        img_back.setOnClickListener(this);
        tv_do_sale.setOnClickListener(this);
        tv_do_search.setOnClickListener(this);
        tv_shaixuan.setOnClickListener(this);
        tv_reset.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
        iv_go_top.setOnClickListener(this);

        first_relayout.setOnClickListener(this);
        second_relayout.setOnClickListener(this);
        third_relayout.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Until this call succeeds, quickPage is null and no listing can be loaded.
        getSearchConfig();//获取游戏配置数据

        if(form==1){
            getCommHomepageTopConfig();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_relayout:
                // Marks the zone list as stale. The user may pick a new type in this popup, so the
                // next zone tap must refetch.
                firstClick=true;
                setSelect(first_text,first_image,true);
                setSelect(second_text,second_image,false);
                setSelect(third_text,third_image,false);

                // Shows the cached game types if they were fetched before; otherwise
                // getSecondGroupV2 fetches them and opens the popup on success.
                if(data1!=null&&data1.size()>0){
                    showFirstPopupWindow();
                }else{
                    getSecondGroupV2();

                }
                break;

            case R.id.img_back:
                finish();
                break;
            case R.id.iv_go_top:
                // The go-to-top button is hidden 200 ms after the jump rather than at once; the
                // delay is posted on a Handler bound to the main thread.
                recycle.scrollToPosition(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        iv_go_top.setVisibility(View.GONE);
                    }
                }, 200);
                break;

            case R.id.second_relayout:
                setSelect(first_text,first_image,false);
                setSelect(second_text,second_image,true);
                setSelect(third_text,third_image,false);
                // Refetches zones when the type header was tapped since the last successful fetch;
                // otherwise the zones already in data2 are shown.
                if (firstClick) {
                    getZonesV2();
                } else {
                    showSecondPopupWindow();
                }

                break;
            case R.id.third_relayout:
                setSelect(first_text,first_image,false);
                setSelect(second_text,second_image,false);
                setSelect(third_text,third_image,true);
                // Sort options are local, so this popup opens without a request.
                showThirdPopupWindow();
                break;
            case R.id.tv_commit:
                //搜索
                drawerlayout.closeDrawer(Gravity.END);
                // quickPage is still null if getSearchConfig failed, and then nothing is reloaded.
                if (quickPage != null) quickPage.reload();
                break;
            case R.id.tv_do_sale:
                // An empty stored short token sends the user to the login page; a non-empty token
                // opens the posting page through the token-adding loader.
                String shortToken = (String) SpUtils.get(MyApplication.instance, SpConfig.SP_APPLICATION, "short_token", "");
                if (TextUtils.isEmpty(shortToken)) {
                    AgentXBWebActivity.loadUrlAddTokentShowTitle("http://sy.mall.example/login.gsp?method=loginApp", "示例网",this);
                } else {
                    AgentXBWebActivity.loadUrlAddToken("https://sy.mall.example/login.gsp?method=doLoginWithPage&page=/jsp/mobile/sale/post_select.jsp");
                }
                break;
            case R.id.tv_do_search:
                //游戏搜索
                if(TextUtils.isEmpty(et_search_content.getText().toString())){
                    ToastUtils.showLong("请输入搜索内容");
                    return;
                }
                // getGameComms reads this flag on the reload's first request to capture the typed
                // keyword.
                isClickSearch=true;
                if (quickPage != null) quickPage.reload();
                break;
            case R.id.tv_reset:
                //重置
                if (mydrawer != null) {
                    // Clears the drawer's selections only; the list keeps its current results
                    // until the commit button reloads.
                    mydrawer.reset();
                }
                break;
            case R.id.tv_shaixuan:
                //展示右边抽屉筛选
                drawerlayout.openDrawer(Gravity.END);
                break;

        }
    }


    private void initTab() {
        tabLayout.createDefaultTabView(tabStrings);
        tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // A position outside 0 to 3 leaves the flags unchanged but still reloads.
                if(position==0){
                    isTop=false;
                    isOneKeyPostService=false;
                    isShowComm=false;

                }else if(position==1){
                    isTop=true;
                    isOneKeyPostService=false;
                    isShowComm=false;
                }else if(position==2){
                    isTop=false;
                    isOneKeyPostService=true;
                    isShowComm=false;
                }else if(position==3){
                    isTop=false;
                    isOneKeyPostService=false;
                    isShowComm=true;
                }
                if (quickPage != null) quickPage.reload();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView(){
        // QuickPage drives paging and passes each page number to getGameComms. Its page size of 10
        // matches the pageSize parameter sent there. Pull-to-refresh is off and load-more is on.
        // This method runs from getSearchConfig's success, and calling it again would replace
        // quickPage and its adapter.
        LinearLayoutManager manager=new LinearLayoutManager(this);
        gameCommsListAdapter=new GameCommsListAdapter(this);
        quickPage= QuickPage.with(this).bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(manager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(false)
                .setAdapter(gameCommsListAdapter)
                .setOnLoadingListener(this::getGameComms)
                .build();
    }

    //一级筛选的PopupWindow
    public void initFirstSelectPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.select_kind_popupwindow, null);
        // The three popups share one layout and one setup. Full width with wrapped height,
        // focusable and touchable outside over a transparent background, so a tap outside
        // dismisses the popup.
        firstSelectPoPuPWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        firstSelectPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(
                android.R.color.transparent));
        firstSelectPoPuPWindow.setFocusable(true);
        firstSelectPoPuPWindow.setOutsideTouchable(true);
        firstSelectPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);

        // Runs on every dismissal (pick, back view or outside tap) and restores the header to
        // black text with a down arrow.
        firstSelectPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(first_text,first_image,false);
            }
        });

        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView=contentView.findViewById(R.id.recyclerView);
        // Options are laid out in a three-column grid.
        GridLayoutManager manager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(manager);
        firstSelectListAdapter=new FirstSelectListAdapter(this,data1);
        recyclerView.setAdapter(firstSelectListAdapter);
        firstSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click arriving after data1 has shrunk.
                if(data1!=null&&data1.size()>position){
                    // Zones belong to a game type, so a new type resets the zone label and
                    // currentZoneId to 0. An old zone is never sent with a different type.
                    second_text.setText("服务器");
                    // Position 0 is the "全部" entry that getSecondGroupV2 inserts with typeId 0;
                    // with no single type chosen, the zone header is hidden.
                    if(position==0) {
                        second_relayout.setVisibility(View.GONE);
                    }else{
                        second_relayout.setVisibility(View.VISIBLE);
                    }
                    setSelect(first_text,first_image,false);
                    first_text.setText(data1.get(position).getTypeName());
                    currentTypeId=data1.get(position).getTypeId();
                    currentZoneId=0;

                    // Leaves exactly one item flagged as selected, the tapped one, so the grid
                    // marks a single choice.
                    for(int j=0;j<data1.size();j++){
                        if(j==position){
                            data1.get(j).setSelect(true);
                        }else{
                            data1.get(j).setSelect(false);
                        }
                    }
                    firstSelectListAdapter.notifyDataSetChanged();
                    firstSelectPoPuPWindow.dismiss();
                    // Any filter change restarts paging; getGameComms reads currentTypeId and
                    // currentZoneId when it builds the request.
                    if (quickPage != null) quickPage.reload();

                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                firstSelectPoPuPWindow.dismiss();
            }
        });
    }

    public void showFirstPopupWindow() {

        // Does nothing if this popup is already open. Otherwise it closes the other two first, so
        // at most one filter popup is open at a time, and anchors this one 2 pixels below its
        // header.
        if (!firstSelectPoPuPWindow.isShowing()) {
            if(secondSelectPoPuPWindow.isShowing()){
                secondSelectPoPuPWindow.dismiss();
            }
            if(thirdSelectPoPuPWindow.isShowing()){
                thirdSelectPoPuPWindow.dismiss();
            }
            firstSelectPoPuPWindow.showAsDropDown(first_relayout, 0, 2);
        }
    }

    //二级筛选的PopupWindow
    public void initSecondSelectPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.select_kind_popupwindow, null);
        secondSelectPoPuPWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        secondSelectPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(
                android.R.color.transparent));
        secondSelectPoPuPWindow.setFocusable(true);
        secondSelectPoPuPWindow.setOutsideTouchable(true);
        secondSelectPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);

        // Same behaviour as the first popup's dismiss listener, applied to the zone header.
        secondSelectPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(second_text,second_image,false);
            }
        });

        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView=contentView.findViewById(R.id.recyclerView);
        GridLayoutManager manager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(manager);
        secondSelectListAdapter=new SecondSelectListAdapter(this,data2);
        recyclerView.setAdapter(secondSelectListAdapter);
        secondSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A zone pick changes only currentZoneId; currentTypeId stays as chosen in the
                // first popup.
                if(data2!=null&&data2.size()>position){
                    setSelect(second_text,second_image,false);
                    second_text.setText(data2.get(position).getZoneName());
                    currentZoneId=data2.get(position).getZoneId();

                    // Same single-select pass as in the type popup, over data2.
                    for(int j=0;j<data2.size();j++){
                        if(j==position){
                            data2.get(j).setSelect(true);
                        }else{
                            data2.get(j).setSelect(false);
                        }
                    }
                    secondSelectListAdapter.notifyDataSetChanged();
                    secondSelectPoPuPWindow.dismiss();
                    if (quickPage != null) quickPage.reload();

                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                secondSelectPoPuPWindow.dismiss();
            }
        });
    }

    public void showSecondPopupWindow() {

        // Same exclusivity rule as showFirstPopupWindow, anchored under the zone header.
        if (!secondSelectPoPuPWindow.isShowing()) {
            if(firstSelectPoPuPWindow.isShowing()){
                firstSelectPoPuPWindow.dismiss();
            }
            if(thirdSelectPoPuPWindow.isShowing()){
                thirdSelectPoPuPWindow.dismiss();
            }
            secondSelectPoPuPWindow.showAsDropDown(second_relayout, 0, 2);
        }
    }

    //三级筛选的PopupWindow
    public void initThirdSelectPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.select_kind_popupwindow, null);
        thirdSelectPoPuPWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        thirdSelectPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(
                android.R.color.transparent));
        thirdSelectPoPuPWindow.setFocusable(true);
        thirdSelectPoPuPWindow.setOutsideTouchable(true);
        thirdSelectPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);

        // Same behaviour as the first popup's dismiss listener, applied to the sort header.
        thirdSelectPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(third_text,third_image,false);
            }
        });

        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView=contentView.findViewById(R.id.recyclerView);
        GridLayoutManager manager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(manager);
        thirdSelectListAdapter=new ThirdSelectListAdapter(this,data3);
        recyclerView.setAdapter(thirdSelectListAdapter);
        thirdSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(data3!=null&&data3.size()>position){
                    setSelect(third_text,third_image,false);
                    third_text.setText(data3.get(position).getTypeName());
                    // Stores the sort code built in initData3, for example "pricel2h", which
                    // getGameComms sends as pageSort.
                    currentPageSort=data3.get(position).getPageSort();

                    for(int j=0;j<data3.size();j++){
                        if(j==position){
                            data3.get(j).setSelect(true);
                        }else{
                            data3.get(j).setSelect(false);
                        }
                    }
                    thirdSelectListAdapter.notifyDataSetChanged();
                    thirdSelectPoPuPWindow.dismiss();
                    if (quickPage != null) quickPage.reload();

                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                thirdSelectPoPuPWindow.dismiss();
            }
        });
    }

    public void showThirdPopupWindow() {

        // Same exclusivity rule as showFirstPopupWindow, anchored under the sort header.
        if (!thirdSelectPoPuPWindow.isShowing()) {
            if(firstSelectPoPuPWindow.isShowing()){
                firstSelectPoPuPWindow.dismiss();
            }
            if(secondSelectPoPuPWindow.isShowing()){
                secondSelectPoPuPWindow.dismiss();
            }
            thirdSelectPoPuPWindow.showAsDropDown(third_relayout, 0, 2);
        }
    }

    /**
     * Highlights a filter header with orange text and an up arrow, or resets it to black text with
     * a down arrow.
     */
    public void setSelect(TextView textView, ImageView imageView, boolean select){
        if(select){
            textView.setTextColor(Color.parseColor("#ff7601"));
            imageView.setImageResource(R.drawable.yellow_sanjiao_up);
        }else{
            textView.setTextColor(Color.parseColor("#000000"));
            imageView.setImageResource(R.drawable.gray_sanjiao_down);
        }
    }

    private void getSecondGroupV2() {
        String shortToken = (String) SpUtils.get(getApplicationContext(), SpConfig.SP_APPLICATION, "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("aid", aid);
        params.put("token", shortToken);
        // topGroup is a fixed value for this screen; only aid and the stored token vary between
        // calls.
        params.put("topGroup", "账号");
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getSecondGroupV2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SecondGroupV2Bean>(this) {
                    @Override
                    public void onSuccess(SecondGroupV2Bean response) {
                        // Drops the result if the activity is no longer alive, so no views or
                        // popups are touched after it goes away.
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null && response.getCode() == 200) {
                            data1.clear();
                            List<SecondGroupV2Bean.DataBean> data=response.getData();
                            // A "全部" entry with typeId 0 is put at the front of the server list
                            // and preselected, which matches the default currentTypeId of 0. The
                            // list is then copied into data1, which the adapter already holds.
                            SecondGroupV2Bean.DataBean dataBean1=new SecondGroupV2Bean.DataBean();
                            dataBean1.setSelect(true);
                            dataBean1.setTypeId(0);
                            dataBean1.setTypeName("全部");
                            data.add(0,dataBean1);
                            data1.addAll(data);
                            firstSelectListAdapter.notifyDataSetChanged();

                            // The popup opens only after a successful fetch.
                            showFirstPopupWindow();

                        }

                    }

                    // Failures are silent and leave data1 empty, so the next tap on the type
                    // header tries the request again.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void getZonesV2() {
        String shortToken = (String) SpUtils.get(getApplicationContext(), SpConfig.SP_APPLICATION, "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("aid", aid);
        params.put("token", shortToken);
        // Zones are requested for the type chosen most recently in the first popup; 0 asks for the
        // "全部" type.
        params.put("typeId", currentTypeId);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getZonesV4(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SecondGroupV2Bean>(this) {
                    @Override
                    public void onSuccess(SecondGroupV2Bean response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null && response.getCode() == 200) {
                            data2.clear();
                            // firstClick is cleared only here, so after a failed request the next
                            // zone tap fetches again.
                            firstClick=false;
                            List<SecondGroupV2Bean.DataBean> data=response.getData();
                            SecondGroupV2Bean.DataBean dataBean2=new SecondGroupV2Bean.DataBean();
                            // Unlike the type list, the "全部" zone entry starts unselected,
                            // although its zoneId of 0 matches the default currentZoneId.
                            dataBean2.setSelect(false);
                            dataBean2.setZoneId(0);
                            dataBean2.setZoneName("全部");
                            data.add(0,dataBean2);
                            data2.addAll(data);
                            secondSelectListAdapter.notifyDataSetChanged();

                            showSecondPopupWindow();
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

    private void getSearchConfig() {
        String shortToken = (String) SpUtils.get(getApplicationContext(), SpConfig.SP_APPLICATION, "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("aid", aid);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getSearchConfig(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SearchConfigBean>(this) {
                    @Override
                    public void onSuccess(SearchConfigBean response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null && response.getCode() == 200) {

                            searchConfigDataList=response.getData();
                            // The drawer receives the config groups whose selections getGameComms
                            // later reads back through getFormalData.
                            mydrawer.seData(searchConfigDataList);
                            // The paged list is built only on success. On failure only a toast
                            // appears and every reload path is skipped.
                            initRecyclerView();

                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void getGameComms(int pageNum) {
        String shortToken = (String) SpUtils.get(getApplicationContext(), SpConfig.SP_APPLICATION, "short_token", "");
        Map<String, Object> params = new HashMap<>();

        // Falls back to an empty list, so without a drawer no filter parameters are added.
        List<SearchConfigBean.DataBean> list=new ArrayList<>();
        if (mydrawer != null) {
            list = mydrawer.getFormalData();
        }
        // Each drawer group contributes parameters named after its queryKey, from the first
        // selected item found.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SearchConfigBean.DataBean bean = list.get(i);
                List<SearchConfigBean.DataBean.ListBean> beanList = bean.getList();
                String queryKey = bean.getQueryKey();
                boolean isSelect = false;
                // Only the first selected item in a group is used; the break below stops the scan
                // there.
                for (int j = 0; j < beanList.size(); j++) {
                    SearchConfigBean.DataBean.ListBean listBean = beanList.get(j);
                    if (listBean.isSelect()) {
                        isSelect = true;
                        String showTag = listBean.getShowTag();
                        List<?> value = listBean.getValue();
                        // A selected "全部" item adds no parameter for its group at all, so neither
                        // profession nor any min or max key is sent for it.
                        if (!"全部".equals(showTag)) {
                            if ("profession".equals(queryKey)) {
                                params.put("profession", showTag);
                            } else {
                                if (value != null && value.size() > 1) {
                                    // The key is capitalised after a prefix. For example, queryKey
                                    // "level" with value [10, 50] sends minLevel=10 and
                                    // maxLevel=50. A value with fewer than two items sends nothing
                                    // for that group.
                                    params.put("min" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), value.get(0));
                                    params.put("max" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), value.get(1));
                                }
                            }
                        }
                        break;
                    }
                }
                // A group with nothing selected sends an empty profession, or "0" for both of its
                // min and max keys.
                if (!isSelect) {
                    if ("profession".equals(queryKey)) {
                        params.put("profession", "");
                    } else {
                        params.put("min" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), "0");
                        params.put("max" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), "0");
                    }
                }

            }
        }

        // The keyword is read once per search tap and kept for the later pages of that search.
        // Any other reload starts again from the first page and sends an empty keyword.
        if(isClickSearch){
            searchKeyword = et_search_content.getText().toString();
            searchPageNum = pageNum;
            isClickSearch=false;
        }else if(pageNum<=searchPageNum){
            searchKeyword = "";
        }
        String text = searchKeyword;


        // pageSize must stay equal to QuickPage's setPageSize(10).
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("token", shortToken);

        // The three tab flags go out as booleans, and at most one of them is true.
        params.put("isTop", isTop);
        params.put("aid", aid);
        params.put("keyword", ""+text);
        params.put("isOneKeyPostService", isOneKeyPostService);
        params.put("isShowComm", isShowComm);
        params.put("isPhone", true);
        params.put("zoneId", currentZoneId);
        params.put("typeId", currentTypeId);
        params.put("pageSort", currentPageSort);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getGameComms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameCommsBean>(this) {
                    @Override
                    public void onSuccess(GameCommsBean response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null && response.getCode() == 200) {

                            GameCommsBean.DataBean data=response.getData();
                            // A response with no data adds nothing to quickPage.
                            if(data!=null){
                                List<GameCommsBean.DataBean.ListBean> list=data.getList();
                                // An empty or null page is passed as null, which QuickPage
                                // receives as a page with no items.
                                if(list!=null&&list.size()>0){
                                    quickPage.addData(list);
                                }else{
                                    quickPage.addData(null);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                        // A failed page also hands null to QuickPage, but only while the activity
                        // is alive.
                        if(isAlive()) {
                            quickPage.addData(null);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取弹框
     * */

    private void getCommHomepageTopConfig() {

        String shortToken = (String) SpUtils.get(getApplicationContext(), SpConfig.SP_APPLICATION, "short_token", "");
        Map<String, Object> params = new HashMap<>();
        // Unlike the other requests, this one sends no aid.
        params.put("token", shortToken);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getCommHomepageTopConfig(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BapinBean>(this) {
                    @Override
                    public void onSuccess(BapinBean response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null && response.getCode() == 200) {

                            BapinBean.DataBean data=response.getData();
                            if(data!=null){
                                // The dialog is built and shown only when the response carries
                                // data; failures only toast.
                                BapinDialog bapinDialog=new BapinDialog(GameSelectActivity.this,false);
                                bapinDialog.setData(data);
                                bapinDialog.showDialog();
                            }

                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void initData3(){
        // Clearing first keeps a repeated call from duplicating the seven options.
        data3.clear();
        SecondGroupV2Bean.DataBean dataBean=new SecondGroupV2Bean.DataBean();
        // The first option is preselected with an empty pageSort, matching the default
        // currentPageSort.
        dataBean.setSelect(true);
        dataBean.setPageSort("");
        dataBean.setTypeName("默认排序");

        SecondGroupV2Bean.DataBean dataBean1=new SecondGroupV2Bean.DataBean();
        dataBean1.setSelect(false);
        dataBean1.setPageSort("pricel2h");
        dataBean1.setTypeName("价格↑");

        SecondGroupV2Bean.DataBean dataBean2=new SecondGroupV2Bean.DataBean();
        dataBean2.setSelect(false);
        dataBean2.setPageSort("priceh2l");
        dataBean2.setTypeName("价格↓");

        SecondGroupV2Bean.DataBean dataBean3=new SecondGroupV2Bean.DataBean();
        dataBean3.setSelect(false);
        dataBean3.setPageSort("levell2h");
        dataBean3.setTypeName("等级↑");

        SecondGroupV2Bean.DataBean dataBean4=new SecondGroupV2Bean.DataBean();
        dataBean4.setSelect(false);
        dataBean4.setPageSort("levelh2l");
        dataBean4.setTypeName("等级↓");

        SecondGroupV2Bean.DataBean dataBean5=new SecondGroupV2Bean.DataBean();
        dataBean5.setSelect(false);
        dataBean5.setPageSort("posttimel2h");
        dataBean5.setTypeName("上架时间↑");

        SecondGroupV2Bean.DataBean dataBean6=new SecondGroupV2Bean.DataBean();
        dataBean6.setSelect(false);
        dataBean6.setPageSort("posttimeh2l");
        dataBean6.setTypeName("上架时间↓");

        // The order of these additions is the order shown in the sort popup's grid.
        data3.add(dataBean);
        data3.add(dataBean1);
        data3.add(dataBean2);
        data3.add(dataBean3);
        data3.add(dataBean4);
        data3.add(dataBean5);
        data3.add(dataBean6);
    }
}
