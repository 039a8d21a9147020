/*
 * Constructs ContentDailyMenuBinding from an inflated content_daily_menu tree. A static table
 * assigns twenty-one view ids to slots 1 to 21, and mapBindings gathers those views, with the root
 * in slot 0, into a 22-element array. The private constructor casts each slot into the superclass
 * parameter it belongs to. No variables or observed fields exist, so the rebind cycle only sets
 * and clears one dirty bit.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentDailyMenuBindingImpl extends ContentDailyMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries; the constructor maps them onto the
        // string-sorted superclass parameters.
        sViewsWithIds.put(R.id.view0, 1);
        sViewsWithIds.put(R.id.btn_advice, 2);
        sViewsWithIds.put(R.id.img_help, 3);
        sViewsWithIds.put(R.id.btn_today, 4);
        sViewsWithIds.put(R.id.btn_pdf, 5);
        sViewsWithIds.put(R.id.img_pdf, 6);
        sViewsWithIds.put(R.id.btn_daily, 7);
        sViewsWithIds.put(R.id.img_daily, 8);
        sViewsWithIds.put(R.id.txt_month, 9);
        sViewsWithIds.put(R.id.txt_day, 10);
        sViewsWithIds.put(R.id.recycler_days, 11);
        sViewsWithIds.put(R.id.view13, 12);
        sViewsWithIds.put(R.id.img_question2, 13);
        sViewsWithIds.put(R.id.view11, 14);
        sViewsWithIds.put(R.id.view12, 15);
        sViewsWithIds.put(R.id.img_sahmiye, 16);
        sViewsWithIds.put(R.id.recycler_ration, 17);
        sViewsWithIds.put(R.id.view9, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.img_mian, 20);
        sViewsWithIds.put(R.id.recycler_food, 21);
    }

    public ContentDailyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one root slot plus the 21 table entries. A new table entry needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentDailyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Translation example: img_mian is slot 20 and becomes imgMian, the seventh parameter.
        // view9 is slot 18 but comes last, because the parameters sort as strings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            );
        // layoutMain is the root, from slot 0. Its plain tag is cleared, then setRootTag stores
        // this binding on root so the library can find it from that view.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so assignment replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a field count of 0, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock invalidateAll uses, so a request made
            // mid-pass stays pending. There is nothing to write to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
