/*
 * Declares the EditText and two TextViews of the bet_view1 layout as public final fields, plus
 * static factories that either inflate that layout or attach to an already-inflated view. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.bet_view1 and cast the result.
 * BetView1BindingImpl fills the fields from the mapped views.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class BetView1Binding extends ViewDataBinding {
  @NonNull
  public final EditText beteditview;

  @NonNull
  public final TextView betnumview;

  @NonNull
  public final TextView errorview;

  protected BetView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText beteditview, TextView betnumview, TextView errorview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beteditview = beteditview;
    this.betnumview = betnumview;
    this.errorview = errorview;
  }

  @NonNull
  public static BetView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new hierarchy only takes its layout parameters from root and is
    // not added to it; the returned binding refers to the layout's own root either way.
    return (BetView1Binding)ViewDataBinding.<BetView1Binding>inflateInternal(inflater, R.layout.bet_view1, root, attachToRoot, component);
  }

  @NonNull
  public static BetView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BetView1Binding)ViewDataBinding.<BetView1Binding>inflateInternal(inflater, R.layout.bet_view1, null, false, component);
  }

  public static BetView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetView1Binding bind(@NonNull View view, @Nullable Object component) {
    return (BetView1Binding)bind(component, view, R.layout.bet_view1);
  }
}
