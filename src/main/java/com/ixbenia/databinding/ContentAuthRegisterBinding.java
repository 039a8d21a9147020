/*
 * Exposes, as final non-null fields, the text inputs, gender-choice views and containers of the
 * R.layout.content_auth_register layout, together with static factories that inflate or bind it.
 * Calls flow from the short overloads to the component-taking ones, which hand the layout id to
 * the ViewDataBinding helpers. The concrete subclass locates every view, casts it, and passes the
 * views to the protected constructor in the order of its parameter list.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentAuthRegisterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Thirteen view fields, all final and set only in the constructor, so a caller can read them
   * right after inflate or bind returns.
   */
  @NonNull
  public final TextView btnRegister;
  @NonNull
  public final EditText edtFamily;
  @NonNull
  public final EditText edtName;
  @NonNull
  public final EditText edtPassword;
  @NonNull
  public final ImageView imgMan;
  @NonNull
  public final ImageView imgPerson;
  @NonNull
  public final ImageView imgWoman;
  @NonNull
  public final LinearLayout layoutMain;
  @NonNull
  public final TextView txtMan;
  @NonNull
  public final TextView txtWoman;
  @NonNull
  public final LinearLayout viewMan;
  @NonNull
  public final LinearLayout viewProfile;
  @NonNull
  public final LinearLayout viewWoman;

  /**
   * The parameter order must match the order the subclass passes its cast views in; swapping two
   * views of the same type would compile but wire the wrong view to a field.
   */
  protected ContentAuthRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, EditText edtFamily, EditText edtName, EditText edtPassword,
      ImageView imgMan, ImageView imgPerson, ImageView imgWoman, LinearLayout layoutMain,
      TextView txtMan, TextView txtWoman, LinearLayout viewMan, LinearLayout viewProfile,
      LinearLayout viewWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtFamily = edtFamily;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.imgMan = imgMan;
    this.imgPerson = imgPerson;
    this.imgWoman = imgWoman;
    this.layoutMain = layoutMain;
    this.txtMan = txtMan;
    this.txtWoman = txtWoman;
    this.viewMan = viewMan;
    this.viewProfile = viewProfile;
    this.viewWoman = viewWoman;
  }

  @NonNull
  public static ContentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path: the fourth argument comes from
    // DataBindingUtil.getDefaultComponent(), which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAuthRegisterBinding>inflateInternal(inflater, R.layout.content_auth_register, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the caller owns placing the returned root into a
    // parent.
    return ViewDataBinding.<ContentAuthRegisterBinding>inflateInternal(inflater, R.layout.content_auth_register, null, false, component);
  }

  @NonNull
  public static ContentAuthRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAuthRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against R.layout.content_auth_register; the cast relies on that layout id selecting
    // this binding class.
    return (ContentAuthRegisterBinding)bind(component, view, R.layout.content_auth_register);
  }
}
