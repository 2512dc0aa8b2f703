/*
 * Shows a row of tab labels read from the type of each entry in
 * compareCommPicBean.getData().getPics2(), and highlights the tab whose index equals num.
 * setCompareCommPicBean supplies the data, and the list is empty until it is called. Tapping a
 * label records the new selection, tells the registered listener, then redraws every row so the
 * old and new tabs swap styles. A listener must be set before any label is tapped, because onClick
 * calls it directly.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.CompareCommPicBean;
import com.sydavex.xbmobilegames.R;

public class AccountInformationTabItemAdapter extends RecyclerView.Adapter<AccountInformationTabItemAdapter.ViewHolder> {
    Context context;
    
    private OnItemClickListener mOnItemClickListener;
    
    TextView textView;
    
    /**
     * Replaces the bean and redraws all rows; item count and labels are read from it again on each
     * bind, so num is not reset here.
     */
    public void setCompareCommPicBean(CompareCommPicBean compareCommPicBean) {
        this.compareCommPicBean = compareCommPicBean;
        notifyDataSetChanged();

    }

    CompareCommPicBean compareCommPicBean;
    
    public AccountInformationTabItemAdapter(Context context) {
        this.context = context;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder{
        
        private ConstraintLayout consAccountInformationTab;
        
        private TextView tvAccountInformationTab;
        
        public ViewHolder(View view) {
            super(view);
            
            consAccountInformationTab = (ConstraintLayout) view.findViewById(R.id.cons_account_information_tab);
            tvAccountInformationTab = (TextView) view.findViewById(R.id.tv_account_information_tab);
            
        }
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.account_information_tab_child,parent,false);

        return new ViewHolder(view);
    }
    
    private void initView(){
        
    }

    // position of the selected tab
    int num=0;
    /**
     * The selected row gets the highlighted background and text color, every other row the plain
     * pair; both branches set both values so recycled views never keep a stale style.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
            if (num == position){
                holder.consAccountInformationTab.setBackgroundResource(R.color.color_A9D6FF);
                holder.tvAccountInformationTab.setTextColor(ContextCompat.getColor(context, R.color.color_51a8f8));

            }else{
                holder.consAccountInformationTab.setBackgroundResource(R.color.color_f6f6f6);
                holder.tvAccountInformationTab.setTextColor(ContextCompat.getColor(context, R.color.color_464646));
            }
        holder.tvAccountInformationTab.setText(compareCommPicBean.getData().getPics2().get(position).getType());
        
        holder.tvAccountInformationTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound; num is updated before
                // the redraw so, for example, tapping index 2 after index 0 restyles both rows.
                num=position;
                mOnItemClickListener.onItemClick(v, position);

                AccountInformationTabItemAdapter.this.notifyDataSetChanged();
            }
        });
        
    }
    
    @Override
    public int getItemCount() {
        // A null bean yields zero rows, so onBindViewHolder never reads the bean before it is set.
        if (compareCommPicBean == null) {
            return 0;
        } else {
            return compareCommPicBean.getData().getPics2().size();

        }
    }
    
    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }
    
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    
}
