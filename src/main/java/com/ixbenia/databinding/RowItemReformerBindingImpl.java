/*
 * Concrete binding for the reformer row, which writes the unit's title into its only TextView.
 * setItem records a dirty bit and schedules a rebind. executeBindings copies and clears the mask
 * under the lock, then sets the text when either the item bit or the initial bit is present. The
 * callback is stored, but no view reads it. The unit is not observed, so changes inside a unit
 * that is already set appear only after setItem or invalidateAll.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.data.model.CaloryModel;
import com.ixbenia.util.base.listener.SizeCallback;

public class RowItemReformerBindingImpl extends RowItemReformerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowItemReformerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowItemReformerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no variable is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtRef.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and lies inside the 0x5 mask that executeBindings
                // tests.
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
            setItem((CaloryModel.Unit) variable);
        }
        else if (2 == variableId) {
            setCallback((SizeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CaloryModel.Unit Item) {
        // Stored without registering an observer, so only a call to this setter triggers a text
        // update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCallback(@Nullable SizeCallback Callback) {
        // Sets no dirty bit and requests no rebind, because no binding expression reads the
        // callback.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.ixbenia.data.model.CaloryModel.Unit item = mItem;
        // A null item leaves itemTitle null, so the adapter receives null instead of keeping the
        // old title.
        if (((dirtyFlags & 0x5L) != 0) && (item != null)) {

                itemTitle = item.getTitle();
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter compares the new text with the current text and skips the write when
            // they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
