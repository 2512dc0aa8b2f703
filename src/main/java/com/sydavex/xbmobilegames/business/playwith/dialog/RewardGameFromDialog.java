/*
 * Popup that shows which game a record came from and a nickname, with a close icon. setViewData
 * only stores the two strings and initData writes them to the views, so they must be set before
 * initData runs.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

/**
 * 来自游戏
 */
public class RewardGameFromDialog extends BaseNDialog {
    private String gameFrom;
    private String nickName;

    @BindView(R.id.tv_khf_name)
    TextView tv_khf_name;
    @BindView(R.id.tv_nikename)
    TextView tv_nikename;
    @BindView(R.id.img_close)
    ImageView img_close;


    public RewardGameFromDialog(@NonNull Context context) {
        super(context);

    }


    @Override
    public void initData() {
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Concatenating with "" shows a null value as the text "null".
        tv_khf_name.setText("" + gameFrom);
        tv_nikename.setText("" + nickName);
    }


    public void setViewData(String gameFrom, String nickName) {
        this.gameFrom = gameFrom;
        this.nickName = nickName;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_reward_game_from;
    }
}
