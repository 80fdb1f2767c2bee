/*
 * Gives typed access to the filter_view layout. Public final fields expose the close image, the
 * game grid RecyclerView, five checkboxes and the search button. The layout declares no bindable
 * variables. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.filter_view, and the overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies the views to the constructor after mapBindings has found
 * them.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class FilterViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; every one has an id in
   * the layout, which is why it can be non-null.
   */
  @NonNull
  public final ImageView filtercross;

  @NonNull
  public final RecyclerView filtergamegridview;

  @NonNull
  public final Button filtersearchbtn;

  @NonNull
  public final CheckBox losscheckbox;

  @NonNull
  public final CheckBox pendingcheckbox;

  @NonNull
  public final CheckBox typeclosecheckbox;

  @NonNull
  public final CheckBox typeopencheckbox;

  @NonNull
  public final CheckBox wincheckbox;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come in
   * this fixed parameter order, so the subclass must cast each array slot to match it.
   */
  protected FilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filtercross, RecyclerView filtergamegridview, Button filtersearchbtn,
      CheckBox losscheckbox, CheckBox pendingcheckbox, CheckBox typeclosecheckbox,
      CheckBox typeopencheckbox, CheckBox wincheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtercross = filtercross;
    this.filtergamegridview = filtergamegridview;
    this.filtersearchbtn = filtersearchbtn;
    this.losscheckbox = losscheckbox;
    this.pendingcheckbox = pendingcheckbox;
    this.typeclosecheckbox = typeclosecheckbox;
    this.typeopencheckbox = typeopencheckbox;
    this.wincheckbox = wincheckbox;
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterViewBinding)ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout params until a caller
    // adds it somewhere.
    return (FilterViewBinding)ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, null, false, component);
  }

  /**
   * The view passed in must have been inflated from filter_view, because the layout id passed on
   * is fixed.
   */
  public static FilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterViewBinding)bind(component, view, R.layout.filter_view);
  }
}
