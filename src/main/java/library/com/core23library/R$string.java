/*
 * Holds int identifiers for string resources whose values are font asset file names, read by the
 * font setters of the text widgets; the private constructor keeps the class from being
 * instantiated.
 */
package library.com.core23library;

public final class R$string {
    public static final int app_font_aw = 2131820643;
    public static final int app_font_m = 2131820644;
    public static final int font_DB_Heavent_Bd = 2131820947;
    public static final int font_conthrax_sb_italic = 2131820970;
    public static final int font_db_helvethaicax_55_regular = 2131820971;
    public static final int font_db_helvethaicax_75_bold = 2131820973;
    public static final int font_prompt_regular = 2131820981;
    public static final int font_roboto_bold = 2131820983;
    public static final int font_roboto_light = 2131820984;
    public static final int font_roboto_medium = 2131820985;
    public static final int font_roboto_regular = 2131820986;

    private R$string() {
    }
}
