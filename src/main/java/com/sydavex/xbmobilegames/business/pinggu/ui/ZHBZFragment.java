/*
 * Loads one commodity awaiting recognition for the current game, shows its images in a swipeable
 * banner with a full-screen viewer, and splits its configuration into editable basic-info rows and
 * bonus rows. The flow starts in initView, which calls getListComm4reCog; its response goes
 * through setDataView into setConfigv2Data. Submitting, or adding bonus rows, calls updateRecog,
 * which posts the rows and, on code 200, calls tripartiteEvaluationResultByCommId to reload the
 * configuration. The lists passed to the adapters are changed in place and the adapters are
 * notified. currentCommId is only set after a commodity has loaded, and later requests depend on
 * it.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean.ConfigV2Bean;
import com.belnofen.mylibrary.bean.acpinggu.EvaluationResultByCommIdBean;
import com.belnofen.mylibrary.bean.acpinggu.SortBean;
import com.belnofen.mylibrary.bean.acpinggu.UpdateRecogBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.pinggu.adapter.KindJiChuAdapter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.KindJiaFenAdapter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.TopTextListAdapter;
import com.sydavex.xbmobilegames.business.pinggu.dialog.AddJiafenDialog;
import com.sydavex.xbmobilegames.business.pinggu.dialog.AddMarketComperDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.photeview.PhotoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZHBZFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.iv_submit)
    ImageView iv_submit;
    @BindView(R.id.rl_tag1)
    RelativeLayout rl_tag1;
    @BindView(R.id.img_tag1)
    ImageView img_tag1;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.rl_tag2)
    RelativeLayout rl_tag2;
    @BindView(R.id.img_tag2)
    ImageView img_tag2;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_commid)
    TextView tv_commid;
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;
    @BindView(R.id.tv_img_num_click)
    TextView tv_img_num_click;
    @BindView(R.id.bgabanner)
    BGABanner banner;
    @BindView(R.id.recyle_jichu)
    RecyclerView recyle_jichu;
    @BindView(R.id.recyle_jiafen)
    RecyclerView recyle_jiafen;
    @BindView(R.id.recycle_top_dsc)
    RecyclerView recycle_top_dsc;
    @BindView(R.id.rl_img_bg)
    RelativeLayout rl_img_bg;
    @BindView(R.id.photo_view)
    PhotoView photo_view;
    @BindView(R.id.tv_close_img)
    TextView tv_close_img;
    @BindView(R.id.rl_add_jf)
    RelativeLayout rl_add_jf;
    @BindView(R.id.rl_tag_view2)
    RelativeLayout rl_tag_view2;
    @BindView(R.id.rl_tag_view1)
    RelativeLayout rl_tag_view1;
    @BindView(R.id.tv_up_img)
    TextView tv_up_img;
    @BindView(R.id.tv_next_img)
    TextView tv_next_img;
    /**
     * Zero-based index into imgList of the image shown in the full-screen viewer. A banner click
     * sets it, and the previous and next buttons move it by one.
     */
    private int currentImgIndex;


    private String gameName;
    /**
     * Taken from the first listed commodity in setDataView and sent by updateRecog, the evaluation
     * query and both market-compare dialogs. It stays null until a load succeeds.
     */
    private String currentCommId;
    //基础信息集合
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> jichuList = new ArrayList<>();
    //加分项集合
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> jiafenList = new ArrayList<>();
    //二级加分项数据
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> addListRoot = new ArrayList<>();
    /**
     * The last configuration group of type 1 (basic info) and of type 2 (bonus) in the latest
     * response. setConfigv2Data resets both to null on every call before searching again.
     */
    private Comm4reCogBean.ConfigV2Bean configV2BeanType1;
    private Comm4reCogBean.ConfigV2Bean configV2BeanType2;

    private KindJiChuAdapter kindJiChuAdapter;
    private KindJiaFenAdapter kindJiaFenAdapter;
    private TopTextListAdapter topTextListAdapter;
    /**
     * Image URLs of the current commodity, replaced on every load and possibly null. The banner
     * callbacks read this field rather than a captured copy, so they always see the latest list.
     */
    private List<String> imgList;


    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhbz;
    }

    @Override
    protected void initView() {
        // The fragment must be created with arguments. Without them getArguments() returns null
        // and this line throws.
        gameName = getArguments().getString("gameName");
        // The response is delivered through the main-thread scheduler after initView returns, so
        // the adapters created below already exist when setConfigv2Data notifies them.
        getListComm4reCog();
        iv_submit.setOnClickListener(this);
        rl_tag1.setOnClickListener(this);
        rl_tag2.setOnClickListener(this);
        rl_add_jf.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_close_img.setOnClickListener(this);
        tv_up_img.setOnClickListener(this);
        tv_next_img.setOnClickListener(this);

        kindJiChuAdapter = new KindJiChuAdapter(jichuList);
        recyle_jichu.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyle_jichu.setAdapter(kindJiChuAdapter);
        // A basic-info row's compare action opens the market comparison dialog with the row's
        // name, its edited value, the current commodity and the game.
        kindJiChuAdapter.setmCallBack(new KindJiChuAdapter.CallBack() {
            @Override
            public void callMarketCompare(Comm4reCogBean.ConfigV2Bean.ListBean bean, String updateValue) {
                String cname = bean.getCname();
                new AddMarketComperDialog(getActivity(),cname,updateValue,"",currentCommId,gameName).showDialog();

            }
        });

        kindJiaFenAdapter = new KindJiaFenAdapter(jiafenList);
        recyle_jiafen.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyle_jiafen.setAdapter(kindJiaFenAdapter);
        kindJiaFenAdapter.setmCallBack(new KindJiaFenAdapter.CallBack() {
            @Override
            public void callMarketCompare(Comm4reCogBean.ConfigV2Bean.ListBean bean, String updateValue) {
                // The name sent to the dialog depends on the row type. Type 0 keeps cname, type 1
                // appends "-" and cnameValue (cname "A", cnameValue "B" gives "A-B"), and any
                // other type sends an empty name.
                int type = bean.getType();
                String cname = bean.getCname();
                String cnameValue = bean.getCnameValue();
                if(type == 0){
                }else if(type == 1){
                cname = cname + "-" +cnameValue;
                }else{
                cname = "";
                }
                new AddMarketComperDialog(getActivity(),cname,updateValue,"",currentCommId,gameName).showDialog();

            }
        });

        topTextListAdapter = new TopTextListAdapter();
        recycle_top_dsc.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_top_dsc.setAdapter(topTextListAdapter);


    }

    /**
     * Switches to another game and reloads, which replaces the commodity, the images and both row
     * lists.
     */
    public void refreshData(String gameNameTemp) {
        gameName = gameNameTemp;
        getListComm4reCog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_submit:
                updateRecog();
                break;
            case R.id.rl_tag1:
                showView1();
                break;
            case R.id.rl_tag2:
                showView2();
                break;

            case R.id.rl_add_jf:
                // addListRoot holds the type-1 entries of the bonus configuration, which are
                // offered only through this dialog. Each entry's cnameValue is reset to empty
                // before the dialog receives the list.
                if (addListRoot != null && addListRoot.size() > 0) {
                    for (int i = 0; i < addListRoot.size(); i++) {
                        addListRoot.get(i).setCnameValue("");
                    }
                    AddJiafenDialog dialog = new AddJiafenDialog(getActivity(), addListRoot);
                    dialog.setCallBack(new AddJiafenDialog.CallBack() {
                        @Override
                        public void callBack(List<Comm4reCogBean.ConfigV2Bean.ListBean> list) {
                            //选择了值
                            if (list != null && list.size() > 0) {
                                // Records whether at least one row was appended, so the refresh,
                                // toast and submit run only when something changed.
                                boolean isAdded = false;
                                for (int i = 0; i < list.size(); i++) {
                                    String cname = list.get(i).getCname();
                                    int type = list.get(i).getType();
                                    List<SortBean> sortBeans = list.get(i).getSortBeans();
                                    if (sortBeans != null) {
                                        for (int j = 0; j < sortBeans.size(); j++) {
                                            SortBean sortBean = sortBeans.get(j);
                                            boolean select = sortBean.isSelect();
                                            String value = sortBean.getValue();
                                            String name = sortBean.getName();
                                            if (select) {
                                                // An option named "无" is added even without a value.
                                                // Its row gets name cname-"无" and cnameValue "无",
                                                // and no value is set on it.
                                                if ("无".equals(name)) {
                                                    isAdded = true;
                                                    ConfigV2Bean.ListBean beanNew = new ConfigV2Bean.ListBean();
                                                    beanNew.setCname(cname + "-" + "无");
                                                    beanNew.setCnameValue(name);
                                                    beanNew.setType(type);
                                                    jiafenList.add(beanNew);
                                                } else {
                                                    // Any other selected option becomes a row only if
                                                    // its value is non-empty. For example, cname "A"
                                                    // with option "B" and value "5" adds a row named
                                                    // "A-B" carrying value "5".
                                                    if (!TextUtils.isEmpty(value)) {
                                                        isAdded = true;
                                                        ConfigV2Bean.ListBean beanNew = new ConfigV2Bean.ListBean();
                                                        beanNew.setCname(cname + "-" + name);
                                                        beanNew.setCnameValue(name);
                                                        beanNew.setValue(value);
                                                        beanNew.setType(type);
                                                        jiafenList.add(beanNew);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                                if (isAdded) {
                                    kindJiaFenAdapter.notifyDataSetChanged();
                                    ToastUtil.showToast("已添加加分项栏目");
                                    // Submits at once. On success the configuration is reloaded
                                    // from the evaluation result, which rebuilds jiafenList.
                                    updateRecog();
                                }

                            }

                        }
                    });
                    dialog.showDialog();
                } else {
                    ToastUtil.showToast("暂无更多加分项");
                }
                break;

            case R.id.tv_next:
                // Hides the viewer and requests again. The request always asks for page 1 with one
                // item and reCogFlag 0, so the server decides which commodity comes next.
                rl_img_bg.setVisibility(View.GONE);
                getListComm4reCog();
                break;

            case R.id.tv_close_img:
                rl_img_bg.setVisibility(View.GONE);
                break;

            case R.id.tv_next_img:
                // With 3 images and index 2, next is 3 and size 3 <= 3, so the "last image" toast
                // shows and the index stays unchanged. The counter text is one-based, e.g. "2/3".
                int next = currentImgIndex + 1;
                if (imgList == null || imgList.size() <= next || next <= 0) {
                    ToastUtil.showToast("已经是最后一张");
                    return;
                }
                currentImgIndex = currentImgIndex + 1;
                tv_img_num_click.setText(currentImgIndex + 1 + "/" + imgList.size());
                // Glide downloads the image to a file, and the viewer is pointed at that file's
                // URI once the download is ready. If the download fails, the callback does not run
                // and the previous image stays.
                Glide.with(getActivity()).load(imgList.get(currentImgIndex)).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        photo_view.refreshDrawableState();
                        photo_view.setImageURI(Uri.fromFile(resource));
                    }
                });
                break;

            case R.id.tv_up_img:
                int up = currentImgIndex - 1;
                // At index 0, up becomes -1 and the "first image" toast shows. Otherwise the index
                // drops by one and the one-based counter is updated.
                if (imgList == null || imgList.size() <= up || up <= -1) {
                    ToastUtil.showToast("已经是第一张");
                    return;
                }
                currentImgIndex = currentImgIndex - 1;
                tv_img_num_click.setText(currentImgIndex + 1 + "/" + imgList.size());
                Glide.with(getActivity()).load(imgList.get(currentImgIndex)).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        photo_view.refreshDrawableState();
                        photo_view.setImageURI(Uri.fromFile(resource));
                    }
                });
                break;
        }
    }

    /**
     * Highlights tab 1 (its indicator is shown and its text turned white) and shows its panel
     * while hiding tab 2. showView2 below is the mirror image. Every successful load calls this so
     * the basic-info tab is in front.
     */
    private void showView1() {
        img_tag1.setVisibility(View.VISIBLE);
        img_tag2.setVisibility(View.GONE);
        tv_tag1.setTextColor(Color.parseColor("#ffffff"));
        tv_tag2.setTextColor(Color.parseColor("#999999"));
        rl_tag_view1.setVisibility(View.VISIBLE);
        rl_tag_view2.setVisibility(View.GONE);
    }

    private void showView2() {
        img_tag1.setVisibility(View.GONE);
        img_tag2.setVisibility(View.VISIBLE);
        tv_tag1.setTextColor(Color.parseColor("#999999"));
        tv_tag2.setTextColor(Color.parseColor("#ffffff"));
        rl_tag_view1.setVisibility(View.GONE);
        rl_tag_view2.setVisibility(View.VISIBLE);
    }

    /**
     * Requests a single commodity for gameName using the stored short token. Code 200 brings tab 1
     * to the front and fills the views, and any other code shows the server message.
     */
    private void getListComm4reCog() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", 1);
        map.put("pageSize", 1);
        map.put("reCogFlag", 0);
        map.put("gameName", gameName);
        Api.getApiService().getListComm4reCog(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<Comm4reCogBean>(getActivity()) {
                    @Override
                    public void onSuccess(Comm4reCogBean bean) {
                        // When isAlive() reports false the response is dropped, so no views of a
                        // detached fragment are touched.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                showView1();
                                setDataView(bean);
                            } else {
                                // The string concatenation turns a null message into the text
                                // "null".
                                ToastUtil.showToast(bean.getMsg() + "");
                            }

                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 设置商品信息
     */
    private void setDataView(Comm4reCogBean bean) {
        // Only the first element of the returned list is used. The configuration at the end is
        // applied even when data or its list is missing, which then clears the row lists.
        Comm4reCogBean.DataBean data = bean.getData();
        if (data != null) {
            List<Comm4reCogBean.DataBean.ListBean> list = data.getList();
            if (list != null && list.size() > 0) {
                Comm4reCogBean.DataBean.ListBean listBean = list.get(0);
                if (listBean != null) {
                    String commId = listBean.getCommId();
                    currentCommId = commId;
                    tv_commid.setText("商品id: " + commId);
                    imgList = listBean.getImgList();
                    // With images, the counter starts at "1/N" and the banner adapter loads each
                    // URL with Glide, showing a placeholder and center-cropping.
                    if (imgList != null && imgList.size() > 0) {
                        tv_img_num.setVisibility(View.VISIBLE);
                        tv_img_num.setText(1 + "/" + imgList.size());
                        banner.removeAllViews();
                        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                            @Override
                            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                                Glide.with(getActivity()).load(model).priority(Priority.IMMEDIATE).placeholder(R.drawable
                                        .icon_head_normal).centerCrop().into(itemView);
                            }
                        });
                        // The second argument is an empty list of banner tips, so no captions are
                        // shown.
                        banner.setData(imgList, new ArrayList<>());

                        banner.setDelegate(new BGABanner.Delegate() {
                            @Override
                            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                                // Ignores clicks whose position lies outside the current imgList.
                                if (imgList == null || imgList.size() <= position) {
                                    return;
                                }
                                currentImgIndex = position;
                                tv_img_num_click.setText(currentImgIndex + 1 + "/" + imgList.size());
                                if (!TextUtils.isEmpty(imgList.get(position))) {
                                    Glide.with(getActivity()).load(imgList.get(position)).downloadOnly(new SimpleTarget<File>() {
                                        @Override
                                        public void onResourceReady(File resource, Transition<? super File> transition) {
                                            photo_view.refreshDrawableState();
                                            photo_view.setImageURI(Uri.fromFile(resource));
                                            // The viewer overlay becomes visible only after the
                                            // clicked image has downloaded, so a failed or empty
                                            // URL leaves it hidden.
                                            rl_img_bg.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }


                            }
                        });

                        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Keeps both counters, the banner one and the viewer one,
                                // one-based and in step with the page. Page 0 of 4 shows "1/4".
                                if (imgList == null || imgList.size() == 0) {
                                    return;
                                }
                                tv_img_num.setText((position + 1) + "/" + imgList.size());
                                tv_img_num_click.setText((position + 1) + "/" + imgList.size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    } else {
                        // Without images the counter is hidden and the banner is given empty
                        // lists, which removes the previous commodity's pictures.
                        tv_img_num.setVisibility(View.GONE);
                        banner.setData(new ArrayList<String>(), new ArrayList<>());
                    }

                    List<EvaluateResultBean.DataBean.TextList> textList = listBean.getTextList();
                    // Fills the top description list with the commodity's text entries.
                    topTextListAdapter.setNewData(textList);
                }


            }
        }
        List<Comm4reCogBean.ConfigV2Bean> configV2Bean = bean.getConfigv2();
        setConfigv2Data(configV2Bean);
    }

    /**
     * Rebuilds the configuration state from scratch. The groups are matched by type, and a later
     * group of the same type overwrites an earlier one. Group 1's rows go to jichuList. Group 2's
     * rows are split: rows of type 1 go to addListRoot (offered only in the add dialog) and all
     * others go to jiafenList. For example, rows of types [0,1,2] put the type-0 and type-2 rows
     * in jiafenList and the type-1 row in addListRoot.
     */
    private void setConfigv2Data(List<Comm4reCogBean.ConfigV2Bean> configV2Bean) {
        //清空脏数据
        configV2BeanType1 = null;
        configV2BeanType2 = null;
        addListRoot.clear();
        jichuList.clear();
        jiafenList.clear();
        // The adapters are notified right after clearing, so the lists on screen match the emptied
        // data even when no group follows.
        kindJiChuAdapter.notifyDataSetChanged();
        kindJiaFenAdapter.notifyDataSetChanged();
        if (configV2Bean != null && configV2Bean.size() > 0) {
            for (int i = 0; i < configV2Bean.size(); i++) {
                int type = configV2Bean.get(i).getType();
                if (type == 1) {
                    this.configV2BeanType1 = configV2Bean.get(i);
                } else if (type == 2) {
                    this.configV2BeanType2 = configV2Bean.get(i);

                }
            }
        }
        //基础信息数据
        if (configV2BeanType1 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType1.getList();
            jichuList.addAll(list);
            kindJiChuAdapter.notifyDataSetChanged();
        }


        //加分数据
        if (configV2BeanType2 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType2.getList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    Comm4reCogBean.ConfigV2Bean.ListBean listBean = list.get(i);
                    if (listBean.getType() == 1) {
                        addListRoot.add(listBean);
                    } else {
                        jiafenList.add(listBean);
                    }
                }
            }
            kindJiaFenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a JSON array of {"key","value"} objects from the basic rows and then the bonus rows,
     * skipping any row whose value is empty. A row "A" with value "1" becomes
     * {"key":"A","value":"1"}. The array is sent as a string under reCogInfo together with
     * currentCommId.
     */
    private void updateRecog() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("operator", "xunbao_chsh");
        map.put("commId", currentCommId);
        JSONArray jsonArrayUpdate = new JSONArray();
        if (jichuList != null && jichuList.size() > 0) {
            for (int i = 0; i < jichuList.size(); i++) {
                ConfigV2Bean.ListBean listBean = jichuList.get(i);
                if (listBean != null) {

                    String cname = listBean.getCname();
                    String value = listBean.getValue();
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The leading "" turns a null name into the text "null". The bonus loop
                        // below puts cname directly, and org.json's put with a null value leaves
                        // the key out.
                        jsonObject.put("key", "" + cname);
                        jsonObject.put("value", "" + value);
                        jsonArrayUpdate.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

        }
        if (jiafenList != null && jiafenList.size() > 0) {
            for (int i = 0; i < jiafenList.size(); i++) {
                ConfigV2Bean.ListBean listBean = jiafenList.get(i);
                if (listBean != null) {

                    String cname = listBean.getCname();
                    listBean.getCnameValue();
                    String value = listBean.getValue();
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("key", cname);
                        jsonObject.put("value", "" + value);
                        jsonArrayUpdate.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

        }
        // The array is serialized to text because the request map carries it as a single string
        // field.
        map.put("reCogInfo", jsonArrayUpdate.toString());
        Api.getApiService().updateRecog(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<UpdateRecogBean>(getActivity()) {
                    @Override
                    public void onSuccess(UpdateRecogBean updateRecogBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (updateRecogBean == null) {
                            return;
                        }
                        if (updateRecogBean.getCode() == 200) {
                            // Only code 200 triggers the evaluation reload, but the server message
                            // is shown in every case.
                            tripartiteEvaluationResultByCommId();
                        }
                        ToastUtil.showToast(updateRecogBean.getMsg() + "");

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Queries the evaluation result for the current commodity and game (using the parameter names
     * "commid" and "pageNum"). On code 200 with data, its configuration replaces the row lists
     * through setConfigv2Data, which discards any unsent edits in them.
     */
    private void tripartiteEvaluationResultByCommId() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", currentCommId);
        params.put("gameName", gameName);
        params.put("pageNum", 1);
        params.put("pageSize", 1);
        Api.getApiService().tripartiteEvaluationResultByCommId(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(getActivity()) {
                    @Override
                    public void onSuccess(EvaluationResultByCommIdBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            EvaluateResultBean.DataBean data = bean.getData();
                            if (data != null) {
                                List<Comm4reCogBean.ConfigV2Bean> configV2Bean = data.getConfigv2();
                                setConfigv2Data(configV2Bean);
                            }
                        }
                        // The message comes from getMessage, not getMsg as in the other responses,
                        // and is shown whatever the code.
                        ToastUtil.showToast(bean.getMessage() + "");

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
