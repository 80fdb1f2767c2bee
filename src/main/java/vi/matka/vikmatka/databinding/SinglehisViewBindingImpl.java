/*
 * Writes the seven string fields of a Historymodel into the TextViews of the singlehis_view
 * layout, one field per view. setHistory stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each only schedules executeBindings, which snapshots and clears the
 * bits under the object lock, then reads the model and sets every text. The model's own fields are
 * not watched, so an edited Historymodel is redrawn only after setHistory or invalidateAll runs
 * again.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Historymodel;

public class SinglehisViewBindingImpl extends SinglehisViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardview is found by id, at slot 8; slots 0 to 7, the root and the seven bound
        // TextViews, come from binding tags.
        sViewsWithIds.put(R.id.cardview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SinglehisViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SinglehisViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass constructor: cardview from slot 8, then the his
        // views and singlehisnameview from slots 1 to 7. A layout whose views differ in class
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags of the eight tag-found views, the root included, once they are
        // located.
        this.hisbidcoinview.setTag(null);
        this.hisbididview.setTag(null);
        this.hisbidnoview.setTag(null);
        this.hisplayforview.setTag(null);
        this.hisplayondateview.setTag(null);
        this.hisresultview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singlehisnameview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; assigning it rather than ORing is enough, because
                // executeBindings tests both bits together.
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
        // 5 is the only variable id accepted, matching notifyPropertyChanged in setHistory; any
        // other id returns false and changes nothing.
        if (5 == variableId) {
            setHistory((Historymodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable Historymodel History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // This only schedules the pass, so the views still show the old text when the method
        // returns.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyGetDate = null;
        java.lang.String historyGetCoin = null;
        java.lang.String historyGetBid = null;
        java.lang.String historyGetResult = null;
        java.lang.String historyGetName = null;
        java.lang.String historyGetType = null;
        java.lang.String historyGetId = null;
        Historymodel history = mHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // Either dirty bit triggers the read; a null history leaves all seven strings
                // null, and the block below then clears every TextView.
                if (history != null) {
                    // read history.date
                    historyGetDate = history.getDate();
                    // read history.coin
                    historyGetCoin = history.getCoin();
                    // read history.bid
                    historyGetBid = history.getBid();
                    // read history.result
                    historyGetResult = history.getResult();
                    // read history.name
                    historyGetName = history.getName();
                    // read history.type
                    historyGetType = history.getType();
                    // read history.id
                    historyGetId = history.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hisbidcoinview, historyGetCoin);
            // getId feeds hisbididview, getBid feeds hisbidnoview and getType feeds
            // hisplayforview, so renaming a view or getter needs the matching change here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hisbididview, historyGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hisbidnoview, historyGetBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hisplayforview, historyGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hisplayondateview, historyGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hisresultview, historyGetResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlehisnameview, historyGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
