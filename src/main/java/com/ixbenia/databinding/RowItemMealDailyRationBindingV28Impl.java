/*
 * Concrete binding for the meal row layout whose root is a CardView holding layoutMain. It keeps
 * the meal, food, callback and diet id and copies them into the views on rebind. Setters record
 * dirty bits in mDirtyFlags and request a rebind; executeBindings claims the bits under the lock
 * and refreshes only the views those bits cover. Clicks on the main, edit and prepare layouts pass
 * through listeners tagged with source ids 1, 2 and 3 to _internalCallbackOnClick, which calls the
 * matching FoodListItemClick method.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.generated.callback.OnClickListener;
import com.ixbenia.util.base.listener.FoodListItemClick;

public class RowItemMealDailyRationBindingV28Impl extends RowItemMealDailyRationBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Ids map to slots 8 through 16; slots 0 through 7 hold the CardView root and the views that
	 * receive values or listeners, which mapBindings finds through their binding tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_top, 8);
		sViewsWithIds.put(R.id.img_arrow, 9);
		sViewsWithIds.put(R.id.layout_bottom, 10);
		sViewsWithIds.put(R.id.txt_description, 11);
		sViewsWithIds.put(R.id.layout_des, 12);
		sViewsWithIds.put(R.id.img_exclamation, 13);
		sViewsWithIds.put(R.id.recycler, 14);
		sViewsWithIds.put(R.id.img_eidt, 15);
		sViewsWithIds.put(R.id.layout_question, 16);
	}
	// views
	@NonNull
	private final androidx.cardview.widget.CardView mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView3;
	@NonNull
	private final android.widget.LinearLayout mboundView4;
	@NonNull
	private final android.widget.TextView mboundView5;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback3;
	// dirty flags
	private long mDirtyFlags = -1L;

	/**
	 * 17 sizes the bindings array for slots 0 through 16. Dirty bits: 0x1 food, 0x2 meal, 0x4
	 * callback, 0x10 diet id, 0x20 full rebind.
	 */
	public RowItemMealDailyRationBindingV28Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private RowItemMealDailyRationBindingV28Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the CardView root, kept as mboundView0; layoutMain comes from slot 1, and 2
		// observable slots are reserved for food and meal.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.LinearLayout) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[14]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[2]
			);
		this.layoutEdit.setTag(null);
		this.layoutMain.setTag(null);
		this.layoutPrepare.setTag(null);
		// The root card takes no bound value; its tag is cleared like the others, and setRootTag
		// below attaches this binding to the root view.
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (android.widget.ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.txtTitle.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
		mCallback2 = new com.ixbenia.generated.callback.OnClickListener(this, 2);
		mCallback3 = new com.ixbenia.generated.callback.OnClickListener(this, 3);
		// mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x20, which still
		// covers every view and the listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 belongs to no variable, and each mask tested in executeBindings includes
				// it, so this forces a complete refresh.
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
		// Ids 8, 2, 10, 15 and 6 go to food, callback, full date, meal and diet id; unknown ids
		// return false. For id 6 the Object is cast to Integer and unboxed, so a null throws
		// NullPointerException.
		boolean variableSet = true;
		if (8 == variableId) {
			setFood((IxbeniaModel.Food) variable);
		}
		else if (2 == variableId) {
			setCallback((FoodListItemClick) variable);
		}
		else if (10 == variableId) {
			setFullDate((String) variable);
		}
		else if (15 == variableId) {
			setMeal((IxbeniaModel.Meal) variable);
		}
		else if (6 == variableId) {
			setDietId((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFood(@Nullable IxbeniaModel.Food Food) {
		// Re-registers observable slot 0 on the new food and drops the listener on the old one, so
		// only the current object can mark the row dirty.
		updateRegistration(0, Food);
		this.mFood = Food;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}
	@Override
	public void setCallback(@Nullable FoodListItemClick Callback) {
		// No view depends on the callback; clicks read mCallback when they occur, so the new value
		// is used from the next click.
		this.mCallback = Callback;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Override
	public void setFullDate(@Nullable String FullDate) {
		// Kept only for getFullDate; nothing here marks the binding dirty or asks for a rebind.
		this.mFullDate = FullDate;
	}
	@Override
	public void setMeal(@Nullable IxbeniaModel.Meal Meal) {
		// Slot 1 follows the new meal, so a change event from it sets 0x2 through onChangeMeal.
		updateRegistration(1, Meal);
		this.mMeal = Meal;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}
	@Override
	public void setDietId(int DietId) {
		this.mDietId = DietId;
		synchronized(this) {
			// Only setEditLayout depends on this bit, through the 0x30 mask.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeFood((IxbeniaModel.Food) object, fieldId);
			case 1 :
				return onChangeMeal((IxbeniaModel.Meal) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFood(IxbeniaModel.Food Food, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMeal(IxbeniaModel.Meal Meal, int fieldId) {
		// fieldId 0 is the only change accepted; it sets 0x2, so the title, description and icon
		// are read again.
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
			// Reading and zeroing the bits in one synchronized step lets a bit set by a concurrent
			// setter survive for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String foodTitle = null;
		com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
		com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;
		java.lang.String mealDescription = null;
		java.lang.String mealTitle = null;
		java.lang.String mealIcon = null;
		com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
		int dietId = mDietId;

		// Example: a food change event leaves 0x1. Since 0x1 & 0x21 is nonzero, only food.getTitle
		// runs and mboundView5 is updated, while the meal and edit blocks are skipped.
		if ((dirtyFlags & 0x21L) != 0) {



				if (food != null) {
					// read food.title
					foodTitle = food.getTitle();
				}
		}
		if ((dirtyFlags & 0x22L) != 0) {



				// With a null meal, the three strings stay null and are still handed to the
				// setters below.
				if (meal != null) {
					// read meal.description
					mealDescription = meal.getDescription();
					// read meal.title
					mealTitle = meal.getTitle();
					// read meal.icon
					mealIcon = meal.getIcon();
				}
		}
		// Example: setDietId alone gives 0x10, and 0x10 & 0x30 is nonzero, so setEditLayout
		// receives the new id.
		if ((dirtyFlags & 0x30L) != 0) {

			com.ixbenia.util.UtilityKt.setEditLayout(this.layoutEdit, dietId);
		}
		// The listener objects are final, so attaching them once per full rebind is enough.
		if ((dirtyFlags & 0x20L) != 0) {

			this.layoutEdit.setOnClickListener(mCallback2);
			this.layoutMain.setOnClickListener(mCallback1);
			this.layoutPrepare.setOnClickListener(mCallback3);
		}
		if ((dirtyFlags & 0x22L) != 0) {

			com.ixbenia.util.UtilityKt.setIcon(this.mboundView3, mealIcon);
			com.ixbenia.util.UtilityKt.setDescription(this.mboundView4, mealDescription);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mealTitle);
		}
		if ((dirtyFlags & 0x21L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, foodTitle);
		}
	}
	// callback impl
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// food
		com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
		// callback != null
		boolean callbackJavaLangObjectNull = false;
		// meal
		com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
		// callback
		com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;



		// Each case skips the call when no callback is set; meal and food are forwarded as they
		// are, possibly null.
		switch(sourceId) {
			case 1: {
				// callback != null
				callbackJavaLangObjectNull = (callback) != (null);
				if (callbackJavaLangObjectNull) {


					callback.onExpandClick(callbackArg_0, meal);
				}
				break;
			}
			case 2: {
				// callback != null
				callbackJavaLangObjectNull = (callback) != (null);
				if (callbackJavaLangObjectNull) {




					callback.onReplaceClick(callbackArg_0, meal, food);
				}
				break;
			}
			case 3: {
				// callback != null
				callbackJavaLangObjectNull = (callback) != (null);
				if (callbackJavaLangObjectNull) {




					callback.onPrepareClick(callbackArg_0, food);
				}
				break;
			}
		}
	}
}
