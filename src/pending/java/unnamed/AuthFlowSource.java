package unnamed;

/**
 * Exposes two StateFlowWrapper streams plus reset(); implementations decide what reset clears.
 */
public interface AuthFlowSource {

    public StateFlowWrapper getFirstFlow();
    
    public StateFlowWrapper getSecondFlow();

    public void reset();

}
