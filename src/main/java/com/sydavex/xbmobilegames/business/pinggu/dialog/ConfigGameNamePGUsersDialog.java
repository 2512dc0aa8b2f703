/*
 * Works like the name-picker dialog over a deep-copied list of SortBean rows with a letter side
 * bar, but its confirm result differs. With "none" on, confirm sends a placeholder bean through
 * callNuLL; otherwise it sends the adapter's entire data list, selected or not, through callBack.
 * Turning "none" on resets each row's value to "0" rather than an empty string. The scroll and
 * letter listeners keep the list and side bar in step with each other, and confirm always
 * dismisses the dialog.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.acpinggu.SortBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.business.pinggu.adapter.AccountCoinNamePGUsersListAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.util.InputUtils;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZTitlePGDecoration;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZWaveSideBarView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConfigGameNamePGUsersDialog extends MyBaseDialog implements View.OnClickListener{
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.bar_list)
    AZWaveSideBarView mBarList;
    @BindView(R.id.ll_none)
    LinearLayout ll_none;
    @BindView(R.id.iv_none)
    ImageView iv_none;
    @BindView(R.id.rl_none)
    RelativeLayout rl_none;


    /**
     * Holds the deep copies; the adapter is built over it and the scroll listener and "none"
     * handler read it.
     */
    private List<SortBean> currentList=new ArrayList<>();
    private AccountCoinNamePGUsersListAdapter accountCoinNameListAdapter;

    private CallBack callBack;
    /**
     * Decides whether confirm calls callNuLL or callBack.
     */
    private boolean have_none=false;

    public ConfigGameNamePGUsersDialog(Activity context, List<SortBean> accountCoinNameBeanList ) {
        super(context,false);
        have_none=false;

        // If serialization fails the copy is an empty list and the dialog shows no rows.
        List<SortBean> accountCoinNameBeans=deepCopy(accountCoinNameBeanList);
        currentList.clear();
        currentList.addAll(accountCoinNameBeans);


        accountCoinNameListAdapter =new AccountCoinNamePGUsersListAdapter(currentList);



        //indexbar条  固定
        recycle.addItemDecoration(new AZTitlePGDecoration(new AZTitlePGDecoration.TitleAttributes(mContext)));
          recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(accountCoinNameListAdapter);

        //滚动监听indexbar1 固定
        recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Guarded because findFirstVisibleItemPosition returns -1 with no laid-out rows; a
                // valid index, say 3, makes the bar highlight row 3's sort letters.
                int index = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (index < 0 || index >= currentList.size()) {
                    return;
                }
                String sortName = currentList.get(index).getSortLetters();
                //指示滚动条
                mBarList.setTouchIndex( sortName);
            }
        });
        List<String> letters=new ArrayList<>();
        for (int i=0;i<currentList.size();i++) {
            letters.add(currentList.get(i).getSortLetters());
        }

        mBarList.setOnLetterChangeListener(new AZWaveSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Scrolls the first row carrying that letter to the top edge with zero offset.
                int position = accountCoinNameListAdapter.getSortLettersFirstPosition(letter);
                if (position != -1) {
                    ((LinearLayoutManager)recycle.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                }else {
                    recycle.getLayoutManager().scrollToPosition(position);
                }
            }
        });


        iv_close.setOnClickListener(this);
        ll_none.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        // Only makes rl_none clickable so it consumes taps; onClick has no case for it.
        rl_none.setOnClickListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_config_game_name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.ll_none:
                // On: hide the keyboard, unselect every row, set each value to "0" and refresh the
                // adapter once. Off: only hide the overlay and swap the icon, leaving the reset
                // values in place.
                have_none = !have_none;
                if(have_none){
                    rl_none.setVisibility(View.VISIBLE);
                    iv_none.setImageResource(R.drawable.have_none_y);
                    InputUtils.hideSoftInput(mContext,et_content);
                    if(currentList!=null&&currentList.size()>0){
                        for (int i=0;i<currentList.size();i++){
                            currentList.get(i).setSelect(false);
                            currentList.get(i).setValue("0");
                        }
                        accountCoinNameListAdapter.notifyDataSetChanged();
                    }
                }else{
                    rl_none.setVisibility(View.GONE);
                    iv_none.setImageResource(R.drawable.have_none_n);
                }
                break;
            case R.id.tv_sure:
                if(have_none){
                    List<SortBean> accountCoinNameBeanList=new ArrayList<>();
                    // This placeholder only has its name set; type and select keep whatever
                    // SortBean defaults to.
                    SortBean accountCoinNameBean=new SortBean();
                    accountCoinNameBean.setName("无");
                    accountCoinNameBeanList.add(accountCoinNameBean);
                    if(callBack!=null){
                        callBack.callNuLL(accountCoinNameBeanList);
                    }
                }else{
                    if(accountCoinNameListAdapter!=null){
                        // Nothing is filtered here: the callback gets the adapter's full list, and
                        // each bean's selection state stays on it for the receiver to read.
                        List<SortBean> accountCoinNameBeans= accountCoinNameListAdapter.getData();
                        if(callBack!=null){
                            callBack.callBack(accountCoinNameBeans);
                        }
                    }

                }
                // Dismissal happens after either callback, and also when none is registered.
                dismissDialog();
                break;
        }
    }

    /**
     * Two entry points: callNuLL for the "none" result and callBack for the list result, so an
     * implementation has to handle both.
     */
    public interface CallBack {
        void callBack(List<SortBean> accountCoinNameBeanList);
        void callNuLL(List<SortBean> accountCoinNameBeanList);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Serialization round trip through byte arrays; needs Serializable elements and turns any
     * failure into a printed stack trace and an empty list.
     */
    public static <E> List<E> deepCopy(List<E> src) {
        try{
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List<E>) in.readObject();
        }catch (Exception e){
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
