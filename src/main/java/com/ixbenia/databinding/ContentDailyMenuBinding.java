/*
 * Gives typed access to the views of content_daily_menu through final fields, and provides the
 * static inflate and bind entry points for that layout. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.content_daily_menu to ViewDataBinding. The fields are set only by the protected
 * constructor, which ContentDailyMenuBindingImpl calls with views cast from its bindings array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentDailyMenuBinding extends ViewDataBinding {
  /**
   * The btn fields are LinearLayouts or, for btnToday, a TextView. No Button type appears in this
   * binding, so listeners attach to plain views.
   */
  @NonNull
  public final LinearLayout btnAdvice;

  @NonNull
  public final LinearLayout btnDaily;

  @NonNull
  public final LinearLayout btnPdf;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final ImageView imgDaily;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgMian;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgQuestion2;

  @NonNull
  public final ImageView imgSahmiye;

  /**
   * The outermost view of the layout. The subclass takes it from slot 0, unlike every other field,
   * which comes from the id table.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final RecyclerView recyclerRation;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  /**
   * The view fields keep the numbers of their layout ids. Fields sort as strings, so view10
   * through view13 come before view9 here and in the constructor.
   */
  @NonNull
  public final LinearLayout view0;

  @NonNull
  public final LinearLayout view10;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final LinearLayout view12;

  @NonNull
  public final LinearLayout view13;

  @NonNull
  public final LinearLayout view9;

  /**
   * Parameters follow the same string-sorted field order, 22 views in all. Only the subclass calls
   * this, passing 0 because no field is observed.
   */
  protected ContentDailyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdvice, LinearLayout btnDaily, LinearLayout btnPdf, TextView btnToday,
      ImageView imgDaily, ImageView imgHelp, ImageView imgMian, ImageView imgPdf,
      ImageView imgQuestion2, ImageView imgSahmiye, LinearLayout layoutMain,
      RecyclerView recyclerDays, RecyclerView recyclerFood, RecyclerView recyclerRation,
      TextView txtDay, TextView txtMonth, LinearLayout view0, LinearLayout view10,
      LinearLayout view11, LinearLayout view12, LinearLayout view13, LinearLayout view9) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is written once here, so later changes to the layout's view tree are not
    // reflected in these references.
    this.btnAdvice = btnAdvice;
    this.btnDaily = btnDaily;
    this.btnPdf = btnPdf;
    this.btnToday = btnToday;
    this.imgDaily = imgDaily;
    this.imgHelp = imgHelp;
    this.imgMian = imgMian;
    this.imgPdf = imgPdf;
    this.imgQuestion2 = imgQuestion2;
    this.imgSahmiye = imgSahmiye;
    this.layoutMain = layoutMain;
    this.recyclerDays = recyclerDays;
    this.recyclerFood = recyclerFood;
    this.recyclerRation = recyclerRation;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.view0 = view0;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view9 = view9;
  }

  @NonNull
  public static ContentDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root. A non-null root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together. The type argument returns this class
    // with no cast at the call site.
    return ViewDataBinding.<ContentDailyMenuBinding>inflateInternal(inflater, R.layout.content_daily_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDailyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the outer view's layout_ attributes unapplied until it is added
    // somewhere.
    return ViewDataBinding.<ContentDailyMenuBinding>inflateInternal(inflater, R.layout.content_daily_menu, null, false, component);
  }

  public static ContentDailyMenuBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated content_daily_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentDailyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view. The cast relies on
    // that class being this one.
    return (ContentDailyMenuBinding)bind(component, view, R.layout.content_daily_menu);
  }
}
