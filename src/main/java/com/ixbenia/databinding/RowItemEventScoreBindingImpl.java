/*
 * Concrete binding that copies a ScoreEventItem's score and title into the row's two TextViews.
 * setEvent and invalidateAll only set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later reads and clears those flags in one locked step and writes both
 * views when the event bit (0x1) or the full-refresh bit (0x2) is set. No observable objects are
 * registered, so the views change only through setEvent or invalidateAll.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemEventScoreBindingImpl extends RowItemEventScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowItemEventScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree into an array: index 0 is the root
        // RelativeLayout, 1 is the points TextView and 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemEventScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityPoint.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding once the view tags have been
        // cleared.
        setRootTag(root);
        // Makes the first pass write both views even if setEvent is never called; with a null
        // event the points view shows "0" and the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so any pending event bit is
                // dropped; 0x2 on its own still passes the 0x3 check in executeBindings.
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
        // 7: id of the "event" variable
        if (7 == variableId) {
            setEvent((com.ixbenia.data.model.IxbeniaModel.ScoreEventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.ixbenia.data.model.IxbeniaModel.ScoreEventItem Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked copy-and-clear in
            // executeBindings, so a change made while binding is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared, so bits set after this point cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer eventScore = null;
        java.lang.String eventTitle = null;
        java.lang.String stringValueOfEventScore = null;
        com.ixbenia.data.model.IxbeniaModel.ScoreEventItem event = mEvent;

        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.score
                    eventScore = event.getScore();
                    // read event.title
                    eventTitle = event.getTitle();
                }


                // read String.valueOf(event.score)
                stringValueOfEventScore = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(eventScore));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityPoint, stringValueOfEventScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
