package app.resources;

/**
 * Resource id constants.
 */
public final class ResourceIdsBatchE {
    /**
     * This is the only constant here; it must keep this exact value for lookups to match.
     */
    public static final int id00 = 2131034112;
}
