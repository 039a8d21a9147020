/*
 * Binds one admin food-list row: a meal's icon and title, a status look for the whole row driven
 * by the meal and a date string, and a click on the edit layout that reports the row's meal and
 * food to a FoodListItemClick. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * touches only the views whose inputs changed. Food and meal are also observed, so a change inside
 * either one sets its bit through onFieldChange. Food and the callback are not shown in any view;
 * the click handler reads them when the tap happens.
 */
package com.ixbenia.databinding;

import android.view.View;

import com.ixbenia.data.model.IxbeniaModel;

public class RowItemFoodListAdminBindingImpl extends RowItemFoodListAdminBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the edit icon, the two dividers and the list to slots 4 to 7 of the
     * bindings array that mapBindings fills; the constructor hands those slots to the parent
     * class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixbenia.R.id.view1, 4);
        sViewsWithIds.put(com.ixbenia.R.id.view5, 5);
        sViewsWithIds.put(com.ixbenia.R.id.img_eidt, 6);
        sViewsWithIds.put(com.ixbenia.R.id.recycler, 7);
    }
    /**
     * Bits: 0x1 food, 0x2 meal, 0x4 fullDate, 0x8 callback, 0x10 full rebind. It starts with every
     * bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFood((IxbeniaModel.Food) variable);
        }
        else if (10 == variableId) {
            setFullDate((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setMeal((IxbeniaModel.Meal) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.FoodListItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setFood(IxbeniaModel.Food Food) {
        // Slot 0 of the two observed slots: registering makes later changes inside the food reach
        // onFieldChange with localFieldId 0, replacing whatever object held that slot before.
        updateRegistration(0, Food);
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFullDate(java.lang.String FullDate) {
        // The date string is not observed, so only a new call to this setter triggers a rebind for
        // it.
        this.mFullDate = FullDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMeal(IxbeniaModel.Meal Meal) {
        updateRegistration(1, Meal);
        this.mMeal = Meal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.ixbenia.util.base.listener.FoodListItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public RowItemFoodListAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemFoodListAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, used by food (0) and meal (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.layoutEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x10 alone is enough, because every mask tested in
                // executeBindings (0x16, 0x10, 0x12) includes it.
                mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library to schedule a rebind; localFieldId matches the slot
        // number passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeFood((IxbeniaModel.Food) object, fieldId);
            case 1 :
                return onChangeMeal((IxbeniaModel.Meal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFood(IxbeniaModel.Food Food, int fieldId) {
        // Only fieldId 0 marks the food dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeal(IxbeniaModel.Meal Meal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets its bit
            // for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IxbeniaModel.Food food = mFood;
        java.lang.String fullDate = mFullDate;
        IxbeniaModel.Meal meal = mMeal;
        com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
        java.lang.String metaValueImg = null;
        java.lang.String metaValue = null;

        // 0x16 covers meal, fullDate and full rebind, while icon and title are read only under
        // 0x12 (meal or full rebind). Example: after only setFullDate, dirtyFlags is 0x4; 0x4 &
        // 0x16 is nonzero but 0x4 & 0x12 is zero, so only the row status is refreshed. A null meal
        // leaves both strings null, which clears the title.
        if ((dirtyFlags & 0x16L) != 0) {
                if ((dirtyFlags & 0x12L) != 0 && meal != null) {
                    // read meal.icon
                    metaValueImg = meal.getIcon();
                    // read meal.title
                    metaValue = meal.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.layoutEdit.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives the meal even when it is null; a change to the date alone is enough to
            // rerun it.
            com.ixbenia.util.UtilityKt.setStatusFoodAdmin(this.mboundView0, meal, fullDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ixbenia.util.UtilityKt.setIcon(this.mboundView3, metaValueImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, metaValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // meal
        IxbeniaModel.Meal meal = mMeal;
        // food
        IxbeniaModel.Food food = mFood;
        // callback
        com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The fields were copied to locals first, so a setter on another thread cannot null the
        // callback between this check and the call. Meal and food may still be null and are passed
        // as they are; sourceId is ignored since there is one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onReplaceClick(callbackArg_0, meal, food);
        }
    }
}
