/*
 * Gives typed access to the activity_login layout: a logo ImageView, phone and password EditTexts,
 * login and register Buttons, and a forgotpass TextView, each a public final field. The inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.activity_login, and
 * ActivityLoginBindingImpl supplies the six views from the array that mapBindings fills. The
 * binding sets no data, so callers read input and attach listeners through these fields
 * themselves.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * forgotpass is a TextView, not a Button; it is the only non-Button control among the three
   * actions.
   */
  @NonNull
  public final TextView forgotpass;

  @NonNull
  public final Button loginbtn;

  @NonNull
  public final ImageView loginlogo;

  @NonNull
  public final Button newregisterbtn;

  /**
   * passeditview and phoneeditview are plain EditTexts, unlike the TextInputEditText fields in the
   * KYC layout.
   */
  @NonNull
  public final EditText passeditview;

  @NonNull
  public final EditText phoneeditview;

  /**
   * Views arrive in field-name order, which differs from their slot order in the bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotpass, Button loginbtn, ImageView loginlogo, Button newregisterbtn,
      EditText passeditview, EditText phoneeditview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotpass = forgotpass;
    this.loginbtn = loginbtn;
    this.loginlogo = loginlogo;
    this.newregisterbtn = newregisterbtn;
    this.passeditview = passeditview;
    this.phoneeditview = phoneeditview;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; the binding keeps the layout's own
    // root.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root, for example with
    // setContentView.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
