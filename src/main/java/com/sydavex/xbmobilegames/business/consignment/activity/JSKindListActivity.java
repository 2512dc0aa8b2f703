package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 寄售类型列表 for a hot mobile game: the type stage of ConsignmentTypeActivity for aid, sale or
 * rent (rentSell 0 or 1).
 */
public class JSKindListActivity extends ConsignmentTypeActivity {

    public static void startActivity(Context context, int aid, int rentSell, String gameName) {
        Intent intent = new Intent(context, JSKindListActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("rentSell", rentSell);
        context.startActivity(intent);
    }
}
