/*
 * Exposes the RecyclerView, title TextView and title LinearLayout of the bet_view layout as public
 * final fields, plus static factories to inflate that layout or bind to one already inflated. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes R.layout.bet_view to inflateInternal or bind and casts the
 * result. BetViewBindingImpl supplies the actual views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class BetViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView betgridview1;

  @NonNull
  public final TextView betscreentitleview;

  @NonNull
  public final LinearLayout titlelayout;

  /**
   * Fields are assigned once here and never change, so callers can hold them for the binding's
   * lifetime.
   */
  protected BetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView betgridview1, TextView betscreentitleview, LinearLayout titlelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betgridview1 = betgridview1;
    this.betscreentitleview = betscreentitleview;
    this.titlelayout = titlelayout;
  }

  @NonNull
  public static BetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BetViewBinding)ViewDataBinding.<BetViewBinding>inflateInternal(inflater, R.layout.bet_view, root, attachToRoot, component);
  }

  @NonNull
  public static BetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container and stays unattached until the caller adds it.
    return (BetViewBinding)ViewDataBinding.<BetViewBinding>inflateInternal(inflater, R.layout.bet_view, null, false, component);
  }

  public static BetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BetViewBinding)bind(component, view, R.layout.bet_view);
  }
}
