/*
 * Keeps one activity-category row in step with an ActivityModel.Activity and an
 * ActivityCategoryCallback. It loads the activity's image2 into imgCategory, shows its title,
 * styles the root by the selected flag and forwards root clicks to the callback's onCategoryClick.
 * Setters and observer events mark bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits and applies only the matching updates.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.ui.services.activitiesCalorie.activityMain.ActivityCategoryCallback;

public class RowItemActivityCategoryBindingImpl extends RowItemActivityCategoryBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all three views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    // 0x1: activity, 0x2: callback, 0x4: activity.selected, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public RowItemActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the image at 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind of image, title, selection and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask in executeBindings, so replacing the other bits drops
                // nothing.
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
        // Variable id 1 routes to setActivity and id 2 to setCallback; unknown ids return false.
        if (1 == variableId) {
            setActivity((com.ixbenia.data.model.ActivityModel.Activity) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.ui.services.activitiesCalorie.activityMain.ActivityCategoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixbenia.data.model.ActivityModel.Activity Activity) {
        // Moves the slot 0 observer to the new activity, so events from a replaced activity no
        // longer reach onFieldChange.
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ActivityCategoryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the activity in slot 0 is watched; any other slot reports no change.
                return onChangeActivity((com.ixbenia.data.model.ActivityModel.Activity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivity(com.ixbenia.data.model.ActivityModel.Activity Activity, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: selected changed
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property changes on the activity are ignored and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so bits set during the bind stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityImage2 = null;
        boolean activitySelected = false;
        java.lang.String activityTitle = null;
        com.ixbenia.data.model.ActivityModel.Activity activity = mActivity;
        ActivityCategoryCallback callback = mCallback;

        // For example, a selected-only change gives flags 0x4: the selected flag is read here and
        // the root is restyled below, but the image and title are not reloaded because 0x4 fails
        // the 0x9 test.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activity != null) {
                    // read activity.selected
                    activitySelected = activity.getSelected();
                }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (activity != null) {
                        // read activity.image2
                        activityImage2 = activity.getImage2();
                        // read activity.title
                        activityTitle = activity.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null activity both values stay null and are passed on as null to the image
            // loader and to setText.
            com.ixbenia.util.UtilityKt.setImagOnline(this.imgCategory, activityImage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, activityTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixbenia.util.UtilityKt.categorySelect(this.mboundView0, activitySelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; callback changes need no rebind because the click
            // reads mCallback when it fires.
            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixbenia.data.model.ActivityModel.Activity activity = mActivity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        ActivityCategoryCallback callback = mCallback;



        // No callback means the click is dropped; the activity passed on may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            callback.onCategoryClick(callbackArg_0, activity);
        }
    }
}
