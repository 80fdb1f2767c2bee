/*
 * Binds a Cartmodel to cart_view by copying its market name, game type, bid number and bid status
 * into four TextViews. setCart, or setVariable with id 2, stores the model, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and
 * clears the flags under the lock, reads the four getters once, and writes all four texts when
 * either bit is set.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Cartmodel;

public class CartViewBindingImpl extends CartViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four model-driven TextViews take slots 1 to 4 through their binding tags, so only
        // the six views without expressions are listed, continuing from slot 5; the array size of
        // 11 covers slots 0 to 10.
        sViewsWithIds.put(R.id.cartlayout, 5);
        sViewsWithIds.put(R.id.cartamountview, 6);
        sViewsWithIds.put(R.id.cartdeletebtn, 7);
        sViewsWithIds.put(R.id.placebidlayout, 8);
        sViewsWithIds.put(R.id.totalamntview, 9);
        sViewsWithIds.put(R.id.placebidbtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's parameter order, so cartamountview from slot 6 comes first and
        // cartmarketnameview from slot 1 is seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were found by mapBindings through their tags; the tags are cleared once
        // the views sit in their fields.
        this.cartbidnumview.setTag(null);
        this.cartcloseview.setTag(null);
        this.cartgametypeview.setTag(null);
        this.cartmarketnameview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves mCart untouched.
        if (2 == variableId) {
            setCart((Cartmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable Cartmodel Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String cartMarketname = null;
        java.lang.String cartGametype = null;
        java.lang.String cartBidnum = null;
        // Bid status ends up in cartcloseview, as the last setText call below shows.
        java.lang.String cartBidstatus = null;
        vi.matka.vikmatka.viewmodels.Cartmodel Cart = mCart;

        // Flags 0x1 or 0x2 both pass the 0x3 mask; when Cart is null all four strings stay null
        // and the four TextViews are set with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Cart != null) {
                    cartMarketname = Cart.getMarketname();
                    cartGametype = Cart.getGametype();
                    cartBidnum = Cart.getBidnum();
                    cartBidstatus = Cart.getBidstatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartmarketnameview, cartMarketname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartgametypeview, cartGametype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartbidnumview, cartBidnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartcloseview, cartBidstatus);
        }
    }
}
