/*
 * Gives typed access to the dialog_vote layout: the btnRegister text view, the supporter image and
 * text, a linear section, a radio group, two radio buttons and a recycler view. Static inflate and
 * bind methods hand the layout id to the data binding library, which creates the concrete subclass
 * and stores each view in a final field once through the constructor. Methods without a component
 * parameter forward DataBindingUtil's default component; the deprecated ones accept an explicit
 * one.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class DialogVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView imgSupporter;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView txtSupporter;

  /**
   * All eight references are fixed here and never reassigned, so each inflated tree needs its own
   * binding.
   */
  protected DialogVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, ImageView imgSupporter, LinearLayout layoutVote, RadioGroup radioGroup,
      RadioButton radioMan, RadioButton radioWoman, RecyclerView recyclerVote,
      TextView txtSupporter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.imgSupporter = imgSupporter;
    this.layoutVote = layoutVote;
    this.radioGroup = radioGroup;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.recyclerVote = recyclerVote;
    this.txtSupporter = txtSupporter;
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogVoteBinding>inflateInternal(inflater, R.layout.dialog_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteBinding>inflateInternal(inflater, R.layout.dialog_vote, null, false, component);
  }

  @NonNull
  public static DialogVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding for dialog_vote to this type.
    return (DialogVoteBinding)bind(component, view, R.layout.dialog_vote);
  }
}
