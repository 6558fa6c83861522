/*
 * Implements cv5 with a status field fixed to HttpStatus.SUCCESS on every instance.
 */
package unnamed;

public final class SuccessStatus implements cv5 {

    public final HttpStatus status = HttpStatus.SUCCESS;
}
