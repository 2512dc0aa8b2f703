/*
 * A screen that shows four numbered cards in a swipeable stack, each with a background colour from
 * a fixed random palette. The left and right buttons throw the next card off one side by index,
 * while swipes done by hand report through a toast. The adapter remembers each bound card view in
 * a list, and the buttons use the position counter to pick from it, so button order follows bind
 * order.
 */
package com.sydavex.xbmobilegames.business.gameroom.roledetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.auth.third.core.util.CommonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.AngleTransformer;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.MyStackLayout;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.StackPageTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KaActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, KaActivity.class));
    }

    private Button left,right;
    /**
     * Index of the card the next button press will remove; it goes up on every press, even when no
     * card is left.
     */
    private int position;
    List<String> mData;

    /**
     * Palette shared by all instances and filled once when the class loads; OR-ing with 0xff000000
     * forces full alpha, so every colour is opaque.
     */
    static List<Integer> sRandomColors = new ArrayList<>();

    static {
        for (int i = 0; i < 100; i++) {
            sRandomColors.add(new Random().nextInt() | 0xff000000);
        }
    }

    Adapter mAdapter;
    int page = 0;
    private MyStackLayout mStackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ka);
        mStackLayout = findViewById(R.id.stack_layout);

        left=findViewById(R.id.left);
        right=findViewById(R.id.right);
        mData = new ArrayList<>();
        mData.add("1");
        mData.add("2");
        mData.add("3");
        mData.add("4");

        mStackLayout = findViewById(R.id.stack_layout);
        mStackLayout.setAdapter(mAdapter = new Adapter(mData));
        mStackLayout.addPageTransformer(new StackPageTransformer(), new AngleTransformer());
        mStackLayout.setOnSwipeListener(new MyStackLayout.OnSwipeListener() {
            @Override
            public void onSwiped(View itemView, int position, boolean isSwipeLeft, int itemLeft) {
                // The position here is the swipe callback's parameter, not the field, so hand
                // swipes do not advance the button counter.
                CommonUtils.toast((isSwipeLeft ? "往左" : "往右") + "移除" + mData.get(position) + ".剩余" + itemLeft + "项");
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The counter goes up after the call, so with four cards the fifth press passes 4,
                // which setLeft ignores.
                mAdapter.setLeft(true, position);
                position++;
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.setLeft(false, position);
                position++;
            }
        });
    }

    class Adapter extends MyStackLayout.Adapter<Adapter.ViewHolder> {

        /**
         * Card views in the order onBindViewHolder ran, used by setLeft to find the view at a
         * given position.
         */
        private List<View> mListView = new ArrayList<>();
        List<String> mData;

        public void setData(List<String> mData) {
            this.mData = mData;
        }

        public List<String> getData() {
            return mData;
        }

        public Adapter(List<String> data) {
            this.mData = data;
        }


        public void setLeft(boolean isLeft, int position) {
            // Indexes beyond the recorded views do nothing, so extra button presses after the last
            // card are ignored.
            if (position >= mListView.size()) {

                return;
            }
            View view = mListView.get(position);
            if (isLeft) {
                mStackLayout.left(view);
            } else {
                mStackLayout.right(view);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            viewHolder.mTextView.setText(mData.get(i));
            // Colour is chosen by item index modulo the palette size, e.g. index 103 would use
            // colour 3.
            viewHolder.itemView.findViewById(R.id.layout_content).setBackgroundColor(sRandomColors.get(i % sRandomColors.size()));
            // Each bind appends, so the list index matches the item index only while every item is
            // bound once in order.
            mListView.add(viewHolder.itemView);
            LogUtils.d("------------------------------"+i);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public class ViewHolder extends MyStackLayout.ViewHolder {

            TextView mTextView;

            public ViewHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.tv);
            }
        }
    }
}
