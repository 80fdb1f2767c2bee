/*
 * Shows a Gamemodel in one row: the name goes into gametypenameview and the image string into
 * gametypeimageview through Loadimage.loadImage. setGametype stores the model, sets bit 0x1,
 * announces property 4 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads both getters once when either bit is set, and
 * then applies the values to the views. Only mainview is located by id; the image and name views
 * are found by their layout tags.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Loadimage;
import vi.matka.vikmatka.viewmodels.Gamemodel;

public class GametypeViewBindingImpl extends GametypeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainview takes slot 3 because slots 1 and 2 hold the tagged image and name views.
        sViewsWithIds.put(R.id.mainview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GametypeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root, the image, the name and mainview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GametypeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the fields hold them.
        this.gametypeimageview.setTag(null);
        this.gametypenameview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, because executeBindings tests the mask 0x3.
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
        // 4 is the gametype variable's id, the same one passed to notifyPropertyChanged; other ids
        // return false.
        if (4 == variableId) {
            setGametype((Gamemodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGametype(@Nullable Gamemodel Gametype) {
        this.mGametype = Gametype;
        synchronized(this) {
            // OR-ing keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here reacts
        // to field changes.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setGametype during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String gametypeImage = null;
        java.lang.String gametypeName = null;
        Gamemodel gametype = mGametype;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null. Both nulls are still passed on, so the
                // text view is set to null, and the image view shows whatever Loadimage.loadImage
                // makes of null.
                if (gametype != null) {
                    gametypeImage = gametype.getImage();
                    gametypeName = gametype.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both
            // views are set even if setGametype was never called.
            Loadimage.loadImage(this.gametypeimageview, gametypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gametypenameview, gametypeName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gametype
        flag 1 (0x2L): null
    flag mapping end*/
}
