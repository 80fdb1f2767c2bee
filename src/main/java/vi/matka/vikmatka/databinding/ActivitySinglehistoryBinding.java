/*
 * Gives typed access to three views of activity_singlehistory: an ImageView named filtoricon, a
 * RecyclerView list and a Toolbar. The inflate overloads create the layout and return its binding,
 * and the bind overloads wrap a root that already exists. The shorter overloads pass
 * DataBindingUtil's default component to the component-taking ones, so every path reaches
 * inflateInternal or the base bind with the same layout id.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class ActivitySinglehistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filtoricon;

  @NonNull
  public final RecyclerView singlehislistview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are assigned once here and never reassigned, so they stay tied to the hierarchy
   * this binding was built from; argument order follows the field names.
   */
  protected ActivitySinglehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filtoricon, RecyclerView singlehislistview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtoricon = filtoricon;
    this.singlehislistview = singlehislistview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySinglehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout is added to root; the returned
    // binding still wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySinglehistoryBinding)ViewDataBinding.<ActivitySinglehistoryBinding>inflateInternal(inflater, R.layout.activity_singlehistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglehistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach suits inflating a whole activity content view; the root's
    // layout_ attributes are not applied to any container.
    return (ActivitySinglehistoryBinding)ViewDataBinding.<ActivitySinglehistoryBinding>inflateInternal(inflater, R.layout.activity_singlehistory, null, false, component);
  }

  public static ActivitySinglehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglehistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root view of activity_singlehistory; the cast assumes the binding found for it
    // belongs to that layout.
    return (ActivitySinglehistoryBinding)bind(component, view, R.layout.activity_singlehistory);
  }
}
