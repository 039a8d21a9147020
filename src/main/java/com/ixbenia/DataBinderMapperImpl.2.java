package com.ixbenia;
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

/**
 * Layout-to-binding mapper for the app's activity layouts. Each known layout ID is paired with one
 * expected view tag and one binding class. The three must stay in step, because a mismatch
 * surfaces only at runtime, as an exception or a null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout ID to its generated binding after checking the view tag;
  // returns null when the ID is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // IDs run without gaps from 1 to 50 and follow the alphabetical order of the layout names. A
    // layout added in the middle of that order would push every later ID up by one, so callers
    // must use the same numbering as these cases. Any value outside 1 to 50 skips every case and
    // reaches the null return below.
    switch(internalId) {
      case  1:{
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null or non-string tag therefore ends in the
        // IllegalArgumentException below. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. A tag such as "layout/activity_activity_detail"
        // without the suffix is rejected.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          // Every call builds a new binding over the given view, and nothing is cached here.
          // Binding the same view twice gives two separate binding objects.
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        // A known ID with the wrong tag is an error, unlike an unknown ID, which returns null. The
        // message includes the received tag, so a view inflated from a different layout can be
        // told apart from a missing tag ("Received: null").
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
        // This case and the next differ only by the trailing "4" in the layout name. Each tag must
        // match its own case exactly, because "layout/activity_group_details_0" and
        // "layout/activity_group_details4_0" are distinct strings, and neither one matches the
        // other by prefix.
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  28:{
        // Alphabetical ordering puts "activity_group_details4" after "activity_group_details", so
        // this layout gets ID 28 and the plain one gets 27. Swapping the two cases' IDs would
        // build the wrong binding class over each view with no tag error, as long as the tags were
        // swapped along with them.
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
        // Same pattern as the group details pair: "activity_pedo4" sorts before
        // "activity_pedometer" because '4' comes before 'm'. That places this case at 44 and the
        // pedometer at 45.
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
        // The doubled "cart" is part of the layout name and must appear in the tag exactly as
        // written here. Otherwise views of this layout are rejected with the exception below.
        if ("layout/activity_reg_cart_cart_0".equals(tag)) {
          return new ActivityRegCartCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_cart_cart is invalid. Received: " + tag);
      }
      case  50:{
        if ("layout/activity_reg_package_0".equals(tag)) {
          return new ActivityRegPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_package is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is, for an ID outside 1 to 50. The tag is never
    // looked at on this path, so an unknown ID with a well-formed tag still returns null. Callers
    // must treat null as "layout not handled here" rather than as a failed tag check.
    return null;
  }

}
