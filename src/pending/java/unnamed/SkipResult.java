/*
 * Result type with a nested Detected variant, a value class over a provider and two booleans with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

public abstract class SkipResult {
  public static final class Detected extends SkipResult {
    public final ProviderType provider;
    public final boolean isResolvable;
    public final boolean isSkippable;

    public Detected(ProviderType provider, boolean isResolvable, boolean isSkippable) {
      super();
      this.provider = provider;
      this.isResolvable = isResolvable;
      this.isSkippable = isSkippable;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SkipResult.Detected)) return false;
      Detected detected = (SkipResult.Detected) obj;
      // The provider is compared by identity, not with equals.
      if (this.provider != detected.provider) return false;
      if (this.isResolvable != detected.isResolvable) return false;
      if (this.isSkippable != detected.isSkippable) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Needs a non-null provider, unlike equals. The hash is the provider's hash times 31,
      // combined with isResolvable by HashCodes.mix, plus isSkippable's hash: 1231 for true, 1237
      // for false.
      int result = this.provider.hashCode() * 31;
      result = HashCodes.mix(this.isResolvable, result, 31);
      return Boolean.hashCode(this.isSkippable) + result;
    }

    @Override
    public final String toString() {
      // Yields text such as Detected(provider=..., isResolvable=true, isSkippable=false).
      return StringBuilders.appendLast(new StringBuilder("Detected(provider=").append(this.provider)
          .append(", isResolvable=").append(this.isResolvable)
          .append(", isSkippable="), this.isSkippable, ')');
    }
  }
}
