/*
 * Declares typed public references to nineteen views of layout content_recommendation, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument looks up DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin calls ViewDataBinding with the fixed layout id. The
 * views arrive through the protected constructor, which a subclass such as
 * ContentRecommendationBindingImpl calls with views found in the inflated tree, so each field is
 * final and set exactly once.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

/**
 * Abstract, so callers get instances only through inflate or bind, never by calling new on this
 * class.
 */
public abstract class ContentRecommendationBinding extends ViewDataBinding {
  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final ImageView imgRecommend;

  public final LinearLayout layoutAdmin;

  public final LinearLayout layoutDiet;

  public final LinearLayout layoutRecommend;

  public final LinearLayout layoutSickness;

  public final LinearLayout layoutSpecial;

  public final RecyclerView recycler1;

  public final RecyclerView recycler2;

  public final RecyclerView recycler3;

  public final RecyclerView recycler4;

  public final TextView txtRecommend;

  public final LinearLayout view1;

  public final LinearLayout view2;

  public final LinearLayout view3;

  public final LinearLayout view4;

  /**
   * Stores each argument as given without checking it, so a null view ends up in its field.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ContentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView imgRecommend,
      LinearLayout layoutAdmin, LinearLayout layoutDiet, LinearLayout layoutRecommend,
      LinearLayout layoutSickness, LinearLayout layoutSpecial, RecyclerView recycler1,
      RecyclerView recycler2, RecyclerView recycler3, RecyclerView recycler4, TextView txtRecommend,
      LinearLayout view1, LinearLayout view2, LinearLayout view3, LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgRecommend = imgRecommend;
    this.layoutAdmin = layoutAdmin;
    this.layoutDiet = layoutDiet;
    this.layoutRecommend = layoutRecommend;
    this.layoutSickness = layoutSickness;
    this.layoutSpecial = layoutSpecial;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.txtRecommend = txtRecommend;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public static ContentRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent and the attachToRoot flag pass on unchanged. With attachToRoot false, the parent
    // only shapes the layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so this class always inflates content_recommendation whatever the
    // caller expects.
    return ViewDataBinding.<ContentRecommendationBinding>inflateInternal(inflater, R.layout.content_recommendation, root, attachToRoot, component);
  }

  public static ContentRecommendationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecommendationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentRecommendationBinding>inflateInternal(inflater, R.layout.content_recommendation, null, false, component);
  }

  public static ContentRecommendationBinding bind(View view) {
    // Reuses a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecommendationBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from content_recommendation.
    return (ContentRecommendationBinding)bind(component, view, R.layout.content_recommendation);
  }
}
