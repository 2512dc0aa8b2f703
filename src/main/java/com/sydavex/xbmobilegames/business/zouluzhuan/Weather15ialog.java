/*
 * Shows a centered dialog with a weather forecast split into swipeable pages of up to six days
 * each. The constructor keeps the activity and the day list. onCreate inflates the layout, sizes
 * the window and calls initView, which finds the views and runs initViewPageData. That method
 * groups the days, inflates one page view per group into viewList, stores the group in newDataList
 * at the same index, hands the views to WheatherPageAdapter and fills every page. Each page shows
 * week, date and weather text, plus a chart of the daily highs and lows built by generateDataLine,
 * and cancel and dismiss events are passed on to the listener lists.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.belnofen.mylibrary.bean.zouluzhuan.WeatherInfo;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Weather15ialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private LinearLayout ll_top, ll_bottom;
    /**
     * Listeners called in list order by onCancel and onDismiss; both lists are created empty in
     * the constructor.
     */
    ArrayList<OnCancelListener> m_arrCancelListeners;
    ArrayList<OnDismissListener> m_arrDismissListeners;
    private RecyclerView recycle;
    private LineChart chart;
    private LayoutInflater inflater;
    private RelativeLayout rl_root;
    private WindowManager.LayoutParams lp;
    /**
     * One list of days per page, held at the same index as that page's view in viewList.
     */
    private List<List<WeatherInfo.DataBean.SevenDataBean>> newDataList;
    private ViewPager view_page;

    private List<WeatherInfo.DataBean.SevenDataBean> sevenData;
    /**
     * Page views inflated from viewpage_weather_item, one per group; the adapter shows these same
     * instances.
     */
    private ArrayList<View> viewList;
    private Activity mContext;

    /**
     * Only stores the arguments; the views and pages are built later, in onCreate, from whatever
     * sevenData holds then.
     */
    public Weather15ialog(Activity context, List<WeatherInfo.DataBean.SevenDataBean> sevenData) {
        super(context, R.style.Dialog);
        m_arrCancelListeners = new ArrayList<OnCancelListener>();
        m_arrDismissListeners = new ArrayList<OnDismissListener>();
        newDataList = new ArrayList<>();
        this.mContext = context;
        this.sevenData = sevenData;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_15_weathr, null);
        setContentView(view);
        setWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The dialog is its own dismiss and cancel listener, so both events reach onDismiss and
        // onCancel below, which relay them to the listener lists.
        setOnDismissListener(this);
        setOnCancelListener(this);

        //绑定数据
        initView(view);
    }

    private void initView(View view) {

        rl_root = view.findViewById(R.id.rl_root);
        ll_top = view.findViewById(R.id.ll_top);
        view_page = view.findViewById(R.id.view_page);
        ll_bottom = view.findViewById(R.id.ll_bottom);
        initViewPageData();
        //点击最底部不消失
        ll_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //点击外部消失
        ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Weather15ialog.this.dismiss();
            }
        });
    }

    private void initViewPageData() {

        //计算天气座位几组
        int count = sevenData.size() / 6;
        int size = sevenData.size() % 6;
        // Pages of six days, rounded up, with at least one page. For example, 15 days gives 2 full
        // groups and 3 left over, so 3 pages; 4 days gives 0, raised to 1; 12 days gives exactly
        // 2.
        if (count == 0) {
            count = 1;
        } else if (size != 0) {
            count = count + 1;
        }
        newDataList = new ArrayList<List<WeatherInfo.DataBean.SevenDataBean>>();
        viewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < count; i++) {
            List<WeatherInfo.DataBean.SevenDataBean> weatherBeans = new ArrayList<>();
            View view = inflater.inflate(R.layout.viewpage_weather_item, null);
            viewList.add(view);
            // Takes entries i*6 through (i+1)*6-1, stopping at the list end, so the last page
            // holds the remainder.
            for (int j = i * 6; j < sevenData.size(); j++) {
                if (j < (i + 1) * 6) {
                    weatherBeans.add(sevenData.get(j));
                }
            }

            // For exactly 15 days, the first two pages also get the first day of the next page.
            // Page 0 holds days 0-6, page 1 holds days 6-12 and page 2 holds days 12-14. The
            // seventh entry of those pages appears only in the chart, since a page has six text
            // slots.
            if (sevenData.size() == 15) {
                if (i == 0) {
                    weatherBeans.add(sevenData.get(6));
                } else if (i == 1) {
                    weatherBeans.add(sevenData.get(12));
                }
            }
            newDataList.add(weatherBeans);

        }

        WheatherPageAdapter wheatherPageAdapter = new WheatherPageAdapter(mContext, viewList);
        //加载viewpage
        view_page.setOffscreenPageLimit(count);
        view_page.setAdapter(wheatherPageAdapter);
        //刷新数据
        for (int i = 0; i < count; i++) {
            // Fills each page once, up front, by calling onPageSelected directly for every index.
            onPageChangeListener.onPageSelected(i);
        }
        //设置页数
        view_page.setCurrentItem(0);


    }

    /**
     * Binds page i: fills the day slots from newDataList.get(i), sizes the chart and plots that
     * page's highs and lows.
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            //绑定数据
            View view = viewList.get(i);
            RecyclerView recycle = view.findViewById(R.id.recycle);
            LineChart chart = view.findViewById(R.id.line_chart);

            List<WeatherInfo.DataBean.SevenDataBean> sevenDataNew = newDataList.get(i);
            TextView tv_day1 = view.findViewById(R.id.tv_day1);
            TextView tv_date1 = view.findViewById(R.id.tv_date1);
            TextView tv_wearth1 = view.findViewById(R.id.tv_wearth1);
            TextView tv_day2 = view.findViewById(R.id.tv_day2);
            TextView tv_date2 = view.findViewById(R.id.tv_date2);
            TextView tv_wearth2 = view.findViewById(R.id.tv_wearth2);
            TextView tv_day3 = view.findViewById(R.id.tv_day3);
            TextView tv_date3 = view.findViewById(R.id.tv_date3);
            TextView tv_wearth3 = view.findViewById(R.id.tv_wearth3);
            TextView tv_day4 = view.findViewById(R.id.tv_day4);
            TextView tv_date4 = view.findViewById(R.id.tv_date4);
            TextView tv_wearth4 = view.findViewById(R.id.tv_wearth4);
            TextView tv_day5 = view.findViewById(R.id.tv_day5);
            TextView tv_date5 = view.findViewById(R.id.tv_date5);
            TextView tv_wearth5 = view.findViewById(R.id.tv_wearth5);
            TextView tv_day6 = view.findViewById(R.id.tv_day6);
            TextView tv_date6 = view.findViewById(R.id.tv_date6);
            TextView tv_wearth6 = view.findViewById(R.id.tv_wearth6);
            LinearLayout ll_1 = view.findViewById(R.id.ll_1);

            // Pages with fewer than six days get a narrower chart, 150 px per day minus 50; three
            // days give 400 px.
            if (sevenDataNew.size() < 6) {
                chart.getLayoutParams().width = ((sevenDataNew.size() * 150) - 50);
            }

            // Slots past the page's day count are left as the layout defines them.
            if (sevenDataNew.size() >= 1) {
                tv_day1.setText(sevenDataNew.get(0).getWeek());
                tv_date1.setText(sevenDataNew.get(0).getDate());
                tv_wearth1.setText(sevenDataNew.get(0).getWeather());

            }

            if (sevenDataNew.size() >= 2) {
                tv_day2.setText(sevenDataNew.get(1).getWeek());
                tv_date2.setText(sevenDataNew.get(1).getDate());
                tv_wearth2.setText(sevenDataNew.get(1).getWeather());
            }
            if (sevenDataNew.size() >= 3) {
                tv_day3.setText(sevenDataNew.get(2).getWeek());
                tv_date3.setText(sevenDataNew.get(2).getDate());
                tv_wearth3.setText(sevenDataNew.get(2).getWeather());
            }
            if (sevenDataNew.size() >= 4) {
                tv_day4.setText(sevenDataNew.get(3).getWeek());
                tv_date4.setText(sevenDataNew.get(3).getDate());
                tv_wearth4.setText(sevenDataNew.get(3).getWeather());
            }
            if (sevenDataNew.size() >= 5) {
                tv_day5.setText(sevenDataNew.get(4).getWeek());
                tv_date5.setText(sevenDataNew.get(4).getDate());
                tv_wearth5.setText(sevenDataNew.get(4).getWeather());
            }
            if (sevenDataNew.size() >= 6) {
                tv_day6.setText(sevenDataNew.get(5).getWeek());
                tv_date6.setText(sevenDataNew.get(5).getDate());
                tv_wearth6.setText(sevenDataNew.get(5).getWeather());
            }


            //绑定天气数据
            ArrayList<Integer> heightList = new ArrayList<Integer>();
            ArrayList<Integer> lowList = new ArrayList<Integer>();

            for (int j = 0; j < sevenDataNew.size(); j++) {
                // getTem is split as high/low, each part losing any ℃ sign, so "28℃/19℃" gives 28
                // and 19. Any other form makes the index or parseInt throw.
                String[] splitTem = sevenDataNew.get(j).getTem().split("/");
                heightList.add(Integer.parseInt(splitTem[0].replace("℃", "")));
                lowList.add(Integer.parseInt(splitTem[1].replace("℃", "")));
            }

            // Leaves two degrees of room above and below, so highs 28 and 30 with lows 19 and 21
            // give a range of 17 to 32. Collections.max and min throw on an empty list, so each
            // page needs at least one day.
            Integer maxTem = Collections.max(heightList) + 2;
            Integer minTem = Collections.min(lowList) - 2;

            // 禁止滑动
            chart.setTouchEnabled(false);
            // 禁止缩放
            chart.setScaleXEnabled(false);
            chart.setScaleYEnabled(false);
            //禁止网格背景
            chart.setDrawGridBackground(false);
            // no description text
            chart.getDescription().setEnabled(false);
            // 不绘制边框
            chart.setDrawBorders(false);
            //隐藏最左侧坐标轴
            chart.getAxisLeft().setEnabled(false);
            //禁止右侧坐标画线
            chart.getAxisRight().setDrawAxisLine(false);
            //禁止右侧网格画线
            chart.getAxisRight().setDrawGridLines(false);
            //禁止x轴画线
            chart.getXAxis().setDrawAxisLine(false);
            //禁止x轴网格画线
            chart.getXAxis().setDrawGridLines(false);


            //隐藏左侧坐标轴
            YAxis leftAxis = chart.getAxisLeft();
            //隐藏右侧坐标轴
            chart.getAxisRight().setEnabled(false);
            // The left axis stays hidden, but its minimum and maximum still set the vertical
            // range, since line data sets use the left axis by default.
            leftAxis.setLabelCount(sevenDataNew.size(), false);
            leftAxis.setAxisMinimum(minTem);
            leftAxis.setEnabled(false);
            leftAxis.setAxisMaximum(maxTem);

            XAxis xAxis = chart.getXAxis();
            xAxis.resetAxisMaximum();
            xAxis.setPosition(XAxis.XAxisPosition.TOP);
            xAxis.setDrawGridLines(false);
            xAxis.setEnabled(false);
            // Granularity 1 keeps x steps at whole indices, one per day.
            xAxis.setGranularity(1f);

            chart.setData(generateDataLine(heightList, lowList));
            chart.invalidate();
            // Scales x by days/6.2 from origin 0,0: six days give about 0.97 and seven about 1.13.
            // The view is then scrolled back to the left edge.
            chart.zoom(sevenDataNew.size() / 6.2f, 1f, 0, 0);
            //设置移动居左
            chart.moveViewToX(0);

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    //曲线与圆
    private LineData generateDataLine(ArrayList<Integer> heightList, ArrayList<Integer> lowList) {
        //高点曲线
        ArrayList<Entry> e1 = new ArrayList<Entry>();

        // Each day's index becomes its x value, so highs and lows line up by day.
        for (int i = 0; i < heightList.size(); i++) {
            e1.add(new Entry(i, heightList.get(i)));
        }

        // The high series is yellow, with filled dots and each point labelled with its
        // temperature.
        LineDataSet d1 = new LineDataSet(e1, "最高温度℃");
        d1.setLineWidth(1.5f);
        d1.setCircleRadius(3f);
        d1.setCircleColor(Color.parseColor("#f6c844"));
        d1.setCircleHoleColor(Color.parseColor("#f6c844"));
        d1.setCircleHoleRadius(0);
        d1.setDrawValues(true);
        d1.setValueTextColor(Color.parseColor("#f6c844"));
        d1.setValueTextSize(12f);
        d1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Points hold whole degrees, so the cast only drops the float form: 28.0 shows as
                // 28.
                return "" + (int) value;
            }
        });
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setColor(Color.parseColor("#f6c844"));
        d1.setCircleColor(Color.parseColor("#f6c844"));
        d1.setHighLightColor(Color.parseColor("#f6c844"));

        //低点曲线
        ArrayList<Entry> e2 = new ArrayList<Entry>();

        for (int i = 0; i < lowList.size(); i++) {
            e2.add(new Entry(i, lowList.get(i)));
        }

        // The low series is blue with dark labels and is otherwise styled like the high one.
        LineDataSet d2 = new LineDataSet(e2, "最低温度℃");
        d2.setLineWidth(1.5f);
        d2.setCircleRadius(3f);
        d2.setCircleHoleRadius(0);
        d2.setCircleColor(Color.parseColor("#5ecdfa"));
        d2.setCircleHoleColor(Color.parseColor("#5ecdfa"));
        d2.setDrawValues(true);
        d2.setValueTextColor(Color.parseColor("#292929"));
        d2.setValueTextSize(12f);
        d2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setHighLightColor(Color.parseColor("#5ecdfa"));
        d2.setColor(Color.parseColor("#5ecdfa"));
        d2.setCircleColor(Color.parseColor("#5ecdfa"));

        // The high set goes first, at data set index 0, followed by the low set.
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(d1);
        sets.add(d2);

        return new LineData(sets);
    }

    private void ondismiss() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notifies each registered dismiss listener with the dialog, then calls dismiss() again
        // through ondismiss.
        if (m_arrDismissListeners != null) {
            for (int i = 0; i < m_arrDismissListeners.size(); ++i) {
                m_arrDismissListeners.get(i).onDismiss(dialog);
            }
        }
        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only relays the event; Dialog.cancel itself dismisses, so onDismiss follows.
        if (m_arrCancelListeners != null) {
            for (int i = 0; i < m_arrCancelListeners.size(); ++i) {
                m_arrCancelListeners.get(i).onCancel(dialog);
            }
        }
    }

    private void onDismiss() {
        final Dialog dialog = this;
        // Does nothing when the dialog is not showing.
        if (!dialog.isShowing())
            return;
        dialog.dismiss();
    }

    // 系统Api 获取窗口大小
    private static int[] initWithScreenWidthAndHeight(Context context) {
        int[] size = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        size[0] = dm.widthPixels;
        size[1] = dm.heightPixels;
        return size;
    }

    private void setWindow() {
        // Edits the window's attribute object in place: centered, 60% background dim, fully
        // opaque, full screen width and content height.
        lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.6f;
        lp.alpha = 1.0f;
        int[] t = initWithScreenWidthAndHeight(mContext);
        lp.width = t[0];
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
