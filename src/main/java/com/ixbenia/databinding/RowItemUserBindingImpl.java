/*
 * Fills a user row from AdminModel.Users: the mobile number goes in one text view, the first and
 * last names joined by a space in another, and txtDiet is passed to UtilityKt.setBackDiet with the
 * whole item. Clicks on layoutUser go through a single listener object to
 * _internalCallbackOnClick, which forwards the clicked view and the current item to the
 * UserItemClick callback. setItem and setCallback mark bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and refreshes only the views those bits cover.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemUserBindingImpl extends RowItemUserBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four slots in the bindings array hold views bound by expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public RowItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: layoutUser at 0, txtDiet at 1, and the mobile and full-name text views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutUser.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDiet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects the item and 2 the callback; any other id returns false.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.AdminModel.Users) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.UserItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.AdminModel.Users Item) {
        // Only the item is observed; the callback is stored without a listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.UserItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new callback changes no view; clicks
            // still pick it up because _internalCallbackOnClick reads mCallback at the moment of
            // the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixbenia.data.model.AdminModel.Users) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixbenia.data.model.AdminModel.Users Item, int fieldId) {
        // Only a whole-item change (field 0) marks the row dirty; a change to any single property
        // returns false and triggers no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbenia.data.model.AdminModel.Users item = mItem;
        java.lang.String itemLastName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemFirstName = null;
        java.lang.String itemFullName = null;
        com.ixbenia.util.base.listener.UserItemClick callback = mCallback;

        // Mask 0x5 covers a new item or a full rebind, so both text views and txtDiet refresh
        // together.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.last_name
                    itemLastName = item.getLast_name();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.first_name
                    itemFirstName = item.getFirst_name();
                }


                // read item.first_name + " " + item.last_name
                itemFullName = itemFirstName + " " + itemLastName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFullName);
            // setBackDiet receives the whole item, which may be null, rather than one of its
            // fields.
            com.ixbenia.util.UtilityKt.setBackDiet(this.txtDiet, item);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutUser.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.ixbenia.util.base.listener.UserItemClick callback = mCallback;
        // item
        com.ixbenia.data.model.AdminModel.Users item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the click is dropped; the item is read at click time and passed on
        // even when null.
        if (callbackJavaLangObjectNull) {








            callback.onUserClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
