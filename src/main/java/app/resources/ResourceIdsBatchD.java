/*
 * Declares four int resource id constants, inlined at compile time into each class that reads
 * them.
 */
package app.resources;

/**
 * Resource id constants.
 */
public final class ResourceIdsBatchD {
    public static final int id00 = 2131886362;
    public static final int id01 = 2131886374;
    public static final int id02 = 2131886084;
    public static final int id03 = 2131886375;
}
