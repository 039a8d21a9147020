/*
 * Keeps final references to ten views of layout content_reg_cart_cart, among them two text inputs,
 * a RecyclerView and a NestedScrollView field named root. It provides factories to inflate the
 * layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * ViewDataBinding with the layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContentRegCartCartBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnRegister;

  public final EditText edt2;

  /**
   * A Material TextInputEditText, unlike edt2, which is a plain EditText.
   */
  public final TextInputEditText edtName;

  public final RecyclerView recycler;

  /**
   * This field is only a view reference. In the inflate methods, the parameter also named root is
   * the parent ViewGroup instead.
   */
  public final androidx.core.widget.NestedScrollView root;

  public final TextView txtBank;

  public final TextView txtOwnerName;

  public final TextView txtOwnerNumber;

  public final TextView txtPrice;

  /**
   * Inside this constructor the parameter root hides the field, which is why the assignment uses
   * this.root.
   */
  protected ContentRegCartCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnRegister, EditText edt2, TextInputEditText edtName,
      RecyclerView recycler, androidx.core.widget.NestedScrollView root, TextView txtBank,
      TextView txtOwnerName, TextView txtOwnerNumber, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.edt2 = edt2;
    this.edtName = edtName;
    this.recycler = recycler;
    this.root = root;
    this.txtBank = txtBank;
    this.txtOwnerName = txtOwnerName;
    this.txtOwnerNumber = txtOwnerNumber;
    this.txtPrice = txtPrice;
  }

  public static ContentRegCartCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent decides the layout parameters; attachToRoot decides whether the new tree is added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegCartCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentRegCartCartBinding>inflateInternal(inflater, R.layout.content_reg_cart_cart, root, attachToRoot, component);
  }

  public static ContentRegCartCartBinding inflate(LayoutInflater inflater) {
    // With no parent, the tree comes back detached, and the caller must add it to a container or a
    // window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegCartCartBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentRegCartCartBinding>inflateInternal(inflater, R.layout.content_reg_cart_cart, null, false, component);
  }

  public static ContentRegCartCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegCartCartBinding bind(View view, Object component) {
    // Reuses views already in place, with the cast assuming they were inflated from
    // content_reg_cart_cart.
    return (ContentRegCartCartBinding)bind(component, view, R.layout.content_reg_cart_cart);
  }
}
