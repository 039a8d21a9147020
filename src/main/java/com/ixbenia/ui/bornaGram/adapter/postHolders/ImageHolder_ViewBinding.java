/*
 * Binds an ImageHolder to its row layout. Nine views are looked up by id, type-checked and stored
 * in holder fields. The menu view gets a debounced listener that calls onMenuClick with the
 * clicked view. unbind reverses this by clearing the fields and the listener, and it may run once
 * per binding.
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
import com.ixbenia.view.socialtextview.SocialTextView;

public final class ImageHolder_ViewBinding implements Unbinder {
  private ImageHolder target;

  /**
   * Held so unbind can detach the menu listener, because the menu view has no holder field of its
   * own.
   */
  private View ivMenuView;

  public ImageHolder_ViewBinding(final ImageHolder target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMarathon = Utils.findRequiredViewAsType(source, R.id.tv_marathon, "field 'tvMarathon'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", SocialTextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ToggleButton.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    // Stored as a plain View, so no type check is made for this id.
    target.constraintLayout = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout'");
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onMenuClick'");
    ivMenuView = view;
    // Debouncing drops a repeated click that arrives before the listener is re-enabled, so a quick
    // double tap calls onMenuClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageHolder target = this.target;
    // A second unbind throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMarathon = null;
    target.tvText = null;
    target.ivAvatar = null;
    target.tvTime = null;
    target.ivImage = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.constraintLayout = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
