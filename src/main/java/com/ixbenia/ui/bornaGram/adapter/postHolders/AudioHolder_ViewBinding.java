/*
 * Binds an AudioHolder to its row layout. The constructor looks up each required view by id,
 * checks its type and stores it in the holder's fields. It also attaches debounced click listeners
 * that forward to the holder's download, play and menu handlers. The three clickable views are
 * kept here so unbind can detach their listeners. unbind clears the holder fields and listeners,
 * and calling it a second time throws.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbenia.R;
import com.ixbenia.view.buttonProgress.DownloadButtonProgress;
import com.ixbenia.view.playPause.PlayPauseView;
import com.ixbenia.view.socialtextview.SocialTextView;

public final class AudioHolder_ViewBinding implements Unbinder {
  private AudioHolder target;

  /**
   * Kept so unbind can remove this view's click listener; the same holds for the two fields below.
   */
  private View ivDownloadView;

  private View btnPlayView;

  private View ivMenuView;

  public AudioHolder_ViewBinding(final AudioHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so a layout mismatch fails at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMarathon = Utils.findRequiredViewAsType(source, R.id.tv_marathon, "field 'tvMarathon'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", SocialTextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.sbAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'sbAudio'", SeekBar.class);
    // The download view is both a field and a click target, so it is fetched once as a plain View
    // and then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onDownloadClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", DownloadButtonProgress.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onPlayClick'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", PlayPauseView.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the download handler, onPlayClick receives the clicked view.
        target.onPlayClick(p0);
      }
    });
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ToggleButton.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.constraintLayout = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout'");
    // The menu view is bound to a click handler only and has no holder field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onMenuClick'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AudioHolder target = this.target;
    // Guards against a second unbind, when target and the saved views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMarathon = null;
    target.tvDuration = null;
    target.tvText = null;
    target.ivAvatar = null;
    target.tvTime = null;
    target.sbAudio = null;
    target.ivDownload = null;
    target.btnPlay = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.constraintLayout = null;

    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
