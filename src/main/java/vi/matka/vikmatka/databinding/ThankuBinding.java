package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

/**
 * Gives typed access to the two id'd views of the thanku layout. The layout declares no variables,
 * so there is no setter.
 */
public abstract class ThankuBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderidview;

  @NonNull
  public final Button shoppingbtn;

  /**
   * Both views are required by the layout and are never null once inflated or bound.
   */
  protected ThankuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderidview, Button shoppingbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderidview = orderidview;
    this.shoppingbtn = shoppingbtn;
  }

  @NonNull
  public static ThankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.thanku, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ThankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed is R.layout.thanku.
    return (ThankuBinding)ViewDataBinding.<ThankuBinding>inflateInternal(inflater, R.layout.thanku, root, attachToRoot, component);
  }

  @NonNull
  public static ThankuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.thanku, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ThankuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the view itself.
    return (ThankuBinding)ViewDataBinding.<ThankuBinding>inflateInternal(inflater, R.layout.thanku, null, false, component);
  }

  public static ThankuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ThankuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated thanku layout for the cast to hold.
    return (ThankuBinding)bind(component, view, R.layout.thanku);
  }
}
