/*
 * Wires the weight-alert screen's view tree to two included child bindings, a toolbar and a
 * content section, plus a progress bar. The constructor maps five views into slots, hands the
 * children to the superclass and registers them, then calls invalidateAll. That call marks this
 * binding and both children dirty and schedules a rebind. A later executeBindings pass clears the
 * local dirty flags and runs the toolbar's and then the content's pending bindings. Change
 * callbacks from either child set a dirty bit here, so hasPendingBindings reports them.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWeightAlertBindingImpl extends ActivityWeightAlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots for mapBindings: 0 the CoordinatorLayout root, 1 the LinearLayout, 2 and 3
        // the included toolbar and content bindings, 4 the progress bar; the constructor's casts
        // rely on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds both includes; each layout tag is matched to the slot and
        // layout resource in the same position of the arrays below.
        sIncludes.setIncludes(1
                , new String[]{"toolbar", "content_weight_alert"}
                , new int[]{2, 3}
                , new int[]{com.ixbenia.R.layout.toolbar, com.ixbenia.R.layout.content_weight_alert});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its id rather than by a binding tag and lands in slot 4.
        sViewsWithIds.put(com.ixbenia.R.id.progressbar, 4);
    }

    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityWeightAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWeightAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (com.ixbenia.databinding.ContentWeightAlertBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (com.ixbenia.databinding.ToolbarBinding) bindings[2]
        );
        // Ties the child to this binding as its container, so a rebind the child requests goes
        // through this binding; the toolbar is registered the same way below.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-layout bit, kept apart from 0x1 (content changed) and 0x2 (toolbar
            // changed); plain assignment also replaces the initial -1L.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe data with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the content binding and 1 the toolbar; an unknown id falls through
            // to false.
            case 0:
                return onChangeContent((com.ixbenia.databinding.ContentWeightAlertBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.ixbenia.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(ContentWeightAlertBinding Content, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child counts as a change; any other id returns false and
            // leaves the flags as they are.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags under the lock, so a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, toolbar first, so the whole tree updates
        // in one pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
    }
}
