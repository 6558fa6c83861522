/*
 * Exposes a SourceWriter and a SourceReader through two accessors.
 */
package unnamed;

public interface Source {
   SourceWriter getWriter();

   SourceReader getReader();
}
