/*
 * Fills a product card from a CommodityDetailListBean and opens the product's platform page on
 * demand. setData first runs setPlatType, which turns the item's type into a platform code and a
 * product link. It then sets price texts, a coupon badge, a flow of reward tags and several
 * optional rows, showing or hiding each by whether its field is empty or positive. onViewClicked
 * sends the stored link and code to LinkUrlUtils, and its callback calls startPlatform to open the
 * resolved URL. The click path casts the context to Activity, so the view must be built with an
 * Activity context.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.bean.xileshop.CommodityDetailListBean;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.EranLeDouDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.AlibcManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.JDManager;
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

public class ShopArticleLayout1 extends RelativeLayout {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_quan)
    TextView tvQuan;
    @BindView(R.id.tv_cur_price)
    TextView tvCurPrice;
    @BindView(R.id.tv_xilebu)
    TextView tvXilebu;
    @BindView(R.id.tv_back_price)
    TextView tvBackPrice;
    @BindView(R.id.tv_pay_desc)
    TextView tv_pay_desc;
    @BindView(R.id.tv_xianjin)
    TextView tv_xianjin;
    @BindView(R.id.tfl_link_tags)
    TagFlowLayout tfl_link_tags;
    @BindView(R.id.ll_quan)
    LinearLayout ll_quan;
    @BindView(R.id.tv_dikou)
    TextView dikou;
    @BindView(R.id.tv_xjf)
    TextView tv_xjf;
    @BindView(R.id.tv_zd)
    TextView tv_zd;
    @BindView(R.id.ll_xjf)
    LinearLayout ll_xjf;
    @BindView(R.id.ll_zf)
    LinearLayout ll_zf;

    @BindView(R.id.tv_skt)
    TextView tv_skt;
    @BindView(R.id.tv_xjd)
    TextView tv_xjd;


    private Context context;
    /**
     * Platform code 0, 1, 2 or 4. It selects the link prefix in setPlatType and the opening route
     * in startPlatform.
     */
    private int sourceNum;
    private String comId;//商品ID
    private String sourceName;//平台名称
    /**
     * Starts empty; onViewClicked before any setData sends this empty link with code 0.
     */
    private String comLink = "";//商品平台Link
    /**
     * Overwritten by every tag view built; each call of getView still creates and returns its own
     * new view.
     */
    private TextView textView;

    /**
     * Background colour and text colour given to every reward tag built in setData.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";//颜色主题

    public ShopArticleLayout1(Context context) {
        this(context, null);
    }

    public ShopArticleLayout1(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShopArticleLayout1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated into this view before binding, because
        // ButterKnife.bind(this) looks up each @BindView id among the children and fails if one is
        // missing.
        inflate(context, R.layout.item_home_shop_article_layout1, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    /**
     * Shows only the first commodity of the list; a null or empty list hides the whole card
     * instead of leaving old content in place.
     */
    public void setData(BaseViewHolder helper, List<CommodityDetailListBean> commodityDetailList) {
        if (commodityDetailList != null && commodityDetailList.size() > 0) {
            setVisibility(VISIBLE);
            CommodityDetailListBean item = commodityDetailList.get(0);
            setData(item);
        } else {
            setVisibility(GONE);
        }

    }
    public void setData(CommodityDetailListBean item) {
        //判断平台
        setPlatType(item);
        // When these text fields are empty, the view's text is cleared.
        if (!TextUtils.isEmpty(item.getPayPrice())) {
            // Every text field below is set on both branches, so a reused card never keeps text
            // from a previous item.
            Spanny spanny = new Spanny("");

            tvCurPrice.setIncludeFontPadding(false);
            tvCurPrice.setText(item.getPayPrice());
        } else {
            tvCurPrice.setText("");
        }
        if (!TextUtils.isEmpty(item.getPayDesc())) {
            tv_pay_desc.setText(item.getPayDesc());
        } else {
            tv_pay_desc.setText("");
        }
        if (!TextUtils.isEmpty(item.getTotalCommissionDesc())) {
            tv_xianjin.setText(item.getTotalCommissionDesc());
        } else {
            tv_xianjin.setText("");
        }

        if (!TextUtils.isEmpty(item.getOriginalPrice())) {
            tvCurPrice.setIncludeFontPadding(false);
            tvBackPrice.setText("¥"+item.getOriginalPrice());
            //添加删除线
            tvBackPrice.getPaint().setFlags(tvBackPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvBackPrice.setText("");
        }

        // parseDouble throws NumberFormatException for a non-numeric coupon string. A coupon of
        // "0" hides the badge, while any positive value shows it.
        if (!TextUtils.isEmpty(item.getCoupon()) && Double.parseDouble(item.getCoupon())>0) {
            tvCurPrice.setIncludeFontPadding(false);
            ll_quan.setVisibility(VISIBLE);
            tvQuan.setText("￥" + MonkeyUtils.format(item.getCoupon()));
        }else{
            ll_quan.setVisibility(GONE);
        }
        // The tag list is rebuilt and the old tag views are removed, so tags from a previously
        // bound item do not pile up.
        List<ColorBean> list = new ArrayList<>();
        tfl_link_tags.removeAllViews();

        //佣金
        if (item.getCommission() > 0) {
            // Tag order follows the order of these checks: commission, beans, diamond card, cash
            // card, cash coupon. For example, a commission of 3 and beans of "2" give two tags,
            // with commission first.
            ColorBean colorBean = new ColorBean(color, "购物返￥" + MonkeyUtils.format(item.getCommission()), textColor);
            colorBean.setIsJump("profit_type");
            list.add(colorBean);
        }

        //使用乐豆金额，抵扣：￥-
        if (!TextUtils.isEmpty(item.getUseBeans()) && Double.parseDouble(item.getUseBeans())>0) {
            ColorBean colorBean = new ColorBean(color, "乐豆抵:￥"+MonkeyUtils.format(item.getUseBeans()), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }
        //钻石金￥-
        if (item.getBusinessCardPrice() >0) {
            // This tag adds the raw number, while the tv_skt row below formats the same value with
            // MonkeyUtils.format.
            ColorBean colorBean = new ColorBean(color, "钻石金:￥" + item.getBusinessCardPrice(), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }
        //现金抵￥-
        if (item.getXileCardPrice() >0) {
            ColorBean colorBean = new ColorBean(color, "现金抵:￥" + MonkeyUtils.format(item.getXileCardPrice()), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }
        //现金券￥-
        if (item.getDiscountPriceCoupon() >0) {
            ColorBean colorBean = new ColorBean(color, "现金券 ￥" + item.getDiscountPriceCoupon(), textColor);
            colorBean.setIsJump("reward_type");
            list.add(colorBean);
        }
        // The adapter owns the list built above, and each tag becomes one view in the flow layout.
        tfl_link_tags.setAdapter(new TagAdapter<ColorBean>(list){

            @Override
            public View getView(FlowLayout parent, int position, ColorBean tag) {
                // Type 4 gets a plain TextView and every other type gets a RoundTextView. Type 0
                // then overrides the tag's text colour and sets a framed background.
                if (tag.getType() == 4) {
                    textView = new TextView(context);
                }else{
                    textView = new RoundTextView(context);
                }
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setText(tag.getTag());
                textView.setPadding(DisplayUtil.dp2px(context,6), DisplayUtil.dp2px(context,2), DisplayUtil.dp2px(context,6), DisplayUtil.dp2px(context,2));
                textView.setTextColor(Color.parseColor(tag.getTextColor()));
                if (tag.getType() == 0) {
                    textView.setCompoundDrawablePadding(DisplayUtil.dp2px(context,3));
                    textView.setTextColor(context.getResources().getColor(R.color.ef6127));
                    textView.setBackground(context.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                }
                return textView;
            }
        });

        // The same checks that add the tags also drive the standalone rows, so for example a
        // commission above zero shows both a tag and tvBack.
        if (item.getCommission() > 0) {
            tvBack.setVisibility(View.VISIBLE);
            tvBack.setText("购物返￥" + MonkeyUtils.format(item.getCommission()));
        }else{
            tvBack.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(item.getUseBeans()) && Double.parseDouble(item.getUseBeans())>0) {
            dikou.setVisibility(VISIBLE);
            dikou.setText("乐豆抵:￥" + MonkeyUtils.format(item.getUseBeans()));
        }else{
            dikou.setVisibility(GONE);
        }

        if (item.getBusinessCardPrice() >0) {
            tv_skt.setVisibility(VISIBLE);
            tv_skt.setText("钻石金:￥" + MonkeyUtils.format(item.getBusinessCardPrice()));
        }else{
            tv_skt.setVisibility(GONE);
        }
        if (item.getXileCardPrice() >0) {
            tv_xjd.setVisibility(VISIBLE);
            tv_xjd.setText("现金抵:￥" + MonkeyUtils.format(item.getXileCardPrice()));
        }else{
            tv_xjd.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(item.getDiffXileBean())) {
            ll_zf.setVisibility(VISIBLE);
            tv_zd.setText("最多再返￥ " + item.getDiffXileBean());
        }else{
            ll_zf.setVisibility(GONE);
        }
        // Whatever the branch above chose, the row ends up hidden; tv_zd still receives its text.
        ll_zf.setVisibility(GONE);
        if (!TextUtils.isEmpty(item.getTotalCommission())) {
            ll_xjf.setVisibility(VISIBLE);
            tv_xjf.setText("" + item.getTotalCommission());
        }else{
            ll_xjf.setVisibility(GONE);
        }
        // Each setData call replaces the listener, so the dialog text uses the item bound most
        // recently. It combines all beans, usable beans, remaining beans and the maximum.
        ll_zf.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EranLeDouDialog dialog = new EranLeDouDialog(context,false);
                        dialog.setData("您目前拥有" + item.getAllBeans() + "豆, 可抵扣" + item.getUseBeans() + "元; 还可获取" + item.getDiffXileBean() + "豆, 可抵最高" + item.getMaxXileBean() + "元");
                        dialog.showDialog();
                    }
                }
        );
    }
    //判断平台  0-京东  1-淘宝  2-拼多多  4-唯品会
    private void setPlatType(CommodityDetailListBean item) {
        // The commodity id is taken on every call, even when the type is null.
        comId = item.getCommId();//商品ID
        // With a null type, sourceNum and sourceName keep their values from the previous item, but
        // comLink is still rebuilt with the new id.
        if (item.getType() != null) {
            // Resetting to 0 first means an unrecognised type string falls back to code 0, with
            // the raw string kept as sourceName.
            sourceNum = 0;
            sourceName = item.getType();
            if ("京东".equals(item.getType())) {
                sourceNum = 0;
            } else if ("淘宝".equals(item.getType())) {
                sourceNum = 1;
            } else if ("拼多多".equals(item.getType())) {
                sourceNum = 2;
            } else if ("唯品会".equals(item.getType())) {
                sourceNum = 4;
            }  else if ("0".equals(item.getType())) {
                sourceNum = 0;
                sourceName = "京东";
            } else if ("1".equals(item.getType())) {
                sourceNum = 1;
                sourceName = "淘宝";
            } else if ("2".equals(item.getType())) {
                sourceNum = 2;
                sourceName = "拼多多";
            } else if ("4".equals(item.getType())) {
                sourceNum = 4;
                sourceName = "唯品会";
            }
        }
        // For example, type "2" with id "123" gives HttpConfig.Pxx + "123"; codes 0 and 4 also
        // append ".html".
        switch (sourceNum) {
            case 0:
                comLink = HttpConfig.JingDong + comId + ".html";
                break;
            case 1:
                comLink = HttpConfig.TaoBaoLinkNew + comId;
                break;
            case 2:
                comLink = HttpConfig.Pxx + comId;
                break;
            case 4:
                comLink = HttpConfig.Vip + comId + ".html";
                break;
            default:
                break;
        }
    }

    /**
     * 进入平台
     */
    public void startPlatform(String linkUrl, int type) {
        // An empty URL stops here with a toast, so the branches below always receive a non-empty
        // link.
        if (TextUtils.isEmpty(linkUrl)) {
            ToastUtil.showToast("传递url为空~");
            return;
        }
        // Codes 0 and 1 go to their platform managers and need an Activity context; any other code
        // opens the URI with an ACTION_VIEW intent.
        if (type == 0) {
            //如果是京东
            JDManager.getInstance().openUrl(linkUrl, (Activity) context);
        } else if (type == 1) {
            //如果是淘宝
            AlibcManager.getInstance().openUrl(linkUrl, (Activity) context);
        } else {
            if (!TextUtils.isEmpty(linkUrl)) {
                Uri uri = Uri.parse(linkUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } else {
                ToastUtil.showToast("跳转链接为空~");
            }
        }
    }

    public void onViewClicked() {
        // Uses comLink and sourceNum from the last setData, so call setData first. The empty error
        // callback means a failed lookup gives no feedback.
        LinkUrlUtils.getLinkUrlShopIdNew(comLink, (Activity) context, sourceNum, new ILinkIdUrlInterface() {
            @Override
            public void linkData(String url) {
                // Reads sourceNum when the callback runs, so a setData in between would route the
                // URL by the newer item's code.
                startPlatform(url, sourceNum);
            }

            @Override
            public void error() {
            }
        });
    }
}
