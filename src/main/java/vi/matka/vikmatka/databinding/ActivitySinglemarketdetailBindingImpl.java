/*
 * Wires the activity_singlemarketdetail hierarchy into its binding fields. mapBindings scans the
 * inflated views once and fills a twelve-slot array, the root first and the eleven id-bearing
 * views after it. The private constructor then casts each slot to its declared widget type for the
 * parent's fields. Because nothing is data-bound, later rebinds only flip the dirty flag: the
 * constructor sets it through invalidateAll, and executeBindings clears it.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public class ActivitySinglemarketdetailBindingImpl extends ActivitySinglemarketdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 in the order listed; the constructor's casts depend on these
        // exact numbers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dashboardlogo, 2);
        sViewsWithIds.put(R.id.singlenameview, 3);
        sViewsWithIds.put(R.id.singleresultview, 4);
        sViewsWithIds.put(R.id.singlebattingview, 5);
        sViewsWithIds.put(R.id.singleopentime, 6);
        sViewsWithIds.put(R.id.singleclosetime, 7);
        sViewsWithIds.put(R.id.playnowbtn, 8);
        sViewsWithIds.put(R.id.jodichartbtn, 9);
        sViewsWithIds.put(R.id.panelchartbtn, 10);
        sViewsWithIds.put(R.id.singlemarketlayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySinglemarketdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: one for the root plus eleven mapped ids, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySinglemarketdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field-name order, so the slots come in scattered order; the three
        // Button casts read slots 9, 10 and 8 because R.id.jodichartbtn, R.id.panelchartbtn and
        // R.id.playnowbtn map to those numbers. A mismatch would fail the cast or swap views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has been initialised to -1, leaving it at 1 and queueing one
        // rebind.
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
            // Non-zero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and returns true without storing them.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since these views receive no bound values.
            mDirtyFlags = 0;
        }
    }
}
