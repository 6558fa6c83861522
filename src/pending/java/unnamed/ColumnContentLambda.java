/*
 * Compose content lambda that works out content padding from insets and passes it to the wrapped
 * content. Top padding comes from the insets only when measurables is empty. Bottom padding comes
 * from anchorIndex converted through density.toDp when placeables exist and an anchor is given,
 * otherwise from the insets. Start and end padding follow the layout direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ColumnContentLambda extends LambdaBase implements Function2 {
    public final InsetProvider parentLayout;
    public final LayoutScope density;
    public final List<ContentSlot> measurables;
    public final List<ContentSlot> placeables;
    public final Integer anchorIndex;
    public final Function3<PaddingSpec, Composer, Integer, Unit> content;

    public ColumnContentLambda(InsetProvider parentLayout, LayoutScope density, ArrayList measurables, ArrayList placeables, Integer anchorIndex, Function3 content) {
        super(2);
        this.parentLayout = parentLayout;
        this.density = density;
        this.measurables = measurables;
        this.placeables = placeables;
        this.anchorIndex = anchorIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the second argument equal 2 and composer.s() is true, no
        // padding is computed and content is not invoked.
        if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
            composer.w();
        } else {
            LayoutScope density = this.density;
            InsetPadding insetPadding = new InsetPadding(this.parentLayout, density);
            // Example: an inset top of 24 dp with no measurables gives top 24; any measurable
            // makes top 0.
            float top = this.measurables.isEmpty() ? insetPadding.calculateTopPadding() : 0;
            Integer anchorIndex;
            float bottom;
            // Both conditions are needed: an anchor without placeables, or placeables without an
            // anchor, still uses the inset bottom.
            if (!this.placeables.isEmpty() && (anchorIndex = this.anchorIndex) != null) {
                bottom = density.toDp(anchorIndex);
            } else {
                bottom = insetPadding.calculateBottomPadding();
            }
            float start = androidx.compose.foundation.layout.f.d(insetPadding, density.getLayoutDirection());
            float end = androidx.compose.foundation.layout.f.c(insetPadding, density.getLayoutDirection());
            ButtonColorsDefaults padding = new ButtonColorsDefaults(start, top, end, bottom);
            Integer flags = 0;
            this.content.invoke(padding, composer, flags);
        }
        return Unit.a;
    }
}
