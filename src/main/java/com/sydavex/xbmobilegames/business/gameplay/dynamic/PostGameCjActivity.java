/*
 * Shows a two-column grid of items passed in through the Intent, lets the user mark one as
 * selected, and on next posts the selected item's name with the game string on RxBus before
 * closing. start packs the list and game into extras that initView reads back. Selection is kept
 * in the items' own select flags rather than in the activity.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.PostBusBean;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.PostItemBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import java.io.Serializable;
import java.util.List;

/**
 * 各个游戏的场景列表
 */
public class PostGameCjActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private List<PostItemBean> mItemList;
    private String game;

    /**
     * The cast needs the list passed in to be a Serializable implementation at runtime; initView
     * reads it back under the key "list".
     */
    public static void start(Context context, List<PostItemBean> list, String game) {
        Intent intent = new Intent(context, PostGameCjActivity.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("game", game);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_post_game_cj_list);
        // Unchecked cast of the extra written by start.
        mItemList = (List<PostItemBean>) getIntent().getSerializableExtra("list");
        game = getIntent().getStringExtra("game");
        initRecycerView();
    }

    private void initRecycerView() {
        // The adapter works on mItemList itself, so flag changes made in the click handler appear
        // after notifyDataSetChanged.
        PostCjAdapter mPostCjAdapter = new PostCjAdapter(mItemList);
        recycle.setAdapter(mPostCjAdapter);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        mPostCjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before one is set, so tapping item 2 after item 0 leaves
                // only item 2 marked.
                for (int i = 0; i < mItemList.size(); i++) {
                    mItemList.get(i).setSelect(false);
                }

                mItemList.get(position).setSelect(true);
                mPostCjAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // If no item is marked, the name stays empty and is still posted.
                String name = "";
                // Takes the first marked item in list order.
                for (int i = 0; i < mItemList.size(); i++) {
                    if (mItemList.get(i).isSelect()) {
                        name = mItemList.get(i).getName();
                        break;
                    }
                }
                PostBusBean busBean = new PostBusBean();
                busBean.setName(name);
                busBean.setGame(game);
                // The event goes to RxBus subscribers, and the activity finishes right after
                // posting it.
                RxBus.getDefault().post(busBean);
                finish();
                break;
        }
    }
}
