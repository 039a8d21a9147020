/*
 * Declares the binding for a daily meal row. It holds the row's views as public final fields, five
 * bindable values (meal, food, full date, diet id and click callback), and static factories that
 * inflate or bind the row_item_meal_daily layout. The setters are abstract.
 * RowItemMealDailyBindingImpl and RowItemMealDailyBindingV28Impl implement each one by storing the
 * value, marking it dirty and requesting a rebind, and their executeBindings reads the protected
 * fields back. Callers inflate or bind first and then set the variables; the views change on the
 * next rebind, not inside the setter.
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

public abstract class RowItemMealDailyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, from the view a subclass found in
   * the inflated row, so it refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgEidt;

  @NonNull
  public final ImageView imgUnit;

  @NonNull
  public final LinearLayout layoutBottom;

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
  public final LinearLayout layoutUnit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * These protected fields are written only by the subclass setters and read by the getters and by
   * the subclass binding and click code; mDietId stays 0 until setDietId is called.
   */
  @Bindable
  protected IxbeniaModel.Meal mMeal;

  @Bindable
  protected IxbeniaModel.Food mFood;

  @Bindable
  protected String mFullDate;

  @Bindable
  protected int mDietId;

  @Bindable
  protected FoodListItemClick mCallback;

  /**
   * _localFieldCount is the number of observable slots; both subclasses pass 2, one for the food
   * and one for the meal.
   */
  protected RowItemMealDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgEidt, ImageView imgUnit, LinearLayout layoutBottom,
      LinearLayout layoutEdit, LinearLayout layoutMain, LinearLayout layoutPrepare,
      LinearLayout layoutQuestion, LinearLayout layoutTop, LinearLayout layoutUnit,
      RecyclerView recycler, TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgEidt = imgEidt;
    this.imgUnit = imgUnit;
    this.layoutBottom = layoutBottom;
    this.layoutEdit = layoutEdit;
    this.layoutMain = layoutMain;
    this.layoutPrepare = layoutPrepare;
    this.layoutQuestion = layoutQuestion;
    this.layoutTop = layoutTop;
    this.layoutUnit = layoutUnit;
    this.recycler = recycler;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setMeal(@Nullable IxbeniaModel.Meal meal);

  @Nullable
  public IxbeniaModel.Meal getMeal() {
    return mMeal;
  }

  public abstract void setFood(@Nullable IxbeniaModel.Food food);

  @Nullable
  public IxbeniaModel.Food getFood() {
    return mFood;
  }

  public abstract void setFullDate(@Nullable String fullDate);

  @Nullable
  public String getFullDate() {
    return mFullDate;
  }

  public abstract void setDietId(int dietId);

  public int getDietId() {
    return mDietId;
  }

  public abstract void setCallback(@Nullable FoodListItemClick callback);

  @Nullable
  public FoodListItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemMealDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers avoid the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemMealDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemMealDailyBinding>inflateInternal(inflater, R.layout.row_item_meal_daily, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemMealDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemMealDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<RowItemMealDailyBinding>inflateInternal(inflater, R.layout.row_item_meal_daily, null, false, component);
  }

  public static RowItemMealDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemMealDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from row_item_meal_daily; the cast narrows the base binding looked
    // up for that layout.
    return (RowItemMealDailyBinding)bind(component, view, R.layout.row_item_meal_daily);
  }
}
