/*
 * Declares twenty int resource id constants in two groups of ten. Each is a compile-time constant
 * that the compiler copies into every class reading it, so a changed value takes effect there only
 * after that class is recompiled.
 */
package app.resources;

/**
 * Resource id constants.
 */
public final class ResourceIdsBatchA {
    /**
     * Values do not follow id order: id00 is 2131558413, id01 is 2131558416 and id02 is
     * 2131558414.
     */
    public static final int id00 = 2131558413;
    public static final int id01 = 2131558416;
    public static final int id02 = 2131558414;
    public static final int id03 = 2131558412;
    public static final int id04 = 2131558415;
    public static final int id05 = 2131558418;
    public static final int id06 = 2131558422;
    public static final int id07 = 2131558419;
    public static final int id08 = 2131558417;
    public static final int id09 = 2131558421;

    /**
     * All twenty values differ, so any of them can appear together as case labels in one switch.
     */
    public static final int id10 = 2131558402;
    public static final int id11 = 2131558411;
    public static final int id12 = 2131558403;
    public static final int id13 = 2131558400;
    public static final int id14 = 2131558405;
    public static final int id15 = 2131558424;
    public static final int id16 = 2131558459;
    public static final int id17 = 2131558425;
    public static final int id18 = 2131558423;
    public static final int id19 = 2131558427;
}
