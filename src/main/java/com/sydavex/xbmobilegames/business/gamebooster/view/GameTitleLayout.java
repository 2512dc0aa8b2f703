/*
 * A title bar with a back button and two tabs that recolors the tabs for the selected position and
 * reacts to taps. The constructor inflates the layout into this view and then binds its children
 * through GameTitleLayout_ViewBinding, so the views exist before anything uses them. A back tap
 * finishes the host activity. A booster tab tap starts MyGameBoosterActivity and finishes the
 * current one. The host context must be an Activity.
 */
package com.sydavex.xbmobilegames.business.gamebooster.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.activity.MyGameBoosterActivity;

public class GameTitleLayout extends LinearLayout {

    /**
     * These are the only two values setSelectPosition reacts to.
     */
    public static final int GAMEBOOSTER = 0;
    public static final int GAMEPLAY = 1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_game_booster)
    TextView tvGameBooster;
    @BindView(R.id.tv_game_play)
    TextView tvGamePlay;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    private Activity activity;

    public GameTitleLayout(Context context) {
        this(context, null);
    }

    public GameTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_game_title, this);
        // The cast requires an Activity context; inflating this view with any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
        // Binding must follow inflate, because the required-view lookups fail if the children are
        // not yet in this layout.
        ButterKnife.bind(this);
    }


    /**
     * 根据传过来的不同值  判断选项
     */
    public void setSelectPosition(int position) {
        // Position 1 swaps the two colors used for position 0; any other value falls through and
        // leaves both tabs as they were.
        switch (position) {
            case GAMEBOOSTER:
                tvGameBooster.setTextColor(Color.parseColor("#333333"));
                tvGamePlay.setTextColor(Color.parseColor("#999999"));
                break;
            case GAMEPLAY:
                tvGameBooster.setTextColor(Color.parseColor("#999999"));
                tvGamePlay.setTextColor(Color.parseColor("#333333"));
                break;
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_game_booster, R.id.tv_game_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.tv_game_booster:
                setSelectPosition(GAMEBOOSTER);
                MyGameBoosterActivity.startActivity(activity);
                // Passing 0 for both animations removes the transition, so the new activity
                // appears in place before this one finishes.
                activity.overridePendingTransition(0, 0);
                activity.finish();
                break;
            case R.id.tv_game_play:
                break;
        }

    }

}
