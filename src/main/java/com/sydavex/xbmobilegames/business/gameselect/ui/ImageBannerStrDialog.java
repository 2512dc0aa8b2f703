/*
 * Shows a dialog where the user swipes through a list of image strings in a banner, with an
 * optional avatar, an optional title and an "n/total" position label. The three setters only store
 * values. initData reads them, so they must be called before it runs. initData then builds the
 * banner and fills or hides the avatar and title. Both tap paths on the banner close the dialog.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.adapter.ImageBannerStrAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 图片浏览
 */
public class ImageBannerStrDialog extends BaseNDialog {
    @BindView(R.id.civ_game_icon)
    CircleImageView civGameIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_pos)
    TextView tvPos;
    /**
     * When null, initData builds no banner and leaves the position label untouched.
     */
    private List<String> imageList;
    /**
     * Zero-based index of the page to open on; the label shows it plus one.
     */
    private int pos;
    private String avatarStr,title;

    private Activity activity;
    public ImageBannerStrDialog(@NonNull Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException. setBanner later
        // casts the same object to LifecycleOwner.
        activity = (Activity) context;
    }

    public void setAvatarStr(String avatarStr) {
        this.avatarStr = avatarStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * For example, a pos of 2 with five images opens on the third image and initData sets the
     * label to "3/5".
     */
    public void setImageList(List<String> imgList, int pos) {
        imageList = imgList;
        this.pos = pos;
    }


    /**
     * @param bannerList 设置轮播的集合
     */
    private void setBanner(List<String> bannerList) {
        ImageBannerStrAdapter imageBannerAdapter = new ImageBannerStrAdapter(bannerList, context);
        // The adapter's own click callback dismisses, so a tap closes the viewer whichever
        // listener receives it.
        imageBannerAdapter.setOnClickListener(new ImageBannerStrAdapter.OnClickListener() {
            @Override
            public void OnClick() {
                dismiss();
            }
        });
        // Auto-loop is off and the jump to pos is not animated, so the viewer opens on the chosen
        // image and stays there until swiped.
        banner.setAdapter(imageBannerAdapter, false)
                .addBannerLifecycleObserver((LifecycleOwner) activity)
                .setIndicator(new CircleIndicator(context), false)
                .isAutoLoop(false)
                .setCurrentItem(pos, false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // This recomputes the label from the current list size, so it matches the
                        // list handed to setImageList.
                        if (imageList != null) {
                            tvPos.setText((position + 1) + "/" + imageList.size());
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener((data, position) -> {
                    dismiss();
                });
    }

    @Override
    public void initData() {
        if (imageList != null) {
            setBanner(imageList);
            // The label is set here for the starting page, in the same "position+1/size" form that
            // onPageSelected uses.
            tvPos.setText((pos + 1) + "/" + imageList.size());
        }
        // An empty or null avatar string hides the icon with GONE, so it takes up no layout space.
        if (!TextUtils.isEmpty(avatarStr)){
            civGameIcon.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(context, avatarStr, civGameIcon);
        } else {
            civGameIcon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_image_banner;
    }
}
