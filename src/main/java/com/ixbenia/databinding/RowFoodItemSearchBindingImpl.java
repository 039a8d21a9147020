/*
 * Binds one food item row in a search list. It writes the item title and passes the item's
 * selected state to a utility for the inner layout. The constructor maps the inflated views and
 * calls invalidateAll. After that, setFood, property changes on the observed item and invalidation
 * each set bits in mDirtyFlags and request a rebind. executeBindings later uses those bits to
 * decide which views to write. The item is observed through local field slot 0, so the changes it
 * reports arrive in onFieldChange.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;

public class RowFoodItemSearchBindingImpl extends RowFoodItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are found by id rather than by binding tag, and txt_plus fills slot
        // 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_plus, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowFoodItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's views into a 4-slot array. The private constructor then
        // picks views out by slot, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFoodItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for binding lookup leaves each mapped view with a plain null tag
        // once mapping is done.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. Bit 0x4 alone
                // still passes both the 0x7 and 0x5 masks, so both the title and the selected
                // state get written.
                mDirtyFlags = 0x4L;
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
        // Variable id 8 is the only one accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setFood((IxbeniaModel.FoodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable IxbeniaModel.FoodItem Food) {
        // Registering in slot 0 drops the listener on the previous item, so only the new item's
        // property changes reach onFieldChange.
        updateRegistration(0, Food);
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFood((IxbeniaModel.FoodItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFood(IxbeniaModel.FoodItem Food, int fieldId) {
        // Field id 0 is what a whole-object notifyChange reports, so it is handled like a new
        // item. Field 23 sets only 0x2, which passes the 0x7 mask but not 0x5, so only the
        // selected state is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodTitle = null;
        boolean foodSelected = false;
        com.ixbenia.data.model.IxbeniaModel.FoodItem food = mFood;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is read only for a new item or a full invalidation (0x5). With a null
            // item, the title stays null and selected stays false.
            if (((dirtyFlags & 0x5L) != 0)) {
                    if (food != null) {
                        // read food.title
                        foodTitle = food.getTitle();
                    }
            }
            if (food != null) {
                // read food.selected
                foodSelected = food.getSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected state goes to the inner layout in slot 1.
            com.ixbenia.util.UtilityKt.searchItemSelected(this.mboundView1, foodSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, foodTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): food.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
