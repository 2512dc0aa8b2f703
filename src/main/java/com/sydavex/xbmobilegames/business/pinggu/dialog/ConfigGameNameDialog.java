/*
 * Lets the user pick entries from a list of SortBean rows grouped by sort letters, with a side
 * index bar, and hands the result to CallBack on confirm. The constructor deep-copies the caller's
 * list into currentList, so selections and values changed in the dialog land on the copies, not on
 * the caller's beans. A scroll listener keeps the bar's highlighted letter in step with the first
 * visible row, and the bar's letter listener scrolls the list the other way. A "none" toggle
 * clears all rows, and confirm sends either one placeholder entry or the selected rows, then
 * dismisses.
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
import com.sydavex.xbmobilegames.business.pinggu.adapter.AccountCoinNameListAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.util.InputUtils;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZTitleFriendDecoration;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZWaveSideBarView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConfigGameNameDialog extends MyBaseDialog implements View.OnClickListener{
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
     * Working copy the adapter is built over and that the scroll listener and "none" handler read;
     * it is filled once in the constructor and the field is never reassigned.
     */
    private List<SortBean> currentList=new ArrayList<>();
    private AccountCoinNameListAdapter accountCoinNameListAdapter;

    private CallBack callBack;
    /**
     * True while "none" is on; each ll_none click flips it, and tv_sure reads it to choose the
     * result.
     */
    private boolean have_none=false;

    public ConfigGameNameDialog( Activity context, List<SortBean> accountCoinNameBeanList ) {
        super(context,false);
        have_none=false;
        // SortBean must be serializable for this copy; if copying throws, deepCopy returns an
        // empty list and the dialog opens with no rows.
        List<SortBean> accountCoinNameBeans=deepCopy(accountCoinNameBeanList);
        currentList.clear();
        currentList.addAll(accountCoinNameBeans);


        accountCoinNameListAdapter =new AccountCoinNameListAdapter(currentList);

        //indexbar条  固定
        recycle.addItemDecoration(new AZTitleFriendDecoration(new AZTitleFriendDecoration.TitleAttributes(mContext)));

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
                // The check skips -1, which findFirstVisibleItemPosition returns when no row is
                // laid out. Example: with row 7 at the top, index is 7 and the bar highlights row
                // 7's sort letters.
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
                // Picking a letter puts the first row with that letter flush at the top, since
                // offset 0 aligns its top edge with the list's.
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
        // The listener makes rl_none clickable so taps on it are consumed, but onClick has no case
        // for its id, so they do nothing.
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
                // Turning "none" on clears every row's selection and sets its value to "" before
                // one full refresh; turning it off only hides the overlay and restores the icon,
                // so the cleared rows stay cleared.
                have_none = !have_none;
                if(have_none){
                    rl_none.setVisibility(View.VISIBLE);
                    iv_none.setImageResource(R.drawable.have_none_y);
                    InputUtils.hideSoftInput(mContext,et_content);
                    if(currentList!=null&&currentList.size()>0){
                        for (int i=0;i<currentList.size();i++){
                            currentList.get(i).setSelect(false);
                            currentList.get(i).setValue("");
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
                    // The placeholder is a new SortBean with type 1, name "无" and select true, not
                    // a row from the list.
                    List<SortBean> accountCoinNameBeanList=new ArrayList<>();
                    SortBean accountCoinNameBean=new SortBean();
                    accountCoinNameBean.setType(1);
                    accountCoinNameBean.setName("无");
                    accountCoinNameBean.setSelect(true);
                    accountCoinNameBeanList.add(accountCoinNameBean);
                    if(callBack!=null){
                        callBack.callBack(accountCoinNameBeanList);
                    }
                }else{
                    if(accountCoinNameListAdapter!=null){
                        // Only rows with isSelect true are passed on, in adapter order; example:
                        // rows A, B, C with B and C selected give [B, C], and with none selected
                        // the callback gets an empty list.
                        List<SortBean> accountCoinNameBeans= accountCoinNameListAdapter.getData();
                        List<SortBean> accountCoinNameBeanList=new ArrayList<>();
                        for (int i=0;i<accountCoinNameBeans.size();i++){
                            if(accountCoinNameBeans.get(i).isSelect()){
                                accountCoinNameBeanList.add(accountCoinNameBeans.get(i));
                            }
                        }
                        if(callBack!=null){
                            callBack.callBack(accountCoinNameBeanList);
                        }
                    }

                }
                // Confirm dismisses the dialog even when no callback is set, in which case the
                // result is dropped.
                dismissDialog();
                break;
        }
    }

    public interface CallBack {
        void callBack(List<SortBean> accountCoinNameBeanList);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Copies through an in-memory ObjectOutputStream and ObjectInputStream, so the list and each
     * element must be Serializable. Any exception is printed and an empty ArrayList returned, so a
     * failed copy looks the same as an empty input.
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
