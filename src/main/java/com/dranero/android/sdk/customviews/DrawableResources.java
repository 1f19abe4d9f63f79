/*
 * Holds drawable resource ids as int constants in a final class with no methods, so other code can
 * name a drawable by field instead of by a raw number. Most fields get their value inline and are
 * compile-time constants, which the Java compiler copies into any class that reads them; changing
 * such a literal has no effect on already-compiled callers until they are recompiled. Five fields
 * are blank finals set in the static initializer, so callers read those at run time through this
 * class. Every field is final, so there is no mutable state and no call order to respect.
 */
package com.dranero.android.sdk.customviews;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    /**
     * Values from here to abc_vector_test rise by exactly one per field, 2131230727 through
     * 2131230812, which makes 86 ids with no gap between them.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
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
     * Blank final field: Java requires it to be assigned exactly once in the static block below,
     * and removing that assignment stops the class compiling. Its value there, 2131230822, keeps
     * the ascending order, between abc_vector_test at 2131230812 and alert_message_background at
     * 2131230823.
     */
    public static final int alert_message_alert_icon;
    public static final int alert_message_background = 2131230823;
    public static final int arrow_down = 2131230833;
    public static final int avd_hide_password = 2131230834;
    public static final int avd_show_password = 2131230835;
    /**
     * Values jump here from 2131230835 to 2131230899, so fields declared next to each other need
     * not hold adjacent ids. For example, avd_show_password + 1 gives 2131230836, which is not
     * btn_checkbox_checked_mtrl, so one id cannot be derived from another by adding an offset.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230899;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230900;
    public static final int btn_checkbox_unchecked_mtrl = 2131230901;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230902;
    public static final int btn_radio_off_mtrl = 2131230916;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230917;
    public static final int btn_radio_on_mtrl = 2131230918;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230919;
    public static final int check = 2131230961;
    /**
     * Blank final field assigned 2131230964 in the static block; circle_solid, declared next to
     * it, gets 2131230967, so even these two neighbours are not consecutive.
     */
    public static final int circle_border;
    public static final int circle_solid;
    public static final int common_full_open_on_phone = 2131230987;
    /**
     * The eighteen common_google_signin_btn ids run unbroken from 2131230988 to 2131231005, with
     * one field per value.
     */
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
    public static final int design_bottom_navigation_item_background = 2131231031;
    public static final int design_fab_background = 2131231032;
    public static final int design_ic_visibility = 2131231033;
    public static final int design_ic_visibility_off = 2131231034;
    public static final int design_password_eye = 2131231035;
    public static final int design_snackbar_background = 2131231036;
    public static final int empty_logo_for_country = 2131231056;
    public static final int googleg_disabled_color_18 = 2131231063;
    public static final int googleg_standard_color_18 = 2131231064;
    public static final int gradient_category_tile = 2131231065;
    /**
     * Blank final field assigned 2131231114 in the static block. Because it is not a constant
     * expression, it cannot be used as a case label in a switch statement, unlike the
     * inline-initialised fields around it.
     */
    public static final int ic_delete_white;
    public static final int ic_mtrl_checked_circle = 2131231137;
    public static final int ic_mtrl_chip_checked_black = 2131231138;
    public static final int ic_mtrl_chip_checked_circle = 2131231139;
    public static final int ic_mtrl_chip_close_circle = 2131231140;
    /**
     * The seven material_ic ids run from 2131231209 to 2131231215; 2131231216 is skipped before
     * mtrl_dialog_background at 2131231217.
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
     * Ids from notification_action_background to notification_icon_background run from 2131231232
     * to 2131231239; 2131231240 is skipped before notification_template_icon_bg at 2131231241.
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
     * The nine quantity_editor ids run without a gap from 2131231289 to 2131231297, in the same
     * order as their names.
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
    /**
     * Last of the five blank final fields; the static block gives it 2131231362, which falls
     * between quantity_editor_text_field_bg at 2131231297 and test_custom_background at
     * 2131231399.
     */
    public static final int rounded_edges;
    public static final int test_custom_background = 2131231399;
    public static final int tooltip_frame_dark = 2131231411;
    /**
     * Largest id in the class. Across the whole class, values ascend in the alphabetical order of
     * field names, and this includes the five fields set in the static block.
     */
    public static final int tooltip_frame_light = 2131231412;

    // These ids are assigned at class initialisation, so they are not compile-time constants.
    static {
        // None of these assignments reads another field, so they could appear in any order. Each
        // field must still be assigned exactly once: a second assignment to the same field, or one
        // outside this block, would not compile.
        alert_message_alert_icon = 2131230822;
        circle_border = 2131230964;
        circle_solid = 2131230967;
        ic_delete_white = 2131231114;
        rounded_edges = 2131231362;
    }
}
