/*
 * Runs a walk-to-earn screen that shows today's steps, exchanges them for rewards through the
 * server, and adds a weather panel and calorie figures. Its views are looked up through the host
 * activity, so setup waits for onActivityCreated, and the fields are filled before any listener or
 * callback reads them. Steps reach the screen by two paths: a handler polls StepUtils every two
 * seconds, and the server's sign data also sets the count, so the last writer wins. Each request
 * sends the stored token, runs on an IO thread, delivers on the main thread and acts only on code
 * 200.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.zouluzhuan.ExchangeDailyStepBean;
import com.belnofen.mylibrary.bean.zouluzhuan.GetKaLuliBean;
import com.belnofen.mylibrary.bean.zouluzhuan.SetKaLuliBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnSignBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WeatherInfo;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.SharedPreferencesUtil;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.CountDownProgressBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the click listener for the city, 15-day weather and three info views registered
 * in findId; the exchange and popup buttons use their own listeners.
 */
public class WalkEarnFragment3 extends Fragment implements View.OnClickListener {

    /**
     * Ring whose maximum becomes remaining plus exchanged steps and whose current value becomes
     * exchanged steps once getSignData(bean, type) runs.
     */
    private CountDownProgressBar progress;
    private TextView tv_num;
    private WalkEarnConvertAdapter walkEarnConvertAdapter;
    /**
     * Popup holding btnClose and textView13; its button dismisses it and starts an exchange.
     */
    private PopupWindow popupWindowFirst;
    /**
     * Popup that shows the result of a successful exchange, filled by commitStepNum(bean).
     */
    private PopupWindow popupWindow;
    private Button btnClose;
    private Button btnWalkConvertBean;
    private TextView tvWalkStep;
    private TextView tvWalkExchangeStep;
    private TextView tvWalkExchangeStep2;
    private RecyclerView rlvWalkExchange;
    private RelativeLayout rl_walk_exchange_look_more;
    private TextView tvKnow;
    private ImageView ivClose;
    /**
     * Both gradient stops are the same color, so the ring draws one flat tint even with gradient
     * enabled.
     */
    private int[] colorArray = new int[]{Color.parseColor("#ffa2c1"), Color.parseColor("#ffa2c1")};
    //传感器管理器（SensorManager）
    private SensorManager mSensorManager;
    private MySensorEventListener mListener;
    private TextView tvWalkPopSignDay;
    private TextView tvWalkPopDay;
    private TextView tvWalkPopConvertStep;
    private TextView tvWalkPopConvertBean;
    private ImageView back;//返回
    /**
     * Steps already exchanged today, as reported by the server in getSignData(bean, type).
     */
    private int stepNum = 0;
    /**
     * Day of month last saved under "walk_day"; compared with day to detect a new day.
     */
    private int sp_day=0;
    private int day=0;
    //定义系统日历类
    private Calendar instance;
    private Handler handler;
    /**
     * Steps that can still be exchanged; written by both the two-second StepUtils poll and the
     * server sign data, and read as the gate for any exchange.
     */
    private int availableStepNum;
    private RelativeLayout relayout_bg;
    private RelativeLayout constraintLayout6;
    private TextView tv_city_name;
    private RelativeLayout rl_add_city;
    private TextView tv_wendu;
    private TextView tv_weather_kind;
    private TextView tv_feng_shidu;
    private TextView tv_15_tianqi;
    private ImageView iv_weather1;
    private LinearLayout ll_yingyang_chaxun,ll_jieqi_chaxun,ll_jibin_chaxun;
    /**
     * Daily forecast list from the last weather response; the 15-day dialog opens only when it is
     * non-empty.
     */
    private List<WeatherInfo.DataBean.SevenDataBean> sevenData;
    private Weather15ialog weather15ialog;
    /**
     * Rule object from requestDesc; stays null until that request succeeds, and the exchange
     * button refuses to act while it is null.
     */
    private WalkEarnSignBean.DataBean.RuleObjg mRuleObjg;
    private TextView textView13;
    private TextView tv_content;
    private TextView tv_tip;
    private TextView tv_kaluli;
    private TextView tv_yundonxiaohao;
    /**
     * Overlay images added to relayout_bg by the last weather refresh, kept so the next refresh
     * can remove them before adding new ones.
     */
    private final List<ImageView> weatherOverlays = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_zouluzhuan, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription spans the fragment's
        // whole life.
        RxBus.getDefault().register(this);
        // Runs here rather than in onCreateView because findId reads views through the activity,
        // which holds the fragment's view only once it is attached.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Weather and calories are re-fetched on every resume, unlike the sign and list data,
        // which load once in initView and after each exchange.
        getWeatherData();
        getKaLuli();
    }

    /**
     * Order matters: findId must come first because initData uses the list view and the progress
     * ring, and initPopwindow must run before setClickListener, which attaches listeners to the
     * popup views.
     */
    protected void initView() {
        findId();
        initData();
        getSignData();
        // List type 2 is sent to the server and later handed to the adapter with the result.
        getListDailyStep(2,getActivity());
        requestDesc();
        initStepNum();//读取步数
        initPopwindow();
        setClickListener();
        initHandler();
    }

    private void initHandler() {
        // The null check keeps a second initView call from starting a second polling loop.
        if(handler == null){
            // 实例化handler
            handler = new Handler();
            //每2秒在主线程刷新一次步数
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stepNum();
                    handler.postDelayed(this, 2000);
                }
            }, 1);
        }
    }

    private void stepNum() {
        // Each callback overwrites availableStepNum and the step label, so a value just set from
        // server sign data is replaced on the next two-second tick.
        StepUtils.requestList(getContext(), new IStepInterface() {
            @Override
            public void getStep(int step) {
                availableStepNum = step;
                tvWalkStep.setText(availableStepNum + "");

            }
        });
    }


    /**
     * Restores the shared sensor step counter for today, then wires the exchange list to its
     * adapter.
     */
    private void initData() {
        //初始化数据
        //实例化系统日历类
        instance = Calendar.getInstance();
        //日
        day = instance.get(Calendar.DATE);
        //从sp中获取日
        sp_day = SharedPreferencesUtil.getIntSharedPreferences(getContext(), "walk", "walk_day");
        //初始化监听器，在该类中实现了各接口
        mListener = new MySensorEventListener();
        //如果sp中获取的日不等于系统时间中的日，代表是新的一天,步数置0，并将新的天数存入sp中
        if (sp_day != day) {
            // mStepDetector is static on MySensorEventListener, so resetting it here affects every
            // listener instance.
            MySensorEventListener.mStepDetector = 0;
            SharedPreferencesUtil.setIntSharedPreferences(getContext(), "walk", "walk_step", 0);
            SharedPreferencesUtil.setIntSharedPreferences(getContext(), "walk", "walk_day", day);
        } else {
            //如果 到了零点不杀掉app，就不会触发监听器，步数不会变化，因此将传感器内计算的步数初始化为sp中存储的步数
            MySensorEventListener.mStepDetector = SharedPreferencesUtil.getIntSharedPreferences(getContext(), "walk", "walk_step");
        }

        walkEarnConvertAdapter = new WalkEarnConvertAdapter(getContext());
        rlvWalkExchange.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvWalkExchange.setAdapter(walkEarnConvertAdapter);
        // With nested scrolling off, the list scrolls with the enclosing scroll view instead of on
        // its own.
        rlvWalkExchange.setNestedScrollingEnabled(false);

    }


    /**
     * Builds both full-screen popups once; their child views are cached in fields used by the
     * listeners and by commitStepNum(bean).
     */
    private void initPopwindow() {
        // Inflated with a null parent, so the root layout params in the XML are dropped; the
        // popups get their size from the explicit MATCH_PARENT values below.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.walk_earn_convert_popwindow, null);
        View contentView1 = LayoutInflater.from(getContext()).inflate(R.layout.walk_earn_first_popwindow, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindowFirst = new PopupWindow(contentView1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clipping off lets the popup extend past the screen bounds, for example under the status
        // bar.
        popupWindowFirst.setClippingEnabled(false);
        popupWindow.setClippingEnabled(false);
        btnClose = contentView1.findViewById(R.id.button);
        textView13 = contentView1.findViewById(R.id.textView13);
        tv_tip = contentView.findViewById(R.id.tv_tip);
        tv_content = contentView.findViewById(R.id.tv_content);
        ivClose = contentView.findViewById(R.id.iv_walk_popwindow_close);
        tvKnow = (TextView) contentView.findViewById(R.id.textView21);
        tvWalkPopSignDay = (TextView) contentView.findViewById(R.id.tv_walk_pop_sign_day);
        tvWalkPopDay = (TextView) contentView.findViewById(R.id.tv_walk_pop_day);
        tvWalkPopConvertStep = (TextView) contentView.findViewById(R.id.tv_walk_pop_convert_step);
        tvWalkPopConvertBean = (TextView) contentView.findViewById(R.id.tv_walk_pop_convert_bean);
    }

    private void setClickListener() {
        // Closes the first popup before checking steps, so it goes away even when the exchange is
        // refused.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowFirst.dismiss();
                //确认兑换
                if (availableStepNum > 0) {
                    commitStepNum(0, 0);
                } else {
                    ToastUtil.showToast("可用步数不足");
                }
            }
        });

        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看我的奖品
                ChouJiangUtils.getLuckDrawTurntableInfo(getActivity());
            }
        });
        ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Three gates in order: the rule must be loaded, the label must show more than 10 steps,
        // and availableStepNum must be positive; only then is an exchange sent.
        btnWalkConvertBean.setOnClickListener(v -> {
            if (mRuleObjg != null) {
                if (textView13 != null) {
                    // Fills the first popup's text with the rule content, even though this handler
                    // does not open that popup.
                    textView13.setText(""+mRuleObjg.getContent());
                }
                // Reads the number back from the label, which stepNum() and getSignData write as a
                // plain integer; the test is strict, so a label of 10 is refused and 11 passes.
                if (Integer.parseInt(tvWalkStep.getText().toString()) > 10) {
                    if (availableStepNum > 0) {
                        commitStepNum(0, 0);
                    } else {
                        ToastUtil.showToast("可用步数不足");
                    }
                } else {
                    ToastUtil.showToast("当前步数不足");
                }
            } else {
                ToastUtil.showToast("数据异常稍后再试");
            }


        });

        rl_walk_exchange_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tvWalkStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void findId() {


        // Each lookup goes through the activity's view tree, so these ids must be present there
        // when onActivityCreated runs.
        progress = (CountDownProgressBar) getActivity().findViewById(R.id.progress);
        tv_num = (TextView) getActivity().findViewById(R.id.tv_num);
        tvWalkStep = getActivity().findViewById(R.id.tv_walk_step);
        btnWalkConvertBean = getActivity().findViewById(R.id.btn_walk_convert_bean);
        tvWalkExchangeStep = getActivity().findViewById(R.id.tv_walk_exchange_step);
        tvWalkExchangeStep2 = getActivity().findViewById(R.id.tv_walk_exchange_step2);
        rlvWalkExchange = getActivity().findViewById(R.id.rlv_walk_exchange);
        rl_walk_exchange_look_more = getActivity().findViewById(R.id.rl_walk_exchange_look_more);
        relayout_bg = getActivity().findViewById(R.id.relayout_bg);
        constraintLayout6 = getActivity().findViewById(R.id.constraintLayout6);
        tv_city_name = getActivity().findViewById(R.id.tv_city_name);
        rl_add_city = getActivity().findViewById(R.id.rl_add_city);
        tv_wendu = getActivity().findViewById(R.id.tv_wendu);
        tv_weather_kind = getActivity().findViewById(R.id.tv_weather_kind);
        tv_feng_shidu = getActivity().findViewById(R.id.tv_feng_shidu);
        tv_15_tianqi = getActivity().findViewById(R.id.tv_15_tianqi);
        iv_weather1 = getActivity().findViewById(R.id.iv_weather1);
        back = getActivity().findViewById(R.id.back);
        ll_yingyang_chaxun=getActivity().findViewById(R.id.ll_yingyan_chaxun);
        ll_jieqi_chaxun=getActivity().findViewById(R.id.ll_jieqi_chaxun);
        ll_jibin_chaxun=getActivity().findViewById(R.id.ll_jibin_chaxun);
        tv_kaluli = getActivity().findViewById(R.id.tv_kaluli);
        tv_yundonxiaohao = getActivity().findViewById(R.id.tv_yundonxiaohao);
        // These five views route to onClick(View) below through the fragment itself.
        rl_add_city.setOnClickListener(this);
        tv_15_tianqi.setOnClickListener(this);
        ll_yingyang_chaxun.setOnClickListener(this);
        ll_jieqi_chaxun.setOnClickListener(this);
        ll_jibin_chaxun.setOnClickListener(this);
        back.setOnClickListener(v -> {
            getActivity().finish();
        });
        progress.setFirstColor(getResources().getColor(R.color.transparent));//设置圆弧背景的颜色
        progress.setSecondColor(getResources().getColor(R.color.color_FA8072));//设置渐变圆弧的颜色
        progress.setColorArray(colorArray);//渐变颜色数组
        progress.setShowGradient(true);//是否使用渐变色
        // Placeholder range of 100 with value 1, replaced once getSignData(bean, type) sets the
        // real max and current steps.
        progress.setMaxValue(100);//设置进度条最大值
        progress.setCurrentValue(1);//设置当前值

    }

    /**
     * Subscribes one listener to both the step detector and step counter sensors; their events
     * feed MySensorEventListener's shared counter.
     */
    private void initStepNum() {
        Log.d("asd", "initStepNum: ");
        //获取传感器管理器的实例
        mSensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        //添加计步传感器
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), SensorManager.SENSOR_DELAY_NORMAL);
        //计步器
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消监听器
        if (mSensorManager != null) {
            // The single-argument unregisterListener removes the listener from every sensor it was
            // registered for, covering both registrations in initStepNum.
            mSensorManager.unregisterListener(mListener);
        }
        if (handler != null) {
            // A null token removes every pending callback, which stops the self-reposting
            // two-second step poll.
            handler.removeCallbacksAndMessages(null);
        }
        RxBus.getDefault().unregister(this);
    }


    /**
     * 根据时间戳得到 Spanny 类型的中午、凌晨，上午、下午、晚上
     *
     * @param time 时间戳，毫秒
     */
    public Spanny getTime(long time) {
        // A zero timestamp is treated as absent and shown as "--".
        if (time == 0) {
            return new Spanny("--");
        }
        String[] periodNames = {
                "中午", "凌晨",
                "上午", "下午", "晚上"
        };
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        int hourOfDay = instance.get(Calendar.HOUR_OF_DAY);
        Spanny spanny = new Spanny(DateUtils.format(time, "HH:mm"), new AbsoluteSizeSpan(26, true));
        // Hour 12 is special-cased; any other hour maps through hour / 6 + 1, so 0–5 gives index
        // 1, 6–11 index 2, 13–17 index 3 and 18–23 index 4. For example, 14:30 gives 14 / 6 + 1 =
        // 3, so "下午" is appended.
        if (hourOfDay == 12) {
            spanny.append(periodNames[0]);
        } else {
            spanny.append(periodNames[hourOfDay / 6 + 1]);
        }
        LogUtis.e("spanny7 == " + spanny);
        return spanny;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_city://添加城市

                AgentXBWebActivity.loadUrlAddToken("https://mp.shop.example//#/weatherAddCity?VNK=c356470f");
                break;
            case R.id.tv_15_tianqi://查看15天的天气
                // The dialog opens only after a weather response has supplied at least one day.
                if (sevenData != null && sevenData.size() > 0) {
                    // Any earlier dialog is dismissed and dropped so the new one is built from the
                    // current sevenData.
                    if (weather15ialog != null) {
                        if (weather15ialog.isShowing()) {
                            weather15ialog.dismiss();
                        }
                        weather15ialog = null;
                    }
                    weather15ialog = new Weather15ialog(getActivity(), sevenData);
                    weather15ialog.show();
                }
                break;
            case R.id.ll_yingyan_chaxun://饮食、运动知道
                AgentXBWebActivity.loadUrlAddToken(HttpConfig.SHIPINZHIDAO);
                break;
            case R.id.ll_jieqi_chaxun://节气查询
                AgentXBWebActivity.loadUrlAddToken(HttpConfig.JIEQI);
                break;
            case R.id.ll_jibin_chaxun://防治疾病
                AgentXBWebActivity.loadUrlAddToken(HttpConfig.JIBINYUFAN);
                break;
        }

    }


    /**
     * 显示兑换结果并刷新数据
     *
     * @param exchangeDailyStepBean
     */
    public void commitStepNum(ExchangeDailyStepBean exchangeDailyStepBean) {
        if (exchangeDailyStepBean.getCode() == 200) {

            int continuousDay = exchangeDailyStepBean.getData().getContinuousDay();
            int remainDay = exchangeDailyStepBean.getData().getRemainDay();
            int freeCommCount = exchangeDailyStepBean.getData().getFreeCommCount();

            // Labels use gray and numbers orange at 14dp; for a streak of 3 this reads "已连续兑换 3天"
            // with only the 3 highlighted.
            Spanny spanny2 = new Spanny("已连续兑换 ", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#8c8c8c")))
                    .append(continuousDay + "", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#fc6a38")))
                    .append("天", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#8c8c8c")));
            tvWalkPopSignDay.setText(spanny2);
            Spanny spanny3 = new Spanny("还差", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#8c8c8c")))
                    .append(remainDay + "", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#fc6a38")))
                    .append("天, 可享受", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#8c8c8c")))
                    .append(freeCommCount + "", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#fc6a38")))
                    .append("件商品免费领", new AbsoluteSizeSpan(14, true), new ForegroundColorSpan(Color.parseColor("#8c8c8c")));
            tvWalkPopDay.setText(spanny3);

            if (tvWalkPopConvertStep != null) {
                Spanny spanny = new Spanny("已兑换", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#2a2a2a")))
                        .append(exchangeDailyStepBean.getData().getExchangedStepNum() + "", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#fc6a38")))
                        .append("步", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#2a2a2a")));
                tvWalkPopConvertStep.setText(spanny);
            }

            if (tvWalkPopConvertBean != null) {
                tvWalkPopConvertBean.setText("+" + exchangeDailyStepBean.getData().getRewardBeans());
            }
            tv_tip.setText(exchangeDailyStepBean.getData().getDesc()+"");
            List<String> hints = exchangeDailyStepBean.getData().getHints();
            // Hints are joined with newlines and no trailing break, so ["a", "b"] becomes "a\nb";
            // with no hints, tv_content keeps its earlier text.
            if (hints.size() > 0) {
                String string = "";
                for (int i = 0; i < hints.size(); i++) {
                    if (i == 0) {
                        string = string + hints.get(i);
                    } else {
                        string = string + "\n" + hints.get(i);
                    }
                }
                tv_content.setText(string);
            }

            try {
                //显示弹窗
                popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //更新sp时间
            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "taday_wakkearn", "0#" + System.currentTimeMillis());
            getSignData();
            getListDailyStep(2,getActivity());
            // Sends the newly exchanged step count to the calorie endpoint; on success that call
            // re-reads the calorie figures.
            setKaLuli(exchangeDailyStepBean.getData().getExchangedStepNum());
        } else {
            ToastUtil.showToast("" + exchangeDailyStepBean.getMsg());
        }
    }

    /**
     * 根据列表类型刷新列表
     *
     * @param walkEarnListDailyStepBean
     * @param type    列表类型
     */
    public void getListDailyStep(WalkEarnListDailyStepBean walkEarnListDailyStepBean, int type) {
        if (walkEarnListDailyStepBean != null) {
            // The list sits one level deeper, in the data object's own data field.
            List<WalkEarnListDailyStepBean.DataBean1.DataBean> data = walkEarnListDailyStepBean.getData().getData();
            if (data != null) {
                if (data.size() == 0) {
                    rlvWalkExchange.setVisibility(View.GONE);
                } else {
                    rlvWalkExchange.setVisibility(View.VISIBLE);
                }
                // The adapter receives the list even when empty, so stale rows are cleared.
                walkEarnConvertAdapter.setDataBeans(data, type);
                int totalParticipateNum = walkEarnListDailyStepBean.getData().getTotalParticipateNum();
                tv_num.setText(totalParticipateNum + "人已参与兑");
            }
        }

    }


    /**
     * 显示步数签到数据
     *
     * @param walkEarnSignBean
     * @param type     列表类型
     */
    public void getSignData(WalkEarnSignBean walkEarnSignBean, int type) {
        int remainStepNum = walkEarnSignBean.getData().getRemainStepNum();
        stepNum = walkEarnSignBean.getData().getStepNum();
        tvWalkExchangeStep.setText("今日已兑换" + stepNum + "步");
        tvWalkExchangeStep2.setText("(" + walkEarnSignBean.getData().getRewardBeans() + "豆)");
        availableStepNum = walkEarnSignBean.getData().getAvailableStepNum();
        tvWalkStep.setText("" + walkEarnSignBean.getData().getAvailableStepNum());
        // The ring's range is everything that can be exchanged today: with 3000 exchanged and 7000
        // remaining, the max is 10000, the value 3000, and the ring shows 30%.
        progress.setMaxValue(remainStepNum + stepNum);
        progress.setCurrentValue(stepNum);

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * 获取走路赚规则
     */
    private void requestDesc() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");

        // The request runs on an IO thread and its result is delivered on the main thread, where
        // the views can be touched.
        Api.getApiService().getWalkEarnData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallbackWithProgress<WalkEarnSignBean>(getActivity()) {
                    @Override
                    public void onSuccess(WalkEarnSignBean model) {
                        if (model != null) {
                            if (model.getCode() == 200) {
                                WalkEarnSignBean.DataBean data = model.getData();
                                if (data != null) {
                                    mRuleObjg = data.getRuleObj();
                                    walkEarnConvertAdapter.setRuleObjg(mRuleObjg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 设置和获取天气数据
     */
    private void getWeatherData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getWeatherInfo(map)
                .subscribeOn(Schedulers.io())//io线程请求
                .observeOn(AndroidSchedulers.mainThread())//主线程刷新
                .subscribeWith(new ApiCallbackWithProgress<WeatherInfo>() {
                    @Override
                    public void onSuccess(WeatherInfo weatherInfo) {
                        // UI updates are skipped when the activity is gone or closing, because the
                        // response can arrive after the user has left.
                        if (weatherInfo.isOk() && getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                            List<WeatherInfo.DataBean> data = weatherInfo.getData();
                            if (data != null && data.size() > 0) {
                                WeatherInfo.DataBean dataBean = data.get(0);
                                String city = dataBean.getCity();
                                String wendu = dataBean.getWendu();
                                String fengli = dataBean.getFengli();
                                String shidu = dataBean.getShidu();
                                List<String> weatherImg = dataBean.getWeatherImg();
                                String background = dataBean.getBackground();
                                sevenData = dataBean.getSevenData();


                                //清除背景
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                    constraintLayout6.setBackgroundDrawable(null);
                                } else {
                                    constraintLayout6.setBackground(null);
                                }

                                //获取当天天气
                                if (sevenData != null && sevenData.size() > 0) {
                                    String weather = sevenData.get(0).getWeather();
                                    tv_weather_kind.setText(weather);
                                }

                                //设置背景
                                Glide.with(getActivity()).load(background).into(iv_weather1);
                                //设置覆盖层
                                for (ImageView old : weatherOverlays) {
                                    relayout_bg.removeView(old);
                                }
                                weatherOverlays.clear();
                                if (weatherImg != null && weatherImg.size() > 0) {
                                    // One full-width, wrap-height ImageView is added per overlay
                                    // URL; with no positioning rules, each sits at the top of
                                    // relayout_bg, drawn over the children added before it.
                                    for (String s : weatherImg) {
                                        ImageView mImageView = new ImageView(getContext());
                                        Glide.with(getContext()).load(s).into(mImageView);

                                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                        mImageView.setLayoutParams(layoutParams);
                                        relayout_bg.addView(mImageView);
                                        weatherOverlays.add(mImageView);

                                    }
                                }

                                //添加城市名
                                tv_city_name.setText(city);
                                tv_wendu.setText(wendu);
                                // Wind and humidity are separated by two en-quad spaces (U+2000).
                                tv_feng_shidu.setText(MessageFormat.format("{0}\u2000\u2000{1}", fengli, shidu));

                            }
                        } else {
                            // A response that is not ok is passed to onFailure, which does
                            // nothing, so the panel keeps its previous values.
                            onFailure(weatherInfo.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Reads calorie figures and shows yesterday's in tv_kaluli and today's in tv_yundonxiaohao,
     * each followed by "卡".
     */
    private void getKaLuli() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService().getKaLuli(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallbackWithProgress<GetKaLuliBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetKaLuliBean model) {
                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && model != null) {
                            if (model.getCode() == 200) {
                                GetKaLuliBean.DataBean data = model.getData();
                                if (data != null) {
                                    String yesterday = data.getYesterday();
                                    String today = data.getToday();
                                    tv_kaluli.setText(yesterday + "卡");
                                    tv_yundonxiaohao.setText(today + "卡");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Posts a step count to the calorie endpoint and, on code 200, calls getKaLuli so the labels
     * show the updated figures.
     */
    private void setKaLuli(int step) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("step", step);

        Api.getApiService().setKaLuli(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallbackWithProgress<SetKaLuliBean>(getActivity()) {
                    @Override
                    public void onSuccess(SetKaLuliBean model) {
                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && model != null) {
                            if (model.getCode() == 200) {
                                getKaLuli();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取步数签到数据
     */
    public void getSignData() {
       String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        Api.getApiService().getWalkEarnData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallback<WalkEarnSignBean>() {
                    @Override
                    public void onSuccess(WalkEarnSignBean model) {
                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && model.getCode() == 200) {

                            if (model.getData() != null) {
                                getSignData(model, 0);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * 步数兑换
     */
    public void commitStepNum(int useTime, int operationType) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // Both values are sent as strings. Every caller here passes 0, 0.
        map.put("useTime", useTime + "");
        map.put("operationType", operationType + "");
        Api.getApiService().putExchangeDailyStep(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallback<ExchangeDailyStepBean>() {
                    @Override
                    public void onSuccess(ExchangeDailyStepBean exchangeDailyStepBean) {
                        // No toast or popup is shown if the activity is gone, so a late reply is
                        // dropped silently.
                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && exchangeDailyStepBean != null) {
                            if (exchangeDailyStepBean.getCode() == 200) {
                                commitStepNum(exchangeDailyStepBean);
                            } else {
                                ToastUtil.showToast("" + exchangeDailyStepBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast("" + msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取步数列表
     */
    public void getListDailyStep(int type,Activity activity) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        Api.getApiService().getListDailyStep(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallback<WalkEarnListDailyStepBean>() {
                    @Override
                    public void onSuccess(WalkEarnListDailyStepBean model) {
                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && model != null) {
                            if (model.getCode() == 200) {
                                getListDailyStep(model, type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }




}
