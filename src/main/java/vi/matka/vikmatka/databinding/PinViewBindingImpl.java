/*
 * Concrete binding for pin_view. mapBindings fills a six-slot array (the root LinearLayout in slot
 * 0, the five id'd views in 1 to 5), which the constructor casts into the superclass fields. No
 * variables are handled, so executeBindings only clears the dirty flag, and the flag is always
 * touched under this instance's lock.
 */
package vi.matka.vikmatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public class PinViewBindingImpl extends PinViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow listing order, from otpcross at 1 to otpbtn at 5. The constructor indexes
        // by these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpcross, 1);
        sViewsWithIds.put(R.id.otptxtview, 2);
        sViewsWithIds.put(R.id.pinview, 3);
        sViewsWithIds.put(R.id.resendotpbtn, 4);
        sViewsWithIds.put(R.id.otpbtn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PinViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root slot plus five ids, and it must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: otpbtn is read from slot 5 first, and
        // otpcross from slot 1 second. A view of the wrong class here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.goodiebag.pinview.Pinview) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It sets the flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Views keep whatever the layout or callers
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
