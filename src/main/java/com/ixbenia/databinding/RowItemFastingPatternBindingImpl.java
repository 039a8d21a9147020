/*
 * Concrete binding that shows a FastingPattern's description and makes the ImageView visible only
 * while the pattern is selected. It uses the same dirty-flag scheme as the fasting-mode row, but
 * it has no callback and no click listener. Bit 0x1 marks the item, 0x2 its selected property and
 * 0x4 the initial full refresh. setItem and the observable item's change events set bits under the
 * lock, and executeBindings takes and clears them and then updates only the affected views.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemFastingPatternBindingImpl extends RowItemFastingPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowItemFastingPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the ImageView and 2 is
        // the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemFastingPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 checks, so the first pass sets both the
                // visibility and the text, even when the item is null.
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
        // 12: id of the "item" variable
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.AdminModel.FastingPattern) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.AdminModel.FastingPattern Item) {
        // Moves the observable registration from any previous item to this one, or clears it on
        // null, so only the current item's events mark the row dirty.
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
                return onChangeItem((com.ixbenia.data.model.AdminModel.FastingPattern) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for ids it maps to a dirty bit, so the library requests a rebind only for
     * those.
     */
    private boolean onChangeItem(com.ixbenia.data.model.AdminModel.FastingPattern Item, int fieldId) {
        // 0: all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: "selected" changed
        else if (fieldId == 23) {
            synchronized(this) {
                    // If only selected flips, dirtyFlags is 0x2: 0x2 & 0x7 is non-zero, so the
                    // visibility is updated, but 0x2 & 0x5 is 0, so setText is skipped.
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
        com.ixbenia.data.model.AdminModel.FastingPattern item = mItem;
        java.lang.String itemDescription = null;
        int itemSelectedViewVISIBLEViewGONE = 0;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The description is read only on the item bit or the initial bit, so a selected-only
            // change never touches the TextView.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
            }
                // selected is read for any bit in 0x7; a null item leaves it false.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.img.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
        // This mask matches the one that read itemDescription, so the value written here has
        // always been read in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
