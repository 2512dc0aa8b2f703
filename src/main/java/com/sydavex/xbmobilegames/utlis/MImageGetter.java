/*
 * Supplies drawables for images in Html-rendered text. Each call returns a placeholder at once and
 * loads the real bitmap on a new background thread. When the bitmap arrives it becomes a second
 * level of the same LevelListDrawable on the UI thread, and the TextView's text is reset so the
 * span redraws at the new size. The context must be an Activity, because the constructor casts it
 * and runOnUiThread is called on it.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;

public class MImageGetter implements Html.ImageGetter{

    private TextView textView;
    private Activity context;

    public MImageGetter(Context context, TextView textView) {
        this.context = (Activity) context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(final String url) {
        // Level 0 holds the launcher icon as a placeholder, sized 200 by 200 until the download
        // finishes.
        final LevelListDrawable draw = new LevelListDrawable();
        Drawable source = context.getResources().getDrawable(R.mipmap.ic_launcher);
        draw.addLevel(0, 0, source);
        draw.setBounds(0, 0, 200, 200);
        // Every image starts its own thread with no caching, so a repeated URL is downloaded
        // again.
        new Thread(new Runnable() {
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapUtil.getBitmapFromUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("info", "异常");
                }
                // This runs even when loading failed, and a null bitmap leaves the placeholder
                // showing.
                runUiThr(bitmap, draw);
            }
        }).start();
        return draw;
    }


    private void runUiThr(final Bitmap bitmap,final LevelListDrawable draw){
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null){
                    Drawable drawable = new BitmapDrawable(bitmap);
                    draw.addLevel(1, 1, drawable);
                    // Bounds add 10 px to each dimension, so a 300x150 bitmap gets bounds 310x160.
                    draw.setBounds(0, 0, bitmap.getWidth()+ 10, bitmap.getHeight()+ 10);
                    draw.setLevel(1);
                    // Setting the same text again makes the TextView re-measure, so the drawable's
                    // new bounds are applied. invalidate alone only redraws.
                    CharSequence t = textView.getText();
                    textView.setText(t);
                    textView.invalidate();
                }
            }
        });
    }

}
