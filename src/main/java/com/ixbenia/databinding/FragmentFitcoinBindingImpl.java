/*
 * Builds the concrete fragment_fitcoin binding from an inflated view tree, using the same slot
 * table as FragmentFitcoinBindingHdpiImpl, so both classes resolve views identically. mapBindings
 * fills a 20-slot array, the private constructor casts each slot to its field's type, and the root
 * sits apart in slot 0. A single long of dirty flags, guarded by the instance lock, is the
 * binding's only state. It is set at construction through invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class FragmentFitcoinBindingImpl extends FragmentFitcoinBinding {

    /**
     * Null: mapBindings has no included layouts to create child bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The numbers are array slots, not view ids. The ids run 1 to 19 because slot 0 is the
        // root, which is why 20 is passed to mapBindings below.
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
     * -1 sets every bit, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentFitcoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once, placing each matching view at its slot. For example,
        // R.id.btn_info lands in bindings[2] and R.id.progressbar in bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentFitcoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing must match the table above. ivRankFirst takes bindings[9] and
        // ivRankSecond takes bindings[6], following the ids rather than the argument position.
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
        // The root comes from slot 0 and must be a RelativeLayout, or the cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag the inflated root carried for mapBindings.
        this.mboundView0.setTag(null);
        // Attaching the binding to the root lets a later bind on that view find this instance.
        setRootTag(root);
        // Marks everything dirty and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0 stands for a full rebind; no other bit is used here.
                    mDirtyFlags = 1L;
        }
        // Called after the flag is written, so the rebind it schedules sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id without storing it.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields and changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost between the two. Nothing is then bound, so afterwards the flags are 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
