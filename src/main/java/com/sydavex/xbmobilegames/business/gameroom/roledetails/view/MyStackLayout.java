/*
 * Holds the cards as child views, with a parallel mStack of holders in which index 0 is the top
 * card and the last child drawn. A drag or a left/right call removes the card from mStack at once
 * and animates it off screen. On each animation frame, transformCards lets every transformer
 * reposition the moving card and the rest. When the animation ends, the view is removed, the
 * remaining cards are reset to whole positions, and the swipe listener is told.
 */
package com.sydavex.xbmobilegames.business.gameroom.roledetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片叠层：适配器的每一项是一张卡片，第 0 项在最上面。最上面的卡片可以左右拖走（拖过宽度的三分之一
 * 才算），也可以由 left(View) / right(View) 推走；推走之后 OnSwipeListener 收到它、它的位置、方向和剩下的张数。
 * 每张卡片的摆放交给 addPageTransformer 加入的变换：position 0 是最上面那张，1、2… 依次在下，
 * 最上面那张被拖动或推走时从 0 走到 -1，下面的同时各上移一格。
 */
public class MyStackLayout extends FrameLayout {

    /**
     * Applied in the order they were added; every card passes through each transformer on each
     * update.
     */
    private final List<PageTransformer> mTransformers = new ArrayList<>();
    /** 还在叠层里的卡片，最上面的在前。 */
    private final List<ViewHolder> mStack = new ArrayList<>();
    private OnSwipeListener mOnSwipeListener;
    private final int mTouchSlop;
    /**
     * Set on ACTION_DOWN in onInterceptTouchEvent or onTouchEvent; the drag distance is always
     * measured from it.
     */
    private float mDownX;

    public MyStackLayout(Context context) {
        this(context, null);
    }

    public MyStackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** 换上新的适配器：旧卡片全部移走，每一项建一张卡片并按位置顺序绑定。 */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        removeAllViews();
        mStack.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // viewType is always 0, so the adapter builds one kind of card.
            VH holder = adapter.onCreateViewHolder(this, 0);
            // The adapter index is stored on the holder so that onSwiped can report it after the
            // card has left mStack.
            holder.mPosition = i;
            adapter.onBindViewHolder(holder, i);
            mStack.add(holder);
            // 后加的压在下面
            addView(holder.itemView, 0);
        }
        transformCards(mStack.isEmpty() ? null : mStack.get(0).itemView, 0, true);
    }

    public void addPageTransformer(PageTransformer... transformers) {
        for (PageTransformer transformer : transformers) {
            mTransformers.add(transformer);
        }
        // Re-run at once so that new transformers take effect without waiting for a drag.
        transformCards(mStack.isEmpty() ? null : mStack.get(0).itemView, 0, true);
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        mOnSwipeListener = onSwipeListener;
    }

    /** 把这张卡片向左推走；已经不在叠层里的卡片不动。 */
    public void left(View view) {
        swipeOut(view, true);
    }

    /** 把这张卡片向右推走。 */
    public void right(View view) {
        swipeOut(view, false);
    }

    private void swipeOut(View view, boolean isSwipeLeft) {
        ViewHolder holder = null;
        for (ViewHolder h : mStack) {
            if (h.itemView == view) {
                holder = h;
            }
        }
        if (holder == null) {
            return;
        }
        // Removed before the animation starts, so calling left or right again for this card does
        // nothing, and the next card can be dragged right away.
        mStack.remove(holder);
        final int position = holder.mPosition;
        // Uses 1.5 times the wider of the view and the screen, for example 1620 px for 1080, so
        // the card ends fully out of sight.
        float distance = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels) * 1.5f;
        // Each frame calls transformCards with this view as moving even though it has left mStack,
        // so every card still stacked gets depth - progress.
        view.animate()
                .translationX(isSwipeLeft ? -distance : distance)
                .setDuration(250)
                .setUpdateListener(animation -> transformCards(view, progressOf(view), isSwipeLeft))
                .withEndAction(() -> {
                    // Clears the listener because later animate calls reuse the view's animator.
                    view.animate().setUpdateListener(null);
                    removeView(view);
                    transformCards(mStack.isEmpty() ? null : mStack.get(0).itemView, 0, isSwipeLeft);
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onSwiped(view, position, isSwipeLeft, mStack.size());
                    }
                })
                .start();
    }

    private float progressOf(View card) {
        // Example: translationX -540 on a 1080-wide view gives 0.5; taking the max with 1 avoids
        // dividing by zero before layout.
        return Math.min(1f, Math.abs(card.getTranslationX()) / Math.max(getWidth(), 1));
    }

    /**
     * moving 是正在移动的那张（拖动中的最上面一张，或正被推走的一张），progress 是它走了多远（0~1）；
     * 叠层里其余的卡片按顺序排在它下面。
     */
    private void transformCards(View moving, float progress, boolean isSwipeLeft) {
        if (moving != null) {
            for (PageTransformer transformer : mTransformers) {
                transformer.transformPage(moving, -progress, isSwipeLeft);
            }
        }
        // With progress 0.5, the cards below get 0.5, 1.5, 2.5 and so on, each moving up toward
        // its next slot.
        int depth = 1;
        for (ViewHolder holder : mStack) {
            if (holder.itemView == moving) {
                continue;
            }
            for (PageTransformer transformer : mTransformers) {
                transformer.transformPage(holder.itemView, depth - progress, isSwipeLeft);
            }
            depth++;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            return false;
        }
        // 横向拖过 touch slop 才接管，点击仍交给卡片里的控件
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mStack.isEmpty()
                && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Nothing is left to drag, so returning false lets the touch pass on.
        if (mStack.isEmpty()) {
            return false;
        }
        View top = mStack.get(0).itemView;
        // Computed before the switch; it matters only for MOVE, UP and CANCEL.
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                transformCards(top, progressOf(top), dx < 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On a 1080-wide view, the card must travel more than 360 px either way to be
                // swiped out.
                if (Math.abs(dx) > getWidth() / 3f) {
                    swipeOut(top, dx < 0);
                } else {
                    // Otherwise the card springs back, refreshing the transforms each frame in the
                    // same direction.
                    top.animate().translationX(0).setDuration(200)
                            .setUpdateListener(animation -> transformCards(top, progressOf(top), dx < 0))
                            .withEndAction(() -> top.animate().setUpdateListener(null))
                            .start();
                }
                return true;
            default:
                return true;
        }
    }

    /** 卡片的适配器：项数、建卡片和绑定数据。 */
    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static class ViewHolder {
        public final View itemView;
        /**
         * Set only by setAdapter.
         */
        int mPosition;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** 摆放一张卡片，position 的含义见类说明。 */
    public interface PageTransformer {
        void transformPage(View page, float position, boolean isSwipeLeft);
    }

    public interface OnSwipeListener {
        /**
         * @param swipedView    被推走的卡片
         * @param swipedItemPos 它在适配器里的位置
         * @param isSwipeLeft   是否向左
         * @param itemLeft      叠层里还剩几张
         */
        void onSwiped(View swipedView, int swipedItemPos, boolean isSwipeLeft, int itemLeft);
    }
}
