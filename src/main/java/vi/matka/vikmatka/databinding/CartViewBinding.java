/*
 * Declares the ten views of the cart_view layout as public final fields, plus one bindable
 * Cartmodel variable and static factories to inflate the layout or bind to an existing view.
 * CartViewBindingImpl fills the fields and turns the model into text for four of the TextViews.
 * The amount and total views, the delete image and the bid button are only exposed for callers to
 * handle directly. Writing the model goes through setCart so the binding is marked dirty; getCart
 * just returns the stored reference.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Cartmodel;

public abstract class CartViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartamountview;

  @NonNull
  public final TextView cartbidnumview;

  @NonNull
  public final TextView cartcloseview;

  @NonNull
  public final ImageView cartdeletebtn;

  @NonNull
  public final TextView cartgametypeview;

  @NonNull
  public final LinearLayout cartlayout;

  @NonNull
  public final TextView cartmarketnameview;

  @NonNull
  public final Button placebidbtn;

  @NonNull
  public final LinearLayout placebidlayout;

  @NonNull
  public final TextView totalamntview;

  /**
   * Null until setCart runs; a null cart leaves the four bound TextViews with null text on the
   * next rebind.
   */
  @Bindable
  protected Cartmodel mCart;

  /**
   * Parameters follow the field declaration order, which differs from the layout's slot order, so
   * the subclass must pass its casts in exactly this sequence.
   */
  protected CartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartamountview, TextView cartbidnumview, TextView cartcloseview,
      ImageView cartdeletebtn, TextView cartgametypeview, LinearLayout cartlayout,
      TextView cartmarketnameview, Button placebidbtn, LinearLayout placebidlayout,
      TextView totalamntview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartamountview = cartamountview;
    this.cartbidnumview = cartbidnumview;
    this.cartcloseview = cartcloseview;
    this.cartdeletebtn = cartdeletebtn;
    this.cartgametypeview = cartgametypeview;
    this.cartlayout = cartlayout;
    this.cartmarketnameview = cartmarketnameview;
    this.placebidbtn = placebidbtn;
    this.placebidlayout = placebidlayout;
    this.totalamntview = totalamntview;
  }

  public abstract void setCart(@Nullable Cartmodel cart);

  @Nullable
  public Cartmodel getCart() {
    return mCart;
  }

  @NonNull
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CartViewBinding)ViewDataBinding.<CartViewBinding>inflateInternal(inflater, R.layout.cart_view, root, attachToRoot, component);
  }

  @NonNull
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view to a
    // container.
    return (CartViewBinding)ViewDataBinding.<CartViewBinding>inflateInternal(inflater, R.layout.cart_view, null, false, component);
  }

  public static CartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartViewBinding)bind(component, view, R.layout.cart_view);
  }
}
