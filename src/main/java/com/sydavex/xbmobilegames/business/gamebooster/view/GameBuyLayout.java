package com.sydavex.xbmobilegames.business.gamebooster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBuyAdapter;

import java.util.List;

/**
 * The template form of GameGoodsConfirmActivity as a view: one section per template, one input
 * per prop. What is typed or picked is written back into the props handed to setData.
 */
public class GameBuyLayout extends LinearLayout {

    private final GameBuyAdapter adapter = new GameBuyAdapter();

    public GameBuyLayout(Context context) {
        this(context, null);
    }

    public GameBuyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<GameBuyListBean.DataBean.TemplateListBean> templateList) {
        adapter.setNewData(templateList);
    }
}
