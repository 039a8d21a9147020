/*
 * Binds one daily meal row. Each of the five setters stores a value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The food and the meal are also watched as observables in slots 0 and
 * 1, so a change they report sets the same bits through onFieldChange. The four tappable layouts
 * get listeners on the first full bind. Each listener forwards a fixed source id to
 * _internalCallbackOnClick, which reads the current meal, food and callback at tap time and calls
 * the matching FoodListItemClick method.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.util.UtilityKt;

public class RowItemMealDailyBindingImpl extends RowItemMealDailyBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, slots 7 to 14; slots 0 to 6 are the
        // views that carry binding expressions, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.img_arrow, 8);
        sViewsWithIds.put(R.id.txt_time, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.img_eidt, 12);
        sViewsWithIds.put(R.id.layout_question, 13);
        sViewsWithIds.put(R.id.img_unit, 14);
    }
    /**
     * Views with bindings but no id are held only in these private fields: one takes the meal icon
     * and the other the food title.
     */
    @NonNull
    private final android.widget.ImageView mMealIconView;
    @NonNull
    private final android.widget.TextView mFoodTitleView;
    /**
     * Built once in the constructor; each one carries a single source id for
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mUnitCallback;
    private final View.OnClickListener mReplaceCallback;
    private final View.OnClickListener mPrepareCallback;
    private final View.OnClickListener mExpandCallback;

    public RowItemMealDailyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowItemMealDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching updateRegistration(0, ...) for the food
        // and updateRegistration(1, ...) for the meal.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // These views have already been located through their binding tags, so the tags are
        // cleared and left free.
        this.layoutEdit.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutPrepare.setTag(null);
        this.layoutUnit.setTag(null);
        this.mMealIconView = (android.widget.ImageView) bindings[2];
        this.mMealIconView.setTag(null);
        this.mFoodTitleView = (android.widget.TextView) bindings[3];
        this.mFoodTitleView.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so the row can later be mapped back to it.
        setRootTag(root);
        // source ids: 1 expand, 2 replace, 3 prepare, 4 unit
        mUnitCallback = new com.ixbenia.generated.callback.OnClickListener(this, 4);
        mReplaceCallback = new com.ixbenia.generated.callback.OnClickListener(this, 2);
        mPrepareCallback = new com.ixbenia.generated.callback.OnClickListener(this, 3);
        mExpandCallback = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every section enabled; until it runs, no view shows data
        // and no listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, yet every mask tested in executeBindings (0x21, 0x22,
                // 0x20, 0x3a) contains it, so the next pass refreshes all views and attaches the
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setFood((com.ixbenia.data.model.IxbeniaModel.Food) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.FoodListItemClick) variable);
        }
        else if (10 == variableId) {
            setFullDate((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setMeal((com.ixbenia.data.model.IxbeniaModel.Meal) variable);
        }
        else if (6 == variableId) {
            setDietId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.ixbenia.data.model.IxbeniaModel.Food Food) {
        // Moves observable slot 0 to the new food, so later changes on it arrive in onFieldChange
        // with localFieldId 0 and the previous food is no longer watched.
        updateRegistration(0, Food);
        this.mFood = Food;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x21, so a new food rewrites just the food title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.FoodListItemClick Callback) {
        // The callback is not observed, and its bit 0x4 appears in no mask of executeBindings, so
        // setting it updates no view; the click handler reads mCallback when a tap happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFullDate(@Nullable String FullDate) {
        this.mFullDate = FullDate;
        synchronized(this) {
            // 0x8 is inside mask 0x3a only, so a new date reruns the status update and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.ixbenia.data.model.IxbeniaModel.Meal Meal) {
        // Works like setFood but uses slot 1, so meal changes reach onChangeMeal.
        updateRegistration(1, Meal);
        this.mMeal = Meal;
        synchronized(this) {
            // 0x2 lies in both 0x22 and 0x3a, so the icon, the meal title and the status all
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDietId(int DietId) {
        this.mDietId = DietId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFood((com.ixbenia.data.model.IxbeniaModel.Food) object, fieldId);
            case 1 :
                return onChangeMeal((com.ixbenia.data.model.IxbeniaModel.Meal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFood(com.ixbenia.data.model.IxbeniaModel.Food Food, int fieldId) {
        // Only field id 0 marks the food dirty; a change reported under any other field id returns
        // false and triggers no rebind.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
        java.lang.String meal_Title = null;
        com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
        java.lang.String foodTitle = null;
        java.lang.String fullDate = mFullDate;
        int dietId = mDietId;
        com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
        java.lang.String meal_Icon = null;

        // 0x21 means food or full refresh; with a null food, foodTitle stays null and that null is
        // what the title view receives.
        if ((dirtyFlags & 0x21L) != 0) {
                if (food != null) {
                    // read food.title
                    foodTitle = food.getTitle();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (meal != null) {
                    // read meal.title
                    meal_Title = meal.getTitle();
                    // read meal.icon
                    meal_Icon = meal.getIcon();
                }
        }
        // Only a full refresh wires the listeners; they are fixed objects that read the fields on
        // each tap, so later value changes need no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutEdit.setOnClickListener(mReplaceCallback);
            this.layoutMain.setOnClickListener(mExpandCallback);
            this.layoutPrepare.setOnClickListener(mPrepareCallback);
            this.layoutUnit.setOnClickListener(mUnitCallback);
        }
        // 0x3a is meal (0x2), fullDate (0x8), dietId (0x10) and full refresh (0x20). For example,
        // setFullDate alone leaves 0x8, and 0x8 & 0x3a = 0x8, so only this status call runs.
        if ((dirtyFlags & 0x3aL) != 0) {
            UtilityKt.setStatusFood(this.layoutMain, meal, fullDate, dietId);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            UtilityKt.setIcon(this.mMealIconView, meal_Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, meal_Title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFoodTitleView, foodTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Source ids come from the constructor: 1 is layoutMain, 2 layoutEdit, 3 layoutPrepare and
        // 4 layoutUnit; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
                com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // Only the callback is checked: a null meal is passed on as null, and with no
                // callback the tap is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onExpandClick(clickedView, meal);
                }
                break;
            }
            case 2: {
                com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
                com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
                com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onReplaceClick(clickedView, meal, food);
                }
                break;
            }
            case 3: {
                com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
                com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onPrepareClick(clickedView, food);
                }
                break;
            }
            case 4: {
                com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
                com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onUnitClick(clickedView, food);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): meal
        flag 2 (0x4L): callback
        flag 3 (0x8L): fullDate
        flag 4 (0x10L): dietId
        flag 5 (0x20L): null
    flag mapping end*/
}
