/*
 * Binds the content_users views, whose root is a SwipeRefreshLayout, to the fields of
 * ContentUsersBinding. A static table gives each of 15 view ids a slot, and mapBindings fills a
 * 16-entry array with the root in slot 0. The private constructor passes the slots on in the base
 * parameter order. With no variables or observables, rebinding only sets and clears a dirty word
 * under this object's lock.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentUsersBindingImpl extends ContentUsersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(com.ixbenia.R.id.layout_create, 1);
        sViewsWithIds.put(com.ixbenia.R.id.btn_new_user, 2);
        sViewsWithIds.put(com.ixbenia.R.id.btn_pre_registration, 3);
        sViewsWithIds.put(com.ixbenia.R.id.btn_food, 4);
        sViewsWithIds.put(com.ixbenia.R.id.btn_revive, 5);
        sViewsWithIds.put(com.ixbenia.R.id.edt_search_family, 6);
        sViewsWithIds.put(com.ixbenia.R.id.edt_search_mobile, 7);
        sViewsWithIds.put(com.ixbenia.R.id.btn_register_to, 8);
        sViewsWithIds.put(com.ixbenia.R.id.img_remove_to, 9);
        sViewsWithIds.put(com.ixbenia.R.id.txt_register_to, 10);
        sViewsWithIds.put(com.ixbenia.R.id.btn_register_from, 11);
        sViewsWithIds.put(com.ixbenia.R.id.img_remove_from, 12);
        sViewsWithIds.put(com.ixbenia.R.id.txt_register_from, 13);
        sViewsWithIds.put(com.ixbenia.R.id.recycler, 14);
        sViewsWithIds.put(com.ixbenia.R.id.recycler_paging, 15);
    }

    /**
     * 16 is the 15 mapped ids plus the root; the array length must exceed the highest slot, which
     * is 15.
     */
    public ContentUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class, or construction throws ClassCastException.
     */
    private ContentUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: btnFood comes first, and btn_food was given
        // slot 4, so bindings[4] leads. The root in bindings[0] becomes the swipe field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // swipe holds slot 0, the root itself, so this clears the root's tag once mapBindings has
        // used it.
        this.swipe.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled executeBindings finds every field set.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with bit 0, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables: any id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * A local field count of 0 means no observables are watched, so no case is handled and false
     * is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only swaps the flags to zero under the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
