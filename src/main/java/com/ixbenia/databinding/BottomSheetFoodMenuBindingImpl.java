/*
 * Binds the food-menu bottom sheet layout, which declares no variables, so the binding only
 * locates views and never writes to them. A static id table gives each of the eighteen id-bearing
 * views a slot from 1 to 18, and mapBindings fills a 19-slot array whose slot 0 is the root
 * layout. The private constructor passes those slots to the parent in its parameter order. The
 * dirty mask has a single bit, so a binding pass only clears it.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetFoodMenuBindingImpl extends BottomSheetFoodMenuBinding  {

    /**
     * sIncludes is null because nothing is included; sViewsWithIds tells mapBindings which slot
     * each view id fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are unique and contiguous from 1 to 18, leaving slot 0 for the root, so the array
        // size passed to mapBindings must stay at 19; adding an id here means raising that size
        // and adding a constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbenia.R.id.btn_daily, 1);
        sViewsWithIds.put(com.ixbenia.R.id.txt_wich, 2);
        sViewsWithIds.put(com.ixbenia.R.id.divider1, 3);
        sViewsWithIds.put(com.ixbenia.R.id.btn_pdf, 4);
        sViewsWithIds.put(com.ixbenia.R.id.divider2, 5);
        sViewsWithIds.put(com.ixbenia.R.id.btn_keto, 6);
        sViewsWithIds.put(com.ixbenia.R.id.helpPdfTitle, 7);
        sViewsWithIds.put(com.ixbenia.R.id.divider_keto, 8);
        sViewsWithIds.put(com.ixbenia.R.id.divider3, 9);
        sViewsWithIds.put(com.ixbenia.R.id.layout_will_fasting, 10);
        sViewsWithIds.put(com.ixbenia.R.id.layout_check_fasting, 11);
        sViewsWithIds.put(com.ixbenia.R.id.img_check_fasting, 12);
        sViewsWithIds.put(com.ixbenia.R.id.divider4, 13);
        sViewsWithIds.put(com.ixbenia.R.id.layout_fasting, 14);
        sViewsWithIds.put(com.ixbenia.R.id.layout_check_fasting2, 15);
        sViewsWithIds.put(com.ixbenia.R.id.img_check_fasting2, 16);
        sViewsWithIds.put(com.ixbenia.R.id.divider4_2, 17);
        sViewsWithIds.put(com.ixbenia.R.id.layout_fasting_mode, 18);
    }

    public BottomSheetFoodMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen slots from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetFoodMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound; each cast must match the view type
        // in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root layout's tag is cleared; the other views are found through the id table.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidate and any later request are the same
                // single bit.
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
        // With no variables declared, every id and value is accepted and ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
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
