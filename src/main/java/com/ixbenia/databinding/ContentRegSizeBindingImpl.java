/*
 * Finds the views of one layout, whose root is a NestedScrollView, and hands them to the parent
 * binding class. A static table gives each view id an index, and the public constructor has
 * mapBindings fill a 30-slot array with the matching views. The private constructor casts those
 * slots to their widget types and then marks the binding dirty. No observable fields are watched,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags,
 * always under the object's lock.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentRegSizeBindingImpl extends ContentRegSizeBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array. Slot 0 is kept for the root,
        // so ids start at 1, and the highest index (29, btn_cancel) sets the array size of 30 used
        // by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbenia.R.id.view1, 1);
        sViewsWithIds.put(com.ixbenia.R.id.view2, 2);
        sViewsWithIds.put(com.ixbenia.R.id.layout_birthdate, 3);
        sViewsWithIds.put(com.ixbenia.R.id.txt_year, 4);
        sViewsWithIds.put(com.ixbenia.R.id.txt_month, 5);
        sViewsWithIds.put(com.ixbenia.R.id.txt_day, 6);
        sViewsWithIds.put(com.ixbenia.R.id.view3, 7);
        sViewsWithIds.put(com.ixbenia.R.id.view4, 8);
        sViewsWithIds.put(com.ixbenia.R.id.layout_height, 9);
        sViewsWithIds.put(com.ixbenia.R.id.height_size, 10);
        sViewsWithIds.put(com.ixbenia.R.id.view5, 11);
        sViewsWithIds.put(com.ixbenia.R.id.view6, 12);
        sViewsWithIds.put(com.ixbenia.R.id.layout_kilo, 13);
        sViewsWithIds.put(com.ixbenia.R.id.kilo_size, 14);
        sViewsWithIds.put(com.ixbenia.R.id.layout_gram, 15);
        sViewsWithIds.put(com.ixbenia.R.id.gram_size, 16);
        sViewsWithIds.put(com.ixbenia.R.id.view7, 17);
        sViewsWithIds.put(com.ixbenia.R.id.view8, 18);
        sViewsWithIds.put(com.ixbenia.R.id.layout_wrist, 19);
        sViewsWithIds.put(com.ixbenia.R.id.wrist_size, 20);
        sViewsWithIds.put(com.ixbenia.R.id.layout_all_pregnancy, 21);
        sViewsWithIds.put(com.ixbenia.R.id.view9, 22);
        sViewsWithIds.put(com.ixbenia.R.id.view10, 23);
        sViewsWithIds.put(com.ixbenia.R.id.layout_pregnancy, 24);
        sViewsWithIds.put(com.ixbenia.R.id.pregnency_size, 25);
        sViewsWithIds.put(com.ixbenia.R.id.txt_sick, 26);
        sViewsWithIds.put(com.ixbenia.R.id.recycler, 27);
        sViewsWithIds.put(com.ixbenia.R.id.btn_confirm, 28);
        sViewsWithIds.put(com.ixbenia.R.id.btn_cancel, 29);
    }
    /**
     * Bit set of pending rebind work. Starting at -1, with every bit set, keeps hasPendingBindings
     * true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentRegSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 30 entries: the root at index 0, and
        // every other view at the index sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentRegSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Each cast takes the view stored at its id's index, so
        // bindings[29] is the btn_cancel view and bindings[28] is btn_confirm, and the cast type
        // must match that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.ixbenia.view.SizeView) bindings[16]
            , (com.ixbenia.view.SizeView) bindings[10]
            , (com.ixbenia.view.SizeView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixbenia.view.SizeView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ixbenia.view.SizeView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, leaving the root's plain tag
        // empty.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, means a binding pass is still owed.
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
        // With no observed fields there is no id to match, so the method returns false and no
        // rebind is triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidateAll from another
        // thread lands either before this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
