package unnamed;

/** Applies the inverse power exponent to a scalar input. */
public final class PowerScale implements DoubleOperator {
  public final double exponent;

  public PowerScale(double d) {
    exponent = d;
  }

  @Override
  public final double apply(double d) {
    // Negatives clamp to 0, which avoids NaN. An exponent of 2 maps 9 to 3.
    return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / exponent);
  }
}
