/*
 * Binds a mixed feed of topic posts into a RecyclerView. It registers a plain post layout and an
 * order layout, then fills each row according to the item's serviceType. Each row hands its data
 * to custom views (user header, order card, tags, content and the SPZ bar), and those views report
 * back through callbacks. The callbacks edit the adapter's shared data list and refresh rows, so a
 * follow change on one row updates every row by the same user. The host may supply the VIP flag
 * through setVip and a reload listener through setCallBack.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.weight.DynamicContentView;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.weight.DynamicOrderView;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.weight.DynamicSPZView;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.weight.DynamicTagView;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.weight.DynamicUserView;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenBlackAdapter extends BaseMultiItemQuickAdapter<HomeTopicIndexNewList.DataBean.DataListBean, BaseViewHolder> {

    private final Activity mActivity;
    /**
     * Item-type keys for addItemType; the library matches each item's own type value against these
     * keys to choose which registered layout to inflate.
     */
    final int ORDER_0 =0 ;
    final int ORDER_2 =2 ;

    public OpenBlackAdapter(Activity mActivity) {
        super(new ArrayList<>());
        addItemType(ORDER_0, R.layout.oepn_item_layout);
        addItemType(ORDER_2, R.layout.oepn_item_order_layout);
        this.mActivity=mActivity;
    }

    /**
     * Passed to the user header on every bind, so changing it affects only rows bound afterwards
     * unless the host refreshes the list.
     */
    private boolean isVIP;

    public void setVip(boolean b) {
        this.isVIP = b;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexNewList.DataBean.DataListBean item) {

        // serviceType picks the fill routine separately from the layout chosen by item type: 2
        // fills the order card, 20 to 23 fill a normal post flagged as news, and any other value,
        // e.g. 5, fills a normal post with isNews false.
        int serviceType = item.getServiceType();
        if (serviceType==2){
            fillOrderData(helper,item);
        }else if (serviceType == 20 || serviceType == 21 || serviceType == 22 || serviceType == 23) {
            fillNormalData(helper, item, true);
        } else {
            fillNormalData(helper, item, false);
        }
    }

    private void fillOrderData(BaseViewHolder helper, HomeTopicIndexNewList.DataBean.DataListBean item) {

        DynamicUserView dynUserView = helper.getView(R.id.dyn_user_view);
        DynamicOrderView orderView = helper.getView(R.id.dyn_order_view);
        ImageView ivPiao = helper.getView(R.id.iv_piao);

        dynUserView.setData(item,isVIP);

        // On a follow change, this walks the whole data list and copies the new isFollow onto
        // every row whose author uid matches, so three posts by the same uid all change together.
        // It then redraws the whole list because those rows may be anywhere.
        dynUserView.setCallBack((bean, uid) -> {
            List<HomeTopicIndexNewList.DataBean.DataListBean> data1 = getData();
            for (int i=0;i<data1.size();i++){
                if (data1.get(i).getUserInfo().getUid()==uid){
                    data1.get(i).setIsFollow(bean.getData().getIsFollow());
                }
            }
            notifyDataSetChanged();
        });

        orderView.setData(item);

        HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
        // Hidden first because rows are recycled. It becomes visible only when the topic info, its
        // feature object and a non-empty corner icon URL are all present, so a missing level
        // leaves the icon hidden.
        ivPiao.setVisibility(View.GONE);
        if (topicInfo!=null){
            HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = topicInfo.getFeatureObj();
            if (featureObj!=null){
                String angleSignIconUrl = featureObj.getAngleSignIconUrl();
                if (!TextUtils.isEmpty(angleSignIconUrl)){
                    ivPiao.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(angleSignIconUrl).into(ivPiao);
                }else{
                    ivPiao.setVisibility(View.GONE);
                }
            }
        }
    }

    private void fillNormalData(BaseViewHolder helper, final HomeTopicIndexNewList.DataBean.DataListBean item, final boolean isNews) {
        LinearLayout llDynamic = helper.getView(R.id.ll_dynamic);
        DynamicUserView dynUserView = helper.getView(R.id.dyn_user_view);
        DynamicTagView dynTagView = helper.getView(R.id.dyn_tag_view);
        DynamicContentView dynContentView = helper.getView(R.id.dyn_content_view);
        final DynamicSPZView dynSPZView = helper.getView(R.id.dyn_spz_view);

        //头布局
        dynUserView.setData(item, isVIP);

        //头布局 点击事件
        dynUserView.setCallBack((bean, uid) ->
        {
            // Same follow sync as the order row: every row by this uid takes the new follow state
            // before the full refresh.
            List<HomeTopicIndexNewList.DataBean.DataListBean> data1 = getData();
            for (int i=0;i<data1.size();i++){
                if (data1.get(i).getUserInfo().getUid()==uid){
                    data1.get(i).setIsFollow(bean.getData().getIsFollow());
                }
            }
            notifyDataSetChanged();

        });

        //重新加载 回调
        dynUserView.setReloadCallBack(new DynamicUserView.ReloadCallBack() {
            @Override
            public void reloadCallBack() {
                // Forwards the header's reload request to the host listener; if no listener is
                // registered, the request is dropped.
                if(callBack !=null){
                    callBack.reloadCallBack();
                }
            }
        });

        //标签
        dynTagView.setData(item);

        //内容
        dynContentView.setData(item, isNews);

        // The adapter position read at bind time is handed to the SPZ view so it can name this row
        // when it asks for a refresh below.
        dynSPZView.setData(item, isNews, helper.getAdapterPosition());

        //通知刷新
        dynSPZView.setCallBack(new DynamicSPZView.SPZCallBack() {
            @Override
            public void notifyCallBack(int aPos) {
                // Refreshes only the reported row and passes the payload string shuaxin, so the
                // library can rebind that single row instead of the whole list.
                OpenBlackAdapter.this.notifyItemChanged(aPos,"shuaxin");
            }
        });

        // Opening the detail page runs from the callback of LoginCheckUtils.checkToken. Posts
        // without topic info do nothing, and the tid and the false flag go to
        // DynamicDetailActivity as they are.
        llDynamic.setOnClickListener(v -> LoginCheckUtils.checkToken(mActivity,new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                if (item.getTopicInfo() != null) {
                    DynamicDetailActivity.startActivity(mActivity, item.getTopicInfo().getTid(), false);
                }
            }
        }));

    }

    /**
     * 重新加载 回调
     */
    public interface CallBack {
        void reloadCallBack();
    }

    /**
     * Optional host listener for reload requests coming from any row's user header; it is null
     * until setCallBack is called.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

}
