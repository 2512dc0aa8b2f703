/*
 * Shows a list of games as rows with an image, a name and up to three buttons (Android, iOS,
 * detail), and routes taps on those buttons to the next screen or to a listener. update() replaces
 * the internal list and redraws it. Which buttons show, and their labels, depend on gameCompanyId,
 * the size of each item's sub-list and the isPay and isKanjia flags. With gameCompanyId 0, the
 * Android and iOS buttons open JSKindListActivity with an aid from the sub-list, and the detail
 * button calls GoHomeUtils.getGame. Otherwise the buttons pass an aid, name, label, game type,
 * brief and a 0/1 iOS flag to the OnClickListener. In isKanjia mode only the detail button shows,
 * and it opens KanjiaActivity.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.JSKindListActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.KanjiaActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新寄售分页面适配器
 */
public class EndConsignmentContentNewAdapter extends RecyclerView.Adapter<EndConsignmentContentNewAdapter.ConsignmentContentViewHolder> {

    /**
     * Used for inflating, image loading and starting activities; the detail click with
     * gameCompanyId 0 casts it to Activity, so it must be one in that case.
     */
    private Context context;
    /**
     * Owned by the adapter and never null; update() copies entries into it rather than keeping the
     * caller's list.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;
    /**
     * Defaults to 1; 0 switches both the button layout and every click path to the
     * JSKindListActivity/GoHomeUtils branch.
     */
    private int gameCompanyId = 1;
    /**
     * Picks the detail label (选择 vs 进入) and whether the label passed to the listener gets a
     * 【安卓版】/【苹果版】 suffix.
     */
    boolean isPay = false;
    /**
     * Checked after the company branches in binding, so it overrides whatever button layout they
     * chose.
     */
    boolean isKanjia=false;
    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old layout until
     * they are rebound.
     */
    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * Starts with an empty list, so getItemCount() is 0 until update() is called.
     */
    public EndConsignmentContentNewAdapter(Context context, boolean isPay,boolean isKanjia) {
        this.context = context;
        this.allListBeanList = new ArrayList<>();
        this.isPay = isPay;
        this.isKanjia = isKanjia;
    }

    /**
     * Clears and then copies, so later changes to the caller's list don't show until update() is
     * called again.
     */
    public void update(List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans) {
        allListBeanList.clear();
        allListBeanList.addAll(allListBeans);
        notifyDataSetChanged();
    }

    //选项点击事件监听
    public interface OnClickListener {
        /**
         * id is the chosen aid as a string, the third argument receives the label text (name, or
         * name plus a platform suffix when isPay), and apple is 1 only for the iOS button.
         */
        void onScreenClick(String id, String name, String is_android_ios, int gameType, String brief, int apple);
    }

    /**
     * Non-zero-company clicks call it without a check, so it has to be set before such rows can be
     * tapped.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_content, null));
    }

    @Override
    public void onBindViewHolder(ConsignmentContentViewHolder holder, int position) {

        // Company 0 shows both platform buttons by default; a one-entry sub-list hides Android and
        // relabels iOS as 互通服, e.g. size 1 → one 互通服 button, size 2 → Android plus 苹果版.
        if (gameCompanyId == 0) {
            holder.game_android.setVisibility(View.VISIBLE);
            holder.game_ios.setVisibility(View.VISIBLE);
            holder.game_detail.setVisibility(View.GONE);
            if (allListBeanList.get(position).getList() != null && allListBeanList.get(position).getList().size() == 1) {
                holder.game_android.setVisibility(View.GONE);
                holder.game_ios.setText("互通服");
            } else {
                holder.game_android.setVisibility(View.VISIBLE);
                holder.game_ios.setText("苹果版");
            }
        } else {
            // All buttons start hidden; only lists of one or two entries show them here. A single entry gets one 选择/进入
            // button; two entries get separate Android and iOS buttons.
            holder.game_android.setVisibility(View.GONE);
            holder.game_ios.setVisibility(View.GONE);
            holder.game_detail.setVisibility(View.GONE);
            if (allListBeanList.get(position).getList() != null)
                if (allListBeanList.get(position).getList().size() == 1) {
                    holder.game_android.setVisibility(View.GONE);
                    holder.game_ios.setVisibility(View.GONE);
                    holder.game_detail.setVisibility(View.VISIBLE);
                    if (isPay) {
                        holder.game_detail.setText("选择");
                    } else {
                        holder.game_detail.setText("进入");
                    }
                } else if (allListBeanList.get(position).getList().size() == 2) {
                    holder.game_android.setVisibility(View.VISIBLE);
                    holder.game_ios.setVisibility(View.VISIBLE);
                    holder.game_detail.setVisibility(View.GONE);
                    holder.game_android.setText("安卓版");
                    holder.game_ios.setText("苹果版");
                }
        }
        // Bargain rows always show a single 进入 detail button regardless of sub-list size, because
        // this runs after both branches.
        if(isKanjia){//砍价ui
            holder.game_android.setVisibility(View.GONE);
            holder.game_ios.setVisibility(View.GONE);
            holder.game_detail.setVisibility(View.VISIBLE);
            holder.game_detail.setText("进入");
        }
        // Image and name are set on every bind, since recycled holders still carry the previous
        // row's values.
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);

        holder.game_name.setText(allListBeanList.get(position).getName());

        // Listeners are replaced on every bind and read the list at tap time using the position
        // captured here.
        holder.game_android.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In company 0 the Android button uses the second sub-list entry (index 1), so
                // nothing happens for lists of fewer than two.
                if (gameCompanyId == 0) {
                    if (allListBeanList.get(position).getList() != null && allListBeanList.get(position).getList().size() > 1)
                        JSKindListActivity.startActivity(context, allListBeanList.get(position).getList().get(1).getAid(), 0, allListBeanList.get(position).getName());
                } else {
                    // Size 1 takes index 0 and size 2 takes index 1; any other size leaves allId
                    // as the empty string, e.g. aids [5, 9] → "9".
                    String allId = "";
                    if (allListBeanList.get(position).getList().size() == 1) {
                        allId = allListBeanList.get(position).getList().get(0).getAid() + "";
                    } else if (allListBeanList.get(position).getList().size() == 2) {
                        allId = allListBeanList.get(position).getList().get(1).getAid() + "";
                    }
                    // With isPay the label becomes name + 【安卓版】; apple stays 0 for the Android
                    // button.
                    if (isPay) {

                        onClickListener.onScreenClick(allId, allListBeanList.get(position).getName(),
                                allListBeanList.get(position).getName() + "【安卓版】",
                                allListBeanList.get(position).getGameType(),
                                allListBeanList.get(position).getBrief(), 0);
                    } else {
                        onClickListener.onScreenClick(allId, allListBeanList.get(position).getName(),
                                allListBeanList.get(position).getName(),
                                allListBeanList.get(position).getGameType(),
                                allListBeanList.get(position).getBrief(), 0);
                    }

                }
            }
        });

        holder.game_ios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The iOS button always uses the first sub-list entry, in both company modes.
                if (gameCompanyId == 0) {
                    if (allListBeanList.get(position).getList() != null && !allListBeanList.get(position).getList().isEmpty())
                        JSKindListActivity.startActivity(context, allListBeanList.get(position).getList().get(0).getAid(), 0, allListBeanList.get(position).getName());
                } else {
                    // apple is 1 here, marking the iOS choice to the listener.
                    if (isPay) {
                        onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "",
                                allListBeanList.get(position).getName(),
                                allListBeanList.get(position).getName() + "【苹果版】",
                                allListBeanList.get(position).getGameType(),
                                allListBeanList.get(position).getBrief(), 1);
                    } else {
                        onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "",
                                allListBeanList.get(position).getName(),
                                allListBeanList.get(position).getName(),
                                allListBeanList.get(position).getGameType(),
                                allListBeanList.get(position).getBrief(), 1);
                    }
                }
            }
        });

        holder.game_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds aids from the sub-list: one entry gives "12", two give "12,34", and null
                // or any other size give "".
                if(isKanjia){
                    String aids = "";
                    if (allListBeanList.get(position).getList() != null)
                    if (allListBeanList.get(position).getList().size() == 1) {
                        aids = allListBeanList.get(position).getList().get(0).getAid()+"";
                    }else if(allListBeanList.get(position).getList().size() == 2) {
                        aids = allListBeanList.get(position).getList().get(0).getAid() + "," + allListBeanList.get(position).getList().get(1).getAid();
                    }
                    // Receives the current gameCompanyId along with brief, name and the joined
                    // aids.
                    KanjiaActivity.start(context, gameCompanyId, allListBeanList.get(position).getBrief(), allListBeanList.get(position).getName(), aids);
                }else {
                    // Company 0 ignores the sub-list and looks the game up by name via
                    // GoHomeUtils, passing 1 and "0".
                    if (gameCompanyId == 0) {
                        GoHomeUtils.getGame((Activity) context, allListBeanList.get(position).getName(), 1, "0");
                    } else {
                        // Non-zero company uses the first sub-list entry with apple 0 and the
                        // plain name as label.
                        if (isPay) {
                            onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "",
                                    allListBeanList.get(position).getName(),
                                    allListBeanList.get(position).getName(),
                                    allListBeanList.get(position).getGameType(),
                                    allListBeanList.get(position).getBrief(), 0);
                        } else {
                            onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "",
                                    allListBeanList.get(position).getName(),
                                    allListBeanList.get(position).getName(),
                                    allListBeanList.get(position).getGameType(),
                                    allListBeanList.get(position).getBrief(), 0);
                        }

                    }
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Row count comes from the copied list, so it changes only through update().
        return allListBeanList.size();
    }

    /**
     * Caches the row's views once per inflated row so binding doesn't repeat findViewById.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_img; //游戏图形
        private final TextView game_name;//游戏名称
        private final TextView game_android;//安卓选项
        private final TextView game_ios;//苹果选项
        /**
         * The single button shown for one-entry lists in non-zero company mode and for all
         * isKanjia rows.
         */
        private final TextView game_detail;

        public ConsignmentContentViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            game_name = itemView.findViewById(R.id.game_name);
            game_android = itemView.findViewById(R.id.game_android);
            game_ios = itemView.findViewById(R.id.game_ios);
            game_detail = itemView.findViewById(R.id.game_detail);
        }
    }

}
