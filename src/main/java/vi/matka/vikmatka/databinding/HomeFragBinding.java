/*
 * Gives typed access to the views of the home_frag layout: a dashboard logo, three dashboard text
 * views, a play button, whatsapplayout with whatsappnumview, and a RecyclerView. Callers get an
 * instance in one of two ways. The inflate overloads build the view tree from R.layout.home_frag,
 * and bind wraps a tree that is already inflated. Every overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. The concrete subclass locates the
 * views and hands them to the protected constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class HomeFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardlogo;

  @NonNull
  public final TextView dashresultview;

  @NonNull
  public final TextView dashsubtitleview;

  @NonNull
  public final TextView dashtitleview;

  @NonNull
  public final RecyclerView homelistview;

  @NonNull
  public final Button playgamebtn;

  @NonNull
  public final LinearLayout whatsapplayout;

  @NonNull
  public final TextView whatsappnumview;

  /**
   * Receives views that the subclass has already located and passes _localFieldCount to
   * ViewDataBinding unchanged. Each view goes into a final field, so the references cannot be
   * replaced after construction.
   */
  protected HomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardlogo, TextView dashresultview, TextView dashsubtitleview,
      TextView dashtitleview, RecyclerView homelistview, Button playgamebtn,
      LinearLayout whatsapplayout, TextView whatsappnumview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardlogo = dashboardlogo;
    this.dashresultview = dashresultview;
    this.dashsubtitleview = dashsubtitleview;
    this.dashtitleview = dashtitleview;
    this.homelistview = homelistview;
    this.playgamebtn = playgamebtn;
    this.whatsapplayout = whatsapplayout;
    this.whatsappnumview = whatsappnumview;
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. As with LayoutInflater.inflate, attachToRoot decides whether the new tree
    // is added to root.
    return (HomeFragBinding)ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root view to a container itself.
    return (HomeFragBinding)ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, null, false, component);
  }

  public static HomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the view belongs to R.layout.home_frag, and the result is cast
    // to this type. The view is expected to be the root of a home_frag tree.
    return (HomeFragBinding)bind(component, view, R.layout.home_frag);
  }
}
