/*
 * Holds named int identifiers for drawable resources as public static final fields that other code
 * reads directly; there are no methods and no mutable state. Every field but one is set inline
 * from an int literal, which makes it a constant variable in Java terms: classes that use it keep
 * their own copy of the value, so they must be rebuilt if a literal here changes. The one
 * exception, custom_progressbar, is declared blank and assigned in the static initializer at the
 * end, so its value is read from this class at run time. Values rise strictly from top to bottom,
 * following the alphabetical order of the names, so no two fields share a value.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * Within this opening abc_ run each value is exactly one more than the field above it. For
     * example, abc_ab_share_pack_mtrl_alpha is 2131230727 and
     * abc_action_bar_item_background_material is 2131230728. The run ends at abc_vector_test with
     * 2131230812, 85 steps later. Because these are constant variables, any of them may be used as
     * a switch case label or an annotation argument.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 suffixes sort in numeric order only because they are zero-padded to the
     * same width, so these neighbours get consecutive values, 2131230732 and 2131230733.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * After abc_vector_test the sequence jumps from 2131230812 to 2131230822, skipping nine
     * values. A field's value therefore cannot be worked out from its position in the list, so the
     * literal on its own line is the only source for it.
     */
    public static final int alert_message_alert_icon = 2131230822;
    public static final int alert_message_background = 2131230823;
    public static final int arrow_down = 2131230833;
    public static final int avd_hide_password = 2131230834;
    public static final int avd_show_password = 2131230835;
    /**
     * The sequence skips again here, from avd_show_password at 2131230835 to 2131230844. The same
     * kind of gap appears between many later groups.
     */
    public static final int back = 2131230844;
    /**
     * The beer_recommender_ fields form one unbroken run of 30 values, 2131230850 through
     * 2131230879, one per line down to beer_recommender_text_selected.
     */
    public static final int beer_recommender_add_clicked = 2131230850;
    public static final int beer_recommender_btn = 2131230851;
    public static final int beer_recommender_btn_add = 2131230852;
    /**
     * This field and its _disabled, _normal and _pressed variants hold the adjacent values
     * 2131230853 to 2131230856 because their names sort next to each other. Adding a name that
     * sorts between them would break the ascending order unless the values were reassigned.
     */
    public static final int beer_recommender_btn_all_items = 2131230853;
    public static final int beer_recommender_btn_all_items_disabled = 2131230854;
    public static final int beer_recommender_btn_all_items_normal = 2131230855;
    public static final int beer_recommender_btn_all_items_pressed = 2131230856;
    public static final int beer_recommender_btn_close = 2131230857;
    public static final int beer_recommender_btn_minor = 2131230858;
    public static final int beer_recommender_btn_plus = 2131230859;
    public static final int beer_recommender_btn_pressed = 2131230860;
    public static final int beer_recommender_button_black = 2131230861;
    public static final int beer_recommender_button_black_border = 2131230862;
    public static final int beer_recommender_circle_blue_magenta = 2131230863;
    public static final int beer_recommender_circle_green = 2131230864;
    public static final int beer_recommender_circle_grey = 2131230865;
    public static final int beer_recommender_combo_availability_background = 2131230866;
    public static final int beer_recommender_ic_add = 2131230867;
    public static final int beer_recommender_ic_close = 2131230868;
    public static final int beer_recommender_ic_minor = 2131230869;
    public static final int beer_recommender_ic_minor_disabled = 2131230870;
    public static final int beer_recommender_ic_minor_pressed = 2131230871;
    public static final int beer_recommender_ic_plus = 2131230872;
    public static final int beer_recommender_ic_plus_disabled = 2131230873;
    public static final int beer_recommender_ic_plus_pressed = 2131230874;
    public static final int beer_recommender_place_holder_grey = 2131230875;
    public static final int beer_recommender_place_holder_white = 2131230876;
    public static final int beer_recommender_text = 2131230877;
    public static final int beer_recommender_text_background = 2131230878;
    public static final int beer_recommender_text_selected = 2131230879;
    /**
     * The checkbox fields take 2131230899 to 2131230902 and the radio fields take 2131230916 to
     * 2131230919, with the gap lying between the two sets of four.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230899;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230900;
    public static final int btn_checkbox_unchecked_mtrl = 2131230901;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230902;
    public static final int btn_radio_off_mtrl = 2131230916;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230917;
    public static final int btn_radio_on_mtrl = 2131230918;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230919;
    public static final int button_background = 2131230938;
    public static final int button_corner_background = 2131230943;
    public static final int buzz_w_stripes = 2131230951;
    public static final int check = 2131230961;
    public static final int circle_border = 2131230964;
    public static final int circle_solid = 2131230967;
    /**
     * The common_ fields run without a gap from 2131230987 to 2131231005, which gives 19 values
     * for 19 fields. The next value used is custom_progressbar's 2131231019, which is assigned in
     * the static block.
     */
    public static final int common_full_open_on_phone = 2131230987;
    public static final int common_google_signin_btn_icon_dark = 2131230988;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230989;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230990;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230991;
    public static final int common_google_signin_btn_icon_disabled = 2131230992;
    public static final int common_google_signin_btn_icon_light = 2131230993;
    public static final int common_google_signin_btn_icon_light_focused = 2131230994;
    public static final int common_google_signin_btn_icon_light_normal = 2131230995;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230996;
    public static final int common_google_signin_btn_text_dark = 2131230997;
    public static final int common_google_signin_btn_text_dark_focused = 2131230998;
    public static final int common_google_signin_btn_text_dark_normal = 2131230999;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231000;
    public static final int common_google_signin_btn_text_disabled = 2131231001;
    public static final int common_google_signin_btn_text_light = 2131231002;
    public static final int common_google_signin_btn_text_light_focused = 2131231003;
    public static final int common_google_signin_btn_text_light_normal = 2131231004;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231005;
    /**
     * Unlike every other field here, this one has no initializer, which makes it a blank final.
     * The static block below must assign it exactly once, and the class does not compile if that
     * assignment is removed or repeated. Since its value is not a constant expression, it cannot
     * appear in a switch case label or an annotation, and each read goes to this class instead of
     * using a copied literal.
     */
    public static final int custom_progressbar;
    /**
     * At 2131231030 this continues the ascending order after custom_progressbar's 2131231019, even
     * though that value is set further down in the file.
     */
    public static final int delivery_instruction_border = 2131231030;
    public static final int design_bottom_navigation_item_background = 2131231031;
    public static final int design_fab_background = 2131231032;
    public static final int design_ic_visibility = 2131231033;
    public static final int design_ic_visibility_off = 2131231034;
    public static final int design_password_eye = 2131231035;
    public static final int design_snackbar_background = 2131231036;
    public static final int edit_circle_background = 2131231046;
    /**
     * The values step from 2131231046 to 2131231056 and then to 2131231063, so each of these lone
     * fields sits at its own value, not right after the field before it.
     */
    public static final int empty_logo_for_country = 2131231056;
    public static final int googleg_disabled_color_18 = 2131231063;
    public static final int googleg_standard_color_18 = 2131231064;
    public static final int gradient_category_tile = 2131231065;
    /**
     * The ic_ fields are spread out irregularly. For example, ic_baseline_add_24 is 2131231093 and
     * ic_baseline_close_24 is 2131231097, while the next three follow on consecutively at
     * 2131231098 to 2131231100.
     */
    public static final int ic_baseline_add_24 = 2131231093;
    public static final int ic_baseline_close_24 = 2131231097;
    public static final int ic_baseline_refresh_24 = 2131231098;
    public static final int ic_baseline_remove_24 = 2131231099;
    public static final int ic_bees = 2131231100;
    public static final int ic_bees_logo_placeholder = 2131231103;
    public static final int ic_close_black_24dp = 2131231109;
    public static final int ic_delete_white = 2131231114;
    public static final int ic_information = 2131231127;
    public static final int ic_information_filled = 2131231128;
    public static final int ic_mtrl_checked_circle = 2131231137;
    public static final int ic_mtrl_chip_checked_black = 2131231138;
    public static final int ic_mtrl_chip_checked_circle = 2131231139;
    public static final int ic_mtrl_chip_close_circle = 2131231140;
    public static final int ic_outline_info_24 = 2131231143;
    public static final int ic_recycle = 2131231152;
    public static final int ic_returnable = 2131231153;
    public static final int ic_testlauncher_foreground = 2131231159;
    public static final int icon_ret_mobile_recommender = 2131231169;
    /**
     * The seven material_ fields are consecutive, 2131231209 to 2131231215. 2131231216 is not used
     * by any field here, and the mtrl_ run starts at 2131231217.
     */
    public static final int material_ic_calendar_black_24dp = 2131231209;
    public static final int material_ic_clear_black_24dp = 2131231210;
    public static final int material_ic_edit_black_24dp = 2131231211;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231212;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231213;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231214;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231215;
    public static final int mtrl_dialog_background = 2131231217;
    public static final int mtrl_dropdown_arrow = 2131231218;
    public static final int mtrl_ic_arrow_drop_down = 2131231219;
    public static final int mtrl_ic_arrow_drop_up = 2131231220;
    public static final int mtrl_ic_cancel = 2131231221;
    public static final int mtrl_ic_error = 2131231222;
    public static final int mtrl_popupmenu_background = 2131231223;
    public static final int mtrl_popupmenu_background_dark = 2131231224;
    public static final int mtrl_tabs_default_indicator = 2131231225;
    public static final int navigation_empty_icon = 2131231228;
    /**
     * The notification fields run from 2131231232 to 2131231239. Then 2131231240 is skipped, and
     * notification_template_icon_bg continues at 2131231241 through
     * notify_panel_notification_icon_bg at 2131231244.
     */
    public static final int notification_action_background = 2131231232;
    public static final int notification_bg = 2131231233;
    public static final int notification_bg_low = 2131231234;
    public static final int notification_bg_low_normal = 2131231235;
    public static final int notification_bg_low_pressed = 2131231236;
    public static final int notification_bg_normal = 2131231237;
    public static final int notification_bg_normal_pressed = 2131231238;
    public static final int notification_icon_background = 2131231239;
    public static final int notification_template_icon_bg = 2131231241;
    public static final int notification_template_icon_low_bg = 2131231242;
    public static final int notification_tile_bg = 2131231243;
    public static final int notify_panel_notification_icon_bg = 2131231244;
    /**
     * The quantity_editor_ fields occupy nine consecutive values, 2131231289 to 2131231297. Both
     * the minus and the plus name have a base, _disabled, _pressed and _state variant, in that
     * alphabetical order.
     */
    public static final int quantity_editor_circle_minus = 2131231289;
    public static final int quantity_editor_circle_minus_disabled = 2131231290;
    public static final int quantity_editor_circle_minus_pressed = 2131231291;
    public static final int quantity_editor_circle_minus_state = 2131231292;
    public static final int quantity_editor_circle_plus = 2131231293;
    public static final int quantity_editor_circle_plus_disabled = 2131231294;
    public static final int quantity_editor_circle_plus_pressed = 2131231295;
    public static final int quantity_editor_circle_plus_state = 2131231296;
    public static final int quantity_editor_text_field_bg = 2131231297;
    public static final int quick_order_background = 2131231300;
    /**
     * The rewards_ fields from here to rewards_photo_upload_success are one unbroken run of 34
     * values, 2131231308 to 2131231341. After that the run breaks at 2131231342.
     */
    public static final int rewards_button_disabled = 2131231308;
    public static final int rewards_button_outlined_background = 2131231309;
    public static final int rewards_button_outlined_disabled = 2131231310;
    public static final int rewards_button_outlined_pressed = 2131231311;
    public static final int rewards_button_pressed_primary = 2131231312;
    public static final int rewards_button_primary_background = 2131231313;
    public static final int rewards_button_shadow = 2131231314;
    public static final int rewards_button_state = 2131231315;
    public static final int rewards_button_text_color = 2131231316;
    public static final int rewards_challenge_product_quantity_background = 2131231317;
    public static final int rewards_edit_text = 2131231318;
    public static final int rewards_edit_text_disabled = 2131231319;
    public static final int rewards_error_layout_corner_radius = 2131231320;
    public static final int rewards_hub_banner = 2131231321;
    public static final int rewards_ic_check = 2131231322;
    public static final int rewards_ic_check_grey = 2131231323;
    public static final int rewards_ic_check_outline_green = 2131231324;
    public static final int rewards_ic_check_primary_color = 2131231325;
    public static final int rewards_ic_clear_red = 2131231326;
    public static final int rewards_ic_close_24 = 2131231327;
    public static final int rewards_ic_close_toolbar = 2131231328;
    public static final int rewards_ic_error = 2131231329;
    public static final int rewards_ic_info = 2131231330;
    public static final int rewards_ic_minus = 2131231331;
    public static final int rewards_ic_minus_disabled = 2131231332;
    public static final int rewards_ic_minus_pressed = 2131231333;
    public static final int rewards_ic_plus = 2131231334;
    public static final int rewards_ic_plus_disabled = 2131231335;
    public static final int rewards_ic_plus_pressed = 2131231336;
    public static final int rewards_info_layout_corner_radius = 2131231337;
    public static final int rewards_list_divider = 2131231338;
    public static final int rewards_outlined_button_state = 2131231339;
    public static final int rewards_outlined_button_text_state = 2131231340;
    public static final int rewards_photo_upload_success = 2131231341;
    /**
     * Two values are skipped in this stretch: 2131231342 before rewards_placeholder_gone at
     * 2131231343, and 2131231344 before rewards_points_background at 2131231345. From
     * rewards_points_background to rewards_tab_background the values are consecutive again.
     */
    public static final int rewards_placeholder_gone = 2131231343;
    public static final int rewards_points_background = 2131231345;
    public static final int rewards_points_gift_icon = 2131231346;
    public static final int rewards_qty_picker_button_minus = 2131231347;
    public static final int rewards_qty_picker_button_plus = 2131231348;
    public static final int rewards_qty_picker_edit_text = 2131231349;
    public static final int rewards_qty_picker_font_color = 2131231350;
    public static final int rewards_quantity_editor_text_field_bg = 2131231351;
    public static final int rewards_tab_background = 2131231352;
    /**
     * The remaining fields are mostly far apart, for example 2131231362, 2131231384 and
     * 2131231399, with only the two tooltip_ fields sitting on adjacent values.
     */
    public static final int rounded_edges = 2131231362;
    public static final int shimmer_loading_background = 2131231384;
    public static final int test_custom_background = 2131231399;
    /**
     * tooltip_frame_dark and tooltip_frame_light hold 2131231411 and 2131231412, in the
     * alphabetical order of dark and light.
     */
    public static final int tooltip_frame_dark = 2131231411;
    public static final int tooltip_frame_light = 2131231412;

    /**
     * At 2131231420 this is the largest value in the class. It is still below Integer.MAX_VALUE
     * (2147483647), so every literal here fits in an int without overflowing to a negative number.
     */
    public static final int truck_image = 2131231420;

    static {
        // This assignment runs once, when the class is initialized, for example on the first read
        // of custom_progressbar. Reading only the inline constants does not by itself trigger
        // initialization, because their values are already copied into the using class. The value
        // 2131231019 places this field between the last common_ field (2131231005) and
        // delivery_instruction_border (2131231030), which matches its alphabetical position.
        custom_progressbar = 2131231019;
    }
}
