/*
 * Response body that holds a raw content-type string, a timestamp and a body source. It parses the
 * string into a ContentType each time compilePattern is called, and a null or malformed string
 * gives null.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ParsedSource extends ResponseBody {
   public final String pattern;
   public final long timestamp;
   public final BodySource source;

   public ParsedSource(String pattern, long timestamp, BufferedBodySource source) {
      this.pattern = pattern;
      this.timestamp = timestamp;
      this.source = source;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final ContentType compilePattern() {
      String value = this.pattern;
      ContentType parsed = null;
      if (value != null) {
         Pattern typePattern = ContentType.PATTERN;
         try {
            // The string is parsed again on every call; no parsed result is cached.
            parsed = ((ContentType.Parser)null).parse(value);
         } catch (IllegalArgumentException e) {
            // A malformed value yields no content type.
         }
      }

      return parsed;
   }

   @Override
   public final BodySource getSource() {
      return this.source;
   }
}
