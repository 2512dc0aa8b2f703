/*
 * Shows a list of short strings as tappable text items that fold down to six entries when there
 * are more than five. addList fills two lists. secondList holds every string plus a trailing 收起
 * item, and stringList holds the first five plus a 更多 item. isAll chooses which list getItemCount
 * and onBindViewHolder read, and true means the short list. Each item is HTML-decoded and
 * highlighted with the shared search terms. Tapping 更多 switches to the full list, and tapping any
 * other item switches back to the short one.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class GameDetailSecondDesAdapter extends RecyclerView.Adapter<GameDetailSecondDesAdapter.GameDetailDesViewHolder> {
    private Context context;
    private List<String> stringList;
    /**
     * True while the short list ending in 更多 is shown, false while the full list is shown.
     */
    private boolean isAll = false;
    private List<String> secondList;

    public GameDetailSecondDesAdapter(Context context) {
        this.context = context;
        stringList =  new ArrayList<>();
        this.secondList = new ArrayList<>();
    }

    private List<String>hightList;

    public void setHightList(List<String> hightList) {
        this.hightList = hightList;
    }

    public void addList(List<String>list) {
        // A null list leaves both lists empty and isAll false.
        if (list!=null){
            stringList.addAll(list);
            secondList.addAll(list);
            // Example: seven strings a..g give secondList a..g,收起 and stringList a,b,c,d,e,更多,
            // with isAll true. Five strings or fewer leave both lists holding the same strings
            // with no toggle item.
            if (stringList.size()>5){
                isAll = true;
                secondList.add("收起");
                // subList is a view over the list just filled, and set(5) replaces the sixth
                // string in it. secondList is a separate list and keeps every string.
                stringList =  stringList.subList(0,6);
                stringList.set(5,"更多");
            }else{
                isAll = false;
            }
        }
    }

    /**
     * Switches which list is read and redraws every item.
     */
    public void setAll(boolean all) {
        isAll = all;
        notifyDataSetChanged();
    }

    @Override
    public GameDetailDesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameDetailDesViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_game_des_content,null));
    }
    @Override
    public void onBindViewHolder(GameDetailDesViewHolder holder, int position) {
        // Both branches are identical except for the list they read from.
        if (isAll){
            // Html.fromHtml turns markup such as entities into plain text first, so highlight
            // offsets are measured on the decoded text.
            String content  = Html.fromHtml(stringList.get(position)).toString();
            if (!TextUtils.isEmpty(content)){
                // Only the first case-insensitive match of each non-empty term is colored orange.
                if (hightList!=null&&hightList.size()>0){
                    int start = content.toLowerCase().indexOf(hightList.get(0).toLowerCase());
                    SpannableString spannableString = new SpannableString(content);
                    for (int i =0;i<hightList.size();i++){
                        String content_hight = hightList.get(i);
                        if (!TextUtils.isEmpty(content_hight)){
                            if (content.toLowerCase().contains(content_hight.toLowerCase())) {
                                int start_m = content.toLowerCase().indexOf(content_hight.toLowerCase());
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff891a")), start_m, start_m + content_hight.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                        }

                    }
                    holder.content.setText(spannableString);
                }else {
                    holder.content.setText(content);
                }
            }else{
                holder.content.setText(content);
            }
        }else{
            String content  = Html.fromHtml(secondList.get(position)).toString();
            if (!TextUtils.isEmpty(content)){
                if (hightList!=null&&hightList.size()>0){
                    int start = content.toLowerCase().indexOf(hightList.get(0).toLowerCase());
                    SpannableString spannableString = new SpannableString(content);
                    for (int i =0;i<hightList.size();i++){
                        String content_hight = hightList.get(i);
                        if (!TextUtils.isEmpty(content_hight)){
                            if (content.toLowerCase().contains(content_hight.toLowerCase())) {
                                int start_m = content.toLowerCase().indexOf(content_hight.toLowerCase());
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff891a")), start_m, start_m + content_hight.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                        }

                    }
                    holder.content.setText(spannableString);
                }else {
                    holder.content.setText(content);
                }
            }else{
                holder.content.setText(content);
            }
        }

        // Toggle items turn blue and every other item is reset to dark grey. The reset is needed
        // because holders are reused between items.
        if (holder.content.getText().toString().equals("更多")||holder.content.getText().toString().equals("收起")){
            holder.content.setTextColor(Color.parseColor("#2f74ff"));
        }else{

            holder.content.setTextColor(Color.parseColor("#292929"));
        }
        // A new listener is set on each bind and replaces the previous one.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping 更多 shows the full list. Tapping anything else, including ordinary values
                // and 收起, shows the short list. With five or fewer strings, both lists hold the
                // same items, so a tap changes nothing visible.
                if (holder.content.getText().toString().equals("更多")){
                    setAll(false);
                }else{
                    setAll(true);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count follows the list that isAll selects, so it changes with every setAll call.
        return isAll?stringList.size():secondList.size();
    }

    class GameDetailDesViewHolder extends RecyclerView.ViewHolder {

        private final TextView content;

        public GameDetailDesViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }
}
