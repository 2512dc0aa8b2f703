/*
 * Shows a dialog that plays an SVGA animation from a remote URL once and then closes itself. The
 * constructor sets the bound image view to a single loop and hooks its finish callback. After
 * that, initSVG must be called with the URL. It decodes the file through SVGAParser and starts
 * playback, so the dialog closes either when playback finishes or when decoding fails.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class ShowGiftViewDialog extends MyBaseDialog {
    /**
     * Used as the parser's context in initSVG.
     */
    private Activity mActivity;
    @BindView(R.id.svga_img)
    SVGAImageView svga_img;

    public ShowGiftViewDialog(Activity mActivity) {
        super(mActivity, false);
        this.mActivity = mActivity;
        // svga_img must already be set when the super call returns, since it is used right here. A
        // single loop means onFinished fires after one pass.
        svga_img.setLoops(1);
        svga_img.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // Dismissal is only attempted while the hosting activity is still alive.
                if (mActivity != null && !mActivity.isDestroyed()){
                    dismissDialog();
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    public void initSVG(String serverUrl) {
        SVGAParser parser = new SVGAParser(mActivity);
        URL url= null;
        try {
            // replaceUrl turns null into an empty string, which the URL constructor rejects with
            // MalformedURLException. That exception is caught below and only printed, so nothing
            // plays.
            url = new URL(replaceUrl(serverUrl));
            parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                    if (svga_img != null) {
                        svga_img.setVisibility(View.VISIBLE);
                        svga_img.setVideoItem(mSVGAVideoEntity);
                        // Starts playback from the first frame. With one loop set in the
                        // constructor, this leads to onFinished and dismissal.
                        svga_img.stepToFrame(0, true);
                    }
                }

                @Override
                public void onError() {
                    dismissDialog();
                }
            },new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_gift_view;
    }
    public String replaceUrl(String url) {
        if (url != null) {
            return url;
        }
        return "";
    }
}
