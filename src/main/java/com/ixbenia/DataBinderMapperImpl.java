/*
 * Turns an Android layout resource id and the root view inflated from it into a data binding
 * object for one of 258 layouts. It also answers two reverse questions: which layout a root view's
 * tag string names, and which property name a small numeric id stands for. getDataBinder passes
 * the resource id through INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal number, then uses
 * integer division to choose one of six switch helpers. Each helper compares the view's tag with
 * the expected string before constructing the binding. getLayoutId and convertBrIdToString read
 * two nested tables that their static initializers fill on first use, and collectDependencies
 * returns one further mapper. The numbers, tag strings and resource ids are repeated across the
 * tables and the switches, so they must be kept in agreement by hand.
 */
package com.ixbenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixbenia.databinding.ActivityActivityDetailBindingImpl;
import com.ixbenia.databinding.ActivityActivityRateBindingImpl;
import com.ixbenia.databinding.ActivityAdminFoodListAllBindingImpl;
import com.ixbenia.databinding.ActivityAuthBindingImpl;
import com.ixbenia.databinding.ActivityAuthLoginBindingImpl;
import com.ixbenia.databinding.ActivityAuthRegisterBindingImpl;
import com.ixbenia.databinding.ActivityAuthVerifyBindingImpl;
import com.ixbenia.databinding.ActivityBmiBindingImpl;
import com.ixbenia.databinding.ActivityBmiResultBindingImpl;
import com.ixbenia.databinding.ActivityBookCommentsBindingImpl;
import com.ixbenia.databinding.ActivityCalorieBindingImpl;
import com.ixbenia.databinding.ActivityCalorieDetailBindingImpl;
import com.ixbenia.databinding.ActivityCameraBindingImpl;
import com.ixbenia.databinding.ActivityCardWaitBindingImpl;
import com.ixbenia.databinding.ActivityChannelBindingImpl;
import com.ixbenia.databinding.ActivityCheckPaymentBindingImpl;
import com.ixbenia.databinding.ActivityCounterBindingImpl;
import com.ixbenia.databinding.ActivityCreateUserBindingImpl;
import com.ixbenia.databinding.ActivityDayMenuBindingImpl;
import com.ixbenia.databinding.ActivityDietGoalBindingImpl;
import com.ixbenia.databinding.ActivityDietHistoryBindingImpl;
import com.ixbenia.databinding.ActivityDietTypeBindingImpl;
import com.ixbenia.databinding.ActivityEditProfileBindingImpl;
import com.ixbenia.databinding.ActivityEmptyBindingImpl;
import com.ixbenia.databinding.ActivityFitcoinOwnerBindingImpl;
import com.ixbenia.databinding.ActivityGetFoodListBindingImpl;
import com.ixbenia.databinding.ActivityGroupDetails4BindingImpl;
import com.ixbenia.databinding.ActivityGroupDetailsBindingImpl;
import com.ixbenia.databinding.ActivityHelpBindingImpl;
import com.ixbenia.databinding.ActivityHelpPackageBindingImpl;
import com.ixbenia.databinding.ActivityIntroBindingImpl;
import com.ixbenia.databinding.ActivityLibraryBindingImpl;
import com.ixbenia.databinding.ActivityListBlockBindingImpl;
import com.ixbenia.databinding.ActivityListMenuSelectBindingImpl;
import com.ixbenia.databinding.ActivityMainBindingImpl;
import com.ixbenia.databinding.ActivityMenuAlertBindingImpl;
import com.ixbenia.databinding.ActivityMenuConfirmBindingImpl;
import com.ixbenia.databinding.ActivityMenuSelectBindingImpl;
import com.ixbenia.databinding.ActivityMessagesBindingImpl;
import com.ixbenia.databinding.ActivityPassVerifyBindingImpl;
import com.ixbenia.databinding.ActivityPaymentFailedBindingImpl;
import com.ixbenia.databinding.ActivityPaymentSuccessBindingImpl;
import com.ixbenia.databinding.ActivityPaymentTypeBindingImpl;
import com.ixbenia.databinding.ActivityPedo4BindingImpl;
import com.ixbenia.databinding.ActivityPedometerBindingImpl;
import com.ixbenia.databinding.ActivityPreRegistrationBindingImpl;
import com.ixbenia.databinding.ActivityRecommendationBindingImpl;
import com.ixbenia.databinding.ActivityRegBlockBindingImpl;
import com.ixbenia.databinding.ActivityRegCartCartBindingImpl;
import com.ixbenia.databinding.ActivityRegPackageBindingImpl;
import com.ixbenia.databinding.ActivityRegReportBindingImpl;
import com.ixbenia.databinding.ActivityRegSickBlockBindingImpl;
import com.ixbenia.databinding.ActivityRegSizeBindingImpl;
import com.ixbenia.databinding.ActivityRenewAlertBindingImpl;
import com.ixbenia.databinding.ActivityRenewDietTypeBindingImpl;
import com.ixbenia.databinding.ActivityResetPassBindingImpl;
import com.ixbenia.databinding.ActivitySearchFoodBindingImpl;
import com.ixbenia.databinding.ActivitySearchFruitBindingImpl;
import com.ixbenia.databinding.ActivitySicknessBindingImpl;
import com.ixbenia.databinding.ActivitySingleBookBindingImpl;
import com.ixbenia.databinding.ActivitySplashBindingImpl;
import com.ixbenia.databinding.ActivitySportBindingImpl;
import com.ixbenia.databinding.ActivityStoryBindingImpl;
import com.ixbenia.databinding.ActivitySuccessfullCreateUserBindingImpl;
import com.ixbenia.databinding.ActivityTermReviveBindingImpl;
import com.ixbenia.databinding.ActivityUserBindingImpl;
import com.ixbenia.databinding.ActivityUsersBindingImpl;
import com.ixbenia.databinding.ActivityVideoPlayerBindingImpl;
import com.ixbenia.databinding.ActivityVideoPreviewBindingImpl;
import com.ixbenia.databinding.ActivityVideoXBindingImpl;
import com.ixbenia.databinding.ActivityWeightAlertBindingImpl;
import com.ixbenia.databinding.ActivityWeightEnterBindingImpl;
import com.ixbenia.databinding.AttachmentBottomSheetBindingImpl;
import com.ixbenia.databinding.BookCommentItemBindingImpl;
import com.ixbenia.databinding.BookItem1BindingImpl;
import com.ixbenia.databinding.BornagramWebBindingImpl;
import com.ixbenia.databinding.BottomSheetChangePasswordBindingImpl;
import com.ixbenia.databinding.BottomSheetDeleteMenuBindingImpl;
import com.ixbenia.databinding.BottomSheetFoodMenuBindingImpl;
import com.ixbenia.databinding.BottomSheetPhotoVerifyBindingImpl;
import com.ixbenia.databinding.BottomSheetSelectDateBindingImpl;
import com.ixbenia.databinding.ChatWebBindingImpl;
import com.ixbenia.databinding.ContentActivityBindingImpl;
import com.ixbenia.databinding.ContentActivityDetailBindingImpl;
import com.ixbenia.databinding.ContentActivityRateBindingImpl;
import com.ixbenia.databinding.ContentAdminFoodListAllBindingImpl;
import com.ixbenia.databinding.ContentAuthBindingImpl;
import com.ixbenia.databinding.ContentAuthRegisterBindingImpl;
import com.ixbenia.databinding.ContentBmiBindingImpl;
import com.ixbenia.databinding.ContentBmiResultBindingImpl;
import com.ixbenia.databinding.ContentCalorieBindingImpl;
import com.ixbenia.databinding.ContentCalorieDetailBindingImpl;
import com.ixbenia.databinding.ContentCardWaitBindingImpl;
import com.ixbenia.databinding.ContentCreateUserBindingImpl;
import com.ixbenia.databinding.ContentDailyMenuBindingImpl;
import com.ixbenia.databinding.ContentDayMenuBindingImpl;
import com.ixbenia.databinding.ContentDietGoalBindingImpl;
import com.ixbenia.databinding.ContentDietHistoryBindingImpl;
import com.ixbenia.databinding.ContentDietTypeBindingImpl;
import com.ixbenia.databinding.ContentEditProfileBindingImpl;
import com.ixbenia.databinding.ContentFitcoinOwnerBindingImpl;
import com.ixbenia.databinding.ContentFoodListBindingImpl;
import com.ixbenia.databinding.ContentGetFoodListBindingImpl;
import com.ixbenia.databinding.ContentHelpBindingImpl;
import com.ixbenia.databinding.ContentHelpPackageBindingImpl;
import com.ixbenia.databinding.ContentListBlockBindingImpl;
import com.ixbenia.databinding.ContentLoginBindingImpl;
import com.ixbenia.databinding.ContentMainBindingImpl;
import com.ixbenia.databinding.ContentMenuAlertBindingImpl;
import com.ixbenia.databinding.ContentMenuConfirmBindingImpl;
import com.ixbenia.databinding.ContentMenuSelectBindingImpl;
import com.ixbenia.databinding.ContentPassVerifyBindingImpl;
import com.ixbenia.databinding.ContentPaymentFailedBindingImpl;
import com.ixbenia.databinding.ContentPaymentSuccessBindingImpl;
import com.ixbenia.databinding.ContentPaymentTypeBindingImpl;
import com.ixbenia.databinding.ContentPedometerBindingImpl;
import com.ixbenia.databinding.ContentPreRegistrationBindingImpl;
import com.ixbenia.databinding.ContentProfileBindingImpl;
import com.ixbenia.databinding.ContentRecommendationBindingImpl;
import com.ixbenia.databinding.ContentRegBlockBindingImpl;
import com.ixbenia.databinding.ContentRegCartCartBindingImpl;
import com.ixbenia.databinding.ContentRegPackageBindingImpl;
import com.ixbenia.databinding.ContentRegReportBindingImpl;
import com.ixbenia.databinding.ContentRegSickBlockBindingImpl;
import com.ixbenia.databinding.ContentRegSizeBindingImpl;
import com.ixbenia.databinding.ContentRenewAlertBindingImpl;
import com.ixbenia.databinding.ContentRenewDietTypeBindingImpl;
import com.ixbenia.databinding.ContentResetPassBindingImpl;
import com.ixbenia.databinding.ContentSearchFoodBindingImpl;
import com.ixbenia.databinding.ContentSearchFruitBindingImpl;
import com.ixbenia.databinding.ContentSicknessBindingImpl;
import com.ixbenia.databinding.ContentSuccessfullCreateUserBindingImpl;
import com.ixbenia.databinding.ContentSupportBindingImpl;
import com.ixbenia.databinding.ContentTermReviveBindingImpl;
import com.ixbenia.databinding.ContentUnfinishedRegisterBindingImpl;
import com.ixbenia.databinding.ContentUserBindingImpl;
import com.ixbenia.databinding.ContentUsersBindingImpl;
import com.ixbenia.databinding.ContentVerifyBindingImpl;
import com.ixbenia.databinding.ContentWeightAlertBindingImpl;
import com.ixbenia.databinding.ContentWeightEnterBindingImpl;
import com.ixbenia.databinding.DialogCountryBindingImpl;
import com.ixbenia.databinding.DialogCurrentPdfBindingImpl;
import com.ixbenia.databinding.DialogDatePickerBindingImpl;
import com.ixbenia.databinding.DialogFastingBindingImpl;
import com.ixbenia.databinding.DialogListConfirmBindingImpl;
import com.ixbenia.databinding.DialogMessageBindingImpl;
import com.ixbenia.databinding.DialogPdfBindingImpl;
import com.ixbenia.databinding.DialogPedoGoalBindingImpl;
import com.ixbenia.databinding.DialogPregnancyBindingImpl;
import com.ixbenia.databinding.DialogPrepareBindingImpl;
import com.ixbenia.databinding.DialogSicknessBindingImpl;
import com.ixbenia.databinding.DialogUpdate2BindingImpl;
import com.ixbenia.databinding.DialogUpdateBindingImpl;
import com.ixbenia.databinding.DialogVoteBindingImpl;
import com.ixbenia.databinding.DialogVpnBindingImpl;
import com.ixbenia.databinding.ExoActivityBindingImpl;
import com.ixbenia.databinding.FoodToolbarBindingImpl;
import com.ixbenia.databinding.FragmentCaptureBindingImpl;
import com.ixbenia.databinding.FragmentChatsBindingImpl;
import com.ixbenia.databinding.FragmentDailyMenuBindingImpl;
import com.ixbenia.databinding.FragmentDashboardBindingImpl;
import com.ixbenia.databinding.FragmentDiscountBindingImpl;
import com.ixbenia.databinding.FragmentFitcoinBindingHdpiImpl;
import com.ixbenia.databinding.FragmentFitcoinBindingImpl;
import com.ixbenia.databinding.FragmentFoodMainBindingImpl;
import com.ixbenia.databinding.FragmentFoodRationBindingImpl;
import com.ixbenia.databinding.FragmentGramBindingV23Impl;
import com.ixbenia.databinding.FragmentGramBindingV28Impl;
import com.ixbenia.databinding.FragmentGroupUsersBindingImpl;
import com.ixbenia.databinding.FragmentHomeBindingImpl;
import com.ixbenia.databinding.FragmentLeaderboardGroupsBindingImpl;
import com.ixbenia.databinding.FragmentLeaderboardUsersBindingImpl;
import com.ixbenia.databinding.FragmentPageBindingImpl;
import com.ixbenia.databinding.FragmentPermissionBindingImpl;
import com.ixbenia.databinding.FragmentProfileBindingImpl;
import com.ixbenia.databinding.FragmentSportBindingImpl;
import com.ixbenia.databinding.FragmentSupportBindingImpl;
import com.ixbenia.databinding.FragmentVideoPlayerBindingImpl;
import com.ixbenia.databinding.FragmentVideoViewerBindingImpl;
import com.ixbenia.databinding.HomeAdminBindingImpl;
import com.ixbenia.databinding.HorizontalBookCommentItemBindingImpl;
import com.ixbenia.databinding.ItemRecommendBindingImpl;
import com.ixbenia.databinding.ItemRecommendCommentBindingImpl;
import com.ixbenia.databinding.KetoDialogPdfBindingImpl;
import com.ixbenia.databinding.LayoutFruitUnitBindingImpl;
import com.ixbenia.databinding.LayoutSizeBindingImpl;
import com.ixbenia.databinding.MessageOtherAudioItemBindingImpl;
import com.ixbenia.databinding.NoNetworkLayoutBindingImpl;
import com.ixbenia.databinding.ReportbarStep1BindingImpl;
import com.ixbenia.databinding.ReportbarStep2BindingImpl;
import com.ixbenia.databinding.RowFoodItemSearchBindingImpl;
import com.ixbenia.databinding.RowFoodSearchBindingImpl;
import com.ixbenia.databinding.RowFreeFoodItemsBindingImpl;
import com.ixbenia.databinding.RowFruitSearchBindingImpl;
import com.ixbenia.databinding.RowItemActivityBindingImpl;
import com.ixbenia.databinding.RowItemActivityCategoryBindingImpl;
import com.ixbenia.databinding.RowItemActivityCounterBindingImpl;
import com.ixbenia.databinding.RowItemAdminDaysBindingImpl;
import com.ixbenia.databinding.RowItemAdminMenusBindingImpl;
import com.ixbenia.databinding.RowItemAdminSickBindingImpl;
import com.ixbenia.databinding.RowItemAdminSickListBindingImpl;
import com.ixbenia.databinding.RowItemAnswerBindingImpl;
import com.ixbenia.databinding.RowItemBackupNotesAdminBindingImpl;
import com.ixbenia.databinding.RowItemBlockSickBindingImpl;
import com.ixbenia.databinding.RowItemComparisonBindingImpl;
import com.ixbenia.databinding.RowItemCountryBindingImpl;
import com.ixbenia.databinding.RowItemDateBindingImpl;
import com.ixbenia.databinding.RowItemDaysBindingImpl;
import com.ixbenia.databinding.RowItemDietGoalBindingImpl;
import com.ixbenia.databinding.RowItemDietTypeBindingImpl;
import com.ixbenia.databinding.RowItemEventScoreBindingImpl;
import com.ixbenia.databinding.RowItemFastingModeBindingImpl;
import com.ixbenia.databinding.RowItemFastingPatternBindingImpl;
import com.ixbenia.databinding.RowItemFishBindingImpl;
import com.ixbenia.databinding.RowItemFoodBindingImpl;
import com.ixbenia.databinding.RowItemFoodCalorieBindingImpl;
import com.ixbenia.databinding.RowItemFoodCategoryBindingImpl;
import com.ixbenia.databinding.RowItemFoodListAdminBindingImpl;
import com.ixbenia.databinding.RowItemFoodValueBindingImpl;
import com.ixbenia.databinding.RowItemFruitUnitBindingImpl;
import com.ixbenia.databinding.RowItemHelpDialogBindingImpl;
import com.ixbenia.databinding.RowItemKetoBindingImpl;
import com.ixbenia.databinding.RowItemLeaderboardBindingImpl;
import com.ixbenia.databinding.RowItemLeaderboardUserBindingImpl;
import com.ixbenia.databinding.RowItemMarathonScoreBindingImpl;
import com.ixbenia.databinding.RowItemMealDailyBindingImpl;
import com.ixbenia.databinding.RowItemMealDailyBindingV28Impl;
import com.ixbenia.databinding.RowItemMealDailyRationBindingImpl;
import com.ixbenia.databinding.RowItemMealDailyRationBindingV28Impl;
import com.ixbenia.databinding.RowItemMenuBindingImpl;
import com.ixbenia.databinding.RowItemPackageBindingImpl;
import com.ixbenia.databinding.RowItemPaginBindingImpl;
import com.ixbenia.databinding.RowItemProhibitBindingImpl;
import com.ixbenia.databinding.RowItemQuestionBindingImpl;
import com.ixbenia.databinding.RowItemRateBindingImpl;
import com.ixbenia.databinding.RowItemRecommendAdminBindingImpl;
import com.ixbenia.databinding.RowItemRecommendBindingImpl;
import com.ixbenia.databinding.RowItemReformerBindingImpl;
import com.ixbenia.databinding.RowItemReminderListBindingImpl;
import com.ixbenia.databinding.RowItemSickBindingImpl;
import com.ixbenia.databinding.RowItemSickGroupBindingImpl;
import com.ixbenia.databinding.RowItemSickListBindingImpl;
import com.ixbenia.databinding.RowItemSizeBindingImpl;
import com.ixbenia.databinding.RowItemSubMenuBindingImpl;
import com.ixbenia.databinding.RowItemTermBindingImpl;
import com.ixbenia.databinding.RowItemTermReviveBindingImpl;
import com.ixbenia.databinding.RowItemToolBindingImpl;
import com.ixbenia.databinding.RowItemUnitActionBindingImpl;
import com.ixbenia.databinding.RowItemUnitBindingImpl;
import com.ixbenia.databinding.RowItemUserActivityBindingImpl;
import com.ixbenia.databinding.RowItemUserBindingImpl;
import com.ixbenia.databinding.RowItemUserDietBindingImpl;
import com.ixbenia.databinding.RowItemUserGoalBindingImpl;
import com.ixbenia.databinding.RowItemUserHistoryBindingImpl;
import com.ixbenia.databinding.RowItemUserPackageBindingImpl;
import com.ixbenia.databinding.RowItemUserSickBindingImpl;
import com.ixbenia.databinding.RowItemVoteBindingImpl;
import com.ixbenia.databinding.RowItemWeekMenuBindingImpl;
import com.ixbenia.databinding.RowStoryItemBindingImpl;
import com.ixbenia.databinding.RowTableOfContentsItemBindingImpl;
import com.ixbenia.databinding.ServiceWebBindingImpl;
import com.ixbenia.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Assigns every layout handled by this mapper a fixed int code from 1 to 258, held in private
 * constants, and keeps an int-keyed lookup table sized to that count. The unchecked-warning
 * suppression applies to the whole class body.
 *
 * Maps layout resource ids to binding classes for this module. A layout id is first turned into an
 * internal id from 1 to 258, and that id picks both the helper method and the case that builds the
 * binding.
 *
 * Binding mapper whose table of layout keys lives in a nested holder class. Because
 * InnerLayoutIdLookup is a separate static class, its initializer and all the R.layout reads in it
 * run only the first time sKeys is touched. Loading DataBinderMapperImpl alone does not build the
 * map.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering follows alphabetical order of the layout names and has no gaps, and getDataBinder
   * depends on that: (n - 1) / 50 must land on the helper whose switch holds the literal n. Only
   * the static block below reads these constants, while the helper switches repeat the same
   * numbers as bare literals. If a constant changed without its case literal changing, the layout
   * would be sent into another layout's case, whose tag comparison would then fail and throw. If
   * the new value fell outside every case, the result would be null instead.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYRATE = 2;

  private static final int LAYOUT_ACTIVITYADMINFOODLISTALL = 3;

  private static final int LAYOUT_ACTIVITYAUTH = 4;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 5;

  private static final int LAYOUT_ACTIVITYAUTHREGISTER = 6;

  private static final int LAYOUT_ACTIVITYAUTHVERIFY = 7;

  private static final int LAYOUT_ACTIVITYBMI = 8;

  private static final int LAYOUT_ACTIVITYBMIRESULT = 9;

  private static final int LAYOUT_ACTIVITYBOOKCOMMENTS = 10;

  private static final int LAYOUT_ACTIVITYCALORIE = 11;

  private static final int LAYOUT_ACTIVITYCALORIEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCAMERA = 13;

  private static final int LAYOUT_ACTIVITYCARDWAIT = 14;

  private static final int LAYOUT_ACTIVITYCHANNEL = 15;

  private static final int LAYOUT_ACTIVITYCHECKPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYCOUNTER = 17;

  private static final int LAYOUT_ACTIVITYCREATEUSER = 18;

  private static final int LAYOUT_ACTIVITYDAYMENU = 19;

  private static final int LAYOUT_ACTIVITYDIETGOAL = 20;

  private static final int LAYOUT_ACTIVITYDIETHISTORY = 21;

  private static final int LAYOUT_ACTIVITYDIETTYPE = 22;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 23;

  private static final int LAYOUT_ACTIVITYEMPTY = 24;

  private static final int LAYOUT_ACTIVITYFITCOINOWNER = 25;

  private static final int LAYOUT_ACTIVITYGETFOODLIST = 26;

  /**
   * activity_group_details sorts just before activity_group_details4, so the two take 27 and 28.
   * Each has its own tag string and its own binding class; neither is a variant of the other in
   * the switch.
   */
  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 27;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS4 = 28;

  private static final int LAYOUT_ACTIVITYHELP = 29;

  private static final int LAYOUT_ACTIVITYHELPPACKAGE = 30;

  private static final int LAYOUT_ACTIVITYINTRO = 31;

  private static final int LAYOUT_ACTIVITYLIBRARY = 32;

  private static final int LAYOUT_ACTIVITYLISTBLOCK = 33;

  private static final int LAYOUT_ACTIVITYLISTMENUSELECT = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMENUALERT = 36;

  private static final int LAYOUT_ACTIVITYMENUCONFIRM = 37;

  private static final int LAYOUT_ACTIVITYMENUSELECT = 38;

  private static final int LAYOUT_ACTIVITYMESSAGES = 39;

  private static final int LAYOUT_ACTIVITYPASSVERIFY = 40;

  private static final int LAYOUT_ACTIVITYPAYMENTFAILED = 41;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPE = 43;

  private static final int LAYOUT_ACTIVITYPEDO4 = 44;

  private static final int LAYOUT_ACTIVITYPEDOMETER = 45;

  private static final int LAYOUT_ACTIVITYPREREGISTRATION = 46;

  private static final int LAYOUT_ACTIVITYRECOMMENDATION = 47;

  private static final int LAYOUT_ACTIVITYREGBLOCK = 48;

  private static final int LAYOUT_ACTIVITYREGCARTCART = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so activity_reg_package is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREGPACKAGE = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 moves activity_reg_report to
   * internalGetViewDataBinding1, although nothing about the layout itself changes at this
   * boundary.
   */
  private static final int LAYOUT_ACTIVITYREGREPORT = 51;

  private static final int LAYOUT_ACTIVITYREGSICKBLOCK = 52;

  private static final int LAYOUT_ACTIVITYREGSIZE = 53;

  private static final int LAYOUT_ACTIVITYRENEWALERT = 54;

  private static final int LAYOUT_ACTIVITYRENEWDIETTYPE = 55;

  private static final int LAYOUT_ACTIVITYRESETPASS = 56;

  private static final int LAYOUT_ACTIVITYSEARCHFOOD = 57;

  private static final int LAYOUT_ACTIVITYSEARCHFRUIT = 58;

  private static final int LAYOUT_ACTIVITYSICKNESS = 59;

  private static final int LAYOUT_ACTIVITYSINGLEBOOK = 60;

  private static final int LAYOUT_ACTIVITYSPLASH = 61;

  private static final int LAYOUT_ACTIVITYSPORT = 62;

  private static final int LAYOUT_ACTIVITYSTORY = 63;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLCREATEUSER = 64;

  private static final int LAYOUT_ACTIVITYTERMREVIVE = 65;

  private static final int LAYOUT_ACTIVITYUSER = 66;

  private static final int LAYOUT_ACTIVITYUSERS = 67;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 68;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 69;

  private static final int LAYOUT_ACTIVITYVIDEOX = 70;

  private static final int LAYOUT_ACTIVITYWEIGHTALERT = 71;

  private static final int LAYOUT_ACTIVITYWEIGHTENTER = 72;

  /**
   * From 73 onward the names no longer start with activity_, but the numbering simply carries on
   * through the sorted list. Prefixes such as attachment_, book_, bottom_sheet_ and content_ share
   * the same sequence and the same dispatch rule.
   */
  private static final int LAYOUT_ATTACHMENTBOTTOMSHEET = 73;

  private static final int LAYOUT_BOOKCOMMENTITEM = 74;

  private static final int LAYOUT_BOOKITEM1 = 75;

  private static final int LAYOUT_BORNAGRAMWEB = 76;

  private static final int LAYOUT_BOTTOMSHEETCHANGEPASSWORD = 77;

  private static final int LAYOUT_BOTTOMSHEETDELETEMENU = 78;

  private static final int LAYOUT_BOTTOMSHEETFOODMENU = 79;

  private static final int LAYOUT_BOTTOMSHEETPHOTOVERIFY = 80;

  private static final int LAYOUT_BOTTOMSHEETSELECTDATE = 81;

  private static final int LAYOUT_CHATWEB = 82;

  private static final int LAYOUT_CONTENTACTIVITY = 83;

  private static final int LAYOUT_CONTENTACTIVITYDETAIL = 84;

  private static final int LAYOUT_CONTENTACTIVITYRATE = 85;

  private static final int LAYOUT_CONTENTADMINFOODLISTALL = 86;

  private static final int LAYOUT_CONTENTAUTH = 87;

  private static final int LAYOUT_CONTENTAUTHREGISTER = 88;

  private static final int LAYOUT_CONTENTBMI = 89;

  private static final int LAYOUT_CONTENTBMIRESULT = 90;

  private static final int LAYOUT_CONTENTCALORIE = 91;

  private static final int LAYOUT_CONTENTCALORIEDETAIL = 92;

  private static final int LAYOUT_CONTENTCARDWAIT = 93;

  private static final int LAYOUT_CONTENTCREATEUSER = 94;

  private static final int LAYOUT_CONTENTDAILYMENU = 95;

  private static final int LAYOUT_CONTENTDAYMENU = 96;

  private static final int LAYOUT_CONTENTDIETGOAL = 97;

  private static final int LAYOUT_CONTENTDIETHISTORY = 98;

  private static final int LAYOUT_CONTENTDIETTYPE = 99;

  /**
   * (100 - 1) / 50 = 1, so content_edit_profile is the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONTENTEDITPROFILE = 100;

  /**
   * (101 - 1) / 50 = 2, so content_fitcoin_owner opens the block served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CONTENTFITCOINOWNER = 101;

  private static final int LAYOUT_CONTENTFOODLIST = 102;

  private static final int LAYOUT_CONTENTGETFOODLIST = 103;

  private static final int LAYOUT_CONTENTHELP = 104;

  private static final int LAYOUT_CONTENTHELPPACKAGE = 105;

  private static final int LAYOUT_CONTENTLISTBLOCK = 106;

  private static final int LAYOUT_CONTENTLOGIN = 107;

  private static final int LAYOUT_CONTENTMAIN = 108;

  private static final int LAYOUT_CONTENTMENUALERT = 109;

  private static final int LAYOUT_CONTENTMENUCONFIRM = 110;

  private static final int LAYOUT_CONTENTMENUSELECT = 111;

  private static final int LAYOUT_CONTENTPASSVERIFY = 112;

  private static final int LAYOUT_CONTENTPAYMENTFAILED = 113;

  private static final int LAYOUT_CONTENTPAYMENTSUCCESS = 114;

  private static final int LAYOUT_CONTENTPAYMENTTYPE = 115;

  private static final int LAYOUT_CONTENTPEDOMETER = 116;

  private static final int LAYOUT_CONTENTPREREGISTRATION = 117;

  private static final int LAYOUT_CONTENTPROFILE = 118;

  private static final int LAYOUT_CONTENTRECOMMENDATION = 119;

  private static final int LAYOUT_CONTENTREGBLOCK = 120;

  private static final int LAYOUT_CONTENTREGCARTCART = 121;

  private static final int LAYOUT_CONTENTREGPACKAGE = 122;

  private static final int LAYOUT_CONTENTREGREPORT = 123;

  private static final int LAYOUT_CONTENTREGSICKBLOCK = 124;

  private static final int LAYOUT_CONTENTREGSIZE = 125;

  private static final int LAYOUT_CONTENTRENEWALERT = 126;

  private static final int LAYOUT_CONTENTRENEWDIETTYPE = 127;

  private static final int LAYOUT_CONTENTRESETPASS = 128;

  private static final int LAYOUT_CONTENTSEARCHFOOD = 129;

  private static final int LAYOUT_CONTENTSEARCHFRUIT = 130;

  private static final int LAYOUT_CONTENTSICKNESS = 131;

  private static final int LAYOUT_CONTENTSUCCESSFULLCREATEUSER = 132;

  private static final int LAYOUT_CONTENTSUPPORT = 133;

  private static final int LAYOUT_CONTENTTERMREVIVE = 134;

  private static final int LAYOUT_CONTENTUNFINISHEDREGISTER = 135;

  private static final int LAYOUT_CONTENTUSER = 136;

  private static final int LAYOUT_CONTENTUSERS = 137;

  private static final int LAYOUT_CONTENTVERIFY = 138;

  private static final int LAYOUT_CONTENTWEIGHTALERT = 139;

  private static final int LAYOUT_CONTENTWEIGHTENTER = 140;

  private static final int LAYOUT_DIALOGCOUNTRY = 141;

  private static final int LAYOUT_DIALOGCURRENTPDF = 142;

  private static final int LAYOUT_DIALOGDATEPICKER = 143;

  private static final int LAYOUT_DIALOGFASTING = 144;

  private static final int LAYOUT_DIALOGLISTCONFIRM = 145;

  private static final int LAYOUT_DIALOGMESSAGE = 146;

  private static final int LAYOUT_DIALOGPDF = 147;

  private static final int LAYOUT_DIALOGPEDOGOAL = 148;

  private static final int LAYOUT_DIALOGPREGNANCY = 149;

  /**
   * 149 / 50 = 2 after truncating division, which keeps dialog_prepare in the third helper.
   */
  private static final int LAYOUT_DIALOGPREPARE = 150;

  /**
   * 150 / 50 = 3, so dialog_sickness is the first number handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGSICKNESS = 151;

  /**
   * dialog_update and dialog_update2 take consecutive numbers because of the sort. They map to
   * DialogUpdateBindingImpl and DialogUpdate2BindingImpl respectively, each with its own tag.
   */
  private static final int LAYOUT_DIALOGUPDATE = 152;

  private static final int LAYOUT_DIALOGUPDATE2 = 153;

  private static final int LAYOUT_DIALOGVOTE = 154;

  private static final int LAYOUT_DIALOGVPN = 155;

  private static final int LAYOUT_EXOACTIVITY = 156;

  private static final int LAYOUT_FOODTOOLBAR = 157;

  private static final int LAYOUT_FRAGMENTCAPTURE = 158;

  private static final int LAYOUT_FRAGMENTCHATS = 159;

  private static final int LAYOUT_FRAGMENTDAILYMENU = 160;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 161;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 162;

  /**
   * fragment_fitcoin has one internal number but two acceptable root tags, one from the plain
   * layout folder and one from the hdpi folder. Both reach this number through a single
   * R.layout.fragment_fitcoin key, and case 163 then picks the binding class from the tag.
   */
  private static final int LAYOUT_FRAGMENTFITCOIN = 163;

  private static final int LAYOUT_FRAGMENTFOODMAIN = 164;

  private static final int LAYOUT_FRAGMENTFOODRATION = 165;

  /**
   * fragment_gram also gets a single number even though its binding exists in v23 and v28 forms.
   * The form is chosen later from the view's tag, not from this number.
   */
  private static final int LAYOUT_FRAGMENTGRAM = 166;

  private static final int LAYOUT_FRAGMENTGROUPUSERS = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTLEADERBOARDGROUPS = 169;

  private static final int LAYOUT_FRAGMENTLEADERBOARDUSERS = 170;

  private static final int LAYOUT_FRAGMENTPAGE = 171;

  private static final int LAYOUT_FRAGMENTPERMISSION = 172;

  private static final int LAYOUT_FRAGMENTPROFILE = 173;

  private static final int LAYOUT_FRAGMENTSPORT = 174;

  private static final int LAYOUT_FRAGMENTSUPPORT = 175;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 176;

  private static final int LAYOUT_FRAGMENTVIDEOVIEWER = 177;

  private static final int LAYOUT_HOMEADMIN = 178;

  private static final int LAYOUT_HORIZONTALBOOKCOMMENTITEM = 179;

  private static final int LAYOUT_ITEMRECOMMEND = 180;

  private static final int LAYOUT_ITEMRECOMMENDCOMMENT = 181;

  private static final int LAYOUT_KETODIALOGPDF = 182;

  private static final int LAYOUT_LAYOUTFRUITUNIT = 183;

  private static final int LAYOUT_LAYOUTSIZE = 184;

  private static final int LAYOUT_MESSAGEOTHERAUDIOITEM = 185;

  private static final int LAYOUT_NONETWORKLAYOUT = 186;

  private static final int LAYOUT_REPORTBARSTEP1 = 187;

  private static final int LAYOUT_REPORTBARSTEP2 = 188;

  private static final int LAYOUT_ROWFOODITEMSEARCH = 189;

  private static final int LAYOUT_ROWFOODSEARCH = 190;

  private static final int LAYOUT_ROWFREEFOODITEMS = 191;

  private static final int LAYOUT_ROWFRUITSEARCH = 192;

  private static final int LAYOUT_ROWITEMACTIVITY = 193;

  private static final int LAYOUT_ROWITEMACTIVITYCATEGORY = 194;

  private static final int LAYOUT_ROWITEMACTIVITYCOUNTER = 195;

  private static final int LAYOUT_ROWITEMADMINDAYS = 196;

  private static final int LAYOUT_ROWITEMADMINMENUS = 197;

  private static final int LAYOUT_ROWITEMADMINSICK = 198;

  private static final int LAYOUT_ROWITEMADMINSICKLIST = 199;

  /**
   * (200 - 1) / 50 = 3, so row_item_answer is the last case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWITEMANSWER = 200;

  /**
   * 200 / 50 = 4, so row_item_backup_notes_admin opens the block of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ROWITEMBACKUPNOTESADMIN = 201;

  private static final int LAYOUT_ROWITEMBLOCKSICK = 202;

  private static final int LAYOUT_ROWITEMCOMPARISON = 203;

  private static final int LAYOUT_ROWITEMCOUNTRY = 204;

  private static final int LAYOUT_ROWITEMDATE = 205;

  private static final int LAYOUT_ROWITEMDAYS = 206;

  private static final int LAYOUT_ROWITEMDIETGOAL = 207;

  private static final int LAYOUT_ROWITEMDIETTYPE = 208;

  private static final int LAYOUT_ROWITEMEVENTSCORE = 209;

  private static final int LAYOUT_ROWITEMFASTINGMODE = 210;

  private static final int LAYOUT_ROWITEMFASTINGPATTERN = 211;

  private static final int LAYOUT_ROWITEMFISH = 212;

  private static final int LAYOUT_ROWITEMFOOD = 213;

  private static final int LAYOUT_ROWITEMFOODCALORIE = 214;

  private static final int LAYOUT_ROWITEMFOODCATEGORY = 215;

  private static final int LAYOUT_ROWITEMFOODLISTADMIN = 216;

  private static final int LAYOUT_ROWITEMFOODVALUE = 217;

  private static final int LAYOUT_ROWITEMFRUITUNIT = 218;

  private static final int LAYOUT_ROWITEMHELPDIALOG = 219;

  private static final int LAYOUT_ROWITEMKETO = 220;

  private static final int LAYOUT_ROWITEMLEADERBOARD = 221;

  private static final int LAYOUT_ROWITEMLEADERBOARDUSER = 222;

  private static final int LAYOUT_ROWITEMMARATHONSCORE = 223;

  /**
   * row_item_meal_daily has a plain and a v28 version that share this one number; case 224
   * separates them by tag.
   */
  private static final int LAYOUT_ROWITEMMEALDAILY = 224;

  /**
   * row_item_meal_daily_ration follows the same two-version pattern as 224 and is resolved inside
   * case 225.
   */
  private static final int LAYOUT_ROWITEMMEALDAILYRATION = 225;

  private static final int LAYOUT_ROWITEMMENU = 226;

  private static final int LAYOUT_ROWITEMPACKAGE = 227;

  private static final int LAYOUT_ROWITEMPAGIN = 228;

  private static final int LAYOUT_ROWITEMPROHIBIT = 229;

  private static final int LAYOUT_ROWITEMQUESTION = 230;

  private static final int LAYOUT_ROWITEMRATE = 231;

  private static final int LAYOUT_ROWITEMRECOMMEND = 232;

  private static final int LAYOUT_ROWITEMRECOMMENDADMIN = 233;

  private static final int LAYOUT_ROWITEMREFORMER = 234;

  private static final int LAYOUT_ROWITEMREMINDERLIST = 235;

  private static final int LAYOUT_ROWITEMSICK = 236;

  private static final int LAYOUT_ROWITEMSICKGROUP = 237;

  private static final int LAYOUT_ROWITEMSICKLIST = 238;

  private static final int LAYOUT_ROWITEMSIZE = 239;

  private static final int LAYOUT_ROWITEMSUBMENU = 240;

  private static final int LAYOUT_ROWITEMTERM = 241;

  private static final int LAYOUT_ROWITEMTERMREVIVE = 242;

  private static final int LAYOUT_ROWITEMTOOL = 243;

  private static final int LAYOUT_ROWITEMUNIT = 244;

  private static final int LAYOUT_ROWITEMUNITACTION = 245;

  private static final int LAYOUT_ROWITEMUSER = 246;

  private static final int LAYOUT_ROWITEMUSERACTIVITY = 247;

  private static final int LAYOUT_ROWITEMUSERDIET = 248;

  private static final int LAYOUT_ROWITEMUSERGOAL = 249;

  /**
   * 249 / 50 = 4, so row_item_user_history ends the fifth helper's range.
   */
  private static final int LAYOUT_ROWITEMUSERHISTORY = 250;

  /**
   * 250 / 50 = 5, so row_item_user_package is the first of the eight numbers handled by
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ROWITEMUSERPACKAGE = 251;

  private static final int LAYOUT_ROWITEMUSERSICK = 252;

  private static final int LAYOUT_ROWITEMVOTE = 253;

  private static final int LAYOUT_ROWITEMWEEKMENU = 254;

  private static final int LAYOUT_ROWSTORYITEM = 255;

  private static final int LAYOUT_ROWTABLEOFCONTENTSITEM = 256;

  private static final int LAYOUT_SERVICEWEB = 257;

  /**
   * Highest number, equal to the count of layouts. The SparseIntArray below is sized to 258, and
   * the last helper's switch ends at this value. A layout appended after it would take 259, and
   * (259 - 1) / 50 = 5 would still send it to internalGetViewDataBinding5, which would then need a
   * case 259.
   */
  private static final int LAYOUT_TOOLBAR = 258;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray.get
   * returns 0 for a key it does not hold, and 0 is never used as an internal number, so
   * getDataBinder reads "not above zero" as "not a layout of this module". 258 is only the initial
   * capacity. The table is filled once, by the static block below, when the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

  static {
    // The order of insertion does not affect lookups, because SparseIntArray keeps its keys sorted
    // and searches them in binary order. A put with a key already present replaces the old value.
    // Android gives each layout resource a distinct id, so here every put adds a new key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_rate, LAYOUT_ACTIVITYACTIVITYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_food_list_all, LAYOUT_ACTIVITYADMINFOODLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_register, LAYOUT_ACTIVITYAUTHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_verify, LAYOUT_ACTIVITYAUTHVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_result, LAYOUT_ACTIVITYBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_comments, LAYOUT_ACTIVITYBOOKCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calorie, LAYOUT_ACTIVITYCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calorie_detail, LAYOUT_ACTIVITYCALORIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_wait, LAYOUT_ACTIVITYCARDWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_payment, LAYOUT_ACTIVITYCHECKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counter, LAYOUT_ACTIVITYCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_user, LAYOUT_ACTIVITYCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_menu, LAYOUT_ACTIVITYDAYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_goal, LAYOUT_ACTIVITYDIETGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_history, LAYOUT_ACTIVITYDIETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_type, LAYOUT_ACTIVITYDIETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitcoin_owner, LAYOUT_ACTIVITYFITCOINOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_food_list, LAYOUT_ACTIVITYGETFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details4, LAYOUT_ACTIVITYGROUPDETAILS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_package, LAYOUT_ACTIVITYHELPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_block, LAYOUT_ACTIVITYLISTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_menu_select, LAYOUT_ACTIVITYLISTMENUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_alert, LAYOUT_ACTIVITYMENUALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_confirm, LAYOUT_ACTIVITYMENUCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_select, LAYOUT_ACTIVITYMENUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_verify, LAYOUT_ACTIVITYPASSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_failed, LAYOUT_ACTIVITYPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_type, LAYOUT_ACTIVITYPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pedo4, LAYOUT_ACTIVITYPEDO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pedometer, LAYOUT_ACTIVITYPEDOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_registration, LAYOUT_ACTIVITYPREREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommendation, LAYOUT_ACTIVITYRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_block, LAYOUT_ACTIVITYREGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_cart_cart, LAYOUT_ACTIVITYREGCARTCART);
    // Entry for 50, the last one that dispatch sends to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_package, LAYOUT_ACTIVITYREGPACKAGE);
    // Entry for 51, the first that dispatch sends to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_report, LAYOUT_ACTIVITYREGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_sick_block, LAYOUT_ACTIVITYREGSICKBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_size, LAYOUT_ACTIVITYREGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_alert, LAYOUT_ACTIVITYRENEWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_diet_type, LAYOUT_ACTIVITYRENEWDIETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass, LAYOUT_ACTIVITYRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_food, LAYOUT_ACTIVITYSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_fruit, LAYOUT_ACTIVITYSEARCHFRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sickness, LAYOUT_ACTIVITYSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_book, LAYOUT_ACTIVITYSINGLEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport, LAYOUT_ACTIVITYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successfull_create_user, LAYOUT_ACTIVITYSUCCESSFULLCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_revive, LAYOUT_ACTIVITYTERMREVIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_x, LAYOUT_ACTIVITYVIDEOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_alert, LAYOUT_ACTIVITYWEIGHTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_enter, LAYOUT_ACTIVITYWEIGHTENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_bottom_sheet, LAYOUT_ATTACHMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_comment_item, LAYOUT_BOOKCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item1, LAYOUT_BOOKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bornagram_web, LAYOUT_BORNAGRAMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_password, LAYOUT_BOTTOMSHEETCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_menu, LAYOUT_BOTTOMSHEETDELETEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_food_menu, LAYOUT_BOTTOMSHEETFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_photo_verify, LAYOUT_BOTTOMSHEETPHOTOVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_date, LAYOUT_BOTTOMSHEETSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_web, LAYOUT_CHATWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity, LAYOUT_CONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_detail, LAYOUT_CONTENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_rate, LAYOUT_CONTENTACTIVITYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_admin_food_list_all, LAYOUT_CONTENTADMINFOODLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_auth, LAYOUT_CONTENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_auth_register, LAYOUT_CONTENTAUTHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bmi, LAYOUT_CONTENTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bmi_result, LAYOUT_CONTENTBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_calorie, LAYOUT_CONTENTCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_calorie_detail, LAYOUT_CONTENTCALORIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_card_wait, LAYOUT_CONTENTCARDWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_create_user, LAYOUT_CONTENTCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_daily_menu, LAYOUT_CONTENTDAILYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_day_menu, LAYOUT_CONTENTDAYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_diet_goal, LAYOUT_CONTENTDIETGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_diet_history, LAYOUT_CONTENTDIETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_diet_type, LAYOUT_CONTENTDIETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_profile, LAYOUT_CONTENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fitcoin_owner, LAYOUT_CONTENTFITCOINOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_food_list, LAYOUT_CONTENTFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_get_food_list, LAYOUT_CONTENTGETFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help, LAYOUT_CONTENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help_package, LAYOUT_CONTENTHELPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_block, LAYOUT_CONTENTLISTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_login, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_menu_alert, LAYOUT_CONTENTMENUALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_menu_confirm, LAYOUT_CONTENTMENUCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_menu_select, LAYOUT_CONTENTMENUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pass_verify, LAYOUT_CONTENTPASSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_failed, LAYOUT_CONTENTPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_success, LAYOUT_CONTENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_type, LAYOUT_CONTENTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pedometer, LAYOUT_CONTENTPEDOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pre_registration, LAYOUT_CONTENTPREREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_profile, LAYOUT_CONTENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_recommendation, LAYOUT_CONTENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reg_block, LAYOUT_CONTENTREGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reg_cart_cart, LAYOUT_CONTENTREGCARTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reg_package, LAYOUT_CONTENTREGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reg_report, LAYOUT_CONTENTREGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reg_sick_block, LAYOUT_CONTENTREGSICKBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reg_size, LAYOUT_CONTENTREGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_renew_alert, LAYOUT_CONTENTRENEWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_renew_diet_type, LAYOUT_CONTENTRENEWDIETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_reset_pass, LAYOUT_CONTENTRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_search_food, LAYOUT_CONTENTSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_search_fruit, LAYOUT_CONTENTSEARCHFRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sickness, LAYOUT_CONTENTSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_successfull_create_user, LAYOUT_CONTENTSUCCESSFULLCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_support, LAYOUT_CONTENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_term_revive, LAYOUT_CONTENTTERMREVIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_unfinished_register, LAYOUT_CONTENTUNFINISHEDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_user, LAYOUT_CONTENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_users, LAYOUT_CONTENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_verify, LAYOUT_CONTENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_weight_alert, LAYOUT_CONTENTWEIGHTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_weight_enter, LAYOUT_CONTENTWEIGHTENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_current_pdf, LAYOUT_DIALOGCURRENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fasting, LAYOUT_DIALOGFASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_confirm, LAYOUT_DIALOGLISTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf, LAYOUT_DIALOGPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pedo_goal, LAYOUT_DIALOGPEDOGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pregnancy, LAYOUT_DIALOGPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prepare, LAYOUT_DIALOGPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sickness, LAYOUT_DIALOGSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update2, LAYOUT_DIALOGUPDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote, LAYOUT_DIALOGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpn, LAYOUT_DIALOGVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_activity, LAYOUT_EXOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_toolbar, LAYOUT_FOODTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_menu, LAYOUT_FRAGMENTDAILYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    // Only one entry exists for fragment_fitcoin even though its root tag can name two folders.
    // Both folders share one resource id, so case 163 does the split, not this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitcoin, LAYOUT_FRAGMENTFITCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_main, LAYOUT_FRAGMENTFOODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_ration, LAYOUT_FRAGMENTFOODRATION);
    // One entry for fragment_gram, shared by its v23 and v28 tag variants. Case 166 tells them
    // apart by comparing the tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gram, LAYOUT_FRAGMENTGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_users, LAYOUT_FRAGMENTGROUPUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_groups, LAYOUT_FRAGMENTLEADERBOARDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_users, LAYOUT_FRAGMENTLEADERBOARDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_viewer, LAYOUT_FRAGMENTVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_admin, LAYOUT_HOMEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_book_comment_item, LAYOUT_HORIZONTALBOOKCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comment, LAYOUT_ITEMRECOMMENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keto_dialog_pdf, LAYOUT_KETODIALOGPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fruit_unit, LAYOUT_LAYOUTFRUITUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_size, LAYOUT_LAYOUTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_other_audio_item, LAYOUT_MESSAGEOTHERAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_network_layout, LAYOUT_NONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportbar_step1, LAYOUT_REPORTBARSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportbar_step2, LAYOUT_REPORTBARSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_food_item_search, LAYOUT_ROWFOODITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_food_search, LAYOUT_ROWFOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_free_food_items, LAYOUT_ROWFREEFOODITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fruit_search, LAYOUT_ROWFRUITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_activity, LAYOUT_ROWITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_activity_category, LAYOUT_ROWITEMACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_activity_counter, LAYOUT_ROWITEMACTIVITYCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_admin_days, LAYOUT_ROWITEMADMINDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_admin_menus, LAYOUT_ROWITEMADMINMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_admin_sick, LAYOUT_ROWITEMADMINSICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_admin_sick_list, LAYOUT_ROWITEMADMINSICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_answer, LAYOUT_ROWITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_backup_notes_admin, LAYOUT_ROWITEMBACKUPNOTESADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_block_sick, LAYOUT_ROWITEMBLOCKSICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_comparison, LAYOUT_ROWITEMCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_country, LAYOUT_ROWITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_date, LAYOUT_ROWITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_days, LAYOUT_ROWITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_diet_goal, LAYOUT_ROWITEMDIETGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_diet_type, LAYOUT_ROWITEMDIETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_event_score, LAYOUT_ROWITEMEVENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_fasting_mode, LAYOUT_ROWITEMFASTINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_fasting_pattern, LAYOUT_ROWITEMFASTINGPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_fish, LAYOUT_ROWITEMFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_food, LAYOUT_ROWITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_food_calorie, LAYOUT_ROWITEMFOODCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_food_category, LAYOUT_ROWITEMFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_food_list_admin, LAYOUT_ROWITEMFOODLISTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_food_value, LAYOUT_ROWITEMFOODVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_fruit_unit, LAYOUT_ROWITEMFRUITUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_help_dialog, LAYOUT_ROWITEMHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_keto, LAYOUT_ROWITEMKETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_leaderboard, LAYOUT_ROWITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_leaderboard_user, LAYOUT_ROWITEMLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_marathon_score, LAYOUT_ROWITEMMARATHONSCORE);
    // One key for row_item_meal_daily covers both its plain and v28 tags; which binding class is
    // built is decided in case 224.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_meal_daily, LAYOUT_ROWITEMMEALDAILY);
    // Same single entry for row_item_meal_daily_ration; case 225 chooses between its plain and v28
    // bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_meal_daily_ration, LAYOUT_ROWITEMMEALDAILYRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_menu, LAYOUT_ROWITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_package, LAYOUT_ROWITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_pagin, LAYOUT_ROWITEMPAGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_prohibit, LAYOUT_ROWITEMPROHIBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_question, LAYOUT_ROWITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_rate, LAYOUT_ROWITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_recommend, LAYOUT_ROWITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_recommend_admin, LAYOUT_ROWITEMRECOMMENDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_reformer, LAYOUT_ROWITEMREFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_reminder_list, LAYOUT_ROWITEMREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_sick, LAYOUT_ROWITEMSICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_sick_group, LAYOUT_ROWITEMSICKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_sick_list, LAYOUT_ROWITEMSICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_size, LAYOUT_ROWITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_sub_menu, LAYOUT_ROWITEMSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_term, LAYOUT_ROWITEMTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_term_revive, LAYOUT_ROWITEMTERMREVIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_tool, LAYOUT_ROWITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_unit, LAYOUT_ROWITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_unit_action, LAYOUT_ROWITEMUNITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_user, LAYOUT_ROWITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_user_activity, LAYOUT_ROWITEMUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_user_diet, LAYOUT_ROWITEMUSERDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_user_goal, LAYOUT_ROWITEMUSERGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_user_history, LAYOUT_ROWITEMUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_user_package, LAYOUT_ROWITEMUSERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_user_sick, LAYOUT_ROWITEMUSERSICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_vote, LAYOUT_ROWITEMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_week_menu, LAYOUT_ROWITEMWEEKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_story_item, LAYOUT_ROWSTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_table_of_contents_item, LAYOUT_ROWTABLEOFCONTENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_web, LAYOUT_SERVICEWEB);
    // Last entry. The table then holds 258 keys, matching both its initial capacity and the
    // highest internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Layout-to-binding mapper for the app's activity layouts. Each known layout ID is paired with one
   * expected view tag and one binding class. The three must stay in step, because a mismatch
   * surfaces only at runtime, as an exception or a null.
   */
  // Maps a layout ID to its generated binding after checking the view tag;
  // returns null when the ID is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Numbers reach here only when (n - 1) / 50 is 0, so 1 to 50. Every number in that range has a
    // case. The cases use literals rather than the LAYOUT_ constants, so each literal must equal
    // its constant.
    switch(internalId) {
      // Worked route: R.layout.activity_activity_detail is stored as 1, (1 - 1) / 50 = 0 selects
      // this method, and this case then checks the root view's tag.
      case  1:{
        // The literal is the receiver of equals, so the tag needs no cast and any type is accepted
        // for comparison. A non-String tag, or a String naming a different layout or folder, fails
        // the check and falls to the throw.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          // component and view go to the constructor unchanged. A new binding object is made on
          // every call, and nothing here caches or reuses one.
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        // Reached only on a tag mismatch, because the caller has already rejected a null tag.
        // String concatenation turns the received tag into text with its toString, so the message
        // shows what the view actually carried, for example a tag naming another layout.
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/activity_activity_rate_0".equals(tag)) {
          return new ActivityActivityRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_rate is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/activity_admin_food_list_all_0".equals(tag)) {
          return new ActivityAdminFoodListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_food_list_all is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/activity_auth_login_0".equals(tag)) {
          return new ActivityAuthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/activity_auth_register_0".equals(tag)) {
          return new ActivityAuthRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_register is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/activity_auth_verify_0".equals(tag)) {
          return new ActivityAuthVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_verify is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/activity_bmi_result_0".equals(tag)) {
          return new ActivityBmiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi_result is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/activity_book_comments_0".equals(tag)) {
          return new ActivityBookCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_comments is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/activity_calorie_0".equals(tag)) {
          return new ActivityCalorieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calorie is invalid. Received: " + tag);
      }
      case  12:{
        if ("layout/activity_calorie_detail_0".equals(tag)) {
          return new ActivityCalorieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calorie_detail is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/activity_card_wait_0".equals(tag)) {
          return new ActivityCardWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_wait is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/activity_channel_0".equals(tag)) {
          return new ActivityChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/activity_check_payment_0".equals(tag)) {
          return new ActivityCheckPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_payment is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/activity_counter_0".equals(tag)) {
          return new ActivityCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_counter is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/activity_create_user_0".equals(tag)) {
          return new ActivityCreateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_user is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/activity_day_menu_0".equals(tag)) {
          return new ActivityDayMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_menu is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/activity_diet_goal_0".equals(tag)) {
          return new ActivityDietGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diet_goal is invalid. Received: " + tag);
      }
      case  21:{
        if ("layout/activity_diet_history_0".equals(tag)) {
          return new ActivityDietHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diet_history is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/activity_diet_type_0".equals(tag)) {
          return new ActivityDietTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diet_type is invalid. Received: " + tag);
      }
      case  23:{
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/activity_fitcoin_owner_0".equals(tag)) {
          return new ActivityFitcoinOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fitcoin_owner is invalid. Received: " + tag);
      }
      case  26:{
        if ("layout/activity_get_food_list_0".equals(tag)) {
          return new ActivityGetFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_food_list is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      // activity_group_details4 has its own tag string and builds
      // ActivityGroupDetails4BindingImpl. It shares nothing with case 27 apart from the
      // neighbouring number.
      case  28:{
        if ("layout/activity_group_details4_0".equals(tag)) {
          return new ActivityGroupDetails4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details4 is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/activity_help_package_0".equals(tag)) {
          return new ActivityHelpPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_package is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/activity_list_block_0".equals(tag)) {
          return new ActivityListBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_block is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/activity_list_menu_select_0".equals(tag)) {
          return new ActivityListMenuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_menu_select is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  36:{
        if ("layout/activity_menu_alert_0".equals(tag)) {
          return new ActivityMenuAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_alert is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/activity_menu_confirm_0".equals(tag)) {
          return new ActivityMenuConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_confirm is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/activity_menu_select_0".equals(tag)) {
          return new ActivityMenuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_select is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/activity_pass_verify_0".equals(tag)) {
          return new ActivityPassVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_verify is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/activity_payment_failed_0".equals(tag)) {
          return new ActivityPaymentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_failed is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/activity_payment_type_0".equals(tag)) {
          return new ActivityPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_type is invalid. Received: " + tag);
      }
      case  44:{
        if ("layout/activity_pedo4_0".equals(tag)) {
          return new ActivityPedo4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedo4 is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/activity_pedometer_0".equals(tag)) {
          return new ActivityPedometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedometer is invalid. Received: " + tag);
      }
      case  46:{
        if ("layout/activity_pre_registration_0".equals(tag)) {
          return new ActivityPreRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_registration is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/activity_recommendation_0".equals(tag)) {
          return new ActivityRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommendation is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/activity_reg_block_0".equals(tag)) {
          return new ActivityRegBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_block is invalid. Received: " + tag);
      }
      case  49:{
        if ("layout/activity_reg_cart_cart_0".equals(tag)) {
          return new ActivityRegCartCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_cart_cart is invalid. Received: " + tag);
      }
      // Last case of this block. A number one higher moves to the next helper through the division
      // in getDataBinder.
      case  50:{
        if ("layout/activity_reg_package_0".equals(tag)) {
          return new ActivityRegPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_package is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in this switch; getDataBinder hands the null straight to
    // its caller.
    return null;
  }

  /**
   * Maps data binding layout ids to their binding classes. Each entry pairs one integer id with one
   * expected root tag and one binding class, and all three have to stay in step. A mismatch in any
   * of them makes the lookup throw or return null.
   *
   * Handles only the ids 51 through 100 inclusive, each tied to exactly one layout. The view is
   * expected to be the root of that layout, and the tag to be the tag that view carries. The
   * component is passed unchanged to the binding constructor. For an id in range the method either
   * returns a new binding or throws, so it never returns null for those ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves numbers 51 to 100. For example, R.layout.activity_reg_report is stored as 51, (51 -
    // 1) / 50 = 1 chooses this method, and case 51 compares the tag with the activity_reg_report
    // string.
    switch(internalId) {
          case 51: {
            if ("layout/activity_reg_report_0".equals(tag)) {
              return new ActivityRegReportBindingImpl(component, view);
            }
            // The throw follows the same pattern as in every other single-tag case: the layout
            // name is fixed in the text, and the received tag is appended.
            throw new IllegalArgumentException("The tag for activity_reg_report is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/activity_reg_sick_block_0".equals(tag)) {
              return new ActivityRegSickBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reg_sick_block is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/activity_reg_size_0".equals(tag)) {
              return new ActivityRegSizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reg_size is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/activity_renew_alert_0".equals(tag)) {
              return new ActivityRenewAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_renew_alert is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/activity_renew_diet_type_0".equals(tag)) {
              return new ActivityRenewDietTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_renew_diet_type is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/activity_reset_pass_0".equals(tag)) {
              return new ActivityResetPassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reset_pass is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/activity_search_food_0".equals(tag)) {
              return new ActivitySearchFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_food is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/activity_search_fruit_0".equals(tag)) {
              return new ActivitySearchFruitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_fruit is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/activity_sickness_0".equals(tag)) {
              return new ActivitySicknessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sickness is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/activity_single_book_0".equals(tag)) {
              return new ActivitySingleBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_single_book is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/activity_sport_0".equals(tag)) {
              return new ActivitySportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sport is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/activity_story_0".equals(tag)) {
              return new ActivityStoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/activity_successfull_create_user_0".equals(tag)) {
              return new ActivitySuccessfullCreateUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_successfull_create_user is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/activity_term_revive_0".equals(tag)) {
              return new ActivityTermReviveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_term_revive is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/activity_user_0".equals(tag)) {
              return new ActivityUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/activity_users_0".equals(tag)) {
              return new ActivityUsersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/activity_video_player_0".equals(tag)) {
              return new ActivityVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/activity_video_preview_0".equals(tag)) {
              return new ActivityVideoPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/activity_video_x_0".equals(tag)) {
              return new ActivityVideoXBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_x is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/activity_weight_alert_0".equals(tag)) {
              return new ActivityWeightAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_weight_alert is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/activity_weight_enter_0".equals(tag)) {
              return new ActivityWeightEnterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_weight_enter is invalid. Received: " + tag);
          }
          // The switch carries on past the activity_ names without any change of rule. Sorting
          // puts attachment_bottom_sheet at 73, just after the last activity_ layout.
          case 73: {
            if ("layout/attachment_bottom_sheet_0".equals(tag)) {
              return new AttachmentBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for attachment_bottom_sheet is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/book_comment_item_0".equals(tag)) {
              return new BookCommentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for book_comment_item is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/book_item1_0".equals(tag)) {
              return new BookItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for book_item1 is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/bornagram_web_0".equals(tag)) {
              return new BornagramWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bornagram_web is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/bottom_sheet_change_password_0".equals(tag)) {
              return new BottomSheetChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_change_password is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/bottom_sheet_delete_menu_0".equals(tag)) {
              return new BottomSheetDeleteMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_delete_menu is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/bottom_sheet_food_menu_0".equals(tag)) {
              return new BottomSheetFoodMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_food_menu is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/bottom_sheet_photo_verify_0".equals(tag)) {
              return new BottomSheetPhotoVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_photo_verify is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/bottom_sheet_select_date_0".equals(tag)) {
              return new BottomSheetSelectDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_date is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/chat_web_0".equals(tag)) {
              return new ChatWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_web is invalid. Received: " + tag);
          }
          // content_ layouts begin at 83 and continue into the next two helpers. They use the same
          // one-tag-one-class rule.
          case 83: {
            if ("layout/content_activity_0".equals(tag)) {
              return new ContentActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_activity is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/content_activity_detail_0".equals(tag)) {
              return new ContentActivityDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_activity_detail is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/content_activity_rate_0".equals(tag)) {
              return new ContentActivityRateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_activity_rate is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/content_admin_food_list_all_0".equals(tag)) {
              return new ContentAdminFoodListAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_admin_food_list_all is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/content_auth_0".equals(tag)) {
              return new ContentAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_auth is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/content_auth_register_0".equals(tag)) {
              return new ContentAuthRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_auth_register is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/content_bmi_0".equals(tag)) {
              return new ContentBmiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_bmi is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/content_bmi_result_0".equals(tag)) {
              return new ContentBmiResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_bmi_result is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/content_calorie_0".equals(tag)) {
              return new ContentCalorieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_calorie is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/content_calorie_detail_0".equals(tag)) {
              return new ContentCalorieDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_calorie_detail is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/content_card_wait_0".equals(tag)) {
              return new ContentCardWaitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_card_wait is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/content_create_user_0".equals(tag)) {
              return new ContentCreateUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_create_user is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/content_daily_menu_0".equals(tag)) {
              return new ContentDailyMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_daily_menu is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/content_day_menu_0".equals(tag)) {
              return new ContentDayMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_day_menu is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/content_diet_goal_0".equals(tag)) {
              return new ContentDietGoalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_diet_goal is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/content_diet_history_0".equals(tag)) {
              return new ContentDietHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_diet_history is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/content_diet_type_0".equals(tag)) {
              return new ContentDietTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_diet_type is invalid. Received: " + tag);
          }
          // Upper end of this block. Because (100 - 1) / 50 = 1, content_edit_profile stays here,
          // while content_fitcoin_owner at 101 goes to internalGetViewDataBinding2.
          case 100: {
            if ("layout/content_edit_profile_0".equals(tag)) {
              return new ContentEditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_edit_profile is invalid. Received: " + tag);
          }
    }
    // Returned for a number this switch has no case for. The caller passes it on unchanged.
    return null;
  }

  /**
   * Maps numeric layout ids to their generated binding classes. This method holds the slice for ids
   * 101 to 150, and each id pairs with exactly one layout tag and one binding class.
   */
  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 101 to 150. Worked route: R.layout.content_login is stored as 107, (107 - 1) / 50 =
    // 2, and case 107 then checks for the content_login tag.
    switch (internalId) {
        // The first case here is content_fitcoin_owner, which sits next to, but is separate from,
        // the fragment_fitcoin variants handled at 163.
        case  101: {
          if ("layout/content_fitcoin_owner_0".equals(tag)) {
            return new ContentFitcoinOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_fitcoin_owner is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/content_food_list_0".equals(tag)) {
            return new ContentFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_food_list is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/content_get_food_list_0".equals(tag)) {
            return new ContentGetFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_get_food_list is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/content_help_0".equals(tag)) {
            return new ContentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_help is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/content_help_package_0".equals(tag)) {
            return new ContentHelpPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_help_package is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/content_list_block_0".equals(tag)) {
            return new ContentListBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_list_block is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/content_login_0".equals(tag)) {
            return new ContentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/content_menu_alert_0".equals(tag)) {
            return new ContentMenuAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_alert is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/content_menu_confirm_0".equals(tag)) {
            return new ContentMenuConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_confirm is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/content_menu_select_0".equals(tag)) {
            return new ContentMenuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_select is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/content_pass_verify_0".equals(tag)) {
            return new ContentPassVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pass_verify is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/content_payment_failed_0".equals(tag)) {
            return new ContentPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_payment_failed is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/content_payment_success_0".equals(tag)) {
            return new ContentPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_payment_success is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/content_payment_type_0".equals(tag)) {
            return new ContentPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_payment_type is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/content_pedometer_0".equals(tag)) {
            return new ContentPedometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pedometer is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/content_pre_registration_0".equals(tag)) {
            return new ContentPreRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pre_registration is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/content_profile_0".equals(tag)) {
            // content_profile builds ContentProfileBindingImpl; fragment_profile at 173 is a
            // separate layout with its own tag and class.
            return new ContentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_profile is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/content_recommendation_0".equals(tag)) {
            return new ContentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recommendation is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/content_reg_block_0".equals(tag)) {
            return new ContentRegBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reg_block is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/content_reg_cart_cart_0".equals(tag)) {
            return new ContentRegCartCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reg_cart_cart is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/content_reg_package_0".equals(tag)) {
            return new ContentRegPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reg_package is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/content_reg_report_0".equals(tag)) {
            return new ContentRegReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reg_report is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/content_reg_sick_block_0".equals(tag)) {
            return new ContentRegSickBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reg_sick_block is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/content_reg_size_0".equals(tag)) {
            return new ContentRegSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reg_size is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/content_renew_alert_0".equals(tag)) {
            return new ContentRenewAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_renew_alert is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/content_renew_diet_type_0".equals(tag)) {
            return new ContentRenewDietTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_renew_diet_type is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/content_reset_pass_0".equals(tag)) {
            return new ContentResetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_reset_pass is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/content_search_food_0".equals(tag)) {
            return new ContentSearchFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_search_food is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/content_search_fruit_0".equals(tag)) {
            return new ContentSearchFruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_search_fruit is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/content_sickness_0".equals(tag)) {
            return new ContentSicknessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sickness is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/content_successfull_create_user_0".equals(tag)) {
            return new ContentSuccessfullCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_successfull_create_user is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/content_support_0".equals(tag)) {
            return new ContentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_support is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/content_term_revive_0".equals(tag)) {
            return new ContentTermReviveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_term_revive is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/content_unfinished_register_0".equals(tag)) {
            return new ContentUnfinishedRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_unfinished_register is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/content_user_0".equals(tag)) {
            return new ContentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_user is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/content_users_0".equals(tag)) {
            return new ContentUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_users is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/content_verify_0".equals(tag)) {
            return new ContentVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_verify is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/content_weight_alert_0".equals(tag)) {
            return new ContentWeightAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_weight_alert is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/content_weight_enter_0".equals(tag)) {
            return new ContentWeightEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_weight_enter is invalid. Received: " + tag);
        }
        // dialog_ layouts begin at 141 inside this block and follow the same single-tag check as
        // the content_ cases before them.
        case  141: {
          if ("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_current_pdf_0".equals(tag)) {
            return new DialogCurrentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_current_pdf is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_fasting_0".equals(tag)) {
            return new DialogFastingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fasting is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_list_confirm_0".equals(tag)) {
            return new DialogListConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_confirm is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_pdf_0".equals(tag)) {
            return new DialogPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_pedo_goal_0".equals(tag)) {
            return new DialogPedoGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pedo_goal is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_pregnancy_0".equals(tag)) {
            return new DialogPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pregnancy is invalid. Received: " + tag);
        }
        // Last case here; 150 still gives (150 - 1) / 50 = 2.
        case  150: {
          if ("layout/dialog_prepare_0".equals(tag)) {
            return new DialogPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prepare is invalid. Received: " + tag);
        }
    }
    // Null goes back through getDataBinder for any number not matched by the cases above.
    return null;
  }

  /**
   * Maps an internal layout id and the root view's tag to the binding class for that layout. Every
   * case follows one rule: the tag must match one of the layout variants exactly, or the lookup
   * fails loudly. It never falls back to a guess.
   *
   * Covers internal ids 151 through 200 only. For an id in that range it either returns a new
   * binding for the given view or throws. For any other id it returns null, so a null result means
   * the id is not handled here, not that binding failed. The component is passed unchanged to each
   * binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two cases in this switch, 163 and 166, accept more than one tag and choose between binding
    // classes. Every other case accepts exactly one tag.
    switch(internalId) {
      // (151 - 1) / 50 = 3 sends dialog_sickness here. It is a different layout from
      // content_sickness at 131 and activity_sickness at 59.
      case 151: {
        if ("layout/dialog_sickness_0".equals(tag)) {
          return new DialogSicknessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sickness is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_update2_0".equals(tag)) {
          return new DialogUpdate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update2 is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_vote_0".equals(tag)) {
          return new DialogVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_vpn_0".equals(tag)) {
          return new DialogVpnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpn is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/exo_activity_0".equals(tag)) {
          return new ExoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_activity is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/food_toolbar_0".equals(tag)) {
          return new FoodToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_toolbar is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_capture_0".equals(tag)) {
          return new FragmentCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_chats_0".equals(tag)) {
          return new FragmentChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_daily_menu_0".equals(tag)) {
          return new FragmentDailyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_menu is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      // fragment_fitcoin can be inflated from two resource folders, and each gives its root a
      // different tag, so this case accepts either one.
      case 163: {
        // A root inflated from the plain layout folder gets FragmentFitcoinBindingImpl.
        if ("layout/fragment_fitcoin_0".equals(tag)) {
          return new FragmentFitcoinBindingImpl(component, view);
        }
        // The hdpi qualifier marks the density-specific copy of the layout. A root tagged from
        // that folder gets FragmentFitcoinBindingHdpiImpl. The two checks compare against
        // different exact strings, so their order does not change the result.
        if ("layout-hdpi/fragment_fitcoin_0".equals(tag)) {
          return new FragmentFitcoinBindingHdpiImpl(component, view);
        }
        // Neither folder's tag matched. The message names the layout but does not list the two
        // strings that were tried.
        throw new IllegalArgumentException("The tag for fragment_fitcoin is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_food_main_0".equals(tag)) {
          return new FragmentFoodMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_main is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_food_ration_0".equals(tag)) {
          return new FragmentFoodRationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_ration is invalid. Received: " + tag);
      }
      // fragment_gram has no bare layout/ tag in this case, only the v28 and v23 folder tags.
      case 166: {
        // v28 is an API-level resource qualifier. A root inflated from that folder gets
        // FragmentGramBindingV28Impl.
        if ("layout-v28/fragment_gram_0".equals(tag)) {
          return new FragmentGramBindingV28Impl(component, view);
        }
        // The v23 copy builds FragmentGramBindingV23Impl. A root tagged with the plain layout/
        // folder string for fragment_gram matches neither check and reaches the throw below.
        if ("layout-v23/fragment_gram_0".equals(tag)) {
          return new FragmentGramBindingV23Impl(component, view);
        }
        // Thrown when the tag is neither gram variant, including a tag naming the plain folder.
        throw new IllegalArgumentException("The tag for fragment_gram is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_group_users_0".equals(tag)) {
          return new FragmentGroupUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_users is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_leaderboard_groups_0".equals(tag)) {
          return new FragmentLeaderboardGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_groups is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_leaderboard_users_0".equals(tag)) {
          return new FragmentLeaderboardUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_users is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_page_0".equals(tag)) {
          return new FragmentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_sport_0".equals(tag)) {
          return new FragmentSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_video_viewer_0".equals(tag)) {
          return new FragmentVideoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_viewer is invalid. Received: " + tag);
      }
      // home_admin sits at 178 only because of the sort, between horizontal_ and the fragment_
      // names; it keeps the single-tag rule.
      case 178: {
        if ("layout/home_admin_0".equals(tag)) {
          return new HomeAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_admin is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/horizontal_book_comment_item_0".equals(tag)) {
          return new HorizontalBookCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_book_comment_item is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_recommend_comment_0".equals(tag)) {
          return new ItemRecommendCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/keto_dialog_pdf_0".equals(tag)) {
          return new KetoDialogPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keto_dialog_pdf is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/layout_fruit_unit_0".equals(tag)) {
          return new LayoutFruitUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fruit_unit is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/layout_size_0".equals(tag)) {
          return new LayoutSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_size is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/message_other_audio_item_0".equals(tag)) {
          return new MessageOtherAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_other_audio_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/no_network_layout_0".equals(tag)) {
          return new NoNetworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_network_layout is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/reportbar_step1_0".equals(tag)) {
          return new ReportbarStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportbar_step1 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/reportbar_step2_0".equals(tag)) {
          return new ReportbarStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportbar_step2 is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/row_food_item_search_0".equals(tag)) {
          return new RowFoodItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_item_search is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/row_food_search_0".equals(tag)) {
          return new RowFoodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_search is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/row_free_food_items_0".equals(tag)) {
          return new RowFreeFoodItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_free_food_items is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/row_fruit_search_0".equals(tag)) {
          return new RowFruitSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fruit_search is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/row_item_activity_0".equals(tag)) {
          return new RowItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_activity is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/row_item_activity_category_0".equals(tag)) {
          return new RowItemActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_activity_category is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/row_item_activity_counter_0".equals(tag)) {
          return new RowItemActivityCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_activity_counter is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/row_item_admin_days_0".equals(tag)) {
          return new RowItemAdminDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_admin_days is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/row_item_admin_menus_0".equals(tag)) {
          return new RowItemAdminMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_admin_menus is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/row_item_admin_sick_0".equals(tag)) {
          return new RowItemAdminSickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_admin_sick is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/row_item_admin_sick_list_0".equals(tag)) {
          return new RowItemAdminSickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_admin_sick_list is invalid. Received: " + tag);
      }
      // Last case of this block: (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/row_item_answer_0".equals(tag)) {
          return new RowItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_answer is invalid. Received: " + tag);
      }
    }
    // Null for a number not in 151..200 is passed straight back by getDataBinder.
    return null;
  }

  /**
   * Builds bindings for numbers 201 to 250, which arrive when (n - 1) / 50 = 4. For example,
   * R.layout.row_item_fish is stored as 212, and 211 / 50 = 4. A number with a case either yields
   * a new binding or throws IllegalArgumentException on a tag mismatch. The trailing null is
   * returned only for a number without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 201 is the first number whose quotient is 4; 200 / 50 = 4 in getDataBinder's arithmetic.
      case 201: {
        if ("layout/row_item_backup_notes_admin_0".equals(tag)) {
          return new RowItemBackupNotesAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_backup_notes_admin is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/row_item_block_sick_0".equals(tag)) {
          return new RowItemBlockSickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_block_sick is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/row_item_comparison_0".equals(tag)) {
          return new RowItemComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_comparison is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/row_item_country_0".equals(tag)) {
          return new RowItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_country is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/row_item_date_0".equals(tag)) {
          return new RowItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_date is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/row_item_days_0".equals(tag)) {
          return new RowItemDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_days is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/row_item_diet_goal_0".equals(tag)) {
          return new RowItemDietGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_diet_goal is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/row_item_diet_type_0".equals(tag)) {
          return new RowItemDietTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_diet_type is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/row_item_event_score_0".equals(tag)) {
          return new RowItemEventScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_event_score is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/row_item_fasting_mode_0".equals(tag)) {
          return new RowItemFastingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_fasting_mode is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/row_item_fasting_pattern_0".equals(tag)) {
          return new RowItemFastingPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_fasting_pattern is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/row_item_fish_0".equals(tag)) {
          return new RowItemFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_fish is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/row_item_food_0".equals(tag)) {
          return new RowItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_food is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/row_item_food_calorie_0".equals(tag)) {
          return new RowItemFoodCalorieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_food_calorie is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/row_item_food_category_0".equals(tag)) {
          return new RowItemFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_food_category is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/row_item_food_list_admin_0".equals(tag)) {
          return new RowItemFoodListAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_food_list_admin is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/row_item_food_value_0".equals(tag)) {
          return new RowItemFoodValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_food_value is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/row_item_fruit_unit_0".equals(tag)) {
          return new RowItemFruitUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_fruit_unit is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/row_item_help_dialog_0".equals(tag)) {
          return new RowItemHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_help_dialog is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/row_item_keto_0".equals(tag)) {
          return new RowItemKetoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_keto is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/row_item_leaderboard_0".equals(tag)) {
          return new RowItemLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_leaderboard is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/row_item_leaderboard_user_0".equals(tag)) {
          return new RowItemLeaderboardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_leaderboard_user is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/row_item_marathon_score_0".equals(tag)) {
          return new RowItemMarathonScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_marathon_score is invalid. Received: " + tag);
      }
      // row_item_meal_daily exists in a plain folder and a v28 folder. This case tries the v28 tag
      // first, but because the two strings differ, either order gives the same binding for a given
      // tag.
      case 224: {
        // A root tagged from the v28 folder gets RowItemMealDailyBindingV28Impl.
        if ("layout-v28/row_item_meal_daily_0".equals(tag)) {
          return new RowItemMealDailyBindingV28Impl(component, view);
        }
        // A root tagged from the plain folder gets RowItemMealDailyBindingImpl.
        if ("layout/row_item_meal_daily_0".equals(tag)) {
          return new RowItemMealDailyBindingImpl(component, view);
        }
        // Thrown when the tag matches neither folder, for example a row_item_meal_daily_ration tag
        // passed with this layout's id.
        throw new IllegalArgumentException("The tag for row_item_meal_daily is invalid. Received: " + tag);
      }
      // Same two-folder pattern as 224, but the plain tag is checked first and the v28 tag second.
      // Exact string comparison makes the order irrelevant to the result.
      case 225: {
        // The plain folder tag builds RowItemMealDailyRationBindingImpl.
        if ("layout/row_item_meal_daily_ration_0".equals(tag)) {
          return new RowItemMealDailyRationBindingImpl(component, view);
        }
        // The v28 folder tag builds RowItemMealDailyRationBindingV28Impl.
        if ("layout-v28/row_item_meal_daily_ration_0".equals(tag)) {
          return new RowItemMealDailyRationBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_meal_daily_ration is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/row_item_menu_0".equals(tag)) {
          return new RowItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_menu is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/row_item_package_0".equals(tag)) {
          return new RowItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_package is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/row_item_pagin_0".equals(tag)) {
          return new RowItemPaginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pagin is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/row_item_prohibit_0".equals(tag)) {
          return new RowItemProhibitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_prohibit is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/row_item_question_0".equals(tag)) {
          return new RowItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_question is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/row_item_rate_0".equals(tag)) {
          return new RowItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_rate is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/row_item_recommend_0".equals(tag)) {
          return new RowItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_recommend is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/row_item_recommend_admin_0".equals(tag)) {
          return new RowItemRecommendAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_recommend_admin is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/row_item_reformer_0".equals(tag)) {
          return new RowItemReformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_reformer is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/row_item_reminder_list_0".equals(tag)) {
          return new RowItemReminderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_reminder_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/row_item_sick_0".equals(tag)) {
          return new RowItemSickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_sick is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/row_item_sick_group_0".equals(tag)) {
          return new RowItemSickGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_sick_group is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/row_item_sick_list_0".equals(tag)) {
          return new RowItemSickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_sick_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/row_item_size_0".equals(tag)) {
          return new RowItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_size is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/row_item_sub_menu_0".equals(tag)) {
          return new RowItemSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_sub_menu is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/row_item_term_0".equals(tag)) {
          return new RowItemTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_term is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/row_item_term_revive_0".equals(tag)) {
          return new RowItemTermReviveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_term_revive is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/row_item_tool_0".equals(tag)) {
          return new RowItemToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_tool is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/row_item_unit_0".equals(tag)) {
          return new RowItemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_unit is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/row_item_unit_action_0".equals(tag)) {
          return new RowItemUnitActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_unit_action is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/row_item_user_0".equals(tag)) {
          return new RowItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/row_item_user_activity_0".equals(tag)) {
          return new RowItemUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user_activity is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/row_item_user_diet_0".equals(tag)) {
          return new RowItemUserDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user_diet is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/row_item_user_goal_0".equals(tag)) {
          return new RowItemUserGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user_goal is invalid. Received: " + tag);
      }
      // Last case of this block: (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/row_item_user_history_0".equals(tag)) {
          return new RowItemUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user_history is invalid. Received: " + tag);
      }
    }
    // Null for a number outside this switch's cases; the caller returns it unchanged.
    return null;
  }

  /**
   * Covers the last, partial block. (251 - 1) / 50 = 5 and (258 - 1) / 50 = 5, so only eight cases
   * are needed. The quotient 5 would also cover 259 to 300, and those numbers would reach the
   * trailing null. The lookup table stores nothing above 258.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/row_item_user_package_0".equals(tag)) {
          return new RowItemUserPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user_package is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/row_item_user_sick_0".equals(tag)) {
          return new RowItemUserSickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user_sick is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/row_item_vote_0".equals(tag)) {
          return new RowItemVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_vote is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/row_item_week_menu_0".equals(tag)) {
          return new RowItemWeekMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_week_menu is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/row_story_item_0".equals(tag)) {
          return new RowStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_story_item is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/row_table_of_contents_item_0".equals(tag)) {
          return new RowTableOfContentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_table_of_contents_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/service_web_0".equals(tag)) {
          return new ServiceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_web is invalid. Received: " + tag);
      }
      // toolbar is the last layout, 258, and shares FoodToolbar's naming style only by coincidence
      // of the sort; food_toolbar is number 157 in the fourth helper.
      case 258: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Null for a number with no case here, passed back by getDataBinder.
    return null;
  }

  /**
   * Single-view entry point. An unknown resource id returns null without reading the view. A known
   * id needs a non-null tag on the view, and is then routed to the helper whose switch holds its
   * internal number. That helper either builds the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key. That covers resource ids of layouts
    // outside this table as well as any other int.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, which means absent, skips to the final null. Only the values 1 to 258 stored by the
    // static block pass this test.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A tagless root is rejected for any known layout before a helper is chosen, so the helpers
      // never receive a null tag. This throws a plain RuntimeException, whereas a present but
      // wrong tag leads to IllegalArgumentException inside a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal layout ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked example: activity_main is 35, and (35 - 1) / 50 = 0 selects this branch.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // book_comment_item is 74, and 73 / 50 = 1 selects this branch.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Division truncates, so 150 gives 149 / 50 = 2 and stays in this branch, while 151 gives
        // 150 / 50 = 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // fragment_fitcoin is 163, and 162 / 50 = 3; the helper called here then chooses between
        // its plain and hdpi bindings.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // row_item_meal_daily is 224, and 223 / 50 = 4; the helper called here chooses between its
        // plain and v28 bindings.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // toolbar is 258, and 257 / 50 = 5, the largest quotient any stored value can produce.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It would also be reached for a quotient above 5, because
    // the switch has no default.
    return null;
  }

  /**
   * Overload for a root made of several views. It checks its input but returns null on every path
   * that does not throw, so no binding is built here from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which makes views[0] below valid to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so only resource ids in this module's
    // table go on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rejection of a tagless first view as the single-view overload, with the same
        // message.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view, an unknown layout, and an empty array all end here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, and the result can be fed back into
   * getDataBinder. For example, "layout-v23/fragment_gram_0" gives R.layout.fragment_gram. That id
   * maps to 166, which goes to the fourth helper, case 166, and builds FragmentGramBindingV23Impl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class's initializer does
    // not run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initializer. HashMap.get
    // returns null for a string that is not a key, such as a tag whose folder prefix or name
    // differs in any character.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes int and Integer, so it yields int and unboxes tmpVal only after the
    // null test. 0 therefore stands for unknown, the same value INTERNAL_LAYOUT_ID_LOOKUP gives
    // for an absent key, and Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to the name stored for it in InnerBrLookup; ids 0 to 28 have names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id such as 29 or -1 gives null instead
    // of an exception. The first call triggers InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that are consulted alongside this one. Each call builds a fresh list
   * and a fresh mapper instance, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the DataBinderMapperImpl from the
    // androidx.databinding.library.baseAdapters package, created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps numeric binding IDs to their property key names.
  private static class InnerBrLookup {
    /**
     * Holds 29 names under keys 0 to 28 with no gaps, and 29 is the initial capacity. As a nested
     * static class it is initialised only when sKeys is first read, which happens on the first
     * convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 is "_all". The names follow ASCII order from here to the end, with the underscore
      // sorting before lowercase letters, so each key is the name's position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "callback");
      sKeys.put(3, "country");
      sKeys.put(4, "day");
      sKeys.put(5, "diet");
      sKeys.put(6, "diet_id");
      sKeys.put(7, "event");
      sKeys.put(8, "food");
      sKeys.put(9, "fruit");
      sKeys.put(10, "full_date");
      sKeys.put(11, "isOpen");
      sKeys.put(12, "item");
      sKeys.put(13, "items");
      sKeys.put(14, "marathon");
      sKeys.put(15, "meal");
      sKeys.put(16, "message");
      sKeys.put(17, "message_list");
      sKeys.put(18, "message_weight");
      sKeys.put(19, "path");
      sKeys.put(20, "picker");
      sKeys.put(21, "position");
      sKeys.put(22, "reserved");
      sKeys.put(23, "selected");
      sKeys.put(24, "sick");
      sKeys.put(25, "status");
      sKeys.put(26, "unit");
      sKeys.put(27, "visibility");
      // Last key, 28. Any larger id is absent and makes convertBrIdToString return null.
      sKeys.put(28, "vote");
    }
  }

  /**
   * Maps binding layout keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, folder qualifier included, so each layout variant needs its own
     * key. 262 is the initial capacity and equals the number of puts: one key for each of the 258
     * layouts, plus one extra key each for fragment_fitcoin, fragment_gram, row_item_meal_daily
     * and row_item_meal_daily_ration.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(262);

    static {
      // Each key must match, character for character, the literal that its layout's case compares
      // against. The strings here and those in the helper switches are separate copies, so a
      // change to one set needs the same change in the other.
      sKeys.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
      sKeys.put("layout/activity_activity_rate_0", R.layout.activity_activity_rate);
      sKeys.put("layout/activity_admin_food_list_all_0", R.layout.activity_admin_food_list_all);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_auth_login_0", R.layout.activity_auth_login);
      sKeys.put("layout/activity_auth_register_0", R.layout.activity_auth_register);
      sKeys.put("layout/activity_auth_verify_0", R.layout.activity_auth_verify);
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_bmi_result_0", R.layout.activity_bmi_result);
      sKeys.put("layout/activity_book_comments_0", R.layout.activity_book_comments);
      sKeys.put("layout/activity_calorie_0", R.layout.activity_calorie);
      sKeys.put("layout/activity_calorie_detail_0", R.layout.activity_calorie_detail);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_card_wait_0", R.layout.activity_card_wait);
      sKeys.put("layout/activity_channel_0", R.layout.activity_channel);
      sKeys.put("layout/activity_check_payment_0", R.layout.activity_check_payment);
      sKeys.put("layout/activity_counter_0", R.layout.activity_counter);
      sKeys.put("layout/activity_create_user_0", R.layout.activity_create_user);
      sKeys.put("layout/activity_day_menu_0", R.layout.activity_day_menu);
      sKeys.put("layout/activity_diet_goal_0", R.layout.activity_diet_goal);
      sKeys.put("layout/activity_diet_history_0", R.layout.activity_diet_history);
      sKeys.put("layout/activity_diet_type_0", R.layout.activity_diet_type);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_fitcoin_owner_0", R.layout.activity_fitcoin_owner);
      sKeys.put("layout/activity_get_food_list_0", R.layout.activity_get_food_list);
      sKeys.put("layout/activity_group_details_0", R.layout.activity_group_details);
      sKeys.put("layout/activity_group_details4_0", R.layout.activity_group_details4);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_package_0", R.layout.activity_help_package);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_library_0", R.layout.activity_library);
      sKeys.put("layout/activity_list_block_0", R.layout.activity_list_block);
      sKeys.put("layout/activity_list_menu_select_0", R.layout.activity_list_menu_select);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menu_alert_0", R.layout.activity_menu_alert);
      sKeys.put("layout/activity_menu_confirm_0", R.layout.activity_menu_confirm);
      sKeys.put("layout/activity_menu_select_0", R.layout.activity_menu_select);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_pass_verify_0", R.layout.activity_pass_verify);
      sKeys.put("layout/activity_payment_failed_0", R.layout.activity_payment_failed);
      sKeys.put("layout/activity_payment_success_0", R.layout.activity_payment_success);
      sKeys.put("layout/activity_payment_type_0", R.layout.activity_payment_type);
      sKeys.put("layout/activity_pedo4_0", R.layout.activity_pedo4);
      sKeys.put("layout/activity_pedometer_0", R.layout.activity_pedometer);
      sKeys.put("layout/activity_pre_registration_0", R.layout.activity_pre_registration);
      sKeys.put("layout/activity_recommendation_0", R.layout.activity_recommendation);
      sKeys.put("layout/activity_reg_block_0", R.layout.activity_reg_block);
      sKeys.put("layout/activity_reg_cart_cart_0", R.layout.activity_reg_cart_cart);
      sKeys.put("layout/activity_reg_package_0", R.layout.activity_reg_package);
      // First key whose layout is dispatched to the second helper (internal 51); the map itself
      // has no notion of those blocks.
      sKeys.put("layout/activity_reg_report_0", R.layout.activity_reg_report);
      sKeys.put("layout/activity_reg_sick_block_0", R.layout.activity_reg_sick_block);
      sKeys.put("layout/activity_reg_size_0", R.layout.activity_reg_size);
      sKeys.put("layout/activity_renew_alert_0", R.layout.activity_renew_alert);
      sKeys.put("layout/activity_renew_diet_type_0", R.layout.activity_renew_diet_type);
      sKeys.put("layout/activity_reset_pass_0", R.layout.activity_reset_pass);
      sKeys.put("layout/activity_search_food_0", R.layout.activity_search_food);
      sKeys.put("layout/activity_search_fruit_0", R.layout.activity_search_fruit);
      sKeys.put("layout/activity_sickness_0", R.layout.activity_sickness);
      sKeys.put("layout/activity_single_book_0", R.layout.activity_single_book);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sport_0", R.layout.activity_sport);
      sKeys.put("layout/activity_story_0", R.layout.activity_story);
      sKeys.put("layout/activity_successfull_create_user_0", R.layout.activity_successfull_create_user);
      sKeys.put("layout/activity_term_revive_0", R.layout.activity_term_revive);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_users_0", R.layout.activity_users);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_x_0", R.layout.activity_video_x);
      sKeys.put("layout/activity_weight_alert_0", R.layout.activity_weight_alert);
      sKeys.put("layout/activity_weight_enter_0", R.layout.activity_weight_enter);
      sKeys.put("layout/attachment_bottom_sheet_0", R.layout.attachment_bottom_sheet);
      sKeys.put("layout/book_comment_item_0", R.layout.book_comment_item);
      sKeys.put("layout/book_item1_0", R.layout.book_item1);
      sKeys.put("layout/bornagram_web_0", R.layout.bornagram_web);
      sKeys.put("layout/bottom_sheet_change_password_0", R.layout.bottom_sheet_change_password);
      sKeys.put("layout/bottom_sheet_delete_menu_0", R.layout.bottom_sheet_delete_menu);
      sKeys.put("layout/bottom_sheet_food_menu_0", R.layout.bottom_sheet_food_menu);
      sKeys.put("layout/bottom_sheet_photo_verify_0", R.layout.bottom_sheet_photo_verify);
      sKeys.put("layout/bottom_sheet_select_date_0", R.layout.bottom_sheet_select_date);
      sKeys.put("layout/chat_web_0", R.layout.chat_web);
      sKeys.put("layout/content_activity_0", R.layout.content_activity);
      sKeys.put("layout/content_activity_detail_0", R.layout.content_activity_detail);
      sKeys.put("layout/content_activity_rate_0", R.layout.content_activity_rate);
      sKeys.put("layout/content_admin_food_list_all_0", R.layout.content_admin_food_list_all);
      sKeys.put("layout/content_auth_0", R.layout.content_auth);
      sKeys.put("layout/content_auth_register_0", R.layout.content_auth_register);
      sKeys.put("layout/content_bmi_0", R.layout.content_bmi);
      sKeys.put("layout/content_bmi_result_0", R.layout.content_bmi_result);
      sKeys.put("layout/content_calorie_0", R.layout.content_calorie);
      sKeys.put("layout/content_calorie_detail_0", R.layout.content_calorie_detail);
      sKeys.put("layout/content_card_wait_0", R.layout.content_card_wait);
      sKeys.put("layout/content_create_user_0", R.layout.content_create_user);
      sKeys.put("layout/content_daily_menu_0", R.layout.content_daily_menu);
      sKeys.put("layout/content_day_menu_0", R.layout.content_day_menu);
      sKeys.put("layout/content_diet_goal_0", R.layout.content_diet_goal);
      sKeys.put("layout/content_diet_history_0", R.layout.content_diet_history);
      sKeys.put("layout/content_diet_type_0", R.layout.content_diet_type);
      sKeys.put("layout/content_edit_profile_0", R.layout.content_edit_profile);
      sKeys.put("layout/content_fitcoin_owner_0", R.layout.content_fitcoin_owner);
      sKeys.put("layout/content_food_list_0", R.layout.content_food_list);
      sKeys.put("layout/content_get_food_list_0", R.layout.content_get_food_list);
      sKeys.put("layout/content_help_0", R.layout.content_help);
      sKeys.put("layout/content_help_package_0", R.layout.content_help_package);
      sKeys.put("layout/content_list_block_0", R.layout.content_list_block);
      sKeys.put("layout/content_login_0", R.layout.content_login);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/content_menu_alert_0", R.layout.content_menu_alert);
      sKeys.put("layout/content_menu_confirm_0", R.layout.content_menu_confirm);
      sKeys.put("layout/content_menu_select_0", R.layout.content_menu_select);
      sKeys.put("layout/content_pass_verify_0", R.layout.content_pass_verify);
      sKeys.put("layout/content_payment_failed_0", R.layout.content_payment_failed);
      sKeys.put("layout/content_payment_success_0", R.layout.content_payment_success);
      sKeys.put("layout/content_payment_type_0", R.layout.content_payment_type);
      sKeys.put("layout/content_pedometer_0", R.layout.content_pedometer);
      sKeys.put("layout/content_pre_registration_0", R.layout.content_pre_registration);
      sKeys.put("layout/content_profile_0", R.layout.content_profile);
      sKeys.put("layout/content_recommendation_0", R.layout.content_recommendation);
      sKeys.put("layout/content_reg_block_0", R.layout.content_reg_block);
      sKeys.put("layout/content_reg_cart_cart_0", R.layout.content_reg_cart_cart);
      sKeys.put("layout/content_reg_package_0", R.layout.content_reg_package);
      sKeys.put("layout/content_reg_report_0", R.layout.content_reg_report);
      sKeys.put("layout/content_reg_sick_block_0", R.layout.content_reg_sick_block);
      sKeys.put("layout/content_reg_size_0", R.layout.content_reg_size);
      sKeys.put("layout/content_renew_alert_0", R.layout.content_renew_alert);
      sKeys.put("layout/content_renew_diet_type_0", R.layout.content_renew_diet_type);
      sKeys.put("layout/content_reset_pass_0", R.layout.content_reset_pass);
      sKeys.put("layout/content_search_food_0", R.layout.content_search_food);
      sKeys.put("layout/content_search_fruit_0", R.layout.content_search_fruit);
      sKeys.put("layout/content_sickness_0", R.layout.content_sickness);
      sKeys.put("layout/content_successfull_create_user_0", R.layout.content_successfull_create_user);
      sKeys.put("layout/content_support_0", R.layout.content_support);
      sKeys.put("layout/content_term_revive_0", R.layout.content_term_revive);
      sKeys.put("layout/content_unfinished_register_0", R.layout.content_unfinished_register);
      sKeys.put("layout/content_user_0", R.layout.content_user);
      sKeys.put("layout/content_users_0", R.layout.content_users);
      sKeys.put("layout/content_verify_0", R.layout.content_verify);
      sKeys.put("layout/content_weight_alert_0", R.layout.content_weight_alert);
      sKeys.put("layout/content_weight_enter_0", R.layout.content_weight_enter);
      sKeys.put("layout/dialog_country_0", R.layout.dialog_country);
      sKeys.put("layout/dialog_current_pdf_0", R.layout.dialog_current_pdf);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_fasting_0", R.layout.dialog_fasting);
      sKeys.put("layout/dialog_list_confirm_0", R.layout.dialog_list_confirm);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_pdf_0", R.layout.dialog_pdf);
      sKeys.put("layout/dialog_pedo_goal_0", R.layout.dialog_pedo_goal);
      sKeys.put("layout/dialog_pregnancy_0", R.layout.dialog_pregnancy);
      sKeys.put("layout/dialog_prepare_0", R.layout.dialog_prepare);
      sKeys.put("layout/dialog_sickness_0", R.layout.dialog_sickness);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_update2_0", R.layout.dialog_update2);
      sKeys.put("layout/dialog_vote_0", R.layout.dialog_vote);
      sKeys.put("layout/dialog_vpn_0", R.layout.dialog_vpn);
      sKeys.put("layout/exo_activity_0", R.layout.exo_activity);
      sKeys.put("layout/food_toolbar_0", R.layout.food_toolbar);
      sKeys.put("layout/fragment_capture_0", R.layout.fragment_capture);
      sKeys.put("layout/fragment_chats_0", R.layout.fragment_chats);
      sKeys.put("layout/fragment_daily_menu_0", R.layout.fragment_daily_menu);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      // The resource id is read once into a boxed local and stored under two keys. Both tags then
      // map to the same layout id, and the difference between the two survives only in case 163.
      Integer fitcoinLayout = R.layout.fragment_fitcoin;
      // The plain-folder tag for fragment_fitcoin.
      sKeys.put("layout/fragment_fitcoin_0", fitcoinLayout);
      // The hdpi-folder tag for the same layout id; getLayoutId returns the same value for either
      // string.
      sKeys.put("layout-hdpi/fragment_fitcoin_0", fitcoinLayout);
      sKeys.put("layout/fragment_food_main_0", R.layout.fragment_food_main);
      sKeys.put("layout/fragment_food_ration_0", R.layout.fragment_food_ration);
      // Both fragment_gram keys carry a qualifier, and no bare layout/ key exists for it, so that
      // bare string would return 0 from getLayoutId.
      Integer gramLayout = R.layout.fragment_gram;
      // v28-folder tag for fragment_gram.
      sKeys.put("layout-v28/fragment_gram_0", gramLayout);
      // v23-folder tag for fragment_gram, mapped to the same resource id as the v28 one.
      sKeys.put("layout-v23/fragment_gram_0", gramLayout);
      sKeys.put("layout/fragment_group_users_0", R.layout.fragment_group_users);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leaderboard_groups_0", R.layout.fragment_leaderboard_groups);
      sKeys.put("layout/fragment_leaderboard_users_0", R.layout.fragment_leaderboard_users);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_sport_0", R.layout.fragment_sport);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_video_viewer_0", R.layout.fragment_video_viewer);
      sKeys.put("layout/home_admin_0", R.layout.home_admin);
      sKeys.put("layout/horizontal_book_comment_item_0", R.layout.horizontal_book_comment_item);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_recommend_comment_0", R.layout.item_recommend_comment);
      sKeys.put("layout/keto_dialog_pdf_0", R.layout.keto_dialog_pdf);
      sKeys.put("layout/layout_fruit_unit_0", R.layout.layout_fruit_unit);
      sKeys.put("layout/layout_size_0", R.layout.layout_size);
      sKeys.put("layout/message_other_audio_item_0", R.layout.message_other_audio_item);
      sKeys.put("layout/no_network_layout_0", R.layout.no_network_layout);
      sKeys.put("layout/reportbar_step1_0", R.layout.reportbar_step1);
      sKeys.put("layout/reportbar_step2_0", R.layout.reportbar_step2);
      sKeys.put("layout/row_food_item_search_0", R.layout.row_food_item_search);
      sKeys.put("layout/row_food_search_0", R.layout.row_food_search);
      sKeys.put("layout/row_free_food_items_0", R.layout.row_free_food_items);
      sKeys.put("layout/row_fruit_search_0", R.layout.row_fruit_search);
      sKeys.put("layout/row_item_activity_0", R.layout.row_item_activity);
      sKeys.put("layout/row_item_activity_category_0", R.layout.row_item_activity_category);
      sKeys.put("layout/row_item_activity_counter_0", R.layout.row_item_activity_counter);
      sKeys.put("layout/row_item_admin_days_0", R.layout.row_item_admin_days);
      sKeys.put("layout/row_item_admin_menus_0", R.layout.row_item_admin_menus);
      sKeys.put("layout/row_item_admin_sick_0", R.layout.row_item_admin_sick);
      sKeys.put("layout/row_item_admin_sick_list_0", R.layout.row_item_admin_sick_list);
      sKeys.put("layout/row_item_answer_0", R.layout.row_item_answer);
      sKeys.put("layout/row_item_backup_notes_admin_0", R.layout.row_item_backup_notes_admin);
      sKeys.put("layout/row_item_block_sick_0", R.layout.row_item_block_sick);
      sKeys.put("layout/row_item_comparison_0", R.layout.row_item_comparison);
      sKeys.put("layout/row_item_country_0", R.layout.row_item_country);
      sKeys.put("layout/row_item_date_0", R.layout.row_item_date);
      sKeys.put("layout/row_item_days_0", R.layout.row_item_days);
      sKeys.put("layout/row_item_diet_goal_0", R.layout.row_item_diet_goal);
      sKeys.put("layout/row_item_diet_type_0", R.layout.row_item_diet_type);
      sKeys.put("layout/row_item_event_score_0", R.layout.row_item_event_score);
      sKeys.put("layout/row_item_fasting_mode_0", R.layout.row_item_fasting_mode);
      sKeys.put("layout/row_item_fasting_pattern_0", R.layout.row_item_fasting_pattern);
      sKeys.put("layout/row_item_fish_0", R.layout.row_item_fish);
      sKeys.put("layout/row_item_food_0", R.layout.row_item_food);
      sKeys.put("layout/row_item_food_calorie_0", R.layout.row_item_food_calorie);
      sKeys.put("layout/row_item_food_category_0", R.layout.row_item_food_category);
      sKeys.put("layout/row_item_food_list_admin_0", R.layout.row_item_food_list_admin);
      sKeys.put("layout/row_item_food_value_0", R.layout.row_item_food_value);
      sKeys.put("layout/row_item_fruit_unit_0", R.layout.row_item_fruit_unit);
      sKeys.put("layout/row_item_help_dialog_0", R.layout.row_item_help_dialog);
      sKeys.put("layout/row_item_keto_0", R.layout.row_item_keto);
      sKeys.put("layout/row_item_leaderboard_0", R.layout.row_item_leaderboard);
      sKeys.put("layout/row_item_leaderboard_user_0", R.layout.row_item_leaderboard_user);
      sKeys.put("layout/row_item_marathon_score_0", R.layout.row_item_marathon_score);
      // Same two-key pattern, with the v28 key put first. The order of insertion has no effect on
      // HashMap lookups.
      Integer mealDailyLayout = R.layout.row_item_meal_daily;
      sKeys.put("layout-v28/row_item_meal_daily_0", mealDailyLayout);
      sKeys.put("layout/row_item_meal_daily_0", mealDailyLayout);
      // The two keys for row_item_meal_daily_ration are put plain first, then v28, mirroring the
      // order of the checks in case 225.
      Integer mealDailyRationLayout = R.layout.row_item_meal_daily_ration;
      sKeys.put("layout/row_item_meal_daily_ration_0", mealDailyRationLayout);
      sKeys.put("layout-v28/row_item_meal_daily_ration_0", mealDailyRationLayout);
      sKeys.put("layout/row_item_menu_0", R.layout.row_item_menu);
      sKeys.put("layout/row_item_package_0", R.layout.row_item_package);
      sKeys.put("layout/row_item_pagin_0", R.layout.row_item_pagin);
      sKeys.put("layout/row_item_prohibit_0", R.layout.row_item_prohibit);
      sKeys.put("layout/row_item_question_0", R.layout.row_item_question);
      sKeys.put("layout/row_item_rate_0", R.layout.row_item_rate);
      sKeys.put("layout/row_item_recommend_0", R.layout.row_item_recommend);
      sKeys.put("layout/row_item_recommend_admin_0", R.layout.row_item_recommend_admin);
      sKeys.put("layout/row_item_reformer_0", R.layout.row_item_reformer);
      sKeys.put("layout/row_item_reminder_list_0", R.layout.row_item_reminder_list);
      sKeys.put("layout/row_item_sick_0", R.layout.row_item_sick);
      sKeys.put("layout/row_item_sick_group_0", R.layout.row_item_sick_group);
      sKeys.put("layout/row_item_sick_list_0", R.layout.row_item_sick_list);
      sKeys.put("layout/row_item_size_0", R.layout.row_item_size);
      sKeys.put("layout/row_item_sub_menu_0", R.layout.row_item_sub_menu);
      sKeys.put("layout/row_item_term_0", R.layout.row_item_term);
      sKeys.put("layout/row_item_term_revive_0", R.layout.row_item_term_revive);
      sKeys.put("layout/row_item_tool_0", R.layout.row_item_tool);
      sKeys.put("layout/row_item_unit_0", R.layout.row_item_unit);
      sKeys.put("layout/row_item_unit_action_0", R.layout.row_item_unit_action);
      sKeys.put("layout/row_item_user_0", R.layout.row_item_user);
      sKeys.put("layout/row_item_user_activity_0", R.layout.row_item_user_activity);
      sKeys.put("layout/row_item_user_diet_0", R.layout.row_item_user_diet);
      sKeys.put("layout/row_item_user_goal_0", R.layout.row_item_user_goal);
      sKeys.put("layout/row_item_user_history_0", R.layout.row_item_user_history);
      sKeys.put("layout/row_item_user_package_0", R.layout.row_item_user_package);
      sKeys.put("layout/row_item_user_sick_0", R.layout.row_item_user_sick);
      sKeys.put("layout/row_item_vote_0", R.layout.row_item_vote);
      sKeys.put("layout/row_item_week_menu_0", R.layout.row_item_week_menu);
      sKeys.put("layout/row_story_item_0", R.layout.row_story_item);
      sKeys.put("layout/row_table_of_contents_item_0", R.layout.row_table_of_contents_item);
      sKeys.put("layout/service_web_0", R.layout.service_web);
      // Last put. The map then holds 262 keys, as many as its initial capacity.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
