/*
 * Declares the typed view references for the content_users layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with R.layout.content_users.
 * Every bind overload ends in the base bind with the same layout id. Both go through
 * DataBindingUtil, which builds the matching concrete binding, and the casts rely on that binding
 * being a ContentUsersBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixbenia.R;

/**
 * Every field is final and assigned once in the constructor, so it keeps pointing at a view of the
 * one tree this binding was built over.
 */
public abstract class ContentUsersBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFood;
    @NonNull
    public final TextView btnNewUser;
    @NonNull
    public final TextView btnPreRegistration;
    @NonNull
    public final LinearLayout btnRegisterFrom;
    @NonNull
    public final LinearLayout btnRegisterTo;
    @NonNull
    public final TextView btnRevive;
    @NonNull
    public final EditText edtSearchFamily;
    @NonNull
    public final EditText edtSearchMobile;
    @NonNull
    public final ImageView imgRemoveFrom;
    @NonNull
    public final ImageView imgRemoveTo;
    @NonNull
    public final LinearLayout layoutCreate;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerPaging;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView txtRegisterFrom;
    @NonNull
    public final TextView txtRegisterTo;

    /**
     * Parameters are copied to fields in declaration order, so a subclass must pass its views in
     * exactly this sequence. _localFieldCount goes unchanged to ViewDataBinding, which sizes its
     * tracking of observable fields by it.
     */
    protected ContentUsersBinding(Object _bindingComponent, View _root,
          int _localFieldCount, TextView btnFood, TextView btnNewUser, TextView btnPreRegistration,
          LinearLayout btnRegisterFrom, LinearLayout btnRegisterTo, TextView btnRevive,
          EditText edtSearchFamily, EditText edtSearchMobile, ImageView imgRemoveFrom,
          ImageView imgRemoveTo, LinearLayout layoutCreate, RecyclerView recycler,
          RecyclerView recyclerPaging, SwipeRefreshLayout swipe, TextView txtRegisterFrom,
          TextView txtRegisterTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFood = btnFood;
        this.btnNewUser = btnNewUser;
        this.btnPreRegistration = btnPreRegistration;
        this.btnRegisterFrom = btnRegisterFrom;
        this.btnRegisterTo = btnRegisterTo;
        this.btnRevive = btnRevive;
        this.edtSearchFamily = edtSearchFamily;
        this.edtSearchMobile = edtSearchMobile;
        this.imgRemoveFrom = imgRemoveFrom;
        this.imgRemoveTo = imgRemoveTo;
        this.layoutCreate = layoutCreate;
        this.recycler = recycler;
        this.recyclerPaging = recyclerPaging;
        this.swipe = swipe;
        this.txtRegisterFrom = txtRegisterFrom;
        this.txtRegisterTo = txtRegisterTo;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated tree is
     * not added to it.
     */
    public static ContentUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.content_users is the id DataBindingUtil uses to pick the
        // concrete subclass.
        return (ContentUsersBinding) inflateInternal(inflater, R.layout.content_users, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so layout parameters declared on the root in the layout file are not
     * applied until the caller adds the view somewhere.
     */
    public static ContentUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ContentUsersBinding) inflateInternal(inflater, R.layout.content_users, null, false, component);
    }

    /**
     * For a view already inflated from content_users: builds a binding over the existing views
     * without inflating again.
     */
    public static ContentUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentUsersBinding)bind(component, view, R.layout.content_users);
    }
}
