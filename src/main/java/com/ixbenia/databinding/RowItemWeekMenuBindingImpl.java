/*
 * Concrete binding for row_item_week_menu that copies the meal's title, icon and description into
 * three views, lets a utility style view1 from both meal and food, and sends clicks on view7 to
 * the callback with the current meal. Setters and observable notifications OR bits into
 * mDirtyFlags under the instance lock (0x1 food, 0x2 meal, 0x4 callback, 0x8 full refresh).
 * executeBindings takes a snapshot of those bits, clears them, then refreshes only the views whose
 * inputs changed. Food and meal occupy observable slots 0 and 1, so changes inside either also
 * trigger a refresh.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;

public class RowItemWeekMenuBindingImpl extends RowItemWeekMenuBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.txt_food, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.img5, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener for view7, source id 1, created once and attached on the first full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public RowItemWeekMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds 0 view1 (the root), 1 to 3 the title, icon and description views,
        // 4 view7, 5 recycler, 6 txt_food, 7 view6 and 8 img5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemWeekMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared only on views that take bindings; recycler, txt_food, view6 and img5
        // were located by id.
        this.view1.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, a bit no setter uses; the masks 0xa, 0xb and 0x8 in
                // executeBindings all contain it, so one full refresh rewrites every bound view
                // and attaches the listener.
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
        // Ids 8, 15 and 2 go to setFood, setMeal and setCallback; anything else returns false so
        // the caller can tell this layout lacks that variable.
        if (8 == variableId) {
            setFood((com.ixbenia.data.model.IxbeniaModel.Food) variable);
        }
        else if (15 == variableId) {
            setMeal((com.ixbenia.data.model.IxbeniaModel.Meal) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.WeekMenuItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.ixbenia.data.model.IxbeniaModel.Food Food) {
        // Moves observable slot 0 to the new food before storing it, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Food);
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.ixbenia.data.model.IxbeniaModel.Meal Meal) {
        updateRegistration(1, Meal);
        this.mMeal = Meal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.WeekMenuItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new callback rewrites no views; clicks
            // read mCallback directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFood((com.ixbenia.data.model.IxbeniaModel.Food) object, fieldId);
            case 1 :
                return onChangeMeal((com.ixbenia.data.model.IxbeniaModel.Meal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFood(com.ixbenia.data.model.IxbeniaModel.Food Food, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeal(com.ixbenia.data.model.IxbeniaModel.Meal Meal, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during the view updates sets
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mealIcon = null;
        java.lang.String mealDescription = null;
        java.lang.String mealTitle = null;
        com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
        com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
        com.ixbenia.util.base.listener.WeekMenuItemClick callback = mCallback;

        // Example: a new meal alone gives 0x2, which passes both 0xb and 0xa. A new food alone
        // gives 0x1, which passes 0xb for setWeekMenuRowItem but not 0xa, so the meal strings stay
        // null yet are never written, because the three text and icon views are updated only under
        // 0xa.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // A null meal leaves all three strings null, and those nulls are written to the
                // views.
                if (meal != null) {
                    // read meal.icon
                    mealIcon = meal.getIcon();
                    // read meal.description
                    mealDescription = meal.getDescription();
                    // read meal.title
                    mealTitle = meal.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealTitle);
            com.ixbenia.util.UtilityKt.setIcon(this.mboundView2, mealIcon);
            com.ixbenia.util.UtilityKt.setDescription(this.mboundView3, mealDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixbenia.util.UtilityKt.setWeekMenuRowItem(this.view1, meal, food);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.view7.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // meal
        com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
        // callback
        com.ixbenia.util.base.listener.WeekMenuItemClick callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Without a callback the click does nothing; the meal, possibly null, is read at click
        // time, so the listener never needs reattaching.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, meal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): meal
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
