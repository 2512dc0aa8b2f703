/*
 * Shows one appeal type's title and its solution rendered from HTML, with two actions. start
 * passes the order number, title and content as intent extras, and initView reads them back into
 * the text views. The left button opens RightsProtectionActivity with the order number and title.
 * The right button and the back icon both just close this screen.
 */
package com.sydavex.xbmobilegames.business.appeal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.RightsProtectionActivity;

public class AppealDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Kept after display because the left button forwards it.
     */
    private String title;
    private String content;
    /**
     * Not shown on screen; only forwarded by the left button.
     */
    private String orderNum;

    public static void start(Context mContext, String orderNum, String title, String content) {
        Intent intent = new Intent(mContext, AppealDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("orderNum", orderNum);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_appeal_details);

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        orderNum = intent.getStringExtra("orderNum");

        tv_title.setText(title);
        // Html.fromHtml turns the markup in content into styled text.
        tv_content.setText(Html.fromHtml(content));
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Closes the screen in the same way as the back icon.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same order number and title this screen was started with.
                RightsProtectionActivity.startActivity(AppealDetailsActivity.this, orderNum, title);
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used.
        return null;
    }

}
