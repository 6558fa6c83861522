/*
 * Forwards one value to each observer in list order and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ObserverChain extends Lambda implements Function1 {
    public final List<Function1<Object, Unit>> observers;

    public ObserverChain(List<? extends Function1<Object, Unit>> list) {
        super(1);
        this.observers = (List<Function1<Object, Unit>>) (List) list;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Function1<Object, Unit>> list = this.observers;
        // The size is read once, so observers appended during the loop are not called.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
