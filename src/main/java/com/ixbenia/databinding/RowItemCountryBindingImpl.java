/*
 * Fills an ImageView and two TextViews from a Country and forwards taps on the root LinearLayout
 * to a CountryItemClick. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock. It reads the country only
 * when the country bit or the full-refresh bit is set, and installs the click listener only on a
 * full refresh. A tap goes through the OnClickListener built with id 1 into
 * _internalCallbackOnClick, which reads the callback and the country at the time of the tap.
 */
package com.ixbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.ui.registerUser.auth.country.CountryItemClick;

public class RowItemCountryBindingImpl extends RowItemCountryBinding implements com.ixbenia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public RowItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for four slots with no id map; the next constructor casts slot 0 to the root layout
        // and slots 1 to 3 to the image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed for field changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ixbenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x5 and the 0x4 tests, so the
                // first pass sets the texts, the flag image and the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 3 sets the country and id 2 the callback; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setCountry((IxbeniaModel.Country) variable);
        }
        else if (2 == variableId) {
            setCallback((CountryItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(IxbeniaModel.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(CountryItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings never tests it, so no view is rewritten;
            // the new callback still takes effect because the click handler reads mCallback when a
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryIsoCode = null;
        com.ixbenia.data.model.IxbeniaModel.Country country = mCountry;
        java.lang.String countryName = null;
        com.ixbenia.ui.registerUser.auth.country.CountryItemClick callback = mCallback;
        java.lang.String countryCode = null;

        // 0x5 covers the country bit 0x1 and the full-refresh bit 0x4. With a null country the
        // three strings stay null and are still written below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (country != null) {
                    // read country.iso_code
                    countryIsoCode = country.getIso_code();
                    // read country.name
                    countryName = country.getName();
                    // read country.code
                    countryCode = country.getCode();
                }
        }
        // Set only on a full refresh. The listener never needs replacing, because it reads the
        // callback and the country at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setCountry only 0x1 is set, and 0x1 & 0x5 is nonzero, so the flag
            // image gets the iso code and the two TextViews get the code and the name.
            com.ixbenia.util.UtilityKt.setFlagImage(this.mboundView1, countryIsoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.ixbenia.data.model.IxbeniaModel.Country country = mCountry;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ixbenia.ui.registerUser.auth.country.CountryItemClick callback = mCallback;



        // A null callback turns the tap into a no-op; the country is passed on even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Passes the tapped view and the country held now, which may be newer than what the
            // last binding pass displayed.
            callback.onItemClick(callbackArg_0, country);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
