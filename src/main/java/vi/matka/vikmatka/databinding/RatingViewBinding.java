/*
 * Declares the typed view references and the bindable Ratingpojo.RatingDataItem for the
 * rating_view layout, plus static factories that create the binding either by inflating that
 * layout or by wrapping a view already inflated from it. Every factory ends in the ViewDataBinding
 * base: the inflate overloads go through inflateInternal, and bind goes through the base bind with
 * R.layout.rating_view. The overloads without a component pass DataBindingUtil's default
 * component. The abstract setRating is implemented by the concrete subclass, which also fills
 * mRating, so getRating returns whatever was last set, or null.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.pojomodel.Ratingpojo;

public abstract class RatingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout belowlayout;

  @NonNull
  public final TextView gamecoinview;

  @NonNull
  public final TextView gamerateview;

  @NonNull
  public final TextView gametypeview;

  @NonNull
  public final LinearLayout headerlayout;

  @NonNull
  public final CircleImageView lastwinimageview;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout layoutone;

  @NonNull
  public final TextView luckynotitle;

  @NonNull
  public final TextView pricetitle;

  @NonNull
  public final View seprateview;

  @NonNull
  public final View seprateview1;

  @NonNull
  public final TextView winnametitle;

  @Bindable
  protected Ratingpojo.RatingDataItem mRating;

  protected RatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout belowlayout, TextView gamecoinview, TextView gamerateview,
      TextView gametypeview, LinearLayout headerlayout, CircleImageView lastwinimageview,
      RelativeLayout lay1, RelativeLayout layoutone, TextView luckynotitle, TextView pricetitle,
      View seprateview, View seprateview1, TextView winnametitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowlayout = belowlayout;
    this.gamecoinview = gamecoinview;
    this.gamerateview = gamerateview;
    this.gametypeview = gametypeview;
    this.headerlayout = headerlayout;
    this.lastwinimageview = lastwinimageview;
    this.lay1 = lay1;
    this.layoutone = layoutone;
    this.luckynotitle = luckynotitle;
    this.pricetitle = pricetitle;
    this.seprateview = seprateview;
    this.seprateview1 = seprateview1;
    this.winnametitle = winnametitle;
  }

  public abstract void setRating(@Nullable Ratingpojo.RatingDataItem rating);

  @Nullable
  public Ratingpojo.RatingDataItem getRating() {
    return mRating;
  }

  @NonNull
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RatingViewBinding)ViewDataBinding.<RatingViewBinding>inflateInternal(inflater, R.layout.rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RatingViewBinding)ViewDataBinding.<RatingViewBinding>inflateInternal(inflater, R.layout.rating_view, null, false, component);
  }

  /**
   * The view must be the root of a rating_view inflation; this returns its binding rather than
   * inflating anything.
   */
  public static RatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingViewBinding)bind(component, view, R.layout.rating_view);
  }
}
