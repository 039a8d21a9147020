/*
 * Implements the diet type row binding with pending-work bits in mDirtyFlags: 0x1 for a new diet
 * or a whole-object change, 0x2 for a new callback and 0x4 for the full refresh set by
 * invalidateAll. Setters set bits and request a rebind. executeBindings copies and clears the
 * bits, then feeds the diet's alias to two image helpers and its title to txtDiet. A root click
 * reaches _internalCallbackOnClick, which passes the current callback the row view and diet.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemDietTypeBindingImpl extends RowItemDietTypeBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public RowItemDietTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots by binding index: 0 is the root FrameLayout, 1 and 2 are the
        // two ImageViews, and 3 is txtDiet; no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemDietTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDiet.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending bits, but 0x4 still passes both tests in
                // executeBindings, so everything is reapplied.
                mDirtyFlags = 0x4L;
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
        // Any id other than 5 or 2 returns false, telling the caller the variable does not belong
        // to this layout.
        if (5 == variableId) {
            setDiet((com.ixbenia.data.model.IxbeniaModel.DietItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiet(@Nullable com.ixbenia.data.model.IxbeniaModel.DietItem Diet) {
        // Observing the diet at slot 0 routes its change notifications to onFieldChange in place
        // of the previous diet's.
        updateRegistration(0, Diet);
        this.mDiet = Diet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click handler reads
            // mCallback when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiet((com.ixbenia.data.model.IxbeniaModel.DietItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiet(com.ixbenia.data.model.IxbeniaModel.DietItem Diet, int fieldId) {
        // Only the whole-object notification marks the diet dirty; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        com.ixbenia.data.model.IxbeniaModel.DietItem diet = mDiet;
        java.lang.String dietAlias = null;
        java.lang.String dietTitle = null;
        com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeItemClick callback = mCallback;

        // 0x5 covers the diet bit and the full-refresh bit; after setDiet alone the flags are 0x1,
        // so the images and title refresh while the 0x4 listener test fails.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null diet leaves the alias and title null, and those nulls are still handed to
                // the image helpers and the text view.
                if (diet != null) {
                    // read diet.alias
                    dietAlias = diet.getAlias();
                    // read diet.title
                    dietTitle = diet.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full-refresh pass, so the same listener stays on
            // the row afterwards.
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same alias drives both the background of the first image view and the picture of
            // the second.
            com.ixbenia.util.UtilityKt.setDietBackground(this.mboundView1, dietAlias);
            com.ixbenia.util.UtilityKt.setDietImage(this.mboundView2, dietAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiet, dietTitle);
        }
    }

    // Forwards a click on the root view to the callback with the bound diet
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeItemClick callback = mCallback;
        com.ixbenia.data.model.IxbeniaModel.DietItem diet = mDiet;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // With no callback the click is dropped; the diet is passed even if it is null.
            callback.onItemClick(callbackArg_0, diet);
        }
    }
}
