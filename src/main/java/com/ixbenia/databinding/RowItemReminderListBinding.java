/*
 * Declares the typed handle for the row_item_reminder_list layout. It exposes no child views by
 * reference and carries three bindable variables: an AdminModel.User3 and two message strings. A
 * concrete subclass implements the setters and updates the bound views. The static inflate and
 * bind methods create or attach an instance through the data binding library for that layout
 * resource. The getters return the last stored values, or null until set.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.AdminModel;

public abstract class RowItemReminderListBinding extends ViewDataBinding {
    /**
     * Row data that the subclass reads to fill the name text, the mobile text and the container.
     */
    @Bindable
    protected AdminModel.User3 mItem;

    /**
     * Stored value only; the concrete binding reads it in no expression.
     */
    @Bindable
    protected String mMessageList;

    @Bindable
    protected String mMessageWeight;

    /**
     * Takes no view parameters because the layout exposes none of its views by reference.
     */
    protected RowItemReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AdminModel.User3 item);

    @Nullable
    public AdminModel.User3 getItem() {
        return mItem;
    }

    public abstract void setMessageList(@Nullable String messageList);

    @Nullable
    public String getMessageList() {
        return mMessageList;
    }

    public abstract void setMessageWeight(@Nullable String messageWeight);

    @Nullable
    public String getMessageWeight() {
        return mMessageWeight;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static RowItemReminderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemReminderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemReminderListBinding>inflateInternal(inflater, R.layout.row_item_reminder_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which produces a detached row.
     */
    @NonNull
    public static RowItemReminderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemReminderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowItemReminderListBinding>inflateInternal(inflater, R.layout.row_item_reminder_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from row_item_reminder_list.
     */
    public static RowItemReminderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemReminderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemReminderListBinding)bind(component, view, R.layout.row_item_reminder_list);
    }
}
