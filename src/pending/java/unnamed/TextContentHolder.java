/*
 * Getter and setter for content; hasContent is true only for non-null content of one or more
 * characters.
 */
package unnamed;

public interface TextContentHolder {
    wh getContent();

    default boolean hasContent() {
        CharSequence content = getContent();
        return content != null && content.length() > 0;
    }

    void setContent(wh content);
}
