/*
 * Walks the owner's shop screen and the shop-opening flow, with every upload answered by one
 * picture URL. The first two tests build the screen from a shop bean parsed with Gson and check
 * its counts, an order-list link and the publish dialog's cards. The third goes from the no-shop
 * screen through the profile form, the real-name form and the apply request, checking each
 * validation toast in the order the forms raise them. pick plays the gallery's part, so each call
 * must follow a tap that launches the selector.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnofen.mylibrary.bean.dianpu.XBMyShopInfoBean;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.chushihao.ui.SellGameSupportActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuVerifiedActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuXBActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.ShenHeDetailActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.WillOpenDianPuActivity;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 我的店铺: the shop's counts and its order lists, and opening a shop (profile, then real-name verification, then the audit page). */
@RunWith(RobolectricTestRunner.class)
public class DianpuShopTest {

    /**
     * Storage permissions are granted up front so picking a picture goes straight to the selector,
     * and every upload gets the same URL with msgType 3.
     */
    @Before
    public void setUp() throws Exception {
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        galleryReady();
        StandIn.answer("upload", "{\"ec\":200,\"code\":200,\"data\":[{\"fileUrl\":\"https://img.example/p.png\",\"msgType\":3}]}");
    }

    /** The gallery the app opened hands back one picture. */
    private static void pick() throws Exception {
        // The next started activity must be the selector's supporter activity; reading it also
        // takes it off the queue, so later started checks see only newer activities.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        File shot = File.createTempFile("pic", ".png");
        // The file only has to exist with some content so the upload has something to send.
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The selector's result callback is called directly with the one-item list, as the
        // selector would when a picture is chosen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    @Test
    public void theOwnerSeesTheShopsCountsAndOpensAnOrderList() throws Exception {
        XBMyShopInfoBean.DataBean shop = new Gson().fromJson("{\"shopName\":\"老王游戏铺\",\"shopDesc\":\"诚信经营\",\"shopScore\":98,"
                + "\"shopSellNum\":12,\"postCount\":3,\"postCountSf\":2,\"succPayCount\":1}", XBMyShopInfoBean.DataBean.class);
        MyDianpuXBActivity screen = open(MyDianpuXBActivity.class, from -> MyDianpuXBActivity.start(from, true, shop));
        String all = texts(screen.getWindow().getDecorView());
        // 98 is the score and 12 the sold count; the 5 is postCount 3 plus postCountSf 2.
        assertTrue(all, all.contains("老王游戏铺|诚信经营|") && all.contains("98|") && all.contains("12|") && all.contains("5|"));
        click(screen.findViewById(R.id.rl_daifahuo_wm));
        // mUrl is a static field, so the wait checks for the jumpType=waitingShipment part, not
        // just a non-null value.
        until(() -> AgentXBWebActivity.mUrl != null && AgentXBWebActivity.mUrl.contains("jumpType=waitingShipment"));
        assertTrue(AgentXBWebActivity.mUrl.startsWith("https://sy.mobile-mall.example/"));
    }

    @Test
    public void eachCardOfThePublishDialogNamesTheConsignmentItOpens() throws Exception {
        XBMyShopInfoBean.DataBean shop = new Gson().fromJson("{\"shopName\":\"老王游戏铺\"}", XBMyShopInfoBean.DataBean.class);
        MyDianpuXBActivity screen = open(MyDianpuXBActivity.class, from -> MyDianpuXBActivity.start(from, true, shop));
        // the tool bar's right image, the publish button
        click(((ViewGroup) screen.findViewById(R.id.tool_bar)).getChildAt(3));
        android.view.View cards = dialog().getWindow().getDecorView();
        // Each kind's card is found by its label followed by 寄售, and the title passed on is the
        // kind alone.
        for (String kind : new String[] {"初始号", "道具", "礼包", "充值"}) {
            Shown.tap(cards, kind + "寄售");
            assertEquals(kind, started(SellGameSupportActivity.class).getStringExtra("title"));
        }
    }

    @Test
    public void aShopIsOpenedWithAnAvatarNameAndDescriptionThenVerifiedAndSentToAudit() throws Exception {
        // start with false opens the screen for a user who has no shop, which shows the open-shop
        // button.
        MyDianpuXBActivity none = open(MyDianpuXBActivity.class, from -> MyDianpuXBActivity.start(from, false));
        click(none.findViewById(R.id.tv_kaidian));
        WillOpenDianPuActivity form = Robolectric.buildActivity(WillOpenDianPuActivity.class, started(WillOpenDianPuActivity.class)).setup().get();
        // Next with nothing filled in is refused first for the missing avatar.
        click(form.findViewById(R.id.tv_next));
        toast("请上传头像");
        click(form.findViewById(R.id.civ_avatar));
        // The avatar opens a popup; its album entry launches the selector that pick answers.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album));
        pick();
        // Wait for the single upload and for the latest dialog to close before typing, so the
        // avatar URL is in place.
        until(() -> count("upload") == 1 && !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) form.findViewById(R.id.et_shop_name)).setText("老王游戏铺");
        ((EditText) form.findViewById(R.id.et_desc)).setText("诚信经营");
        click(form.findViewById(R.id.tv_next));
        // A four-character description fails the 10-character minimum; the next one is long
        // enough.
        toast("店铺描述不得少于10个字");
        ((EditText) form.findViewById(R.id.et_desc)).setText("诚信经营，账号安全有保障，欢迎选购");
        // This choice travels on as bpStatus true and is sent in the apply request as compensation
        // "1".
        click(form.findViewById(R.id.ll_bp_yes));
        click(form.findViewById(R.id.tv_next));
        Intent next = started(DianPuVerifiedActivity.class);
        assertEquals("https://img.example/p.png", next.getStringExtra("headAvatar"));
        assertTrue(next.getBooleanExtra("bpStatus", false));

        DianPuVerifiedActivity verify = Robolectric.buildActivity(DianPuVerifiedActivity.class, next).setup().get();
        ((EditText) verify.findViewById(R.id.edit_name)).setText("王五");
        ((EditText) verify.findViewById(R.id.edit_id_number)).setText("123");
        // A 3-digit id number fails the format check before any photo is asked for; the
        // 18-character one passes.
        click(verify.findViewById(R.id.tv_comment));
        toast("请填写正确的身份证号");
        ((EditText) verify.findViewById(R.id.edit_id_number)).setText("11010519491231002X");
        click(verify.findViewById(R.id.tv_comment));
        toast("请上传身份证正面");
        // Both id-card sides go through the same dialog and selector, so galleryReady runs again
        // before each pick.
        for (int side : new int[] {R.id.card_sfz_z, R.id.card_sfz_b}) {
            click(verify.findViewById(side));
            galleryReady();
            click(dialog().findViewById(R.id.photo));
            pick();
            until(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // The delete icon turning visible marks that a side holds its picture.
        until(() -> verify.findViewById(R.id.iv_f_delete).getVisibility() == android.view.View.VISIBLE);

        // A code 500 answer shows the server's msg and must not move on to the next screen.
        StandIn.answer("shop.do@applyShop", "{\"code\":500,\"msg\":\"店铺名称已存在\"}");
        click(verify.findViewById(R.id.tv_comment));
        toast("店铺名称已存在");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        StandIn.answer("shop.do@applyShop", "{\"code\":200}");
        click(verify.findViewById(R.id.tv_comment));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // With code 200 the flow reaches the audit page.
        started(ShenHeDetailActivity.class);
        JSONObject apply = sent("shop.do@applyShop");
        assertEquals("老王游戏铺", apply.getString("shopName"));
        assertEquals("1", apply.getString("compensation"));
        // idImgUrl2 carries an uploaded picture; every upload returned the same URL.
        assertEquals("https://img.example/p.png", apply.getString("idImgUrl2"));
        // _encKeys names the fields sent encrypted, and the typed real name must not appear in
        // plain text.
        assertEquals("trueName,identityCert", apply.getString("_encKeys"));
        assertFalse(apply.getString("trueName").contains("王五"));
    }
}
