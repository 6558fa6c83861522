/*
 * Emits one keyed item inside composer groups: it reads the provider from owner.b, finds the item
 * whose key is state.a, and passes provider, owner.a, index and key to se3.a. The index saved in
 * state.c is tried first and replaced by a key search through d when it is out of range or holds
 * another key. Afterwards a vo3 around the state is cached in the composer and handed with the key
 * to vt1.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupContentLambda extends ek3 implements Function2
    {
    public final xo3.a state;

    public final xo3 owner;

    public GroupContentLambda(xo3 owner, xo3.a state)
        {
        super(2);
        this.owner = owner;
        this.state = state;
        }

    @Override
    public final Object invoke(Object o, Object changed)
        {
        dt0 composer = (dt0) o;
        // When the low two bits of changed are 2 and s() is true, only w() is called and nothing
        // is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s())
            {
            composer.w();
            }
        else
            {
            final xo3 parent = owner;
            final ap3 provider = parent.b.invoke();
            final xo3.a current = state;
            int index = current.c;
            final int itemCount = provider.a();
            final Object key = current.a;
            // Look the key up again when the remembered index no longer points at it
            if (index >= itemCount || !gc3.b(provider.b(index), key))
                {
                // A -1 from d leaves state.c unchanged, and the branch below then emits an empty
                // group.
                index = provider.d(key);
                if (index != -1)
                    {
                    current.c = index;
                    }
                }

            if (index != -1)
                {
                composer.K(-660479623);
                se3.a(provider, parent.a, index, current.a, composer, 0);
                composer.B();
                }
            else
                {
                composer.K(-660272047);
                composer.B();
                }

            boolean stateChanged = composer.k(current);
            Object cached = composer.f();
            // The vo3 is rebuilt only when composer.k reports a changed state or the slot still
            // holds dt0.a.a.
            if (stateChanged || cached == dt0.a.a)
                {
                cached = new vo3(current);
                composer.C(cached);
                }
            vt1.a(key, (fm2) cached, composer);
            }
        return dj7.a;
        }
    }
