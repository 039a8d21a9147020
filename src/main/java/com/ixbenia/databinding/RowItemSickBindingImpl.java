/*
 * Binds one sickness category row. A SicknessCategories model supplies the title text, the icon
 * for img1 and the value passed to the recycler. Setting the model through setSick or setVariable
 * registers it for change notices, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under a lock and pushes the values into the views. Full invalidation
 * and model changes are tested with the same mask, so every rebind refreshes all three views
 * together.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;

public class RowItemSickBindingImpl extends RowItemSickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids land in binding slots 4 to 6 of the 7-slot array that mapBindings
        // fills, and the constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mTitleView;

    public RowItemSickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemSickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag links the root view to
        // this binding; invalidateAll then forces the first full bind.
        this.img1.setTag(null);
        this.layoutMain.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone; executeBindings tests
                // the mask 0x3, so 0x2 by itself still refreshes every view.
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
        // Only id 24 is accepted; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (24 == variableId) {
            setSick((IxbeniaModel.SicknessCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSick(@Nullable IxbeniaModel.SicknessCategories Sick) {
        // Registering in slot 0 before storing the model sends its later change notices to
        // onFieldChange as localFieldId 0; passing null drops the earlier registration.
        updateRegistration(0, Sick);
        this.mSick = Sick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSick((IxbeniaModel.SicknessCategories) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSick(IxbeniaModel.SicknessCategories Sick, int fieldId) {
        // Only fieldId 0 marks the row dirty; notices for other fields return false and leave the
        // views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the bits under the lock means a change that arrives during
            // binding sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sickTitle = null;
        java.lang.String sickIcon = null;
        com.ixbenia.data.model.IxbeniaModel.SicknessCategories sick = mSick;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and icon stay null, so setIcon and setText receive null
                // and showSickRecy receives the null model.
                if (sick != null) {
                    // read sick.title
                    sickTitle = sick.getTitle();
                    // read sick.icon
                    sickIcon = sick.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixbenia.util.UtilityKt.setIcon(this.img1, sickIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, sickTitle);
            com.ixbenia.util.UtilityKt.showSickRecy(this.recycler, sick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sick
        flag 1 (0x2L): null
    flag mapping end*/
}
