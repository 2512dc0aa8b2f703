/*
 * A list adapter over the will_five_shop_item2 row layout with String items. It keeps the game
 * type passed to its constructor and an optional callback registered through setCallBack. Its row
 * binding only looks up the root layout view.
 */
package com.sydavex.xbmobilegames.business.chushihao.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class WillFiveShopView2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {



    private ICallBack mICallBack;
    private int gameType=0;



    public WillFiveShopView2Adapter( int gameType) {
        super(R.layout.will_five_shop_item2_layout);
        this.gameType=gameType;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        LinearLayout ll_root=helper.getView(R.id.ll_root);


    }

    public void setCallBack(ICallBack iCallBack){
        mICallBack=iCallBack;
    }


    /**
     * Callback contract that receives a single action name string.
     */
    public interface ICallBack{

        void onCallBack(String actiionName);


    }

}
