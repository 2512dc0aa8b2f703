/*
 * Shows a shop screen of roles. On start it sends three requests (role list, user info, card
 * counts), each with the short token from preferences, which defaults to an empty string. Each
 * request runs on the io scheduler and its result is handled on the main thread, but only while
 * the activity is alive and when the response code is 200. The loaded or clicked role fills the
 * name and speciality text and rebuilds a ViewPager2 of its dances in pages of three. The first
 * dance's colour file plays as SVGA in the role view, and currentPosition, updated by the page
 * callback, drives the arrow buttons. getOderNum submits an order and opens a pay page, and
 * onActivityResult shows a success or error dialog from the returned "type" extra.
 */
package com.sydavex.xbmobilegames.business.gamingroom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.gameroom.GameRoleListBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gamingroom.adapter.GamingRoleAdapter;
import com.sydavex.xbmobilegames.business.gamingroom.adapter.GamingRoleAnimationAdapter;
import com.sydavex.xbmobilegames.business.gamingroom.dialog.GamingBuyDialog;
import com.sydavex.xbmobilegames.business.gamingroom.dialog.GamingBuyErrorDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GamingRoleActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_xile_dou)
    TextView tvXileDou;
    @BindView(R.id.tv_gold_num)
    TextView tvGoldNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.tv_special)
    TextView tvSpecial;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_role)
    SVGAImageView iv_role;
    @BindView(R.id.tv_zuan_num)
    TextView tv_zuan_num;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    private GamingRoleAdapter gamingRoleAdapter;
    /**
     * Role whose details are shown; set to the first entry each time the role list loads.
     */
    private GameRoleListBean.DataDTO curentItemData;
    /**
     * Id of the chosen role, sent as commId when getOderNum submits an order; replaced on every
     * item click and after every list load.
     */
    private String commId;
    private GamingRoleAnimationAdapter gamingRoleAnimationAdapter;
    private List<String> stringList = new ArrayList<>();
    private List<GameRoleListBean.DataDTO> data;
    /**
     * Pager pages for the current role, each holding up to three dances; cleared and refilled by
     * setViewpagerData.
     */
    private List<List<GameRoleListBean.DataDTO.AnimationDanceListDTO>> newList=new ArrayList<>();
    /**
     * Index of the visible pager page, written by the page-change callback and read by the arrow
     * buttons; setViewpagerData reopens the pager at this index.
     */
    private int  currentPosition=0;

    /**
     * The three requests are independent, so their responses may arrive and fill the screen in any
     * order.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gaming_role);
        getRoleList();
        getLeftSsListData();
        getUserGameStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Launches this screen without extras, so it gets no arguments.
     */
    public static void startActivity(Context activity) {
        activity.startActivity(new Intent(activity, GamingRoleActivity.class));
    }

    /**
     * Sets up the role list; a click updates the text, rebuilds the dance pager and records the
     * role's commId for ordering.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setHasBar(rlToolbar);
        setStatusBarImmerse();
        gamingRoleAdapter = new GamingRoleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(gamingRoleAdapter);
        gamingRoleAdapter.setOnClickListener(new GamingRoleAdapter.OnClickListener() {
            @Override
            public void onItemClick(GameRoleListBean.DataDTO data) {
                setCurrentData(data);
                setViewpagerData(data);
                data.getCommImgLink();
                commId = data.getCommId();
            }
        });


    }

    /**
     * Fetches the user profile for the XUNBAOMALL source and hands the data to setUserInfo; a
     * failure is only logged and leaves the header unchanged.
     */
    private void getLeftSsListData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        Api.getApiService().userInfoV1(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<UserInfo>(GamingRoleActivity.this) {

            @Override
            public void onSuccess(UserInfo userInfo) {
                if (isAlive()) {
                    if (userInfo != null) {
                        if (userInfo.getCode() == 200) {
                            UserInfo.DataBean getData = userInfo.getData();
                            if (getData != null) {
                                setUserInfo(getData);
                            }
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
     * Submits an order for one unit of the role in commId. On code 200 it adds the returned
     * orderNum and testNoPay=0 to the pay URL and opens it through AgentXBWebActivity. Any other
     * code leaves the screen unchanged.
     */
    private void getOderNum() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "submit4AnimationShowOrder");
        map.put("purchaseNum", "1");
        map.put("commId", commId);
        Api.getApiService().getOderNum(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<OrderNumBean>(GamingRoleActivity.this) {

            @Override
            public void onSuccess(OrderNumBean getData) {
                if (isAlive()) {
                    if (getData != null) {
                        if (getData.getCode() == 200) {
                            String orderNum = getData.getData().getOrderNum();
                            String url = " https://pay.example/xbActivity.do?method=prePay4AnimationShowOrder" + "&orderNum=" + orderNum + "&testNoPay=" + 0;
                            AgentXBWebActivity.loadUrlTokenRolePay(url, GamingRoleActivity.this);
                            return;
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
     * Acts only on request 1001 with result 1002. A "type" extra of 1 shows the buy dialog; any
     * other value, including a missing extra (read as 0), shows the error dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1002) {
            int type = data.getIntExtra("type", 0);
            if (type == 1) {
                GamingBuyDialog gamingBuyDialog = new GamingBuyDialog(this);
                gamingBuyDialog.show();
            } else {
                GamingBuyErrorDialog gamingBuyErrorDialog = new GamingBuyErrorDialog(GamingRoleActivity.this);
                gamingBuyErrorDialog.show();
            }
        }
    }

    /**
     * Loads the avatar through replaceUrl with corners rounded by 5dp converted to pixels, then
     * shows the nickname and the coin balance.
     */
    private void setUserInfo(UserInfo.DataBean getData) {
        String avatar = getData.getAvatar();
        String nickname = getData.getNickname();
        long xileCoin = getData.getXileCoin();
        String url = replaceUrl(avatar);
        GlideImageLoader.displayImage(this, url, ivAvatar, DisplayUtil.dp2px(this, 5.0F));
        tvNickname.setText(nickname);
        // xileCoin / 1000.0 keeps the fraction before formatting: 2500
        // gives "2500(" + format(2.5) + "元)".
        tvXileDou.setText("" + xileCoin + "(" + MonkeyUtils.format(xileCoin / 1000.0) + "元)");

    }

    /**
     * Fetches the user's card counts and passes them to setUserGameStatus; nothing is shown when
     * the code is not 200 or the data is null.
     */
    private void getUserGameStatus() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        Api.getApiService().getUserGameStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<UserGameStatusBean>(GamingRoleActivity.this) {

            @Override
            public void onSuccess(UserGameStatusBean userInfo) {
                if (isAlive()) {
                    if (userInfo != null) {
                        Log.e("chsh", "  333333333333333333333" + userInfo.toString());
                        if (userInfo.getCode() == 200) {
                            UserGameStatusBean.DataBean getData = userInfo.getData();
                            if (getData != null) {
                                setUserGameStatus(getData);

                            }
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
     * Both counts are shown as plain integers, diamond cards in tv_zuan_num and gold cards in
     * tvGoldNum.
     */
    private void setUserGameStatus(UserGameStatusBean.DataBean getData) {
        int diamondCardNum = getData.getDiamondCardNum();
        int goldCardNum = getData.getGoldCardNum();
        tv_zuan_num.setText("" + diamondCardNum);
        tvGoldNum.setText("" + goldCardNum);

    }

    /**
     * Requests page 1 with up to 50 roles. On success the first role becomes current and its data
     * fills the list, the text and the pager.
     */
    private void getRoleList() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", "1");
        map.put("pageSize", "50");
        Api.getApiService().getRoleList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<GameRoleListBean>(GamingRoleActivity.this) {

            @Override
            public void onSuccess(GameRoleListBean getData) {
                if (isAlive()) {
                    if (getData != null) {
                        if (getData.getCode() == 200) {
                            data = getData.getData();
                            // A null or empty list leaves the list, text and pager as they were.
                            if (data != null && data.size() > 0) {
                                curentItemData = data.get(0);
                                curentItemData.getCommImgLink();
                                // If commId was already set and matches a role, the adapter's
                                // selection moves to that index: a stored id found at index 2
                                // gives setPos(2). commId is then set to the first role's id.
                                for (int i = 0; i < data.size(); i++) {
                                    if (commId != null && commId.equals(data.get(i).getCommId())) {
                                        gamingRoleAdapter.setPos(i);
                                        break;
                                    }
                                }
                                commId = curentItemData.getCommId();
                                gamingRoleAdapter.setNewData(data);
                                setCurrentData(curentItemData);
                                setViewpagerData(curentItemData);
                            }


                            return;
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
     * Copies the role's goodAt into the speciality text and its commName into the title.
     */
    private void setCurrentData(GameRoleListBean.DataDTO data) {
        String goodAt = data.getGoodAt();
        String commName = data.getCommName();
        tvSpecial.setText(goodAt);
        tvItemName.setText(commName);

    }


    @Override
    protected void setListener() {

    }


    /**
     * The arrows move one page within 0 to newList.size()-1 and do nothing when there are no
     * pages. With three pages and currentPosition 2, right does nothing and left goes to page 1.
     * The price button opens GamingStageActivity.
     */
    @Override
    @OnClick({R.id.iv_back,  R.id.tv_price ,R.id.iv_left,R.id.iv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_left:
                if(newList.size()>0){

                    if(currentPosition>0){
                        viewpager.setCurrentItem(currentPosition-1);
                    }
                }
                break;

            case R.id.iv_right:
                if(newList.size()>0){

                    if(currentPosition<newList.size()-1){
                        viewpager.setCurrentItem(currentPosition+1);
                    }
                }
                break;
            case R.id.tv_price:
                GamingStageActivity.startActivity(this);
                break;

            default:
                break;
        }
    }


    /**
     * The dialog's listener dismisses the dialog itself and triggers nothing else.
     */
    public void showBuyDialog() {
        GamingBuyDialog buyDialog = new GamingBuyDialog(this);
        buyDialog.setOnClickListener(() -> {
            buyDialog.dismiss();
        });
        buyDialog.show();
    }

    /**
     * This screen uses no presenter and returns null to the base class.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    /**
     * Expects getAnimationDanceList to be non-null, since size() is called on it. An empty list
     * leaves newList empty and skips the animation and the adapter setup.
     */
    private void setViewpagerData(GameRoleListBean.DataDTO data) {
        newList.clear();
        List<GameRoleListBean.DataDTO.AnimationDanceListDTO> animationDanceList = data.getAnimationDanceList();
        if(animationDanceList.size()>0){
            GameRoleListBean.DataDTO.AnimationDanceListDTO animationDanceListDTO = animationDanceList.get(0);
            if(animationDanceListDTO!=null){
                List<GameRoleListBean.DataDTO.AnimationDanceListDTO.ColorDanceFileListDTO> colorDanceFileList = animationDanceListDTO.getColorDanceFileList();
                if(colorDanceFileList!=null){
                    if(colorDanceFileList.size()>0){
                        // Plays the first colour file of the first dance, so a role starts
                        // animating before the user taps anything.
                        playAnimator(colorDanceFileList.get(0));
                    }
                }
            }
            // split the dances into pages of three, the remainder going to a last page
            int cols=3;
            // Example with 7 dances: rows=2 and yu=1 give pages [0,1,2], [3,4,5] and [6]. With 2
            // dances rows=0, so the whole list becomes one page.
            int rows= animationDanceList.size() / cols;
            int yu= animationDanceList.size()%cols;
            if(rows==0){
                newList.add(animationDanceList);
            }else{
                for(int i = 0; i < rows; i++){
                    List<GameRoleListBean.DataDTO.AnimationDanceListDTO> listRow=new ArrayList<>();
                    for (int j=0;j<cols;j++){
                        GameRoleListBean.DataDTO.AnimationDanceListDTO animationDanceListDTO1 = animationDanceList.get(i * cols + j);
                        listRow.add(animationDanceListDTO1);
                    }
                    newList.add(listRow);
                }
                if(yu>0){
                    List<GameRoleListBean.DataDTO.AnimationDanceListDTO> listRow=new ArrayList<>();
                    if(yu==1){
                        GameRoleListBean.DataDTO.AnimationDanceListDTO animationDanceListDTO1 = animationDanceList.get(animationDanceList.size() - 1);
                        listRow.add(animationDanceListDTO1);
                    }else if(yu==2){
                        GameRoleListBean.DataDTO.AnimationDanceListDTO animationDanceListDTO1 = animationDanceList.get(animationDanceList.size() - 2);
                        listRow.add(animationDanceListDTO1);
                        GameRoleListBean.DataDTO.AnimationDanceListDTO animationDanceListDTO2 = animationDanceList.get(animationDanceList.size() - 1);
                        listRow.add(animationDanceListDTO2);
                    }
                    newList.add(listRow);

                }


            }
            // A new adapter is built from newList each time, and the pager is moved back to the
            // stored currentPosition.
            gamingRoleAnimationAdapter = new GamingRoleAnimationAdapter(this, newList);
            viewpager.setAdapter(gamingRoleAnimationAdapter);
            viewpager.setCurrentItem(currentPosition);
            //监听
            viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    currentPosition=position;
                    Log.e("chsh", "currentPosition onPageSelected======= "+currentPosition );

                }
            });
            // Tapping a dance entry inside a page plays that entry's colour file in the role view.
            gamingRoleAnimationAdapter.setiCallBack(new GamingRoleAnimationAdapter.ICallBack() {
                @Override
                public void clickCallBack(GameRoleListBean.DataDTO.AnimationDanceListDTO.ColorDanceFileListDTO dto) {
                    playAnimator(dto);
                }
            });



        }

    }

    /**
     * Decodes the SVGA from the replaceUrl form of the link. On completion it sets the video on
     * iv_role, if still bound, and plays from frame 0. Decode errors are ignored, and a malformed
     * URL only prints its stack trace.
     */
    private void playAnimator(GameRoleListBean.DataDTO.AnimationDanceListDTO.ColorDanceFileListDTO dto) {
        String colorFileLink = dto.getColorFileLink();
        try {
            SVGAParser parser = new SVGAParser(this);
            parser.decodeFromURL(new URL(replaceUrl(colorFileLink)), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            if (iv_role != null) {
                                iv_role.setVideoItem(videoItem);
                                iv_role.stepToFrame(0, true);
                            }

                        }

                        @Override
                        public void onError() {
                        }

                    },
                    new SVGAParser.PlayCallback() {
                        @Override
                        public void onPlay(List<? extends File> file) {
                        }
                    });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }



}
