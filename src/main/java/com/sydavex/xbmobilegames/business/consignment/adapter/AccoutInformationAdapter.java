/*
 * Shows a list of strings as images, one ImageView per row, each loaded with Glide from its
 * string. setStrings swaps in new contents and redraws, and the row count always follows the
 * adapter's own list.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class AccoutInformationAdapter extends RecyclerView.Adapter<AccoutInformationAdapter.ViewHolder> {
    Context context;
    ArrayList<String> strings = new ArrayList<>();

    /**
     * Clears and copies into the adapter's own list, so later changes to the caller's list do not
     * change what is shown; an empty list shows no rows.
     */
    public void setStrings(List<String> strings)
    {
        this.strings.clear();
        this.strings.addAll(strings);
        notifyDataSetChanged();
    }
    
    public AccoutInformationAdapter(Context context){
        this.context = context;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder{
        
        private ImageView ivAccoutinformationItem;
        
        public ViewHolder(View view) {
            super(view);
            
            ivAccoutinformationItem = (ImageView) view.findViewById(R.id.iv_accoutinformation_item);

        }
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.accoutinformation_item,parent,false);

        return new ViewHolder(view);
    }
    
    private void initView(){
        
    }
    
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d("asdws", "onBindViewHolder: ");
        // Glide treats the string as the image source and loads it into this row's ImageView,
        // replacing whatever a recycled view showed before.
        Glide.with(context).load(strings.get(position)).into(holder.ivAccoutinformationItem);


    }
    
    @Override
    public int getItemCount() {
        // Zero until setStrings is first called.
        return strings.size();
    }
    
}
