/*
 * Binds one row per game property, each with a title taken from the key and either a plain text
 * block or a nested grid built from the value's comma-separated parts. For each row, the value is
 * split on commas into stringList, and a trailing <br/> is stripped from each part. That list and
 * the shared hightList go to a fresh GameDetailSecondDesAdapter in the row's inner RecyclerView.
 * Rows whose key is 描述 show the text block instead of the grid, with search terms from hightList
 * colored orange. setHightList must be called before binding for highlighting to apply.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class GameDetailDesAdapter extends RecyclerView.Adapter<GameDetailDesAdapter.GameDetailViewHolder> {

    /**
     * One row per element. The list is held by reference, so the owner must call a notify method
     * after changing it.
     */
    private List<GameDetailBean.DataBean.PropertyListBean> propertyListBeanList;
    private Context context;
    /**
     * Rebuilt on every bind and handed to that row's inner adapter. It carries nothing from one
     * row to the next.
     */
    private List<String> stringList;

    public  GameDetailDesAdapter(List<GameDetailBean.DataBean.PropertyListBean> propertyListBeanList, Context context){
        this.propertyListBeanList = propertyListBeanList;
        this.context = context;
    }

    /**
     * Search terms to color. A null or empty list turns highlighting off here and in every inner
     * adapter it is passed to.
     */
    private List<String>hightList;

    public void setHightList(List<String> hightList) {
        this.hightList = hightList;
    }

    @Override
    public GameDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_game_des,null));
    }
    @Override
    public void onBindViewHolder(GameDetailViewHolder holder, int position) {
        // Spaces are removed from the key for display and for the column choice below, but the
        // visibility check further down uses the raw key.
        String title = propertyListBeanList.get(position).getKey().replaceAll(" ","");
        holder.des_title.setText(title+"：");
        // The value is cut at every comma, so "a,b<br/>,c" gives three parts.
        String content[] = propertyListBeanList.get(position).getValue().split(",");
        stringList = new ArrayList<>();
            // Trailing <br/> trimming only runs when the whole value contains the tag somewhere.
            if (propertyListBeanList.get(position).getValue().indexOf("<br/>")!=-1){
                //有<br/>
                for (String item:content){
                    // A part must be longer than the 5-character tag to be trimmed, and its last 5
                    // characters contain the tag only when the part ends with it. For example,
                    // "abc<br/>" (8 chars) becomes "abc", while a part that is exactly "<br/>" is
                    // kept.
                    if (item.length()>5){
                        String  substring = item.substring(item.length() - 5, item.length());
                        if (substring.indexOf("<br/>") != -1) {
                            //包含
                            stringList.add(item.substring(0,item.length()-5));
                        } else {
                            //不包含
                            stringList.add(item);
                        }
                    }else{
                        stringList.add(item);
                    }
                }
            }else{
                for (String item:content){
                    stringList.add(item);
                }
            }
        // An exact match of the raw key with 描述 selects the text block, and every other key gets
        // the grid.
        if (propertyListBeanList.get(position).getKey().equals("描述")){
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.GONE);
        }else{
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.tv_content.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(propertyListBeanList.get(position).getValue())){
            String  contentString = propertyListBeanList.get(position).getValue();


            // Only the first case-insensitive occurrence of each non-empty term is colored, from
            // start_m to start_m plus the term's length. For example, value "Fire Dragon" with
            // term "dragon" colors indexes 5 to 11.
            if (hightList!=null&&hightList.size()>0){
                int start = contentString.toLowerCase().indexOf(hightList.get(0).toLowerCase());
                SpannableString spannableString = new SpannableString(contentString);
                for (int i =0;i<hightList.size();i++){
                    String content_hight = hightList.get(i);
                    if (!TextUtils.isEmpty(content_hight)){
                        if (contentString.toLowerCase().contains(content_hight.toLowerCase())) {
                            int start_m = contentString.toLowerCase().indexOf(content_hight.toLowerCase());
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff891a")), start_m, start_m + content_hight.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }

                }
                holder.tv_content.setText(spannableString);
            }else {
                holder.tv_content.setText(contentString);
            }

        } else {
            // An empty value clears any text left from a recycled row.
            holder.tv_content.setText("");
        }
        // Disabled so the inner grid moves with the outer list instead of scrolling on its own.
        holder.recyclerView.setNestedScrollingEnabled(false);
        // One column when the spaceless title contains 描述, two columns otherwise.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context,title.contains("描述")?1:2));
        // A new inner adapter is made on every bind, even when the grid is hidden, so its fold
        // state resets whenever the row is rebound.
        GameDetailSecondDesAdapter gameDetailSecondDesAdapter = new GameDetailSecondDesAdapter(context);
        gameDetailSecondDesAdapter.addList(stringList);
        gameDetailSecondDesAdapter.setHightList(hightList);
        holder.recyclerView.setAdapter(gameDetailSecondDesAdapter);
    }

    @Override
    public int getItemCount() {
        return propertyListBeanList.size();
    }

    /**
     * Caches the title, the text block and the inner grid of adapter_game_des.
     */
    class GameDetailViewHolder extends RecyclerView.ViewHolder {

        private final TextView des_title;
        private final RecyclerView recyclerView;
        private final TextView tv_content;

        public GameDetailViewHolder(View itemView) {
            super(itemView);
            des_title = itemView.findViewById(R.id.des_title);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
