/*
 * Exposes the wallet_frag layout's views as public final fields and offers static ways to get
 * them, either by inflating a new tree or by binding one already inflated. Each overload without a
 * component passes DataBindingUtil's default component. All of them end in inflateInternal or the
 * library bind, keyed by R.layout.wallet_frag, which build the concrete subclass. The constructor
 * only stores the views it is given, so which view lands in which field depends on the argument
 * order used by the subclass.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vi.matka.vikmatka.R;

public abstract class WalletFragBinding extends ViewDataBinding {
  @NonNull
  public final Button addcancelbtn;

  @NonNull
  public final Button addcoinbtn;

  @NonNull
  public final Button addrequestbtn;

  @NonNull
  public final EditText amouneditview;

  /**
   * Typed RelativeLayout, not Button, despite its name; callers get only RelativeLayout and View
   * methods on it.
   */
  @NonNull
  public final RelativeLayout buycoinbtn;

  @NonNull
  public final LinearLayout detailalayout;

  @NonNull
  public final TextView googlepaynoview;

  @NonNull
  public final TextView paytmnoview;

  @NonNull
  public final TextView phonepaynoview;

  @NonNull
  public final Button redeembtn;

  @NonNull
  public final CardView redeemcardview;

  @NonNull
  public final TextView redeemtitle;

  @NonNull
  public final Button screenshotbtn;

  @NonNull
  public final ImageView screenshotview;

  @NonNull
  public final TextView upiview;

  @NonNull
  public final TextView walletamountview;

  @NonNull
  public final ImageView walletimage1;

  /**
   * Neither an adapter nor a layout manager is set on this list anywhere in this binding.
   */
  @NonNull
  public final RecyclerView walletlistview;

  @NonNull
  public final Button winbtn;

  /**
   * Parameters follow the field names in alphabetical order and must match the subclass's argument
   * list position by position. Several share a type, so a swap between them would compile and
   * assign the wrong view.
   */
  protected WalletFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addcancelbtn, Button addcoinbtn, Button addrequestbtn, EditText amouneditview,
      RelativeLayout buycoinbtn, LinearLayout detailalayout, TextView googlepaynoview,
      TextView paytmnoview, TextView phonepaynoview, Button redeembtn, CardView redeemcardview,
      TextView redeemtitle, Button screenshotbtn, ImageView screenshotview, TextView upiview,
      TextView walletamountview, ImageView walletimage1, RecyclerView walletlistview, Button winbtn) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // WalletFragBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addcancelbtn = addcancelbtn;
    this.addcoinbtn = addcoinbtn;
    this.addrequestbtn = addrequestbtn;
    this.amouneditview = amouneditview;
    this.buycoinbtn = buycoinbtn;
    this.detailalayout = detailalayout;
    this.googlepaynoview = googlepaynoview;
    this.paytmnoview = paytmnoview;
    this.phonepaynoview = phonepaynoview;
    this.redeembtn = redeembtn;
    this.redeemcardview = redeemcardview;
    this.redeemtitle = redeemtitle;
    this.screenshotbtn = screenshotbtn;
    this.screenshotview = screenshotview;
    this.upiview = upiview;
    this.walletamountview = walletamountview;
    this.walletimage1 = walletimage1;
    this.walletlistview = walletlistview;
    this.winbtn = winbtn;
  }

  @NonNull
  public static WalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_frag, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_frag under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout. The cast narrows it to
    // this abstract type.
    return (WalletFragBinding)ViewDataBinding.<WalletFragBinding>inflateInternal(inflater, R.layout.wallet_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_frag, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is not attached, and the layout's root layout params
    // are not resolved against any parent.
    return (WalletFragBinding)ViewDataBinding.<WalletFragBinding>inflateInternal(inflater, R.layout.wallet_frag, null, false, component);
  }

  public static WalletFragBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of an inflated wallet_frag
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view by layout id.
    return (WalletFragBinding)bind(component, view, R.layout.wallet_frag);
  }
}
