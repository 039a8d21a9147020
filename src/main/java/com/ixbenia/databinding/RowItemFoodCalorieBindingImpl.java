/*
 * Concrete binding for the calorie row: it copies a food item's title, calorie, nature, calorie
 * range and image into five views, and forwards clicks on the root layout to the callback along
 * with the current food. Each setter stores a value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the instance lock and refreshes
 * only the views whose inputs changed. Bit 0x1 marks food, 0x2 the callback and 0x4 a full
 * refresh, which also installs the click listener.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemFoodCalorieBindingImpl extends RowItemFoodCalorieBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image is looked up by id, at slot 6 of the bindings array; slots 0 to 5
        // are the tagged views bound below.
        sViewsWithIds.put(com.ixbenia.R.id.img_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final com.ixbenia.generated.callback.OnClickListener mCallback10;

    public RowItemFoodCalorieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with one entry per view: 0 to 5 for the tagged views
        // and 6 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemFoodCalorieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable count, for the food item registered as field 0 in setFood.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, and because 0x5 includes 0x4, the first executeBindings installs the
        // click listener and also pushes food values, even while food is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already selects every update in
                // executeBindings.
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
        boolean variableSet = true;
        // 8 and 2 are the variable ids for food and callback; any other id returns false, so the
        // caller learns that this layout lacks that variable.
        if (8 == variableId) {
            setFood((com.ixbenia.data.model.CaloryModel.Food) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.FoodItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFood(@Nullable com.ixbenia.data.model.CaloryModel.Food Food) {
        // Registers food as local field 0, so its change events reach onFieldChange and
        // onChangeFood.
        updateRegistration(0, Food);
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ixbenia.util.base.listener.FoodItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view reads the callback while binding, so this bit triggers no view update; a
            // click reads mCallback at the moment it happens.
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
            // Only a whole-object change marks food dirty; notices about single properties return
            // false and cause no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags inside the lock means a setter that runs during
            // binding leaves its bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String foodImage = null;
        int foodNature = 0;
        com.ixbenia.data.model.CaloryModel.Food food = mFood;
        java.lang.String foodTitle = null;
        double foodCalorie = 0.0;
        int foodCalorie_range = 0;
        com.ixbenia.util.base.listener.FoodItemCallback callback = mCallback;

        // 0x5 covers food (0x1) and full refresh (0x4); for example, after setCallback alone the
        // flags are 0x2, so nothing is read here.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null food keeps the defaults: null strings, 0 nature, 0.0 calorie and 0 range,
                // and these are still pushed to the views below.
                if (food != null) {
                    // read food.image
                    foodImage = food.getImage();
                    // read food.nature
                    foodNature = food.getNature();
                    // read food.title
                    foodTitle = food.getTitle();
                    // read food.calorie
                    foodCalorie = food.getCalorie();
                    // read food.calorie_range
                    foodCalorie_range = food.getCalorie_range();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, foodTitle);
            // The UtilityKt helpers decide how each number and the image URL are shown in their
            // views.
            com.ixbenia.util.UtilityKt.convertCalory(this.mboundView2, foodCalorie);
            com.ixbenia.util.UtilityKt.setNature(this.mboundView3, foodNature);
            com.ixbenia.util.UtilityKt.setCalory(this.mboundView4, foodCalorie_range);
            com.ixbenia.util.UtilityKt.setImagOnline(this.mboundView5, foodImage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // food
        com.ixbenia.data.model.CaloryModel.Food food = mFood;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.util.base.listener.FoodItemCallback callback = mCallback;



        // Food and callback are read at click time, so a click uses the last values set even
        // before a rebind; with a null callback the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, food);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
