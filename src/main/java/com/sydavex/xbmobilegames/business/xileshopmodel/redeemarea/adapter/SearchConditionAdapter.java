/*
 * Builds the search-condition form from a list of DataBean groups, choosing one of four row
 * layouts by each group's item type: two text boxes, one text box, a single-choice tag list or a
 * multi-choice tag list. Every control writes straight back into the group's ChildBean objects,
 * text boxes through TextWatchers and tags through click listeners that set select and value, so
 * the list handed to the constructor ends up holding the user's choices. Text rows pair
 * removeOldWatcher with the watcher stored in the view's tag so that a recycled EditText feeds
 * only the bean it is currently bound to.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.SearchContionBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchConditionAdapter extends BaseMultiItemQuickAdapter<SearchContionBean.DataBean, BaseViewHolder> {
    /**
     * These numbers must equal the item types the DataBean objects report, since
     * BaseMultiItemQuickAdapter looks up the registered layout by that value, and convert fills
     * nothing for a type outside 0 to 3.
     */
    private int TYPE_2_TEXT = 0;
    private int TYPE_1_TEXT = 1;
    private int TYPE_RADIO = 2;
    private int TYPE_CHECKBOX = 3;
    private Activity mActivity;

    public SearchConditionAdapter(Activity activity, List<SearchContionBean.DataBean> data) {
        super(data);
        this.mActivity = activity;
        // 绑定多种类型的 layout
        addItemType(TYPE_2_TEXT, R.layout.adapter_search_type_2_text);
        addItemType(TYPE_1_TEXT, R.layout.adapter_search_type_1_text);
        addItemType(TYPE_RADIO, R.layout.adapter_search_type_radio);
        // The multi-choice type reuses the radio layout because both need only a title and a
        // TagFlowLayout; the difference lies in the click handling.
        addItemType(TYPE_CHECKBOX, R.layout.adapter_search_type_radio);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchContionBean.DataBean item) {
        //所有的类型的判断都这边做
        int itemType = helper.getItemViewType();
        // The view type comes from the holder, so a row always gets the filler matching the layout
        // it was inflated from.
        if (itemType == TYPE_2_TEXT) {
            fillType2Text(helper, item);
        } else if (itemType == TYPE_1_TEXT) {
            fillType1Text(helper, item);
        } else if (itemType == TYPE_RADIO) {
            fillTypeRadio(helper, item);
        } else if (itemType == TYPE_CHECKBOX) {
            fillTypeCheckBox(helper, item);
        }
    }

    //两个输入框的数据请求
    private void fillType2Text(BaseViewHolder helper, SearchContionBean.DataBean item) {
        TextView tvName = helper.getView(R.id.tv_title);
        EditText etLift = helper.getView(R.id.et_left);
        EditText etRight = helper.getView(R.id.et_right);
        // Old watchers go first: the setText calls below would otherwise fire a watcher left from
        // the item this recycled row showed before and copy this item's value into that item's
        // ChildBean.
        removeOldWatcher(etLift);
        removeOldWatcher(etRight);

        String name = item.getName();
        List<SearchContionBean.DataBean.ChildBean> child = item.getChild();
        tvName.setText(name + "");
        // Only the first two children are used; a group with fewer than two leaves both boxes
        // showing their previous text with no watcher attached, and extra children are ignored.
        if (child != null && child.size() > 1) {
            SearchContionBean.DataBean.ChildBean childBeanLeft = child.get(0);
            SearchContionBean.DataBean.ChildBean childBeanRight = child.get(1);

            String nameLeft = childBeanLeft.getName();
            String formatLeft = childBeanLeft.getFormat();
            String valueLeft = childBeanLeft.getValue();

            String nameRight = childBeanRight.getName();
            String formatRight = childBeanRight.getFormat();
            String valueRight = childBeanRight.getValue();

            etLift.setHint(nameLeft + "");
            etLift.setText(valueLeft + "");
            // "int" and "float" formats switch the keyboard to numbers; any other format,
            // including null, gets plain text.
            if ("int".equals(formatLeft) || "float".equals(formatLeft)) {
                etLift.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                etLift.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            etRight.setHint(nameRight + "");
            etRight.setText(valueRight + "");
            if ("int".equals(formatRight) || "float".equals(formatRight)) {
                etRight.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                etRight.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            // Added after setText, so filling the box with the stored value does not echo back
            // through this watcher.
            TextWatcher leftWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String leftInfo = s.toString().trim();
                    // The typed text is trimmed before it is saved, so "  12 " is stored as "12".
                    childBeanLeft.setValue(leftInfo + "");
                }
            };
            etLift.addTextChangedListener(leftWatcher);
            // Keyed by the EditText's own id so removeOldWatcher can find and detach it on the
            // next bind of this view.
            etLift.setTag(etLift.getId(), leftWatcher);
            TextWatcher rightWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String rightInfo = s.toString().trim();
                    childBeanRight.setValue(rightInfo + "");

                }
            };
            etRight.addTextChangedListener(rightWatcher);
            etRight.setTag(etRight.getId(), rightWatcher);
        }

    }

    //一个输入框的数据请求
    private void fillType1Text(BaseViewHolder helper, SearchContionBean.DataBean item) {
        TextView tvName = helper.getView(R.id.tv_title);
        EditText etLift = helper.getView(R.id.et_left);
        removeOldWatcher(etLift);

        String name = item.getName();
        List<SearchContionBean.DataBean.ChildBean> child = item.getChild();
        tvName.setText(name + "");
        // Same flow as the two-box row but with only child 0; an empty or null child list leaves
        // the box unbound.
        if (child != null && child.size() > 0) {
            SearchContionBean.DataBean.ChildBean childBeanLeft = child.get(0);

            String nameLeft = childBeanLeft.getName();
            String formatLeft = childBeanLeft.getFormat();
            String valueLeft = childBeanLeft.getValue();

            etLift.setHint(nameLeft + "");
            etLift.setText(valueLeft + "");
            if ("int".equals(formatLeft) || "float".equals(formatLeft)) {
                etLift.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                etLift.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            TextWatcher leftWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String leftInfo = s.toString().trim();
                    childBeanLeft.setValue(leftInfo + "");
                }
            };
            etLift.addTextChangedListener(leftWatcher);
            etLift.setTag(etLift.getId(), leftWatcher);

        }

    }

    /**
     * Looks up the watcher stored under the view's id and detaches it, then clears the tag so a
     * second call does nothing; a view with no stored watcher is left alone.
     */
    private void removeOldWatcher(EditText et) {
        Object old = et.getTag(et.getId());
        if (old instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) old);
            et.setTag(et.getId(), null);
        }
    }

    //单选
    private void fillTypeRadio(BaseViewHolder helper, SearchContionBean.DataBean item) {
        TextView tvName = helper.getView(R.id.tv_title);
        TagFlowLayout tflView = helper.getView(R.id.tfl_view);
        String name = item.getName();
        List<SearchContionBean.DataBean.ChildBean> child = item.getChild();
        tvName.setText(name + "");
        if (child != null && child.size() > 0) {
            tflView.setVisibility(View.VISIBLE);
            // A new TagAdapter is built on each bind over the same child list, so tag colors
            // always follow the current select flags.
            TagAdapter tagAdapter = new TagAdapter<SearchContionBean.DataBean.ChildBean>(child) {

                @Override
                public View getView(FlowLayout parent, int position, SearchContionBean.DataBean.ChildBean childBean) {
                    // Each tag is inflated without a parent and styled by its select flag:
                    // selected tags get the gradient background and white text, others the light
                    // background and dark text.
                    View view = mActivity.getLayoutInflater().inflate(R.layout.adapter_search_item_tag, null);
                    TextView tvTag = view.findViewById(R.id.tv_tag);
                    String name = childBean.getName();
                    boolean select = childBean.isSelect();
                    tvTag.setText(name);
                    childBean.getValue();
                    if (select) {
                        tvTag.setBackgroundResource(R.drawable.shape_gradient_2f74ff_50);
                        tvTag.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        tvTag.setBackgroundResource(R.drawable.shape_rect_08000000_25);
                        tvTag.setTextColor(Color.parseColor("#292929"));

                    }
                    return view;
                }
            };
            tflView.setAdapter(tagAdapter);

            tflView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The size check ignores clicks on a position past the end of the list.
                    if (child.size() > position) {
                        boolean select = child.get(position).isSelect();
                        // Tapping the selected tag clears it, leaving nothing chosen; tapping
                        // another selects it alone. With three tags where the second is chosen,
                        // tapping the third leaves values "", "", "1".
                        if (select) {
                            child.get(position).setValue("");
                            child.get(position).setSelect(false);
                        } else {
                            for (int i = 0; i < child.size(); i++) {
                                if (i == position) {
                                    child.get(i).setValue("1");
                                    child.get(i).setSelect(true);
                                } else {

                                    child.get(i).setValue("");
                                    child.get(i).setSelect(false);
                                }
                            }
                        }
                        // notifyDataChanged redraws the tags from the updated flags; returning
                        // true marks the click as handled.
                        tagAdapter.notifyDataChanged();
                    }
                    return true;
                }
            });
        } else {
            // Without children the tag area is hidden so no stale tags from a recycled row remain.
            tflView.setVisibility(View.GONE);
        }
    }

    //复选
    private void fillTypeCheckBox(BaseViewHolder helper, SearchContionBean.DataBean item) {
        TextView tvName = helper.getView(R.id.tv_title);
        TagFlowLayout tflView = helper.getView(R.id.tfl_view);
        String name = item.getName();
        List<SearchContionBean.DataBean.ChildBean> child = item.getChild();
        tvName.setText(name + "");
        if (child != null && child.size() > 0) {
            tflView.setVisibility(View.VISIBLE);
            // Tag rendering is the same as in the single-choice row.
            TagAdapter tagAdapter = new TagAdapter<SearchContionBean.DataBean.ChildBean>(child) {

                @Override
                public View getView(FlowLayout parent, int position, SearchContionBean.DataBean.ChildBean childBean) {
                    View view = mActivity.getLayoutInflater().inflate(R.layout.adapter_search_item_tag, null);
                    TextView tvTag = view.findViewById(R.id.tv_tag);
                    String name = childBean.getName();
                    boolean select = childBean.isSelect();
                    tvTag.setText(name);
                    if (select) {
                        tvTag.setBackgroundResource(R.drawable.shape_gradient_2f74ff_50);
                        tvTag.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        tvTag.setBackgroundResource(R.drawable.shape_rect_08000000_25);
                        tvTag.setTextColor(Color.parseColor("#292929"));

                    }
                    return view;
                }
            };
            tflView.setAdapter(tagAdapter);

            tflView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Unlike the single-choice row, each tag toggles on its own: select flips and
                    // value becomes "1" when turned on or "" when turned off, with other tags
                    // untouched.
                    if (child.size() > position) {
                        boolean select = child.get(position).isSelect();
                        child.get(position).setSelect(!select);
                        if (!select) {
                            child.get(position).setValue("1");
                        } else {
                            child.get(position).setValue("");
                        }
                        tagAdapter.notifyDataChanged();
                    }
                    return true;
                }
            });
        } else {
            tflView.setVisibility(View.GONE);
        }
    }
}
