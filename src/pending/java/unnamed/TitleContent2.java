/*
 * A shared two-argument composable function. Given a composer and an integer, it reads the
 * AppColors value stored under AppTheme.localShapes and returns that value's capsule title colour,
 * resolved through ColorResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleContent2 extends FunctionBase implements Function2 {
    public static final TitleContent2 INSTANCE = new TitleContent2(2);

    public TitleContent2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer dt = (Composer) o;
        ComposeGroups.begin((Number) o1, dt, 663783724, -1876565509);
        AppColors colors = (AppColors) dt.F(AppTheme.localShapes);
        dt.B();
        return ColorResolver.resolve(dt, colors.capsuleTitleColor);
    }
}
