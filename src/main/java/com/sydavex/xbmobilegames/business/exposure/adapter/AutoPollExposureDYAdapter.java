/*
 * Feeds a RecyclerView that seems endless: it reports Integer.MAX_VALUE items and maps each
 * position back onto the supplied list with a modulo, so rows repeat the list in order. Each bound
 * row loads the avatar URL with Glide and sets the description text. The first occurrence of the
 * highlight substring is colored when both strings have text and the content contains it. The
 * context and list are the references passed to the constructor, so every bind reads the caller's
 * current list.
 */
package com.sydavex.xbmobilegames.business.exposure.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.exposure.AutoPollExposureBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * 自动轮播的 适配器
 */
public class AutoPollExposureDYAdapter extends RecyclerView.Adapter<AutoPollExposureDYAdapter.BaseViewHolder> {
    /**
     * Used for inflating rows and as the Glide request context.
     */
    private final Context mContext;
    private final List<AutoPollExposureBean.DataBean> mData;

    public AutoPollExposureDYAdapter(Context mContext, List<AutoPollExposureBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =   LayoutInflater.from(mContext).inflate(R.layout.item_auto_exposure, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Position wraps onto the list. With 3 items, position 7 reads index 7 % 3 = 1, so item 1
        // shows again after items 0, 1 and 2.
        AutoPollExposureBean.DataBean dataBean = mData.get(position % mData.size());
        if (dataBean != null){
            String avatar = dataBean.getAvatar();
            String content = dataBean.getContent();
            String highlight = dataBean.getHighlight();

            Glide.with(mContext).load(avatar).into(holder.ifv_avatar);

            // Both strings must have text before a span is built; otherwise control falls through
            // to the plain setText below.
            if (!TextUtils.isEmpty(highlight) && !TextUtils.isEmpty(content)){
                if(content.contains(highlight)){
                    //设置部分字体需要高亮显示
                    SpannableString spannableString = new SpannableString(content);
                    // Only the first match is colored. Content "abcab" with highlight "ab" gets a
                    // span over 0 to 2, and the later "ab" stays plain.
                    int start = content.indexOf(highlight);

                    spannableString.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#ff7717")), // 需要设置的 Span
                            start, // 需要设置的起始位置
                            start + highlight.length(), // 需要设置的结束位置
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE // 设置模式，这里使用 SPAN_INCLUSIVE_INCLUSIVE  包括起始位置和结束位置
                    );
                    holder. tv_desc.setText(spannableString);
                    // Returning here keeps the plain setText below from overwriting the spanned
                    // text.
                    return;
                }
            }
            // Concatenating with an empty string turns a null content into the text "null" rather
            // than handing null to setText.
            holder.tv_desc.setText(""+content);
        }
    }

    // 设置循环滚动
    @Override
    public int getItemCount()
    {
        // The count is effectively endless. The modulo in onBindViewHolder keeps every position
        // inside the real list.
        return Integer.MAX_VALUE;
    }

    /**
     * Caches the avatar and description views, looked up once for each inflated item_auto_exposure
     * row.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        ImageFilterView ifv_avatar;
        TextView tv_desc;
        public BaseViewHolder(View view) {
            super(view);
            ifv_avatar =  view.findViewById(R.id.ifv_avatar);
            tv_desc =  view.findViewById(R.id.tv_desc);
        }
    }
}
