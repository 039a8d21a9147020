/*
 * Concrete binding for content_weight_enter. It locates the twelve id-bearing views plus the root
 * NestedScrollView, hands them to ContentWeightEnterBinding's constructor, and keeps a dirty-flag
 * word that drives rebinding. Construction maps the hierarchy, tags the root, then calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later takes and clears
 * the flags under the same lock, and no view is changed by it.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentWeightEnterBindingImpl extends ContentWeightEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 holds the root, which is why
        // the indexes run 1 to 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view6, 1);
        sViewsWithIds.put(R.id.layout_kilo, 2);
        sViewsWithIds.put(R.id.kilo_size, 3);
        sViewsWithIds.put(R.id.layout_gram, 4);
        sViewsWithIds.put(R.id.gram_size, 5);
        sViewsWithIds.put(R.id.view8, 6);
        sViewsWithIds.put(R.id.img_waist, 7);
        sViewsWithIds.put(R.id.layout_wrist, 8);
        sViewsWithIds.put(R.id.waist_size, 9);
        sViewsWithIds.put(R.id.layout_vote, 10);
        sViewsWithIds.put(R.id.recycler_vote, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ContentWeightEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentWeightEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are cast by index, so each one must agree with sViewsWithIds. For example,
        // R.id.btn_register maps to 12, so bindings[12] is cast to TextView and becomes
        // btnRegister. The 0 tells ViewDataBinding there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.ixbenia.view.SizeView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.ixbenia.view.SizeView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixbenia.view.SizeView) bindings[9]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so a
        // later lookup on that view finds this binding.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces whatever bits were set, including the all-ones initial
                // value, with a single pending bit.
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
        // The value is not stored anywhere, and the method returns true for every variableId.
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
        synchronized(this) {
            // Copying and clearing inside the lock means a rebind requested on another thread
            // after this point sets fresh bits instead of being lost. The copied flags are not
            // read further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
