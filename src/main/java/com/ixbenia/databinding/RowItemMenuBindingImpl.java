/*
 * Puts a MenuItem's title into the row's TextView. setDiet and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, then writes the title. Bit 0x1 marks a new diet and 0x2 a full refresh; either one
 * causes the text to be rewritten.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class RowItemMenuBindingImpl extends RowItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2 of the bindings array; slots 0 and 1
        // hold the root layout and the title TextView, which are found by their binding tags.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root, title text and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is zero, so changes inside a MenuItem reach the screen only
        // after setDiet or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags served only to find the views during mapping, so clearing them leaves the
        // views' own tags free.
        this.layoutMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x2 alone already passes the
                // 0x3 test in executeBindings and rebuilds the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the library's id for the diet variable; any other id is refused, and false tells
        // the caller it was not handled.
        if (5 == variableId) {
            setDiet((com.ixbenia.data.model.IxbeniaModel.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiet(@Nullable com.ixbenia.data.model.IxbeniaModel.MenuItem Diet) {
        // The field is written before the flag is set, so a rebind that sees the flag reads the
        // new value.
        this.mDiet = Diet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String dietTitle = null;
        com.ixbenia.data.model.IxbeniaModel.MenuItem diet = mDiet;

        // Example: after setDiet alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title
        // is read. A null diet leaves dietTitle null, and the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (diet != null) {
                    // read diet.title
                    dietTitle = diet.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dietTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diet
        flag 1 (0x2L): null
    flag mapping end*/
}
