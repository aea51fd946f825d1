package com.quaravio.penguin;

public final class R {
    public static final class anim {
        public static final int over=0x7f040000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int color_black=0x7f070001;
        public static final int color_grey=0x7f070002;
        public static final int color_half=0x7f070006;
        public static final int color_red=0x7f070005;
        public static final int color_score=0x7f070003;
        public static final int color_transparent=0x7f070007;
        public static final int color_white=0x7f070000;
        public static final int color_yellow=0x7f070004;
    }
    public static final class drawable {
        public static final int australia=0x7f020000;
        public static final int bear1=0x7f020001;
        public static final int bear2=0x7f020002;
        public static final int bear3=0x7f020003;
        public static final int bear4=0x7f020004;
        public static final int bg=0x7f020005;
        public static final int bg1=0x7f020006;
        public static final int bg2=0x7f020007;
        public static final int btn1=0x7f020008;
        public static final int btn2=0x7f020009;
        public static final int btn3=0x7f02000a;
        public static final int btn_last=0x7f02000b;
        public static final int btn_menu=0x7f02000c;
        public static final int btn_next=0x7f02000d;
        public static final int btn_pause=0x7f02000e;
        public static final int btn_run=0x7f02000f;
        public static final int btn_start=0x7f020010;
        public static final int china=0x7f020011;
        public static final int city=0x7f020012;
        public static final int clear=0x7f020013;
        public static final int close=0x7f020014;
        public static final int cloud=0x7f020015;
        public static final int defaultad=0x7f020016;
        public static final int dialog_bg=0x7f020017;
        public static final int dialog_question=0x7f020018;
        public static final int flag_blue=0x7f020019;
        public static final int flag_green=0x7f02001a;
        public static final int flag_penguin=0x7f02001b;
        public static final int flag_red=0x7f02001c;
        public static final int flag_yellow=0x7f02001d;
        public static final int france=0x7f02001e;
        public static final int gameover=0x7f02001f;
        public static final int germany=0x7f020020;
        public static final int highscore_back=0x7f020021;
        public static final int highscore_bg=0x7f020022;
        public static final int home=0x7f020023;
        public static final int icon=0x7f020024;
        public static final int index_bg=0x7f020025;
        public static final int italy=0x7f020026;
        public static final int japan=0x7f020027;
        public static final int level_bg=0x7f020028;
        public static final int logo=0x7f020029;
        public static final int peguin_index1=0x7f02002a;
        public static final int peguin_index2=0x7f02002b;
        public static final int penguin1=0x7f02002c;
        public static final int penguin2=0x7f02002d;
        public static final int penguin3=0x7f02002e;
        public static final int penguin_fly1=0x7f02002f;
        public static final int penguin_fly2=0x7f020030;
        public static final int penguin_jump1=0x7f020031;
        public static final int penguin_jump2=0x7f020032;
        public static final int penguin_left=0x7f020033;
        public static final int penguin_right=0x7f020034;
        public static final int penguin_win1=0x7f020035;
        public static final int penguin_win2=0x7f020036;
        public static final int pool=0x7f020037;
        public static final int prawn=0x7f020038;
        public static final int russia=0x7f020039;
        public static final int score=0x7f02003a;
        public static final int shadow=0x7f02003b;
        public static final int snow_left=0x7f02003c;
        public static final int snow_right=0x7f02003d;
        public static final int speed=0x7f02003e;
        public static final int statu_bg=0x7f02003f;
        public static final int time=0x7f020040;
        public static final int uk=0x7f020041;
        public static final int usa=0x7f020042;
        public static final int wave_left=0x7f020043;
        public static final int wave_right=0x7f020044;
        public static final int translucent_background=0x7f020045;
    }
    public static final class id {
        public static final int Button_Congratulations_Submit=0x7f09000a;
        public static final int Button_Upgrade_Buy=0x7f090042;
        public static final int Button_Upgrade_Dismiss=0x7f090043;
        public static final int Button_Welcome_Dismiss=0x7f090046;
        public static final int Button_Welcome_OK=0x7f090045;
        public static final int Button_back=0x7f09002c;
        public static final int Button_last=0x7f090012;
        public static final int Button_next=0x7f090014;
        public static final int Button_start=0x7f09002d;
        public static final int Button_startAdventure=0x7f090026;
        public static final int Button_state=0x7f090034;
        public static final int CheckBox_Upgrade=0x7f090041;
        public static final int EditText_Congratulations_Name=0x7f090008;
        public static final int ImageButton_close=0x7f090024;
        public static final int ImageView_index=0x7f090018;
        public static final int ImageView_over=0x7f090035;
        public static final int LinearLayout_Buttons=0x7f090044;
        public static final int LinearLayout_bottom=0x7f09001f;
        public static final int LinearLayout_listrow=0x7f09000b;
        public static final int LinearLayout_middle=0x7f09001c;
        public static final int LinearLayout_top=0x7f090019;
        public static final int RelativeLayout01=0x7f090006;
        public static final int RelativeLayout_Buttons=0x7f090001;
        public static final int RelativeLayout_Congratulations_Buttons=0x7f090009;
        public static final int RelativeLayout_Content=0x7f090040;
        public static final int RelativeLayout_Main=0x7f09003d;
        public static final int RelativeLayout_barrier=0x7f090022;
        public static final int RelativeLayout_menu=0x7f090036;
        public static final int RelativeLayout_selectmap=0x7f090023;
        public static final int ScrollView_Content=0x7f09003e;
        public static final int Seek=0x7f09003b;
        public static final int TextView_Congratulations_Message=0x7f090007;
        public static final int TextView_Content=0x7f09003f;
        public static final int TextView_dis=0x7f090031;
        public static final int TextView_info=0x7f09002b;
        public static final int TextView_level=0x7f090028;
        public static final int TextView_score=0x7f090029;
        public static final int TextView_paused=0x7f090037;
        public static final int TextView_scoreTitle=0x7f090013;
        public static final int TextView_seekname=0x7f09003a;
        public static final int TextView_speed=0x7f090032;
        public static final int TextView_stage=0x7f090033;
        public static final int TextView_state=0x7f09002a;
        public static final int TextView_time=0x7f090030;
        public static final int Textview_prograss=0x7f09003c;
        public static final int WebView_Help=0x7f090010;
        public static final int adventureView=0x7f09002f;
        public static final int adview=0x7f090000;
        public static final int button_adventure=0x7f09001a;
        public static final int button_back=0x7f090039;
        public static final int button_cancel=0x7f090005;
        public static final int button_endturn=0x7f090003;
        public static final int button_exit=0x7f090002;
        public static final int button_highscore=0x7f09001d;
        public static final int button_marathon=0x7f09001b;
        public static final int button_moregame=0x7f090020;
        public static final int button_ok=0x7f090004;
        public static final int button_resume=0x7f090038;
        public static final int button_setting=0x7f09001e;
        public static final int button_upgrade=0x7f090021;
        public static final int gallery=0x7f090025;
        public static final int item1=0x7f09000c;
        public static final int item2=0x7f09000d;
        public static final int item3=0x7f09000e;
        public static final int item4=0x7f09000f;
        public static final int layout=0x7f090016;
        public static final int layout_main=0x7f090011;
        public static final int layouthead=0x7f090015;
        public static final int levelview=0x7f090027;
        public static final int listview=0x7f090017;
        public static final int marathonView=0x7f09002e;
    }
    public static final class layout {
        public static final int ad=0x7f030000;
        public static final int dialog_congratulations=0x7f030001;
        public static final int grid_item=0x7f030002;
        public static final int help=0x7f030003;
        public static final int highscore=0x7f030004;
        public static final int index=0x7f030005;
        public static final int level=0x7f030006;
        public static final int main=0x7f030007;
        public static final int set_seekbar=0x7f030008;
        public static final int upgrade=0x7f030009;
        public static final int welcome=0x7f03000a;
    }
    public static final class raw {
        public static final int countdown=0x7f050003;

		public static final int spit=0x7f05000a;
		public static final int bgmusic=0x7f050001;
		public static final int eat=0x7f050004;
		public static final int usa=0x7f05000c;
		public static final int china=0x7f050002;
		public static final int russia=0x7f050009;
		public static final int germany=0x7f050006;
		public static final int italy=0x7f050007;
		public static final int france=0x7f050005;
		public static final int uk=0x7f05000b;
		public static final int japan=0x7f050008;
		public static final int australia=0x7f050000;
    }
    public static final class string {
        public static final int OK=0x7f060028;
        public static final int State_complete=0x7f060013;
        public static final int State_incomplete=0x7f060014;
        public static final int ad_cancel=0x7f060040;
        public static final int ad_exit=0x7f060041;
        public static final int ad_title_endturn=0x7f060045;
        public static final int ad_title_exit=0x7f060042;
        public static final int ad_title_highscore=0x7f060043;
        public static final int ad_title_welcome=0x7f060044;
        public static final int alert_buy=0x7f06003e;
        public static final int alert_buyfullversion_content=0x7f06003d;
        public static final int alert_buyfullversion_title=0x7f06003c;
        public static final int alert_cancel=0x7f06003f;
        public static final int alert_gameover_button_submit=0x7f06002d;
        public static final int alert_gameover_congratulations=0x7f06002c;
        public static final int alert_gameover_defalut_player=0x7f06002e;
        public static final int app_name=0x7f060000;
        public static final int button_adventure=0x7f060002;
        public static final int button_highscore=0x7f060006;
        public static final int button_marathon=0x7f060001;
        public static final int button_menu=0x7f060007;
        public static final int button_moregame=0x7f060003;
        public static final int button_setting=0x7f060005;
        public static final int button_upgrade=0x7f060004;
        public static final int do_not_show_again=0x7f060027;
        public static final int highscore_back=0x7f06002b;
        public static final int highscore_clear=0x7f06002a;
        public static final int highscore_num=0x7f06002f;
        public static final int highscore_player=0x7f060030;
        public static final int highscore_rank=0x7f060033;
        public static final int highscore_score=0x7f060031;
        public static final int highscore_time=0x7f060032;
        public static final int hintscoreboard=0x7f060034;
        public static final int main_menu_back=0x7f06000c;
        public static final int main_menu_highscore=0x7f060029;
        public static final int main_menu_restart=0x7f06000a;
        public static final int main_menu_resume=0x7f060009;
        public static final int main_menu_title=0x7f06000b;
        public static final int selectmap=0x7f060008;
        public static final int setting_sensor=0x7f060021;
        public static final int settings_options=0x7f060020;
        public static final int settings_options_sensor_dialog_title=0x7f060023;
        public static final int settings_options_sensor_summary=0x7f060024;
        public static final int settings_options_sensor_title=0x7f060022;
        public static final int settings_options_vibrate_summary=0x7f060036;
        public static final int settings_options_vibrate_title=0x7f060035;
        public static final int stage=0x7f06000f;
        public static final int start_warning=0x7f06000d;
        public static final int state_wait=0x7f06000e;
        public static final int station_australia=0x7f06001a;
        public static final int station_france=0x7f06001d;
        public static final int station_germany=0x7f060018;
        public static final int station_greatwall=0x7f060016;
        public static final int station_italy=0x7f06001e;
        public static final int station_japan=0x7f060019;
        public static final int station_level=0x7f060010;
        public static final int station_name=0x7f060015;
        public static final int station_russia=0x7f06001c;
        public static final int station_score=0x7f060012;
		public static final int station_state=0x7f060011;
        public static final int station_uk=0x7f060017;
        public static final int station_usa=0x7f06001f;
        public static final int station_zhongshan=0x7f06001b;
        public static final int upgrade_buy=0x7f060038;
        public static final int upgrade_content=0x7f06003b;
        public static final int upgrade_exit=0x7f060037;
        public static final int upgrade_nothanks=0x7f060039;
        public static final int upgrade_title=0x7f06003a;
        public static final int welcome_content=0x7f060025;
        public static final int welcome_title=0x7f060026;
    }
    public static final class style {
        public static final int Theme_MyDialog=0x7f080000;
        public static final int Theme_Translucent=0x7f080001;
    }
    public static final class styleable {
        
        public static final int[] Gallery1 = {
        	android.R.attr.galleryItemBackground
        };
        /**
    		This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
    		attribute's value can be found in the {@link #Gallery1} array.
    
    		@attr android:galleryItemBackground
    	*/
    	public static final int Gallery1_android_galleryItemBackground = 0;
    };
}
