package com.valnolix.ads;

public final class R {
    private R() { }

    /** Attributes that can be used with a ValnoLixCountdownView. */
    public static final class styleable {
        private styleable() { }

        public static int ValnoLixCountdownView_cd_duration;

        public static int ValnoLixCountdownView_cd_progress_color = 1;

        public static int ValnoLixCountdownView_cd_progress_light_color = 2;

        public static int ValnoLixCountdownView_cd_text = 3;

        public static int ValnoLixCountdownView_cd_text_color = 4;

        public static int ValnoLixCountdownView_cd_text_size = 5;

        /** Attributes that can be used with a ValnoLixCountdownView. */
        public static int[] ValnoLixCountdownView = {
                2130968780,
                2130968781,
                2130968782,
                2130968783,
                2130968784,
                2130968785
        };
    }

    public static final class attr {
        public static int cd_duration = 2130968780;

        public static int cd_progress_color = 2130968781;

        public static int cd_progress_light_color = 2130968782;

        public static int cd_text = 2130968783;

        public static int cd_text_color = 2130968784;

        public static int cd_text_size = 2130968785;

        private attr() { }
    }

    public static final class drawable {
        public static int valnolix_countdown_bg = 2131231544;
        public static int valnolix_cta_bg = 2131231545;
        public static int valnolix_native_shake_bg_75 = 2131231546;
        public static int valnolix_region_bg_80 = 2131231547;
        public static int valnolix_region_bg_blue = 2131231548;
        public static int valnolix_reward_bottom_bg_white = 2131231549;
        public static int valnolix_shake_bg_80 = 2131231550;

        private drawable() {
        }
    }

    public static final class string {
        public static int valnolix_notification_title = 2132017413;

        public static int valnolix_notification_title_more = 2132017414;

        public static int valnolix_notification_title_more_wait = 2132017415;

        public static int valnolix_notification_title_wait = 2132017416;

        private string() {
        }
    }

    public static final class style {
        public static int ValnoLixWebTheme = 2132083066;

        private style() {
        }
    }
}
