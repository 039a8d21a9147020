/*
 * Binds the content_user layout to one object that exposes each of its views as a public final
 * field, so screen code reads and changes widgets without looking them up by id. The fields cover
 * RecyclerViews, EditTexts, Spinners, radio buttons, images, TextViews and LinearLayouts. All of
 * them are assigned exactly once by the protected constructor, which a concrete subclass calls
 * after the layout is inflated. Callers never construct it directly: inflate creates a new view
 * tree from R.layout.content_user, bind wraps a tree already inflated, and every path ends in
 * ViewDataBinding with that same layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentUserBinding extends ViewDataBinding {
  /**
   * One of five RecyclerView fields, with recyclerBackupNotes, recyclerRecommands, recyclerTerms
   * and userSickReycler. This class sets no adapter on any of them, so rows appear only after a
   * caller attaches one.
   */
  @NonNull
  public final RecyclerView allSickReycler;

  /**
   * Fields whose names start with btn are not all one widget type: some are TextView and others
   * LinearLayout. Click listeners can go on either, since both are View, but code that sets text
   * needs a TextView one such as this.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btnCancelEdit;

  @NonNull
  public final LinearLayout btnCancelPassword;

  @NonNull
  public final LinearLayout btnCancelPhysical;

  @NonNull
  public final LinearLayout btnCancelSick;

  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final LinearLayout btnChangePhysical;

  @NonNull
  public final TextView btnConfirmFasting;

  @NonNull
  public final TextView btnCreateNote;

  @NonNull
  public final TextView btnCreateRecommand;

  @NonNull
  public final LinearLayout btnEditFood;

  @NonNull
  public final LinearLayout btnEditProfile;

  @NonNull
  public final LinearLayout btnEditSick;

  @NonNull
  public final TextView btnListBackupNotes;

  @NonNull
  public final TextView btnListRecommand;

  @NonNull
  public final LinearLayout btnResetMenu;

  @NonNull
  public final TextView btnSaveBackupnotes;

  @NonNull
  public final TextView btnSaveRecommand;

  @NonNull
  public final TextView btnSelectFood;

  /**
   * First of eight EditText fields. Their contents come back from getText() as an Editable that
   * can be empty, and this class reads none of them, so any check for blank or malformed input is
   * left to the caller.
   */
  @NonNull
  public final EditText edtBackupNotes;

  @NonNull
  public final EditText edtFamily;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtRecommand;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final EditText edtWrist;

  /**
   * First of ten ImageView fields. An img field whose name echoes a btn field, such as
   * imgCancelEdit beside btnCancelEdit, is a separate object, since one is an ImageView and the
   * other a LinearLayout.
   */
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgCancelEdit;

  @NonNull
  public final ImageView imgCancelPassword;

  @NonNull
  public final ImageView imgCancelPhysical;

  @NonNull
  public final ImageView imgCancelSick;

  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgChangePhysical;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgEditSick;

  @NonNull
  public final ImageView imgTop;

  /**
   * Five fields start with layout, all LinearLayout. layoutMain is a name the other bindings in
   * this package also use, but each binding holds the view from its own inflation.
   */
  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutCurrentMenu;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutPhysical;

  /**
   * Nine TextView fields start with plus. They are plain references with no state kept here, so
   * any change to their text or visibility is made by the caller.
   */
  @NonNull
  public final TextView plusBackupNotes;

  @NonNull
  public final TextView plusExperts;

  @NonNull
  public final TextView plusLast1;

  @NonNull
  public final TextView plusNewNotic;

  @NonNull
  public final TextView plusPhysical;

  @NonNull
  public final TextView plusProfile;

  @NonNull
  public final TextView plusSick;

  @NonNull
  public final TextView plusTerms;

  @NonNull
  public final TextView plusWhat;

  /**
   * radioGroup is kept as a field next to radioMan and radioWoman. Either button's checked state
   * can be read with isChecked(), and nothing here sets a default choice.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RecyclerView recyclerBackupNotes;

  @NonNull
  public final RecyclerView recyclerRecommands;

  @NonNull
  public final RecyclerView recyclerTerms;

  /**
   * Two Spinner fields, spinnerActivity and spinnerFasting. This class sets no adapter or
   * selection listener on either, so both are left to the caller.
   */
  @NonNull
  public final Spinner spinnerActivity;

  @NonNull
  public final Spinner spinnerFasting;

  /**
   * Start of the TextView fields named txt. They keep the same name order as all the other fields,
   * which is also the order of the constructor parameters that fill them.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBmi;

  @NonNull
  public final TextView txtCalory;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtChangePhysical;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDietTitle;

  @NonNull
  public final TextView txtDietType;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtEditSick;

  @NonNull
  public final TextView txtEndMenu;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtNoSick;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtRecommand;

  @NonNull
  public final TextView txtSaleExpert;

  @NonNull
  public final TextView txtStartMenu;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final TextView txtStatus2;

  @NonNull
  public final TextView txtSupportExpert;

  @NonNull
  public final RecyclerView userSickReycler;

  /**
   * Nine LinearLayout fields carry a bare number: view4, view6, view8, view10 and view13 to
   * view17. In name order view10 sorts before view4, which is why they sit in this order here and
   * in the constructor.
   */
  @NonNull
  public final LinearLayout view10;

  @NonNull
  public final LinearLayout view13;

  @NonNull
  public final LinearLayout view14;

  @NonNull
  public final LinearLayout view15;

  @NonNull
  public final LinearLayout view16;

  @NonNull
  public final LinearLayout view17;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final LinearLayout view8;

  /**
   * The fields from viewBackupNotes to viewWhats are eight more LinearLayouts. Calling
   * setVisibility on one applies to its children as well, so a caller can show or hide a whole
   * group at once.
   */
  @NonNull
  public final LinearLayout viewBackupNotes;

  @NonNull
  public final LinearLayout viewExprets;

  @NonNull
  public final LinearLayout viewFasting;

  @NonNull
  public final LinearLayout viewNewNotic;

  @NonNull
  public final LinearLayout viewPhysical;

  @NonNull
  public final LinearLayout viewProfile;

  @NonNull
  public final LinearLayout viewSick;

  @NonNull
  public final LinearLayout viewWhats;

  /**
   * Arguments must arrive in the same order as the fields. Many share a type, so swapping
   * txtStartMenu and txtEndMenu in a subclass call still compiles but leaves each field pointing
   * at the other view.
   */
  protected ContentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allSickReycler, TextView btn1, TextView btn2, LinearLayout btnCancelEdit,
      LinearLayout btnCancelPassword, LinearLayout btnCancelPhysical, LinearLayout btnCancelSick,
      LinearLayout btnChangePassword, LinearLayout btnChangePhysical, TextView btnConfirmFasting,
      TextView btnCreateNote, TextView btnCreateRecommand, LinearLayout btnEditFood,
      LinearLayout btnEditProfile, LinearLayout btnEditSick, TextView btnListBackupNotes,
      TextView btnListRecommand, LinearLayout btnResetMenu, TextView btnSaveBackupnotes,
      TextView btnSaveRecommand, TextView btnSelectFood, EditText edtBackupNotes, EditText edtFamily,
      EditText edtHeight, EditText edtName, EditText edtPassword, EditText edtRecommand,
      EditText edtWeight, EditText edtWrist, ImageView imgBottom, ImageView imgCancelEdit,
      ImageView imgCancelPassword, ImageView imgCancelPhysical, ImageView imgCancelSick,
      ImageView imgChangePassword, ImageView imgChangePhysical, ImageView imgEditProfile,
      ImageView imgEditSick, ImageView imgTop, LinearLayout layoutCountry,
      LinearLayout layoutCurrentMenu, LinearLayout layoutMain, LinearLayout layoutMenu,
      LinearLayout layoutPhysical, TextView plusBackupNotes, TextView plusExperts,
      TextView plusLast1, TextView plusNewNotic, TextView plusPhysical, TextView plusProfile,
      TextView plusSick, TextView plusTerms, TextView plusWhat, RadioGroup radioGroup,
      RadioButton radioMan, RadioButton radioWoman, RecyclerView recyclerBackupNotes,
      RecyclerView recyclerRecommands, RecyclerView recyclerTerms, Spinner spinnerActivity,
      Spinner spinnerFasting, TextView txt1, TextView txt2, TextView txtActivity, TextView txtAge,
      TextView txtBmi, TextView txtCalory, TextView txtChangePassword, TextView txtChangePhysical,
      TextView txtCountry, TextView txtDate, TextView txtDietTitle, TextView txtDietType,
      TextView txtEditProfile, TextView txtEditSick, TextView txtEndMenu, TextView txtGoal,
      TextView txtHistory, TextView txtNoSick, TextView txtNotes, TextView txtRecommand,
      TextView txtSaleExpert, TextView txtStartMenu, TextView txtStatus1, TextView txtStatus2,
      TextView txtSupportExpert, RecyclerView userSickReycler, LinearLayout view10,
      LinearLayout view13, LinearLayout view14, LinearLayout view15, LinearLayout view16,
      LinearLayout view17, LinearLayout view4, LinearLayout view6, LinearLayout view8,
      LinearLayout viewBackupNotes, LinearLayout viewExprets, LinearLayout viewFasting,
      LinearLayout viewNewNotic, LinearLayout viewPhysical, LinearLayout viewProfile,
      LinearLayout viewSick, LinearLayout viewWhats) {
    // The base constructor runs first, as Java requires. The view fields are assigned only after
    // it, and each stays fixed from then on because all of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSickReycler = allSickReycler;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCancelEdit = btnCancelEdit;
    this.btnCancelPassword = btnCancelPassword;
    this.btnCancelPhysical = btnCancelPhysical;
    this.btnCancelSick = btnCancelSick;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePhysical = btnChangePhysical;
    this.btnConfirmFasting = btnConfirmFasting;
    this.btnCreateNote = btnCreateNote;
    this.btnCreateRecommand = btnCreateRecommand;
    this.btnEditFood = btnEditFood;
    this.btnEditProfile = btnEditProfile;
    this.btnEditSick = btnEditSick;
    this.btnListBackupNotes = btnListBackupNotes;
    this.btnListRecommand = btnListRecommand;
    this.btnResetMenu = btnResetMenu;
    this.btnSaveBackupnotes = btnSaveBackupnotes;
    this.btnSaveRecommand = btnSaveRecommand;
    this.btnSelectFood = btnSelectFood;
    this.edtBackupNotes = edtBackupNotes;
    this.edtFamily = edtFamily;
    this.edtHeight = edtHeight;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtRecommand = edtRecommand;
    this.edtWeight = edtWeight;
    this.edtWrist = edtWrist;
    this.imgBottom = imgBottom;
    this.imgCancelEdit = imgCancelEdit;
    this.imgCancelPassword = imgCancelPassword;
    this.imgCancelPhysical = imgCancelPhysical;
    this.imgCancelSick = imgCancelSick;
    this.imgChangePassword = imgChangePassword;
    this.imgChangePhysical = imgChangePhysical;
    this.imgEditProfile = imgEditProfile;
    this.imgEditSick = imgEditSick;
    this.imgTop = imgTop;
    this.layoutCountry = layoutCountry;
    this.layoutCurrentMenu = layoutCurrentMenu;
    this.layoutMain = layoutMain;
    this.layoutMenu = layoutMenu;
    this.layoutPhysical = layoutPhysical;
    this.plusBackupNotes = plusBackupNotes;
    this.plusExperts = plusExperts;
    this.plusLast1 = plusLast1;
    this.plusNewNotic = plusNewNotic;
    this.plusPhysical = plusPhysical;
    this.plusProfile = plusProfile;
    this.plusSick = plusSick;
    this.plusTerms = plusTerms;
    this.plusWhat = plusWhat;
    this.radioGroup = radioGroup;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.recyclerBackupNotes = recyclerBackupNotes;
    this.recyclerRecommands = recyclerRecommands;
    this.recyclerTerms = recyclerTerms;
    this.spinnerActivity = spinnerActivity;
    this.spinnerFasting = spinnerFasting;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtActivity = txtActivity;
    this.txtAge = txtAge;
    this.txtBmi = txtBmi;
    this.txtCalory = txtCalory;
    this.txtChangePassword = txtChangePassword;
    this.txtChangePhysical = txtChangePhysical;
    this.txtCountry = txtCountry;
    this.txtDate = txtDate;
    this.txtDietTitle = txtDietTitle;
    this.txtDietType = txtDietType;
    this.txtEditProfile = txtEditProfile;
    this.txtEditSick = txtEditSick;
    this.txtEndMenu = txtEndMenu;
    this.txtGoal = txtGoal;
    this.txtHistory = txtHistory;
    this.txtNoSick = txtNoSick;
    this.txtNotes = txtNotes;
    this.txtRecommand = txtRecommand;
    this.txtSaleExpert = txtSaleExpert;
    this.txtStartMenu = txtStartMenu;
    this.txtStatus1 = txtStatus1;
    this.txtStatus2 = txtStatus2;
    this.txtSupportExpert = txtSupportExpert;
    this.userSickReycler = userSickReycler;
    this.view10 = view10;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view4 = view4;
    this.view6 = view6;
    this.view8 = view8;
    this.viewBackupNotes = viewBackupNotes;
    this.viewExprets = viewExprets;
    this.viewFasting = viewFasting;
    this.viewNewNotic = viewNewNotic;
    this.viewPhysical = viewPhysical;
    this.viewProfile = viewProfile;
    this.viewSick = viewSick;
    this.viewWhats = viewWhats;
  }

  /**
   * Uses the default component that DataBindingUtil holds at the time of the call. root supplies
   * layout params and, if attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.content_user appears in three calls in this class, two to inflateInternal and one to
   * bind, and all must name the same layout because the fields match only that layout.
   */
  @NonNull
  @Deprecated
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentUserBinding>inflateInternal(inflater, R.layout.content_user, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view tree stands alone, and its root's layout_
    // attributes are ignored because LayoutInflater needs a parent to turn them into layout
    // params.
    return ViewDataBinding.<ContentUserBinding>inflateInternal(inflater, R.layout.content_user, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one. The view should come from
   * content_user, since the cast below narrows the result to this type.
   */
  public static ContentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast narrows it to ContentUserBinding so
    // callers can reach the typed fields.
    return (ContentUserBinding)bind(component, view, R.layout.content_user);
  }
}
