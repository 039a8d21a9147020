/*
 * Binds a book entry to a row layout and routes row clicks back to a listener. Each setter stores
 * its value, sets a bit in the shared dirty mask under the instance lock and asks for a rebind.
 * executeBindings later takes and clears that mask, then writes name, abstract and thumbnail into
 * the views when the item bit or the full-refresh bit 0x8 is set, and attaches the click listener
 * only on 0x8. A click on the root layout arrives in _internalCallbackOnClick, which reads the
 * current fields and forwards the item id and position only when both callback and item are
 * non-null.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookItem1BindingImpl extends BookItem1Binding  implements com.ixbenia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id lookups, and fills its
     * four slots from the layout's bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings returns four slots: slot 1 is the ImageView handed to the parent as ivBook, and
     * slots 0, 2 and 3 are kept as the root layout and the two text views.
     */
    public BookItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapping has read it, and setRootTag then
        // links the root view back to this binding.
        this.ivBook.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed; 0x8 alone is enough, because
                // executeBindings treats it as covering both the text bindings (mask 0x9) and the
                // listener (mask 0x8).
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
        // Ids 12, 21 and 2 match the ids notified by setItem, setPosition and setCallback; any
        // other id returns false so the caller knows nothing was applied, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.ixbenia.data.model.library.BookModel.BookContentEntity) variable);
        }
        else if (21 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.util.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixbenia.data.model.library.BookModel.BookContentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings picks it up through the 0x9 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only at click time, so bit 0x2 triggers a binding pass that leaves
            // the views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.util.base.listener.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // As with position, the callback is read only at click time, so bit 0x4 changes no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass adds its bit
        // to the fresh mask and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ixbenia.data.model.library.BookModel.BookContentEntity item = mItem;
        java.lang.String itemAbstract = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemThumbnail = null;
        com.ixbenia.util.base.listener.OnItemClickListener callback = mCallback;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all three strings null, so both text views are cleared and
                // setLibraryImageOnline receives a null thumbnail.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.abstract
                    itemAbstract = item.getAbstract();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }
        // Example: after only setItem the mask is 0x1 and 0x1 & 0x9 = 0x1, so the views update;
        // after only setPosition, 0x2 & 0x9 = 0 and nothing is written.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixbenia.util.UtilityKt.setLibraryImageOnline(this.ivBook, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAbstract);
        }
        // The listener object never changes, so it is attached only on a full refresh; a new
        // callback takes effect without reattaching because the click handler reads mCallback on
        // each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest item and position are used even if no
        // binding pass has run since they were set.
        com.ixbenia.data.model.library.BookModel.BookContentEntity item = mItem;
        java.lang.Integer position = mPosition;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.ixbenia.util.base.listener.OnItemClickListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                int itemId = item.getId();


                // Position may be null and is passed through unchanged.
                callback.onItemClick(itemId, position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
