package app.resources;

/**
 * Resource id constants.
 */
public final class ResourceIdsBatchC {
    /**
     * Declares forty-two int resource id constants, grouped by blank lines into sets of eight,
     * with the last two alone. Each is a compile-time constant that the compiler inlines into
     * every class reading it, so changing one value means recompiling all those classes. The
     * values are pairwise distinct, so any of them can sit together as case labels in one switch.
     */
    public static final int id00 = 2131361991;
    public static final int id01 = 2131362003;
    public static final int id02 = 2131361995;
    public static final int id03 = 2131361989;
    public static final int id04 = 2131361998;
    public static final int id05 = 2131362022;
    public static final int id06 = 2131362027;
    public static final int id07 = 2131362023;

    public static final int id08 = 2131362004;
    public static final int id09 = 2131362026;
    public static final int id10 = 2131361985;
    public static final int id11 = 2131361988;
    public static final int id12 = 2131361986;
    public static final int id13 = 2131361984;
    public static final int id14 = 2131361987;
    public static final int id15 = 2131362030;

    public static final int id16 = 2131362028;
    /**
     * Here the values drop below the earlier ones: id16 is 2131362028 while id17 is 2131361844, so
     * neither id order nor grouping follows value order.
     */
    public static final int id17 = 2131361844;
    public static final int id18 = 2131361852;
    public static final int id19 = 2131361846;
    public static final int id20 = 2131361840;
    public static final int id21 = 2131361847;
    public static final int id22 = 2131361978;
    public static final int id23 = 2131361983;

    public static final int id24 = 2131361979;
    public static final int id25 = 2131361977;
    public static final int id26 = 2131361982;
    public static final int id27 = 2131361868;
    public static final int id28 = 2131361871;
    public static final int id29 = 2131361869;
    public static final int id30 = 2131361859;
    public static final int id31 = 2131361870;

    public static final int id32 = 2131361833;
    public static final int id33 = 2131361838;
    public static final int id34 = 2131361834;
    public static final int id35 = 2131361832;
    public static final int id36 = 2131361837;
    public static final int id37 = 2131361876;
    public static final int id38 = 2131361969;
    public static final int id39 = 2131361937;

    public static final int id40 = 2131361872;
    /**
     * The lowest value in this class is id35 at 2131361832 and the highest is id15 at 2131362030.
     */
    public static final int id41 = 2131361957;
}
