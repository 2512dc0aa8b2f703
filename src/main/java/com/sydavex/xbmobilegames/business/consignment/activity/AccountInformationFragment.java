/*
 * Shows the screenshot images of a consigned account order in two lists: a horizontal row of tabs
 * and a vertical list of image entries. onCreate reads the order number, token and display mode
 * from the arguments that newInstance sets. onViewCreated then creates the presenter, sets up both
 * lists and sends the request. The presenter delivers the result to getCompareCommPic. That method
 * fills the lists in one of two ways, chosen by the types mode.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.CompareCommPicBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.adapter.AccountInformationTabItemAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.AccoutInformationAdapter;
import com.sydavex.xbmobilegames.business.consignment.presenter.ScreenshotPresenter;
import com.sydavex.xbmobilegames.business.consignment.presenter.ScreenshotView;

import java.util.HashMap;
import java.util.List;

/**
 * 寄售账号信息页面
 *
 */
public class AccountInformationFragment extends Fragment implements ScreenshotView {

    /**
     * Argument keys: the first carries the order number, the second the token, and the third the
     * display mode as a string.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Copied from the first argument in onCreate; while it is null, getData sends no request.
     */
    private String orderNum;
    private String token;

    private String mParam1;
    private String mParam2;
    private String mParam3;
    private RecyclerView rlvAccpuntInformationTabItem;
    private RecyclerView rlvAccpuntInformationItem;
    private AccoutInformationAdapter accoutInformationAdapter;
    private AccountInformationTabItemAdapter accountInformationTabItemAdapter;
    private ScreenshotPresenter screenshotPresenter;
    /**
     * Zero selects the tabbed display built from pics2, and any other value shows only the first
     * image group of the show section.
     */
    public int types=0;

    public AccountInformationFragment() {
        // Required empty public constructor
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must exist before getData runs, and the adapters must exist before its
        // result comes back. So these three steps keep this order.
        screenshotPresenter = new ScreenshotPresenter(this);
        initView();
        getData();
    }

    /**
     * Builds the request map from the order number, the token and two fixed fields. It then passes
     * the map to the presenter, whose result comes back through getCompareCommPic.
     */
    private void getData() {
        if (orderNum!=null){
            HashMap<String,Object> map = new HashMap<>();
            Log.d("asdws", "getData: "+orderNum);
            map.put("orderNum",orderNum);
            map.put("token",token);
            map.put("fromType","XUNBAOMALL");
            map.put("isAPP",true);
            screenshotPresenter.getCompareCommPic(map);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment AccountInformationFragment.
     */
    public static AccountInformationFragment newInstance(String param1, String param2, int param3) {
        AccountInformationFragment fragment = new AccountInformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The int is stored as a string, e.g. 2 becomes "2". onCreate reads it back into mParam3
        // and types.
        args.putString(ARG_PARAM3, param3+"");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The order number is held both in orderNum, which getData uses, and in mParam1.
            orderNum = mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            // Parses the mode back from the string that newInstance wrote, so "2" becomes 2 and
            // selects the single-list display.
            types = Integer.parseInt(mParam3);
            // The second argument is used as the token in the request map.
            token = mParam2;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_account_information, container, false);
    }

    /**
     * Part of ScreenshotView that this screen does not use, so the call is ignored.
     */
    @Override
    public void getContinueTrade(Object order) {

    }

    @Override
    public void cancelOrderBuy(String mess) {

    }

    /**
     * Called with the presenter's response. It reads pics2 in tab mode and the show section
     * otherwise.
     */
    @Override
    public void getCompareCommPic(CompareCommPicBean order) {
        if (types==0){
            accountInformationTabItemAdapter.setCompareCommPicBean(order);
            // A tap on tab p shows the image list of pics2 entry p. This relies on the tab adapter
            // keeping the same order as pics2.
            accountInformationTabItemAdapter.setOnItemClickListener(new AccountInformationTabItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int p) {
                    List<CompareCommPicBean.DataBean.Pics2Bean> pics2 = order.getData().getPics2();
                    CompareCommPicBean.DataBean.Pics2Bean pics2Bean = pics2.get(p);
                    Log.d("asdws", "getCompareCommPic: "+pics2.get(p).getType());
                    List<String> list = pics2Bean.getList();
                    accoutInformationAdapter.setStrings(list);
                }
            });
            List<CompareCommPicBean.DataBean.Pics2Bean> pics2 = order.getData().getPics2();
            // Before any tap, the first group is shown, so pics2 must have at least one entry or
            // get(0) throws.
            CompareCommPicBean.DataBean.Pics2Bean pics2Bean = pics2.get(0);
            Log.d("asdws", "getCompareCommPic: "+pics2.get(0).getType());
            List<String> list = pics2Bean.getList();
            accoutInformationAdapter.setStrings(list);
        }else{
            // In single-list mode, only the first imagePathV2 group is shown and there are no tab
            // clicks, so imagePathV2 must not be empty.
            CompareCommPicBean.DataBean.ShowBean show = order.getData().getShow();
            List<CompareCommPicBean.DataBean.ShowBean.ImagePathV2Bean> imagePathV2 = show.getImagePathV2();
            CompareCommPicBean.DataBean.ShowBean.ImagePathV2Bean imagePathV2Bean = imagePathV2.get(0);
            List<String> list = imagePathV2Bean.getList();
            accoutInformationAdapter.setStrings(list);
        }
    }

    /**
     * Reads views through getView(), so this only works once onCreateView has returned the layout,
     * which is why it is called from onViewCreated.
     */
    private void initView() {
        rlvAccpuntInformationTabItem = getView().findViewById(R.id.rlv_accpunt_information_tab_item);
        rlvAccpuntInformationItem = getView().findViewById(R.id.rlv_accpunt_information_item);

        accoutInformationAdapter = new AccoutInformationAdapter(getContext());
        rlvAccpuntInformationItem.setAdapter(accoutInformationAdapter);
        rlvAccpuntInformationItem.setLayoutManager(new LinearLayoutManager(getContext()));

        accountInformationTabItemAdapter = new AccountInformationTabItemAdapter(getContext());
        rlvAccpuntInformationTabItem.setAdapter( accountInformationTabItemAdapter);
        // The tab list scrolls horizontally, while the image list above uses the default vertical
        // layout.
        rlvAccpuntInformationTabItem.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
    }

}
