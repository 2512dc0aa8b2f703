/*
 * Pages through a list of drawable resource ids in a banner, with left and right arrows to step
 * pages and a confirm text that appears only on the last page. The caller builds the dialog with a
 * context and an activity and hands it the ids through setImageList. The base dialog's getLayout
 * and initData hooks then inflate the layout and fill the banner. The activity also serves as the
 * banner's lifecycle owner. Both the close icon and the confirm text close the dialog.
 */
package com.sydavex.xbmobilegames.business.extension.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageResourceAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ExtensionDialog extends BaseNDialog {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    @BindView(R.id.circle_indicator)
    CircleIndicator circleIndicator;
    /**
     * Must implement LifecycleOwner, because setBanner casts it to one; any other activity makes
     * that cast throw.
     */
    private Activity activity;
    /**
     * Read only when initData builds the banner, so setImageList has to be called before that hook
     * runs; the same list is later used for the last-page check.
     */
    private List<Integer> imageList;

    public ExtensionDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    public void setImageList(List<Integer> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_extension;
    }


    @Override
    public void initData() {
        setHM();
        // Starts hidden so the confirm text appears only once the last page is selected;
        // onPageSelected toggles it from then on.
        tvKnow.setVisibility(View.GONE);
        setBanner(imageList);
    }

    private void setBanner(List<Integer> image) {
        // The false passed with the adapter turns off infinite looping, so page positions equal
        // list indices and the last-page test below holds; the indicator is passed with false so
        // it stays where the layout places it instead of being attached to the banner.
        banner.setAdapter(new ImageResourceAdapter(image, context), false)
                .addBannerLifecycleObserver((LifecycleOwner) activity)
                .setIndicator(circleIndicator, false)
                .isAutoLoop(false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // With three images, pages 0 and 1 hide the confirm text and page 2 shows
                        // it; swiping back from 2 to 1 hides it again.
                        if (position == image.size() - 1) {
                            tvKnow.setVisibility(View.VISIBLE);
                        } else {
                            tvKnow.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                }).setOnBannerListener((data, position) -> {
        });
    }

    @OnClick({R.id.iv_close, R.id.iv_left, R.id.iv_right, R.id.tv_know})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the close icon and the confirm text end the dialog through the same dismiss
            // call.
            case R.id.iv_close:
            case R.id.tv_know:
                dismiss();
                break;
            // Arrow taps move the banner one page relative to its current item, and the page
            // listener then updates the confirm text as it does for a swipe.
            case R.id.iv_left:
                banner.setCurrentItem(banner.getCurrentItem() - 1);
                break;
            case R.id.iv_right:
                banner.setCurrentItem(banner.getCurrentItem() + 1);
                break;
        }
    }
}
