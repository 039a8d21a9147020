/*
 * Copies the sick string into txtSick for row_item_block_sick. setSick stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later copies the bits and clears them under the
 * instance lock, and writes the text only when one of the bits it tests is set. The constructor
 * maps the single view and then calls invalidateAll, so the first binding pass always writes the
 * text.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemBlockSickBindingImpl extends RowItemBlockSickBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowItemBlockSickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one slot; with no includes and no id map, that slot holds the root
        // view, which the next constructor casts to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowItemBlockSickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // txtSick is the root view here, so its tag is cleared first and setRootTag then records
        // this binding on it; the order matters because the two calls touch the same view.
        this.txtSick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops earlier bits; 0x2 still passes
                // the 0x3 test in executeBindings, so the text is rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 24 is accepted, and any other id returns false. A value that is not a String
        // throws ClassCastException.
        if (24 == variableId) {
            setSick((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSick(String Sick) {
        this.mSick = Sick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 24 and then schedules a rebind, so the TextView changes
        // on the later pass, not inside this call.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setSick that runs during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sick = mSick;
        // Example: after setSick only 0x1 is set, and 0x1 & 0x3 is nonzero, so the text is
        // written; a null sick is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSick, sick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sick
        flag 1 (0x2L): null
    flag mapping end*/
}
