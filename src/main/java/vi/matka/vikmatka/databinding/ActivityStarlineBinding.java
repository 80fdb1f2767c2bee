/*
 * Gives typed access to a RecyclerView list and a Toolbar in activity_starline. Callers create the
 * binding through inflate, which builds the layout, or through bind, which wraps an existing root.
 * Each short overload adds DataBindingUtil's default component and delegates, so every path ends
 * in inflateInternal or the base bind with R.layout.activity_starline. The concrete subclass
 * passes both views to the constructor.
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

public abstract class ActivityStarlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView starlinelistview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in field-name order, list first and toolbar second, and are stored once in
   * final fields.
   */
  protected ActivityStarlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView starlinelistview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starlinelistview = starlinelistview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout is added under root; the binding
    // wraps the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStarlineBinding)ViewDataBinding.<ActivityStarlineBinding>inflateInternal(inflater, R.layout.activity_starline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the result, for example through
    // setContentView with getRoot().
    return (ActivityStarlineBinding)ViewDataBinding.<ActivityStarlineBinding>inflateInternal(inflater, R.layout.activity_starline, null, false, component);
  }

  public static ActivityStarlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_starline hierarchy, otherwise the lookup will not
    // produce this binding type.
    return (ActivityStarlineBinding)bind(component, view, R.layout.activity_starline);
  }
}
