/*
 * Concrete binding for the meal row: it looks up the layout's views, holds the meal, food,
 * callback and diet id, and on each rebind copies into the views only the values whose dirty bits
 * are set. Setters and observable change events OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, reads the meal and food
 * properties once, and calls the view adapters. Three click listeners, each carrying its own
 * source id, route clicks on the main, edit and prepare layouts to _internalCallbackOnClick, which
 * forwards them to the current FoodListItemClick.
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

public class RowItemMealDailyRationBindingImpl extends RowItemMealDailyRationBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 7 through 15 of the bindings array; slots 0 through 6 hold the views
	 * that take bound values or listeners, which mapBindings finds by their binding tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_top, 7);
		sViewsWithIds.put(R.id.img_arrow, 8);
		sViewsWithIds.put(R.id.layout_bottom, 9);
		sViewsWithIds.put(R.id.txt_description, 10);
		sViewsWithIds.put(R.id.layout_des, 11);
		sViewsWithIds.put(R.id.img_exclamation, 12);
		sViewsWithIds.put(R.id.recycler, 13);
		sViewsWithIds.put(R.id.img_eidt, 14);
		sViewsWithIds.put(R.id.layout_question, 15);
	}
	// views
	@NonNull
	private final android.widget.ImageView mboundView2;
	@NonNull
	private final android.widget.LinearLayout mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback3;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	// dirty flags
	private long mDirtyFlags = -1L;

	/**
	 * Bit meanings for mDirtyFlags: 0x1 food, 0x2 meal, 0x4 callback, 0x10 diet id, 0x20 full
	 * rebind. The field starts with every bit set, but invalidateAll in the constructor replaces
	 * that with 0x20. 16 below is the size of the bindings array, slots 0 through 15.
	 */
	public RowItemMealDailyRationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private RowItemMealDailyRationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable slots: slot 0 for food and slot 1 for meal, registered in
		// setFood and setMeal.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[14]
			, (android.widget.ImageView) bindings[12]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[15]
			, (android.widget.LinearLayout) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[13]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[1]
			);
		// Clears the tags that mapBindings used to find these views; setRootTag then ties this
		// binding to the root view.
		this.layoutEdit.setTag(null);
		this.layoutMain.setTag(null);
		this.layoutPrepare.setTag(null);
		this.mboundView2 = (android.widget.ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.txtTitle.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new com.ixbenia.generated.callback.OnClickListener(this, 2);
		mCallback3 = new com.ixbenia.generated.callback.OnClickListener(this, 3);
		mCallback2 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
		// Forces the first pass to bind every view, including the click listeners, which are set
		// only under the 0x20 bit.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning instead of OR-ing is enough here, because every mask tested in
				// executeBindings includes 0x20, so all views are rebound.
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
		// Moves observable slot 0 from the previous food to this one, so later changes inside the
		// object arrive through onFieldChange.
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
		// No view reads the callback during binding; the click handler reads mCallback when the
		// click happens, so a new callback applies from the next click.
		this.mCallback = Callback;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Override
	public void setFullDate(@Nullable String FullDate) {
		// Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
		// never reads it.
		this.mFullDate = FullDate;
	}
	@Override
	public void setMeal(@Nullable IxbeniaModel.Meal Meal) {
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
		// Bit 0x10 makes the next pass run setEditLayout again and leaves the other views alone.
		this.mDietId = DietId;
		synchronized(this) {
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
		// Only fieldId 0 marks the food dirty; a change reported for any other property id returns
		// false, so no rebind follows.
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
		// Reading and zeroing the bits in one locked step means a setter running during this pass
		// sets fresh bits and triggers another pass, so its change is not lost.
		synchronized(this) {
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

		// Worked case: after only setMeal, dirtyFlags is 0x2. Since 0x2 & 0x21 is 0, the food
		// title is neither read nor set, while 0x2 & 0x22 is nonzero, so the meal views update.
		if ((dirtyFlags & 0x21L) != 0) {



				if (food != null) {
					// read food.title
					foodTitle = food.getTitle();
				}
		}
		if ((dirtyFlags & 0x22L) != 0) {



				// With a null meal, the title, description and icon stay null, and those nulls are
				// still passed to the view setters below.
				if (meal != null) {
					// read meal.description
					mealDescription = meal.getDescription();
					// read meal.title
					mealTitle = meal.getTitle();
					// read meal.icon
					mealIcon = meal.getIcon();
				}
		}
		// The 0x30 mask runs this when the diet id changes (0x10) or on a full rebind (0x20).
		if ((dirtyFlags & 0x30L) != 0) {

			com.ixbenia.util.UtilityKt.setEditLayout(this.layoutEdit, dietId);
		}
		// The listener objects never change, so they are attached only on a full rebind.
		if ((dirtyFlags & 0x20L) != 0) {

			this.layoutEdit.setOnClickListener(mCallback1);
			this.layoutMain.setOnClickListener(mCallback2);
			this.layoutPrepare.setOnClickListener(mCallback3);
		}
		if ((dirtyFlags & 0x22L) != 0) {

			com.ixbenia.util.UtilityKt.setIcon(this.mboundView2, mealIcon);
			com.ixbenia.util.UtilityKt.setDescription(this.mboundView3, mealDescription);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mealTitle);
		}
		if ((dirtyFlags & 0x21L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, foodTitle);
		}
	}
	// callback impl
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// meal
		com.ixbenia.data.model.IxbeniaModel.Meal meal = mMeal;
		// food
		com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
		// callback != null
		boolean callbackJavaLangObjectNull = false;
		// callback
		com.ixbenia.util.base.listener.FoodListItemClick callback = mCallback;



		// A null callback drops the click without any call; meal and food are forwarded even when
		// null.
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
