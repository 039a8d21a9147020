/*
 * Binds a StoriesHolder's single RecyclerView by id and throws if the view is absent or of another
 * type. unbind clears the field, and a second unbind throws IllegalStateException.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbenia.R;

public final class StoriesHolder_ViewBinding implements Unbinder {
  private StoriesHolder target;

  public StoriesHolder_ViewBinding(StoriesHolder target, View source) {
    this.target = target;

    target.rvStories = Utils.findRequiredViewAsType(source, R.id.rv_stories, "field 'rvStories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoriesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the guard above reject later calls.
    this.target = null;

    target.rvStories = null;
  }
}
