/*
 * Shows a line chart of one series of values against category labels in a dialog, draws one chosen
 * point as a red circle, and shows a title above the chart. The constructor stores the lists and
 * the index, wires the close button, builds and draws the chart through initChartView, and then
 * sets the title. The chart is drawn only from the constructor, so later changes to the lists do
 * not redraw it. x_haxis gives the axis categories and y_laxis the point values, both in the same
 * order.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AAMarker;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDialog extends MyBaseDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_x)
    TextView tv_x;
    @BindView(R.id.tv_y)
    TextView tv_y;
    @BindView(R.id.chartView)
    AAChartView chartView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private Activity activity;
    /**
     * Built only when index falls inside y_laxis and stays null otherwise.
     */
    AADataElement singleSpecialData;
    private List<String> x_haxis;
    private List<Long> y_laxis;
    private int index;
    private String title;

    public EvaluateDialog(Activity activity, String title, List<String> x_haxis, List<Long> y_laxis, int index) {
        // The bound views are used right after super returns, so the base constructor must have
        // set them by then.
        super(activity, false);
        this.activity = activity;
        this.x_haxis = x_haxis;
        this.y_laxis = y_laxis;
        this.index = index;
        this.title = title;
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        initChartView();
        // Appending "" turns a null title into the text "null" instead of passing null.
        tv_title.setText(title + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evaluate;
    }

    private void initChartView() {
        // A raw list is used because it mixes Long values with one AADataElement, and the chart
        // takes them all as one Object array.
        List dataList = new ArrayList();

        // 选中的数据点用红色圆点突出显示
        if (index >= 0 && index < y_laxis.size()) {
            singleSpecialData = new AADataElement()
                    .marker(new AAMarker()
                            .radius(5)
                            .symbol("circle")
                            .fillColor("#ff0000")
                            .lineWidth(0.1)
                            .lineColor("#cccccc"))
                    .y(y_laxis.get(index));
        }
        // For y_laxis [10, 20, 30] and index 1 this yields [10, point with y 20 and a red marker,
        // 30]. For index -1 or 3 no position matches, so all three values stay plain.
        for (int i = 0; i < y_laxis.size(); i++) {
            if (i == index) {
                if (singleSpecialData != null)
                    dataList.add(singleSpecialData);
                else
                    dataList.add(y_laxis.get(i));
            } else {
                dataList.add(y_laxis.get(i));
            }

        }
        chartView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the chart view, so the view's own touch
                // handling never runs.
                return true;
            }
        });
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("line")//图表类型
                .subtitle(" ")
                .backgroundColor("#ffffff")//图表主体内容的背景颜色
                .categories(x_haxis.toArray(new String[0]))
                .dataLabelsEnabled(false) //是否显示数字
                .yAxisGridLineWidth(0f)//y轴横向分割线宽度为0(即是隐藏分割线)
                .colorsTheme(new String[]{"#04bc00"}) //设置图例颜色
                .markerRadius(3)//折线连接点的大小
                .yAxisLineWidth(1)//显示坐标轴线(即是轴线颜色处于背景颜色就算显示了也是白显示)
                .axesTextColor("#666666")// 坐标轴文字颜色
                .tooltipEnabled(false)
                .touchEventEnabled(true)
                .legendEnabled(false) //是否显示底部的按钮
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("")

                                .lineWidth(0.01)
                                .data(dataList.toArray())
                });


        chartView.aa_drawChartWithChartModel(aaChartModel);
    }
}
