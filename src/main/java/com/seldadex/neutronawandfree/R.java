package com.seldadex.neutronawandfree;

public final class R {
    public static final class anim {
        public static final int bounce = 0x7f040000;
        public static final int grow_fade_in_bottom = 0x7f040001;
        public static final int shrink_fade_out = 0x7f040002;
        public static final int stream_animation_repeat = 0x7f040003;
        public static final int stream_animation_repeat_tablets = 0x7f040004;
        public static final int twinkle_light = 0x7f040005;
    }
    public static final class array {
        public static final int ringtone_options_array = 0x7f080000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int activity_background_2 = 0x7f020000;
        public static final int icon = 0x7f020001;
        public static final int menu_help = 0x7f020002;
        public static final int menu_more_apps = 0x7f020003;
        public static final int menu_refresh = 0x7f020004;
        public static final int menu_send = 0x7f020005;
        public static final int menu_set_as_ringtone = 0x7f020006;
        public static final int menu_version_info = 0x7f020007;
        public static final int pke_icon = 0x7f020008;
        public static final int smr_icon = 0x7f020009;
        public static final int stealthdroid_icon = 0x7f02000a;
        public static final int stream_00006 = 0x7f02000b;
        public static final int stream_00007 = 0x7f02000c;
        public static final int stream_00008 = 0x7f02000d;
        public static final int stream_00009 = 0x7f02000e;
        public static final int stream_00010 = 0x7f02000f;
        public static final int stream_h_00006 = 0x7f020010;
        public static final int stream_h_00007 = 0x7f020011;
        public static final int stream_h_00008 = 0x7f020012;
        public static final int stream_h_00009 = 0x7f020013;
        public static final int stream_h_00010 = 0x7f020014;
        public static final int trap_icon = 0x7f020015;
        public static final int trigger_box_bottom_off_1 = 0x7f020016;
        public static final int trigger_box_bottom_on_1 = 0x7f020017;
        public static final int trigger_box_top_1 = 0x7f020018;
        public static final int wand_4_tip = 0x7f020019;
        public static final int wand_project_4_gun_bottom_on = 0x7f02001a;
        public static final int wand_project_4_gun_middle_on = 0x7f02001b;
        public static final int wand_project_4_gun_off = 0x7f02001c;
        public static final int wand_project_4_gun_on = 0x7f02001d;
        public static final int wand_project_4_gun_top_on = 0x7f02001e;
    }
    public static final class id {
        public static final int adView = 0x7f090002;
        public static final int mainContainer = 0x7f090013;
        public static final int mainRelativeLayout = 0x7f090000;
        public static final int moreAppsDesc = 0x7f090015;
        public static final int moreAppsLinearLayout = 0x7f090014;
        public static final int more_apps_dialog_root = 0x7f090012;
        public static final int pkeInfoRelativeLayout = 0x7f09001d;
        public static final int pkeLinearLayout = 0x7f09001b;
        public static final int pkeLogoImageView = 0x7f09001c;
        public static final int pkeTextViewTitle = 0x7f09001e;
        public static final int pkeViewDesc = 0x7f09001f;
        public static final int protonGunBottomOnImageView = 0x7f09000c;
        public static final int protonGunImageView = 0x7f090009;
        public static final int protonGunMiddleOnImageView = 0x7f09000b;
        public static final int protonGunRelativeLayout = 0x7f090008;
        public static final int protonGunTipImageView = 0x7f090007;
        public static final int protonGunTipRelativeLayout = 0x7f090006;
        public static final int protonGunTopOnImageView = 0x7f09000a;
        public static final int rageViewRelativeLayout = 0x7f090001;
        public static final int smrInfoRelativeLayout = 0x7f090027;
        public static final int smrLinearLayout = 0x7f090025;
        public static final int smrLogoImageView = 0x7f090026;
        public static final int smrTextViewDesc = 0x7f090029;
        public static final int smrTextViewTitle = 0x7f090028;
        public static final int stealthdroidInfoRelativeLayout = 0x7f090022;
        public static final int stealthdroidLinearLayout = 0x7f090020;
        public static final int stealthdroidLogoImageView = 0x7f090021;
        public static final int stealthdroidTextViewDesc = 0x7f090024;
        public static final int stealthdroidTextViewTitle = 0x7f090023;
        public static final int streamContainerRelativeLayout = 0x7f090004;
        public static final int streamImageView = 0x7f090005;
        public static final int streamRelativeLayout = 0x7f090003;
        public static final int trapDonateInfoRelativeLayout = 0x7f090018;
        public static final int trapDonateLinearLayout = 0x7f090016;
        public static final int trapDonateLogoImageView = 0x7f090017;
        public static final int trapDonateTextViewDesc = 0x7f09001a;
        public static final int trapDonateTextViewTitle = 0x7f090019;
        public static final int triggerBoxBottomOffImageView = 0x7f090011;
        public static final int triggerBoxBottomOnImageView = 0x7f090010;
        public static final int triggerBoxLinearLayout = 0x7f09000e;
        public static final int triggerBoxRelativeLayout = 0x7f09000d;
        public static final int triggerBoxTopImageView = 0x7f09000f;
    }
    public static final class interpolator {
        public static final int decelerate_cubic = 0x7f050000;
        public static final int decelerate_quint = 0x7f050001;
    }
    public static final class layout {
        public static final int main = 0x7f030000;
        public static final int more_apps_dialog = 0x7f030001;
    }
    public static final class raw {
        public static final int beam19 = 0x7f060000;
        public static final int sound_blast_off = 0x7f060001;
        public static final int sound_blast_repeat_on = 0x7f060002;
        public static final int sound_blast_start_v1 = 0x7f060003;
        public static final int sound_gun_off = 0x7f060004;
        public static final int sound_gun_on = 0x7f060005;
        public static final int sound_gun_sequence = 0x7f060006;
    }
    public static final class string {
        public static final int app_name = 0x7f070000;
        public static final int cancel = 0x7f070020;
        public static final int dialog_button_get_donate = 0x7f070017;
        public static final int dialog_cant_rage_desc = 0x7f07001d;
        public static final int dialog_cant_rage_title = 0x7f07001c;
        public static final int dialog_donate_version_only_desc = 0x7f070016;
        public static final int dialog_donate_version_only_title = 0x7f070015;
        public static final int dialog_first_run_desc = 0x7f070014;
        public static final int dialog_first_run_title = 0x7f070013;
        public static final int dialog_help_desc = 0x7f070019;
        public static final int dialog_help_title = 0x7f070018;
        public static final int dialog_save_ringtone_title = 0x7f070012;
        public static final int dialog_set_as_notification = 0x7f07001b;
        public static final int dialog_set_as_ringtone = 0x7f07001a;
        public static final int email_dev_menu = 0x7f070001;
        public static final int gbfans_menu = 0x7f070004;
        public static final int get_donate_version = 0x7f070007;
        public static final int get_free_version = 0x7f07001f;
        public static final int hello = 0x7f070022;
        public static final int help_menu = 0x7f070005;
        public static final int more_apps_desc = 0x7f070009;
        public static final int more_apps_menu = 0x7f070003;
        public static final int more_apps_title = 0x7f070008;
        public static final int ok = 0x7f070021;
        public static final int pke_text_desc = 0x7f07000d;
        public static final int pke_text_title = 0x7f07000c;
        public static final int set_ringtone_menu = 0x7f070002;
        public static final int smr_text_desc = 0x7f070011;
        public static final int smr_text_title = 0x7f070010;
        public static final int stealthdroid_text_desc = 0x7f07000f;
        public static final int stealthdroid_text_title = 0x7f07000e;
        public static final int trapDonate_text_desc = 0x7f07000b;
        public static final int trapDonate_text_title = 0x7f07000a;
        public static final int try_again = 0x7f07001e;
        public static final int version_menu = 0x7f070006;
    }
}
