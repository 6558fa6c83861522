/*
 * Wraps a SerialDescriptor to mark it nullable. It reports isNullable as true and appends '?' to
 * the serial name and toString. Element queries, kind, annotations and the inline flag are
 * forwarded to the wrapped descriptor. Equality and hash depend only on the wrapped descriptor, so
 * two wrappers around equal originals are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {

  public final SerialDescriptor original;
  public final String nullableName;
  public final Set<String> nullableNames;

  public NullableSerialDescriptor(SerialDescriptor original) {
    Intrinsics.checkNotNullParameter(original, "original");
    this.original = original;
    // Computed once; for example, an original named Point yields Point?.
    this.nullableName = this.original.getSerialName() + '?';
    // The name set comes from the original through DescriptorUtils rather than from nullableName.
    this.nullableNames = DescriptorUtils.cachedSerialNames(this.original);
  }

  @Override
  public final String getSerialName() {
    return this.nullableName;
  }

  @Override
  public final Set<String> getSerialNames() {
    return this.nullableNames;
  }

  @Override
  public final boolean isNullable() {
    return true;
  }

  @Override
  public final int getElementIndex(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    return this.original.getElementIndex(name);
  }

  @Override
  public final int getElementsCount() {
    return this.original.getElementsCount();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NullableSerialDescriptor)) {
      // Only another nullable wrapper can match, so a bare original never equals its wrapper.
      return false;
    } else {
      SerialDescriptor otherOriginal = ((NullableSerialDescriptor)other).original;
      return Intrinsics.areEqual(this.original, otherOriginal);
    }
  }

  @Override
  public final String getElementName(int index) {
    return this.original.getElementName(index);
  }

  @Override
  public final List<Annotation> getElementAnnotations(int index) {
    return this.original.getElementAnnotations(index);
  }

  @Override
  public final List<Annotation> getAnnotations() {
    return this.original.getAnnotations();
  }

  @Override
  public final SerialKind getKind() {
    return this.original.getKind();
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int index) {
    return this.original.getElementDescriptor(index);
  }

  @Override
  public final int hashCode() {
    // Stays consistent with equals, which compares only originals, and differs from the original's
    // own hash unless that hash is 0.
    return this.original.hashCode() * 31;
  }

  @Override
  public final boolean isElementOptional(int index) {
    return this.original.isElementOptional(index);
  }

  @Override
  public final boolean isInline() {
    return this.original.isInline();
  }

  @Override
  public final String toString() {
    return this.original + "?";
  }
}
