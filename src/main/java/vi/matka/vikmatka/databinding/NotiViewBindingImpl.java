/*
 * Binds a Notipojo.NotiDataItem to the noti_view layout. Its title, result and date-time strings
 * go to three TextViews, and its image string goes to Loadimage.loadImage together with the
 * CircleImageView. setNoti stores the item and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock. Whenever
 * either bit was set, it reads all four getters once and writes all four views.
 */
package vi.matka.vikmatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vi.matka.vikmatka.pojomodel.Notipojo;

public class NotiViewBindingImpl extends NotiViewBinding {

    /**
     * Both tables are null: there are no includes and no id lookups, so mapBindings finds all four
     * bound views without ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NotiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the title at 2, the result at 3 and the date
        // at 4, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // notidateview, from slot 4, is the superclass's first parameter because those parameters
        // are in alphabetical order of field name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every view that receives a bound value has its tag cleared once mapping is done, just
        // like the root.
        this.notidateview.setTag(null);
        this.notiimageview.setTag(null);
        this.notiresultview.setTag(null);
        this.notititleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This 0x2, together with the 0x1 from setNoti, makes up the 0x3 mask that
                // executeBindings tests.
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
        // Only id 7 is accepted, the same id setNoti reports to notifyPropertyChanged. Other ids
        // return false and nothing is stored.
        if (7 == variableId) {
            setNoti((Notipojo.NotiDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoti(@Nullable Notipojo.NotiDataItem Noti) {
        // The item is stored before the bit is set, so the rebind requested below reads the new
        // item.
        this.mNoti = Noti;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setNoti that runs during the rest
        // of this method sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notiGetTitle = null;
        java.lang.String notiGetResult = null;
        java.lang.String notiGetDateTime = null;
        java.lang.String notiGetImage = null;
        // Read once into a local so every getter below uses the same item, even if setNoti
        // replaces mNoti meanwhile.
        Notipojo.NotiDataItem noti = mNoti;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null. They are still written, so the text
                // views get null and loadImage receives a null image string.
                if (noti != null) {
                    // read noti.title
                    notiGetTitle = noti.getTitle();
                    // read noti.result
                    notiGetResult = noti.getResult();
                    // read noti.dateTime
                    notiGetDateTime = noti.getDateTime();
                    // read noti.image
                    notiGetImage = noti.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notidateview, notiGetDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notiresultview, notiGetResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notititleview, notiGetTitle);
            // The image call sits inside the same mask test as the text, so it is repeated on
            // every rebind, whichever bit was set.
            vi.matka.vikmatka.common.Loadimage.loadImage(this.notiimageview, notiGetImage);
        }
    }
}
