/*
 * Holds typed references to the views of the content_verify layout, including an OtpTextView from
 * the otptextview library. It also provides the static inflate and bind entry points for that
 * layout. Both routes go through DataBindingUtil with R.layout.content_verify, and overloads
 * without a component use the default one. The result is cast to this type, and its fields are set
 * once in the constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ContentVerifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout layoutResend;
    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final TextView txtMobile;
    @NonNull
    public final TextView txtTimer;
    @NonNull
    public final TextView txtWrong;

    /**
     * Parameters are copied to fields in order, so callers must pass views in exactly this
     * sequence. The local field count goes to ViewDataBinding unchanged.
     */
    protected ContentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView btnConfirm, LinearLayout layoutResend, OtpTextView otpView,
          TextView txtMobile, TextView txtTimer, TextView txtWrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layoutResend = layoutResend;
        this.otpView = otpView;
        this.txtMobile = txtMobile;
        this.txtTimer = txtTimer;
        this.txtWrong = txtWrong;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    public static ContentVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentVerifyBinding) inflateInternal(inflater, R.layout.content_verify, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attach, so the caller must add the returned root view to a
     * hierarchy.
     */
    public static ContentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ContentVerifyBinding) inflateInternal(inflater, R.layout.content_verify, null, false, component);
    }

    /**
     * For a view already inflated from content_verify: builds a binding over its existing views
     * without inflating again.
     */
    public static ContentVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentVerifyBinding)bind(component, view, R.layout.content_verify);
    }
}
