/*
 * Gives code typed, non-null access to the search box, the search icon and the results list of the
 * content_search_food layout. Instances come only from the static inflate and bind methods. The
 * short forms add the default DataBindingComponent and forward to the deprecated forms, which call
 * ViewDataBinding with R.layout.content_search_food.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentSearchFoodBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView imgSearch;
    /**
     * The results list. Its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Each view reference is stored once and never reassigned. _localFieldCount goes to the parent
     * to size its table of field listeners.
     */
    protected ContentSearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView imgSearch, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imgSearch = imgSearch;
        this.recycler = recycler;
    }
    @NonNull
    public static ContentSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true and root is non-null. The
        // binding is cast to this type.
        return (ContentSearchFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_search_food, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree stays detached until the caller adds it
        // somewhere.
        return (ContentSearchFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_search_food, null, false, component);
    }
    public static ContentSearchFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a view tree inflated from content_search_food. The returned
        // binding is cast to this type.
        return (ContentSearchFoodBinding)bind(component, view, R.layout.content_search_food);
    }
}
