/*
 * Shows a list of strings as wrapping tag cells in a RecyclerView and can fold it to its first few
 * items plus an expand cell. addDisplayItem copies the caller's list into a full list and a folded
 * list, then picks which one the adapter shows; setArrow switches between the two later. The inner
 * adapter reads whichever list it was last given. It draws the marker strings as an arrow icon,
 * sends taps on the text to the outer listener, and sends taps on the icon back to setArrow.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class FloorSearchView extends LinearLayout {
    private RecyclerView recyclerView;
    /**
     * Full copy of the last list passed to addDisplayItem; it is also the adapter's first data,
     * empty until a list is added.
     */
    private List<String> listAll = new ArrayList<>();
    /**
     * Folded list: the first lineCount items plus the expand marker when the input is longer,
     * otherwise a full copy of the input.
     */
    private List<String> listFirstLine = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private MyAdapter myAdapter;
    private View widgetView;
    private Context context;

    public FloorSearchView(Context context) {
        this(context, null);
    }

    public FloorSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FloorSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // With this view as root, inflate attaches the layout and returns this view, so the
        // lookups below search the inflated children.
        widgetView = inflate(context, R.layout.widget_indicator_floor_view, this);
        initRecylerView();

    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void initRecylerView() {
        recyclerView = widgetView.findViewById(R.id.rv_list);
        // Flexbox puts cells side by side and wraps them onto a new row when the width runs out.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        myAdapter = new MyAdapter();
        // Binding the empty listAll here means getItemCount has a non-null list before any data
        // arrives.
        myAdapter.setListData(listAll);
        // Turning nested scrolling off lets an enclosing scroll container scroll instead of this
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(myAdapter);

    }

    /**
     * Null input leaves the current display as it is. When the list is longer than lineCount,
     * lineCount must not be negative, or subList throws. Example: five items with lineCount 3 show
     * items 0 to 2 followed by the expand cell, four cells in all. Three items with lineCount 3
     * show all three and no marker.
     */
    public void addDisplayItem(List<String> list, int lineCount) {
        if (list==null)
            return;
        listAll.clear();
        listAll.addAll(list);
        listFirstLine.clear();
        listFirstLine.addAll(list);//指向不同内存地址，避免影响

        if (list.size() > lineCount) {
            //取list的前lineCount个子项，末尾加“展开”
            listFirstLine = listFirstLine.subList(0, lineCount);//(0~lineCount-1),左闭右开
            // listFirstLine is now a view over the copied list, so this adds the marker at index
            // lineCount of that backing list.
            listFirstLine.add("展开");
            myAdapter.setListData(listFirstLine);
            myAdapter.notifyDataSetChanged();
        } else {
            myAdapter.setListData(listAll);
            myAdapter.notifyDataSetChanged();
        }
    }

    //true 显示全部，false 只显示折叠后的列表
    public void setArrow(boolean up) {
        // With a short input both lists hold the same items, so either branch shows everything.
        if (up) {
            myAdapter.setListData(listAll);
            myAdapter.notifyDataSetChanged();
        } else {
            myAdapter.setListData(listFirstLine);
            myAdapter.notifyDataSetChanged();
        }
    }


    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * Not copied: the adapter shows whatever list reference it was given, so changes to that
         * list appear after the next notify.
         */
        private List<String> contents;

        public void setListData(List<String> money) {
            this.contents = money;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_floor, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Both marker strings are drawn as a fixed 25dp icon cell. Every field is set in both
            // branches because a recycled holder keeps whatever the previous item left on it.
            if (contents.get(position).equals("展开") || contents.get(position).equals("收起")) {
                holder.iv_zk.setVisibility(VISIBLE);
                holder.iv_zk.setImageResource(R.drawable.icon_more_down);
                holder.mTextView.setVisibility(GONE);
                holder.rl_root.getLayoutParams().width = DisplayUtil.dp2px(context, 25.0F);

            } else {
                holder.iv_zk.setVisibility(GONE);
                holder.mTextView.setVisibility(VISIBLE);
                holder.mTextView.setText(contents.get(position));

                holder.rl_root.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Listeners are replaced on each bind so they read the position this holder now shows.
            // The icon acts only on the two marker strings.
            holder.iv_zk.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contents.get(position).equals("展开")) {
                        setArrow(true);
                    } else if (contents.get(position).equals("收起")) {
                        setArrow(false);
                    }

                }
            });

            // The text is hidden on marker cells, so only ordinary items reach the listener, which
            // receives the displayed string.
            holder.mTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(contents.get(position));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView mTextView;
            private final ImageView iv_zk;
            private final RelativeLayout rl_root;

            ViewHolder(View view) {
                super(view);
                mTextView = view.findViewById(R.id.tv_content);
                iv_zk = view.findViewById(R.id.iv_zk);
                rl_root = view.findViewById(R.id.rl_root);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String money);
    }
}
