/*
 * Collects a game client name and an in-game nickname for a redeem code that needs extra data,
 * then claims the code with them. The caller supplies the description, highlight, code and game
 * name through setDescData before initData builds the coloured description. Tapping the client
 * label opens SelectGameFromDialog, whose callback writes the chosen name back onto the label.
 * Tapping join validates both values, packs them as JSON and calls
 * RedeemCodeUtils.claimRedeemCodeReward, which shows RedeemSuccessDialog on success.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.RedeemCodeUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemSelectGameFromDialog extends BaseNDialog implements View.OnClickListener {


    /**
     * Shows the chosen client name; its text is read back on join and sent as zoneName.
     */
    @BindView(R.id.tv_khf_name)
    TextView tv_khf_name;
    @BindView(R.id.tv_join)
    TextView tv_join;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.img_close)
    ImageView img_close;
    private ICallBack mICallBack;
    private String code;
    private String desc;
    private String descHighlight;
    /**
     * Game name passed on to RedeemSuccessDialog after a successful claim.
     */
    private String gameName;

    public RedeemSelectGameFromDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_redemm_game_select_from;
    }


    @Override
    public void initData() {
        tv_join.setOnClickListener(this);
        img_close.setOnClickListener(this);
        tv_khf_name.setOnClickListener(this);
        // The description is drawn as desc(descHighlight), with desc and the brackets in grey and
        // the highlight in blue: desc "Server" with highlight "A1" gives "Server(A1)". An empty
        // desc leaves tv_desc as the layout defines it.
        if (!TextUtils.isEmpty(desc)) {
            Spanny spanny = new Spanny();
            String tip = "";
            spanny.append(desc+"(", new ForegroundColorSpan(Color.parseColor("#666666")))
                    .append(tip + descHighlight, new ForegroundColorSpan(Color.parseColor("#5E7FC7")))
                    .append(")", new ForegroundColorSpan(Color.parseColor("#666666")));
            tv_desc.setText(spanny);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_khf_name:
                SelectGameFromDialog selectGameFromDialog = new SelectGameFromDialog(context);
                selectGameFromDialog.setmICallBack(new SelectGameFromDialog.ICallBack() {
                    @Override
                    public void callBack(String name) {
                        // The chosen name replaces the label text and the picker closes, so a
                        // later join reads the new value.
                        tv_khf_name.setText("" + name);
                        selectGameFromDialog.dismiss();
                    }
                });
                selectGameFromDialog.show();

                break;
            case R.id.tv_join:
                // Both values are trimmed, and the client name is checked first, so when both are
                // empty only the client prompt appears.
                String khfName = tv_khf_name.getText().toString().trim();
                String nickName = et_nickname.getText().toString().trim();
                if (TextUtils.isEmpty(khfName)) {
                    ToastUtil.showToast("请选择游戏客户端！");
                } else if (TextUtils.isEmpty(nickName)) {
                    ToastUtil.showToast("请输入游戏昵称！");
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("zoneName", khfName);
                        jsonObject.put("gameNickName", nickName);

                        // The org.json object holding zoneName and gameNickName is turned into
                        // a string, and the result is sent as the claim's extra data.
                        String jsonString = jsonObject.toString();
                        // The code comes from setDescData; this dialog closes only inside the
                        // success callback, after RedeemSuccessDialog shows the server message and
                        // gameName.
                        RedeemCodeUtils.claimRedeemCodeReward((Activity) context, code, jsonString, new RedeemCodeUtils.CalimRedeemCallBack() {
                            @Override
                            public void successCallBack(String msg) {
                                RedeemSuccessDialog redeemSuccessDialog = new RedeemSuccessDialog(context);
                                redeemSuccessDialog.setContent(msg, gameName);
                                redeemSuccessDialog.show();
                                dismiss();
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    /**
     * Stores the values that initData and the join handler read, so call it before the dialog
     * initialises its views.
     */
    public void setDescData(String desc, String descHighlight, String code,String gameName) {
        this.desc = desc;
        this.descHighlight = descHighlight;
        this.code = code;
        this.gameName = gameName;
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public interface ICallBack {
        void callBack();
    }
}
