/*
 * Shows a list of search config items in a RecyclerView and keeps an untouched list so that edits
 * made through the list can be discarded. seData keeps the caller's list and gives the adapter a
 * deep copy of it. reset copies the kept list into the adapter again, and getFormalData returns
 * the adapter's edited list.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SearchConfigListAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class GameConfigDraweiLayout extends LinearLayout {
    private Activity mActivity;
    @BindView(R.id.recyclerView)RecyclerView recyclerView;
    private SearchConfigListAdapter searchConfigListAdapter;
    private List<SearchConfigBean.DataBean> searchConfigDataList = new ArrayList<>();

    public GameConfigDraweiLayout(Context context) {
        this(context, null);
    }

    public GameConfigDraweiLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameConfigDraweiLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException unless the view is created with an Activity context.
        mActivity = (Activity) context;
        // Inflating without attaching and then adding the result makes it this view's child.
        // Binding has to come after this so that recyclerView can be found inside it.
        addView(LayoutInflater.from(context).inflate(R.layout.search_drawer_layout, this, false));
        ButterKnife.bind(this);
    }



    public void seData(List<SearchConfigBean.DataBean> dataBeanList){
        // Only the reference is stored, so later changes the caller makes to this list also change
        // what reset restores.
        this.searchConfigDataList = dataBeanList;
        List<SearchConfigBean.DataBean> dataBeans = deepCopy(dataBeanList);
        searchConfigListAdapter = new SearchConfigListAdapter(mActivity,dataBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(searchConfigListAdapter);
    }

    public void reset(){
        // Until seData has run there is no adapter, so reset returns without doing anything.
        if(null == searchConfigListAdapter || null == searchConfigDataList){
            return;
        }
        List<SearchConfigBean.DataBean> dataBeans = deepCopy(searchConfigDataList);
        searchConfigListAdapter.replaceData(dataBeans);
    }

    public List<SearchConfigBean.DataBean> getFormalData(){
        if(null != searchConfigListAdapter){
            return searchConfigListAdapter.getData();
        }
        // Returns null until seData has created an adapter.
        return null;
    }

    /**
     * Round-trips the list through Java serialization, so every element and everything it refers
     * to must be Serializable. On any failure it prints the stack trace and returns an empty list,
     * and a null src comes back as null.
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
