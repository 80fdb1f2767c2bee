/*
 * Fills five text views of a history row from a Historymodel's name, date, bid, coin and result
 * getters. setHistorymodel stores the model, sets bit 0x1, announces property 6 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, and if either bit is set it reads all five getters and writes all five views. headerlayout
 * and seprateview1 are found by id only and are never bound.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Historymodel;

public class HistoryViewBindingImpl extends HistoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These take slots 6 and 7 because slots 1 to 5 hold the five text views found by tag.
        sViewsWithIds.put(R.id.headerlayout, 6);
        sViewsWithIds.put(R.id.seprateview1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root, five text views, the header and the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-view map is 1 name, 2 date, 3 bid, 4 coin, 5 result, 6 header and 7
        // separator. The casts are listed in the parent's parameter order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five tagged text views have their tags cleared; headerlayout and seprateview1
        // were found by id and have no binding tag.
        this.historybidview.setTag(null);
        this.historycoinview.setTag(null);
        this.historydateview.setTag(null);
        this.historynameview.setTag(null);
        this.historyresultview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings and rewrites all five
                // views.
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
        // 6 is the historymodel variable's id; any other id returns false and changes nothing.
        if (6 == variableId) {
            setHistorymodel((Historymodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistorymodel(@Nullable Historymodel Historymodel) {
        this.mHistorymodel = Historymodel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 hear of the change, and the rebind is scheduled rather than run
        // now.
        notifyPropertyChanged(6);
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
            // Taking and clearing in one locked step means a model set during the update gets a
            // fresh bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historymodelGetName = null;
        java.lang.String historymodelGetDate = null;
        java.lang.String historymodelGetBid = null;
        java.lang.String historymodelGetCoin = null;
        java.lang.String historymodelGetResult = null;
        Historymodel historymodel = mHistorymodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five strings null, and each text view is then set to
                // null.
                if (historymodel != null) {
                    historymodelGetName = historymodel.getName();
                    historymodelGetDate = historymodel.getDate();
                    historymodelGetBid = historymodel.getBid();
                    historymodelGetCoin = historymodel.getCoin();
                    historymodelGetResult = historymodel.getResult();
                }
        }
        // For example, a setHistorymodel after a finished pass leaves the flags at 0x1, and 0x1 &
        // 0x3 = 1. All five getters are then reread and all five views reset, even if only one
        // value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historynameview, historymodelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historydateview, historymodelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historybidview, historymodelGetBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historycoinview, historymodelGetCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyresultview, historymodelGetResult);
        }
    }
}
