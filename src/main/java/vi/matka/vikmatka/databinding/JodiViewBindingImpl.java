/*
 * Locates the twelve id-bearing views of a jodi_view tree, passes them to JodiViewBinding, and
 * keeps a dirty flag that tracks whether a rebind is pending. sViewsWithIds assigns each id a slot
 * from 1 to 12. mapBindings fills a 13-entry array from the tree, and the private constructor
 * reads the slots back out. No data is bound, so executeBindings just resets the flag set by
 * invalidateAll.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public class JodiViewBindingImpl extends JodiViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, starting at 1 because slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperview, 1);
        sViewsWithIds.put(R.id.headerlayout, 2);
        sViewsWithIds.put(R.id.belowview, 3);
        sViewsWithIds.put(R.id.fromdateview, 4);
        sViewsWithIds.put(R.id.todateview, 5);
        sViewsWithIds.put(R.id.num1, 6);
        sViewsWithIds.put(R.id.num2, 7);
        sViewsWithIds.put(R.id.num3, 8);
        sViewsWithIds.put(R.id.num4, 9);
        sViewsWithIds.put(R.id.num5, 10);
        sViewsWithIds.put(R.id.num6, 11);
        sViewsWithIds.put(R.id.num7, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public JodiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus the twelve ids above. Adding an id to the table would
        // require raising this count and reading the new slot in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JodiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot in the static table. For example, belowview was put at
        // slot 3, so bindings[3] is passed first. upperview, at slot 1, is passed last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as due; hasPendingBindings stays true until executeBindings
                // zeroes the flag.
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
        // Any id is reported as set, though this layout stores no variables.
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
            // Clearing the flag is the whole job, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}
