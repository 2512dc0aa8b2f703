/*
 * Renders an evaluation form as a list of config groups. Each group is shown through one of two
 * row layouts chosen by the item's type, and each row holds its own nested list of fields. Type 1
 * groups get an AccountPGType1Adapter and type 2 groups an AccountPGType2Adapter, built fresh on
 * every bind from the group's infos. Coin names given through setCoinNames are passed to each type
 * 2 nested adapter when it is created.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.EvaluateConfigBean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class AccountPGAdapter extends BaseMultiItemQuickAdapter<EvaluateConfigBean.DataBean.ConfigsBean, BaseViewHolder> {
    /**
     * These values must match what the config beans return from getItemType; convert fills no
     * content for any other type.
     */
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private List<String> coinNames;
    private Activity mActivity;

    public AccountPGAdapter(Activity activity) {
        super(new ArrayList<>());
        mActivity = activity;
        addItemType(TYPE_1, R.layout.adapter_account_pg_type1);
        addItemType(TYPE_2, R.layout.adapter_account_pg_type2);
    }

    /**
     * Does not notify the adapter, so rows already bound keep nested adapters without these names
     * until they are bound again; call it before setting data.
     */
    public void setCoinNames(List<String> coinNames) {
        this.coinNames = coinNames;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateConfigBean.DataBean.ConfigsBean item) {
        switch (item.getItemType()) {
            case TYPE_1:
                fillType1View(helper, item);
                break;
            case TYPE_2:
                fillType2View(helper, item);
                break;
        }
    }

    private void fillType1View(BaseViewHolder helper, EvaluateConfigBean.DataBean.ConfigsBean dataBean) {
        RecyclerView recycle = helper.getView(R.id.recycle);
        List<Comm4reCogBean.ConfigV2Bean.ListBean> infos = dataBean.getInfos();
        // A new nested adapter is built on every bind. With null or empty infos the nested list is
        // cleared.
        if (infos != null && infos.size() > 0) {
            AccountPGType1Adapter accountPGType1Adapter = new AccountPGType1Adapter(infos);
            recycle.setLayoutManager(new LinearLayoutManager(mContext));
            recycle.setAdapter(accountPGType1Adapter);
        } else {
            recycle.setAdapter(null);
        }
    }

    private void fillType2View(BaseViewHolder helper, EvaluateConfigBean.DataBean.ConfigsBean dataBean) {
        RecyclerView recycle = helper.getView(R.id.recycle);
        List<Comm4reCogBean.ConfigV2Bean.ListBean> infos = dataBean.getInfos();
        if (infos != null && infos.size() > 0) {
            AccountPGType2Adapter accountPGType1Adapter = new AccountPGType2Adapter(infos);
            // A null or empty name list is not passed to the nested adapter at all.
            if (coinNames != null && coinNames.size() > 0) {
                accountPGType1Adapter.setCoinNames(coinNames);
            }
            recycle.setLayoutManager(new LinearLayoutManager(mContext));
            recycle.setAdapter(accountPGType1Adapter);
        } else {
            recycle.setAdapter(null);
        }
    }
}
