package unnamed;

/**
 * Getters for the parameters of a digest authentication challenge.
 */
public interface DigestChallenge extends ParameterAccessor, ErrorListener {
    public String getAlgorithm();

    /**
     * @return challenge nonce
     */
    public String getNonce();

    /**
     * @return challenge opaque
     */
    public String getOpaque();

    /**
     * @return quality of protection string.
     */
    public String getQop();

    /**
     * @return challenge realm
     */
    public String getRealm();

    /**
     * @return challenge scheme
     */
    public String getScheme();

}
