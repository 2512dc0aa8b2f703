/*
 * A bottom-anchored picker dialog. It lists each range's rvalue in a non-cyclic wheel and, when
 * confirm is tapped, reports the chosen wheel index to an OnClickListener. setDataList must supply
 * a non-null list before initData runs, because the loop there reads the list's size.
 * setOnClickListener must be called before confirm is tapped.
 */
package com.sydavex.xbmobilegames.business.chushihao.diolog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.belnofen.mylibrary.bean.willsell.SellTemplateBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

import java.util.ArrayList;
import java.util.List;

public class JiShouSelectDialog extends BaseNDialog {

    @BindView(R.id.optionspicker)
    LinearLayout optionspicker;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.options1)
    WheelView options1;
    private OnClickListener onClickListener;
    private List<SellTemplateBean.DataBean.PropsBean.RangesBean> rangesBeans;
    private SellTemplateBean.DataBean.PropsBean.RangesBean rangesBean;
    /**
     * Index of the selected wheel item. It stays 0 until the user scrolls, which matches the
     * initial setCurrentItem(0).
     */
    private int position;
    /**
     * Labels are kept in the same order as rangesBeans, so a wheel index maps directly back to a
     * range.
     */
    private List<String> stringList = new ArrayList<>();
    public JiShouSelectDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_game_my_select;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setDataList(List<SellTemplateBean.DataBean.PropsBean.RangesBean> rangesBeans){
        this.rangesBeans = rangesBeans;

    }



    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);

        if(rangesBeans != null && rangesBeans.size() > 0)
        {

            // The first range becomes the default selection, but the listener is told position,
            // not this field.
            rangesBean = rangesBeans.get(0);

        }
        for(int i=0;i<rangesBeans.size();i++){

            stringList.add(rangesBeans.get(i).getRvalue());

        }


        options1.setAdapter(new ArrayWheelAdapter<String>(stringList));//设置显示数据

        options1.setCurrentItem(0);//初始化时显示的数据
        options1.setCyclic(false);//是否可循环滑动
        options1.setDividerColor(Color.parseColor("#ffffff"));
        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                position = index;

            }


        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });
    }

    /**
     * The dialog is dismissed before the listener is notified. If the wheel was never moved, the
     * listener receives 0.
     */
    @OnClick(R.id.tv_confirm)
    public void onClick() {
        dismiss();
        onClickListener.onSelect(position);
    }

    /**
     * Receives the wheel index, which the caller maps back to the ranges list it supplied.
     */
    public interface OnClickListener {
        void onSelect(int position);
    }

}
