/*
 * Holds the TextView and LinearLayout of the bidhistory_view layout plus one bindable Insmodel
 * variable, with static factories that inflate the layout or bind to an existing view. The
 * variable lives in mBidhistory and is read through getBidhistory. Writing it goes through the
 * abstract setBidhistory so the subclass can mark the binding dirty and show the model's name on
 * the next rebind. Non-deprecated factories supply DataBindingUtil's default component.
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

public abstract class BidhistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView historynameview;

  @NonNull
  public final LinearLayout mainlayout;

  /**
   * Null until setBidhistory runs; the subclass then skips getName and passes null text to the
   * TextView.
   */
  @Bindable
  protected Insmodel mBidhistory;

  protected BidhistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historynameview, LinearLayout mainlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historynameview = historynameview;
    this.mainlayout = mainlayout;
  }

  /**
   * Only this setter marks the binding dirty, so assigning mBidhistory directly would not refresh
   * the views.
   */
  public abstract void setBidhistory(@Nullable Insmodel Bidhistory);

  @Nullable
  public Insmodel getBidhistory() {
    return mBidhistory;
  }

  @NonNull
  public static BidhistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidhistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BidhistoryViewBinding)ViewDataBinding.<BidhistoryViewBinding>inflateInternal(inflater, R.layout.bidhistory_view, root, attachToRoot, component);
  }

  @NonNull
  public static BidhistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidhistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BidhistoryViewBinding)ViewDataBinding.<BidhistoryViewBinding>inflateInternal(inflater, R.layout.bidhistory_view, null, false, component);
  }

  public static BidhistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidhistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidhistoryViewBinding)bind(component, view, R.layout.bidhistory_view);
  }
}
