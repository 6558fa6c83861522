/*
 * Supplies the WebRTC video decoder factory. Each get reads all four providers and requires the
 * initialization and the EGL context to be non-null. It then returns the supplied factory if there
 * is one, otherwise an EglVideoDecoderFactory or a SoftwareVideoDecoderFactory chosen by the flag.
 */
package unnamed;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.VideoDecoderFactory;

public final class VideoDecoderFactoryProvider implements ScopedProvider{
   public final Provider<WebrtcInitialization> webrtcInitialization;
   public final Provider<Boolean> useEglFactory;
   public final Provider<EglBase.Context> eglContext;
   public final Provider<VideoDecoderFactory> decoderFactory;

   public VideoDecoderFactoryProvider(Provider webrtcInitialization, EglContextProvider eglContext, VideoDecoderFactoryOverrideProvider decoderFactory) {
      // The flag comes from a fixed singleton provider rather than a constructor argument.
      EglDecoderFlagProvider flag = EglDecoderFlagProvider.InstanceHolder.INSTANCE;
      this.webrtcInitialization = webrtcInitialization;
      this.useEglFactory = flag;
      this.eglContext = eglContext;
      this.decoderFactory = decoderFactory;
   }

   @Override
   public final Object get() {
      // Every provider is read before any check, so all four get calls run even when a supplied
      // factory is returned.
      WebrtcInitialization initialization = this.webrtcInitialization.get();
      boolean useEgl = this.useEglFactory.get().booleanValue();
      EglBase.Context context = this.eglContext.get();
      VideoDecoderFactory factory = this.decoderFactory.get();
      // These checks throw on a null initialization or context even when a factory was supplied
      // and neither would be used.
      Intrinsics.checkNotNullParameter(initialization, "webrtcInitialization");
      Intrinsics.checkNotNullParameter(context, "eglContext");
      // Without a supplied factory, choose one by the flag.
      if (factory == null) {
         if (useEgl) {
            factory = new EglVideoDecoderFactory(context);
         } else {
            factory = new SoftwareVideoDecoderFactory();
         }
      }

      return factory;
   }
}
