/*
 * Binds one Starlinemodel item to a card layout. setStarline and invalidateAll set bits in
 * mDirtyFlags and ask the data binding library for a rebind. executeBindings later copies the
 * model's image, market name, result and time into four bound views. The dirty bits are the only
 * state shared between the setter side and the binding pass, and every read or write of them
 * happens under the instance lock. The model itself is not observed, so changes inside it reach
 * the views only after setStarline or invalidateAll runs again.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Loadimage;

public class StarlineViewBindingImpl extends StarlineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainview, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StarlineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array. Slot 0 holds the root CardView,
        // slot 5 holds the mainview id registered in the static block, and slots 1 to 4 hold the
        // views the library locates by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StarlineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views. mainview is found by its id, so it
        // has no such tag to clear.
        this.cardview.setTag(null);
        this.marketimageview.setTag(null);
        this.marketnameview.setTag(null);
        this.marketresultview.setTag(null);
        this.markettimeview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x2 and schedules the first pass, so the
        // views are written even if setStarline is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in. Bit 0x2 alone already passes the 0x3
                // test in executeBindings, so a pending 0x1 bit adds nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the starline variable
        if (10 == variableId) {
            setStarline((vi.matka.vikmatka.viewmodels.Starlinemodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStarline(@Nullable vi.matka.vikmatka.viewmodels.Starlinemodel Starline) {
        this.mStarline = Starline;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit survives. For example, flags 0x2 become
            // 0x3, and flags 0 become 0x1; either way the 0x3 test in executeBindings passes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 10 before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starlineImage = null;
        java.lang.String starlineTime = null;
        java.lang.String starlineResult = null;
        java.lang.String starlineMarketname = null;
        // localize variables for thread safety
        vi.matka.vikmatka.viewmodels.Starlinemodel starline = mStarline;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the image loader and the three
                // text views are handed null.
                if (starline != null) {
                    starlineImage = starline.getImage();
                    starlineTime = starline.getTime();
                    starlineResult = starline.getResult();
                    starlineMarketname = starline.getMarketname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Loadimage.loadImage(this.marketimageview, starlineImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketnameview, starlineMarketname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketresultview, starlineResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markettimeview, starlineTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): starline
        flag 1 (0x2L): null
    flag mapping end*/
}
