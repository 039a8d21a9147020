/*
 * Shows a Package's name, HTML description, price and selected state, and forwards taps to the
 * PackageCallback. The setters, and change events from the observed Package, set bits in
 * mDirtyFlags under lock. executeBindings takes those bits, reads only the item fields each bit
 * needs, and updates only the matching views. Taps on one LinearLayout go through a single
 * OnClickListener that calls _internalCallbackOnClick with source id 1.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class RowItemPackageBindingImpl extends RowItemPackageBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get slots 5 to 11. Slots 0 to 4 belong to views found by binding tags:
        // the root, the click area, the name, the description and the price container.
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.txt_price, 8);
        sViewsWithIds.put(R.id.txt_final_price, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.img_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public RowItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the Package item, which uses registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, and it also passes the 0xd
                // and 0x9 masks, so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // 12 and 2 are the library's ids for item and callback; unknown ids return false.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.IxbeniaModel.Package) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.PackageCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.IxbeniaModel.Package Item) {
        // Later change events from this Package now reach onFieldChange, and the previous item
        // stops being watched; a null item only drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.PackageCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only 0x2 is set here, and no mask in executeBindings includes it, so no view
            // changes. The new callback is read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Package registered in setItem; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixbenia.data.model.IxbeniaModel.Package) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixbenia.data.model.IxbeniaModel.Package Item, int fieldId) {
        // Field id 0 means every property changed, so the whole item is marked dirty. Id 23, the
        // library's id for selected, sets only 0x4 so that just the selection state is redrawn.
        // Any other property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.ixbenia.data.model.IxbeniaModel.Package item = mItem;
        java.lang.String itemName = null;
        com.ixbenia.util.base.listener.PackageCallback callback = mCallback;
        boolean itemSelected = false;
        java.lang.String itemDescription = null;

        // Mask 0xd covers the item, selected and full-refresh bits. Example: a selected-only
        // change gives 0x4. Only getSelected is then read and packageSelected runs, while 0x4 &
        // 0x9 is zero, so name, description and price are untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, name and description stay null, and setPrice also receives
                // null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixbenia.util.UtilityKt.packageSelected(this.mboundView0, itemSelected);
        }
        // The listener is attached only on a full refresh, since mCallback28 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setPrice takes the whole Package rather than a single field.
            com.ixbenia.util.UtilityKt.setPrice(this.mboundView4, item);
            com.ixbenia.util.UtilityKt.setHtmlString(this.txtDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixbenia.data.model.IxbeniaModel.Package item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.util.base.listener.PackageCallback callback = mCallback;



        // sourceId is not checked because this row has only the listener with id 1. With no
        // callback the tap is dropped, while a null item is still passed on to onPackageClick.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onPackageClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
