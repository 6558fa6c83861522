/*
 * Base for property references that resolve their reflected form on demand: computeReflected
 * returns this object itself, getDelegate forwards to the reflected property, and invoke reads the
 * value through get.
 */
package unnamed;

public abstract class DelegatingProperty extends BaseReflected implements ReflectedProperty {

    public DelegatingProperty() {
    }

    public DelegatingProperty(Object obj) {
        super(obj);
    }

    public DelegatingProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public PropertyGetterInfo.Getter getPropertyGetter() {
        getGetter();
        return null;
    }

    public PropertySetterInfo getPropertySetter() {
        getSetter();
        return null;
    }

    @Override
    public ReflectedDelegate computeReflected() {
        KotlinReflectionHolder.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        // Casts whatever getReflected yields to ReflectedProperty, so a reflected object of any
        // other type throws ClassCastException here.
        return ((ReflectedProperty) getReflected()).getDelegate();
    }

    @Override
    public PropertyInfo2.Getter getGetter() {
        ((ReflectedProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public ReflectedProperty.Setter getSetter() {
        ((ReflectedProperty) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        // Makes the property callable with no arguments, returning its current value.
        return get();
    }
}
