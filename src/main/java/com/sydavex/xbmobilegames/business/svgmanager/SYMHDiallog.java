/*
 * Shows a dialog for one SYMHBean. initData sets which controls are visible from isMain, wires the
 * close icon and two action buttons, and calls setData only when a bean is present. setData
 * chooses how many images to show and how many grid columns to use from the bean's typesetting
 * value, and passes those images to SYMHImgAdapter. It then fills the tag floor and the text rows,
 * and makes the card open GameDetailActivity. The two bottom buttons dismiss the dialog and report
 * 0 or 1 through the ICallBack given to setOnCallBack; the close icon only dismisses. initData
 * uses the bound view fields without null checks, so they must be bound before it runs.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.svgmanager.adapter.SYMHImgAdapter;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYMHBean;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.weight.FloorView;

import java.util.ArrayList;
import java.util.List;

public class SYMHDiallog extends BaseNDialog {
    @BindView(R.id.img_close)
    ImageView img_close;  // 关闭按钮

    @BindView(R.id.recycle)
    RecyclerView recycle; // 图片

     // 游戏名称
    @BindView(R.id.tv_game_title)
    TextView tv_game_title;

    // 商品名称
    @BindView(R.id.tv_game_user_title)
    TextView tv_game_user_title;

    @BindView(R.id.widget_show_all_tabs)
    FloorView widget_show_all_tabs; // 标签

  @BindView(R.id.game_price)
    TextView game_price;//价格


    @BindView(R.id.game_shuxin)
    TextView game_shuxin;  // 属性

    @BindView(R.id.game_area)
    TextView game_area;  // 游戏区服

    @BindView(R.id.game_time)
    TextView game_time;  // 更新时间

    @BindView(R.id.card_car)
    CardView card_car;  //详情点击查看

    /**
     * Row holding tv_cxbj and tv_commit; it is shown only when isMain is false, while img_close is
     * shown only when isMain is true.
     */
    @BindView(R.id.ll_bj)
    LinearLayout ll_bj;

    @BindView(R.id.tv_cxbj)
    TextView tv_cxbj;

    @BindView(R.id.tv_commit)
    TextView tv_commit;


    private  Context mContext;
    private  SYMHBean  symhBean;
     /**
      * Optional listener; both button handlers check it for null, so a dialog without a callback
      * just dismisses.
      */
     private ICallBack mICallBack;
    public void setOnCallBack(ICallBack iCallBack){
        this.mICallBack=iCallBack;
    }
    public interface ICallBack {
        void onCallBack(int type);
    }

    /**
     * Decides both the visibility of the controls and whether a card click opens the detail
     * screen.
     */
    private boolean isMain;



    /**
     * symhBean may be null; initData then hides the card instead of calling setData.
     */
    public SYMHDiallog( Context context,  SYMHBean  symhBean,boolean isMain) {
        super(context);
        this.symhBean=symhBean;
        this.mContext=context;
        this.isMain=isMain;

    }

    @Override
    public void initData() {

        if(symhBean!=null){
            setData(symhBean); // 设置数据
            card_car.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE, so the empty card still takes up its space in the
            // layout.
            card_car.setVisibility(View.INVISIBLE);
        }

        if(isMain){
            ll_bj.setVisibility(View.GONE);
            img_close.setVisibility(View.VISIBLE);
        }else{
            ll_bj.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);
        }

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Dismisses first, then reports type 0; tv_commit reports 1, so the caller tells the two
        // buttons apart only by this number.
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



    }




    /**
     * The column count follows typesetting: 0 gives 1 column, 1 gives 2, and any other value gives
     * 3. At most that many leading images are copied, so typesetting 1 with five images shows the
     * first two in two columns. Typesetting 0 with an empty list falls to the last branch and
     * gives an empty three-column grid. The adapter receives the typesetting value as well.
     */
    public void  setData(SYMHBean bean){
       List<String> pigImgList = bean.getPigImgList();
       List<String> tagList = bean.getTagList();
        int imgTypesetting = bean.getImgTypesetting(); // 0  1  2
        List<String>   mImgList=new ArrayList<>();
        GridLayoutManager gridLayoutManager=null;
        if(imgTypesetting==0&&pigImgList.size()>0){
            mImgList.add(pigImgList.get(0));
            gridLayoutManager = new GridLayoutManager(mContext, 1);
        }else if (imgTypesetting == 1) {
            if(pigImgList.size()>1){
                mImgList.add(pigImgList.get(0));
                mImgList.add(pigImgList.get(1));
            }else if(pigImgList.size()==1){
                mImgList.add(pigImgList.get(0));
            }
            gridLayoutManager = new GridLayoutManager(mContext, 2);
        }else {
            if(pigImgList.size()>2){
                mImgList.add(pigImgList.get(0));
                mImgList.add(pigImgList.get(1));
                mImgList.add(pigImgList.get(2));
            }else if (pigImgList.size()==2){
                mImgList.add(pigImgList.get(0));
                mImgList.add(pigImgList.get(1));
            }else if (pigImgList.size()==1){
                mImgList.add(pigImgList.get(0));
            }
            gridLayoutManager = new GridLayoutManager(mContext, 3);
        }
        SYMHImgAdapter symhImgAdapter=new SYMHImgAdapter(mContext,mImgList,imgTypesetting);

        recycle.setLayoutManager(gridLayoutManager);
        recycle.setAdapter(symhImgAdapter);

        // 标签
        widget_show_all_tabs.addDisplayItem(tagList,7);
        //游戏名称
        tv_game_title.setText(bean.getGameName()+"");
        // 商品名称
        tv_game_user_title.setText(bean.getName()+"");
        //交易价格
        game_price.setText(bean.getPriceDesc()+"");
        //商品属性: 包赔 1 不包赔 0
       int   payGuaranteeFlag = bean.getPayGuaranteeFlag(); //0 非包赔  1 包赔
        // Only flag 1 reads as 包赔 (compensation guaranteed); any other value, not just 0, shows
        // 非包赔.
        game_shuxin.setText("商品属性：" + (payGuaranteeFlag == 1 ? "包赔" : "非包赔"));

        //游戏区服
         game_area.setText("游戏区服：" + bean.getGameServer());
        //更新时间
         game_time.setText("更新时间：" + bean.getUpdateTime());
        //详情跳转
        card_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The card navigates only when isMain is true; in the other mode, clicks do nothing
               // and the dialog stays open.
               if(isMain){
                   GameDetailActivity.startActivity(mContext,bean.getSfCommId()+"", bean.getSfCommType() + "",bean.getGameName());
                   dismiss();
               }

            }
        });

    }
    @Override
    public int getLayout() {
        // Layout whose ids must match every @BindView field above.
        return R.layout.dialog_tuijian_symh;
    }


}
