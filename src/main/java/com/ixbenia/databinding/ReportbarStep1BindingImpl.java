/*
 * Binds the reportbar_step1 layout, whose root is a ConstraintLayout, to the views its superclass
 * declares. The constructor maps the layout's views into a 21-slot array through the static id
 * table, casts each slot to its view type and passes them up. It keeps slot 0 as the root and
 * records this binding on it. No variables are bindable, so the dirty-flag cycle only marks and
 * clears one bit under the object's lock.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ReportbarStep1BindingImpl extends ReportbarStep1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order. For example, R.id.img1 is slot 3, which becomes the img1
        // argument, and R.id.divider is slot 20, which is passed first. Slot 0 is absent here
        // because it holds the root.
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

    public ReportbarStep1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 21 is slot 0 for the root plus the 20 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReportbarStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange never reacting. Argument order follows the
        // superclass constructor, which is why slot 20 comes first.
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
        // Clears the root's tag before setRootTag stores this binding on it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, and requestRebind runs after the lock is released.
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
        // Swaps the flags to zero under the lock and updates no views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones until invalidateAll in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
