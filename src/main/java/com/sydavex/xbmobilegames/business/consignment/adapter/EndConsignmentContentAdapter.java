/*
 * Lists game entries in a RecyclerView, each row with an image, a name and up to three buttons
 * (game_android, game_ios, game_detail) whose labels and visibility depend on gameCompanyId and on
 * the isPay flag fixed at construction. update replaces the backing list and redraws every row;
 * binding reads gameCompanyId, so setGameCompanyId must be called before update for rows to use
 * the new value. When gameCompanyId is 0 the rentable and buyable flags decide which buttons show;
 * any other value decides by the size of the entry's sub-list. A button tap picks an aid from that
 * sub-list and forwards it to the registered OnClickListener, together with the entry's name, a
 * title, the game type, the brief and a tab index.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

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
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EndConsignmentContentAdapter extends RecyclerView.Adapter<EndConsignmentContentAdapter.ConsignmentContentViewHolder> {
    private OnClickListener onClickListener;
    /**
     * Defaults to 1, so rows take the sub-list branch until setGameCompanyId(0) is called.
     */
    private int gameCompanyId = 1;
    private Context context;
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;
    /**
     * Chosen once in the constructor; it picks the button labels and whether titles passed to the
     * listener get a bracketed suffix.
     */
    boolean isPay;

    public EndConsignmentContentAdapter(Context context, boolean isPay) {
        this.context = context;
        allListBeanList = new ArrayList<>();
        this.isPay = isPay;
    }


    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * Clears and then copies the elements, so the adapter keeps its own list rather than the
     * caller's list object, and notifyDataSetChanged rebinds every visible row.
     */
    public void update(List<EndGameConsignmentBean.DataBean.AllListBean> list) {
        allListBeanList.clear();
        allListBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_content, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentContentViewHolder holder, int position) {

        // In this branch game_detail is always hidden, and the labels on the other two buttons
        // come only from isPay.
        if (gameCompanyId == 0) {
            if (isPay) {
                holder.game_android.setText("买号位");
                holder.game_ios.setText("租号位");
            }else {
                holder.game_android.setText("买号");
                holder.game_ios.setText("租号");
            }
            holder.game_detail.setVisibility(View.GONE);
            // rentable / buyable：1 显示，其他值隐藏

            if (allListBeanList.get(position).getRentable()==1){
                holder.game_ios.setVisibility(View.VISIBLE);

            }else {
                holder.game_ios.setVisibility(View.GONE);

            }
            if (allListBeanList.get(position).getBuyable()==1){
                holder.game_android.setVisibility(View.VISIBLE);
            }else {
                holder.game_android.setVisibility(View.GONE);
            }

        } else {
            // Only sub-lists of size one or two show buttons. A null list or any other size
            // hides all three buttons.
            holder.game_android.setVisibility(View.GONE);
            holder.game_ios.setVisibility(View.GONE);
            holder.game_detail.setVisibility(View.GONE);
            if (allListBeanList.get(position).getList() != null) {
                if (allListBeanList.get(position).getList().size() == 1) {
                    holder.game_android.setVisibility(View.GONE);
                    holder.game_ios.setVisibility(View.GONE);
                    holder.game_detail.setVisibility(View.VISIBLE);
                    if (isPay) {
                        holder.game_detail.setText("选择");
                    }else {
                        holder.game_detail.setText("进入");
                    }

                }
                // This is a separate if, not else-if; a size-2 sub-list shows both platform
                // buttons, and game_android takes element 1's aid when tapped.
                if (allListBeanList.get(position).getList().size() == 2) {
                    holder.game_android.setVisibility(View.VISIBLE);
                    holder.game_ios.setVisibility(View.VISIBLE);
                    holder.game_detail.setVisibility(View.GONE);
                    holder.game_android.setText("安卓版");
                    holder.game_ios.setText("苹果版");
                }
            }
        }
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
        holder.game_name.setText(allListBeanList.get(position).getName());
        // The aid comes from the sub-list at tap time: size 1 gives element 0, size 2 gives
        // element 1, and any other size leaves aid_str empty. For a sub-list [aid 11, aid 22] this
        // button sends "22". The tab index passed is always 0.
        holder.game_android.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int aid;
                String aid_str = "";

                if (allListBeanList.get(position).getList().size() == 1) {
                    aid = allListBeanList.get(position).getList().get(0).getAid();
                    aid_str = aid + "";
                } else if (allListBeanList.get(position).getList().size() == 2) {
                    aid = allListBeanList.get(position).getList().get(1).getAid();
                    aid_str = aid + "";
                }
                // With isPay the title is the name plus a bracketed suffix that matches the button
                // label; without it the title is the plain name.
                if (isPay) {
                    // For company 0 the listener is called only when buyable is 1, which is the
                    // same condition that makes this button visible.
                    if (gameCompanyId == 0) {
                        if (allListBeanList.get(position).getBuyable()==1){
                            onClickListener.onScreenClick(aid_str, allListBeanList.get(position).getName(), allListBeanList.get(position).getName() + "【买号位】", allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                        }

                    } else {
                        onClickListener.onScreenClick(aid_str, allListBeanList.get(position).getName(), allListBeanList.get(position).getName() + "【安卓版】", allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                    }
                } else {
                    if (gameCompanyId == 0) {
                        if (allListBeanList.get(position).getBuyable()==1){
                            onClickListener.onScreenClick(aid_str, allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                        }

                    } else {
                        onClickListener.onScreenClick(aid_str, allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                    }
                }
            }
        });
        // Always sends element 0's aid with tab index 1, so for [aid 11, aid 22] this button sends
        // "11". Unlike game_android it makes no rentable check here; only the button's visibility
        // limits the tap.
        holder.game_ios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPay) {
                    if (gameCompanyId == 0) {
                        onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName() + "【租号位】", allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 1);
                    } else {
                        onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName() + "【苹果版】", allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 1);
                    }
                } else {
                    onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 1);
                }
            }
        });

        // Shown only for a size-1 sub-list, so element 0 is that single entry; both isPay branches
        // pass the same arguments, with tab index 0.
        holder.game_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPay) {
                    onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                }else {
                    onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                }
            }
        });
    }

    /**
     * The row count equals the number of entries given to the last update, and it is 0 before the
     * first one.
     */
    @Override
    public int getItemCount() {
        return allListBeanList.size();
    }

    /**
     * Callers receive the aid as a string, the game name, the title built above, the game type,
     * the brief, and tab index 0 or 1 depending on the button.
     */
    public interface OnClickListener {
        void onScreenClick(String aid, String GameName, String consignmentName, int gameType, String consignmentBrief, int tabIndex);
    }

    /**
     * Looks up the five views once per inflated row so that each bind reuses them.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_img;
        private final TextView game_name;
        private final TextView game_android;
        private final TextView game_ios;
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
