package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.content.Context;

import com.sydavex.xbmobilegames.R;

/**
 * The look-card purchase prompt: the confirm dialog of BuyLookCard2Dialog, with a buy button.
 */
public class BuyLookCard3Dialog extends BuyLookCard2Dialog {

    public BuyLookCard3Dialog(Context context, String content, String content2) {
        super(context, content, content2);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_buy_look_card3;
    }
}
