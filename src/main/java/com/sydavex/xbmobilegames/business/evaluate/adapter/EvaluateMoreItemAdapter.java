/*
 * Binds listed goods into cards showing a cover image, the name, game and zone, optional high and
 * low appraisal notes, per-label counts, a price and a view count. The gameType set in the
 * constructor and the isVip flag set later decide where a tap leads. VIP users go to one of two
 * detail screens depending on gameType, and all other users go to the evaluation card screen. The
 * click listener reads both fields when the tap happens, so calling setIsVip affects rows that are
 * already bound without a rebind.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.SysCommsBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class EvaluateMoreItemAdapter extends BaseQuickAdapter<SysCommsBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * 0 selects the shop detail screen on click, and any other value selects the game detail
     * screen.
     */
    private int gameType = 0;
    private boolean isVip = false;

    public EvaluateMoreItemAdapter(int gameType) {
        super(R.layout.adapter_evaluate_more_item);
        this.gameType = gameType;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    @Override
    protected void convert(BaseViewHolder helper, SysCommsBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_qufu = helper.getView(R.id.tv_qufu);
        TextView tv_pinggu_desc = helper.getView(R.id.tv_pinggu_desc);
        TextView tv_pinggu_tag = helper.getView(R.id.tv_pinggu_tag);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_look_num = helper.getView(R.id.tv_look_num);
        TextView tv_result_up = helper.getView(R.id.tv_result_up);
        TextView tv_result_down = helper.getView(R.id.tv_result_down);
        LinearLayout ll_result = helper.getView(R.id.ll_result);
        // Only the first image URL is used. A null or empty list loads the bundled default
        // drawable directly, so a recycled row never keeps another item's picture. The same
        // drawable is also the error fallback when the URL fails to load.
        List<String> list = item.getImgUrls();
        if (list != null && list.size() > 0) {
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon))
                    .load(item.getImgUrls().get(0))
                    .into(riv_img);
        } else {
            Glide.with(mContext).load(R.drawable.mr_icon)
                    .into(riv_img);
        }

        // Prefixing an empty string makes a null name appear as the text "null" instead of
        // reaching setText as null.
        tv_title.setText("" + item.getName());
        tv_qufu.setText("游戏/区服：" + item.getGameName() + "/" + item.getZoneName());

        // The flags record which of the two notes are present, so the shared container below can
        // be shown or hidden.
        boolean isUp = false;
        boolean isDown = false;
        if (!TextUtils.isEmpty(item.getIdentifyHighDesc())) {
            isUp = true;
            tv_result_up.setVisibility(View.VISIBLE);
            tv_result_up.setText(item.getIdentifyHighDesc());
        } else {
            isUp = false;
            tv_result_up.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getIdentifyLowDesc())) {
            isDown = true;
            tv_result_down.setVisibility(View.VISIBLE);
            tv_result_down.setText(item.getIdentifyLowDesc());
        } else {
            isDown = false;
            tv_result_down.setVisibility(View.GONE);
        }

        // The container is hidden only when both notes are missing. For example, a high note with
        // an empty low note shows the container with just the upper line.
        if (!isUp && !isDown) {
            ll_result.setVisibility(View.GONE);
        } else {
            ll_result.setVisibility(View.VISIBLE);
        }

        // Each entry adds "title: count" followed by two spaces. Labels A with 3 and B with 5 give
        // "A: 3  B: 5  ", including the trailing spaces. A null or empty list hides the tag line.
        List<SysCommsBean.DataBean.ListBean.EvaluateDescListBean> listBeans = item.getEvaluateDescList();
        if (listBeans != null && listBeans.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < listBeans.size(); i++) {
                String label = listBeans.get(i).getTitle();
                int count = listBeans.get(i).getCount();
                sb.append(label + ": " + count + "  ");
            }
            tv_pinggu_tag.setText(sb.toString());
            tv_pinggu_tag.setVisibility(View.VISIBLE);
        } else {
            tv_pinggu_tag.setVisibility(View.GONE);
        }

        // The stored price is divided by 100 before MonkeyUtils.format turns it into the shown
        // text.
        tv_price.setText("" + MonkeyUtils.format(item.getPrice() / 100));
        tv_look_num.setText(item.getPageView() + "个人浏览过");

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVip) {
                    // Both detail screens receive the item's commId and the fixed string "2". The
                    // game detail screen also gets the type and game name converted to strings by
                    // concatenation.
                    if (gameType == 0) {
                        GameShopDetailActivity.start(mContext, item.getCommId(), 0, "2");
                    } else {
                        GameDetailActivity.startActivity(mContext, item.getCommId(), item.getType() + "", item.getGameName() + "", "2");
                    }
                } else {
                    EvaluationCardActivity.startActivity(mContext);
                }
            }
        });
    }
}
