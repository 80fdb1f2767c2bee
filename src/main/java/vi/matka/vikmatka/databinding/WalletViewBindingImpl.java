/*
 * Fills the four text views of a wallet row from a Walletmodel, batching updates through a
 * dirty-flag bitmask. The constructor maps the inflated layout into a seven-slot view array, hands
 * the views to the base class and marks everything dirty. setWallet stores the model, sets bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * copies the model's strings into the text views.
 */
package vi.matka.vikmatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Walletmodel;

public class WalletViewBindingImpl extends WalletViewBinding {

    /**
     * No included layouts are mapped, so mapBindings only fills slots for this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids have no binding expression, so they are registered here to let mapBindings
        // place the two image views in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinimageview, 5);
        sViewsWithIds.put(R.id.timeiamge, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the wallet variable changed and bit 0x2 forces a full rebind; starting at -1
     * sets every bit until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public WalletViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 4 for tagged views plus slots 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed while mapBindings locates views, so they are reset once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.walletcoinview.setTag(null);
        this.walletdateview.setTag(null);
        this.walletmarketnameview.setTag(null);
        this.wallettransnameview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but 0x2 still falls inside the
                // 0x3 mask checked in executeBindings, so all four views are rebound.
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
        // 11 is the wallet variable's id; any other id leaves state untouched and returns false.
        if (11 == variableId) {
            setWallet((Walletmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable Walletmodel Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setWallet arriving mid-bind sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = null;
        java.lang.String mName = null;
        java.lang.String time = null;
        java.lang.String transname = null;
        vi.matka.vikmatka.viewmodels.Walletmodel Wallet = mWallet;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the text views are cleared.
                if (Wallet != null) {
                    // read Wallet.marketname
                    mName = Wallet.getMarketname();
                    // read Wallet.amout
                    amount = Wallet.getAmout();
                    // read Wallet.date
                    time = Wallet.getDate();
                    // read Wallet.transname
                    transname = Wallet.getTransname();
                }
        }
        // Either bit triggers the update, e.g. flags 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletcoinview, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletdateview, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletmarketnameview, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wallettransnameview, transname);
        }
    }
}
