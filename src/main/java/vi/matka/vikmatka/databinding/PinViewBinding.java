/*
 * Keeps the five id'd views of the pin_view layout (a Button, an ImageView, two TextViews and a
 * Pinview from the com.goodiebag.pinview library) and offers static inflate and bind factories.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(). The others
 * pass R.layout.pin_view to ViewDataBinding, which returns the subclass whose constructor fills
 * these final fields.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;

import vi.matka.vikmatka.R;

public abstract class PinViewBinding extends ViewDataBinding {
  @NonNull
  public final Button otpbtn;

  @NonNull
  public final ImageView otpcross;

  @NonNull
  public final TextView otptxtview;

  /**
   * Typed as the library's Pinview, so the matching view in pin_view must be that class or a
   * subclass for the constructor's cast to succeed.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView resendotpbtn;

  /**
   * The parameters are in alphabetical field order, not slot order. otpbtn comes first here
   * although it occupies slot 5.
   */
  protected PinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button otpbtn, ImageView otpcross, TextView otptxtview, Pinview pinview,
      TextView resendotpbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpbtn = otpbtn;
    this.otpcross = otpcross;
    this.otptxtview = otptxtview;
    this.pinview = pinview;
    this.resendotpbtn = resendotpbtn;
  }

  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pin_view, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<PinViewBinding>inflateInternal(inflater, R.layout.pin_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's XML layout params are not applied until a parent
    // adds the view.
    return ViewDataBinding.<PinViewBinding>inflateInternal(inflater, R.layout.pin_view, null, false, component);
  }

  public static PinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from pin_view. The cast narrows the base
    // return type.
    return (PinViewBinding)bind(component, view, R.layout.pin_view);
  }
}
