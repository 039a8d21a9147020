/*
 * Concrete FragmentGramBinding that turns a mapped array of views into typed fields and keeps the
 * rebind bookkeeping. The static table assigns fifteen view IDs to slots 1 to 15 of a sixteen-slot
 * array. The public constructor fills that array with mapBindings, and the private constructor
 * passes the typed views to FragmentGramBinding while keeping slot 0 as the root ConstraintLayout.
 * One long, mDirtyFlags, is guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class FragmentGramBindingV28Impl extends FragmentGramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices for mapBindings, and slot 0 is left for the root, so the
        // array size passed below is 16, one more than the highest slot, 15.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGramBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are resolved, and each ID in sViewsWithIds
        // lands at its mapped index in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGramBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange returning
        // false. The casts follow the superclass parameter order rather than slot order, which is
        // why bindings[14] comes second. A mismatched index either throws ClassCastException or
        // wires the wrong view of the same type.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags become 0x1 and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the read-and-clear in executeBindings, so setting the flag cannot
        // interleave with clearing it.
        synchronized(this) {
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
        // The flags are copied and zeroed in one locked step. Nothing is applied afterwards, so a
        // call only clears pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
