/*
 * A typed holder for the activity_betscreen layout, with one final field per view that has an id,
 * each set once by the subclass constructor. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. The class is abstract because the data binder mapper supplies the concrete
 * instance.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

import vi.matka.vikmatka.R;

public abstract class ActivityBetscreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView betgridview;

  @NonNull
  public final Button betsubmitbtn;

  @NonNull
  public final CheckBox closecheckbox;

  @NonNull
  public final TextView customernameview;

  @NonNull
  public final EasyCountDownTextview easyCountDownTextview;

  @NonNull
  public final TextView jodiview;

  @NonNull
  public final CheckBox opencheckbox;

  @NonNull
  public final TextView singletxtview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalview;

  @NonNull
  public final TextView typetitle;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityBetscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView betgridview, Button betsubmitbtn, CheckBox closecheckbox,
      TextView customernameview, EasyCountDownTextview easyCountDownTextview, TextView jodiview,
      CheckBox opencheckbox, TextView singletxtview, Toolbar toolbar, TextView totalview,
      TextView typetitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betgridview = betgridview;
    this.betsubmitbtn = betsubmitbtn;
    this.closecheckbox = closecheckbox;
    this.customernameview = customernameview;
    this.easyCountDownTextview = easyCountDownTextview;
    this.jodiview = jodiview;
    this.opencheckbox = opencheckbox;
    this.singletxtview = singletxtview;
    this.toolbar = toolbar;
    this.totalview = totalview;
    this.typetitle = typetitle;
  }

  @NonNull
  public static ActivityBetscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBetscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBetscreenBinding)ViewDataBinding.<ActivityBetscreenBinding>inflateInternal(inflater, R.layout.activity_betscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBetscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root layout parameters from the layout file are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBetscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBetscreenBinding)ViewDataBinding.<ActivityBetscreenBinding>inflateInternal(inflater, R.layout.activity_betscreen, null, false, component);
  }

  /**
   * The lookup goes by R.layout.activity_betscreen, so view must be the root of an inflated
   * activity_betscreen layout.
   */
  public static ActivityBetscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBetscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBetscreenBinding)bind(component, view, R.layout.activity_betscreen);
  }
}
