/*
 * Binds a fruit-unit row: the unit's title goes into both text views, and a tap on the root layout
 * reports the view and the current unit to the FruitUnitClick callback. Setters store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a
 * lock and refreshes only what changed. The unit is observed in slot 0, so a change inside it also
 * sets its bit through onFieldChange, while the callback is read only at tap time.
 */
package com.ixbenia.databinding;

import android.view.View;

import com.ixbenia.data.model.IxbeniaModel;

public class RowItemFruitUnitBindingImpl extends RowItemFruitUnitBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 unit, 0x2 callback, 0x4 full rebind. It starts with every bit set and the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setUnit((IxbeniaModel.Unit) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.FruitUnitClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setUnit(IxbeniaModel.Unit Unit) {
        // Registers the unit in slot 0, matching the case in onFieldChange, so later changes
        // inside it mark it dirty.
        updateRegistration(0, Unit);
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.ixbenia.util.base.listener.FruitUnitClick Callback) {
        // Only sets bit 0x2, which neither mask in executeBindings (0x5, 0x4) includes, so setting
        // the callback runs a binding pass without touching any view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public RowItemFruitUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemFruitUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the unit.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnit((IxbeniaModel.Unit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnit(IxbeniaModel.Unit Unit, int fieldId) {
        // Only fieldId 0 marks the unit dirty; other ids return false, so no rebind is requested.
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
        java.lang.String unitTitle = null;
        IxbeniaModel.Unit unit = mUnit;
        com.ixbenia.util.base.listener.FruitUnitClick callback = mCallback;

        // 0x5 means a unit change or a full rebind. Example: after setUnit alone, dirtyFlags is
        // 0x1, so the title is read and both text views update, but the click listener is not
        // re-attached. A null unit clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (unit != null) {
                    // read unit.title
                    unitTitle = unit.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is created in the constructor and never replaced, so it is
            // attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unitTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // unit
        IxbeniaModel.Unit unit = mUnit;
        // callback
        com.ixbenia.util.base.listener.FruitUnitClick callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The fields were copied to locals before this check, so another thread's setter cannot
        // null the callback between the check and the call. sourceId is unused since there is one
        // listener, and unit may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onUnitClick(callbackArg_0, unit);
        }
    }
}
