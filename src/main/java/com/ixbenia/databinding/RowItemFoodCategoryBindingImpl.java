/*
 * Concrete binding for the category row: it sets the category image and title from a food item,
 * styles the root layout by the item's selected flag, and forwards root clicks to the
 * CategoryCallback along with the current food. Setters and observable change events set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * what they cover. Bit 0x1 is food, 0x2 the callback, 0x4 the selected property and 0x8 a full
 * refresh, so a change to selected alone re-runs only categorySelect.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemFoodCategoryBindingImpl extends RowItemFoodCategoryBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.ixbenia.generated.callback.OnClickListener mCallback4;

    public RowItemFoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root layout, 1 the title and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemFoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every update in executeBindings, since both 0x9 and 0xd
                // include it.
                mDirtyFlags = 0x8L;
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
        // 8 and 2 are the food and callback variable ids; any other id returns false.
        if (8 == variableId) {
            setFood((com.ixbenia.data.model.CaloryModel.Food) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.CategoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFood(@Nullable com.ixbenia.data.model.CaloryModel.Food Food) {
        // Registers food as observed field 0 so that its property changes arrive in onChangeFood.
        updateRegistration(0, Food);
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ixbenia.util.base.listener.CategoryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x2 is not tested in executeBindings; the callback is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFood((com.ixbenia.data.model.CaloryModel.Food) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFood(com.ixbenia.data.model.CaloryModel.Food Food, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // 23 is the property id mapped to selected; only 0x4 is set, so the image and title
            // are not reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock leaves any bit that a setter sets later for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String foodImage = null;
        boolean foodSelected = false;
        com.ixbenia.data.model.CaloryModel.Food food = mFood;
        java.lang.String foodTitle = null;
        com.ixbenia.util.base.listener.CategoryCallback callback = mCallback;

        // 0xd covers food, selected or full refresh; each of these requires reading the selected
        // flag.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 covers food or full refresh; for example, flags of 0x4 from a selected change
            // skip reading the image and title.
            if ((dirtyFlags & 0x9L) != 0) {

                if (food != null) {
                    // read food.image
                    foodImage = food.getImage();
                    // read food.title
                    foodTitle = food.getTitle();
                }
            }


                // A null food leaves selected false, and categorySelect still runs with false.
                if (food != null) {
                    // read food.selected
                    foodSelected = food.getSelected();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixbenia.util.UtilityKt.setImagOnline(this.imgCategory, foodImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, foodTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is installed only on a full refresh, which the constructor
            // triggers once.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixbenia.util.UtilityKt.categorySelect(this.mboundView0, foodSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // food
        com.ixbenia.data.model.CaloryModel.Food food = mFood;
        // callback
        com.ixbenia.util.base.listener.CategoryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Food is read at click time; a null callback makes the click do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onCategoryClick(callbackArg_0, food);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): callback
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
