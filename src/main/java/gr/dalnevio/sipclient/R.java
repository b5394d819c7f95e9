package gr.dalnevio.sipclient;

public final class R {
    private R() {
    }

    public static final class style {
        public static int Theme_DalnevioSip = 2131296264;

        private style() {
        }
    }

    public static final class string {
        public static int app_name = 2131230721;

        private string() {
        }
    }
}
