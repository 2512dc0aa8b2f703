/*
 * Builds a dialog from dialog_gift_wudao that shows two horizontal rows of StartBean entries
 * carrying a select flag. Each row has its own StartAdapter and its own layout manager. The
 * constructor fills both lists and attaches them right after the parent constructor returns, so
 * recycle_ml and recycle_xd must already be bound by then. A caller can register an ICallBack
 * through setCallBack.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.chat.global.StartBean;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.OurerDialog;

import java.util.ArrayList;
import java.util.List;

public class GiftWudaoDialog extends OurerDialog {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.svga_img)
    SVGAImageView svga_img;
    @BindView(R.id.recycle_ml)
    RecyclerView recycle_ml;
    @BindView(R.id.recycle_xd)
    RecyclerView recycle_xd;
    @BindView(R.id.tv_yu_e)
    TextView tv_yu_e;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.tv_post)
    TextView tv_post;

    /**
     * Filled by the constructor with five entries: four selected followed by one unselected.
     */
    private List<StartBean> meiliList = new ArrayList<>();
    /**
     * Also five entries: three selected followed by two unselected.
     */
    private List<StartBean> xingdongList = new ArrayList<>();

    public GiftWudaoDialog(Activity mContext) {
        super(mContext, true);
        meiliList.clear();
        xingdongList.clear();
        for (int i = 0; i < 4; i++) {
            StartBean startBean = new StartBean();
            startBean.setSelect(true);
            meiliList.add(startBean);
        }
        StartBean startBean2 = new StartBean();
        startBean2.setSelect(false);
        meiliList.add(startBean2);

        for (int i = 0; i < 3; i++) {
            StartBean startBean = new StartBean();
            startBean.setSelect(true);
            xingdongList.add(startBean);
        }
        StartBean startBean3 = new StartBean();
        StartBean startBean4 = new StartBean();
        startBean3.setSelect(false);
        startBean4.setSelect(false);
        xingdongList.add(startBean3);
        xingdongList.add(startBean4);


        StartAdapter stick_adapter_xing = new StartAdapter(meiliList);
        StartAdapter stick_adapter_xd = new StartAdapter(xingdongList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // a LayoutManager can only be attached to one RecyclerView
        LinearLayoutManager linearLayoutManagerXd = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Uses the bound views inside the constructor, so they must be non-null once
        // super(mContext, true) has returned.
        recycle_ml.setLayoutManager(linearLayoutManager);
        recycle_ml.setAdapter(stick_adapter_xing);
        recycle_xd.setLayoutManager(linearLayoutManagerXd);
        recycle_xd.setAdapter(stick_adapter_xd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_wudao;
    }

    /**
     * Null until setCallBack is called.
     */
    private ICallBack iCallBack;

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    /**
     * Listener type accepted by setCallBack; its one method takes a String.
     */
    public interface ICallBack {
        void calback(String string);
    }
}
