/*
 * Declares typed fields for the R.layout.content_bmi layout: four RecyclerViews, an age input, a
 * calculate button, gender-choice images and labels, and a set of LinearLayout containers. inflate
 * creates the tree from that layout and bind attaches to an existing one; both routes pass the
 * layout id to the ViewDataBinding helpers, and the short overloads add the default component. A
 * concrete subclass finds and casts all 29 views and supplies them through the protected
 * constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixbenia.R;

public abstract class ContentBmiBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All 29 view fields are final, non-null and assigned only by the constructor, so they stay
   * valid for the life of the binding object.
   */
  @NonNull
  public final android.widget.TextView btnCalculate;
  @NonNull
  public final android.widget.EditText edtAge;
  /**
   * The four RecyclerView fields (gramRecycler, heightRecycler, killoRecycler, wristRecycler) get
   * no adapter or layout manager here; whoever uses this binding must set those before any items
   * show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gramRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView heightRecycler;
  /**
   * imgMan and imgWoman sit next to txtMan, txtWoman, viewMan and viewWoman, giving one image,
   * label and container per gender choice.
   */
  @NonNull
  public final android.widget.ImageView imgMan;
  @NonNull
  public final android.widget.ImageView imgV1;
  @NonNull
  public final android.widget.ImageView imgV2;
  @NonNull
  public final android.widget.ImageView imgV3;
  @NonNull
  public final android.widget.ImageView imgV4;
  @NonNull
  public final android.widget.ImageView imgWoman;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView killoRecycler;
  @NonNull
  public final android.widget.TextView txtGram;
  @NonNull
  public final android.widget.TextView txtHeight;
  @NonNull
  public final android.widget.TextView txtKillo;
  @NonNull
  public final android.widget.TextView txtMan;
  @NonNull
  public final android.widget.TextView txtWoman;
  @NonNull
  public final android.widget.TextView txtWrist;
  /**
   * The view-numbered LinearLayout fields are exposed only as containers; this class sets no
   * property on them.
   */
  @NonNull
  public final android.widget.LinearLayout view10;
  @NonNull
  public final android.widget.LinearLayout view12;
  @NonNull
  public final android.widget.LinearLayout view13;
  @NonNull
  public final android.widget.LinearLayout view14;
  @NonNull
  public final android.widget.LinearLayout view3;
  @NonNull
  public final android.widget.LinearLayout view4;
  @NonNull
  public final android.widget.LinearLayout view5;
  @NonNull
  public final android.widget.LinearLayout view8;
  @NonNull
  public final android.widget.LinearLayout view9;
  @NonNull
  public final android.widget.LinearLayout viewMan;
  @NonNull
  public final android.widget.LinearLayout viewWoman;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wristRecycler;

  /**
   * Twenty-nine view parameters follow _localFieldCount, in the same alphabetical order as the
   * fields. The subclass must pass them in exactly this order, because several neighbours share a
   * type and a swap would not fail to compile.
   */
  protected ContentBmiBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView btnCalculate, android.widget.EditText edtAge,
      androidx.recyclerview.widget.RecyclerView gramRecycler,
      androidx.recyclerview.widget.RecyclerView heightRecycler, android.widget.ImageView imgMan,
      android.widget.ImageView imgV1, android.widget.ImageView imgV2, android.widget.ImageView imgV3,
      android.widget.ImageView imgV4, android.widget.ImageView imgWoman,
      androidx.recyclerview.widget.RecyclerView killoRecycler, android.widget.TextView txtGram,
      android.widget.TextView txtHeight, android.widget.TextView txtKillo,
      android.widget.TextView txtMan, android.widget.TextView txtWoman,
      android.widget.TextView txtWrist, android.widget.LinearLayout view10,
      android.widget.LinearLayout view12, android.widget.LinearLayout view13,
      android.widget.LinearLayout view14, android.widget.LinearLayout view3,
      android.widget.LinearLayout view4, android.widget.LinearLayout view5,
      android.widget.LinearLayout view8, android.widget.LinearLayout view9,
      android.widget.LinearLayout viewMan, android.widget.LinearLayout viewWoman,
      androidx.recyclerview.widget.RecyclerView wristRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.edtAge = edtAge;
    this.gramRecycler = gramRecycler;
    this.heightRecycler = heightRecycler;
    this.imgMan = imgMan;
    this.imgV1 = imgV1;
    this.imgV2 = imgV2;
    this.imgV3 = imgV3;
    this.imgV4 = imgV4;
    this.imgWoman = imgWoman;
    this.killoRecycler = killoRecycler;
    this.txtGram = txtGram;
    this.txtHeight = txtHeight;
    this.txtKillo = txtKillo;
    this.txtMan = txtMan;
    this.txtWoman = txtWoman;
    this.txtWrist = txtWrist;
    this.view10 = view10;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
    this.view9 = view9;
    this.viewMan = viewMan;
    this.viewWoman = viewWoman;
    this.wristRecycler = wristRecycler;
  }

  @NonNull
  public static ContentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.content_bmi as the layout id and returns the binding the library creates for
    // it, with the explicit component, which may be null.
    return androidx.databinding.ViewDataBinding.<ContentBmiBinding>inflateInternal(inflater, R.layout.content_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return androidx.databinding.ViewDataBinding.<ContentBmiBinding>inflateInternal(inflater, R.layout.content_bmi, null, false, component);
  }

  @NonNull
  public static ContentBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from R.layout.content_bmi, since that layout id
    // picks the binding class being cast to.
    return (ContentBmiBinding)bind(component, view, R.layout.content_bmi);
  }
}
