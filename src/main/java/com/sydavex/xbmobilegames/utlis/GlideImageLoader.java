/*
 * Static helpers that put images into views, mostly with Glide and, for animated images, with
 * Fresco. The Glide methods differ in source (URL string or drawable resource id), in the
 * lifecycle owner handed to Glide.with (Activity, Fragment or Context) and in options: caching all
 * data on disk, no fade animation, placeholder and error drawables, and rounded or circular
 * cropping. The two WebP methods target a SimpleDraweeView instead of an ImageView, and loadCover
 * takes a single video frame as a cover. The private constructor keeps the class from being
 * instantiated.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.Phoenix;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sydavex.xbmobilegames.R;

public class GlideImageLoader {

    private GlideImageLoader() {
    }

    /**
     * 使用Glide 需要一个Activity对象
     *
     * @param url
     * @param imageView
     */
    public static void loadImage(Activity activity, String url, ImageView imageView) {
        // applyDefaultRequestOptions changes the defaults of the RequestManager for this activity,
        // so later loads through that manager also fall back to mr_icon on error.
        Glide.with(activity)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(url)
                .into(imageView);
    }

    /**
     * 常规的加载
     *
     * @param imageView
     */
    public static void displayImageNormal(Context mContext, String url, ImageView imageView) {
        // Same as loadImage but for any Context, so the load follows that context's lifecycle.
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(url)
                .into(imageView);
    }

    public static void displayImage(Activity activity, String url, ImageView imageView) {
        // Caches all data on disk, skips the crossfade and scales with fitCenter; it sets no
        // placeholder or error drawable of its own.
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    public static void displayImage(Activity activity, int resId, ImageView imageView) {
        Glide.with(activity)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    public static void displayImage(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    /**
     * Shows icon_place_image while loading and mr_icon on failure, and applies no fitCenter,
     * unlike the other displayImage variants.
     */
    public static void displayImage(Context mContext, String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.icon_place_image)
                .error(R.drawable.mr_icon)
                .into(imageView);
    }

    /**
     * roundingRadius is the corner radius in pixels of the decoded bitmap; for example, 16 rounds
     * each corner by 16 px. requestOptions is merged into the request by apply.
     */
    public static void displayImage(Context mContext, String url, ImageView imageView, int roundingRadius) {
        RequestOptions requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        //圆角图片
        requestOptions.transforms(new RoundedCorners(roundingRadius));
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .apply(requestOptions)
                .into(imageView);
    }

    public static void displayImage(Context mContext, int resId, ImageView imageView, int roundingRadius){
        RequestOptions requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        //圆角图片
        requestOptions.transforms(new RoundedCorners(roundingRadius));
        Glide.with(mContext)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .priority(Priority.NORMAL)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 圆形图展示
     *
     * @param mContext
     * @param url
     * @param imageView
     */
    public static void displayRoundImage(Context mContext, String url, ImageView imageView) {
        // Any exception thrown while building or starting the load, such as Glide.with refusing a
        // destroyed activity, is printed and swallowed, leaving the view unchanged.
        try {
            Glide.with(mContext)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .priority(Priority.NORMAL)
                    .placeholder(R.drawable.img_default_avatar)
                    .error(R.drawable.img_default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())) //圆形裁剪
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆形图展示
     *
     * @param mContext
     * @param resId
     * @param imageView
     */
    public static void displayRoundImage(Context mContext, int resId, ImageView imageView) {
        // Unlike the URL variant, this one has no try block, so exceptions from Glide reach the
        // caller.
        Glide.with(mContext)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .priority(Priority.NORMAL)
                .placeholder(R.drawable.img_default_avatar)
                .error(R.drawable.img_default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())) //圆形裁剪
                .into(imageView);
    }

    /**
     * 加载WebP动图
     *
     * @param url
     * @param imageView
     */
    public static void displayWebPImage(String url, SimpleDraweeView imageView) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .build();
        //构建Fresco控制器
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // Handing over the view's current controller lets Fresco reuse it instead of allocating a
        // new one.
        builder.setOldController(imageView.getController());
        builder.setImageRequest(imageRequest);
        // The animation is not started on load, so only its first frame shows until playback is
        // started on the controller.
        builder.setAutoPlayAnimations(false);//不自动播放动图
        //应用于显示控件
        imageView.setController(builder.build());

    }

    /**
     * 加载动图
     *
     * @param url
     * @param imageView
     */
    public static void displayWebPImageAnim(String url, SimpleDraweeView imageView) {
        Phoenix.with(imageView).load(url);
    }

    public static void loadCover(Context context, String url, final ImageView target) {
        // FIT_XY is set first so the loaded frame is stretched to the view bounds.
        target.setScaleType(ImageView.ScaleType.FIT_XY);
        // frame takes microseconds, so 1000000 selects the frame at one second of a video URL.
        // setDefaultRequestOptions replaces the manager's defaults, so later loads through the
        // same manager inherit the frame and centerCrop.
        Glide.with(context)
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000)
                        .centerCrop())
                .load(url)
                .into(target);
    }
}
