/*
 * Binds one grid tile of a bottom section: a background image, a title and a description with
 * optional colors, and a click that opens a screen chosen by the item's key. When a background
 * image URL is present, the tile's height is set to the image's original pixel height once Glide
 * delivers the bitmap. Otherwise the tile gets back the height it had when the view was first
 * bound. Tags on the item view carry the bound URL and that first height across rebinds of
 * recycled views.
 */
package com.sydavex.xbmobilegames.game.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.MainBtmBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.gouwufan.GouWuMainFragment;
import com.sydavex.xbmobilegames.business.home.fragment.JiaYouzhanFragment;
import com.sydavex.xbmobilegames.business.home.ui.YJBPActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.SFSYGameConsignmentActivity;
import com.sydavex.xbmobilegames.business.playwith.chaifen.CFFragmentActivity;
import com.sydavex.xbmobilegames.business.seceondhandidle.ui.SecondHandIdleActivity;
import com.sydavex.xbmobilegames.business.xiuxian.XiuXianFragment;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class MainBtmListItemAdapter extends BaseQuickAdapter<MainBtmBean.DataBean, BaseViewHolder> {
    public MainBtmListItemAdapter(List<MainBtmBean.DataBean> list) {
        super(R.layout.main_item_btm_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainBtmBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        RelativeLayout relativeLayout = helper.getView(R.id.rl_root);
        // Final so the Glide callback can compare it with the view's current tag.
        final String backImg = item.getBackImg();
        // Records which image this view now expects, so a late bitmap from an earlier bind can be
        // recognised and ignored.
        helper.itemView.setTag(R.id.iv_img, backImg);
        // The layout height is stored only on the view's first bind, before any image has resized
        // it, so it can be restored for tiles without an image.
        if (helper.itemView.getTag(R.id.rl_root) == null) {
            helper.itemView.setTag(R.id.rl_root, helper.itemView.getLayoutParams().height);
        }
        if (!TextUtils.isEmpty(item.getBackImg())) {
            GlideImageLoader.displayImage(mContext, item.getBackImg(), imageView);
            // size the item to the image's original height
            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getBackImg())
                    .apply(new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Example: a tile is bound to image A, recycled and bound to image B,
                            // and then A's load finishes; the tag now holds B, so A's height is
                            // not applied.
                            if (!backImg.equals(helper.itemView.getTag(R.id.iv_img))) {
                                return;
                            }
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
                            // Uses the bitmap's raw pixel height; for example, a 600x300 image
                            // makes the tile 300 pixels tall whatever its width.
                            layoutParams.height = height;
                            helper.itemView.setLayoutParams(layoutParams);
                            // Only the height is needed; the bitmap stays owned by Glide.
                        }
                    });

        } else {
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            // Restores the first-bind height so a recycled view that was sized for an image goes
            // back to its layout height.
            layoutParams.height = (Integer) helper.itemView.getTag(R.id.rl_root);
            helper.itemView.setLayoutParams(layoutParams);
        }

        // Without a color string the text keeps its current color; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!TextUtils.isEmpty(item.getTitleColor())) {
            tv_title.setTextColor(Color.parseColor(item.getTitleColor()));
        }
        if (!TextUtils.isEmpty(item.getDescColor())) {
            tv_content.setTextColor(Color.parseColor(item.getDescColor()));
        }
        // Empty text is set explicitly so a recycled view does not keep the previous item's text.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setText(item.getTitle());
        } else {
            tv_title.setText("");
        }
        if (!TextUtils.isEmpty(item.getDesc())) {
            tv_content.setText(item.getDesc());
        } else {
            tv_content.setText("");
        }
        // Keys are matched exactly and case-sensitively; a null or unknown key makes the click do
        // nothing.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("tradeGasStation".equals(item.getKey())) {
                    BaseFragmentActivity.startActivity(mContext, JiaYouzhanFragment.class);
                } else if ("clue".equals(item.getKey())) {
                    // These three keys open the same activity with different type constants.
                    CFFragmentActivity.startActivity(mContext, CFFragmentActivity.TYPE_XIANSUO);
                } else if ("noticeBoard".equals(item.getKey())) {
                    CFFragmentActivity.startActivity(mContext, CFFragmentActivity.TYPE_JISHOU);
                } else if ("auction".equals(item.getKey())) {
                    CFFragmentActivity.startActivity(mContext, CFFragmentActivity.TYPE_PAIMAI);
                } else if ("baopei".equals(item.getKey())) {
                    YJBPActivity.startActivity(mContext);
                } else if ("sellToGf".equals(item.getKey())) {
                    SFSYGameConsignmentActivity.startActivity(mContext, "-1", "联系回收");
                } else if ("game".equals(item.getKey())) {
                    Bundle bundle = new Bundle();
                    // The target screen receives isShowBack set to true, here and for the "tb"
                    // key.
                    bundle.putBoolean("isShowBack", true);
                    BaseFragmentActivity.startActivity(mContext, XiuXianFragment.class, bundle);
                } else if ("tb".equals(item.getKey())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowBack", true);
                    bundle.putString("pfId", "1");
                    BaseFragmentActivity.startActivity(mContext, GouWuMainFragment.class, bundle);

                } else if ("ledou".equals(item.getKey())) {
                    AgentXBWebActivity.loadUrlAddToken("https://mall.example/web/index.html#/xlBeanMarket");
                } else if ("secondhand".equals(item.getKey())) {
                    // Casts the context to Activity, so this key requires the adapter's context to
                    // be an Activity.
                    SecondHandIdleActivity.start((Activity) mContext);
                }
            }
        });

    }
}
