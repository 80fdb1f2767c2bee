/*
 * Keeps direct references to the views of the paneljodi_view layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The twins pass R.layout.paneljodi_view to ViewDataBinding, which returns the subclass whose
 * protected constructor fills every final field. Beyond two LinearLayouts, two date TextViews and
 * a plain View, the fields form seven groups, num1 to num7, each with seven TextViews: 54 views in
 * all.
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

import vi.matka.vikmatka.R;

/**
 * Abstract, so callers use this type while the factories hand back the subclass. Instances should
 * come only from inflate or bind, because the constructor needs every view already found.
 */
public abstract class PaneljodiViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each is assigned exactly once in the
   * constructor, so the layout has to contain a view for each of them.
   */
  @NonNull
  public final LinearLayout belowlayout;

  @NonNull
  public final TextView fromdateview;

  @NonNull
  public final LinearLayout headerlayout;

  /**
   * Each group holds the bare numN plus numNb1 to numNb3 and numNf1 to numNf3, seven TextViews per
   * group and 49 across the seven groups. When editing the layout, keep each group's seven ids
   * together.
   */
  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num1b1;

  @NonNull
  public final TextView num1b2;

  @NonNull
  public final TextView num1b3;

  @NonNull
  public final TextView num1f1;

  @NonNull
  public final TextView num1f2;

  @NonNull
  public final TextView num1f3;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num2b1;

  @NonNull
  public final TextView num2b2;

  @NonNull
  public final TextView num2b3;

  @NonNull
  public final TextView num2f1;

  @NonNull
  public final TextView num2f2;

  @NonNull
  public final TextView num2f3;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num3b1;

  @NonNull
  public final TextView num3b2;

  @NonNull
  public final TextView num3b3;

  @NonNull
  public final TextView num3f1;

  @NonNull
  public final TextView num3f2;

  @NonNull
  public final TextView num3f3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num4b1;

  @NonNull
  public final TextView num4b2;

  @NonNull
  public final TextView num4b3;

  @NonNull
  public final TextView num4f1;

  @NonNull
  public final TextView num4f2;

  @NonNull
  public final TextView num4f3;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num5b1;

  @NonNull
  public final TextView num5b2;

  @NonNull
  public final TextView num5b3;

  @NonNull
  public final TextView num5f1;

  @NonNull
  public final TextView num5f2;

  @NonNull
  public final TextView num5f3;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num6b1;

  @NonNull
  public final TextView num6b2;

  @NonNull
  public final TextView num6b3;

  @NonNull
  public final TextView num6f1;

  @NonNull
  public final TextView num6f2;

  @NonNull
  public final TextView num6f3;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num7b1;

  @NonNull
  public final TextView num7b2;

  @NonNull
  public final TextView num7b3;

  @NonNull
  public final TextView num7f1;

  @NonNull
  public final TextView num7f2;

  @NonNull
  public final TextView num7f3;

  @NonNull
  public final TextView todateview;

  /**
   * upperview is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View upperview;

  /**
   * The parameters come in alphabetical field order, not layout order. Almost all of them are
   * TextViews, so passing two in swapped positions would still compile but would put the wrong
   * view in a field.
   */
  protected PaneljodiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout belowlayout, TextView fromdateview, LinearLayout headerlayout, TextView num1,
      TextView num1b1, TextView num1b2, TextView num1b3, TextView num1f1, TextView num1f2,
      TextView num1f3, TextView num2, TextView num2b1, TextView num2b2, TextView num2b3,
      TextView num2f1, TextView num2f2, TextView num2f3, TextView num3, TextView num3b1,
      TextView num3b2, TextView num3b3, TextView num3f1, TextView num3f2, TextView num3f3,
      TextView num4, TextView num4b1, TextView num4b2, TextView num4b3, TextView num4f1,
      TextView num4f2, TextView num4f3, TextView num5, TextView num5b1, TextView num5b2,
      TextView num5b3, TextView num5f1, TextView num5f2, TextView num5f3, TextView num6,
      TextView num6b1, TextView num6b2, TextView num6b3, TextView num6f1, TextView num6f2,
      TextView num6f3, TextView num7, TextView num7b1, TextView num7b2, TextView num7b3,
      TextView num7f1, TextView num7f2, TextView num7f3, TextView todateview, View upperview) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0, so
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.belowlayout = belowlayout;
    this.fromdateview = fromdateview;
    this.headerlayout = headerlayout;
    this.num1 = num1;
    this.num1b1 = num1b1;
    this.num1b2 = num1b2;
    this.num1b3 = num1b3;
    this.num1f1 = num1f1;
    this.num1f2 = num1f2;
    this.num1f3 = num1f3;
    this.num2 = num2;
    this.num2b1 = num2b1;
    this.num2b2 = num2b2;
    this.num2b3 = num2b3;
    this.num2f1 = num2f1;
    this.num2f2 = num2f2;
    this.num2f3 = num2f3;
    this.num3 = num3;
    this.num3b1 = num3b1;
    this.num3b2 = num3b2;
    this.num3b3 = num3b3;
    this.num3f1 = num3f1;
    this.num3f2 = num3f2;
    this.num3f3 = num3f3;
    this.num4 = num4;
    this.num4b1 = num4b1;
    this.num4b2 = num4b2;
    this.num4b3 = num4b3;
    this.num4f1 = num4f1;
    this.num4f2 = num4f2;
    this.num4f3 = num4f3;
    this.num5 = num5;
    this.num5b1 = num5b1;
    this.num5b2 = num5b2;
    this.num5b3 = num5b3;
    this.num5f1 = num5f1;
    this.num5f2 = num5f2;
    this.num5f3 = num5f3;
    this.num6 = num6;
    this.num6b1 = num6b1;
    this.num6b2 = num6b2;
    this.num6b3 = num6b3;
    this.num6f1 = num6f1;
    this.num6f2 = num6f2;
    this.num6f3 = num6f3;
    this.num7 = num7;
    this.num7b1 = num7b1;
    this.num7b2 = num7b2;
    this.num7b3 = num7b3;
    this.num7f1 = num7f1;
    this.num7f2 = num7f2;
    this.num7f3 = num7f3;
    this.todateview = todateview;
    this.upperview = upperview;
  }

  /**
   * Inflates a new tree. With attachToRoot true, the tree is added to root. With false, root only
   * supplies layout params for the new root view.
   */
  @NonNull
  public static PaneljodiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaneljodiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to paneljodi_view. inflateInternal inflates the layout and
    // returns the binding already typed as this class.
    return ViewDataBinding.<PaneljodiViewBinding>inflateInternal(inflater, R.layout.paneljodi_view, root, attachToRoot, component);
  }

  /**
   * Forwards to an overload that inflates with no parent and no attachment.
   */
  @NonNull
  public static PaneljodiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaneljodiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot build layout params from the root's XML
    // attributes, so they take effect only once a parent adds the view.
    return ViewDataBinding.<PaneljodiViewBinding>inflateInternal(inflater, R.layout.paneljodi_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view should be the root of an inflated
   * paneljodi_view, because the lookup is keyed by that layout id.
   */
  public static PaneljodiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaneljodiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (PaneljodiViewBinding)bind(component, view, R.layout.paneljodi_view);
  }
}
