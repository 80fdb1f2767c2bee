/*
 * Gives access to the three views of the marketchart_view layout and holds the Starlinemodel that
 * the layout displays. The variable lives in the @Bindable field mStarline. setStarline is
 * abstract and implemented by the concrete binding, which also marks the binding dirty.
 * getStarline only returns the field. Instances come from the inflate overloads or from bind on an
 * existing tree, each of which passes R.layout.marketchart_view to ViewDataBinding.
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
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public abstract class MarketchartViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final TextView marketnameview;

  @NonNull
  public final TextView marketresultview;

  @Bindable
  protected Starlinemodel mStarline;

  protected MarketchartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainview, TextView marketnameview, TextView marketresultview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainview = mainview;
    this.marketnameview = marketnameview;
    this.marketresultview = marketresultview;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind. null is
   * accepted.
   */
  public abstract void setStarline(@Nullable Starlinemodel Starline);

  @Nullable
  public Starlinemodel getStarline() {
    // Returns whatever was last set, or null. Reading it does not start a rebind.
    return mStarline;
  }

  @NonNull
  public static MarketchartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketchartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree is added to it, as with
    // LayoutInflater.inflate.
    return (MarketchartViewBinding)ViewDataBinding.<MarketchartViewBinding>inflateInternal(inflater, R.layout.marketchart_view, root, attachToRoot, component);
  }

  @NonNull
  public static MarketchartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketchartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (MarketchartViewBinding)ViewDataBinding.<MarketchartViewBinding>inflateInternal(inflater, R.layout.marketchart_view, null, false, component);
  }

  public static MarketchartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketchartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a marketchart_view tree, since the result is cast to
    // this binding.
    return (MarketchartViewBinding)bind(component, view, R.layout.marketchart_view);
  }
}
