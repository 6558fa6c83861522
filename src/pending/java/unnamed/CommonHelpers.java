/*
 * Helpers for building strings and collections; the failure helper adds a number and three parts
 * to a caller's builder before raising the message.
 */
package unnamed;

public final class CommonHelpers {
  public static Collected collect(ItemSource source) {
    Collected collected = new Collected();
    source.collectInto(collected);
    return collected;
  }
  
  public static StringBuilder concat(String part1, String part2, String part3, String part4, String part5) {
    return (new StringBuilder(part1)).append(part2).append(part3).append(part4).append(part5);
  }
  
  public static void appendAndFail(StringBuilder builder, int value, String part1, String part2, String part3) {
    builder.append(value);
    builder.append(part1);
    builder.append(part2);
    builder.append(part3);
    Failures.raise(builder.toString());
    // Runs only if raise returns; throwing null raises a NullPointerException, so the method never
    // completes normally.
    throw null;
  }
}
