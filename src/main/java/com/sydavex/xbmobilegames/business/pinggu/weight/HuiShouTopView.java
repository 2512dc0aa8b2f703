/*
 * Compound view that inflates huishou_top_view into itself and binds three LinearLayout rows,
 * registering itself as the click listener for each.
 */
package com.sydavex.xbmobilegames.business.pinggu.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;

/**
 * Implements OnClickListener so that one onClick serves all three rows.
 */
public class HuiShouTopView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.ll_mfgh)
    LinearLayout ll_mfgh;
    @BindView(R.id.ll_spds)
    LinearLayout ll_spds;
    @BindView(R.id.ll_zhhs)
    LinearLayout ll_zhhs;
    private Activity mActivity;

    public HuiShouTopView(Context context) {
        this(context, null);
    }

    public HuiShouTopView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The context is cast to Activity, so only an Activity context works. The listeners are set
     * after ButterKnife.bind, because the three row fields are null before it.
     */
    public HuiShouTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity) context;
        View view = inflate(context, R.layout.huishou_top_view, this);
        ButterKnife.bind(this, view);
        ll_mfgh.setOnClickListener(this);
        ll_spds.setOnClickListener(this);
        ll_zhhs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
