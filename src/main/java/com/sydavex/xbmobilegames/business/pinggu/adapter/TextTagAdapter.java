/*
 * Supplies views for a flow layout of string tags, building each tag as a new TextView in code,
 * centered, with fixed color and size.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;

import java.util.List;

public class TextTagAdapter extends TagAdapter<String>
{
    private  Activity mActivity;
    public TextTagAdapter( Activity activity, List<String> datas)
    {
        super(datas);
        this.mActivity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s)
    {
        TextView tv = new TextView(mActivity);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setText(s);
        // setTextSize with a float uses scaled pixels, so this is 11sp.
        tv.setTextSize(11.0f);
        tv.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are given in dp and passed through DisplayUtil.dp2px: 8 on the right, 1 on the
        // left and 5 on top, spacing the tags along a line and between lines.
        params.rightMargin = DisplayUtil.dp2px(mActivity,8.0f);
        params.leftMargin = DisplayUtil.dp2px(mActivity,1.0f);
        params.topMargin = DisplayUtil.dp2px(mActivity,5f);
        tv.setLayoutParams(params);
        return tv;
    }
}
