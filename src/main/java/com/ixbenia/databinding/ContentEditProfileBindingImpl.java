/*
 * Concrete binding for content_edit_profile that finds its views by id and hands them to
 * ContentEditProfileBinding. The constructor calls mapBindings with 20 slots. Slot 0 is the root
 * LinearLayout, and slots 1 to 19 are filled using the id-to-index table built in the static
 * block. No variable or observed field affects any view. The dirty-flag cycle therefore only
 * records that a rebind is pending, and executeBindings clears that record without changing any
 * view.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class ContentEditProfileBindingImpl extends ContentEditProfileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    /**
     * Bit set of pending changes, guarded by this object's lock in every method but the
     * constructor, because a long field is not written atomically across threads.
     */
    private long mDirtyFlags;

    public ContentEditProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ContentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass expects, in superclass parameter order rather
        // than slot order; for example, slot 19, mapped from R.id.btn_cancel, becomes btnCancel.
        super(bindingComponent, root, 0,
                (TextView) bindings[19],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (CardView) bindings[4],
                (EditText) bindings[15],
                (EditText) bindings[16],
                (EditText) bindings[14],
                (ImageView) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[10],
                (ImageView) bindings[5],
                (ImageView) bindings[13],
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[8],
                (ConstraintLayout) bindings[3],
                (LinearLayout) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[12]);
        // Starts with every bit set; invalidateAll right after narrows it to 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded and true is returned for every variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the whole binding step; afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.img_camera, 2);
        sViewsWithIds.put(R.id.layout_profile, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.layout_img, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.layout_man, 8);
        sViewsWithIds.put(R.id.txt_man, 9);
        sViewsWithIds.put(R.id.img_man, 10);
        sViewsWithIds.put(R.id.layout_woman, 11);
        sViewsWithIds.put(R.id.txt_woman, 12);
        sViewsWithIds.put(R.id.img_woman, 13);
        sViewsWithIds.put(R.id.edt_name, 14);
        sViewsWithIds.put(R.id.edt_family, 15);
        sViewsWithIds.put(R.id.edt_mobile, 16);
        sViewsWithIds.put(R.id.btn_change_password, 17);
        sViewsWithIds.put(R.id.btn_edit, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
    }
}
