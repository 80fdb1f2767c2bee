/*
 * A typed holder for the activity_gamerating layout that exposes the rate list and toolbar as
 * final fields, set once by the subclass constructor. The static inflate and bind methods delegate
 * to ViewDataBinding with R.layout.activity_gamerating, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete class comes from the data binder mapper.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class ActivityGameratingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameratelistview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that the subclass has already located and cast.
   */
  protected ActivityGameratingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameratelistview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameratelistview = gameratelistview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGameratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the new view; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGameratingBinding)ViewDataBinding.<ActivityGameratingBinding>inflateInternal(inflater, R.layout.activity_gamerating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameratingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root layout parameters from the layout file are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGameratingBinding)ViewDataBinding.<ActivityGameratingBinding>inflateInternal(inflater, R.layout.activity_gamerating, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_gamerating layout, since the lookup goes by that
   * layout id.
   */
  public static ActivityGameratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameratingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameratingBinding)bind(component, view, R.layout.activity_gamerating);
  }
}
