/*
 * One-argument function object that applies config.a to the received b96 through y86.m and returns
 * dj7.a.
 */
package unnamed;

public final class SetupLambda extends ek3 implements fm2
{
    public final fx5 config;

    public SetupLambda(fx5 config)
    {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object attributes)
    {
        b96 style = (b96) attributes;
        y86.m(style, config.a);
        return dj7.a;
    }
}
