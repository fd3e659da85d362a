package cn.aldevia.moudle.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModuleIndexActivity_ViewBinding implements Unbinder {
  private ModuleIndexActivity target;

  private View ivBackView;

  @UiThread
  public ModuleIndexActivity_ViewBinding(ModuleIndexActivity target) {
    // Binding to the decor view finds views anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModuleIndexActivity_ViewBinding(final ModuleIndexActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener drops clicks arriving too close together before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleIndexActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;

    // The listener is removed so the view no longer holds the activity through it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
