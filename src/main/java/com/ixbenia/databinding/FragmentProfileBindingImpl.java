/*
 * Binds a profile screen whose root holds two included layouts and a progress bar, and keeps the
 * included bindings in step with this one. The static tables put the root at slot 0, a container
 * LinearLayout at 1, the includes at 2 and 3, and the progress bar at 4. A change reported by
 * either included binding sets its own bit in mDirtyFlags. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to both children.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots cover every mapped view. Slot 1 owns the includes, so mapBindings stores
        // content_profile in slot 2 and no_network_layout in slot 3 as bindings, not plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_profile", "no_network_layout"},
            new int[] {2, 3},
            new int[] {com.ixbenia.R.layout.content_profile, com.ixbenia.R.layout.no_network_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbenia.R.id.progressbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout rootChild;
    /**
     * Bits: 0x1 means content changed, 0x2 means llNoNetwork changed, 0x4 means full invalidation.
     * Example: after invalidateAll sets 0x4, a report from llNoNetwork ORs in 0x2 to give 0x6,
     * which executeBindings reads and resets to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings.
        super(bindingComponent, root, 2
            , (com.ixbenia.databinding.ContentProfileBinding) bindings[2]
            , (com.ixbenia.databinding.NoNetworkLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Registers the includes as contained bindings so their changes come back through
        // onFieldChange with local ids 0 and 1.
        setContainedBinding(this.content);
        setContainedBinding(this.llNoNetwork);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootChild = (android.widget.LinearLayout) bindings[1];
        this.rootChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full invalidation also rebinds the views inside
        // both includes.
        content.invalidateAll();
        llNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        if (llNoNetwork.hasPendingBindings()) {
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
        // Forwarded so that observers inside the includes use the same lifecycle owner as this
        // binding.
        content.setLifecycleOwner(lifecycleOwner);
        llNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.ixbenia.databinding.ContentProfileBinding) object, fieldId);
            case 1 :
                return onChangeLlNoNetwork((com.ixbenia.databinding.NoNetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.ixbenia.databinding.ContentProfileBinding Content, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the content bit and returns true to request a rebind. Any other
            // field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlNoNetwork(com.ixbenia.databinding.NoNetworkLayoutBinding LlNoNetwork, int fieldId) {
        switch (fieldId) {
            // Same rule as for content, but it sets bit 0x2.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears its own flags, then runs each child's pending bindings. This binding sets no view
        // values itself.
        executeBindingsOn(content);
        executeBindingsOn(llNoNetwork);
    }
}
