package com.bradavan.ctc_taches;

/** Classe d'implémentation des références aux ressources utilisées dans l'application.
 **/
public final class R {

	/**  Implémentation des références aux ressources de type attr.
	 **/
	public static final class attr {
	}

	/**  Implémentation des références aux ressources de type drawable.
	 **/
	public static final class drawable {
		public final static int activandroid_cbox_3 = 0x7f020000;
		public final static int activandroid_combo_11 = 0x7f020001;
		public final static int activandroid_edt_4 = 0x7f020002;
		public final static int activandroid_pict_cancel_16_5_12_selector = 0x7f020003;
		public final static int activandroid_pict_cancel_16_5_12_selectordisabled = 0x7f020004;
		public final static int activandroid_pict_cancel_16_5_12_selectorfocus = 0x7f020005;
		public final static int activandroid_pict_cancel_16_5_12_selectornormal = 0x7f020006;
		public final static int activandroid_pict_cancel_16_5_12_selectorpressed = 0x7f020007;
		public final static int activandroid_pict_close_16_5_8_selector = 0x7f020008;
		public final static int activandroid_pict_close_16_5_8_selectordisabled = 0x7f020009;
		public final static int activandroid_pict_close_16_5_8_selectorfocus = 0x7f02000a;
		public final static int activandroid_pict_close_16_5_8_selectornormal = 0x7f02000b;
		public final static int activandroid_pict_close_16_5_8_selectorpressed = 0x7f02000c;
		public final static int activandroid_pict_ok_16_5_13_selector = 0x7f02000d;
		public final static int activandroid_pict_ok_16_5_13_selectordisabled = 0x7f02000e;
		public final static int activandroid_pict_ok_16_5_13_selectorfocus = 0x7f02000f;
		public final static int activandroid_pict_ok_16_5_13_selectornormal = 0x7f020010;
		public final static int activandroid_pict_ok_16_5_13_selectorpressed = 0x7f020011;
		public final static int activandroid_progbar_activ_14_np3_4_4_4_4 = 0x7f020012;
		public final static int activandroid_progbar_bg_15_np3_4_4_4_4 = 0x7f020013;
		public final static int activandroid_radio_5 = 0x7f020014;
		public final static int activandroid_rollover_16 = 0x7f020015;
		public final static int activandroid_select_6 = 0x7f020016;
		public final static int activandroid_table_coltitle_17 = 0x7f020017;
		public final static int active_xp_vert0100_9 = 0x7f020018;
		public final static int button_onoff_indicator_off_10 = 0x7f020019;
		public final static int i_c_o_n_e________1 = 0x7f02001a;
		public final static int vst01041_7_selector = 0x7f02001b;
		public final static int vst01041_7_selectordisabled = 0x7f02001c;
		public final static int vst01041_7_selectorfocus = 0x7f02001d;
		public final static int vst01041_7_selectornormal = 0x7f02001e;
		public final static int vst01041_7_selectorpressed = 0x7f02001f;
		public final static int vst01605_18_selector = 0x7f020020;
		public final static int vst01605_18_selectordisabled = 0x7f020021;
		public final static int vst01605_18_selectorfocus = 0x7f020022;
		public final static int vst01605_18_selectornormal = 0x7f020023;
		public final static int vst01605_18_selectorpressed = 0x7f020024;
	}

	/**  Implémentation des références aux ressources de type raw.
	 **/
	public static final class raw {
		public final static int ctc_taches = 0x7f030000;
	}

	/**  Implémentation des références aux ressources de type string.
	 **/
	public static final class string {
		public final static int app_name = 0x7f040000;
	}
}
