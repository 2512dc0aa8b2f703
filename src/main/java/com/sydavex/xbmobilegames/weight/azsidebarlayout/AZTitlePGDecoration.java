/*
 * Draws alphabetical group headers for a RecyclerView backed by AccountCoinNamePGUsersListAdapter.
 * getItemOffsets reserves one header height above each item that starts a new letter group, and
 * onDraw paints the header into that gap. onDrawOver paints a pinned header for the group of the
 * first attached child, pushing it up when the next group's header reaches it. All three go
 * through adapterOf, so another adapter or empty data draws nothing and adds no offset.
 */
package com.sydavex.xbmobilegames.weight.azsidebarlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.business.pinggu.adapter.AccountCoinNamePGUsersListAdapter;

/**
 * 与 AZTitleFriendDecoration 画法相同的分组标题（每组第一项上方一条标题，顶部一条浮动标题，
 * 下一组标题靠近时把它顶上去），用于 AccountCoinNamePGUsersListAdapter；其他适配器不画。
 */
public class AZTitlePGDecoration extends RecyclerView.ItemDecoration {

    /**
     * 属性与 AZTitleFriendDecoration 的相同。
     */
    public static class TitleAttributes extends AZTitleFriendDecoration.TitleAttributes {
        public TitleAttributes(Context context) {
            super(context);
        }
    }

    /**
     * Supplies the header height and text padding read on every draw. The paints copy its colours
     * and text size once, in the constructor.
     */
    private final TitleAttributes mTitleAttributes;
    /**
     * Inline headers and the pinned header have separate paints so each keeps its own text and
     * background colour. linePaint draws the rule under the pinned header.
     */
    private final TextPaint mTitleTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mFlotTitleTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFlotBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitlePGDecoration(TitleAttributes attributes) {
        mTitleAttributes = attributes;
        mTitleTextPaint.setTextSize(attributes.mTextSize);
        mTitleTextPaint.setColor(attributes.mTextColor);
        mFlotTitleTextPaint.setTextSize(attributes.mTextSize);
        mFlotTitleTextPaint.setColor(attributes.mFlotTextColor);
        mBackgroundPaint.setColor(attributes.mBackgroundColor);
        mFlotBackgroundPaint.setColor(attributes.mFlotBackgrandColer);
        linePaint.setColor(attributes.mLineColor);
    }

    /**
     * Returns the adapter only when it has the expected type and non-empty data, so callers treat
     * null as nothing to draw.
     */
    private static AccountCoinNamePGUsersListAdapter adapterOf(RecyclerView parent) {
        if (parent.getAdapter() instanceof AccountCoinNamePGUsersListAdapter) {
            AccountCoinNamePGUsersListAdapter adapter = (AccountCoinNamePGUsersListAdapter) parent.getAdapter();
            if (!adapter.getData().isEmpty()) {
                return adapter;
            }
        }
        return null;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        AccountCoinNamePGUsersListAdapter adapter = adapterOf(parent);
        if (adapter == null) return;
        // Walks only attached children, so headers are drawn just for rows currently laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View itemView = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(itemView);
            if (titleAttachView(adapter, position)) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // The header band's bottom is the item top minus its bottom margin. The band fills
                // mItemHeight above that.
                int bottom = itemView.getTop() - lp.bottomMargin;
                canvas.drawRect(parent.getPaddingLeft(), bottom - mTitleAttributes.mItemHeight,
                        parent.getWidth() - parent.getPaddingRight(), bottom, mBackgroundPaint);
                // Text is centred vertically in the band and indented by the list padding, the
                // item's own left padding and mTextPadding.
                canvas.drawText(adapter.getSortLetters(position),
                        parent.getPaddingLeft() + itemView.getPaddingLeft() + mTitleAttributes.mTextPadding,
                        TextDrawUtils.getTextBaseLineByCenter(bottom - mTitleAttributes.mItemHeight / 2, mTitleTextPaint), mTitleTextPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        AccountCoinNamePGUsersListAdapter adapter = adapterOf(parent);
        // childCount 0 is checked first because child 0 is read next.
        if (adapter == null || parent.getChildCount() == 0) return;
        View itemView = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(itemView);
        int itemHeight = mTitleAttributes.mItemHeight;
        canvas.save();
        // The result is compared with -1 and used as a position. The child index next - position
        // counts from child 0 in adapter order, and the check keeps it within the attached
        // children.
        int next = adapter.getNextSortLetterPosition(position);
        if (next != -1 && next - position < parent.getChildCount()) {
            // 下一组的标题碰到浮动标题时把浮动标题往上推
            View nextTitleView = parent.getChildAt(next - position);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) nextTitleView.getLayoutParams();
            int bottom = nextTitleView.getTop() - lp.bottomMargin - parent.getPaddingTop();
            // Example: with header height 40 and the next header's item 60px below the padding,
            // bottom is 60, which is under 80. The canvas moves up 20, so the pinned header spans
            // -20 to 20 and ends where the next band (20 to 60) begins.
            if (bottom < itemHeight * 2) {
                canvas.translate(0, bottom - itemHeight * 2);
            }
        }
        int top = parent.getPaddingTop();
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + itemHeight, mFlotBackgroundPaint);
        // The rule runs to the full width past the right padding, unlike the background rectangle.
        canvas.drawLine(parent.getPaddingLeft(), top + itemHeight, parent.getWidth(), top + itemHeight, linePaint);
        canvas.drawText(adapter.getSortLetters(position),
                parent.getPaddingLeft() + itemView.getPaddingLeft() + mTitleAttributes.mTextPadding,
                TextDrawUtils.getTextBaseLineByCenter(top + itemHeight / 2, mTitleTextPaint), mFlotTitleTextPaint);
        // Undoes the push-up translate so later drawing on the canvas is not shifted.
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AccountCoinNamePGUsersListAdapter adapter = adapterOf(parent);
        if (adapter != null && titleAttachView(adapter, parent.getChildAdapterPosition(view))) {
            // Only a group's first item gets a top offset equal to the header height. Other items
            // keep the default zero offsets.
            outRect.set(0, mTitleAttributes.mItemHeight, 0, 0);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * 第一项和字母与上一项不同的项上方显示标题。
     */
    private boolean titleAttachView(AccountCoinNamePGUsersListAdapter adapter, int position) {
        // Position 0 always starts a group and is answered before any data is read.
        if (position == 0) {
            return true;
        }
        // NO_POSITION (-1) and a null data entry both get no header.
        if (position < 0 || adapter.getData().get(position) == null) {
            return false;
        }
        // Example: letters A, A, B give headers at positions 0 and 2 only.
        return !adapter.getSortLetters(position).equals(adapter.getSortLetters(position - 1));
    }
}
