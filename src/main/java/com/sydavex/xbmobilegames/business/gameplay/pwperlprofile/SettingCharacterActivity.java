/*
 * Shows a grid of personality options fetched from the server for a given gender, and lets the
 * user pick one. The chosen description is handed to SavePwPerUtils under the key "personality".
 * Gender and the current personality arrive as intent extras written by startActivity. When the
 * options load, the item whose description matches the current personality is pre-selected, or the
 * first item if none matches; each click in the adapter then moves the selection. The field desc
 * carries the chosen description from those two places to the save button.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.PersonalitySetBean;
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

public class SettingCharacterActivity extends MvpActivity {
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
     * Backing list shared with characterlistAdapter; it is refilled in place by the network
     * callback so the adapter keeps the same reference, and each item's select flag decides which
     * cell is marked.
     */
    private List<PersonalitySetBean.DataBean.ListBean> listBeans = new ArrayList<>();
    private CharacterlistAdapter characterlistAdapter;
    /**
     * Default only; initView overwrites it with the gender extra, which is sent as the sex
     * parameter of the request.
     */
    private String gender="男";
    private String personality="";
    /**
     * Description of the selected item, set by the pre-selection in getPersonalitySet and by each
     * click, and passed to saveData by the right title-bar button; it stays null until one of
     * those runs.
     */
    private String desc;

    /**
     * Both values travel as string extras under the keys "gender" and "personality", which
     * initView reads back.
     */
    public static void startActivity(Context context, String gender, String personality) {
        Intent starter = new Intent(context, SettingCharacterActivity.class);

        starter.putExtra("gender", gender);
        starter.putExtra("personality", personality);

        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_character);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        title.setText("性格类型");
        gender = getIntent().getStringExtra("gender");
        personality = getIntent().getStringExtra("personality");
        // An absent or empty extra becomes "", so personality.equals in getPersonalitySet can be
        // called without a null check.
        if (TextUtils.isEmpty(personality))
            personality = "";
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_right.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The adapter wraps listBeans itself, so a later clear/addAll on that list followed by
        // notifyDataSetChanged is enough to refresh the grid.
        characterlistAdapter = new CharacterlistAdapter(listBeans);
        // Three options per row.
        GridLayoutManager gridLayoutManagertwo = new GridLayoutManager(this, 3);
        recycle.setLayoutManager(gridLayoutManagertwo);

        recycle.setAdapter(characterlistAdapter);
        characterlistAdapter.setCallBack(new CharacterlistAdapter.ICallBack() {
            @Override
            public void calBack(int position) {
                // Ignores clicks once isAlive() reports false.
                if (!isAlive()) return;
                // Drops a position that is outside the current list, for example a click delivered
                // after the list shrank.
                if (null == listBeans || listBeans.size() <= position)
                    return;
                // Single choice: every flag is cleared first, then only the clicked one is set.
                // For example, clicking position 2 while position 0 was marked leaves only
                // position 2 selected.
                for (int i = 0; i < listBeans.size(); i++) {
                    listBeans.get(i).setSelect(false);
                }
                listBeans.get(position).setSelect(true);
                desc = listBeans.get(position).getDesc();
                characterlistAdapter.notifyDataSetChanged();
            }
        });

        // Called after the adapter and callback are set, so the response can fill listBeans and
        // notify the adapter directly.
        getPersonalitySet();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // Back closes the screen without saving; the right title-bar button saves the current
        // desc.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                saveData("personality",desc);
                break;
        }
    }

    /**
     * 性格数据
     */
    private void getPersonalitySet() {
        // The short token comes from the app's shared preferences, with "" as its default, and is
        // sent together with a fixed fromType and the gender as sex.
        String short_token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("sex", gender);
        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // callbacks can touch the adapter.
        Api.getApiService().personalitySet(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PersonalitySetBean>(this) {
                    @Override
                    public void onSuccess(PersonalitySetBean bean) {
                        if (!isAlive()) return;
                        if (bean == null)
                            return;
                        // Only code 200 with a non-empty list updates the grid; other codes, a
                        // null data object or an empty list leave it unchanged.
                        if (bean.getCode() == 200) {
                            PersonalitySetBean.DataBean data = bean.getData();
                            if (data != null) {
                                List<PersonalitySetBean.DataBean.ListBean> list = data.getList();
                                if (list!=null&&list.size()>0){
                                    boolean hasData=false;
                                    // Marks each item whose description equals the current
                                    // personality and clears the rest; desc ends up holding the
                                    // matched description.
                                    for (int i = 0; i < list.size(); i++) {
                                        String desc1 = list.get(i).getDesc();
                                        if (personality.equals(desc1)){
                                            list.get(i).setSelect(true);
                                            hasData=true;
                                            desc=list.get(i).getDesc();
                                        }else {
                                            list.get(i).setSelect(false);
                                        }
                                    }
                                    // With no match, for example when personality is "", the first
                                    // option is selected and its description becomes desc, so the
                                    // screen opens with a choice already made.
                                    if (!hasData){
                                        list.get(0).setSelect(true);
                                        desc=list.get(0).getDesc();
                                    }
                                    // Contents are replaced in place rather than by reassigning
                                    // the field, because the adapter holds this same list object.
                                    listBeans.clear();
                                    listBeans.addAll(list);
                                    characterlistAdapter.notifyDataSetChanged();
                                }

                            }


                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure is only shown as a long toast; the list stays as it was.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Delegates persistence to SavePwPerUtils and closes the screen only when it runs the supplied
     * callback.
     */
    private void saveData(String key,String values){
        SavePwPerUtils.savePwPerlProfile(this, key, values, () -> finish());
    }
}
