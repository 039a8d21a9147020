/*
 * Maps the views of content_create_user into a ContentCreateUserBinding. A static table assigns
 * thirty-one view ids to slots 1 through 31, mapBindings collects the views into a 32-element
 * array, and the private constructor casts each slot into its superclass parameter. Slot 0 holds
 * the outer NestedScrollView, which is kept in a private field instead of a public one. With no
 * variables or observed fields, the binding cycle reduces to one dirty bit: invalidateAll sets it,
 * and executeBindings clears it without touching any view.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentCreateUserBindingImpl extends ContentCreateUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these entries, not the alphabetical field order. The
        // constructor below translates between the two.
        sViewsWithIds.put(R.id.edt_name, 1);
        sViewsWithIds.put(R.id.edt_family, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_woman, 4);
        sViewsWithIds.put(R.id.radio_man, 5);
        sViewsWithIds.put(R.id.layout_country, 6);
        sViewsWithIds.put(R.id.txt_pish_shomare, 7);
        sViewsWithIds.put(R.id.edt_mobile, 8);
        sViewsWithIds.put(R.id.edt_password, 9);
        sViewsWithIds.put(R.id.txt_date, 10);
        sViewsWithIds.put(R.id.edt_height, 11);
        sViewsWithIds.put(R.id.edt_weight, 12);
        sViewsWithIds.put(R.id.edt_wrist, 13);
        sViewsWithIds.put(R.id.txt_country, 14);
        sViewsWithIds.put(R.id.diet_recycler, 15);
        sViewsWithIds.put(R.id.activity_recycler, 16);
        sViewsWithIds.put(R.id.history_recycler, 17);
        sViewsWithIds.put(R.id.goal_recycler, 18);
        sViewsWithIds.put(R.id.package_recycler, 19);
        sViewsWithIds.put(R.id.edt_card_number, 20);
        sViewsWithIds.put(R.id.edt_card_owner, 21);
        sViewsWithIds.put(R.id.txt_payed_at, 22);
        sViewsWithIds.put(R.id.spinner_support, 23);
        sViewsWithIds.put(R.id.edt_varizi_price, 24);
        sViewsWithIds.put(R.id.check_multi_pay, 25);
        sViewsWithIds.put(R.id.check_is_fish, 26);
        sViewsWithIds.put(R.id.edt_description, 27);
        sViewsWithIds.put(R.id.btn_upload, 28);
        sViewsWithIds.put(R.id.recycler_fishes, 29);
        sViewsWithIds.put(R.id.btn_retry, 30);
        sViewsWithIds.put(R.id.btn_create, 31);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView boundScrollView;

    public ContentCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: slot 0 for the root plus the 31 table entries. An id added to
        // the table must raise this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ContentCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Translation example: edt_name is slot 1, but edtName is the 14th superclass parameter,
        // so bindings[1] is passed there. Likewise radio_man is slot 5 yet fills the radioMan
        // position, which comes before radioWoman at slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no superclass field, so it is cast from slot 0 and stored here.
        this.boundScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on root, so the library
        // can find the binding from that view.
        this.boundScrollView.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 means anything for this layout, so assignment replaces the all-ones
                // start value instead of setting one bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass; executeBindings is not called directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is
        // discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset under the same lock invalidateAll uses. A request that
            // arrives during a pass therefore leaves the flag set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
