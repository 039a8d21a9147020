/*
 * Wires up the views of a layout whose root is a NestedScrollView. The static table gives 29 view
 * ids each a slot in an array, and mapBindings fills that array from the inflated tree. The
 * private constructor then casts each slot to its view type and hands it to the
 * ContentProfileBinding superclass. No variables or observed fields are bound, so the dirty flag
 * only records whether a rebind is pending, and executeBindings simply clears it.
 */
package com.ixbenia.databinding;

import android.view.View;

import com.ixbenia.R;

public class ContentProfileBindingImpl extends ContentProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 belongs to the root, so the
     * ids start at 1; for example R.id.txt_version lands in bindings[28].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.btn_edit_profile, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_mobile, 4);
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.txt_waist, 7);
        sViewsWithIds.put(R.id.txt_weight, 8);
        sViewsWithIds.put(R.id.txt_height, 9);
        sViewsWithIds.put(R.id.txt_age, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.txt_remain_term, 12);
        sViewsWithIds.put(R.id.txt_diet, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.txt_weight_loss, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.txt_goal_weight, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.txt_first_weight, 20);
        sViewsWithIds.put(R.id.view12, 21);
        sViewsWithIds.put(R.id.txt_start_term, 22);
        sViewsWithIds.put(R.id.txt_end_term, 23);
        sViewsWithIds.put(R.id.line_weight_view, 24);
        sViewsWithIds.put(R.id.view13, 25);
        sViewsWithIds.put(R.id.line_waist_view, 26);
        sViewsWithIds.put(R.id.btn_pdf, 27);
        sViewsWithIds.put(R.id.txt_version, 28);
        sViewsWithIds.put(R.id.btn_logout, 29);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 30 is one root slot plus the 29 mapped ids. Every index the private
        // constructor reads must be below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by the index from sViewsWithIds: btn_edit_profile sits at 2, so
        // bindings[2] becomes the first LinearLayout argument. The order must match the superclass
        // constructor's parameters, and a view of another type in that slot fails here with a
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (im.dacer.androidcharts.LineView) bindings[26]
            , (im.dacer.androidcharts.LineView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, from which
        // it can be looked up again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only change tracked is a refresh of the whole
                // layout.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the constructor declared zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means an invalidation can't
        // slip in between the two steps; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
