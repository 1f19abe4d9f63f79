/*
 * Holds a table of named integer identifiers, one public static final int field per name, with no
 * methods and no mutable state, so other code simply reads the fields. Every value starts with the
 * hex digits 0x7f13 and differs only in its low 16 bits. Entries are listed in name order and
 * their values rise strictly with that order, so no two fields share a value. Every field but
 * proceed_to_checkout is initialized where it is declared, which makes it a compile-time constant
 * that javac copies into each class that uses it. proceed_to_checkout instead gets its value once,
 * in the static initializer, when this class is first initialized.
 */
package app.res;

/**
 * Marked final so it cannot be subclassed; since every member is static, callers write
 * StringResources.name and never need an instance.
 */
public final class StringResources {
    /**
     * Lowest value in the table: 0x7f130000 is 2131951616 in decimal, and every other field is
     * larger, up to 0x7f130949 at the end. The top byte 0x7f is below 0x80, so each value stays a
     * positive Java int.
     */
    public static final int _0 = 0x7f130000;
    /**
     * The abc_ fields step by exactly one from 0x7f130004 to 0x7f13001e. That gives 0x1e minus
     * 0x04 plus one, which is 27 values for 27 names. Because these are constant variables, a
     * class compiled against them keeps the literal numbers, so a changed value here reaches that
     * class only after it is recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f130004;
    public static final int abc_action_bar_up_description = 0x7f130005;
    public static final int abc_action_menu_overflow_description = 0x7f130006;
    public static final int abc_action_mode_done = 0x7f130007;
    public static final int abc_activity_chooser_view_see_all = 0x7f130008;
    public static final int abc_activitychooserview_choose_application = 0x7f130009;
    public static final int abc_capital_off = 0x7f13000a;
    public static final int abc_capital_on = 0x7f13000b;
    public static final int abc_menu_alt_shortcut_label = 0x7f13000c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13000d;
    public static final int abc_menu_delete_shortcut_label = 0x7f13000e;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000f;
    public static final int abc_menu_function_shortcut_label = 0x7f130010;
    public static final int abc_menu_meta_shortcut_label = 0x7f130011;
    public static final int abc_menu_shift_shortcut_label = 0x7f130012;
    public static final int abc_menu_space_shortcut_label = 0x7f130013;
    public static final int abc_menu_sym_shortcut_label = 0x7f130014;
    public static final int abc_prepend_shortcut_label = 0x7f130015;
    public static final int abc_search_hint = 0x7f130016;
    public static final int abc_searchview_description_clear = 0x7f130017;
    public static final int abc_searchview_description_query = 0x7f130018;
    public static final int abc_searchview_description_search = 0x7f130019;
    public static final int abc_searchview_description_submit = 0x7f13001a;
    public static final int abc_searchview_description_voice = 0x7f13001b;
    public static final int abc_shareactionprovider_share_with = 0x7f13001c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13001d;
    public static final int abc_toolbar_collapse_description = 0x7f13001e;
    /**
     * No field is computed from another, and values jump between prefixes. agree_tos is
     * 0x7f1300d3, well past the 0x7f13001e just above it. Adding an offset to one field's value
     * therefore does not in general give the value of the next name.
     */
    public static final int agree_tos = 0x7f1300d3;
    /**
     * Name order and value order agree here because the underscore sorts before the letter b.
     * app_name_sdk_feature_flag, at low bits 0x107, lands before appbar_scrolling_view_behavior at
     * 0x108.
     */
    public static final int app_loading = 0x7f130104;
    public static final int app_name = 0x7f130105;
    public static final int app_name_sdk_feature_flag = 0x7f130107;
    public static final int appbar_scrolling_view_behavior = 0x7f130108;
    /**
     * The 23 beer_recommender_ names cover 0x7f13014c through 0x7f130162 with no step skipped,
     * since 0x162 minus 0x14c is 22. The _v2 and _v3 names are separate fields with their own
     * values, not aliases of the unsuffixed ones.
     */
    public static final int beer_recommender_add = 0x7f13014c;
    public static final int beer_recommender_add_all = 0x7f13014d;
    public static final int beer_recommender_add_all_v3 = 0x7f13014e;
    public static final int beer_recommender_cell_container = 0x7f13014f;
    public static final int beer_recommender_cell_package = 0x7f130150;
    public static final int beer_recommender_cell_subtitle = 0x7f130151;
    public static final int beer_recommender_cell_title = 0x7f130152;
    public static final int beer_recommender_combo_avaliability = 0x7f130153;
    public static final int beer_recommender_confirmation_add_all_body = 0x7f130154;
    public static final int beer_recommender_confirmation_add_all_close = 0x7f130155;
    public static final int beer_recommender_confirmation_add_all_header = 0x7f130156;
    public static final int beer_recommender_confirmation_add_all_trunk = 0x7f130157;
    public static final int beer_recommender_last_cell_body = 0x7f130158;
    public static final int beer_recommender_last_cell_tittle = 0x7f130159;
    public static final int beer_recommender_last_view_order = 0x7f13015a;
    public static final int beer_recommender_quick_order_card_last_update = 0x7f13015b;
    public static final int beer_recommender_quick_order_card_last_update_today = 0x7f13015c;
    public static final int beer_recommender_quick_order_card_title = 0x7f13015d;
    public static final int beer_recommender_see_all_v3 = 0x7f13015e;
    public static final int beer_recommender_see_details = 0x7f13015f;
    public static final int beer_recommender_update = 0x7f130160;
    public static final int beer_recommender_view_entire_order = 0x7f130161;
    public static final int beer_recommender_view_entire_order_v2 = 0x7f130162;
    public static final int bottom_sheet_behavior = 0x7f130174;
    /**
     * Six consecutive values, 0x7f130184 to 0x7f130189, covering the broker_helper_ names and
     * broker_processing.
     */
    public static final int broker_helper_manifest = 0x7f130184;
    public static final int broker_helper_package = 0x7f130185;
    public static final int broker_helper_redirect = 0x7f130186;
    public static final int broker_helper_signature = 0x7f130187;
    public static final int broker_helper_title = 0x7f130188;
    public static final int broker_processing = 0x7f130189;
    /**
     * The btn_ values rise but are not consecutive. 0x193 for btn_credit is followed by 0x195 for
     * btn_invoice, so a neighbour's value cannot be found by counting fields.
     */
    public static final int btn_account_info = 0x7f130192;
    public static final int btn_credit = 0x7f130193;
    public static final int btn_invoice = 0x7f130195;
    public static final int btn_metadata = 0x7f130196;
    public static final int btn_order_history = 0x7f130198;
    public static final int btn_rating = 0x7f130199;
    public static final int btn_rewards = 0x7f13019a;
    public static final int btn_sample_app = 0x7f13019c;
    public static final int btn_settings = 0x7f13019d;
    public static final int btn_update_app = 0x7f13019e;
    public static final int calendar_today = 0x7f1301bd;
    public static final int cart_empty_message = 0x7f1301ca;
    public static final int cart_generic_error = 0x7f1301cb;
    public static final int change_free_goods = 0x7f1301fb;
    public static final int character_counter_content_description = 0x7f130202;
    public static final int character_counter_overflowed_content_description = 0x7f130203;
    public static final int character_counter_pattern = 0x7f130204;
    /**
     * The checkout_ names take six consecutive values, 0x206 to 0x20b in the low bits. chip_text
     * follows directly at 0x20c.
     */
    public static final int checkout_date_select = 0x7f130206;
    public static final int checkout_item_free = 0x7f130207;
    public static final int checkout_payment_method = 0x7f130208;
    public static final int checkout_points = 0x7f130209;
    public static final int checkout_purchases = 0x7f13020a;
    public static final int checkout_submit_order = 0x7f13020b;
    public static final int chip_text = 0x7f13020c;
    public static final int clear_text_end_icon_content_description = 0x7f130210;
    /**
     * Eighteen consecutive values, 0x7f13024c to 0x7f13025d, span the common_google_play_services_
     * names and the three common_ names after them.
     */
    public static final int common_google_play_services_enable_button = 0x7f13024c;
    public static final int common_google_play_services_enable_text = 0x7f13024d;
    public static final int common_google_play_services_enable_title = 0x7f13024e;
    public static final int common_google_play_services_install_button = 0x7f13024f;
    public static final int common_google_play_services_install_text = 0x7f130250;
    public static final int common_google_play_services_install_title = 0x7f130251;
    public static final int common_google_play_services_notification_channel_name = 0x7f130252;
    public static final int common_google_play_services_notification_ticker = 0x7f130253;
    public static final int common_google_play_services_unknown_issue = 0x7f130254;
    public static final int common_google_play_services_unsupported_text = 0x7f130255;
    public static final int common_google_play_services_update_button = 0x7f130256;
    public static final int common_google_play_services_update_text = 0x7f130257;
    public static final int common_google_play_services_update_title = 0x7f130258;
    public static final int common_google_play_services_updating_text = 0x7f130259;
    public static final int common_google_play_services_wear_update_text = 0x7f13025a;
    public static final int common_open_on_phone = 0x7f13025b;
    public static final int common_signin_button_text = 0x7f13025c;
    public static final int common_signin_button_text_long = 0x7f13025d;
    /**
     * The two alert_message_view values are adjacent, 0x266 and 0x267.
     * content_description_icon_alert then jumps to 0x274, again keeping name order.
     */
    public static final int content_description_alert_message_view_icon_left = 0x7f130266;
    public static final int content_description_alert_message_view_icon_right = 0x7f130267;
    public static final int content_description_icon_alert = 0x7f130274;
    public static final int copy_toast_msg = 0x7f130285;
    public static final int custom_message_view_dismiss_button = 0x7f1302f5;
    /**
     * The delivery_ values run 0x333 to 0x337 and then resume at 0x33b and 0x33c. Two fields with
     * adjacent names can therefore differ by more than one.
     */
    public static final int delivery_calendar_alert_message = 0x7f130333;
    public static final int delivery_calendar_alert_title = 0x7f130334;
    public static final int delivery_date_flexible = 0x7f130335;
    public static final int delivery_date_regular = 0x7f130336;
    public static final int delivery_date_selected = 0x7f130337;
    public static final int delivery_date_summary_format = 0x7f13033b;
    public static final int delivery_instruction_hint = 0x7f13033c;
    public static final int error_icon_content_description = 0x7f130367;
    public static final int exposed_dropdown_menu_content_description = 0x7f130377;
    public static final int fab_transformation_scrim_behavior = 0x7f130378;
    public static final int fab_transformation_sheet_behavior = 0x7f130379;
    public static final int fallback_menu_item_copy_link = 0x7f13037a;
    public static final int fallback_menu_item_open_in_browser = 0x7f13037b;
    public static final int fallback_menu_item_share_link = 0x7f13037c;
    public static final int free_goods_expire_message = 0x7f130398;
    public static final int free_goods_ok = 0x7f130399;
    public static final int free_goods_optional = 0x7f13039a;
    public static final int free_goods_quantity_updated = 0x7f13039b;
    public static final int free_goods_quantity_warning = 0x7f13039c;
    public static final int free_goods_required = 0x7f13039d;
    public static final int go_to_cart = 0x7f1303bb;
    public static final int go_to_order_checkout = 0x7f1303bc;
    public static final int hello_world = 0x7f1303c3;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1303c6;
    /**
     * The five http_auth_dialog_ names take 0x3ca through 0x3ce in name order: cancel, login,
     * password, title, username.
     */
    public static final int http_auth_dialog_cancel = 0x7f1303ca;
    public static final int http_auth_dialog_login = 0x7f1303cb;
    public static final int http_auth_dialog_password = 0x7f1303cc;
    public static final int http_auth_dialog_title = 0x7f1303cd;
    public static final int http_auth_dialog_username = 0x7f1303ce;
    public static final int icon_content_description = 0x7f1303d8;
    public static final int item_view_role_description = 0x7f130467;
    /**
     * The ten label_ fields step by exactly one from 0x7f130469 to 0x7f130472, since 0x472 minus
     * 0x469 is 9.
     */
    public static final int label_button_change_delivery_date = 0x7f130469;
    public static final int label_delivery_window_end = 0x7f13046a;
    public static final int label_delivery_window_is_alternative = 0x7f13046b;
    public static final int label_delivery_window_start = 0x7f13046c;
    public static final int label_header_delivery_date_summary = 0x7f13046d;
    public static final int label_header_select_free_goods = 0x7f13046e;
    public static final int label_order_item_discount_percentage = 0x7f13046f;
    public static final int label_order_item_price = 0x7f130470;
    public static final int label_order_item_sku = 0x7f130471;
    public static final int label_tax_amount = 0x7f130472;
    public static final int material_slider_range_end = 0x7f1304b5;
    public static final int material_slider_range_start = 0x7f1304b6;
    public static final int message_warning_delivery_window_fetch_failure = 0x7f1304c4;
    public static final int message_warning_delivery_window_fetch_try_again = 0x7f1304c5;
    public static final int message_warning_no_delivery_window = 0x7f1304c6;
    /**
     * The longest unbroken run: 35 mtrl_ fields from 0x7f1304d3 to 0x7f1304f5, where 0x4f5 minus
     * 0x4d3 is 0x22, or 34. Since no two fields share a value, a switch with any of these constant
     * fields as case labels compiles without duplicate-label errors.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1304d3;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1304d4;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1304d5;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1304d6;
    public static final int mtrl_picker_a11y_next_month = 0x7f1304d7;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1304d8;
    public static final int mtrl_picker_announce_current_selection = 0x7f1304d9;
    public static final int mtrl_picker_cancel = 0x7f1304da;
    public static final int mtrl_picker_confirm = 0x7f1304db;
    public static final int mtrl_picker_date_header_selected = 0x7f1304dc;
    public static final int mtrl_picker_date_header_title = 0x7f1304dd;
    public static final int mtrl_picker_date_header_unselected = 0x7f1304de;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1304df;
    public static final int mtrl_picker_invalid_format = 0x7f1304e0;
    public static final int mtrl_picker_invalid_format_example = 0x7f1304e1;
    public static final int mtrl_picker_invalid_format_use = 0x7f1304e2;
    public static final int mtrl_picker_invalid_range = 0x7f1304e3;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1304e4;
    public static final int mtrl_picker_out_of_range = 0x7f1304e5;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1304e6;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1304e7;
    public static final int mtrl_picker_range_header_selected = 0x7f1304e8;
    public static final int mtrl_picker_range_header_title = 0x7f1304e9;
    public static final int mtrl_picker_range_header_unselected = 0x7f1304ea;
    public static final int mtrl_picker_save = 0x7f1304eb;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1304ec;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1304ed;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1304ee;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1304ef;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1304f0;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1304f1;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1304f2;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1304f3;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1304f4;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1304f5;
    public static final int nav_app_bar_navigate_up_description = 0x7f1305a9;
    public static final int nav_app_bar_open_drawer_description = 0x7f1305aa;
    public static final int num_1 = 0x7f1305be;
    public static final int order_confirmation_button = 0x7f1305f0;
    public static final int order_confirmation_date = 0x7f1305f1;
    public static final int order_confirmation_email_message = 0x7f1305f2;
    public static final int order_confirmation_feedback_1 = 0x7f1305f3;
    public static final int order_confirmation_number = 0x7f1305f4;
    public static final int order_confirmation_payment_method = 0x7f1305f5;
    public static final int order_confirmation_phone_message = 0x7f1305f6;
    public static final int order_confirmation_value_total = 0x7f1305f7;
    /**
     * The order_ values are grouped by the word after order_. order_confirmation_ ends at 0x5f7,
     * order_minimum_ starts at 0x666, and order_submit_ at 0x66f.
     */
    public static final int order_minimum_alert = 0x7f130666;
    public static final int order_minimum_alert_done = 0x7f130667;
    public static final int order_minimum_alert_title = 0x7f130668;
    public static final int order_submit_error_message = 0x7f13066f;
    public static final int order_submit_error_title = 0x7f130670;
    public static final int order_submit_ok = 0x7f130671;
    /**
     * Within order_summary_ the values step by one except between subtotal at 0x675 and tax at
     * 0x677.
     */
    public static final int order_summary_deposit = 0x7f130672;
    public static final int order_summary_discount = 0x7f130673;
    public static final int order_summary_message = 0x7f130674;
    public static final int order_summary_subtotal = 0x7f130675;
    public static final int order_summary_tax = 0x7f130677;
    public static final int order_summary_total = 0x7f130678;
    public static final int password_toggle_content_description = 0x7f130687;
    public static final int path_password_eye = 0x7f130688;
    public static final int path_password_eye_mask_strike_through = 0x7f130689;
    public static final int path_password_eye_mask_visible = 0x7f13068a;
    public static final int path_password_strike_through = 0x7f13068b;
    /**
     * payment_method_warning at 0x692 sorts before the payment_option_ names at 0x693 to 0x695
     * because m precedes o. The payment_unavailable_ pair follows at 0x696 and 0x697.
     */
    public static final int payment_method_warning = 0x7f130692;
    public static final int payment_option_bank_slip = 0x7f130693;
    public static final int payment_option_cash = 0x7f130694;
    public static final int payment_option_credit = 0x7f130695;
    public static final int payment_unavailable_message = 0x7f130696;
    public static final int payment_unavailable_message_try_again = 0x7f130697;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once; the compiler rejects the class if that assignment is removed or repeated.
     * Because of this it is not a constant variable. Other classes read it at run time, which
     * first triggers initialization of this class. It also cannot be used as a switch case label
     * or as an annotation element value, since both need a constant expression.
     */
    public static final int proceed_to_checkout;
    public static final int quantity_x = 0x7f130773;
    /**
     * The 97 rewards_ fields, from 0x7f130809 to 0x7f130883, rise without being consecutive. For
     * example, rewards_browser_required at 0x80c is followed by rewards_camera_required at 0x80f.
     */
    public static final int rewards_add = 0x7f130809;
    public static final int rewards_balance_disclaimer = 0x7f13080a;
    public static final int rewards_balance_unit_label = 0x7f13080b;
    public static final int rewards_browser_required = 0x7f13080c;
    public static final int rewards_camera_required = 0x7f13080f;
    public static final int rewards_cancel = 0x7f130810;
    public static final int rewards_challenge_date_format = 0x7f130812;
    public static final int rewards_challenge_details_toolbar_title = 0x7f130813;
    public static final int rewards_challenge_image_description = 0x7f130814;
    public static final int rewards_challenge_purchase_accept_button = 0x7f130815;
    public static final int rewards_challenge_purchase_accepted_button = 0x7f130816;
    public static final int rewards_challenge_purchase_add_products = 0x7f130817;
    public static final int rewards_challenge_purchase_multiple_add = 0x7f130818;
    public static final int rewards_challenge_purchase_multiple_quantity_purchased = 0x7f130819;
    public static final int rewards_challenge_purchase_multiple_quantity_required = 0x7f13081a;
    public static final int rewards_challenge_purchase_multiple_quantity_splitter = 0x7f13081b;
    public static final int rewards_challenge_purchase_multiple_subtitle = 0x7f13081c;
    public static final int rewards_challenge_purchase_multiple_update = 0x7f13081d;
    public static final int rewards_challenge_purchase_package = 0x7f13081e;
    public static final int rewards_challenge_purchase_subtitle = 0x7f13081f;
    public static final int rewards_challenge_purchase_unit = 0x7f130820;
    public static final int rewards_challenge_view_details = 0x7f130827;
    public static final int rewards_challenges_soon = 0x7f130828;
    public static final int rewards_challenges_tab = 0x7f130829;
    public static final int rewards_completed = 0x7f13082b;
    public static final int rewards_day_of_month_with_year = 0x7f13082c;
    public static final int rewards_dialog_ok = 0x7f13082d;
    public static final int rewards_done = 0x7f13082e;
    public static final int rewards_enroll = 0x7f13082f;
    public static final int rewards_enroll_brand_icon_description = 0x7f130830;
    public static final int rewards_enroll_welcome_message = 0x7f130831;
    public static final int rewards_error_message = 0x7f130832;
    public static final int rewards_expiration_date_info = 0x7f130833;
    public static final int rewards_header_points_title = 0x7f130834;
    public static final int rewards_icon_description = 0x7f130835;
    public static final int rewards_in_progress = 0x7f130836;
    public static final int rewards_mark_completed = 0x7f130838;
    public static final int rewards_my_balance = 0x7f13083a;
    public static final int rewards_network_error = 0x7f13083b;
    public static final int rewards_no_challenges_message = 0x7f13083d;
    public static final int rewards_no_combos_message = 0x7f13083e;
    public static final int rewards_no_program = 0x7f13083f;
    public static final int rewards_no_transactions_message = 0x7f130840;
    public static final int rewards_no_transactions_title = 0x7f130841;
    public static final int rewards_open_camera = 0x7f130842;
    public static final int rewards_pending = 0x7f130843;
    public static final int rewards_photo_already_uploaded = 0x7f130844;
    public static final int rewards_photo_submitted = 0x7f130845;
    public static final int rewards_photo_submitted_message = 0x7f130846;
    public static final int rewards_photo_submitted_note = 0x7f130847;
    public static final int rewards_photo_upload_error_message = 0x7f130848;
    public static final int rewards_points_abbrev = 0x7f13084a;
    public static final int rewards_points_available = 0x7f13084b;
    public static final int rewards_points_selected = 0x7f13084c;
    public static final int rewards_points_to_be_earned = 0x7f13084d;
    public static final int rewards_points_with_abbrev = 0x7f13084f;
    public static final int rewards_program = 0x7f130850;
    public static final int rewards_purchase_tab = 0x7f130852;
    public static final int rewards_purchase_title = 0x7f130853;
    public static final int rewards_read_and_accept_the_terms = 0x7f130854;
    public static final int rewards_redeem_image_description = 0x7f130856;
    public static final int rewards_redeem_list_header = 0x7f13085a;
    public static final int rewards_redeem_multiple_add = 0x7f13085b;
    public static final int rewards_redeem_multiple_balance_error_message = 0x7f13085c;
    public static final int rewards_redeem_multiple_limit_error_message = 0x7f13085d;
    public static final int rewards_redeem_multiple_update = 0x7f13085e;
    public static final int rewards_redeem_tab = 0x7f130860;
    public static final int rewards_redemption_truck_add_button = 0x7f130861;
    public static final int rewards_redemption_truck_multiple_add_button = 0x7f130862;
    public static final int rewards_redemption_truck_multiple_quantity = 0x7f130863;
    public static final int rewards_redemption_truck_multiple_update_button = 0x7f130864;
    public static final int rewards_redemption_truck_points_label = 0x7f130865;
    public static final int rewards_redemption_truck_points_label_empty = 0x7f130866;
    public static final int rewards_redemption_truck_title = 0x7f130867;
    public static final int rewards_reedem_list_main_header = 0x7f130868;
    public static final int rewards_remaining_days_message = 0x7f130869;
    public static final int rewards_remove_redemption_link = 0x7f13086a;
    public static final int rewards_retry = 0x7f13086b;
    public static final int rewards_select = 0x7f13086d;
    public static final int rewards_something_went_wrong = 0x7f13086f;
    public static final int rewards_terms_and_conditions = 0x7f130870;
    public static final int rewards_terms_and_conditions_title = 0x7f130871;
    public static final int rewards_toolbar_title = 0x7f130872;
    public static final int rewards_transaction_history = 0x7f130873;
    /**
     * In each _detail/_title pair, the _detail value is one below the _title value, as with 0x874
     * and 0x875. This follows from name order, d before t, and is a property of the listed numbers
     * rather than anything the code checks.
     */
    public static final int rewards_transaction_type_challenge_detail = 0x7f130874;
    public static final int rewards_transaction_type_challenge_title = 0x7f130875;
    public static final int rewards_transaction_type_initial_balance_detail = 0x7f130876;
    public static final int rewards_transaction_type_initial_balance_title = 0x7f130877;
    public static final int rewards_transaction_type_offer_detail = 0x7f130878;
    public static final int rewards_transaction_type_offer_title = 0x7f130879;
    public static final int rewards_transaction_type_redemption_detail = 0x7f13087c;
    public static final int rewards_transaction_type_redemption_title = 0x7f13087d;
    public static final int rewards_transaction_type_refund_detail = 0x7f13087e;
    public static final int rewards_transaction_type_refund_title = 0x7f13087f;
    public static final int rewards_transaction_type_reward_detail = 0x7f130880;
    public static final int rewards_transaction_type_reward_title = 0x7f130881;
    public static final int rewards_view_transaction_history = 0x7f130883;
    public static final int search_menu_title = 0x7f13088a;
    /**
     * The select_ names take five consecutive values, 0x89f to 0x8a3.
     */
    public static final int select_delivery_date = 0x7f13089f;
    public static final int select_free_goods = 0x7f1308a0;
    public static final int select_free_goods_disclaimer = 0x7f1308a1;
    public static final int select_free_goods_edit_button = 0x7f1308a2;
    public static final int select_free_goods_message = 0x7f1308a3;
    public static final int status_bar_notification_info_overflow = 0x7f1308e3;
    /**
     * The three toolbar_title_ fields, 0x947 to 0x949, end the table with its largest values.
     */
    public static final int toolbar_title_cart = 0x7f130947;
    public static final int toolbar_title_checkout = 0x7f130948;
    public static final int toolbar_title_select_free_goods_edit = 0x7f130949;

    static {
        // Runs once during class initialization, so any other class that reads proceed_to_checkout
        // sees 0x7f130728. That value sits between 0x7f130697 and 0x7f130773, keeping the table in
        // ascending order. Because the number is not inlined into callers, changing it takes
        // effect for them without recompiling them.
        proceed_to_checkout = 0x7f130728;
    }
}
