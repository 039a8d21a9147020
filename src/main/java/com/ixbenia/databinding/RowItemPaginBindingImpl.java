/*
 * Shows a page number in the root TextView, with a background chosen from the selected state.
 * setItem, and change events from the observed Paging, set bits in mDirtyFlags under lock.
 * executeBindings takes those bits and, depending on them, redraws the background, the text or
 * both. Bit 0x1 is a new item, 0x2 a selected change and 0x4 a full refresh.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemPaginBindingImpl extends RowItemPaginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only view, the root TextView, is found by its binding
        // tag in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RowItemPaginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowItemPaginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the Paging item, which uses registration slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x5 masks, so the first rebind sets both the
                // background and the text.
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
        // 12 is the library's id for item; other ids return false.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.AdminModel.Paging) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.AdminModel.Paging Item) {
        // Observation moves to the new Paging; passing null stops it.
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
                return onChangeItem((com.ixbenia.data.model.AdminModel.Paging) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixbenia.data.model.AdminModel.Paging Item, int fieldId) {
        // Field id 0 means all properties changed and marks the whole item. Id 23 is selected and
        // marks only 0x2. Other ids schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbenia.data.model.AdminModel.Paging item = mItem;
        int itemPage = 0;
        boolean itemSelected = false;
        java.lang.String javaLangStringValueOfItemPage = null;

        // Example: a selected change gives 0x2. Because 0x2 & 0x7 is nonzero, setPaginBack runs,
        // but 0x2 & 0x5 is zero, so the page text is kept.
        if ((dirtyFlags & 0x7L) != 0) {




                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, itemPage stays 0, so the TextView then shows 0 rather than
                // staying blank.
                if (item != null) {
                    // read item.page
                    itemPage = item.getPage();
                }


                // read String.valueOf(item.page)
                javaLangStringValueOfItemPage = java.lang.String.valueOf(itemPage);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background is set before the text, and both act on the same TextView.
            com.ixbenia.util.UtilityKt.setPaginBack(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringValueOfItemPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
    flag mapping end*/
}
