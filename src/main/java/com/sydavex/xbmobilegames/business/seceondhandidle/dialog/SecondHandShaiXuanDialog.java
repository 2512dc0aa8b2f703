/*
 * Shows a filter list in a dialog and hands the user's edited choices back through a callback.
 * seData keeps the caller's list as the baseline and gives the adapter a serialized deep copy, so
 * edits in the list never touch the baseline. Reset swaps in a fresh copy of that baseline, and
 * commit passes the adapter's current list to the callback. seData must run before reset or commit
 * do anything, since both skip while no adapter exists.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class SecondHandShaiXuanDialog extends MyBaseDialog {


    private Activity mActivity;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_commit)
    TextView tv_commit;


    private ICallBack iCallBack;
    private SearchConfigListAdapter  searchConfigListAdapter;
    /**
     * Baseline for reset; replaced by reference in seData and never modified here.
     */
    private List<SearchConfigBean.DataBean> searchConfigDataList=new ArrayList<>();

    public SecondHandShaiXuanDialog(Activity activity){
        super(activity,false);
        mActivity=activity;
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no callback set, or before seData has built the adapter, a commit tap does
                // nothing here.
                if (iCallBack != null) {
                    if (searchConfigListAdapter == null) {
                        return;
                    }
                    List<SearchConfigBean.DataBean> data = searchConfigListAdapter.getData();
                    iCallBack.callBack(data);
                }

            }
        });

    }

    public void  seData(List<SearchConfigBean.DataBean> list){
        this.searchConfigDataList=list;
        // The adapter gets a copy, so choices made in the list change only the copy and not the
        // list the caller passed in.
        List<SearchConfigBean.DataBean> deepCopy = deepCopy(list);
        searchConfigListAdapter=new SearchConfigListAdapter(mActivity,deepCopy);
        recyclerView.setLayoutManager(new  LinearLayoutManager(mActivity));
        recyclerView.setAdapter(searchConfigListAdapter);
    }


    public void  reset(){
        if (searchConfigListAdapter!=null){
            if (searchConfigDataList!=null){
                List<SearchConfigBean.DataBean> deepCopy = deepCopy(searchConfigDataList);
                searchConfigListAdapter.replaceData(deepCopy);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_second_hand_shai_xuan;
    }



    public interface ICallBack {
        void callBack(List<SearchConfigBean.DataBean> searchConfigBeanList);
    }

    public ICallBack getiCallBack() {
        return iCallBack;
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }


    /**
     * Copies by writing the whole list through Java serialization and reading it back, so the list
     * and every element must be Serializable; on any failure it prints the trace and returns a new
     * empty list, which leaves the filter list empty.
     */
    public static <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List<E>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
