/*
 * Gives typed access to the fourteen views of the message_other_audio_item layout, which shows an
 * audio message with avatar, name, text, time and playback controls. The playback controls are a
 * play/pause view, a download progress button, a seek bar and a duration label, grouped in
 * relative layouts. Callers inflate or bind the layout and then drive these views through the
 * public final fields. Each overload ends in ViewDataBinding with this layout id, and the shorter
 * overloads fill in the default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.view.buttonProgress.DownloadButtonProgress;
import com.ixbenia.view.playPause.PlayPauseView;
import com.ixbenia.view.socialtextview.SocialTextView;

public abstract class MessageOtherAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final PlayPauseView btnPlay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final DownloadButtonProgress ivDownload;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SocialTextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Copies the fourteen views into their same-named fields. The subclass must pass them in this
   * order, because several arguments share the same type and a swap would still compile.
   */
  protected MessageOtherAudioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayPauseView btnPlay, ConstraintLayout constraintLayout,
      ImageView ivAvatar, DownloadButtonProgress ivDownload, ImageView ivMenu, ImageView ivMic,
      RelativeLayout rlAudio, RelativeLayout rlAvatar, RelativeLayout rlPlay, SeekBar sbAudio,
      TextView tvDuration, TextView tvName, SocialTextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.constraintLayout = constraintLayout;
    this.ivAvatar = ivAvatar;
    this.ivDownload = ivDownload;
    this.ivMenu = ivMenu;
    this.ivMic = ivMic;
    this.rlAudio = rlAudio;
    this.rlAvatar = rlAvatar;
    this.rlPlay = rlPlay;
    this.sbAudio = sbAudio;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MessageOtherAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageOtherAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item view is added to root. Otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<MessageOtherAudioItemBinding>inflateInternal(inflater, R.layout.message_other_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageOtherAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageOtherAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view to its
    // container later.
    return ViewDataBinding.<MessageOtherAudioItemBinding>inflateInternal(inflater, R.layout.message_other_audio_item, null, false, component);
  }

  public static MessageOtherAudioItemBinding bind(@NonNull View view) {
    // Binds to an item view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageOtherAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding, chosen by the message_other_audio_item layout id, to this type.
    return (MessageOtherAudioItemBinding)bind(component, view, R.layout.message_other_audio_item);
  }
}
