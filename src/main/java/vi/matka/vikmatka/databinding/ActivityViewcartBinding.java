/*
 * Binds the activity_viewcart layout's RecyclerView, cartlistview, and its Toolbar to final
 * fields. The inflate factories create the layout and the bind factories wrap an existing root.
 * Overloads without a component argument pass DataBindingUtil's default component on, so each call
 * reaches inflateInternal or the base bind with R.layout.activity_viewcart. The concrete subclass
 * supplies the two views at construction.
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

public abstract class ActivityViewcartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartlistview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views are stored once; the parameter order, cart list then toolbar, follows the field
   * names, not their order in the layout.
   */
  protected ActivityViewcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartlistview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartlistview = cartlistview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout becomes a child of root;
    // otherwise root, if given, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityViewcartBinding)ViewDataBinding.<ActivityViewcartBinding>inflateInternal(inflater, R.layout.activity_viewcart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller decides where the root
    // view goes.
    return (ActivityViewcartBinding)ViewDataBinding.<ActivityViewcartBinding>inflateInternal(inflater, R.layout.activity_viewcart, null, false, component);
  }

  public static ActivityViewcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewcartBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root view of activity_viewcart; the cast relies on the binding looked up for that
    // layout id.
    return (ActivityViewcartBinding)bind(component, view, R.layout.activity_viewcart);
  }
}
