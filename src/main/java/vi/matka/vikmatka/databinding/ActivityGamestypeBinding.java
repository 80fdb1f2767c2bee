/*
 * A typed holder for the activity_gamestype layout that exposes a platform GridView and the
 * toolbar as final fields, set once by the subclass constructor. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.activity_gamestype, and the forms without a
 * component use DataBindingUtil.getDefaultComponent(). The data binder mapper supplies the
 * concrete class.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class ActivityGamestypeBinding extends ViewDataBinding {
  @NonNull
  public final GridView gametypegridview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views it has already found and cast; this only stores them.
   */
  protected ActivityGamestypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gametypegridview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gametypegridview = gametypegridview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGamestypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to a non-null root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamestypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGamestypeBinding)ViewDataBinding.<ActivityGamestypeBinding>inflateInternal(inflater, R.layout.activity_gamestype, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamestypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the layout file's root layout parameters unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamestypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGamestypeBinding)ViewDataBinding.<ActivityGamestypeBinding>inflateInternal(inflater, R.layout.activity_gamestype, null, false, component);
  }

  /**
   * The lookup uses R.layout.activity_gamestype, so view must be the root of that inflated layout.
   */
  public static ActivityGamestypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamestypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamestypeBinding)bind(component, view, R.layout.activity_gamestype);
  }
}
