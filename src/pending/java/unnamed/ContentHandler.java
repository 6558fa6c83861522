/*
 * Declares no members of its own; implementers carry only what ErrorListener requires.
 */
package unnamed;

public interface ContentHandler extends ErrorListener {}
