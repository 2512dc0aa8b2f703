/*
 * Shows one product's detail screen and drives its purchase flow. processLogic reads the product
 * id, platform and game name passed by startActivity, sets up a fixed four-step process grid and
 * the information list, then requests the detail. setData fills the views and stores the product's
 * type and its server-side commId, which the later order calls read. Tapping buy fetches an order
 * template, then either opens a confirmation screen with it or submits a one-item order directly
 * and opens the returned order's prepay page in a web view. The consult row opens a private chat
 * with the seller once the detail has loaded.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.booster.GameBoosterGoodsDetailBean;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBoosterInformationAdapter;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBoosterProcessAdapter;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameBoosterGoodsDetailDailianActivity extends MvpActivity {
    @BindView(R.id.iv_process)
    ImageView ivProcess;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_game_booster)
    TextView tvGameBooster;
    @BindView(R.id.process_recyclerview)
    RecyclerView processRecyclerview;
    @BindView(R.id.tv_game_content)
    TextView tvGameContent;
    @BindView(R.id.game_icon)
    ImageView gameIcon;
    @BindView(R.id.game_icon_name)
    TextView gameIconName;
    @BindView(R.id.game_icon_layout)
    LinearLayout gameIconLayout;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_in_stock)
    TextView tvInStock;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;
    @BindView(R.id.tv_servce)
    TextView tv_servce;
    @BindView(R.id.goods_information_recyclerview)
    RecyclerView goodsInformationRecyclerview;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    private GameBoosterInformationAdapter informationAdapter;
    private GameBoosterProcessAdapter processAdapter;
    private String commId;
    private String platform;
    private String gameName;
    private String type;
    /**
     * Server-side product id taken from the detail reply. It stays empty until setData runs, and
     * submitOrder sends it as commId.
     */
    private String newCommId="";
    /**
     * Last loaded detail. It is null until a 200 reply arrives, and both the chat path and the
     * confirmation path read it.
     */
    private GameBoosterGoodsDetailBean.DataBean data;
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every request is made directly from this activity.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_booster_goods_detail_dailian);
        setStatusBarImmerse();

        tool_bar.setHasBar();
        tool_bar.setTitle("商品详情");
        tool_bar.setTitleSize(18);
        // Back navigation is wired through the toolbar's icon, which simply finishes the activity.
        tool_bar.setNavigationIcon(R.drawable.back_black, view -> {
            finish();
        });
        tv_servce.setText("咨询");
    }
    /**
     * Entry point for other screens. The three extra keys must match the ones processLogic reads
     * back, and a missing extra arrives as null.
     */
    public static void startActivity(Context context, String commId, String platform,String gameName) {
        Intent intent =new Intent(context, GameBoosterGoodsDetailDailianActivity.class);
        intent.putExtra("commId",commId);
        intent.putExtra("platform",platform);
        intent.putExtra("gameName",gameName);
        context.startActivity(intent);
    }
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        commId = intent.getStringExtra("commId");
        platform = intent.getStringExtra("platform");
        gameName = intent.getStringExtra("gameName");
        // The process steps are fixed locally rather than taken from the reply. The grid below has
        // four columns, so all four labels sit in one row.
        List<String> titles = new ArrayList<>();
        titles.add("下单");
        titles.add("自动发货");
        titles.add("收货");
        titles.add("完成");
        informationAdapter = new GameBoosterInformationAdapter();
        goodsInformationRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so scroll gestures go to the surrounding container rather
        // than to the list.
        goodsInformationRecyclerview.setNestedScrollingEnabled(false);
        goodsInformationRecyclerview.setAdapter(informationAdapter);

        processRecyclerview.setNestedScrollingEnabled(false);
        processRecyclerview.setLayoutManager(new GridLayoutManager(this,4));
        processAdapter = new GameBoosterProcessAdapter();
        processRecyclerview.setAdapter(processAdapter);
        processAdapter.setNewData(titles);

        // The request starts only after both adapters exist, because setData writes into
        // informationAdapter when the reply arrives.
        getData();

        // Concatenation turns a null gameName into the literal text null.
        gameIconName.setText(""+gameName);
    }
    @Override
    protected void setListener() {

    }

    private void getData() {
        // The token is read from shared preferences on each call and defaults to an empty string
        // when none is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId",commId);
        // The server's type parameter is filled with the platform value here. The real product
        // type is known only after the reply, and setData keeps it in type.
        map.put("type",platform);
        // The call runs on an IO thread and its result is delivered on the main thread, so the
        // callbacks may update views directly.
        ApiClient.retrofit().create(ApiService.class).getGameBoosterGoodsDetailDailian(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameBoosterGoodsDetailBean>(this) {
                    @Override
                    public void onSuccess(GameBoosterGoodsDetailBean model) {
                        // Nothing is shown when isAlive() reports false or the body is null. Only
                        // code 200 counts as success; any other code shows the server's message.
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                data = model.getData();
                                setData(model.getData());
                            } else {
                                ToastUtil.showToast(""+model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("GameBoosterGoodsDetailA", msg);
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Hiding the loading layout in onFinish keeps that step out of both the
                        // success branch and the failure branch.
                        ll_loading.setVisibility(View.GONE);
                    }
                });
    }

    private void setData(GameBoosterGoodsDetailBean.DataBean data) {
        if (data == null) {
            return;
        }
        // type and newCommId are stored for the order requests; a later buy tap sends whatever
        // they hold at that moment.
        type = data.getType();
        newCommId = data.getCommId();
        String gameIcon =  data.getGameIcon();
        if (!TextUtils.isEmpty(gameIcon)){
            GlideImageLoader.displayRoundImage(GameBoosterGoodsDetailDailianActivity.this, gameIcon, this.gameIcon);
        }
        // The price arrives in hundredths and is divided by 100.0 so the fraction survives: 1999
        // becomes 19.99 before MonkeyUtils.format is applied.
        tvPrice.setText(""+MonkeyUtils.format(data.getPrice()/100.0));
        // Text fields are overwritten only when the reply has a value, so an empty field keeps
        // whatever the layout showed.
        if (!TextUtils.isEmpty(data.getTypeDesc())){
            tvTag.setText(""+data.getTypeDesc());
        }
        if (!TextUtils.isEmpty(data.getName())){
            tvGameBooster.setText(""+data.getName());
        }
        // The banner is set up only when there is at least one image; otherwise it gets no
        // adapter.
        if (data.getCommImgs() != null && data.getCommImgs().size() > 0) {
            setBanner(data.getCommImgs());
        }
        // Stock is shown only for products flagged as stock-tracked; for example, a count of 5
        // appears as the stock label followed by 5.
        if (data.isIsKucun()) {
            tvInStock.setVisibility(View.VISIBLE);
            tvInStock.setText("库存："+data.getKucunNum());
        } else {
            tvInStock.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getTradeProcessImg())) {
            GlideImageLoader.displayImage(GameBoosterGoodsDetailDailianActivity.this, data.getTradeProcessImg(), ivProcess);
        }
        if (!TextUtils.isEmpty(data.getReliefNotice())) {
            tvGameContent.setText(data.getReliefNotice());
        }

        if (data.getTypePropList() != null && data.getTypePropList().size() > 0) {
            informationAdapter.setNewData(data.getTypePropList());
        }
    }

    /**
     * The banner follows this activity's lifecycle through the observer. Its click listener is
     * empty, so tapping an image does nothing.
     */
    private void setBanner(List<String> iamgesList) {
        banner.setAdapter(new ImageAdapter(iamgesList, this))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener((data, position) -> {
                });
    }

    @Override
    @OnClick({R.id.game_icon_layout, R.id.ll_kefu,R.id.tv_buy})
    public void onClick(View view) {
        // Each branch is chosen by view id, so one method serves every clickable view bound to it.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_kefu:
                // The stored user id defaults to 0 when none is saved. Comparing it with the
                // seller id keeps a seller from opening a chat with themself.
                int userId = (Integer) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                        "xb_user_id", 0);
                Log.e("GameBoosterGoodsDetailA", userId + "");
                // details not loaded yet: there is no seller to contact
                if (data != null && userId != data.getSXileUserId()) {
                    ChatPrivateAcitivity.startActivity(GameBoosterGoodsDetailDailianActivity.this, "", data.getSXileUserId() + "");
                }
                break;

            case R.id.game_icon_layout:
                // Opens the game by the name passed at launch, not by data from the detail reply,
                // so it works before the reply arrives.
                GoHomeUtils.getGame(GameBoosterGoodsDetailDailianActivity.this, gameName, 1, "0");
                break;
            case R.id.tv_buy:
                // 获取下单信息
                getOrderModel();
                break;
        }
    }

    /**
     * 点击购买
     */
    private void getOrderModel() {
        // This request uses the commId from the launch intent, plus both platform and the type
        // stored by setData. type is null if the detail has not loaded.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        map.put("platform", platform);
        map.put("token", token);
        map.put("type",type);
        ApiClient.retrofit().create(ApiService.class)
                .getOrderTemplate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameBuyListBean>(this) {
                    @Override
                    public void onSuccess(GameBuyListBean model) {
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                // The template decides the path. When information must be filled
                                // in first, the confirmation screen gets the template, the loaded
                                // detail and the ids; otherwise the order goes straight to
                                // submission.
                                if (model.getData().isFillInfoBeforeOrder()) {

                                GameGoodsConfirmActivity.startActivity(GameBoosterGoodsDetailDailianActivity.this, model, data,commId,type,
                                        platform);

                                } else {
                                    submitOrder();
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("GameBoosterGoodsDetailA", msg);
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * 提交订单
     */
    private void submitOrder() {
        // Submits exactly one unit, using the server-side commId from the detail reply rather than
        // the launch commId. Before the detail loads, that id is still empty.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String,Object> map = new HashMap<>();

        map.put("fromType","XUNBAOMALL");
        map.put("commId",newCommId);
        map.put("purchaseNum",1);
        map.put("token",token);
        map.put("type",type);
        ApiClient.retrofit().create(ApiService.class)
                .submitGameOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<OrderNumBean>(this) {
                    @Override
                    public void onSuccess(OrderNumBean model) {
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                // On success, the returned order number is appended to the prepay
                                // address, which is then opened through
                                // AgentXBWebActivity.loadUrlAddToken.
                                String url = "https://shop.example/gamePropsOrder.do?method=prePay&orderNum=" + model.getData().getOrderNum();
                                AgentXBWebActivity.loadUrlAddToken(url);
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                        Log.e("GameBoosterGoodsDetailA", msg);
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
