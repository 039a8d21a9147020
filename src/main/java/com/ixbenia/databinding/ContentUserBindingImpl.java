/*
 * Binds the 104 identified views of a layout rooted in a NestedScrollView to the typed fields of
 * ContentUserBinding. A static table gives each view id a slot in an array, and mapBindings walks
 * the inflated tree to fill that array. The private constructor then hands the slots to the base
 * class in its parameter order. The layout has no variables or observable fields, so the rebind
 * cycle only sets and clears a dirty word under this object's lock. invalidateAll runs at the end
 * of construction to schedule the first pass.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides the view references kept by the base class, an instance holds only the root scroll view
 * and the dirty word.
 */
public class ContentUserBindingImpl extends ContentUserBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id of a view that gets a field to its slot in the bindings array; slots 1 to 104
     * are used, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must be put only once: a second put for the same id would overwrite its earlier
        // slot, and that slot would stay null after mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: layout_main gets slot 1, so the private constructor reads it back as
        // bindings[1] and casts it to LinearLayout.
        sViewsWithIds.put(com.ixbenia.R.id.layout_main, 1);
        sViewsWithIds.put(com.ixbenia.R.id.view4, 2);
        sViewsWithIds.put(com.ixbenia.R.id.plus_profile, 3);
        sViewsWithIds.put(com.ixbenia.R.id.view_profile, 4);
        sViewsWithIds.put(com.ixbenia.R.id.btn_edit_profile, 5);
        sViewsWithIds.put(com.ixbenia.R.id.img_edit_profile, 6);
        sViewsWithIds.put(com.ixbenia.R.id.btn_cancel_edit, 7);
        sViewsWithIds.put(com.ixbenia.R.id.img_cancel_edit, 8);
        sViewsWithIds.put(com.ixbenia.R.id.txt_edit_profile, 9);
        sViewsWithIds.put(com.ixbenia.R.id.edt_name, 10);
        sViewsWithIds.put(com.ixbenia.R.id.edt_family, 11);
        sViewsWithIds.put(com.ixbenia.R.id.radio_group, 12);
        sViewsWithIds.put(com.ixbenia.R.id.radio_woman, 13);
        sViewsWithIds.put(com.ixbenia.R.id.radio_man, 14);
        sViewsWithIds.put(com.ixbenia.R.id.txt_date, 15);
        sViewsWithIds.put(com.ixbenia.R.id.layout_country, 16);
        sViewsWithIds.put(com.ixbenia.R.id.txt_country, 17);
        sViewsWithIds.put(com.ixbenia.R.id.btn_change_password, 18);
        sViewsWithIds.put(com.ixbenia.R.id.img_change_password, 19);
        sViewsWithIds.put(com.ixbenia.R.id.btn_cancel_password, 20);
        sViewsWithIds.put(com.ixbenia.R.id.img_cancel_password, 21);
        sViewsWithIds.put(com.ixbenia.R.id.txt_change_password, 22);
        sViewsWithIds.put(com.ixbenia.R.id.edt_password, 23);
        sViewsWithIds.put(com.ixbenia.R.id.layout_physical, 24);
        sViewsWithIds.put(com.ixbenia.R.id.view6, 25);
        sViewsWithIds.put(com.ixbenia.R.id.plus_physical, 26);
        sViewsWithIds.put(com.ixbenia.R.id.view_physical, 27);
        sViewsWithIds.put(com.ixbenia.R.id.txt_activity, 28);
        sViewsWithIds.put(com.ixbenia.R.id.spinner_activity, 29);
        sViewsWithIds.put(com.ixbenia.R.id.txt_age, 30);
        sViewsWithIds.put(com.ixbenia.R.id.edt_weight, 31);
        sViewsWithIds.put(com.ixbenia.R.id.txt_history, 32);
        sViewsWithIds.put(com.ixbenia.R.id.txt_calory, 33);
        sViewsWithIds.put(com.ixbenia.R.id.edt_height, 34);
        sViewsWithIds.put(com.ixbenia.R.id.txt_goal, 35);
        sViewsWithIds.put(com.ixbenia.R.id.txt_bmi, 36);
        sViewsWithIds.put(com.ixbenia.R.id.edt_wrist, 37);
        sViewsWithIds.put(com.ixbenia.R.id.btn_change_physical, 38);
        sViewsWithIds.put(com.ixbenia.R.id.img_change_physical, 39);
        sViewsWithIds.put(com.ixbenia.R.id.btn_cancel_physical, 40);
        sViewsWithIds.put(com.ixbenia.R.id.img_cancel_physical, 41);
        sViewsWithIds.put(com.ixbenia.R.id.txt_change_physical, 42);
        sViewsWithIds.put(com.ixbenia.R.id.view8, 43);
        sViewsWithIds.put(com.ixbenia.R.id.plus_sick, 44);
        sViewsWithIds.put(com.ixbenia.R.id.view_sick, 45);
        sViewsWithIds.put(com.ixbenia.R.id.txt_no_sick, 46);
        sViewsWithIds.put(com.ixbenia.R.id.user_sick_reycler, 47);
        sViewsWithIds.put(com.ixbenia.R.id.all_sick_reycler, 48);
        sViewsWithIds.put(com.ixbenia.R.id.btn_edit_sick, 49);
        sViewsWithIds.put(com.ixbenia.R.id.img_edit_sick, 50);
        sViewsWithIds.put(com.ixbenia.R.id.btn_cancel_sick, 51);
        sViewsWithIds.put(com.ixbenia.R.id.img_cancel_sick, 52);
        sViewsWithIds.put(com.ixbenia.R.id.txt_edit_sick, 53);
        sViewsWithIds.put(com.ixbenia.R.id.view10, 54);
        sViewsWithIds.put(com.ixbenia.R.id.plus_last1, 55);
        sViewsWithIds.put(com.ixbenia.R.id.layout_menu, 56);
        sViewsWithIds.put(com.ixbenia.R.id.layout_current_menu, 57);
        sViewsWithIds.put(com.ixbenia.R.id.txt_diet_title, 58);
        sViewsWithIds.put(com.ixbenia.R.id.img_top, 59);
        sViewsWithIds.put(com.ixbenia.R.id.txt_diet_type, 60);
        sViewsWithIds.put(com.ixbenia.R.id.txt_end_menu, 61);
        sViewsWithIds.put(com.ixbenia.R.id.img_bottom, 62);
        sViewsWithIds.put(com.ixbenia.R.id.txt_start_menu, 63);
        sViewsWithIds.put(com.ixbenia.R.id.btn_reset_menu, 64);
        sViewsWithIds.put(com.ixbenia.R.id.btn_edit_food, 65);
        sViewsWithIds.put(com.ixbenia.R.id.txt_status1, 66);
        sViewsWithIds.put(com.ixbenia.R.id.txt_status2, 67);
        sViewsWithIds.put(com.ixbenia.R.id.btn_select_food, 68);
        sViewsWithIds.put(com.ixbenia.R.id.view_fasting, 69);
        sViewsWithIds.put(com.ixbenia.R.id.btn_confirm_fasting, 70);
        sViewsWithIds.put(com.ixbenia.R.id.spinner_fasting, 71);
        sViewsWithIds.put(com.ixbenia.R.id.view17, 72);
        sViewsWithIds.put(com.ixbenia.R.id.plus_terms, 73);
        sViewsWithIds.put(com.ixbenia.R.id.recycler_terms, 74);
        sViewsWithIds.put(com.ixbenia.R.id.view13, 75);
        sViewsWithIds.put(com.ixbenia.R.id.plus_new_notic, 76);
        sViewsWithIds.put(com.ixbenia.R.id.view_new_notic, 77);
        sViewsWithIds.put(com.ixbenia.R.id.edt_recommand, 78);
        sViewsWithIds.put(com.ixbenia.R.id.recycler_recommands, 79);
        sViewsWithIds.put(com.ixbenia.R.id.txt_recommand, 80);
        sViewsWithIds.put(com.ixbenia.R.id.btn_list_recommand, 81);
        sViewsWithIds.put(com.ixbenia.R.id.btn_save_recommand, 82);
        sViewsWithIds.put(com.ixbenia.R.id.btn_create_recommand, 83);
        sViewsWithIds.put(com.ixbenia.R.id.view14, 84);
        sViewsWithIds.put(com.ixbenia.R.id.plus_backup_notes, 85);
        sViewsWithIds.put(com.ixbenia.R.id.view_backup_notes, 86);
        sViewsWithIds.put(com.ixbenia.R.id.edt_backup_notes, 87);
        sViewsWithIds.put(com.ixbenia.R.id.recycler_backup_notes, 88);
        sViewsWithIds.put(com.ixbenia.R.id.txt_notes, 89);
        sViewsWithIds.put(com.ixbenia.R.id.btn_list_backup_notes, 90);
        sViewsWithIds.put(com.ixbenia.R.id.btn_save_backupnotes, 91);
        sViewsWithIds.put(com.ixbenia.R.id.btn_create_note, 92);
        sViewsWithIds.put(com.ixbenia.R.id.view15, 93);
        sViewsWithIds.put(com.ixbenia.R.id.plus_experts, 94);
        sViewsWithIds.put(com.ixbenia.R.id.view_exprets, 95);
        sViewsWithIds.put(com.ixbenia.R.id.txt_sale_expert, 96);
        sViewsWithIds.put(com.ixbenia.R.id.txt_support_expert, 97);
        sViewsWithIds.put(com.ixbenia.R.id.view16, 98);
        sViewsWithIds.put(com.ixbenia.R.id.plus_what, 99);
        sViewsWithIds.put(com.ixbenia.R.id.view_whats, 100);
        sViewsWithIds.put(com.ixbenia.R.id.txt1, 101);
        sViewsWithIds.put(com.ixbenia.R.id.btn1, 102);
        sViewsWithIds.put(com.ixbenia.R.id.txt2, 103);
        // The highest slot is 104, which is why the constructor asks mapBindings for an array of
        // 105 entries.
        sViewsWithIds.put(com.ixbenia.R.id.btn2, 104);
    }
    /**
     * Read from slot 0. The base class has no public field for this view, and the reference is
     * kept here only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Entry point when this layout is inflated or bound: it collects the views into an array
     * first, then delegates to the private constructor.
     */
    public ContentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 105 is the array length, slot 0 for the root plus the 104 slots from sViewsWithIds; it
        // must exceed the largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget class the base field expects; a view whose real class
     * differs throws ClassCastException during construction.
     */
    private ContentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, none here. The casts after it follow the
        // base constructor's parameter order, not slot order; for example, the first view argument
        // is bindings[48], the view put under all_sick_reycler.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[104]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[99]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[100]
            );
        // mapBindings places the root view itself in slot 0, which is why sViewsWithIds starts at
        // 1.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to recognise the root, since it is not needed once the
        // views are collected.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // finds this instance.
        setRootTag(root);
        // Must come last: it marks the binding dirty and schedules the first executeBindings,
        // which expects every field above to be assigned already.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with bit 0 alone. Any nonzero value
     * means a rebind is pending.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, as hasPendingBindings and executeBindings do, so a reset on one thread
        // cannot interleave with a read or clear on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings at a later point, not inside this call.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the flags. With no variables,
     * only invalidateAll sets them again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so this returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so the switch has no cases and
     * every report returns false, which starts no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty flags under the lock so hasPendingBindings reports false
     * afterwards. No expressions exist to apply to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
