/*
 * Shows a full-width dialog pinned to the bottom of the screen, with three tappable rows from the
 * dialog_photo layout. The finish row closes the dialog itself. The photo and cream rows only
 * forward to the SetOnClick listener, which can be passed to the three-argument constructor or set
 * later through setSetOnClick. The listener is read at tap time, so it must be set before the user
 * taps those rows.
 */
package com.sydavex.xbmobilegames.business.consignment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.sydavex.xbmobilegames.R;

public class PhotoDialog extends Dialog {

    /**
     * Kept for inflating the layout in onCreate.
     */
    private Context context;
    private SetOnClick setOnClick;

    public SetOnClick getSetOnClick() {
        return setOnClick;
    }

    public void setSetOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public PhotoDialog(Context context) {
        super(context);
        this.context = context;
    }

    public PhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    public PhotoDialog(Context context, int themeResId, SetOnClick setOnClick) {
        super(context, themeResId);
        this.context = context;
        this.setOnClick = setOnClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the window attributes set below decide the size and
        // position.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo, null);
        setContentView(view);
        Window window = getWindow();
        window.setDimAmount(.6f);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度
        // Changes to the attributes object take effect only when they are written back here.
        window.setAttributes(attributes);
        RelativeLayout photo = view.findViewById(R.id.photo);
        RelativeLayout cream = view.findViewById(R.id.cream);
        RelativeLayout finish = view.findViewById(R.id.finish);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Neither forward dismisses the dialog; the listener decides when to close it.
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnClick.photo();
            }
        });

        cream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnClick.cream();
            }
        });


    }
    public interface SetOnClick {
        void photo();

        void cream();
    }
}
