/*
 * Bar at the bottom of a chat screen that switches between typing, hold-to-talk recording and a
 * panel that shows either the face pages or the photo and camera buttons. The constructor inflates
 * the layout and wires every control. initMoudle builds the face pages, bindInputLayout supplies
 * the recorder and the content view, and setLayoutListener sets the receiver of events. Without
 * bindInputLayout, the record button ignores touches and the height lock does nothing. Swaps
 * between keyboard and panel hold the content's height for 250 ms through lockContentHeight and
 * unlockContentHeightDelayed, which share mLocked, mContentHeight and mContentWeight.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sydavex.chatmodel.emoji.EmojiUtils;
import com.sydavex.chatmodel.emoji.ViewPageAdapter;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.util.AudioMdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Input bar of the customer-service chats: text with faces, hold-to-talk recording, and a panel
 * with the faces or with the photo and camera buttons. What the user does is reported to the
 * screen through OnInputLayoutListener.
 */
public class ChatInputXBLayout extends LinearLayout implements AudioMdManager.OnRecordingListener {

    /**
     * 20 faces per page plus one delete cell in a 7-column grid make 21 cells, which is three full
     * rows.
     */
    private static final int EMOJI_PAGE_SIZE = 20;

    private final EditText et_input;
    private final ImageView iv_voice;
    private final TextView tv_record;
    private final ImageView iv_emoji;
    private final ImageView iv_more;
    private final TextView tv_send;
    private final View ll_panel;
    private final ViewPager vp_emoji;
    private final View ll_more;
    private final InputMethodManager mImm;
    /**
     * Null until bindInputLayout; the height lock checks for it and does nothing without it.
     */
    private View mContentView;
    /**
     * Null until bindInputLayout, and until then the record button's touch listener returns false
     * so touches pass through.
     */
    private AudioMdManager mAudioMdManager;
    private OnInputLayoutListener mListener;
    /**
     * True while the hold-to-talk button replaces the text box; flipped only by the voice button,
     * which togglePanel may click.
     */
    private boolean mVoiceMode;
    /**
     * The saved height and weight are restored by unlockContentHeightDelayed; mLocked stops a
     * second lock from overwriting them with the locked values.
     */
    private boolean mLocked;
    private int mContentHeight;
    private float mContentWeight;

    public ChatInputXBLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_chat_input_xb, this);
        et_input = findViewById(R.id.et_input);
        iv_voice = findViewById(R.id.iv_voice);
        tv_record = findViewById(R.id.tv_record);
        iv_emoji = findViewById(R.id.iv_emoji);
        iv_more = findViewById(R.id.iv_more);
        tv_send = findViewById(R.id.tv_send);
        ll_panel = findViewById(R.id.ll_panel);
        vp_emoji = findViewById(R.id.vp_emoji);
        ll_more = findViewById(R.id.ll_more);
        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        setListeners();
    }

    /**
     * Builds the face pages; call once after the view is created.
     */
    public void initMoudle() {
        // Faces are taken in the map's iteration order and cut into pages, e.g. 45 faces give
        // pages of 20, 20 and 5, each with its own delete cell.
        List<String> names = new ArrayList<>(EmojiUtils.EMOJI_MAP.keySet());
        List<View> pages = new ArrayList<>();
        for (int start = 0; start < names.size(); start += EMOJI_PAGE_SIZE) {
            pages.add(createEmojiPage(names.subList(start, Math.min(start + EMOJI_PAGE_SIZE, names.size()))));
        }
        // Calling it again replaces the adapter with freshly built pages.
        vp_emoji.setAdapter(new ViewPageAdapter(pages));
    }

    /**
     * contentView is the chat content above the bar: its height is held while the keyboard and
     * the panel swap, so the messages do not jump.
     */
    public void bindInputLayout(Activity activity, View contentView) {
        mContentView = contentView;
        mAudioMdManager = new AudioMdManager(activity);
        mAudioMdManager.setRecordingListener(this);
    }

    public void setLayoutListener(OnInputLayoutListener listener) {
        mListener = listener;
    }

    /**
     * Closes the keyboard and the panel.
     */
    public void hideOverView() {
        hideKeyboard();
        ll_panel.setVisibility(GONE);
    }

    private void setListeners() {
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = TextUtils.isEmpty(s);
                // Send shows only while there is text; when the box is empty, the more button
                // takes its place.
                tv_send.setVisibility(empty ? GONE : VISIBLE);
                iv_more.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        // While the panel is open, a tap on the text box swaps the panel for the keyboard under
        // the height lock; otherwise the tap only tells the listener. Returning false lets the
        // EditText handle the touch as usual.
        et_input.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && ll_panel.getVisibility() == VISIBLE) {
                lockContentHeight();
                ll_panel.setVisibility(GONE);
                showKeyboard();
                unlockContentHeightDelayed();
            } else if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
                mListener.exLayoutShow();
            }
            return false;
        });
        tv_send.setOnClickListener(v -> {
            // The text is sent as typed, without trimming, and the box is cleared whether or not a
            // listener exists.
            String text = et_input.getText().toString();
            if (mListener != null) {
                mListener.sendBtnClick(text);
            }
            et_input.setText("");
        });
        iv_voice.setOnClickListener(v -> {
            mVoiceMode = !mVoiceMode;
            iv_voice.setImageResource(mVoiceMode ? R.drawable.chat_keyboard_icon : R.drawable.chat_voice_icon);
            tv_record.setVisibility(mVoiceMode ? VISIBLE : GONE);
            et_input.setVisibility(mVoiceMode ? GONE : VISIBLE);
            // Either mode closes the panel; voice mode also drops the keyboard, and text mode
            // brings it back.
            ll_panel.setVisibility(GONE);
            if (mVoiceMode) {
                hideKeyboard();
            } else {
                showKeyboard();
            }
        });
        tv_record.setOnTouchListener((v, event) -> {
            if (mAudioMdManager == null) {
                return false;
            }
            // Down starts recording and up or cancel stops it, with the result arriving through
            // recordFinish or recordError; returning true claims the whole gesture, so the up
            // event reaches this listener.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tv_record.setText("松开 结束");
                mAudioMdManager.startRecordAction();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                tv_record.setText("按住 说话");
                mAudioMdManager.stopRecordAction();
            }
            return true;
        });
        iv_emoji.setOnClickListener(v -> togglePanel(vp_emoji));
        iv_more.setOnClickListener(v -> togglePanel(ll_more));
        findViewById(R.id.ll_photo).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.photoBtnClick();
            }
        });
        findViewById(R.id.ll_camera).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.cameraBtnClick();
            }
        });
    }

    /**
     * Shows the panel with the given page (faces or more), or closes it when that page is open.
     */
    private void togglePanel(View page) {
        // Tapping the icon of the page already shown closes the panel and brings the keyboard
        // back.
        if (ll_panel.getVisibility() == VISIBLE && page.getVisibility() == VISIBLE) {
            ll_panel.setVisibility(GONE);
            showKeyboard();
            return;
        }
        // Faces need the text box, so voice mode is left first by clicking the voice button; the
        // keyboard that click shows is hidden again below. The more page works in either mode.
        if (mVoiceMode && page == vp_emoji) {
            iv_voice.performClick();
        }
        // The content is locked before the keyboard goes, so the panel fills the freed space and
        // the messages keep their place until the delayed unlock.
        lockContentHeight();
        hideKeyboard();
        // Only one of the two pages is visible inside the panel at a time.
        vp_emoji.setVisibility(page == vp_emoji ? VISIBLE : GONE);
        ll_more.setVisibility(page == ll_more ? VISIBLE : GONE);
        ll_panel.setVisibility(VISIBLE);
        unlockContentHeightDelayed();
        if (mListener != null) {
            mListener.exLayoutShow();
        }
    }

    private View createEmojiPage(final List<String> names) {
        GridView gridView = new GridView(getContext());
        gridView.setNumColumns(7);
        gridView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Side of a face cell, 36 dp, e.g. 108 px at density 3.
        final int size = (int) (36 * getResources().getDisplayMetrics().density);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // the last cell deletes
                return names.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                // The extra last position is the delete cell and has no name.
                return position < names.size() ? names.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell gets its layout params and image set again, since it can be
                // reused for a face or for the delete icon.
                ImageView imageView = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                imageView.setImageResource(position < names.size()
                        ? EmojiUtils.getImgByName(names.get(position)) : R.drawable.chat_emoji_delete);
                return imageView;
            }
        });
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (position < names.size()) {
                // getSelectionStart returns -1 when the box has no selection, so it is clamped to
                // 0 and the face goes in at the start.
                int cursor = Math.max(et_input.getSelectionStart(), 0);
                et_input.getText().insert(cursor, EmojiUtils.text2Emoji(getContext(), names.get(position), et_input.getTextSize()));
            } else {
                // Sends only a key-down Delete to the box, which removes text before the cursor as
                // the keyboard's delete key does.
                et_input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
        return gridView;
    }

    private void showKeyboard() {
        et_input.requestFocus();
        mImm.showSoftInput(et_input, 0);
    }

    private void hideKeyboard() {
        mImm.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
    }

    /**
     * Holds the content at its current height while the keyboard and the panel swap.
     */
    private void lockContentHeight() {
        // Does nothing without a content view or when already locked, so the saved values stay
        // those from before the first lock.
        if (mContentView == null || mLocked) {
            return;
        }
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        // Keeps the declared height, such as MATCH_PARENT or 0 with a weight, for the restore,
        // then pins the view at its measured height.
        mContentHeight = params.height;
        params.height = mContentView.getHeight();
        if (params instanceof LinearLayout.LayoutParams) {
            // A weight would still resize the view, so it is set to 0 while the lock holds.
            mContentWeight = ((LinearLayout.LayoutParams) params).weight;
            ((LinearLayout.LayoutParams) params).weight = 0;
        }
        mLocked = true;
        mContentView.requestLayout();
    }

    private void unlockContentHeightDelayed() {
        if (!mLocked) {
            return;
        }
        // The restore runs after 250 ms, once the keyboard and panel have had time to change.
        // mLocked is cleared only then, so any lock asked for within that window is skipped.
        postDelayed(() -> {
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            params.height = mContentHeight;
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = mContentWeight;
            }
            mLocked = false;
            mContentView.requestLayout();
        }, 250);
    }

    @Override
    public void recordError(String errorMessage) {
        if (mListener != null) {
            mListener.audioRecordError(errorMessage);
        }
    }

    /**
     * recordTime is in milliseconds.
     */
    @Override
    public void recordFinish(String filePath, long recordTime) {
        if (mListener != null) {
            mListener.audioRecordFinish(filePath, recordTime);
        }
    }

    public interface OnInputLayoutListener {
        void sendBtnClick(String sendText);

        void photoBtnClick();

        void cameraBtnClick();

        void audioRecordError(String message);

        void audioRecordFinish(String uri, long recordTime);

        /**
         * The keyboard or the panel opened: the screen scrolls to its newest message.
         */
        void exLayoutShow();
    }
}
