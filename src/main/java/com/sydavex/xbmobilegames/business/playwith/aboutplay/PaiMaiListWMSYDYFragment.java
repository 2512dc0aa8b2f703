/*
 * Shows two auction list pages in a pager that cannot be swiped, with a horizontal row of game
 * tags above them. On start it requests the auction game list and turns each entry into a tag. It
 * then builds the tag row and both child pages, and loads the first tag's game name into page 0.
 * Picking a tag, or picking a game in the filter dialog, marks the match selected and routes by
 * game type: type 1 shows page 1 keyed by brief, and any other type shows page 0 keyed by game
 * name. tagBeans backs the tag adapter and is rewritten by both selection paths, each of which
 * then calls notifyDataSetChanged.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.tripartitle.AuctionAidsV2Bean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.newgame.bean.GameTagBean;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.GameDynmicTagAdapter;
import com.sydavex.xbmobilegames.business.playwith.dialog.GameSelectListPMDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaiMaiListWMSYDYFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.iv_sx)
    ImageView iv_sx;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private PaiMaiWMSYNewFragment paiMaiWMSYNewFragment;
    private PaiMaiWMDYNewFragment paiMaiWMDYNewFragment;
    private GameDynmicTagAdapter gameDynmicTagAdapter;
    /**
     * Game entries from the latest list response. They are read once by initGameTagView to build
     * tags.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> gameList=new ArrayList<>();
    /**
     * Index of the tag matched from the dialog, used to scroll the tag row. It is reset to 0 when
     * a new tag is inserted at the front.
     */
    private int currentPosition;
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentList=new ArrayList<>();
    /**
     * Backing list of the tag adapter, in display order, so an index here is an adapter position.
     */
    private List<GameTagBean> tagBeans = new ArrayList<>();

    @Override
    protected int getResLayout() {
        return R.layout.fragment_wm_sy_dy_paimai_list;
    }

    @Override
    protected void initView() {
        // The tag row and the pager are only built once this request succeeds, inside its
        // callback.
        iv_sx.setOnClickListener(this);
        getAuctionAidsV2();
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_sx:
                // The dialog reports the picked game's image URL, name, type and brief. Only name,
                // type and brief are used here.
                GameSelectListPMDialog dialog = new GameSelectListPMDialog(getActivity());
                dialog.setCallBack(new GameSelectListPMDialog.CallBack() {
                    @Override
                    public void callBack(String gameImgUrl, String name, int type, String brief) {
                        boolean isDynmic = false;
                        // Matches on both name and type, so the same name with another type counts
                        // as a different tag. If several tags match, each is marked selected and
                        // currentPosition ends on the last one.
                        for (int i = 0; i < tagBeans.size(); i++) {
                            String name1 = tagBeans.get(i).getGameName();
                            int tagType = tagBeans.get(i).getGameType();
                            if (name.equals(name1)&&tagType==type) {
                                tagBeans.get(i).setSelect(true);
                                currentPosition =i;
                                isDynmic = true;
                            } else {
                                tagBeans.get(i).setSelect(false);
                            }
                        }
                        if (isDynmic){
                            recycle_tag.scrollToPosition(currentPosition);
                        }else {
                            // Not in the tag list yet: add it at the front
                            currentPosition = 0;
                            // The new tag's display name is the raw name. Tags from
                            // initGameTagView may instead get a type-dependent label for one game.
                            GameTagBean gameTagBean = new GameTagBean();
                            gameTagBean.setSelect(true);
                            gameTagBean.setName(name);
                            gameTagBean.setGameName(name);
                            gameTagBean.setBrief(brief);
                            gameTagBean.setGameType(type);
                            // Inserting at 0 shifts every existing tag one place right. The loop
                            // above has already unselected all of them.
                            tagBeans.add(0,gameTagBean);
                            recycle_tag.scrollToPosition(0);
                        }
                        // The null checks cover a pick made before the list request has created
                        // the pages. Unlike a tag tap, this path does not call selectGame.
                        if (type==1){
                            viewpager.setCurrentItem(1);
                            if (paiMaiWMDYNewFragment != null){
                                paiMaiWMDYNewFragment.refreshData(brief);
                            }
                        }else {
                            viewpager.setCurrentItem(0);
                            if (paiMaiWMSYNewFragment != null){
                                paiMaiWMSYNewFragment.refreshData(name);
                            }
                        }
                        if (gameDynmicTagAdapter != null) {
                            gameDynmicTagAdapter.notifyDataSetChanged();
                        }
                    }
                });
                dialog.show();
                break;
        }
    }
    /**
     * Builds one tag per gameList entry, sets up the horizontal tag row and its tap handling, then
     * creates both pages in a fixed order and loads the first tag. It is called from the success
     * callbacks of the list requests.
     */
    private void initGameTagView() {
        if (gameList != null && gameList.size() > 0) {
            for (int i = 0; i < gameList.size(); i++) {
                GameTagBean gameTagBean = new GameTagBean();
                String name = gameList.get(i).getName();
                String gameId = gameList.get(i).getGameId();
                int gameType = gameList.get(i).getGameType();
                // One specific game name gets a display label that depends on whether its type is
                // 0. gameName keeps the raw name, so matching and page requests still use the
                // unchanged value.
                if ("诛仙".equals(name)){
                    if (gameType == 0){
                        gameTagBean.setName("诛仙(手游)");
                    }else {
                        gameTagBean.setName("诛仙");
                    }
                }else {
                    gameTagBean.setName(name);
                }
                gameTagBean.setGameName(name);
                gameTagBean.setGameType(gameType);
                gameTagBean.setBrief(gameList.get(i).getBrief());
                gameTagBean.setGameId(gameId);
                // Only the first tag starts selected, which matches what initData loads.
                if (i == 0) {
                    gameTagBean.setSelect(true);
                } else {
                    gameTagBean.setSelect(false);
                }
                tagBeans.add(gameTagBean);
            }
        }
        gameDynmicTagAdapter = new GameDynmicTagAdapter(tagBeans);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(gameDynmicTagAdapter);
        // A tap selects that tag and unselects the rest, switches the page by the tag's type, and
        // reports the game id and type through selectGame.
        gameDynmicTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a position past the end of the list.
            if (tagBeans != null && tagBeans.size() > position) {
                for (int i = 0; i < tagBeans.size(); i++) {
                    if (i == position) {
                        tagBeans.get(i).setSelect(true);
                    } else {
                        tagBeans.get(i).setSelect(false);
                    }
                }
                GameTagBean gameTagBean = tagBeans.get(position);
                String brief = gameTagBean.getBrief();
                String gameName = gameTagBean.getGameName();
                String gameId = gameTagBean.getGameId();
                int gameType = gameTagBean.getGameType();
                // Example: a tag with type 1 and brief b shows page 1 and reloads it with b. A tag
                // with type 0 shows page 0 and reloads it with its game name.
                if (gameType==1){
                    viewpager.setCurrentItem(1);
                    paiMaiWMDYNewFragment.refreshData(brief);
                }else {
                    viewpager.setCurrentItem(0);
                    paiMaiWMSYNewFragment.refreshData(gameName);
                }
                if (tagBeans.get(position).isSelect()){
                    selectGame(gameId,gameType);
                }
                gameDynmicTagAdapter.notifyDataSetChanged();
            }
        });
        // This add order fixes the pager indexes used everywhere: the name-keyed page is index 0
        // and the brief-keyed page is index 1.
        paiMaiWMSYNewFragment = new PaiMaiWMSYNewFragment();
        paiMaiWMDYNewFragment = new PaiMaiWMDYNewFragment();
        fragmentList.add(paiMaiWMSYNewFragment);
        fragmentList.add(paiMaiWMDYNewFragment);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, new ArrayList<String>());
        viewpager.setAdapter(viewPagerAdapter);
        // With swiping off, the page only changes through setCurrentItem from a tag tap or a
        // dialog pick.
        viewpager.setNoScroll(true);
        viewpager.setCurrentItem(0);
        initData();
    }

    /**
     * Loads the first tag's game name into page 0 whatever that tag's type is, and does nothing
     * when there are no tags. The pages must already exist, which holds when it is called at the
     * end of initGameTagView.
     */
    public void initData() {
        if(tagBeans!=null&&tagBeans.size()>0){
            String gameName = tagBeans.get(0).getGameName();
            paiMaiWMSYNewFragment.refreshData(gameName);
        }
    }
    /**
     * Another source for gameList: it fetches the consignment game list with empty filters, type
     * -1 and company id 1, appends the entries, then builds the tags the same way.
     */
    public void getGameList() {
        Map<String, Object> param = new HashMap<>();
        param.put("alpha", "");
        param.put("query", "");
        param.put("type", "-1");
        param.put("gameCompanyId",1);
        Api.getApiService().getEndGameConsignmentList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        // A null body or a non-200 code shows a toast. A 200 with null data does
                        // nothing at all.
                        if (bean != null && bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                EndGameConsignmentBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<EndGameConsignmentBean.DataBean.AllListBean> list = data.getAllList();
                                    if (list != null && list.size() > 0) {
                                        gameList.addAll(list);
                                    }
                                }
                                // Tags are built even for an empty list, which leaves the row
                                // empty and makes initData a no-op.
                                initGameTagView();
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches the auction game list for the current token. It copies name, brief, id and type from
     * each item into the consignment entry type, so initGameTagView reads a single shape.
     */
    public void getAuctionAidsV2() {
        // Emptied before the request, so entries from an earlier load are not mapped again.
        gameList.clear();
        Map<String, Object> param = new HashMap<>();
        param.put("token", TokenUtil.getToken());
        Api.getApiService().getAuctionAidsV2(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<AuctionAidsV2Bean>() {
                    @Override
                    public void onSuccess(AuctionAidsV2Bean bean) {
                        // Same handling as the other list request: a 200 with data builds the
                        // tags, and a null body or a non-200 code shows a toast.
                        if (bean != null && bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                List<AuctionAidsV2Bean.DataBean> list = bean.getData();
                                if (list != null && list.size() > 0) {
                                    for (int i=0;i<list.size();i++){
                                        EndGameConsignmentBean.DataBean.AllListBean allListBean = new EndGameConsignmentBean.DataBean.AllListBean();
                                        allListBean.setName(list.get(i).getGameName());
                                        allListBean.setBrief(list.get(i).getBrief());
                                        allListBean.setGameId(list.get(i).getGameId());
                                        allListBean.setGameType(list.get(i).getGameType());
                                        gameList.add(allListBean);
                                    }
                                }
                                initGameTagView();
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Sends the chosen game id and type with the request type fixed to auction. The response
     * changes no state here, and failures are silent.
     */
    public void selectGame(String gameId,int gameType) {
        Map<String, Object> param = new HashMap<>();
        param.put("token", TokenUtil.getToken());
        param.put("gameId", gameId);
        param.put("gameType", gameType);
        param.put("type", "auction");
        Api.getApiService().selectGame(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (bean != null) {
                            bean.getCode();
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
