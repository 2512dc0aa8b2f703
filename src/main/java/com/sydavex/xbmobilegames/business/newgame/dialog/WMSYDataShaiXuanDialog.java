/*
 * Shows a list of search filter options in a dialog sized to 78% of the screen height, where the
 * user can edit them, restore them or submit them. seData keeps the caller's list as the baseline
 * and gives the adapter a serialized deep copy, so edits in the adapter never reach the baseline.
 * reset swaps in a fresh copy of that baseline, and commit passes the adapter's edited list to the
 * ICallBack. Until seData is called, reset and commit do nothing.
 */
package com.sydavex.xbmobilegames.business.newgame.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SearchConfigListAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class WMSYDataShaiXuanDialog extends MyBaseDialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.rl_drawer_root)
    RelativeLayout rl_drawer_root;
    /**
     * Baseline list set by seData; reset only copies from it and never edits it.
     */
    private List<SearchConfigBean.DataBean> searchConfigDataList = new ArrayList<>();
    private SearchConfigListAdapter searchConfigListAdapter;
    private ICallBack iCallBack;
    private Activity mActivity;

    /**
     * The bound views are read right after super, so they must already be bound when it returns;
     * for example, a 2000 px tall screen gives the drawer root a height of 1560 px.
     */
    public WMSYDataShaiXuanDialog(Activity activity) {
        super(activity, false);
        mActivity = activity;
        ViewGroup.LayoutParams layoutParams = rl_drawer_root.getLayoutParams();
        int screenHeight = ScreenUtils.getScreenHeight();
        layoutParams.height = (int) (screenHeight * 0.78);

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the adapter's live list, not a copy, and this listener leaves
                // the dialog open.
                if (iCallBack != null) {
                    if (searchConfigListAdapter != null) {
                        List<SearchConfigBean.DataBean> data = searchConfigListAdapter.getData();
                        iCallBack.callBack(data);
                    }
                }
            }
        });

    }

    public void seData(List<SearchConfigBean.DataBean> list) {
        this.searchConfigDataList = list;
        // Elements must be Serializable for the copy to succeed; if serialization throws, deepCopy
        // returns an empty list and the adapter starts empty.
        List<SearchConfigBean.DataBean> copy = deepCopy(list);
        searchConfigListAdapter = new SearchConfigListAdapter(mActivity, copy);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(searchConfigListAdapter);
    }

    public void reset() {
        if (searchConfigListAdapter != null) {
            if (searchConfigDataList != null) {
                List<SearchConfigBean.DataBean> copy = deepCopy(searchConfigDataList);
                searchConfigListAdapter.replaceData(copy);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_wmsy_shai_xuan;
    }

    public ICallBack getiCallBack() {
        return iCallBack;
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack {
        void callBack(List<SearchConfigBean.DataBean> list);
    }


    //深拷贝实现
    public static <E> List<E> deepCopy(List<E> src) {
        // Round-trips the list through Java serialization, so every element and anything it
        // references becomes a new object; any failure is printed and an empty list is returned
        // instead of throwing.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List<E>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<E>();
    }

}
