/*
 * Renders a calorie unit in one TextView. The unit's title becomes the text, its selected flag
 * drives setUnitBackground, and a tap calls onUnitItemClick on the current UnitCallback with the
 * tapped view and the current unit. Setters record bits in mDirtyFlags (0x1 for item, 0x2 for
 * callback, 0x4 for invalidateAll) and request a rebind, and executeBindings consumes those bits
 * under the lock. Because the unit is never registered for observation, changes made inside it
 * need another setItem or invalidateAll before they show.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemUnitBindingImpl extends RowItemUnitBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public RowItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable is tracked, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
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
        // 12 selects the item and 2 the callback, matching the ids passed to
        // notifyPropertyChanged; unknown ids report false.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.CaloryModel.Unit) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.UnitCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.CaloryModel.Unit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.UnitCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        com.ixbenia.util.base.listener.UnitCallback callback = mCallback;
        boolean itemSelected = false;

        // Example: a new item sets 0x1, and 0x1 & 0x5 is nonzero, so title and selected are reread
        // and both adapters run. A new callback alone sets 0x2, which skips every block. A null
        // item gives null text and false for selected.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixbenia.util.UtilityKt.setUnitBackground(this.mboundView0, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.ixbenia.util.base.listener.UnitCallback callback = mCallback;
        // item
        com.ixbenia.data.model.CaloryModel.Unit item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Locals are taken at tap time, so the callback and unit current then are used; a null
        // callback makes the tap do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onUnitItemClick(callbackArg_0, item);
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
