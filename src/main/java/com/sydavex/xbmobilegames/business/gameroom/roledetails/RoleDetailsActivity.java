/*
 * Shows one animation item passed in through start. The user previews its color variants, picks a
 * game listing from a side drawer, edits the text to display, chooses a time slot and pays. The
 * item fills the header and color list in initData, while three list requests fill the drawer's
 * company tabs, letter filter and game list. A pick in the drawer sets mAid, mGameType and the
 * game names, which getTimeListData, getShouYouData and commitAnimData send to the server. The
 * price button then chains the edit dialog, a preview dialog, the time dialog, commitAnimData and
 * getOderNum, ending in a web payment page whose result comes back through onActivityResult. The
 * steps share state through fields, so time slots must have loaded before handleTime opens
 * anything, and a game must be picked before the price button goes on.
 */
package com.sydavex.xbmobilegames.business.gameroom.roledetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.RoleDetalsBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameTabListBean;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.belnofen.mylibrary.bean.gamemodel.AllData;
import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.bean.svgmodel.DanceInfo;
import com.belnofen.mylibrary.bean.svgmodel.WMSYBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndConsignmentContentAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.business.gameroom.adapter.ColorAdapter;
import com.sydavex.xbmobilegames.business.gameroom.bean.AnimBean;
import com.sydavex.xbmobilegames.business.gameroom.dialog.AnimEditDialog;
import com.sydavex.xbmobilegames.business.gameroom.dialog.ShowTimeDialog;
import com.sydavex.xbmobilegames.business.gamingroom.dialog.GamingBuyDialog;
import com.sydavex.xbmobilegames.business.gamingroom.dialog.GamingBuyErrorDialog;
import com.sydavex.xbmobilegames.business.svgmanager.SVGCheckUtils;
import com.sydavex.xbmobilegames.business.svgmanager.SYKWDiallog;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYMHBean;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYMHBeanAll;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYZHBean;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYZHBeanAll;
import com.sydavex.xbmobilegames.business.svgmanager.bean.WMDYBean;
import com.sydavex.xbmobilegames.business.svgmanager.bean.WMDYBeanAll;
import com.sydavex.xbmobilegames.business.svgmanager.bean.WMSYBeanAll;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills in the initView, processLogic and setListener hooks of MvpActivity. createPresenter
 * returns null, so no presenter backs this screen and every request is made directly through Api.
 */
public class RoleDetailsActivity extends MvpActivity {


    /**
     * Stores the item under the extra key "data". initView reads it back with getSerializableExtra
     * under the same key, so the two keys must stay equal. A null item makes initView skip
     * initData, leaving the header, colors and description empty while the drawer lists still
     * load.
     */
    public static void start(Context context, GamingStageBean.DataDTO.ListDTO listDTO) {
        Intent intent = new Intent(context, RoleDetailsActivity.class);
        intent.putExtra("data", listDTO);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.svga_img)
    SVGAImageView svga_img;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_btn_dance_name)
    TextView tv_btn_dance_name;
    @BindView(R.id.tv_special)
    TextView tv_special;
    /**
     * The item being sold. It is read once in initData and not touched afterwards.
     */
    private GamingStageBean.DataDTO.ListDTO mData;
    /**
     * svg_url is the show-file link of the selected color, used by every preview and sent as
     * fileLink. animTitle is the edit dialog's JSON text, sent as comment. saveJson is the game
     * data JSON from getShouYouData, sent as gameCommShowData and cleared by rest.
     */
    private String svg_url, animTitle, saveJson;
    /**
     * Created lazily on a price click and reused while non-null. Tab switches and a drawer closed
     * without a pick set it to null, so the next click builds a fresh dialog.
     */
    private AnimEditDialog mAnimEditDialog;
    /**
     * Color variants of the item. The preview and svg_url always come from one entry of this list,
     * picked by position.
     */
    private List<GamingStageBean.DataDTO.ListDTO.ColorDanceFileListDTO> colorDanceFileList;

    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.ll_drawer_root)
    LinearLayout ll_drawer_root;
    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.view_left)
    View view_left;
    @BindView(R.id.view_right)
    View view_right;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_right_color_root)
    LinearLayout ll_right_color_root;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.ll_time_root)
    LinearLayout ll_time_root;

    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;

    private EndGameTabAdapter tabAdapter;
    private FirstTabAdapter firstTabAdapter;
    private EndConsignmentContentAdapter consignmentContentAdapter;
    /**
     * Company tabs from getTabList plus the appended "热门手游" entry with companyId 0.
     */
    private List<EndGameTabListBean.DataBean> dataBeanList;
    /**
     * Letter filter rows. Each list response rebuilds them with a selected "全部" row first,
     * followed by one row per alpha value.
     */
    private List<FirstTabBean> firstTabBeanList;
    /**
     * Full game list of the current company tab. The letter filter always reads from this list,
     * never from what the adapter currently shows.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    private boolean isEndGame;
    /**
     * Starts at 1, so the first getGameList in initView loads company 1. Tab clicks replace it,
     * and 0 marks the "热门手游" tab that routes to getTopList.
     */
    private int gameCompanyId = 1;
    /**
     * Reused buffer for letter-filtered rows. It is cleared on each filter click and handed to the
     * adapter as its list.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();

    private int mGameType;
    /**
     * "0" means no game is picked. rest restores it, and it is sent as aid with slot, game data
     * and commit requests.
     */
    private String mAid = "0";
    private String mGameName, mPinjieName;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * True once a game was picked since the drawer last opened. onDrawerOpened clears it, and
     * onDrawerClosed reads it to decide whether the right tab stays selected.
     */
    private boolean isZdEnd;
    /**
     * Last non-empty slot list from getTimeListData. It stays null until the first successful
     * load, and while null handleTime does nothing.
     */
    private List<RoleDetalsBean.DataDTO.TimeArrayDTO> timeArray;
    /**
     * commId is this item's id as text, set in initData. gameCommId is the id the edit dialog
     * returns on the game path, sent on commit only when non-empty.
     */
    private String commId, gameCommId;
    private AllData.DataDTO mAllData;
    private double animationTime;
    /**
     * isAvailable, startTime, endTime and time are copied from each successful slot response. The
     * three slot values come from its first entry.
     */
    private int isAvailable;
    private long startTime;
    private long endTime;
    private String time;
    private String name;
    /**
     * Sent as the list type. It keeps its default 0 for the first getGameList, then becomes 2 for
     * the "热门手游" tab and -1 for every other tab.
     */
    private int type;
    /**
     * Both filters are sent unchanged, as empty strings, with each list request.
     */
    private String alpha = "";
    private String query = "";
    /**
     * Image link chosen through showClickBtn and sent as imgLink on commit.
     */
    private String imgUrl;
    /**
     * Incremented by each list request, and each response compares it with the value it captured.
     * Example: tab A sends request 1, then tab B sends request 2. If A's reply arrives last, 1 !=
     * 2 and it is dropped, so the cleared lists never get A's rows or a second "全部" row.
     */
    private int listRequestSeq;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set before any bound view is touched below.
        setContentView(R.layout.activity_role_details);
        setStatusBarImmerse();
        mData = (GamingStageBean.DataDTO.ListDTO) getIntent().getSerializableExtra("data");
        // Must run before setClick, which attaches listeners to the adapters created here without
        // null checks on the letter and game adapters.
        inintRevycler();
        if (mData != null) {
            initData();
        }
        // Both requests are asynchronous. Their callbacks write into lists that inintRevycler has
        // already created.
        getTabList();
        getGameList();
        setClick();
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//全部禁止手势滑动
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the payment page, so the slot list and
        // availability are fetched again with the current aid and client.
        getTimeListData(null);
    }

    @Override
    protected void setListener() {
        // Back arrow closes the screen without any further check.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Creates the three drawer lists with empty backing lists. The list requests fill them in
     * later, and the adapters are notified then.
     */
    private void inintRevycler() {
        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(this, dataBeanList);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        if (isEndGame) {
            tabAdapter.setPos(1);
            gameCompanyId = 2;
        }
        tabRecyclerView.setAdapter(tabAdapter);

        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);

        listBeanList = new ArrayList<>();
        // This adapter gets its rows only through update, from the list responses or the letter
        // filter.
        consignmentContentAdapter = new EndConsignmentContentAdapter(this, true);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The company id is passed on so the adapter knows which tab its rows belong to. Tab
        // clicks update it again.
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);

    }

    private void setClick() {
        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int pos) {
                    // The lists are cleared and the adapters notified before the new request,
                    // because each response appends to the lists instead of replacing them.
                    gameCompanyId = companyId;
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.notifyDataSetChanged();
                    // Only the "热门手游" entry has companyId 0, so it alone uses getTopList with type
                    // 2. Server tabs use getGameList with type -1.
                    if (gameCompanyId == 0) {
                        type = 2;
                        getTopList();
                    } else {
                        type = -1;
                        getGameList();
                    }

                }
            });
        }
        // Letter filter: marks exactly one row selected, then shows either the whole company list
        // or the rows whose alpha equals the row title.
        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int position, String listTitle) {
                for (FirstTabBean firstTabBean : firstTabBeanList) {
                    firstTabBean.setSelect(false);
                }
                firstTabBeanList.get(position).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                // "全部" shows listBeanList itself. Example: tapping "B" with rows A, B, B puts
                // copies of the two B rows into allListBeans.
                if (firstTabBeanList.get(position).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    // Rows are copied field by field into new objects, so filtering never changes
                    // the objects in listBeanList.
                    allListBeans.clear();
                    for (EndGameConsignmentBean.DataBean.AllListBean listBean : listBeanList) {
                        if (firstTabBeanList.get(position).getTitle().equals(listBean.getAlpha())) {
                            EndGameConsignmentBean.DataBean.AllListBean allListBeanAdd = new EndGameConsignmentBean.DataBean.AllListBean();
                            allListBeanAdd.setAlpha(listBean.getAlpha());
                            allListBeanAdd.setGameId(listBean.getGameId());
                            allListBeanAdd.setGameType(listBean.getGameType());
                            allListBeanAdd.setImage(listBean.getImage());
                            allListBeanAdd.setList(listBean.getList());
                            allListBeanAdd.setName(listBean.getName());
                            allListBeanAdd.setOrder(listBean.getOrder());
                            allListBeanAdd.setBrief(listBean.getBrief());
                            allListBeanAdd.setBuyable(listBean.getBuyable());
                            allListBeanAdd.setRentable(listBean.getRentable());
                            allListBeans.add(allListBeanAdd);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();
                }

            }
        });
        // A game picked in the drawer becomes the target of the promotion, and its aid and client
        // type drive the later requests.
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String aid, String gameName, String pinjieName, int gameType, String alpha, int isTaoHao) {
                mGameType = gameType;
                mAid = aid;
                LogUtils.d("------------aid--------------" + aid + "小明id" + commId);
                mGameName = gameName;
                mPinjieName = pinjieName;
                if (gameType == 2) {//手游 特殊情况
                    // Any isTaoHao value other than 0 or 1 leaves mGameType at 2. Value 3 selects
                    // the SYZHBeanAll branch in getShouYouData, and 2 selects SYMHBeanAll.
                    if (isTaoHao == 1) {
                        mGameType = 3;
                    } else if (isTaoHao == 0) {
                        mGameType = 2;
                    }
                }
                // The right tab shows the picked listing's combined name until rest puts back the
                // default label.
                tv_right.setText(mPinjieName);
                drawerlayout.closeDrawer(GravityCompat.END);
                // Slots depend on aid and client, so they are fetched again for the new pick.
                getTimeListData(null);
                // Set, don't flip: a pick made while the drawer is still closing must also leave
                // it true. closeDrawer only starts the close animation. onDrawerClosed runs later,
                // sees true, and keeps the right tab selected with the picked game.
                isZdEnd = true;
            }
        });
        // The drawer is locked closed against swipes, so it opens only through the right tab and
        // closes through a pick, the left tab or closeDrawer.
        drawerlayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // Each opening starts a new pick session.
                isZdEnd = false;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                super.onDrawerClosed(drawerView);
                LogUtils.d("关闭了");
                // Closing without a pick cancels the right tab: the left tab is selected again,
                // the game state is reset and the edit dialog is dropped.
                if (!isZdEnd) {
                    setSelectText(true, tv_left, view_left);
                    setSelectText(false, tv_right, view_right);
                    rest();
                    mAnimEditDialog = null;
                }


            }
        });

    }

    /**
     * Clears the picked game. With mGameName empty, the price button stops at its toast, and with
     * saveJson null, commit omits gameCommShowData.
     */
    private void rest() {
        mAid = "0";
        mGameType = 0;
        mGameName = "";
        mPinjieName = "";
        saveJson = null;
        tv_right.setText("游戏页推广");
    }

    /**
     * Handles the two tabs and the price button. Each case ends with break or return, so one click
     * runs one branch.
     */
    @OnClick({R.id.ll_left, R.id.ll_right, 2131363691, R.id.tv_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The left tab drops any picked game in the same way as closing the drawer without a
            // pick.
            case R.id.ll_left:
                setSelectText(true, tv_left, view_left);
                setSelectText(false, tv_right, view_right);
                rest();
                drawerlayout.closeDrawer(GravityCompat.END);
                mAnimEditDialog = null;
                break;
            // Opening the drawer triggers onDrawerOpened, which clears isZdEnd, so closing again
            // without a pick reverts to the left tab.
            case R.id.ll_right:
                setSelectText(true, tv_right, view_right);
                setSelectText(false, tv_left, view_left);
                drawerlayout.openDrawer(GravityCompat.END);
                mAnimEditDialog = null;
                break;
            case R.id.tv_price:
                // Without a picked game nothing opens. rest leaves mGameName empty, so after a
                // reset a new pick is needed.
                if (TextUtils.isEmpty(mGameName)) {
                    ToastUtils.showLong("请先选择推广游戏！");
                    return;
                }
                // Reused across clicks, so text already typed in the dialog survives until
                // something sets the field back to null.
                if (mAnimEditDialog == null) {
                    mAnimEditDialog = new AnimEditDialog(this, false);
                }
                if (!mAnimEditDialog.isShow()) {
                    mAnimEditDialog.showDialog();
                    // The argument is always false here, because an empty name has already
                    // returned above.
                    mAnimEditDialog.setMainKengWei(TextUtils.isEmpty(mGameName));
                }
                // The callback is set again on each click and replaces the previous one. It gets
                // the typed JSON and the listing id chosen in the dialog.
                mAnimEditDialog.setmICallBack(new AnimEditDialog.ICallBack() {//首页 垫队 编辑
                    @Override
                    public void call(String jsonAllData, String commId) {
                        animTitle = jsonAllData;
                        // An empty name or listing id takes the home path, which previews without
                        // game data. Otherwise the game data is fetched first.
                        if (TextUtils.isEmpty(mGameName) || TextUtils.isEmpty(commId)) {//首页
                            LogUtils.d(" ~~~~~~~~~~~~ 首页坑位 编辑~~~~~~~~~~~~~~");
                            SYKWDiallog diallog = new SYKWDiallog(RoleDetailsActivity.this, false, jsonAllData, true);
                            diallog.setOnCallBack(new SYKWDiallog.ICallBack() {//首页编辑的回调
                                @Override
                                public void onCallBack() {//确定
                                    // Confirming the home preview moves on to choosing a time
                                    // slot.
                                    handleTime();
                                }

                                @Override
                                public void restBj() {
                                    // Going back from the home preview reopens the edit dialog if
                                    // it still exists.
                                    if (mAnimEditDialog != null) {
                                        mAnimEditDialog.showDialog();
                                    }

                                }

                                @Override
                                public void callView(SVGAImageView svga, TextView tvTime) {
                                    // The preview plays the selected color's show file with the
                                    // current aid and client and no game data JSON.
                                    SVGCheckUtils.initSVG(RoleDetailsActivity.this, mAid, svga, svg_url, mGameType, null, 0, "", false, tvTime,
                                            "", null, null);
                                }
                            });
                            diallog.show();
                        } else {//游戏页
                            // Kept so commitAnimData can send it as gameCommId.
                            gameCommId = commId;
                            getShouYouData(commId);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Opens the slot picker only once timeArray has loaded. The picked slots, as a JSON array
     * string, go to commitAnimData together with the dialog so it can be dismissed or refreshed
     * there.
     */
    private void handleTime() {
        if (timeArray != null) {
            ShowTimeDialog dialog = new ShowTimeDialog(this, false, timeArray);
            dialog.showDialog();
            dialog.setmICallBack(new ShowTimeDialog.ICallBack() {
                @Override
                public void call(String timeJsonArray, ShowTimeDialog dialog) {
                    commitAnimData(timeJsonArray, dialog);
                }
            });
        }
    }


    /**
     * Selected tabs get 19sp text, the white color and a visible underline view. Unselected tabs
     * get 16sp text and an INVISIBLE underline, which keeps its space so the tab row does not
     * shift.
     */
    public void setSelectText(boolean b, TextView textView, View view) {
        if (b) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            textView.setTextColor(getResources().getColor(R.color.color_ffffff));
            view.setVisibility(View.VISIBLE);

        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTextColor(getResources().getColor(R.color.color_b3fff));
            view.setVisibility(View.INVISIBLE);
        }
    }

    private void initData() {
        // Concatenation turns the id into text, and commId is sent in that form with every
        // request.
        commId = mData.getCommId() + "";
        animationTime = mData.getAnimationTime();
        name = mData.getSecondCategory();
        tv_title_name.setText(mData.getCommName());
        colorDanceFileList = mData.getColorDanceFileList();
        // The color picker only appears when there are at least two variants. With one variant
        // that variant is still previewed.
        if (colorDanceFileList != null && colorDanceFileList.size() > 1) {
            ll_right_color_root.setVisibility(View.VISIBLE);
        } else {
            ll_right_color_root.setVisibility(View.GONE);
        }
        ColorAdapter adapter = new ColorAdapter(colorDanceFileList);

        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The first variant is previewed and becomes svg_url, so a commit without tapping a color
        // uses variant 0.
        if (colorDanceFileList != null && colorDanceFileList.size() > 0) {
            initSVG(colorDanceFileList.get(0).getColorFileLink());
            svg_url = replaceUrl(colorDanceFileList.get(0).getAnimationShowFileLink());
        }
        tv_btn_dance_name.setText(mData.getSecondCategory());
        tv_special.setText("含义:" + mData.getMeaning() + "\n特点:" + mData.getFeatures());
        // Tapping a color swaps both the preview and svg_url, so the committed file always matches
        // the last color shown.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                initSVG(colorDanceFileList.get(position).getColorFileLink());
                svg_url = replaceUrl(colorDanceFileList.get(position).getAnimationShowFileLink());
            }
        });
    }

    /**
     * Loads the SVGA file from the link into the header preview and plays it from frame 0.
     */
    private void initSVG(String url) {
        try {
            SVGAParser parser = new SVGAParser(this);
            URL svgURL = null;

            svgURL = new URL(replaceUrl(url));

            // Decoding finishes asynchronously. onError and onPlay do nothing, so a failed
            // download leaves the previous preview in place.
            parser.decodeFromURL(svgURL, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // The bound view is checked because the decode callback may arrive late.
                    if (svga_img != null) {
                        svga_img.setVideoItem(videoItem);
                        // With true as its second argument, stepToFrame starts playback from the
                        // first frame instead of only showing it.
                        svga_img.stepToFrame(0, true);
                    }

                }

                @Override
                public void onError() {

                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> file) {

                }
            });
        } catch (MalformedURLException e) {
            // A link that does not parse as a URL is only printed, so the preview stays unchanged.
            e.printStackTrace();
        }

    }

    /**
     * Loads the company tabs once from initView and appends the extra "热门手游" tab after the
     * server's entries.
     */
    private void getTabList() {
        Api.getApiService().getEndGameTabList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {

                    @Override
                    public void onSuccess(EndGameTabListBean bean) {
                        // Drops the response once isAlive reports false, so a closed screen's
                        // adapters are not touched.
                        if (!isAlive()) return;
                        if (bean != null && bean.getCode() == 200) {
                            dataBeanList.addAll(bean.getData());
                            // A hand-made entry with companyId 0. The tab click listener routes
                            // that id to getTopList.
                            EndGameTabListBean.DataBean allGame = new EndGameTabListBean.DataBean();
                            allGame.setName("热门手游");
                            allGame.setCompanyId(0);
                            dataBeanList.add(allGame);
                            tabAdapter.notifyDataSetChanged();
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

    /**
     * Fetches the popular game list and converts it into the same row type getGameList uses, so
     * one adapter and one letter filter serve both sources.
     */
    public void getTopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");
        // Captures this request's sequence number. onSuccess compares it with the field to ignore
        // answers to superseded tab clicks.
        final int requestSeq = ++listRequestSeq;
        Api.getApiService().getConsignmentContentTXZ(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean bean) {
                        if (!isAlive()) return;
                        // A newer list request was sent after this one, so this answer belongs to
                        // a tab no longer shown.
                        if (requestSeq != listRequestSeq) return;
                        if (bean != null && bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                // The selected "全部" row always comes first, so the whole list is
                                // shown right after loading.
                                FirstTabBean firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                firstTabBeanList.add(firstTabBean);
                                // One filter row per alpha entry, in server order, all unselected.
                                for (ConsignmentContentBean.DataBean.AlphaListBean listBean : bean.getData().getAlphaList()) {
                                    FirstTabBean firstTabBeans = new FirstTabBean();
                                    firstTabBeans.setTitle(listBean.getAlpha());
                                    firstTabBeans.setSelect(false);
                                    firstTabBeanList.add(firstTabBeans);
                                }
                                firstTabAdapter.notifyDataSetChanged();

                                // Each item is copied into the row type the adapter expects. brief
                                // is not set by this conversion.
                                for (ConsignmentContentBean.DataBean.AllListBean allListBean : bean.getData().getAllList()) {
                                    EndGameConsignmentBean.DataBean.AllListBean listBeanAdd = new EndGameConsignmentBean.DataBean.AllListBean();
                                    listBeanAdd.setAlpha(allListBean.getAlpha());
                                    listBeanAdd.setGameId(allListBean.getGameId());
                                    listBeanAdd.setGameType(allListBean.getGameType());
                                    listBeanAdd.setImage(allListBean.getImage());
                                    listBeanAdd.setList(allListBean.getList());
                                    listBeanAdd.setName(allListBean.getName());
                                    listBeanAdd.setOrder(allListBean.getOrder());
                                    listBeanAdd.setBuyable(allListBean.getBuyable());
                                    listBeanAdd.setRentable(allListBean.getRentable());
                                    listBeanList.add(listBeanAdd);
                                }


                                // The adapter receives listBeanList itself, the same list the
                                // letter filter reads for "全部".
                                consignmentContentAdapter.update(listBeanList);
                                consignmentContentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-200 code shows a toast. A 200 with null data shows nothing.
                            ToastUtil.showToast("请求失败");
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

    /**
     * Fetches the game list of the current company tab with the current type and filters,
     * appending letter rows and games to the cleared lists.
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        // Shares the sequence counter with getTopList, so a request from either method supersedes
        // any earlier one.
        final int requestSeq = ++listRequestSeq;
        Api.getApiService().getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {

                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        if (!isAlive()) return;
                        if (requestSeq != listRequestSeq) return;
                        // A failing code or missing data leaves the lists as cleared by the tab
                        // click.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            FirstTabBean firstTabBean = new FirstTabBean();
                            firstTabBean.setSelect(true);
                            firstTabBean.setTitle("全部");
                            firstTabBeanList.add(firstTabBean);
                            for (EndGameConsignmentBean.DataBean.AlphaListBean listBean : bean.getData().getAlphaList()) {
                                FirstTabBean firstTabBeans = new FirstTabBean();
                                firstTabBeans.setTitle(listBean.getAlpha());
                                firstTabBeans.setSelect(false);
                                firstTabBeanList.add(firstTabBeans);
                            }
                            firstTabAdapter.notifyDataSetChanged();

                            // listBeanList keeps the full list for the letter filter, while the
                            // adapter is given the server's list directly.
                            listBeanList.addAll(bean.getData().getAllList());
                            consignmentContentAdapter.update(bean.getData().getAllList());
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

    /**
     * Loads time slots for this item and the current aid and client. A non-null dialog is
     * refreshed in place with the new list.
     */
    private void getTimeListData(ShowTimeDialog dialog) {

        // The token is read from shared preferences at each call, with an empty string when none
        // is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        map.put("aid", mAid);
        map.put("client", mGameType);
        Api.getApiService().getTimeListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<RoleDetalsBean>(this) {
                    @Override
                    public void onSuccess(RoleDetalsBean bean) {
                        if (!isAlive()) return;
                        if (bean != null && bean.getCode() == 200) {
                            RoleDetalsBean.DataDTO data = bean.getData();
                            if (data != null) {
                                // An empty or missing slot list keeps the previous timeArray, so a
                                // slot dialog opened later still shows the last non-empty list.
                                if (data.getTimeArray() != null && data.getTimeArray().size() > 0) {
                                    timeArray = data.getTimeArray();
                                    time = timeArray.get(0).getTime();
                                    startTime = timeArray.get(0).getStartTime();
                                    endTime = timeArray.get(0).getEndTime();
                                }
                                // Availability is updated whenever data is present, even if the
                                // slot list was empty.
                                isAvailable = data.getIsAvailable();
                                // Set only by the code 3 path of commitAnimData, so the open slot
                                // dialog shows the fresh slots.
                                if (dialog != null) {
                                    dialog.rest(timeArray);
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("chsh", "  msg:" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Fetches the picked game's listing for the given id, stores it as saveJson and opens a
     * preview that shows it over the animation.
     */
    private void getShouYouData(String xw_commId) {

        Map<String, Object> map = new HashMap<>();
        LogUtils.d("-------xw_commId-----------" + xw_commId);
        map.put("commId", xw_commId);
        map.put("gameType", mGameType);
        map.put("aid", mAid);
        // gameName is sent only when a game is picked. gameBrief is added for client type 1 only.
        if (!TextUtils.isEmpty(mGameName)) {
            map.put("gameName", mGameName);
        }

        if (mGameType == 1) {
            map.put("gameBrief", "zx");
        }

        Api.getApiService().getShouYouData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<Object>() {
                    @Override
                    public void onSuccess(Object objBean) {
                        if (objBean != null) {
                            // The response arrives as a generic object, so it is turned back into
                            // JSON and parsed again into the bean that matches the client type.
                            String json = new Gson().toJson(objBean);
                            LogUtils.d(objBean.toString());

                            // The branch is chosen by mGameType when the response arrives, not
                            // when it was sent. Values outside 0 to 3 match no case, and nothing
                            // happens.
                            switch (mGameType) {
                                case 0: {//完美手游
                                    LogUtils.d("------------完美手游----------····");
                                    WMSYBeanAll wmsyBeanAll = new Gson().fromJson(json, WMSYBeanAll.class);

                                    // On success the edit dialog is dismissed before the preview
                                    // opens. On failure it stays open with a toast.
                                    if (wmsyBeanAll.getCode() == 200 && wmsyBeanAll.getData() != null) {
                                        mAnimEditDialog.dismissDialog();
                                        WMSYBean data = wmsyBeanAll.getData();
                                        if (data != null) {
                                            // Serialized again so commitAnimData can send it as
                                            // gameCommShowData.
                                            saveJson = new Gson().toJson(data);
                                        }
                                        // The preview dialog gets the edit text. Its own
                                        // onCallBack and restBj are empty, so progress goes
                                        // through the click callback passed to SVGCheckUtils.
                                        SYKWDiallog mSYKWDiallog = new SYKWDiallog(RoleDetailsActivity.this, false, animTitle, false);
                                        mSYKWDiallog.setOnCallBack(new SYKWDiallog.ICallBack() {
                                            @Override
                                            public void callView(SVGAImageView svga, TextView tvTime) {
                                                // The preview gets the game data as JSON. Its click
                                                // callback passes the click type on, and the end of
                                                // the animation closes this preview.
                                                SVGCheckUtils.initSVG(RoleDetailsActivity.this, mAid, svga, svg_url, mGameType, new Gson().toJson(data), 0,
                                                        "", false, tvTime, "", new SVGCheckUtils.ICallBack() {
                                                            @Override
                                                            public void onCallBack(int clickType) {
                                                                // This client type's image is getImgUrl. The other
                                                                // branches use getImg, or the first entry of
                                                                // getPigImgList.
                                                                showClickBtn(clickType, data.getImgUrl());
                                                            }
                                                        }, new SVGCheckUtils.IAnimCallBack() {

                                                            @Override
                                                            public void start(AnimBean animBean) {

                                                            }

                                                            @Override
                                                            public void end() {
                                                                mSYKWDiallog.dismissDialog();
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onCallBack() {

                                            }

                                            @Override
                                            public void restBj() {

                                            }
                                        });
                                        mSYKWDiallog.show();
                                    } else {
                                        ToastUtil.showToast("请输入正确的信息");
                                    }
                                    break;
                                }
                                case 1: {//完美端游
                                    LogUtils.d("-----------完美端游··------------··");
                                    WMDYBeanAll wmdyBeanAll = new Gson().fromJson(json, WMDYBeanAll.class);
                                    if (wmdyBeanAll.getCode() == 200 && wmdyBeanAll.getData() != null) {
                                        mAnimEditDialog.dismissDialog();
                                        WMDYBean data = wmdyBeanAll.getData();
                                        if (data != null) {
                                            saveJson = new Gson().toJson(data);
                                        }
                                        SYKWDiallog mSYKWDiallog = new SYKWDiallog(RoleDetailsActivity.this, false, animTitle, false);
                                        mSYKWDiallog.setOnCallBack(new SYKWDiallog.ICallBack() {
                                            @Override
                                            public void callView(SVGAImageView svga, TextView tvTime) {
                                                SVGCheckUtils.initSVG(RoleDetailsActivity.this, mAid, svga, svg_url, mGameType, new Gson().toJson(data), 0, "",
                                                        false, tvTime, "", new SVGCheckUtils.ICallBack() {
                                                            @Override
                                                            public void onCallBack(int clickType) {
                                                                // Same flow as the branch above, with this client
                                                                // type's image taken from getImg.
                                                                showClickBtn(clickType, data.getImg());
                                                            }
                                                        }, new SVGCheckUtils.IAnimCallBack() {

                                                            @Override
                                                            public void start(AnimBean animBean) {

                                                            }

                                                            @Override
                                                            public void end() {
                                                                mSYKWDiallog.dismissDialog();
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onCallBack() {

                                            }

                                            @Override
                                            public void restBj() {

                                            }
                                        });
                                        mSYKWDiallog.show();
                                    } else {
                                        ToastUtil.showToast("请输入正确的信息");
                                    }
                                    break;
                                }
                                case 2: {//手游买号
                                    LogUtils.d("-----------------手游买号··----------------··");
                                    SYMHBeanAll symhBeanAll = new Gson().fromJson(json, SYMHBeanAll.class);
                                    if (symhBeanAll.getCode() == 200 && symhBeanAll.getData() != null) {
                                        mAnimEditDialog.dismissDialog();
                                        SYMHBean data = symhBeanAll.getData();
                                        if (data != null) {
                                            saveJson = new Gson().toJson(data);
                                        }
                                        SYKWDiallog mSYKWDiallog = new SYKWDiallog(RoleDetailsActivity.this, false, animTitle, false);
                                        mSYKWDiallog.setOnCallBack(new SYKWDiallog.ICallBack() {
                                            @Override
                                            public void callView(SVGAImageView svga, TextView tvTime) {
                                                SVGCheckUtils.initSVG(RoleDetailsActivity.this, mAid, svga, svg_url, mGameType, new Gson().toJson(data), 0, "",
                                                        false, tvTime, "", new SVGCheckUtils.ICallBack() {
                                                            @Override
                                                            public void onCallBack(int clickType) {
                                                                // The first image of the listing becomes imgLink on
                                                                // commit, and the rent branch below does the same.
                                                                showClickBtn(clickType, data.getPigImgList().get(0));
                                                            }
                                                        }, new SVGCheckUtils.IAnimCallBack() {

                                                            @Override
                                                            public void start(AnimBean animBean) {

                                                            }

                                                            @Override
                                                            public void end() {
                                                                mSYKWDiallog.dismissDialog();
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onCallBack() {

                                            }

                                            @Override
                                            public void restBj() {

                                            }
                                        });
                                        mSYKWDiallog.show();
                                    } else {
                                        ToastUtil.showToast("请输入正确的信息");
                                    }
                                    break;
                                }
                                case 3: {//手游租号
                                    LogUtils.d("---------------手游租号---------------····");
                                    SYZHBeanAll syzhBeanAll = new Gson().fromJson(json, SYZHBeanAll.class);
                                    if (syzhBeanAll.getCode() == 200 && syzhBeanAll.getData() != null) {
                                        mAnimEditDialog.dismissDialog();
                                        SYZHBean data = syzhBeanAll.getData();
                                        if (data != null) {
                                            saveJson = new Gson().toJson(data);
                                        }
                                        SYKWDiallog mSYKWDiallog = new SYKWDiallog(RoleDetailsActivity.this, false, animTitle, false);
                                        mSYKWDiallog.setOnCallBack(new SYKWDiallog.ICallBack() {
                                            @Override
                                            public void callView(SVGAImageView svga, TextView tvTime) {
                                                SVGCheckUtils.initSVG(RoleDetailsActivity.this, mAid, svga, svg_url, mGameType, new Gson().toJson(data), 0, "",
                                                        false, tvTime, "", new SVGCheckUtils.ICallBack() {
                                                            @Override
                                                            public void onCallBack(int clickType) {
                                                                showClickBtn(clickType, data.getPigImgList().get(0));
                                                            }
                                                        }, new SVGCheckUtils.IAnimCallBack() {

                                                            @Override
                                                            public void start(AnimBean animBean) {

                                                            }

                                                            @Override
                                                            public void end() {
                                                                mSYKWDiallog.dismissDialog();
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onCallBack() {

                                            }

                                            @Override
                                            public void restBj() {

                                            }
                                        });
                                        mSYKWDiallog.show();
                                    } else {
                                        ToastUtil.showToast("请输入正确的信息");
                                    }
                                    break;
                                }

                            }
                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d("onFailure" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }

    /**
     * clickType 1 keeps the image and moves on to choosing time slots. Any other value reopens the
     * edit dialog if it still exists.
     */
    private void showClickBtn(int clickType, String imgUrl) {
        if (clickType == 1) {//保存
            this.imgUrl = imgUrl;
            handleTime();
        } else {
            if (mAnimEditDialog != null) {
                mAnimEditDialog.showDialog();
            }
        }
    }

    /**
     * Submits the schedule and, when the server returns an order id, requests a payable order.
     * Optional parameters are added only when set.
     */
    private void commitAnimData(String json, ShowTimeDialog dialog) {
        try {
            String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Map map = new HashMap<>();
            map.put("token", token);
            map.put("fromType", "XUNBAOMALL");
            map.put("commId", commId);
            // comment, gameCommId, fileLink, gameCommShowData, gameName and imgLink are left out
            // entirely when unset, never sent as empty values.
            if (animTitle != null) {
                map.put("comment", animTitle);
            }
            if (!TextUtils.isEmpty(gameCommId)) {
                map.put("gameCommId", gameCommId);
            }

            map.put("aid", mAid);
            map.put("client", mGameType);
            if (svg_url != null) {
                map.put("fileLink", svg_url);
            }
            if (saveJson != null) {
                map.put("gameCommShowData", saveJson);
            }
            if (!TextUtils.isEmpty(mGameName)) {
                map.put("gameName", mGameName);
            }
            // Sent as text. A double of 15.0 becomes "15.0".
            map.put("animationTime", animationTime + "");
            if (imgUrl != null) {
                map.put("imgLink", imgUrl + "");
            }
            map.put("danceName", name + "");
            // The slot dialog's selection, passed through as the JSON array string it produced.
            map.put("timeArray", json + "");

            Api.getApiService().commitAnimData("https://mp.example/animation/show/schedule/commit/v1", map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiCallbackWithProgress<DanceInfo>(this) {
                        @Override
                        public void onSuccess(DanceInfo bean) {
                            if (!isAlive()) return;
                            if (bean != null) {
                                // Success closes the slot dialog and goes on to create the payable
                                // order.
                                if (bean.getCode() == 200 && bean.getData() != null) {
                                    dialog.dismissDialog();
                                    // getOrderId() is the show order's id. getOderNum sends it as
                                    // showOrderId, which creates the payable order.
                                    final String showOrderId = bean.getData().getOrderId();
                                    getOderNum(showOrderId);
                                    LogUtils.d("------" + showOrderId + "-----------------");
                                } else if (bean.getCode() == 3) {
                                    getTimeListData(dialog);
                                    if (bean != null && bean.getMsg() != null) {
                                        ToastUtils.showLong(bean.getMsg());
                                    }
                                } else {
                                    // Any other code, or 200 without data, shows a generic toast
                                    // and leaves the dialog open.
                                    ToastUtils.showLong("接口异常");
                                }

                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            Log.e("chsh", "  msg:" + msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Turns the show order id into a payable order number and opens the prepay web page with it.
     */
    private void getOderNum(String showOrderId) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "submit4AnimationShowOrderV2");
        map.put("showOrderId", showOrderId);
        map.put("commId", commId);

        Api.getApiService().getOderNum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<OrderNumBean>(this) {
                    @Override
                    public void onSuccess(OrderNumBean bean) {
                        if (!isAlive()) return;
                        if (bean != null && bean.getCode() == 200) {
                            // The order number from the response goes into the query string of the
                            // payment page address.
                            String html = " https://pay.example/xbActivity.do?method=prePay4AnimationShowOrder&orderNum=" + bean.getData().getOrderNum() + "&testNoPay=0";
                            AgentXBWebActivity.loadUrlTokenRolePay(html, RoleDetailsActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("chsh", "  msg:" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Handles the payment page's result. Only requestCode 1001 with resultCode 1002 is acted on,
     * and every other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1002) {
            // type 1 means success. Any other value, including a missing extra read as 0, shows
            // the error dialog.
            int payState = data.getIntExtra("type", 0);
            if (payState == 1) {
                // The success dialog names the listing, and confirming it closes this screen.
                GamingBuyDialog gamingBuyDialog = new GamingBuyDialog(this, mPinjieName);
                gamingBuyDialog.setOnClickListener(new GamingBuyDialog.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        finish();
                    }
                });
                gamingBuyDialog.show();
            } else {
                GamingBuyErrorDialog gamingBuyErrorDialog = new GamingBuyErrorDialog(this);
                gamingBuyErrorDialog.show();
            }

        }
    }
}
