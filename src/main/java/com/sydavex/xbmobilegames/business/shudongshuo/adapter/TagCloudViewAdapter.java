/*
 * Supplies the views for a 3D tag cloud, one per secret entry, each showing the poster's avatar
 * and, unless isBz is set, the nickname. Every view stores its ViewHolder as its tag. updataView
 * later reads that tag to find the cloud children whose displayed name matches an entry's
 * nickname. On each match it shows a "+num" badge and fades it out, then hides the name and swaps
 * the avatar for an animated GIF.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.moxun.tagcloudlib.view.TagCloudView;
import com.moxun.tagcloudlib.view.TagsAdapter;
import com.belnofen.mylibrary.bean.area.SecretBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class TagCloudViewAdapter extends TagsAdapter {

    private Activity mContext;
    private List<SecretBean.DataListBean> mList;
    private LayoutInflater inflater;
    /**
     * When true, the nickname label is hidden. Its text is still set, so name matching in
     * updataView keeps working.
     */
    private boolean isBz;

    public TagCloudViewAdapter(Activity context, List<SecretBean.DataListBean> list, boolean isBz) {
        mContext = context;
        mList = list;
        this.isBz = isBz;
        inflater = (LayoutInflater)mContext.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(Context context, final int position, ViewGroup parent) {
        final SecretBean.DataListBean word = mList.get(position);
        ViewHolder viewHolder = new ViewHolder();
        // Inflated with no parent, so the layout's root layout parameters are not applied here.
        final View tag = inflater.inflate
                (R.layout.layout_3d_item, null);
        viewHolder.iv_star_icon = (ImageView) tag.findViewById(R.id.iv_star_icon);
        viewHolder.tv_star_name = (TextView) tag.findViewById(R.id.tv_star_name);
        viewHolder.tv_num = (TextView) tag.findViewById(R.id.tv_num);
        viewHolder.ll_num_root = (LinearLayout) tag.findViewById(R.id.ll_num_root);
        // updataView depends on this tag to get the holder back from a cloud child.
        tag.setTag(viewHolder);
        SecretBean.DataListBean.UserInfoBean userInfo = word.getUserInfo();
        // An entry without user info keeps the layout's default name and icon.
        if (userInfo != null) {
            if (isBz){
                viewHolder.tv_star_name.setVisibility(View.GONE);
            }else {
                viewHolder.tv_star_name.setVisibility(View.VISIBLE);
            }

            if (userInfo.getNickName() != null) {
                viewHolder.tv_star_name.setText(userInfo.getNickName());
            }
            if (userInfo.getAvatar() != null) {
                Glide.with(mContext)
                        .load(userInfo.getAvatar())
                        .into(viewHolder.iv_star_icon);
            }
        }
        return tag;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getPopularity(int position) {
        // Every tag reports the same popularity, so no tag is weighted above another.
        return 7;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }

    /**
     * The entry at position must have user info with a non-null nickname. Matching compares that
     * nickname with each child's label text. For example, num 5 shows "+5" on the matching tag.
     */
    public void updataView(int position, TagCloudView mTagCloudView, int num) {
        SecretBean.DataListBean.UserInfoBean userInfo = mList.get(position).getUserInfo();
        String userName = userInfo.getNickName();
        // Every child whose label matches is animated, so entries with the same nickname all get
        // the badge.
        for (int i = 0; i < mTagCloudView.getChildCount(); i++) {
            View childAt = mTagCloudView.getChildAt(i);
            ViewHolder viewHolder = (ViewHolder) childAt.getTag();
            if (userName.equals(viewHolder.tv_star_name.getText().toString())) {
                viewHolder.ll_num_root.setVisibility(View.VISIBLE);
                // Alpha is reset to 1 so a repeated call restarts the fade from fully visible.
                viewHolder.ll_num_root.setAlpha(1f);
                viewHolder.tv_num.setText("+"+num);
                // Fades the badge to 0 after a 50 ms delay, using the default duration. The badge
                // stays VISIBLE at alpha 0 afterwards.
                viewHolder.ll_num_root.animate().alpha(0).setStartDelay(50).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The fade can end after the Activity has finished, so the Glide load runs
                        // only while the Activity is still alive.
                        if (mContext != null && !mContext.isDestroyed() && !mContext.isFinishing()) {
                            viewHolder.tv_star_name.setVisibility(View.GONE);
                            Glide.with(mContext).asGif()
                                    .load(R.drawable.xx_icon)
                                    .into(viewHolder.iv_star_icon);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

            }
        }
    }


    class ViewHolder {
        private ImageView iv_star_icon;
        private TextView tv_star_name;
        private TextView tv_num;
        private LinearLayout ll_num_root;
    }
}
