/*
 * Schema for messages in the protobuf MessageSet layout, where each extension is a group item
 * holding a type id and a length-delimited payload. Extension work applies only when the default
 * instance is an rfa, and payloads that are not parsed live in the unknown fields, keyed by type
 * id. Parsing in h reads field 1 start-group items up to their end-group tag, sizing in b counts
 * unknown items in that item layout and caches the result, and e writes unknown fields through
 * writer.a. Equality, hashing and freezing combine the unknown fields with the extension set zzb.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzve;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GeneratedMessageSchema implements pha {
    public final ExtensionSchema2 extensionSchema;
    public final boolean hasExtensions;
    public final yga defaultInstance;
    public final x0 unknownFieldSchema;

    public GeneratedMessageSchema(x0 unknownFieldSchema, yga defaultInstance) {
        extensionSchema = kfa.a;
        this.unknownFieldSchema = unknownFieldSchema;
        // Fixed once from the default instance's type; it gates every extension step below.
        hasExtensions = defaultInstance instanceof rfa;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Equal when the unknown fields match and, for extendable messages, the extension sets zzb
     * match too.
     */
    @Override
    public final boolean i(Object message, Object other) {
        if (!((GeneratedMessage2) message).unknownFields.equals(((GeneratedMessage2) other).unknownFields)) {
            return false;
        }
        if (hasExtensions && !((rfa) message).zzb.equals(((rfa) other).zzb)) {
            return false;
        }
        return true;
    }

    @Override
    public final void g(Object message, Object other) {
        qha.x(message, other);
        if (hasExtensions) {
            qha.w(message, other);
        }
    }

    /**
     * Unknown-field hash times 53 plus the extension fields' hash; without extensions it is the
     * unknown-field hash alone.
     */
    @Override
    public final int a(Object message) {
        int hashCode = ((GeneratedMessage2) message).unknownFields.hashCode();
        if (this.hasExtensions) {
            return (hashCode * 53) + ((rfa) message).zzb.fields.hashCode();
        }
        return hashCode;
    }

    @Override
    public final void c(Object message) {
        x0.c(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final Object d() {
        yga instance = this.defaultInstance;
        if (instance instanceof GeneratedMessage2) {
            return (GeneratedMessage2) ((GeneratedMessage2) instance).dynamicMethod(4, null);
        }
        return instance.d().i();
    }

    @Override
    public final void h(Object message, byte[] bytes, int position, int limit, ContinuationState registers) throws IOException {
        GeneratedMessage2 generatedMessage = (GeneratedMessage2) message;
        xha unknownFields = generatedMessage.unknownFields;
        // xha.f is a shared static instance, so a new one from xha.b() replaces it before anything
        // is added.
        if (unknownFields == xha.f) {
            unknownFields = xha.b();
            generatedMessage.unknownFields = unknownFields;
        }
        ExtensionFieldSet extensions = ((rfa) message).u();
        tfa extension = null;
        while (position < limit) {
            // jea.j reads a varint tag into registers.label and returns the next position; jea.e
            // and jea.a leave their parsed value in registers.savedValue.
            position = jea.j(bytes, position, registers);
            int tag = registers.label;
            yga prototype = this.defaultInstance;
            hfa extensionRegistry = registers.scope;
            // Tag 11 is field 1 with wire type 3, the start of a MessageSet item; other tags are
            // handled directly.
            if (tag != 11) {
                if ((tag & 7) == 2) {
                    // A length-delimited field is looked up as an extension by field number. A
                    // known one is parsed with the schema for its class c and stored under d, an
                    // unknown one goes to the unknown fields, and other wire types are skipped by
                    // jea.p.
                    extension = extensionRegistry.a(tag >>> 3, prototype);
                    if (extension != null) {
                        position = jea.e(SchemaRegistry.INSTANCE.lookup(extension.c.getClass()), bytes, position, limit, registers);
                        Object value = registers.savedValue;
                        extensions.putField(extension.d, value);
                    } else {
                        position = jea.i(tag, bytes, position, limit, unknownFields, registers);
                    }
                    continue;
                }
                position = jea.p(tag, bytes, position, limit, registers);
                continue;
            }
            // Message set item: a group holding a type id and a message payload.
            int typeId = 0;
            qea rawMessage = null;
            while (position < limit) {
                position = jea.j(bytes, position, registers);
                int itemTag = registers.label;
                int fieldNumber = itemTag >>> 3;
                int wireType = itemTag & 7;
                // Within an item, field 2 as a varint is the type id and field 3 is the payload;
                // tag 12, field 1 end-group, closes the item.
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        // When the type id resolved to an extension, the payload is parsed
                        // straight into it; otherwise a length-delimited payload is kept as raw
                        // bytes.
                        if (extension != null) {
                            position = jea.e(SchemaRegistry.INSTANCE.lookup(extension.c.getClass()), bytes, position, limit, registers);
                            Object value = registers.savedValue;
                            extensions.putField(extension.d, value);
                            continue;
                        }
                        if (wireType == 2) {
                            position = jea.a(bytes, position, registers);
                            rawMessage = (qea) registers.savedValue;
                            continue;
                        }
                    }
                } else if (wireType == 0) {
                    position = jea.j(bytes, position, registers);
                    typeId = registers.label;
                    extension = extensionRegistry.a(typeId, prototype);
                    continue;
                }
                if (itemTag == 12) {
                    break;
                }
                // Any other item field, or field 2 or 3 with another wire type, is skipped.
                position = jea.p(itemTag, bytes, position, limit, registers);
            }
            if (rawMessage != null) {
                // The raw payload is stored under tag (typeId << 3) | 2, so type id 5 gives tag
                // 42.
                unknownFields.c((typeId << 3) | 2, rawMessage);
            }
        }
        // Stopping anywhere other than exactly at limit means the input did not end on a field
        // boundary, and zzve is thrown.
        if (position != limit) {
            throw new zzve("Failed to parse the message.");
        }
    }

    /**
     * Each unknown item counts as start and end group tags, a type id field and a length-delimited
     * payload, and that total is cached in d, where -1 means not yet computed. Extension sizes are
     * added on every call, first from the sorted entries and then from the overflow entries.
     */
    @Override
    public final int b(Object message) {
        xha unknownFields = ((GeneratedMessage2) message).unknownFields;
        int size = unknownFields.d;
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.a; index++) {
                // The type id is recovered from the stored tag by dropping its three wire-type
                // bits.
                int fieldNumber = unknownFields.b[index] >>> 3;
                qea rawMessage = (qea) unknownFields.c[index];
                // 8, 16 and 24 are field numbers 1, 2 and 3 shifted left by three, and each one's
                // varint size is one byte.
                int groupTagSize = ProtoOutput.varintSize(8);
                int typeIdTagSize = ProtoOutput.varintSize(16);
                int typeIdSize = ProtoOutput.varintSize(fieldNumber) + typeIdTagSize;
                int messageTagSize = ProtoOutput.varintSize(24);
                int length = rawMessage.e();
                size += groupTagSize + groupTagSize + typeIdSize + SizeUtil.lengthDelimitedSize(length, length, messageTagSize);
            }
            unknownFields.d = size;
        }
        if (hasExtensions) {
            SortedArrayMap fields = ((rfa) message).zzb.fields;
            int entryCount = fields.entryCount;
            int extensionsSize = 0;
            for (int index = 0; index < entryCount; index++) {
                ArrayMapEntry entry = fields.entryAt(index);
                lfa descriptor = (lfa) entry.getKey();
                Object value = entry.getValue();
                descriptor.b();
                WireFormatFieldType fieldType = WireFormatFieldType.INT;
                extensionsSize += ExtensionFieldSet.fieldSize(descriptor, value);
            }
            for (Map.Entry entry : (Set<Map.Entry>) fields.overflowEntries()) {
                lfa descriptor = (lfa) entry.getKey();
                Object value = entry.getValue();
                descriptor.b();
                WireFormatFieldType fieldType = WireFormatFieldType.INT;
                extensionsSize += ExtensionFieldSet.fieldSize(descriptor, value);
            }
            size += extensionsSize;
        }
        return size;
    }

    @Override
    public final void e(Object message, efa writer) throws IOException {
        // If any extension is present, writing fails with IllegalStateException. Otherwise each
        // unknown item is written under its type id, raw qea payloads lazily and all others as
        // messages.
        Iterator iterator = ((rfa) message).zzb.iterator();
        if (iterator.hasNext()) {
            ((lfa) ((Map.Entry) iterator.next()).getKey()).b();
            WireFormatFieldType fieldType = WireFormatFieldType.INT;
            throw new IllegalStateException("Found invalid MessageSet item.");
        }
        xha unknownFields = ((GeneratedMessage2) message).unknownFields;
        for (int index = 0; index < unknownFields.a; index++) {
            int fieldNumber = unknownFields.b[index] >>> 3;
            Object value = unknownFields.c[index];
            if (value instanceof qea) {
                writer.a.writeLazy(fieldNumber, (qea) value);
            } else {
                writer.a.writeMessage(fieldNumber, (yga) value);
            }
        }
    }

    @Override
    public final boolean f(Object message) {
        return ((rfa) message).zzb.isInitialized();
    }
}
