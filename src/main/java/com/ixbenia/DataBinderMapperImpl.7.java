package com.ixbenia;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding mapper whose table of layout keys lives in a nested holder class. Because
 * InnerLayoutIdLookup is a separate static class, its initializer and all the R.layout reads in it
 * run only the first time sKeys is touched. Loading DataBinderMapperImpl alone does not build the
 * map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps binding layout keys to their layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 262 entries, one for each put below. HashMap rounds the requested capacity up to a
         * power of two, here 512. With the default load factor of 0.75 it resizes only after 384
         * entries, so the whole table loads without a rehash. Up to 122 more entries still fit
         * without growing. Past that the map still works but resizes once, so raise the 262 along
         * with the entry count. The JVM finishes class initialization before any thread can read
         * sKeys, so every reader sees all the entries written here. HashMap is not synchronized,
         * and although the field is final the map itself still accepts put. That visibility
         * guarantee covers only what the static block writes.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(262);

        static {
            // Keys have the form "<resource folder>/<layout name>_0", and each value is the
            // R.layout id for that name. A lookup needs the exact string, including the folder and
            // suffix. get returns null for any key not listed here. HashMap keeps no order, so the
            // alphabetical arrangement has no effect on lookups, and a new entry can go anywhere
            // in this block. Putting the same key twice keeps only the later value and raises no
            // error.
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
            // The fitcoin layout has keys for two folders, plain and hdpi. Android gives a layout
            // name one R.layout id whatever qualifier its folder carries, so both keys map to the
            // same id. Reading the id into a local once lets both puts share one Integer object
            // instead of autoboxing the constant separately for each.
            Integer fitcoinLayout = R.layout.fragment_fitcoin;
            sKeys.put("layout/fragment_fitcoin_0", fitcoinLayout);
            // hdpi is a screen-density qualifier. This key names the folder the layout file sits
            // in, not the density of the device being used.
            sKeys.put("layout-hdpi/fragment_fitcoin_0", fitcoinLayout);
            sKeys.put("layout/fragment_food_main_0", R.layout.fragment_food_main);
            sKeys.put("layout/fragment_food_ration_0", R.layout.fragment_food_ration);
            // Only the v28 and v23 API-level folders have keys for this layout, and both resolve
            // to the single fragment_gram id. No "layout/fragment_gram_0" entry is put, so a key
            // built from any other folder for this layout gets null back.
            Integer gramLayout = R.layout.fragment_gram;
            // The v28 key is put before the v23 one. The keys differ, so swapping the two lines
            // changes nothing.
            sKeys.put("layout-v28/fragment_gram_0", gramLayout);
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
            // This follows the same pattern as the fitcoin entry: the plain and v28 keys for
            // row_item_meal_daily share one id held in a single local.
            Integer mealDailyLayout = R.layout.row_item_meal_daily;
            sKeys.put("layout-v28/row_item_meal_daily_0", mealDailyLayout);
            sKeys.put("layout/row_item_meal_daily_0", mealDailyLayout);
            // Here the plain key is put before the v28 key, the reverse of the pair above. Since
            // the two keys differ, neither put overwrites the other and the order has no effect.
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
            // This is the last of the 262 puts counted in the capacity given to the map above.
            // Entries added after this line count toward the same 384-entry resize threshold.
            sKeys.put("layout/toolbar_0", R.layout.toolbar);
        }
    }
}
