/*
 * Shows interest tags grouped by type, pre-selects the ones passed in, and saves the selected
 * names as one comma-separated string under the key "interestTags". The caller's tags arrive as a
 * comma-separated extra, which initView splits into interestTagList. When the server's groups
 * load, they are converted into IntrestTagBean2 groups whose tags carry a select flag, and that
 * flag is set wherever a name matches interestTagList. The right title-bar button walks every
 * group and tag, joins the names whose flag is set, and passes the result to SavePwPerUtils.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.IntrestTagBean;
import com.belnofen.mylibrary.bean.gameplay.IntrestTagBean2;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.SavePwPerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingIntrestTagActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;

    @BindView(R.id.recycle)
    RecyclerView recycle;


    /**
     * Groups shown by intrestTagAdapter; each holds a type and a list of TagBean whose select
     * flags are read when saving.
     */
    private List<IntrestTagBean2.DataBean> listBeans = new ArrayList<>();
    private IntrestTagAdapter intrestTagAdapter;
    /**
     * Tag names passed in by the caller, used only to decide the initial select flags.
     */
    private List<String> interestTagList = new ArrayList<>();


    /**
     * initView splits this extra on commas, the same separator onClick uses when saving, so a
     * saved value can be passed straight back in.
     */
    public static void startActivity(Context context, String interestTags) {
        Intent starter = new Intent(context, SettingIntrestTagActivity.class);

        starter.putExtra("interestTags", interestTags);

        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_intresttag);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        title.setText("兴趣标签");
        String interestTags = getIntent().getStringExtra("interestTags");
        // A null or empty extra leaves interestTagList empty, so no tag starts selected. For
        // example, "a,b" adds "a" and "b"; String.split also drops trailing empty strings, so
        // "a,b," gives the same two names.
        if (!TextUtils.isEmpty(interestTags)) {
            String[] split = interestTags.split(",");
            if (split != null && split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    interestTagList.add(split[i]);
                }
            }
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_right.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        intrestTagAdapter = new IntrestTagAdapter(listBeans);
         // One group per row, stacked vertically.
         LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycle.setLayoutManager(layoutManager);

        recycle.setAdapter(intrestTagAdapter);

        getInterestTagSet();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Collects every selected tag name across all groups, each followed by a comma.
                StringBuffer stringBuffer = new StringBuffer();
                if (listBeans != null && listBeans.size() > 0) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        List<IntrestTagBean2.DataBean.TagBean> list = listBeans.get(i).getList();
                        if (list != null && list.size() > 0) {
                            for (int j = 0; j < list.size(); j++) {
                                IntrestTagBean2.DataBean.TagBean tagBean = list.get(j);
                                if (tagBean.isSelect()) {
                                    stringBuffer.append(tagBean.getName()).append(",");
                                }
                            }
                        }
                    }
                }
                String s = stringBuffer.toString();
                // Drops the trailing comma, so "A,B," becomes "A,B". With nothing selected the
                // buffer is empty and "" is saved.
                if (!TextUtils.isEmpty(s) && s.contains(",")) {
                    int length = s.length();
                    s = s.substring(0, length - 1);
                } else
                    s = "";
                saveData("interestTags", s);
                break;
        }
    }

    /**
     * 兴趣标签数据
     */
    private void getInterestTagSet() {
        // Same token lookup and fixed fromType as the other profile screens, but with no sex
        // parameter.
        String short_token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().interestTagSet(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<IntrestTagBean>(this) {
                    @Override
                    public void onSuccess(IntrestTagBean bean) {
                        if (!isAlive()) return;
                        if (bean == null)
                            return;
                        if (bean.getCode() == 200) {
                            // The server sends each group's tags as plain strings; they are
                            // rebuilt here as TagBean objects so each tag can carry a select flag.
                            List<IntrestTagBean.DataBean> data1 = bean.getData();
                            // Cleared before the null check, so a 200 response with no groups
                            // empties the list, and the refresh below then shows nothing.
                            listBeans.clear();
                            if (data1 != null && data1.size() > 0) {
                                for (int i = 0; i < data1.size(); i++) {
                                    IntrestTagBean.DataBean dataBean = data1.get(i);
                                    IntrestTagBean2.DataBean dataBean1 = new IntrestTagBean2.DataBean();
                                    List<String> list = dataBean.getList();
                                    dataBean1.setType(dataBean.getType());
                                    // A group whose tag list is null or empty is still added, with
                                    // its type set but no tag list.
                                    if (list != null && list.size() > 0) {
                                        ArrayList<IntrestTagBean2.DataBean.TagBean> tagBeans = new ArrayList<>();
                                        for (int j = 0; j < list.size(); j++) {
                                            IntrestTagBean2.DataBean.TagBean tagBean = new IntrestTagBean2.DataBean.TagBean();
                                            tagBean.setName(list.get(j));
                                            boolean isHas = false;
                                            // Linear scan of the caller's names: a tag is selected
                                            // when its name equals one of them exactly, including
                                            // case and spaces; for example " b" does not match
                                            // "b".
                                            for (int k = 0; k < interestTagList.size(); k++) {

                                                if (tagBean.getName().equals(interestTagList.get(k))) {
                                                    isHas = true;
                                                    break;
                                                }
                                            }
                                            if (isHas) {
                                                tagBean.setSelect(true);
                                            } else {
                                                tagBean.setSelect(false);
                                            }
                                            tagBeans.add(tagBean);
                                        }
                                        dataBean1.setList(tagBeans);
                                    }
                                    listBeans.add(dataBean1);
                                }

                            }
                            // Refreshes on every 200 response, including the empty case; other
                            // codes leave the list untouched.
                            intrestTagAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure is only shown as a long toast; the groups stay as they were.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Closes the screen only when SavePwPerUtils runs the supplied callback.
     */
    private void saveData(String key,String values){
        SavePwPerUtils.savePwPerlProfile(this, key, values, () -> finish());
    }
}
