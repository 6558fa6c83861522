/*
 * Constants filled in once, during class initialization, each by passing a fixed index to
 * StringResources.decode, and only read afterward. If any decode call throws, initialization fails
 * and every later use of StringKeys fails too.
 */
package unnamed;

/**
 * Holder for shared values resolved once through {@link StringResources#decode(int)}.
 */
public final class StringKeys {
    /**
     * Initializers run top to bottom in declaration order, not numeric order: index 29 is decoded
     * first, 53 before 52, and 61 last.
     */
    public static final long token29  = StringResources.decode(29);
    public static final long token31  = StringResources.decode(31);
    public static final long token36  = StringResources.decode(36);
    public static final long token50  = StringResources.decode(50);
    public static final long token53  = StringResources.decode(53);
    public static final long token52  = StringResources.decode(52);
    public static final long token54  = StringResources.decode(54);
    public static final long token73  = StringResources.decode(73);
    public static final long token21  = StringResources.decode(21);
    public static final long token22  = StringResources.decode(22);
    public static final long token19  = StringResources.decode(19);
    public static final long token20  = StringResources.decode(20);
    public static final long token92  = StringResources.decode(92);
    public static final long token93  = StringResources.decode(93);
    public static final long token122 = StringResources.decode(122);
    public static final long token123 = StringResources.decode(123);
    public static final long token124 = StringResources.decode(124);
    public static final long token66  = StringResources.decode(66);
    public static final long token67  = StringResources.decode(67);
    public static final long token112 = StringResources.decode(112);
    /**
     * Each field name ends in the index passed to decode, so token279 holds decode(279).
     */
    public static final long token279 = StringResources.decode(279);
    public static final long token277 = StringResources.decode(277);
    public static final long token278 = StringResources.decode(278);
    public static final long token61  = StringResources.decode(61);
}
