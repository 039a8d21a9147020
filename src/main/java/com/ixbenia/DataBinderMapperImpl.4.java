package com.ixbenia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps numeric layout ids to their generated binding classes. This file holds the slice for ids
 * 101 to 150, and each id pairs with exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids with no case here skip the switch and end at the null return below. A caller therefore
    // gets null for an id outside 101 to 150 rather than an exception.
    switch (internalId) {
        case  101: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw instead of raising NullPointerException. Only the tag ending in "_0" is
          // accepted, and a tag with any other suffix also throws.
          if ("layout/content_fitcoin_owner_0".equals(tag)) {
            return new ContentFitcoinOwnerBindingImpl(component, view);
          }
          // A known id with a mismatched tag is a hard error, unlike an unknown id. The message
          // includes the received tag, so a view with no tag reports "Received: null".
          throw new IllegalArgumentException("The tag for content_fitcoin_owner is invalid. Received: " + tag);
        }
        // Every case below uses the same check-then-construct-or-throw pattern. The tag literal,
        // the layout name in the message and the binding class must all refer to the same layout,
        // or a view would be bound by the wrong class or rejected.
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
            // The tag literal must match the layout name character for character, repeated
            // segments included, because equals is an exact, case-sensitive comparison.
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
          // This literal is also compared exactly, so the spelling here and the spelling in the
          // view's tag must stay identical.
          if ("layout/content_pass_verify_0".equals(tag)) {
            return new ContentPassVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pass_verify is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/content_payment_failed_0".equals(tag)) {
            return new ContentPaymentFailedBindingImpl(component, view);
          }
          // From this id on the layouts are dialog_ layouts rather than content_ layouts, but the
          // tag check and the error path are unchanged.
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
        // This is the last id in this slice, so a layout numbered above 150 gets no case here and
        // falls through to the null return.
        case  150: {
          if ("layout/dialog_prepare_0".equals(tag)) {
            return new DialogPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prepare is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is outside 101 to 150, because every case either
    // returns a binding or throws.
    return null;
  }

}
