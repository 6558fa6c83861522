/*
 * Encodes a ClientMetricsData into an EncoderContext as four fields, window, logSourceMetrics,
 * globalMetrics and appNamespace, each named by a b52 descriptor whose properties carry a ProtoTag
 * keyed by the ProtoFieldAnnotation class. The descriptors are built once at class load and shared
 * by the single instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventEncoder2 implements Encoder2 {
    public static final EventEncoder2 instance;
    public static final b52 windowKey;
    public static final b52 logSourceMetricsKey;
    public static final b52 globalMetricsKey;
    public static final b52 appNamespaceKey;

    static {
        Class className = ProtoFieldAnnotation.class;

        ProtoTag age = new ProtoTag(1);
        HashMap windowProperties = AnnotationMaps.of(className, age);
        b52 windowDescriptor = new b52("window", FieldProperties.build(windowProperties));
        windowKey = windowDescriptor;

        ProtoTag age2 = new ProtoTag(2);
        HashMap logSourceMetricsProperties = AnnotationMaps.of(className, age2);
        b52 logSourceMetricsDescriptor = new b52("logSourceMetrics", FieldProperties.build(logSourceMetricsProperties));
        logSourceMetricsKey = logSourceMetricsDescriptor;

        ProtoTag age3 = new ProtoTag(3);
        HashMap globalMetricsProperties = AnnotationMaps.of(className, age3);
        b52 globalMetricsDescriptor = new b52("globalMetrics", FieldProperties.build(globalMetricsProperties));
        globalMetricsKey = globalMetricsDescriptor;

        ProtoTag age4 = new ProtoTag(4);
        HashMap appNamespace = AnnotationMaps.of(className, age4);
        b52 namespaceDescriptor = new b52("appNamespace", FieldProperties.build(appNamespace));
        appNamespaceKey = namespaceDescriptor;
        // The instance is created only after all four keys are assigned.
        instance = new EventEncoder2();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientMetricsData metrics = (ClientMetricsData) value;
        EncoderContext encoderContext = (EncoderContext) context;
        MetricsWindow window = metrics.window;
        // Fields are added in tag order, 1 to 4, each value taken straight from the metrics
        // object.
        encoderContext.add(windowKey, window);
        encoderContext.add(logSourceMetricsKey, metrics.logSourceMetrics);
        encoderContext.add(globalMetricsKey, metrics.globalMetrics);
        encoderContext.add(appNamespaceKey, metrics.appNamespace);
    }
}
