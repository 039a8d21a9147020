/*
 * Keeps one search-result row in step with an IxbeniaModel.Unit and a FruitSearchItemClick
 * callback. Setters and observer events only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the view
 * updates the bits call for. The title text, the selected styling of view0 and the click listener
 * each depend on their own bit mask. A click reads the unit and callback that are current when it
 * happens.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbenia.R;

/**
 * Binds one IxbeniaModel.Unit row. It shows the title, styles the row by the unit's selected
 * state, and passes clicks on view0 to the callback.
 */
public class RowFruitSearchBindingImpl extends RowFruitSearchBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots of the array that mapBindings fills: view1 into
        // slot 2 and img0 into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.img0, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: fruit, 0x2: callback, 0x4: fruit.selected, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public RowFruitSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots and the private constructor reads them by index, so the slot
        // numbers here and in that constructor must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFruitSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setFruit uses for the unit.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.txtTitle.setTag(null);
        this.view0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the title, the selection
        // styling and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it in drops any partial bits without loss,
                // because 0x8 alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 set by setCallback alone, even
            // though executeBindings applies nothing for 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id leaves the binding untouched and
        // returns false.
        if (9 == variableId) {
            setFruit((com.ixbenia.data.model.IxbeniaModel.Unit) variable);
        }
        else if (2 == variableId) {
            setCallback((com.ixbenia.ui.diet.listflow.foodList.FruitSearchItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFruit(@Nullable com.ixbenia.data.model.IxbeniaModel.Unit Fruit) {
        // Moves the observer in local slot 0 to the new unit, so change events from the previous
        // unit stop reaching onFieldChange; a null unit just drops the observer.
        updateRegistration(0, Fruit);
        this.mFruit = Fruit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ixbenia.ui.diet.listflow.foodList.FruitSearchItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the unit registered by setFruit, is observed; a true return tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFruit((com.ixbenia.data.model.IxbeniaModel.Unit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFruit(com.ixbenia.data.model.IxbeniaModel.Unit Fruit, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: selected changed
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property of the unit are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setter running during the
        // bind keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        com.ixbenia.data.model.IxbeniaModel.Unit fruit = mFruit;
        com.ixbenia.ui.diet.listflow.foodList.FruitSearchItemClick callback = mCallback;

        // 0xd is 0x1 | 0x4 | 0x8, so a new unit, a changed selected flag or a full rebind each
        // restyles view0. For example, flags of 0x4 pass this test but fail the 0x9 test below, so
        // only the selection is refreshed and the title is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {



                if (fruit != null) {
                    // read fruit.selected
                    itemSelected = fruit.getSelected();
                }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (fruit != null) {
                        // read fruit.title
                        itemTitle = fruit.getTitle();
                    }
            }
        }
        // A null unit leaves itemTitle null here, which clears the title text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixbenia.util.UtilityKt.fruitSearchSelected(this.view0, itemSelected);
        }
        // The listener is attached only on a full rebind. setCallback needs no view update of its
        // own because the click handler reads mCallback on every click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.view0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixbenia.data.model.IxbeniaModel.Unit fruit = mFruit;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.ixbenia.ui.diet.listflow.foodList.FruitSearchItemClick callback = mCallback;



        // With no callback the click does nothing; with one, the unit passed on may still be null
        // if none was set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            callback.onItemClick(callbackArg_0, fruit);
        }
    }
}
