/*
 * Binds each GameListBean.DataBean in the shared list to one card. The card shows the view count,
 * evaluation text, guarantee attribute, the iv_guanfang image, an image grid, a title with search
 * keys coloured, tag chips in a FloorView, price, server area, update time, guarantee details, a
 * horizontal role-condition list and the matched search text. Search keys are read at bind time,
 * so a change shows from the next bind. The click switch and game name are read when a card is
 * clicked. Because holders are recycled, many views are assigned in both branches of their checks,
 * and the card's top margin is reset for every position.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.weight.FloorView;

import java.util.ArrayList;
import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameListViewHolder> {
    private Context context;
    private List<GameListBean.DataBean> dataBeanList;
    /**
     * Passed unchanged to GameDetailActivity when a card is clicked. It starts as an empty string
     * rather than null.
     */
    private String gameName = "";
    private String keySearch = "";
    /**
     * Read inside the click listener when the click happens, so setClick(false) stops navigation
     * even for cards that are already bound. The click is still logged either way.
     */
    private boolean isClick = true;
    /**
     * Keys to colour in the title. When this is null or empty, the plain title is shown. The first
     * key also decides where the title is cut.
     */
    private List<String> searchKeyList;

    /**
     * The list is stored by reference, so the item count and each bind see the caller's current
     * contents. Callers must notify the adapter after they change it.
     */
    public GameListAdapter(Context context,List<GameListBean.DataBean> beanList) {
        this.context = context;
        this.dataBeanList = beanList;
    }

    public void setSearchKeyList(List<String> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }

    @Override
    public GameListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout root's own layout_ attributes from the XML are
        // not applied.
        return new GameListViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_game_list_old,null));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GameListViewHolder holder, int position) {
        // A null entry returns before any view is touched.
        GameListBean.DataBean dataBean = dataBeanList.get(position);
        if (dataBean == null){
            return;
        }

        // Shows the page-view count followed by the views label, so a count of 120 shows "120浏览".
        holder.tv_look_num.setText(dataBean.getPageView()+"浏览");
        // Set to empty rather than left alone, so a recycled card does not keep the previous row's
        // text.
        if (!TextUtils.isEmpty(dataBean.getIdentifyEvaluate())){
            holder.tv_ry_desc.setText(dataBean.getIdentifyEvaluate());
        }else {
            holder.tv_ry_desc.setText("");
        }

        // Only a flag of exactly 1 counts as guaranteed. A flag of 0, 2 or any other value shows
        // the non-guaranteed text.
        if (dataBean.getPayGuaranteeFlag() == 1){
            holder.game_shuxin.setText("商品属性：包赔");
        }else {
            holder.game_shuxin.setText("商品属性：非包赔");
        }

        // Only type 100 shows the iv_guanfang image. The same type is sent as a string when the
        // card is clicked.
        if (dataBean.getType() == 100){
            holder.iv_guanfang.setVisibility(View.VISIBLE);
        }else {
            holder.iv_guanfang.setVisibility(View.GONE);
        }


        List<String> showImgList = new ArrayList<>();
        // Picks the images. A count from 1 up to the list size takes that many images from the
        // front; any other count takes only the first image. With 5 images, a count of 3 gives 3
        // images in 3 columns, and a count of 0 gives 1 image in 1 column.
        int showImgCount = dataBean.getShowImgCnt();
        List<String> imgList = dataBean.getPigImgList();
        if (imgList != null && imgList.size()>0){
            if (showImgCount > 0 && showImgCount <= imgList.size()){
                for (int i = 0; i < showImgCount; i++) {
                    showImgList.add(imgList.get(i));
                }
            }else {
                showImgList.add(imgList.get(0));
            }
            // a grid needs at least one column
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, showImgCount > 0 ? showImgCount : 1);
            // A new image adapter and layout manager are built on each bind, replacing whatever a
            // recycled holder had.
            GamePicImgAdapter gamePicImgAdapter = new GamePicImgAdapter(showImgList);
            holder.recycler_img.setLayoutManager(gridLayoutManager);
            holder.recycler_img.setAdapter(gamePicImgAdapter);
        }else {
            // Clears images left by an earlier row when this row has none.
            holder.recycler_img.setAdapter(null);
        }

        if (dataBean.getTitle() != null) {
            holder.game_title.setText(dataBean.getTitle());
            String title = dataBean.getTitle();
            // When keys are present, the title is cut to start at the first case-insensitive match
            // of the first key, and then each key's match is coloured. For the title "Old Sword
            // Acc" with keys ["sword"], the index is 4, the text becomes "Sword Acc" and
            // characters 0 to 5 turn orange. If the first key is not found, the whole title is
            // used.
            if (searchKeyList != null && searchKeyList.size() > 0){
                int index = title.toLowerCase().indexOf(searchKeyList.get(0).toLowerCase());
                if (index != -1){
                    title = title.substring(index);
                }

                SpannableString spannableString = new SpannableString(title);
                for (int i = 0; i < searchKeyList.size(); i++) {
                    String s = searchKeyList.get(i);
                    // Empty keys are skipped. Keys that are not in the cut title, including text
                    // that was cut off, are not coloured.
                    if (!TextUtils.isEmpty(s) && title.toLowerCase().contains(s.toLowerCase())){
                        int index_one = title.toLowerCase().indexOf(s.toLowerCase());
                        // Only the first match of each key is coloured, from its index up to the
                        // index plus the key length.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff891a")),index_one,index_one+s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
                holder.game_title.setText(spannableString);
            }
        }

        List<String> data = new ArrayList<>();
        if (dataBean.getTagList() != null && dataBean.getTagList().size() > 0){
            data.addAll(dataBean.getTagList());

            // More than six tags adds a trailing collapse label, so 7 tags become 8 items. Six or
            // fewer tags are shown as they are.
            if (dataBean.getTagList().size() > 6){
                data.add("收起");
            }
        }
        // An empty list is passed here too, and the view is then hidden below.
        holder.floorView.addDisplayItem(data,7);
        if (data.size() > 0){
            holder.floorView.setVisibility(View.VISIBLE);
        }else {
            holder.floorView.setVisibility(View.GONE);
        }

        if (dataBean.getPriceDesc() != null){
            holder.game_price.setText(dataBean.getPriceDesc());
        }

        // Built from the label, commType, a dash and then the server. A commType of "Android" and
        // a server of "S1" give "游戏区服：Android-S1". A null commType drops the dash as well.
        StringBuffer area = new StringBuffer();
        area.append("游戏区服：");
        if (dataBeanList.get(position).getCommType() != null) {
            area.append(dataBean.getCommType()+"-");
        }
        if (dataBeanList.get(position).getGameServer() != null) {
            area.append(dataBean.getGameServer());
        }
        holder.game_area.setText(area);

        if (dataBean.getUpdateTime() != null){
            holder.game_time.setText("更新时间：" +dataBean.getUpdateTime());
        }else {
            holder.game_time.setText("");
        }

        // Each guarantee entry is followed by a space, so ["A","B"] shows "安全信息：A B " with a
        // trailing space.
        if (dataBean.getAccountGuarantee() != null && dataBean.getAccountGuarantee().size() >0){
            StringBuffer sb = new StringBuffer();
            for (String value : dataBean.getAccountGuarantee()) {
                sb.append(value+" ");
            }
            holder.game_detail.setText("安全信息："+sb.toString());
            holder.game_detail.setVisibility(View.VISIBLE);
        }else {
            holder.game_detail.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures this row's bean and position.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick){
                    GameDetailActivity.startActivity(context,dataBean.getCommId(),String.valueOf(dataBean.getType()),gameName);
                }
                Log.e("GameListAdapter", "position:" + position);
            }
        });

        // The first row gets a 10dp top margin. Every other row gets back the margin captured from
        // the layout, because a holder may be reused across positions. The first branch's cast
        // requires the card's parent to be a RelativeLayout.
        if (position == 0){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
            params.topMargin = DisplayUtil.dp2px(context,10);
        }else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            params.topMargin = holder.cardTopMargin;
        }

        // Role conditions show in a horizontal list inside ll_list, which is hidden when there are
        // none. A new adapter is made on each bind.
        if (dataBean.getConditionDescs() != null && dataBean.getConditionDescs().size() > 0){
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> rolesDescList = dataBean.getConditionDescs();
            SyUserInfoAdapter userInfoAdapter = new SyUserInfoAdapter(rolesDescList,true);
            holder.recycle_list.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            holder.recycle_list.setAdapter(userInfoAdapter);

            holder.ll_list.setVisibility(View.VISIBLE);

        }else {
            holder.ll_list.setVisibility(View.GONE);
        }


        // The bean's matched search text gets its own row only when it is non-empty.
        if (!TextUtils.isEmpty(dataBean.getContainSearchKey())){
            holder.ll_xgxx.setVisibility(View.VISIBLE);
            holder.tv_xgxx.setText(dataBean.getContainSearchKey());
        }else {
            holder.ll_xgxx.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read directly.
        return dataBeanList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds do not search the view tree again.
     */
    class GameListViewHolder extends RecyclerView.ViewHolder{
        private final TextView tv_look_num;
        private final TextView game_title;
        private final TextView game_price;
        private final TextView game_area;
        private final TextView game_time;
        private final TextView game_detail;
        private final TextView game_shuxin;
        private final RecyclerView recycler_img;
        private final FloorView floorView;
        private final CardView cardView;
        private final ImageView iv_guanfang;
        private final TextView tv_ry_desc;
        private final RecyclerView recycle_list;
        private final LinearLayout ll_list;
        private final LinearLayout ll_xgxx;
        private final TextView tv_xgxx;
        /**
         * The top margin as inflated, read before any bind changes it. It is used to restore the
         * margin on rows other than the first.
         */
        private final int cardTopMargin;

        public GameListViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_look_num = itemView.findViewById(R.id.tv_look_num);
            game_title = itemView.findViewById(R.id.game_title);
            game_price = itemView.findViewById(R.id.game_price);
            game_area = itemView.findViewById(R.id.game_area);
            game_time = itemView.findViewById(R.id.game_time);
            game_detail = itemView.findViewById(R.id.game_detail);
            game_shuxin = itemView.findViewById(R.id.game_shuxin);
            recycler_img = itemView.findViewById(R.id.recycler_img);
            floorView = itemView.findViewById(R.id.widget_show_all_tabs);
            cardView = itemView.findViewById(R.id.cardView);
            iv_guanfang = itemView.findViewById(R.id.iv_guanfang);
            tv_ry_desc = itemView.findViewById(R.id.tv_ry_desc);
            recycle_list = itemView.findViewById(R.id.recycle_list);
            ll_list = itemView.findViewById(R.id.ll_list);
            ll_xgxx = itemView.findViewById(R.id.ll_xgxx);
            tv_xgxx = itemView.findViewById(R.id.tv_xgxx);
            cardTopMargin = ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).topMargin;
        }
    }
}
