/*
 * Integer constants plus two identifier arrays. ORDINAL_0 through ORDINAL_6 equal positions 0 to 6
 * of attrIdsFull's seven entries, and OPTION_0 and OPTION_1 equal the positions of attrIdsSmall's
 * two entries.
 */
package res.ids;

public final class StyleableIds {
    public static final int OPTION_0 = 0;
    public static final int OPTION_1 = 1;
    public static final int ORDINAL_0 = 0;
    public static final int ORDINAL_1 = 1;
    public static final int ORDINAL_2 = 2;
    public static final int ORDINAL_3 = 3;
    public static final int ORDINAL_4 = 4;
    public static final int ORDINAL_5 = 5;
    public static final int ORDINAL_6 = 6;
    public static final int[] attrIdsSmall = new int[] {
        2130903502,
        2130903817
    };
    public static final int[] attrIdsFull = new int[] {
        16842931,
        2130903511,
        2130903512,
        2130903513,
        2130903558,
        2130903567,
        2130903568
    };
}
