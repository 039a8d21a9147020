/*
 * Holds final references to the views of content_create_user and offers static inflate and bind
 * factories for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which take the
 * component as Object and pass R.layout.content_create_user to ViewDataBinding.
 * ContentCreateUserBindingImpl calls the protected constructor with views cast from its bindings
 * array. A field added here therefore needs a matching constructor parameter and a slot there.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentCreateUserBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which also fixes the constructor parameter order. The
   * layout's outer NestedScrollView is not among these fields; the subclass keeps it privately.
   */
  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final CheckBox checkIsFish;

  @NonNull
  public final CheckBox checkMultiPay;

  @NonNull
  public final RecyclerView dietRecycler;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCardOwner;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtFamily;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  /**
   * Like each field, this is written once, from the slot the subclass table assigns to its id;
   * edt_varizi_price is slot 24.
   */
  @NonNull
  public final EditText edtVariziPrice;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final EditText edtWrist;

  @NonNull
  public final RecyclerView goalRecycler;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final RecyclerView packageRecycler;

  /**
   * The group and both of its buttons are exposed separately. Callers can read the group's checked
   * id or either button's checked state directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RecyclerView recyclerFishes;

  @NonNull
  public final Spinner spinnerSupport;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPayedAt;

  @NonNull
  public final TextView txtPishShomare;

  /**
   * Thirty-one views arrive in field order. Only the subclass calls this, passing 0 for
   * _localFieldCount because no field is observed.
   */
  protected ContentCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRecycler, TextView btnCreate, TextView btnRetry, ImageView btnUpload,
      CheckBox checkIsFish, CheckBox checkMultiPay, RecyclerView dietRecycler,
      EditText edtCardNumber, EditText edtCardOwner, EditText edtDescription, EditText edtFamily,
      EditText edtHeight, EditText edtMobile, EditText edtName, EditText edtPassword,
      EditText edtVariziPrice, EditText edtWeight, EditText edtWrist, RecyclerView goalRecycler,
      RecyclerView historyRecycler, LinearLayout layoutCountry, RecyclerView packageRecycler,
      RadioGroup radioGroup, RadioButton radioMan, RadioButton radioWoman,
      RecyclerView recyclerFishes, Spinner spinnerSupport, TextView txtCountry, TextView txtDate,
      TextView txtPayedAt, TextView txtPishShomare) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is the only write to its final field, so the references stay fixed for the
    // life of the binding. A view later removed from the hierarchy is still held here.
    this.activityRecycler = activityRecycler;
    this.btnCreate = btnCreate;
    this.btnRetry = btnRetry;
    this.btnUpload = btnUpload;
    this.checkIsFish = checkIsFish;
    this.checkMultiPay = checkMultiPay;
    this.dietRecycler = dietRecycler;
    this.edtCardNumber = edtCardNumber;
    this.edtCardOwner = edtCardOwner;
    this.edtDescription = edtDescription;
    this.edtFamily = edtFamily;
    this.edtHeight = edtHeight;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtVariziPrice = edtVariziPrice;
    this.edtWeight = edtWeight;
    this.edtWrist = edtWrist;
    this.goalRecycler = goalRecycler;
    this.historyRecycler = historyRecycler;
    this.layoutCountry = layoutCountry;
    this.packageRecycler = packageRecycler;
    this.radioGroup = radioGroup;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.recyclerFishes = recyclerFishes;
    this.spinnerSupport = spinnerSupport;
    this.txtCountry = txtCountry;
    this.txtDate = txtDate;
    this.txtPayedAt = txtPayedAt;
    this.txtPishShomare = txtPishShomare;
  }

  @NonNull
  public static ContentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root supplies
    // layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. The type argument returns this class
    // without a cast at the call site.
    return ViewDataBinding.<ContentCreateUserBinding>inflateInternal(inflater, R.layout.content_create_user, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The caller adds getRoot() to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the outer view's layout_ attributes are not applied until it gets
    // a parent.
    return ViewDataBinding.<ContentCreateUserBinding>inflateInternal(inflater, R.layout.content_create_user, null, false, component);
  }

  public static ContentCreateUserBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated content_create_user, not a view inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view. The cast relies on
    // that class being this one.
    return (ContentCreateUserBinding)bind(component, view, R.layout.content_create_user);
  }
}
