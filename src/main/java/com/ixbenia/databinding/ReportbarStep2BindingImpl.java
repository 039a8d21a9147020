/*
 * Binds the reportbar_step2 layout, rooted in a ConstraintLayout, to the views its superclass
 * declares. mapBindings fills a 21-slot array using the static id table, and the private
 * constructor casts each slot and passes it up. It then keeps slot 0 as the root and attaches this
 * binding to it. There are no bindable variables, so rebinding only sets and clears a single dirty
 * bit under the object's lock.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ReportbarStep2BindingImpl extends ReportbarStep2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that the constructor later reads. For example, R.id.txt4 is slot
        // 19, cast to TextView and passed last, and R.id.layout1 is slot 1. Slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.layout11, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.layout21, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.layout3, 9);
        sViewsWithIds.put(R.id.layout31, 10);
        sViewsWithIds.put(R.id.img3, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.layout4, 13);
        sViewsWithIds.put(R.id.layout41, 14);
        sViewsWithIds.put(R.id.img4, 15);
        sViewsWithIds.put(R.id.txt1, 16);
        sViewsWithIds.put(R.id.txt2, 17);
        sViewsWithIds.put(R.id.txt3, 18);
        sViewsWithIds.put(R.id.txt4, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ReportbarStep2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 for the root plus 20 mapped ids gives 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReportbarStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so zero local fields are passed. The arguments follow the
        // superclass parameter order, so slot 20 (divider) leads.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can record this binding on the root.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the dirty bit inside the lock and calls requestRebind after leaving it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock, with no view updates, so hasPendingBindings
        // then reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is replaced by 0x1 from the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
