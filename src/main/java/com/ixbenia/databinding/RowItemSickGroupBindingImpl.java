/*
 * Concrete binding for a sickness group row. It shows the item's title in txt1, styles txt1 by the
 * item's selected state and forwards taps on txt1 to the SickGroupClick callback. Setters and
 * change notices set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits
 * and updates only the parts whose masks match. The callback is drawn into no view and is read
 * only when a click arrives, so replacing it needs no repaint.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.generated.callback.OnClickListener;
import com.ixbenia.util.base.listener.SickGroupClick;

public class RowItemSickGroupBindingImpl extends RowItemSickGroupBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mRootLayout;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mItemClickListener;

  public RowItemSickGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No ids are mapped, so both slots come from the layout's bound views: slot 0 is cast to the
    // root LinearLayout and slot 1 to txt1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowItemSickGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.txt1.setTag(null);
    setRootTag(root);
    // listeners
    mItemClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the only bit that reattaches the click listener, and it also matches the 0xd and
      // 0x9 masks, so a full refresh redoes title, styling and listener.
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
      // Id 12 routes to setItem and id 2 to setCallback; any other id returns false.
      if (12 == variableId) {
        setItem((IxbeniaModel.Sicknesses) variable);
      }
      else if (2 == variableId) {
        setCallback((com.ixbenia.util.base.listener.SickGroupClick) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable IxbeniaModel.Sicknesses Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable SickGroupClick Callback) {
    // The callback is not registered for change notices, and its bit 0x2 matches none of the masks
    // in executeBindings, so setting it only schedules a rebind that changes no view.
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
        return onChangeItem((IxbeniaModel.Sicknesses) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(IxbeniaModel.Sicknesses Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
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
      mDirtyFlags = 0;
    }
    boolean itemSelected = false;
    java.lang.String itemTitle = null;
    com.ixbenia.data.model.IxbeniaModel.Sicknesses item = mItem;
    com.ixbenia.util.base.listener.SickGroupClick callback = mCallback;

    if ((dirtyFlags & 0xdL) != 0) {



      if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (item != null) {
          // read item.selected
          itemSelected = item.getSelected();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.ixbenia.util.UtilityKt.sickMainSelected(this.txt1, itemSelected);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.txt1.setOnClickListener(mItemClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1, itemTitle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // Item and callback are read at click time, so the latest values set are used. A null callback
    // makes the tap do nothing, while a null item is still passed to onGroupItemClick.
    com.ixbenia.data.model.IxbeniaModel.Sicknesses item = mItem;
    boolean callbackJavaLangObjectNull = false;
    com.ixbenia.util.base.listener.SickGroupClick callback = mCallback;
    // callback != null
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {


      callback.onGroupItemClick(view, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): callback
      flag 2 (0x4L): item.selected
      flag 3 (0x8L): null
  flag mapping end*/
}
