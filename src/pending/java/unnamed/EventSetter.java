/*
 * Adds event id and event type setters, each able to reject input with ParseException, to both
 * parent interfaces.
 */
package unnamed;

import java.text.ParseException;

public interface EventSetter extends ParameterAccessor, ErrorListener {
    void setEventId(String eventid) throws ParseException;

    void setEventType(String eventType) throws ParseException;
}
