/*
 * Renders rule entries as a title plus a content paragraph whose phrases are styled with spans.
 * Three passes run in order over the same SpannableString: bold grey phrases, red phrases, then
 * clickable blue underlined links. Each pass finds its phrase with indexOf, so only the first
 * occurrence of a phrase in the content is styled. Link taps call
 * AgentXBWebActivity.loadUrlAddToken with that link's url.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class CartLinView3Adapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.RulesBean, BaseViewHolder> {
    public CartLinView3Adapter(List<GameShopDetailBean.DataBean.DataBeanX.RulesBean> data) {
        super(R.layout.adapter_card_ling_view3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.RulesBean item) {
        TextView tvTitle, tvContent;
        tvTitle = helper.getView(R.id.tv_title);
        tvContent = helper.getView(R.id.tv_content);
        
        String title = item.getTitle();
        String content = item.getContent();
        List<String> bold = item.getBold();//灰色加粗
        List<String> red = item.getRed();//红色
        List<GameShopDetailBean.DataBean.DataBeanX.RulesBean.LinkBean> link = item.getLink();//链接

        tvTitle.setText(title+"");
        // Content must be non-null, because both this constructor and the contains checks below
        // read it.
        SpannableString spannableString = new SpannableString(content);
        if (bold != null && bold.size() > 0) {
            for (int i = 0; i < bold.size(); i++) {
                String b = bold.get(i);
                // Empty phrases and phrases absent from the content are skipped. For example,
                // content "pay 10 then pay 20" with bold "pay" styles only characters 0 to 3.
                if (!TextUtils.isEmpty(b) && content.contains(b)) {
                    int start = content.indexOf(b);
                    int end = start + b.length();
                    // A grey colour span and a bold style span cover the same range, so the phrase
                    // is both recoloured and bolded.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan((new StyleSpan(Typeface.BOLD)), start, start + b.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);//加粗
                }
            }
        }

        // This pass runs after the bold pass, so a phrase listed in both lists carries two colour
        // spans on the same range.
        if (red != null && red.size() > 0) {
            for (int i = 0; i < red.size(); i++) {
                String r = red.get(i);
                if (!TextUtils.isEmpty(r) && content.contains(r)) {
                    int start = content.indexOf(r);
                    int end = start + r.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ea432c")), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        if (link != null && link.size() > 0) {
            for (int i = 0; i < link.size(); i++) {
                GameShopDetailBean.DataBean.DataBeanX.RulesBean.LinkBean linkBean = link.get(i);
                // Null link entries are skipped. The url is captured per entry, so each clickable
                // span opens its own address.
                if (linkBean != null) {
                    String blue = linkBean.getBlue();
                    String url = linkBean.getUrl();
                    if (!TextUtils.isEmpty(blue) && content.contains(blue)) {
                        int start = content.indexOf(blue);
                        int end = start + blue.length();
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                //设置文本的点击事件
                                AgentXBWebActivity.loadUrlAddToken(url);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                //设置文本的颜色
                                ds.setColor(0xFF2F74FF);
                                //超链接形式的下划线,false 表示不显示下划线，true表示显示下划线
                                ds.setUnderlineText(true);
                            }
                        }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

            }

        }

        // Without LinkMovementMethod the TextView does not send taps to ClickableSpan, and the
        // links would not react.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
        
        

    }
}
