/*
 * Shows a gift-sending dialog for a voice chat room: gift categories become tabs over a
 * four-column grid, a collapsible list picks the room member who gets the gift, and a count field
 * sets how many to send. The constructor splits the category list into tab titles and per-tab gift
 * lists, preselects the first gift and first member, wires the views, then loads the bean balance.
 * Sending checks price times count against the cached balance, then runs two requests in order:
 * submit4PwGift creates an order and, on success, pay4PwGift pays it, fires the effect callback
 * and reloads the balance. currentSelectData, purchaseNum, currentMenberPosition and balance are
 * shared by the click handler and the network callbacks.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameplay.BalanceListBean;
import com.belnofen.mylibrary.bean.gameplay.GiftListBean;
import com.belnofen.mylibrary.bean.gameplay.LeDouBean;
import com.belnofen.mylibrary.bean.gameplay.Submit4PwGiftBean;
import com.belnofen.mylibrary.bean.voicechatroom.ChatRoomDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.business.voicechatroom.adapter.RoomMenberListAdapter;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftRoomDialog extends MyBaseDialog implements View.OnClickListener{
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_ledou_yue)
    TextView tv_ledou_yue;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.ll_song_dou)
    LinearLayout ll_song_dou;
    @BindView(R.id.tv_song_dou)
    TextView tv_song_dou;
    @BindView(R.id.civ_send_user_avatar)
    CircleImageView civ_send_user_avatar;
    @BindView(R.id.tv_send_user_name)
    TextView tv_send_user_name;
    @BindView(R.id.iv_more_state)
    ImageView iv_more_state;
    @BindView(R.id.ll_menber)
    LinearLayout ll_menber;
    @BindView(R.id.ll_menber_list)
    LinearLayout ll_menber_list;
    @BindView(R.id.recycle_menber)
    RecyclerView recycle_menber;

    /**
     * Adapter for the gift grid; its data is always one category's list, swapped when a tab is
     * clicked.
     */
    private GiftItemAdapter giftItemAdapter;
    /**
     * Gift count to send; the text watcher and the plus and minus buttons update it, and the send
     * button reads it again from et_num before use.
     */
    private int purchaseNum = 1;
    private List<String> tabStrings = new ArrayList<>();
    /**
     * Gift lists in category order, parallel to tabStrings, so one tab index picks the same
     * category in both.
     */
    private List<List<GiftListBean.DataBean.ListBean>> dataList = new ArrayList<>();
    private List<GiftListBean.DataBean.ListBean> currentList = new ArrayList<>();
    /**
     * The gift that will be sent; null when the chosen category has no gifts, which blocks the
     * count buttons and sending.
     */
    private GiftListBean.DataBean.ListBean currentSelectData;
    /**
     * Index into menberList of the recipient, or -1 when there is no member, which blocks sending.
     */
    private int currentMenberPosition = -1;

    private String competitionId;//房间号
    private long  userId;//发送给哪个用户ID

    //成员列表
    private List<ChatRoomDetailBean.DataBean.CandidateUserListBean> menberList;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_room;
    }

    private Activity mActivity;
    /**
     * Needs list and menberList to be non-null, since both are read without checks, and uses the
     * bound views directly. Category i adds its title to tabStrings and its gift list to dataList;
     * only the first gift of the first category starts selected, so with categories [A, B] the
     * grid opens on A with A's first gift marked.
     */
    public GiftRoomDialog(Activity mActivity,List<GiftListBean.DataBean> list,String competitionId,List<ChatRoomDetailBean.DataBean.CandidateUserListBean> menberList){
        super(mActivity,true);
        this.mActivity = mActivity;
        this.competitionId = competitionId;
        this.menberList = menberList;
        tabStrings.clear();
        dataList.clear();
        currentList.clear();
        purchaseNum = 1;

        for(int i=0;i<list.size();i++){
            GiftListBean.DataBean dataBean = list.get(i);
            tabStrings.add(dataBean.getCategory());
            List<GiftListBean.DataBean.ListBean> list1 = dataBean.getList();
            if(i==0){
                for(int j = 0;j<list1.size();j++){
                    if(j==0){
                        list1.get(0).setSelect(true);
                    }else {
                        list1.get(j).setSelect(false);
                    }
                }
            }else {
                for(int j = 0;j<list1.size();j++){
                    list1.get(j).setSelect(false);
                }
            }
            dataList.add(list1);
        }
        // With no categories currentList stays the empty list, so the grid is empty and
        // currentSelectData stays null.
        if(dataList.size()>0){
            currentList = dataList.get(0);
        }
        // INVISIBLE rather than GONE hides the member row but keeps its space in the layout.
        if(menberList.size()==0){
            ll_menber.setVisibility(View.INVISIBLE);
        }else {
            ll_menber.setVisibility(View.VISIBLE);
        }
        // Selects the first member, if any; with an empty list currentMenberPosition stays -1 and
        // setSelectMenberInfo returns at once.
        for(int i=0;i<menberList.size();i++){
            if(i==0){
                this.currentMenberPosition = i;
                menberList.get(i).setSelect(true);
            }else {
                menberList.get(i).setSelect(false);
            }
        }
        setSelectMenberInfo(this.currentMenberPosition);
        RoomMenberListAdapter roomMenberListAdapter = new RoomMenberListAdapter(mActivity,menberList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycle_menber.setLayoutManager(linearLayoutManager);
        recycle_menber.setAdapter(roomMenberListAdapter);
        // Tapping a member moves the single selection mark to that row, shows their avatar and
        // name, and collapses the list with the matching arrow icon.
        roomMenberListAdapter.setOnCallBack(new RoomMenberListAdapter.ICallBack() {
            @Override
            public void onCallBack(int position) {
                if(menberList!=null&&menberList.size()>0){
                    currentMenberPosition = position;
                    for(int i=0;i<menberList.size();i++){
                        if(i==position){
                            menberList.get(i).setSelect(true);
                        }else {
                            menberList.get(i).setSelect(false);
                        }
                    }
                    roomMenberListAdapter.notifyDataSetChanged();
                    setSelectMenberInfo(currentMenberPosition);
                    ll_menber_list.setVisibility(View.GONE);
                    iv_more_state.setImageResource(R.drawable.white_shouqi1);
                }
            }
        });


        tv_chongzhi.setOnClickListener(this);
        rl_delete.setOnClickListener(this);
        rl_add.setOnClickListener(this);
        tv_post.setOnClickListener(this);
        ll_menber.setOnClickListener(this);


        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input longer than three characters is cut to its first three; setText fires this
                // watcher again and that second pass parses the shorter text, so typing 1234
                // leaves 123 and purchaseNum 123. Empty text leaves purchaseNum as it was.
                String trim = s.toString().trim();
                if(!TextUtils.isEmpty(trim)){
                    if(trim.length()>3){
                        String substring = trim.substring(0, 3);
                        et_num.setText(substring);
                        return;
                    }
                    purchaseNum = Integer.parseInt(trim);
                }
            }
        });
        // Order matters: initAdapter creates giftItemAdapter, which tab clicks use, and sets the
        // count text to 1; the balance is then loaded in the background.
        initTab();
        initAdapter();
        getBalanceV2();
    }

    //设置选中成员的信息
    private void setSelectMenberInfo(int currentMenberPosition) {
        // Copies the member at the given index into userId and shows their avatar with Glide and
        // their name; -1 or an index past the list changes nothing.
        if(currentMenberPosition == -1){
            return;
        }
        if(menberList!=null&&menberList.size()>currentMenberPosition){
            ChatRoomDetailBean.DataBean.CandidateUserListBean candidateUserListBean = menberList.get(currentMenberPosition);
            long userId = candidateUserListBean.getUserId();
            this.userId = userId;
            String avatar = candidateUserListBean.getAvatar();
            String nickName = candidateUserListBean.getNickName();
            Glide.with(mActivity).load(avatar).into(civ_send_user_avatar);
            tv_send_user_name.setText(nickName+"");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_menber:
                if(menberList.size()==0){
                    return;
                }
                // Toggles the member list and swaps the arrow image to match its new state.
                if(ll_menber_list.getVisibility()==View.VISIBLE){
                    ll_menber_list.setVisibility(View.GONE);
                    iv_more_state.setImageResource(R.drawable.white_shouqi1);
                }else {
                    ll_menber_list.setVisibility(View.VISIBLE);
                    iv_more_state.setImageResource(R.drawable.white_zhankai1);
                }
                break;
            case R.id.tv_chongzhi://充值
                getPwGiftChargeList();
                break;
            case R.id.rl_delete://减
                if(currentSelectData == null){
                    ToastUtil.showToast("请先选择要赠送的商品!");
                    return;
                }
                // This button never takes the count below 1.
                if(purchaseNum<=1){
                    return;
                }else {
                    purchaseNum = purchaseNum-1;
                }
                et_num.setText(""+purchaseNum);
                setEdtFoucsEnd();
                break;
            case R.id.rl_add://加
                if(currentSelectData == null){
                    ToastUtil.showToast("请先选择要赠送的礼物!");
                    return;
                }else {
                    purchaseNum = purchaseNum+1;
                }
                et_num.setText(""+purchaseNum);
                setEdtFoucsEnd();
                break;
            case R.id.tv_post://赠送
                if(currentMenberPosition == -1){
                    ToastUtil.showToast("暂时没有要赠送的对象");
                    return;
                }
                // The recipient id is read again from menberList so the send goes to the member
                // selected now.
                userId = menberList.get(currentMenberPosition).getUserId();
                if(currentSelectData == null){
                    ToastUtil.showToast("请先选择要赠送的礼物!");
                    return;
                }
                // The field is read again here because the watcher ignores empty text; empty input
                // becomes 0 and is rejected below.
                String trim = et_num.getText().toString();
                if(TextUtils.isEmpty(trim)){
                    purchaseNum = 0;
                }else {
                    purchaseNum = Integer.parseInt(trim);
                }
                if(purchaseNum<1){
                    ToastUtil.showToast("请输入正确的赠送数量!");
                    return;
                }
                int xileBeanPrice = currentSelectData.getXileBeanPrice();//单价
                // Price and balance are compared in the same raw integer units: price 50 and count
                // 3 need 150, so a balance of 120 opens YuEbuzuDialog instead of sending. balance
                // is 0 until getBalanceV2 answers, so any positive price fails this check before
                // then.
                if(xileBeanPrice*purchaseNum > balance){
                    new YuEbuzuDialog(mActivity).showDialog();
                }else {
                    submit4PwGift();
                }
                break;
        }
    }
    /**
     * Bean balance as the server's integer; the label shows it divided by 100, so 12345 is passed
     * to MonkeyUtils.format as 123.45.
     */
    private int balance;

    private void setEdtFoucsEnd() {
        // Moves the cursor to the end of the count text, only while the field has focus and holds
        // non-blank text.
        boolean hasFocus = et_num.hasFocus();
        String trim = et_num.getText().toString().trim();
        if (hasFocus&& !TextUtils.isEmpty(trim)) {
            Selection.setSelection(et_num.getText(), trim.length());
        }
    }

    private void initTab() {
        // Tab titles come from tabStrings; a click selects the first gift of that category and
        // shows its list, and positions past dataList are ignored.
        tabLayout.createDefaultTabView(tabStrings);
        tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                if(dataList!=null&&dataList.size()>position){
                    refreshData(position);
                    List<GiftListBean.DataBean.ListBean> dataBeans = dataList.get(position);
                    giftItemAdapter.replaceData(dataBeans);
                }
            }
        });
    }
    //重置选择的item
    private void refreshData(int position) {
        // Clears the mark from every gift in every category, then marks the first gift of the
        // chosen one and makes it currentSelectData; an empty category leaves currentSelectData
        // null. The count resets to 1.
        currentSelectData = null;
        for(int i=0;i<dataList.size();i++){
            List<GiftListBean.DataBean.ListBean> list = dataList.get(i);
            for(int j =0;j<list.size();j++){
                list.get(j).setSelect(false);
            }
            if(i == position){//要选中的 选中第一个哦
                if(list.size()>0){
                    currentSelectData = list.get(0);
                    list.get(0).setSelect(true);
                }
            }
        }
        et_num.setText("1");
        setEdtFoucsEnd();
    }

    private void initAdapter() {
        giftItemAdapter = new GiftItemAdapter();
        // Four gifts per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mActivity,4);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setAdapter(giftItemAdapter);

        giftItemAdapter.setCallBack(new GiftItemAdapter.ICallBack() {
            @Override
            public void calback(int position) {
                 // The tapped gift becomes the only marked one in the shown category and becomes
                 // currentSelectData; the count resets to 1.
                 List<GiftListBean.DataBean.ListBean> data = giftItemAdapter.getData();
                 for(int i =0;i<data.size();i++){
                     if(position==i){
                         currentSelectData = data.get(i);
                         data.get(i).setSelect(true);
                     }else {
                         data.get(i).setSelect(false);
                     }
                 }
                 et_num.setText("1");
                setEdtFoucsEnd();
                giftItemAdapter.notifyDataSetChanged();
            }
        });

        // Starts on the first category with its first gift as the selection, matching the marks
        // set in the constructor.
        giftItemAdapter.replaceData(currentList);
        if(currentList.size()>0){
            currentSelectData = currentList.get(0);
        }
        // Setting the text runs the watcher, which sets purchaseNum to 1.
        et_num.setText("1");
    }




    /**
     * Receives a gift's effect URL after its payment succeeds, through setCallBack; with none set,
     * no effect is delivered.
     */
    public interface ICallBack{
        void calback(String url);
    }
    private ICallBack iCallBack;
    public void setCallBack(ICallBack iCallBack){
        this.iCallBack = iCallBack;
    }

    /**
     * 赠送商品
     */
    private void submit4PwGift(){
        // First of two requests: creates an order for currentSelectData, purchaseNum and userId in
        // room competitionId, using short_token from shared preferences. On code 200 with data,
        // the order number goes straight to pay4PwGift with an empty password; any other result,
        // including a closed activity, shows the server message.
        long giftId = currentSelectData.getId();
          String token = (String)SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
         Map<String, Object> bodyMap = new HashMap<>();
         bodyMap.put("token",token);
         bodyMap.put("fromType","XUNBAOMALL");
         bodyMap.put("giftId",giftId);
         bodyMap.put("purchaseNum",purchaseNum);
         bodyMap.put("sendToUserId",userId);
         bodyMap.put("competitionId",competitionId);
        Api.getApiService().submit4PwGift(bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<Submit4PwGiftBean>(mActivity) {
                    @Override
                    public void onSuccess(Submit4PwGiftBean data) {
                        if(mActivity!=null&&!mActivity.isDestroyed()&&!mActivity.isFinishing()&&data!=null&&data.getCode()==200){
                            Submit4PwGiftBean.DataBean data1 = data.getData();
                            if(data1!=null){
                                long orderNum = data1.getOrderNum();
                               pay4PwGift("",orderNum);
                            }

                        }else {
                            ToastUtils.showShort(""+data.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 支付赠送接口
     */
    private void pay4PwGift(String passEnc, long orderNum){
            // Pays the order made by submit4PwGift. On code 200 it hands the selected gift's
            // effect URL, if not empty, to iCallBack and reloads the balance; other codes show the
            // server message. currentSelectData is read when the response arrives, not when the
            // order was made.
            String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");

            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("token", token);
            bodyMap.put("fromType", "XUNBAOMALL");
            bodyMap.put("passEnc", passEnc);//支付密码 (可以为空)
            bodyMap.put("orderNum", orderNum);
            Api.getApiService().pay4PwGift(bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiCallbackWithProgress<BaseResponse>(mActivity) {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            if(mActivity==null||mActivity.isDestroyed()||mActivity.isFinishing()){
                                return;
                            }
                            if(data!=null){
                                if(data.getCode()==200){
                                    if(currentSelectData!=null){
                                        String effectUrl = currentSelectData.getEffectUrl();
                                        if(!TextUtils.isEmpty(effectUrl)){
                                            if(iCallBack!=null){
                                                iCallBack.calback(effectUrl);
                                            }
                                        }
                                    }

                                    getBalanceV2();
                                }else {
                                    ToastUtil.showToast(data.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.showLong(msg);
                        }

                        @Override
                        public void onFinish() {
                        }
                    });
    }

    public void reStartGetBalance(){
    }
    /**
     * 乐豆可用余额
     */
    private void getBalanceV2() {


        // Loads the spendable bean balance with no progress indicator and stores it in balance,
        // which the send check and the top-up dialog use; it runs at construction and after each
        // paid gift. Failures only show a toast and leave balance as it was.
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
         Map<String, Object> body = new HashMap<>();

        body.put("token",token);
        body.put("fromType","XUNBAOMALL");
        Api.getApiService().getLedouYuE(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<LeDouBean>() {
            @Override
            public void onSuccess(LeDouBean data) {
                if(mActivity==null||mActivity.isDestroyed()||mActivity.isFinishing()){
                    return;
                }
                if(data!=null){
                    int code = data.getCode();
                    if(code == 200){
                        balance =   data.getData();
                        tv_ledou_yue.setText(""+ MonkeyUtils.format(balance/100.0));
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showLong(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 查询赠送区间
     */
    private void getPwGiftChargeList() {
        // Fetches the top-up options and opens GiftChongZhiDialog with them and the current
        // balance; non-200 codes do nothing.
        String token = (String)SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("token",token);
        bodyMap.put("fromType","XUNBAOMALL");
        Api.getApiService().pwGiftChargeList(bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BalanceListBean>(mActivity) {
                    @Override
                    public void onSuccess(BalanceListBean data) {
                        if(mActivity==null||mActivity.isDestroyed()||mActivity.isFinishing()){
                            return;
                        }
                        if(data!=null){
                          if(data.getCode()==200){
                              List<BalanceListBean.DataBean> data1 = data.getData();
                              new GiftChongZhiDialog(mActivity,balance,data1).showDialog();
                          }

                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
