/*
 * Binds a food search row. It writes the food title, passes the selected state and free-item count
 * to UtilityKt.searchSelected for the container, and forwards container clicks to a
 * SearchItemClick. Setters and property changes on the observed food set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and writes only the views
 * they cover. Clicks go through one forwarding listener that is created in the constructor and
 * attached on the first full bind. That listener calls _internalCallbackOnClick with whatever food
 * and callback are current.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.generated.callback.OnClickListener;
import com.ixbenia.util.base.listener.SearchItemClick;

public class RowFoodSearchBindingImpl extends RowFoodSearchBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These four views are looked up by id into slots 2 to 5. Slots 0 and 1 come from the layout's
    // binding tags.
    sViewsWithIds.put(R.id.layout_free_food_items, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.img0, 5);
  }

  @Nullable
  private final View.OnClickListener mCallback1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowFoodSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowFoodSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match sViewsWithIds and the layout tags: 5 image, 2 free-items
    // layout, 3 list, 1 title, 0 container, 4 frame.
    super(bindingComponent, root, 1, (ImageView) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[0], (FrameLayout) bindings[4]);
    this.txtTitle.setTag(null);
    this.view0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone marks a full refresh. It passes the 0x9, 0x8 and 0xd masks, so the title,
      // listener and selected state are all written.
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
    // Ids 8 and 2 are the only ones accepted, and any other id returns false.
    if (8 == variableId) {
      setFood((IxbeniaModel.Food) variable);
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
  public void setFood(@Nullable IxbeniaModel.Food Food) {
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
    // The callback is not registered for changes, and its bit 0x2 falls in none of the masks in
    // executeBindings. Setting it therefore rewrites no view; clicks read mCallback when they
    // happen.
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
        return onChangeFood((IxbeniaModel.Food) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFood(IxbeniaModel.Food Food, int fieldId) {
    // A whole-object change (field 0) counts as a new food. Field 23 sets 0x4, which is inside 0xd
    // but not 0x9, so the selected state and item count refresh while the title does not.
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
      // Copying and clearing the flags under the lock lets a change made during this pass set new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean foodSelected = false;
    String foodTitle = null;
    java.util.List<com.ixbenia.data.model.IxbeniaModel.FoodItem> foodFreeFoodItems = null;
    int foodFreeFoodItemsSize = 0;
    com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
    SearchItemClick callback = mCallback;

    if ((dirtyFlags & 0xdL) != 0) {

      if (food != null) {
        // read food.selected
        foodSelected = food.getSelected();
        // read food.free_food_items
        foodFreeFoodItems = food.getFree_food_items();
      }
      // The count stays 0 when the food or its list is null. A food with three free items passes
      // 3.
      if (foodFreeFoodItems != null) {
        // read food.free_food_items.size()
        foodFreeFoodItemsSize = foodFreeFoodItems.size();
      }


      if (((dirtyFlags & 0x9L) != 0)) {
        if (food != null) {
          // read food.title
          foodTitle = food.getTitle();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, foodTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener is attached only on a full refresh, because the listener object itself never
      // changes.
      this.view0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.ixbenia.util.UtilityKt.searchSelected(this.view0, foodSelected, foodFreeFoodItemsSize);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // food
    com.ixbenia.data.model.IxbeniaModel.Food food = mFood;
    // callback
    SearchItemClick callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    // Food and callback are read at click time, so the latest values are used. With no callback
    // the click does nothing, and a null food is passed through as is.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callback.onItemClick(callbackArg_0, food);
    }
  }
}
