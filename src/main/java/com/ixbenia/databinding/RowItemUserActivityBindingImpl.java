/*
 * Binds one AdminModel.Profile to a row: its title and description go into two text views, and its
 * selected value is passed with the root LinearLayout to UtilityKt.userActivitySelected. setItem
 * and change events from the observed item only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and writes just the
 * views those bits cover. The constructor maps the inflated tree into a six-slot array, clears the
 * bound views' tags and starts with a full rebind.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemUserActivityBindingImpl extends RowItemUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array mapBindings fills; slots 3, 4 and 5 here
        // match the casts for view1, viewCircle and imgConfirm in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbenia.R.id.view1, 3);
        sViewsWithIds.put(com.ixbenia.R.id.view_circle, 4);
        sViewsWithIds.put(com.ixbenia.R.id.img_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: slot 0 is the root, 1 and 2 are the description and title text
        // views, and 3 to 5 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, which setItem registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already passes both masks in executeBindings
                // (0x5 and 0x7), so every view is rewritten anyway.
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
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.AdminModel.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.AdminModel.Profile Item) {
        // Moves the change listener to the new item as local field 0, so its later property
        // changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixbenia.data.model.AdminModel.Profile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixbenia.data.model.AdminModel.Profile Item, int fieldId) {
        // Field id 0 stands for a change to the whole item and marks the same bit as a new item;
        // returning true lets the base class schedule a rebind, while false leaves the views
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while this pass runs stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.ixbenia.data.model.AdminModel.Profile item = mItem;
        java.lang.String itemDescription = null;
        boolean itemSelected = false;

        // Example: after a field-23 change dirtyFlags is 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5
        // is zero, so selected is reread while both texts keep their old values.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the strings stay null and selected stays false, and those
                // defaults are what reach the views.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixbenia.util.UtilityKt.userActivitySelected(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item field 23
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
