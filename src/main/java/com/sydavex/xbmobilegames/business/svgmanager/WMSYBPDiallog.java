/*
 * Shows a dialog with a swipeable stack of listing cards, each built from a WMSYBean. initData
 * picks where the cards come from. In "guangchang" mode it uses only the bean passed in. Otherwise
 * request() fetches a list from getBpData and puts it after the passed-in bean. The shared mList
 * and postion fields tie the close and like buttons, the swipe listener and the inner Adapter
 * together: each action moves postion on, and once it passes the last card the dialog closes
 * through dismissDialog, which also notifies the optional ICallBack. tv_will_go fetches a config
 * and opens its mobile notice URL in AgentXBWebActivity.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameselect.BapinBean;
import com.belnofen.mylibrary.bean.svgmodel.WMSYBean;
import com.belnofen.mylibrary.bean.svgmodel.WmsyBpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.AngleTransformer;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.MyStackLayout;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.DeviceUuidFactory;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WMSYBPDiallog extends BaseNDialog {
    /**
     * Index of the card on top of the stack. The close and like buttons and gesture swipes
     * advance it.
     */
    private int postion;
    /**
     * Set from the current top card just before requestShouCang, which reads this field rather
     * than taking a parameter.
     */
    private String commId;
    @BindView(R.id.stack_layout)
    MyStackLayout mStackLayout;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.tv_will_go)
    TextView tv_will_go;
    @BindView(R.id.ll_bp_view)
    LinearLayout ll_bp_view;
    /**
     * Stays null until setData runs; the close and like listeners call it, so they rely on the
     * cards having been loaded.
     */
    private Adapter mAdapter;
    /**
     * Optional; when set it is told about every close that goes through dismissDialog, but not
     * about goBp's own dismiss calls.
     */
    private ICallBack mICallBack;

    public void setOnCallBack(ICallBack iCallBack) {
        this.mICallBack = iCallBack;
    }


    /**
     * Called with no arguments, so the receiver cannot tell which path closed the dialog.
     */
    public interface ICallBack {
        void onCallBack();
    }

    /**
     * Cards in display order, with the passed-in bean (when present) always first. The Adapter is
     * built over this same list and onBindViewHolder reads it directly.
     */
    private List<WMSYBean> mList = new ArrayList<>();
    private Activity mActivity;
    private WMSYBean mWMSYBean;
    private String aid;
    /**
     * Only the exact string "guangchang" selects local single-card mode; any other value, null
     * included, goes to request().
     */
    private String mType;

    /**
     * wmsyBean may be null; each loading path checks for that before adding it to mList.
     */
    public WMSYBPDiallog(WMSYBean wmsyBean, Activity activity, String aid, String mType) {
        super(activity);
        mActivity = activity;

        this.mWMSYBean = wmsyBean;
        this.aid = aid;
        this.mType = mType;
    }


    @Override
    public void initData() {
        initListener();
        // In guangchang mode only iv_close is made visible; iv_like and ll_bp_view keep whatever
        // visibility the layout gives them.
        if ("guangchang".equals(mType)) {
            if (mWMSYBean != null) {
                iv_close.setVisibility(View.VISIBLE);
                mList.add(mWMSYBean);
                setData();
            } else {
                // With no bean there is nothing to show, so the dialog closes at once and the
                // callback fires.
                getCommHomepageTopConfig();
                dismissDialog();
            }
        } else {
            request();
        }
    }


    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Animates the card at the current postion before advancing. With 3 cards and
                // postion 2, card 2 flies left, postion becomes 3, 3 >= 3, and the dialog closes.
                mAdapter.setLeft(true, postion);
                postion++;
                if (postion >= mList.size()) {
                    getCommHomepageTopConfig();
                    dismissDialog();
                }
            }
        });
        iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commId is read before postion advances, so the like is recorded for the card
                // currently on top.
                commId = mList.get(postion).getCommId();
                requestShouCang();
                mAdapter.setLeft(false, postion);
                postion++;
                if (postion >= mList.size()) {
                    getCommHomepageTopConfig();
                    dismissDialog();
                }
            }
        });
        tv_will_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBp();
                dismissDialog();
            }
        });
    }

    /**
     * Must run after mList is filled, because the Adapter reads its size; each call builds a new
     * adapter and registers another page transformer and swipe listener.
     */
    public void setData() {
        mAdapter = new Adapter(mList);
        mStackLayout.setAdapter(mAdapter);
        //设置3d的翻转效果
        mStackLayout.addPageTransformer(new AngleTransformer());
        mStackLayout.setOnSwipeListener(new MyStackLayout.OnSwipeListener() {
            @Override
            public void onSwiped(View swipeView, int swipedItemPos, boolean swipeTop, int curTopViewPos) {
                LogUtils.d("swipedItemPos----------" + swipedItemPos);
                // Math.max stops a swipe report from moving postion backwards after the buttons
                // have already moved past that card. If postion is 2 and item 0 is reported,
                // max(2, 1) keeps it at 2.
                postion = Math.max(postion, swipedItemPos + 1);
                // The dialog closes only when the last index, size - 1, is swiped, whatever order
                // earlier cards went in.
                if (swipedItemPos == mList.size() - 1) {
                    getCommHomepageTopConfig();
                    dismissDialog();
                }
            }
        });
    }

    public void request() {
        // The stored short token defaults to an empty string when none has been saved; the request
        // is sent either way.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(mActivity);

        Map<String, Object> para_list = new HashMap<>();
        para_list.put("token", token);
        para_list.put("fromType", "XUNBAOMALL");//来源
        para_list.put("aid", aid);
        para_list.put("deviceId", deviceUuidFactory.getDeviceUuid());

        // The network call runs on the io scheduler and the callbacks run on the main thread,
        // which is what allows them to touch views.
        Api.getApiService().getBpData(para_list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<WmsyBpBean>() {
            @Override
            public void onSuccess(WmsyBpBean bean) {
                // A null body, any code other than 200, or missing data all count as failure: show
                // the passed-in bean alone if there is one, otherwise close.
                if (bean == null || bean.getCode() != 200 || bean.getData() == null) {
                    if (mWMSYBean != null) {
                        ll_bp_view.setVisibility(View.VISIBLE);
                        iv_close.setVisibility(View.VISIBLE);
                        iv_like.setVisibility(View.VISIBLE);
                        mList.add(mWMSYBean);
                        setData();
                    } else {
                        dismissDialog();
                    }
                } else {
                    // An empty or null list takes the same fallback as a failed response.
                    if (bean.getData().getCommList() == null || bean.getData().getCommList().size() <= 0) {
                        if (mWMSYBean != null) {
                            ll_bp_view.setVisibility(View.VISIBLE);
                            iv_close.setVisibility(View.VISIBLE);
                            iv_like.setVisibility(View.VISIBLE);
                            mList.add(mWMSYBean);
                            setData();
                        } else {
                            getCommHomepageTopConfig();
                            dismissDialog();
                        }
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        iv_like.setVisibility(View.VISIBLE);
                        ll_bp_view.setVisibility(View.VISIBLE);
                        // The passed-in bean goes ahead of the server list. For example, one bean
                        // plus 4 server items gives 5 cards, with the passed-in one at index 0.
                        if (mWMSYBean != null) {
                            mList.add(mWMSYBean);
                        }
                        mList.addAll(bean.getData().getCommList());
                        setData();
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showLong(errorMessage);
                if (mWMSYBean != null) {
                    ll_bp_view.setVisibility(View.VISIBLE);
                    iv_close.setVisibility(View.VISIBLE);
                    iv_like.setVisibility(View.VISIBLE);
                    mList.add(mWMSYBean);
                    setData();
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Fire-and-forget: success is ignored, and a failure only shows a toast, so the card has
     * already left the stack whatever the outcome.
     */
    public void requestShouCang() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> para_list = new HashMap<>();
        para_list.put("token", token);
        para_list.put("fromType", "XUNBAOMALL");//来源
        para_list.put("from", "homePage");
        para_list.put("commId", commId);
        Api.getApiService().requestSc(para_list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {

            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Called from tv_will_go, whose click handler dismisses the dialog and fires the callback
     * right after starting this request. The URL opens only when the code is 200 and data is
     * present.
     */
    private void goBp() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> para_list = new HashMap<>();
        para_list.put("token", token);
        para_list.put("isApp", true);
        para_list.put("fromType", "XUNBAOMALL");//来源
        Api.getApiService().getCommHomepageTopConfig(para_list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BapinBean>(mActivity) {
                    @Override
                    public void onSuccess(BapinBean bapinBean) {
                        dismiss();
                        if (bapinBean != null && bapinBean.getCode() == 200) {
                            BapinBean.DataBean data = bapinBean.getData();
                            if (data != null) {
                                AgentXBWebActivity.loadUrlAddToken(data.getNoticeUrlMobile());
                            }

                        }


                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtils.showLong(errorMessage);
                        dismiss();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Every close driven by the card logic goes through here, so the callback fires after the
     * dialog hides.
     */
    private void dismissDialog() {
        dismiss();
        if (mICallBack != null) {
            mICallBack.onCallBack();
        }
    }

    private void getCommHomepageTopConfig() {
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_bp_wmsy;
    }

    /**
     * Keeps the item views in the order they were bound, so setLeft can find the view for a card
     * index.
     */
    class Adapter extends MyStackLayout.Adapter<Adapter.ViewHolder> {

        List<WMSYBean> mData;
        /**
         * The index into this list matches the card position only while each position is bound
         * once, in order.
         */
        private List<View> mListView = new ArrayList<>();

        public void setData(List<WMSYBean> mData) {
            this.mData = mData;
        }

        public List<WMSYBean> getData() {
            return mData;
        }

        public Adapter(List<WMSYBean> data) {
            this.mData = data;
        }

        /**
         * isLeft true throws the view left, as the close button does; false throws it right, as
         * the like button does. A position with no bound view yet does nothing.
         */
        public void setLeft(boolean isLeft, int position) {
            if (position >= mListView.size()) return;
            View view = mListView.get(position);
            if (isLeft) {
                mStackLayout.left(view);
            } else {
                mStackLayout.right(view);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            mListView.add(holder.itemView);
            // Reads the outer mList, which is the same list as mData when the adapter was built by
            // setData.
            final WMSYBean bean = mList.get(position);
            // A null entry leaves an invisible card so positions still line up with mList.
            if (bean == null) {
                holder.card_car.setVisibility(View.INVISIBLE);
                return;
            }
            holder.card_car.setVisibility(View.VISIBLE);
            Glide.with(mActivity)
                    .load(bean.getImgUrl())
                    .into(holder.iv_bg);
            final String commId = bean.getCommId();
            holder.tv_rolename.setText(bean.getGameName());
            holder.tv_price.setText("￥" + bean.getPrice());
            // Profession, level and combat power are set only when present; otherwise these views
            // keep their previous text.
            if (bean.getProfession() != null) {
                holder.tv_profession.setText("职业： " + bean.getProfession());
            }
            if (bean.getRoleLevel() != null) {
                holder.tv_rolelevel.setText("等级： " + bean.getRoleLevel());
            }
            if (bean.getFighting() != null) {
                holder.tv_gender.setText("战力： " + bean.getFighting());
            }
            holder.tv_game_user_title.setText("" + bean.getName());
            holder.tv_typename.setText(bean.getTypeName());
            holder.tv_zonename.setText(bean.getZoneName());
            // The post time is shown through TimeUtils.getYMDHMS.
            holder.tv_posttime.setText(TimeUtils.getYMDHMS(bean.getPostTime()));
            //  true 代表 一键代发号  false  非一键代发号
            if (bean.isOneKeyPostService()) {   //一键代发
                holder.img_official_cert.setVisibility(View.VISIBLE);
            } else {
                holder.img_official_cert.setVisibility(View.GONE);
            }
            // Tapping a card opens its detail page, then closes this dialog through dismissDialog,
            // so the callback fires too.
            holder.card_car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameShopDetailActivity.start(mActivity, "" + commId, 0);
                    dismissDialog();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts mData, so a null list passed to the constructor or setData would fail here.
            return mData.size();
        }

        /**
         * Looks up the item_card views once per holder so onBindViewHolder can fill them without
         * searching again.
         */
        public class ViewHolder extends MyStackLayout.ViewHolder {
            CardView card_car;

            TextView tv_rolename;
            TextView tv_price;
            TextView tv_profession;
            TextView tv_rolelevel;
            TextView tv_gender;
            TextView tv_game_user_title;
            TextView tv_typename;
            TextView tv_zonename;
            TextView tv_posttime;
            ImageView img_official_cert;
            ImageView iv_bg;

            public ViewHolder(View view) {
                super(view);
                card_car = view.findViewById(R.id.card_car);
                tv_rolename = view.findViewById(R.id.tv_rolename);
                tv_price = (TextView) view.findViewById(R.id.tv_price);
                tv_profession = (TextView) view.findViewById(R.id.tv_profession);
                tv_rolelevel = (TextView) view.findViewById(R.id.tv_rolelevel);
                tv_gender = (TextView) view.findViewById(R.id.tv_gender);
                tv_game_user_title = view.findViewById(R.id.tv_game_user_title);
                tv_typename = view.findViewById(R.id.tv_typename);
                tv_zonename = view.findViewById(R.id.tv_zonename);
                tv_posttime = view.findViewById(R.id.tv_posttime);
                img_official_cert = view.findViewById(R.id.img_official_cert);
                iv_bg = view.findViewById(R.id.iv_bg);
            }
        }
    }
}
