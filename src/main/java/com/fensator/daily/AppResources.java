/*
 * Holds the integer handles for the app's bundled resources, with one nested holder class per
 * resource kind, so other code can name an animation, color, layout, string and so on by a field
 * instead of a raw number. No logic runs here: each value is a static int field that callers read
 * and pass to whatever resource lookup they use. The fields are public and not final, so they are
 * ordinary mutable statics read at runtime, not constants the compiler copies into callers. The
 * holders share no state beyond these fields and need no order of calls.
 */
package com.fensator.daily;

/**
 * Final with a private constructor, so it can be neither subclassed nor created from outside. It
 * only serves as a namespace for the nested holders, whose lowercase names follow the resource
 * kind each one lists.
 */
public final class AppResources {
    /**
     * Private and empty, so no instance of the outer holder can be made from other classes. All
     * access goes through the static members of the nested classes.
     */
    private AppResources() {
    }

    /**
     * Animation handles. Both values sit just below those of the array holder, and each holder's
     * values occupy their own band, higher than the band of the holder declared before it. Keep a
     * value in its holder's band if you edit it by hand.
     */
    public static final class anim {
        public static int download_confirm_dialog_slide_right_in = 2130771996;
        public static int download_confirm_dialog_slide_up = 2130771997;

        /**
         * Each nested holder repeats this pattern of a private empty constructor in a final class,
         * so none of them can be instantiated or extended.
         */
        private anim() {
        }
    }

    /**
     * Array handles, in three parallel pairs per preference (entries, entry summaries, entry
     * values) for pixel_format and for player. Code that shows a choice list would read the three
     * arrays of one pair together, so renaming one member of a pair without the others breaks that
     * match.
     */
    public static final class array {
        /**
         * The values in this holder run consecutively with no gaps, which is not the case in most
         * other holders.
         */
        public static int pref_entries_pixel_format = 2130903041;
        public static int pref_entries_player = 2130903042;
        public static int pref_entry_summaries_pixel_format = 2130903043;
        public static int pref_entry_summaries_player = 2130903044;
        public static int pref_entry_values_pixel_format = 2130903045;
        public static int pref_entry_values_player = 2130903046;

        private array() {
        }
    }

    /**
     * Color handles. Fields like color_2566DC carry their colour in the name, but the field holds
     * only an int handle and not that colour, so the name and the resource's actual colour can
     * drift apart.
     */
    public static final class color {
        public static int black = 2131099681;
        public static int blue = 2131099682;
        public static int colorWhite = 2131099696;
        public static int color_2566DC = 2131099697;
        public static int color_B8D2FF = 2131099698;
        public static int color_DAE8FF = 2131099699;
        public static int color_EAF2FF = 2131099700;
        public static int color_EEF4FF = 2131099701;
        public static int dark_bg = 2131099702;
        public static int gray_100 = 2131099750;
        public static int gray_500 = 2131099751;
        /**
         * highPriority, lowPriority, middlePriority and noPriority form one named set of four
         * handles. Their values are not evenly spaced and do not follow the priority order, so
         * code must pick by field and never by arithmetic on the values.
         */
        public static int highPriority = 2131099752;
        /**
         * The same name also appears in the drawable holder with a different value, so the
         * enclosing class must always qualify it. color.ic_launcher_background is not
         * interchangeable with drawable.ic_launcher_background.
         */
        public static int ic_launcher_background = 2131099755;
        public static int light_bg = 2131099757;
        public static int lowPriority = 2131099758;
        public static int middlePriority = 2131100328;
        public static int noPriority = 2131100384;
        public static int purple_200 = 2131100395;
        public static int purple_500 = 2131100396;
        public static int purple_700 = 2131100397;
        public static int teal_200 = 2131100412;
        public static int teal_700 = 2131100413;
        public static int white = 2131100416;

        private color() {
        }
    }

    /**
     * Dimension handles. The splash_ fields form one group of text sizes and holder sizes, as
     * their names suggest.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int fab_margin = 2131165330;
        public static int mediation_tool_layer = 2131165762;
        public static int mediation_tool_network = 2131165763;
        public static int splash_app_logo_width = 2131165977;
        public static int splash_button_txt = 2131165978;
        public static int splash_countdown_txt = 2131165979;
        public static int splash_desc_txt = 2131165980;
        public static int splash_holder_text_height = 2131165981;
        public static int splash_holder_text_top = 2131165982;
        public static int splash_holder_text_width = 2131165983;
        public static int splash_title_txt = 2131165984;

        private dimen() {
        }
    }

    /**
     * Drawable handles, including the numbered rounded_corners_background variants. These five are
     * separate resources with consecutive values; the number in the name is not an index that code
     * could compute.
     */
    public static final class drawable {
        public static int background_circle = 2131230843;
        public static int background_circle_blue = 2131230844;
        public static int baseline_close_24 = 2131230845;
        public static int baseline_flag_24 = 2131230846;
        public static int baseline_flag_circle_24 = 2131230847;
        public static int baseline_repeat_24 = 2131230848;
        public static int download_confirm_background_confirm = 2131230862;
        public static int download_confirm_background_landscape = 2131230863;
        public static int download_confirm_background_portrait = 2131230864;
        public static int gdt_logo = 2131230877;
        /**
         * gdt_splash_holder and gdt_splash_text pair with the splash_holder ids and splash_
         * dimensions elsewhere in this document only by name. Nothing here links them.
         */
        public static int gdt_splash_holder = 2131230880;
        public static int gdt_splash_text = 2131230881;
        public static int ic_download_confirm_close = 2131230885;
        public static int ic_launcher_background = 2131230887;
        public static int ic_launcher_foreground = 2131230888;
        public static int icon = 2131230897;
        public static int mail = 2131230910;
        public static int phone = 2131230971;
        public static int power = 2131230972;
        public static int rounded_corners_background = 2131230974;
        public static int rounded_corners_background2 = 2131230975;
        public static int rounded_corners_background3 = 2131230976;
        public static int rounded_corners_background4 = 2131230977;
        public static int rounded_corners_background5 = 2131230978;

        private drawable() {
        }
    }

    /**
     * View and navigation id handles. In the declaration order shown, values rise with the names,
     * capitalised names first. For example, FirstFragment is 2131296261 and SecondFragment is
     * 2131296269.
     */
    public static final class id {
        public static int FirstFragment = 2131296261;
        public static int SecondFragment = 2131296269;
        /**
         * The two action ids name the moves between FirstFragment and SecondFragment in each
         * direction. Both are plain ints, so passing an action id where a destination id is
         * expected still compiles.
         */
        public static int action_FirstFragment_to_SecondFragment = 2131296309;
        public static int action_SecondFragment_to_FirstFragment = 2131296310;
        public static int download_confirm_close = 2131296429;
        public static int download_confirm_confirm = 2131296430;
        public static int download_confirm_content = 2131296431;
        public static int download_confirm_holder = 2131296432;
        public static int download_confirm_progress_bar = 2131296433;
        public static int download_confirm_reload_button = 2131296434;
        public static int download_confirm_root = 2131296435;
        /**
         * The fw-prefixed ids belong to one screen's views: two buttons, a close control,
         * priority, six numbered reminder buttons B1 to B6, reminder time, repeat, reset, task
         * detail and title. The B numbers are part of the names only, so the handles have to be
         * listed individually and cannot be computed from a base plus an offset.
         */
        public static int fwButton1 = 2131296480;
        public static int fwButton2 = 2131296481;
        public static int fwButton2Space = 2131296482;
        public static int fwClose = 2131296483;
        public static int fwPriority = 2131296484;
        public static int fwReminderB1 = 2131296485;
        public static int fwReminderB2 = 2131296486;
        public static int fwReminderB3 = 2131296487;
        public static int fwReminderB4 = 2131296488;
        public static int fwReminderB5 = 2131296489;
        public static int fwReminderB6 = 2131296490;
        public static int fwReminderTime = 2131296491;
        public static int fwRepeat = 2131296492;
        public static int fwResetReminder = 2131296493;
        public static int fwTaskDetail = 2131296494;
        public static int fwTitle = 2131296495;
        public static int is_ad_valid_button = 2131296535;
        public static int layoutCancelMenu = 2131296546;
        public static int layoutMenu = 2131296547;
        public static int layoutMsg = 2131296548;
        public static int layoutTitle = 2131296549;
        /**
         * The lock-prefixed ids are three buttons, a time view and four numbered spacers. As with
         * the fw group, the consecutive values are not to be relied on as an index.
         */
        public static int lockButton1 = 2131296559;
        public static int lockButton2 = 2131296560;
        public static int lockButton3 = 2131296561;
        public static int lockTime = 2131296562;
        public static int lockTimeSpace1 = 2131296563;
        public static int lockTimeSpace2 = 2131296564;
        public static int lockTimeSpace3 = 2131296565;
        public static int lockTimeSpace4 = 2131296566;
        public static int main = 2131296574;
        /**
         * A field named nav_graph also exists in the navigation holder with a different value.
         * This one is a view id and the other names the navigation resource itself, so mixing them
         * up passes the compiler but hands the lookup the wrong handle.
         */
        public static int nav_graph = 2131296643;
        public static int preload_view = 2131296703;
        public static int splash_container = 2131296773;
        public static int splash_holder = 2131296774;
        public static int splash_holder_text = 2131296775;
        public static int splash_load_ad_close = 2131296776;
        public static int splash_load_ad_display = 2131296777;
        public static int splash_load_ad_only = 2131296778;
        public static int splash_load_ad_refresh = 2131296779;
        public static int splash_load_ad_status = 2131296780;
        public static int splash_main = 2131296781;
        public static int webView = 2131296868;

        private id() {
        }
    }

    /**
     * Layout handles, one per screen layout plus the download confirm dialog layout. A screen sets
     * its content from one of these and then finds its views by the id handles above.
     */
    public static final class layout {
        public static int activity_lock = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_reminder = 2131492894;
        public static int activity_splash = 2131492895;
        public static int download_confirm_dialog = 2131492912;

        private layout() {
        }
    }

    /**
     * Mipmap handles. ic_launcher_foreground here has a different value from the drawable of the
     * same name.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    /**
     * Holds the single handle for the navigation graph resource, separate from the nav_graph view
     * id.
     */
    public static final class navigation {
        public static int nav_graph = 2131689472;

        private navigation() {
        }
    }

    /**
     * String handles, the largest holder. Its values rise in declaration order with gaps, for
     * example a_cache at 2131820568 followed by action_muid at 2131820596, so values may not be
     * read as consecutive array positions.
     */
    public static final class string {
        /**
         * Names beginning with an uppercase letter sort first here, so TrackType_ and VideoView_
         * come before the lowercase names.
         */
        public static int N_A = 2131820544;
        public static int OverseaTest = 2131820545;
        public static int TrackType_audio = 2131820546;
        public static int TrackType_metadata = 2131820547;
        public static int TrackType_subtitle = 2131820548;
        public static int TrackType_timedtext = 2131820549;
        public static int TrackType_unknown = 2131820550;
        public static int TrackType_video = 2131820551;
        public static int VideoView_ar_16_9_fit_parent = 2131820552;
        public static int VideoView_ar_4_3_fit_parent = 2131820553;
        public static int VideoView_ar_aspect_fill_parent = 2131820554;
        public static int VideoView_ar_aspect_fit_parent = 2131820555;
        public static int VideoView_ar_aspect_wrap_content = 2131820556;
        public static int VideoView_ar_match_parent = 2131820557;
        public static int VideoView_error_button = 2131820558;
        public static int VideoView_error_text_invalid_progressive_playback = 2131820559;
        public static int VideoView_error_text_unknown = 2131820560;
        public static int VideoView_player_AndroidMediaPlayer = 2131820561;
        public static int VideoView_player_IjkExoMediaPlayer = 2131820562;
        public static int VideoView_player_IjkMediaPlayer = 2131820563;
        public static int VideoView_player_none = 2131820564;
        public static int VideoView_render_none = 2131820565;
        public static int VideoView_render_surface_view = 2131820566;
        public static int VideoView_render_texture_view = 2131820567;
        public static int a_cache = 2131820568;
        public static int action_muid = 2131820596;
        public static int action_settings = 2131820597;
        public static int ad_tag_url = 2131820598;
        public static int app_name = 2131820600;
        public static int banner = 2131820602;
        public static int bit_rate = 2131820603;
        public static int click_to_skip = 2131820615;
        public static int close = 2131820616;
        public static int content = 2131820619;
        public static int exit = 2131820624;
        public static int express_interstitial_full_screen = 2131820626;
        public static int express_interstitial_half_screen = 2131820627;
        public static int first_fragment_label = 2131820630;
        public static int fps = 2131820631;
        public static int gdtslogan = 2131820632;
        public static int hello_world = 2131820633;
        public static int hybrid = 2131820635;
        public static int icon_desc = 2131820637;
        public static int iegrewardVideo = 2131820638;
        public static int image_desc = 2131820639;
        public static int interstitial = 2131820640;
        public static int leak_canary_test_class_name = 2131820643;
        public static int load_cost = 2131820644;
        public static int lorem_ipsum = 2131820645;
        public static int media_information = 2131820684;
        public static int mediation = 2131820685;
        /**
         * The mi_ and mi__ fields are labels for a media information listing; the double
         * underscore is part of the name and must be written exactly.
         */
        public static int mi__selected_audio_track = 2131820686;
        public static int mi__selected_subtitle_track = 2131820687;
        public static int mi__selected_video_track = 2131820688;
        public static int mi_bit_rate = 2131820689;
        public static int mi_channels = 2131820690;
        public static int mi_codec = 2131820691;
        public static int mi_frame_rate = 2131820692;
        public static int mi_language = 2131820693;
        public static int mi_length = 2131820694;
        public static int mi_media = 2131820695;
        public static int mi_pixel_format = 2131820696;
        public static int mi_player = 2131820697;
        public static int mi_profile_level = 2131820698;
        public static int mi_resolution = 2131820699;
        public static int mi_sample_rate = 2131820700;
        public static int mi_stream_fmt1 = 2131820701;
        public static int mi_type = 2131820702;
        public static int nativeContainer = 2131820769;
        public static int nativeExpress = 2131820770;
        public static int nativeExpressImprove = 2131820771;
        public static int nativeExpressRewardVideo = 2131820772;
        public static int nativeSelf = 2131820773;
        public static int nativeSelfMp = 2131820774;
        public static int nativeVideo = 2131820775;
        public static int next = 2131820778;
        public static int pause_app_download = 2131820784;
        /**
         * The preference strings come in families sharing a suffix: pref_key_, pref_summary_ and
         * pref_title_. For example, enable_background_play has all three. Some keys such as
         * last_directory, pixel_format and player have no summary, so code that builds a key,
         * summary and title from one suffix must handle the families that are missing a member.
         */
        public static int pref_key_enable_background_play = 2131820785;
        public static int pref_key_enable_detached_surface_texture = 2131820786;
        public static int pref_key_enable_no_view = 2131820787;
        public static int pref_key_enable_surface_view = 2131820788;
        public static int pref_key_enable_texture_view = 2131820789;
        public static int pref_key_last_directory = 2131820790;
        public static int pref_key_media_codec_handle_resolution_change = 2131820791;
        public static int pref_key_pixel_format = 2131820792;
        public static int pref_key_player = 2131820793;
        public static int pref_key_using_android_player = 2131820794;
        public static int pref_key_using_media_codec = 2131820795;
        public static int pref_key_using_media_codec_auto_rotate = 2131820796;
        public static int pref_key_using_mediadatasource = 2131820797;
        public static int pref_key_using_opensl_es = 2131820798;
        public static int pref_summary_enable_background_play = 2131820799;
        public static int pref_summary_enable_detached_surface_texture = 2131820800;
        public static int pref_summary_enable_no_view = 2131820801;
        public static int pref_summary_enable_surface_view = 2131820802;
        public static int pref_summary_enable_texture_view = 2131820803;
        public static int pref_summary_media_codec_handle_resolution_change = 2131820804;
        public static int pref_summary_using_android_player = 2131820805;
        public static int pref_summary_using_media_codec = 2131820806;
        public static int pref_summary_using_media_codec_auto_rotate = 2131820807;
        public static int pref_summary_using_mediadatasource = 2131820808;
        public static int pref_summary_using_opensl_es = 2131820809;
        public static int pref_title_enable_background_play = 2131820810;
        public static int pref_title_enable_detached_surface_texture = 2131820811;
        public static int pref_title_enable_no_view = 2131820812;
        public static int pref_title_enable_surface_view = 2131820813;
        public static int pref_title_enable_texture_view = 2131820814;
        /**
         * pref_title_general, ijkplayer_audio, ijkplayer_video, misc and render_view have no
         * matching key, so they serve only as titles.
         */
        public static int pref_title_general = 2131820815;
        public static int pref_title_ijkplayer_audio = 2131820816;
        public static int pref_title_ijkplayer_video = 2131820817;
        public static int pref_title_media_codec_handle_resolution_change = 2131820818;
        public static int pref_title_misc = 2131820819;
        public static int pref_title_pixel_format = 2131820820;
        public static int pref_title_player = 2131820821;
        public static int pref_title_render_view = 2131820822;
        public static int pref_title_using_android_player = 2131820823;
        public static int pref_title_using_media_codec = 2131820824;
        public static int pref_title_using_media_codec_auto_rotate = 2131820825;
        public static int pref_title_using_mediadatasource = 2131820826;
        public static int pref_title_using_opensl_es = 2131820827;
        public static int previous = 2131820828;
        public static int recent = 2131820830;
        public static int resume_app_download = 2131820831;
        public static int rewardVideo = 2131820832;
        public static int sample = 2131820833;
        public static int second_fragment_label = 2131820838;
        public static int seek_cost = 2131820839;
        public static int seek_load_cost = 2131820840;
        public static int settings = 2131820841;
        public static int show_info = 2131820842;
        public static int splash = 2131820845;
        public static int splash_loading = 2131820846;
        public static int sponsored = 2131820847;
        public static int stream = 2131820849;
        public static int tangram = 2131820850;
        public static int tcp_speed = 2131820851;
        /**
         * The title_activity_ fields are screen titles and stand apart from the screens listed in
         * the layout holder; a title here does not mean a layout exists for it.
         */
        public static int title_activity_banner = 2131820853;
        public static int title_activity_device_info = 2131820854;
        public static int title_activity_gdtnative_video_ad = 2131820855;
        public static int title_activity_interstitial_ad = 2131820856;
        public static int title_activity_interstitial_full_screen_improve_ad = 2131820857;
        public static int title_activity_interstitial_half_screen_improve_ad = 2131820858;
        public static int title_activity_maindemo = 2131820859;
        public static int title_activity_native_express_ad = 2131820860;
        public static int title_activity_native_express_demo = 2131820861;
        public static int title_activity_native_express_improve_ad = 2131820862;
        public static int title_activity_native_express_recycler_view = 2131820863;
        public static int title_activity_native_unified_demo = 2131820864;
        public static int title_activity_native_video_ad = 2131820865;
        public static int title_activity_native_video_demo = 2131820866;
        public static int title_activity_native_video_pre_movie = 2131820867;
        public static int title_activity_native_video_recycler_view = 2131820868;
        public static int title_activity_native_video_scroll_view = 2131820869;
        public static int title_activity_oversea_test = 2131820870;
        public static int title_activity_qqgame = 2131820871;
        public static int title_activity_reward_video_improve_ad = 2131820872;
        public static int title_activity_splash = 2131820873;
        public static int title_activity_tangram_ad = 2131820874;
        public static int title_activity_test_mediation = 2131820875;
        public static int title_activity_unified_banner = 2131820876;
        public static int title_activity_unified_interstitial_ad = 2131820877;
        public static int title_contentad = 2131820878;
        public static int title_hybrid = 2131820879;
        public static int title_mute_video = 2131820880;
        public static int title_nativead = 2131820881;
        public static int title_pause_video = 2131820882;
        public static int title_play_video = 2131820883;
        public static int title_resume_video = 2131820884;
        public static int title_reward_video = 2131820885;
        public static int title_stop_video = 2131820886;
        public static int title_stream = 2131820887;
        public static int toggle_player = 2131820888;
        public static int toggle_ratio = 2131820889;
        public static int toggle_render = 2131820890;
        public static int tracks = 2131820891;
        public static int unified_banner = 2131820892;
        public static int unified_interstitial = 2131820893;
        public static int unified_interstitial_fullscreen_video = 2131820894;
        public static int v_cache = 2131820895;
        public static int vdec = 2131820896;
        /**
         * The xad_ text fields are one group of label strings, kept in the order of their names
         * like the rest of this holder.
         */
        public static int xad_text_highlight_ad_ad = 2131820897;
        public static int xad_text_highlight_ad_bring_you = 2131820898;
        public static int xad_text_highlight_ad_immediate_view = 2131820899;
        public static int xad_text_highlight_ad_wonderful_time = 2131820900;
        public static int xad_text_idle_ad_ad = 2131820901;
        public static int xad_xad_text_ad = 2131820902;

        private string() {
        }
    }

    /**
     * Style and theme handles. The two DownloadConfirmDialogAnimation styles sit beside the anim
     * holder's two download_confirm_dialog animations and the full screen dialog style, but they
     * are linked by name only.
     */
    public static final class style {
        public static int AppBaseTheme = 2131886091;
        public static int Base_Theme_Daily = 2131886170;
        public static int DownloadConfirmDialogAnimationRight = 2131886375;
        public static int DownloadConfirmDialogAnimationUp = 2131886376;
        public static int DownloadConfirmDialogFullScreen = 2131886377;
        public static int Theme_Daily = 2131886633;

        private style() {
        }
    }

    /**
     * XML resource handles for backup rules, data extraction rules and network security config.
     * These values are the highest in the document, continuing the rising bands across the
     * holders.
     */
    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int network_security_config = 2132017155;

        /**
         * Same private constructor pattern as every other holder, closing the last nested class.
         */
        private xml() {
        }
    }
}
