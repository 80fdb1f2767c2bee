/*
 * Fills the profile layout's views from a Profilemodel: the constructor collects 36 views from the
 * inflated tree, setProfilemodel stores the model, and executeBindings later copies the model's
 * ten string getters into the views. Each value except gender is written twice, once into an
 * EditText and once into a read-only TextView, so both sets show the same data. The two-bit
 * mDirtyFlags field is the shared state: setProfilemodel and invalidateAll set bits under the
 * object lock and schedule a pass, and executeBindings takes and clears those bits before touching
 * any view. Changes inside the model are not observed, so the views refresh only after another set
 * or invalidate call.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Profilemodel;

public class ProfileBindingImpl extends ProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view listed here at the given slot, 20 to 35, while slots 0 to 19
        // are filled from the views' binding tags; executeBindings writes none of these id-only
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noneditlayout, 20);
        sViewsWithIds.put(R.id.profile_image, 21);
        sViewsWithIds.put(R.id.gendertitle, 22);
        sViewsWithIds.put(R.id.dobtitle, 23);
        sViewsWithIds.put(R.id.addtitle, 24);
        sViewsWithIds.put(R.id.statetitle, 25);
        sViewsWithIds.put(R.id.distictitle, 26);
        sViewsWithIds.put(R.id.citytitle, 27);
        sViewsWithIds.put(R.id.pincodetitle, 28);
        sViewsWithIds.put(R.id.editbtn, 29);
        sViewsWithIds.put(R.id.edititle, 30);
        sViewsWithIds.put(R.id.editlayout, 31);
        sViewsWithIds.put(R.id.editprofileimage, 32);
        sViewsWithIds.put(R.id.photoeditbtn, 33);
        sViewsWithIds.put(R.id.editgenderspin, 34);
        sViewsWithIds.put(R.id.editsavebtn, 35);
    }

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 36 slots, one more than the highest index used (35), and the private
        // constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type that the superclass parameter at that position expects, so
        // this order must match that constructor; a view of another class in the layout fails here
        // with ClassCastException. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.Button) bindings[35]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            );
        // The twenty views found through binding tags get those marker tags cleared now that they
        // have been located.
        this.editaddress.setTag(null);
        this.editcity.setTag(null);
        this.editdistrict.setTag(null);
        this.editdob.setTag(null);
        this.editemail.setTag(null);
        this.editname.setTag(null);
        this.editphoneno.setTag(null);
        this.editpincode.setTag(null);
        this.editstate.setTag(null);
        this.mainlayout.setTag(null);
        this.profileaddress.setTag(null);
        this.profilecity.setTag(null);
        this.profiledob.setTag(null);
        this.profileemail.setTag(null);
        this.profilegender.setTag(null);
        this.profilephonenoview.setTag(null);
        this.profilepincode.setTag(null);
        this.profilestate.setTag(null);
        this.profiletdistrict.setTag(null);
        this.profileusername.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled, or cleared when no model is set yet,
        // without waiting for setProfilemodel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in; dropping a pending 0x1 loses nothing,
                // because executeBindings tests both bits with one mask and always re-reads
                // mProfilemodel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted, and it is the same id passed to
        // notifyPropertyChanged in setProfilemodel; any other id returns false and leaves the
        // binding unchanged. A non-null value of another class throws ClassCastException on the
        // cast.
        if (8 == variableId) {
            setProfilemodel((Profilemodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfilemodel(@Nullable Profilemodel Profilemodel) {
        // The model is stored before the dirty bit is set, so the pass that this bit triggers
        // reads the new model.
        this.mProfilemodel = Profilemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind only schedules executeBindings, so the views are not yet updated when this
        // method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle here; edits inside
        // the same Profilemodel reach the views only through setProfilemodel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a set arriving during this
        // pass marks a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profilemodelGetAddress = null;
        java.lang.String profilemodelGetDistrict = null;
        java.lang.String profilemodelGetDob = null;
        java.lang.String profilemodelGetEmail = null;
        java.lang.String profilemodelGetName = null;
        java.lang.String profilemodelGetPhone = null;
        Profilemodel profilemodel = mProfilemodel;
        java.lang.String profilemodelGetGender = null;
        java.lang.String profilemodelGetState = null;
        java.lang.String profilemodelGetCity = null;
        java.lang.String profilemodelGetPincode = null;

        // Mask 0x3 matches either a new model (0x1) or invalidateAll (0x2). Example: after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and the block below then writes null into
                // each view, which clears its text.
                if (profilemodel != null) {
                    // read profilemodel.address
                    profilemodelGetAddress = profilemodel.getAddress();
                    // read profilemodel.district
                    profilemodelGetDistrict = profilemodel.getDistrict();
                    // read profilemodel.dob
                    profilemodelGetDob = profilemodel.getDob();
                    // read profilemodel.email
                    profilemodelGetEmail = profilemodel.getEmail();
                    // read profilemodel.name
                    profilemodelGetName = profilemodel.getName();
                    // read profilemodel.phone
                    profilemodelGetPhone = profilemodel.getPhone();
                    // read profilemodel.gender
                    profilemodelGetGender = profilemodel.getGender();
                    // read profilemodel.state
                    profilemodelGetState = profilemodel.getState();
                    // read profilemodel.city
                    profilemodelGetCity = profilemodel.getCity();
                    // read profilemodel.pincode
                    profilemodelGetPincode = profilemodel.getPincode();
                }
        }
        // Uses the same mask as the read, so the views are written exactly when the values were
        // read; editgenderspin is never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editaddress, profilemodelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editcity, profilemodelGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editdistrict, profilemodelGetDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editdob, profilemodelGetDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editemail, profilemodelGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editname, profilemodelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editphoneno, profilemodelGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editpincode, profilemodelGetPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editstate, profilemodelGetState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileaddress, profilemodelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilecity, profilemodelGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profiledob, profilemodelGetDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileemail, profilemodelGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilegender, profilemodelGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilephonenoview, profilemodelGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilepincode, profilemodelGetPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilestate, profilemodelGetState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profiletdistrict, profilemodelGetDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileusername, profilemodelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
