/*
 * Connects the weight-entry screen's view tree to a food toolbar binding, a content binding and a
 * progress bar found by id. The constructor fills five slots through mapBindings, registers both
 * children with this binding, clears view tags and calls invalidateAll so the first pass runs.
 * Dirty state lives in mDirtyFlags. The children's change callbacks and invalidateAll set its
 * bits, and executeBindings resets it. That pass then runs the food toolbar's and the content's
 * pending bindings in that order.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWeightEnterBindingImpl extends ActivityWeightEnterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 the CoordinatorLayout root, 1 the LinearLayout, 2 the food toolbar binding, 3
        // the content binding, 4 the progress bar; the casts in the constructor depend on this
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains both includes; the tags, slot numbers and layout resources
        // are matched by array position.
        sIncludes.setIncludes(1
                , new String[]{"food_toolbar", "content_weight_enter"}
                , new int[]{2, 3}
                , new int[]{com.ixbenia.R.layout.food_toolbar, com.ixbenia.R.layout.content_weight_enter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbenia.R.id.progressbar, 4);
    }

    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityWeightEnterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWeightEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per included binding; note the argument order here is
        // content, food toolbar, progress bar.
        super(bindingComponent, root, 2
                , (com.ixbenia.databinding.ContentWeightEnterBinding) bindings[3]
                , (com.ixbenia.databinding.FoodToolbarBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
        );
        setContainedBinding(this.content);
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.foodToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the whole-layout bit 0x4, distinct from 0x1 (food toolbar changed) and 0x2
            // (content changed), replacing the initial -1L.
            mDirtyFlags = 0x4L;
        }
        foodToolbar.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each child, returning
        // true on the first pending one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foodToolbar.hasPendingBindings()) {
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
        // Forwards the owner so both includes use the same lifecycle as this binding when
        // observing data.
        super.setLifecycleOwner(lifecycleOwner);
        foodToolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the food toolbar and 1 the content; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFoodToolbar((com.ixbenia.databinding.FoodToolbarBinding) object, fieldId);
            case 1:
                return onChangeContent((com.ixbenia.databinding.ContentWeightEnterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFoodToolbar(FoodToolbarBinding FoodToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child marks this binding dirty; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContent(ContentWeightEnterBinding Content, int fieldId) {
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
            // Copies and clears the flags inside the lock so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes each child's pending bindings immediately, food toolbar before content.
        executeBindingsOn(foodToolbar);
        executeBindingsOn(content);
    }
}
