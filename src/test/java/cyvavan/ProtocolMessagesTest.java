/*
 * Builds one sample of each top-level message type in the six protocol descriptors, serializes it,
 * parses it back with that type's own parser and requires an equal copy. Classes are found by
 * reflection from the descriptor's package and type name, and fill and value set every field
 * recursively.
 */
package cyvavan;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import org.junit.Test;

/**
 * The quote and trade protocols: every message of every cyvavan.* package loads its descriptor (which joins
 * the message classes to their outer class and the enum-only descriptors) and survives a round trip through
 * its own parser with each field set.
 */
public class ProtocolMessagesTest {

    private static final FileDescriptor[] FILES = {
            cyvavan.common.CommonMsgDef.getDescriptor(), cyvavan.quote.QuoteMsgDef.getDescriptor(),
            cyvavan.ayers_gateway.AyersData.getDescriptor(), cyvavan.trade_gateway.TradeMsgDef.getDescriptor(),
            cyvavan.trade.common.TradeCommonMsgDef.getDescriptor(), cyvavan.mt5.Mt5Msg.getDescriptor()};

    @Test
    public void everyMessageRoundTripsThroughItsParser() throws Exception {
        int messages = 0;
        for (FileDescriptor file : FILES) {
            for (Descriptor type : file.getMessageTypes()) {
                Class<?> cls;
                try {
                    cls = Class.forName(file.getPackage() + "." + type.getName());
                } catch (ClassNotFoundException unusedByTheApp) {
                    continue; // a type of the descriptor that no class of the app stands for
                }
                Message sample = fill(((Message) cls.getMethod("getDefaultInstance").invoke(null)).toBuilder(), 1);
                Parser<?> parser = (Parser<?>) cls.getMethod("parser").invoke(null);
                Object parsed = parser.parseFrom(sample.toByteArray());
                assertEquals(type.getFullName(), sample, parsed);
                messages++;
            }
        }
        // A floor on the count, so the test fails when class lookups skip most types instead of
        // passing on a near-empty loop.
        assertEquals(true, messages > 250);
    }

    private static Message fill(Message.Builder builder, int depth) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            // Top-level samples are depth 1, so nested messages are filled at depths 2 and 3, and
            // a type that contains itself stops there instead of recursing forever.
            if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE && depth > 2) continue;
            Object value = value(builder, field, depth);
            // A repeated field gets one element; within a oneof each set replaces the previous
            // one, so only its last member stays set.
            if (field.isRepeated()) builder.addRepeatedField(field, value);
            else builder.setField(field, value);
        }
        return builder.build();
    }

    private static Object value(Message.Builder builder, FieldDescriptor field, int depth) {
        switch (field.getJavaType()) {
            // Values that are not defaults, offset by the field number (field 3 gives 10, or 73L),
            // make a dropped or swapped field show up as an unequal copy.
            case INT: return 7 + field.getNumber();
            case LONG: return 70L + field.getNumber();
            case FLOAT: return 1.5f;
            case DOUBLE: return 2.25;
            case BOOLEAN: return true;
            case STRING: return "v" + field.getNumber();
            case BYTE_STRING: return ByteString.copyFromUtf8("b");
            // The last declared value, which is not the default whenever the enum has two or more
            // values.
            case ENUM: return field.getEnumType().getValues().get(field.getEnumType().getValues().size() - 1);
            default: return fill(builder.newBuilderForField(field), depth + 1);
        }
    }
}
