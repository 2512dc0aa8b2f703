/*
 * Shows a list of titles whose selected state lives in each FirstTabBean's own flag. A selected
 * row gets a visible marker image, blue text and a white background; other rows get grey text and
 * a light grey background. Tapping a row only reports its position and title to the onClick
 * listener. The caller has to update the beans' select flags and notify the adapter for the
 * highlight to move.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class FirstTabAdapter  extends RecyclerView.Adapter<FirstTabAdapter.FirstTabViewHolder> {
    private Context context;
    /**
     * Held by reference; the isSelect flags in these beans are the only selection state the
     * adapter reads.
     */
    private List<FirstTabBean > stringList;

    public FirstTabAdapter(Context context, List<FirstTabBean> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public FirstTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FirstTabViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_first_tab, null));
    }

    @Override
    public void onBindViewHolder(@NonNull FirstTabViewHolder holder, int position) {

        // Both branches set image visibility, text color and background, so recycled rows never
        // keep another row's styling.
        if(stringList.get(position).isSelect()){
            holder.select_image.setVisibility(View.VISIBLE);
            holder.title.setTextColor(Color.parseColor("#2f74ff"));
            holder.title_relayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            holder.title.setTextColor(Color.parseColor("#666666"));
            holder.select_image.setVisibility(View.GONE);
            holder.title_relayout.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        holder.title.setText(stringList.get(position).getTitle());

        // The adapter changes no selection itself on a tap; it just forwards the captured position
        // and its title.
        holder.title_relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onItemClick(position, stringList.get(position).getTitle());
            }
        });

    }

    /**
     * Called without a check on each tap, so it must be set before rows can be tapped.
     */
    private onClick onClick;

    public void setOnClick(FirstTabAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public interface onClick {
        void onItemClick(int position, String title);
    }


    /**
     * Looks up the row's background container, marker image and title once per inflated row.
     */
    class FirstTabViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout title_relayout;
        private final ImageView select_image;
        private final TextView title;

        public FirstTabViewHolder(View itemView) {
            super(itemView);
            title_relayout = itemView.findViewById(R.id.title_relayout);
            select_image = itemView.findViewById(R.id.select_image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
