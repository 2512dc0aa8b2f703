/*
 * Shows a purchase confirmation screen for one goods item. It reads the goods detail, the buy-form
 * template and the order parameters from the launching Intent, lets the user set a quantity of at
 * least 1, and collects form fields through GameBuyAdapter. When a form field asks for an upload,
 * the adapter callback records which template and prop it is for, and PhotoDialog offers gallery
 * or camera. The chosen files are then uploaded, and the returned URLs are appended to that prop's
 * value. Tapping buy checks that every required prop has a value, posts the order with the
 * quantity and the form serialized as JSON, and on success opens the payment web page for the
 * returned order number. Prices are held in hundredths and divided by 100.0 only for display.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.booster.GameBoosterGoodsDetailBean;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.MonkeyUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBuyAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as PhotoDialog's click handler, so the dialog's gallery and camera choices come back to
 * photo() and cream().
 */
public class GameGoodsConfirmActivity extends MvpActivity implements PhotoDialog.SetOnClick {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.iv_goods)
    RoundImageView ivGoods;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_game_booster)
    TextView tvGameBooster;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_reduce)
    LinearLayout llReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Purchase quantity, starting at 1. It is kept equal to the number shown in tvNumber, which
     * the plus and minus handlers parse back before changing it.
     */
    private int number = 1;
    private String commId;
    private String platform;
    private GameBoosterGoodsDetailBean.DataBean detailBean;
    /**
     * Unit price in hundredths, as given by the detail bean; 1250 displays as 12.5.
     */
    private long price;
    private TimePickerView pvTime;
    private GameBuyListBean gameBuyListBean;
    private GameBuyAdapter gameBuyAdapter;
    private PhotoDialog photoDialog;
    /**
     * Index of the template (and, in the next field, of the prop inside it) whose value receives
     * uploaded image URLs. Both are set by the adapter's upload callback before the photo dialog
     * opens.
     */
    private int firstPosition;
    private int secondPosition;
    private List<LocalMedia> selectList;
    /**
     * Number of images the prop already has and the most it may hold, also taken from the upload
     * callback; their difference caps the gallery selection.
     */
    private int imageNum;
    private int maxImageNum;
    private String type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_goods_confirm);
        setStatusBarImmerse();
        setHasBar(rlTitleBar);
        title.setText("购买确认");
    }

    /**
     * Launches the screen without a platform, so submitOrder leaves the platform parameter out.
     */
    public static void startActivity(Context context, GameBuyListBean gameBuyListBean, GameBoosterGoodsDetailBean.DataBean detailBean, String commId, String type) {
        Intent intent = new Intent(context, GameGoodsConfirmActivity.class);
        intent.putExtra("gameBuyListBean", gameBuyListBean);
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("commId", commId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload, but also passes platform, which is sent with the order when it
     * is non-empty.
     */
    public static void startActivity(Context context, GameBuyListBean gameBuyListBean, GameBoosterGoodsDetailBean.DataBean detailBean, String commId, String type, String platform) {
        Intent intent = new Intent(context, GameGoodsConfirmActivity.class);
        intent.putExtra("gameBuyListBean", gameBuyListBean);
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("commId", commId);
        intent.putExtra("type", type);
        intent.putExtra("platform", platform);
        context.startActivity(intent);
    }

    /**
     * No presenter is used; this screen calls the API directly through ApiClient.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {
        llAdd.setOnClickListener(view -> {
            // The shown count is the source of truth, so it is parsed back before each change.
            // With price 1250 and the count going from 2 to 3, the total becomes format(3 * 12.5),
            // that is format(37.5).
            number = Integer.parseInt(tvNumber.getText().toString());
            number = number + 1;
            tvTotalPrice.setText(MonkeyUtils.format(number * (price / 100.0)));
            tvNumber.setText(number + "");
        });
        llReduce.setOnClickListener(view -> {
            number = Integer.parseInt(tvNumber.getText().toString());
            // Quantity never drops below 1; at 1 the tap only shows a toast and leaves both count
            // and total unchanged.
            if (number > 1) {
                number = number - 1;
                tvTotalPrice.setText(MonkeyUtils.format(number * (price / 100.0)));
                tvNumber.setText(number + "");
            } else {
                ToastUtil.showToast("数量不能小于1");
            }
        });
    }

    /**
     * Reads the Intent extras, sets up the form list and fills the goods header. gameBuyListBean
     * is a required extra, because its template list feeds the adapter.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        gameBuyListBean = (GameBuyListBean) intent.getSerializableExtra("gameBuyListBean");
        commId = intent.getStringExtra("commId");
        platform = intent.getStringExtra("platform");
        type = intent.getStringExtra("type");
        detailBean = (GameBoosterGoodsDetailBean.DataBean) intent.getSerializableExtra("detailBean");
        tvNumber.setText(number + "");
        // The cast requires the layout to give llAdd a GradientDrawable (shape) background.
        GradientDrawable grad = (GradientDrawable) llAdd.getBackground();
        grad.setColor(Color.parseColor("#dbf1ff"));
        gameBuyAdapter = new GameBuyAdapter();
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(gameBuyAdapter);
        // getImage later writes upload results into this same template list through
        // gameBuyListBean and then refreshes the adapter.
        gameBuyAdapter.setNewData(gameBuyListBean.getData().getTemplateList());
        gameBuyAdapter.setOnClickListener(new GameBuyAdapter.OnClickListener() {
            @Override
            public void onUpload(int imageNum, int maxImageNum, int firstPosition, int secondPosition) {
                GameGoodsConfirmActivity.this.imageNum = imageNum;
                GameGoodsConfirmActivity.this.maxImageNum = maxImageNum;
                GameGoodsConfirmActivity.this.firstPosition = firstPosition;
                GameGoodsConfirmActivity.this.secondPosition = secondPosition;
                photoDialog = new PhotoDialog(GameGoodsConfirmActivity.this,
                        R.style.dialog, GameGoodsConfirmActivity.this);
                photoDialog.show();
            }
        });
        // Without a detail bean, the header keeps its layout defaults and price stays 0.
        if (detailBean != null) {
            if (!TextUtils.isEmpty(detailBean.getImgUrl())) {
                GlideImageLoader.displayImage(this, detailBean.getImgUrl(), ivGoods);
            }
            if (!TextUtils.isEmpty(detailBean.getTypeDesc())) {
                tvTag.setText(detailBean.getTypeDesc());
            }
            if (!TextUtils.isEmpty(detailBean.getName())) {
                tvGameBooster.setText(detailBean.getName());
            }
            // With price 1250, the unit label shows 12.5 and, at the initial quantity of 1, the
            // total shows format(12.5).
            price = detailBean.getPrice();
            tvPrice.setText(detailBean.getPrice() / 100.0 + "");
            tvTotalPrice.setText(MonkeyUtils.format(number * (price / 100.0)));
        }
    }

    /**
     * Reached through the generated view binding for the back arrow and the buy button.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_buy:
                // Every prop with required == 1 must have a non-empty value. The first one that
                // does not stops the purchase, showing its tips text if it has any, and no order
                // is sent.
                List<GameBuyListBean.DataBean.TemplateListBean> data = gameBuyAdapter.getData();
                for (GameBuyListBean.DataBean.TemplateListBean templateListBean : data) {
                    List<GameBuyListBean.DataBean.TemplateListBean.PropsBean> props = templateListBean.getProps();
                    for (GameBuyListBean.DataBean.TemplateListBean.PropsBean propsBean : props) {
                        if (propsBean.getRequired() == 1) {
                            if (TextUtils.isEmpty(propsBean.getValue())) {
                                if (!TextUtils.isEmpty(propsBean.getTips())) {
                                    ToastUtil.showToast(propsBean.getTips());
                                }
                                return;
                            }
                        }
                    }
                }
                submitOrder();
                break;
        }
    }

    /**
     * Posts the order and, on a 200 response code, opens the payment page. The whole form, empty
     * props included, goes as one JSON string in props, and purchaseNum is the current quantity.
     */
    private void submitOrder() {
        Gson gson = new Gson();
        String gsonProps = gson.toJson(gameBuyAdapter.getData());
        Log.e("GameGoodsConfirmActivit", gsonProps);
        // The token comes from shared preferences and is an empty string when none is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", commId);
        params.put("purchaseNum", number);
        params.put("type", type);
        params.put("props", gsonProps);
        // platform is only sent when the launching overload supplied a non-empty one.
        if (!TextUtils.isEmpty(platform)) {
            params.put("platform", platform);
        }
        ApiClient.retrofit().create(ApiService.class)
                .submitGameOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<OrderNumBean>(this) {
                    @Override
                    public void onSuccess(OrderNumBean orderNumBean) {
                        // Results that arrive after the activity is gone are dropped.
                        if (GameGoodsConfirmActivity.this.isAlive()) {
                            if (orderNumBean != null) {
                                // Only code 200 leads to payment; any other code shows the
                                // server's message.
                                if (orderNumBean.getCode() == 200) {
                                    // The payment page gets the order number in its URL, plus the
                                    // goods name and the total, recomputed from the current
                                    // quantity the same way as on screen.
                                    AgentXBWebActivity.loadUrlAddTokenXBpay("https://pay.example/gamePropsOrder.do?method=prePay&orderNum=" + orderNumBean.getData().getOrderNum()
                                            , detailBean.getName(), MonkeyUtils.format(number * (price / 100.0)), true);
                                } else {
                                    ToastUtil.showToast(orderNumBean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        // Network or server failures are shown as a toast, and the screen stays
                        // open.
                        Log.e("GameBoosterGoodsDetailA", erroMsg);
                        ToastUtil.showToast(erroMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Builds and shows a date picker with only the year, month and day columns enabled, following
     * the boolean array given to setType.
     */
    public void setShowTime() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTitleSize(21)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    @Override
    public void photo() {
        photoDialog.dismiss();

        // Allows up to maxImageNum - imageNum picks; with a limit of 3 and 1 image already
        // present, at most 2.
        PictureUtil.openGallery(this, 1, maxImageNum - imageNum, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithData(result);
            }
        });
    }

    /**
     * Camera choice: the captured media goes through the same upload path as gallery picks.
     */
    @Override
    public void cream() {
        photoDialog.dismiss();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithData(result);
            }
        });
    }

    /**
     * Turns each picked file into a multipart part under the form name files, all sent in one
     * upload request. A null or empty result uploads nothing.
     */
    private void dealWithData(ArrayList<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (LocalMedia localMedia : result) {
                File file = new File(localMedia.getRealPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), requestBody);
            }
            upLoadFiles(builder.build().parts());
        }
    }

    /**
     * Uploads the parts and, when ec is 200, hands the returned file URLs to getImage; otherwise
     * the server message or error is shown. Callbacks after the activity is gone are ignored.
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> listBaseHttpBean) {
                        if (GameGoodsConfirmActivity.this.isAlive()) {
                            if (listBaseHttpBean != null && listBaseHttpBean.getEc() == 200) {
                                getImage(listBaseHttpBean.getData());
                            } else {
                                ToastUtil.showToast(listBaseHttpBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        if (GameGoodsConfirmActivity.this.isAlive()) {
                            ToastUtil.showToast(erroMsg);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Appends the uploaded URLs to the prop chosen by firstPosition and secondPosition, keeping
     * any earlier value, with ';' between entries.
     */
    public void getImage(List<UpFriendCircleBean> body) {
        String urlPath = "";
        if (body != null && body.size() > 0) {
            for (UpFriendCircleBean upFriendCircleBean : body) {
                urlPath += upFriendCircleBean.getFileUrl() + ";";
            }
        }
        String value = gameBuyListBean.getData().getTemplateList().get(firstPosition).getProps().get(secondPosition).getValue();
        if (!TextUtils.isEmpty(value)) {
            value = value + ";";
        } else {
            value = "";
        }
        // With an existing value a and uploads u1 and u2, urlPath is u1;u2; and, after the last
        // ';' is cut, the prop value becomes a;u1;u2.
        gameBuyListBean.getData().getTemplateList().get(firstPosition).getProps().get(secondPosition).setValue(value + urlPath.substring(0, urlPath.length() - 1));
        Gson gson = new Gson();
        Log.e("GameGoodsConfirmActivit", gson.toJson(gameBuyListBean));
        // Refreshes the list so the form row shows the new value.
        gameBuyAdapter.notifyDataSetChanged();
    }
}
