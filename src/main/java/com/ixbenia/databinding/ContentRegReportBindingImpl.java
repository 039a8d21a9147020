/*
 * Concrete binding for content_reg_report: it finds every view once, at construction, and then
 * keeps one dirty-flag word that the rebind cycle sets and clears. The public constructor runs
 * mapBindings over the view tree to fill a 47-slot array, using sViewsWithIds to decide which slot
 * each id lands in. The private constructor casts those slots and passes them up to
 * ContentRegReportBinding. The layout has no variables, observed fields or expressions, so
 * invalidateAll, setVariable, onFieldChange and executeBindings only do flag bookkeeping and never
 * change a view.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentRegReportBindingImpl extends ContentRegReportBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 46, and slot 0
        // is reserved for the root view, which has no entry. A new id-bearing view needs its own
        // slot here, a larger array size in mapBindings and a matching argument in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bmi, 1);
        sViewsWithIds.put(R.id.txt_bmi, 2);
        sViewsWithIds.put(R.id.triangle, 3);
        sViewsWithIds.put(R.id.img_weight, 4);
        sViewsWithIds.put(R.id.layout_underweight, 5);
        sViewsWithIds.put(R.id.img_underweight, 6);
        sViewsWithIds.put(R.id.txt_underweight, 7);
        sViewsWithIds.put(R.id.layout_normalweight, 8);
        sViewsWithIds.put(R.id.img_normalweight, 9);
        sViewsWithIds.put(R.id.txt_normal, 10);
        sViewsWithIds.put(R.id.layout_overwieght, 11);
        sViewsWithIds.put(R.id.img_overweight, 12);
        sViewsWithIds.put(R.id.txt_overweight, 13);
        sViewsWithIds.put(R.id.layout_grade1, 14);
        sViewsWithIds.put(R.id.img_grade1, 15);
        sViewsWithIds.put(R.id.txt_grade1, 16);
        sViewsWithIds.put(R.id.layout_grade2, 17);
        sViewsWithIds.put(R.id.img_grade2, 18);
        sViewsWithIds.put(R.id.txt_grade2, 19);
        sViewsWithIds.put(R.id.layout_grade3, 20);
        sViewsWithIds.put(R.id.img_grade3, 21);
        sViewsWithIds.put(R.id.txt_grade3, 22);
        sViewsWithIds.put(R.id.layout_normal, 23);
        sViewsWithIds.put(R.id.v1, 24);
        sViewsWithIds.put(R.id.txt_normal_weight, 25);
        sViewsWithIds.put(R.id.v2, 26);
        sViewsWithIds.put(R.id.txt_ur_weight, 27);
        sViewsWithIds.put(R.id.v3, 28);
        sViewsWithIds.put(R.id.txt_weight_difference, 29);
        sViewsWithIds.put(R.id.txt_weight_status, 30);
        sViewsWithIds.put(R.id.layout_preg, 31);
        sViewsWithIds.put(R.id.pv1, 32);
        sViewsWithIds.put(R.id.txt_fit_weight, 33);
        sViewsWithIds.put(R.id.pv2, 34);
        sViewsWithIds.put(R.id.txt_weight_p, 35);
        sViewsWithIds.put(R.id.pv3, 36);
        sViewsWithIds.put(R.id.txt_day_to_childbirth, 37);
        sViewsWithIds.put(R.id.layout_goal_all, 38);
        sViewsWithIds.put(R.id.layout_goal, 39);
        sViewsWithIds.put(R.id.weight_recycler, 40);
        sViewsWithIds.put(R.id.txt_fit, 41);
        sViewsWithIds.put(R.id.txt_health, 42);
        sViewsWithIds.put(R.id.txt_help, 43);
        sViewsWithIds.put(R.id.txt_days, 44);
        sViewsWithIds.put(R.id.btn_confirm, 45);
        sViewsWithIds.put(R.id.btn_cancel, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 47 is the array size: slot 0 for the root plus the 46 slots numbered in sViewsWithIds. A
     * smaller size would leave slot 46 (btn_cancel) out of range.
     */
    public ContentRegReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot, or construction throws
     * ClassCastException. The arguments follow the superclass parameter order rather than slot
     * order: slot 46 (btn_cancel) comes first and slot 40 (weight_recycler) comes last. The 0
     * means no observable fields are watched.
     */
    private ContentRegReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            );
        // Slot 0 is the root NestedScrollView. It is kept privately because the superclass exposes
        // no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout placed on the root view, now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view returns this
        // object instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, so a flag set here cannot be lost to the
        // read-and-clear in executeBindings.
        synchronized(this) {
                // With no variables, bit 0 is the only flag in use. Assigning 1 replaces any
                // earlier state, including the initial all-ones word.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now. Repeated requests made before that
        // pass runs are served by the same single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the initial value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered. Returning false tells
        // the base class that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a request arriving during this
        // pass sets them again and gets its own pass. With no expressions, the copied flags drive
        // no view updates.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
