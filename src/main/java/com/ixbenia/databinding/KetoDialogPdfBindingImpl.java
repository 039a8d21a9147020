/*
 * Connects the keto_dialog_pdf views to the base binding fields, with no variables or expressions
 * bound. The constructor maps ten slots, passes them to the base class and schedules one bind.
 * executeBindings only clears the dirty flags, so a rebind never changes a view's content.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class KetoDialogPdfBindingImpl extends KetoDialogPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are found by id. Slot 0 is the root, which becomes layoutMain.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.layout_download, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_download, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.layout_show, 7);
        sViewsWithIds.put(R.id.btn_open, 8);
        sViewsWithIds.put(R.id.btn_show, 9);
    }

    public KetoDialogPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KetoDialogPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order, not the slot order. For example, btnCancel
        // takes slot 5 and btnDownload takes slot 4, as the id table above assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Only the root had a tag to clear, because every other view was located by id.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending bind, because no variable bits are tracked.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is the whole bind step. Afterwards
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
