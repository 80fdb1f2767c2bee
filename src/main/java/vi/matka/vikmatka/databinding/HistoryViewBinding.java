/*
 * Gives typed access to history_view. It exposes the header layout, five text views for name,
 * date, bid, coin and result, and a separator view. It holds one bindable variable, a
 * Historymodel, in mHistorymodel. A caller sets the model through the abstract setHistorymodel,
 * which the subclass implements to mark the text views dirty and schedule a rebind. Static inflate
 * and bind go through ViewDataBinding with R.layout.history_view, and the overloads without a
 * component use the default one.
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
import vi.matka.vikmatka.viewmodels.Historymodel;

public abstract class HistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerlayout;

  @NonNull
  public final TextView historybidview;

  @NonNull
  public final TextView historycoinview;

  @NonNull
  public final TextView historydateview;

  @NonNull
  public final TextView historynameview;

  @NonNull
  public final TextView historyresultview;

  @NonNull
  public final View seprateview1;

  @Bindable
  protected Historymodel mHistorymodel;

  /**
   * The seven views come in this fixed parameter order, which differs from their slot order in the
   * subclass's bindings array. Each argument must be cast from the matching slot.
   */
  protected HistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerlayout, TextView historybidview, TextView historycoinview,
      TextView historydateview, TextView historynameview, TextView historyresultview,
      View seprateview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerlayout = headerlayout;
    this.historybidview = historybidview;
    this.historycoinview = historycoinview;
    this.historydateview = historydateview;
    this.historynameview = historynameview;
    this.historyresultview = historyresultview;
    this.seprateview1 = seprateview1;
  }

  /**
   * An implementation must store the model and request a rebind for the five text views to change.
   */
  public abstract void setHistorymodel(@Nullable Historymodel Historymodel);

  /**
   * This returns null until a model has been set.
   */
  @Nullable
  public Historymodel getHistorymodel() {
    return mHistorymodel;
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HistoryViewBinding)ViewDataBinding.<HistoryViewBinding>inflateInternal(inflater, R.layout.history_view, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HistoryViewBinding)ViewDataBinding.<HistoryViewBinding>inflateInternal(inflater, R.layout.history_view, null, false, component);
  }

  /**
   * The view must come from history_view, because the layout id passed on is fixed.
   */
  public static HistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryViewBinding)bind(component, view, R.layout.history_view);
  }
}
