/*
 * Shows one notice. startActivity puts a title and an HTML body into the intent, and initView
 * reads them back, shows the title as plain text and the body parsed from HTML, and closes the
 * screen when the back arrow is tapped. No presenter is created, and the two other lifecycle hooks
 * are left empty.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

public class GongGaoDetailActivity extends MvpActivity {

    private String newTitle;
    private String content;

    public static void startActivity(String title, String content) {
        Intent i = new Intent(MyApplication.instance, GongGaoDetailActivity.class);
        // MyApplication.instance is not an Activity, and Android requires this flag to start an
        // activity from such a context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("title", title);
        i.putExtra("content", content);
        MyApplication.instance.startActivity(i);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gonggao_detail);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        Intent intent = getIntent();
        newTitle = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        title.setText(newTitle);
        // Markup in content is rendered as styled text rather than shown as raw tags.
        tv_content.setText(Html.fromHtml(content));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
