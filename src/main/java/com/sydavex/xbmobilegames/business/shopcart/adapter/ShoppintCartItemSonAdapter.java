/*
 * Binds the rows of a shopping-cart list. Each row is one item, and its item type (0–5) chooses
 * both its layout and the pre-order form shown under it. convert sends each row to one of six fill
 * methods. Each fill method shows the image, name, zone and price, styles the row from the item's
 * status and selectStatus, and wires the select, delete and submit clicks. Form input is written
 * into the item's AdvanceOrderInfoBean, serialized to JSON and saved through
 * CartUtils.saveCartOrderOrder under the item's commKey. Results go back to the owner through the
 * ICallBack given to setCallBack: refresh after a selection toggle or a row removal, reLoad after
 * a save, and onRemoveItem when the only row is deleted.
 */
package com.sydavex.xbmobilegames.business.shopcart.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.shopcart.QueryDyRoleBean;
import com.belnofen.mylibrary.bean.shopcart.ShoppingCartBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBuyAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dialog.GameSelectDialog;
import com.sydavex.xbmobilegames.business.shopcart.CartUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.SM2Util;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A multi-type adapter: the ListBean's getItemType value picks the layout registered in the
 * constructor. The same value picks the fill method in convert, so both must agree on the six
 * TYPE_ constants.
 */
public class ShoppintCartItemSonAdapter extends BaseMultiItemQuickAdapter<ShoppingCartBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Item-type ids. Value N is registered to its own layout in the constructor and bound by
     * fillViewN in convert, so adding a type needs both a layout entry and a branch.
     */
    private static final int TYPE_WMSY_ACCOUNT = 0;
    private static final int TYPE_WMSY_ROLE = 1;
    private static final int TYPE_WM_SF_ACCOUNT = 2;
    private static final int TYPE_WM_DY = 3;
    private static final int TYPE_SF_SY = 4;//手机号
    private static final int TYPE_LIST_VIEW = 5;//道具选择卡片式

    /**
     * The base adapter calls this for each row it binds. An item type outside 0–5 matches no
     * branch, so nothing on that row is set and the inflated views keep whatever a recycled holder
     * last showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean.DataBean.ListBean item) {
        int itemType = item.getItemType();
        if (itemType == TYPE_WMSY_ACCOUNT) {
            fillView0(helper, item);
        } else if (itemType == TYPE_WMSY_ROLE) {
            fillView1(helper, item);
        } else if (itemType == TYPE_WM_SF_ACCOUNT) {
            fillView2(helper, item);
        } else if (itemType == TYPE_WM_DY) {
            fillView3(helper, item);
        } else if (itemType == TYPE_SF_SY) {
            fillView4(helper, item);
        } else if (itemType == TYPE_LIST_VIEW) {
            fillView5(helper, item);
        }

    }

    /**
     * The list passed in becomes the adapter's data (getData()). The select and delete handlers
     * below mutate that list directly, so the owner and this adapter see the same rows.
     */
    public ShoppintCartItemSonAdapter(List<ShoppingCartBean.DataBean.ListBean> data) {
        super(data);
        addItemType(TYPE_WMSY_ACCOUNT, R.layout.shopping_item_wmsy_account);
        addItemType(TYPE_WMSY_ROLE, R.layout.shopping_item_wmsy_role);
        addItemType(TYPE_WM_SF_ACCOUNT, R.layout.shopping_item_wm_sf_account);
        addItemType(TYPE_WM_DY, R.layout.shopping_item_wm_dy);
        addItemType(TYPE_SF_SY, R.layout.shopping_item_sf_sy);
        addItemType(TYPE_LIST_VIEW, R.layout.shopping_item_list_view);
    }

    /**
     * Binds type 0: a form with nickname, account, verification code and a login password entered
     * twice. Send-code checks the account through checkTigerAccountV2 before asking for a code.
     * Submit validates the form, encrypts the account and password with SM2Util and saves the
     * order info.
     */
    private void fillView0(BaseViewHolder helper, final ShoppingCartBean.DataBean.ListBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAreaName = helper.getView(R.id.tv_area_name);
        TextView tvSubStatus = helper.getView(R.id.tv_sub_status);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RelativeLayout rlDelete = helper.getView(R.id.rl_delete);

        LinearLayout llInfoView = helper.getView(R.id.ll_info_view);
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvSubmit = helper.getView(R.id.tv_submit);
        TextView sendCode = helper.getView(R.id.tv_send_code);
        EditText et_code = helper.getView(R.id.et_code);
        EditText et_nick = helper.getView(R.id.et_nick);
        EditText et_user_name = helper.getView(R.id.et_user_name);
        TextView et_login_pass = helper.getView(R.id.et_login_pass);
        TextView et_login_pass_sure = helper.getView(R.id.et_login_pass_sure);

        TextView tv_error_msg = helper.getView(R.id.tv_error_msg);
        // An item flagged as error shows its error message in place of the price. Both views get
        // an explicit visibility on every bind because a recycled holder would otherwise keep the
        // previous row's state.
        if (item.isError()) {
            tv_error_msg.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tv_error_msg.setText(item.getErrorMsg());
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            tv_error_msg.setVisibility(View.GONE);
        }
        // The divider under a row is shown for every row except the last. With three rows,
        // positions 0 and 1 show it and position 2 (dataSize - 1) hides it. A single row hides it
        // through the first branch.
        int dataSize = getData().size();

        if (dataSize == 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            if (helper.getAdapterPosition() < dataSize - 1) {
                tvLine.setVisibility(View.VISIBLE);
            } else {
                tvLine.setVisibility(View.GONE);
            }
        }

        // These are the item's values at bind time. The click listeners below close over these
        // locals, so a later change to status or selectStatus reaches them only after the row is
        // bound again.
        int status = item.getStatus();
        boolean showDelete = item.isShowDelete();
        String img = item.getImg();
        String zoneName = item.getZoneName();
        double price = item.getPrice();
        String name = item.getName();
        String invalidReason = item.getInvalidReason();
        int selectStatus = item.getSelectStatus();

        // Loads the item image into the rounded view and falls back to the mr_icon drawable if
        // loading fails.
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(img)
                .into(rivImg);
        tvName.setText("" + name);
        tvAreaName.setText("" + zoneName);
        if (showDelete) {
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            rlDelete.setVisibility(View.GONE);
        }
        // Only status 1 shows the sub-status label; 0, 2 and any other value hide it.
        if (status == 1) {
            tvSubStatus.setVisibility(View.VISIBLE);
        } else {
            tvSubStatus.setVisibility(View.GONE);
        }
        // Status 2 turns the row invalid. The price slot shows invalidReason in smaller 13sp text,
        // the check box uses the check_not drawable, and the form stays hidden whatever
        // selectStatus says.
        if (status == 2) {
            tvPrice.setText("" + invalidReason);
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextSize(13);
            ivSelect.setImageResource(R.drawable.check_not_11);
            llInfoView.setVisibility(View.GONE);
        } else {
            // The price is divided by 100 as a double before MonkeyUtils.format, so a stored 1999
            // becomes 19.99 and is shown after the ￥ sign. The size and color reset here undo the
            // invalid styling a recycled holder may carry.
            tvPrice.setText("￥" + MonkeyUtils.format(price / 100));
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#fc822d"));
            // An unselected row hides the form. A selected row shows it unless
            // skipAdvanceOrderInfo is set. A selectStatus other than 0 or 1 sets neither the icon
            // nor the form.
            if (selectStatus == 0) {
                ivSelect.setImageResource(R.drawable.check_no_11);
                llInfoView.setVisibility(View.GONE);
            } else if (selectStatus == 1) {
                ivSelect.setImageResource(R.drawable.check_yes_11);
                if (item.isSkipAdvanceOrderInfo()) {
                    llInfoView.setVisibility(View.GONE);
                } else {
                    llInfoView.setVisibility(View.VISIBLE);
                }
            }
            // The submit button style follows status: 0 and 1 each get their own background
            // drawable and text color. Status 2 never reaches this branch because the whole else
            // block is skipped for it.
            if (status == 0) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            } else if (status == 1) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_f1f1f1_5);
                tvSubmit.setTextColor(Color.parseColor("#666666"));
            }
        }

        // On a valid row, this flips selectStatus on the list entry at the holder's current
        // position, tells the owner through refresh, and rebinds the row so the icon and form
        // visibility follow the new value. On an invalid row it only toasts the invalidReason.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status != 2) {
                    if (selectStatus == 1) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(0);
                    } else if (selectStatus == 0) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(1);
                    }
                    if (mICallBack != null) {
                        mICallBack.refresh();
                    }
                    ShoppintCartItemSonAdapter.this.notifyItemChanged(helper.getAdapterPosition());
                } else {
                    ToastUtil.showToast("" + item.getInvalidReason());
                }

            }
        });
        // Deletion goes to the server first through CartUtils.removeCart with the item's commKey.
        // The local list is changed only inside removeSuccecc, so a failed removal leaves the row
        // in place.
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartUtils.removeCart((Activity) mContext, item.getCommKey(), new CartUtils.RemoveCartCallBack() {
                    @Override
                    public void removeSuccecc() {
                        // With other rows left, this row is dropped from the list, the removal is
                        // announced, and rows from that position on are rebound so their positions
                        // and dividers are recomputed. The owner then gets refresh.
                        if (getData().size() > 1) {
                            getData().remove(helper.getAdapterPosition());
                            ShoppintCartItemSonAdapter.this.notifyItemRemoved(helper.getAdapterPosition());
                            notifyItemRangeChanged(helper.getAdapterPosition(), getData().size());
                            if (mICallBack != null) {
                                mICallBack.refresh();
                            }
                        } else {
                            if (mICallBack != null) {
                                mICallBack.onRemoveItem(item.getGameName());
                            }
                        }
                    }
                });
            }
        });
        // Submit acts only while status is 0. All five fields must be non-empty after trimming,
        // and the two password entries must match exactly. On a mismatch it toasts and returns
        // before anything is written.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = item.getAdvanceOrderInfo();
                    String nick = et_nick.getText().toString().trim();
                    String userName = et_user_name.getText().toString().trim();
                    String authCode = et_code.getText().toString().trim();
                    String password = et_login_pass.getText().toString().trim();
                    String passwordSure = et_login_pass_sure.getText().toString().trim();
                    if (TextUtils.isEmpty(nick)
                            || TextUtils.isEmpty(userName)
                            || TextUtils.isEmpty(authCode)
                            || TextUtils.isEmpty(password)
                            || TextUtils.isEmpty(passwordSure)
                    ) {
                        ToastUtil.showToast("请先填写完信息");
                    } else {
                        if (!password.equals(passwordSure)) {
                            ToastUtil.showToast("请确认登录密码一致");
                            return;
                        }
                        // The nickname and code are stored as typed. The account and password are
                        // replaced by their SM2Util.encrypt output before the bean is serialized.
                        item.getAdvanceOrderInfo().setTigerNickname(nick);
                        item.getAdvanceOrderInfo().setTigerAuthCode(authCode);
                        item.getAdvanceOrderInfo().setTigerUsername(SM2Util.encrypt(userName));
                        item.getAdvanceOrderInfo().setTigerPassword(SM2Util.encrypt(password));
                        // _enc records the scheme name, and _encKeys lists, comma-separated, the
                        // two JSON fields that hold encrypted values. Both travel in the same JSON
                        // as the data.
                        item.getAdvanceOrderInfo().set_enc("sm2");
                        item.getAdvanceOrderInfo().set_encKeys("tigerUsername,tigerPassword");
                        // The whole AdvanceOrderInfoBean is serialized with Gson and saved under
                        // the item's commKey. On success the item is marked status 1 and the owner
                        // reloads; the row itself is not rebound here.
                        CartUtils.saveCartOrderOrder((Activity) mContext
                                , item.getCommKey(), new Gson().toJson(item.getAdvanceOrderInfo())
                                , new CartUtils.SaveCartOrderCallBack() {

                                    @Override
                                    public void saveSuccecc() {
                                        item.setStatus(1);
                                        if (mICallBack != null) {
                                            mICallBack.reLoad();
                                        }
                                    }
                                });
                    }

                }
            }
        });
        // Refills the form from the stored order info on each bind. Null or empty values are
        // written as empty text rather than skipped, and both password boxes receive the same
        // stored password.
        ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = item.getAdvanceOrderInfo();
        if (advanceOrderInfo != null) {
            String tigerNickname = advanceOrderInfo.getTigerNickname();
            String tigerUsername = advanceOrderInfo.getTigerUsername();
            String tigerPassword = advanceOrderInfo.getTigerPassword();
            String tigerAuthCode = advanceOrderInfo.getTigerAuthCode();
            et_nick.setText(TextUtils.isEmpty(tigerNickname) ? "" : tigerNickname);
            et_user_name.setText(TextUtils.isEmpty(tigerUsername) ? "" : tigerUsername);
            et_code.setText(TextUtils.isEmpty(tigerAuthCode) ? "" : tigerAuthCode);
            et_login_pass.setText(TextUtils.isEmpty(tigerPassword) ? "" : tigerPassword);
            et_login_pass_sure.setText(TextUtils.isEmpty(tigerPassword) ? "" : tigerPassword);
        }
        // Send-code only works in status 0 and needs both nickname and account. sendTigerCode is
        // called only from checkTigerAccountV2's success callback, so an account that fails the
        // check gets no code. In status 1 it just toasts that the info is already filled.
        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    String nick = et_nick.getText().toString().trim();
                    String userName = et_user_name.getText().toString().trim();
                    if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(userName)) {
                        ToastUtil.showToast("请先填写昵称和账号信息");
                        return;
                    }
                    CartUtils.checkTigerAccountV2((Activity) mContext, userName, nick, new CartUtils.CheckCallBack() {
                        @Override
                        public void successCallBack() {
                            CartUtils.sendTigerCode((Activity) mContext, userName, new CartUtils.SendTigerCodeCallBack() {
                                @Override
                                public void sendCallBack() {
                                    ToastUtil.showToast("获取验证码成功,请注意查收");
                                }
                            });
                        }
                    });


                } else if (status == 1) {
                    ToastUtil.showToast("已填写预订单信息 ");
                }
            }
        });

    }

    /**
     * Binds type 1. It follows the same display, select and delete flow as type 0, but the form
     * has no nickname: only account, verification code and a repeated password.
     */
    private void fillView1(BaseViewHolder helper, final ShoppingCartBean.DataBean.ListBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAreaName = helper.getView(R.id.tv_area_name);
        TextView tvSubStatus = helper.getView(R.id.tv_sub_status);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RelativeLayout rlDelete = helper.getView(R.id.rl_delete);

        LinearLayout llInfoView = helper.getView(R.id.ll_info_view);
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvSubmit = helper.getView(R.id.tv_submit);
        TextView sendCode = helper.getView(R.id.tv_send_code);

        EditText et_code = helper.getView(R.id.et_code);
        EditText et_user_name = helper.getView(R.id.et_user_name);
        TextView et_login_pass = helper.getView(R.id.et_login_pass);
        TextView et_login_pass_sure = helper.getView(R.id.et_login_pass_sure);
        TextView tv_error_msg = helper.getView(R.id.tv_error_msg);
        // Error rows swap the price for the error message; both views are set each time so
        // recycled holders are reset.
        if (item.isError()) {
            tv_error_msg.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tv_error_msg.setText(item.getErrorMsg());
        } else {
            tv_error_msg.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
        }
        // Shows the divider on every row but the last, using the same position test as the other
        // fill methods.
        int dataSize = getData().size();

        if (dataSize == 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            if (helper.getAdapterPosition() < dataSize - 1) {
                tvLine.setVisibility(View.VISIBLE);
            } else {
                tvLine.setVisibility(View.GONE);
            }
        }

        // Bind-time snapshot that the listeners below capture. They act on these values until the
        // row is bound again.
        int status = item.getStatus();
        boolean showDelete = item.isShowDelete();
        String img = item.getImg();
        String zoneName = item.getZoneName();
        double price = item.getPrice();
        String name = item.getName();
        String invalidReason = item.getInvalidReason();
        int selectStatus = item.getSelectStatus();

        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(img)
                .into(rivImg);
        tvName.setText("" + name);
        tvAreaName.setText("" + zoneName);
        if (showDelete) {
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            rlDelete.setVisibility(View.GONE);
        }
        if (status == 1) {
            tvSubStatus.setVisibility(View.VISIBLE);
        } else {
            tvSubStatus.setVisibility(View.GONE);
        }
        // Invalid rows (status 2) show invalidReason in the price slot, use the check_not icon and
        // hide the form.
        if (status == 2) {
            tvPrice.setText("" + invalidReason);
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextSize(13);
            ivSelect.setImageResource(R.drawable.check_not_11);
            llInfoView.setVisibility(View.GONE);
        } else {
            // The price in hundredths is divided by 100 before formatting, for example 250 becomes
            // 2.5 before MonkeyUtils.format runs.
            tvPrice.setText("￥" + MonkeyUtils.format(price / 100));
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#fc822d"));
            if (selectStatus == 0) {
                ivSelect.setImageResource(R.drawable.check_no_11);
                llInfoView.setVisibility(View.GONE);
            } else if (selectStatus == 1) {
                ivSelect.setImageResource(R.drawable.check_yes_11);
                if (item.isSkipAdvanceOrderInfo()) {
                    llInfoView.setVisibility(View.GONE);
                } else {
                    llInfoView.setVisibility(View.VISIBLE);
                }
            }
            if (status == 0) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            } else if (status == 1) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_f1f1f1_5);
                tvSubmit.setTextColor(Color.parseColor("#666666"));
            }
        }

        // Flips selectStatus unless the row is invalid, then calls refresh on the owner and
        // rebinds this row; invalid rows just toast their reason.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status != 2) {
                    if (selectStatus == 1) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(0);
                    } else if (selectStatus == 0) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(1);
                    }
                    if (mICallBack != null) {
                        mICallBack.refresh();
                    }
                    ShoppintCartItemSonAdapter.this.notifyItemChanged(helper.getAdapterPosition());
                } else {
                    ToastUtil.showToast("" + item.getInvalidReason());
                }

            }
        });
        // Removes the item on the server by commKey. On success it drops the row locally, or, if
        // it was the only row, hands the game name to the owner through onRemoveItem.
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartUtils.removeCart((Activity) mContext, item.getCommKey(), new CartUtils.RemoveCartCallBack() {
                    @Override
                    public void removeSuccecc() {
                        if (getData().size() > 1) {
                            getData().remove(helper.getAdapterPosition());
                            ShoppintCartItemSonAdapter.this.notifyItemRemoved(helper.getAdapterPosition());
                            notifyItemRangeChanged(helper.getAdapterPosition(), getData().size());
                            if (mICallBack != null) {
                                mICallBack.refresh();
                            }
                        } else {
                            if (mICallBack != null) {
                                mICallBack.onRemoveItem(item.getGameName());
                            }
                        }
                    }
                });
            }
        });
        // Only status 0 submits. Account, code and both password entries are required, and the two
        // passwords must be equal.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    String userName = et_user_name.getText().toString().trim();
                    String authCode = et_code.getText().toString().trim();
                    String password = et_login_pass.getText().toString().trim();
                    String passwordSure = et_login_pass_sure.getText().toString().trim();
                    if (
                            TextUtils.isEmpty(userName)
                                    || TextUtils.isEmpty(authCode)
                                    || TextUtils.isEmpty(password)
                                    || TextUtils.isEmpty(passwordSure)
                    ) {
                        ToastUtil.showToast("请先填写完信息");
                    } else {
                        if (!password.equals(passwordSure)) {
                            ToastUtil.showToast("请确认登录密码一致");
                            return;
                        }
                        // The code is stored as typed, while the account and password are stored
                        // encrypted by SM2Util. The _enc and _encKeys markers name the scheme and
                        // the encrypted fields, as in type 0.
                        item.getAdvanceOrderInfo().setTigerAuthCode(authCode);
                        item.getAdvanceOrderInfo().setTigerUsername(SM2Util.encrypt(userName));
                        item.getAdvanceOrderInfo().setTigerPassword(SM2Util.encrypt(password));
                        item.getAdvanceOrderInfo().set_enc("sm2");
                        item.getAdvanceOrderInfo().set_encKeys("tigerUsername,tigerPassword");
                        // Saves the Gson JSON of the order info under commKey. Success sets status
                        // 1 and asks the owner to reLoad.
                        CartUtils.saveCartOrderOrder((Activity) mContext
                                , item.getCommKey(), new Gson().toJson(item.getAdvanceOrderInfo())
                                , new CartUtils.SaveCartOrderCallBack() {

                                    @Override
                                    public void saveSuccecc() {
                                        item.setStatus(1);
                                        if (mICallBack != null) {
                                            mICallBack.reLoad();
                                        }
                                    }
                                });
                    }

                }
            }
        });
        // Prefills account, code and both password boxes from stored order info, with empty text
        // for missing values.
        ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = item.getAdvanceOrderInfo();
        if (advanceOrderInfo != null) {
            String tigerUsername = advanceOrderInfo.getTigerUsername();
            String tigerPassword = advanceOrderInfo.getTigerPassword();
            String tigerAuthCode = advanceOrderInfo.getTigerAuthCode();
            et_user_name.setText(TextUtils.isEmpty(tigerUsername) ? "" : tigerUsername);
            et_code.setText(TextUtils.isEmpty(tigerAuthCode) ? "" : tigerAuthCode);
            et_login_pass.setText(TextUtils.isEmpty(tigerPassword) ? "" : tigerPassword);
            et_login_pass_sure.setText(TextUtils.isEmpty(tigerPassword) ? "" : tigerPassword);
        }
        // Send-code needs only the account here. The account check receives an empty string as the
        // nickname, and the code is requested only after that check succeeds.
        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    String userName = et_user_name.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        ToastUtil.showToast("请先填写昵称和账号信息");
                        return;
                    }
                    CartUtils.checkTigerAccountV2((Activity) mContext, userName, "", new CartUtils.CheckCallBack() {
                        @Override
                        public void successCallBack() {
                            CartUtils.sendTigerCode((Activity) mContext, userName, new CartUtils.SendTigerCodeCallBack() {
                                @Override
                                public void sendCallBack() {
                                    ToastUtil.showToast("获取验证码成功,请注意查收");
                                }
                            });
                        }
                    });


                } else if (status == 1) {
                    ToastUtil.showToast("已填写预订单信息 ");
                }
            }
        });
    }

    /**
     * Binds type 2: a two-field form of account input and verification code. On submit they are
     * saved as thirdPartPhone and thirdPartAuthCode, with no encryption step.
     */
    private void fillView2(BaseViewHolder helper, final ShoppingCartBean.DataBean.ListBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAreaName = helper.getView(R.id.tv_area_name);
        TextView tvSubStatus = helper.getView(R.id.tv_sub_status);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RelativeLayout rlDelete = helper.getView(R.id.rl_delete);

        LinearLayout llInfoView = helper.getView(R.id.ll_info_view);
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvSubmit = helper.getView(R.id.tv_submit);
        TextView sendCode = helper.getView(R.id.tv_send_code);

        EditText et_code = helper.getView(R.id.et_code);
        EditText et_user_name = helper.getView(R.id.et_user_name);
        TextView tv_error_msg = helper.getView(R.id.tv_error_msg);
        // Same error and price swap as the other types, with both views set explicitly on every
        // bind.
        if (item.isError()) {
            tv_error_msg.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tv_error_msg.setText(item.getErrorMsg());
        } else {
            tv_error_msg.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
        }
        // Hides the divider on the last row and when the list has one row.
        int dataSize = getData().size();

        if (dataSize == 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            if (helper.getAdapterPosition() < dataSize - 1) {
                tvLine.setVisibility(View.VISIBLE);
            } else {
                tvLine.setVisibility(View.GONE);
            }
        }

        // Values captured for this bind; the click handlers read them rather than re-reading the
        // item.
        int status = item.getStatus();
        boolean showDelete = item.isShowDelete();
        String img = item.getImg();
        String zoneName = item.getZoneName();
        double price = item.getPrice();
        String name = item.getName();
        String invalidReason = item.getInvalidReason();
        int selectStatus = item.getSelectStatus();

        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(img)
                .into(rivImg);
        tvName.setText("" + name);
        tvAreaName.setText("" + zoneName);
        if (showDelete) {
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            rlDelete.setVisibility(View.GONE);
        }
        if (status == 1) {
            tvSubStatus.setVisibility(View.VISIBLE);
        } else {
            tvSubStatus.setVisibility(View.GONE);
        }
        // Status 2 shows the invalid reason with invalid styling and hides the form; other
        // statuses show the formatted price (price / 100) and style the form by selection.
        if (status == 2) {
            tvPrice.setText("" + invalidReason);
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextSize(13);
            ivSelect.setImageResource(R.drawable.check_not_11);
            llInfoView.setVisibility(View.GONE);
        } else {
            tvPrice.setText("￥" + MonkeyUtils.format(price / 100));
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#fc822d"));
            if (selectStatus == 0) {
                ivSelect.setImageResource(R.drawable.check_no_11);
                llInfoView.setVisibility(View.GONE);
            } else if (selectStatus == 1) {
                ivSelect.setImageResource(R.drawable.check_yes_11);
                if (item.isSkipAdvanceOrderInfo()) {
                    llInfoView.setVisibility(View.GONE);
                } else {
                    llInfoView.setVisibility(View.VISIBLE);
                }
            }

            if (status == 0) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            } else if (status == 1) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_f1f1f1_5);
                tvSubmit.setTextColor(Color.parseColor("#666666"));
            }
        }

        // Selection toggle: flips selectStatus on valid rows, calls refresh, and rebinds the row;
        // invalid rows toast their reason.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status != 2) {
                    if (selectStatus == 1) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(0);
                    } else if (selectStatus == 0) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(1);
                    }
                    if (mICallBack != null) {
                        mICallBack.refresh();
                    }
                    ShoppintCartItemSonAdapter.this.notifyItemChanged(helper.getAdapterPosition());
                } else {
                    ToastUtil.showToast("" + item.getInvalidReason());
                }

            }
        });
        // Server-side removal by commKey first, then either local removal with rebinding of the
        // following rows, or onRemoveItem when this was the only row.
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartUtils.removeCart((Activity) mContext, item.getCommKey(), new CartUtils.RemoveCartCallBack() {
                    @Override
                    public void removeSuccecc() {
                        if (getData().size() > 1) {
                            getData().remove(helper.getAdapterPosition());
                            ShoppintCartItemSonAdapter.this.notifyItemRemoved(helper.getAdapterPosition());
                            notifyItemRangeChanged(helper.getAdapterPosition(), getData().size());
                            if (mICallBack != null) {
                                mICallBack.refresh();
                            }
                        } else {
                            if (mICallBack != null) {
                                mICallBack.onRemoveItem(item.getGameName());
                            }
                        }
                    }
                });


            }
        });
        // Only status 0 submits, and both fields must be non-empty after trimming. There is no
        // second-entry check as in types 0 and 1.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    String userName = et_user_name.getText().toString().trim();
                    String authCode = et_code.getText().toString().trim();

                    if (
                            TextUtils.isEmpty(userName)
                                    || TextUtils.isEmpty(authCode)
                    ) {
                        ToastUtil.showToast("请先填写完信息");
                    } else {
                        // The two values are copied into order info as typed before the whole bean
                        // is serialized with Gson and saved by commKey.
                        item.getAdvanceOrderInfo().setThirdPartPhone(userName);
                        item.getAdvanceOrderInfo().setThirdPartAuthCode(authCode);
                        CartUtils.saveCartOrderOrder((Activity) mContext
                                , item.getCommKey(), new Gson().toJson(item.getAdvanceOrderInfo())
                                , new CartUtils.SaveCartOrderCallBack() {

                                    @Override
                                    public void saveSuccecc() {
                                        item.setStatus(1);
                                        if (mICallBack != null) {
                                            mICallBack.reLoad();
                                        }
                                    }
                                });
                    }

                }
            }
        });
        // Prefill reads the stored tigerUsername and tigerAuthCode fields, writing empty text when
        // either is missing.
        ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = item.getAdvanceOrderInfo();
        if (advanceOrderInfo != null) {
            String tigerUsername = advanceOrderInfo.getTigerUsername();
            String tigerAuthCode = advanceOrderInfo.getTigerAuthCode();
            et_user_name.setText(TextUtils.isEmpty(tigerUsername) ? "" : tigerUsername);
            et_code.setText(TextUtils.isEmpty(tigerAuthCode) ? "" : tigerAuthCode);
        }
        // Only in status 0, with a non-empty account, CartUtils.sendAuthCode is called right away.
        // No account check runs first, unlike types 0 and 1.
        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    String userName = et_user_name.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        ToastUtil.showToast("请先填写昵称和账号信息");
                        return;
                    }

                    CartUtils.sendAuthCode((Activity) mContext, userName, new CartUtils.SendAuthCodeCallBack() {
                        @Override
                        public void sendCallBack() {
                            ToastUtil.showToast("获取验证码成功,请注意查收");
                        }
                    });


                } else if (status == 1) {
                    ToastUtil.showToast("已填写预订单信息 ");
                }
            }
        });
    }

    /**
     * Binds type 3. In place of typed input, the form is a role picker: tapping the value loads
     * roles, shows their names in a GameSelectDialog and stores the chosen roleId and roleName in
     * order info. Submit only needs a role and then saves.
     */
    private void fillView3(BaseViewHolder helper, final ShoppingCartBean.DataBean.ListBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAreaName = helper.getView(R.id.tv_area_name);
        TextView tvSubStatus = helper.getView(R.id.tv_sub_status);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RelativeLayout rlDelete = helper.getView(R.id.rl_delete);

        LinearLayout llInfoView = helper.getView(R.id.ll_info_view);
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvSubmit = helper.getView(R.id.tv_submit);
        TextView tv_select_value = helper.getView(R.id.tv_select_value);
        TextView tv_error_msg = helper.getView(R.id.tv_error_msg);

        // Error rows hide the price and show the message; other rows show the price and hide the
        // message.
        if (item.isError()) {
            tv_error_msg.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tv_error_msg.setText(item.getErrorMsg());
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            tv_error_msg.setVisibility(View.GONE);
        }
        // The divider test is the same as in every fill method: the last position and a one-row
        // list hide it.
        int dataSize = getData().size();

        if (dataSize == 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            if (helper.getAdapterPosition() < dataSize - 1) {
                tvLine.setVisibility(View.VISIBLE);
            } else {
                tvLine.setVisibility(View.GONE);
            }
        }

        // Bind-time values used by the listeners below; status decides whether the role picker and
        // submit do anything.
        int status = item.getStatus();
        boolean showDelete = item.isShowDelete();
        String img = item.getImg();
        String zoneName = item.getZoneName();
        double price = item.getPrice();
        String name = item.getName();
        String invalidReason = item.getInvalidReason();
        int selectStatus = item.getSelectStatus();

        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(img)
                .into(rivImg);
        tvName.setText("" + name);
        tvAreaName.setText("" + zoneName);
        if (showDelete) {
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            rlDelete.setVisibility(View.GONE);
        }
        if (status == 1) {
            tvSubStatus.setVisibility(View.VISIBLE);
        } else {
            tvSubStatus.setVisibility(View.GONE);
        }
        // Invalid rows keep the form hidden and show invalidReason. Valid rows show the price
        // divided by 100 and open the form only when selected and not marked skipAdvanceOrderInfo.
        if (status == 2) {
            tvPrice.setText("" + invalidReason);
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextSize(13);
            ivSelect.setImageResource(R.drawable.check_not_11);
            llInfoView.setVisibility(View.GONE);
        } else {
            tvPrice.setText("￥" + MonkeyUtils.format(price / 100));
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#fc822d"));
            if (selectStatus == 0) {
                ivSelect.setImageResource(R.drawable.check_no_11);
                llInfoView.setVisibility(View.GONE);
            } else if (selectStatus == 1) {
                ivSelect.setImageResource(R.drawable.check_yes_11);
                if (item.isSkipAdvanceOrderInfo()) {
                    llInfoView.setVisibility(View.GONE);
                } else {
                    llInfoView.setVisibility(View.VISIBLE);
                }
            }
            if (status == 0) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            } else if (status == 1) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_f1f1f1_5);
                tvSubmit.setTextColor(Color.parseColor("#666666"));
            }
        }

        // Toggles selectStatus on valid rows, notifies the owner and rebinds; on invalid rows it
        // only shows invalidReason.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status != 2) {
                    if (selectStatus == 1) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(0);
                    } else if (selectStatus == 0) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(1);
                    }
                    if (mICallBack != null) {
                        mICallBack.refresh();
                    }
                    ShoppintCartItemSonAdapter.this.notifyItemChanged(helper.getAdapterPosition());
                } else {
                    ToastUtil.showToast("" + item.getInvalidReason());
                }


            }
        });
        // Deletes on the server by commKey, then updates the list locally or defers to the owner
        // when only this row was left.
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartUtils.removeCart((Activity) mContext, item.getCommKey(), new CartUtils.RemoveCartCallBack() {
                    @Override
                    public void removeSuccecc() {
                        if (getData().size() > 1) {
                            getData().remove(helper.getAdapterPosition());
                            ShoppintCartItemSonAdapter.this.notifyItemRemoved(helper.getAdapterPosition());
                            notifyItemRangeChanged(helper.getAdapterPosition(), getData().size());
                            if (mICallBack != null) {
                                mICallBack.refresh();
                            }
                        } else {
                            if (mICallBack != null) {
                                mICallBack.onRemoveItem(item.getGameName());
                            }
                        }
                    }
                });


            }
        });
        // A role counts as chosen once roleName is non-empty. The picker sets it only on the local
        // item, so nothing reaches the server until this check passes and the save runs.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    if (TextUtils.isEmpty(item.getAdvanceOrderInfo().getRoleName())) {
                        ToastUtil.showToast("请先选择角色");
                    } else {
                        CartUtils.saveCartOrderOrder((Activity) mContext
                                , item.getCommKey(), new Gson().toJson(item.getAdvanceOrderInfo())
                                , new CartUtils.SaveCartOrderCallBack() {

                                    @Override
                                    public void saveSuccecc() {
                                        item.setStatus(1);
                                        if (mICallBack != null) {
                                            mICallBack.reLoad();
                                        }
                                    }
                                });
                    }
                }
            }
        });

        // Shows the stored role name, or the select prompt when none is chosen yet.
        ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = item.getAdvanceOrderInfo();
        if (advanceOrderInfo != null) {
            String roleName = advanceOrderInfo.getRoleName();
            advanceOrderInfo.getRoleId();
            tv_select_value.setText(TextUtils.isEmpty(roleName) ? "请选择" : roleName);
        }
        tv_select_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role query runs only in status 0; in status 1 the tap just toasts that the
                // info is already filled.
                if (status == 0) {
                    // dyAid is turned into a string by concatenation; commId and commKey identify
                    // the cart item for the role query.
                    CartUtils.queryDyRoleList((Activity) mContext, item.getDyAid() + "", item.getCommId(), item.getCommKey(), new CartUtils.RoleCallBack() {
                        @Override
                        public void setRoleData(List<QueryDyRoleBean.DataBean> data) {
                            // Names are collected in the same order as data, so the position the
                            // dialog reports indexes straight back into data. For example, picking
                            // the third name reads data.get(2) for its roleId.
                            List<String> roleNameList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                roleNameList.add(data.get(i).getRoleName());
                            }
                            GameSelectDialog gameSelectDialog = new GameSelectDialog(mContext);
                            gameSelectDialog.setGameList(roleNameList);
                            gameSelectDialog.setOnClickListener(new GameSelectDialog.OnClickListener() {
                                @Override
                                public void onGameClick(String userData, int position) {
                                    // The label is updated from the dialog's text, while roleId
                                    // (stringified with + "") and roleName come from the matching
                                    // entry in data.
                                    tv_select_value.setText(userData);
                                    item.getAdvanceOrderInfo().setRoleId(data.get(position).getRoleId() + "");
                                    item.getAdvanceOrderInfo().setRoleName(data.get(position).getRoleName());
                                }
                            });
                            gameSelectDialog.show();

                        }
                    });


                } else if (status == 1) {
                    ToastUtil.showToast("已填写预订单信息 ");
                }
            }
        });

    }

    /**
     * Binds type 4: a phone number plus a start time chosen in an hour-and-minute time picker. The
     * time is kept in changeRelationStartTime as milliseconds, compared against
     * System.currentTimeMillis(). On this type, tapping the check box of an invalid row shows no
     * toast.
     */
    private void fillView4(BaseViewHolder helper, final ShoppingCartBean.DataBean.ListBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAreaName = helper.getView(R.id.tv_area_name);
        TextView tvSubStatus = helper.getView(R.id.tv_sub_status);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RelativeLayout rlDelete = helper.getView(R.id.rl_delete);

        LinearLayout llInfoView = helper.getView(R.id.ll_info_view);
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvSubmit = helper.getView(R.id.tv_submit);
        TextView tv_select_time = helper.getView(R.id.tv_select_time);

        EditText et_phone = helper.getView(R.id.et_phone);
        TextView tv_error_msg = helper.getView(R.id.tv_error_msg);
        // Error rows show the message in place of the price; both visibilities are set each bind.
        if (item.isError()) {
            tv_error_msg.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tv_error_msg.setText(item.getErrorMsg());
        } else {
            tv_error_msg.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
        }
        // The divider is hidden on the last row and when the list has only one row.
        int dataSize = getData().size();

        if (dataSize == 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            if (helper.getAdapterPosition() < dataSize - 1) {
                tvLine.setVisibility(View.VISIBLE);
            } else {
                tvLine.setVisibility(View.GONE);
            }
        }

        // Bind-time snapshot; the listeners below act only for the status captured here.
        int status = item.getStatus();
        boolean showDelete = item.isShowDelete();
        String img = item.getImg();
        String zoneName = item.getZoneName();
        double price = item.getPrice();
        String name = item.getName();
        String invalidReason = item.getInvalidReason();
        int selectStatus = item.getSelectStatus();

        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(img)
                .into(rivImg);
        tvName.setText("" + name);
        tvAreaName.setText("" + zoneName);
        if (showDelete) {
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            rlDelete.setVisibility(View.GONE);
        }
        if (status == 1) {
            tvSubStatus.setVisibility(View.VISIBLE);
        } else {
            tvSubStatus.setVisibility(View.GONE);
        }
        // Status 2 shows invalidReason and the check_not icon and hides the form; other statuses
        // format price / 100 and show the form only for a selected row without
        // skipAdvanceOrderInfo.
        if (status == 2) {
            tvPrice.setText("" + invalidReason);
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextSize(13);
            ivSelect.setImageResource(R.drawable.check_not_11);
            llInfoView.setVisibility(View.GONE);
        } else {
            tvPrice.setText("￥" + MonkeyUtils.format(price / 100));
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#fc822d"));
            if (selectStatus == 0) {
                ivSelect.setImageResource(R.drawable.check_no_11);
                llInfoView.setVisibility(View.GONE);
            } else if (selectStatus == 1) {
                ivSelect.setImageResource(R.drawable.check_yes_11);
                if (item.isSkipAdvanceOrderInfo()) {
                    llInfoView.setVisibility(View.GONE);
                } else {
                    llInfoView.setVisibility(View.VISIBLE);
                }
            }
            if (status == 0) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            } else if (status == 1) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_f1f1f1_5);
                tvSubmit.setTextColor(Color.parseColor("#666666"));
            }
        }

        // Valid rows flip selectStatus, call refresh on the owner and rebind; an invalid row does
        // nothing.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status != 2) {
                    if (selectStatus == 1) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(0);
                    } else if (selectStatus == 0) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(1);
                    }
                    if (mICallBack != null) {
                        mICallBack.refresh();
                    }
                    ShoppintCartItemSonAdapter.this.notifyItemChanged(helper.getAdapterPosition());
                }

            }
        });
        // Server removal by commKey comes first; the local list changes only after removeSuccecc.
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartUtils.removeCart((Activity) mContext, item.getCommKey(), new CartUtils.RemoveCartCallBack() {
                    @Override
                    public void removeSuccecc() {
                        if (getData().size() > 1) {
                            getData().remove(helper.getAdapterPosition());
                            ShoppintCartItemSonAdapter.this.notifyItemRemoved(helper.getAdapterPosition());
                            notifyItemRangeChanged(helper.getAdapterPosition(), getData().size());
                            if (mICallBack != null) {
                                mICallBack.refresh();
                            }
                        } else {
                            if (mICallBack != null) {
                                mICallBack.onRemoveItem(item.getGameName());
                            }
                        }
                    }
                });
            }
        });
        // Only status 0 submits. The phone must be non-empty, and the start time must already have
        // been picked.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    String phone = et_phone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showToast("请先填写手机号");
                    } else {

                        // a start time of 0 or less means no time was picked yet
                        if (item.getAdvanceOrderInfo().getChangeRelationStartTime() <= 0) {
                            ToastUtil.showToast("请选择换绑时间");
                            return;
                        }
                        // Only the phone is copied here. The start time was already written into
                        // order info by the picker callback, so the Gson JSON carries both.
                        item.getAdvanceOrderInfo().setThirdPartPhone(phone);
                        CartUtils.saveCartOrderOrder((Activity) mContext
                                , item.getCommKey(), new Gson().toJson(item.getAdvanceOrderInfo())
                                , new CartUtils.SaveCartOrderCallBack() {

                                    @Override
                                    public void saveSuccecc() {
                                        item.setStatus(1);
                                        if (mICallBack != null) {
                                            mICallBack.reLoad();
                                        }
                                    }
                                });
                    }

                }
            }
        });

        // A stored start time of 0 or less shows the select prompt. Otherwise the value is turned
        // back into a Date and shown as hours and minutes by TimeUtils.getTimeHM.
        ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = item.getAdvanceOrderInfo();
        item.getCommInfoExt();
        if (advanceOrderInfo != null) {
            String thirdPartPhone = advanceOrderInfo.getThirdPartPhone();
            long changeRelationStartTime = advanceOrderInfo.getChangeRelationStartTime();
            et_phone.setText(TextUtils.isEmpty(thirdPartPhone) ? "" : thirdPartPhone);
            if (changeRelationStartTime <= 0) {
                tv_select_time.setText("请选择");
            } else {
                tv_select_time.setText(TimeUtils.getTimeHM(new Date(changeRelationStartTime)));
            }
        }
        tv_select_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only in status 0; status 1 toasts that the info is already
                // filled.
                if (status == 0) {
                    // setType's six flags follow the order year, month, day, hour, minute, second,
                    // so only the hour and minute columns are shown. The label array gives text
                    // only to the last three positions.
                    TimePickerView timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // A picked moment earlier than now is rejected with a toast and not
                            // stored. An accepted one updates both the label and
                            // changeRelationStartTime.
                            long dateTime = TimeUtils.DateToLong(date);
                            if (dateTime < System.currentTimeMillis()) {

                                ToastUtil.showToast("不能选择已经过去的时间");
                                return;
                            }
                            tv_select_time.setText(TimeUtils.getTimeHM(date));
                            item.getAdvanceOrderInfo().setChangeRelationStartTime(TimeUtils.DateToLong(date));
                        }
                    })
                            .setType(new boolean[]{false, false, false, true, true, false})
                            .isDialog(true)
                            .setLabel("", "", "", "时", "分", "秒")
                            .setItemVisibleCount(5)
                            .setLineSpacingMultiplier(2.5f).isAlphaGradient(true)
                            .build();
                    timePicker.setTitleText("请选择时间");
                    // The picker runs as a dialog. Its container is stretched to full width with
                    // no side margins and pinned to the bottom, and the window slides in from the
                    // bottom dimmed by 0.3.
                    Dialog mDialog = timePicker.getDialog();
                    if (mDialog != null) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                Gravity.BOTTOM);
                        params.leftMargin = 0;
                        params.rightMargin = 0;
                        timePicker.getDialogContainerLayout().setLayoutParams(params);
                        Window dialogWindow = mDialog.getWindow();
                        if (dialogWindow != null) {
                            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                            dialogWindow.setDimAmount(0.3f);
                        }
                    }
                    // The picker always opens on the current time, not on a previously stored
                    // start time.
                    timePicker.setDate(Calendar.getInstance());
                    timePicker.show();


                } else if (status == 1) {
                    ToastUtil.showToast("已填写预订单信息 ");
                }
            }
        });


    }
//道具选择卡片式

    private void fillView5(BaseViewHolder helper, final ShoppingCartBean.DataBean.ListBean item) {
        // Binds type 5: a card form whose fields come from a list of templates, each holding
        // props. The templates are shown by a nested GameBuyAdapter. Submit checks every required
        // prop for a value and stores the edited templates back into order info as JSON.
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAreaName = helper.getView(R.id.tv_area_name);
        TextView tvSubStatus = helper.getView(R.id.tv_sub_status);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RelativeLayout rlDelete = helper.getView(R.id.rl_delete);

        LinearLayout llInfoView = helper.getView(R.id.ll_info_view);
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvSubmit = helper.getView(R.id.tv_submit);
        RecyclerView recycleView = helper.getView(R.id.recycle);


        TextView tv_error_msg = helper.getView(R.id.tv_error_msg);
        // Error rows show their message and hide the price; both views are set explicitly for
        // recycled holders.
        if (item.isError()) {
            tv_error_msg.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tv_error_msg.setText(item.getErrorMsg());
        } else {
            tv_error_msg.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
        }
        // The divider shows on all rows except the last, and never when the list holds a single
        // row.
        int dataSize = getData().size();

        if (dataSize == 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            if (helper.getAdapterPosition() < dataSize - 1) {
                tvLine.setVisibility(View.VISIBLE);
            } else {
                tvLine.setVisibility(View.GONE);
            }
        }

        // Values captured for this bind; submit acts only when the captured status is 0.
        int status = item.getStatus();
        boolean showDelete = item.isShowDelete();
        String img = item.getImg();
        String zoneName = item.getZoneName();
        double price = item.getPrice();
        String name = item.getName();
        String invalidReason = item.getInvalidReason();
        int selectStatus = item.getSelectStatus();

        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon))
                .load(img)
                .into(rivImg);
        tvName.setText("" + name);
        tvAreaName.setText("" + zoneName);
        if (showDelete) {
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            rlDelete.setVisibility(View.GONE);
        }
        if (status == 1) {
            tvSubStatus.setVisibility(View.VISIBLE);
        } else {
            tvSubStatus.setVisibility(View.GONE);
        }
        // Invalid rows show invalidReason and hide the form; valid rows show price / 100 and open
        // the form only when selected and not skipping order info.
        if (status == 2) {
            tvPrice.setText("" + invalidReason);
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextSize(13);
            ivSelect.setImageResource(R.drawable.check_not_11);
            llInfoView.setVisibility(View.GONE);
        } else {
            tvPrice.setText("￥" + MonkeyUtils.format(price / 100));
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#fc822d"));
            if (selectStatus == 0) {
                ivSelect.setImageResource(R.drawable.check_no_11);
                llInfoView.setVisibility(View.GONE);
            } else if (selectStatus == 1) {
                ivSelect.setImageResource(R.drawable.check_yes_11);
                if (item.isSkipAdvanceOrderInfo()) {
                    llInfoView.setVisibility(View.GONE);
                } else {
                    llInfoView.setVisibility(View.VISIBLE);
                }
            }
            if (status == 0) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                tvSubmit.setTextColor(Color.parseColor("#ffffff"));
            } else if (status == 1) {
                tvSubmit.setBackgroundResource(R.drawable.shape_rect_f1f1f1_5);
                tvSubmit.setTextColor(Color.parseColor("#666666"));
            }
        }

        // Flips selectStatus on valid rows, tells the owner via refresh and rebinds; invalid rows
        // toast their reason.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status != 2) {
                    if (selectStatus == 1) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(0);
                    } else if (selectStatus == 0) {
                        getData().get(helper.getAdapterPosition()).setSelectStatus(1);
                    }
                    if (mICallBack != null) {
                        mICallBack.refresh();
                    }
                    ShoppintCartItemSonAdapter.this.notifyItemChanged(helper.getAdapterPosition());
                } else {
                    ToastUtil.showToast("" + item.getInvalidReason());
                }

            }
        });
        // Deletes by commKey on the server, then either removes the row locally and rebinds the
        // rest, or hands the game name to onRemoveItem when it was the only row.
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartUtils.removeCart((Activity) mContext, item.getCommKey(), new CartUtils.RemoveCartCallBack() {
                    @Override
                    public void removeSuccecc() {
                        if (getData().size() > 1) {
                            getData().remove(helper.getAdapterPosition());
                            ShoppintCartItemSonAdapter.this.notifyItemRemoved(helper.getAdapterPosition());
                            notifyItemRangeChanged(helper.getAdapterPosition(), getData().size());
                            if (mICallBack != null) {
                                mICallBack.refresh();
                            }
                        } else {
                            if (mICallBack != null) {
                                mICallBack.onRemoveItem(item.getGameName());
                            }
                        }
                    }
                });
            }
        });
        // This is a one-element array, so the anonymous callbacks can assign the adapter from
        // inside. The adapter is created either right away from stored props or later when
        // getOrderModel answers.
        GameBuyAdapter[] gameBuyAdapter = new GameBuyAdapter[1];
        ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = item.getAdvanceOrderInfo();
        ShoppingCartBean.DataBean.ListBean.CommInfoExtBean commInfoExt = item.getCommInfoExt();
        if (advanceOrderInfo != null) {
            // Stored props that are null, empty or the literal "[]" count as no saved form. The
            // template is then fetched through CartUtils.getOrderModel using commId and the
            // propsType from commInfoExt; without commInfoExt nothing is loaded.
            String props = advanceOrderInfo.getProps();
            if (TextUtils.isEmpty(props) || props.equals("[]")) {
                if (commInfoExt != null) {
                    String propsType = commInfoExt.getPropsType();
                    CartUtils.getOrderModel((Activity) mContext, item.getCommId(), propsType, new CartUtils.GetProgsCallBack() {
                        @Override
                        public void setProgsData(List<GameBuyListBean.DataBean.TemplateListBean> list) {
                            gameBuyAdapter[0] = new GameBuyAdapter();
                            // Nested scrolling is turned off so the inner list scrolls with the
                            // outer cart list. A new adapter and layout manager are attached on
                            // each callback.
                            recycleView.setNestedScrollingEnabled(false);
                            recycleView.setLayoutManager(new LinearLayoutManager(mContext));
                            recycleView.setAdapter(gameBuyAdapter[0]);
                            gameBuyAdapter[0].setNewData(list);
                        }
                    });
                }
            } else {
                // Saved props are parsed back with fastjson into TemplateListBean objects, so
                // values entered earlier reappear in the nested list.
                List<GameBuyListBean.DataBean.TemplateListBean> progBeanList = JSONObject.parseArray(props, GameBuyListBean.DataBean.TemplateListBean.class);
                gameBuyAdapter[0] = new GameBuyAdapter();
                recycleView.setNestedScrollingEnabled(false);
                recycleView.setLayoutManager(new LinearLayoutManager(mContext));
                recycleView.setAdapter(gameBuyAdapter[0]);
                gameBuyAdapter[0].setNewData(progBeanList);

            }


        } else {
            // With no order info at all, the template is always fetched when commInfoExt is
            // present.
            if (commInfoExt != null) {
                String propsType = commInfoExt.getPropsType();
                CartUtils.getOrderModel((Activity) mContext, item.getCommId(), propsType, new CartUtils.GetProgsCallBack() {
                    @Override
                    public void setProgsData(List<GameBuyListBean.DataBean.TemplateListBean> list) {
                        gameBuyAdapter[0] = new GameBuyAdapter();
                        recycleView.setNestedScrollingEnabled(false);
                        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
                        recycleView.setAdapter(gameBuyAdapter[0]);
                        gameBuyAdapter[0].setNewData(list);
                    }
                });
            }
        }


        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    // Validation walks every template and every prop. The first prop with required
                    // == 1 and an empty value stops the save; it shows that prop's tips if it has
                    // any, and otherwise returns silently.
                    List<GameBuyListBean.DataBean.TemplateListBean> templateListData = gameBuyAdapter[0].getData();
                    for (GameBuyListBean.DataBean.TemplateListBean templateListBean : templateListData) {
                        List<GameBuyListBean.DataBean.TemplateListBean.PropsBean> props = templateListBean.getProps();
                        for (GameBuyListBean.DataBean.TemplateListBean.PropsBean propsBean : props) {
                            if (propsBean.getRequired() == 1) {
                                if (TextUtils.isEmpty(propsBean.getValue())) {
                                    if (!TextUtils.isEmpty(propsBean.getTips())) {
                                        ToastUtil.showToast(propsBean.getTips());
                                    }
                                    return;
                                }
                            }

                        }
                    }
                    // purchaseNum is fixed at 1. The edited templates, values included, are
                    // written back into props as a fastjson string before Gson serializes the
                    // whole order info and saves it under commKey; success sets status 1 and
                    // reloads.
                    item.getAdvanceOrderInfo().setPurchaseNum(1);
                    item.getAdvanceOrderInfo().setProps(JSONArray.toJSONString(templateListData));
                    CartUtils.saveCartOrderOrder((Activity) mContext
                            , item.getCommKey(), new Gson().toJson(item.getAdvanceOrderInfo())
                            , new CartUtils.SaveCartOrderCallBack() {

                                @Override
                                public void saveSuccecc() {
                                    item.setStatus(1);
                                    if (mICallBack != null) {
                                        mICallBack.reLoad();
                                    }
                                }
                            });
                }
            }
        });


    }

    /**
     * Sets the owner that receives refresh, reLoad and onRemoveItem. It can be set or replaced at
     * any time, because every call site checks for null.
     */
    public void setCallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    /**
     * May stay null; each handler checks it before calling, so the adapter works without an owner
     * and simply skips the notifications.
     */
    private ICallBack mICallBack;

    /**
     * The parent receives refresh after a selection toggle or a row's removal, reLoad after a
     * successful save, and onRemoveItem when the last row of this adapter is deleted.
     */
    public interface ICallBack {
        void refresh();

        void reLoad();

        void onRemoveItem(String gameName);
    }
}
