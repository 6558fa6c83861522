/*
 * Channel flow operator that passes an upstream flow through unchanged. collectTo forwards each
 * element straight to the collector. fuse wraps the same upstream in a new instance with the
 * requested capacity, context and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BufferedChannelFlow<T> extends ChannelFlowOperator<T, T> {
   // Bits of defaultsMask mark the arguments that fall back to their defaults.
   public BufferedChannelFlow(UpstreamFlow flow, FlowContext context, int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
      // Only bits 2, 4 and 8 are tested. For example, a mask of 6 keeps onBufferOverflow but uses
      // EmptyCoroutineContext and capacity -3, and flow is always taken as given.
      super((defaultsMask & 4) != 0 ? -3 : capacity,
            (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
            (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
            flow);
   }

   @Override
   public ChannelFlow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new BufferedChannelFlow<>(capacity, context, onBufferOverflow, this.flow);
   }

   @Override
   public Flow<T> getChannel() {
      return this.flow;
   }

   @Override
   public Object collectTo(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
      Object result = this.flow.collect(collector, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public BufferedChannelFlow(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow flow) {
      super(capacity, context, onBufferOverflow, flow);
   }
}
