/*
 * Binds a book comment entity to its row: the item's name and text go into two text views, while
 * the review bar and date view are only looked up. mapBindings fills five slots, and the
 * constructor clears tags and calls invalidateAll. setItem and invalidateAll both set dirty bits
 * and request a rebind. executeBindings then takes the flags, reads the item only when a relevant
 * bit is set and pushes the two strings through the text adapter.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.data.model.library.BookModel;

public class BookCommentItemBindingImpl extends BookCommentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapping needs only the id map below for the untagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rb_comment and tv_date are found by id into slots 3 and 4; tvName and tvText fill slots
        // 1 and 2 and are the tagged views the constructor clears.
        sViewsWithIds.put(com.ixbenia.R.id.rb_comment, 3);
        sViewsWithIds.put(com.ixbenia.R.id.tv_date, 4);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BookCommentItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields: the item is not watched, so edits inside it show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
                , (com.baha.reviewbar.ReviewBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh and replaces any bits present, including the initial -1L.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 routes to setItem and 21 to setPosition; any other id returns false so the caller
        // learns this layout has no such variable.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.library.BookModel.CommentEntity) variable);
        } else if (21 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.ixbenia.data.model.library.BookModel.CommentEntity Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 12 used in setVariable, then asks for a
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        BookModel.CommentEntity item = mItem;
        java.lang.String itemText = null;

        // 0x5 joins the item bit 0x1 and the refresh bit 0x4: after invalidateAll the flags are
        // 0x4 and 0x4 & 0x5 = 4, so the text is rebound; after only setItem they are 0x1 and the
        // test passes too.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item skips both reads, so both text views receive null.
            if (item != null) {
                // read itemName
                itemName = item.getName();
                // read itemText
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText);
        }
    }
}
