/*
 * Pages a grid of sell-side feature entries. Each item of this adapter is one page holding a list
 * of entries, laid out by a nested WillSellTopAdapter in a five-column grid. Taps inside a page
 * come back as a function id, which is mapped to a screen here. Plain features open
 * SellGameSupportActivity with a label and the id. Auction, evaluation and account sale first go
 * through LoginCheckUtils.checkToken and open their screen only from its callback.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.SellConfigListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.chushihao.ui.SellGameSupportActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.GameEvaluateSelectActivity;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;

import java.util.List;

//每页为 5 列网格的功能入口
public class TopHoriPageAdapter extends BaseQuickAdapter<List<SellConfigListBean.DataBean>, BaseViewHolder> {
    /**
     * Used to build the layout managers and to start screens, and kept for as long as the adapter
     * lives.
     */
    private Activity mActivity;

    public TopHoriPageAdapter(Activity activity, List<List<SellConfigListBean.DataBean>> data) {
        super(R.layout.adapter_game_fenye, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<SellConfigListBean.DataBean> item) {
        RecyclerView recycle = helper.getView(R.id.recycle);

        // A new inner adapter and layout manager are made on every bind, so a recycled page view
        // gets only the entries of the page it now shows.
        WillSellTopAdapter willSellTopAdapter = new WillSellTopAdapter(item, mActivity);
        // With five columns, a page of 10 entries fills two rows, and 7 entries give one full row
        // plus two cells on the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5);
        recycle.setLayoutManager(gridLayoutManager);
        recycle.setAdapter(willSellTopAdapter);

        willSellTopAdapter.setCallBack(new WillSellTopAdapter.ICallBack() {
            @Override
            public void callCLick(String functionId) {
                switch (functionId) {
                    // The id is matched exactly, and an id with no case here does nothing on tap.
                    case "charge":
                        //充值
                        SellGameSupportActivity.start(mActivity, "充值", functionId);
                        break;
                    case "auction":
                        //拍卖
                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                                // func_type 2 is the only difference from the accountSell case,
                                // which starts the same screen with 1.
                                intent.putExtra("func_type", 2);
                                mActivity.startActivity(intent);
                            }
                        });

                        break;
                    case "gift":
                        //礼包
                        SellGameSupportActivity.start(mActivity, "礼包", functionId);
                        break;
                    case "boost":
                        //代练
                        SellGameSupportActivity.start(mActivity, "代练", functionId);
                        break;
                    case "props":
                        //道具
                        SellGameSupportActivity.start(mActivity, "道具", functionId);
                        break;
                    case "evaluate":
                        //评估
                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                GameEvaluateSelectActivity.startActivity(mContext);
                            }
                        });

                        break;
                    case "initialAccount":
                        //初始号
                        SellGameSupportActivity.start(mActivity, "初始号", functionId);
                        break;
                    case "accountSell":
                        //账号出售

                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                                intent.putExtra("func_type", 1);
                                mActivity.startActivity(intent);
                            }
                        });

                        break;
                }
            }
        });


    }
}
