package app.brinezo.specialist;

public final class R {
    public static final class anim {
        public static final int inleft=0x7f040000;
        public static final int outright=0x7f040001;
    }
    public static final class array {
        public static final int CountryCodes=0x7f080000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int app_icon_144=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int close=0x7f020002;
        public static final int close_window_icon=0x7f020003;
        public static final int delete_app=0x7f020004;
        public static final int delete_app_hover=0x7f020005;
        public static final int ex_no=0x7f020006;
        public static final int ex_rate_us=0x7f020007;
        public static final int ex_yes=0x7f020008;
        public static final int gradient_bg=0x7f020009;
        public static final int gradient_bg_hover=0x7f02000a;
        public static final int help=0x7f02000b;
        public static final int help_hover=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int item=0x7f02000e;
        public static final int list_apks_installed_selector=0x7f02000f;
        public static final int privacy_button=0x7f020010;
        public static final int share=0x7f020011;
        public static final int share_hover=0x7f020012;
        public static final int widget_icon_150x150=0x7f020013;
        public static final int x_deleteapp=0x7f020014;
        public static final int x_help=0x7f020015;
        public static final int x_help_bg=0x7f020016;
        public static final int x_listitem_bg=0x7f020017;
        public static final int x_share=0x7f020018;
    }
    public static final class id {
        public static final int LinearLayout_app=0x7f0a000a;
        public static final int LinearLayout_bottom=0x7f0a0006;
        public static final int LinearLayout_lower=0x7f0a0007;
        public static final int LinearLayout_top=0x7f0a0001;
        public static final int LinearLayout_upper=0x7f0a0002;
        public static final int RelativeLayout02=0x7f0a0000;
        public static final int adViewContainer=0x7f0a0008;
        public static final int and_version=0x7f0a002a;
        public static final int app_name_header=0x7f0a000c;
        public static final int bg=0x7f0a0018;
        public static final int body=0x7f0a0019;
        public static final int btn_deleteWidget=0x7f0a000d;
        public static final int btn_help=0x7f0a000f;
        public static final int btn_help_close=0x7f0a0036;
        public static final int btn_share=0x7f0a0011;
        public static final int btn_uninstallApplication=0x7f0a001d;
        public static final int closebutton=0x7f0a0041;
        public static final int exit=0x7f0a001a;
        public static final int exit_cancel=0x7f0a001c;
        public static final int imageView_widget_icon=0x7f0a0039;
        public static final int interstital_framelayout=0x7f0a003f;
        public static final int interstital_webView_internal=0x7f0a0005;
        public static final int list_apks_installed=0x7f0a0016;
        public static final int ll_help_closeBtn=0x7f0a0035;
        public static final int ll_help_content=0x7f0a0031;
        public static final int ll_help_content_text=0x7f0a0037;
        public static final int ll_help_title=0x7f0a0032;
        public static final int ll_help_title_text=0x7f0a0033;
        public static final int ll_homepage_content=0x7f0a000b;
        public static final int privacy_scroll=0x7f0a003c;
        public static final int privacyaccept=0x7f0a003e;
        public static final int privacyframe=0x7f0a0013;
        public static final int privacyweb=0x7f0a003d;
        public static final int rateus=0x7f0a001b;
        public static final int scroll_help=0x7f0a0030;
        public static final int textView1=0x7f0a0014;
        public static final int textView_Help_Header=0x7f0a0034;
        public static final int textView_androidVersion=0x7f0a002b;
        public static final int textView_apkName=0x7f0a001e;
        public static final int textView_appLabel=0x7f0a001f;
        public static final int textView_appName=0x7f0a003b;
        public static final int textView_help_content=0x7f0a0038;
        public static final int textView_installation_date=0x7f0a002d;
        public static final int textView_installed=0x7f0a002c;
        public static final int textView_lastModified=0x7f0a002e;
        public static final int textView_last_modify_date=0x7f0a002f;
        public static final int textView_packName=0x7f0a0020;
        public static final int textView_packageName=0x7f0a0021;
        public static final int textView_path=0x7f0a0029;
        public static final int textView_pathInformation=0x7f0a0028;
        public static final int textView_permissions=0x7f0a0026;
        public static final int textView_requestFeature=0x7f0a0025;
        public static final int textView_requestPermission=0x7f0a0027;
        public static final int textView_version=0x7f0a0022;
        public static final int textView_versionName=0x7f0a0023;
        public static final int textView_widgetButton=0x7f0a003a;
        public static final int text_View_features=0x7f0a0024;
        public static final int text_app_name_header=0x7f0a0015;
        public static final int text_delete_app=0x7f0a000e;
        public static final int text_help=0x7f0a0010;
        public static final int text_share=0x7f0a0012;
        public static final int webView_internal=0x7f0a0004;
        public static final int webView_intertital=0x7f0a0040;
        public static final int webView_lower=0x7f0a0009;
        public static final int webView_upper=0x7f0a0003;
        public static final int words=0x7f0a0017;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int applist_to_delete=0x7f030001;
        public static final int dummy_widget_show=0x7f030002;
        public static final int exitdialog=0x7f030003;
        public static final int information_apk=0x7f030004;
        public static final int layout_help=0x7f030005;
        public static final int layout_widgetprofile=0x7f030006;
        public static final int list_row_package_infos=0x7f030007;
        public static final int privacy_dialog=0x7f030008;
        public static final int vertical_layout=0x7f030009;
    }
    public static final class string {
        public static final int SettingRemoveApp=0x7f07000f;
        public static final int action_settings=0x7f070002;
        public static final int apkname=0x7f070005;
        public static final int app_name=0x7f070000;
        public static final int appicon=0x7f070004;
        public static final int appsize=0x7f07000c;
        public static final int features=0x7f070008;
        public static final int hello_world=0x7f070001;
        public static final int help_data=0x7f070011;
        public static final int ifFirstLaunch=0x7f070010;
        public static final int installed=0x7f07000d;
        public static final int modified=0x7f07000e;
        public static final int package_name=0x7f070006;
        public static final int path_info=0x7f07000b;
        public static final int permissions=0x7f070009;
        public static final int req_version=0x7f07000a;
        public static final int title_activity_apk_list=0x7f070003;
        public static final int version=0x7f070007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int DialogAnimation=0x7f090002;
        public static final int customDialog=0x7f090003;
    }
    public static final class xml {
        public static final int demo_widget_provider=0x7f050000;
    }
}
