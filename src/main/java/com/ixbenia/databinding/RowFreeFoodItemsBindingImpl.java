/*
 * Binds one free food item row. It writes the item title, passes the selected state to
 * UtilityKt.setFreeFoodItem for the title view, and sends clicks on the inner layout to
 * SearchItemClick.onFreeFoodItemClick. The item is observed in local field slot 0. Setters and its
 * property changes set bits in mDirtyFlags and request a rebind, and executeBindings uses those
 * bits to choose which views to write. The click listener is created once in the constructor and
 * attached on the first full bind.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.generated.callback.OnClickListener;
import com.ixbenia.util.base.listener.SearchItemClick;

public class RowFreeFoodItemsBindingImpl extends RowFreeFoodItemsBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private final View.OnClickListener mCallback2;

  // views
  @NonNull
  private final LinearLayout itemLayout;

  @NonNull
  private final LinearLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowFreeFoodItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowFreeFoodItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[2]);
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh is bit 0x8 alone, which passes every mask in executeBindings: 0x8, 0xd and
      // 0x9.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only ids 8 and 2 are accepted, and any other id returns false.
    if (8 == variableId) {
      setFood((IxbeniaModel.FoodItem) variable);
    }
    else if (2 == variableId) {
      setCallback((SearchItemClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFood(@Nullable IxbeniaModel.FoodItem Food) {
    // Swapping the registration before storing the item means later property changes of the new
    // item, not the old one, reach onFieldChange.
    updateRegistration(0, Food);
    this.mFood = Food;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable SearchItemClick Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 is in none of the masks in executeBindings, so a new callback changes no view.
      // Clicks read it when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFood((IxbeniaModel.FoodItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFood(IxbeniaModel.FoodItem Food, int fieldId) {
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
      // Taking and clearing the flags under the lock means changes made during this pass schedule
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean foodSelected = false;
    String foodTitle = null;
    IxbeniaModel.FoodItem food = mFood;
    SearchItemClick callback = mCallback;

    if ((dirtyFlags & 0xdL) != 0) {

      if (food != null) {
        // read food.selected
        foodSelected = food.getSelected();
      }


      if (((dirtyFlags & 0x9L) != 0)) {
        if (food != null) {
          // read food.title
          foodTitle = food.getTitle();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // setFreeFoodItem runs before setText on the same title view. With a null item it receives
      // false, and the text becomes null.
      com.ixbenia.util.UtilityKt.setFreeFoodItem(this.txtTitle, foodSelected);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, foodTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // food
    com.ixbenia.data.model.IxbeniaModel.FoodItem food = mFood;
    // callback
    SearchItemClick callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    // With no callback the click is dropped. When a callback is set, a null item is still
    // forwarded.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callback.onFreeFoodItemClick(callbackArg_0, food);
    }
  }
}
