/*
 * Gives a market detail screen typed fields for eleven views of activity_singlemarketdetail: a
 * logo ImageView, three Buttons, five TextViews, an inner LinearLayout and a Toolbar. Callers
 * obtain an instance through the static inflate overloads, which build the layout, or through
 * bind, which wraps an existing root. Each overload without a component argument delegates with
 * DataBindingUtil's default component, so all creation goes through inflateInternal or the base
 * bind keyed by R.layout.activity_singlemarketdetail. The subclass for this layout supplies the
 * views to the constructor, and the fields are never reassigned afterwards.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class ActivitySinglemarketdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardlogo;

  @NonNull
  public final Button jodichartbtn;

  @NonNull
  public final Button panelchartbtn;

  @NonNull
  public final Button playnowbtn;

  @NonNull
  public final TextView singlebattingview;

  @NonNull
  public final TextView singleclosetime;

  /**
   * A container inside the layout, separate from the root; the mapping gives it slot 11, while the
   * root occupies slot 0.
   */
  @NonNull
  public final LinearLayout singlemarketlayout;

  @NonNull
  public final TextView singlenameview;

  @NonNull
  public final TextView singleopentime;

  @NonNull
  public final TextView singleresultview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in alphabetical field order, from dashboardlogo to toolbar, so each argument
   * must be the view whose id matches the field name; _localFieldCount goes to the base unchanged.
   */
  protected ActivitySinglemarketdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardlogo, Button jodichartbtn, Button panelchartbtn, Button playnowbtn,
      TextView singlebattingview, TextView singleclosetime, LinearLayout singlemarketlayout,
      TextView singlenameview, TextView singleopentime, TextView singleresultview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardlogo = dashboardlogo;
    this.jodichartbtn = jodichartbtn;
    this.panelchartbtn = panelchartbtn;
    this.playnowbtn = playnowbtn;
    this.singlebattingview = singlebattingview;
    this.singleclosetime = singleclosetime;
    this.singlemarketlayout = singlemarketlayout;
    this.singlenameview = singlenameview;
    this.singleopentime = singleopentime;
    this.singleresultview = singleresultview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySinglemarketdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is appended to root;
    // otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglemarketdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is cast to this type; inflateInternal picks the binding class registered
    // for R.layout.activity_singlemarketdetail.
    return (ActivitySinglemarketdetailBinding)ViewDataBinding.<ActivitySinglemarketdetailBinding>inflateInternal(inflater, R.layout.activity_singlemarketdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglemarketdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglemarketdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller places the view itself, for example
    // through setContentView with getRoot().
    return (ActivitySinglemarketdetailBinding)ViewDataBinding.<ActivitySinglemarketdetailBinding>inflateInternal(inflater, R.layout.activity_singlemarketdetail, null, false, component);
  }

  public static ActivitySinglemarketdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglemarketdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_singlemarketdetail hierarchy; the cast relies on
    // the binding looked up for that layout id.
    return (ActivitySinglemarketdetailBinding)bind(component, view, R.layout.activity_singlemarketdetail);
  }
}
