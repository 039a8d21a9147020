/*
 * Declares the binding contract for the row_item_meal_daily_ration layout: public final references
 * to thirteen of its views, five bindable variables with getters, and abstract setters that
 * concrete subclasses implement to push those variables into the views. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource to ViewDataBinding so
 * the data binding library builds the concrete subclass for that layout. Values are then supplied
 * through the setters, and the views are refreshed on the next rebind.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.FoodListItemClick;

/**
 * Subclasses implement the five setters so that each one stores its value in the matching
 * protected field, which the getters below read back.
 */
public abstract class RowItemMealDailyRationBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView imgArrow;

	@NonNull
	public final ImageView imgEidt;

	@NonNull
	public final ImageView imgExclamation;

	@NonNull
	public final LinearLayout layoutBottom;

	@NonNull
	public final LinearLayout layoutDes;

	@NonNull
	public final LinearLayout layoutEdit;

	@NonNull
	public final LinearLayout layoutMain;

	@NonNull
	public final LinearLayout layoutPrepare;

	@NonNull
	public final LinearLayout layoutQuestion;

	@NonNull
	public final LinearLayout layoutTop;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final TextView txtDescription;

	@NonNull
	public final TextView txtTitle;

	// variables
	@Bindable
	protected IxbeniaModel.Food mFood;

	@Bindable
	protected IxbeniaModel.Meal mMeal;

	@Bindable
	protected FoodListItemClick mCallback;

	@Bindable
	protected String mFullDate;

	/**
	 * Primitive, so it reads 0 until setDietId is called; there is no null state to tell an unset
	 * diet apart.
	 */
	@Bindable
	protected int mDietId;

	/**
	 * Only stores views that the subclass has already located; _localFieldCount is the number of
	 * observable slots the subclass may register through updateRegistration.
	 */
	protected RowItemMealDailyRationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, ImageView imgEidt, ImageView imgExclamation, LinearLayout layoutBottom, LinearLayout layoutDes, LinearLayout layoutEdit, LinearLayout layoutMain, LinearLayout layoutPrepare, LinearLayout layoutQuestion, LinearLayout layoutTop, RecyclerView recycler, TextView txtDescription, TextView txtTitle) {
		super(_bindingComponent, _root, _localFieldCount);

		this.imgArrow = imgArrow;
		this.imgEidt = imgEidt;
		this.imgExclamation = imgExclamation;
		this.layoutBottom = layoutBottom;
		this.layoutDes = layoutDes;
		this.layoutEdit = layoutEdit;
		this.layoutMain = layoutMain;
		this.layoutPrepare = layoutPrepare;
		this.layoutQuestion = layoutQuestion;
		this.layoutTop = layoutTop;
		this.recycler = recycler;
		this.txtDescription = txtDescription;
		this.txtTitle = txtTitle;
	}

	/**
	 * The getter returns whatever the last setter call stored, or null before any call; it never
	 * reads the views.
	 */
	public abstract void setFood(@Nullable IxbeniaModel.Food item);

	@Nullable
	public IxbeniaModel.Food getFood() {
		return mFood;
	}

	public abstract void setMeal(@Nullable IxbeniaModel.Meal item);

	@Nullable
	public IxbeniaModel.Meal getMeal() {
		return mMeal;
	}

	public abstract void setCallback(@Nullable FoodListItemClick callback);

	@Nullable
	public FoodListItemClick getCallback() {
		return mCallback;
	}

	public abstract void setFullDate(@Nullable String item);

	@Nullable
	public String getFullDate() {
		return mFullDate;
	}

	public abstract void setDietId(int item);

	public int getDietId() {
		return mDietId;
	}

	/**
	 * Uses the default binding component; with attachToRoot true the row is added to root, while a
	 * RecyclerView row needs false because the adapter attaches the view itself.
	 */
	@NonNull
	public static RowItemMealDailyRationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RowItemMealDailyRationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// All inflate overloads end here; the layout resource id decides which concrete binding
		// class is created.
		return ViewDataBinding.<RowItemMealDailyRationBinding> inflateInternal(inflater, R.layout.row_item_meal_daily_ration, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static RowItemMealDailyRationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RowItemMealDailyRationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is passed, so the inflated view is never attached and its root layout params
		// are not resolved against a container.
		return ViewDataBinding.<RowItemMealDailyRationBinding> inflateInternal(inflater, R.layout.row_item_meal_daily_ration, null, false, bindingComponent);
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static RowItemMealDailyRationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RowItemMealDailyRationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RowItemMealDailyRationBinding)bind(bindingComponent, view, R.layout.row_item_meal_daily_ration);
	}
}
