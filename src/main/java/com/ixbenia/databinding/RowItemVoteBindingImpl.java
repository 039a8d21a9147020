/*
 * Concrete binding for row_item_vote that pushes the current vote's image and state into the row
 * and sends clicks on the root LinearLayout to the callback. Setters and observable change
 * notifications OR bits into mDirtyFlags under the instance lock (0x1 vote, 0x2 callback, 0x4 full
 * refresh from invalidateAll). executeBindings takes a snapshot of those bits, clears them and
 * updates only the views whose inputs changed. The click listener is attached only on a full
 * refresh and reads both variables at click time.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;

public class RowItemVoteBindingImpl extends RowItemVoteBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers views that have an id but no binding expression, so mapBindings places
        // txt_vote at slot 2.
        sViewsWithIds.put(R.id.txt_vote, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public RowItemVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the image
        // view, slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgVote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is included in both masks that executeBindings
                // tests (0x5 and 0x4), so one pass rebuilds the vote views and attaches the click
                // listener.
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
        if (28 == variableId) {
            setVote((com.ixbenia.data.model.IxbeniaModel.Vote) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.VoteItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVote(@Nullable com.ixbenia.data.model.IxbeniaModel.Vote Vote) {
        // Moves observable slot 0 to the new vote, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vote);
        this.mVote = Vote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.VoteItemClick Callback) {
        // Nothing is registered for the callback, and no mask in executeBindings includes 0x2, so
        // a new callback changes no views.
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
                return onChangeVote((com.ixbenia.data.model.IxbeniaModel.Vote) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVote(com.ixbenia.data.model.IxbeniaModel.Vote Vote, int fieldId) {
        // Only fieldId 0 marks the vote dirty; any other field id returns false and causes no
        // rebind.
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
            // Clearing inside the lock means a change that arrives during the view updates sets
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        int voteSrc = 0;
        com.ixbenia.data.model.IxbeniaModel.Vote vote = mVote;
        com.ixbenia.util.base.listener.VoteItemClick callback = mCallback;

        // Mask 0x5 means vote changed or full refresh; with a null vote voteSrc stays 0 and
        // setVoteView receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vote != null) {
                    // read vote.src
                    voteSrc = vote.getSrc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixbenia.util.UtilityKt.setImageResource(this.imgVote, voteSrc);
            com.ixbenia.util.UtilityKt.setVoteView(this.mboundView0, vote);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixbenia.data.model.IxbeniaModel.Vote vote = mVote;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.util.base.listener.VoteItemClick callback = mCallback;



        // Both variables were copied to locals at click time; a null callback makes the click do
        // nothing, while a null vote is passed through.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemclick(callbackArg_0, vote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vote
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
