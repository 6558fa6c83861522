/*
 * Declares named string parameter access: setting, which may throw ParseException, reading,
 * removing, and iterating over the parameter names.
 */
package unnamed;

import java.text.ParseException;
import java.util.Iterator;

public abstract interface ParameterAccessor {
    public abstract void setParameter(String name, String value) throws ParseException;

    public abstract String getParameter(String name);

    public abstract void removeParameter(String name);

    public abstract Iterator getParameterNames();
}
