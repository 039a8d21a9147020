/*
 * Binds one admin menu row: setItem stores the Menu and sets flag 0x1. The next executeBindings
 * reads the start and expiry strings, formats each with customPersianDate, and writes them into
 * two text views. The Menu is not observed, so edits made inside it after setItem reach the row
 * only through another setItem or invalidateAll. The status text view is passed to the base and
 * never written here.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;

public class RowItemAdminMenusBindingImpl extends RowItemAdminMenusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // txt_status has no expression, so it is found by id at index 3. The root is at 0 and the
        // two date texts are at 1 and 2.
        sViewsWithIds.put(R.id.txt_status, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowItemAdminMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemAdminMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is registered for observation. That is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. The 0x3 checks in executeBindings include it, so the
                // first pass writes both dates.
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
        boolean variableSet = true;
        // Variable id 12 is the item, and any other id returns false.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.AdminModel.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.AdminModel.Menu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects this always returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbenia.data.model.AdminModel.Menu item = mItem;
        java.lang.String utilityKtCustomPersianDateItemExpiredAt = null;
        java.lang.String utilityKtCustomPersianDateItemStartedAt = null;
        java.lang.String itemExpiredAt = null;
        java.lang.String itemStartedAt = null;

        // 0x3 means the item changed or a full pass is due. With a null item, both raw dates stay
        // null and are still passed to customPersianDate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.expired_at
                    itemExpiredAt = item.getExpired_at();
                    // read item.started_at
                    itemStartedAt = item.getStarted_at();
                }


                // read com.ixbenia.util.UtilityKt.customPersianDate(item.expired_at)
                utilityKtCustomPersianDateItemExpiredAt = com.ixbenia.util.UtilityKt.customPersianDate(itemExpiredAt);
                // read com.ixbenia.util.UtilityKt.customPersianDate(item.started_at)
                utilityKtCustomPersianDateItemStartedAt = com.ixbenia.util.UtilityKt.customPersianDate(itemStartedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The start date goes into the view at index 1 and the expiry date into the one at
            // index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilityKtCustomPersianDateItemStartedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilityKtCustomPersianDateItemExpiredAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
