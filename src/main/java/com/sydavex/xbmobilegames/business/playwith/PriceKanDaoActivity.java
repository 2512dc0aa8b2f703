/*
 * Purchase screen for kandao items. `processLogic` loads a config list into a three-column grid
 * and preselects its first entry. A tap on an entry updates `type`, `shopName`, `shopPrice` and
 * the price label. On each resume the current count, avatar and nickname are fetched for
 * `vipType`, which comes from the intent. The pay click opens a web page whose query carries
 * `type` and `vipType` and passes along the stored name and price.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.MacheteConfigBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.evaluate.adapter.VipKDListAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;

import java.util.List;

/**
 * 类名：PriceKanDaoActivity
 */
public class PriceKanDaoActivity extends MvpActivity {
    
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_kandao_count)
    TextView tv_kandao_count;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.iv_descimg)
    ImageView iv_descimg;
    
    
    /**
     * Starts the screen without `vipType`, so `initView` reads the default 0.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PriceKanDaoActivity.class);
        context.startActivity(intent);
    }
    
    /**
     * `vipType` is carried as an int extra and later sent both to `getIsVip` and in the pay query.
     */
    public static void startActivity(Context context, int vipType) {
        Intent intent = new Intent(context, PriceKanDaoActivity.class);
        intent.putExtra("vipType", vipType);
        context.startActivity(intent);
    }
    
    private VipKDListAdapter vipListAdapter;
    
    private int vipType;
    /**
     * Defaults to 1 until the config loads or an item is tapped; paying before that sends `type=1`
     * with null `shopName` and `shopPrice`.
     */
    private int type = 1;
    /**
     * Both stay null until the config loads or an item is tapped.
     */
    private String shopName, shopPrice;   // 商品名称   商品金额
    
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_price_kandao);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        
        // 0 when the extra is absent.
        vipType = getIntent().getIntExtra("vipType", 0);
        // White title and white back icon over a transparent bar, so the page content shows
        // through the title bar.
        title.setTextColor(Color.parseColor("#ffffff"));
        ivBack.setImageResource(R.drawable.icon_white_back);
        // The first two hex digits are alpha, and 00 makes the bar fully transparent.
        rlTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
        title.setText("砍刀");
        
        
        vipListAdapter = new VipKDListAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(vipListAdapter);
        vipListAdapter.setOnClickListener(new VipKDListAdapter.OnClickListener() {
            @Override
            public void onClick(int position, String price) {
                // `shopPrice` is built from the adapter's item, while the label uses the `price`
                // argument from the adapter callback.
                shopPrice = vipListAdapter.getData().get(position).getPrice() + "";
                type = vipListAdapter.getData().get(position).getType();
                tvPrice.setText(price + "");
                shopName = vipListAdapter.getData().get(position).getTitle();
            }
        });
    }

    @Override
    protected void setListener() {
        
    }
    
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The config is fetched once per `processLogic` call, not on every resume.
        VipInfoUtil.getMacheteConfig(this, new VipInfoUtil.MacheteConfigCallBack() {
            @Override
            public void callBack(MacheteConfigBean.DataBean dataBean) {
                // The callback can arrive after the screen has closed; this stops updates to dead
                // views.
                if (!isAlive())
                    return;
                
                List<MacheteConfigBean.DataBean.ConfigBean> configBeanListlist = dataBean.getConfig();
                String imgUrl = dataBean.getDescImg();
                vipListAdapter.setNewData(configBeanListlist);
                // The first entry becomes the default choice; with an empty list the earlier
                // `type`, `shopName` and `shopPrice` remain.
                if (configBeanListlist.size() > 0) {
                    type = configBeanListlist.get(0).getType();
                    shopPrice = configBeanListlist.get(0).getPrice() + "";
                    tvPrice.setText(configBeanListlist.get(0).getPrice() + "");
                    shopName = configBeanListlist.get(0).getTitle();
                }
                // A non-empty URL is loaded through Glide; otherwise a bundled drawable is shown.
                if (!TextUtils.isEmpty(imgUrl)) {
                    GlideImageLoader.loadImage(PriceKanDaoActivity.this, imgUrl, iv_descimg);
                } else {
                    iv_descimg.setImageResource(R.drawable.daokan_bottom);
                }
            }
        });
    }

    
    @Override
    protected void onResume() {
        // Runs on every resume, so the count and profile are refetched after the user returns from
        // the pay page.
        super.onResume();
        
        //获取砍刀数量
        getCardDetail();
    }
    
    @OnClick({ R.id.iv_back, R.id.ll_pay, R.id.tv_xieyi })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            
            case R.id.ll_pay:
                // The query is built by concatenation, e.g. `type` 2 and `vipType` 1 give
                // `&type=2&vipType=1`; name and price go as separate arguments.
                AgentXBWebActivity.loadUrlAddTokenXBpay("https://pay.gameshop.example/extra.fo?method=submitMachete&type=" + type + "&vipType=" + vipType, shopName, shopPrice, true);
                
                break;
            
            case R.id.tv_xieyi:
                AgentXBWebActivity.loadUrlAddToken("https://help.gameshop.example/index.html#/help2");
                break;
        }
    }
    
    
    /**
     * 获取用户信息
     */
    public void getCardDetail() {
        // The result is filtered by the same `vipType` the screen was opened with.
        VipInfoUtil.getIsVip(vipType, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (!isAlive())
                    return;
                setData(dataBean);
            }
        });
    }
    
    private void setData(EvaluateCardBean.DataBean dataBean) {
        // The count is always written, e.g. 3 gives the prefix text followed by 3.
        int macheteCount = dataBean.getMacheteCount();
        tv_kandao_count.setText("您当前砍刀数量为" + macheteCount);
        
        // Avatar and nickname are set only when non-empty, so any existing image or text stays
        // otherwise.
        if (!TextUtils.isEmpty(dataBean.getAvatar())) {
            GlideImageLoader.displayRoundImage(this, dataBean.getAvatar(), ivUserAvatar);
        }
        if (!TextUtils.isEmpty(dataBean.getNickName())) {
            tvUserNickname.setText(dataBean.getNickName());
        }
    }
    
    
}
