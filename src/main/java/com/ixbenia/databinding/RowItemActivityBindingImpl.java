/*
 * Keeps one activity row in step with an IxbeniaModel.Activity and an ActivityCallback. The root
 * LinearLayout is styled by the item's selected flag and passes clicks to the callback, while two
 * text views show the title and description. State changes go through mDirtyFlags: setters and
 * observer events set bits and request a rebind, and executeBindings consumes the bits and applies
 * only the updates they select. The item and callback are read afresh on every bind and every
 * click.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;

/**
 * Binds one IxbeniaModel.Activity row: title, description and selected styling on the root, with
 * clicks on the root passed to the callback.
 */
public class RowItemActivityBindingImpl extends RowItemActivityBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 take the views that are located by id; slots 0 to 2 hold the root and the
        // two text views that the constructor reads directly.
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.img0, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    // 0x1: item, 0x2: callback, 0x4: item.selected, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public RowItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two text views and the three id-mapped views; the indexes
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root is held separately because styling and the click listener go on it rather than
        // on a subclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so title, description, selection and listener are all set
        // before the first frame that draws bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask checked in executeBindings, so overwriting the other bits
                // loses nothing.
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
        // Variable id 12 routes to setItem and id 2 to setCallback; any other id returns false
        // without changing state.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.IxbeniaModel.Activity) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.ActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.IxbeniaModel.Activity Item) {
        // Re-targets the observer in slot 0 from the old item to the new one, so stale item
        // changes stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.ActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other local field id reports no change.
                return onChangeItem((com.ixbenia.data.model.IxbeniaModel.Activity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixbenia.data.model.IxbeniaModel.Activity Item, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: selected changed
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property changes on the item return false and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a bit set concurrently
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        com.ixbenia.data.model.IxbeniaModel.Activity item = mItem;
        com.ixbenia.util.base.listener.ActivityCallback callback = mCallback;

        // Mask 0xd covers a new item, a selected change and a full rebind. For example, a
        // selected-only change sets 0x4: this block reads the flag, but the 0x9 test fails, so
        // title and description are not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
        }
        // A null item leaves itemSelected false, so the row is styled as not selected.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixbenia.util.UtilityKt.activitySelected(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full rebind; a later setCallback takes effect without it because the
            // click handler reads mCallback each time.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Title and description are updated together because both come from the 0x1 or 0x8
            // bits; a null item clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixbenia.data.model.IxbeniaModel.Activity item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.ixbenia.util.base.listener.ActivityCallback callback = mCallback;



        // A missing callback makes the click a no-op; the item handed over may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            callback.onItemClick(callbackArg_0, item);
        }
    }
}
