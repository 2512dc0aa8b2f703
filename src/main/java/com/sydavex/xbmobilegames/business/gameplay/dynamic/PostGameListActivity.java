/*
 * Lets the user pick one game from a list passed in through the start intent, then opens the
 * achievement step for that game. The list is shown in a two-column grid, with the first item
 * selected on open. Each tap leaves exactly one item selected. The next button turns the chosen
 * game's achievement names into PostItemBean items, passes them and the game's name to
 * PostGameCjActivity, and closes this screen. The list is shared by the adapter, the tap handler
 * and the next button, so selection changes made on it are what the next button reads.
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
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.PostItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 游戏列表
 */
public class PostGameListActivity extends MvpActivity {
    private List<PostDailyData.DataBean> list;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * The cast means the caller's list must be Serializable at runtime, or this throws
     * ClassCastException before the activity starts. It travels under the key "list", which
     * initView reads back.
     */
    public static void start(Context context, List<PostDailyData.DataBean> list) {
        Intent starter = new Intent(context, PostGameListActivity.class);
        starter.putExtra("list", (Serializable) list);
        context.startActivity(starter);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_post_game_list);
        list = (List<PostDailyData.DataBean>) getIntent().getSerializableExtra("list");
        initRecycerView();
    }

    private void initRecycerView() {
        // The guard avoids get(0) on a null or empty list. Otherwise the first game starts
        // selected, so the next button has a choice even without a tap.
        if (list != null && !list.isEmpty()) {
            list.get(0).setSelect(true);
        }

        // The adapter is built on the same list the handlers change, so flags set here are what it
        // draws.
        PostGameItemAdapter mPostGameItemAdapter = new PostGameItemAdapter(list);
        recycle.setAdapter(mPostGameItemAdapter);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        mPostGameItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, which keeps a single
                // selection. For example, a tap at position 2 in a list of 4 leaves items 0, 1 and
                // 3 false and item 2 true.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                // Every cell is rebound, which clears the old check icon as well as drawing the
                // new one.
                mPostGameItemAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:

                // Only the first selected item is used. If none is selected, the loop ends without
                // leaving the screen.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        List<String> achievements = list.get(i).getAchievements();
                        List<PostItemBean> list_cj = new ArrayList<>();
                        // A null or empty achievement list still leads on, with an empty list_cj.
                        if (achievements != null && achievements.size() > 0) {
                            for (int j = 0; j < achievements.size(); j++) {
                                PostItemBean bean = new PostItemBean();
                                // The first achievement is preselected. For ["a", "b"] the result
                                // is a (selected) followed by b (not selected).
                                if (j == 0) {
                                    bean.setSelect(true);
                                }
                                bean.setName(achievements.get(j));
                                list_cj.add(bean);
                            }
                        }
                        PostGameCjActivity.start(this, list_cj, list.get(i).getName());
                        finish();
                        // This break leaves only the for loop; the break after it leaves the
                        // switch.
                        break;
                    }
                }
                break;
        }
    }
}
