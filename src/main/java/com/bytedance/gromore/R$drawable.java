/*
 * Maps drawable names to the int IDs that the Android resource system uses to find each drawable
 * in the packaged resource table. Every member is a public static final int set from a literal, so
 * it is a compile-time constant that javac copies into each class that reads it; a value changed
 * here reaches those classes only after they are recompiled. Names appear in ascending character
 * order and the values rise strictly with them, so no two names share an ID. The class holds no
 * state and has no methods, and since '$' is an ordinary identifier character, callers refer to it
 * as R$drawable.
 */
package com.bytedance.gromore;

/**
 * Resource: drawable
 */
public final class R$drawable {
    /**
     * Android packs a resource ID as 0xPPTTEEEE, so 0x7f07009c splits into package byte 0x7f, type
     * byte 0x07 and entry index 0x009c (156). Every constant in this class carries the same 0x7f07
     * high half, so only the low 16 bits tell the drawables apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    /**
     * The values are not contiguous: abc_btn_check_material just above is 0x7f07009f while this
     * one is 0x7f0700a1. Code must therefore never derive one drawable's ID by adding an offset to
     * another's; each ID has to be read through its own name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    /**
     * Because these are constant expressions they can serve as case labels in a switch over a
     * drawable ID. Two labels taken from this class never collide, since the values rise strictly,
     * here from 0x7f0700a5 to 0x7f0700a7.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    /**
     * Constants in the same family need not be adjacent in value or carry related numbers. The
     * three abc_cab_ entries happen to run 0xab, 0xac, 0xad, but nothing in this class promises
     * that, so they should not be iterated as a range.
     */
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    /**
     * The ratingbar, scrubber and seekbar groups that follow share prefixes yet sit in separate
     * runs. Group membership is visible only in the name, never in the number, so any grouping
     * logic has to be keyed on the constant itself.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    /**
     * abc_spinner_textfield_background_material ends at 0x7f0700da and this one starts at
     * 0x7f0700dd. A number typed by hand in that gap is not one of the drawables named here, which
     * is another reason to pass these constants rather than literal values.
     */
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    /**
     * abc_text_cursor_material (0x7f0700e1) sorts before abc_textfield_activated_mtrl_alpha
     * (0x7f0700e5) because after the shared 'abc_text' the underscore (0x5F) compares lower than
     * 'f' (0x66). Here, too, the values keep rising with the names.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    public static final int abc_vector_test = 0x7f0700ea;
    /**
     * The entry index jumps from 0xea (234) for abc_vector_test to 0x164 (356) here, matching the
     * name order 'abc_' before 'bg_'. Entry indices are therefore not a count of the constants
     * above them.
     */
    public static final int bg_round_blue = 0x7f070164;
    public static final int bg_round_white = 0x7f070165;
    /**
     * Another jump, from 0x165 to 0x364 (a step of 511), shows how far apart neighbouring names
     * can be in value. Ordering by value and ordering by name agree, but distance in value carries
     * no meaning.
     */
    public static final int live_loading_anim = 0x7f070364;
    public static final int live_loading_background = 0x7f070365;
    public static final int notification_action_background = 0x7f07038a;
    public static final int notification_bg = 0x7f07038b;
    public static final int notification_bg_low = 0x7f07038c;
    public static final int notification_bg_low_normal = 0x7f07038d;
    public static final int notification_bg_low_pressed = 0x7f07038e;
    public static final int notification_bg_normal = 0x7f07038f;
    public static final int notification_bg_normal_pressed = 0x7f070390;
    public static final int notification_icon_background = 0x7f070391;
    public static final int notification_template_icon_bg = 0x7f070392;
    public static final int notification_template_icon_low_bg = 0x7f070393;
    public static final int notification_tile_bg = 0x7f070394;
    /**
     * notification_tile_bg (0x7f070394) precedes this entry (0x7f070395) because at the sixth
     * character 'i' sorts before 'y'. Both sit in the same notification run despite the different
     * prefixes.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f070395;
    public static final int tooltip_frame_dark = 0x7f070409;
    public static final int tooltip_frame_light = 0x7f07040a;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f07040b;
    public static final int tt_ad_logo = 0x7f07040c;
    public static final int tt_ad_logo_backup = 0x7f07040d;
    /**
     * A name that is a prefix of another sorts first: tt_ad_logo (0x7f07040c) comes before
     * tt_ad_logo_backup and tt_ad_logo_new. That is why this entry is 0x7f07040e and not lower.
     */
    public static final int tt_ad_logo_new = 0x7f07040e;
    public static final int tt_ad_logo_small = 0x7f07040f;
    public static final int tt_ad_skip_btn_bg = 0x7f070410;
    /**
     * tt_ad_skip_btn_bg precedes this name because '_' (0x5F) sorts before 'a' (0x61) after the
     * shared 'tt_ad'. That keeps the values rising from 0x7f070410 to 0x7f070411.
     */
    public static final int tt_adapter_baidu_logo = 0x7f070411;
    public static final int tt_adapter_gdt_logo = 0x7f070412;
    public static final int tt_adapter_ks_logo = 0x7f070413;
    public static final int tt_adl_action_bg = 0x7f070414;
    public static final int tt_adl_action_new_bg = 0x7f070415;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f070416;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070417;
    public static final int tt_adl_install_action_bg = 0x7f070418;
    public static final int tt_app_detail_back_btn = 0x7f070419;
    public static final int tt_app_detail_black = 0x7f07041a;
    public static final int tt_app_detail_info = 0x7f07041b;
    public static final int tt_appdownloader_action_bg = 0x7f07041c;
    public static final int tt_appdownloader_action_new_bg = 0x7f07041d;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07041e;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f07041f;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070420;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070421;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070422;
    public static final int tt_arrow_down = 0x7f070423;
    public static final int tt_arrow_left = 0x7f070424;
    public static final int tt_arrow_right = 0x7f070425;
    public static final int tt_arrow_up = 0x7f070426;
    public static final int tt_back_video = 0x7f070427;
    /**
     * The step from tt_back_video (0x7f070427) to this one (0x7f070429) skips 0x428. Any table or
     * array indexed by (id - 0x7f070427) would therefore have holes.
     */
    public static final int tt_blue_hand = 0x7f070429;
    public static final int tt_browser_progress_style = 0x7f07042a;
    public static final int tt_close_btn = 0x7f07042b;
    public static final int tt_close_move_details_normal = 0x7f07042c;
    public static final int tt_copy_privacy_url_btn = 0x7f07042d;
    public static final int tt_coupon_bg = 0x7f07042e;
    public static final int tt_dislike_icon = 0x7f07042f;
    public static final int tt_dislike_icon2 = 0x7f070430;
    /**
     * tt_dislike_icon2 (0x7f070430) sorts before this name (0x7f070431) because '2' (0x32)
     * compares lower than '_' (0x5F). As a result the digit-suffixed variant sits between the base
     * name and its longer variants.
     */
    public static final int tt_dislike_icon_inter_night = 0x7f070431;
    public static final int tt_dislike_icon_night = 0x7f070432;
    public static final int tt_download_btn_bg = 0x7f070433;
    public static final int tt_download_dialog_btn_bg = 0x7f070434;
    public static final int tt_ecomm_page_backup_img = 0x7f070435;
    public static final int tt_ecomm_page_btn_bg = 0x7f070436;
    public static final int tt_ecomm_page_line = 0x7f070437;
    public static final int tt_enlarge_video = 0x7f070438;
    public static final int tt_forward_video = 0x7f070439;
    /**
     * The value skips from 0x7f070439 to 0x7f07043b here. Further down, tt_ic_top_arrow_right
     * (0x7f07043d) precedes tt_icon_live_video (0x7f07043e) because '_' sorts before 'o'.
     */
    public static final int tt_ic_back_light = 0x7f07043b;
    public static final int tt_ic_top_again_bg = 0x7f07043c;
    public static final int tt_ic_top_arrow_right = 0x7f07043d;
    public static final int tt_icon_live_video = 0x7f07043e;
    public static final int tt_im_fs_handle = 0x7f07043f;
    public static final int tt_im_fs_tip = 0x7f070440;
    /**
     * The value skips from 0x7f070440 to 0x7f070442, so the tt_live_ group does not start right
     * after tt_im_fs_tip. Within the group, ad_ entries come before avatar_ because '_' sorts
     * before 'v'.
     */
    public static final int tt_live_ad_loading_btn_status = 0x7f070442;
    public static final int tt_live_ad_status_icon = 0x7f070443;
    public static final int tt_live_avatar_bg = 0x7f070444;
    public static final int tt_live_feed_status_icon = 0x7f070445;
    public static final int tt_live_icon_red = 0x7f070446;
    public static final int tt_live_loading = 0x7f070447;
    public static final int tt_live_video_loading_progress = 0x7f070448;
    public static final int tt_lu_backup_img = 0x7f070449;
    public static final int tt_mute = 0x7f07044a;
    public static final int tt_new_pause_video = 0x7f07044b;
    public static final int tt_new_play_video = 0x7f07044c;
    public static final int tt_normalscreen_loading = 0x7f07044d;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f07044e;
    public static final int tt_open_app_detail_list_item = 0x7f07044f;
    public static final int tt_play_movebar_textpage = 0x7f070450;
    public static final int tt_playable_btn_bk = 0x7f070451;
    public static final int tt_playable_game_icon = 0x7f070452;
    public static final int tt_ratingbar_empty_star2 = 0x7f070453;
    public static final int tt_ratingbar_full_star2 = 0x7f070454;
    public static final int tt_refreshing_video_textpage = 0x7f070455;
    public static final int tt_refreshing_video_textpage_normal = 0x7f070456;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f070457;
    public static final int tt_retain_gift = 0x7f070458;
    public static final int tt_reward_again_gift = 0x7f070459;
    public static final int tt_reward_auth_gold_icon = 0x7f07045a;
    public static final int tt_reward_box_time_bg = 0x7f07045b;
    public static final int tt_reward_browse_multi_icon = 0x7f07045c;
    public static final int tt_reward_chest_box = 0x7f07045d;
    public static final int tt_reward_chest_btn_bg = 0x7f07045e;
    /**
     * tt_reward_chest_gift2 (0x7f07045f) precedes tt_reward_chest_gift_open2 (0x7f070460) for the
     * same reason as the dislike icons: the digit compares lower than the underscore.
     */
    public static final int tt_reward_chest_gift2 = 0x7f07045f;
    public static final int tt_reward_chest_gift_open2 = 0x7f070460;
    public static final int tt_reward_chest_tip = 0x7f070461;
    public static final int tt_reward_coin = 0x7f070462;
    public static final int tt_reward_dislike_icon = 0x7f070463;
    public static final int tt_reward_full_feedback = 0x7f070464;
    public static final int tt_reward_full_mute = 0x7f070465;
    public static final int tt_reward_full_unmute = 0x7f070466;
    public static final int tt_right_arrow = 0x7f070467;
    public static final int tt_saas_close = 0x7f070468;
    public static final int tt_shadow_fullscreen_top = 0x7f070469;
    public static final int tt_shop_page_red_bag = 0x7f07046a;
    public static final int tt_shop_page_return = 0x7f07046b;
    public static final int tt_shrink_fullscreen = 0x7f07046c;
    public static final int tt_shrink_video = 0x7f07046d;
    public static final int tt_skip_btn = 0x7f07046e;
    public static final int tt_splash_ad_backup_bg = 0x7f07046f;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f070470;
    public static final int tt_splash_arrow = 0x7f070471;
    public static final int tt_splash_card_btn_bg = 0x7f070472;
    public static final int tt_splash_card_close = 0x7f070473;
    public static final int tt_splash_card_feedback_bg = 0x7f070474;
    public static final int tt_splash_card_shake = 0x7f070475;
    public static final int tt_splash_click_bar_go = 0x7f070476;
    public static final int tt_splash_hand = 0x7f070477;
    public static final int tt_splash_hand2 = 0x7f070478;
    public static final int tt_splash_hand3 = 0x7f070479;
    public static final int tt_splash_mute = 0x7f07047a;
    public static final int tt_splash_rock = 0x7f07047b;
    public static final int tt_splash_shake_hand = 0x7f07047c;
    public static final int tt_splash_slide_right_bg = 0x7f07047d;
    public static final int tt_splash_slide_right_circle = 0x7f07047e;
    /**
     * tt_splash_slide_up_10 (0x7f07047f) comes before tt_splash_slide_up_arrow because '1' (0x31)
     * sorts below 'a' (0x61). The value is therefore lower even though the name reads like a
     * numbered variant.
     */
    public static final int tt_splash_slide_up_10 = 0x7f07047f;
    public static final int tt_splash_slide_up_arrow = 0x7f070480;
    public static final int tt_splash_slide_up_bg = 0x7f070481;
    public static final int tt_splash_slide_up_circle = 0x7f070482;
    public static final int tt_splash_slide_up_finger = 0x7f070483;
    public static final int tt_splash_twist = 0x7f070484;
    public static final int tt_splash_unlock_btn_bg = 0x7f070485;
    public static final int tt_splash_unlock_icon_empty = 0x7f070486;
    public static final int tt_splash_unlock_image_arrow = 0x7f070487;
    public static final int tt_splash_unlock_image_go = 0x7f070488;
    public static final int tt_splash_unmute = 0x7f070489;
    /**
     * tt_star (0x7f07048a) precedes tt_star_empty_bg, tt_star_full_bg and tt_star_thick, following
     * the rule that a prefix sorts first. The next three values rise by one each.
     */
    public static final int tt_star = 0x7f07048a;
    public static final int tt_star_empty_bg = 0x7f07048b;
    public static final int tt_star_full_bg = 0x7f07048c;
    public static final int tt_star_thick = 0x7f07048d;
    public static final int tt_stop_movebar_textpage = 0x7f07048e;
    public static final int tt_suggestion_logo = 0x7f07048f;
    public static final int tt_tooltip_people = 0x7f070490;
    public static final int tt_ugen_back = 0x7f070491;
    public static final int tt_ugen_close = 0x7f070492;
    public static final int tt_ugen_logo = 0x7f070493;
    public static final int tt_ugen_muted = 0x7f070494;
    public static final int tt_ugen_rating_star = 0x7f070495;
    public static final int tt_ugen_unmuted = 0x7f070496;
    public static final int tt_unmute = 0x7f070497;
    public static final int tt_user = 0x7f070498;
    public static final int tt_video_close_drawable = 0x7f070499;
    public static final int tt_video_loading_progress_bar = 0x7f07049a;
    public static final int tt_white_hand = 0x7f07049b;
    public static final int tt_white_righterbackicon_titlebar = 0x7f07049c;
    public static final int tt_white_slide_up = 0x7f07049d;
    public static final int tt_wriggle_union = 0x7f07049e;
    public static final int tt_wriggle_union_white = 0x7f07049f;
    /**
     * Every ttdownloader_ name follows every tt_ name because the fourth character '_' (0x5F)
     * compares lower than 'd' (0x64). That is why this group continues at 0x7f0704a0, right after
     * tt_wriggle_union_white at 0x7f07049f.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0704a0;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0704a1;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0704a2;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0704a3;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0704a4;
    public static final int ttdownloader_bg_transparent = 0x7f0704a5;
    public static final int ttdownloader_bg_white_corner = 0x7f0704a6;
    public static final int ttdownloader_dash_line = 0x7f0704a7;
    public static final int ttdownloader_icon_back_arrow = 0x7f0704a8;
    public static final int ttdownloader_icon_download = 0x7f0704a9;
    /**
     * This is the highest value in the class, and abc_ab_share_pack_mtrl_alpha (0x7f07009c) is the
     * lowest. A check such as id >= lowest && id <= highest does not prove that an ID is one of
     * these constants, because that span also contains numbers that no name here holds, such as
     * 0x7f0700eb through 0x7f070163.
     */
    public static final int ttdownloader_icon_yes = 0x7f0704aa;
}
