/*
 * Holds fixed tables of attribute ids and positions, with no methods and no logic. Each int[] is a
 * set of ids listed in ascending order. Each int constant is a zero-based position into exactly
 * one of those sets, the one whose name it starts with, so ATTRS_X_N_INDEX_k paired with ATTRS_X_N
 * gives element k. Several sets start with the same id or share later ids, so a position is only
 * meaningful against its own set. No member reads another, so the order of declarations does not
 * matter.
 */
package app.resources.ids;

// Attribute sets of styleable resources and the indexes into them; each set is named by its
// first attribute id and its size, each index by its set and its value.
public final class StyleableIds {
    /**
     * Twenty-nine ids, so positions 0 to 28 are valid; ATTRS_2130903101_29_INDEX_3 picks element
     * 3, 2130903255, and INDEX_28 picks the last, 2130903931.
     */
    public static final int[] ATTRS_2130903101_29 = {2130903101, 2130903108, 2130903109, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903301, 2130903320, 2130903321, 2130903346, 2130903434, 2130903441, 2130903447, 2130903448, 2130903451, 2130903464, 2130903484, 2130903593, 2130903673, 2130903723, 2130903730, 2130903731, 2130903825, 2130903829, 2130903919, 2130903931};
    /**
     * Points into the six-id set ATTRS_2130903101_6, not into the 29-id array above: position 3
     * there is 2130903434, whereas position 3 of the 29-id set is 2130903255.
     */
    public static final int ATTRS_2130903101_6_INDEX_3 = 3;
    /**
     * Like every constant here, this is a compile-time constant, so Java copies its value into
     * each class that reads it, and a changed value only reaches those classes when they are
     * compiled again.
     */
    public static final int ATTRS_16842839_127_INDEX_118 = 118;
    /**
     * Position 15 of ATTRS_16842754_23 is 2130903075; that set holds the lower ids 16842754 to
     * 16843375 at positions 0 to 12 and the higher ones from position 13 on.
     */
    public static final int ATTRS_16842754_23_INDEX_15 = 15;
    /**
     * Position 12 of ATTRS_16842901_16 is 2130903414; the same id sits at position 15 of
     * ATTRS_16842804_21, so the two constants cannot be swapped even though they reach one id.
     */
    public static final int ATTRS_16842901_16_INDEX_12 = 12;
    public static final int ATTRS_2130903101_6_INDEX_4 = 4;
    public static final int ATTRS_16842839_127_INDEX_119 = 119;
    public static final int ATTRS_16842754_23_INDEX_16 = 16;
    public static final int ATTRS_16842901_16_INDEX_13 = 13;
    public static final int ATTRS_2130903101_6_INDEX_5 = 5;
    public static final int ATTRS_16842839_127_INDEX_120 = 120;
    public static final int ATTRS_16842754_23_INDEX_17 = 17;
    public static final int ATTRS_16842901_16_INDEX_14 = 14;
    public static final int ATTRS_16842839_127_INDEX_121 = 121;
    public static final int ATTRS_16842754_23_INDEX_18 = 18;
    public static final int ATTRS_16842901_16_INDEX_15 = 15;
    /**
     * Position 0 of ATTRS_16842994_8 is the set's own first id, 16842994, which is also element 1
     * of ATTRS_16842960_3.
     */
    public static final int ATTRS_16842994_8_INDEX_0 = 0;
    public static final int ATTRS_16842839_127_INDEX_122 = 122;
    public static final int ATTRS_16842754_23_INDEX_19 = 19;
    public static final int ATTRS_16842994_8_INDEX_1 = 1;
    public static final int ATTRS_16842839_127_INDEX_123 = 123;
    public static final int ATTRS_16842754_23_INDEX_20 = 20;
    /**
     * ATTRS_16842927_30 and ATTRS_16842927_9 both start with 16842927, so only the size part of
     * the name tells which set a position belongs to; position 5 here is 2130903255, but position
     * 5 of the nine-id set is 2130903321.
     */
    public static final int ATTRS_16842927_30_INDEX_0 = 0;
    public static final int ATTRS_16842994_8_INDEX_2 = 2;
    public static final int ATTRS_16842839_127_INDEX_124 = 124;
    public static final int ATTRS_16842754_23_INDEX_21 = 21;
    public static final int ATTRS_16842927_30_INDEX_2 = 2;
    public static final int ATTRS_16842994_8_INDEX_3 = 3;
    public static final int ATTRS_16842839_127_INDEX_125 = 125;
    public static final int ATTRS_16842754_23_INDEX_22 = 22;
    public static final int ATTRS_16842927_30_INDEX_3 = 3;
    public static final int ATTRS_16842994_8_INDEX_4 = 4;
    public static final int ATTRS_16842839_127_INDEX_126 = 126;
    public static final int ATTRS_16842927_30_INDEX_4 = 4;
    public static final int ATTRS_16842994_8_INDEX_5 = 5;
    /**
     * Position 1 of ATTRS_16842926_9 is 16843052; that set's first id, 16842926, is also element 1
     * of the 127-id set.
     */
    public static final int ATTRS_16842926_9_INDEX_1 = 1;
    public static final int ATTRS_16842927_30_INDEX_5 = 5;
    public static final int ATTRS_16842994_8_INDEX_6 = 6;
    /**
     * The one-id sets ATTRS_2130903082_1, ATTRS_16842931_1 and ATTRS_16843071_1 allow only
     * position 0.
     */
    public static final int ATTRS_2130903082_1_INDEX_0 = 0;
    public static final int ATTRS_16842926_9_INDEX_5 = 5;
    public static final int ATTRS_16842927_30_INDEX_6 = 6;
    /**
     * Position 7 is the last of the eight-id set, 2130903789; a value of 8 used on that array
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_16842994_8_INDEX_7 = 7;
    public static final int ATTRS_16842926_9_INDEX_7 = 7;
    public static final int ATTRS_16842927_30_INDEX_7 = 7;
    /**
     * Position 0 of ATTRS_16843015_4 is 16843015; positions 1 to 3 of that set hold 2130903153,
     * 2130903160 and 2130903161.
     */
    public static final int ATTRS_16843015_4_INDEX_0 = 0;
    public static final int ATTRS_16842926_9_INDEX_8 = 8;
    public static final int ATTRS_16842927_30_INDEX_8 = 8;
    /**
     * ATTRS_16843033_4 and ATTRS_16843015_4 both have four ids, so their position values coincide,
     * yet position 1 means 2130903803 in the first and 2130903153 in the second.
     */
    public static final int ATTRS_16843033_4_INDEX_1 = 1;
    public static final int ATTRS_16843015_4_INDEX_1 = 1;
    public static final int ATTRS_16842927_30_INDEX_9 = 9;
    public static final int ATTRS_16843033_4_INDEX_2 = 2;
    public static final int ATTRS_16843015_4_INDEX_2 = 2;
    /**
     * Position 0 of the three-id ATTRS_16843126_3 is 16843126, which is position 1 in
     * ATTRS_16842930_5.
     */
    public static final int ATTRS_16843126_3_INDEX_0 = 0;
    public static final int ATTRS_16842927_30_INDEX_10 = 10;
    public static final int ATTRS_16843033_4_INDEX_3 = 3;
    public static final int ATTRS_16843015_4_INDEX_3 = 3;
    public static final int ATTRS_16843126_3_INDEX_2 = 2;
    public static final int ATTRS_16842927_30_INDEX_11 = 11;
    public static final int ATTRS_16842927_30_INDEX_12 = 12;
    /**
     * Position 0 of ATTRS_16843074_4, whose ids 2130903913, 2130903914 and 2130903915 sit at
     * positions 1 to 3.
     */
    public static final int ATTRS_16843074_4_INDEX_0 = 0;
    /**
     * Position 0 of the nine-id ATTRS_16842927_9, whose last valid position is 8, element
     * 2130903782.
     */
    public static final int ATTRS_16842927_9_INDEX_0 = 0;
    /**
     * ATTRS_2130903690_2 holds 2130903690 and 2130903696, so 0 and 1 are its only valid positions.
     */
    public static final int ATTRS_2130903690_2_INDEX_0 = 0;
    public static final int ATTRS_16842927_30_INDEX_13 = 13;
    public static final int ATTRS_16843074_4_INDEX_1 = 1;
    public static final int ATTRS_16842927_9_INDEX_1 = 1;
    public static final int ATTRS_2130903690_2_INDEX_1 = 1;
    public static final int ATTRS_16842927_30_INDEX_14 = 14;
    public static final int ATTRS_16843074_4_INDEX_2 = 2;
    public static final int ATTRS_16842927_9_INDEX_2 = 2;
    public static final int ATTRS_16842927_30_INDEX_15 = 15;
    public static final int ATTRS_16843074_4_INDEX_3 = 3;
    public static final int ATTRS_16842927_9_INDEX_3 = 3;
    /**
     * Position 0 of the 17-id ATTRS_16842970_17; that id, 16842970, is also element 1 of
     * ATTRS_16842752_5.
     */
    public static final int ATTRS_16842970_17_INDEX_0 = 0;
    public static final int ATTRS_16842927_30_INDEX_16 = 16;
    public static final int ATTRS_16842927_9_INDEX_4 = 4;
    public static final int ATTRS_16842970_17_INDEX_1 = 1;
    public static final int ATTRS_16842927_30_INDEX_17 = 17;
    /**
     * Position 0 of the seven-id ATTRS_16842804_7, which starts with the same id as
     * ATTRS_16842804_21 but continues with 16843117 instead of 2130903095.
     */
    public static final int ATTRS_16842804_7_INDEX_0 = 0;
    public static final int ATTRS_16842927_9_INDEX_5 = 5;
    public static final int ATTRS_16842970_17_INDEX_2 = 2;
    public static final int ATTRS_16842927_30_INDEX_18 = 18;
    public static final int ATTRS_16842804_7_INDEX_1 = 1;
    public static final int ATTRS_16842927_9_INDEX_6 = 6;
    public static final int ATTRS_16842970_17_INDEX_3 = 3;
    public static final int ATTRS_16842927_30_INDEX_19 = 19;
    public static final int ATTRS_16842804_7_INDEX_2 = 2;
    public static final int ATTRS_16842927_9_INDEX_7 = 7;
    public static final int ATTRS_16842970_17_INDEX_4 = 4;
    public static final int ATTRS_16842927_30_INDEX_20 = 20;
    public static final int ATTRS_16842804_7_INDEX_3 = 3;
    public static final int ATTRS_16842927_9_INDEX_8 = 8;
    public static final int ATTRS_16842970_17_INDEX_5 = 5;
    public static final int ATTRS_16842927_30_INDEX_21 = 21;
    public static final int ATTRS_16842804_7_INDEX_4 = 4;
    public static final int ATTRS_16842970_17_INDEX_6 = 6;
    public static final int ATTRS_16842927_30_INDEX_22 = 22;
    /**
     * An id added to ATTRS_2130903101_29 must go in by value to keep the ascending order, and it
     * moves every later element, so each position constant of this set at or after that point
     * would grow by one.
     */
    public static final int ATTRS_2130903101_29_INDEX_0 = 0;
    public static final int ATTRS_16842804_7_INDEX_5 = 5;
    /**
     * ATTRS_16843436_2 holds two consecutive ids, 16843436 and 16843437, at positions 0 and 1.
     */
    public static final int ATTRS_16843436_2_INDEX_0 = 0;
    public static final int ATTRS_16842970_17_INDEX_7 = 7;
    public static final int ATTRS_16842927_30_INDEX_23 = 23;
    public static final int ATTRS_2130903101_29_INDEX_1 = 1;
    public static final int ATTRS_16842804_7_INDEX_6 = 6;
    public static final int ATTRS_16843436_2_INDEX_1 = 1;
    public static final int ATTRS_16842970_17_INDEX_8 = 8;
    public static final int ATTRS_16842927_30_INDEX_24 = 24;
    public static final int ATTRS_2130903101_29_INDEX_2 = 2;
    public static final int ATTRS_16842970_17_INDEX_9 = 9;
    public static final int ATTRS_16842927_30_INDEX_25 = 25;
    public static final int ATTRS_2130903101_29_INDEX_3 = 3;
    /**
     * Position 1 of ATTRS_16842804_21 is 2130903095, the first of five consecutive ids that fill
     * positions 1 to 5.
     */
    public static final int ATTRS_16842804_21_INDEX_1 = 1;
    /**
     * ATTRS_16842766_6 repeats five ids of ATTRS_16842754_23 at other positions: 16843156 is
     * position 2 here but position 4 there.
     */
    public static final int ATTRS_16842766_6_INDEX_0 = 0;
    public static final int ATTRS_16842970_17_INDEX_10 = 10;
    public static final int ATTRS_16842927_30_INDEX_26 = 26;
    public static final int ATTRS_2130903101_29_INDEX_7 = 7;
    public static final int ATTRS_16842804_21_INDEX_2 = 2;
    public static final int ATTRS_16842766_6_INDEX_1 = 1;
    public static final int ATTRS_16842970_17_INDEX_11 = 11;
    public static final int ATTRS_16842927_30_INDEX_27 = 27;
    public static final int ATTRS_2130903101_29_INDEX_9 = 9;
    public static final int ATTRS_16842804_21_INDEX_3 = 3;
    public static final int ATTRS_16842766_6_INDEX_2 = 2;
    public static final int ATTRS_16842970_17_INDEX_12 = 12;
    public static final int ATTRS_16842927_30_INDEX_28 = 28;
    public static final int ATTRS_2130903101_29_INDEX_10 = 10;
    public static final int ATTRS_16842804_21_INDEX_4 = 4;
    public static final int ATTRS_16842766_6_INDEX_3 = 3;
    public static final int ATTRS_16842970_17_INDEX_13 = 13;
    public static final int ATTRS_16842927_30_INDEX_29 = 29;
    public static final int ATTRS_2130903101_29_INDEX_12 = 12;
    public static final int ATTRS_16842804_21_INDEX_5 = 5;
    public static final int ATTRS_16842766_6_INDEX_4 = 4;
    public static final int ATTRS_16842970_17_INDEX_14 = 14;
    public static final int ATTRS_2130903101_29_INDEX_13 = 13;
    public static final int ATTRS_16842804_21_INDEX_6 = 6;
    public static final int ATTRS_16842766_6_INDEX_5 = 5;
    public static final int ATTRS_16842970_17_INDEX_15 = 15;
    /**
     * Position 0 of ATTRS_16842752_5; position 4 of that set is 2130903899.
     */
    public static final int ATTRS_16842752_5_INDEX_0 = 0;
    public static final int ATTRS_2130903101_29_INDEX_14 = 14;
    public static final int ATTRS_16842804_21_INDEX_7 = 7;
    public static final int ATTRS_16842970_17_INDEX_16 = 16;
    public static final int ATTRS_16842752_5_INDEX_4 = 4;
    public static final int ATTRS_2130903101_29_INDEX_15 = 15;
    public static final int ATTRS_16842804_21_INDEX_8 = 8;
    public static final int ATTRS_16842754_23_INDEX_0 = 0;
    public static final int ATTRS_2130903101_29_INDEX_17 = 17;
    public static final int ATTRS_16842804_21_INDEX_9 = 9;
    public static final int ATTRS_16842754_23_INDEX_1 = 1;
    /**
     * Position 0 of ATTRS_16842930_5; its last position, 4, holds 2130903723, an id also found at
     * position 17 of ATTRS_16842927_30 and position 22 of ATTRS_2130903101_29.
     */
    public static final int ATTRS_16842930_5_INDEX_0 = 0;
    /**
     * Positions 0 to 2 of ATTRS_16842964_3 give 16842964, 2130903110 and 2130903111.
     */
    public static final int ATTRS_16842964_3_INDEX_0 = 0;
    public static final int ATTRS_2130903101_29_INDEX_20 = 20;
    public static final int ATTRS_16842804_21_INDEX_10 = 10;
    public static final int ATTRS_16842754_23_INDEX_2 = 2;
    public static final int ATTRS_16842930_5_INDEX_1 = 1;
    public static final int ATTRS_16842964_3_INDEX_1 = 1;
    public static final int ATTRS_2130903101_29_INDEX_22 = 22;
    public static final int ATTRS_16842804_21_INDEX_11 = 11;
    public static final int ATTRS_16842754_23_INDEX_3 = 3;
    public static final int ATTRS_16842930_5_INDEX_2 = 2;
    public static final int ATTRS_16842964_3_INDEX_2 = 2;
    public static final int ATTRS_2130903101_29_INDEX_25 = 25;
    public static final int ATTRS_16842804_21_INDEX_12 = 12;
    public static final int ATTRS_16842754_23_INDEX_4 = 4;
    public static final int ATTRS_16842930_5_INDEX_3 = 3;
    public static final int ATTRS_2130903101_29_INDEX_26 = 26;
    public static final int ATTRS_16842804_21_INDEX_13 = 13;
    public static final int ATTRS_16842754_23_INDEX_5 = 5;
    public static final int ATTRS_16842930_5_INDEX_4 = 4;
    /**
     * Position 0 of ATTRS_16842960_3, whose three ids 16842960, 16842994 and 16842995 fill
     * positions 0 to 2.
     */
    public static final int ATTRS_16842960_3_INDEX_0 = 0;
    public static final int ATTRS_2130903101_29_INDEX_27 = 27;
    public static final int ATTRS_16842804_21_INDEX_14 = 14;
    public static final int ATTRS_16842754_23_INDEX_6 = 6;
    public static final int ATTRS_16842960_3_INDEX_1 = 1;
    public static final int ATTRS_2130903101_29_INDEX_28 = 28;
    public static final int ATTRS_16842804_21_INDEX_17 = 17;
    public static final int ATTRS_16842754_23_INDEX_7 = 7;
    public static final int ATTRS_16842901_16_INDEX_0 = 0;
    public static final int ATTRS_16842960_3_INDEX_2 = 2;
    public static final int ATTRS_16842804_21_INDEX_18 = 18;
    public static final int ATTRS_16842754_23_INDEX_8 = 8;
    public static final int ATTRS_16842901_16_INDEX_1 = 1;
    public static final int ATTRS_16842931_1_INDEX_0 = 0;
    public static final int ATTRS_16842754_23_INDEX_9 = 9;
    public static final int ATTRS_16842901_16_INDEX_2 = 2;
    /**
     * Position 0 of the 127-id set is 16842839 and position 1 is 16842926; from position 2 on its
     * ids start at 2130903040.
     */
    public static final int ATTRS_16842839_127_INDEX_0 = 0;
    public static final int ATTRS_16842754_23_INDEX_10 = 10;
    public static final int ATTRS_16842901_16_INDEX_3 = 3;
    public static final int ATTRS_16843071_1_INDEX_0 = 0;
    public static final int ATTRS_16842839_127_INDEX_1 = 1;
    public static final int ATTRS_16842754_23_INDEX_11 = 11;
    public static final int ATTRS_16842901_16_INDEX_4 = 4;
    public static final int ATTRS_16842839_127_INDEX_86 = 86;
    public static final int ATTRS_16842754_23_INDEX_12 = 12;
    public static final int ATTRS_16842901_16_INDEX_5 = 5;
    /**
     * The six-id and 29-id sets agree at positions 0 and 1 (2130903101 and 2130903108) but part
     * from position 2 on, where this set holds 2130903217 and the other 2130903109.
     */
    public static final int ATTRS_2130903101_6_INDEX_0 = 0;
    public static final int ATTRS_16842839_127_INDEX_116 = 116;
    public static final int ATTRS_16842754_23_INDEX_13 = 13;
    public static final int ATTRS_16842901_16_INDEX_10 = 10;
    public static final int ATTRS_2130903101_6_INDEX_2 = 2;
    public static final int ATTRS_16842839_127_INDEX_117 = 117;
    public static final int ATTRS_16842754_23_INDEX_14 = 14;
    public static final int ATTRS_16842901_16_INDEX_11 = 11;
    /**
     * Single-id set; its only position is 0, the constant ATTRS_16842931_1_INDEX_0.
     */
    public static final int[] ATTRS_16842931_1 = {16842931};
    public static final int[] ATTRS_16843071_1 = {16843071};
    /**
     * Six ids, each of which except 2130903217 also appears in the 29-id set.
     */
    public static final int[] ATTRS_2130903101_6 = {2130903101, 2130903108, 2130903217, 2130903434, 2130903829, 2130903931};
    public static final int[] ATTRS_16842994_8 = {16842994, 2130903155, 2130903156, 2130903582, 2130903583, 2130903669, 2130903786, 2130903789};
    public static final int[] ATTRS_16843033_4 = {16843033, 2130903803, 2130903917, 2130903918};
    public static final int[] ATTRS_16843074_4 = {16843074, 2130903913, 2130903914, 2130903915};
    public static final int[] ATTRS_16842804_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * The ids 2130903414, 2130903423, 2130903869 and 2130903897 sit at positions 15, 16, 19 and 20
     * here and at positions 12 to 15 of ATTRS_16842901_16.
     */
    public static final int[] ATTRS_16842804_21 = {16842804, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099, 2130903330, 2130903331, 2130903332, 2130903333, 2130903335, 2130903336, 2130903337, 2130903338, 2130903392, 2130903414, 2130903423, 2130903506, 2130903575, 2130903869, 2130903897};
    /**
     * The largest set; its position constants in this class go up to 126.
     */
    public static final int[] ATTRS_16842839_127 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903094, 2130903131, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903158, 2130903159, 2130903172, 2130903181, 2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903238, 2130903239, 2130903246, 2130903271, 2130903317, 2130903318, 2130903319, 2130903322, 2130903324, 2130903340, 2130903341, 2130903343, 2130903344, 2130903345, 2130903447, 2130903462, 2130903578, 2130903579, 2130903580, 2130903581, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903698, 2130903699, 2130903700, 2130903722, 2130903724, 2130903735, 2130903737, 2130903738, 2130903739, 2130903760, 2130903766, 2130903767, 2130903768, 2130903800, 2130903801, 2130903836, 2130903880, 2130903882, 2130903883, 2130903884, 2130903886, 2130903887, 2130903888, 2130903889, 2130903892, 2130903893, 2130903934, 2130903935, 2130903936, 2130903937, 2130903969, 2130903978, 2130903979, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984, 2130903985, 2130903986, 2130903987};
    public static final int[] ATTRS_2130903082_1 = {2130903082};
    public static final int[] ATTRS_16843015_4 = {16843015, 2130903153, 2130903160, 2130903161};
    /**
     * Nine ids; positions 0 to 4 hold the lower ids 16842927 to 16843048 and positions 5 to 8 the
     * higher ones.
     */
    public static final int[] ATTRS_16842927_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903321, 2130903323, 2130903632, 2130903782};
    public static final int[] ATTRS_16843436_2 = {16843436, 16843437};
    public static final int[] ATTRS_16842766_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three ids; its last position, 22, holds 2130903939.
     */
    public static final int[] ATTRS_16842754_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903084, 2130903254, 2130903457, 2130903458, 2130903681, 2130903780, 2130903939};
    public static final int[] ATTRS_16842926_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903728, 2130903822};
    public static final int[] ATTRS_16843126_3 = {16843126, 16843465, 2130903688};
    public static final int[] ATTRS_2130903690_2 = {2130903690, 2130903696};
    /**
     * Seventeen ids, ending with 2130903971 at position 16.
     */
    public static final int[] ATTRS_16842970_17 = {16842970, 16843039, 16843296, 16843364, 2130903210, 2130903247, 2130903312, 2130903430, 2130903459, 2130903507, 2130903732, 2130903733, 2130903757, 2130903758, 2130903823, 2130903833, 2130903971};
    public static final int[] ATTRS_16842930_5 = {16842930, 16843126, 16843131, 16843362, 2130903723};
    /**
     * Sixteen ids; positions 0 to 11 hold the lower ids and positions 12 to 15 the higher ones.
     */
    public static final int[] ATTRS_16842901_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903414, 2130903423, 2130903869, 2130903897};
    /**
     * Thirty ids, ending with the run 2130903923 to 2130903930 at positions 22 to 29.
     */
    public static final int[] ATTRS_16842927_30 = {16842927, 16843072, 2130903154, 2130903218, 2130903219, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903593, 2130903594, 2130903625, 2130903633, 2130903670, 2130903671, 2130903723, 2130903825, 2130903827, 2130903828, 2130903919, 2130903923, 2130903924, 2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930};
    public static final int[] ATTRS_16842752_5 = {16842752, 16842970, 2130903692, 2130903695, 2130903899};
    public static final int[] ATTRS_16842964_3 = {16842964, 2130903110, 2130903111};
    /**
     * Its element 1, 16842994, is the first id of ATTRS_16842994_8.
     */
    public static final int[] ATTRS_16842960_3 = {16842960, 16842994, 16842995};
}
