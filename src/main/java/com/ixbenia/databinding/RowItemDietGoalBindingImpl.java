/*
 * Implements the diet goal row binding with pending-work bits in mDirtyFlags: 0x1 for a new goal
 * or a whole-object change, 0x2 for a new callback, 0x4 for a change to the goal's field 23, and
 * 0x8 for the full refresh set by invalidateAll. Setters and onChangeItem set bits and request a
 * rebind. executeBindings copies and clears the bits, reads only the goal values those bits need
 * and updates just those views. A root click reaches _internalCallbackOnClick, which gives the
 * current callback the row view and goal.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public class RowItemDietGoalBindingImpl extends RowItemDietGoalBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view1 and img1 are found by id and placed after the three indexed views, at slots 3 and
        // 4, which is why the constructor asks mapBindings for 5 slots.
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.img1, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public RowItemDietGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemDietGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 is txtTitle and 2 is txtDescription; the argument order follows
        // the base constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within both masks 0xd and 0x9, so a full refresh reapplies the
                // selection, the texts and the click listener.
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
        // Any id other than 12 or 2 returns false, so the caller learns the variable does not
        // belong here.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.IxbeniaModel.Goal) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.DietGoalCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.IxbeniaModel.Goal Item) {
        // Observing the goal at slot 0 routes its change notifications to onFieldChange, replacing
        // any registration on the previous goal.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.DietGoalCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the callback is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixbenia.data.model.IxbeniaModel.Goal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixbenia.data.model.IxbeniaModel.Goal Item, int fieldId) {
        // Field 0 stands for the whole goal, and 0x1 falls in both masks, so the title,
        // description and selection are all reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // the item's selected property changed
            synchronized(this) {
                    // For this field only the selection is reapplied; the title and description
                    // are left as they are.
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
            // Clearing under the lock keeps any bit set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        com.ixbenia.data.model.IxbeniaModel.Goal item = mItem;
        java.lang.String itemDescription = null;
        com.ixbenia.util.base.listener.DietGoalCallback callback = mCallback;

        // 0xd is 0x1, 0x4 or 0x8. For example, a field 23 notification leaves the flags at 0x4,
        // which passes here so selected is read, but fails the nested 0x9 test, so the title and
        // description are neither read nor set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }

            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null goal passes false as the selection state.
            com.ixbenia.util.UtilityKt.goalSelected(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full-refresh pass, so later passes keep the same
            // listener on the row.
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }

    // Forwards a click on the root view to the callback with the bound goal
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixbenia.util.base.listener.DietGoalCallback callback = mCallback;
        com.ixbenia.data.model.IxbeniaModel.Goal item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // With no callback set the click is dropped; the goal is passed even if it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, item);
        }
    }
}
