/*
 * Shows a non-cyclic wheel of game names and asks for bottom gravity. The caller supplies the list
 * and a listener, and the wheel keeps the selected name and index in step. The confirm button
 * dismisses the dialog and reports both values. The list must be set before initData runs, since
 * initData builds the wheel from it.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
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

public class GameSelectMyDialog extends BaseNDialog {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.options1)
    WheelView options1;
    @BindView(R.id.optionspicker)
    LinearLayout optionspicker;

    private OnClickListener onClickListener;
    private List<String> gameList;
    /**
     * Index of the last wheel selection. It stays 0 until the user scrolls, which matches the
     * initial item.
     */
    private int position;
    private String gameName;

    public interface OnClickListener{
        void onGameClick(String name,int id);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setGameList(List<String> gameList) {
        this.gameList = gameList;
    }

    public GameSelectMyDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_game_my_select;
    }

    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        // Seeds the name with the first entry, so confirming without scrolling reports item 0. An
        // empty or null list leaves the name null.
        if(null != gameList && gameList.size() >0){
            gameName = gameList.get(0);
        }
        options1.setAdapter(new ArrayWheelAdapter(gameList));
        options1.setCurrentItem(0);
        options1.setCyclic(false);//循环滚动
        options1.setDividerColor(Color.parseColor("#ffffff"));
        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Logs before the assignment, so it shows the previously selected name.
                LogUtils.d("---------gameName--------"+gameName);
                gameName = gameList.get(index);
                position = index;
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onClick() {
        dismiss();
        // Dismisses first, then passes the chosen name and its wheel index. For example, scrolling
        // to the third game reports index 2.
        onClickListener.onGameClick(gameName,position);
    }
}
