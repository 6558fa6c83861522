/*
 * One-argument function that first passes the list to callback. It then returns a new tm6 filled
 * with all of the list's elements, so callback receives the original list and not the new one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListCollector extends ek3 implements fm2 {

    public final fm2<List<Object>, dj7> callback;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        gc3.f(list, "it");
        this.callback.invoke(list);
        tm6 snapshotStateList = new tm6<>();
        snapshotStateList.addAll((Collection) list);
        return snapshotStateList;
    }

    public ListCollector(fm2<? super List<Object>, dj7> function1) {
        super(1);
        this.callback = (fm2<List<Object>, dj7>) (fm2) function1;
    }
}
