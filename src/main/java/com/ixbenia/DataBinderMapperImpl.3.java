package com.ixbenia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps data binding layout ids to their binding classes. Each entry pairs one integer id with one
 * expected root tag and one binding class, and all three have to stay in step. A mismatch in any
 * of them makes the lookup throw or return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only the ids 51 through 100 inclusive, each tied to exactly one layout. The view is
   * expected to be the root of that layout, and the tag to be the tag that view carries. The
   * component is passed unchanged to the binding constructor. For an id in range the method either
   * returns a new binding or throws, so it never returns null for those ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 51 to 100. The layouts appear in alphabetical order of their
    // names, which is also the order of the imports. Putting a layout into the middle of this run
    // means renumbering every case after it to keep the sequence unbroken.
    switch(internalId) {
          // First id of this method's range. Ids of 50 and below are not handled here.
          case 51: {
            // With the constant on the left, a null tag gives false instead of a
            // NullPointerException, and control then reaches the throw below. A tag that is not a
            // String equal to this text also fails, whether it belongs to another layout or was
            // set by hand on the root view. The tag is "layout/" followed by the layout name and
            // "_0". For example, the layout activity_reg_report gives
            // "layout/activity_reg_report_0".
            if ("layout/activity_reg_report_0".equals(tag)) {
              // The binding is built only after the tag has matched, so a view from another layout
              // is never wrapped in this class.
              return new ActivityRegReportBindingImpl(component, view);
            }
            // Throwing here rather than returning null keeps a view whose tag does not match its
            // id apart from an id this method does not know. The message joins the received tag by
            // string concatenation, so a null tag shows up as the text "null".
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
            // The tag text has to match the layout name exactly as it is spelled among the
            // resources. Changing only the class name, only this string or only the layout file
            // breaks this case.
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
            // A name that already ends in a digit still gets the suffix, so book_item1 becomes
            // "layout/book_item1_0".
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
          // Last id of this method's range. Ids of 101 and above are not handled here.
          case 100: {
            if ("layout/content_edit_profile_0".equals(tag)) {
              return new ContentEditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_edit_profile is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 51 to 100, since every case either returns or throws. Null here
    // means the id is not in this group, never that a tag failed to match.
    return null;
  }

}
