/*
 * Binds notice entries, each holding a title, content and an optional highlight string, into list
 * rows. When the content contains the highlight, the first occurrence is coloured blue. A
 * clickable, underlined "复制昵称" link is then appended after the content, and tapping it hands the
 * highlight string to the callback set through setCallBack. The top element of each row is hidden
 * only on the first row.
 */
package com.sydavex.xbmobilegames.business.doudui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.YxzbCommDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.Spanny;

public class NoticeAdapter extends BaseQuickAdapter<YxzbCommDetailBean.DataBean.YxzbDescListBean, BaseViewHolder> {

    private Activity mActivity;

    public NoticeAdapter(Activity activity) {
        super(R.layout.adapter_notice_item);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, YxzbCommDetailBean.DataBean.YxzbDescListBean item) {

        TextView tvTop = helper.getView(R.id.tv_top);
        TextView tvTitle = helper.getView(R.id.title);
        TextView tvContent = helper.getView(R.id.tv_content);

        String title = item.getTitle();
        String content = item.getContent();
        String highlight = item.getHighlight();

        // Appending "" turns a null title into the text "null" instead of passing null to setText.
        tvTitle.setText(title + "");

        // Styling is applied only when highlight and content are both non-empty and the content
        // contains the highlight. In every other case the content is shown as plain text.
        if (!TextUtils.isEmpty(highlight) && !TextUtils.isEmpty(content)) {
            if (content.contains(highlight)) {
                Spanny spanny = new Spanny();
                SpannableString spannableString = new SpannableString(content);
                // Only the first occurrence is coloured. For example, content "abcab" with
                // highlight "ab" colours characters 0 to 2.
                int start = content.indexOf(highlight);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2f74ff")), start, start + highlight.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // This span goes on the appended link text, not on the coloured run inside the
                // content, and its click reports the highlight itself.
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (iCallBack != null) {
                            iCallBack.callback(highlight);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        ds.setColor(Color.parseColor("#2f74ff"));
                    }
                };
                spanny.append(spannableString)
                        .append("复制昵称", span);
                // LinkMovementMethod is what lets a ClickableSpan receive taps; without it the
                // link is drawn but does nothing.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvContent.setText(spanny);
            } else {
                tvContent.setText(content + "");
            }
        } else {
            tvContent.setText(content + "");
        }

        // The top element is hidden only for position 0. The else branch shows it again on reused
        // holders.
        if (helper.getAdapterPosition() == 0) {
            tvTop.setVisibility(View.GONE);
        } else {
            tvTop.setVisibility(View.VISIBLE);
        }
    }


    ///点击回调
    private ICallBack iCallBack;

    public void setCallBack(ICallBack callBack) {
        this.iCallBack = callBack;
    }

    public interface ICallBack {
        void callback(String str);
    }

}
