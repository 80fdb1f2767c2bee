/*
 * Gives typed access to the activity_jodichart layout, exposing its toolbar and the RecyclerView
 * jodichartlistview as public final fields. The inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.activity_jodichart, and ActivityJodichartBindingImpl supplies the
 * two views from the array that mapBindings fills. Callers typically fill jodichartlistview
 * through an adapter, since the binding itself sets no data.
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

import vi.matka.vikmatka.R;

public abstract class ActivityJodichartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view with id jodichartlistview; never reassigned.
   */
  @NonNull
  public final RecyclerView jodichartlistview;

  /**
   * Set once from the mapped view with id toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field order (jodichartlistview, then toolbar), which is not the order of their
   * slots in the bindings array.
   */
  protected ActivityJodichartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jodichartlistview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jodichartlistview = jodichartlistview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityJodichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the returned binding still
    // refers to the layout's own root view.
    return (ActivityJodichartBinding)ViewDataBinding.<ActivityJodichartBinding>inflateInternal(inflater, R.layout.activity_jodichart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJodichartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ActivityJodichartBinding)ViewDataBinding.<ActivityJodichartBinding>inflateInternal(inflater, R.layout.activity_jodichart, null, false, component);
  }

  public static ActivityJodichartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJodichartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_jodichart layout.
    return (ActivityJodichartBinding)bind(component, view, R.layout.activity_jodichart);
  }
}
