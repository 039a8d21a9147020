/*
 * Concrete binding for the reminder row. From a User3 it builds the mobile text, a full name, and
 * a visit list that is passed with the container to setBackReminder. setItem sets a dirty bit and
 * schedules a rebind. executeBindings copies and clears the mask under the lock, walks item,
 * user_info and user with a null check at each step, and then writes all three outputs together.
 * The two message strings are only stored, and nothing is observed, so edits inside a User3 that
 * is already set appear only after setItem or invalidateAll.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.data.model.AdminModel;

public class RowItemReminderListBindingImpl extends RowItemReminderListBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowItemReminderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root container and its two TextViews; the views are found through
        // binding tags because no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemReminderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no variable is registered for change observation.
        super(bindingComponent, root, 0
            );
        // The bound views are kept privately because the base class exposes none of them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in the 0x9 mask, so the first pass fills
                // every view.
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
        // Ids 17 and 18 route to setters that only store their string.
        if (12 == variableId) {
            setItem((AdminModel.User3) variable);
        }
        else if (17 == variableId) {
            setMessageList((String) variable);
        }
        else if (18 == variableId) {
            setMessageWeight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AdminModel.User3 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, because executeBindings reads neither message
     * string.
     */
    public void setMessageList(@Nullable String MessageList) {
        this.mMessageList = MessageList;
    }
    public void setMessageWeight(@Nullable String MessageWeight) {
        this.mMessageWeight = MessageWeight;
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
        java.lang.String itemUserInfoUserMobile = null;
        java.lang.String itemUserInfoFirstNameCharItemUserInfoLastName = null;
        java.lang.String itemUserInfoFirstName = null;
        java.lang.String itemUserInfoFirstNameChar = null;
        com.ixbenia.data.model.AdminModel.User3 item = mItem;
        java.lang.String itemUserInfoLastName = null;
        java.util.List<com.ixbenia.data.model.AdminModel.Vist> itemVisit = null;
        com.ixbenia.data.model.AdminModel.UserInf itemUserInfo = null;
        com.ixbenia.data.model.AdminModel.User itemUserInfoUser = null;

        // 0x9 matches a new item (0x1) or a full refresh (0x8). The message bits 0x2 and 0x4 are
        // never set, so they never trigger this work.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each level is read only when its parent is non-null, so a missing item,
                // user_info or user leaves the later values null instead of throwing.
                if (item != null) {
                    // read item.visit
                    itemVisit = item.getVisit();
                    // read item.user_info
                    itemUserInfo = item.getUser_info();
                }


                // Java string concatenation turns null into the text null. A first name "A" with
                // no last name gives "A null", and a missing user_info gives "null null".
                if (itemUserInfo != null) {
                    // read item.user_info.first_name
                    itemUserInfoFirstName = itemUserInfo.getFirst_name();
                    // read item.user_info.user
                    itemUserInfoUser = itemUserInfo.getUser();
                    // read item.user_info.last_name
                    itemUserInfoLastName = itemUserInfo.getLast_name();
                }
                // read (item.user_info.first_name) + (" ")
                itemUserInfoFirstNameChar = (itemUserInfoFirstName) + (" ");


                // A null user leaves the mobile text null.
                if (itemUserInfoUser != null) {
                    // read item.user_info.user.mobile
                    itemUserInfoUserMobile = itemUserInfoUser.getMobile();
                }


                // read ((item.user_info.first_name) + (" ")) + (item.user_info.last_name)
                itemUserInfoFirstNameCharItemUserInfoLastName = (itemUserInfoFirstNameChar) + (itemUserInfoLastName);
        }
        // All outputs are written together, so a changed item refreshes the container and both
        // texts in one pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // setBackReminder receives the container and the visit list, which is null when the
            // item is null.
            com.ixbenia.util.UtilityKt.setBackReminder(this.mboundView0, itemVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserInfoUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserInfoFirstNameCharItemUserInfoLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): messageList
        flag 2 (0x4L): messageWeight
        flag 3 (0x8L): null
    flag mapping end*/
}
