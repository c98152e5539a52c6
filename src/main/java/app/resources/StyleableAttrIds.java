/*
 * Supplies int arrays of attribute ids plus many standalone int constants, all static and final,
 * with no methods and no code linking a constant to an array. The int constants are compile-time
 * constants that the compiler copies into the classes that read them. Each array is built once
 * when the class is initialized, and every reader then shares that same array object. Every
 * non-empty array lists its ids in strictly ascending order with no repeats, so an entry's
 * position is fixed by its value relative to the others.
 */
package app.resources;

/**
 * Styleable attribute id arrays and attribute indices.
 */
public final class StyleableAttrIds {
    /**
     * Holds 29 ids in ascending order; inserting a new id between two existing ones shifts every
     * later entry up one position, for example moving 2130968883 from position 28 to 29.
     */
    public static final int[] styleableArray01 = new int[] { 2130968631, 2130968632, 2130968633, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968681, 2130968687, 2130968688, 2130968707, 2130968729, 2130968730, 2130968733, 2130968734, 2130968735, 2130968740, 2130968743, 2130968765, 2130968773, 2130968788, 2130968791, 2130968792, 2130968841, 2130968844, 2130968874, 2130968883, };

    /**
     * value001 to value004 hold 27, 28, 26 and 29, out of declaration order, so neighbouring names
     * do not imply neighbouring values.
     */
    public static final int value001 = 27;

    public static final int value002 = 28;

    public static final int value003 = 26;

    public static final int value004 = 29;

    /**
     * Has a single element, 16842931, which is also the first entry of styleableArray27; the two
     * arrays are separate objects.
     */
    public static final int[] styleableArray02 = new int[] { 16842931, };

    public static final int value005 = 2;

    public static final int value006 = 0;

    public static final int value007 = 4;

    public static final int value008 = 1;

    /**
     * Has one entry, 16843071, found in no other array of this class.
     */
    public static final int[] styleableArray03 = new int[] { 16843071, };

    public static final int value009 = 0;

    /**
     * Empty: its length is 0, so a loop over it runs zero times and reading any element throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableArray04 = new int[] {};

    public static final int value010 = 0;

    /**
     * Holds six ids; five of them (2130968631, 2130968632, 2130968729, 2130968844 and 2130968883)
     * also appear in styleableArray01, and only 2130968657 is unique to this array.
     */
    public static final int[] styleableArray05 = new int[] { 2130968631, 2130968632, 2130968657, 2130968729, 2130968844, 2130968883, };

    public static final int value011 = 22;

    public static final int value012 = 25;

    public static final int value013 = 23;

    public static final int value014 = 21;

    public static final int value015 = 24;

    public static final int value016 = 1;

    public static final int value017 = 2;

    public static final int value018 = 0;

    /**
     * Holds two ids that occur in no other array here.
     */
    public static final int[] styleableArray06 = new int[] { 2130968708, 2130968741, };

    public static final int value019 = 2;

    public static final int value020 = 1;

    /**
     * Holds eight ids; the first, 16842994, is also the middle entry of styleableArray44.
     */
    public static final int[] styleableArray07 = new int[] { 16842994, 2130968648, 2130968649, 2130968754, 2130968755, 2130968770, 2130968819, 2130968830, };

    public static final int value021 = 3;

    public static final int value022 = 1;

    public static final int value023 = 2;

    public static final int value024 = 0;

    /**
     * Has the same six values in the same order as styleableArray37, yet it is a separate array
     * object, so editing one leaves the other as it was.
     */
    public static final int[] styleableArray08 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533, };

    public static final int value025 = 4;

    public static final int value026 = 7;

    public static final int value027 = 5;

    public static final int value028 = 3;

    public static final int value029 = 6;

    /**
     * Holds two ids: 16843161 is shared with styleableArray10, where it is the first entry, and
     * with styleableArray38, where it is the only one; 16842960 recurs in styleableArray22, 29, 30
     * and 44.
     */
    public static final int[] styleableArray09 = new int[] { 16842960, 16843161, };

    /**
     * value030 and value031 both hold 2. They are separate constants, so changing one leaves the
     * other, and every class reading them keeps its inlined copy until it is recompiled.
     */
    public static final int value030 = 2;

    public static final int value031 = 2;

    /**
     * Holds four ids: 16843161 followed by the three consecutive values 16843849 to 16843851.
     */
    public static final int[] styleableArray10 = new int[] { 16843161, 16843849, 16843850, 16843851, };

    public static final int value032 = 5;

    public static final int value033 = 3;

    public static final int value034 = 0;

    public static final int value035 = 4;

    public static final int[] styleableArray11 = new int[] { 16843033, 2130968836, 2130968872, 2130968873, };

    public static final int value036 = 5;

    /**
     * value037 through value041 take the five values 16 to 20, each once, in shuffled order.
     */
    public static final int value037 = 17;

    public static final int value038 = 20;

    public static final int value039 = 18;

    public static final int value040 = 16;

    public static final int value041 = 19;

    /**
     * Its first id, 16843074, is also the third entry of styleableArray39.
     */
    public static final int[] styleableArray12 = new int[] { 16843074, 2130968868, 2130968869, 2130968870, };

    public static final int value042 = 3;

    /**
     * value043 to value047 cover 6 to 10 once each, and value049 to value052 cover 12 to 15 once
     * each.
     */
    public static final int value043 = 7;

    public static final int value044 = 10;

    public static final int value045 = 8;

    public static final int value046 = 6;

    public static final int value047 = 9;

    public static final int value048 = 0;

    public static final int value049 = 13;

    public static final int value050 = 14;

    public static final int value051 = 12;

    public static final int value052 = 15;

    /**
     * Holds seven ids, opening with 16842804, the same first entry as styleableArray14.
     */
    public static final int[] styleableArray13 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667, };

    /**
     * value054 to value058 hold 11 to 15 once each, while value059 and value061 both hold 1.
     */
    public static final int value053 = 4;

    public static final int value054 = 12;

    public static final int value055 = 15;

    public static final int value056 = 13;

    public static final int value057 = 11;

    public static final int value058 = 14;

    public static final int value059 = 1;

    public static final int value060 = 9;

    public static final int value061 = 1;

    public static final int value062 = 0;

    /**
     * Holds 21 ids; its last four, 2130968716, 2130968725, 2130968851 and 2130968862, are also the
     * last four of styleableArray40.
     */
    public static final int[] styleableArray14 = new int[] { 16842804, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968692, 2130968693, 2130968694, 2130968695, 2130968697, 2130968698, 2130968699, 2130968700, 2130968714, 2130968716, 2130968725, 2130968746, 2130968749, 2130968851, 2130968862, };

    /**
     * value065 and value077 are both 0, and value066, value067 and value080 are all 1; equal
     * values under different names are common in this class, so search by name rather than by
     * value.
     */
    public static final int value063 = 13;

    public static final int value064 = 2;

    public static final int value065 = 0;

    public static final int value066 = 1;

    public static final int value067 = 1;

    public static final int value068 = 10;

    public static final int value069 = 3;

    public static final int value070 = 6;

    public static final int value071 = 4;

    public static final int value072 = 2;

    public static final int value073 = 5;

    public static final int value074 = 7;

    public static final int value075 = 12;

    public static final int value076 = 8;

    public static final int value077 = 0;

    public static final int value078 = 7;

    public static final int value079 = 16;

    public static final int value080 = 1;

    /**
     * The largest array, with 127 ids: two small values followed by 125 ids from 2130968576 up to
     * 2130968908, with gaps where values are skipped, such as 2130968589 between 2130968588 and
     * 2130968590.
     */
    public static final int[] styleableArray15 = new int[] { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968614, 2130968615, 2130968616, 2130968617, 2130968624, 2130968639, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968650, 2130968651, 2130968654, 2130968655, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968679, 2130968684, 2130968685, 2130968686, 2130968689, 2130968691, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968733, 2130968739, 2130968750, 2130968751, 2130968752, 2130968753, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968781, 2130968782, 2130968783, 2130968787, 2130968789, 2130968796, 2130968797, 2130968798, 2130968799, 2130968811, 2130968812, 2130968813, 2130968814, 2130968833, 2130968834, 2130968849, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968884, 2130968885, 2130968886, 2130968887, 2130968897, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, };

    /**
     * Has a single id, 2130968618, which appears in no other array.
     */
    public static final int[] styleableArray16 = new int[] { 2130968618, };

    public static final int value081 = 0;

    public static final int value082 = 4;

    public static final int value083 = 11;

    public static final int value084 = 5;

    public static final int value085 = 3;

    public static final int value086 = 10;

    /**
     * Holds five ids; its first, 16843173, is also the first of styleableArray25.
     */
    public static final int[] styleableArray17 = new int[] { 16843173, 16843551, 16844359, 2130968619, 2130968745, };

    public static final int value087 = 0;

    public static final int value088 = 3;

    public static final int value089 = 4;

    public static final int value090 = 2;

    public static final int[] styleableArray18 = new int[] { 16843015, 2130968646, 2130968652, 2130968653, };

    public static final int value091 = 0;

    public static final int value092 = 11;

    public static final int value093 = 14;

    public static final int value094 = 12;

    public static final int value095 = 10;

    public static final int value096 = 13;

    public static final int[] styleableArray19 = new int[] { 2130968622, 2130968623, 2130968636, 2130968660, 2130968696, 2130968727, 2130968832, 2130968864, };

    public static final int value097 = 2;

    public static final int value098 = 0;

    public static final int value099 = 1;

    public static final int value100 = 15;

    public static final int value101 = 15;

    /**
     * Holds seven consecutive ids, 2130968717 through 2130968723, with no gaps.
     */
    public static final int[] styleableArray20 = new int[] { 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, };

    public static final int value102 = 2;

    public static final int value103 = 5;

    public static final int value104 = 3;

    public static final int value105 = 1;

    public static final int value106 = 4;

    /**
     * Holds ten ids; its 2130968725 also appears in styleableArray14 and styleableArray40.
     */
    public static final int[] styleableArray21 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968724, 2130968725, 2130968726, 2130968893, };

    public static final int value107 = 22;

    public static final int value108 = 17;

    public static final int value109 = 20;

    public static final int value110 = 18;

    public static final int value111 = 16;

    public static final int value112 = 19;

    /**
     * styleableArray23 repeats this array with its middle entry 16842960 removed, so 16842961 sits
     * at position 2 here but at position 1 there.
     */
    public static final int[] styleableArray22 = new int[] { 16842755, 16842960, 16842961, };

    public static final int value113 = 17;

    public static final int[] styleableArray23 = new int[] { 16842755, 16842961, };

    /**
     * Holds twelve ids, ending with the four consecutive values 16844048 to 16844051.
     */
    public static final int[] styleableArray24 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051, };

    public static final int value114 = 7;

    public static final int value115 = 10;

    public static final int value116 = 8;

    public static final int value117 = 6;

    public static final int value118 = 9;

    public static final int[] styleableArray25 = new int[] { 16843173, 16844052, };

    public static final int value119 = 14;

    /**
     * Holds nine ids, opening with 16842927, which also opens styleableArray41; 2130968688 is
     * shared with styleableArray01.
     */
    public static final int[] styleableArray26 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968688, 2130968690, 2130968768, 2130968817, };

    public static final int value120 = 4;

    public static final int value121 = 0;

    public static final int value122 = 5;

    public static final int value123 = 3;

    public static final int[] styleableArray27 = new int[] { 16842931, 16842996, 16842997, 16843137, };

    public static final int value124 = 20;

    public static final int[] styleableArray28 = new int[] { 16843436, 16843437, };

    public static final int value125 = 12;

    /**
     * Holds six ids; all but 16843232 also occur in styleableArray30.
     */
    public static final int[] styleableArray29 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232, };

    public static final int value126 = 15;

    public static final int value127 = 13;

    /**
     * Holds 23 ids, including the five consecutive values 16843233 to 16843237.
     */
    public static final int[] styleableArray30 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968620, 2130968672, 2130968736, 2130968737, 2130968775, 2130968816, 2130968888, };

    public static final int value128 = 11;

    public static final int value129 = 14;

    public static final int value130 = 0;

    /**
     * value131 is 116. It, value132, value133, value135, value142 to value146, value152 and
     * value153 are the only constants here above 100, and only styleableArray15, with positions 0
     * to 126, has that many entries.
     */
    public static final int value131 = 116;

    public static final int value132 = 119;

    public static final int value133 = 117;

    public static final int value134 = 86;

    public static final int value135 = 118;

    public static final int value136 = 3;

    public static final int value137 = 0;

    public static final int value138 = 3;

    public static final int value139 = 1;

    public static final int value140 = 2;

    public static final int value141 = 1;

    /**
     * value142 to value146 hold 120 to 124, each once.
     */
    public static final int value142 = 121;

    public static final int value143 = 124;

    public static final int value144 = 122;

    public static final int value145 = 120;

    public static final int value146 = 123;

    /**
     * Holds nine ids, including the six consecutive values 16843052 to 16843057.
     */
    public static final int[] styleableArray31 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968790, 2130968839, };

    public static final int value147 = 18;

    public static final int value148 = 1;

    public static final int value149 = 17;

    public static final int value150 = 0;

    public static final int value151 = 2;

    /**
     * Holds three ids; 16843126 also appears in styleableArray36.
     */
    public static final int[] styleableArray32 = new int[] { 16843126, 16843465, 2130968776, };

    /**
     * value152 is 126, the highest constant in the class, and value153 is 125.
     */
    public static final int value152 = 126;

    public static final int value153 = 125;

    public static final int value154 = 0;

    /**
     * Has a single id, 2130968838, which appears in no other array.
     */
    public static final int[] styleableArray33 = new int[] { 2130968838, };

    public static final int value155 = 26;

    /**
     * Holds two ids, neither found in another array here.
     */
    public static final int[] styleableArray34 = new int[] { 2130968777, 2130968780, };

    public static final int value156 = 8;

    public static final int value157 = 2;

    public static final int value158 = 7;

    public static final int value159 = 0;

    public static final int value160 = 6;

    /**
     * Holds 17 ids; 16842970 at its start is also the second entry of styleableArray42.
     */
    public static final int[] styleableArray35 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968656, 2130968671, 2130968682, 2130968728, 2130968738, 2130968747, 2130968793, 2130968794, 2130968809, 2130968810, 2130968840, 2130968845, 2130968898, };

    public static final int value161 = 9;

    public static final int value162 = 7;

    public static final int value163 = 5;

    public static final int value164 = 8;

    /**
     * Holds five ids; its last, 2130968788, also appears in styleableArray01 and styleableArray41.
     */
    public static final int[] styleableArray36 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130968788, };

    /**
     * Among value165 to value178 the value 1 appears three times, as value167, value172 and
     * value174.
     */
    public static final int value165 = 27;

    public static final int value166 = 0;

    public static final int value167 = 1;

    public static final int value168 = 25;

    public static final int value169 = 22;

    public static final int value170 = 5;

    public static final int value171 = 21;

    public static final int value172 = 1;

    public static final int value173 = 28;

    public static final int value174 = 1;

    public static final int value175 = 4;

    public static final int value176 = 2;

    public static final int value177 = 0;

    public static final int value178 = 3;

    /**
     * Identical in content and order to styleableArray08 but a separate object, so editing one
     * leaves the other unchanged.
     */
    public static final int[] styleableArray37 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533, };

    public static final int value179 = 3;

    public static final int value180 = 6;

    public static final int value181 = 4;

    public static final int value182 = 2;

    public static final int value183 = 5;

    /**
     * Has a single id, 16843161, the same value that opens styleableArray10 and ends
     * styleableArray09.
     */
    public static final int[] styleableArray38 = new int[] { 16843161, };

    public static final int value184 = 11;

    public static final int value185 = 14;

    public static final int value186 = 12;

    public static final int value187 = 10;

    public static final int value188 = 13;

    /**
     * Holds 14 ids, ending with the three consecutive values 2130968890 to 2130968892.
     */
    public static final int[] styleableArray39 = new int[] { 16843044, 16843045, 16843074, 2130968818, 2130968835, 2130968847, 2130968848, 2130968850, 2130968865, 2130968866, 2130968867, 2130968890, 2130968891, 2130968892, };

    /**
     * value192 and value193 both hold 3, and value189 and value194 both hold 1.
     */
    public static final int value189 = 1;

    public static final int value190 = 4;

    public static final int value191 = 2;

    public static final int value192 = 3;

    public static final int value193 = 3;

    public static final int value194 = 1;

    public static final int value195 = 2;

    public static final int value196 = 0;

    /**
     * Holds 16 ids: twelve below 2130968000, followed by the four that also end styleableArray14.
     */
    public static final int[] styleableArray40 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968716, 2130968725, 2130968851, 2130968862, };

    /**
     * value197 to value201 take 5 to 9, each once.
     */
    public static final int value197 = 6;

    public static final int value198 = 9;

    public static final int value199 = 7;

    public static final int value200 = 5;

    public static final int value201 = 8;

    /**
     * Holds 30 ids, making it the second longest array; it shares 2130968673 to 2130968678, among
     * others, with styleableArray01.
     */
    public static final int[] styleableArray41 = new int[] { 16842927, 16843072, 2130968647, 2130968658, 2130968659, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968765, 2130968766, 2130968767, 2130968769, 2130968771, 2130968772, 2130968788, 2130968841, 2130968842, 2130968843, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, };

    /**
     * Holds five ids; 2130968778 and 2130968779 are consecutive and found in no other array.
     */
    public static final int[] styleableArray42 = new int[] { 16842752, 16842970, 2130968778, 2130968779, 2130968863, };

    /**
     * Holds three ids: 16842964, then the two consecutive values 2130968634 and 2130968635.
     */
    public static final int[] styleableArray43 = new int[] { 16842964, 2130968634, 2130968635, };

    /**
     * Holds three ids: 16842960, shared with styleableArray09, 22, 29 and 30; 16842994, shared
     * with styleableArray07; and 16842995, which appears only here.
     */
    public static final int[] styleableArray44 = new int[] { 16842960, 16842994, 16842995, };
}
