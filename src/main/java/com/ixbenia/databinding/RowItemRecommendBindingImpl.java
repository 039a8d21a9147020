/*
 * Concrete binding for the recommendation row. It records which bound values changed in a bit
 * mask, and each executeBindings pass applies only the updates those bits require. setItem also
 * observes the DietItem, so the item's change notifications mark the title dirty, while
 * setCallback only stores the listener. The row container gets one click listener that forwards
 * each click to the current callback along with the current item. Writers set bits under the
 * instance lock, and the pass copies and clears the mask before it touches any view.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.ui.diet.recommendation.RecommandationCallback;

public class RowItemRecommendBindingImpl extends RowItemRecommendBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that have no binding expression in fixed slots 3 to 5 of the array
        // that mapBindings fills; slots 0 to 2 hold the root, the container and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public RowItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the private constructor reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views now that mapBindings has resolved them.
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        this.view0.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit, so the first pass installs the click listener and fills the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, which replaces the initial all-ones value
                // with bit 0x4 alone; 0x4 also falls inside the 0x5 title mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; the ids match those the setters pass to notifyPropertyChanged. An
        // unknown id returns false, so a caller can tell that the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setItem((IxbeniaModel.DietItem) variable);
        }
        else if (2 == variableId) {
            setCallback((RecommandationCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IxbeniaModel.DietItem Item) {
        // Moves the observer in slot 0 to the new item, so notifications from a previous item no
        // longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules a rebind instead of running one now, so several setter calls in a row collapse
        // into a single pass.
        super.requestRebind();
    }
    public void setCallback(@Nullable RecommandationCallback Callback) {
        // Bit 0x2 is recorded, but no mask tested in executeBindings contains it, so a new
        // callback changes no view; clicks read mCallback directly.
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
                return onChangeItem((IxbeniaModel.DietItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(IxbeniaModel.DietItem Item, int fieldId) {
        // Only field id 0 marks the item dirty, and returning true asks the library to rebind; any
        // other id is ignored.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbenia.data.model.IxbeniaModel.DietItem item = mItem;
        com.ixbenia.ui.diet.recommendation.RecommandationCallback callback = mCallback;
        // 0x5 means the item changed or everything was invalidated. After setItem alone the mask
        // is 0x1: 0x1 & 0x5 is nonzero, so the title is refreshed, while 0x1 & 0x4 is zero, so the
        // listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixbenia.util.UtilityKt.setRecommend(this.txtTitle, item);
        }
        // The listener never changes, so it is set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.view0.setOnClickListener(mClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixbenia.data.model.IxbeniaModel.DietItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.ui.diet.recommendation.RecommandationCallback callback = mCallback;



        // sourceId is not checked because only one listener exists. A null callback turns the
        // click into a no-op, and the item passed on may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
