/*
 * Concrete binding for row_table_of_contents_item that writes the entry's title into tvKey and its
 * page number, as text, into tvValue. setItem stores the entry, sets bit 0x1 in mDirtyFlags under
 * the instance lock and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * a snapshot of the flags, clears them and rewrites both texts when either bit is set. The entry
 * is not registered as observable, so changes made inside an entry after it is set appear only
 * after setItem or invalidateAll is called again.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTableOfContentsItemBindingImpl extends RowTableOfContentsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTableOfContentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-only views, mapBindings fills 3 slots from tags: the root
        // LinearLayout, tvKey and tvValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTableOfContentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.library.BookModel.TableOfContentsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.library.BookModel.TableOfContentsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered for observation, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemPage = null;
        int itemPage = 0;
        com.ixbenia.data.model.library.BookModel.TableOfContentsEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: an entry with page 42 shows "42"; a null item leaves the title null and
                // the page 0, so tvValue shows "0" rather than staying blank.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.page
                    itemPage = item.getPage();
                }


                // read String.valueOf(item.page)
                stringValueOfItemPage = java.lang.String.valueOf(itemPage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stringValueOfItemPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
