/*
 * Abstract data binding for R.layout.fragment_page that exposes views of that layout as public
 * final fields. The protected constructor sets every field exactly once, using arguments supplied
 * by a subclass. The inflate overloads build a new view hierarchy through
 * ViewDataBinding.inflateInternal. The bind overloads get the binding for a view that already
 * exists through ViewDataBinding.bind. Each overload without a component argument delegates to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). Most fields come in parallel
 * First, Second and Third sets under Event, Group and User names, plus a handful of single views.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.view.storyView.StoriesProgressView;

/**
 * Declares no bindings logic of its own, so dirty-flag handling and rebinding are left to the
 * concrete subclass.
 */
public abstract class FragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flEventFirst;

  @NonNull
  public final RelativeLayout flEventSecond;

  @NonNull
  public final RelativeLayout flEventThird;

  /**
   * The fl fields come as three sets of three, Event, Group and User, each with First, Second and
   * Third. Changing one set usually means changing the matching field in the other two.
   */
  @NonNull
  public final RelativeLayout flGroupFirst;

  @NonNull
  public final RelativeLayout flGroupSecond;

  @NonNull
  public final RelativeLayout flGroupThird;

  /**
   * This is the start of the User set of fl containers, which mirrors the Event and Group sets
   * above.
   */
  @NonNull
  public final RelativeLayout flUserFirst;

  @NonNull
  public final RelativeLayout flUserSecond;

  @NonNull
  public final RelativeLayout flUserThird;

  @NonNull
  public final ImageView ivAvatarUser;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * The iv fields from here on follow the same First, Second and Third by Event, Group and User
   * pattern as the containers.
   */
  @NonNull
  public final ImageView ivEventFirst;

  @NonNull
  public final ImageView ivEventSecond;

  @NonNull
  public final ImageView ivEventThird;

  @NonNull
  public final ImageView ivGroupFirst;

  @NonNull
  public final ImageView ivGroupSecond;

  @NonNull
  public final ImageView ivGroupThird;

  @NonNull
  public final ImageView ivUserFirst;

  @NonNull
  public final ImageView ivUserSecond;

  @NonNull
  public final ImageView ivUserThird;

  /**
   * lineEvent1 and lineEvent2 are typed as plain View, but the matching lineGroup and lineUser
   * fields are ImageView. Code that treats the three sets alike cannot call ImageView methods on
   * the Event lines without a cast.
   */
  @NonNull
  public final View lineEvent1;

  @NonNull
  public final View lineEvent2;

  /**
   * lineGroup1, lineGroup2, lineUser1 and lineUser2 are ImageView, unlike their Event
   * counterparts.
   */
  @NonNull
  public final ImageView lineGroup1;

  @NonNull
  public final ImageView lineGroup2;

  @NonNull
  public final ImageView lineUser1;

  @NonNull
  public final ImageView lineUser2;

  @NonNull
  public final RelativeLayout llStory;

  /**
   * This field is typed as View rather than a widget subclass, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final RelativeLayout rlCheckin;

  /**
   * The rl fields repeat the Event, Group and User by First, Second and Third pattern, and each
   * set adds one Type container.
   */
  @NonNull
  public final RelativeLayout rlEventFirst;

  @NonNull
  public final RelativeLayout rlEventSecond;

  @NonNull
  public final RelativeLayout rlEventThird;

  @NonNull
  public final RelativeLayout rlEventType;

  @NonNull
  public final RelativeLayout rlGroupFirst;

  @NonNull
  public final RelativeLayout rlGroupSecond;

  @NonNull
  public final RelativeLayout rlGroupThird;

  @NonNull
  public final RelativeLayout rlGroupType;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlUserFirst;

  @NonNull
  public final RelativeLayout rlUserSecond;

  @NonNull
  public final RelativeLayout rlUserThird;

  @NonNull
  public final RelativeLayout rlUserType;

  /**
   * Like reverse, this field is a plain View with no widget-specific API.
   */
  @NonNull
  public final View skip;

  /**
   * This is the only field of a project-defined type,
   * com.ixbenia.view.storyView.StoriesProgressView, and its behaviour lives in that class.
   */
  @NonNull
  public final StoriesProgressView stories;

  /**
   * tvDate and tvTitle are single views, separate from the per-set DateLong and Title text views
   * of Event, Group and User.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventDateLong;

  @NonNull
  public final TextView tvEventNameFirst;

  @NonNull
  public final TextView tvEventNameSecond;

  @NonNull
  public final TextView tvEventNameThird;

  /**
   * Each rank in each set has two text views, a Score and a ScorePoint. They are distinct views,
   * and writing to one does not touch the other.
   */
  @NonNull
  public final TextView tvEventScoreFirst;

  @NonNull
  public final TextView tvEventScorePointFirst;

  @NonNull
  public final TextView tvEventScorePointSecond;

  @NonNull
  public final TextView tvEventScorePointThird;

  @NonNull
  public final TextView tvEventScoreSecond;

  @NonNull
  public final TextView tvEventScoreThird;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvGroupDateLong;

  @NonNull
  public final TextView tvGroupNameFirst;

  @NonNull
  public final TextView tvGroupNameSecond;

  @NonNull
  public final TextView tvGroupNameThird;

  @NonNull
  public final TextView tvGroupScoreFirst;

  @NonNull
  public final TextView tvGroupScorePointFirst;

  @NonNull
  public final TextView tvGroupScorePointSecond;

  @NonNull
  public final TextView tvGroupScorePointThird;

  @NonNull
  public final TextView tvGroupScoreSecond;

  @NonNull
  public final TextView tvGroupScoreThird;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserDateLong;

  @NonNull
  public final TextView tvUserNameFirst;

  @NonNull
  public final TextView tvUserNameSecond;

  @NonNull
  public final TextView tvUserNameThird;

  @NonNull
  public final TextView tvUserScoreFirst;

  @NonNull
  public final TextView tvUserScorePointFirst;

  @NonNull
  public final TextView tvUserScorePointSecond;

  @NonNull
  public final TextView tvUserScorePointThird;

  @NonNull
  public final TextView tvUserScoreSecond;

  @NonNull
  public final TextView tvUserScoreThird;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The constructor is called by a subclass with views already cast from its mapped array.
   * Arguments are taken by position, so the order of this parameter list is a contract with that
   * subclass, and the two must change together.
   */
  protected FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flEventFirst, RelativeLayout flEventSecond, RelativeLayout flEventThird,
      RelativeLayout flGroupFirst, RelativeLayout flGroupSecond, RelativeLayout flGroupThird,
      RelativeLayout flUserFirst, RelativeLayout flUserSecond, RelativeLayout flUserThird,
      ImageView ivAvatarUser, ImageView ivClose, ImageView ivCover, ImageView ivEventFirst,
      ImageView ivEventSecond, ImageView ivEventThird, ImageView ivGroupFirst,
      ImageView ivGroupSecond, ImageView ivGroupThird, ImageView ivUserFirst,
      ImageView ivUserSecond, ImageView ivUserThird, View lineEvent1, View lineEvent2,
      ImageView lineGroup1, ImageView lineGroup2, ImageView lineUser1, ImageView lineUser2,
      RelativeLayout llStory, View reverse, RelativeLayout rlCheckin, RelativeLayout rlEventFirst,
      RelativeLayout rlEventSecond, RelativeLayout rlEventThird, RelativeLayout rlEventType,
      RelativeLayout rlGroupFirst, RelativeLayout rlGroupSecond, RelativeLayout rlGroupThird,
      RelativeLayout rlGroupType, RelativeLayout rlHeader, RelativeLayout rlUserFirst,
      RelativeLayout rlUserSecond, RelativeLayout rlUserThird, RelativeLayout rlUserType, View skip,
      StoriesProgressView stories, TextView tvDate, TextView tvEventDateLong,
      TextView tvEventNameFirst, TextView tvEventNameSecond, TextView tvEventNameThird,
      TextView tvEventScoreFirst, TextView tvEventScorePointFirst, TextView tvEventScorePointSecond,
      TextView tvEventScorePointThird, TextView tvEventScoreSecond, TextView tvEventScoreThird,
      TextView tvEventTitle, TextView tvGroupDateLong, TextView tvGroupNameFirst,
      TextView tvGroupNameSecond, TextView tvGroupNameThird, TextView tvGroupScoreFirst,
      TextView tvGroupScorePointFirst, TextView tvGroupScorePointSecond,
      TextView tvGroupScorePointThird, TextView tvGroupScoreSecond, TextView tvGroupScoreThird,
      TextView tvGroupTitle, TextView tvTitle, TextView tvUserDateLong, TextView tvUserNameFirst,
      TextView tvUserNameSecond, TextView tvUserNameThird, TextView tvUserScoreFirst,
      TextView tvUserScorePointFirst, TextView tvUserScorePointSecond,
      TextView tvUserScorePointThird, TextView tvUserScoreSecond, TextView tvUserScoreThird,
      TextView tvUserTitle) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable local fields it
    // must track.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments in parameter order. Adding a view needs a new field, a new
    // parameter here and a matching argument in the subclass.
    this.flEventFirst = flEventFirst;
    this.flEventSecond = flEventSecond;
    this.flEventThird = flEventThird;
    this.flGroupFirst = flGroupFirst;
    this.flGroupSecond = flGroupSecond;
    this.flGroupThird = flGroupThird;
    this.flUserFirst = flUserFirst;
    this.flUserSecond = flUserSecond;
    this.flUserThird = flUserThird;
    this.ivAvatarUser = ivAvatarUser;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivEventFirst = ivEventFirst;
    this.ivEventSecond = ivEventSecond;
    this.ivEventThird = ivEventThird;
    this.ivGroupFirst = ivGroupFirst;
    this.ivGroupSecond = ivGroupSecond;
    this.ivGroupThird = ivGroupThird;
    this.ivUserFirst = ivUserFirst;
    this.ivUserSecond = ivUserSecond;
    this.ivUserThird = ivUserThird;
    this.lineEvent1 = lineEvent1;
    this.lineEvent2 = lineEvent2;
    this.lineGroup1 = lineGroup1;
    this.lineGroup2 = lineGroup2;
    this.lineUser1 = lineUser1;
    this.lineUser2 = lineUser2;
    this.llStory = llStory;
    this.reverse = reverse;
    this.rlCheckin = rlCheckin;
    this.rlEventFirst = rlEventFirst;
    this.rlEventSecond = rlEventSecond;
    this.rlEventThird = rlEventThird;
    this.rlEventType = rlEventType;
    this.rlGroupFirst = rlGroupFirst;
    this.rlGroupSecond = rlGroupSecond;
    this.rlGroupThird = rlGroupThird;
    this.rlGroupType = rlGroupType;
    this.rlHeader = rlHeader;
    this.rlUserFirst = rlUserFirst;
    this.rlUserSecond = rlUserSecond;
    this.rlUserThird = rlUserThird;
    this.rlUserType = rlUserType;
    this.skip = skip;
    this.stories = stories;
    this.tvDate = tvDate;
    this.tvEventDateLong = tvEventDateLong;
    this.tvEventNameFirst = tvEventNameFirst;
    this.tvEventNameSecond = tvEventNameSecond;
    this.tvEventNameThird = tvEventNameThird;
    this.tvEventScoreFirst = tvEventScoreFirst;
    this.tvEventScorePointFirst = tvEventScorePointFirst;
    this.tvEventScorePointSecond = tvEventScorePointSecond;
    this.tvEventScorePointThird = tvEventScorePointThird;
    this.tvEventScoreSecond = tvEventScoreSecond;
    this.tvEventScoreThird = tvEventScoreThird;
    this.tvEventTitle = tvEventTitle;
    this.tvGroupDateLong = tvGroupDateLong;
    this.tvGroupNameFirst = tvGroupNameFirst;
    this.tvGroupNameSecond = tvGroupNameSecond;
    this.tvGroupNameThird = tvGroupNameThird;
    this.tvGroupScoreFirst = tvGroupScoreFirst;
    this.tvGroupScorePointFirst = tvGroupScorePointFirst;
    this.tvGroupScorePointSecond = tvGroupScorePointSecond;
    this.tvGroupScorePointThird = tvGroupScorePointThird;
    this.tvGroupScoreSecond = tvGroupScoreSecond;
    this.tvGroupScoreThird = tvGroupScoreThird;
    this.tvGroupTitle = tvGroupTitle;
    this.tvTitle = tvTitle;
    this.tvUserDateLong = tvUserDateLong;
    this.tvUserNameFirst = tvUserNameFirst;
    this.tvUserNameSecond = tvUserNameSecond;
    this.tvUserNameThird = tvUserNameThird;
    this.tvUserScoreFirst = tvUserScoreFirst;
    this.tvUserScorePointFirst = tvUserScorePointFirst;
    this.tvUserScorePointSecond = tvUserScorePointSecond;
    this.tvUserScorePointThird = tvUserScorePointThird;
    this.tvUserScoreSecond = tvUserScoreSecond;
    this.tvUserScoreThird = tvUserScoreThird;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * This is the four-argument form with the default component filled in.
   */
  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding layout will be attached to.
   * @param attachToRoot True to attach the binding layout to the root view immediately, false to
   *                     just create the binding without attaching it.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_page under root, attaching the new view only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the view is created detached, with no layout parameters taken
    // from a parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View view) {
    // This is the two-argument form with the default component filled in, and the view is expected
    // to come from R.layout.fragment_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding to use to retrieve the root and all non-merge views.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for R.layout.fragment_page, and the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentPageBinding)bind(bindingComponent, view, R.layout.fragment_page);
  }
}
