/*
 * Two integer identifier constants, inlined into callers at compile time.
 */
package res.attrs;

public final class AttrIds {
    public static final int firstAttr = 2130903083;
    public static final int secondAttr = 2130903677;
}
