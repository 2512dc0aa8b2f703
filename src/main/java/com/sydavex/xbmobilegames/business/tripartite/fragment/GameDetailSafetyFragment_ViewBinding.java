/*
 * Connects the ten view fields of GameDetailSafetyFragment, including both lists and both
 * containers, whether or not a given branch of initView uses them. The constructor looks up each
 * required view by id in source, and ButterKnife throws if one is missing, naming the field in the
 * message. unbind then sets every field back to null.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;

public class GameDetailSafetyFragment_ViewBinding implements Unbinder {
  private GameDetailSafetyFragment target;

  public GameDetailSafetyFragment_ViewBinding(GameDetailSafetyFragment target, View source) {
    this.target = target;

    // Both recycler views must be in the layout even though each branch of initView fills only one
    // of them.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", XRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.ll_view1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'll_view1'", LinearLayout.class);
    target.ll_view2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'll_view2'", LinearLayout.class);
    target.llSanfang = Utils.findRequiredViewAsType(source, R.id.ll_sanfang, "field 'llSanfang'", LinearLayout.class);
    target.tvZuhao = Utils.findRequiredViewAsType(source, R.id.tv_zuhao, "field 'tvZuhao'", TextView.class);
    target.llZuhao = Utils.findRequiredViewAsType(source, R.id.ll_zuhao, "field 'llZuhao'", LinearLayout.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GameDetailSafetyFragment target = this.target;
    // unbind is allowed once; a second call finds target already cleared and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call fails at the check above
    // instead of clearing fields twice.
    this.target = null;

    target.recyclerView0 = null;
    target.recyclerView = null;
    target.content = null;
    target.ll_view1 = null;
    target.ll_view2 = null;
    target.llSanfang = null;
    target.tvZuhao = null;
    target.llZuhao = null;
    target.tvProcess = null;
    target.tvContentTitle = null;
  }
}
