/*
 * Shows one user's profile page and, when that user is the signed-in user, lets them change its
 * cover image. Five independent requests fill the page, and each sends the token stored in
 * preferences. The skill list and authentication info are requested from processLogic, while the
 * user detail, the general post list and the video post list are requested again on every
 * onResume. Each success callback writes into its own section only when the activity is still
 * alive and the response code is 200. The isMe flag, set in initView, picks between self and
 * visitor prompt texts and controls the cover and settings buttons.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gamemodel.AuthenticationAccountInfoBean;
import com.belnofen.mylibrary.bean.gameplay.PwBriefCommListBean;
import com.belnofen.mylibrary.bean.gameplay.PwUserDetailBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.adapter.DongTaiImgAdapter;
import com.sydavex.xbmobilegames.business.gameplay.adapter.DongTaiVideoAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicListActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicListVideoActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.SavePwPerUtils;
import com.sydavex.xbmobilegames.business.personcenter.activity.AppraiserActivity;
import com.sydavex.xbmobilegames.business.playwith.FollowFansActivity;
import com.sydavex.xbmobilegames.business.playwith.LookZJActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 用户个人主页
 */
public class UserHomePageActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_nikename)
    TextView tv_nikename;
    @BindView(R.id.iv_setting_right)
    ImageView iv_setting_right;
    @BindView(R.id.tv_user_desc)
    TextView tv_user_desc;
    @BindView(R.id.tv_gz_num)
    TextView tv_gz_num;
    @BindView(R.id.tv_fans_num)
    TextView tv_fans_num;
    @BindView(R.id.tv_zj_num)
    TextView tv_zj_num;
    @BindView(R.id.ll_techang_root)
    LinearLayout ll_techang_root;
    @BindView(R.id.tfl_techang_view)
    TagFlowLayout tfl_techang_view;
    @BindView(R.id.ll_sc_root)
    LinearLayout ll_sc_root;
    @BindView(R.id.ll_shangchang_root)
    LinearLayout ll_shangchang_root;
    @BindView(R.id.ll_xinqu_root)
    LinearLayout ll_xinqu_root;
    @BindView(R.id.tfl_shangchang_view)
    TagFlowLayout tfl_shangchang_view;
    @BindView(R.id.tfl_tags)
    TagFlowLayout tfl_tags;
    @BindView(R.id.tv_gender_age)
    TextView tv_gender_age;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.iv_is_pgs)
    ImageView iv_is_pgs;
    @BindView(R.id.tv_dongtai_more)
    TextView tv_dongtai_more;
    @BindView(R.id.ll_dongtai_root)
    LinearLayout ll_dongtai_root;
    @BindView(R.id.ll_dongtai_item)
    LinearLayout ll_dongtai_item;
    @BindView(R.id.riv_dongtai_img)
    RoundImageView riv_dongtai_img;
    @BindView(R.id.civ_avtar)
    ImageView civ_avtar;
    @BindView(R.id.iv_shiming_state)
    ImageView iv_shiming_state;
    @BindView(R.id.iv_renzhen_state)
    ImageView iv_renzhen_state;
    @BindView(R.id.iv_jinqian)
    ImageView iv_jinqian;
    @BindView(R.id.iv_meili)
    ImageView iv_meili;
    @BindView(R.id.iv_shengqing_state)
    ImageView iv_shengqing_state;
    /**
     * Avatar frame overlay, shown only when renZhengStatus is 2, with its image loaded from
     * rzAvatarFrame.
     */
    @BindView(R.id.iv_touxiangk)
    ImageView iv_touxiangk;
    @BindView(R.id.tv_pic_num)
    TextView tv_pic_num;
    /**
     * Cover image, filled from backgroundImgUrl in setTopData and refreshed after an upload saved
     * through upLoadFiles.
     */
    @BindView(R.id.iv_fenmian)
    ImageView iv_fenmian;
    @BindView(R.id.ll_change_fenmian)
    LinearLayout ll_change_fenmian;
    @BindView(R.id.recycle_sc)
    RecyclerView recycle_sc;
    @BindView(R.id.tv_sc_no)
    TextView tv_sc_no;
    @BindView(R.id.recycle_dt_pic)
    RecyclerView recycle_dt_pic;
    @BindView(R.id.rl_gender_bg)
    RelativeLayout rl_gender_bg;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.rl_fans)
    RelativeLayout rl_fans;
    @BindView(R.id.rl_gz)
    RelativeLayout rl_gz;
    @BindView(R.id.rl_zj)
    RelativeLayout rl_zj;
    @BindView(R.id.tv_dongtai_title)
    TextView tv_dongtai_title;
    @BindView(R.id.esv_view)
    NestedScrollView esv_view;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.tfl_like_game)
    TagFlowLayout tfl_like_game;
    @BindView(R.id.tv_like_game_no)
    TextView tv_like_game_no;
    @BindView(R.id.ll_like_game)
    LinearLayout ll_like_game;
    @BindView(R.id.tv_xinqu_no)
    TextView tv_xinqu_no;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.recycle_dt_video)
    RecyclerView recycle_dt_video;
    @BindView(R.id.ll_dongtai_video_root)
    LinearLayout ll_dongtai_video_root;
    @BindView(R.id.tv_dongtai_video_more)
    TextView tv_dongtai_video_more;


    /**
     * Opens the page without an isMe extra. The result is the same as the other overload, because
     * initView recomputes isMe from the id comparison alone.
     */
    public static void startActivity(Context context, int userId, long xbZhid){
        Intent intent=new Intent(context,UserHomePageActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("xbZhid",xbZhid);
        context.startActivity(intent);
    }

    /**
     * The isMe extra is read in initView but then overwritten. The page therefore decides
     * own-profile mode by comparing userId with the signed-in id, whatever value is passed here.
     */
    public static void startActivity(Context context, int userId, long xbZhid,boolean isMe){
        Intent intent=new Intent(context,UserHomePageActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("xbZhid",xbZhid);
        intent.putExtra("isMe",isMe);
        context.startActivity(intent);
    }

    /**
     * Id of the profile owner, 0 when the extra is missing. Every request sends it, as userId or
     * as xileUserId.
     */
    private int userId;
    /**
     * Second account id, 0 when missing. Only the user detail and skill list requests send it.
     */
    private long xbZhid;
    /**
     * Chosen in initView and read later by setTopData, setDynamicData and setNoSCData to pick the
     * self or the visitor empty-state texts.
     */
    private boolean isMe = false;

    private String tid = "";
    /**
     * Sent unchanged as tagId with both post-list requests, together with fishPoolId below.
     */
    private long tagId = 200000363;//动态话题分类id
    private String fishPoolId = "100499";//话题id

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_home_page);
        setStatusBarImmerse();
        // Missing extras fall back to 0 for both ids, and to false for isMe.
        userId = getIntent().getIntExtra("userId", 0);
        xbZhid = getIntent().getLongExtra("xbZhid", 0);
        isMe = getIntent().getBooleanExtra("isMe", false);
        // Own-profile mode holds only when the requested id equals the signed-in id. For example,
        // id 0 from a missing extra gives visitor mode unless the signed-in id is also 0. Own mode
        // shows the cover-change entry and the settings icon, and visitor mode removes both with
        // GONE.
        if (userId == UserManager.getXBUserId()) {
            isMe = true;
            ll_change_fenmian.setVisibility(View.VISIBLE);
            iv_setting_right.setVisibility(View.VISIBLE);
        } else {
            isMe = false;
            ll_change_fenmian.setVisibility(View.GONE);
            iv_setting_right.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setListener() {
        // Every view registered here is handled by onClick below, which dispatches on the view id.
        // The post image, the video items and the own-profile publish image get their listeners
        // later, inside the data setters.
        ivBack.setOnClickListener(this);
        tv_dongtai_more.setOnClickListener(this);
        ll_dongtai_item.setOnClickListener(this);
        ll_change_fenmian.setOnClickListener(this);

        tv_dongtai_video_more.setOnClickListener(this);

        rl_gz.setOnClickListener(this);
        rl_fans.setOnClickListener(this);
        rl_zj.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // These two requests run from here rather than from onResume, so returning to the page
        // does not repeat them through onResume. Their results fill the skill strip, the follow
        // and fan counts and the two tag rows.
        getPwBriefCommList();// 陪玩简要讯息列表(陪玩商场)
        getAuthenticationAccountInfo();// 获取用户认证账号信息
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every resume, so a changed cover, new posts or new videos appear after
        // coming back from another screen. The three requests are independent, and their callbacks
        // may arrive in any order.
        getPwUserDetail();// 陪玩用户详情
        // 陪玩-陪玩模式- 获取当前玩家发布中的帖子列表（用户动态）
        getDynamicList();

        getDynamicListVideo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_change_fenmian:
                showPop();
                break;
            case R.id.ll_dongtai_item:
                // haveDongtai stays false until setDynamicData sees at least one post, so a tap
                // before the post list arrives, or after an empty list, does nothing. The login
                // check runs first and opens the post list only from its callback.
                if (haveDongtai) {//有动态
                    LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            DynamicListActivity.startActivity(UserHomePageActivity.this, userId, "");
                        }
                    });

                }

                break;
            case R.id.rl_fans:
                // The fan and follow lists are opened by a view constant only, and no id from this
                // page is passed. The visitor screen below is opened the same way.
                FollowFansActivity.start(this, FollowFansActivity.FANS_VIEW);// 粉丝列表
                break;
            case R.id.rl_gz:
                FollowFansActivity.start(this, FollowFansActivity.FOLLOW_VIEW);// 关注列表
                break;
            case R.id.rl_zj:
                LookZJActivity.start(this);
                break;
            case R.id.tv_dongtai_more:
                // Opens the same post list as the placeholder row, with the profile owner's userId
                // and an empty string, once the login check calls back.
                LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        DynamicListActivity.startActivity(UserHomePageActivity.this, userId, "");
                    }
                });

                break;
            case R.id.tv_dongtai_video_more:
                LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // The int id is turned into a string by concatenation, so 42 becomes "42".
                        AppraiserActivity.startActivity(UserHomePageActivity.this,userId+"");
                    }
                });

                break;
        }
    }

    private String nickName;
    /**
     * Kept from the last detail response. A value of 1 selects the verified real-name icon, and
     * any other value selects the unverified one.
     */
    private int realnameValid;
    /**
     * Kept from the last detail response. A value of 2 shows the avatar frame, and every other
     * value shows an application-state icon.
     */
    private int renZhengStatus;//认证状态

    /**
     * 设置顶部信息
     *
     * @param dataBean
     */
    private void setTopData(PwUserDetailBean.DataBean dataBean) {
        renZhengStatus = dataBean.getRenZhengStatus();
        String rzAvatarFrame = dataBean.getRzAvatarFrame();
        // Only status 2 shows the frame and hides the application icon. Every other status shows
        // the icon: 0, 3 and 4 use icon_sqgfrz, and any other value, such as 1, uses icon_sqz_11.
        if (renZhengStatus == 2) {
            iv_shengqing_state.setVisibility(View.GONE);
            iv_touxiangk.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(rzAvatarFrame)
                    .into(iv_touxiangk);
        } else {
            iv_shengqing_state.setVisibility(View.VISIBLE);
            iv_touxiangk.setVisibility(View.GONE);
            if (renZhengStatus == 0 || renZhengStatus == 3 || renZhengStatus == 4) {
                iv_shengqing_state.setImageResource(R.drawable.icon_sqgfrz);
            } else {
                iv_shengqing_state.setImageResource(R.drawable.icon_sqz_11);
            }
        }
        int visitCount = dataBean.getVisitCount();//到访者数量
        // The visitor count goes into the box that opens the visitor screen, and string
        // concatenation converts it to text.
        tv_zj_num.setText(visitCount + "");
        String avatar = dataBean.getAvatar();
        nickName = dataBean.getNickName();
        String showID = dataBean.getShowID();
        tv_id.setText("ID: " + showID);
        // An empty avatar URL skips loading, so the view keeps what it showed before, either the
        // layout default or an earlier avatar.
        if (!TextUtils.isEmpty(avatar)) {
            GlideImageLoader.displayRoundImage(this, avatar, civ_avtar);
        }
        // Concatenation turns a null nick name into the text "null".
        tv_nikename.setText(nickName + "");
        realnameValid=dataBean.getRealnameValid();
        LogUtils.d("---------------"+realnameValid);
        if (realnameValid==1){
            iv_shiming_state.setImageResource(R.drawable.have_shiming);
        }else {
            iv_shiming_state.setImageResource(R.drawable.have_no_shiming);
        }

        int isPw = dataBean.getIsPw();// 1:是陪玩
        // Only the value 1 shows the verified companion icon. Every other value, including 0,
        // shows the unverified one.
        if (isPw == 1) {
            iv_renzhen_state.setImageResource(R.drawable.yirenzhen11);
        } else {
            iv_renzhen_state.setImageResource(R.drawable.weirenzhen11);
        }

        int jinqianLevel = dataBean.getJinqianLevel();//  用户金钱等级
        int meiliLevel = dataBean.getMeiliLevel();// 用户魅力等级

        // Only levels 0 to 3 have icons. Any other value matches no case and leaves the image
        // untouched, so level 5 keeps the layout default or the last icon set. The charm-level
        // switch below follows the same rule.
        switch (jinqianLevel) {// 用户金钱等级
            case 0:
                iv_jinqian.setImageResource(R.drawable.icon_jinqian_0);
                break;
            case 1:
                iv_jinqian.setImageResource(R.drawable.icon_jinqian_1);
                break;
            case 2:
                iv_jinqian.setImageResource(R.drawable.icon_jinqian_2);
                break;
            case 3:
                iv_jinqian.setImageResource(R.drawable.icon_jinqian_3);
                break;

        }
        switch (meiliLevel) {// 用户魅力等级
            case 0:
                iv_meili.setImageResource(R.drawable.icon_meili_0);
                break;
            case 1:
                iv_meili.setImageResource(R.drawable.icon_meili_1);
                break;
            case 2:
                iv_meili.setImageResource(R.drawable.icon_meili_2);
                break;
            case 3:
                iv_meili.setImageResource(R.drawable.icon_meili_3);
                break;
        }

        PwUserDetailBean.DataBean.PwProfilesBean pwProfiles = dataBean.getPwProfiles();
        // Without a profile block, the description, cover, city, gender, age and both tag rows are
        // not updated at all and keep their earlier content.
        if (pwProfiles != null) {
            String perDesc = pwProfiles.getPerDesc();
            String personality = pwProfiles.getPersonality();// 自我介绍
            String sex = pwProfiles.getSex();
            String backgroundImgUrl = pwProfiles.getBackgroundImgUrl();
            String dcity = pwProfiles.getDcity();
            if (!TextUtils.isEmpty(perDesc)) {
                tv_desc.setText(perDesc + "");
                tv_desc.setVisibility(View.VISIBLE);
            } else {
                tv_desc.setVisibility(View.GONE);
            }
            // The view is hidden for an empty self-introduction, but its text is still set, so a
            // null value becomes "null" while hidden.
            if (TextUtils.isEmpty(personality)) {
                tv_user_desc.setVisibility(View.GONE);
            } else {
                tv_user_desc.setVisibility(View.VISIBLE);
            }
            tv_user_desc.setText(personality + "");


            // When the background URL is null or fails to load, Glide shows the user_normal_btg
            // error drawable instead.
            Glide.with(this)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .error(R.drawable.user_normal_btg)
                    )
                    .load(backgroundImgUrl)
                    .into(iv_fenmian);
            if (!TextUtils.isEmpty(dcity)) {
                tv_city.setText(dcity + "");
            } else {
                // Empty or null city names show the fixed text "未知".
                tv_city.setText("未知");
            }
            TimeUtils.BirthdayToAge(pwProfiles.getBirthday());
            // The age text comes straight from the profile's age field, and string concatenation
            // turns it into text.
            tv_gender_age.setText("" + pwProfiles.getAge());
            // Only the exact string "女" selects the pink text and the woman background. Any other
            // value, including null, selects the blue man style.
            if ("女".equals(sex)) {
                tv_gender_age.setTextColor(Color.parseColor("#ff4960"));
                rl_gender_bg.setBackgroundResource(R.drawable.icon_pwhome_woman);
            } else {
                tv_gender_age.setTextColor(Color.parseColor("#2f74ff"));
                rl_gender_bg.setBackgroundResource(R.drawable.icon_pwhome_man);
            }

            List<PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean> likeGamesV2 = pwProfiles.getLikeGamesV2();//喜欢的游戏标签
            // A null or empty liked-game list shows the empty text instead of tags, worded for
            // self or visitor by isMe.
            if (likeGamesV2 != null && likeGamesV2.size() > 0) {
                tv_like_game_no.setVisibility(View.GONE);
                tfl_like_game.setAdapter(new TagAdapter<PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean>(likeGamesV2) {
                    @Override
                    public View getView(FlowLayout parent, int position, PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean bean) {
                        View topicTagView = getLayoutInflater().inflate(R.layout.adapter_xinqu_item_tag, null);
                        TextView tvTag = topicTagView.findViewById(R.id.tv_tag);
                        String fontColor = bean.getFontColor();
                        String backgroundColor = bean.getBackgroundColor();
                        String name = bean.getName();
                        // The cast assumes the tv_tag background in adapter_xinqu_item_tag is a
                        // GradientDrawable, so the color can be set on the existing shape.
                        GradientDrawable myGrad = (GradientDrawable) tvTag.getBackground();
                        try {
                            // The server sends colors without the leading '#', so "ff4960" becomes
                            // "#ff4960". Color.parseColor throws on a bad value such as "#null",
                            // and the catch keeps the layout's colors. When the background fails,
                            // the text color in the same try block is skipped as well.
                            myGrad.setColor(Color.parseColor("#" + backgroundColor));
                            tvTag.setTextColor(Color.parseColor("#" + fontColor));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tvTag.setText(name);
                        return topicTagView;
                    }
                });
            } else {
                tv_like_game_no.setVisibility(View.VISIBLE);
                if (isMe) {
                    tv_like_game_no.setText("去设置喜欢的游戏，偶遇等多小伙伴！");
                } else {
                    tv_like_game_no.setText("这位玩家很神秘，暂未设置喜欢的游戏~");
                }

            }

            List<PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean> interestTagsV2 = pwProfiles.getInterestTagsV2();//兴趣标签
            // Interest tags are built the same way as the liked-game tags, with the same color
            // parsing and fallback. A null or empty list shows the self or visitor empty text
            // instead.
            if (interestTagsV2 != null && interestTagsV2.size() > 0) {
                tv_xinqu_no.setVisibility(View.GONE);
                tfl_tags.setAdapter(new TagAdapter<PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean>(interestTagsV2) {
                    @Override
                    public View getView(FlowLayout parent, int position, PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean bean) {
                        View topicTagView = getLayoutInflater().inflate(R.layout.adapter_xinqu_item_tag, null);
                        TextView tvTag = topicTagView.findViewById(R.id.tv_tag);
                        String fontColor = bean.getFontColor();
                        String backgroundColor = bean.getBackgroundColor();
                        String name = bean.getName();
                        GradientDrawable myGrad = (GradientDrawable) tvTag.getBackground();
                        try {
                            myGrad.setColor(Color.parseColor("#" + backgroundColor));
                            tvTag.setTextColor(Color.parseColor("#" + fontColor));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tvTag.setText(name);
                        return topicTagView;
                    }
                });
            } else {
                tv_xinqu_no.setVisibility(View.VISIBLE);
                if (isMe) {
                    tv_xinqu_no.setText("设置你的兴趣话题，和更多志同道合的朋友邂逅吧！");
                } else {
                    tv_xinqu_no.setText("这个人很懒，一个兴趣话题都没有设置~");
                }
            }
        }


    }


    /**
     * 获取用户认证账号信息
     */
    private void getAuthenticationAccountInfo() {
        // The token comes from the named preferences file and is an empty string when absent. The
        // request is sent anyway.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> request = new HashMap<>();
        request.put("token", token);
        request.put("fromType", "XUNBAOMALL");
        request.put("userId", userId);
        // Only the first page is requested.
        request.put("queryPage", 1);

        Api.getApiService().getAuthenticationAccountInfo(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AuthenticationAccountInfoBean>(this) {
                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AuthenticationAccountInfoBean bean) {
                        // Responses that arrive after the activity is gone are dropped. A non-200
                        // code or null data leaves the views unchanged and shows no message, while
                        // transport failures reach onFailure and show a toast.
                        if (UserHomePageActivity.this.isAlive() && bean != null && bean.getCode() == 200) {

                            AuthenticationAccountInfoBean.DataBean data = bean.getData();
                            if (data != null) {
                                setAuthenInfo(data);
                            }
                        }
                    }
                });
    }

    /**
     * 设置用户认证信息
     *
     * @param data
     */
    private void setAuthenInfo(AuthenticationAccountInfoBean.DataBean data) {
        int status = data.getStatus();
        // Other status values hide the badge, and that includes every state before approval.
        if (status == 2) {//2审核成功
            iv_is_pgs.setVisibility(View.VISIBLE);
        } else {
            iv_is_pgs.setVisibility(View.GONE);
        }

        int fansNum = data.getFansNum();
        int followNum = data.getFollowNum();
        // The follow and fan counts fill the two boxes that open the follow and fan lists.
        tv_gz_num.setText(followNum + "");
        tv_fans_num.setText(fansNum + "");
        List<AuthenticationAccountInfoBean.DataBean.TextFontBean> featureObjs = data.getFeatureObjs();//约玩特长列表
        List<AuthenticationAccountInfoBean.DataBean.TextFontBean> goodAtObjs = data.getGoodAtObjs();//约玩商场擅长标签列表
        // The specialty section is hidden entirely when its list is null or empty. Otherwise its
        // tags use the same color parsing and fallback as the profile tag rows.
        if (featureObjs != null && featureObjs.size() > 0) {
            ll_techang_root.setVisibility(View.VISIBLE);
            tfl_techang_view.setAdapter(new TagAdapter<AuthenticationAccountInfoBean.DataBean.TextFontBean>(featureObjs) {
                @Override
                public View getView(FlowLayout parent, int position, AuthenticationAccountInfoBean.DataBean.TextFontBean bean) {
                    View topicTagView = getLayoutInflater().inflate(R.layout.adapter_xinqu_item_tag, null);
                    TextView tvTag = topicTagView.findViewById(R.id.tv_tag);
                    String fontColor = bean.getFontColor();
                    String backgroundColor = bean.getBackgroundColor();
                    String name = bean.getName();
                    GradientDrawable myGrad = (GradientDrawable) tvTag.getBackground();
                    try {
                        myGrad.setColor(Color.parseColor("#" + backgroundColor));
                        tvTag.setTextColor(Color.parseColor("#" + fontColor));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    tvTag.setText(name);
                    return topicTagView;
                }
            });
        } else {
            ll_techang_root.setVisibility(View.GONE);
        }

        // The good-at section follows the same rule, and it is hidden on a null or empty list.
        if (goodAtObjs != null && goodAtObjs.size() > 0) {
            ll_sc_root.setVisibility(View.VISIBLE);
            tfl_shangchang_view.setAdapter(new TagAdapter<AuthenticationAccountInfoBean.DataBean.TextFontBean>(goodAtObjs) {
                @Override
                public View getView(FlowLayout parent, int position, AuthenticationAccountInfoBean.DataBean.TextFontBean bean) {
                    View topicTagView = getLayoutInflater().inflate(R.layout.adapter_xinqu_item_tag, null);
                    TextView tvTag = topicTagView.findViewById(R.id.tv_tag);
                    String fontColor = bean.getFontColor();
                    String backgroundColor = bean.getBackgroundColor();
                    String name = bean.getName();
                    GradientDrawable myGrad = (GradientDrawable) tvTag.getBackground();
                    try {
                        myGrad.setColor(Color.parseColor("#" + backgroundColor));
                        tvTag.setTextColor(Color.parseColor("#" + fontColor));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    tvTag.setText(name);
                    return topicTagView;
                }
            });
        } else {
            ll_sc_root.setVisibility(View.GONE);
        }
    }


    /**
     * 陪玩-陪玩模式- 获取当前玩家发布中的帖子列表（用户动态）
     */
    private void getDynamicList() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> request = new HashMap<>();
        // fishPoolId, tagId and the zero page markers are the same in both post-list requests.
        request.put("fishPoolId", fishPoolId);
        request.put("token", token);
        request.put("fromType", "XUNBAOMALL");
        // pageSize 10, with pageTid and pageTime at 0, asks for a single batch. This screen never
        // requests later pages.
        request.put("pageSize", 10);
        request.put("tagId", tagId);
        // queryType 0 here is the only field that differs from the video request, which sends 25
        // to the same endpoint.
        request.put("queryType", 0);
        request.put("userId", userId);
        request.put("pageTid", 0);
        request.put("pageTime", 0);
        request.put("userFlag", "");

        Api.getApiService().geTopicIndexListV333(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(this) {
                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(HomeTopicIndexList bean) {
                        // The same alive, non-null and code-200 guard as the other requests. Only
                        // then does setDynamicData update the post section.
                        if (UserHomePageActivity.this.isAlive() && bean != null && bean.getCode() == 200) {

                            HomeTopicIndexList.DataBean data = bean.getData();
                            if (data != null) {
                                setDynamicData(data);
                            }
                        }
                    }
                });
    }

    /**
     * 陪玩-陪玩模式- 获取当前玩家发布中的帖子列表（视频）
     */
    private void getDynamicListVideo() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> request = new HashMap<>();
        request.put("fishPoolId", fishPoolId);
        request.put("token", token);
        request.put("fromType", "XUNBAOMALL");
        request.put("pageSize", 10);
        request.put("tagId", tagId);
        // Apart from this value, the body matches getDynamicList field for field.
        request.put("queryType", 25);

        request.put("userId", userId);
        request.put("pageTid", 0);
        request.put("pageTime", 0);
        request.put("userFlag", "");

        Api.getApiService().geTopicIndexListV333(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(this) {
                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(HomeTopicIndexList bean) {
                        // The same guard as the other requests. Only then does setDynamicDataVideo
                        // update the video section.
                        if (UserHomePageActivity.this.isAlive() && bean != null && bean.getCode() == 200) {

                            HomeTopicIndexList.DataBean data = bean.getData();
                            if (data != null) {
                                setDynamicDataVideo(data);
                            }
                        }
                    }
                });
    }

    /**
     * Set only by setDynamicData and read by onClick for the placeholder row.
     */
    private boolean haveDongtai = false;

    /**
     * 设置用户视频动态列表数据
     */
    private void setDynamicDataVideo(HomeTopicIndexList.DataBean data) {
        List<HomeTopicIndexList.DataBean.DataListBean> dataList = data.getDataList();
        // A null or empty list hides the whole video block. Otherwise at most four posts are
        // passed to the adapter.
        if (dataList != null && dataList.size() > 0) {
            ll_dongtai_video_root.setVisibility(View.VISIBLE);
            recycle_dt_video.setVisibility(View.VISIBLE);
            int N = 4;
            List<HomeTopicIndexList.DataBean.DataListBean> homeTopicIndexList;
            if (dataList.size() > N) {
                // N is an end index that excludes itself, so 4 items are kept. For example, 6
                // video posts give indices 0 to 3, so 4 videos show, the same as for exactly 4
                // posts, which the else branch keeps whole.
                homeTopicIndexList = dataList.subList(0, N);
            } else {
                homeTopicIndexList = dataList;
            }
            // A new adapter and layout manager are built on every call, and each resume makes such
            // a call, so the previous list is replaced rather than appended to.
            DongTaiVideoAdapter dongTaiImgAdapter = new DongTaiVideoAdapter();
            recycle_dt_video.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recycle_dt_video.setAdapter(dongTaiImgAdapter);
            dongTaiImgAdapter.replaceData(homeTopicIndexList);
            // The adapter callback carries no position, so a tap on any item opens the full video
            // list after the login check.
            dongTaiImgAdapter.setCallBack(new DongTaiVideoAdapter.ICallBack() {
                @Override
                public void calback() {
                    LoginCheckUtils.checkToken(UserHomePageActivity.this, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            DynamicListVideoActivity.startActivity(UserHomePageActivity.this, userId);
                        }
                    });
                }
            });
        } else {
            ll_dongtai_video_root.setVisibility(View.GONE);
        }
    }

    /**
     * 设置用户仿微信动态列表数据
     */
    private void setDynamicData(HomeTopicIndexList.DataBean data) {
        List<HomeTopicIndexList.DataBean.DataListBean> dataList = data.getDataList();
        // Any post at all sets haveDongtai and replaces the placeholder row with the image strip
        // and the more link. Posts that carry no images still count, which leaves an empty strip
        // visible.
        if (dataList != null && dataList.size() > 0) {
            haveDongtai = true;
            ll_dongtai_root.setVisibility(View.VISIBLE);
            ll_dongtai_item.setVisibility(View.GONE);
            recycle_dt_pic.setVisibility(View.VISIBLE);
            tv_dongtai_more.setVisibility(View.VISIBLE);


            List<String> result = new ArrayList<>();
            int N = 4;
            // Image URLs from all posts are merged in post order and then cut to four. For
            // example, three posts with 2, 0 and 3 images give 5 URLs, and the 4 shown are both
            // images of the first post and the first two of the third. A post without topicInfo
            // adds nothing.
            for (int i = 0; i < dataList.size(); i++) {
                HomeTopicIndexList.DataBean.DataListBean dataListBean = dataList.get(i);
                HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = dataListBean.getTopicInfo();
                if (topicInfo != null) {
                    List<String> imgUrls = topicInfo.getImgUrls();
                    result.addAll(imgUrls);
                }
            }
            List<String> homeTopicIndexList;
            if (result.size() > N) {
                homeTopicIndexList = result.subList(0, N);
            } else {
                homeTopicIndexList = result;
            }
            DongTaiImgAdapter dongTaiImgAdapter = new DongTaiImgAdapter();
            recycle_dt_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recycle_dt_pic.setAdapter(dongTaiImgAdapter);
            dongTaiImgAdapter.replaceData(homeTopicIndexList);
            // As in the video strip, the callback has no position, so a tap on any image opens the
            // full post list after the login check.
            dongTaiImgAdapter.setCallBack(new DongTaiImgAdapter.ICallBack() {
                @Override
                public void calback() {
                    LoginCheckUtils.checkToken(UserHomePageActivity.this, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            DynamicListActivity.startActivity(UserHomePageActivity.this, userId, "");
                        }
                    });
                }
            });
        } else {
            // With no posts the placeholder row returns, the strip and the more link are hidden,
            // and haveDongtai is cleared so a tap on the row does nothing.
            ll_dongtai_item.setVisibility(View.VISIBLE);
            recycle_dt_pic.setVisibility(View.GONE);
            haveDongtai = false;
            tv_dongtai_more.setVisibility(View.GONE);
            // The owner sees a publish prompt, and a tap on its image opens PostDailyActivity.
            // Visitors get a different text with the image hidden.
            if (isMe) {
                tv_dongtai_title.setText("发条动态让大家更了解你吧~");
                tv_pic_num.setVisibility(View.VISIBLE);
                riv_dongtai_img.setVisibility(View.VISIBLE);
                riv_dongtai_img.setImageResource(R.drawable.normal_fabu);
                riv_dongtai_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PostDailyActivity.startActivity(UserHomePageActivity.this);
                    }
                });
            } else {
                tv_dongtai_title.setText("这个人很懒,一条动态都没有发过~");
                riv_dongtai_img.setVisibility(View.GONE);
                tv_pic_num.setVisibility(View.GONE);
                riv_dongtai_img.setImageResource(R.drawable.normal_dynimc_icon);
            }
        }
    }

    /**
     * 陪玩用户详情
     */
    private void getPwUserDetail() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> request = new HashMap<>();
        request.put("token", token);
        request.put("fromType", "XUNBAOMALL");
        // xileUserId carries the same userId. This request runs from onResume and again after a
        // new cover is saved.
        request.put("xbZhid", xbZhid);
        request.put("xileUserId", userId);

        Api.getApiService().pwUserDetail(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PwUserDetailBean>(this) {
                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PwUserDetailBean bean) {
                        // Only an alive activity with a code-200 response and non-null data
                        // reaches setTopData, and every other case leaves the top section as it
                        // was.
                        if (UserHomePageActivity.this.isAlive() && bean != null && bean.getCode() == 200) {
                            PwUserDetailBean.DataBean data = bean.getData();
                            if (data != null) {
                                setTopData(data);
                            }
                        }
                    }
                });

    }

    private String currentPw_commId;

    /**
     * 陪玩简要讯息列表(陪玩商场)
     */
    private void getPwBriefCommList() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> request = new HashMap<>();
        request.put("token", token);
        request.put("fromType", "XUNBAOMALL");
        request.put("xbZhid", xbZhid);
        request.put("xileUserId", userId);
        request.put("pageNum", 1);
        // pageNum 1 with pageSize 100 fetches one page, so any entries beyond the first 100 are
        // never requested.
        request.put("pageSize", 100);

        Api.getApiService().pwBriefCommList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PwBriefCommListBean>(this) {
                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PwBriefCommListBean bean) {
                        // A non-200 code or a dead activity leaves the section as it was. A 200
                        // response with no data or an empty list shows the empty text through
                        // setNoSCData.
                        if (UserHomePageActivity.this.isAlive() && bean != null && bean.getCode() == 200) {
                            PwBriefCommListBean.DataBean data = bean.getData();
                            if (data != null) {
                                List<PwBriefCommListBean.DataBean.ListBean> list = data.getList();
                                if (list != null && list.size() > 0) {
                                    tv_sc_no.setVisibility(View.GONE);
                                    recycle_sc.setVisibility(View.VISIBLE);
                                    setShangChangData(list);
                                } else {
                                    setNoSCData();
                                }
                            } else {
                                setNoSCData();
                            }
                        }
                    }
                });
    }

    /**
     * 设置商场数据
     *
     * @param list 商场数据
     */
    private void setShangChangData(List<PwBriefCommListBean.DataBean.ListBean> list) {
        // The caller only passes a non-empty list, so index 0 exists. The first entry's id is
        // remembered here.
        currentPw_commId = list.get(0).getPw_commId();
        // A new adapter and a horizontal layout manager are attached on each successful response.
        ShangChangItemAdapter shangChangItemAdapter = new ShangChangItemAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle_sc.setLayoutManager(linearLayoutManager);
        recycle_sc.setAdapter(shangChangItemAdapter);
        shangChangItemAdapter.setCallBack(new ShangChangItemAdapter.ICallBack() {
            @Override
            public void onCallBack(String id) {
            }
        });
    }

    /**
     * 无商场
     */
    private void setNoSCData() {
        tv_sc_no.setVisibility(View.VISIBLE);
        recycle_sc.setVisibility(View.GONE);
        // The owner gets a prompt to set up skills, and visitors get a neutral text.
        if (isMe) {
            tv_sc_no.setText("快去设置自己的技能，成为约玩高手吧！ ");
        } else {
            tv_sc_no.setText("这位高手很神秘，还没有设置自己的技能~");
        }
    }

    /**
     * The current bottom sheet, created by showPop and cleared by closePopupWindow.
     */
    private PopupWindow pop;
    private int maxSelectNum = 1;
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private final int PICTURE_CROPPING_CODE = 69905;

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width and takes
        // its content's height.
        pop = new PopupWindow(bottomView, -1, -2);
        // A background drawable together with setOutsideTouchable lets a tap outside close the
        // sheet. The drawable is fully transparent, so nothing visible is added.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The whole window is dimmed to half opacity while the sheet is open. The dismiss listener
        // restores it to 1 on every closing path: outside tap, back key or closePopupWindow.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album and camera options start their picker and then close the sheet. The
                // picked media arrive later through the PictureUtil callback and go to
                // dealWithData. Cancel only closes the sheet.
                switch (v.getId()) {
                    case R.id.tv_album://相册
                        PictureUtil.openGalleryOnlyOne(UserHomePageActivity.this, new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> imgs) {
                                dealWithData(imgs);
                            }
                        });
                        break;
                    case R.id.tv_camera://相机
                        PictureUtil.openCamera(UserHomePageActivity.this, new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> imgs) {
                                dealWithData(imgs);
                            }
                        });
                        break;
                    case R.id.tv_cancel://取消
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * 关闭选照片pop
     */
    public void closePopupWindow() {
        // Clearing pop after dismiss makes a second call a no-op. Dismissing also fires the
        // listener that undims the window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * 上传用户背景图
     *
     * @param imgs
     */
    private void dealWithData(ArrayList<LocalMedia> imgs) {
        // Only the first picked item is used. A null or empty list, or an item with an empty real
        // path, ends the method with no message and no upload.
        if (imgs != null && imgs.size() > 0) {
            LocalMedia localMedia = imgs.get(0);
            String realPath = localMedia.getRealPath();
            if (TextUtils.isEmpty(realPath)) {
                return;
            }
            File file = new File(realPath);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file goes into a form field named "files" under its own file name.
            builder.addFormDataPart("files", file.getName(), image);

            // build() needs at least one part, which the line above guarantees. Per the doc of
            // upLoadFiles, fileType 3 marks the upload as a user background.
            upLoadFiles(builder.build().parts(), 3);
        }


    }

    /**
     * 上传文件并保存为用户背景图
     *
     * @param part
     * @param fileType 文件类型，3为用户背景
     */
    private void upLoadFiles(List<MultipartBody.Part> part, int fileType) {
        // The service comes from ApiClient here, while the other requests use Api.getApiService.
        // Thread switching comes from RxSchedulers.io2Main instead of explicit schedulers.
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestUploadFrientCircle(part, fileType)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtil.showToast(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> bean) {
                        // This response type reports its status through getEc, not getCode, and
                        // 200 is the success value checked.
                        if (UserHomePageActivity.this.isAlive() && bean != null && bean.getEc() == 200) {
                            List<UpFriendCircleBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                // Only the first returned URL is used. It is saved under the key
                                // backgroundImgUrl, the same field setTopData reads for the cover.
                                // After the save succeeds, getPwUserDetail reloads the detail, so
                                // the new cover appears through setTopData.
                                String fileUrl = data.get(0).getFileUrl();

                                SavePwPerUtils.savePwPerlProfile(UserHomePageActivity.this, "backgroundImgUrl", fileUrl, new SavePwPerUtils.ICallBack() {
                                    @Override
                                    public void saveSuccess() {
                                        getPwUserDetail();
                                    }
                                });
                            }
                        }
                    }

                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
