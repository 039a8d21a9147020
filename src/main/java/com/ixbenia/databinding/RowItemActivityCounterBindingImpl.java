/*
 * Binds one activity row: it holds an Activity model and an ActivityItemCallback, and it records
 * which of them changed as bits in mDirtyFlags. Setters and observed-field notifications set those
 * bits and request a rebind. executeBindings then reads and clears the bits under a lock and
 * updates only the views whose inputs changed: the title, the calorie burn as text, the calorie
 * range and the image. Taps on the inner layout go through one click listener, which passes the
 * current activity to the callback when a callback is set.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;

public class RowItemActivityCounterBindingImpl extends RowItemActivityCounterBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // img_arrow has no binding expression, so it is found by id and placed at index 6 of the
        // bindings array, which is how the base constructor receives it.
        sViewsWithIds.put(R.id.img_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public RowItemActivityCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots (indices 0 to 6): the root and the five tagged views at 0 to
        // 5, plus the id-mapped arrow at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemActivityCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the Activity is observed, under slot 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // The field initializer runs before this body, so the all-ones default is replaced by 0x4
        // here. The first executeBindings therefore attaches the listener and writes the texts:
        // with no activity set, the title is null and the burn text is "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 alone passes both the 0x5
                // check and the 0x4 check in executeBindings.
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
        // Variable id 1 is the activity and id 2 is the callback. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.ixbenia.data.model.ActivityModel.Activity) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.ActivityItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixbenia.data.model.ActivityModel.Activity Activity) {
        // Moves the slot-0 observer to the new activity, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.ActivityItemCallback Callback) {
        // The callback is not observed. Its flag 0x2 matches neither 0x5 nor 0x4, so a rebind
        // after this setter changes no view, and the click handler reads mCallback when the tap
        // happens.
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
                // Slot 0 is the Activity registered in setActivity, and the other slots are
                // ignored.
                return onChangeActivity((com.ixbenia.data.model.ActivityModel.Activity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivity(com.ixbenia.data.model.ActivityModel.Activity Activity, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change notice for the whole object, marks the activity dirty. Any
            // other property id returns false and schedules no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCaloriBurn = 0;
        int activityRangeCalori = 0;
        java.lang.String activityTitle = null;
        java.lang.String stringValueOfActivityCalorieBurn = null;
        com.ixbenia.data.model.ActivityModel.Activity activity = mActivity;
        com.ixbenia.util.base.listener.ActivityItemCallback mCallback = this.mCallback;
        java.lang.String activityImage = null;

        // 0x5 means either the activity changed or a full pass is due. With a null activity the
        // defaults stay: null title, burn shown as "0", range 0 and null image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (activity != null) {
                    // read activity.title
                    activityTitle = activity.getTitle();
                    // read activity.calorie_burn
                    activityCaloriBurn = activity.getCalorie_burn();
                    // read activity.image
                    activityImage = activity.getImage();
                    // read activity.range_calorie
                    activityRangeCalori = activity.getRange_calorie();
                }


                // read String.valueOf(activity.calorie_burn)
                stringValueOfActivityCalorieBurn = java.lang.String.valueOf(activityCaloriBurn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfActivityCalorieBurn);
            // The raw range number and the image string go to project helpers that decide how to
            // show them.
            com.ixbenia.util.UtilityKt.setActivityRange(this.mboundView4, activityRangeCalori);
            com.ixbenia.util.UtilityKt.setImagOnline(this.mboundView5, activityImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ixbenia.data.model.ActivityModel.Activity activity = mActivity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.util.base.listener.ActivityItemCallback callback = mCallback;



        // When the callback is null a tap does nothing. The activity passed on may be null if none
        // was set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
