/*
 * Binds a Starlinemodel to the marketchart_view layout, writing its market name and result into
 * two TextViews. setStarline, or setVariable with the matching id, stores the model and sets dirty
 * bit 0x1. invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it reads getMarketname and getResult from the
 * model and hands them to TextViewBindingAdapter.setText.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public class MarketchartViewBindingImpl extends MarketchartViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mainview has an id entry, at slot 3. marketnameview and marketresultview occupy
        // slots 1 and 2 and are located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.mainview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MarketchartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and mainview at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarketchartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views that receive bound values have their tags cleared once mapping is
        // done. mainview, found through its id, is left alone.
        this.marketnameview.setTag(null);
        this.marketresultview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is distinct from the 0x1 that setStarline sets, but executeBindings
                // tests the mask 0x3, so either bit refreshes both text views.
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
        // Only id 10 is accepted, the same id setStarline passes to notifyPropertyChanged. Any
        // other id returns false and leaves mStarline unchanged.
        if (10 == variableId) {
            setStarline((Starlinemodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarline(@Nullable Starlinemodel Starline) {
        // The model is stored before the bit is set, so the rebind requested below reads the new
        // value.
        this.mStarline = Starline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setStarline that runs during
        // the rest of this method sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starlineGetMarketname = null;
        java.lang.String starlineGetResult = null;
        Starlinemodel starline = mStarline;

        // With a null model both strings stay null, and the text views are still given those nulls
        // rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (starline != null) {
                    starlineGetMarketname = starline.getMarketname();
                    starlineGetResult = starline.getResult();
                }
        }
        // Same mask as the read step, so views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketnameview, starlineGetMarketname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketresultview, starlineGetResult);
        }
    }
}
