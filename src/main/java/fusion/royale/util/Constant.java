/*
 * Holds fixed string keys shared across the app: database and table names, category and preference
 * keys, the database node names that queries read, and two guide video addresses. @Keep retains
 * the class under code shrinking.
 */
package fusion.royale.util;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class Constant {
    public static final String DATABASE_NAME = "truepicks_database";
    public static final String SETUPS_TABLE = "setups_table";
    public static final String PAPERS_TABLE = "papers_table";
    public static final String SETUPS_CATEGORY = "setups_category";
    public static final String PAPERS_CATEGORY = "categories";
    public static final String PREFERENCES_NAME = "true_preference";
    public static final String PREFERENCES_BACK_ONLINE = "backOnline";
    /**
     * Database paths are case-sensitive, so SETUPs and IMAGEs must match the stored node keys
     * exactly.
     */
    public static final String SETUPS = "SETUPs";
    public static final String CREDITS = "credits";
    public static final String PAPERS = "IMAGEs";

    //launcher guide
    public static final String LAUNCHER_GUIDE = "https://www.youtube.com/watch?v=H6tl9fGVi3I";
    public static final String WIDGET_GUIDE = "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be";

    /**
     * The companion holds no fields or methods, and its constructor ignores the marker argument.
     */
    public static final ConstantCompanion Companion = new ConstantCompanion(null);

    public static final class ConstantCompanion {

        public ConstantCompanion(DefaultConstructorMarker marker) {
        }
    }
}
