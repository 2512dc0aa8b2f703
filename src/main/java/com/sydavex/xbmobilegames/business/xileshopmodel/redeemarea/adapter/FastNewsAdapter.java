/*
 * Binds each news entry into a list row: its time, an HTML title whose links become taps that open
 * a product details screen, an optional platform badge, and either one cover image or a grid of
 * covers. convert reads the entry and rewrites the title's link spans into SecondClickSpan
 * instances. It then chooses which image views show from the cover count. A details icon opens a
 * web page built from the entry's id, and startPlatform routes a resolved product URL by platform
 * number. The constructor's context is used to start screens and, where cast, as an Activity.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnofen.mylibrary.bean.xileshop.FastNewsBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.AlibcManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.JDManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.ILinkIdUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class FastNewsAdapter extends BaseQuickAdapter<FastNewsBean.KuaibaoBean, BaseViewHolder> {

    /**
     * Used for intents and the grid layout manager; startPlatform and MyClickSpan cast it to
     * Activity, so it must be one on those paths.
     */
    private Context context;

    public FastNewsAdapter(Context context) {
        super(R.layout.item_fast_news);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FastNewsBean.KuaibaoBean item) {
        TextView tvFastNewsTime = helper.getView(R.id.tv_fast_news_time);
        TextView tvFastNewsContent = helper.getView(R.id.tv_fast_news_content);
        ImageView ivTag = helper.getView(R.id.iv_tag);
        ImageView ivDetails = helper.getView(R.id.iv_details);
        tvFastNewsTime.setText(item.getTime());
        // fromHtml turns the title's anchor tags into URLSpans, whose start and end positions the
        // loop below reads.
        tvFastNewsContent.setText(Html.fromHtml(item.getTitle()));
        tvFastNewsContent.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = tvFastNewsContent.getText();
        String tag = item.getTag();
        if (TextUtils.isEmpty(tag)) {
            ivTag.setVisibility(View.GONE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            // Any non-empty tag other than exactly "jingdong" falls through to the second badge
            // drawable.
            if (tag.equals("jingdong")) {
                ivTag.setBackgroundResource(R.drawable.tag_jindon_1);
            } else {
                ivTag.setBackgroundResource(R.drawable.tag_tianmao_1);
            }
        }
        // Guards the cast; the positions read from sp are reused on the builder because both hold
        // the same characters.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) tvFastNewsContent.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Dropping the HTML URLSpans from the copy leaves only the new click spans, so a tap
            // opens the details screen and not the link's own URL.
            style.clearSpans();// should clear old spans
            // replace every link with a span that opens the matching item's details
            for (int x = 0; x < urls.length; x++) {
                // Link index x is also the index into item.getItems(): the first link opens the
                // first product, the second link the second, so there must be one product per
                // link.
                SecondClickSpan mClickSpan = new SecondClickSpan(x, item);
                style.setSpan(mClickSpan, sp.getSpanStart(urls[x]), sp.getSpanEnd(urls[x]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvFastNewsContent.setText(style);
        }
        RecyclerView rv = helper.getView(R.id.rv_fast_news_img);
        // Each bind builds a fresh three-column grid and adapter, so nothing from the entry
        // previously shown in this recycled row carries over.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Keeps the inner grid from scrolling on its own inside the outer list.
        rv.setNestedScrollingEnabled(false);
        FastNewsImgAdapter fastNewsImgAdapter = new FastNewsImgAdapter();
        rv.setAdapter(fastNewsImgAdapter);
        fastNewsImgAdapter.setNewData(item.getFengmian());
        // Copied into a final local so the anonymous listener can capture it.
        final String id = item.getId();
        ivDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the captured id as the id query parameter to a fixed page address and
                // opens it through loadUrlAddToken.
                AgentXBWebActivity.loadUrlAddToken("https://mp.shop-host.example/index.html#/taskIndexDetail" + "?id=" + id);
            }
        });
        SimpleDraweeView imgItem = helper.getView(R.id.item_img_imgsld);
        // The cover count picks the layout: zero hides both views, one shows the single image
        // loaded from the first cover, and two or more show the grid, whose adapter caps it at
        // three.
        if (item.getFengmianCount() == 0) {
            imgItem.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
        } else if (item.getFengmianCount() == 1) {
            imgItem.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
            GlideImageLoader.displayWebPImage(item.getFengmian().get(0), imgItem);
        } else {
            imgItem.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 快报详情
     *
     * @param item
     * @param position
     */
    private void onItemClick(FastNewsBean.KuaibaoBean item, int position) {
        // Opens details for the product at this position in the entry's item list, passing its
        // commId and its pfId turned into a string, with both flags set to true.
        Intent intent = new Intent(context, XileScoreDetailsActivity.class);
        intent.putExtra("commid", item.getItems().get(position).getCommId());
        intent.putExtra("isSearch", true);
        intent.putExtra("isMinistry", true);
        intent.putExtra("intent_key_source", item.getItems().get(position).getPfId() + "");
        context.startActivity(intent);
    }

    /**
     * Span that resolves its stored string to a URL through LinkUrlUtils, then opens that URL with
     * startPlatform using the same source number.
     */
    private class MyClickSpan extends ClickableSpan {
        private String mSpan;
        private int source;

        MyClickSpan(String mSpan, int source) {
            this.mSpan = mSpan;
            this.source = source;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            super.updateDrawState(ds);
        }

        @Override
        public void onClick(View widget) {
            // The error callback is empty, so a failed lookup leaves the screen unchanged.
            LinkUrlUtils.getLinkUrlShopIdNew(mSpan, (Activity) context, source, new ILinkIdUrlInterface() {
                @Override
                public void linkData(String url) {
                    startPlatform(url, source);
                }

                @Override
                public void error() {

                }
            });
        }
    }

    /**
     * Carries the link's index and its entry, so a tap can find the matching product in
     * onItemClick.
     */
    private class SecondClickSpan extends ClickableSpan {
        private int position;
        private FastNewsBean.KuaibaoBean item;

        SecondClickSpan(int position, FastNewsBean.KuaibaoBean item) {
            this.position = position;
            this.item = item;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setUnderlineText(false);
            super.updateDrawState(paint);
        }

        @Override
        public void onClick(View widget) {
            Log.e("position", "position:" + position);
            onItemClick(item, position);
        }
    }

    /**
     * Routes by pfId: 0 opens through JDManager, 1 through AlibcManager, and any other value hands
     * the URL to the system as an ACTION_VIEW intent. An empty URL shows a toast and returns
     * before any of these.
     */
    public void startPlatform(String mUrl, int pfId) {
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtil.showToast("传递url为空~");
            return;
        }
        if (pfId == 0) {
            //京东二合一商品链接
            JDManager.getInstance().openUrl(mUrl, (Activity) context);
        } else if (pfId == 1) {
            //淘宝的二合一商品链接
            AlibcManager.getInstance().openUrl(mUrl, (Activity) context);
        } else {
            if (!TextUtils.isEmpty(mUrl)) {
                Uri uri = Uri.parse(mUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } else {
                ToastUtil.showToast("跳转链接为空~");
            }
        }
    }

}
