/*
 * Shows a dialog for one SYZHBean. It has the same close/action/callback layout as SYMHDiallog,
 * but shows a single cover image, three property rows, system and platform icons, and coloured
 * feature tags. initData sets visibility from isMain, wires the close icon and the two action
 * buttons, which dismiss and report 0 or 1 through ICallBack, then calls setData only for a
 * non-null bean. setData fills the text and icons, builds a list of ColorBean tags for a
 * TagAdapter whose getView styles each tag by type, and makes the card open GameDetailActivity
 * when isMain is true.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYZHBean;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SYZHDiallog extends BaseNDialog {
    @BindView(R.id.img_close)
    ImageView img_close;  // 关闭按钮

    @BindView(R.id.cardView)
    CardView cardView;  //详情点击查看


    @BindView(R.id.iv_lease)
    ImageView iv_lease;   // 图片
    @BindView(R.id.iv_system)
    ImageView iv_system;  // 游戏系统icon
    @BindView(R.id.iv_platform)
    ImageView iv_platform;  // 游戏平台icon

    @BindView(R.id.tv_game_title)
    TextView tv_game_title;  //游戏名称
    @BindView(R.id.tv_lease_title)
    TextView tv_lease_title;  //商品名称
    @BindView(R.id.tv_hero_num)
    TextView tv_hero_num;  //英雄数量
    @BindView(R.id.tv_rank_num)
    TextView tv_rank_num;  //段位

    @BindView(R.id.tv_skin_num)
    TextView tv_skin_num;  //皮肤数量
    @BindView(R.id.tv_system)
    TextView tv_system;  //游戏系统
    @BindView(R.id.tv_platform)
    TextView tv_platform;  //游戏平台

    @BindView(R.id.game_price)
    TextView game_price;  //价格
    @BindView(R.id.tfl_link_tags)
    TagFlowLayout tfl_link_tags;       //特色标签 流式布局

    private  Context mContext;
     private boolean isMain;//是否是首页

    private ICallBack mICallBack;
    public void setOnCallBack(ICallBack iCallBack){
        this.mICallBack=iCallBack;
    }
    public interface ICallBack {
        void onCallBack(int type);
    }
    public SYZHDiallog( Context context,  SYZHBean  syzhBean,boolean isMain) {
        super(context);
        this.mContext=context;
        this.syzhBean=syzhBean;
        this.isMain=isMain;
    }
    /**
     * May be null; initData then makes the card INVISIBLE and never calls setData, so none of the
     * content views are filled.
     */
    private  SYZHBean  syzhBean;

    @BindView(R.id.ll_bj)
    LinearLayout ll_bj;

    @BindView(R.id.tv_cxbj)
    TextView tv_cxbj;

    @BindView(R.id.tv_commit)
    TextView tv_commit;


    @Override
    public void initData() {
        // Same visibility rule as SYMHDiallog: the button row appears only when isMain is false,
        // and the close icon only when it is true.
        if(isMain){
            ll_bj.setVisibility(View.GONE);
            img_close.setVisibility(View.VISIBLE);
        }else{
            ll_bj.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);
        }

        tv_cxbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mICallBack!=null){
                    mICallBack.onCallBack(0);
                }
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mICallBack!=null){
                    mICallBack.onCallBack(1);
                }
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Listeners are wired before this check, so the buttons work even when there is no bean to
        // show.
        if(syzhBean!=null){
            setData(syzhBean);
            cardView.setVisibility(View.VISIBLE);
        }else{
            cardView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_tuijian_syzh;
    }

    /**
     * Background colour shared by every tag. setData reassigns textColor just before building each
     * tag, so its starting value is never what a tag receives.
     */
    private String color="#fba56e";
    private String textColor="#ea5f0e";
    public void setData(SYZHBean  syzhBean){

        List<String> pigList = syzhBean.getPigImgList();

        // Only the first image is loaded, through Glide; a null or empty list leaves iv_lease as
        // it was.
        if(pigList!=null&&pigList.size()>0){
            Glide.with(mContext).load(pigList.get(0)).into(iv_lease);
        }

        tv_game_title.setText(syzhBean.getGameName()+"");
        tv_lease_title.setText(syzhBean.getName()+"");
        List<String> properties = syzhBean.getProperties();
        // Properties are positional: index 0 is the hero count, 1 the rank and 2 the skin count. A
        // two-item list fills the first two and leaves tv_skin_num unchanged; entries past index 2
        // are ignored.
        if(properties!=null){
            if(properties.size()>=1){
                tv_hero_num.setText(properties.get(0));
            }
            if(properties.size()>=2){
                tv_rank_num.setText(properties.get(1));
            }
            if(properties.size()>=3){
                tv_skin_num.setText(properties.get(2));
            }
        }
        String gameOS = syzhBean.getGameOS();
        if(!TextUtils.isEmpty(gameOS)){
            tv_system.setText(syzhBean.getGameOS());
            // Only an exact match on 安卓 (Android) picks the Android icon; any other non-empty
            // value gets the iOS icon. An empty value leaves both the text and the icon unset.
            if(syzhBean.getGameOS().equals("安卓")){
                iv_system.setImageResource(R.drawable.icon_android_lease);
            }else{
                iv_system.setImageResource(R.drawable.icon_ios_lease);
            }
        }
        String gameClient = syzhBean.getGameClient();
        if(!TextUtils.isEmpty(gameClient)){
            tv_platform.setText(syzhBean.getGameClient());
            // Only exactly QQ gets the QQ icon; every other non-empty client shows the WeChat
            // icon.
            if(syzhBean.getGameClient().equals("QQ")){
                iv_platform.setImageResource(R.drawable.icon_qq_lease);
            }else{
                iv_platform.setImageResource(R.drawable.icon_wechat_lease);
            }
        }

        game_price.setText(syzhBean.getPriceDesc()+"");
        List<ColorBean>   mColorBeanList=new ArrayList<>();
        // Clears tag views from an earlier fill before the new adapter is set.
        tfl_link_tags.removeAllViews();
        // Tags are added in a fixed order: activity text (type 1), then deposit (type 2), then
        // minimum lease (type 3). getView picks each tag's background from that type.
        if(!TextUtils.isEmpty(syzhBean.getActity())){
            ColorBean colorBean=null;
             textColor="#2f74ff";
            colorBean = new ColorBean(color, syzhBean.getActity(), textColor);
            colorBean.setIsJump("profit_type");
            colorBean.setType(1);
            mColorBeanList.add(colorBean);

        }
        // A deposit tag is always added: the string "0" gives 免押金 (no deposit), and any other
        // value, e.g. 200, gives 押金200元.
        if("0".equals(syzhBean.getForegiftDesc())){
            ColorBean colorBean=null;
            textColor="#ffba00";
            colorBean = new ColorBean(color, "免押金", textColor);
            colorBean.setIsJump("reward_type");
            colorBean.setType(2);
            mColorBeanList.add(colorBean);
        }else{
            ColorBean colorBean=null;
            textColor="#ffba00";
            colorBean = new ColorBean(color, "押金"+syzhBean.getForegiftDesc()+"元", textColor);
            colorBean.setIsJump("reward_type");
            colorBean.setType(2);
            mColorBeanList.add(colorBean);
        }
        // Added only for a positive value; for example 4 gives the tag 4小时起租 (rentable from 4
        // hours).
        if (syzhBean.getShortLease()>0) {
            ColorBean colorBean=null;
            textColor="#ff6302";
            colorBean = new ColorBean(color, syzhBean.getShortLease()+"小时起租", textColor);
            colorBean.setType(3);
            colorBean.setIsJump("reward_type");
            mColorBeanList.add(colorBean);
        }


        // Builds a new TextView for each tag: 10sp text, a 5dp left margin, 12dp by 7dp padding,
        // and a colour parsed from the tag's textColor. Types 1 and 2 get the first and second
        // lease backgrounds; any other type gets the third. Color.parseColor throws on a malformed
        // string, so tag colours must stay in #rrggbb form.
        tfl_link_tags.setAdapter(new TagAdapter<ColorBean>(mColorBeanList) {
                                     @Override
                                     public View getView(FlowLayout parent, int position, ColorBean item) {
                                         textView = new TextView(mContext);
                                         textView.setTextSize(10);
                                         textView.setGravity(Gravity.CENTER);
                                         textView.setText(item.getTag());
                                         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                         params.setMargins(DisplayUtil.dp2px(mContext,5), 0, 0, 0);
                                         textView.setLayoutParams(params);
                                         textView.setPadding(DisplayUtil.dp2px(mContext,12), DisplayUtil.dp2px(mContext,7), DisplayUtil.dp2px(mContext,12), DisplayUtil.dp2px(mContext,7));
                                         textView.setTextColor(Color.parseColor(item.getTextColor()));
                                         if(item.getType()==1){
                                             textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_first_lease));
                                         }else if(item.getType()==2){
                                             textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_second_lease));
                                         }else{
                                             textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_third_lease));
                                         }
                                         return textView;
                                     }
                                 }
        );


        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only when isMain is true does the card open details, passing the extra "1" that
                // the SYMH dialog's call omits; otherwise clicks are ignored.
                if (isMain) {
                    GameDetailActivity.startActivity(mContext, syzhBean.getSfCommId(), syzhBean.getSfCommType() + "", syzhBean.getGameName(),"1");
                   dismiss();
                }

            }
        });









    }






    /**
     * Holds the most recently built tag view; each getView call replaces it.
     */
    private TextView textView;

}
