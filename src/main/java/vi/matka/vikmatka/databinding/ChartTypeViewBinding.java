/*
 * Holds the TextView, plain View and LinearLayout of the chart_type_view layout and one bindable
 * Insmodel variable, with static factories that inflate the layout or bind to an existing view.
 * The model sits in mChart and is read through getChart. setChart is abstract, so the concrete
 * subclass decides how the binding reacts to a new model. The plain factory overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads carrying
 * R.layout.chart_type_view.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Insmodel;

public abstract class ChartTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartnameview;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View chartview;

  @NonNull
  public final LinearLayout mainview;

  @Bindable
  protected Insmodel mChart;

  protected ChartTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chartnameview, View chartview, LinearLayout mainview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartnameview = chartnameview;
    this.chartview = chartview;
    this.mainview = mainview;
  }

  public abstract void setChart(@Nullable Insmodel Chart);

  @Nullable
  public Insmodel getChart() {
    return mChart;
  }

  @NonNull
  public static ChartTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChartTypeViewBinding)ViewDataBinding.<ChartTypeViewBinding>inflateInternal(inflater, R.layout.chart_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChartTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChartTypeViewBinding)ViewDataBinding.<ChartTypeViewBinding>inflateInternal(inflater, R.layout.chart_type_view, null, false, component);
  }

  public static ChartTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created, so the view must have been
    // inflated from chart_type_view for the cast to hold.
    return (ChartTypeViewBinding)bind(component, view, R.layout.chart_type_view);
  }
}
