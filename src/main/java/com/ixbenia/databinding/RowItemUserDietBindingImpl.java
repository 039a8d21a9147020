/*
 * Binds one AdminModel.Profile to a diet row: its title fills txtTitle, and the root LinearLayout
 * is passed to UtilityKt.dietEnabled with the item's is_active string and to
 * UtilityKt.userActivitySelected with its selected value. setItem and change events from the
 * observed item set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the instance lock and reruns only the calls whose mask matches.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemUserDietBindingImpl extends RowItemUserDietBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their slots: view1 at 2, viewCircle at 3 and imgConfirm at 4, matching
        // the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbenia.R.id.view1, 2);
        sViewsWithIds.put(com.ixbenia.R.id.view_circle, 3);
        sViewsWithIds.put(com.ixbenia.R.id.img_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemUserDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, txtTitle at 1, and 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemUserDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root LinearLayout is kept in its own field because both utility calls in
        // executeBindings act on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone, which passes both masks (0x5 and 0x7), so
                // every view is rewritten.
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
        // 12 is the item's variable id, the same one sent to notifyPropertyChanged; any other id
        // returns false.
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
        // Registers the new item as local field 0 so its property changes reach onFieldChange.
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
        // Field 0 means the whole item changed and marks the same bit as a new item; returning
        // true schedules a rebind.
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
            // Zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemIs_active = null;
        com.ixbenia.data.model.AdminModel.Profile item = mItem;
        boolean itemSelected = false;

        // Example: dirtyFlags 0x1 passes both masks, so the title, is_active and selected are all
        // read; 0x2 passes only 0x7, so only selected is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, the title and is_active stay null and selected stays false,
                // and those values reach the views.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.is_active
                    itemIs_active = item.is_active();
                }


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // When both blocks run, dietEnabled is applied to the root before userActivitySelected.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixbenia.util.UtilityKt.dietEnabled(this.mboundView0, itemIs_active);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixbenia.util.UtilityKt.userActivitySelected(this.mboundView0, itemSelected);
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
