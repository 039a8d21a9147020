/*
 * Binds the activity rate layout: a coordinator root holding a linear layout, which contains the
 * included toolbar and content layouts, plus a progress bar. Construction maps five slots, links
 * both included bindings and invalidates. Dirty bits in mDirtyFlags are kept under a lock on this:
 * bit 0 for content, bit 1 for toolbar and bit 2 for full invalidation. Every rebind pass runs
 * toolbar first, then content.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ActivityActivityRateBindingImpl extends ActivityActivityRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 linear layout, 2 toolbar binding, 3 content binding, 4 progress bar;
        // mapBindings must be given the same count of 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at slot 1, and their bindings land in the slots listed
        // in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"reportbar_step2", "content_activity_rate"},
            new int[] {2, 3},
            new int[] {R.layout.reportbar_step2,
                R.layout.content_activity_rate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityActivityRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivityRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: content is local field 0 and toolbar is local field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixbenia.databinding.ContentActivityRateBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ixbenia.databinding.ReportbarStep2Binding) bindings[2]
            );
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links toolbar as a second child so that its rebind requests also go through this parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 2 (0x4) only, then invalidates each child, so the
                // whole tree rebinds on the next pass.
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or either child still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id registered at construction; an unknown id reports not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.ixbenia.databinding.ContentActivityRateBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixbenia.databinding.ReportbarStep2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.ixbenia.databinding.ContentActivityRateBinding Content, int fieldId) {
        if (fieldId == com.ixbenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixbenia.databinding.ReportbarStep2Binding Toolbar, int fieldId) {
        if (fieldId == com.ixbenia.BR._all) {
            synchronized(this) {
                    // A whole-binding toolbar change sets bit 1; for example, a mask of 0x4 after
                    // construction becomes 0x6.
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
            // Snapshot and reset happen together under the lock, so a bit set afterwards triggers
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Toolbar bindings execute before content bindings in every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
