/*
 * Exposes the date, image, result and title views of the noti_view layout and holds the
 * Notipojo.NotiDataItem they display. The item sits in the @Bindable field mNoti. setNoti is
 * abstract and implemented by the concrete binding, which also marks itself dirty and schedules a
 * rebind. getNoti only reads the field. Instances come from the inflate overloads, which create
 * the tree from R.layout.noti_view, or from bind on an existing tree.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.pojomodel.Notipojo;

public abstract class NotiViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView notidateview;

  @NonNull
  public final CircleImageView notiimageview;

  @NonNull
  public final TextView notiresultview;

  @NonNull
  public final TextView notititleview;

  @Bindable
  protected Notipojo.NotiDataItem mNoti;

  protected NotiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notidateview, CircleImageView notiimageview, TextView notiresultview,
      TextView notititleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notidateview = notidateview;
    this.notiimageview = notiimageview;
    this.notiresultview = notiresultview;
    this.notititleview = notititleview;
  }

  /**
   * The concrete binding stores the item, sets a dirty bit and requests a rebind. null is
   * accepted.
   */
  public abstract void setNoti(@Nullable Notipojo.NotiDataItem noti);

  @Nullable
  public Notipojo.NotiDataItem getNoti() {
    // Returns the last item set, or null, without starting a rebind.
    return mNoti;
  }

  @NonNull
  public static NotiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it, as with
    // LayoutInflater.inflate.
    return (NotiViewBinding)ViewDataBinding.<NotiViewBinding>inflateInternal(inflater, R.layout.noti_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return (NotiViewBinding)ViewDataBinding.<NotiViewBinding>inflateInternal(inflater, R.layout.noti_view, null, false, component);
  }

  public static NotiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a noti_view tree, since the result is cast to this
    // binding.
    return (NotiViewBinding)bind(component, view, R.layout.noti_view);
  }
}
