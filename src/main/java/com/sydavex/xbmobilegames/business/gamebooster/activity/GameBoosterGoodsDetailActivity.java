/*
 * Displays the detail page of one game-boosting store item, identified by a commId from the launch
 * intent. From that page the user can buy the item, add it to the cart, favorite it, share it,
 * open the shop, or chat with the seller. processLogic sets up two lists and requests the detail.
 * On success, setData stores the payload and fills the views, plus the type, shopName and
 * shopPrice fields that later requests reuse. Buying runs getOrderModel, which either opens a form
 * screen or calls submitOrder, whose order number leads to a payment web page.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.booster.GameBoosterGoodsDetailBean;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBoosterInformationAdapter;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBoosterProcessAdapter;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.shopcart.CartUtils;
import com.sydavex.xbmobilegames.business.shopcart.ui.ShoppingCartActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameBoosterGoodsDetailActivity extends MvpActivity {
    @BindView(R.id.img_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_game_booster)
    TextView tvGameBooster;
    @BindView(R.id.tv_in_stock)
    TextView tvInStock;
    @BindView(R.id.goods_information_recyclerview)
    RecyclerView goodsInformationRecyclerview;
    @BindView(R.id.process_recyclerview)
    RecyclerView processRecyclerview;
    @BindView(R.id.iv_process)
    ImageView ivProcess;
    @BindView(R.id.tv_game_content)
    TextView tvGameContent;
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang;
    @BindView(R.id.tv_servce)
    TextView tv_servce;
    @BindView(R.id.game_icon)
    ImageView gameIcon;
    @BindView(R.id.game_icon_name)
    TextView gameIconName;
    @BindView(R.id.game_icon_layout)
    LinearLayout gameIconLayout;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_add_cart)
    TextView tv_add_cart;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;
    private GameBoosterInformationAdapter informationAdapter;
    private GameBoosterProcessAdapter processAdapter;
    /**
     * commId comes from the intent; type and shopName are filled by setData, so they hold values
     * only after the detail request has succeeded, and are then reused by the order and payment
     * calls.
     */
    private String commId, type, shopName;
    /**
     * Price in display form, stored by setData for the payment page that submitOrder opens.
     */
    private String shopPrice;
    /**
     * Last detail payload, null until getData succeeds, which is why the click handlers check it
     * first; the favorite requests update its favorites value in place.
     */
    private GameBoosterGoodsDetailBean.DataBean data;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_booster_goods_detail);
        setStatusBarImmerse();
        // Sets the service button label in code, replacing whatever text the layout gives it.
        tv_servce.setText("咨询");
    }

    /**
     * Entry point for callers; the commId extra is the only value this screen reads from its
     * intent.
     */
    public static void startActivity(Context context, String commId) {
        Intent intent = new Intent(context, GameBoosterGoodsDetailActivity.class);
        intent.putExtra("commId", commId);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        commId = getIntent().getStringExtra("commId");
        // Four fixed step labels for the trade-process grid; with four grid columns they fill
        // exactly one row.
        List<String> stringList = new ArrayList<>();
        stringList.add("下单");
        stringList.add("自动发货");
        stringList.add("收货");
        stringList.add("完成");
        informationAdapter = new GameBoosterInformationAdapter();
        goodsInformationRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on both lists so their scroll gestures are not handled
        // separately from the page.
        goodsInformationRecyclerview.setNestedScrollingEnabled(false);
        goodsInformationRecyclerview.setAdapter(informationAdapter);
        processRecyclerview.setNestedScrollingEnabled(false);
        processRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        processAdapter = new GameBoosterProcessAdapter();
        processRecyclerview.setAdapter(processAdapter);
        processAdapter.setNewData(stringList);
        // The detail request starts last, after both adapters exist, because setData writes into
        // informationAdapter.
        getData();
    }


    @Override
    protected void setListener() {

    }


    /**
     * No presenter is used; this screen calls the API service directly from its own methods.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void getData() {
        // Every request here reads the short token from the same preferences file, defaulting to
        // an empty string, and sends it with the fixed fromType value.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("token", token);
        stringStringMap.put("fromType", "XUNBAOMALL");
        stringStringMap.put("commId", commId);
        ApiClient.retrofit().create(ApiService.class).getGameBoosterGoodsDetail(stringStringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameBoosterGoodsDetailBean>(this) {
                    @Override
                    public void onSuccess(GameBoosterGoodsDetailBean gameBoosterGoodsDetailBean) {
                        // Returns early when isAlive reports false, so a response arriving late
                        // does not update this screen's views.
                        if (!isAlive()) {
                            return;
                        }
                        if (gameBoosterGoodsDetailBean != null) {
                            // Only code 200 counts as success and stores the payload; any other
                            // code shows the server's message, and a null body does nothing.
                            if (gameBoosterGoodsDetailBean.getCode() == 200) {
                                data=gameBoosterGoodsDetailBean.getData();
                                setData(gameBoosterGoodsDetailBean.getData());
                            } else {
                                ToastUtil.showToast("" + gameBoosterGoodsDetailBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.e("GameBoosterGoodsDetailA", error);
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void setData(GameBoosterGoodsDetailBean.DataBean dataBean) {
        if (dataBean != null) {
            type = dataBean.getType();
            // The server price is in hundredths: a raw 1999 becomes 19.99 before MonkeyUtils
            // formats it, and the same string is kept in shopPrice.
            shopPrice = "" + MonkeyUtils.format(dataBean.getPrice() / 100.0);
            tvPrice.setText("" + MonkeyUtils.format(dataBean.getPrice() / 100.0));
            // Each optional text is set only when non-empty, so a missing value leaves the
            // layout's default in place.
            if (!TextUtils.isEmpty(dataBean.getTypeDesc())) {
                tvTag.setText(dataBean.getTypeDesc());
            }
            if (!TextUtils.isEmpty(dataBean.getName())) {
                shopName = "" + dataBean.getName();
                tvGameBooster.setText(dataBean.getName());
            }
            // The banner is set up only when at least one image URL is present.
            if (dataBean.getCommImgs() != null && dataBean.getCommImgs().size() > 0) {
                setBanner(dataBean.getCommImgs());
            }
            // The stock line shows the count only when isIsKucun is true; otherwise it is hidden.
            if(dataBean.isIsKucun()){
                tvInStock.setVisibility(View.VISIBLE);
                tvInStock.setText("库存："+dataBean.getKucunNum());
            }else {
                tvInStock.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dataBean.getTradeProcessImg())) {
                GlideImageLoader.displayImage(this, dataBean.getTradeProcessImg(), ivProcess);
            }
            if (!TextUtils.isEmpty(dataBean.getReliefNotice())) {
                tvGameContent.setText(dataBean.getReliefNotice());
            }
            // favorites uses 1 for not favorited and 2 for favorited, matching the toggle in
            // onClick; any other value leaves the icon unchanged.
            if (dataBean.getFavorites() == 1L) {
                iv_shoucang.setImageResource(R.drawable.icon_sc_new_n);
            } else if (dataBean.getFavorites() == 2L) {
                iv_shoucang.setImageResource(R.drawable.icon_sc_new_y);
            }

            if (dataBean.getSyShopInfo() != null) {
                if (!TextUtils.isEmpty(dataBean.getSyShopInfo().getIconUrl())) {
                    GlideImageLoader.displayRoundImage(this, dataBean.getSyShopInfo().getIconUrl(), gameIcon);
                }
                if (!TextUtils.isEmpty(dataBean.getSyShopInfo().getShopName())) {
                    gameIconName.setText(dataBean.getSyShopInfo().getShopName());
                }
            }
            // An empty or missing property list keeps whatever the information adapter already
            // held.
            if (dataBean.getTypePropList() != null && dataBean.getTypePropList().size() > 0) {
                informationAdapter.setNewData(dataBean.getTypePropList());
            }
        }
    }
    private void setBanner(List<String> stringList) {
        // This banner takes image URLs through ImageAdapter, creates its own circle indicator, and
        // has an empty click handler.
        banner.setAdapter(new ImageAdapter(stringList, this))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener((data, position) -> {

                });
    }  private void getOrderModel() {
        // Requests the order template for this item with commId and the type from setData; the
        // template decides whether the user must fill in details before ordering.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("token", token);
        stringStringMap.put("fromType", "XUNBAOMALL");
        stringStringMap.put("commId",  commId);
        stringStringMap.put("type",  type);
        ApiClient.retrofit().create(ApiService.class).getOrderTemplate(stringStringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameBuyListBean>(this) {
                    @Override
                    public void onSuccess(GameBuyListBean listBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (listBean != null) {
                            if (listBean.getCode() == 200) {
                                // When the template requires information first, the confirm screen
                                // receives the template, the detail payload, commId and type;
                                // otherwise the order is submitted at once.
                                if (listBean.getData().isFillInfoBeforeOrder()) {
                                    GameGoodsConfirmActivity.startActivity(GameBoosterGoodsDetailActivity.this, listBean, data, commId, type);
                                }else{
                                    submitOrder();
                                }
                            } else {
                                ToastUtil.showToast(listBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                        Log.e("GameBoosterGoodsDetailA", error);
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
       private void submitOrder() {
        // Creates an order for a single unit, using commId and the type that setData stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("token", token);
        stringStringMap.put("fromType", "XUNBAOMALL");
        stringStringMap.put("commId", commId);
        stringStringMap.put("purchaseNum", 1);
        stringStringMap.put("type", type);

        ApiClient.retrofit().create(ApiService.class).submitGameOrder(stringStringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<OrderNumBean>(this) {
                    @Override
                    public void onSuccess(OrderNumBean orderNumBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (orderNumBean != null) {
                            if (orderNumBean.getCode() == 200) {
                                // The returned order number is appended to the pay page address,
                                // and shopName and shopPrice from setData are passed along with
                                // it.
                                AgentXBWebActivity.loadUrlAddTokenXBpay("https://pay.example/gamePropsOrder.do?method=prePay&orderNum=" + orderNumBean.getData().getOrderNum(), shopName, shopPrice, true);
                            } else {
                                ToastUtil.showToast(orderNumBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.e("GameBoosterGoodsDetailA", error);

                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    @OnClick({R.id.img_back, R.id.tv_buy, R.id.iv_cart, R.id.iv_share, R.id.iv_shoucang, R.id.game_icon_layout, R.id.ll_kefu, R.id.tv_add_cart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.game_icon_layout:
                // Opens the shop page only once the detail and its shop info have loaded.
                if (data != null && data.getSyShopInfo() != null) {
                    DianPuAllGameDetailActivity.start(this, data.getSyShopInfo().getShopId());
                }
                break;
            case R.id.ll_kefu:
                // The stored user id defaults to 0; chat opens only when the detail has loaded and
                // the seller's user id differs from the current user's, so users do not open a
                // chat with themselves.
                int userid = (int) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "xb_user_id", 0);
                Log.e("GameBoosterGoodsDetailA", userid + "");
                if (data != null && userid != data.getSXileUserId()) {
                    ChatPrivateAcitivity.startActivity(this, "", data.getSXileUserId() + "");
                }

                break;
            case R.id.tv_buy:
                // Buying always starts with the template request; submitOrder is reached only
                // through getOrderModel's result.
                getOrderModel();
                break;
            case R.id.iv_cart:
                ShoppingCartActivity.start(GameBoosterGoodsDetailActivity.this);
                break;
            case R.id.iv_share:
                // The share text, an item link built from commId plus a message, is copied to the
                // clipboard first, and the same text is then shown in CopyDialog.
                String toString = "http://mall.example/purchase.gsp?method=detail&commId=" + this.commId + " 我在寻宝交易" +
                        "看到一个不错的商品。官方途径，安全省心，快来看看吧！";
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData;
                mClipData = ClipData.newPlainText("Label", toString);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                CopyDialog copyDialog = new CopyDialog(GameBoosterGoodsDetailActivity.this);
                copyDialog.setUrl(toString);
                copyDialog.show();
                break;
              case R.id.iv_shoucang:
                // The toggle runs in LoginCheckUtils.checkToken's callback; the current favorites
                // value picks add or remove, and while data is still null nothing happens.
                LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                       if (data != null && data.getFavorites() == 1L) {
                            setCollection();
                        } else if (data != null && data.getFavorites() == 2L) {
                            setRemoveCollection();
                        }

                    }
                });
                break;
            case R.id.tv_add_cart:
                // The success toast is shown only from the add-cart callback.
                CartUtils.addCart(this, CartUtils.TYPE_OTHER, commId, "", new CartUtils.AddCartCallBack() {
                    @Override
                    public void addSuccecc() {
                        ToastUtil.showToast("添加购物车成功");
                    }
                });

                break;

        }
    }  private void setCollection() {
        // Adds the item to favorites using the commId from the loaded detail, so it relies on data
        // being non-null, which the onClick caller checks.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("token", token);
        stringStringMap.put("fromType", "XUNBAOMALL");
        stringStringMap.put("commId", data.getCommId());

        Api.getApiService().addCollection(stringStringMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean success) {
                        if (!isAlive()) {
                            return;
                        }
                        if (success != null) {
                            if (success.getCode() == 200) {
                                // On code 200 the local value flips to 2 and the icon to the
                                // favorited one, so the next tap takes the remove path; onFailure
                                // below does nothing, leaving both unchanged on a network error.
                                data.setFavorites(2L);
                                iv_shoucang.setImageResource(R.drawable.icon_sc_new_y);
                            } else {
                                ToastUtil.showToast(success.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //删除收藏
    private void setRemoveCollection() {
        // Same request shape as setCollection, but removes the item; data must be non-null here
        // too.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("token", token);
        stringStringMap.put("fromType", "XUNBAOMALL");
        stringStringMap.put("commId", data.getCommId());
        Api.getApiService().removeCollection(stringStringMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean success) {
                        if (!isAlive()) {
                            return;
                        }
                        if (success != null) {
                            if (success.getCode() == 200) {
                                // Back to 1 so the next tap adds the favorite again, with the icon
                                // showing the not-favorited state.
                                data.setFavorites(1L);
                                iv_shoucang.setImageResource(R.drawable.icon_sc_new_n);
                            } else {
                                ToastUtil.showToast(success.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    
}
