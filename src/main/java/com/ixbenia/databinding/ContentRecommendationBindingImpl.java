/*
 * Connects the views of layout content_recommendation to the fields declared by
 * ContentRecommendationBinding. The static table assigns 19 view ids their slots, mapBindings
 * fills a 20-element array from the inflated tree, and the private constructor casts the slots in
 * the order the superclass expects. Since nothing is bound, the dirty flag only marks a pending
 * rebind, which executeBindings clears.
 */
package com.ixbenia.databinding;

import android.view.View;

import com.ixbenia.R;

public class ContentRecommendationBindingImpl extends ContentRecommendationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is kept for the root NestedScrollView. recycler1 at 19 is the highest slot, and the
     * table's order is not the order of the superclass parameters.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_recommend, 1);
        sViewsWithIds.put(R.id.img_recommend, 2);
        sViewsWithIds.put(R.id.txt_recommend, 3);
        sViewsWithIds.put(R.id.layout_admin, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.img3, 6);
        sViewsWithIds.put(R.id.recycler4, 7);
        sViewsWithIds.put(R.id.layout_sickness, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.recycler2, 11);
        sViewsWithIds.put(R.id.layout_special, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.img4, 14);
        sViewsWithIds.put(R.id.recycler3, 15);
        sViewsWithIds.put(R.id.layout_diet, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.img1, 18);
        sViewsWithIds.put(R.id.recycler1, 19);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 20 is one root slot plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ContentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the table: img1 comes first but
        // sits at 18, so bindings[18] is passed first. A view of the wrong type in any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning refresh everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (zero was passed as the field count), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags for zero under the lock, so a concurrent invalidateAll is neither lost
        // nor read half-done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
