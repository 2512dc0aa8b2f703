/*
 * Shows and edits the user's profile screen: gender, birthday, city, signature, personality tags,
 * liked games, interest tags and nickname. Each time the activity resumes it fetches the profile
 * and the account settings and writes them into the bound views. Gender, birthday and city are
 * edited in place through dialogs and pickers that call saveData. After a successful save,
 * saveData fetches the profile again, so the screen always shows what the server returned. The
 * other fields open separate activities with the current values. The three city lists are filled
 * on a background executor, and the city row locks on the activity so that it waits for that load
 * or runs the load itself.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.SettingBean;
import com.belnofen.mylibrary.bean.gameplay.PwPerlProfilesBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.UserHomePageActivity;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.GetJsonDataUtil;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.JsonBean;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.PickGenderDialog;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.SavePwPerUtils;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Extends MvpActivity without a presenter, so every request is made directly from this class
 * through the static Api service.
 */
public class MyPersonalityActivity extends MvpActivity {
    @BindView(R.id.toolbar)
    UToolBar toolbar;
    @BindView(R.id.ll_qianmin)
    LinearLayout ll_qianmin;
    @BindView(R.id.rl_gender)
    RelativeLayout rl_gender;
    @BindView(R.id.rl_birthday)
    RelativeLayout rl_birthday;
    @BindView(R.id.rl_city)
    RelativeLayout rl_city;
    @BindView(R.id.rl_character)
    RelativeLayout rl_character;
    @BindView(R.id.rl_like_game)
    RelativeLayout rl_like_game;
    @BindView(R.id.rl_interest)
    RelativeLayout rl_interest;
    @BindView(R.id.rl_my_home)
    RelativeLayout rl_my_home;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_qianmin)
    TextView tv_qianmin;
    @BindView(R.id.tv_character)
    TextView tv_character;
    @BindView(R.id.tv_like_game)
    TextView tv_like_game;
    @BindView(R.id.tv_interest)
    TextView tv_interest;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    /**
     * Gender last shown on screen; it defaults to the first option until the profile loads. It is
     * passed to the gender dialog and to the personality tag screen.
     */
    private String currentGender = "男";
    /**
     * Empty until initCityData finishes, which is why the city row checks its size before showing
     * the picker.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private List<String> genderItems = new ArrayList<>();
    private TimePickerView pvTime;
    protected ViewGroup contentContainer;
    private OptionsPickerView pvOptions;//城市
    private OptionsPickerView genderPotions;//性别
    /**
     * Birthday string from the last profile load, in "yyyy-MM-dd" form. It is used to preset the
     * date wheels and may be null or empty.
     */
    private String birthday;
    /**
     * Current signature and personality tags, handed unchanged to the activities that edit them;
     * both start as empty strings until the profile loads.
     */
    private String perDesc = "";
    private String personality = "";
    private String likeGames;
    private String interestTags;
    private String nickName;
    /**
     * Stays 0 until a profile response arrives, so opening the home page before that passes 0.
     */
    private int userId;

    /**
     * Starts this screen without extras; all data is fetched in onResume rather than passed in.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyPersonalityActivity.class);
        context.startActivity(intent);
    }

    /**
     * Title and back icon only; the rows get their listeners in setListener and their data in
     * onResume.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_personnality);
        toolbar.setTitle("个性的我");
        toolbar.setTitleTextColor(Color.parseColor("#292929"));
        toolbar.setTitleSize(18);
        toolbar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
    }

    /**
     * Both requests run on every resume, so values changed by the setting activities opened from
     * this screen show up when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMyPersonData();
        getLogin();//获取昵称
    }
    @Override
    protected void setListener() {
        rl_gender.setOnClickListener(this);
        rl_birthday.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        ll_qianmin.setOnClickListener(this);
        rl_character.setOnClickListener(this);
        rl_like_game.setOnClickListener(this);
        rl_interest.setOnClickListener(this);
        rl_my_home.setOnClickListener(this);
        rl_name.setOnClickListener(this);
    }

    /**
     * City data is parsed off the main thread through the application's shared executor. The time
     * picker is built here because its dialog must exist before the birthday row can show it.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        MyApplication.service.execute(new Runnable() {
            @Override
            public void run() {
                initCityData();
            }
        });
        initTimePicker();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, so null is returned.
        return null;
    }

    /**
     * One handler for all rows, dispatched on the clicked view's id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_gender://性别
                // The dialog starts on the gender currently shown, and its choice goes straight to
                // the server under the "sex" key.
                PickGenderDialog genderDialog=new PickGenderDialog(this,currentGender);
                genderDialog.setCallBack(new PickGenderDialog.ICallBack() {
                    @Override
                    public void calback(String sex) {
                        saveData("sex", sex);
                    }
                });
                genderDialog.showDialog();
                break;
            case R.id.rl_name://昵称
                // The nickname is URL-encoded into the page address, and a null nickname becomes
                // an empty parameter. The page is opened through
                // AgentXBWebActivity.loadUrlAddToken.
                AgentXBWebActivity.loadUrlAddToken("https://shop.example/xbsy/index.html#/shopsetname?nickName="+Uri.encode(nickName == null ? "" : nickName));
                break;
            case R.id.rl_birthday://生日
                // Nothing happens if the picker was not built.
                if (pvTime != null) {
                    if (!TextUtils.isEmpty(birthday)){
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            // A birthday that does not match "yyyy-MM-dd" leaves date null, so the
                            // wheels fall back to the current date. For example, "1990-05-12"
                            // presets 12 May 1990, while "12/05/1990" presets today.
                            date = simpleDateFormat.parse(birthday);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Calendar calendar = Calendar.getInstance();
                        if (date != null) {
                            calendar.setTime(date);
                        }
                        pvTime.setDate(calendar);
                    }else {
                        pvTime.setDate(Calendar.getInstance());
                    }
                    pvTime.show();
                }
                break;
            case R.id.rl_city://城市
                // initCityData is a synchronized method on this same instance. Taking the lock
                // here means a tap during the background load waits for the load to finish instead
                // of reading half-filled lists.
                synchronized (this) {
                    // Empty lists mean the background load has not run yet or produced nothing, so
                    // it is run here on the main thread before the picker opens.
                    if (options1Items.size()==0){
                        initCityData();
                    }
                    showCityPickerView();
                }
                break;
            case R.id.ll_qianmin://签名
                // Each setting screen receives the value loaded by the last profile fetch, which
                // may still be null if no response has arrived yet.
                SettingQianminActivity.startActivity(this,perDesc);
                break;
            case R.id.rl_character://个性标签
                SettingCharacterActivity.startActivity(this,currentGender,personality);
                break;
            case R.id.rl_like_game://喜欢的游戏
                SettingLikeGamsActivity.startActivity(this,likeGames);
                break;
            case R.id.rl_interest://兴趣标签
                SettingIntrestTagActivity.startActivity(this,interestTags);
                break;
            case R.id.rl_my_home://个人主页
                UserHomePageActivity.startActivity(this,userId,0L,true);
                break;
            default:
                break;
        }
    }
    /**
     * 设置时间选择器
     */
    private void initTimePicker() {
        // Builds the date dialog once. Picking a date saves it as "birthday" in "yyyy-MM-dd" form,
        // and the boolean array enables only the year, month and day wheels. The custom layout's
        // finish button calls returnData, which triggers onTimeSelect before the dialog closes.
        // The cancel button only dismisses, so nothing is saved.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                saveData("birthday", getTime(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        //完成了后
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .build();

        // The library supplies this dialog only in dialog mode, so it is null-checked before the
        // layout is pinned to the bottom of the screen.
        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {

            // The container spans the full width with no side margins and sits at the bottom,
            // matching the window gravity set below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window gets a slide animation, bottom gravity and a light dim of 0.3 behind the
            // picker.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
    /**
     * Uses the same "yyyy-MM-dd" pattern that the birthday row parses, so a saved date round-trips
     * into the wheels.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * 选择城市
     */
    private void showCityPickerView() {//弹出地域选择器
        // The picker is rebuilt on every tap, so it always reads the current list objects that
        // initCityData last assigned.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "";
                // The size checks keep an empty list from being indexed when no city data was
                // loaded.
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }

                String city = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(option2);
                }
                // 区县只读取，不写入保存的城市
                String area = "";
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    area = options3Items.get(options1).get(option2).get(options3);
                }
                // The saved text is the province alone when the city has the same name, and
                // "province city" otherwise. For example, "A"/"A" gives "A", and "P"/"Q" gives "P
                // Q".
                String tx = !province.equals(city) ? province + " " + city : province;
                saveData("dcity", tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_city, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#eaeaea"))
                .setTextColorCenter(Color.parseColor("#292929")) //设置选中项文字颜色
                .setDividerType(WheelView.DividerType.FILL)
                .setContentTextSize(20)
                .setItemVisibleCount(5)
                .build();
        // Only the province and city levels are given to the picker; options3Items is not passed.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
    /**
     * Builds three lists whose indices must line up. options1Items.get(i) is province i,
     * options2Items.get(i).get(c) is the name of its city c, and options3Items.get(i).get(c) is
     * that city's area list. All three lists are built locally and then replaced together.
     */
    private synchronized void initCityData() {//设置三级联动数据
        // If the asset cannot be parsed, the result is an empty list and all three lists end up
        // empty.
        ArrayList<JsonBean> cityJson = parseData(new GetJsonDataUtil().getJson(this, "province.json"));//获取json中数据
        ArrayList<ArrayList<String>> items2 = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> items3 = new ArrayList<>();
        for (int i = 0; i < cityJson.size(); i++) {  //遍历一级数据
            ArrayList<String> cityArrayList = new ArrayList<>();  //声明二级集合数据
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();  //声明三级集合数据，因为三级是最后一级了，所以用二维集合来表示
            for (int c = 0; c < cityJson.get(i).getCityList().size(); c++) {  //遍历二级数据
                String cityName = cityJson.get(i).getCityList().get(c).getName();  //获取 二级名字
                cityArrayList.add(cityName);  //把二级名字添加到 二级集合数据里
                ArrayList<String> cities_AreaArrayList = new ArrayList<>();
                cities_AreaArrayList.addAll(cityJson.get(i).getCityList().get(c).getArea());
                province_AreaList.add(cities_AreaArrayList); //把 三级的集合数据 放到 三级的二维数据里面
            }
            items2.add(cityArrayList);  //把 二级数据 添加到 二级的集合里面
            items3.add(province_AreaList); //把 三级数据 添加到 三级的集合里面
        }
        options1Items = cityJson;
        options2Items = items2;
        options3Items = items3;
    }
    /**
     * Turns a JSON array string into JsonBean objects using Gson, one element at a time. Any
     * exception stops the loop and returns what was converted so far. For example, a non-object at
     * index 3 yields the first three entries.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * 选择性别
     */
    private void initGenderPickerView(){
        // The list is cleared first, so repeated calls do not duplicate the two options.
        genderItems.clear();
        genderItems.add("男");
        genderItems.add("女");
        genderPotions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                if (genderItems.size() > 0) {
                    // options1 is the selected wheel index, 0 or 1 here, and it maps directly to
                    // the list entry that is saved as "sex".
                    tx = genderItems.get(options1);
                }
                saveData("sex", tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_gender, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                genderPotions.returnData();
                                genderPotions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                genderPotions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setDividerColor(Color.parseColor("#eaeaea"))
                .setTextColorCenter(Color.parseColor("#292929")) //设置选中项文字颜色
                .setDividerType(WheelView.DividerType.FILL)
                .setContentTextSize(20)
                .setItemVisibleCount(5)
                .build();
        genderPotions.setPicker(genderItems);//一级选择器
        genderPotions.show();
    }


    /**
     * 获取个性的我的信息
     */
    private void getMyPersonData() {
        // The token comes from shared preferences and is an empty string if none is stored.
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        // The request runs on the io scheduler, and the callbacks run on the main thread so they
        // can touch views.
        Api.getApiService().pwPerlProfiles(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PwPerlProfilesBean>(MyPersonalityActivity.this) {
                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onSuccess(PwPerlProfilesBean bean) {
                        // The response can arrive after the activity has ended, so the views are
                        // updated only while it is alive.
                        if (isAlive()){
                            // Any code other than 200 leaves the screen unchanged and shows no
                            // message.
                            if (bean !=null&&bean.getCode()==200){
                                setMyPwData(bean.getData());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Copies the response into the fields that later clicks read and into the row texts. data must
     * be non-null, because it is dereferenced straight away.
     */
    private void setMyPwData(PwPerlProfilesBean.DataBean data){
        String sex = data.getSex();//性别
        String birthday = data.getBirthday();//生日
        String dcity = data.getDcity();//城市
        perDesc = data.getPerDesc();
        personality = data.getPersonality();//个性标签
        likeGames = data.getLikeGames();
        interestTags = data.getInterestTags();
        userId = data.getUserId();
        // An empty gender is shown as the first option and is also what the gender dialog will
        // start on.
        if (TextUtils.isEmpty(sex)){
            currentGender = "男";
        }else{
            currentGender = sex;
        }
        tv_gender.setText(currentGender);
        // The field is assigned from the local of the same name, so a later birthday tap presets
        // the wheels to this value.
        this.birthday = birthday;
        tv_birthday.setText(TextUtils.isEmpty(birthday) ? "" : birthday);
        tv_city.setText(TextUtils.isEmpty(dcity) ? "" : dcity);
        // A signature longer than 30 characters gets five leading spaces. A 31-character text
        // shows as "     " followed by the text, while a 30-character one shows unchanged.
        if (perDesc != null && perDesc.length() > 30){
            tv_qianmin.setText(TextUtils.isEmpty(perDesc) ? "" : "     " + perDesc);
        }else {
            tv_qianmin.setText(TextUtils.isEmpty(perDesc) ? "" : perDesc);
        }
        tv_character.setText(TextUtils.isEmpty(personality) ? "" : personality);
        tv_like_game.setText(TextUtils.isEmpty(likeGames) ? "" : likeGames);
        tv_interest.setText(TextUtils.isEmpty(interestTags) ? "" : interestTags);
    }

    /**
     * 保存数据
     * @param key
     * @param value
     */
    private void saveData(String key,String value){
        // Sends one key/value pair through SavePwPerUtils. Only the success callback is handled,
        // by re-fetching the profile so the saved value appears from the server's copy.
        SavePwPerUtils.savePwPerlProfile(this, key, value, new SavePwPerUtils.ICallBack() {
            @Override
            public void saveSuccess() {
                getMyPersonData();
            }
        });
    }

    /**
     * 获取登录信息
     */
    private void getLogin(){
        // Fetches account settings for the nickname, using the same stored token as the profile
        // request.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token", "");
        Map<String,Object> map=new HashMap<>();
        map.put("token",shortToken);
        map.put("isApp",true);
        map.put("isPhone",true);
        map.put("fromType","XUNBAOMALL");
        Api.getApiService().getSetting(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SettingBean>(this) {
                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onSuccess(SettingBean bean) {
                        if (isAlive()){
                            if (bean!=null){
                                if (bean.getCode()==200){
                                    SettingBean.DataBean data=bean.getData();
                                    if (data != null) {
                                        // An empty or missing nickname keeps the previous nickname
                                        // and text, so the name row falls back to whatever was
                                        // shown before.
                                        if (!TextUtils.isEmpty(data.getNickName())){
                                            nickName=data.getNickName();
                                            tv_nick.setText(nickName);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }

}
