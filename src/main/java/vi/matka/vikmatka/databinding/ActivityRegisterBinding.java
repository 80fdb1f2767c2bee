/*
 * Exposes six views of the activity_register layout (four EditText inputs, a Button and a Toolbar)
 * as final fields, so callers read them directly instead of looking them up by id. Static
 * factories either inflate that layout or wrap a root inflated elsewhere. Each short overload
 * forwards to its component-taking form with DataBindingUtil's default component, so every path
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_register. The subclass
 * the library picks for that layout fills the fields in its constructor.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText emaileditview;

  @NonNull
  public final EditText mobilenoeditview;

  @NonNull
  public final EditText passwordeditview;

  @NonNull
  public final Button registerbtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText usernameeditview;

  /**
   * Only subclasses call this, passing the views in field-name order (email, mobile no, password,
   * register button, toolbar, username), so each argument must match the field of the same name;
   * _localFieldCount is handed to the base for observable tracking.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emaileditview, EditText mobilenoeditview, EditText passwordeditview,
      Button registerbtn, Toolbar toolbar, EditText usernameeditview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emaileditview = emaileditview;
    this.mobilenoeditview = mobilenoeditview;
    this.passwordeditview = passwordeditview;
    this.registerbtn = registerbtn;
    this.toolbar = toolbar;
    this.usernameeditview = usernameeditview;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new hierarchy is added to root, but the
    // binding still wraps the inflated layout rather than root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so layout_ attributes on the layout's root are
    // not resolved against any container.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root inflated from activity_register; a binding for another
    // layout would fail here.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
