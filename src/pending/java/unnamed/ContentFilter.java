package unnamed;

/**
 * DEFAULT is one shared b5 instance held in the nested Defaults class.
 */
public interface ContentFilter {

    final class Defaults {
        public static final b5 DEFAULT = new b5();
    }

    gd7 filter(wh annotatedString);
}
