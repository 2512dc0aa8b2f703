/*
 * Shows a paged list of whisper posts from the server and plays up to three audio tracks of one
 * post at the same time, each on its own MediaPlayer. QuickPage drives paging by calling loadPage
 * with a page number. loadPage sends the pageTid cursor, moves it to the last item's tid on
 * success, and hands the response to setData, which appends it. A tap on an item either restarts
 * the three players with new sources or toggles pause through onMediaPause, and records the item
 * in pos, which onPause later flags. The players are created in initView and released in
 * onDestroy.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperNewBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.shudongshuo.adapter.WhisperNewAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhisperNewFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private WhisperNewAdapter whisperNewAdapter;
    private QuickPage quickPage;
    /**
     * One player per audio URL of an item, run side by side; all three are built in initView, and
     * every later method null-checks them.
     */
    private MediaPlayer player, player1, player2;
    /**
     * Sent as queryType; it is set from the "type" argument and stays "" when the fragment has no
     * arguments.
     */
    private String type = "";
    /**
     * Index of the item last started or passed to onMediaPause (0 until then); onPause marks this index as
     * paused, so it must still be inside the adapter data.
     */
    private int pos;
    /**
     * Paging cursor sent as pageTid: "0" asks for the first page, and after each non-empty
     * successful response it becomes the last item's topic tid as text.
     */
    private String pageTid;
    /**
     * Sent as the string "0"; nothing in this class changes it.
     */
    private int pageType = 0;
    private int tagId = 100475; //标签id
    @Override
    protected int getResLayout() {
        return R.layout.fragment_whisper_new;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            // Falls back to 100475 when the arguments carry no "tagId".
            tagId = bundle.getInt("tagId", 100475); //标签id
            Log.e("WhisperNewFragment", "tagId:" + tagId);
        }
        player = new MediaPlayer();
        player1 = new MediaPlayer();
        player2 = new MediaPlayer();
        whisperNewAdapter = new WhisperNewAdapter();

        // QuickPage owns the paging UI (refresh, load-more, empty tip) and routes every page
        // request to loadPage; page size here is 10.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(whisperNewAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(page -> loadPage(page))
                .build();

        whisperNewAdapter.setOnClickListener(new WhisperNewAdapter.OnClickListener() {
            @Override
            public void onItemClick(String audio, String audio1, String audio2, boolean isStart, int pos) {
                for (WhisperNewBean.DataBean.DataListBean bean : whisperNewAdapter.getData()) {
                    bean.setStart(false);
                }
                whisperNewAdapter.getData().get(pos).setStart(true);
                whisperNewAdapter.notifyDataSetChanged();
                if (isStart) {
                    WhisperNewFragment.this.pos = pos;
                    playAudio(audio, audio1, audio2);
                } else {
                    onMediaPause(pos);
                }
            }
        });
        // each track loops when it completes
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("WhisperNewFragment", "第一个播放完了");
                player.start();
            }
        });
        player1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("WhisperNewFragment", "第二个播放完了");
                player1.start();
            }
        });
        player2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("WhisperNewFragment", "第三个播放完了");
                player2.start();
            }
        });

    }

    /**
     * Page 1 resets the cursor so a refresh starts from the top; an empty or null cursor is also
     * treated as "0". Example: page 1 sends pageTid "0", the reply ends with tid 5821, and the
     * next load-more sends "5821".
     */
    public void loadPage(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", "");
        if (page == 1) {
            pageTid = "0";
        }
        if (TextUtils.isEmpty(pageTid)) {
            pageTid = "0";
        }

        // The token comes from shared preferences and is "" when none is stored.
        params.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("pageType", "" + pageType);
        params.put("pageTid", pageTid);
        params.put("pageSize", 30);
        params.put("queryType", type);
        params.put("mid", "6");
        params.put("fishPoolId", "100475"); //鱼池id
        params.put("tagId", tagId); //标签id
        params.put("fromType", "XUNBAOMALL"); //来源

        ApiClient.retrofit().create(ApiService.class).getWhisperNewList(params).compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<WhisperNewBean>(getActivity()) {
                    @Override
                    public void onSuccess(WhisperNewBean bean) {
                        // A null body or any code other than 200 is dropped, and the empty
                        // onFailure and onFinish leave the list untouched, so a failed load
                        // changes nothing shown.
                        if (bean == null) return;
                        if (isAlive()) {
                            if (bean.getCode() == 200) {
                                List<WhisperNewBean.DataBean.DataListBean> list = bean.getData().getDataList();
                                // the last item's tid is the cursor for the next page
                                if (list.size() > 0 && list.get(list.size() - 1).getTopicInfo() != null) {
                                    pageTid = list.get(list.size() - 1).getTopicInfo().getTid() + "";
                                }
                                setData(bean);
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Appends through QuickPage so its page bookkeeping stays in step; finish(4) runs only when
     * the adapter still holds no items after the append.
     */
    public void setData(WhisperNewBean bean) {
        quickPage.addData(bean.getData().getDataList());
        if (whisperNewAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    /**
     * Each player is handled on its own: an empty URL leaves that player as it was, so it keeps
     * any earlier track. reset() returns the player to the idle state that setDataSource requires.
     * prepare() blocks the calling thread until the source is ready. An exception is printed and
     * swallowed, and the remaining players are still tried.
     */
    public void playAudio(String audio, String audio1, String audio2) {
        if (player != null) {
            if (!TextUtils.isEmpty(audio)) {
                player.reset();
                try {
                    player.setDataSource(audio);
                    player.prepare();
                    player.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (player1 != null) {
            if (!TextUtils.isEmpty(audio1)) {
                player1.reset();
                try {
                    player1.setDataSource(audio1);
                    player1.prepare();
                    player1.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (player2 != null) {
            if (!TextUtils.isEmpty(audio2)) {
                player2.reset();
                try {
                    player2.setDataSource(audio2);
                    player2.prepare();
                    player2.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * The first player decides the toggle. If it is playing, every playing player is paused and
     * only item pos is flagged paused. Otherwise the first player is started, the other two are
     * started when idle, and every pause flag is cleared. pos is recorded before the null check.
     */
    public void onMediaPause(int pos) {
        this.pos = pos;
        if (player == null || player1 == null || player2 == null) return;
        if (player.isPlaying()) {
            player.pause();
            if (player1.isPlaying()) {
                player1.pause();
            }
            if (player2.isPlaying()) {
                player2.pause();
            }
            for (WhisperNewBean.DataBean.DataListBean bean : whisperNewAdapter.getData()) {
                bean.setPause(false);
            }
            whisperNewAdapter.getData().get(pos).setPause(true);
            whisperNewAdapter.notifyDataSetChanged();
        } else {
            player.start();
            if (!player1.isPlaying()) {
                player1.start();
            }
            if (!player2.isPlaying()) {
                player2.start();
            }
            for (WhisperNewBean.DataBean.DataListBean bean : whisperNewAdapter.getData()) {
                bean.setPause(false);
            }
            whisperNewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Players are stopped, then released, after the superclass teardown; once released they must
     * not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }
        if (player1 != null) {
            player1.stop();
            player1.release();
        }
        if (player2 != null) {
            player2.stop();
            player2.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
                for (WhisperNewBean.DataBean.DataListBean bean : whisperNewAdapter.getData()) {
                    bean.setPause(false);
                }
                whisperNewAdapter.getData().get(pos).setPause(true);
                whisperNewAdapter.notifyDataSetChanged();
            }
        }
        if (player1 != null) {
            if (player1.isPlaying()) {
                player1.pause();
            }
        }
        if (player2 != null) {
            if (player2.isPlaying()) {
                player2.pause();
            }
        }
    }
}
