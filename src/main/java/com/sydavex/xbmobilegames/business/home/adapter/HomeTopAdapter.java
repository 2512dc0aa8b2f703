/*
 * Renders game icons and sends each tap to a destination chosen by the displayed title and the
 * item's gameType. The title "全部" opens the consignment screen. Type 0 hands the game id to the
 * registered OnClickListener, first asking for a system in SelectSystemDialog when the id holds a
 * comma. Type 2 opens the mall list. Type 1 offers LeaseNumberDialog when rentable is 1 and
 * otherwise goes straight to GoHomeUtils.getGame. The host must call setOnClickListener before
 * type 0 taps can be handled, because that path calls the listener directly.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.HomeTopListBean;
import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentActivity;
import com.sydavex.xbmobilegames.business.home.dialog.LeaseNumberDialog;
import com.sydavex.xbmobilegames.business.home.dialog.SelectSystemDialog;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;

public class HomeTopAdapter extends BaseQuickAdapter<HomeTopListBean.DataBean, BaseViewHolder> {


    private SVGAImageView mSVGAImageView;
    private TextView textView;

    public HomeTopAdapter(SVGAImageView mSVGAImageView, TextView textView) {
        super(R.layout.adapter_home_game_icon);
        this.mSVGAImageView = mSVGAImageView;
        this.textView = textView;
    }

    public HomeTopAdapter() {
        super(R.layout.adapter_home_game_icon);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopListBean.DataBean item) {
        LinearLayout game_layout = helper.getView(R.id.game_layout);
        ImageView game_icon = helper.getView(R.id.game_icon);
        TextView game_title = helper.getView(R.id.game_title);
        if (item.getGameName() != null) {
            game_title.setText(item.getGameName());
        }

        // An item without an image shows the built-in all-games icon.
        if (item.getImage() != null) {
            GlideImageLoader.displayRoundImage(mContext, item.getImage(), game_icon);
        } else {
            game_icon.setImageResource(R.drawable.icon_game_icon_all);
        }
        game_layout.setOnClickListener(v -> {
            // The branch reads the title shown on screen rather than the item, so it depends on
            // the name set above matching "全部" exactly.
            if (game_title.getText().toString().equals("全部")) {
                EndGameConsignmentActivity.startActivity(mContext);

            } else {
                if (item.getGameType() == 0) {
                    // ids of the form "ios,android" let the user pick the system first
                    String zhuGameId = item.getZhuGameId();
                    // An id that holds a comma carries two system ids. In showDialog the part
                    // before the comma is used for iOS and the part after it for Android, so
                    // "12,34" gives 12 for iOS and 34 for Android.
                    if (zhuGameId.indexOf(",") != -1) {
                        showDialog(item.getZhuGameId(), item.getGameName());
                    } else {
                        onClickListener.onScreenClick(item.getZhuGameId(), item.getGameName());
                    }
                } else if (item.getGameType() == 2) {//商城
                    MallListActivity.start(mContext, item.getBrief(), item.getZhuGameId(), "", item.getGameName());

                } else if (item.getGameType() == 1) {
                    // Only rentable == 1 offers the choice. Any other value takes the buy path
                    // with the same arguments the dialog's buy button uses.
                    if (item.getRentable() == 1) {
                        showLeaseDialog(item.getGameName(),item.getZhuGameId());
                    } else {
                        // The cast requires mContext to be an Activity.
                        GoHomeUtils.getGame((Activity) mContext, item.getGameName(), 1,"0");
                    }
                }

            }
        });

    }

    public void showDialog(String id, String name) {
        SelectSystemDialog selectSystemDialog = new SelectSystemDialog(mContext);
        selectSystemDialog.setOnClickListener(new SelectSystemDialog.OnClickListener() {
            @Override
            public void onAndroidClick() {
                // Index 1 is the part after the first comma. The dialog is dismissed before the
                // chosen id goes to the same onScreenClick that handles ids without a comma.
                String androidId = id.split(",")[1];
                Log.e(TAG, "安卓" + androidId);
                selectSystemDialog.dismiss();
                onClickListener.onScreenClick(androidId, name);
            }

            @Override
            public void onIosClick() {
                String iosId = id.split(",")[0];
                Log.e(TAG, "ios" + iosId);
                selectSystemDialog.dismiss();
                onClickListener.onScreenClick(iosId, name);
            }
        });
        selectSystemDialog.show();

    }


    /**
     * Both buttons dismiss the dialog first. Buy takes the same GoHomeUtils path as a non-rentable
     * item, while lease opens GameListActivity with aid passed as a string.
     */
    public void showLeaseDialog(String gameName,String aid) {
        LeaseNumberDialog leaseNumberDialog = new LeaseNumberDialog(mContext);
        leaseNumberDialog.setOnClickListener(new LeaseNumberDialog.OnClickListener() {


            @Override
            public void onBuyClick() {
                leaseNumberDialog.dismiss();
                GoHomeUtils.getGame((Activity) mContext, gameName, 1,"0");            }

            @Override
            public void onLeaseClick() {
                leaseNumberDialog.dismiss();
                GameListActivity.startActivity(gameName, 1,""+aid);            }
        });
        leaseNumberDialog.show();
    }

    /**
     * The host implements this to handle type 0 taps. gameId is either the whole id or the half
     * picked in SelectSystemDialog.
     */
    public interface OnClickListener {
        void onScreenClick(String gameId, String gameName);
    }
}
