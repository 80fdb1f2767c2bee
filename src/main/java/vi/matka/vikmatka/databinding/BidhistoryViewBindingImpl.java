/*
 * Binds an Insmodel to bidhistory_view by copying its name into historynameview. setBidhistory, or
 * setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * instead sets bit 0x2 to force a full refresh. executeBindings snapshots and clears the flags
 * under the lock, then sets the text if either bit is set.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class BidhistoryViewBindingImpl extends BidhistoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // historynameview is not listed because mapBindings locates it in slot 1 through its
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.mainlayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BidhistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BidhistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.historynameview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // Any id other than 1 returns false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setBidhistory((Insmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidhistory(@Nullable Insmodel Bidhistory) {
        this.mBidhistory = Bidhistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setBidhistory arriving mid-bind sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bidhistoryGetName = null;
        Insmodel bidhistory = mBidhistory;

        // Flags 0x1 or 0x2 both give a nonzero result here; with a null model the name stays null
        // and null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bidhistory != null) {
                    bidhistoryGetName = bidhistory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historynameview, bidhistoryGetName);
        }
    }
}
