/*
 * Implements ContentActivityDetailBinding for the content_activity_detail layout. A static id
 * table gives each view a slot, mapBindings fills an eleven-slot array, and the constructor passes
 * those views to the parent. The binding tracks one observable field, the food, plus a general
 * invalidation bit. setVariable routes variable id 8 to setFood, and onFieldChange sets bit 0x1
 * when the food reports a change to all properties. executeBindings only reads and clears the
 * flags and never writes to a view.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentActivityDetailBindingImpl extends ContentActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root NestedScrollView, so ten ids plus the root give the
        // eleven slots passed to mapBindings.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.img_calory, 4);
        sViewsWithIds.put(R.id.txt_calory, 5);
        sViewsWithIds.put(R.id.layout_unit, 6);
        sViewsWithIds.put(R.id.spinner_unit, 7);
        sViewsWithIds.put(R.id.edt_unit, 8);
        sViewsWithIds.put(R.id.txt_food_description, 9);
        sViewsWithIds.put(R.id.btn_more, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable field, index 0, which onFieldChange maps to the
        // food. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so bind can find it
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the general invalidation bit; it does not set the food bit 0x1L.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 8, so callers can tell the variable was not
        // accepted; for example, id 3 leaves mFood unchanged and returns false.
        boolean variableSet = true;
        // 8 is the binding id of the "food" variable
        if (8 == variableId) {
            setFood((com.ixbenia.data.model.CaloryModel.Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.ixbenia.data.model.CaloryModel.Food Food) {
        // Stores the reference without setting a dirty bit or calling requestRebind.
        this.mFood = Food;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the food, the only observable slot declared in the constructor.
                return onChangeFood((com.ixbenia.data.model.CaloryModel.Food) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFood(com.ixbenia.data.model.CaloryModel.Food Food, int fieldId) {
        switch (fieldId) {
            // 0 means every property changed
            case 0: {
                synchronized(this) {
                        // fieldId 0 means all properties changed, so the food bit is set; any
                        // other field id returns false and leaves the flags untouched.
                        mDirtyFlags |= 0x1L;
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
            // The flags are swapped out under the lock, so a change signalled afterwards is kept
            // for the next pass; no views are updated from this snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
