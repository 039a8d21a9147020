/*
 * Binds the daily meal row for a layout whose root is a CardView. The card takes bindings slot 0,
 * so every other tagged view sits one slot later than in RowItemMealDailyBindingImpl and the id
 * table starts at 8. Setters store a value, raise its dirty bit and request a rebind.
 * executeBindings takes the bits and refreshes only the affected views, while the meal and the
 * food are also observed in slots 1 and 0. Taps on the four action layouts reach
 * _internalCallbackOnClick with a source id and are passed to the current FoodListItemClick, if
 * there is one.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.util.UtilityKt;

public class RowItemMealDailyBindingV28Impl extends RowItemMealDailyBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table covers slots 8 to 15; slots 0 to 7 hold the tagged views: the card,
        // layoutMain, txtTitle, the icon, the food title, layoutEdit, layoutPrepare and
        // layoutUnit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 8);
        sViewsWithIds.put(R.id.img_arrow, 9);
        sViewsWithIds.put(R.id.txt_time, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.img_eidt, 13);
        sViewsWithIds.put(R.id.layout_question, 14);
        sViewsWithIds.put(R.id.img_unit, 15);
    }
    /**
     * The root card has no id and no public field, so this private reference is the only handle to
     * it; its tag is cleared in the constructor like the other tagged views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;
    @NonNull
    private final android.widget.ImageView mMealIconView;
    @NonNull
    private final android.widget.TextView mFoodTitleView;
    /**
     * Each listener is created once with its source id and stays attached, so the same four
     * objects serve every tap.
     */
    private final View.OnClickListener mPrepareCallback;
    private final View.OnClickListener mExpandCallback;
    private final View.OnClickListener mReplaceCallback;
    private final View.OnClickListener mUnitCallback;

    public RowItemMealDailyBindingV28Impl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, one more than RowItemMealDailyBindingImpl needs, because
        // of the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowItemMealDailyBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutMain is slot 1 here because slot 0 is the card; 2 again counts the food and meal
        // observer slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutEdit.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutPrepare.setTag(null);
        this.layoutUnit.setTag(null);
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mMealIconView = (android.widget.ImageView) bindings[3];
        this.mMealIconView.setTag(null);
        this.mFoodTitleView = (android.widget.TextView) bindings[4];
        this.mFoodTitleView.setTag(null);
        this.txtTitle.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // source ids: 1 expand, 2 replace, 3 prepare, 4 unit
        mPrepareCallback = new com.ixbenia.generated.callback.OnClickListener(this, 3);
        mExpandCallback = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        mReplaceCallback = new com.ixbenia.generated.callback.OnClickListener(this, 2);
        mUnitCallback = new com.ixbenia.generated.callback.OnClickListener(this, 4);
        // Until this first full bind runs, the titles, icon, status and listeners are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every section, because each mask (0x21, 0x22, 0x20 and 0x3a)
                // includes it; 0x20 is also the only mask that attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the typed setter; the ids match those each setter sends to
        // notifyPropertyChanged, and an unmatched id returns false.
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
        // Rebinds observer slot 0 to the new food, so its later changes arrive as localFieldId 0
        // in onFieldChange.
        updateRegistration(0, Food);
        this.mFood = Food;
        synchronized(this) {
            // Only mask 0x21 contains 0x1, so the food title is the only view refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.FoodListItemClick Callback) {
        // No view depends on the callback: bit 0x4 is outside every mask, and clicks pick up
        // mCallback at tap time.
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
            // Bit 0x8 is in mask 0x3a alone, so only setStatusFood reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.ixbenia.data.model.IxbeniaModel.Meal Meal) {
        updateRegistration(1, Meal);
        this.mMeal = Meal;
        synchronized(this) {
            // 0x2 belongs to masks 0x22 and 0x3a, which refreshes the icon, the meal title and the
            // status together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDietId(int DietId) {
        this.mDietId = DietId;
        synchronized(this) {
            // Like the date, 0x10 reaches only the 0x3a status section.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the food and slot 1 is the meal, per the updateRegistration calls; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFood((com.ixbenia.data.model.IxbeniaModel.Food) object, fieldId);
            case 1 :
                return onChangeMeal((com.ixbenia.data.model.IxbeniaModel.Meal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFood(com.ixbenia.data.model.IxbeniaModel.Food Food, int fieldId) {
        // Only a field id of 0 counts; any other id returns false and leaves the flags alone.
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
        // Reads and zeroes the flags under the lock, so bits that a setter sets after this point
        // survive for the following pass.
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

        // Runs on a food change or a full refresh; a null food gives a null foodTitle, which is
        // still bound to the view.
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
        // Listeners are attached only on a full refresh, since they read the current values at tap
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutEdit.setOnClickListener(mReplaceCallback);
            this.layoutMain.setOnClickListener(mExpandCallback);
            this.layoutPrepare.setOnClickListener(mPrepareCallback);
            this.layoutUnit.setOnClickListener(mUnitCallback);
        }
        // 0x3a = 0x2 + 0x8 + 0x10 + 0x20. For example, after only setDietId the flags are 0x10,
        // and 0x10 & 0x3a = 0x10, so the status reruns, while 0x10 & 0x22 = 0 leaves the icon and
        // titles alone.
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
        // 1 comes from layoutMain, 2 from layoutEdit, 3 from layoutPrepare and 4 from layoutUnit;
        // the fields are read at tap time, not when the listener was made.
        switch(sourceId) {
            case 1: {
                com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
                com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // A missing callback drops the tap; the meal is passed on even if it is null.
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
                    // Only the replace action receives both the meal and the food.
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
                    // The prepare and unit actions pass only the food, which may be null.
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
