/*
 * Static holder for a shared lock object and a volatile cached SharedService reference.
 */
package unnamed;

public final class InstanceHolder {


    public static final Object lock = new Object();
    public static volatile SharedService cachedInstance;


}
