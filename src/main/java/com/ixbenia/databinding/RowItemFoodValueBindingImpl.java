/*
 * Fills the food-value row: setItem stores a CaloryModel.FoodValue, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the item's value into the first text view and its
 * title into the second. The item is not observed, so changes inside it appear only after setItem
 * is called again or the binding is invalidated.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixbenia.data.model.CaloryModel;

public class RowItemFoodValueBindingImpl extends RowItemFoodValueBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id here; all three slots of the bindings array come from the
   * layout's bound views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final TextView mboundView1;
  private final TextView mboundView2;

  /**
   * Bits: 0x1 item, 0x2 full rebind. It starts with every bit set and the constructor narrows it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowItemFoodValueBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowItemFoodValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots: the item is stored but never registered for change events.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.layoutMain.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (12 == variableId) {
      setItem((CaloryModel.FoodValue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(CaloryModel.FoodValue Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because there are no observed slots, so this always returns false and
    // never schedules a rebind.
    switch (localFieldId) {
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
    java.lang.String metaValue = null;
    java.lang.String metaValueImg = null;
    CaloryModel.FoodValue item = mItem;

    // 0x3 means an item change or a full rebind. A null item leaves both strings null, which
    // clears both text views; metaValueImg receives the title and goes to the second view.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read Item.value
          metaValue = item.getValue();
          // read Item.title
          metaValueImg = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, metaValue);
      TextViewBindingAdapter.setText(this.mboundView2, metaValueImg);
    }
  }
}
