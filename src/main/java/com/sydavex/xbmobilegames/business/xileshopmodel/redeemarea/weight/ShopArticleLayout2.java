/*
 * A product card that inflates its own layout, binds child views with ButterKnife, and fills in
 * price, coupon, bean deduction and a row of reward tags from a CommodityDetailListBean. setData
 * first calls setPlatType, which stores the item id, a numeric platform code and a buy link in
 * fields. onViewClicked later reads those fields, resolves the link through LinkUrlUtils and
 * passes the result to startPlatform, which opens it according to the code. setData must therefore
 * run before onViewClicked, and a click always acts on the most recently bound item.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.CommodityDetailListBean;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.EranLeDouDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.AlibcManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.JDManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.bean.ColorBean;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.ILinkIdUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * startPlatform and onViewClicked cast the stored context to Activity. The view must be created
 * with an Activity context whenever those methods are used.
 */
public class ShopArticleLayout2 extends RelativeLayout {
    /**
     * These fields are package-private so the matching _ViewBinding class can assign them. They
     * are filled by ButterKnife.bind in the constructor.
     */
    @BindView(R.id.tv_cur_price)
    TextView tvCurPrice;
    @BindView(R.id.tv_back_price)
    TextView tvBackPrice;
    @BindView(R.id.tv_quan)
    TextView tvQuan;
    @BindView(R.id.ll_quan)
    LinearLayout ll_quan;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_xilebu)
    TextView tvXilebu;
    @BindView(R.id.tv_dikou)
    TextView dikou;


    @BindView(R.id.tv_zd)
    TextView tv_zd;
    @BindView(R.id.tv_xjf)
    TextView tv_xjf;
    @BindView(R.id.ll_zf)
    LinearLayout ll_zf;
    @BindView(R.id.ll_xjf)
    LinearLayout ll_xjf;
    @BindView(R.id.tv_skt)
    TextView tv_skt;
    @BindView(R.id.tv_xjd)
    TextView tv_xjd;
    @BindView(R.id.tv_xianjin)
    TextView tv_xianjin;
    @BindView(R.id.tfl_link_tags)
    TagFlowLayout tfl_link_tags;
    @BindView(R.id.tv_pay_desc)
    TextView tv_pay_desc;

    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;
    @BindView(R.id.tv_dou_di)
    TextView tv_dou_di;
    @BindView(R.id.ll_dou_di)
    LinearLayout ll_dou_di; //乐豆抵扣现金

    /**
     * Used later to build tag views, create the dialog, and start activities or platform pages.
     */
    private Context context;
    //平台
    private int sourceNum; //0为京东 1为淘宝

    /**
     * Reassigned on every getView call. Each call creates a new view, so this field only points at
     * the most recent one.
     */
    private TextView textView;
    /**
     * comLink starts as an empty string, while sourceName and comId stay null until setPlatType
     * runs.
     */
    private String sourceName, comId, comLink = "";
    private Drawable drawable;
    /**
     * Background colour and text colour passed to every tag bean built in setData.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";

    public ShopArticleLayout2(Context context) {
        this(context, null);
    }

    public ShopArticleLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view before bind runs, because bind looks up the children
     * by id and would fail on an empty view.
     */
    public ShopArticleLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_home_shop_article_layout2, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    /**
     * The helper is not read, and only the first element is displayed. A null or empty list hides
     * the whole card.
     */
    public void setData(BaseViewHolder helper, List<CommodityDetailListBean> shopArticle) {
        if (null != shopArticle && shopArticle.size() > 0) {
            setVisibility(VISIBLE);
            setData(shopArticle.get(0));
        } else{
            setVisibility(GONE);
        }
    }


    /**
     * item must be non-null. Most text fields are written only when the new value is non-empty, so
     * a reused card keeps its previous text for any field the new item leaves empty.
     */
    public void setData(CommodityDetailListBean item) {
        setPlatType(item);

        if (!TextUtils.isEmpty(item.getPayPrice())) {
            Spanny spanny;
            spanny = new Spanny("");
            tvCurPrice.setIncludeFontPadding(false);
            tvCurPrice.setText(item.getPayPrice());
        }

        if (!TextUtils.isEmpty(item.getPayDesc())) {
            tv_pay_desc.setText(item.getPayDesc());
        }

        if (!TextUtils.isEmpty(item.getTotalCommissionDesc())) {
            tv_xianjin.setText(item.getTotalCommissionDesc());
        }

        if (!TextUtils.isEmpty(item.getOriPrice())) {
            tvCurPrice.setIncludeFontPadding(false);
            // setFlags replaces all paint flags, including anti-aliasing, with the strike-through
            // flag. The next line then turns anti-aliasing back on.
            tvBackPrice.setText("¥" + item.getOriPrice());
            tvBackPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvBackPrice.getPaint().setAntiAlias(true);
        }
        // The coupon string must parse as a double, otherwise NumberFormatException is thrown. A
        // value of "0", or anything not above zero, hides the coupon box.
        if (!TextUtils.isEmpty(item.getCoupon()) && Double.parseDouble(item.getCoupon()) > 0) {
            tvCurPrice.setIncludeFontPadding(false);
            ll_quan.setVisibility(VISIBLE);
            tvQuan.setText("￥" + MonkeyUtils.format(item.getCoupon()));
        } else{
            ll_quan.setVisibility(GONE);
        }

        // The same parse rule applies to useBeans. A value of "2" shows the box with the raw
        // string, while "0" hides it.
        if (!TextUtils.isEmpty(item.getUseBeans()) && Double.parseDouble(item.getUseBeans()) > 0) {
            ll_dou_di.setVisibility(VISIBLE);
            tv_dou_di.setText( item.getUseBeans()); //抵扣

        } else {
            ll_dou_di.setVisibility(GONE);
        }

        //tag返现区

        List<ColorBean> list = new ArrayList<>();
        // Old tags are cleared before the new adapter is set, so a reused card does not show the
        // previous item's tags.
        tfl_link_tags.removeAllViews();

        //返现
        if (item.getCommission() > 0) {
            // Tags are added in a fixed order: commission, beans, business card, cash, coupon,
            // deposit. Only the first is marked "profit_type"; every later one is "reward_type".
            // For example, commission 3 and useBeans "2" produce two tags in that order.
            ColorBean colorBean = new ColorBean(color, "购物返 ￥" + MonkeyUtils.format(item.getCommission()), textColor);
            colorBean.setIsJump("profit_type");
            list.add(colorBean);
        }

        //抵扣
        if (!TextUtils.isEmpty(item.getUseBeans()) && Double.parseDouble(item.getUseBeans()) > 0) {
            ColorBean colorBean = new ColorBean(color, "乐豆抵 ￥" + MonkeyUtils.format(item.getUseBeans()), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }
        //商通卡
        if (item.getBusinessCardPrice() > 0) {
            // This amount, like the coupon and deposit amounts, is concatenated as is without
            // MonkeyUtils.format. Its text therefore follows Java's default string form for that
            // number type.
            ColorBean colorBean = new ColorBean(color, "商通卡 ￥" + item.getBusinessCardPrice(), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }

        //现金抵
        if (item.getXileCardPrice() > 0) {
            ColorBean colorBean = new ColorBean(color, "现金抵 ￥" + MonkeyUtils.format(item.getXileCardPrice()), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }

        //现金券
        if (item.getDiscountPriceCoupon() > 0) {
            ColorBean colorBean = new ColorBean(color, "现金券 ￥" + item.getDiscountPriceCoupon(), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }
        //储值金
        if (item.getDepositCardPrice() > 0) {
            ColorBean colorBean = new ColorBean(color, "储值金 ￥" + item.getDepositCardPrice(), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }

        tfl_link_tags.setAdapter(new TagAdapter<ColorBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, ColorBean o) {
                // A tag of type 4 becomes a plain TextView, and every other type becomes a
                // RoundTextView. All of them get the same size, centring and padding after that.
                if (o.getType() == 4) {
                    textView = new TextView(context);

                } else {
                    textView = new RoundTextView(context);
                }
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setText(o.getTag());
                textView.setPadding(DisplayUtil.dp2px(context, 6), DisplayUtil.dp2px(context, 2),
                        DisplayUtil.dp2px(context, 6), DisplayUtil.dp2px(context, 2));
                // Color.parseColor throws on a malformed colour string. Every bean built above
                // carries textColor.
                textView.setTextColor(Color.parseColor(o.getTextColor()));

                if (o.getType() == 0) {
                    textView.setCompoundDrawablePadding(DisplayUtil.dp2px(context, 3));
                    // For type 0, this overrides the text colour just set and adds a framed
                    // background resource.
                    textView.setTextColor(context.getResources().getColor(R.color.ef6127));
                    textView.setBackground(context.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                }
                return textView;
            }
        });

        //返现
        if (item.getCommission() > 0) {
            // This inline label is driven by its own commission check, separately from the
            // matching tag above.
            tvBack.setVisibility(VISIBLE);
            tvBack.setText("购物返" + "￥" + MonkeyUtils.format(item.getCommission()));
        } else{
            tvBack.setVisibility(GONE);
        }

        //抵扣
        if (!TextUtils.isEmpty(item.getUseBeans()) && Double.parseDouble(item.getUseBeans()) > 0) {
            dikou.setVisibility(VISIBLE);
            dikou.setText("乐豆抵:￥" + MonkeyUtils.format(item.getUseBeans()));
        } else{
            dikou.setVisibility(GONE);
        }

        //商通卡
        if (item.getBusinessCardPrice() > 0) {
            tv_skt.setVisibility(VISIBLE);
            tv_skt.setText("商通卡:￥" + MonkeyUtils.format(item.getBusinessCardPrice()));
        } else{
            tv_skt.setVisibility(GONE);
        }

        //现金抵
        if (item.getXileCardPrice() > 0) {
            tv_xjd.setVisibility(VISIBLE);
            tv_xjd.setText("现金抵:￥" + MonkeyUtils.format(item.getXileCardPrice()));
        } else{
            tv_xjd.setVisibility(GONE);
        }


        //最多再返
        if (!TextUtils.isEmpty(item.getDiffXileBean())) {
            ll_zf.setVisibility(VISIBLE);
            tv_zd.setText("最多再返￥ " + item.getDiffXileBean());
        } else{
            ll_zf.setVisibility(GONE);
        }
        ll_zf.setVisibility(GONE);

        //现金粉
        if (!TextUtils.isEmpty(item.getTotalCommission())) {
            // Adding an empty string in front turns the value into text; the row is hidden when
            // the value is empty.
            ll_xjf.setVisibility(VISIBLE);
            tv_xjf.setText("" + item.getTotalCommission());
        } else{
            ll_xjf.setVisibility(GONE);
        }

        // The listener captures this item and builds the dialog text only when clicked, from the
        // item's current getters. Each setData call replaces the listener.
        ll_zf.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                EranLeDouDialog eranLeDouDialog = new EranLeDouDialog(context, false);
                eranLeDouDialog.setData("您目前拥有" + item.getAllBeans() + "豆, 可抵扣" +
                        item.getUseBeans() + "元; 还可获取" +
                        item.getDiffXileBean() + "豆, 可抵最高" + item.getMaxXileBean() + "元");
                eranLeDouDialog.showDialog();
            }
        });

    }

    //判断平台类型
    private void setPlatType(CommodityDetailListBean periodsBean) {
        // Stores the id used as the suffix of the buy link built below.
        comId = periodsBean.getCommId();

        // When the type is null, sourceNum and sourceName keep their previous values, but the link
        // is still rebuilt with the new comId.
        if (null != periodsBean.getType()) {
            // Resetting to 0 first means an unrecognised label falls back to code 0 and its link,
            // with sourceName left as the raw label.
            sourceNum = 0;
            sourceName = periodsBean.getType();
            //平台
            if ("京东".equals(periodsBean.getType())) {
                sourceNum = 0;
            } else if ("淘宝".equals(periodsBean.getType())) {
                sourceNum = 1;
            } else if ("拼多多".equals(periodsBean.getType())) {
                sourceNum = 2;
            } else if ("唯品会".equals(periodsBean.getType())) {
                sourceNum = 4;
            } else if ("0".equals(periodsBean.getType())) {
                sourceNum = 0;
                sourceName = "京东";
            } else if ("1".equals(periodsBean.getType())) {
                sourceNum = 1;
                sourceName = "淘宝";
            } else if ("2".equals(periodsBean.getType())) {
                sourceNum = 2;
                sourceName = "拼多多";
            } else if ("4".equals(periodsBean.getType())) {
                sourceNum = 4;
                sourceName = "唯品会";
            }
        }

        // Builds comLink as a HttpConfig prefix followed by comId, and codes 0 and 4 also append
        // ".html". For example, code 2 with comId "123" gives HttpConfig.Pxx + "123".
        switch (sourceNum) {
            case 0:
                //京东购买链接
                comLink = HttpConfig.JingDong + comId + ".html";

                break;
            case 1:
                //淘宝购买链接
                comLink = HttpConfig.TaoBaoLinkNew + comId;
                break;
            case 2:
                //拼多多购买地址
                comLink = HttpConfig.Pxx + comId;
                break;
            case 4:
                //唯品会 购买地址
                comLink = HttpConfig.Vip + comId + ".html";

                break;
            default:
                break;

        }
    }




    //按平台打开链接 0: 京东, 1: 淘宝, 其他: 系统浏览
    public void startPlatform(String str, int sourcceNum) {
        // An empty URL shows a toast and opens nothing.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showToast("传递url为空~");
            return;
        }
        if (sourcceNum == 0) { //jd
            // Codes 0 and 1 hand the URL to their manager singletons. This needs the context to be
            // an Activity, otherwise a ClassCastException is thrown.
            JDManager.getInstance().openUrl(str, (Activity) context);
        } else if (sourcceNum == 1) { //tb
            AlibcManager.getInstance().openUrl(str, (Activity) context);
        } else if (!TextUtils.isEmpty(str)) { //pdd vip
            // Any other code opens the URL with an ACTION_VIEW intent. startActivity throws
            // ActivityNotFoundException if no app can handle it.
            Uri uri = Uri.parse(str);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } else {
            ToastUtil.showToast("跳转链接为空~");

        }
    }


    public void onViewClicked() {
        // Resolves the stored comLink asynchronously. The callback reads sourceNum when it fires,
        // so rebinding the card before the callback arrives changes which platform path is used.
        LinkUrlUtils.getLinkUrlShopIdNew(comLink, (Activity) context, sourceNum, new ILinkIdUrlInterface() {
            @Override
            public void linkData(String link) {
                startPlatform(link, sourceNum);
            }

            @Override
            public void error() {

            }
        });
    }

}
