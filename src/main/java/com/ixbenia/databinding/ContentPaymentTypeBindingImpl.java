/*
 * Supplies the concrete binding for content_payment_type. It finds the root and fifteen id-bearing
 * views, passes the fifteen views to the abstract parent, and keeps the root in its own field. It
 * also runs the dirty-flag cycle that ViewDataBinding drives: invalidateAll sets a flag and
 * requests a rebind, and executeBindings clears it. No variables or observed fields are handled,
 * so onFieldChange reports no change and executeBindings only resets the flags. Construction
 * always goes through the public constructor, which maps the views before delegating to the
 * private one.
 */
package com.ixbenia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentPaymentTypeBindingImpl extends ContentPaymentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is
        // read back as bindings[0], so the ids take slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_price, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_total, 3);
        sViewsWithIds.put(R.id.txt_discount, 4);
        sViewsWithIds.put(R.id.txt_tax, 5);
        sViewsWithIds.put(R.id.txt_tax_title, 6);
        sViewsWithIds.put(R.id.view_total, 7);
        sViewsWithIds.put(R.id.txt_payable, 8);
        sViewsWithIds.put(R.id.edt_discount, 9);
        sViewsWithIds.put(R.id.btn_check, 10);
        sViewsWithIds.put(R.id.txt_one_way, 11);
        sViewsWithIds.put(R.id.layout_payment, 12);
        sViewsWithIds.put(R.id.btn_online, 13);
        sViewsWithIds.put(R.id.btn_cart, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus 15 mapped ids. For example, the view with
        // id txt_price lands in slot 1 and reaches the parent as txtPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: no observables are tracked, which is why onFieldChange never
        // sees a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            );
        // The root has no public field in the parent, so it is kept here. Its plain tag, read
        // while mapping views, is cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding so later lookups on the view find
        // it.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns false only after executeBindings has
            // reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so an invalidateAll arriving later is
        // kept for the next pass. The copy is unused because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs right after the super call, and
     * invalidateAll in the constructor then narrows the value to 0x1. Either value makes
     * hasPendingBindings true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
