/*
 * One integer identifier constant, inlined into callers at compile time.
 */
package res.ids;

public final class ThemeIds {
    public static final int themeRes = 2131755736;
}
