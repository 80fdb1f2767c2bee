/*
 * Keeps the 36 views of the profile layout together with a Profilemodel the layout can bind to,
 * and offers the same static inflate and bind factories as the other bindings in this package. The
 * views are TextView titles, EditTexts with a Spinner, read-only profile TextViews, two
 * CircleImageViews and container layouts; nothing here decides which of them is visible. The model
 * lives in the @Bindable field mProfilemodel. It is written only through the abstract
 * setProfilemodel and read back with getProfilemodel, so every change passes through the
 * subclass's setter.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Profilemodel;

/**
 * Abstract because setProfilemodel has no body here. Instances come only from the inflate and bind
 * factories.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned once in the constructor.
   */
  @NonNull
  public final TextView addtitle;

  @NonNull
  public final TextView citytitle;

  @NonNull
  public final TextView distictitle;

  @NonNull
  public final TextView dobtitle;

  @NonNull
  public final EditText editaddress;

  /**
   * editbtn and photoeditbtn are LinearLayouts, not Buttons, so clicks must be handled on the
   * layouts themselves.
   */
  @NonNull
  public final LinearLayout editbtn;

  @NonNull
  public final EditText editcity;

  @NonNull
  public final EditText editdistrict;

  @NonNull
  public final EditText editdob;

  @NonNull
  public final EditText editemail;

  /**
   * A Spinner, not an EditText, so its value is read from the current selection rather than
   * getText.
   */
  @NonNull
  public final Spinner editgenderspin;

  @NonNull
  public final TextView edititle;

  @NonNull
  public final LinearLayout editlayout;

  @NonNull
  public final EditText editname;

  @NonNull
  public final EditText editphoneno;

  @NonNull
  public final EditText editpincode;

  /**
   * One of the two CircleImageViews; profileImage is the other.
   */
  @NonNull
  public final CircleImageView editprofileimage;

  @NonNull
  public final Button editsavebtn;

  @NonNull
  public final EditText editstate;

  @NonNull
  public final TextView gendertitle;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout noneditlayout;

  @NonNull
  public final LinearLayout photoeditbtn;

  @NonNull
  public final TextView pincodetitle;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileaddress;

  @NonNull
  public final TextView profilecity;

  @NonNull
  public final TextView profiledob;

  @NonNull
  public final TextView profileemail;

  @NonNull
  public final TextView profilegender;

  @NonNull
  public final TextView profilephonenoview;

  @NonNull
  public final TextView profilepincode;

  @NonNull
  public final TextView profilestate;

  @NonNull
  public final TextView profiletdistrict;

  @NonNull
  public final TextView profileusername;

  @NonNull
  public final TextView statetitle;

  @Bindable
  protected Profilemodel mProfilemodel;

  /**
   * The parameters follow alphabetical field order. Neighbouring parameters often share a type
   * (TextView or EditText), so a misordered argument compiles but stores the wrong view.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addtitle, TextView citytitle, TextView distictitle, TextView dobtitle,
      EditText editaddress, LinearLayout editbtn, EditText editcity, EditText editdistrict,
      EditText editdob, EditText editemail, Spinner editgenderspin, TextView edititle,
      LinearLayout editlayout, EditText editname, EditText editphoneno, EditText editpincode,
      CircleImageView editprofileimage, Button editsavebtn, EditText editstate,
      TextView gendertitle, RelativeLayout mainlayout, LinearLayout noneditlayout,
      LinearLayout photoeditbtn, TextView pincodetitle, CircleImageView profileImage,
      TextView profileaddress, TextView profilecity, TextView profiledob, TextView profileemail,
      TextView profilegender, TextView profilephonenoview, TextView profilepincode,
      TextView profilestate, TextView profiletdistrict, TextView profileusername,
      TextView statetitle) {
    // The local field count comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addtitle = addtitle;
    this.citytitle = citytitle;
    this.distictitle = distictitle;
    this.dobtitle = dobtitle;
    this.editaddress = editaddress;
    this.editbtn = editbtn;
    this.editcity = editcity;
    this.editdistrict = editdistrict;
    this.editdob = editdob;
    this.editemail = editemail;
    this.editgenderspin = editgenderspin;
    this.edititle = edititle;
    this.editlayout = editlayout;
    this.editname = editname;
    this.editphoneno = editphoneno;
    this.editpincode = editpincode;
    this.editprofileimage = editprofileimage;
    this.editsavebtn = editsavebtn;
    this.editstate = editstate;
    this.gendertitle = gendertitle;
    this.mainlayout = mainlayout;
    this.noneditlayout = noneditlayout;
    this.photoeditbtn = photoeditbtn;
    this.pincodetitle = pincodetitle;
    this.profileImage = profileImage;
    this.profileaddress = profileaddress;
    this.profilecity = profilecity;
    this.profiledob = profiledob;
    this.profileemail = profileemail;
    this.profilegender = profilegender;
    this.profilephonenoview = profilephonenoview;
    this.profilepincode = profilepincode;
    this.profilestate = profilestate;
    this.profiletdistrict = profiletdistrict;
    this.profileusername = profileusername;
    this.statetitle = statetitle;
  }

  /**
   * Implemented by the subclass. The annotation allows null, so callers may clear the model.
   */
  public abstract void setProfilemodel(@Nullable Profilemodel profilemodel);

  @Nullable
  public Profilemodel getProfilemodel() {
    // Returns mProfilemodel as it stands, which is null until a setter assigns it.
    return mProfilemodel;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's XML layout params are not applied until a parent
    // adds the view.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.profile. The cast narrows the base
    // return type.
    return (ProfileBinding)bind(component, view, R.layout.profile);
  }
}
