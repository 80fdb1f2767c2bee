/*
 * Declares the six typed views and the bindable Starlinemodel for the starline_view layout,
 * together with static factories that create the binding by inflating that layout or by binding a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.starline_view, and both bind overloads end in the base bind with that id.
 * Overloads lacking a component pass DataBindingUtil's default component. setStarline is abstract,
 * so the concrete subclass decides which views the model feeds; getStarline returns mStarline as
 * last set, or null.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public abstract class StarlineViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final CircleImageView marketimageview;

  @NonNull
  public final TextView marketnameview;

  @NonNull
  public final TextView marketresultview;

  @NonNull
  public final TextView markettimeview;

  @Bindable
  protected Starlinemodel mStarline;

  protected StarlineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, LinearLayout mainview, CircleImageView marketimageview,
      TextView marketnameview, TextView marketresultview, TextView markettimeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.mainview = mainview;
    this.marketimageview = marketimageview;
    this.marketnameview = marketnameview;
    this.marketresultview = marketresultview;
    this.markettimeview = markettimeview;
  }

  public abstract void setStarline(@Nullable Starlinemodel starline);

  @Nullable
  public Starlinemodel getStarline() {
    return mStarline;
  }

  @NonNull
  public static StarlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StarlineViewBinding)ViewDataBinding.<StarlineViewBinding>inflateInternal(inflater, R.layout.starline_view, root, attachToRoot, component);
  }

  @NonNull
  public static StarlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StarlineViewBinding)ViewDataBinding.<StarlineViewBinding>inflateInternal(inflater, R.layout.starline_view, null, false, component);
  }

  /**
   * For a view already inflated from starline_view; nothing new is inflated.
   */
  public static StarlineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarlineViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarlineViewBinding)bind(component, view, R.layout.starline_view);
  }
}
