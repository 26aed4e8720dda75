/*
 * Holds the numeric IDs of the app package's drawable resources as compile-time int constants, one
 * field per drawable name, so other code can name a drawable instead of writing its number. Every
 * value shares the top byte 0x7f and the type byte 0x07. The low 16 bits rise by exactly one per
 * field in name order, from 0x0006 to 0x0367 across 866 fields, with no gap. The class has no
 * methods and no mutable state and is only read. Because the constants are inlined wherever they
 * are used, this table and every class that reads it must be compiled against the same resource
 * set.
 */
package com.cytedex.idoreplaceicon;

/**
 * The class is final, so it cannot be subclassed, and it declares only static constants. Each
 * field is a constant variable in the Java sense. javac copies its value into any class that reads
 * it, reading one does not trigger initialization of this class, and the values can serve as case
 * labels in a switch. As a result, a class compiled against an older copy of this table keeps the
 * old numbers until it is recompiled, even if this file changes.
 */
public final class R$drawable {
    /**
     * The first entry splits into package byte 0x7f, type byte 0x07 and entry index 0x0006. The
     * sum is 0x7f000000 + 0x00070000 + 0x0006 = 2131165190 in decimal, which is how the ID appears
     * when printed as a plain int in a log. Every field below keeps the same 0x7f07 upper half and
     * differs only in the low 16 bits, so two drawable IDs from this table can be told apart by
     * their last four hex digits alone.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * abc_btn_check_material (0x09) sorts before abc_btn_check_material_anim (0x0a) because a name
     * that is a prefix of another comes first. The same rule places every bare name ahead of its
     * longer suffixed forms throughout the table, as with home before home_bg and permission
     * before permission_cancel_bg.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * The _000 and _015 suffixes are zero-padded to three digits, which keeps character order
     * equal to numeric order: _000 gets 0x0b and _015 gets 0x0c. With mixed widths such as _5 and
     * _15, character order would put _15 first, because '1' sorts below '5'.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * These two names differ only in the five-digit suffix, 00001 against 00012. The fourth digit
     * ('0' against '1') decides the order and gives 0x13 and 0x14. Because both suffixes use the
     * same width, the frame numbers and the IDs rise together.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    /**
     * The three rating bar names get 0x38, 0x39 and 0x3a. The plain abc_ratingbar_material lands
     * between its two variants rather than first, because at the first differing character 'i'
     * (indicator) < 'm' (material) < 's' (small). Order therefore follows spelling, not which name
     * looks like the base form.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_star_black_48dp = 0x7f070045;
    public static final int abc_star_half_black_48dp = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    /**
     * abc_vector_test at 0x0054 closes the abc_ entries that began at 0x0006, which is 0x54 - 0x06
     * + 1 = 79 fields. The next name, add_icon, follows because the second character 'b' in abc
     * sorts before 'd' in add.
     */
    public static final int abc_vector_test = 0x7f070054;
    /**
     * App-level names such as add_icon sit directly after the abc_ run and are interleaved with
     * other prefixes further on. Placement depends only on the name, so the IDs carry no grouping
     * by where a drawable comes from. A range check on the ID value cannot tell one origin from
     * another.
     */
    public static final int add_icon = 0x7f070055;
    public static final int add_name_btn_bg = 0x7f070056;
    public static final int app_wall_back = 0x7f070057;
    public static final int app_wall_setting = 0x7f070058;
    public static final int app_wall_x5_progressbar = 0x7f070059;
    /**
     * avd_hide_password and avd_show_password are adjacent at 0x5a and 0x5b only because nothing
     * sorts between "avd_h" and "avd_s". Code that switches between the two should read both
     * constants by name. Writing the second as the first plus one would tie it to this exact
     * layout.
     */
    public static final int avd_hide_password = 0x7f07005a;
    public static final int avd_show_password = 0x7f07005b;
    public static final int back = 0x7f07005c;
    public static final int back_black = 0x7f07005d;
    public static final int baishi_tag = 0x7f07005e;
    public static final int bottom_bg = 0x7f07005f;
    /**
     * btn_bg (0x60) precedes the btn_checkbox_ and btn_radio_ groups because 'b' < 'c' < 'r' at
     * the fifth character. Inside the checkbox group, btn_checkbox_checked_mtrl (0x61) comes
     * before btn_checkbox_checked_to_unchecked_mtrl_animation (0x62) because 'm' < 't', and only
     * then does btn_checkbox_unchecked_mtrl (0x63) follow.
     */
    public static final int btn_bg = 0x7f070060;
    public static final int btn_checkbox_checked_mtrl = 0x7f070061;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070062;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070063;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070064;
    public static final int btn_radio_off_mtrl = 0x7f070065;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070066;
    public static final int btn_radio_on_mtrl = 0x7f070067;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070068;
    /**
     * circle_normal (0x69) and circle_press (0x6a) are separate, unrelated constants. Nothing in
     * the table links a normal form to a pressed form. The same holds further down for jx_normal
     * and jx_press, and for tab_normal, tab_pressed and tab_selector; each name is read on its
     * own.
     */
    public static final int circle_normal = 0x7f070069;
    public static final int circle_press = 0x7f07006a;
    public static final int clean_edit = 0x7f07006b;
    public static final int color_progressbar = 0x7f07006c;
    /**
     * The five design_ names run from 0x6d to 0x71. design_ic_visibility (0x6e) precedes
     * design_ic_visibility_off (0x6f) by the prefix rule, and design_password_eye (0x70) follows
     * both because 'i' < 'p' at the first differing character.
     */
    public static final int design_fab_background = 0x7f07006d;
    public static final int design_ic_visibility = 0x7f07006e;
    public static final int design_ic_visibility_off = 0x7f07006f;
    public static final int design_password_eye = 0x7f070070;
    public static final int design_snackbar_background = 0x7f070071;
    public static final int dialog_bg = 0x7f070072;
    public static final int dialog_privacy_bg_border = 0x7f070073;
    public static final int dialog_privacy_button_bg = 0x7f070074;
    public static final int divider_bg = 0x7f070075;
    /**
     * The three download_confirm_background_ names take 0x76, 0x77 and 0x78 in the order confirm,
     * landscape, portrait, because 'c' < 'l' < 'p'. Choosing between the landscape and portrait
     * forms therefore means choosing between two distinct constants.
     */
    public static final int download_confirm_background_confirm = 0x7f070076;
    public static final int download_confirm_background_landscape = 0x7f070077;
    public static final int download_confirm_background_portrait = 0x7f070078;
    public static final int edit_bg = 0x7f070079;
    public static final int feedbackicon = 0x7f07007a;
    public static final int float_cancel = 0x7f07007b;
    public static final int float_ok = 0x7f07007c;
    /**
     * Short names are ordered exactly like long ones. fou gets 0x7d and fugu_tag gets 0x7e because
     * the second letters compare as 'o' < 'u'.
     */
    public static final int fou = 0x7f07007d;
    public static final int fugu_tag = 0x7f07007e;
    /**
     * All 28 gdt_ names, from 0x7f through 0x9a, share the gdt_ic_ stem, so only the characters
     * after it decide their order. The seven gdt_ic_express_ names form one unbroken run from 0x84
     * to 0x8a. gdt_ic_volume_off and gdt_ic_volume_on close the group at 0x99 and 0x9a.
     */
    public static final int gdt_ic_back = 0x7f07007f;
    public static final int gdt_ic_browse = 0x7f070080;
    public static final int gdt_ic_download = 0x7f070081;
    public static final int gdt_ic_enter_fullscreen = 0x7f070082;
    public static final int gdt_ic_exit_fullscreen = 0x7f070083;
    public static final int gdt_ic_express_back_to_port = 0x7f070084;
    public static final int gdt_ic_express_close = 0x7f070085;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f070086;
    public static final int gdt_ic_express_pause = 0x7f070087;
    public static final int gdt_ic_express_play = 0x7f070088;
    public static final int gdt_ic_express_volume_off = 0x7f070089;
    public static final int gdt_ic_express_volume_on = 0x7f07008a;
    public static final int gdt_ic_gesture_arrow_down = 0x7f07008b;
    public static final int gdt_ic_gesture_arrow_right = 0x7f07008c;
    public static final int gdt_ic_gesture_hand = 0x7f07008d;
    public static final int gdt_ic_native_back = 0x7f07008e;
    public static final int gdt_ic_native_download = 0x7f07008f;
    public static final int gdt_ic_native_volume_off = 0x7f070090;
    public static final int gdt_ic_native_volume_on = 0x7f070091;
    public static final int gdt_ic_pause = 0x7f070092;
    public static final int gdt_ic_play = 0x7f070093;
    public static final int gdt_ic_progress_thumb_normal = 0x7f070094;
    public static final int gdt_ic_replay = 0x7f070095;
    public static final int gdt_ic_seekbar_background = 0x7f070096;
    public static final int gdt_ic_seekbar_progress = 0x7f070097;
    public static final int gdt_ic_video_detail_close = 0x7f070098;
    public static final int gdt_ic_volume_off = 0x7f070099;
    public static final int gdt_ic_volume_on = 0x7f07009a;
    /**
     * good_icon (0x9b) follows the gdt_ run because 'd' < 'o' at the second character. home,
     * home_bg and home_menu then show the prefix rule again at 0x9c, 0x9d and 0x9e.
     */
    public static final int good_icon = 0x7f07009b;
    public static final int home = 0x7f07009c;
    public static final int home_bg = 0x7f07009d;
    public static final int home_menu = 0x7f07009e;
    /**
     * The nine ic_ names occupy 0x9f to 0xa7. ic_launcher_background (0xa2) and
     * ic_launcher_foreground (0xa3) are two separate entries. Whatever later combines them, each
     * keeps its own ID in this table.
     */
    public static final int ic_clock_black_24dp = 0x7f07009f;
    public static final int ic_download_confirm_close = 0x7f0700a0;
    public static final int ic_keyboard_black_24dp = 0x7f0700a1;
    public static final int ic_launcher_background = 0x7f0700a2;
    public static final int ic_launcher_foreground = 0x7f0700a3;
    public static final int ic_mtrl_checked_circle = 0x7f0700a4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700a5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700a6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700a7;
    /**
     * icon_bg (0xa8) comes after every ic_ name even though "ic" is shared. At the third
     * character, '_' (95) sorts below 'o' (111), so the whole ic_ group is placed first.
     */
    public static final int icon_bg = 0x7f0700a8;
    public static final int icon_praise_close = 0x7f0700a9;
    public static final int idotools_horizontal = 0x7f0700aa;
    public static final int img_appwall = 0x7f0700ab;
    public static final int img_size_bg = 0x7f0700ac;
    public static final int join = 0x7f0700ad;
    public static final int jx_normal = 0x7f0700ae;
    public static final int jx_press = 0x7f0700af;
    /**
     * kasd_news_detail_expand_icon and kasd_news_more_icon sit at 0xb0 and 0xb1, ahead of keai_tag
     * and the ksad_ run, because their second letter 'a' sorts before 'e' and 's'. They are not
     * part of the ksad_ group, so a search by the ksad_ prefix does not find them.
     */
    public static final int kasd_news_detail_expand_icon = 0x7f0700b0;
    public static final int kasd_news_more_icon = 0x7f0700b1;
    public static final int keai_tag = 0x7f0700b2;
    /**
     * The ksad_ group starts here at 0xb3 and ends at 0x2ee, which is 0x2ee - 0xb3 + 1 = 572
     * fields, about two thirds of the table. The four ksad_refresh_ frame runs account for 160 of
     * them.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0700b3;
    public static final int ksad_ad_dislike_gray = 0x7f0700b4;
    public static final int ksad_ad_dislike_white = 0x7f0700b5;
    public static final int ksad_app_score_gray = 0x7f0700b6;
    public static final int ksad_app_score_half = 0x7f0700b7;
    public static final int ksad_app_score_yellow = 0x7f0700b8;
    public static final int ksad_arrow_left = 0x7f0700b9;
    public static final int ksad_author_icon_bg = 0x7f0700ba;
    public static final int ksad_author_live_tip = 0x7f0700bb;
    public static final int ksad_blur_def_bg = 0x7f0700bc;
    public static final int ksad_bottom_ad_tag_icon = 0x7f0700bd;
    public static final int ksad_bottom_adtag_bg = 0x7f0700be;
    public static final int ksad_btn_arrow_gray = 0x7f0700bf;
    public static final int ksad_btn_arrow_light = 0x7f0700c0;
    /**
     * ksad_comment_bottom_ad_bg (0xc1) and ksad_comment_bottom_ad_night_bg (0xc2) end up adjacent
     * only because 'b' < 'n' and no other name falls between them. The _night marker sits inside
     * this name rather than at its end, so a night variant cannot be found by appending a suffix
     * to the day name.
     */
    public static final int ksad_comment_bottom_ad_bg = 0x7f0700c1;
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f0700c2;
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f0700c3;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f0700c4;
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f0700c5;
    public static final int ksad_compliance_view_bg = 0x7f0700c6;
    public static final int ksad_content_ad_dislike_bottom = 0x7f0700c7;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f0700c8;
    public static final int ksad_content_bottom_bg = 0x7f0700c9;
    public static final int ksad_content_bottom_ec_red = 0x7f0700ca;
    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f0700cb;
    public static final int ksad_content_draw_force_look_icon = 0x7f0700cc;
    public static final int ksad_content_feed_home_item_bg = 0x7f0700cd;
    public static final int ksad_content_feed_item_close = 0x7f0700ce;
    public static final int ksad_content_feed_item_close_night = 0x7f0700cf;
    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f0700d0;
    public static final int ksad_content_feed_item_video_dislike_img = 0x7f0700d1;
    public static final int ksad_content_feed_item_video_play_img = 0x7f0700d2;
    public static final int ksad_content_feed_item_video_title_bg = 0x7f0700d3;
    public static final int ksad_content_feed_play = 0x7f0700d4;
    public static final int ksad_content_feed_right_arrow = 0x7f0700d5;
    public static final int ksad_content_logo_bg = 0x7f0700d6;
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f0700d7;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f0700d8;
    public static final int ksad_content_navi_back = 0x7f0700d9;
    public static final int ksad_content_network_error = 0x7f0700da;
    public static final int ksad_convert_app_icon_blank = 0x7f0700db;
    public static final int ksad_convert_app_icon_white = 0x7f0700dc;
    public static final int ksad_convert_app_small_icon_blue = 0x7f0700dd;
    public static final int ksad_convert_h5_icon_blank = 0x7f0700de;
    public static final int ksad_convert_h5_icon_white = 0x7f0700df;
    public static final int ksad_convert_h5_small_icon_blue = 0x7f0700e0;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0700e1;
    public static final int ksad_coupon_dialog_bg = 0x7f0700e2;
    public static final int ksad_coupon_entry_close_img = 0x7f0700e3;
    public static final int ksad_default_ad_author_icon = 0x7f0700e4;
    public static final int ksad_default_app_icon = 0x7f0700e5;
    public static final int ksad_dialog_left_button_bg = 0x7f0700e6;
    public static final int ksad_dialog_panel_bg = 0x7f0700e7;
    public static final int ksad_dialog_right_button_bg = 0x7f0700e8;
    public static final int ksad_download_progress_mask_bg = 0x7f0700e9;
    public static final int ksad_draw_bottom_bg = 0x7f0700ea;
    public static final int ksad_draw_card_close = 0x7f0700eb;
    public static final int ksad_draw_card_white_bg = 0x7f0700ec;
    public static final int ksad_draw_concert_light_bg = 0x7f0700ed;
    public static final int ksad_draw_convert_light_press = 0x7f0700ee;
    public static final int ksad_draw_convert_light_unpress = 0x7f0700ef;
    public static final int ksad_draw_convert_normal_bg = 0x7f0700f0;
    public static final int ksad_draw_download_progress = 0x7f0700f1;
    public static final int ksad_draw_force_look_bg = 0x7f0700f2;
    public static final int ksad_edittext_background = 0x7f0700f3;
    public static final int ksad_emotion_loading = 0x7f0700f4;
    /**
     * ksad_enter_5_like (0xf5) precedes ksad_entry_5_video_bg (0xf6) because "enter" and "entry"
     * first differ at 'e' against 'y'. The next entry, ksad_entry_arrow (0xf7), follows
     * ksad_entry_5_video_bg because the digit '5' (53) sorts below the letter 'a' (97).
     */
    public static final int ksad_enter_5_like = 0x7f0700f5;
    public static final int ksad_entry_5_video_bg = 0x7f0700f6;
    public static final int ksad_entry_arrow = 0x7f0700f7;
    public static final int ksad_entry_bg_ad_bottom = 0x7f0700f8;
    public static final int ksad_entry_bg_black = 0x7f0700f9;
    public static final int ksad_entry_bg_black_pressed = 0x7f0700fa;
    public static final int ksad_entry_bg_black_selector = 0x7f0700fb;
    public static final int ksad_entry_bg_gray = 0x7f0700fc;
    public static final int ksad_entry_bg_gray_pressed = 0x7f0700fd;
    public static final int ksad_entry_bg_gray_selector = 0x7f0700fe;
    public static final int ksad_entry_duration_bg = 0x7f0700ff;
    public static final int ksad_entry_item_ad_button_bg = 0x7f070100;
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f070101;
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f070102;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f070103;
    public static final int ksad_entry_like = 0x7f070104;
    public static final int ksad_entry_lookmore_black_bg = 0x7f070105;
    public static final int ksad_entry_play = 0x7f070106;
    public static final int ksad_entry_play_pressed = 0x7f070107;
    public static final int ksad_entry_play_selector = 0x7f070108;
    public static final int ksad_entry_video_countdown_bg = 0x7f070109;
    public static final int ksad_entry_video_mute = 0x7f07010a;
    /**
     * ksad_entry_video_mute (0x10a) is the last ksad_entry_ name before ksad_entrybig_play
     * (0x10b). After "entry", '_' (95) sorts below 'b' (98), so every ksad_entry_ name comes ahead
     * of the ksad_entrybig_ names.
     */
    public static final int ksad_entrybig_play = 0x7f07010b;
    public static final int ksad_entrybig_play_pressed = 0x7f07010c;
    public static final int ksad_entrybig_play_selector = 0x7f07010d;
    /**
     * ksad_entryitem4_play (0x10e), ksad_entryitem5_play (0x10f) and ksad_entryitem_top_bg (0x110)
     * show the digit rule: '4' < '5' < '_'. Any name with a digit right after a shared stem sorts
     * before the same stem followed by an underscore.
     */
    public static final int ksad_entryitem4_play = 0x7f07010e;
    public static final int ksad_entryitem5_play = 0x7f07010f;
    public static final int ksad_entryitem_top_bg = 0x7f070110;
    public static final int ksad_entrytitle_arrow = 0x7f070111;
    public static final int ksad_entrytitle_arrow_night = 0x7f070112;
    public static final int ksad_feed_app_download_before_bg = 0x7f070113;
    public static final int ksad_feed_download_progress = 0x7f070114;
    public static final int ksad_feed_immerse_image_bg = 0x7f070115;
    public static final int ksad_feed_item_cover_bg = 0x7f070116;
    public static final int ksad_feed_item_cover_bg_night = 0x7f070117;
    public static final int ksad_feed_item_cover_large_bg = 0x7f070118;
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f070119;
    public static final int ksad_feed_item_cover_small_bg = 0x7f07011a;
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f07011b;
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f07011c;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f07011d;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f07011e;
    /**
     * This night variant (0x120) directly follows ksad_feed_item_covert_btn_idle_bg (0x11f)
     * because _night is appended at the end and the day name is its prefix. The same pattern
     * repeats for the normal pair at 0x121 and 0x122 and the selected pair at 0x123 and 0x124, so
     * here each day form is always one below its night form.
     */
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f07011f;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f070120;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f070121;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f070122;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f070123;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f070124;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f070125;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f070126;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f070127;
    public static final int ksad_feed_wallpaper_like_selected = 0x7f070128;
    public static final int ksad_feed_wallpaper_like_unselected = 0x7f070129;
    public static final int ksad_feed_wallpaper_video_like_item = 0x7f07012a;
    public static final int ksad_feedback_submit_btn_gb = 0x7f07012b;
    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f07012c;
    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f07012d;
    public static final int ksad_front_page_close = 0x7f07012e;
    public static final int ksad_front_page_float_close = 0x7f07012f;
    public static final int ksad_func_button_media_share = 0x7f070130;
    public static final int ksad_func_button_media_share_night = 0x7f070131;
    public static final int ksad_func_button_photo_author_shield = 0x7f070132;
    public static final int ksad_func_button_photo_author_shield_night = 0x7f070133;
    public static final int ksad_func_button_photo_report_dislike = 0x7f070134;
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f070135;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f070136;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f070137;
    /**
     * ksad_func_button_photo_share_2 (0x138) and ksad_func_button_photo_share_night (0x139) differ
     * after "share_", where '2' < 'n'. Despite the shared stem, they are two independent drawables
     * with no numeric relation beyond this placement.
     */
    public static final int ksad_func_button_photo_share_2 = 0x7f070138;
    public static final int ksad_func_button_photo_share_night = 0x7f070139;
    public static final int ksad_home_banner_ad_link_btn = 0x7f07013a;
    public static final int ksad_home_banner_bg = 0x7f07013b;
    public static final int ksad_home_banner_close_img = 0x7f07013c;
    public static final int ksad_home_feed_item_like_icon = 0x7f07013d;
    public static final int ksad_home_tab_color = 0x7f07013e;
    public static final int ksad_horizontal_back_btn = 0x7f07013f;
    public static final int ksad_horizontal_detail_ad_close = 0x7f070140;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f070141;
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f070142;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f070143;
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f070144;
    public static final int ksad_horizontal_detail_top_bg = 0x7f070145;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f070146;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f070147;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f070148;
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f070149;
    public static final int ksad_horizontal_detail_video_play_img = 0x7f07014a;
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f07014b;
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f07014c;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f07014d;
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f07014e;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f07014f;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f070150;
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f070151;
    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f070152;
    public static final int ksad_horizontal_feed_video_pause_img = 0x7f070153;
    public static final int ksad_horizontal_feed_video_play_img = 0x7f070154;
    public static final int ksad_horizontal_video_like_item = 0x7f070155;
    public static final int ksad_ic_ad_logo_weak = 0x7f070156;
    public static final int ksad_ic_arrow_right = 0x7f070157;
    public static final int ksad_ic_fire = 0x7f070158;
    public static final int ksad_ic_reflux_recommend = 0x7f070159;
    public static final int ksad_ic_relate_vide_play = 0x7f07015a;
    public static final int ksad_ic_shake_hand = 0x7f07015b;
    public static final int ksad_ic_shake_phone = 0x7f07015c;
    public static final int ksad_ic_shopping = 0x7f07015d;
    public static final int ksad_icon_ad_logo = 0x7f07015e;
    public static final int ksad_icon_auto_close = 0x7f07015f;
    public static final int ksad_install_tips_bg = 0x7f070160;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070161;
    public static final int ksad_install_tips_ic_close = 0x7f070162;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070163;
    public static final int ksad_interstitial_btn_bg = 0x7f070164;
    public static final int ksad_interstitial_btn_voice = 0x7f070165;
    public static final int ksad_interstitial_close = 0x7f070166;
    public static final int ksad_interstitial_mute = 0x7f070167;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f070168;
    public static final int ksad_interstitial_toast_bg = 0x7f070169;
    public static final int ksad_interstitial_toast_logo = 0x7f07016a;
    public static final int ksad_interstitial_unmute = 0x7f07016b;
    public static final int ksad_interstitial_video_play = 0x7f07016c;
    /**
     * The doubled stem ksad_ksad_ still sorts inside the ksad_ group, between
     * ksad_interstitial_video_play (0x16c) and ksad_kwai_loading_view_gradient (0x16f). After
     * "ksad_k", 's' < 'w' decides the order. Its two entries are 0x16d and 0x16e.
     */
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07016d;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07016e;
    public static final int ksad_kwai_loading_view_gradient = 0x7f07016f;
    public static final int ksad_kwai_loading_view_gray = 0x7f070170;
    public static final int ksad_kwai_loading_view_live = 0x7f070171;
    public static final int ksad_kwai_loading_view_white = 0x7f070172;
    public static final int ksad_live_top_back = 0x7f070173;
    public static final int ksad_loading_btn_bg = 0x7f070174;
    public static final int ksad_loading_btn_rect_bg = 0x7f070175;
    public static final int ksad_loading_entry = 0x7f070176;
    public static final int ksad_login_back = 0x7f070177;
    public static final int ksad_logo_gray = 0x7f070178;
    public static final int ksad_logo_white = 0x7f070179;
    public static final int ksad_look_related_close_btn = 0x7f07017a;
    public static final int ksad_message_toast_2_bg = 0x7f07017b;
    public static final int ksad_message_toast_bg = 0x7f07017c;
    public static final int ksad_native_video_duration_bg = 0x7f07017d;
    public static final int ksad_nav_btn_back_white_normal = 0x7f07017e;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f07017f;
    public static final int ksad_nav_btn_more_white_normal = 0x7f070180;
    public static final int ksad_nav_btn_more_white_shadow = 0x7f070181;
    public static final int ksad_navi_back_selector = 0x7f070182;
    public static final int ksad_navi_close_selector = 0x7f070183;
    public static final int ksad_navigation_back = 0x7f070184;
    public static final int ksad_navigation_back_pressed = 0x7f070185;
    public static final int ksad_navigation_close = 0x7f070186;
    public static final int ksad_navigation_close_pressed = 0x7f070187;
    public static final int ksad_new_goods_discount_bg = 0x7f070188;
    public static final int ksad_news_back_icon = 0x7f070189;
    public static final int ksad_news_detail_expand_bg = 0x7f07018a;
    public static final int ksad_news_web_expand_bg = 0x7f07018b;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f07018c;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07018d;
    public static final int ksad_notification_default_icon = 0x7f07018e;
    public static final int ksad_notification_install_bg = 0x7f07018f;
    public static final int ksad_notification_progress = 0x7f070190;
    public static final int ksad_notification_small_icon = 0x7f070191;
    public static final int ksad_page_close = 0x7f070192;
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f070193;
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f070194;
    public static final int ksad_page_loading_network_error = 0x7f070195;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f070196;
    public static final int ksad_patch_ad_close_btn = 0x7f070197;
    public static final int ksad_patch_goods_source_jd = 0x7f070198;
    public static final int ksad_patch_goods_source_kwai = 0x7f070199;
    public static final int ksad_patch_goods_source_tb = 0x7f07019a;
    public static final int ksad_photo_bottom_ec_text_bg = 0x7f07019b;
    public static final int ksad_photo_bottom_panel_bg = 0x7f07019c;
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f07019d;
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f07019e;
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f07019f;
    /**
     * ksad_photo_comment_button_2 (0x1a0) comes before ksad_photo_comment_button_normal (0x1a1)
     * and _pressed (0x1a2), because the digit '2' sorts below every lowercase letter.
     */
    public static final int ksad_photo_comment_button_2 = 0x7f0701a0;
    public static final int ksad_photo_comment_button_normal = 0x7f0701a1;
    public static final int ksad_photo_comment_button_pressed = 0x7f0701a2;
    public static final int ksad_photo_comment_item_self = 0x7f0701a3;
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f0701a4;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f0701a5;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f0701a6;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0701a7;
    public static final int ksad_photo_default_author_icon = 0x7f0701a8;
    public static final int ksad_photo_default_author_icon_2 = 0x7f0701a9;
    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f0701aa;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f0701ab;
    public static final int ksad_photo_hot_enter_label = 0x7f0701ac;
    public static final int ksad_photo_like_button_2_normal = 0x7f0701ad;
    public static final int ksad_photo_like_button_2_selected = 0x7f0701ae;
    public static final int ksad_photo_look_related_bottom_button = 0x7f0701af;
    public static final int ksad_photo_more_button_2_bg = 0x7f0701b0;
    public static final int ksad_photo_more_button_normal = 0x7f0701b1;
    public static final int ksad_photo_more_button_pressed = 0x7f0701b2;
    public static final int ksad_photo_related_cover_bg = 0x7f0701b3;
    public static final int ksad_photo_video_play_icon = 0x7f0701b4;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0701b5;
    public static final int ksad_profile_author_icon = 0x7f0701b6;
    public static final int ksad_profile_author_shield_image = 0x7f0701b7;
    public static final int ksad_profile_like_icon = 0x7f0701b8;
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f0701b9;
    public static final int ksad_profile_nav_btn_back_white = 0x7f0701ba;
    public static final int ksad_profile_nav_btn_more_shadow = 0x7f0701bb;
    public static final int ksad_profile_nav_btn_more_white = 0x7f0701bc;
    public static final int ksad_profile_shield_relief_btn_bg = 0x7f0701bd;
    public static final int ksad_profile_watched_icon = 0x7f0701be;
    public static final int ksad_progress_panel_bg = 0x7f0701bf;
    /**
     * ksad_realted_video_cover_bg sits at 0x1c0, between ksad_progress_panel_bg (0x1bf) and the
     * ksad_reflux_ run (0x1c1 onward), because "rea" < "ref". It is not next to
     * ksad_photo_related_cover_bg (0x1b3) or ksad_related_item_bottom_bg (0x269), so drawables
     * with similar names can have far-apart IDs.
     */
    public static final int ksad_realted_video_cover_bg = 0x7f0701c0;
    public static final int ksad_reflux_actionbar_bg = 0x7f0701c1;
    public static final int ksad_reflux_card_cover = 0x7f0701c2;
    public static final int ksad_reflux_card_divider = 0x7f0701c3;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f0701c4;
    public static final int ksad_reflux_left_download_progress = 0x7f0701c5;
    public static final int ksad_reflux_title_bg = 0x7f0701c6;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f0701c7;
    public static final int ksad_reflux_top_download_progress = 0x7f0701c8;
    /**
     * The refresh animation frames are four runs of 40 names, each numbered 000 to 039, that start
     * here at 0x1c9. The four variants follow in the order gradient, grey, live, white. So frame n
     * of variant k (0 for gradient up to 3 for white) has the ID 0x7f0701c9 + 40k + n. Check for
     * gradient_017: 0x1c9 + 17 = 0x1da, which matches the field below. In decimal this first frame
     * is 2131165641. The relation is true only of these exact values.
     */
    public static final int ksad_refresh_gradient_000 = 0x7f0701c9;
    public static final int ksad_refresh_gradient_001 = 0x7f0701ca;
    public static final int ksad_refresh_gradient_002 = 0x7f0701cb;
    public static final int ksad_refresh_gradient_003 = 0x7f0701cc;
    public static final int ksad_refresh_gradient_004 = 0x7f0701cd;
    public static final int ksad_refresh_gradient_005 = 0x7f0701ce;
    public static final int ksad_refresh_gradient_006 = 0x7f0701cf;
    public static final int ksad_refresh_gradient_007 = 0x7f0701d0;
    public static final int ksad_refresh_gradient_008 = 0x7f0701d1;
    public static final int ksad_refresh_gradient_009 = 0x7f0701d2;
    public static final int ksad_refresh_gradient_010 = 0x7f0701d3;
    public static final int ksad_refresh_gradient_011 = 0x7f0701d4;
    public static final int ksad_refresh_gradient_012 = 0x7f0701d5;
    public static final int ksad_refresh_gradient_013 = 0x7f0701d6;
    public static final int ksad_refresh_gradient_014 = 0x7f0701d7;
    public static final int ksad_refresh_gradient_015 = 0x7f0701d8;
    public static final int ksad_refresh_gradient_016 = 0x7f0701d9;
    /**
     * gradient_017 = 0x1c9 + 0x11 = 0x1da. This confirms that frame numbers and offsets match
     * within a run, because the padded three-digit suffix sorts in numeric order.
     */
    public static final int ksad_refresh_gradient_017 = 0x7f0701da;
    public static final int ksad_refresh_gradient_018 = 0x7f0701db;
    public static final int ksad_refresh_gradient_019 = 0x7f0701dc;
    public static final int ksad_refresh_gradient_020 = 0x7f0701dd;
    public static final int ksad_refresh_gradient_021 = 0x7f0701de;
    public static final int ksad_refresh_gradient_022 = 0x7f0701df;
    public static final int ksad_refresh_gradient_023 = 0x7f0701e0;
    public static final int ksad_refresh_gradient_024 = 0x7f0701e1;
    public static final int ksad_refresh_gradient_025 = 0x7f0701e2;
    public static final int ksad_refresh_gradient_026 = 0x7f0701e3;
    public static final int ksad_refresh_gradient_027 = 0x7f0701e4;
    public static final int ksad_refresh_gradient_028 = 0x7f0701e5;
    public static final int ksad_refresh_gradient_029 = 0x7f0701e6;
    public static final int ksad_refresh_gradient_030 = 0x7f0701e7;
    public static final int ksad_refresh_gradient_031 = 0x7f0701e8;
    public static final int ksad_refresh_gradient_032 = 0x7f0701e9;
    public static final int ksad_refresh_gradient_033 = 0x7f0701ea;
    public static final int ksad_refresh_gradient_034 = 0x7f0701eb;
    public static final int ksad_refresh_gradient_035 = 0x7f0701ec;
    public static final int ksad_refresh_gradient_036 = 0x7f0701ed;
    public static final int ksad_refresh_gradient_037 = 0x7f0701ee;
    public static final int ksad_refresh_gradient_038 = 0x7f0701ef;
    /**
     * gradient_039 at 0x1f0 closes the first run: 0x1f0 - 0x1c9 = 0x27 = 39, so the run holds 40
     * frames.
     */
    public static final int ksad_refresh_gradient_039 = 0x7f0701f0;
    /**
     * The grey run starts one past the end of the gradient run, at 0x1c9 + 40 = 0x1c9 + 0x28 =
     * 0x1f1. "gradient" sorts before "grey" because 'a' < 'e' at the third character.
     */
    public static final int ksad_refresh_grey_000 = 0x7f0701f1;
    public static final int ksad_refresh_grey_001 = 0x7f0701f2;
    public static final int ksad_refresh_grey_002 = 0x7f0701f3;
    public static final int ksad_refresh_grey_003 = 0x7f0701f4;
    public static final int ksad_refresh_grey_004 = 0x7f0701f5;
    public static final int ksad_refresh_grey_005 = 0x7f0701f6;
    public static final int ksad_refresh_grey_006 = 0x7f0701f7;
    public static final int ksad_refresh_grey_007 = 0x7f0701f8;
    public static final int ksad_refresh_grey_008 = 0x7f0701f9;
    public static final int ksad_refresh_grey_009 = 0x7f0701fa;
    public static final int ksad_refresh_grey_010 = 0x7f0701fb;
    public static final int ksad_refresh_grey_011 = 0x7f0701fc;
    public static final int ksad_refresh_grey_012 = 0x7f0701fd;
    public static final int ksad_refresh_grey_013 = 0x7f0701fe;
    public static final int ksad_refresh_grey_014 = 0x7f0701ff;
    public static final int ksad_refresh_grey_015 = 0x7f070200;
    public static final int ksad_refresh_grey_016 = 0x7f070201;
    public static final int ksad_refresh_grey_017 = 0x7f070202;
    public static final int ksad_refresh_grey_018 = 0x7f070203;
    public static final int ksad_refresh_grey_019 = 0x7f070204;
    public static final int ksad_refresh_grey_020 = 0x7f070205;
    public static final int ksad_refresh_grey_021 = 0x7f070206;
    public static final int ksad_refresh_grey_022 = 0x7f070207;
    public static final int ksad_refresh_grey_023 = 0x7f070208;
    public static final int ksad_refresh_grey_024 = 0x7f070209;
    public static final int ksad_refresh_grey_025 = 0x7f07020a;
    public static final int ksad_refresh_grey_026 = 0x7f07020b;
    public static final int ksad_refresh_grey_027 = 0x7f07020c;
    public static final int ksad_refresh_grey_028 = 0x7f07020d;
    public static final int ksad_refresh_grey_029 = 0x7f07020e;
    public static final int ksad_refresh_grey_030 = 0x7f07020f;
    public static final int ksad_refresh_grey_031 = 0x7f070210;
    public static final int ksad_refresh_grey_032 = 0x7f070211;
    public static final int ksad_refresh_grey_033 = 0x7f070212;
    public static final int ksad_refresh_grey_034 = 0x7f070213;
    public static final int ksad_refresh_grey_035 = 0x7f070214;
    public static final int ksad_refresh_grey_036 = 0x7f070215;
    public static final int ksad_refresh_grey_037 = 0x7f070216;
    public static final int ksad_refresh_grey_038 = 0x7f070217;
    public static final int ksad_refresh_grey_039 = 0x7f070218;
    /**
     * The live run starts at 0x1f1 + 0x28 = 0x219, as k = 2 in the frame formula. Its placement
     * after grey follows from 'g' < 'l'.
     */
    public static final int ksad_refresh_live_000 = 0x7f070219;
    public static final int ksad_refresh_live_001 = 0x7f07021a;
    public static final int ksad_refresh_live_002 = 0x7f07021b;
    public static final int ksad_refresh_live_003 = 0x7f07021c;
    public static final int ksad_refresh_live_004 = 0x7f07021d;
    public static final int ksad_refresh_live_005 = 0x7f07021e;
    public static final int ksad_refresh_live_006 = 0x7f07021f;
    public static final int ksad_refresh_live_007 = 0x7f070220;
    public static final int ksad_refresh_live_008 = 0x7f070221;
    public static final int ksad_refresh_live_009 = 0x7f070222;
    public static final int ksad_refresh_live_010 = 0x7f070223;
    public static final int ksad_refresh_live_011 = 0x7f070224;
    public static final int ksad_refresh_live_012 = 0x7f070225;
    public static final int ksad_refresh_live_013 = 0x7f070226;
    public static final int ksad_refresh_live_014 = 0x7f070227;
    public static final int ksad_refresh_live_015 = 0x7f070228;
    public static final int ksad_refresh_live_016 = 0x7f070229;
    public static final int ksad_refresh_live_017 = 0x7f07022a;
    public static final int ksad_refresh_live_018 = 0x7f07022b;
    public static final int ksad_refresh_live_019 = 0x7f07022c;
    public static final int ksad_refresh_live_020 = 0x7f07022d;
    public static final int ksad_refresh_live_021 = 0x7f07022e;
    public static final int ksad_refresh_live_022 = 0x7f07022f;
    public static final int ksad_refresh_live_023 = 0x7f070230;
    public static final int ksad_refresh_live_024 = 0x7f070231;
    public static final int ksad_refresh_live_025 = 0x7f070232;
    public static final int ksad_refresh_live_026 = 0x7f070233;
    public static final int ksad_refresh_live_027 = 0x7f070234;
    public static final int ksad_refresh_live_028 = 0x7f070235;
    public static final int ksad_refresh_live_029 = 0x7f070236;
    public static final int ksad_refresh_live_030 = 0x7f070237;
    public static final int ksad_refresh_live_031 = 0x7f070238;
    public static final int ksad_refresh_live_032 = 0x7f070239;
    public static final int ksad_refresh_live_033 = 0x7f07023a;
    public static final int ksad_refresh_live_034 = 0x7f07023b;
    public static final int ksad_refresh_live_035 = 0x7f07023c;
    public static final int ksad_refresh_live_036 = 0x7f07023d;
    public static final int ksad_refresh_live_037 = 0x7f07023e;
    public static final int ksad_refresh_live_038 = 0x7f07023f;
    public static final int ksad_refresh_live_039 = 0x7f070240;
    /**
     * The white run starts at 0x219 + 0x28 = 0x241, as k = 3. Together the four runs span 0x1c9 to
     * 0x268, which is 0xa0 = 160 IDs.
     */
    public static final int ksad_refresh_white_000 = 0x7f070241;
    public static final int ksad_refresh_white_001 = 0x7f070242;
    public static final int ksad_refresh_white_002 = 0x7f070243;
    public static final int ksad_refresh_white_003 = 0x7f070244;
    public static final int ksad_refresh_white_004 = 0x7f070245;
    public static final int ksad_refresh_white_005 = 0x7f070246;
    public static final int ksad_refresh_white_006 = 0x7f070247;
    public static final int ksad_refresh_white_007 = 0x7f070248;
    public static final int ksad_refresh_white_008 = 0x7f070249;
    public static final int ksad_refresh_white_009 = 0x7f07024a;
    public static final int ksad_refresh_white_010 = 0x7f07024b;
    public static final int ksad_refresh_white_011 = 0x7f07024c;
    public static final int ksad_refresh_white_012 = 0x7f07024d;
    public static final int ksad_refresh_white_013 = 0x7f07024e;
    public static final int ksad_refresh_white_014 = 0x7f07024f;
    public static final int ksad_refresh_white_015 = 0x7f070250;
    public static final int ksad_refresh_white_016 = 0x7f070251;
    public static final int ksad_refresh_white_017 = 0x7f070252;
    public static final int ksad_refresh_white_018 = 0x7f070253;
    public static final int ksad_refresh_white_019 = 0x7f070254;
    public static final int ksad_refresh_white_020 = 0x7f070255;
    public static final int ksad_refresh_white_021 = 0x7f070256;
    public static final int ksad_refresh_white_022 = 0x7f070257;
    public static final int ksad_refresh_white_023 = 0x7f070258;
    public static final int ksad_refresh_white_024 = 0x7f070259;
    public static final int ksad_refresh_white_025 = 0x7f07025a;
    public static final int ksad_refresh_white_026 = 0x7f07025b;
    public static final int ksad_refresh_white_027 = 0x7f07025c;
    public static final int ksad_refresh_white_028 = 0x7f07025d;
    public static final int ksad_refresh_white_029 = 0x7f07025e;
    public static final int ksad_refresh_white_030 = 0x7f07025f;
    public static final int ksad_refresh_white_031 = 0x7f070260;
    public static final int ksad_refresh_white_032 = 0x7f070261;
    public static final int ksad_refresh_white_033 = 0x7f070262;
    public static final int ksad_refresh_white_034 = 0x7f070263;
    public static final int ksad_refresh_white_035 = 0x7f070264;
    public static final int ksad_refresh_white_036 = 0x7f070265;
    public static final int ksad_refresh_white_037 = 0x7f070266;
    public static final int ksad_refresh_white_038 = 0x7f070267;
    /**
     * white_039 is the last frame: 0x1c9 + 40*3 + 39 = 0x1c9 + 159 = 0x268. This matches the value
     * and confirms that all 160 frames are contiguous.
     */
    public static final int ksad_refresh_white_039 = 0x7f070268;
    /**
     * ksad_related_item_bottom_bg (0x269) follows the frames because "refresh" and "related" first
     * differ at 'f' against 'l'.
     */
    public static final int ksad_related_item_bottom_bg = 0x7f070269;
    public static final int ksad_related_panel_bg = 0x7f07026a;
    public static final int ksad_reward_apk_rating_bar = 0x7f07026b;
    public static final int ksad_reward_apk_stars_divider = 0x7f07026c;
    public static final int ksad_reward_apk_tags_divider = 0x7f07026d;
    public static final int ksad_reward_call_bg = 0x7f07026e;
    public static final int ksad_reward_card_bg = 0x7f07026f;
    public static final int ksad_reward_card_close = 0x7f070270;
    public static final int ksad_reward_card_tag_bg = 0x7f070271;
    public static final int ksad_reward_dialog_image = 0x7f070272;
    public static final int ksad_reward_end_replay = 0x7f070273;
    public static final int ksad_reward_follow_add = 0x7f070274;
    public static final int ksad_reward_follow_arrow_down = 0x7f070275;
    public static final int ksad_reward_follow_arrow_down_orange = 0x7f070276;
    public static final int ksad_reward_icon_detail = 0x7f070277;
    public static final int ksad_reward_icon_end = 0x7f070278;
    public static final int ksad_reward_install_btn_bg = 0x7f070279;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f07027a;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f07027b;
    public static final int ksad_reward_reflux_recommand = 0x7f07027c;
    public static final int ksad_reward_reflux_title_close = 0x7f07027d;
    public static final int ksad_reward_step_big_icon_forground = 0x7f07027e;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07027f;
    public static final int ksad_reward_step_icon_checked = 0x7f070280;
    public static final int ksad_reward_task_dialog_bg = 0x7f070281;
    public static final int ksad_round_light = 0x7f070282;
    public static final int ksad_sdk_logo = 0x7f070283;
    public static final int ksad_seekbar_btn_slider = 0x7f070284;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070285;
    public static final int ksad_shake_bg = 0x7f070286;
    public static final int ksad_shake_layout_bg = 0x7f070287;
    public static final int ksad_skip_view_bg = 0x7f070288;
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f070289;
    public static final int ksad_slide_profile_corner_left_top = 0x7f07028a;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f07028b;
    public static final int ksad_slide_profile_corner_right_top = 0x7f07028c;
    public static final int ksad_slide_profile_item_bg = 0x7f07028d;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f07028e;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f07028f;
    public static final int ksad_slide_profile_item_play_icon = 0x7f070290;
    public static final int ksad_slide_profile_pause = 0x7f070291;
    public static final int ksad_slide_profile_play = 0x7f070292;
    /**
     * The ksad_splash_ names run from 0x293 to 0x29d. The mute form (0x297) and the unmute form
     * (0x29b) are four apart, because preload, sound_selector and the pressed variant fall between
     * them, so no fixed offset maps one to the other.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f070293;
    public static final int ksad_splash_float_white_bg = 0x7f070294;
    public static final int ksad_splash_logo = 0x7f070295;
    public static final int ksad_splash_logo_bg = 0x7f070296;
    public static final int ksad_splash_mute = 0x7f070297;
    public static final int ksad_splash_mute_pressed = 0x7f070298;
    public static final int ksad_splash_preload = 0x7f070299;
    public static final int ksad_splash_sound_selector = 0x7f07029a;
    public static final int ksad_splash_unmute = 0x7f07029b;
    public static final int ksad_splash_unmute_pressed = 0x7f07029c;
    public static final int ksad_splash_vplus_close = 0x7f07029d;
    /**
     * ksad_star_checked (0x29e) and ksad_star_unchecked (0x29f) are adjacent only because 'c' <
     * 'u' and nothing falls between them; each is still its own constant.
     */
    public static final int ksad_star_checked = 0x7f07029e;
    public static final int ksad_star_unchecked = 0x7f07029f;
    public static final int ksad_stay_dialog_bg = 0x7f0702a0;
    public static final int ksad_stay_dialog_close = 0x7f0702a1;
    public static final int ksad_stay_dialog_header = 0x7f0702a2;
    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f0702a3;
    public static final int ksad_stay_dialog_right_arrow = 0x7f0702a4;
    public static final int ksad_toast_text = 0x7f0702a5;
    public static final int ksad_trend_list_logo_1 = 0x7f0702a6;
    public static final int ksad_trend_list_logo_2 = 0x7f0702a7;
    public static final int ksad_trend_list_logo_3 = 0x7f0702a8;
    public static final int ksad_trend_list_panel_bg = 0x7f0702a9;
    public static final int ksad_trend_list_panel_close_button = 0x7f0702aa;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f0702ab;
    public static final int ksad_trend_title_bg = 0x7f0702ac;
    public static final int ksad_trends_rolling_bg = 0x7f0702ad;
    public static final int ksad_trends_rolling_up_arrow = 0x7f0702ae;
    /**
     * Within the ksad_tube_ names, the _dark variant follows its base name directly when _dark is
     * appended at the end. For example, channel_enter_icon is 0x2af and its _dark form is 0x2b0,
     * and enter_bg is 0x2b3 and its _dark form is 0x2b4.
     */
    public static final int ksad_tube_channel_enter_icon = 0x7f0702af;
    public static final int ksad_tube_channel_enter_icon_dark = 0x7f0702b0;
    public static final int ksad_tube_cover_bg = 0x7f0702b1;
    public static final int ksad_tube_detail_tag_bg = 0x7f0702b2;
    public static final int ksad_tube_enter_bg = 0x7f0702b3;
    public static final int ksad_tube_enter_bg_dark = 0x7f0702b4;
    public static final int ksad_tube_enter_icon = 0x7f0702b5;
    public static final int ksad_tube_episode_cover_bg = 0x7f0702b6;
    public static final int ksad_tube_episode_more_button = 0x7f0702b7;
    public static final int ksad_tube_expand_arrow = 0x7f0702b8;
    public static final int ksad_tube_fragment_loading_masker = 0x7f0702b9;
    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f0702ba;
    public static final int ksad_tube_icon_back_black = 0x7f0702bb;
    public static final int ksad_tube_item_cover_gradient = 0x7f0702bc;
    public static final int ksad_tube_navi_back = 0x7f0702bd;
    public static final int ksad_tube_page_back_icon = 0x7f0702be;
    public static final int ksad_tube_page_back_icon_dark = 0x7f0702bf;
    public static final int ksad_tube_pannel_bg = 0x7f0702c0;
    public static final int ksad_tube_pannel_bg_dark = 0x7f0702c1;
    public static final int ksad_tube_pannel_collapse_arrow = 0x7f0702c2;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f0702c3;
    public static final int ksad_tube_pannel_enter_bg = 0x7f0702c4;
    public static final int ksad_tube_pannel_item_view_count_icon = 0x7f0702c5;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f0702c6;
    public static final int ksad_tube_play_icon = 0x7f0702c7;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f0702c8;
    public static final int ksad_tube_trend_title_drawable = 0x7f0702c9;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f0702ca;
    public static final int ksad_video_actionbar_app_progress = 0x7f0702cb;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0702cc;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0702cd;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0702ce;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0702cf;
    public static final int ksad_video_app_12_bg = 0x7f0702d0;
    public static final int ksad_video_app_16_bg = 0x7f0702d1;
    public static final int ksad_video_app_20_bg = 0x7f0702d2;
    public static final int ksad_video_btn_bg = 0x7f0702d3;
    public static final int ksad_video_closedialog_bg = 0x7f0702d4;
    public static final int ksad_video_install_bg = 0x7f0702d5;
    public static final int ksad_video_play = 0x7f0702d6;
    public static final int ksad_video_player_back_btn = 0x7f0702d7;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702d8;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0702d9;
    public static final int ksad_video_player_pause_btn = 0x7f0702da;
    public static final int ksad_video_player_pause_center = 0x7f0702db;
    public static final int ksad_video_player_play_btn = 0x7f0702dc;
    public static final int ksad_video_player_play_center = 0x7f0702dd;
    public static final int ksad_video_progress = 0x7f0702de;
    public static final int ksad_video_progress_normal = 0x7f0702df;
    public static final int ksad_video_reward_icon = 0x7f0702e0;
    public static final int ksad_video_seek_line = 0x7f0702e1;
    public static final int ksad_video_skip_icon = 0x7f0702e2;
    public static final int ksad_video_sound_close = 0x7f0702e3;
    public static final int ksad_video_sound_open = 0x7f0702e4;
    public static final int ksad_video_sound_selector = 0x7f0702e5;
    public static final int ksad_video_water_mark_icon = 0x7f0702e6;
    public static final int ksad_wallpaper_icon = 0x7f0702e7;
    public static final int ksad_water_logo = 0x7f0702e8;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702e9;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702ea;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702eb;
    public static final int ksad_web_tip_bar_close_button = 0x7f0702ec;
    public static final int ksad_webview_titlebar_back = 0x7f0702ed;
    /**
     * ksad_webview_titlebar_back_normal at 0x2ee closes the ksad_ group, confirming the count of
     * 0x2ee - 0xb3 + 1 = 572 fields.
     */
    public static final int ksad_webview_titlebar_back_normal = 0x7f0702ee;
    /**
     * The ten material_ names take 0x2ef to 0x2f8. menu_zj (0x2f9) follows them because "ma" <
     * "me", and the mtrl_ run follows menu_zj because 'e' < 't' at the second character.
     */
    public static final int material_cursor_drawable = 0x7f0702ef;
    public static final int material_ic_calendar_black_24dp = 0x7f0702f0;
    public static final int material_ic_clear_black_24dp = 0x7f0702f1;
    public static final int material_ic_edit_black_24dp = 0x7f0702f2;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702f3;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702f4;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702f5;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702f6;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702f7;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702f8;
    public static final int menu_zj = 0x7f0702f9;
    /**
     * The ten mtrl_ names run from 0x2fa to 0x303. mtrl_ic_arrow_drop_down and
     * mtrl_ic_arrow_drop_up sit at 0x2fc and 0x2fd by 'd' < 'u'.
     */
    public static final int mtrl_dialog_background = 0x7f0702fa;
    public static final int mtrl_dropdown_arrow = 0x7f0702fb;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0702fc;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0702fd;
    public static final int mtrl_ic_cancel = 0x7f0702fe;
    public static final int mtrl_ic_error = 0x7f0702ff;
    public static final int mtrl_navigation_bar_item_background = 0x7f070300;
    public static final int mtrl_popupmenu_background = 0x7f070301;
    public static final int mtrl_popupmenu_background_dark = 0x7f070302;
    public static final int mtrl_tabs_default_indicator = 0x7f070303;
    public static final int navigation_empty_icon = 0x7f070304;
    /**
     * The eleven notification_ names occupy 0x305 to 0x30f. notify_panel_notification_icon_bg
     * (0x310) comes after all of them because "notifi" and "notify" first differ at 'i' against
     * 'y'.
     */
    public static final int notification_action_background = 0x7f070305;
    public static final int notification_bg = 0x7f070306;
    public static final int notification_bg_low = 0x7f070307;
    public static final int notification_bg_low_normal = 0x7f070308;
    public static final int notification_bg_low_pressed = 0x7f070309;
    public static final int notification_bg_normal = 0x7f07030a;
    public static final int notification_bg_normal_pressed = 0x7f07030b;
    public static final int notification_icon_background = 0x7f07030c;
    public static final int notification_template_icon_bg = 0x7f07030d;
    public static final int notification_template_icon_low_bg = 0x7f07030e;
    public static final int notification_tile_bg = 0x7f07030f;
    public static final int notify_panel_notification_icon_bg = 0x7f070310;
    public static final int ok_dialog = 0x7f070311;
    public static final int p_bg = 0x7f070312;
    /**
     * permission (0x313) comes first by the prefix rule. Its four permission_ names follow at
     * 0x314 to 0x317, and permissionx_default_dialog_bg (0x318) comes last because '_' sorts below
     * 'x'.
     */
    public static final int permission = 0x7f070313;
    public static final int permission_cancel_bg = 0x7f070314;
    public static final int permission_dialog_bg = 0x7f070315;
    public static final int permission_dialog_icon = 0x7f070316;
    public static final int permission_ok_bg = 0x7f070317;
    public static final int permissionx_default_dialog_bg = 0x7f070318;
    public static final int praise_checkbox_style = 0x7f070319;
    public static final int praise_top_bg = 0x7f07031a;
    public static final int praise_top_text_bg = 0x7f07031b;
    public static final int privacy_back = 0x7f07031c;
    public static final int privacy_icon = 0x7f07031d;
    public static final int privacy_scrollbar_thumb_color = 0x7f07031e;
    public static final int progressbar_refresh = 0x7f07031f;
    /**
     * search, search_bg, seek and seek_bg take 0x320 to 0x323. "search" precedes "seek" because
     * 'a' < 'e' at the third character.
     */
    public static final int search = 0x7f070320;
    public static final int search_bg = 0x7f070321;
    public static final int seek = 0x7f070322;
    public static final int seek_bg = 0x7f070323;
    /**
     * sel_check (0x324) and sel_nor (0x325) come before the selector_ names because after "sel",
     * '_' sorts below 'e'.
     */
    public static final int sel_check = 0x7f070324;
    public static final int sel_nor = 0x7f070325;
    public static final int selector_ibtn_back = 0x7f070326;
    public static final int selector_ibtn_close = 0x7f070327;
    public static final int selector_ibtn_forward = 0x7f070328;
    public static final int selector_ibtn_home = 0x7f070329;
    public static final int selector_stroke_color = 0x7f07032a;
    public static final int shi = 0x7f07032b;
    public static final int skipbtn_bg = 0x7f07032c;
    public static final int start_btn_bg = 0x7f07032d;
    public static final int start_replace = 0x7f07032e;
    public static final int tab_normal = 0x7f07032f;
    public static final int tab_pressed = 0x7f070330;
    public static final int tab_selector = 0x7f070331;
    public static final int tag_lin = 0x7f070332;
    public static final int test_custom_background = 0x7f070333;
    public static final int tooltip_frame_dark = 0x7f070334;
    public static final int tooltip_frame_light = 0x7f070335;
    public static final int top_bg = 0x7f070336;
    /**
     * The seven tt_appdownloader_ names (0x337 to 0x33d) sort ahead of the eleven ttdownloader_
     * names (0x33e to 0x348), because after "tt", '_' sorts below 'd'. The two prefixes form
     * separate runs.
     */
    public static final int tt_appdownloader_action_bg = 0x7f070337;
    public static final int tt_appdownloader_action_new_bg = 0x7f070338;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070339;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f07033a;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07033b;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07033c;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07033d;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07033e;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07033f;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070340;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070341;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070342;
    public static final int ttdownloader_bg_transparent = 0x7f070343;
    public static final int ttdownloader_bg_white_corner = 0x7f070344;
    public static final int ttdownloader_dash_line = 0x7f070345;
    public static final int ttdownloader_icon_back_arrow = 0x7f070346;
    public static final int ttdownloader_icon_download = 0x7f070347;
    public static final int ttdownloader_icon_yes = 0x7f070348;
    /**
     * The 26 umeng_union_ names run from 0x349 to 0x362: 0x362 - 0x349 + 1 = 26.
     */
    public static final int umeng_union_close = 0x7f070349;
    public static final int umeng_union_close2 = 0x7f07034a;
    public static final int umeng_union_download_bg_shape = 0x7f07034b;
    public static final int umeng_union_download_btn_bg_shape = 0x7f07034c;
    public static final int umeng_union_download_done = 0x7f07034d;
    public static final int umeng_union_download_down_arrow = 0x7f07034e;
    public static final int umeng_union_download_icon = 0x7f07034f;
    public static final int umeng_union_download_pause = 0x7f070350;
    public static final int umeng_union_download_refresh = 0x7f070351;
    public static final int umeng_union_download_resume = 0x7f070352;
    public static final int umeng_union_error = 0x7f070353;
    public static final int umeng_union_floating_admark = 0x7f070354;
    public static final int umeng_union_floating_close = 0x7f070355;
    public static final int umeng_union_lp_back = 0x7f070356;
    public static final int umeng_union_lp_close = 0x7f070357;
    /**
     * umeng_union_mark, mark2, mark3 and mark4 take 0x358 to 0x35b. The bare name comes first by
     * the prefix rule, and the single-digit suffixes then sort in numeric order.
     */
    public static final int umeng_union_mark = 0x7f070358;
    public static final int umeng_union_mark2 = 0x7f070359;
    public static final int umeng_union_mark3 = 0x7f07035a;
    public static final int umeng_union_mark4 = 0x7f07035b;
    public static final int umeng_union_notification_pgbar = 0x7f07035c;
    public static final int umeng_union_pgbar = 0x7f07035d;
    public static final int umeng_union_sound_off = 0x7f07035e;
    public static final int umeng_union_sound_on = 0x7f07035f;
    public static final int umeng_union_splash_action = 0x7f070360;
    public static final int umeng_union_splash_shake = 0x7f070361;
    public static final int umeng_union_splash_skip_shape = 0x7f070362;
    /**
     * utils_toast_bg (0x363) is the only name beginning with 'u' that falls after the umeng_union_
     * run, because 'm' < 't' at the second character.
     */
    public static final int utils_toast_bg = 0x7f070363;
    /**
     * w_bg (0x364), wangzhe_tag (0x365) and ww_bg (0x366) follow the same character rules: '_' <
     * 'a' puts w_bg first, and 'a' < 'w' puts wangzhe_tag before ww_bg.
     */
    public static final int w_bg = 0x7f070364;
    public static final int wangzhe_tag = 0x7f070365;
    public static final int ww_bg = 0x7f070366;
    /**
     * The last entry, 0x7f070367, has index 0x367 = 871 and is 2131165184 + 871 = 2131166055 in
     * decimal. The entry index is 16 bits wide, so up to 0xffff entries fit under the shared
     * 0x7f07 prefix.
     */
    public static final int yhxy_icon = 0x7f070367;
}
