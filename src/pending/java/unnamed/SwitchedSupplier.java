/*
 * Chooses by kind which static supplier to read: kinds 2 to 6 each map to one fixed call, and any
 * other kind falls to the q8a one. Each branch casts what get() returns from a static s field and
 * calls one method on it.
 */
package unnamed;

import java.util.List;

public final class SwitchedSupplier implements c19
    {
    public final int kind;

    public SwitchedSupplier(int kind)
        {
        this.kind = kind;
        }

    @Override
    public final Object zza()
        {
        switch (kind)
            {
            case 2:
                {
                List list = hg8.a;
                return ((o5a) r5a.s.get()).a();
                }
            case 3:
                {
                List list = hg8.a;
                return ((k0a) a0a.s.get()).T();
                }
            case 4:
                {
                List list = hg8.a;
                return ((k0a) a0a.s.get()).k();
                }
            case 5:
                {
                List list = hg8.a;
                return ((a4a) d4a.s.get()).zza();
                }
            case 6:
                {
                List list = hg8.a;
                return ((k0a) a0a.s.get()).X();
                }
            // Reached by any kind outside 2 to 6, including 0, 1 and negative values.
            default:
                {
                List list = hg8.a;
                return ((q8a) k8a.s.get()).c();
                }
            }
        }
    }
