/*
 * Renders one row per interest category: a title and a flow layout of tag chips built from that
 * category's tag list. Each chip's background and text color follow its tag's selected flag.
 * Tapping a chip flips that flag on the bean and asks the tag adapter to redraw. The selection
 * state therefore lives in the data beans, and callers can read it back from the list afterwards.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.IntrestTagBean2;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import java.util.List;

public class IntrestTagAdapter extends BaseQuickAdapter<IntrestTagBean2.DataBean, BaseViewHolder> {
    private ICallBack iCallBack;

    public IntrestTagAdapter(List<IntrestTagBean2.DataBean> data) {
        super(R.layout.adapter_intresttag_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final IntrestTagBean2.DataBean bean) {
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TagFlowLayout tfl_tags = (TagFlowLayout) helper.getView(R.id.tfl_tags);

        String type = bean.getType();
        List<IntrestTagBean2.DataBean.TagBean> tagBeans = bean.getList();
        tv_title.setText(type);
        // A new tag adapter is attached on every bind, so a recycled row never shows the chips of
        // the category it held before.
        tfl_tags.setAdapter(new TagAdapter<IntrestTagBean2.DataBean.TagBean>(tagBeans) {
            @Override
            public View getView(FlowLayout parent, int position, final IntrestTagBean2.DataBean.TagBean tagbean) {
                // Inflating with a null parent means the root element's layout parameters from the
                // item layout are not applied.
                View view = mLayoutInflater.inflate(R.layout.adapter_likegames_item_tag, null);
                TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);
                final String name = tagbean.getName();
                final boolean select = tagbean.isSelect();
                tv_tag.setText(name);
                // Both styles set background and text color together, so a chip view never mixes
                // the selected and unselected looks.
                if (select) {
                    tv_tag.setBackgroundResource(R.drawable.shape_rect_e2ecff_r5);
                    tv_tag.setTextColor(Color.parseColor("#2f74ff"));
                } else {
                    tv_tag.setBackgroundResource(R.drawable.shape_rect_f3f3f3_r5);
                    tv_tag.setTextColor(Color.parseColor("#6e6e6e"));
                }
                tv_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped from the value captured when this chip was built,
                        // for example true becomes false. notifyDataChanged then redraws the chips
                        // from the updated beans.
                        tagbean.setSelect(!select);
                        notifyDataChanged();

                    }
                });
                return view;
            }
        });

    }

    public interface ICallBack {
        void calBack(int position);
    }

    public void setCallBack(ICallBack callBack) {
        iCallBack = callBack;
    }
}
