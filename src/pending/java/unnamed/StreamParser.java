/*
 * One-method interface producing a ParseResult from a buffered input stream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

public interface StreamParser
{
	ParseResult a( BufferedInputStream bufferedInputStream )
	throws IOException;
}
