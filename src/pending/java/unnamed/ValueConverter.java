package unnamed;

// Converts a source value into a result
public interface ValueConverter {
    ConversionResult convert(ConversionSource value);
}
