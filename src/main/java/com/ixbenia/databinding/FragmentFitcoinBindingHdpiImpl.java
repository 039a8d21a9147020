/*
 * Ties an inflated fragment_fitcoin view tree to the abstract binding. A static table gives each
 * view with an id a slot, mapBindings fills a 20-element array from the tree, and the private
 * constructor passes those slots to the base fields. No variables or observed fields are handled,
 * so the binding's state reduces to one dirty-flag word. The constructor sets it through
 * invalidateAll, executeBindings clears it, and hasPendingBindings reports whether it is nonzero;
 * every read and write of it holds the instance lock.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class FragmentFitcoinBindingHdpiImpl extends FragmentFitcoinBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 is kept for the root, so ids take slots 1 to 19. The size 20 passed to
        // mapBindings must stay one above the highest slot, or the last view would fall outside
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.btn_info, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_king, 4);
        sViewsWithIds.put(R.id.ll_top_users, 5);
        sViewsWithIds.put(R.id.iv_rank_second, 6);
        sViewsWithIds.put(R.id.tv_name_second, 7);
        sViewsWithIds.put(R.id.tv_point_second, 8);
        sViewsWithIds.put(R.id.iv_rank_first, 9);
        sViewsWithIds.put(R.id.tv_name_first, 10);
        sViewsWithIds.put(R.id.tv_point_first, 11);
        sViewsWithIds.put(R.id.iv_rank_third, 12);
        sViewsWithIds.put(R.id.tv_name_third, 13);
        sViewsWithIds.put(R.id.tv_point_third, 14);
        sViewsWithIds.put(R.id.ll_empty_users, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.tab_fitcoin, 17);
        sViewsWithIds.put(R.id.ll_no_content, 18);
        sViewsWithIds.put(R.id.progressbar, 19);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFitcoinBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and stores each view whose id is in the table at its slot.
        // For example, the view with R.id.tv_title lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentFitcoinBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor's parameters, not by slot. So bindings[2]
        // goes first as btnInfo and bindings[3] goes last as tvTitle; 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.FrameLayout) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root, cast to RelativeLayout; a root of any other type would throw here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried so mapBindings could recognise it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only bit 0 is ever set, and it marks a full rebind.
                    mDirtyFlags = 1L;
        }
        // Schedules executeBindings to run later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored, and every variable id is reported as accepted.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock is the only effect. For example, the flags go
        // from 1 after construction to 0 here, and hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
