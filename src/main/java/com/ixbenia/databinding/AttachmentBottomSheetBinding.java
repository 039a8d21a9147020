/*
 * Holds direct references to an attachment bottom sheet's root container and four LinearLayout
 * option rows (llAudio, llCamera, llDocument, llGallery), with no bindable variables. Callers get
 * an instance by inflating the attachment_bottom_sheet layout or binding an existing root through
 * the static overloads. Those overloads fall back to the default binding component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class AttachmentBottomSheetBinding extends ViewDataBinding {
  // UI elements

  public final LinearLayout bottomSheet;

  public final LinearLayout llAudio;

  public final LinearLayout llCamera;

  public final LinearLayout llDocument;

  public final LinearLayout llGallery;

  /**
   * Each view argument is kept in a final field; _localFieldCount is passed to the superclass
   * unchanged.
   */
  protected AttachmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, LinearLayout llAudio, LinearLayout llCamera,
      LinearLayout llDocument, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llAudio = llAudio;
    this.llCamera = llCamera;
    this.llDocument = llDocument;
    this.llGallery = llGallery;
  }

  // bind UI
  public static AttachmentBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<AttachmentBottomSheetBinding>inflateInternal(inflater, R.layout.attachment_bottom_sheet, root, attachToRoot, component);
  }

  public static AttachmentBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the caller gets a detached root and must place it in a
    // container.
    return ViewDataBinding.<AttachmentBottomSheetBinding>inflateInternal(inflater, R.layout.attachment_bottom_sheet, null, false, component);
  }

  public static AttachmentBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentBottomSheetBinding bind(View view, Object component) {
    // Casts the lookup for attachment_bottom_sheet; the view should be that layout's root.
    return (AttachmentBottomSheetBinding)bind(component, view, R.layout.attachment_bottom_sheet);
  }
}
