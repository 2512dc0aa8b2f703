/*
 * Builds a vertical form holding one RecyclerView, which uses a linear layout manager and is added
 * at full width and content height. The view owns its GameBuyAdapter, and setData passes the
 * template list straight to it, so the layout keeps no data of its own.
 */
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
 * 下单信息表单：每个模板分组一段（GameBuyAdapter），填写的值直接写回传入的 PropsBean
 */
public class GameBuyLayout extends LinearLayout {

    /**
     * Created together with the view, so setData works as soon as the layout is constructed.
     */
    private final GameBuyAdapter gameBuyAdapter = new GameBuyAdapter();

    public GameBuyLayout(Context context) {
        this(context, null);
    }

    public GameBuyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameBuyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list takes no part in an enclosing scroll; with its
        // WRAP_CONTENT height, the outer page does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(gameBuyAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<GameBuyListBean.DataBean.TemplateListBean> templateList) {
        gameBuyAdapter.setNewData(templateList);
    }
}
