/*
 * Each music entry becomes a row showing its image, its name and a checked or unchecked mark. Taps
 * on a row are passed to a registered callback as the row's adapter position. The mark is read
 * from the item's check flag on every bind, and the adapter never changes that flag. To move the
 * mark, the host must update the flag and refresh the list.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.shudongshuo.MusicListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class ChooseCombinaAdapter extends BaseQuickAdapter<MusicListBean.DataBean, BaseViewHolder> {
    /**
     * Glide loads are tied to the context passed to the constructor.
     */
    private Context mContext;
    private ICallBack iCallBack;

    public ChooseCombinaAdapter(Context context, List<MusicListBean.DataBean> data) {
        super(R.layout.item_choose_combina, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicListBean.DataBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        RoundImageView ivImg = helper.getView(R.id.riv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView ivState = helper.getView(R.id.iv_state);

        String img = item.getImg();
        String name = item.getName();
        boolean isCheck = item.isCheck();

        Glide.with(mContext)
                .load(img)
                .into(ivImg);
        tvTitle.setText(String.format("%s", name));
        if(isCheck){
            ivState.setImageResource(R.drawable.gray_yes_y);
        }else{
            ivState.setImageResource(R.drawable.gray_no_n);
        }
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, taps are ignored. The position is read at tap time, so it
                // follows moves made after the bind, but it can be RecyclerView's no-position
                // value once the row is gone.
                if (iCallBack != null) {
                    iCallBack.clickCallBack(helper.getAdapterPosition());
                }
            }
        });

    }

    public interface ICallBack {
        void clickCallBack(int position);
    }

    /**
     * Rows that are already bound pick up the new callback, because their click listeners read
     * this field only when tapped.
     */
    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
