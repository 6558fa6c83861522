/*
 * One-argument lambda that wraps each incoming Map in a new MapAdapter sharing the stored
 * ValueMapper; a non-Map argument fails the cast.
 */
package unnamed;

import java.util.Map;

public final class MapAdapterFactory extends LambdaBase implements Function1 {
    public final ValueMapper mapper;

    public MapAdapterFactory(ValueMapper mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object arg1) {
        Map value = (Map)arg1;
        return new MapAdapter(this.mapper, value);
    }
}
