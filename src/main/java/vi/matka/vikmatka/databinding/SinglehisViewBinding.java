/*
 * Holds the typed views and the bindable Historymodel for the singlehis_view layout, and offers
 * static factories that build the binding by inflating that layout or by attaching to a view
 * already inflated from it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.singlehis_view, and both bind overloads go through the base-class bind with the same
 * layout id. Overloads without a component use DataBindingUtil's default. setHistory is abstract;
 * the subclass implements it and keeps mHistory current for getHistory.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Historymodel;

public abstract class SinglehisViewBinding extends ViewDataBinding {
  /**
   * Final references, each set once by the constructor from the inflated layout.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView hisbidcoinview;

  @NonNull
  public final TextView hisbididview;

  @NonNull
  public final TextView hisbidnoview;

  @NonNull
  public final TextView hisplayforview;

  @NonNull
  public final TextView hisplayondateview;

  @NonNull
  public final TextView hisresultview;

  @NonNull
  public final TextView singlehisnameview;

  @Bindable
  protected Historymodel mHistory;

  protected SinglehisViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView hisbidcoinview, TextView hisbididview, TextView hisbidnoview,
      TextView hisplayforview, TextView hisplayondateview, TextView hisresultview,
      TextView singlehisnameview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.hisbidcoinview = hisbidcoinview;
    this.hisbididview = hisbididview;
    this.hisbidnoview = hisbidnoview;
    this.hisplayforview = hisplayforview;
    this.hisplayondateview = hisplayondateview;
    this.hisresultview = hisresultview;
    this.singlehisnameview = singlehisnameview;
  }

  public abstract void setHistory(@Nullable Historymodel history);

  @Nullable
  public Historymodel getHistory() {
    return mHistory;
  }

  @NonNull
  public static SinglehisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglehisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SinglehisViewBinding)ViewDataBinding.<SinglehisViewBinding>inflateInternal(inflater, R.layout.singlehis_view, root, attachToRoot, component);
  }

  @NonNull
  public static SinglehisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglehisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SinglehisViewBinding)ViewDataBinding.<SinglehisViewBinding>inflateInternal(inflater, R.layout.singlehis_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from singlehis_view.
   */
  public static SinglehisViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglehisViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglehisViewBinding)bind(component, view, R.layout.singlehis_view);
  }
}
