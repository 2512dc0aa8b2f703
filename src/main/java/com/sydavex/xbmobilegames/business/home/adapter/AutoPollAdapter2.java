/*
 * Feeds an auto-scrolling ticker of square messages. When the list holds more than three entries,
 * it reports Integer.MAX_VALUE items, and onBindViewHolder maps every position back onto the list
 * with a modulo. The list therefore repeats without end; three or fewer entries are shown once
 * each. Each row reads time, two spaces, nickname, 在 and the message. Listed highlight phrases are
 * colored, and a tap opens EarnBeansRecordFragment inside BaseFragmentActivity.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.mymessage.SquareListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.message.ui.EarnBeansRecordFragment;

import java.util.List;

public class AutoPollAdapter2 extends RecyclerView.Adapter<AutoPollAdapter2.BaseViewHolder> {
    private final Context mContext;
    private final List<SquareListBean.DataBean> mData;

    public AutoPollAdapter2(Context context, List<SquareListBean.DataBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public AutoPollAdapter2.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll2, parent, false);
        return new BaseViewHolder(inflate);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The modulo keeps the huge positions in range: with 5 entries, position 12 binds entry 2.
        // getItemCount returns 0 for an empty list, so this never divides by zero.
        SquareListBean.DataBean dataBean = mData.get(position % mData.size());
        String msg = dataBean.getMsg();
        String timeStr = dataBean.getTimeStr();
        String nickName = dataBean.getNickName();
        // For example, timeStr "1m", nickName "Ann" and msg "won" give "1m  Ann在won".
        String str = timeStr + "  " + nickName + "在" + msg;
        SpannableString ss = new SpannableString(str);
        SquareListBean.DataBean.Data data = dataBean.getData();
        if (data != null && data.getHighContents() != null && data.getHighContents().size() > 0) {
            List<String> highContents = data.getHighContents();
            for (int i = 0; i < highContents.size(); i++) {
                // indexOf finds only the first occurrence, so a phrase that appears twice is
                // colored once. A phrase that is absent from the text is skipped.
                int start = str.indexOf(highContents.get(i));
                if (start < 0) {
                    continue;
                }
                // In the example above, highlighting "Ann" gives start 4 and end 7, which covers
                // exactly those three characters.
                int end = start + highContents.get(i).length();
                ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E7C726)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        holder.tv_content.setText(ss);
        holder.tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", true);
                bundle.putString("title", "赚豆");
                BaseFragmentActivity.startActivity(mContext, EarnBeansRecordFragment.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            // Looping starts only above three entries; with three or fewer, the real size is
            // returned and the rows do not repeat.
            return mData.size() > 3 ? Integer.MAX_VALUE : mData.size();
        }
        // A null list gives an empty ticker, so onBindViewHolder is never called against it.
        return 0;
    }

    /**
     * Caches the single text view so binding does not look it up again.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        TextView tv_content;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
