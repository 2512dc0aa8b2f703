/*
 * Dialog with two actions: the sure button dismisses it, and the verify-card button opens a web
 * page through AgentXBWebActivity.loadUrlAddToken. It needs no setup, so initData is empty.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class CardVerityDialog extends BaseNDialog {

    public CardVerityDialog(Activity context) {
        super(context);
    }


    @Override
    public void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_card_verity;
    }

    @OnClick({R.id.tv_sure, R.id.tv_go_veri_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                dismiss();
                break;
            case R.id.tv_go_veri_card:
                // The dialog is not dismissed after the page is opened.
                AgentXBWebActivity.loadUrlAddToken("https://shop.example/web/index.html#/shopsetid");
                break;
        }
    }
}
