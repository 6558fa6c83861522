/*
 * Pairs a field name with a map from annotation class to annotation instance. Equality and hashing
 * use both the name and the full map, so two descriptors match only when both agree.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * The properties map is empty, so any two descriptors made this way with the same name are
     * equal.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * The cast is unchecked: an absent key yields null, and a value of another type fails only
     * where the caller uses it.
     */
    public final <T extends Annotation> T getProperty(Class<T> annotationType) {
        return (T) this.properties.get(annotationType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        // Built from the same two parts that equals compares, which keeps hashing consistent with
        // equality.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the property values are printed; their annotation-class keys are left out.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
