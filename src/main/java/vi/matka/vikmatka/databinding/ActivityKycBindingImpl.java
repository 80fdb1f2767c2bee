/*
 * Concrete binding for activity_kyc. The static sViewsWithIds table assigns each of the 47 ids a
 * slot from 1 to 47, mapBindings walks the view tree once to fill an array of 48 with the root at
 * slot 0, and the private constructor casts each slot into the matching base class field. There
 * are no variables or observed fields; the only state is mDirtyFlags, set by invalidateAll during
 * construction and cleared by executeBindings.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public class ActivityKycBindingImpl extends ActivityKycBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table shared by every instance, built once when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout, not field order.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the toolbar and the scroll view that contains the rest.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        // Slots 3 to 18 cover the bank group, ending with savebandetailbtn at 18.
        sViewsWithIds.put(R.id.addbankbtn, 3);
        sViewsWithIds.put(R.id.holdername, 4);
        sViewsWithIds.put(R.id.banknameview, 5);
        sViewsWithIds.put(R.id.ifscview, 6);
        sViewsWithIds.put(R.id.acnoview, 7);
        sViewsWithIds.put(R.id.bankview, 8);
        sViewsWithIds.put(R.id.addbanklayout, 9);
        sViewsWithIds.put(R.id.holdernameinput, 10);
        sViewsWithIds.put(R.id.holdernameeditview, 11);
        sViewsWithIds.put(R.id.banknameinput, 12);
        sViewsWithIds.put(R.id.banknameeditview, 13);
        sViewsWithIds.put(R.id.ifscinput, 14);
        sViewsWithIds.put(R.id.ifsceditview, 15);
        sViewsWithIds.put(R.id.acnoinput, 16);
        sViewsWithIds.put(R.id.aconoeditview, 17);
        sViewsWithIds.put(R.id.savebandetailbtn, 18);
        // Slots 19 to 28 cover the phonepay group, including paynoinput at 26 and paynoeditview at
        // 27.
        sViewsWithIds.put(R.id.addphonepaybtn, 19);
        sViewsWithIds.put(R.id.phonepaynameview, 20);
        sViewsWithIds.put(R.id.phonepaynoview, 21);
        sViewsWithIds.put(R.id.phonepayview, 22);
        sViewsWithIds.put(R.id.addphonepaylayout, 23);
        sViewsWithIds.put(R.id.phonepaynameinput, 24);
        sViewsWithIds.put(R.id.phonepaynameeditview, 25);
        sViewsWithIds.put(R.id.paynoinput, 26);
        sViewsWithIds.put(R.id.paynoeditview, 27);
        sViewsWithIds.put(R.id.savephonepaybtn, 28);
        // Slots 29 to 38 cover the paytm group.
        sViewsWithIds.put(R.id.addpaytmbtn, 29);
        sViewsWithIds.put(R.id.paytmnameview, 30);
        sViewsWithIds.put(R.id.paytmnoview, 31);
        sViewsWithIds.put(R.id.paytmview, 32);
        sViewsWithIds.put(R.id.addpaytmlayout, 33);
        sViewsWithIds.put(R.id.paytmnameinput, 34);
        sViewsWithIds.put(R.id.paytmnameeditview, 35);
        sViewsWithIds.put(R.id.paytmnoinput, 36);
        sViewsWithIds.put(R.id.paytmnoeditview, 37);
        sViewsWithIds.put(R.id.savepaytmbtn, 38);
        // Slots 39 to 47 cover the google group, one fewer than paytm because it has no plain View
        // entry.
        sViewsWithIds.put(R.id.addgooglebtn, 39);
        sViewsWithIds.put(R.id.googlenameview, 40);
        sViewsWithIds.put(R.id.googlenoview, 41);
        sViewsWithIds.put(R.id.addgooglepaylayout, 42);
        sViewsWithIds.put(R.id.googlenameinput, 43);
        sViewsWithIds.put(R.id.googlenameeditview, 44);
        sViewsWithIds.put(R.id.googlenoinput, 45);
        sViewsWithIds.put(R.id.googlenoeditview, 46);
        // 47 is the highest slot, so the array needs 48 entries including the root.
        sViewsWithIds.put(R.id.savegooglepaybtn, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 must be one more than the highest slot in sViewsWithIds; if a put is added with slot
        // 48, this size must grow too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the slots jump around: for
        // example acnoinput comes first but reads bindings[16], because R.id.acnoinput was put at
        // 16, and toolbar comes last from bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[28]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout, kept private and reached by callers through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing is bound through expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever reports
        // true.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
