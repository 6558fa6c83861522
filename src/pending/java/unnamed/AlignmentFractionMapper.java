/*
 * Maps an Alignment to a float by its ordinal. Ordinal 0 reads the fraction in the first source's
 * current state, ordinal 2 reads the second source's, and ordinal 1 gives 1.0. A missing fraction
 * also yields 1.0, and any other ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AlignmentFractionMapper extends LambdaBase implements UnaryFunction {
    public final FirstSource firstSource;
    public final SecondSource secondSource;

    public AlignmentFractionMapper(FirstSource firstSource, SecondSource secondSource) {
        super(1);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        int ordinal = ((Alignment) obj).ordinal();
        if (ordinal == 0) {
            // The state is read on every call, so the result follows the source's latest fraction.
            Fraction fraction = firstSource.getState().fraction;
            f = fraction != null ? fraction.value : 1.0f;
        } else if (ordinal == 1) {
            f = 1.0f;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            Fraction fraction2 = secondSource.getState().fraction;
            f = fraction2 != null ? fraction2.value : 1.0f;
        }
        return Float.valueOf(f);
    }
}
