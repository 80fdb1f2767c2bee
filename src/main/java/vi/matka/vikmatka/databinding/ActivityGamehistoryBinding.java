/*
 * A typed holder for the activity_gamehistory layout, which has no views with ids, so the class
 * has no view fields. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_gamehistory, and the mapper supplies the subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class ActivityGamehistoryBinding extends ViewDataBinding {
  /**
   * Only passes its arguments through, since there are no views to store.
   */
  protected ActivityGamehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGamehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the view to root; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGamehistoryBinding)ViewDataBinding.<ActivityGamehistoryBinding>inflateInternal(inflater, R.layout.activity_gamehistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent, so the root layout parameters in the layout file are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGamehistoryBinding)ViewDataBinding.<ActivityGamehistoryBinding>inflateInternal(inflater, R.layout.activity_gamehistory, null, false, component);
  }

  /**
   * The lookup uses R.layout.activity_gamehistory, so view must be the root of that inflated
   * layout.
   */
  public static ActivityGamehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamehistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamehistoryBinding)bind(component, view, R.layout.activity_gamehistory);
  }
}
