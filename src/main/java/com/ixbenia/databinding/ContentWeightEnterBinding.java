/*
 * Exposes twelve views of the content_weight_enter layout as final fields, among them three
 * SizeView instances, a RecyclerView and several LinearLayout containers.
 * ContentWeightEnterBindingImpl calls the protected constructor here: it maps the inflated tree
 * into an array and passes each entry in by position. The static overloads follow one pattern. The
 * short forms fetch DataBindingUtil's default component and delegate to the forms that take a
 * component, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_weight_enter.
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
import com.ixbenia.view.SizeView;

public abstract class ContentWeightEnterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final SizeView gramSize;

  @NonNull
  public final ImageView imgWaist;

  @NonNull
  public final SizeView kiloSize;

  @NonNull
  public final LinearLayout layoutGram;

  @NonNull
  public final LinearLayout layoutKilo;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final LinearLayout layoutWrist;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final SizeView waistSize;

  /**
   * Parameter order is fixed because ContentWeightEnterBindingImpl passes its array entries
   * positionally. Swapping gramSize and kiloSize, both SizeView, would still compile, but each
   * view would land in the other's field.
   */
  protected ContentWeightEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, SizeView gramSize, ImageView imgWaist, SizeView kiloSize,
      LinearLayout layoutGram, LinearLayout layoutKilo, LinearLayout layoutVote,
      LinearLayout layoutWrist, RecyclerView recyclerVote, LinearLayout view6, LinearLayout view8,
      SizeView waistSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.gramSize = gramSize;
    this.imgWaist = imgWaist;
    this.kiloSize = kiloSize;
    this.layoutGram = layoutGram;
    this.layoutKilo = layoutKilo;
    this.layoutVote = layoutVote;
    this.layoutWrist = layoutWrist;
    this.recyclerVote = recyclerVote;
    this.view6 = view6;
    this.view8 = view8;
    this.waistSize = waistSize;
  }

  @NonNull
  public static ContentWeightEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload do the same as the four-argument one; a
    // caller with its own component calls that one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWeightEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWeightEnterBinding>inflateInternal(inflater, R.layout.content_weight_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWeightEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWeightEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ContentWeightEnterBinding>inflateInternal(inflater, R.layout.content_weight_enter, null, false, component);
  }

  public static ContentWeightEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWeightEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWeightEnterBinding)bind(component, view, R.layout.content_weight_enter);
  }
}
