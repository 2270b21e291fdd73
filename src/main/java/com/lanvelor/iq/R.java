package com.lanvelor.iq;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int answer_background = 0x7f05001d;

    public static final int answer_right = 0x7f05001e;

    public static final int answer_wrong = 0x7f05001f;

    public static final int black = 0x7f050024;

    public static final int ic_launcher_background = 0x7f050072;

    public static final int in_app_snack_bar_text_color = 0x7f050073;

    public static final int papyrus = 0x7f050301;

    public static final int purple_200 = 0x7f05030a;

    public static final int purple_500 = 0x7f05030b;

    public static final int purple_700 = 0x7f05030c;

    public static final int teal_200 = 0x7f050319;

    public static final int teal_700 = 0x7f05031a;

    public static final int transparent = 0x7f05031d;

    public static final int white = 0x7f05031e;
  }

  public static final class dimen {
    private dimen() {}

    public static final int margin_bottom_explain_answer = 0x7f06021d;

    public static final int margin_button_start_end = 0x7f06021e;

    public static final int margin_button_top_bottom = 0x7f06021f;

    public static final int margin_explain_answer = 0x7f060220;

    public static final int margin_question = 0x7f060221;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_main = 0x7f07007b;

    public static final int button = 0x7f070084;

    public static final int papyrus_bottom_0 = 0x7f0700f9;

    public static final int papyrus_bottom_1 = 0x7f0700fa;

    public static final int papyrus_top = 0x7f0700fb;

    public static final int rectangle_plate_answer = 0x7f0700fc;

    public static final int rectangle_plate_answer_right = 0x7f0700fd;

    public static final int rectangle_plate_answer_wrong = 0x7f0700fe;
  }

  public static final class font {
    private font() {}

    public static final int mm9proseantiquecyr_normal = 0x7f080000;
  }

  public static final class id {
    private id() {}

    public static final int adViewBanner = 0x7f090046;

    public static final int all_question = 0x7f09004e;

    public static final int answer = 0x7f090052;

    public static final int answer_variants = 0x7f090053;

    public static final int bg_papyrus_top = 0x7f090062;

    public static final int btn_sign_in = 0x7f09006e;

    public static final int button_next = 0x7f090070;

    public static final int button_pervious = 0x7f090071;

    public static final int container = 0x7f09008b;

    public static final int explain_answer = 0x7f0900c6;

    public static final int language = 0x7f0900f9;

    public static final int main = 0x7f090105;

    public static final int main_papirus = 0x7f090106;

    public static final int number_question = 0x7f090154;

    public static final int papyrus_bottom_0 = 0x7f09016a;

    public static final int papyrus_bottom_1 = 0x7f09016b;

    public static final int papyrus_top_invisible = 0x7f09016c;

    public static final int question = 0x7f09017d;

    public static final int rate_app = 0x7f09017f;

    public static final int send_mail = 0x7f0901a1;

    public static final int settings = 0x7f0901a2;

    public static final int settings_plate = 0x7f0901a3;

    public static final int splashscreen = 0x7f0901b5;

    public static final int tap_to_continue = 0x7f0901d9;

    public static final int title = 0x7f0901eb;

    public static final int title_splashscreen = 0x7f0901ed;
  }

  public static final class layout {
    private layout() {}

    public static final int all_question = 0x7f0c001d;

    public static final int answer_item = 0x7f0c001e;

    public static final int main_activity = 0x7f0c0038;

    public static final int main_fragment = 0x7f0c0039;

    public static final int main_papirus = 0x7f0c003a;

    public static final int settings = 0x7f0c0072;

    public static final int splashscreen = 0x7f0c0073;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static final int questions_en = 0x7f100000;

    public static final int questions_ru = 0x7f100001;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11001c;

    public static final int game_services_project_id = 0x7f11004a;

    public static final int in_app_snack_bar_action_title = 0x7f11004d;

    public static final int in_app_snack_bar_message = 0x7f11004e;

    public static final int language = 0x7f110050;

    public static final int language_ru = 0x7f110051;

    public static final int rate_app = 0x7f1100c9;

    public static final int rate_app_ru = 0x7f1100ca;

    public static final int send_mail = 0x7f1100d6;

    public static final int send_mail_ru = 0x7f1100d7;

    public static final int sign_in = 0x7f1100da;

    public static final int sign_in_ru = 0x7f1100db;

    public static final int tap_to_continue = 0x7f1100dd;

    public static final int tap_to_continue_ru = 0x7f1100de;

    public static final int title_splashscreen = 0x7f1100df;

    public static final int title_splashscreen_ru = 0x7f1100e0;
  }

  public static final class style {
    private style() {}

    public static final int TextFontProseAntiqueCyr = 0x7f12020b;

    public static final int Theme_IQ = 0x7f12022a;
  }
}
