/*
 * The concrete binding for activity_betscreen. A static table gives each view with an id a slot,
 * mapBindings walks the view tree once to fill a 12-slot array with the root LinearLayout in slot
 * 0, and the private constructor casts those slots into the base-class fields. The layout has no
 * variables or expressions, so the dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public class ActivityBetscreenBindingImpl extends ActivityBetscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts below and with the array size passed to
        // mapBindings: the highest slot is 11, so the array holds 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customernameview, 2);
        sViewsWithIds.put(R.id.jodiview, 3);
        sViewsWithIds.put(R.id.singletxtview, 4);
        sViewsWithIds.put(R.id.easyCountDownTextview, 5);
        sViewsWithIds.put(R.id.typetitle, 6);
        sViewsWithIds.put(R.id.opencheckbox, 7);
        sViewsWithIds.put(R.id.closecheckbox, 8);
        sViewsWithIds.put(R.id.betgridview, 9);
        sViewsWithIds.put(R.id.totalview, 10);
        sViewsWithIds.put(R.id.betsubmitbtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBetscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBetscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: betgridview comes first
        // but reads slot 9.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to flag 0x1 and asks for a
        // rebind, and hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
