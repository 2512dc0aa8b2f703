package com.sydavex.xbmobilegames.business.newgame.dialog;

import android.content.Context;
import android.content.Intent;

import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.business.playwith.dialog.GameSelectListRightDialog;

/**
 * 切换游戏：the right-side game picker without a caller's callback. The picked game opens on the
 * home page, handed to MainActivity as the "dataBean" that GetGameListUtils also sends.
 */
public class GameSelectListDialog extends GameSelectListRightDialog {

    public GameSelectListDialog(Context context) {
        super(context);
        setCallBack((name, gameType, brief, image, list) -> {
            RecentGamesBean.DataBean dataBean = new RecentGamesBean.DataBean();
            dataBean.setGameName(name);
            dataBean.setGameType(gameType);
            dataBean.setBrief(brief);
            dataBean.setIcon(image);
            dataBean.setList(list);
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("dataBean", dataBean);
            context.startActivity(intent);
        });
    }
}
