/*
 * Continuation object for the suspending ParticleEmitter.emit: its fields keep the emitter, a long
 * and the latest result across suspensions, and resuming calls emit again with this object.
 */
package unnamed;

@CoroutineDebugInfo(c = "milavel.app.ui.particles.emitter.ParticleEmitter", f = "ParticleEmitter.kt", l = {58, 60}, m = "emit")
public final class EmitContinuation extends j01 {
    public long J$0;
    public final ParticleEmitter<Object> emitter;
    public ParticleEmitter savedEmitter;
    public Object result;
    public int label;

    public EmitContinuation(ParticleEmitter<Object> particleEmitter, g01<? super EmitContinuation> continuation) {
        super((g01) continuation);
        this.emitter = particleEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while the low bits stay as they were; emit gets null and
        // zeros for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return ParticleEmitter.emit(this.emitter, null, 0, 0L, this);
    }
}
