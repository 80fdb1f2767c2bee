/*
 * Generated data-binding base for the notificationfrag layout. It exposes the layout's
 * RecyclerView as a field and offers inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.notificationfrag. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class NotificationfragBinding extends ViewDataBinding {
  /**
   * The list view taken from the layout. Notification attaches its adapter here once the server
   * answers.
   */
  @NonNull
  public final RecyclerView notificationlistview;

  protected NotificationfragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationlistview = notificationlistview;
  }

  @NonNull
  public static NotificationfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but with the app's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationfragBinding)ViewDataBinding.<NotificationfragBinding>inflateInternal(inflater, R.layout.notificationfrag, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationfragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The overload it calls passes a null root and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationfragBinding)ViewDataBinding.<NotificationfragBinding>inflateInternal(inflater, R.layout.notificationfrag, null, false, component);
  }

  public static NotificationfragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationfragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.notificationfrag, which is
    // the layout id passed to bind.
    return (NotificationfragBinding)bind(component, view, R.layout.notificationfrag);
  }
}
