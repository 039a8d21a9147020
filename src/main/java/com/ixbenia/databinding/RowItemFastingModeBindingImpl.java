/*
 * Concrete binding that shows a FastingMode's description in a TextView, makes the ImageView
 * visible only while the item is selected, and forwards root clicks to the FastingModeCallback.
 * The item is registered in observable slot 0, so its change events reach onFieldChange and set
 * dirty bits, just as the setters do. executeBindings reads and clears the bits and updates only
 * the views whose inputs changed. A click goes through mCallback42, which calls
 * _internalCallbackOnClick with the item and callback current at that moment.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemFastingModeBindingImpl extends RowItemFastingModeBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final View.OnClickListener mCallback42;

    public RowItemFastingModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the ImageView and 2 is
        // the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemFastingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit and the only one that attaches the click listener.
                // It also passes the 0xd and 0x9 checks, so the first pass writes every view.
                mDirtyFlags = 0x8L;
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
        // 12: id of the "item" variable, 2: id of the "callback" variable
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.IxbeniaModel.FastingMode) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.FastingModeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.IxbeniaModel.FastingMode Item) {
        // Moves the observable registration to the new item, or drops it when the item is null,
        // before storing it, so events from the previous item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.FastingModeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is not part of any mask checked in executeBindings, so a new callback changes no
            // view; the click handler picks it up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, exists; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixbenia.data.model.IxbeniaModel.FastingMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixbenia.data.model.IxbeniaModel.FastingMode Item, int fieldId) {
        // 0: all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets the item bit, which refreshes both the
                    // description and the image visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: "selected" changed
        else if (fieldId == 23) {
            synchronized(this) {
                    // A change to selected sets only 0x4. That bit is in the 0xd mask but not in
                    // 0x9, so the image visibility is recomputed while the description TextView is
                    // left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the library that no rebind is needed for other property ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbenia.data.model.IxbeniaModel.FastingMode item = mItem;
        java.lang.String itemDescription = null;
        com.ixbenia.util.base.FastingModeCallback callback = mCallback;
        int itemSelectedViewVISIBLEViewGONE = 0;
        boolean itemSelected = false;

        if ((dirtyFlags & 0xdL) != 0) {


            // The description is read only when the item bit or the initial bit is set, which is
            // the 0x9 mask.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
            }
                // selected is read for any bit in 0xd, because the item, its selected property and
                // the initial pass all affect the image.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.img.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the initial pass. It can be reused afterwards
            // because it reads mItem and mCallback at click time.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the latest item and callback are used;
        // item may still be null here.
        com.ixbenia.data.model.IxbeniaModel.FastingMode item = mItem;
        com.ixbenia.util.base.FastingModeCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the click is ignored.
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
