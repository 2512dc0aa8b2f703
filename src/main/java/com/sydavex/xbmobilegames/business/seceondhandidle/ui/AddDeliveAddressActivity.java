/*
 * Lets the user enter or edit a delivery address and save it to the server. On start it fetches
 * the saved default address and fills the form, including the province, town and county fields.
 * Tapping the region field parses a bundled city.json once into three index-linked lists and shows
 * a three-level picker whose choice overwrites those fields and the shown region text. Saving
 * checks the inputs, posts them with the stored token, and closes the screen only when the server
 * returns a nonzero id. The region fields are shared by the loaded address, the picker and the
 * save path, so whichever wrote last is what gets saved.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.secondhand.DefaultAddressBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.GetJsonDataUtil;
import com.sydavex.xbmobilegames.business.seceondhandidle.bean.Province3Bean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AddDeliveAddressActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Kept in a field because the custom layout's buttons call returnData and dismiss on it after
     * it has been built.
     */
    private OptionsPickerView pvOptions;
    private Province3Bean.CityBean.AreaBean areaBean;
    private Province3Bean.CityBean cityBean;
    private Province3Bean province3Bean;
    /**
     * Provinces; empty until initCityData runs, and that emptiness is what triggers parsing.
     */
    private List<Province3Bean> options1Items = new ArrayList<>();
    /**
     * Index-linked to options1Items: entry i holds the cities of province i.
     */
    private ArrayList<ArrayList<Province3Bean.CityBean>> options2Items = new ArrayList<>();
    /**
     * Entry [i][j] holds the areas of city j in province i, as the picker's third wheel needs.
     */
    private ArrayList<ArrayList<ArrayList<Province3Bean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    /**
     * Region parts that get saved; province comes only from the picker or the loaded address, and
     * save refuses while it is empty.
     */
    private String province;
    private String town;
    private String county;
    private String street;
    /**
     * Id of the loaded default address, stored as the server returned it.
     */
    private int addressId;

    /**
     * Opens this screen from the given activity without extras; the form starts empty until the
     * default address arrives.
     */
    public static void start(Activity act) {
        Intent intent = new Intent(act, AddDeliveAddressActivity.class);
        act.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_delive_address);
        setStatusBarImmerse();
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("添加收货地址");
        toolBar.setTitleSize(18);
        // The back icon closes the screen without saving.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> {
            finish();
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        //获取保存的收货地址
        getDefaultAddress();
    }

    @Override
    protected void setListener() {
        // Both views route to onClick below, which branches on the view id.
        tv_city.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_city:
                //先解析省市区，再显示
                if (options1Items.size() == 0) {
                    initCityData();
                }
                showCityPickerView();
                break;
            case R.id.tv_save:
                //保存收货信息
                String name = et_name.getText().toString().trim();
                String phone = et_phone.getText().toString().trim();
                String address = et_address.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入收货人名字");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入收货人手机号码");
                    return;
                }

                // This accepts a string of dialable characters, so it checks the form of the
                // number but not its length or prefix.
                if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
                    ToastUtil.showToast("请输入有效的手机号码");
                    return;
                }

                // Province is set only by the picker or the loaded address, so this catches an
                // unchosen region; town and county may still be empty and are sent as they are.
                if (TextUtils.isEmpty(province)) {
                    ToastUtil.showToast("请选择所在地区");
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showToast("请输入详细地址");
                    return;
                }
                // The detailed address text goes to the server as the street value.
                saveDefaultAddress(name, phone, province, town, county, address);
                break;
        }
    }

    /**
     * 省市区选择器
     */
    private void showCityPickerView() {
// 条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province3Bean = options1Items.size() > 0 ? options1Items.get(options1) : null;
                cityBean = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : null;
                areaBean = options3Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : null;
                StringBuffer tx = new StringBuffer("");
                // A null province leaves its field with the previous value; a null city or area
                // clears its field. The shown text joins the levels with "、", so three levels
                // give "A、B、C".
                town = "";
                county = "";
                if (province3Bean != null) {
                    province = province3Bean.getValue();
                    tx.append(province3Bean.getValue());
                    tx.append("、");
                }
                if (cityBean != null) {
                    town = cityBean.getValue();
                    tx.append(cityBean.getValue());
                    tx.append("、");
                }
                if (areaBean != null) {
                    county = areaBean.getValue();
                    tx.append(areaBean.getValue());
                }
                tv_city.setText(tx.toString());
            }
        }).setLayoutRes(R.layout.pickerview_custom_city, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData reports the current wheel positions to onOptionsSelect above,
                        // so the fields update before the dialog closes; cancel only closes it and
                        // keeps the previous selection.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setTitleText("城市选择") // 设置标题
                .setDividerColor(Color.parseColor("#eaeaea")) // 分割线颜色
                .setTextColorCenter(Color.parseColor("#292929"))
                .setDividerType(WheelView.DividerType.FILL)
                .setContentTextSize(20)
                .setItemVisibleCount(5)
                .build();
        // The second and third wheels show the entries of options2Items and options3Items at the
        // selected province and city, so the three lists must stay index-aligned.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    ///省市区数据初始
    private void initCityData() {

// 获取json数据
        String jsonStr = new GetJsonDataUtil().getJson(this, "city.json");

// 解析json数据

        ArrayList<Province3Bean> stlist = parseData(jsonStr);

        // The first wheel uses this parsed list directly; the loop below builds the matching
        // second and third levels in the same order.
        options1Items = stlist;
// 添加省数据
        for (int i = 0; i < stlist.size(); i++) {
            // 该省的城市列表（第二级）
            ArrayList<Province3Bean.CityBean> cityList = new ArrayList<>();
            // 该省各城市的地区列表（第三级）
            ArrayList<ArrayList<Province3Bean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();
            // Each province and each city needs a non-null children list, since both are read
            // without a check.
            for (int j = 0; j < stlist.get(i).getChildren().size(); j++) {
                cityList.add(stlist.get(i).getChildren().get(j));
                // 该城市的所有地区列表

                ArrayList<Province3Bean.CityBean.AreaBean> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(stlist.get(i).getChildren().get(j).getChildren());
                province_AreaList.add(city_AreaList);

            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }


    }

    /**
     * Parses each array element into a province with Gson; any exception stops the loop and
     * returns what was parsed so far, so invalid or empty JSON yields an empty list.
     */
    public ArrayList<Province3Bean> parseData(String result) {//Gson 解析
        ArrayList<Province3Bean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);

            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                Province3Bean entity = gson.fromJson(data.optJSONObject(i).toString(), Province3Bean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 获取默认收货地址
     */
    public void getDefaultAddress() {
        // The token comes from shared preferences and defaults to an empty string when none is
        // stored.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", short_token);
        params.put("fromType", "XUNBAOMALL");

        // The request runs on an IO thread and its callbacks run on the main thread, where the
        // views can be touched.
        Api.getApiService().getDefaultAddress(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//子线程回调到主线程
                .subscribe(new ApiCallbackWithProgress<DefaultAddressBean>() {

                    @Override
                    public void onSuccess(DefaultAddressBean apiResponse) {
                        // Responses that arrive once the screen is no longer alive are dropped, so
                        // no views are set.
                        if (!isAlive()) return;
                        if (apiResponse == null) {
                            return;
                        }
                        // Only code 200 counts as success; any other code shows the server's
                        // message, and a success without data leaves the form empty.
                        if (apiResponse.getCode() == 200) {
                            DefaultAddressBean.DataBean data = apiResponse.getData();
                            if (data != null) {
                                setAddressData(data);
                            }
                        } else {
                            ToastUtil.showToast(apiResponse.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Copies the loaded address into both the fields that save reads and the form views; the
     * region text joins the three parts with "、" the same way the picker does.
     */
    private void setAddressData(DefaultAddressBean.DataBean data) {
        addressId = data.getId();
        String name = data.getName();
        String phone = data.getPhone();

        province = data.getProvince();
        town = data.getTown();
        county = data.getCounty();
        street = data.getStreet();
        et_name.setText(name);
        et_phone.setText(phone);
        tv_city.setText(province + "、" + town + "、" + county);
        et_address.setText(street);
    }

    /**
     * Parameters shadow the fields of the same names, so what is sent is exactly what onClick
     * passed.
     */
    public void saveDefaultAddress(String name, String phone, String province, String town, String county, String street) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", short_token);
        params.put("fromType", "XUNBAOMALL");
        params.put("name", name);
        params.put("phone", phone);
        params.put("province", province);
        params.put("town", town);
        params.put("county", county);
        params.put("street", street);

        Api.getApiService().saveDefaultAddress(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//子线程回调到主线程
                .subscribe(new ApiCallbackWithProgress<DefaultAddressBean>() {

                    @Override
                    public void onSuccess(DefaultAddressBean apiResponse) {
                        if (!isAlive()) return;
                        if (apiResponse == null) {
                            return;
                        }
                        if (apiResponse.getCode() == 200) {
                            DefaultAddressBean.DataBean data = apiResponse.getData();
                            // A success code without data counts as failure and shows the message
                            // while the screen stays open.
                            if (data == null) {
                                ToastUtil.showToast(apiResponse.getMsg());
                                return;
                            }
                            if (data != null) {
                                int id = data.getId();
                                // The returned address id decides the outcome: nonzero closes the
                                // screen, zero keeps the form for another try.
                                if (id != 0) {
                                    ToastUtil.showToast("保存地址成功");
                                    finish();
                                } else {
                                    ToastUtil.showToast("保存地址失败");
                                }
                            }
                        } else {
                            ToastUtil.showToast(apiResponse.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * No presenter is used; the activity makes its requests itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
