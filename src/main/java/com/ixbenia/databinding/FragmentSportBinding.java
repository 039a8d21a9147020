/*
 * Declares typed references to the views of the fragment_sport layout, among them a video player,
 * a download button, four lists with headings and article text. It also offers static helpers that
 * inflate the layout or attach to an inflated view. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores each one in a final public field that callers
 * then use directly. Each shorter inflate or bind overload supplies the default binding component
 * and delegates to a longer one tied to R.layout.fragment_sport.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixbenia.view.loadingButton.LoadingButton btnDownload;
    @NonNull
    public final androidx.cardview.widget.CardView cvPlayer;
    @NonNull
    public final android.widget.ImageView ivArticle;
    @NonNull
    public final android.widget.ImageView ivClock;
    @NonNull
    public final android.widget.ImageView ivExercises;
    @NonNull
    public final android.widget.ImageView ivMuscles;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivRecommend;
    @NonNull
    public final android.widget.ImageView ivThumbnail;
    @NonNull
    public final android.widget.ImageView ivWarning;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llDownload;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * The type comes from the fullscreenvideoview library. Because the field is final, using a
     * different player means changing the view in the layout, not reassigning the field.
     */
    @NonNull
    public final bg.devlabs.fullscreenvideoview.FullscreenVideoView pvSport1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExercises;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMuscles;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWarning;
    @NonNull
    public final android.widget.TextView tvArticle;
    @NonNull
    public final android.widget.TextView tvArticleText;
    @NonNull
    public final android.widget.TextView tvExercises;
    @NonNull
    public final android.widget.TextView tvLength;
    @NonNull
    public final android.widget.TextView tvMuscles;
    @NonNull
    public final android.widget.TextView tvRecommend;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWarning;
    /**
     * Arguments are positional and several share a type. Swapping two TextViews or two
     * RecyclerViews would still compile but would connect the wrong view to the field.
     */
    protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixbenia.view.loadingButton.LoadingButton btnDownload
        , androidx.cardview.widget.CardView cvPlayer
        , android.widget.ImageView ivArticle
        , android.widget.ImageView ivClock
        , android.widget.ImageView ivExercises
        , android.widget.ImageView ivMuscles
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivRecommend
        , android.widget.ImageView ivThumbnail
        , android.widget.ImageView ivWarning
        , android.view.View line1
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llDownload
        , android.widget.ProgressBar progressBar
        , bg.devlabs.fullscreenvideoview.FullscreenVideoView pvSport1
        , androidx.recyclerview.widget.RecyclerView rvExercises
        , androidx.recyclerview.widget.RecyclerView rvMuscles
        , androidx.recyclerview.widget.RecyclerView rvRecommend
        , androidx.recyclerview.widget.RecyclerView rvWarning
        , android.widget.TextView tvArticle
        , android.widget.TextView tvArticleText
        , android.widget.TextView tvExercises
        , android.widget.TextView tvLength
        , android.widget.TextView tvMuscles
        , android.widget.TextView tvRecommend
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWarning
        ) {
        // The base constructor records the root and the observed-field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnDownload = btnDownload;
        this.cvPlayer = cvPlayer;
        this.ivArticle = ivArticle;
        this.ivClock = ivClock;
        this.ivExercises = ivExercises;
        this.ivMuscles = ivMuscles;
        this.ivPlay = ivPlay;
        this.ivRecommend = ivRecommend;
        this.ivThumbnail = ivThumbnail;
        this.ivWarning = ivWarning;
        this.line1 = line1;
        this.llBack = llBack;
        this.llDownload = llDownload;
        this.progressBar = progressBar;
        this.pvSport1 = pvSport1;
        this.rvExercises = rvExercises;
        this.rvMuscles = rvMuscles;
        this.rvRecommend = rvRecommend;
        this.rvWarning = rvWarning;
        this.tvArticle = tvArticle;
        this.tvArticleText = tvArticleText;
        this.tvExercises = tvExercises;
        this.tvLength = tvLength;
        this.tvMuscles = tvMuscles;
        this.tvRecommend = tvRecommend;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }
    /**
     * With attachToRoot false, the parent only lends layout parameters and the returned root is
     * not added to it.
     */
    public static FragmentSportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, com.ixbenia.R.layout.fragment_sport, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attachment: the caller must insert the returned root view itself, and no
     * parent's layout parameters are applied during inflation.
     */
    public static FragmentSportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, com.ixbenia.R.layout.fragment_sport, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from fragment_sport instead of inflating a new copy.
     */
    public static FragmentSportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base result is cast to this type, which assumes the view's layout is fragment_sport;
        // a view from another layout makes the cast fail.
        return (FragmentSportBinding)bind(bindingComponent, view, com.ixbenia.R.layout.fragment_sport);
    }
}
