/*
 * Builds three shared fr0 values once at class load, each pairing a fixed number with a transition
 * singleton and the flag false.
 */
package unnamed;

public final class AnimatedButtonSpecs {
    public static final fr0 buttonSpec;
    public static final fr0 contentSpec;
    public static final fr0 iconSpec;

    static {
        buttonSpec = new fr0(-2085032685, ButtonContentTransition.instance, false);
        contentSpec = new fr0(739144211, ContentTransition.instance, false);
        iconSpec = new fr0(-947361845, ButtonContentTransitionAlt.instance, false);
    }
}
