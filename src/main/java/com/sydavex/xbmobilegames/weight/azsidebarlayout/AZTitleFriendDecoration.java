/*
 * Draws grouped section headers for a RecyclerView whose adapter is an AccountCoinNameListAdapter.
 * getItemOffsets reserves header space above each item that starts a new sort-letter group, onDraw
 * paints that header into the space, and onDrawOver paints a pinned header for the topmost visible
 * item over the list. The pinned header is pushed upward as the next group's header approaches.
 * getItemOffsets and onDraw share titleAttachView to decide which items begin a group. With any
 * other adapter, nothing is drawn and no space is reserved.
 */
package com.sydavex.xbmobilegames.weight.azsidebarlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.pinggu.adapter.AccountCoinNameListAdapter;

public class AZTitleFriendDecoration extends RecyclerView.ItemDecoration {
    private AZTitleFriendDecoration.TitleAttributes mTitleAttributes;//属性配置
    private TextPaint mTitleTextPaint;
    private TextPaint mFlotTitleTextPaint;
    private Paint mBackgroundPaint;
    private Paint mFlotBackgroundPaint;
    private Paint linePaint;

    /**
     * The paints are configured once from the attributes. Only the floating paints are refreshed
     * later, in onDrawOver, so later edits to the attributes object reach the pinned header only.
     */
    public AZTitleFriendDecoration(TitleAttributes attributes) {
        this.mTitleAttributes = attributes;

        mTitleTextPaint = new TextPaint();
        mTitleTextPaint.setAntiAlias(true);
        mTitleTextPaint.setTextSize(mTitleAttributes.mTextSize);
        mTitleTextPaint.setColor(mTitleAttributes.mTextColor);

        mFlotTitleTextPaint = new TextPaint();
        mFlotTitleTextPaint.setAntiAlias(true);
        mFlotTitleTextPaint.setTextSize(mTitleAttributes.mTextSize);
        mFlotTitleTextPaint.setColor(mTitleAttributes.mFlotTextColor);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(mTitleAttributes.mBackgroundColor);

        mFlotBackgroundPaint = new Paint();
        mFlotBackgroundPaint.setAntiAlias(true);
        mFlotBackgroundPaint.setColor(mTitleAttributes.mFlotBackgrandColer);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(mTitleAttributes.mLineColor);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        if (parent.getAdapter() != null && parent.getAdapter() instanceof AccountCoinNameListAdapter) {
            AccountCoinNameListAdapter adapter = (AccountCoinNameListAdapter) parent.getAdapter();
            if (adapter.getData().isEmpty()) return;
            // Walks only the currently laid-out children and draws a header into the gap that
            // getItemOffsets reserved above each group start.
            for (int i = 0; i < parent.getChildCount(); i++) {
                final View itemView = parent.getChildAt(i);
                final int position = parent.getChildAdapterPosition(itemView);
                if (titleAttachView(itemView, parent)) {
                    drawTitleItem(canvas, parent, itemView, adapter.getSortLetters(position));
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (parent.getAdapter() != null && parent.getAdapter() instanceof AccountCoinNameListAdapter) {
            AccountCoinNameListAdapter adapter = (AccountCoinNameListAdapter) parent.getAdapter();
            if (adapter.getData().isEmpty()) return;
            // Child 0 is the topmost visible item. Its group letters are what the pinned header
            // shows.
            final View itemView = parent.getChildAt(0);
            int position = parent.getChildAdapterPosition(itemView);
            // save/restore confines the push-up translation to the pinned header, so later drawing
            // is not shifted.
            canvas.save();
            // A result of -1 skips the push-up entirely; otherwise it is treated as the adapter
            // position where the next group begins.
            int next = adapter.getNextSortLetterPosition(position);
            if (next != -1) {
                // Subtracting the top position turns the adapter position into a child index,
                // which is valid only while that item is currently laid out.
                if (next - position < parent.getChildCount()) {
                    //得到下一个title的view
                    View nextTitleView = parent.getChildAt(next - position);
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) nextTitleView.getLayoutParams();
                    // This is the distance from the list's top padding to the next group item's
                    // top. Its own header takes the height h above that, so the two headers
                    // overlap once the distance drops below 2h. For example, with h = 90 and
                    // bottom = 150 the canvas shifts by -30, so the pinned header spans -30 to 60
                    // and the incoming one 60 to 150.
                    final int bottom = nextTitleView.getTop() - lp.bottomMargin - parent.getPaddingTop();
                    if (bottom < mTitleAttributes.mItemHeight * 2) {
                        canvas.translate(0, bottom - mTitleAttributes.mItemHeight * 2);
                    }
                }
            }
            //计算需要浮动的真正的位置
            mFlotBackgroundPaint.setColor(mTitleAttributes.mFlotBackgrandColer);
            // Solid background for the pinned header, one header height tall, spanning the width
            // inside the horizontal padding.
            canvas.drawRect(parent.getPaddingLeft(),
                    parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(),
                    parent.getPaddingTop() + mTitleAttributes.mItemHeight,
                    mFlotBackgroundPaint);

            // Divider along the pinned header's bottom edge.
            canvas.drawLine(parent.getPaddingLeft(), parent.getPaddingTop() + mTitleAttributes.mItemHeight,
                    parent.getWidth(),
                    parent.getPaddingTop() + mTitleAttributes.mItemHeight,
                    linePaint);
            // Size and color are reset on every frame from the attributes.
            mFlotTitleTextPaint.setTextSize(mTitleAttributes.mTextSize);
            mFlotTitleTextPaint.setColor(mTitleAttributes.mFlotTextColor);
            //把文本基线居中
            canvas.drawText(adapter.getSortLetters(position),
                    parent.getPaddingLeft() + itemView.getPaddingLeft() + mTitleAttributes.mTextPadding,
                    TextDrawUtils.getTextBaseLineByCenter(parent.getPaddingTop() + mTitleAttributes.mItemHeight / 2, mTitleTextPaint), mFlotTitleTextPaint);
            canvas.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Only group-starting items get a top inset of one header height; this is the space
        // drawTitleItem fills.
        if (titleAttachView(view, parent)) {
            outRect.set(0, mTitleAttributes.mItemHeight, 0, 0);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * 绘制标题栏
     */
    private void drawTitleItem(Canvas canvas, RecyclerView parent, View itemView, String index) {
        // The header occupies the band directly above the item: with top 400, bottomMargin 0 and
        // height 90, it spans 310 to 400 and its text is centered on 355.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        //背景颜色
        canvas.drawRect(parent.getPaddingLeft(),
                itemView.getTop() - lp.bottomMargin - mTitleAttributes.mItemHeight,
                parent.getWidth() - parent.getPaddingRight(),
                itemView.getTop() - lp.bottomMargin, mBackgroundPaint);
        final float textY = itemView.getTop() - lp.bottomMargin - mTitleAttributes.mItemHeight / 2;
        canvas.drawText(index,
                parent.getPaddingLeft() + itemView.getPaddingLeft() + mTitleAttributes.mTextPadding,
                TextDrawUtils.getTextBaseLineByCenter(textY, mTitleTextPaint), mTitleTextPaint);
    }

    /**
     * 判断分组标题是否应该显示
     */
    private boolean titleAttachView(View itemView, RecyclerView parent) {
        // Position 0 always starts a group; any later item starts one only when its sort letters
        // differ from the previous item's.
        boolean attachView = false;
        if (parent.getAdapter() != null && parent.getAdapter() instanceof AccountCoinNameListAdapter) {
            AccountCoinNameListAdapter adapter = (AccountCoinNameListAdapter) parent.getAdapter();
            if (adapter.getData().isEmpty()) return false;
            int position = parent.getChildAdapterPosition(itemView);
            // Items without an adapter position, such as ones being removed, get no header.
            if (position == RecyclerView.NO_POSITION) return false;
            if (position == 0) {//第一个总是显示的
                attachView = true;
            } else {
                /**
                 * 可以根据不同的key（也可以理解为分类接口）获得数据的分组
                 */
                if (adapter.getData().get(position) != null) {
                    attachView = !adapter.getSortLetters(position).equals(adapter.getSortLetters(position - 1));
                }
            }
        }
        return attachView;
    }


    /**
     * 分组标题的相关属性,内部构建者模式对属性进行封装和提供
     */
    public static class TitleAttributes {
        /**
         * Defaults are a 30 dp header height, 15 dp text padding and 13 sp text. The size setters
         * take dp or sp and convert them to pixels using the context's display metrics; the two
         * color setters take color ints as given. The floating colors and the line color come only
         * from resources. Set values before constructing the decoration, since most of its paints
         * copy them once.
         */
        Context mContext;       //上下文
        int mItemHeight;        //每个标题的高度 这里要求必须有高度
        int mTextPadding;       //标题文本距左内边距
        int mTextSize;          //文本的大小
        int mTextColor;         //文本颜色
        int mBackgroundColor;   //标题背景颜色
        int mFlotTextColor;     //浮动文本颜色
        int mFlotBackgrandColer;     //浮动背景颜色
        int mLineColor;          //分割线颜色
        public TitleAttributes(Context context) {
            this.mContext = context;
            // The cast truncates the converted value: at density 3, 30 dp becomes 90 px.
            mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, mContext.getResources().getDisplayMetrics());
            mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
            mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, mContext.getResources().getDisplayMetrics());
            mTextColor =mContext.getResources().getColor(R.color.color_343434);
            mBackgroundColor =mContext.getResources().getColor(R.color.color_ededed);
            mFlotTextColor = mContext.getResources().getColor(R.color.color_2f74ff);
            mFlotBackgrandColer = mContext.getResources().getColor(R.color.white);
            mLineColor = mContext.getResources().getColor(R.color.interval_color);
        }

        public TitleAttributes setItemHeight(int height) {
            this.mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, mContext.getResources().getDisplayMetrics());
            return this;
        }

        public TitleAttributes setTextPadding(int padding) {
            this.mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, mContext.getResources().getDisplayMetrics());
            return this;
        }

        public TitleAttributes setTextSize(int size) {
            this.mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, mContext.getResources().getDisplayMetrics());
            return this;
        }

        public TitleAttributes setTextColor(int textColor) {
            this.mTextColor = textColor;
            return this;
        }

        public TitleAttributes setBackgroundColor(int backgroundColor) {
            this.mBackgroundColor = backgroundColor;
            return this;
        }

    }
}
