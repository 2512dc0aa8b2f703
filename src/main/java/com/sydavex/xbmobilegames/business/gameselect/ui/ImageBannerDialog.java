/*
 * Shows a dialog that pages through a list of banner images from a chosen start index, with an
 * optional round icon and title above them. Callers set the avatar, title and image list through
 * the setters, and initData reads those fields to fill the views, so the setters must run first.
 * setBanner wires up the pager so that tapping an image closes the dialog and each page change
 * rewrites the position counter.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.adapter.ImageBannerAdapter;
import com.sydavex.xbmobilegames.business.gameselect.weight.SyBanerBean;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ImageBannerDialog extends BaseNDialog {




    @BindView(R.id.civ_game_icon)
    CircleImageView civGameIcon;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.tv_pos)
    TextView tvPos;

    private Activity  activity;

    private List<SyBanerBean> imageList;

    private int pos;
    private String avatarStr;
    private String title;

    /**
     * The context must be an Activity, and setBanner later casts that same Activity to
     * LifecycleOwner, so a plain Context fails here with ClassCastException.
     */
    public ImageBannerDialog(Context context) {
        super(context);
        activity=(Activity)context;
    }

    public void setAvatarStr(String avatarStr) {
        this.avatarStr = avatarStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * pos is zero-based and sets both the first page shown and the starting counter; the list
     * reference is stored as given.
     */
    public void setImageList(List<SyBanerBean> imageList,int pos) {
        this.imageList = imageList;
        this.pos=pos;
    }

    private void setBanner(List<SyBanerBean> data){
        ImageBannerAdapter imageBannerAdapter=new ImageBannerAdapter(data,context);
        // Both this adapter callback and the banner listener below call dismiss, so a tap on an
        // image closes the dialog by either route.
        imageBannerAdapter.setOnClickListener(new ImageBannerAdapter.OnClickListener() {
            @Override
            public void OnClick() {
                dismiss();
            }
        });
        // Paging is manual: auto-loop is off and the pager opens on pos without animation.
        banner.setAdapter(imageBannerAdapter,false)
                .addBannerLifecycleObserver((LifecycleOwner) activity)
                .setIndicator(new CircleIndicator(context),false)
                .isAutoLoop(false)
                .setCurrentItem(pos,false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (imageList!=null){
                            // Turns the zero-based page into a one-based count, so page 2 of 5
                            // images shows "3/5"; it reads the imageList field, not data.
                            tvPos.setText((position+1)+"/"+imageList.size());
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener((data1, position) ->{
                    dismiss();
                });
    }

    @Override
    public void initData() {

        if (imageList!=null){
            setBanner(imageList);
            // Fills the counter for the start page directly, so pos 0 with 4 images gives "1/4"; a
            // null list leaves the banner and counter unset.
            tvPos.setText((pos+1)+"/"+imageList.size());
        }
        // A null or empty avatar hides the icon instead of loading nothing into it; the title
        // below follows the same rule.
        if (!TextUtils.isEmpty(avatarStr)){
            civGameIcon.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(context,avatarStr,civGameIcon);
        }else {
            civGameIcon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setVisibility(View.GONE);
        }



    }

    @Override
    public int getLayout() {
        return R.layout.dialog_image_banner;
    }
}
