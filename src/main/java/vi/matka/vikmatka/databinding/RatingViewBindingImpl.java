/*
 * Copies one Ratingpojo.RatingDataItem into the rating_view views: the coin, rate and type name
 * become TextView text, and the bet icon string goes to Loadimage.loadImage for the circular
 * image. setRating stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * only schedule executeBindings, which takes and clears the bits under the lock before reading the
 * item. The item's fields are not observed, so a changed item shows up only after setRating or
 * invalidateAll is called again.
 */
package vi.matka.vikmatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.pojomodel.Ratingpojo;

public class RatingViewBindingImpl extends RatingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 hold views known only by id; slots 0 to 4, the root and the four bound
        // views, come from binding tags.
        sViewsWithIds.put(R.id.headerlayout, 5);
        sViewsWithIds.put(R.id.layoutone, 6);
        sViewsWithIds.put(R.id.winnametitle, 7);
        sViewsWithIds.put(R.id.lay1, 8);
        sViewsWithIds.put(R.id.pricetitle, 9);
        sViewsWithIds.put(R.id.luckynotitle, 10);
        sViewsWithIds.put(R.id.seprateview, 11);
        sViewsWithIds.put(R.id.belowlayout, 12);
        sViewsWithIds.put(R.id.seprateview1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RatingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RatingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view classes in rating_view; seprateview and seprateview1 are
        // cast only to View, so any view class works for them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The five tag-found views, the root included, have their marker tags cleared once
        // located.
        this.gamecoinview.setTag(null);
        this.gamerateview.setTag(null);
        this.gametypeview.setTag(null);
        this.lastwinimageview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 9 is the only variable id accepted, matching the notifyPropertyChanged call in
        // setRating; any other id returns false and changes nothing.
        if (9 == variableId) {
            setRating((Ratingpojo.RatingDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable Ratingpojo.RatingDataItem Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String ratingGetBetIcon = null;
        java.lang.String ratingGetCoin = null;
        java.lang.String ratingGetBetRates = null;
        java.lang.String ratingGetBetTypeName = null;
        Ratingpojo.RatingDataItem rating = mRating;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null; they are still written below, which
                // clears the three texts and passes null to loadImage.
                if (rating != null) {
                    // read rating.betIcon
                    ratingGetBetIcon = rating.getBetIcon();
                    // read rating.coin
                    ratingGetCoin = rating.getCoin();
                    // read rating.betRates
                    ratingGetBetRates = rating.getBetRates();
                    // read rating.betTypeName
                    ratingGetBetTypeName = rating.getBetTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamecoinview, ratingGetCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamerateview, ratingGetBetRates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gametypeview, ratingGetBetTypeName);
            // loadImage is called on every pass in which either dirty bit was set, even when the
            // icon string is null.
            vi.matka.vikmatka.common.Loadimage.loadImage(this.lastwinimageview, ratingGetBetIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): null
    flag mapping end*/
}
