/*
 * Maps one argument by kind: kind 0 passes an InvocationArg to InvocationArgGenerator.a and
 * returns its result, while any other kind returns the class of a GeneratedArg.
 */
package unnamed;

import java.util.function.Function;

import org.melveto.j4rs.api.dtos.GeneratedArg;
import org.melveto.j4rs.api.dtos.InvocationArg;
import org.melveto.j4rs.api.dtos.InvocationArgGenerator;

public final class ArgMapper implements Function {
    public final int kind;
    public ArgMapper(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                return InvocationArgGenerator.a((InvocationArg)arg);
            }
            // Every nonzero kind, negative ones included, lands here, and an input of the wrong
            // type fails the cast.
            default: {
                boolean flag = ArgFlags.enabled;
                return ((GeneratedArg)arg).getClazz();
            }
        }
    }
}
