/*
 * Exposes the nineteen views of the content_edit_profile layout as public final fields: three
 * TextViews named as buttons, a CardView, three EditTexts, five ImageViews, a FrameLayout, three
 * LinearLayouts, a ConstraintLayout and two more TextViews. A binding comes from the inflate
 * overloads, which create the view tree from R.layout.content_edit_profile, or from bind, which
 * wraps a view already holding that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ContentEditProfileBindingImpl in this package looks the
 * views up by id and passes them to the constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText edtFamily;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWoman;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutWoman;

  @NonNull
  public final TextView txtMan;

  @NonNull
  public final TextView txtWoman;

  /**
   * The nineteen views must arrive in this parameter order. ContentEditProfileBindingImpl fills it
   * from its bindings array, for example slot 19 for btnCancel and slot 14 for edtName.
   */
  protected ContentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnChangePassword, TextView btnEdit, CardView card,
      EditText edtFamily, EditText edtMobile, EditText edtName, ImageView img, ImageView imgCamera,
      ImageView imgMan, ImageView imgUser, ImageView imgWoman, FrameLayout layoutEmpty,
      LinearLayout layoutImg, LinearLayout layoutMan, ConstraintLayout layoutProfile,
      LinearLayout layoutWoman, TextView txtMan, TextView txtWoman) {
    // Hands component, root and local field count to ViewDataBinding before the view fields are
    // set; the Impl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangePassword = btnChangePassword;
    this.btnEdit = btnEdit;
    this.card = card;
    this.edtFamily = edtFamily;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.img = img;
    this.imgCamera = imgCamera;
    this.imgMan = imgMan;
    this.imgUser = imgUser;
    this.imgWoman = imgWoman;
    this.layoutEmpty = layoutEmpty;
    this.layoutImg = layoutImg;
    this.layoutMan = layoutMan;
    this.layoutProfile = layoutProfile;
    this.layoutWoman = layoutWoman;
    this.txtMan = txtMan;
    this.txtWoman = txtWoman;
  }

  /**
   * Root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only shapes layout parameters.
   */
  @NonNull
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentEditProfileBinding)ViewDataBinding.<ContentEditProfileBinding>inflateInternal(inflater, R.layout.content_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentEditProfileBinding)ViewDataBinding.<ContentEditProfileBinding>inflateInternal(inflater, R.layout.content_edit_profile, null, false, component);
  }

  /**
   * Binds an existing content_edit_profile view using the default component; no new views are
   * created.
   */
  public static ContentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentEditProfileBinding)bind(component, view, R.layout.content_edit_profile);
  }
}
