/*
 * Binds a VideoHolder to its row layout. Each required view is found by id, type-checked and
 * assigned to a holder field. Three views get debounced click listeners that forward to
 * onPlayClick, onDownloadClick and onMenuClick. The clickable views are also kept in this binding
 * so unbind can detach their listeners after nulling the holder fields. A second unbind throws
 * IllegalStateException.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbenia.R;
import com.ixbenia.view.buttonProgress.DownloadButtonProgress;
import com.ixbenia.view.socialtextview.SocialTextView;

public final class VideoHolder_ViewBinding implements Unbinder {
  private VideoHolder target;

  /**
   * This field and the two below exist so unbind can remove the listeners; they are set in the
   * constructor and nulled in unbind.
   */
  private View ivPlayView;

  private View ivDownloadView;

  private View ivMenuView;

  public VideoHolder_ViewBinding(final VideoHolder target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMarathon = Utils.findRequiredViewAsType(source, R.id.tv_marathon, "field 'tvMarathon'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", SocialTextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The play view is both a field and a click target, so it is fetched once as a View and then
    // cast to ImageView; a wrong type throws IllegalStateException naming ivPlay.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onPlayClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The play and download handlers take no argument, while onMenuClick receives the clicked
        // view.
        target.onPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onDownloadClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", DownloadButtonProgress.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ToggleButton.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.constraintLayout = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout'");
    // The menu view is bound for its click only and is not stored in the holder.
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
    VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMarathon = null;
    target.tvText = null;
    target.ivAvatar = null;
    target.tvTime = null;
    target.ivImage = null;
    target.ivPlay = null;
    target.ivDownload = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.constraintLayout = null;

    // Listeners are removed after the holder fields are cleared, because the saved views still
    // reference the layout until they are nulled here.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
