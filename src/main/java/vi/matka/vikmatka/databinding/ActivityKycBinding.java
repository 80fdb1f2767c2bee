/*
 * Gives typed access to the activity_kyc layout, a toolbar above a ScrollView holding four groups
 * of payment-detail views, with one public final field per view that has an id. Each group pairs
 * read-only TextViews with TextInputLayout and TextInputEditText inputs, an ImageView add button,
 * a LinearLayout for the inputs and a Button to save them. The inflate and bind overloads resolve
 * to ViewDataBinding with R.layout.activity_kyc. ActivityKycBindingImpl supplies all the views
 * from the array that mapBindings fills, so every field is set once in the constructor and never
 * changes.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vi.matka.vikmatka.R;

public abstract class ActivityKycBinding extends ViewDataBinding {
  /**
   * acnoinput wraps aconoeditview; note the spelling differs between the view and edit fields
   * (acno and acono).
   */
  @NonNull
  public final TextInputLayout acnoinput;

  /**
   * TextView counterpart of the account-number input, separate from the editable pair.
   */
  @NonNull
  public final TextView acnoview;

  @NonNull
  public final TextInputEditText aconoeditview;

  /**
   * The four add buttons are ImageViews, not Buttons; only the save controls are Button.
   */
  @NonNull
  public final ImageView addbankbtn;

  /**
   * Each add...layout LinearLayout holds one group's input pairs together with that group's save
   * button.
   */
  @NonNull
  public final LinearLayout addbanklayout;

  @NonNull
  public final ImageView addgooglebtn;

  @NonNull
  public final LinearLayout addgooglepaylayout;

  @NonNull
  public final ImageView addpaytmbtn;

  @NonNull
  public final LinearLayout addpaytmlayout;

  @NonNull
  public final ImageView addphonepaybtn;

  @NonNull
  public final LinearLayout addphonepaylayout;

  @NonNull
  public final TextInputEditText banknameeditview;

  @NonNull
  public final TextInputLayout banknameinput;

  @NonNull
  public final TextView banknameview;

  /**
   * bankview, paytmview and phonepayview are typed only as View; the google group has no such
   * field.
   */
  @NonNull
  public final View bankview;

  @NonNull
  public final TextInputEditText googlenameeditview;

  @NonNull
  public final TextInputLayout googlenameinput;

  @NonNull
  public final TextView googlenameview;

  @NonNull
  public final TextInputEditText googlenoeditview;

  @NonNull
  public final TextInputLayout googlenoinput;

  @NonNull
  public final TextView googlenoview;

  /**
   * holdername is the TextView for the holder name, while holdernameinput and holdernameeditview
   * form the editable pair.
   */
  @NonNull
  public final TextView holdername;

  @NonNull
  public final TextInputEditText holdernameeditview;

  @NonNull
  public final TextInputLayout holdernameinput;

  @NonNull
  public final TextInputEditText ifsceditview;

  @NonNull
  public final TextInputLayout ifscinput;

  @NonNull
  public final TextView ifscview;

  /**
   * paynoinput and paynoeditview have no group prefix; in the id mapping they sit among the
   * phonepay views, between phonepaynameeditview and savephonepaybtn.
   */
  @NonNull
  public final TextInputEditText paynoeditview;

  @NonNull
  public final TextInputLayout paynoinput;

  @NonNull
  public final TextInputEditText paytmnameeditview;

  @NonNull
  public final TextInputLayout paytmnameinput;

  @NonNull
  public final TextView paytmnameview;

  @NonNull
  public final TextInputEditText paytmnoeditview;

  @NonNull
  public final TextInputLayout paytmnoinput;

  @NonNull
  public final TextView paytmnoview;

  @NonNull
  public final View paytmview;

  @NonNull
  public final TextInputEditText phonepaynameeditview;

  @NonNull
  public final TextInputLayout phonepaynameinput;

  @NonNull
  public final TextView phonepaynameview;

  /**
   * phonepaynoview is the TextView; its editable counterpart is the paynoinput pair, not a
   * phonepayno-named field.
   */
  @NonNull
  public final TextView phonepaynoview;

  @NonNull
  public final View phonepayview;

  /**
   * The save button's name is spelled savebandetailbtn, and code looking it up must use that
   * spelling.
   */
  @NonNull
  public final Button savebandetailbtn;

  @NonNull
  public final Button savegooglepaybtn;

  @NonNull
  public final Button savepaytmbtn;

  @NonNull
  public final Button savephonepaybtn;

  /**
   * The ScrollView holds the four groups; the toolbar is a sibling outside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in field-name order, and the subclass must pass 45 views in exactly this
   * order, because several share a type and a swap would still compile but bind the wrong view.
   */
  protected ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout acnoinput, TextView acnoview, TextInputEditText aconoeditview,
      ImageView addbankbtn, LinearLayout addbanklayout, ImageView addgooglebtn,
      LinearLayout addgooglepaylayout, ImageView addpaytmbtn, LinearLayout addpaytmlayout,
      ImageView addphonepaybtn, LinearLayout addphonepaylayout, TextInputEditText banknameeditview,
      TextInputLayout banknameinput, TextView banknameview, View bankview,
      TextInputEditText googlenameeditview, TextInputLayout googlenameinput,
      TextView googlenameview, TextInputEditText googlenoeditview, TextInputLayout googlenoinput,
      TextView googlenoview, TextView holdername, TextInputEditText holdernameeditview,
      TextInputLayout holdernameinput, TextInputEditText ifsceditview, TextInputLayout ifscinput,
      TextView ifscview, TextInputEditText paynoeditview, TextInputLayout paynoinput,
      TextInputEditText paytmnameeditview, TextInputLayout paytmnameinput, TextView paytmnameview,
      TextInputEditText paytmnoeditview, TextInputLayout paytmnoinput, TextView paytmnoview,
      View paytmview, TextInputEditText phonepaynameeditview, TextInputLayout phonepaynameinput,
      TextView phonepaynameview, TextView phonepaynoview, View phonepayview,
      Button savebandetailbtn, Button savegooglepaybtn, Button savepaytmbtn, Button savephonepaybtn,
      ScrollView scrollView, Toolbar toolbar) {
    // Passes the local field count up before the view fields are assigned; all 45 assignments that
    // follow copy the parameters one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.acnoinput = acnoinput;
    this.acnoview = acnoview;
    this.aconoeditview = aconoeditview;
    this.addbankbtn = addbankbtn;
    this.addbanklayout = addbanklayout;
    this.addgooglebtn = addgooglebtn;
    this.addgooglepaylayout = addgooglepaylayout;
    this.addpaytmbtn = addpaytmbtn;
    this.addpaytmlayout = addpaytmlayout;
    this.addphonepaybtn = addphonepaybtn;
    this.addphonepaylayout = addphonepaylayout;
    this.banknameeditview = banknameeditview;
    this.banknameinput = banknameinput;
    this.banknameview = banknameview;
    this.bankview = bankview;
    this.googlenameeditview = googlenameeditview;
    this.googlenameinput = googlenameinput;
    this.googlenameview = googlenameview;
    this.googlenoeditview = googlenoeditview;
    this.googlenoinput = googlenoinput;
    this.googlenoview = googlenoview;
    this.holdername = holdername;
    this.holdernameeditview = holdernameeditview;
    this.holdernameinput = holdernameinput;
    this.ifsceditview = ifsceditview;
    this.ifscinput = ifscinput;
    this.ifscview = ifscview;
    this.paynoeditview = paynoeditview;
    this.paynoinput = paynoinput;
    this.paytmnameeditview = paytmnameeditview;
    this.paytmnameinput = paytmnameinput;
    this.paytmnameview = paytmnameview;
    this.paytmnoeditview = paytmnoeditview;
    this.paytmnoinput = paytmnoinput;
    this.paytmnoview = paytmnoview;
    this.paytmview = paytmview;
    this.phonepaynameeditview = phonepaynameeditview;
    this.phonepaynameinput = phonepaynameinput;
    this.phonepaynameview = phonepaynameview;
    this.phonepaynoview = phonepaynoview;
    this.phonepayview = phonepayview;
    this.savebandetailbtn = savebandetailbtn;
    this.savegooglepaybtn = savegooglepaybtn;
    this.savepaytmbtn = savepaytmbtn;
    this.savephonepaybtn = savephonepaybtn;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; the binding still refers to the
    // layout's own root.
    return (ActivityKycBinding)ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root.
    return (ActivityKycBinding)ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, null, false, component);
  }

  public static ActivityKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_kyc layout.
    return (ActivityKycBinding)bind(component, view, R.layout.activity_kyc);
  }
}
