/*
 * Serializes objects into protobuf wire format on an output stream. encodeObject dispatches on
 * runtime type. Strings, byte arrays, numbers and booleans are written directly as tagged fields,
 * collections repeat the field for each element, and each map entry becomes a nested message. Any
 * other object goes to a registered object encoder, a registered value encoder, enum handling or,
 * last, the fallback encoder. A nested message is encoded twice: first into a byte counter to
 * learn its length prefix, then for real. Its encoder must therefore produce the same bytes on
 * both passes.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder2 implements EncoderContext {
   public final Map objectEncoders;
   public final Map valueEncoders;
   public final Encoder2 fallbackEncoder;
   /**
    * The field is not final because encodeNested swaps it for a counting stream during the first
    * pass and restores it afterwards.
    */
   public OutputStream out;
   /**
    * One context object is reused for every value-encoder call and is reset before each use.
    */
   public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final FieldDescriptor VALUE_DESCRIPTOR;
   public static final ProtoConfigs PROTO_CONFIG;
   public static final Charset UTF_8;

    public ProtobufEncoder2(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, Encoder2 fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

   /**
    * The tag comes from the field's ProtobufAnnotation property, and a field without one fails
    * with EncodingException. Example: tag 3 with wire type 2 gives the key 3<<3|2 = 26.
    */
   public static int getFieldNumber(FieldDescriptor descriptor) {
      ProtobufAnnotation annotation = descriptor.getProperty(ProtobufAnnotation.class);
      if (annotation == null) {
         throw new EncodingException("Field has no @Protobuf config");
      } else {
         return ((FieldConfig) annotation).tag;
      }
   }

    @Override
    public final EncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
        this.encodeObject(descriptor, value, true);
        return this;
    }

    /**
     * With skipDefault true, proto3 defaults are omitted: empty strings and byte arrays, zero
     * numbers, false booleans and empty nested messages. Collection elements and map entries pass
     * false, so such values inside repeated fields are still written.
     */
    public final void encodeObject(FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
      if (value == null) {
         return;
      } else if (value instanceof CharSequence) {
         CharSequence sequence = (CharSequence) value;
         if (skipDefault && sequence.length() == 0) {
            return;
         } else {
            // Wire type 2 writes the key, then the UTF-8 byte length, then the bytes. The length
            // counts bytes, not characters, so a non-ASCII string's prefix exceeds its length().
            this.writeVarInt32(getFieldNumber(descriptor) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            this.writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
         }
      } else if (value instanceof Collection) {
         for (Object item : (Collection) value) {
            // Each element is written as a separate occurrence of the same field number. An empty
            // list writes nothing at all.
            this.encodeObject(descriptor, item, false);
         }
         return;
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            // Each entry becomes its own length-delimited message, encoded by PROTO_CONFIG and
            // repeated under the map's field number.
            this.encodeNested(PROTO_CONFIG, descriptor, entry, false);
         }
         return;
      } else if (value instanceof Double) {
         double doubleValue = (Double) value;
         // This writes wire type 1, eight little-endian bytes. Because -0.0 == 0.0, negative zero
         // is skipped as a default too.
         if (!skipDefault || doubleValue != 0.0) {
            this.writeVarInt32(getFieldNumber(descriptor) << 3 | 1);
            byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array();
            this.out.write(bytes);
         }
         return;
      } else if (value instanceof Float) {
         float floatValue = (Float) value;
         // Floats use wire type 5 with four little-endian bytes. Like doubles, negative zero
         // counts as a default.
         if (skipDefault && floatValue == 0.0F) {
            return;
         } else {
             writeVarInt32(getFieldNumber(descriptor) << 3 | 5);
             byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array();
            this.out.write(bytes);
            return;
         }
      } else if (value instanceof Number) {
         // Double and Float are tested first so they keep their fixed encodings. Every other
         // Number is narrowed through longValue, which drops any fractional part.
         this.encodeLong(descriptor, ((Number) value).longValue(), skipDefault);
         return;
      } else if (value instanceof Boolean) {
         int intValue;
         // Booleans become 0 or 1 and go through encodeInt, so the field's configured integer
         // encoding applies to them.
         if (((Boolean) value).booleanValue()) {
            intValue = 1;
         } else {
            intValue = 0;
         }

         this.encodeInt(descriptor, intValue, skipDefault);
         return;
      } else if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         if (skipDefault && bytes.length == 0) {
            return;
         } else {
            this.writeVarInt32(getFieldNumber(descriptor) << 3 | 2);
            this.writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
         }
      } else {
         // Lookup is by exact runtime class, so a subclass of a registered type falls through to
         // the later branches.
         Encoder2 objectEncoder = (Encoder2) this.objectEncoders.get(value.getClass());
         if (objectEncoder != null) {
            this.encodeNested(objectEncoder, descriptor, value, skipDefault);
            return;
         } else {
            ValueEncoder valueEncoder = (RegisteredValueEncoder) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
               ValueEncoderContext context = this.valueContext;
               context.encoded = false;
               context.field = descriptor;
               context.skipDefault = skipDefault;
               valueEncoder.encode(value, context);
               return;
            } else if (value instanceof EnumLike) {
               // Enum values always pass skipDefault true, so a value of zero is omitted even
               // inside a collection.
               this.encodeInt(descriptor, ((EnumLike) value).getValue(), true);
               return;
            } else if (value instanceof Enum) {
               // Plain enums are written by ordinal, so reordering the constants changes the
               // encoded numbers.
               this.encodeInt(descriptor, ((Enum) value).ordinal(), true);
               return;
            } else {
               this.encodeNested(this.fallbackEncoder, descriptor, value, skipDefault);
               return;
            }
         }
      }
   }

   public final void encodeInt(FieldDescriptor descriptor, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         // The annotation is read here instead of through getFieldNumber because both the tag and
         // the encoding are needed.
         ProtobufAnnotation annotation = descriptor.getProperty(ProtobufAnnotation.class);
         if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
         } else {
            FieldConfig config = (FieldConfig) annotation;
            int encoding = config.encoding.ordinal();
            int tag = config.tag;
            // 0: plain varint, 1: zigzag varint, 2: fixed 32-bit
            if (encoding != 0) {
               if (encoding != 1) {
                  if (encoding == 2) {
                      this.writeVarInt32(tag << 3 | 5);
                      byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
                      this.out.write(bytes);
                  }
               } else {
                  this.writeVarInt32(tag << 3);
                  // Because + binds tighter than ^ and >> tighter than ^, this is (value<<1) ^
                  // (value>>31), the zigzag mapping. Example: 0→0, -1→1, 1→2, -2→3.
                  this.writeVarInt32(value + value ^ value >> 31);
               }
            } else {
               this.writeVarInt32(tag << 3);
               // writeVarInt32 shifts without sign, so a negative int is emitted as five bytes
               // covering its 32 bits.
               this.writeVarInt32(value);
            }

         }
      }
   }

    @Override
    public final EncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        this.encodeInt(descriptor, value, true);
        return this;
    }

   public final void encodeLong(FieldDescriptor descriptor, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         ProtobufAnnotation annotation = descriptor.getProperty(ProtobufAnnotation.class);
         if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
         } else {
            FieldConfig config = (FieldConfig) annotation;
            int encoding = config.encoding.ordinal();
            int tag = config.tag;
            // 0: plain varint, 1: zigzag varint, 2: fixed 64-bit
            if (encoding != 0) {
               if (encoding != 1) {
                  if (encoding == 2) {
                      // Fixed 64-bit values use wire type 1 with eight little-endian bytes.
                      this.writeVarInt32(tag << 3 | 1);
                      byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
                      this.out.write(bytes);
                  }
               } else {
                  this.writeVarInt32(tag << 3);
                  // This is the 64-bit zigzag form, (value<<1) ^ (value>>63), so small negative
                  // longs stay short. Example: -3 maps to 5.
                  this.writeVarInt64(value + value ^ value >> 63);
               }
            } else {
               this.writeVarInt32(tag << 3);
               // A negative long has its high bit set, so it always takes ten varint bytes.
               this.writeVarInt64(value);
            }

         }
      }
   }

    @Override
    public final EncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        this.encodeLong(descriptor, value, true);
        return this;
    }

   public final void encodeNested(Encoder2 encoder, FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
      // First pass only counts the bytes so the length prefix can be written.
      ByteCounterStream counter = new ByteCounterStream(0);
      long count;

      // The finally block restores the real stream even if the counting pass throws. A failure
      // while closing the counter is added as suppressed to the original error.
      try {
         OutputStream original = this.out;
         this.out = counter;

         try {
            encoder.encode(value, this);
         } finally {
            this.out = original;
         }

         count = counter.count;
      } catch (Throwable e) {
         try {
            counter.close();
         } catch (Throwable closeError) {
            try {
               e.addSuppressed(closeError);
            } catch (Exception ignored) {
            }
         }

         throw e;
      }

      counter.close();
      // An empty nested message is omitted only when defaults are skipped; otherwise a zero-length
      // field is written.
      if (skipDefault && count == 0L) {
         return;
      }

      this.writeVarInt32(getFieldNumber(descriptor) << 3 | 2);
      this.writeVarInt64(count);
      // The second pass runs the encoder again, this time against the real stream, right after the
      // key and length prefix.
      encoder.encode(value, this);
   }

    /**
     * Writes 7 bits per byte, lowest group first, and sets the high bit on every byte except the
     * last. Example: 300 becomes 172 then 2, since 300 = 2×128 + 44 and 44|128 = 172.
     */
    public final void writeVarInt32(int value) throws IOException {
        while(true) {
            if ((value & -128) == 0) {
                this.out.write(value & 127);
                return;
            }

            this.out.write(value & 127 | 128);
            value >>>= 7;
        }
    }

    public final void writeVarInt64(long value) throws IOException {
        while(true) {
            // The 64-bit variant follows the same loop. Its unsigned shift ends any value within
            // ten bytes.
            if ((value & -128L) == 0L) {
                this.out.write((int) value & 127);
                return;
            }

            this.out.write((int) value & 127 | 128);
            value >>>= 7;
        }
    }


    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The key descriptor uses tag 1 and the value descriptor tag 2, both with the default
        // integer encoding.
        FieldConfig keyConfig = new FieldConfig(1, encoding);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(ProtobufAnnotation.class, keyConfig);
        KEY_DESCRIPTOR = new FieldDescriptor("key", PropertyMaps.wrap(keyProperties));
        FieldConfig valueConfig = new FieldConfig(2, encoding);

        HashMap valueProperties = new HashMap<>();
        valueProperties.put(ProtobufAnnotation.class, valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", PropertyMaps.wrap(valueProperties));
        PROTO_CONFIG = ProtoConfigs.INSTANCE;
        // Every string field is converted to bytes with this charset.
        UTF_8 = Charset.forName("UTF-8");
    }
}
