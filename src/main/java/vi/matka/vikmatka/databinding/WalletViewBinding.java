/*
 * Abstract binding for the wallet_view layout. It holds two image views and four text views as
 * public final fields, plus one bindable Walletmodel property in mWallet. getWallet returns that
 * field directly, while setWallet is abstract, so storing the model and updating the views are up
 * to a subclass. Every static inflate and bind overload resolves to inflateInternal or the library
 * bind with R.layout.wallet_view, using DataBindingUtil's default component when none is given.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Walletmodel;

public abstract class WalletViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinimageview;

  @NonNull
  public final ImageView timeiamge;

  @NonNull
  public final TextView walletcoinview;

  @NonNull
  public final TextView walletdateview;

  @NonNull
  public final TextView walletmarketnameview;

  @NonNull
  public final TextView wallettransnameview;

  @Bindable
  protected Walletmodel mWallet;

  /**
   * Stores only the views; mWallet is not touched here.
   */
  protected WalletViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinimageview, ImageView timeiamge, TextView walletcoinview,
      TextView walletdateview, TextView walletmarketnameview, TextView wallettransnameview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinimageview = coinimageview;
    this.timeiamge = timeiamge;
    this.walletcoinview = walletcoinview;
    this.walletdateview = walletdateview;
    this.walletmarketnameview = walletmarketnameview;
    this.wallettransnameview = wallettransnameview;
  }

  public abstract void setWallet(@Nullable Walletmodel Wallet);

  @Nullable
  public Walletmodel getWallet() {
    // No copy or null check; returns null before any setWallet.
    return mWallet;
  }

  @NonNull
  public static WalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_view, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_view under root, attaching it only when attachToRoot is true, and
    // casts the library's binding to this type.
    return (WalletViewBinding)ViewDataBinding.<WalletViewBinding>inflateInternal(inflater, R.layout.wallet_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalletViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_view, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static WalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root layout params are not resolved against any
    // parent.
    return (WalletViewBinding)ViewDataBinding.<WalletViewBinding>inflateInternal(inflater, R.layout.wallet_view, null, false, component);
  }

  public static WalletViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated wallet_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static WalletViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view by layout id.
    return (WalletViewBinding)bind(component, view, R.layout.wallet_view);
  }
}
