package com.ixbenia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Every
 * case follows one rule: the tag must match one of the layout variants exactly, or the lookup
 * fails loudly. It never falls back to a guess.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers internal ids 151 through 200 only. For an id in that range it either returns a new
   * binding for the given view or throws. For any other id it returns null, so a null result means
   * the id is not handled here, not that binding failed. The component is passed unchanged to each
   * binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are contiguous from 151 to 200. Every case block ends in a return or a throw, so
    // control never falls through into the next layout's case. A new case must keep that shape.
    switch(internalId) {
      case 151: {
        // The tag comparison is written constant-first, so a null tag does not throw
        // NullPointerException here. The match simply fails and the IllegalArgumentException below
        // reports "Received: null". The match is exact and case-sensitive, including the folder
        // prefix and the trailing suffix. Renaming a layout file changes the expected string, and
        // this literal must change with it.
        if ("layout/dialog_sickness_0".equals(tag)) {
          return new DialogSicknessBindingImpl(component, view);
        }
        // A known id with an unexpected tag means the view was not inflated from this layout.
        // Returning a binding anyway would build the wrong class over a foreign view hierarchy.
        // This throws instead, with the received tag in the message to show what was actually
        // inflated.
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
      // This layout has two variants, and each tag maps to its own binding class. The default
      // folder maps to FragmentFitcoinBindingImpl, and the hdpi folder maps to
      // FragmentFitcoinBindingHdpiImpl. Removing either check makes views inflated from that
      // variant throw. Adding a third resource folder for this layout needs a third check here.
      case 163: {
        if ("layout/fragment_fitcoin_0".equals(tag)) {
          return new FragmentFitcoinBindingImpl(component, view);
        }
        // Only reached when the default tag did not match. The two strings can never both equal
        // the same tag, so the order of these two checks does not change the result.
        if ("layout-hdpi/fragment_fitcoin_0".equals(tag)) {
          return new FragmentFitcoinBindingHdpiImpl(component, view);
        }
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
      // Unlike the other cases, only the v28 and v23 folder variants are accepted. A view tagged
      // "layout/fragment_gram_0" from a plain layout folder is not matched and throws. That holds
      // even though every other layout in this method is matched by its plain-folder tag.
      case 166: {
        // Checked first, but the match is exact, so this order never lets the v28 check capture a
        // v23 tag or the reverse.
        if ("layout-v28/fragment_gram_0".equals(tag)) {
          return new FragmentGramBindingV28Impl(component, view);
        }
        // The v23 variant gets its own binding class, FragmentGramBindingV23Impl. Mapping it to
        // the v28 class would bind a hierarchy that may differ from what that class expects.
        if ("layout-v23/fragment_gram_0".equals(tag)) {
          return new FragmentGramBindingV23Impl(component, view);
        }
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
      // This is the highest id handled here. An id of 201 or above skips every case and reaches
      // the null return below.
      case 200: {
        if ("layout/row_item_answer_0".equals(tag)) {
          return new RowItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_answer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. That is any id below 151 or above 200. A
    // matched id never gets here, because each case either returns or throws.
    return null;
  }

}
