/*
 * Binds a TextHolder to its row layout. Eight views are found by id, checked against their
 * expected types and assigned to holder fields. The menu view is wired to onMenuClick through a
 * debounced listener. unbind clears those fields and the listener, and it throws if called again.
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

public final class TextHolder_ViewBinding implements Unbinder {
  private TextHolder target;

  /**
   * Saved so unbind can remove the listener from the menu view.
   */
  private View ivMenuView;

  public TextHolder_ViewBinding(final TextHolder target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMarathon = Utils.findRequiredViewAsType(source, R.id.tv_marathon, "field 'tvMarathon'", TextView.class);
    // Here the text field is a plain TextView, while the other post holders bind this id as
    // SocialTextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ToggleButton.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    // No cast is applied, so any view type is accepted for this id.
    target.constraintLayout = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout'");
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
    TextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a later unbind hit the guard above.
    this.target = null;

    target.tvName = null;
    target.tvMarathon = null;
    target.tvText = null;
    target.ivAvatar = null;
    target.tvTime = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.constraintLayout = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
