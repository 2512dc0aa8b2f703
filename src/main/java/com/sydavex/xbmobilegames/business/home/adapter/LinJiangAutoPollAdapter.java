/*
 * Feeds an auto-scrolling text list. With more than one string it reports Integer.MAX_VALUE items
 * and maps each position back into the list with a modulo, so scrolling never runs out. With zero
 * or one string the real count is used and nothing repeats.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;

import java.util.List;

public class LinJiangAutoPollAdapter extends RecyclerView.Adapter<LinJiangAutoPollAdapter.BaseViewHolder>
{
	private final Context mContext;
	private final List<String> mData;
	
	public LinJiangAutoPollAdapter(Context mContext, List<String> mData) {
		this.mContext = mContext;
		this.mData = mData;
	}
	
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll2, parent, false);
		return new BaseViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(BaseViewHolder holder, int i) {
		// Wraps the huge adapter position onto the real list. For example, three strings and
		// position 7 give 7 % 3 = 1. The list is never empty here, because an empty list reports
		// zero items.
		int position = i % mData.size();
		String content = mData.get(position);
		holder.tv_content.setText(content);
	}
	
	@Override
	public int getItemCount() {
		if (mData != null) {
			// More than one string gives an effectively endless count; a single string is shown
			// once.
			return mData.size() > 1 ? Integer.MAX_VALUE : mData.size();
		}
		return 0;
	}
	
	class BaseViewHolder extends RecyclerView.ViewHolder {
		
		TextView tv_content;
		
		public BaseViewHolder(View itemView) {
			super(itemView);
			tv_content = itemView.findViewById(R.id.tv_content);
		}
	}
}
