/*
 * Shows a Date's name and date in two TextViews, passes its selected state for the root
 * LinearLayout to dateSelected, and forwards taps to a DateCallback. Unlike the other row bindings
 * it observes the item: setItem registers it as local field 0, so later property changes arrive in
 * onFieldChange and set dirty bits without a new setItem call. executeBindings copies and clears
 * the bits under the lock and rewrites only the views whose bits are set. Taps reach
 * _internalCallbackOnClick through the OnClickListener with id 1.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.DateCallback;

public class RowItemDateBindingImpl extends RowItemDateBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public RowItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the description at 2, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; slot 0 is used to observe the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes the 0xd, 0x9 and 0x8 tests, so the first
                // pass updates every view and sets the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 sets the item and id 2 the callback; other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            setItem((IxbeniaModel.Date) variable);
        }
        else if (2 == variableId) {
            setCallback((DateCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(IxbeniaModel.Date Item) {
        // Moves observation from the previous item to the new one before storing it, so changes to
        // an item that has been replaced no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(DateCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Only bit 0x2 is set, and executeBindings never tests it, so nothing is redrawn; taps
        // read mCallback at the moment they happen.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((IxbeniaModel.Date) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(IxbeniaModel.Date Item, int fieldId) {
        // fieldId 0 sets 0x1, so name, date and selected are all read again; id 23 sets only 0x4,
        // which reads the selected state again but not the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so that change requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ixbenia.data.model.IxbeniaModel.Date item = mItem;
        boolean itemSelected = false;
        java.lang.String itemDate = null;
        com.ixbenia.util.base.listener.DateCallback callback = mCallback;

        // 0xd combines the item bit 0x1, the selected bit 0x4 and the full-refresh bit 0x8; the
        // callback bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {


            // Example: a change to selected alone leaves 0x4, and 0x4 & 0x9 is zero, so name and
            // date are neither read nor rewritten.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.date
                    itemDate = item.getDate();
                }
            }
                // Read whenever the outer test passes; with a null item it stays false.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets the root layout and the selected flag, which is false when the item is null.
            com.ixbenia.util.UtilityKt.dateSelected(this.mboundView0, itemSelected);
        }
        // Installed only on a full refresh; the listener never needs replacing, because it reads
        // the item and the callback at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixbenia.data.model.IxbeniaModel.Date item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.util.base.listener.DateCallback callback = mCallback;



        // A null callback turns the tap into a no-op; the item is passed on even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The item is read when the tap happens, so it reflects the latest setItem even before
            // the rebind pass runs.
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
    flag mapping end*/
}
