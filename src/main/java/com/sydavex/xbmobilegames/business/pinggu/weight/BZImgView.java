/*
 * Compound view that shows a title above a four-column grid of NormalViewBean items. The
 * constructors inflate bz_img_view into this layout, bind the title and the RecyclerView, and
 * attach one adapter. setData then replaces both the title and the adapter's list.
 */
package com.sydavex.xbmobilegames.business.pinggu.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.adapter.NormalCenterViewAdapter;
import com.sydavex.xbmobilegames.business.personcenter.bean.NormalViewBean;

import java.util.List;

public class BZImgView extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private Activity mActivity;
    private NormalCenterViewAdapter normalCenterViewAdapter;

    public BZImgView(Context context) {
        this(context, null);
    }

    public BZImgView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The context is cast to Activity, so this view must be created with an Activity context or
     * construction throws ClassCastException. ButterKnife.bind must come before the recycle calls,
     * because recycle is null until binding fills it.
     */
    public BZImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity) context;
        View view = inflate(context, R.layout.bz_img_view, this);
        ButterKnife.bind(this, view);
        normalCenterViewAdapter = new NormalCenterViewAdapter();
        recycle.setLayoutManager(new GridLayoutManager(context, 4));
        recycle.setAdapter(normalCenterViewAdapter);
    }

    public void setData(String title, List<NormalViewBean> data) {
        tv_title.setText(title);
        normalCenterViewAdapter.setNewData(data);
    }
}
