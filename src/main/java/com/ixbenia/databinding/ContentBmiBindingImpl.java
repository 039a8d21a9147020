/*
 * Holds the concrete binding for R.layout.content_bmi. A static table assigns each view id a slot,
 * mapBindings fills an array of 30 slots from the view tree, and the private constructor casts
 * each slot into the matching parent field. One dirty bit tracks rebinding: invalidateAll sets it
 * and requests a pass, and executeBindings takes and clears it under the object lock. There are no
 * variables or observed fields, so a pass updates no view.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentBmiBindingImpl extends ContentBmiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root NestedScrollView, and the 29 views with ids occupy slots 1
        // to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 1);
        sViewsWithIds.put(R.id.view9, 2);
        sViewsWithIds.put(R.id.txt_killo, 3);
        sViewsWithIds.put(R.id.txt_gram, 4);
        sViewsWithIds.put(R.id.killo_recycler, 5);
        sViewsWithIds.put(R.id.img_v2, 6);
        sViewsWithIds.put(R.id.gram_recycler, 7);
        sViewsWithIds.put(R.id.img_v3, 8);
        sViewsWithIds.put(R.id.view10, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.txt_height, 12);
        sViewsWithIds.put(R.id.height_recycler, 13);
        sViewsWithIds.put(R.id.img_v1, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.view12, 16);
        sViewsWithIds.put(R.id.view13, 17);
        sViewsWithIds.put(R.id.txt_wrist, 18);
        sViewsWithIds.put(R.id.wrist_recycler, 19);
        sViewsWithIds.put(R.id.img_v4, 20);
        sViewsWithIds.put(R.id.view14, 21);
        sViewsWithIds.put(R.id.view_man, 22);
        sViewsWithIds.put(R.id.txt_man, 23);
        sViewsWithIds.put(R.id.img_man, 24);
        sViewsWithIds.put(R.id.view_woman, 25);
        sViewsWithIds.put(R.id.txt_woman, 26);
        sViewsWithIds.put(R.id.img_woman, 27);
        sViewsWithIds.put(R.id.edt_age, 28);
        sViewsWithIds.put(R.id.btn_calculate, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: the root in slot 0 plus 29 mapped ids, so index 29 is the
        // highest valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then casts each slot per the table: btnCalculate is
        // bindings[29] since R.id.btn_calculate maps to 29, edtAge is bindings[28], and
        // gramRecycler is bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // The root slot is cast to NestedScrollView, so the layout's top element must be that type
        // or this cast throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to the root view so
        // the library can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag listed in the mapping comment, replacing the
                // all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until executeBindings has cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id reports as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a concurrent invalidateAll either
            // lands before the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
