/*
 * Abstract closeable stream that exposes descriptive info and a data source, the latter possibly
 * failing with IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class StreamSource implements Closeable {
    public abstract Info getInfo();

    public abstract DataSource getSource() throws IOException;

    public abstract static class Info {
    }
}
