/*
 * Shows one comment entry in a card by copying the entry's name and text into two TextViews. The
 * setters store values and raise bits in a dirty field, and requestRebind schedules the bind.
 * executeBindings later reads and clears those bits and writes the texts. Every read or write of
 * the dirty field holds the instance lock. The review bar and date view are passed to the base
 * class here, but nothing in this class writes to them.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.library.BookModel;

public class HorizontalBookCommentItemBindingImpl extends HorizontalBookCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the five-entry bindings array are found through these ids. mapBindings
        // fills slots 0 to 2 from the root and the views it reaches by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_comment, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HorizontalBookCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HorizontalBookCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means there are no observables to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.baha.reviewbar.ReviewBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings read, once the views have been captured.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the current item appears without
        // a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings tests the mask 0x5, so this bit
                // or the item bit 0x1 makes it rewrite both texts.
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
        if (12 == variableId) {
            setItem((BookModel.CommentEntity) variable);
        }
        else if (21 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookModel.CommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts for the item, and then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs after this point
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        BookModel.CommentEntity item = mItem;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item both strings stay null and are written as-is, which clears the
                // previous name and comment.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // For example, after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so both TextViews are
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
