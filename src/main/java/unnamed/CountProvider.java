/*
 * Contract for any object that can report a single integer count.
 */
package unnamed;

public interface CountProvider
{
    int getCount();
}
