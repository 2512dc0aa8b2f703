package com.sydavex.chatmodel.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.sydavex.chatmodel.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat faces: text such as "[微笑]" stands for one face picture. The input panel offers them
 * in this order.
 */
public class EmojiUtils {

    private static final Pattern EMOJI_PATTERN = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]");

    public static final Map<String, Integer> EMOJI_MAP = new LinkedHashMap<>();

    static {
        EMOJI_MAP.put("[微笑]", R.drawable.emoji_weixiao);
        EMOJI_MAP.put("[撇嘴]", R.drawable.emoji_piezui);
        EMOJI_MAP.put("[色]", R.drawable.emoji_se);
        EMOJI_MAP.put("[发呆]", R.drawable.emoji_fadai);
        EMOJI_MAP.put("[得意]", R.drawable.emoji_deyi);
        EMOJI_MAP.put("[流泪]", R.drawable.emoji_liulei);
        EMOJI_MAP.put("[害羞]", R.drawable.emoji_haixiu);
        EMOJI_MAP.put("[闭嘴]", R.drawable.emoji_bizui);
        EMOJI_MAP.put("[睡]", R.drawable.emoji_shui);
        EMOJI_MAP.put("[大哭]", R.drawable.emoji_daku);
        EMOJI_MAP.put("[尴尬]", R.drawable.emoji_ganga);
        EMOJI_MAP.put("[发怒]", R.drawable.emoji_fanu);
        EMOJI_MAP.put("[调皮]", R.drawable.emoji_tiaopi);
        EMOJI_MAP.put("[呲牙]", R.drawable.emoji_ciya);
        EMOJI_MAP.put("[惊讶]", R.drawable.emoji_jingya);
        EMOJI_MAP.put("[难过]", R.drawable.emoji_nanguo);
    }

    /**
     * Drawable of a face name such as "[微笑]", or null when the name is not a face.
     */
    public static Integer getImgByName(String name) {
        return EMOJI_MAP.get(name);
    }

    /**
     * The text with every known face name replaced by its picture, size px wide and high.
     */
    public static SpannableString text2Emoji(Context context, String text, float size) {
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        Matcher matcher = EMOJI_PATTERN.matcher(spannableString);
        while (matcher.find()) {
            Integer resId = getImgByName(matcher.group());
            if (resId != null) {
                Drawable drawable = ContextCompat.getDrawable(context, resId);
                drawable.setBounds(0, 0, (int) size, (int) size);
                spannableString.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
