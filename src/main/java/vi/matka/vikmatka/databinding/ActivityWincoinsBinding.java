/*
 * Exposes three views of activity_wincoins as final fields: a SwipeRefreshLayout, a Toolbar and a
 * RecyclerView. The static inflate overloads build the layout and return its binding, and the bind
 * overloads wrap a root inflated elsewhere. The shorter forms supply DataBindingUtil's default
 * component and delegate, so inflateInternal or the base bind always receives
 * R.layout.activity_wincoins. A subclass matched to that layout provides the views through the
 * protected constructor.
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

public abstract class ActivityWincoinsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView wincoinlistview;

  /**
   * Arguments follow field-name order (swiperefresh, toolbar, wincoinlistview) and are assigned
   * once; each must be the view with the matching id.
   */
  protected ActivityWincoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swiperefresh, Toolbar toolbar, RecyclerView wincoinlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.wincoinlistview = wincoinlistview;
  }

  @NonNull
  public static ActivityWincoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, but the
    // binding still wraps the layout rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWincoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class for R.layout.activity_wincoins, and the result is
    // cast to this abstract type.
    return (ActivityWincoinsBinding)ViewDataBinding.<ActivityWincoinsBinding>inflateInternal(inflater, R.layout.activity_wincoins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWincoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWincoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // the caller attaches the view.
    return (ActivityWincoinsBinding)ViewDataBinding.<ActivityWincoinsBinding>inflateInternal(inflater, R.layout.activity_wincoins, null, false, component);
  }

  public static ActivityWincoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWincoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wincoins hierarchy; the cast assumes the binding
    // found belongs to that layout.
    return (ActivityWincoinsBinding)bind(component, view, R.layout.activity_wincoins);
  }
}
