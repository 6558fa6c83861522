/*
 * Registers an encoder for a type. The self-referential type parameter makes register return the
 * concrete registry type, so calls can chain.
 */
package unnamed;

public interface Registrable<T extends Registrable<T>> {
    <U> T register(Class<U> type, cs4<? super U> encoder);
}
