/*
 * Holds fixed tables of integer ids, each array followed by int constants giving the position of
 * one id inside it, so code that reads values in array order can pick an entry by name instead of
 * a bare number. Ids are written in decimal but names use hex: 2130903594 is 0x7f03022a, hence
 * styleable_7f03022a. Every array lists its ids in strictly ascending order, and each index
 * constant's last hex part matches the id stored at its position. The class has no methods; all of
 * its content is static final data.
 */
package app.resources;

// Attribute arrays are named after the hex ids of their leading attributes;
// each index constant is named after its array and the attribute it points to.
public final class Styleable {
    /**
     * The two ids are consecutive, 0x7f03022a and 0x7f03022b, so the array name matches only the
     * first entry while the two constants below name one entry each.
     */
    public static final int[] styleable_7f03022a = {
        2130903594,
        2130903595
    };
    /**
     * Wherever an array name has a single hex part, position 0 holds that very id, so the matching
     * constant is always 0.
     */
    public static final int attr_7f03022a_7f03022a = 0;
    /**
     * Value 1 because 2130903595 (0x7f03022b) is the second element; an index constant is only
     * meaningful against the array named in its prefix.
     */
    public static final int attr_7f03022a_7f03022b = 1;
    /**
     * Thirteen ids: one 0x0101 value first, then twelve 0x7f03 values, which keeps the ascending
     * order since every 0x0101 id here is smaller than every 0x7f03 id.
     */
    public static final int[] styleable_01010440 = {
        16843840,
        2130903114,
        2130903125,
        2130903126,
        2130903127,
        2130903128,
        2130903129,
        2130903131,
        2130903132,
        2130903133,
        2130903440,
        2130903790,
        2130903793
    };
    /**
     * Constants in this group cover positions 0 through 11; position 12 holds 2130903793
     * (0x7f0302f1) and no constant in this group names it.
     */
    public static final int attr_01010440_01010440 = 0;
    public static final int attr_01010440_7f03004a = 1;
    public static final int attr_01010440_7f030055 = 2;
    public static final int attr_01010440_7f030056 = 3;
    public static final int attr_01010440_7f030057 = 4;
    public static final int attr_01010440_7f030058 = 5;
    public static final int attr_01010440_7f030059 = 6;
    public static final int attr_01010440_7f03005b = 7;
    public static final int attr_01010440_7f03005c = 8;
    public static final int attr_01010440_7f03005d = 9;
    /**
     * Worked check of the naming: 0x7f030000 is 2130903040 and 0x190 is 400, so position 10 holds
     * 2130903440, matching the suffix 7f030190.
     */
    public static final int attr_01010440_7f030190 = 10;
    public static final int attr_01010440_7f0302ee = 11;
    /**
     * The name carries two hex parts, the first two entries 0x01010034 and 0x01010095; at 42 ids
     * this is the second largest array in the class.
     */
    public static final int[] styleable_01010034_01010095 = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130903186,
        2130903187,
        2130903190,
        2130903191,
        2130903193,
        2130903194,
        2130903195,
        2130903197,
        2130903198,
        2130903199,
        2130903200,
        2130903201,
        2130903202,
        2130903203,
        2130903208,
        2130903209,
        2130903210,
        2130903212,
        2130903222,
        2130903223,
        2130903224,
        2130903225,
        2130903226,
        2130903227,
        2130903228,
        2130903367,
        2130903451,
        2130903463,
        2130903467,
        2130903762,
        2130903790,
        2130903793,
        2130903801,
        2130903923,
        2130903929
    };
    /**
     * Seven 0x0101 ids fill positions 0 to 6, so the first 0x7f03 id, 0x7f030092, lands at 7.
     */
    public static final int attr_01010034_01010095_01010034 = 0;
    public static final int attr_01010034_01010095_01010095 = 1;
    public static final int attr_01010034_01010095_01010098 = 2;
    public static final int attr_01010034_01010095_010100ab = 3;
    public static final int attr_01010034_01010095_0101011f = 4;
    public static final int attr_01010034_01010095_0101014f = 5;
    public static final int attr_01010034_01010095_010101e5 = 6;
    public static final int attr_01010034_01010095_7f030092 = 7;
    public static final int attr_01010034_01010095_7f030093 = 8;
    public static final int attr_01010034_01010095_7f030096 = 9;
    public static final int attr_01010034_01010095_7f030097 = 10;
    public static final int attr_01010034_01010095_7f030099 = 11;
    public static final int attr_01010034_01010095_7f03009a = 12;
    public static final int attr_01010034_01010095_7f03009b = 13;
    public static final int attr_01010034_01010095_7f03009d = 14;
    public static final int attr_01010034_01010095_7f03009e = 15;
    public static final int attr_01010034_01010095_7f03009f = 16;
    public static final int attr_01010034_01010095_7f0300a0 = 17;
    public static final int attr_01010034_01010095_7f0300a1 = 18;
    public static final int attr_01010034_01010095_7f0300a2 = 19;
    public static final int attr_01010034_01010095_7f0300a3 = 20;
    public static final int attr_01010034_01010095_7f0300a8 = 21;
    public static final int attr_01010034_01010095_7f0300a9 = 22;
    public static final int attr_01010034_01010095_7f0300aa = 23;
    public static final int attr_01010034_01010095_7f0300ac = 24;
    public static final int attr_01010034_01010095_7f0300b6 = 25;
    public static final int attr_01010034_01010095_7f0300b7 = 26;
    public static final int attr_01010034_01010095_7f0300b8 = 27;
    public static final int attr_01010034_01010095_7f0300b9 = 28;
    public static final int attr_01010034_01010095_7f0300ba = 29;
    public static final int attr_01010034_01010095_7f0300bb = 30;
    public static final int attr_01010034_01010095_7f0300bc = 31;
    public static final int attr_01010034_01010095_7f030147 = 32;
    public static final int attr_01010034_01010095_7f03019b = 33;
    public static final int attr_01010034_01010095_7f0301a7 = 34;
    public static final int attr_01010034_01010095_7f0301ab = 35;
    public static final int attr_01010034_01010095_7f0302d2 = 36;
    public static final int attr_01010034_01010095_7f0302ee = 37;
    /**
     * Value 39, not 38: position 38 holds 2130903793 (0x7f0302f1), which has no constant in this
     * group, and 2130903801 (0x7f0302f9) follows it.
     */
    public static final int attr_01010034_01010095_7f0302f9 = 39;
    public static final int attr_01010034_01010095_7f030373 = 40;
    public static final int attr_01010034_01010095_7f030379 = 41;
    /**
     * Seven 0x7f03 ids; positions 1 to 3 hold the consecutive run 0x7f0300a4 to 0x7f0300a6, so
     * inserting an id anywhere before position 4 would shift the last three constants.
     */
    public static final int[] styleable_7f030091 = {
        2130903185,
        2130903204,
        2130903205,
        2130903206,
        2130903787,
        2130903820,
        2130903821
    };
    public static final int attr_7f030091_7f030091 = 0;
    public static final int attr_7f030091_7f0300a4 = 1;
    public static final int attr_7f030091_7f0300a5 = 2;
    public static final int attr_7f030091_7f0300a6 = 3;
    public static final int attr_7f030091_7f0302eb = 4;
    public static final int attr_7f030091_7f03030c = 5;
    public static final int attr_7f030091_7f03030d = 6;
    /**
     * A one-element array; 0 is its only valid index and any other value would be out of bounds.
     */
    public static final int[] styleable_7f0303c9 = {
        2130904009
    };
    public static final int attr_7f0303c9_7f0303c9 = 0;
    /**
     * Holds 0x7f03025d and 0x7f0302ec; styleable_7f03025d further down holds only the first of
     * these, so both arrays put 0x7f03025d at position 0 but differ in length.
     */
    public static final int[] styleable_7f03025d_7f0302ec = {
        2130903645,
        2130903788
    };
    public static final int attr_7f03025d_7f0302ec_7f03025d = 0;
    public static final int attr_7f03025d_7f0302ec_7f0302ec = 1;
    /**
     * Holds 2130903123 (0x7f030053) and 2130903124 (0x7f030054); the two constants after it use
     * word names instead of the hex pattern but still index this array.
     */
    public static final int[] styleable_7f030053_7f030054 = {
        2130903123,
        2130903124
    };
    /**
     * Position 0, the id 0x7f030053; styleable_7f030053 also keeps that id at 0, so this constant
     * and attr_7f030053_7f030053 share a value while naming different arrays.
     */
    public static final int attr_alpha = 0;
    public static final int attr_fade = 1;
    /**
     * Seventeen ids: one 0x0101 id, then sixteen 0x7f03 ids ending with 0x7f0303c6 at position 16.
     */
    public static final int[] styleable_0101000e_7f03004a = {
        16842766,
        2130903114,
        2130903115,
        2130903135,
        2130903356,
        2130903367,
        2130903392,
        2130903393,
        2130903451,
        2130903461,
        2130903653,
        2130903744,
        2130903762,
        2130903790,
        2130903793,
        2130903801,
        2130904006
    };
    public static final int attr_0101000e_7f03004a_0101000e = 0;
    public static final int attr_0101000e_7f03004a_7f03004a = 1;
    public static final int attr_0101000e_7f03004a_7f03004b = 2;
    public static final int attr_0101000e_7f03004a_7f03005f = 3;
    public static final int attr_0101000e_7f03004a_7f03013c = 4;
    public static final int attr_0101000e_7f03004a_7f030147 = 5;
    public static final int attr_0101000e_7f03004a_7f030160 = 6;
    public static final int attr_0101000e_7f03004a_7f030161 = 7;
    public static final int attr_0101000e_7f03004a_7f03019b = 8;
    public static final int attr_0101000e_7f03004a_7f0301a5 = 9;
    public static final int attr_0101000e_7f03004a_7f030265 = 10;
    public static final int attr_0101000e_7f03004a_7f0302c0 = 11;
    public static final int attr_0101000e_7f03004a_7f0302d2 = 12;
    /**
     * Jumps from 12 to 15: positions 13 and 14 hold 2130903790 (0x7f0302ee) and 2130903793
     * (0x7f0302f1), and this group defines no constant for them.
     */
    public static final int attr_0101000e_7f03004a_7f0302f9 = 15;
    public static final int attr_0101000e_7f03004a_7f0303c6 = 16;
    public static final int[] styleable_7f030053 = {
        2130903123
    };
    public static final int attr_7f030053_7f030053 = 0;
    /**
     * Two ids far apart, 0x7f0301d0 and 0x7f030231; positions follow order, not hex distance, so
     * the second is still index 1.
     */
    public static final int[] styleable_7f0301d0 = {
        2130903504,
        2130903601
    };
    public static final int attr_7f0301d0_7f0301d0 = 0;
    public static final int attr_7f0301d0_7f030231 = 1;
    /**
     * Two 0x0101 ids at positions 0 and 1, then 0x7f03018d at 2.
     */
    public static final int[] styleable_01010109 = {
        16843017,
        16843264,
        2130903437
    };
    public static final int attr_01010109_01010109 = 0;
    public static final int attr_01010109_01010200 = 1;
    public static final int attr_01010109_7f03018d = 2;
    public static final int[] styleable_01010220 = {
        16843296
    };
    public static final int attr_01010220_01010220 = 0;
    /**
     * Twenty-one ids: six 0x0101 ids at positions 0 to 5, with 0x010101e5 last among them, then
     * fifteen 0x7f03 ids.
     */
    public static final int[] styleable_010100d4_010101b7 = {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130903114,
        2130903115,
        2130903287,
        2130903356,
        2130903462,
        2130903464,
        2130903465,
        2130903466,
        2130903468,
        2130903469,
        2130903762,
        2130903790,
        2130903793,
        2130903850,
        2130903851
    };
    public static final int attr_010100d4_010101b7_010100d4 = 0;
    public static final int attr_010100d4_010101b7_010101b7 = 1;
    public static final int attr_010100d4_010101b7_010101b8 = 2;
    public static final int attr_010100d4_010101b7_010101b9 = 3;
    public static final int attr_010100d4_010101b7_010101ba = 4;
    public static final int attr_010100d4_010101b7_010101e5 = 5;
    public static final int attr_010100d4_010101b7_7f03004a = 6;
    public static final int attr_010100d4_010101b7_7f03004b = 7;
    public static final int attr_010100d4_010101b7_7f0300f7 = 8;
    public static final int attr_010100d4_010101b7_7f03013c = 9;
    public static final int attr_010100d4_010101b7_7f0301a6 = 10;
    public static final int attr_010100d4_010101b7_7f0301a8 = 11;
    public static final int attr_010100d4_010101b7_7f0301a9 = 12;
    public static final int attr_010100d4_010101b7_7f0301aa = 13;
    public static final int attr_010100d4_010101b7_7f0301ac = 14;
    public static final int attr_010100d4_010101b7_7f0301ad = 15;
    public static final int attr_010100d4_010101b7_7f0302d2 = 16;
    /**
     * Jumps from 16 to 19: positions 17 and 18 hold 0x7f0302ee and 0x7f0302f1, which have no
     * constants in this group.
     */
    public static final int attr_010100d4_010101b7_7f03032a = 19;
    public static final int attr_010100d4_010101b7_7f03032b = 20;
    public static final int[] styleable_7f030090 = {
        2130903184,
        2130903787,
        2130903821
    };
    public static final int attr_7f030090_7f030090 = 0;
    public static final int attr_7f030090_7f0302eb = 1;
    public static final int attr_7f030090_7f03030d = 2;
    /**
     * Nine ids: 0x0101020d at 0, then 0x7f030110 to 0x7f030113, 0x7f0302c8 and 0x7f0303e1 to
     * 0x7f0303e3.
     */
    public static final int[] styleable_0101020d = {
        16843277,
        2130903312,
        2130903313,
        2130903314,
        2130903315,
        2130903752,
        2130904033,
        2130904034,
        2130904035
    };
    /**
     * The group starts at 1; position 0, which holds 16843277 (0x0101020d), has no named constant.
     */
    public static final int attr_0101020d_7f030110 = 1;
    public static final int attr_0101020d_7f030111 = 2;
    public static final int attr_0101020d_7f030112 = 3;
    public static final int attr_0101020d_7f030113 = 4;
    public static final int attr_0101020d_7f0302c8 = 5;
    public static final int attr_0101020d_7f0303e1 = 6;
    public static final int attr_0101020d_7f0303e2 = 7;
    public static final int attr_0101020d_7f0303e3 = 8;
    /**
     * Positions 0 to 3 hold 0x010101b7 to 0x010101ba, the same four ids found at positions 1 to 4
     * of styleable_010100d4_010101b7, so one id gets different indices in different arrays: 0 here
     * against 1 there.
     */
    public static final int[] styleable_010101b7 = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130903488,
        2130903497,
        2130903498,
        2130903505,
        2130903506,
        2130903510
    };
    public static final int attr_010101b7_010101b7 = 0;
    public static final int attr_010101b7_010101b8 = 1;
    public static final int attr_010101b7_010101b9 = 2;
    public static final int attr_010101b7_010101ba = 3;
    public static final int attr_010101b7_7f0301c0 = 4;
    public static final int attr_010101b7_7f0301c9 = 5;
    public static final int attr_010101b7_7f0301ca = 6;
    public static final int attr_010101b7_7f0301d1 = 7;
    public static final int attr_010101b7_7f0301d2 = 8;
    public static final int attr_010101b7_7f0301d6 = 9;
    /**
     * Holds 0x7f03007d and 0x7f0303c7, the same ids in the same order as styleable_7f03007d_copy.
     */
    public static final int[] styleable_7f03007d = {
        2130903165,
        2130904007
    };
    public static final int attr_7f03007d_7f03007d = 0;
    public static final int attr_7f03007d_7f0303c7 = 1;
    /**
     * A distinct array object with equal contents; final fixes only the field's reference, so a
     * write to one array's elements leaves the other unchanged.
     */
    public static final int[] styleable_7f03007d_copy = {
        2130903165,
        2130904007
    };
    public static final int attr_7f03007d_copy_7f03007d = 0;
    public static final int attr_7f03007d_copy_7f0303c7 = 1;
    /**
     * Holds exactly the pair 0x7f0302ee and 0x7f0302f1 that also sits near the end of several
     * larger arrays; here both positions have constants.
     */
    public static final int[] styleable_7f0302ee = {
        2130903790,
        2130903793
    };
    public static final int attr_7f0302ee_7f0302ee = 0;
    public static final int attr_7f0302ee_7f0302f1 = 1;
    /**
     * Shares positions 1 and 2 (0x0101057f and 0x7f030230) with styleable_01010034_0101057f and
     * differs only at 0, so the constants for those two ids have equal values in both groups.
     */
    public static final int[] styleable_010104b6 = {
        16843958,
        16844159,
        2130903600
    };
    public static final int attr_010104b6_010104b6 = 0;
    public static final int attr_010104b6_0101057f = 1;
    public static final int attr_010104b6_7f030230 = 2;
    public static final int[] styleable_01010034_0101057f = {
        16842804,
        16844159,
        2130903600
    };
    public static final int attr_01010034_0101057f_01010034 = 0;
    public static final int attr_01010034_0101057f_0101057f = 1;
    public static final int attr_01010034_0101057f_7f030230 = 2;
    public static final int[] styleable_7f030288 = {
        2130903688
    };
    public static final int attr_7f030288_7f030288 = 0;
    /**
     * Twenty-three ids: three 0x0101 ids at 0 to 2, then twenty 0x7f03 ids ending with 0x7f0302ee
     * and 0x7f0302f1 at 21 and 22.
     */
    public static final int[] styleable_010100d4_010100dd = {
        16842964,
        16842973,
        16843039,
        2130903356,
        2130903445,
        2130903487,
        2130903489,
        2130903491,
        2130903492,
        2130903493,
        2130903494,
        2130903497,
        2130903498,
        2130903499,
        2130903500,
        2130903501,
        2130903502,
        2130903503,
        2130903507,
        2130903510,
        2130903660,
        2130903790,
        2130903793
    };
    public static final int attr_010100d4_010100dd_010100d4 = 0;
    public static final int attr_010100d4_010100dd_010100dd = 1;
    public static final int attr_010100d4_010100dd_0101011f = 2;
    public static final int attr_010100d4_010100dd_7f03013c = 3;
    public static final int attr_010100d4_010100dd_7f030195 = 4;
    public static final int attr_010100d4_010100dd_7f0301bf = 5;
    public static final int attr_010100d4_010100dd_7f0301c1 = 6;
    public static final int attr_010100d4_010100dd_7f0301c3 = 7;
    public static final int attr_010100d4_010100dd_7f0301c4 = 8;
    public static final int attr_010100d4_010100dd_7f0301c5 = 9;
    public static final int attr_010100d4_010100dd_7f0301c6 = 10;
    public static final int attr_010100d4_010100dd_7f0301c9 = 11;
    public static final int attr_010100d4_010100dd_7f0301ca = 12;
    public static final int attr_010100d4_010100dd_7f0301cb = 13;
    public static final int attr_010100d4_010100dd_7f0301cc = 14;
    public static final int attr_010100d4_010100dd_7f0301cd = 15;
    public static final int attr_010100d4_010100dd_7f0301ce = 16;
    public static final int attr_010100d4_010100dd_7f0301cf = 17;
    public static final int attr_010100d4_010100dd_7f0301d3 = 18;
    public static final int attr_010100d4_010100dd_7f0301d6 = 19;
    /**
     * The last constant in this group; positions 21 and 22 have no named index.
     */
    public static final int attr_010100d4_010100dd_7f03026c = 20;
    public static final int[] styleable_7f03025d = {
        2130903645
    };
    public static final int attr_7f03025d_7f03025d = 0;
    public static final int[] styleable_7f0301bb = {
        2130903483
    };
    public static final int attr_7f0301bb_7f0301bb = 0;
    public static final int[] styleable_7f03005a = {
        2130903130
    };
    public static final int attr_7f03005a_7f03005a = 0;
    /**
     * Ten ids from 0x7f0300f2 to 0x7f0300fc with 0x7f0300f7 left out, so positions and hex parts
     * drift apart after position 4: attr_7f0300f2_7f0300f8 is 5, not 6.
     */
    public static final int[] styleable_7f0300f2 = {
        2130903282,
        2130903283,
        2130903284,
        2130903285,
        2130903286,
        2130903288,
        2130903289,
        2130903290,
        2130903291,
        2130903292
    };
    public static final int attr_7f0300f2_7f0300f2 = 0;
    public static final int attr_7f0300f2_7f0300f3 = 1;
    public static final int attr_7f0300f2_7f0300f4 = 2;
    public static final int attr_7f0300f2_7f0300f5 = 3;
    public static final int attr_7f0300f2_7f0300f6 = 4;
    public static final int attr_7f0300f2_7f0300f8 = 5;
    public static final int attr_7f0300f2_7f0300f9 = 6;
    public static final int attr_7f0300f2_7f0300fa = 7;
    public static final int attr_7f0300f2_7f0300fb = 8;
    public static final int attr_7f0300f2_7f0300fc = 9;
    /**
     * One 0x0101 id at position 0, then seven 0x7f03 ids, the last being 0x7f030261 at position 7.
     */
    public static final int[] styleable_0101011f = {
        16843039,
        2130903074,
        2130903090,
        2130903111,
        2130903114,
        2130903115,
        2130903356,
        2130903649
    };
    public static final int attr_0101011f_0101011f = 0;
    public static final int attr_0101011f_7f030022 = 1;
    public static final int attr_0101011f_7f030032 = 2;
    public static final int attr_0101011f_7f030047 = 3;
    public static final int attr_0101011f_7f03004a = 4;
    public static final int attr_0101011f_7f03004b = 5;
    public static final int attr_0101011f_7f03013c = 6;
    public static final int attr_0101011f_7f030261 = 7;
    /**
     * Sixteen ids: twelve 0x0101 ids at positions 0 to 11, then four 0x7f03 ids at 12 to 15.
     */
    public static final int[] styleable_01010095 = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130903426,
        2130903435,
        2130903897,
        2130903927
    };
    public static final int attr_01010095_01010095 = 0;
    public static final int attr_01010095_01010096 = 1;
    public static final int attr_01010095_01010097 = 2;
    public static final int attr_01010095_01010098 = 3;
    public static final int attr_01010095_0101009a = 4;
    public static final int attr_01010095_0101009b = 5;
    public static final int attr_01010095_01010161 = 6;
    public static final int attr_01010095_01010162 = 7;
    public static final int attr_01010095_01010163 = 8;
    public static final int attr_01010095_01010164 = 9;
    /**
     * Position 11, holding 16844165 (0x01010585), has no constant, so the next one is 12.
     */
    public static final int attr_01010095_010103ac = 10;
    /**
     * 0x7f030182 is 2130903040 plus 386, which gives 2130903426, the value at position 12.
     */
    public static final int attr_01010095_7f030182 = 12;
    /**
     * Position 13 (2130903435, 0x7f03018b) and position 15 (2130903927, 0x7f030377) have no
     * constants in this group.
     */
    public static final int attr_01010095_7f030359 = 14;
    /**
     * A one-element array holding 2130903925 (0x7f030375); its only valid index is 0.
     */
    public static final int[] styleable_7f030375 = {
        2130903925
    };
    public static final int attr_7f030375_7f030375 = 0;
    /**
     * With 63 ids this is the largest array here; it opens with three 0x0101 ids at positions 0 to
     * 2.
     */
    public static final int[] styleable_0101000e_0101009a = {
        16842766,
        16842906,
        16843088,
        2130903141,
        2130903142,
        2130903143,
        2130903144,
        2130903145,
        2130903146,
        2130903147,
        2130903148,
        2130903149,
        2130903150,
        2130903151,
        2130903293,
        2130903294,
        2130903295,
        2130903296,
        2130903297,
        2130903298,
        2130903359,
        2130903360,
        2130903361,
        2130903362,
        2130903363,
        2130903364,
        2130903368,
        2130903369,
        2130903370,
        2130903371,
        2130903372,
        2130903373,
        2130903374,
        2130903377,
        2130903447,
        2130903448,
        2130903449,
        2130903450,
        2130903454,
        2130903455,
        2130903456,
        2130903457,
        2130903718,
        2130903719,
        2130903720,
        2130903721,
        2130903722,
        2130903732,
        2130903733,
        2130903734,
        2130903740,
        2130903741,
        2130903742,
        2130903790,
        2130903793,
        2130903836,
        2130903837,
        2130903838,
        2130903839,
        2130903840,
        2130903858,
        2130903859,
        2130903860
    };
    public static final int attr_0101000e_0101009a_0101000e = 0;
    public static final int attr_0101000e_0101009a_0101009a = 1;
    public static final int attr_0101000e_0101009a_01010150 = 2;
    /**
     * Positions 3 to 13 hold the consecutive run 0x7f030065 to 0x7f03006f, so within it the index
     * is 3 plus the hex offset from 0x65: 0x7f03006a gives 3 + 5 = 8.
     */
    public static final int attr_0101000e_0101009a_7f030065 = 3;
    public static final int attr_0101000e_0101009a_7f030066 = 4;
    public static final int attr_0101000e_0101009a_7f030067 = 5;
    public static final int attr_0101000e_0101009a_7f030068 = 6;
    public static final int attr_0101000e_0101009a_7f030069 = 7;
    public static final int attr_0101000e_0101009a_7f03006a = 8;
    public static final int attr_0101000e_0101009a_7f03006b = 9;
    public static final int attr_0101000e_0101009a_7f03006c = 10;
    public static final int attr_0101000e_0101009a_7f03006d = 11;
    public static final int attr_0101000e_0101009a_7f03006e = 12;
    public static final int attr_0101000e_0101009a_7f03006f = 13;
    /**
     * A second consecutive run, 0x7f0300fd to 0x7f030102, fills positions 14 to 19.
     */
    public static final int attr_0101000e_0101009a_7f0300fd = 14;
    public static final int attr_0101000e_0101009a_7f0300fe = 15;
    public static final int attr_0101000e_0101009a_7f0300ff = 16;
    public static final int attr_0101000e_0101009a_7f030100 = 17;
    public static final int attr_0101000e_0101009a_7f030101 = 18;
    public static final int attr_0101000e_0101009a_7f030102 = 19;
    public static final int attr_0101000e_0101009a_7f03013f = 20;
    public static final int attr_0101000e_0101009a_7f030140 = 21;
    public static final int attr_0101000e_0101009a_7f030141 = 22;
    public static final int attr_0101000e_0101009a_7f030142 = 23;
    public static final int attr_0101000e_0101009a_7f030143 = 24;
    public static final int attr_0101000e_0101009a_7f030144 = 25;
    public static final int attr_0101000e_0101009a_7f030148 = 26;
    public static final int attr_0101000e_0101009a_7f030149 = 27;
    public static final int attr_0101000e_0101009a_7f03014a = 28;
    public static final int attr_0101000e_0101009a_7f03014b = 29;
    public static final int attr_0101000e_0101009a_7f03014c = 30;
    public static final int attr_0101000e_0101009a_7f03014d = 31;
    public static final int attr_0101000e_0101009a_7f03014e = 32;
    public static final int attr_0101000e_0101009a_7f030151 = 33;
    public static final int attr_0101000e_0101009a_7f030197 = 34;
    public static final int attr_0101000e_0101009a_7f030198 = 35;
    public static final int attr_0101000e_0101009a_7f030199 = 36;
    public static final int attr_0101000e_0101009a_7f03019a = 37;
    public static final int attr_0101000e_0101009a_7f03019e = 38;
    public static final int attr_0101000e_0101009a_7f03019f = 39;
    public static final int attr_0101000e_0101009a_7f0301a0 = 40;
    public static final int attr_0101000e_0101009a_7f0301a1 = 41;
    public static final int attr_0101000e_0101009a_7f0302a6 = 42;
    public static final int attr_0101000e_0101009a_7f0302a7 = 43;
    public static final int attr_0101000e_0101009a_7f0302a8 = 44;
    public static final int attr_0101000e_0101009a_7f0302a9 = 45;
    public static final int attr_0101000e_0101009a_7f0302aa = 46;
    public static final int attr_0101000e_0101009a_7f0302b4 = 47;
    public static final int attr_0101000e_0101009a_7f0302b5 = 48;
    public static final int attr_0101000e_0101009a_7f0302b6 = 49;
    public static final int attr_0101000e_0101009a_7f0302bc = 50;
    public static final int attr_0101000e_0101009a_7f0302bd = 51;
    public static final int attr_0101000e_0101009a_7f0302be = 52;
    /**
     * Jumps from 52 to 55: positions 53 and 54 hold 0x7f0302ee and 0x7f0302f1, and this group
     * names neither.
     */
    public static final int attr_0101000e_0101009a_7f03031c = 55;
    public static final int attr_0101000e_0101009a_7f03031d = 56;
    public static final int attr_0101000e_0101009a_7f03031e = 57;
    public static final int attr_0101000e_0101009a_7f03031f = 58;
    public static final int attr_0101000e_0101009a_7f030320 = 59;
    /**
     * The last run, 0x7f030332 to 0x7f030334, fills positions 60 to 62, the array's final index.
     */
    public static final int attr_0101000e_0101009a_7f030332 = 60;
    public static final int attr_0101000e_0101009a_7f030333 = 61;
    public static final int attr_0101000e_0101009a_7f030334 = 62;
    /**
     * Three ids: 0x01010034 at 0, then the consecutive pair 0x7f030145 and 0x7f030146 at 1 and 2.
     */
    public static final int[] styleable_01010034_7f030145 = {
        16842804,
        2130903365,
        2130903366
    };
    /**
     * Inserting or removing an id in the array above would shift each later position, so these
     * constants must stay in step with its order.
     */
    public static final int attr_01010034_7f030145_01010034 = 0;
    public static final int attr_01010034_7f030145_7f030145 = 1;
    public static final int attr_01010034_7f030145_7f030146 = 2;
}
