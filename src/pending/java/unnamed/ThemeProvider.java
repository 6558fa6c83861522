/*
 * Interface exposing one getter that returns a Theme.
 */
package unnamed;

public interface ThemeProvider {
    Theme getTheme();
}
