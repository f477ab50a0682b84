package com.jalbefen.quick.yfct;

/**
 * Resource identifiers.
 * @generated
 */
public final class R {

	/**
	 * class string declared resource class
	 * @generated
	 */
	public static final class string {
		/**
		 * app name
		 * @generated
		 */
		public static final int app_name = 0x7f050000;

		/**
		 * msg_buying
		 * @generated
		 */
		public static final int msg_buying = 0x7f050001;

		/**
		 * alert
		 * @generated
		 */
		public static final int alert = 0x7f050002;

		/**
		 * msg_quit_game
		 * @generated
		 */
		public static final int msg_quit_game = 0x7f050003;

		/**
		 * quit_yes
		 * @generated
		 */
		public static final int quit_yes = 0x7f050004;

		/**
		 * quit_no
		 * @generated
		 */
		public static final int quit_no = 0x7f050005;

		/**
		 * find_new_version
		 * @generated
		 */
		public static final int find_new_version = 0x7f050006;

		/**
		 * update_now
		 * @generated
		 */
		public static final int update_now = 0x7f050007;

		/**
		 * update_later
		 * @generated
		 */
		public static final int update_later = 0x7f050008;

		/**
		 * update_title
		 * @generated
		 */
		public static final int update_title = 0x7f050009;

		/**
		 * download_failed
		 * @generated
		 */
		public static final int download_failed = 0x7f05000a;

		/**
		 * download_redo
		 * @generated
		 */
		public static final int download_redo = 0x7f05000b;

		/**
		 * version_check_failed
		 * @generated
		 */
		public static final int version_check_failed = 0x7f05000c;

		/**
		 * update_again
		 * @generated
		 */
		public static final int update_again = 0x7f05000d;

		/**
		 * open_shop
		 * @generated
		 */
		public static final int open_shop = 0x7f05000e;

		/**
		 * login_network_error
		 * @generated
		 */
		public static final int login_network_error = 0x7f05000f;

		/**
		 * debug
		 * @generated
		 */
		public static final int debug = 0x7f050010;

		/**
		 * pay_order_url
		 * @generated
		 */
		public static final int pay_order_url = 0x7f050011;

		/**
		 * pay_cb_url
		 * @generated
		 */
		public static final int pay_cb_url = 0x7f050012;

		/**
		 * login_check_url
		 * @generated
		 */
		public static final int login_check_url = 0x7f050013;

		/**
		 * ProductCode
		 * @generated
		 */
		public static final int ProductCode = 0x7f050014;

		/**
		 * ProductKey
		 * @generated
		 */
		public static final int ProductKey = 0x7f050015;

	}


	/**
	 * class drawable declared resource class
	 * @generated
	 */
	public static final class drawable {
		/**
		 * icon
		 * @generated
		 */
		public static final int icon = 0x7f020000;

		/**
		 * qk_game_load01
		 * @generated
		 */
		public static final int qk_game_load01 = 0x7f020001;

		/**
		 * qk_game_load02
		 * @generated
		 */
		public static final int qk_game_load02 = 0x7f020002;

		/**
		 * qk_game_load03
		 * @generated
		 */
		public static final int qk_game_load03 = 0x7f020003;

		/**
		 * qk_game_load04
		 * @generated
		 */
		public static final int qk_game_load04 = 0x7f020004;

		/**
		 * qk_game_load05
		 * @generated
		 */
		public static final int qk_game_load05 = 0x7f020005;

		/**
		 * qk_game_load06
		 * @generated
		 */
		public static final int qk_game_load06 = 0x7f020006;

		/**
		 * qk_game_load07
		 * @generated
		 */
		public static final int qk_game_load07 = 0x7f020007;

		/**
		 * qk_game_load08
		 * @generated
		 */
		public static final int qk_game_load08 = 0x7f020008;

		/**
		 * qk_game_loadbg
		 * @generated
		 */
		public static final int qk_game_loadbg = 0x7f020009;

		/**
		 * qk_game_loading
		 * @generated
		 */
		public static final int qk_game_loading = 0x7f02000a;

	}


	/**
	 * class layout declared resource class
	 * @generated
	 */
	public static final class layout {
		/**
		 * qk_game_view_loading
		 * @generated
		 */
		public static final int qk_game_view_loading = 0x7f030000;

	}


	/**
	 * class attr declared resource class
	 * @generated
	 */
	public static final class attr {
	}


	/**
	 * class style declared resource class
	 * @generated
	 */
	public static final class style {
		/**
		 * qk_game_style_loading
		 * @generated
		 */
		public static final int qk_game_style_loading = 0x7f060000;

	}


	/**
	 * class id declared resource class
	 * @generated
	 */
	public static final class id {
		/**
		 * qk_img_loading
		 * @generated
		 */
		public static final int qk_img_loading = 0x7f070000;

	}



}
