/*
 * Base for property references whose reflected form is the object itself. computeReflected returns
 * this, and getGetter forwards to the getter of whatever getReflected supplies.
 */
package unnamed;

public abstract class PropertyReferenceBase extends BaseReflected implements GetterProperty {
    @Override
    public final ReflectedDelegate computeReflected() {
        KotlinReflectionHolder.instance.getClass();
        return this;
    }

    @Override
    public final void getGetter() {
        ((GetterProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        ((GetterPropertyReference) this).getGetter();
        throw null;
    }

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
