/*
 * Exposes the views of the jodi_view layout. These are two plain Views, upperview and belowview, a
 * header LinearLayout, a from-date and a to-date TextView, and seven TextViews, num1 through num7.
 * Instances come from the inflate overloads, which create the tree from R.layout.jodi_view, or
 * from bind on an existing tree. Overloads without a component pass the default one. The subclass
 * resolves each view and hands all twelve to the protected constructor, which keeps them in final
 * fields.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class JodiViewBinding extends ViewDataBinding {
  @NonNull
  public final View belowview;

  @NonNull
  public final TextView fromdateview;

  @NonNull
  public final LinearLayout headerlayout;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView todateview;

  @NonNull
  public final View upperview;

  /**
   * Parameters are in alphabetical order of field name, which differs from the order of the views'
   * slots in the subclass. Each argument must match its parameter's type.
   */
  protected JodiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View belowview, TextView fromdateview, LinearLayout headerlayout, TextView num1,
      TextView num2, TextView num3, TextView num4, TextView num5, TextView num6, TextView num7,
      TextView todateview, View upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowview = belowview;
    this.fromdateview = fromdateview;
    this.headerlayout = headerlayout;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.todateview = todateview;
    this.upperview = upperview;
  }

  @NonNull
  public static JodiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JodiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it, as with
    // LayoutInflater.inflate.
    return (JodiViewBinding)ViewDataBinding.<JodiViewBinding>inflateInternal(inflater, R.layout.jodi_view, root, attachToRoot, component);
  }

  @NonNull
  public static JodiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JodiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return (JodiViewBinding)ViewDataBinding.<JodiViewBinding>inflateInternal(inflater, R.layout.jodi_view, null, false, component);
  }

  public static JodiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JodiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.jodi_view. The view is expected to be
    // the root of that layout.
    return (JodiViewBinding)bind(component, view, R.layout.jodi_view);
  }
}
