/*
 * Builds a search filter panel that fills its sections from a SearchBean and turns the user's
 * picks into a JSON string of query parameters. Call setData first: it keeps each section bean,
 * shows or hides the matching views and wires an adapter to each grid. Selection flags live on the
 * bean items, so the grids, reset and getParmes all read and write the same objects. The one
 * exception is a brand list of six or fewer, whose grid works on a serialized copy. The two price
 * boxes and the price chips keep each other in step through text watchers and the mMinNum and
 * mMaxNum fields.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.PriceAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.SearchBottomMoreAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.SelecterAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ServceAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyDraweiLayout extends LinearLayout {
    /**
     * Each section bean comes from the last setData call; a null one means that section's views
     * are hidden.
     */
    private SearchBean.FixedAddressBean fixedAddress;
    private SearchBean.FixedBrandBean fixedBrand;
    private SearchBean.FixedPriceBean fixedPrice;
    private SearchBean.FixedPriceSelect fixedPriceSelect;
    private SearchBean.FixedServiceBean fixedService;
    /**
     * Selection flags on these groups are read by getParmes and cleared by reset; no adapter here
     * shows them.
     */
    private List<SearchBean.UnfixedParamBean> unfixedParamList;
    /**
     * Serialized copy that backs the brand grid when there are six or fewer brands, so flags set
     * in the grid do not reach mBrandData's objects.
     */
    private List<SearchBean.FixedBrandBean.ShowDataBean> mCopyBrandData;//品牌数据
    @BindView(R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.rl_gv_gb)
    RelativeLayout rlGvGb;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    //品牌更多
    @BindView(R.id.iv_more_brand)
    ImageView iv_more_brand;
    @BindView(R.id.rl_brand_root)
    RelativeLayout rl_brand_root;
    @BindView(R.id.recyclerView_brand)
    RecyclerView recyclerViewBrand;
    @BindView(R.id.tv_servce)
    TextView tvServce;

    @BindView(R.id.recyclerView_servce)
    RecyclerView recyclerViewServce;
    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;
    @BindView(R.id.recyclerView_price)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.et_num_min)
    EditText etNumMin;
    @BindView(R.id.et_num_max)
    EditText etNumMax;
    /**
     * Holds either a list of the first six mBrandData items (the same objects) or mCopyBrandData;
     * brandMoreClick swaps its list.
     */
    private SelecterAdapter mBrandAdapter;
    @BindView(R.id.rl_location_back)
    RelativeLayout rlLocationBack;
    //地址
    private SearchBean.FixedAddressBean.ShowDataBeanXX mAddress;
    /**
     * Rebuilt on each opening of the address picker.
     */
    public MyDrawerlayoutChildpLay mDownMenu;
    /**
     * Created on first use, then reused with new content.
     */
    private PopupWindow mMenuPop;
    /**
     * True while the brand grid lists every brand rather than the first six.
     */
    private boolean isBrandShow;//品牌更多按钮
    /**
     * Bounds last filled in from a price chip; the watchers compare typed text with them, and they
     * stay null until a chip is first chosen.
     */
    private String mMaxNum;//最大价格
    private String mMinNum;//最小价格
    private ServceAdapter mServceAdapter;
    @BindView(R.id.ll_address_top)
    LinearLayout llAddressTop;
    @BindView(R.id.ll_address_bottom)
    LinearLayout llAddressBottom;
    @BindView(R.id.ll_money_root)
    LinearLayout ll_money_root;
    /**
     * The full brand list from fixedBrand; after setData with a brand section it is never null.
     */
    private List<SearchBean.FixedBrandBean.ShowDataBean> mBrandData;
    private PriceAdapter mPriceAdapter;
    @BindView(R.id.recyclerView_state)
    RecyclerView recyclerView_state;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private SearchBottomMoreAdapter mSearchBottomMoreAdapter;



    public MyDraweiLayout(Context context) {
        this(context, null);
    }

    public MyDraweiLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated without attaching and then added, so ButterKnife.bind can find its
     * ids in this view's children. initListener has to run after bind because every listener uses
     * bound views.
     */
    public MyDraweiLayout(Context context, AttributeSet attrs, int defstyleattr) {
        super(context, attrs, defstyleattr);
        LayoutInflater from = LayoutInflater.from(context);
        View view = from.inflate(R.layout.search_drawer_layout22, this, false);
        addView(view);//内部布局
        ButterKnife.bind(this);
        initListener();
    }

    private void initListener() {
        rlLocationBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh picker from the current address list.
                List<SearchBean.FixedAddressBean.ShowDataBeanXX> showData = fixedAddress.getShowData();
                initPopuptWindow(showData);
            }
        });
        rlGvGb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder text that resetAdress sets marks "nothing picked", so a tap
                // clears only a real choice.
                if (!tvLocationName.getText().toString().equals("暂未选择")) {
                    resetAdress();
                }

            }
        });

        iv_more_brand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                brandMoreClick();
            }
        });
        etNumMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //光标移到末尾
                if (s != null && !"".equals(s.toString())) {
                    // Keeps the cursor at the end, also when a price chip fills the box through
                    // setText.
                    etNumMax.setSelection(s.toString().length());
                    //与选中区间的最大价格不一致时，清空价格选中状态
                    if (mMaxNum != null && !mMaxNum.equals(s.toString())) {
                        if (fixedPriceSelect != null && mPriceAdapter != null) {
                            //价格
                            List<SearchBean.FixedPriceSelect.ShowDataBean> showData = fixedPriceSelect.getShowData();
                            if (showData != null) {
                                for (int i = 0; i < showData.size(); i++) {
                                    showData.get(i).setSelecter(false);
                                }
                                mPriceAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNumMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //光标移到末尾
                if (s != null && !"".equals(s.toString())) {
                    etNumMin.setSelection(s.toString().length());
                    //与选中区间的最小价格不一致时，清空价格选中状态
                    if (mMinNum != null && !mMinNum.equals(s.toString())) {
                        if (fixedPriceSelect != null && mPriceAdapter != null) {
                            //价格
                            List<SearchBean.FixedPriceSelect.ShowDataBean> showData = fixedPriceSelect.getShowData();
                            if (showData != null) {
                                for (int i = 0; i < showData.size(); i++) {
                                    showData.get(i).setSelecter(false);
                                }
                                mPriceAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Puts the address row back in its unpicked look; used by reset and by a tap on the
     * chosen-address chip.
     */
    private void resetAdress() {
        mAddress = null;
        tvLocationName.setText("暂未选择");
        tvLocationName.setTextColor(getResources().getColor(R.color.color_333333));
        rlGvGb.setBackgroundResource(R.drawable.shape_sideslip_bg);
        tvSelect.setText("请选择");
    }

    //选择地址
    protected void initPopuptWindow(List<SearchBean.FixedAddressBean.ShowDataBeanXX> list) {
        // 地址选择视图
        mDownMenu = new MyDrawerlayoutChildpLay(getContext(), list);
        // 创建PopupWindow实例,最后两个参数控制弹窗的大小
        if (mMenuPop == null) {
            // Only the first opening creates the window; later openings swap in the new picker
            // through setContentView.
            mMenuPop = new PopupWindow(mDownMenu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        }
        mMenuPop.setContentView(mDownMenu);
        // 设置背景
        mMenuPop.setBackgroundDrawable(new BitmapDrawable());
        // 设置动画
        mMenuPop.setAnimationStyle(R.style.popupWindowAnimRight);
        // 设置PopupWindow可获取焦点
        mMenuPop.setFocusable(true);
        // 显示PopupWindow，其中：第一个参数是父视图，第二个参数是对齐方式，第三和第四个参数分别是x、y偏移
        mMenuPop.showAtLocation(this, Gravity.TOP, 0, -30);
        // The picker reports its choice here, and the window closes first. mAddress takes the
        // value even when it is null, but the label, colour and background switch to the picked
        // look only for an address with a name.
        mDownMenu.setOnMeanCallBack(new MyDrawerlayoutChildpLay.onMeanCallBack() {
            @Override
            public void isDisMess(SearchBean.FixedAddressBean.ShowDataBeanXX address) {
                mMenuPop.dismiss();

                mAddress = address;
                if (address != null && address.getAddressName() != null) {
                    tvLocationName.setText(address.getAddressName());
                    tvLocationName.setTextColor(getResources().getColor(R.color.color_ff314b));
                    rlGvGb.setBackgroundResource(R.drawable.shape_sideslip_select_bg);
                    tvSelect.setText("已选择");
                }

            }
        });

    }

    //重置
    public void reset() {

        // When more than six brands are loaded, the adapter list is a subset of mBrandData, so
        // both lists are walked. When six or fewer are loaded it is the serialized copy, and
        // walking mBrandData has no visible effect.
        if (mBrandAdapter != null) {
            //品牌
            List<SearchBean.FixedBrandBean.ShowDataBean> data = mBrandAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelcter(false);
            }
            // Brands hidden by the collapsed list share these objects too.
            if (mBrandData != null) {
                for (int i = 0; i < mBrandData.size(); i++) {
                    mBrandData.get(i).setSelcter(false);
                }
            }
            mBrandAdapter.notifyDataSetChanged();
        }
        if (mServceAdapter != null) {
            //服务
            List<SearchBean.FixedServiceBean.ShowDataBeanX> data1 = mServceAdapter.getData();
            for (int i = 0; i < data1.size(); i++) {
                data1.get(i).setSelcter(false);
            }
            mServceAdapter.notifyDataSetChanged();
        }

        // Only the flags are cleared; these groups have no adapter here to refresh.
        if (unfixedParamList != null) {
            for (int i = 0; i < unfixedParamList.size(); i++) {
                List<SearchBean.UnfixedParamBean.ShowDataBean> showData = unfixedParamList.get(i).getShowData();
                if (showData != null) {
                    for (int j = 0; j < showData.size(); j++) {
                        showData.get(j).setSelecter(false);
                    }

                }

            }
        }

        // Chips are cleared before the boxes, and the empty setText calls below do not trigger the
        // watchers' clearing.
        if (fixedPriceSelect != null && mPriceAdapter != null) {
            //价格
            List<SearchBean.FixedPriceSelect.ShowDataBean> showData = fixedPriceSelect.getShowData();
            if (showData != null) {
                for (int i = 0; i < showData.size(); i++) {
                    showData.get(i).setSelecter(false);
                }
                mPriceAdapter.notifyDataSetChanged();
            }

        }

        etNumMin.setText("");
        etNumMax.setText("");
        resetAdress();

    }

    /**
     * Builds a map from each section's parameter name to the chosen value, then serializes it with
     * Gson as one JSON object. Sections are added in the order brand, service, min price, max
     * price, address and extra groups. Because HashMap.put overwrites, two sections that share a
     * parameter name keep only the later value.
     */
    public String getParmes() {
        HashMap<String, String> map = new HashMap<>();
        if (mBrandAdapter != null && fixedBrand != null) {
            // Over six brands the grid shares mBrandData's objects, also those the folded list hides.
            List<SearchBean.FixedBrandBean.ShowDataBean> data = mBrandData.size() > 6 ? mBrandData : mBrandAdapter.getData();
            // Only the first selected brand is sent; the loop stops there.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelcter()) {
                    map.put(fixedBrand.getParam(), data.get(i).getBrandId() + "");
                    break;
                }
            }
        }
        if (mServceAdapter != null && fixedService != null) {
            //服务
            List<SearchBean.FixedServiceBean.ShowDataBeanX> data1 = mServceAdapter.getData();
            // Selected service ids are joined with commas in list order, so ids "2" and "5" give
            // "2,5". With none selected the value put is null.
            String myServces = null;
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).isSelcter()) {
                    if (myServces == null) {
                        myServces = data1.get(i).getServiceId();
                    } else {
                        myServces = myServces + "," + data1.get(i).getServiceId();
                    }
                }
            }
            map.put(fixedService.getParam(), myServces);
        }

        // getText().toString() is never null, so when fixedPrice exists both bounds are written,
        // as empty strings if the boxes are blank.
        if (etNumMin.getText().toString() != null && fixedPrice != null) {
            map.put(fixedPrice.getParamLeftName(), etNumMin.getText().toString() + "");
        }

        if (etNumMax.getText().toString() != null && fixedPrice != null) {
            map.put(fixedPrice.getParamRightName(), etNumMax.getText().toString() + "");
        }
        // The address parameter appears only after a pick from the popup.
        if (fixedAddress != null && mAddress != null) {
            map.put(fixedAddress.getParam(), mAddress.getAddressId() + "");
        }


        // Each extra group sends its first selected value; a group whose param is null adds
        // nothing.
        if (unfixedParamList != null) {
            for (int i = 0; i < unfixedParamList.size(); i++) {
                List<SearchBean.UnfixedParamBean.ShowDataBean> showData = unfixedParamList.get(i).getShowData();

                if (showData != null) {
                    for (int j = 0; j < showData.size(); j++) {
                        if (showData.get(j).isSelecter()) {
                            if (unfixedParamList.get(i).getParam() != null) {
                                map.put(unfixedParamList.get(i).getParam(), showData.get(j).getValue());
                            }
                            break;
                        }
                    }

                }

            }
        }

        return new Gson().toJson(map);
    }

    //品牌更多展开
    private void brandMoreClick() {

        // The flag flips before the data check, so a tap with no brand data still changes the
        // state.
        isBrandShow = !isBrandShow;
        if (mBrandData != null && mBrandAdapter != null) {
            if (isBrandShow) {
                // Expanding shows the same objects as mBrandData, so selection flags set while
                // expanded stay on them. Collapsing rebuilds the list from those same objects.
                List<SearchBean.FixedBrandBean.ShowDataBean> s = new ArrayList<>(mBrandData);
                mBrandAdapter.replaceData(s);
                iv_more_brand.setImageDrawable(getResources().getDrawable(R.drawable.tab_money_up));
            } else {
                iv_more_brand.setImageDrawable(getResources().getDrawable(R.drawable.tab_money_down));
                List<SearchBean.FixedBrandBean.ShowDataBean> s = new ArrayList<>();
                // The arrow that leads here is shown only when setData found more than six brands,
                // so indexes 0 to 5 exist.
                for (int i = 0; i < 6; i++) {
                    s.add(mBrandData.get(i));
                }
                mBrandAdapter.replaceData(s);
            }

        }

    }

    /**
     * Copies the list by writing it through Java serialization and reading it back, so the list
     * and its items must be Serializable. The copy shares no objects with src.
     */
    public static <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as an item that is not serializable, prints the trace and returns
            // an empty list, which leaves the brand grid empty.
            return new ArrayList<>();
        }

    }

    /**
     * Replaces all section beans and builds new adapters for the brand, service and price grids. A
     * section missing from the bean hides its views, but fields from an earlier call, such as
     * mBrandData and the adapters, are not cleared.
     */
    public void setData(SearchBean bean) {

        fixedBrand = bean.getFixedBrand();
        fixedService = bean.getFixedService();
        fixedAddress = bean.getFixedAddress();
        fixedPrice = bean.getFixedPrice();
        fixedPriceSelect = bean.getFixedPriceSelect();

        unfixedParamList = bean.getUnfixedParamList();
        if (fixedPrice != null) {
            ll_money_root.setVisibility(VISIBLE);
            tvMoneyTitle.setVisibility(VISIBLE);
        } else {
            ll_money_root.setVisibility(GONE);
            tvMoneyTitle.setVisibility(GONE);
        }

        if (fixedAddress == null) {
            llAddressTop.setVisibility(GONE);
            llAddressBottom.setVisibility(GONE);
        } else {
            llAddressTop.setVisibility(VISIBLE);
            llAddressBottom.setVisibility(VISIBLE);
        }
        if (fixedBrand != null) {
            rl_brand_root.setVisibility(VISIBLE);
            tvBrand.setVisibility(VISIBLE);
            recyclerViewBrand.setVisibility(VISIBLE);

            // 品牌
            mBrandData = fixedBrand.getShowData();
            //兼容空指针
            if (mBrandData == null) {
                // An empty list stands in, so the service and price setup below still runs.
                mBrandData = new ArrayList<>();
            }

            // Example: with 8 brands, the grid starts with brands 0 to 5 in a new list over the
            // same objects, and the arrow lets brandMoreClick show all 8.
            if (mBrandData.size() > 6) {
                iv_more_brand.setVisibility(VISIBLE);
                List<SearchBean.FixedBrandBean.ShowDataBean> s = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    s.add(mBrandData.get(i));
                }
                mBrandAdapter = new SelecterAdapter(s);
            } else {
                iv_more_brand.setVisibility(GONE);
                // With six or fewer brands the grid gets the copy, so getParmes reads its flags
                // through the adapter rather than mBrandData.
                mCopyBrandData = deepCopy(mBrandData);
                mBrandAdapter = new SelecterAdapter(mCopyBrandData);
            }
            recyclerViewBrand.setAdapter(mBrandAdapter);

            // Three columns, so six brands fill two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerViewBrand.setLayoutManager(gridLayoutManager);

            if (fixedBrand.getTitle() != null) {
                tvBrand.setText(fixedBrand.getTitle());
            }
        } else {
            rl_brand_root.setVisibility(GONE);
            tvBrand.setVisibility(GONE);
            recyclerViewBrand.setVisibility(GONE);
        }

        if (fixedService != null) {
            tvServce.setVisibility(VISIBLE);
            recyclerViewServce.setVisibility(VISIBLE);
            if (fixedService.getTitle() != null) {
                tvServce.setText(fixedService.getTitle());
            }
            List<SearchBean.FixedServiceBean.ShowDataBeanX> showData = fixedService.getShowData();
            // The adapter gets fixedService's own list, so its flags are the ones that getParmes
            // and reset see through getData.
            mServceAdapter = new ServceAdapter(showData);
            recyclerViewServce.setAdapter(mServceAdapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerViewServce.setLayoutManager(gridLayoutManager);
        } else {
            tvServce.setVisibility(GONE);
            recyclerViewServce.setVisibility(GONE);
        }

        if (fixedPriceSelect != null) {
            recyclerViewPrice.setVisibility(VISIBLE);
            List<SearchBean.FixedPriceSelect.ShowDataBean> showData = fixedPriceSelect.getShowData();
            // The chips use fixedPriceSelect's own list, which the watchers and reset also walk to
            // clear flags.
            mPriceAdapter = new PriceAdapter(showData);
            recyclerViewPrice.setAdapter(mPriceAdapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerViewPrice.setLayoutManager(gridLayoutManager);
            mPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a selected chip unselects it and empties both boxes. Tapping any
                    // other chip makes it the only selected one and fills the boxes from its
                    // value.
                    List data = adapter.getData();
                    if (((SearchBean.FixedPriceSelect.ShowDataBean) data.get(position)).isSelecter()) {
                        ((SearchBean.FixedPriceSelect.ShowDataBean) data.get(position)).setSelecter(false);
                        etNumMax.setText("");
                        etNumMin.setText("");
                    } else {
                        for (int i = 0; i < data.size(); i++) {
                            ((SearchBean.FixedPriceSelect.ShowDataBean) data.get(i)).setSelecter(false);
                        }
                        ((SearchBean.FixedPriceSelect.ShowDataBean) data.get(position)).setSelecter(true);
                        // The chip's value is parsed as "min-max" on its first line.
                        String priceSelectValue = ((SearchBean.FixedPriceSelect.ShowDataBean) data.get(position)).getPriceSelectValue();
                        if (priceSelectValue != null) {
                            // In source, "\\\n" is a backslash followed by a newline, which as a
                            // regex matches a newline, so only the text before the first newline
                            // is used.
                            String[] split = priceSelectValue.split("\\\n");
                            if (split != null && split[0] != null) {
                                // Example: "100-200" gives min "100" and max "200". "500-" gives
                                // ["500"], because split drops trailing empty strings, so the max
                                // branch below sets an empty max.
                                String[] split1 = split[0].split("-");
                                if (split1 != null) {
                                    if (split1[0] != null) {
                                        // The field is set before setText so that the watcher sees
                                        // matching text and keeps the chip that was just selected.
                                        mMinNum = split1[0];
                                        etNumMin.setText(split1[0]);
                                    }
                                    if (split1.length > 1 && split1[1] != null) {
                                        mMaxNum = split1[1];
                                        etNumMax.setText(split1[1]);
                                    } else {
                                        // An open-ended range clears the max box and sets mMaxNum
                                        // to "", so any number typed later counts as a change and
                                        // unselects the chip.
                                        mMaxNum = "";
                                        etNumMax.setText("");
                                    }

                                }
                            }
                        }

                    }
                    // Refreshes the grid after either branch so the new flags show.
                    mPriceAdapter.notifyDataSetChanged();


                }
            });
        } else {
            recyclerViewPrice.setVisibility(GONE);
        }


    }


}
