package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

/**
 * Gives typed access to the button, image and two titles of the update_dialog layout. There is no
 * variable to set.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button updatebtn;

  @NonNull
  public final ImageView updateimage;

  @NonNull
  public final TextView updatetitleview;

  @NonNull
  public final TextView updatetitleview1;

  /**
   * Parameters follow field-name order, not layout order. The subclass picks the matching slot for
   * each.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updatebtn, ImageView updateimage, TextView updatetitleview,
      TextView updatetitleview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updatebtn = updatebtn;
    this.updateimage = updateimage;
    this.updatetitleview = updatetitleview;
    this.updatetitleview1 = updatetitleview1;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_dialog, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed is R.layout.update_dialog.
    return (UpdateDialogBinding)ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_dialog, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and without parent layout
    // params. That suits content handed to a dialog.
    return (UpdateDialogBinding)ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated update_dialog layout for the cast to hold.
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}
