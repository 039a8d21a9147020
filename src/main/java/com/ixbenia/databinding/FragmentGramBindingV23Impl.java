/*
 * Turns an inflated fragment_gram tree into the concrete binding. A static id-to-slot table drives
 * mapBindings over a 16-element array, and the private constructor casts each slot into the base
 * class's fields, with the root kept in slot 0. No variables or observed fields are handled. A
 * dirty-flag long under the instance lock is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it for nonzero.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class FragmentGramBindingV23Impl extends FragmentGramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings there are no included layouts needing child bindings.
        sIncludes = null;

        // Slots 1 to 15 hold the id'd views and slot 0 holds the root, so the array size passed
        // below is 16; adding a view means raising both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_header, 1);
        sViewsWithIds.put(R.id.tv_borna_gram, 2);
        sViewsWithIds.put(R.id.tv_member, 3);
        sViewsWithIds.put(R.id.cv_search, 4);
        sViewsWithIds.put(R.id.rl_un_focus, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.rl_focused, 7);
        sViewsWithIds.put(R.id.iv_search_cancel, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.iv_search_clear, 10);
        sViewsWithIds.put(R.id.swipeLayout, 11);
        sViewsWithIds.put(R.id.cv_posts, 12);
        sViewsWithIds.put(R.id.rv_post, 13);
        sViewsWithIds.put(R.id.cv_new_message, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at start, so the binding is pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGramBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view whose id appears in the table is stored at its slot. For example,
        // R.id.et_search lands in bindings[9] and R.id.progress in bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentGramBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. So cvHeader gets bindings[1],
        // cvNewMessage gets bindings[14] and tvMember, last, gets bindings[3].
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.view.View) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root in slot 0 must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the inflated root carried for mapBindings to find it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on that view reuses it.
        setRootTag(root);
        // Sets the flags and asks for the first bind pass before the object is returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0 alone marks a full rebind.
                    mDirtyFlags = 1L;
        }
        // Runs outside the lock and schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, from the initial -1 to the 1 that invalidateAll
            // sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports every variable id as accepted.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields means no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole effect. For example, 1 becomes 0, and
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
