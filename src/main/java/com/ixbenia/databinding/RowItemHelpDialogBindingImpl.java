/*
 * Fills a help-dialog row by handing the root layout and the current DietItem to
 * UtilityKt.setHelp. setItem registers the item for observation, sets dirty bit 0x1 and requests a
 * rebind, and a change inside the observed item sets the same bit through onFieldChange.
 * executeBindings takes and clears the bits under a lock and calls setHelp when the item changed
 * or on a full rebind.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.UtilityKt;

public class RowItemHelpDialogBindingImpl extends RowItemHelpDialogBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the body text and image view ids to slots 1 and 2 of the bindings array; slot 0 is the
   * root layout.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_body, 1);
    sViewsWithIds.put(R.id.img_body, 2);
  }

  // views
  private final LinearLayout mRootLayout;

  /**
   * Bits: 0x1 item, 0x2 full rebind. It starts with every bit set and the constructor narrows it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowItemHelpDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowItemHelpDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, used by the item; slots 2 and 1 are passed in the parent constructor's
    // order, image then text.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 12 is the only id this row accepts; any other id returns false.
    if (12 == variableId) {
      setItem((IxbeniaModel.DietItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(IxbeniaModel.DietItem Item) {
    // Registering in slot 0 routes later changes inside the item to onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
    // Only fieldId 0 marks the item dirty; other ids return false and request no rebind.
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
      // Snapshot and clear under the lock, so bits set during binding are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IxbeniaModel.DietItem item = mItem;

    // Mask 0x3 means an item change or a full rebind; setHelp is called even when the item is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        UtilityKt.setHelp(this.mRootLayout, item);
    }
  }
}
