/*
 * Holds the suspended state of a LiveKitClient call: the outer client, a saved client slot, and
 * the resume label and result. On resume it stores the result, sets the label's sign bit and calls
 * LiveKitClient.broadcastDataMessage again with itself.
 */
package unnamed;

@DebugMetadata(
    c = "milavel.core.webrtc.internal.livekit.LiveKitClient",
    f = "LiveKitClient.kt",
    l = {719, 734},
    m = "handleEmitDataChannel")
public final class HandleEmitDataChannelContinuation extends ContinuationImpl {
  public LiveKitClient L$0;
  public int label;
  public Object result;
  public final LiveKitClient outer;

  public HandleEmitDataChannelContinuation(
      Continuation continuation,
      LiveKitClient liveKitClient) {
    super(continuation);
    this.outer = liveKitClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return LiveKitClient.broadcastDataMessage(this.outer, null, this);
  }
}
