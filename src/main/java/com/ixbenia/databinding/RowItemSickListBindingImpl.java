/*
 * Concrete binding for a sickness entry row. It shows the item's title in txt1, styles txt1 by the
 * item's selected state and passes the item's parent_sickness_id to sickShow. A tap anywhere on
 * the root layout calls the SickItemClick callback with the item and items. Item and items are
 * each observed in their own slot, and their notices set dirty bits that executeBindings tests
 * with masks. The callback and items feed no view; they are only read when a click arrives.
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
import com.ixbenia.util.base.listener.SickItemClick;

public class RowItemSickListBindingImpl extends RowItemSickListBinding implements OnClickListener.Listener {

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

  public RowItemSickListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No ids are mapped, so the two slots come from the layout's bound views: slot 0 is the root
    // LinearLayout and slot 1 is txt1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowItemSickListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are reserved, slot 0 for item and slot 1 for items, matching the
    // updateRegistration calls in setItem and setItems.
    super(bindingComponent, root, 2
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
      // 0x10 matches both masks 0x19 and 0x11 and is the only bit that attaches the listener, so a
      // full refresh redoes every view step.
      mDirtyFlags = 0x10L;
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
      // Id 12 routes to setItem, id 2 to setCallback and id 13 to setItems; any other id returns
      // false.
      if (12 == variableId) {
        setItem((IxbeniaModel.Sicknesses) variable);
      }
      else if (2 == variableId) {
        setCallback((com.ixbenia.util.base.listener.SickItemClick) variable);
      }
      else if (13 == variableId) {
        setItems((IxbeniaModel.SicknessCategories) variable);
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
  public void setCallback(@Nullable SickItemClick Callback) {
    // Bit 0x4 matches no mask in executeBindings, so a new callback repaints nothing; the click
    // handler reads it directly.
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable IxbeniaModel.SicknessCategories Items) {
    // Registering items in slot 1 routes its notices to onChangeItems. Its bit 0x2 is tested by no
    // mask, so the change only schedules a rebind, and the next click passes the new value.
    updateRegistration(1, Items);
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((IxbeniaModel.Sicknesses) object, fieldId);
      case 1 :
        return onChangeItems((IxbeniaModel.SicknessCategories) object, fieldId);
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
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItems(IxbeniaModel.SicknessCategories Items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    java.lang.Integer itemParentSicknessId = null;
    java.lang.String itemTitle = null;
    com.ixbenia.data.model.IxbeniaModel.Sicknesses item = mItem;
    com.ixbenia.util.base.listener.SickItemClick callback = mCallback;
    com.ixbenia.data.model.IxbeniaModel.SicknessCategories items = mItems;

    if ((dirtyFlags & 0x19L) != 0) {


      // Parent id and title share mask 0x11, so they are reread only when item itself changes or
      // on a full refresh.
      if ((dirtyFlags & 0x11L) != 0) {
        if (item != null) {
          // read item.parent_sickness_id
          itemParentSicknessId = item.getParent_sickness_id();
          // read item.title
          itemTitle = item.getTitle();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (item != null) {
          // read item.selected
          itemSelected = item.getSelected();
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.mRootLayout.setOnClickListener(mItemClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      com.ixbenia.util.UtilityKt.sickMainSelected(this.txt1, itemSelected);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // If item is null, sickShow receives a null parent id and txt1 receives null text.
      com.ixbenia.util.UtilityKt.sickShow(this.txt1, itemParentSicknessId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1, itemTitle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // All three values are read at click time, so the latest ones set are used. A null callback
    // makes the tap do nothing, while a null item or items is still passed to onItemClick.
    com.ixbenia.data.model.IxbeniaModel.Sicknesses item = mItem;
    boolean callbackJavaLangObjectNull = false;
    com.ixbenia.util.base.listener.SickItemClick callback = mCallback;
    com.ixbenia.data.model.IxbeniaModel.SicknessCategories items = mItems;



    // callback != null
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {


      callback.onItemClick(view, item, items);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): items
      flag 2 (0x4L): callback
      flag 3 (0x8L): item.selected
      flag 4 (0x10L): null
  flag mapping end*/
}
