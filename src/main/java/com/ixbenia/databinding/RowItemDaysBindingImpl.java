/*
 * Implements the days row binding by recording pending work as bits in mDirtyFlags: 0x1 for a new
 * or changed day, 0x2 for a new callback and 0x4 for the full refresh set by invalidateAll.
 * Setters set their bit and request a rebind. executeBindings later copies and clears the bits and
 * updates only the views those bits cover. A click on the root row goes through mOnClickListener
 * to _internalCallbackOnClick, which reads the callback and day current at click time.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemDaysBindingImpl extends RowItemDaysBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public RowItemDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array by binding index: 0 is the root LinearLayout, 1 is
        // txtAlphabet and 2 is txtNumber; with sViewsWithIds null, no view is looked up by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlphabet.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped, but 0x4
                // alone passes every test in executeBindings, so nothing is skipped.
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
        // Any id other than 4 or 2 returns false, telling the caller that the variable is not part
        // of this layout.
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
        // Registers the new day at slot 0, replacing the previous day's registration, so later
        // change notifications from it reach onFieldChange.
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
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click handler reads mCallback when
            // a click happens, so this rebind changes no view.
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
        // Only field id 0, the whole-object notification, marks the day dirty; any other field
        // returns false and schedules nothing.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayPersianDayNumJava = null;
        com.ixbenia.data.model.IxbeniaModel.Day day = mDay;
        int dayPersianDayNumber = 0;
        java.lang.String dayAlphabet = null;
        com.ixbenia.util.base.listener.DayItemClick callback = mCallback;

        // Mask 0x5 covers the day bit and the full-refresh bit. For example, after setDay alone
        // the flags are 0x1, so the texts and background update while the 0x4 test below fails and
        // the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null day the number stays 0 and the alphabet stays null, so txtNumber
                // shows "0".
                if (day != null) {
                    // read day.persian_day_number
                    dayPersianDayNumber = day.getPersian_day_number();
                    // read day.alphabet
                    dayAlphabet = day.getAlphabet();
                }

                // read String.valueOf(dayPersianDayNumber)
                dayPersianDayNumJava = java.lang.String.valueOf(dayPersianDayNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixbenia.util.UtilityKt.setDayBackground(this.mboundView0, day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlphabet, dayAlphabet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, dayPersianDayNumJava);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a pass that carries bit 0x4, so the same listener
            // object stays on the row across later setDay and setCallback passes.
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
    }

    // Forwards a click on the root view to the callback with the bound day
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixbenia.util.base.listener.DayItemClick callback = mCallback;
        com.ixbenia.data.model.IxbeniaModel.Day day = mDay;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Without a callback the click is dropped; the day is passed as read, even if it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onDayItemClick(callbackArg_0, day);
        }
    }
}
