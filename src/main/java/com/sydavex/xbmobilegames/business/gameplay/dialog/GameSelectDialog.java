/*
 * Lets the user pick one game name on a non-cyclic wheel and reports it with its index after a
 * short delay. initData fills the wheel from the list given to setGameList and keeps gameName and
 * position in step with the wheel. onClick disables confirm, then 500 ms later dismisses the
 * dialog, re-enables the button and calls the listener.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

import java.util.List;

/**
 * Bottom dialog for picking a game from a list.
 */
public class GameSelectDialog extends BaseNDialog {

  @BindView(R.id.tv_confirm) TextView tvConfirm;
  @BindView(R.id.options1) WheelView options1;
  @BindView(R.id.optionspicker) LinearLayout optionspicker;
  @BindView(R.id.tv_title) TextView tv_title;

  private OnClickListener onClickListener;
  private List<String> gameList;
  private String titleStr;
  private String gameName;
  /**
   * Starts at 0, matching the wheel's first item, so confirming without scrolling reports the
   * first game at index 0.
   */
  private int position;

  public GameSelectDialog(Context context) {
    super(context);
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  public void setGameList(List<String> gameList) {
    this.gameList = gameList;
  }

  public void setTitle(String title) {
    this.titleStr = title;
  }

  @Override
  public int getLayout() {
    return R.layout.dialog_game_select;
  }

  @Override
  public void initData() {
    setGravity(Gravity.BOTTOM);
    // With a null or empty list gameName stays null; otherwise it is preset to the first entry,
    // since elsewhere it is only set from the selection listener.
    if (gameList != null && gameList.size() > 0) {
      gameName = gameList.get(0);
    }
    if (!TextUtils.isEmpty(titleStr)) {
      tv_title.setText("" + titleStr);
    }
    options1.setAdapter(new ArrayWheelAdapter(gameList));
    options1.setCurrentItem(0);
    options1.setCyclic(false);
    options1.setDividerColor(Color.parseColor("#ffffff"));
    options1.setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(int index) {
        // Logs the previous name, because this line runs before gameName is updated.
        LogUtils.d("---------gameName--------" + gameName);
        gameName = gameList.get(index);
        position = index;
      }
    });
  }

  @OnClick(R.id.tv_confirm)
  public void onClick() {
    // Keeping confirm disabled until the delayed task runs stops a second click within the 500 ms
    // from scheduling a second dismiss and callback.
    tvConfirm.setEnabled(false);
    // The Handler is bound to the calling thread's looper, here the UI thread handling the click,
    // so the task also runs there.
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        dismiss();
        tvConfirm.setEnabled(true);
        if (onClickListener != null) {
          onClickListener.onGameClick(gameName, position);
        }
      }
    }, 500);
  }

  public interface OnClickListener {
    void onGameClick(String gameName, int position);
  }
}
