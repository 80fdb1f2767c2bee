/*
 * A typed holder for the activity_bidhistory layout that exposes its toolbar, swipe-to-refresh
 * container and history list as final fields, set once by the subclass constructor. The static
 * inflate and bind methods delegate to ViewDataBinding with R.layout.activity_bidhistory, and the
 * mapper decides which subclass is built. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vi.matka.vikmatka.R;

public abstract class ActivityBidhistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bidhistorylistview;

  @NonNull
  public final SwipeRefreshLayout historyrefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found and cast by the subclass; this only stores them.
   */
  protected ActivityBidhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bidhistorylistview, SwipeRefreshLayout historyrefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidhistorylistview = bidhistorylistview;
    this.historyrefresh = historyrefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the new view to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBidhistoryBinding)ViewDataBinding.<ActivityBidhistoryBinding>inflateInternal(inflater, R.layout.activity_bidhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout file's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBidhistoryBinding)ViewDataBinding.<ActivityBidhistoryBinding>inflateInternal(inflater, R.layout.activity_bidhistory, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bidhistory layout, because the lookup goes by
   * that layout id.
   */
  public static ActivityBidhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBidhistoryBinding)bind(component, view, R.layout.activity_bidhistory);
  }
}
