/*
 * Fills a row_item_tool row from a picker: the number text comes from its value, and the root
 * LinearLayout's selected look comes from numberSelected using its selected flag. Setters and
 * observed changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and reruns only the adapters whose bits are set. Bit
 * 0x1 marks a new picker, 0x2 a change to its selected state, and 0x4 the full refresh from
 * invalidateAll, which the constructor calls once.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class RowItemToolBindingImpl extends RowItemToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the line view at slot 2 of the mapped bindings, matching the bindings[2] cast
        // in the private constructor; slot 0 is the root and slot 1 the number TextView.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the picker is observed under index 0, the index that
        // setPicker registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which both the 0x7 and 0x5 masks in
                // executeBindings match, so every view is set again.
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
        // Id 20 is the same id setPicker reports to notifyPropertyChanged; any other id returns
        // false, meaning the variable is not part of this layout.
        if (20 == variableId) {
            setPicker((com.ixbenia.data.model.IxbeniaModel.Picker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicker(@Nullable com.ixbenia.data.model.IxbeniaModel.Picker Picker) {
        // Observes the new picker under local field 0, so its later property changes come back
        // through onFieldChange.
        updateRegistration(0, Picker);
        this.mPicker = Picker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePicker((com.ixbenia.data.model.IxbeniaModel.Picker) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding as needing a rebind; any other field id returns false and
     * leaves the views as they are.
     */
    private boolean onChangePicker(com.ixbenia.data.model.IxbeniaModel.Picker Picker, int fieldId) {
        // 0: whole object changed, 23: its selected state changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    // A selected change sets only 0x2, which the 0x5 masks ignore, so the text is
                    // not set again.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickerValue = null;
        com.ixbenia.data.model.IxbeniaModel.Picker picker = mPicker;
        boolean pickerSelected = false;

        // Example: after only a selected change the flags are 0x2. 0x2 & 0x7 is nonzero, so
        // selected is reread and numberSelected runs, while 0x2 & 0x5 is zero, so the value and
        // text are skipped. With a null picker, false and null are applied.
        if ((dirtyFlags & 0x7L) != 0) {
                if (picker != null) {
                    // read picker.selected
                    pickerSelected = picker.getSelected();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (picker != null) {
                            // read picker.value
                            pickerValue = picker.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixbenia.util.UtilityKt.numberSelected(this.mboundView0, pickerSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, pickerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picker
        flag 1 (0x2L): picker.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
