/*
 * Binds one admin day row: it keeps a Day and a DayItemClick and marks changes to them as bits in
 * mDirtyFlags. On rebind it sets the row background from the day, writes the day's alphabet and
 * its number as text, and attaches the click listener once. Changes observed on the Day object
 * also trigger a refresh. A tap passes the tapped view and the current day to the callback, if one
 * is set.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;

public class RowItemAdminDaysBindingImpl extends RowItemAdminDaysBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no binding expression, so they are found by id at indices 3 to 5.
        // The super call maps bindings[4] to viewLine and bindings[5] to viewBottom.
        sViewsWithIds.put(R.id.view_alphabet, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public RowItemAdminDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged texts at 1 and 2, and the id-mapped views at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemAdminDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two text views have expressions, so only they carry layout tags to clear among
        // the base-class fields.
        this.txtAlphabet.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 check and the 0x4 check, so a full pass updates
                // the background, the texts and the listener.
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
        // Variable id 4 is the day and id 2 is the callback. Any other id returns false.
        if (4 == variableId) {
            setDay((com.ixbenia.data.model.IxbeniaModel.Day) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.DayItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.ixbenia.data.model.IxbeniaModel.Day Day) {
        // Registers the new day in slot 0, so property changes on it reach onFieldChange.
        updateRegistration(0, Day);
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.DayItemClick Callback) {
        // Flag 0x2 matches neither 0x5 nor 0x4, so changing the callback alone changes no view.
        // The handler reads mCallback when a tap happens.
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
                return onChangeDay((com.ixbenia.data.model.IxbeniaModel.Day) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(com.ixbenia.data.model.IxbeniaModel.Day Day, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0, a change to the whole object, marks the day dirty. Other ids
                        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dayPersianDayNumber = 0;
        com.ixbenia.data.model.IxbeniaModel.Day day = mDay;
        java.lang.String stringValueOfDayPersianDayNumber = null;
        com.ixbenia.util.base.listener.DayItemClick mCallback = this.mCallback;
        java.lang.String dayAlphabet = null;

        // With a null day the number stays 0, so "0" is shown, and the alphabet stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (day != null) {
                    // read day.persian_day_number
                    dayPersianDayNumber = day.getPersian_day_number();
                    // read day.alphabet
                    dayAlphabet = day.getAlphabet();
                }


                // read String.valueOf(day.persian_day_number)
                stringValueOfDayPersianDayNumber = java.lang.String.valueOf(dayPersianDayNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The helper receives the whole Day, which may be null.
            com.ixbenia.util.UtilityKt.setAdminDayBackground(this.mboundView0, day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlphabet, dayAlphabet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, stringValueOfDayPersianDayNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener instance is fixed, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // day
        com.ixbenia.data.model.IxbeniaModel.Day day = mDay;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.util.base.listener.DayItemClick callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The day is read when the tap happens, so it reflects the last setDay, even null.
            callback.onDayItemClick(callbackArg_0, day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
