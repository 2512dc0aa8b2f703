/*
 * Shows one brand's detail page. processLogic reads brandId and pfId from the launching Intent,
 * sets up a tag-score list and a two-column item grid, and calls loadData. loadData fetches the
 * brand detail on an IO thread and, on the main thread, hands a code-200 result to setData.
 * setData fills the logo, name, rank badge, score and tag scores, and when items exist it shows
 * the grid and makes the comment text foldable. Folding needs the TextView's layout, so expandText
 * first runs from a one-shot pre-draw listener; after that, expandText and collapseText swap the
 * text back and forth through clickable spans, and both read the shared comment field.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.BrandDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.HomeShopBeansAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.BrandTagScoreListAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BrandDetailActivity extends MvpActivity {
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tag_recyclerview)
    RecyclerView tagRecyclerview;
    private BrandTagScoreListAdapter brandTagScoreListAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private String brandId;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private HomeShopBeansAdapter adapter;
    @BindView(R.id.ll_recy)
    LinearLayout llRecy;
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;
    /**
     * Stripped comment text shared by expandText and collapseText. It is only assigned in
     * setData's item branch, which is also the only branch that registers the pre-draw listener
     * that starts folding.
     */
    private String comment;
    @BindView(R.id.scrll_view)
    NestedScrollView scrllView;
    /**
     * Number of lines kept while folded: expandText copies line indexes 0–3 whole and fits line
     * index 4 together with the expand label.
     */
    private int maxLine = 5;
    /**
     * Stays 1 when the activity is launched through the overload without pfId, because
     * processLogic reads the extra with the same default.
     */
    private int pfId = 1;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; loadData calls ApiService directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_brand_detail);
        setStatusBarImmerseWrite();
    }

    /**
     * Launches with brandId only; processLogic then falls back to pfId 1.
     */
    public static void startActivity(Context context,String brandId){
        Intent intent = new Intent(context, BrandDetailActivity.class);
        intent.putExtra("brandId",brandId);
        context.startActivity(intent);
    }

    public static void startActivity(Context context,String brandId,int pfId){
        Intent intent = new Intent(context, BrandDetailActivity.class);
        intent.putExtra("brandId",brandId);
        intent.putExtra("pfId",pfId);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        brandId = intent.getStringExtra("brandId");
        pfId = intent.getIntExtra("pfId",1);
        brandTagScoreListAdapter = new BrandTagScoreListAdapter();
        tagRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        tagRecyclerview.setAdapter(brandTagScoreListAdapter);

        // The grid section stays hidden until setData receives a non-empty item list.
        llRecy.setVisibility(View.GONE);
        adapter = new HomeShopBeansAdapter();
        adapter.setIsBrandDetail(1);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {

        // The request carries exactly brandId and pfId.
        Map<String, Object> map = new HashMap<>();
        map.put("brandId",brandId);
        map.put("pfId",pfId);
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        // The request is subscribed on IO and observed on the main thread, so the callbacks below
        // can touch views directly.
        service.getBrandDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BrandDetailBean>(this) {
                    @Override
                    public void onSuccess(BrandDetailBean detailBean) {
                        // Skips all view updates when isAlive() is false, because the response
                        // arrives asynchronously and may come back after the screen has gone.
                        if(!isAlive()){
                            return;
                        }
                        if(detailBean!=null){
                            // Only code 200 fills the page; any other code leaves the views
                            // unfilled and shows no message.
                            if(detailBean.getCode()==200){
                                setData(detailBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    private void setData(BrandDetailBean.DataBean data) {
        if(data==null){
            return;
        }
        BrandDetailBean.DataBean.BrandBean brand = data.getBrand();
        if(brand!=null){
            if(!TextUtils.isEmpty(brand.getLogo())){
                GlideImageLoader.displayImage(this,brand.getLogo(),ivTop);
            }
            if(!TextUtils.isEmpty(brand.getName())){
                // For a name such as "A/B/C", split gives ["A","B","C"], and only element 1, "B",
                // is shown.
                if(brand.getName().contains("/")){
                    tvName.setText(brand.getName().split("/")[1]);
                }else{
                    tvName.setText(brand.getName());
                }
            }
            // Ranks above 3 show the number over the generic badge. Ranks 1–3 clear the text and
            // use their own badge; any other value clears the text and leaves the background as it
            // was.
            if(brand.getIndex() > 3){
                tvNum.setText(brand.getIndex() + "");
                tvNum.setBackgroundResource(R.drawable.icon_brand_4);
            }else{
                tvNum.setText("");
                switch (brand.getIndex()){
                    case 1:
                        tvNum.setBackgroundResource(R.drawable.icon_brand_1);
                        break;
                    case 2:
                        tvNum.setBackgroundResource(R.drawable.icon_brand_2);
                        break;
                    case 3:
                        tvNum.setBackgroundResource(R.drawable.icon_brand_3);
                        break;
                }
            }
            // The score row is hidden when the score is 0 or less, but tvScore is set either way.
            if(brand.getScore()>0){
                rlScore.setVisibility(View.VISIBLE);
            }else {
                rlScore.setVisibility(View.GONE);
            }
            tvScore.setText(brand.getScore() + "");
            brandTagScoreListAdapter.setNewData(brand.getTagScore());
        }
        if(data.getItem()!=null && data.getItem().size()>0){
            llRecy.setVisibility(View.VISIBLE);
            adapter.setNewData(data.getItem());
            // brand may be null at this point, so the comment falls back to an empty string.
            comment = brand != null ? TextUtils.removeHtmlTag(brand.getComment()) : "";
            tvDetail.setText(comment);
            // expandText needs tvDetail's Layout to count lines, and that Layout only exists once
            // the view has been measured. The listener removes itself first so it fires once.
            // Returning false cancels this frame, because expandText replaces the text and a new
            // draw follows.
            tvDetail.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    tvDetail.getViewTreeObserver().removeOnPreDrawListener(this);
                    expandText();
                    return false;
                }
            });
        }else{
            // Without items the full comment is shown with no folding, and the comment field is
            // not assigned.
            tvDetail.setText(brand != null ? TextUtils.removeHtmlTag(brand.getComment()) : "");
            llRecy.setVisibility(View.GONE);
        }
    }

    /**
     * Both labels are four characters long. The icon span covers the last character of each, and
     * the label length places the clickable span.
     */
    String expand = "展开 图";
    String collapse = "收起 图";
    boolean isexpand;
    /**
     * Builds the unfolded form of str: the whole text plus the collapse label. A MyClickableSpan
     * with isUnfold true covers the last four characters, so a click calls show again; the icon
     * replaces only the final character.
     */
    public void hind(TextView view,String str){
        String str3 = str+collapse;
        SpannableStringBuilder style = new SpannableStringBuilder(str3);
        style.setSpan(new MyClickableSpan(str,view,true), str3.length()-4, str3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Drawable d2 = getResources().getDrawable(R.drawable.icon_shouqi);
        d2.setBounds(0, 0, d2.getMinimumWidth(), d2.getMinimumHeight());
        CenterAlignImageSpan span2 = new CenterAlignImageSpan(d2);
        style.setSpan(span2, str3.length()-1, str3.length(), 1);
        //配置给TextView
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(style);
    }
    public void show(TextView view,String str){
        // str must be at least 99 characters long. The folded form is the first 99 characters,
        // "...", then the expand label, so the clickable span starts at 99 + 3 = 102 and runs to
        // the end.
        String str2 = str.substring(0, 99)+ "..." + expand;
        SpannableStringBuilder style = new SpannableStringBuilder(str2);
        style.setSpan(new MyClickableSpan(str,view,false), 102, str2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 添加图标
        Drawable d1 = getResources().getDrawable(R.drawable.icon_zhankai);
        d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
        // 替换文本
        CenterAlignImageSpan span1 = new CenterAlignImageSpan(d1);
        style.setSpan(span1, str2.length()-1, str2.length(), 1);
        //配置给TextView
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(style);

        // Returns the scroll view to the top once the text has been shortened.
        scrllView.fullScroll(View.FOCUS_UP);
    }
    /**
     * Folds tvDetail to maxLine lines using its current Layout. It must run after layout, so it is
     * called from the pre-draw listener or from collapseText's span click.
     */
    private void expandText() {
        final CharSequence text = tvDetail.getText();
        int textWidth = tvDetail.getWidth();
        TextPaint paint = tvDetail.getPaint();
        Layout layout = tvDetail.getLayout();
        int lineCount = layout.getLineCount();
        if (lineCount > maxLine) {
            int end = layout.getLineStart(maxLine  - 1);
            CharSequence newText = text.subSequence(end, layout.getLineVisibleEnd(maxLine - 1));
            float newWidth = textWidth - paint.measureText(expand);
            CharSequence ellipsize = android.text.TextUtils.ellipsize(newText, paint, newWidth,
                    android.text.TextUtils.TruncateAt.END);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Tapping the expand label shows the whole comment.
                    collapseText();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(text.subSequence(0, end));
            builder.append(ellipsize);
            builder.append(expand);

            // 添加图标
            Drawable d1 = getResources().getDrawable(R.drawable.icon_zhankai);
            d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
            // 替换文本
            CenterAlignImageSpan span1 = new CenterAlignImageSpan(d1);
            // The icon covers only the last character, while the clickable span covers all four
            // label characters, icon included.
            builder.setSpan(span1, builder.length()-1, builder.length(), 1);
            builder.setSpan(clickableSpan, builder.length() - expand.length(), builder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //配置给TextView
            tvDetail.setMovementMethod(LinkMovementMethod.getInstance());
            tvDetail.setText(builder);
        } else {
            // Five lines or fewer: the plain comment is shown with no label.
            tvDetail.setText(comment);
        }
    }

    /**
     * Shows the whole comment followed by the collapse label. Tapping the label scrolls to the top
     * and calls expandText, which refolds based on tvDetail's current text and layout.
     */
    private void collapseText() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                scrllView.fullScroll(View.FOCUS_UP);
                expandText();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(comment);
        builder.append(collapse);

        // 添加图标
        Drawable d2 = getResources().getDrawable(R.drawable.icon_shouqi);
        d2.setBounds(0, 0, d2.getMinimumWidth(), d2.getMinimumHeight());
        // 替换文本
        CenterAlignImageSpan span2 = new CenterAlignImageSpan(d2);
        builder.setSpan(span2, builder.length()-1, builder.length(), 1);
        // The clickable span starts collapse.length() characters before the end, so it covers
        // exactly the appended label.
        builder.setSpan(clickableSpan, builder.length() - collapse.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //配置给TextView
        tvDetail.setMovementMethod(LinkMovementMethod.getInstance());
        tvDetail.setText(builder);
    }

    /**
     * ButterKnife binds this to the back icon through the generated binding.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
    //定义一个内部类，重写ClickableSpan
    class MyClickableSpan extends ClickableSpan {
        //写一个成员变量，用来声明该类构造方法传来的值
        private String content;
        private TextView textView;
        private boolean isUnfold;
        /**
         * content is the full text. isUnfold records which form this span sits in and decides
         * which way a click switches.
         */
        public MyClickableSpan(String content,TextView textView,boolean isUnfold) {
            super();
            this.content = content;
            this.textView = textView;
            this.isUnfold = isUnfold;
        }
        //更新绘制状态
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); // 去除下划线
        }
        //点击事件回调的方法
        @Override
        public void onClick(View arg0) {
            // A span built by show (isUnfold false) unfolds through hind; one built by hind
            // (isUnfold true) folds through show, so the two alternate on the same content.
            if(!isUnfold){
                hind(textView,content);
            }else{
                show(textView,content);
            }
        }
    }

}
