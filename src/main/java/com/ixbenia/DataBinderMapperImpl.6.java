package com.ixbenia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids to binding classes for this module. A layout id is first turned into an
 * internal id from 1 to 258, and that id picks both the helper method and the case that builds the
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds layout resource id to internal id. SparseIntArray.get returns 0 for a key that is
   * absent, so 0 means "no binding layout" and every real internal id must be 1 or more. The
   * capacity of 258 matches the highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

  /**
   * Handles internal ids 201 to 250. getDataBinder only calls this for ids in that range, so the
   * final null is not reached from there. Each case either returns a binding or throws, so no case
   * falls through to the next. The tag is already known to be non-null, and calling equals on the
   * literal keeps a non-String tag from throwing here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        if ("layout/row_item_backup_notes_admin_0".equals(tag)) {
          return new RowItemBackupNotesAdminBindingImpl(component, view);
        }
        // A view inflated from this layout but carrying a different tag string is rejected rather
        // than bound to the wrong class.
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
      // This layout has a plain variant and a layout-v28 variant. Each variant has its own binding
      // class, and the tag says which file the view came from. The order of the two checks does
      // not matter because each equals test is exact.
      case 224: {
        // Views inflated from the layout-v28 resource get the V28 binding class.
        if ("layout-v28/row_item_meal_daily_0".equals(tag)) {
          return new RowItemMealDailyBindingV28Impl(component, view);
        }
        if ("layout/row_item_meal_daily_0".equals(tag)) {
          return new RowItemMealDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_meal_daily is invalid. Received: " + tag);
      }
      // Same two-variant rule as row_item_meal_daily. Here the plain tag is tested first, which
      // gives the same result because the tags cannot both match.
      case 225: {
        if ("layout/row_item_meal_daily_ration_0".equals(tag)) {
          return new RowItemMealDailyRationBindingImpl(component, view);
        }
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
      case 250: {
        if ("layout/row_item_user_history_0".equals(tag)) {
          return new RowItemUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_user_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 250.
    return null;
  }

  /**
   * Handles internal ids 251 to 258. 258 is the last id, which is why the dispatch in
   * getDataBinder stops at case 5.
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
      case 258: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from outside this module is absent from the table, so it reads as 0 and the method
    // returns null. The caller can then ask another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells apart the resource variants of one layout, such as layout and
      // layout-v28. A binding cannot be chosen without it.
      final Object tag = view.getTag();
      if(tag == null) {
        // Fails loudly instead of returning null. A layout in the table whose root view lacks a
        // tag cannot be bound by any mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal layout ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked numbers for the dispatch: id 1 gives (1-1)/50 = 0. Id 201 gives 200/50 = 4, and
        // id 250 gives 249/50 = 4, so both go to helper 4. Id 251 gives 250/50 = 5, and id 258
        // gives 257/50 = 5. Adding a layout past 300 would need a new case here and a larger
        // table.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the layout id is not in the table. The null signals "not handled by this
    // mapper" rather than an error.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this method returns null for every layout id. None of the layouts in
    // this mapper is built here from a view array.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/toolbar_0", to a layout id. A null tag and
   * an unknown tag both give 0, the same "not found" value used by the internal table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer. Without it, a tag missing from the map
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever the lookup holds for the id, with no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base adapters mapper so that bindings and ids from that library are resolved along
   * with this module's own. The list is sized 1 because it holds exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag string to layout id, read by getLayoutId. It is kept in a nested class so the map is only
   * built the first time getLayoutId touches it. The capacity of 262 is a little above the 258
   * layouts, because the two-variant layouts add extra tag strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(262);
  }
}
