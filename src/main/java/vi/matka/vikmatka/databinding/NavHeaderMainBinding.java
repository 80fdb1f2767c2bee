/*
 * Exposes the three views of the nav_header_main layout: the phoneno TextView, the CircleImageView
 * profileImage and the userName TextView. The inflate overloads build the tree from
 * R.layout.nav_header_main, and bind wraps one already built. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The concrete binding finds the views and passes
 * them to the protected constructor, which stores them in final fields. No data is bound.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vi.matka.vikmatka.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneno;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView userName;

  /**
   * Parameters are in alphabetical order of field name. The concrete binding must pass each view
   * in that order, whatever its slot.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneno, CircleImageView profileImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneno = phoneno;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it, as with
    // LayoutInflater.inflate.
    return (NavHeaderMainBinding)ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (NavHeaderMainBinding)ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.nav_header_main. The view is expected
    // to be the root of that layout.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
