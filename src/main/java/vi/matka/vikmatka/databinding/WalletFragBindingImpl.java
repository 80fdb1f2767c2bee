/*
 * Builds the concrete wallet_frag binding. The constructor maps the inflated tree into a 20-slot
 * array by id, casts each slot to its view type, and hands the views to WalletFragBinding in that
 * class's parameter order; only the root LinearLayout is kept here. No variable or expression is
 * bound, so invalidateAll, hasPendingBindings and executeBindings only cycle a single dirty bit.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public class WalletFragBindingImpl extends WalletFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array mapBindings fills. Slot 0 holds the root, so ids
        // start at 1, and the highest slot, 19, is why 20 is passed in the constructor.
        sViewsWithIds.put(R.id.walletamountview, 1);
        sViewsWithIds.put(R.id.addcoinbtn, 2);
        sViewsWithIds.put(R.id.redeembtn, 3);
        sViewsWithIds.put(R.id.winbtn, 4);
        sViewsWithIds.put(R.id.redeemcardview, 5);
        sViewsWithIds.put(R.id.redeemtitle, 6);
        sViewsWithIds.put(R.id.detailalayout, 7);
        sViewsWithIds.put(R.id.paytmnoview, 8);
        sViewsWithIds.put(R.id.phonepaynoview, 9);
        sViewsWithIds.put(R.id.googlepaynoview, 10);
        sViewsWithIds.put(R.id.upiview, 11);
        sViewsWithIds.put(R.id.screenshotview, 12);
        sViewsWithIds.put(R.id.screenshotbtn, 13);
        sViewsWithIds.put(R.id.amouneditview, 14);
        sViewsWithIds.put(R.id.addcancelbtn, 15);
        sViewsWithIds.put(R.id.addrequestbtn, 16);
        sViewsWithIds.put(R.id.buycoinbtn, 17);
        sViewsWithIds.put(R.id.walletimage1, 18);
        sViewsWithIds.put(R.id.walletlistview, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public WalletFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view means registering its id with a new slot, raising 20 to cover it, and
        // inserting its cast at the matching parameter position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WalletFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, addcancelbtn
        // comes first from slot 15 and addcoinbtn second from slot 2. A wrong slot throws
        // ClassCastException where the types differ, or swaps views silently among same-typed
        // slots such as the six Button ones.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used to find the root. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no setter adds bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
