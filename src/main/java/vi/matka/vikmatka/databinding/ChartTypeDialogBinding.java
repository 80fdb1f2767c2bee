/*
 * Exposes the ImageView and RecyclerView of the chart_type_dialog layout as public final fields,
 * plus static factories that inflate that layout or attach to a view already inflated from it. The
 * plain overloads pick DataBindingUtil's default component and forward to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.chart_type_dialog and cast the result.
 * ChartTypeDialogBindingImpl hands the mapped views to the protected constructor.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class ChartTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView charttypecrossview;

  @NonNull
  public final RecyclerView charttypelistview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ChartTypeDialogBindingImpl passes 0.
   */
  protected ChartTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView charttypecrossview, RecyclerView charttypelistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charttypecrossview = charttypecrossview;
    this.charttypelistview = charttypelistview;
  }

  @NonNull
  public static ChartTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root as a child; the returned
    // binding still refers to the layout's own root view.
    return (ChartTypeDialogBinding)ViewDataBinding.<ChartTypeDialogBinding>inflateInternal(inflater, R.layout.chart_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChartTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChartTypeDialogBinding)ViewDataBinding.<ChartTypeDialogBinding>inflateInternal(inflater, R.layout.chart_type_dialog, null, false, component);
  }

  public static ChartTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartTypeDialogBinding)bind(component, view, R.layout.chart_type_dialog);
  }
}
