/*
 * Concrete binding for paneljodi_view. Its static table gives each view id a slot in the array
 * that mapBindings fills while walking the inflated tree, and the constructor casts those slots
 * into the superclass fields. No variable or observed field is handled, so the dirty-flag cycle is
 * minimal: the constructor calls invalidateAll, which sets one bit and requests a rebind, and
 * executeBindings later clears the flags without touching any view. mDirtyFlags is read and
 * written inside synchronized blocks on this instance, so a rebind running after invalidateAll
 * sees the flag it set.
 */
package vi.matka.vikmatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public class PaneljodiViewBindingImpl extends PaneljodiViewBinding {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the ids take
     * slots 1 to 54.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these put calls, which differs from the superclass
        // parameter order. The constructor relies on these exact numbers, so adding a view means
        // choosing an unused slot and raising the 55 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upperview, 1);
        sViewsWithIds.put(R.id.headerlayout, 2);
        sViewsWithIds.put(R.id.belowlayout, 3);
        sViewsWithIds.put(R.id.fromdateview, 4);
        sViewsWithIds.put(R.id.todateview, 5);
        // Within each group the f views come first, then the bare num view, then the b views. For
        // group 1, f1 to f3 take slots 6 to 8, num1 takes 9 and b1 to b3 take 10 to 12. Group N
        // starts at 6 + 7·(N−1), so group 7 starts at 48 and ends at 54.
        sViewsWithIds.put(R.id.num1f1, 6);
        sViewsWithIds.put(R.id.num1f2, 7);
        sViewsWithIds.put(R.id.num1f3, 8);
        sViewsWithIds.put(R.id.num1, 9);
        sViewsWithIds.put(R.id.num1b1, 10);
        sViewsWithIds.put(R.id.num1b2, 11);
        sViewsWithIds.put(R.id.num1b3, 12);
        sViewsWithIds.put(R.id.num2f1, 13);
        sViewsWithIds.put(R.id.num2f2, 14);
        sViewsWithIds.put(R.id.num2f3, 15);
        sViewsWithIds.put(R.id.num2, 16);
        sViewsWithIds.put(R.id.num2b1, 17);
        sViewsWithIds.put(R.id.num2b2, 18);
        sViewsWithIds.put(R.id.num2b3, 19);
        sViewsWithIds.put(R.id.num3f1, 20);
        sViewsWithIds.put(R.id.num3f2, 21);
        sViewsWithIds.put(R.id.num3f3, 22);
        sViewsWithIds.put(R.id.num3, 23);
        sViewsWithIds.put(R.id.num3b1, 24);
        sViewsWithIds.put(R.id.num3b2, 25);
        sViewsWithIds.put(R.id.num3b3, 26);
        sViewsWithIds.put(R.id.num4f1, 27);
        sViewsWithIds.put(R.id.num4f2, 28);
        sViewsWithIds.put(R.id.num4f3, 29);
        sViewsWithIds.put(R.id.num4, 30);
        sViewsWithIds.put(R.id.num4b1, 31);
        sViewsWithIds.put(R.id.num4b2, 32);
        sViewsWithIds.put(R.id.num4b3, 33);
        sViewsWithIds.put(R.id.num5f1, 34);
        sViewsWithIds.put(R.id.num5f2, 35);
        sViewsWithIds.put(R.id.num5f3, 36);
        sViewsWithIds.put(R.id.num5, 37);
        sViewsWithIds.put(R.id.num5b1, 38);
        sViewsWithIds.put(R.id.num5b2, 39);
        sViewsWithIds.put(R.id.num5b3, 40);
        sViewsWithIds.put(R.id.num6f1, 41);
        sViewsWithIds.put(R.id.num6f2, 42);
        sViewsWithIds.put(R.id.num6f3, 43);
        sViewsWithIds.put(R.id.num6, 44);
        sViewsWithIds.put(R.id.num6b1, 45);
        sViewsWithIds.put(R.id.num6b2, 46);
        sViewsWithIds.put(R.id.num6b3, 47);
        sViewsWithIds.put(R.id.num7f1, 48);
        sViewsWithIds.put(R.id.num7f2, 49);
        sViewsWithIds.put(R.id.num7f3, 50);
        sViewsWithIds.put(R.id.num7, 51);
        sViewsWithIds.put(R.id.num7b1, 52);
        sViewsWithIds.put(R.id.num7b2, 53);
        sViewsWithIds.put(R.id.num7b3, 54);
    }
    /**
     * Slot 0, the root LinearLayout. It is kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 55 is the array length: one root slot plus the 54 mapped ids, so it must stay above the
     * highest slot number.
     */
    public PaneljodiViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private PaneljodiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow superclass order, so the slot numbers jump. num1 takes slot 9, its
        // b views 10 to 12 and its f views 6 to 8, while todateview takes slot 5 and upperview
        // slot 1 at the end. The 0 means no observed fields. Each cast must match the view's real
        // class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
        // binding on root, so DataBindingUtil can return it for the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so any rebind sees a complete object. It
        // replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the flags start
            // nonzero and invalidateAll leaves them at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value is reported as set, but nothing is stored, since this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero observed fields, nothing is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written, so view contents come from the layout XML
            // or from callers using the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
