/*
 * Holds a protocol buffer message of six UTF-8 string fields, numbered 1 to 6, plus any unknown
 * fields, with a nested Builder to assemble it. Bytes come in through the static parseFrom
 * overloads and PARSER, which runs the private stream constructor to fill the fields tag by tag.
 * Values go out through writeTo and getSerializedSize, which both skip empty strings. Each field
 * is stored as an Object holding either a String or its UTF-8 ByteString, and each getter swaps in
 * the form it was asked for. Builders start from DEFAULT_INSTANCE, collect values through setters
 * or mergeFrom, and hand them over in buildPartial.
 */
package cyvavan.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Equality, hashing and the wire form depend only on the text of the six fields and on the unknown
 * fields, never on which representation a field currently holds.
 */
public final class MultiLanguage extends
    GeneratedMessageV3 implements MultiLanguageOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MultiLanguage.newBuilder() to construct.
  private MultiLanguage(GeneratedMessageV3.Builder<?> builder) {
    // The fields are left unset here; Builder.buildPartial copies them in right after this call
    // returns.
    super(builder);
  }
  /**
   * Starts every field at the empty string, the default value, so a field that is never read from
   * input or set reads back as empty rather than null; DEFAULT_INSTANCE is built this way.
   */
  private MultiLanguage() {
    cnSimpleName_ = "";
    tcSimpleName_ = "";
    enSimpleName_ = "";
    cnFullName_ = "";
    tcFullName_ = "";
    enFullName_ = "";
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a fresh instance whose six fields are all empty.
    return new MultiLanguage();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message until the input ends; it is reached only through PARSER.parsePartialFrom.
   */
  private MultiLanguage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first means any field absent from the input stays the empty string.
    this();
    // A null registry is rejected up front, although only parseUnknownField below uses it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields this code does not recognise are collected here and kept, so writeTo writes them back
    // out unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each tag is the field number shifted left three bits, ORed with wire type 2 for
          // length-delimited data: field 1 gives (1 << 3) | 2 = 10, and field 6 gives 48 + 2 = 50.
          // If a field appears twice, its last value wins.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8
            // rather than storing replacement characters.
            String s = input.readStringRequireUtf8();

            cnSimpleName_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            tcSimpleName_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            enSimpleName_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            cnFullName_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            tcFullName_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            enFullName_ = s;
            break;
          }
          // Any other tag goes to parseUnknownField, including a known field number sent with a
          // different wire type, such as tag 8 for field 1 as a varint. A false return marks an
          // end-group tag and ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still
      // recover what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Other failures are turned into InvalidProtocolBufferException, so callers see one
      // exception type that still carries the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the partial message attached above also gets the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
/**
 * Returns the schema descriptor held in CommonMsgDef; hashCode mixes it in, and the base class
 * reads field definitions from it.
 */
public static final Descriptors.Descriptor
    getDescriptor() {
  return CommonMsgDef.internal_static_cyvavan_common_MultiLanguage_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder;
  // base-class calls such as setField go through this table.
  return CommonMsgDef.internal_static_cyvavan_common_MultiLanguage_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          MultiLanguage.class, MultiLanguage.Builder.class);
}

/**
 * Field numbers 1 to 6 must match the tags in the stream constructor, the numbers passed to
 * writeString and computeStringSize, and the constants mixed into hashCode.
 */
public static final int CN_SIMPLE_NAME_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so that a form
 * swapped in by one getter is visible to other threads; a race only repeats a conversion.
 */
private volatile Object cnSimpleName_;
/**
 * <code>string cn_simple_name = 1;</code>
 * @return The cnSimpleName.
 */
@Override
public String getCnSimpleName() {
  // The field is read once into a local, so the type check and the cast see the same object even
  // if another thread swaps the form in between.
  Object ref = cnSimpleName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    // Decodes once and stores the String back, so later calls take the first branch. A value set
    // through setCnSimpleNameBytes on a Builder arrives as a ByteString and is decoded only on the
    // first call.
    String s = bs.toStringUtf8();
    cnSimpleName_ = s;
    return s;
  }
}
/**
 * <code>string cn_simple_name = 1;</code>
 * @return The bytes for cnSimpleName.
 */
@Override
public ByteString
    getCnSimpleNameBytes() {
  Object ref = cnSimpleName_;
  if (ref instanceof String) {
    // Encodes once and caches the ByteString in place of the String; the getter above then decodes
    // it again on its next call, so alternating calls keep converting back and forth.
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    cnSimpleName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TC_SIMPLE_NAME_FIELD_NUMBER = 2;
/**
 * Uses the same String-or-ByteString caching as cnSimpleName_, for field 2.
 */
private volatile Object tcSimpleName_;
/**
 * <code>string tc_simple_name = 2;</code>
 * @return The tcSimpleName.
 */
@Override
public String getTcSimpleName() {
  Object ref = tcSimpleName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    tcSimpleName_ = s;
    return s;
  }
}
/**
 * <code>string tc_simple_name = 2;</code>
 * @return The bytes for tcSimpleName.
 */
@Override
public ByteString
    getTcSimpleNameBytes() {
  Object ref = tcSimpleName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    tcSimpleName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int EN_SIMPLE_NAME_FIELD_NUMBER = 3;
/**
 * Uses the same String-or-ByteString caching as cnSimpleName_, for field 3.
 */
private volatile Object enSimpleName_;
/**
 * <code>string en_simple_name = 3;</code>
 * @return The enSimpleName.
 */
@Override
public String getEnSimpleName() {
  Object ref = enSimpleName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    enSimpleName_ = s;
    return s;
  }
}
/**
 * <code>string en_simple_name = 3;</code>
 * @return The bytes for enSimpleName.
 */
@Override
public ByteString
    getEnSimpleNameBytes() {
  Object ref = enSimpleName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    enSimpleName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CN_FULL_NAME_FIELD_NUMBER = 4;
/**
 * Uses the same String-or-ByteString caching as cnSimpleName_, for field 4.
 */
private volatile Object cnFullName_;
/**
 * <code>string cn_full_name = 4;</code>
 * @return The cnFullName.
 */
@Override
public String getCnFullName() {
  Object ref = cnFullName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    cnFullName_ = s;
    return s;
  }
}
/**
 * <code>string cn_full_name = 4;</code>
 * @return The bytes for cnFullName.
 */
@Override
public ByteString
    getCnFullNameBytes() {
  Object ref = cnFullName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    cnFullName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TC_FULL_NAME_FIELD_NUMBER = 5;
/**
 * Uses the same String-or-ByteString caching as cnSimpleName_, for field 5.
 */
private volatile Object tcFullName_;
/**
 * <code>string tc_full_name = 5;</code>
 * @return The tcFullName.
 */
@Override
public String getTcFullName() {
  Object ref = tcFullName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    tcFullName_ = s;
    return s;
  }
}
/**
 * <code>string tc_full_name = 5;</code>
 * @return The bytes for tcFullName.
 */
@Override
public ByteString
    getTcFullNameBytes() {
  Object ref = tcFullName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    tcFullName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int EN_FULL_NAME_FIELD_NUMBER = 6;
/**
 * Uses the same String-or-ByteString caching as cnSimpleName_, for field 6.
 */
private volatile Object enFullName_;
/**
 * <code>string en_full_name = 6;</code>
 * @return The enFullName.
 */
@Override
public String getEnFullName() {
  Object ref = enFullName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    enFullName_ = s;
    return s;
  }
}
/**
 * <code>string en_full_name = 6;</code>
 * @return The bytes for enFullName.
 */
@Override
public ByteString
    getEnFullNameBytes() {
  Object ref = enFullName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    enFullName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * -1 means not yet checked, 1 means true and 0 means false. With no required fields, the check
 * always stores 1 and returns true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // Empty strings are the default and are not written, so a message with all six fields empty and
  // no unknown fields serialises to zero bytes.
  if (!isStringEmpty(cnSimpleName_)) {
    // writeString accepts either stored form, String or ByteString, so no conversion is forced
    // here.
    GeneratedMessageV3.writeString(output, 1, cnSimpleName_);
  }
  if (!isStringEmpty(tcSimpleName_)) {
    GeneratedMessageV3.writeString(output, 2, tcSimpleName_);
  }
  if (!isStringEmpty(enSimpleName_)) {
    GeneratedMessageV3.writeString(output, 3, enSimpleName_);
  }
  if (!isStringEmpty(cnFullName_)) {
    GeneratedMessageV3.writeString(output, 4, cnFullName_);
  }
  if (!isStringEmpty(tcFullName_)) {
    GeneratedMessageV3.writeString(output, 5, tcFullName_);
  }
  if (!isStringEmpty(enFullName_)) {
    GeneratedMessageV3.writeString(output, 6, enFullName_);
  }
  // Unknown fields are written after the known fields, which go out in field-number order.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1; the first call stores the total, and every later call returns it
  // directly.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (!isStringEmpty(cnSimpleName_)) {
    // computeStringSize counts the tag, the length varint and the bytes: a 5-byte ASCII value in
    // field 1 costs 1 + 1 + 5 = 7 bytes.
    size += GeneratedMessageV3.computeStringSize(1, cnSimpleName_);
  }
  if (!isStringEmpty(tcSimpleName_)) {
    size += GeneratedMessageV3.computeStringSize(2, tcSimpleName_);
  }
  if (!isStringEmpty(enSimpleName_)) {
    size += GeneratedMessageV3.computeStringSize(3, enSimpleName_);
  }
  if (!isStringEmpty(cnFullName_)) {
    size += GeneratedMessageV3.computeStringSize(4, cnFullName_);
  }
  if (!isStringEmpty(tcFullName_)) {
    size += GeneratedMessageV3.computeStringSize(5, tcFullName_);
  }
  if (!isStringEmpty(enFullName_)) {
    size += GeneratedMessageV3.computeStringSize(6, enFullName_);
  }
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // An object of another type goes to the base-class comparison rather than returning false here.
  if (!(obj instanceof MultiLanguage)) {
    return super.equals(obj);
  }
  MultiLanguage other = (MultiLanguage) obj;

  // Compares through the getters, so a field held as a String in one message and as a ByteString
  // in the other still compares by its text.
  if (!getCnSimpleName()
      .equals(other.getCnSimpleName())) return false;
  if (!getTcSimpleName()
      .equals(other.getTcSimpleName())) return false;
  if (!getEnSimpleName()
      .equals(other.getEnSimpleName())) return false;
  if (!getCnFullName()
      .equals(other.getCnFullName())) return false;
  if (!getTcFullName()
      .equals(other.getTcFullName())) return false;
  if (!getEnFullName()
      .equals(other.getEnFullName())) return false;
  // Unknown fields count too, so two messages with equal known fields but different unparsed data
  // are not equal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 marks a hash not yet computed; a hash that really comes out as 0 is recomputed on each call
  // but stays correct.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Each field mixes in its number (times 37) and then its value (times 53), so the same string in
  // two different fields changes the result differently. The descriptor is mixed in first, so
  // another message type with the same values will usually hash differently.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + CN_SIMPLE_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getCnSimpleName().hashCode();
  hash = (37 * hash) + TC_SIMPLE_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getTcSimpleName().hashCode();
  hash = (37 * hash) + EN_SIMPLE_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getEnSimpleName().hashCode();
  hash = (37 * hash) + CN_FULL_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getCnFullName().hashCode();
  hash = (37 * hash) + TC_FULL_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getTcFullName().hashCode();
  hash = (37 * hash) + EN_FULL_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getEnFullName().hashCode();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static MultiLanguage parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  // Each byte-based overload goes through PARSER, which runs the stream constructor and then
  // checks isInitialized; malformed input throws InvalidProtocolBufferException.
  return PARSER.parseFrom(data);
}
public static MultiLanguage parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MultiLanguage parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static MultiLanguage parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MultiLanguage parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static MultiLanguage parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MultiLanguage parseFrom(InputStream input)
    throws IOException {
  // The stream overloads read to the end of the input and report read failures as IOException
  // instead of wrapping them.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static MultiLanguage parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

public static MultiLanguage parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix and then only that many bytes, so several messages can be read
  // one after another from one stream; returns null if the stream is already at its end.
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static MultiLanguage parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static MultiLanguage parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static MultiLanguage parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder and yields an empty Builder.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(MultiLanguage prototype) {
  // Copies only the non-empty fields of prototype, plus its unknown fields, into a fresh Builder.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so it skips mergeFrom.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  Builder builder = new Builder(parent);
  return builder;
}
public static MultiLanguage getDefaultInstance() {
  return DEFAULT_INSTANCE;
}
/**
 * Created once in the static initialiser with all fields empty; getDefaultInstance, newBuilder and
 * every clear method on the Builder rely on it.
 */
private static final MultiLanguage DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new MultiLanguage();
}

/**
 * Holds no state and is shared by every parse path; parsePartialFrom does no initialisation check
 * and leaves that to callers such as parseFrom.
 */
private static final Parser<MultiLanguage>
    PARSER = new AbstractParser<MultiLanguage>() {
  @Override
  public MultiLanguage parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new MultiLanguage(input, extensionRegistry);
  }
};

public static Parser<MultiLanguage> parser() {
  return PARSER;
}

@Override
public Parser<MultiLanguage> getParserForType() {
  return PARSER;
}

@Override
public MultiLanguage getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

/**
 * Protobuf type {@code MultiLanguage}
 */
public  static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:cyvavan.common.MultiLanguage)
    MultiLanguageOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor as MultiLanguage.getDescriptor, so the Builder and the message
    // share one schema.
    return CommonMsgDef.internal_static_cyvavan_common_MultiLanguage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonMsgDef.internal_static_cyvavan_common_MultiLanguage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MultiLanguage.class, MultiLanguage.Builder.class);
  }

  // Construct using cyvavan.common.MultiLanguage.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (MultiLanguage.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    // Resets the base-class state first, then sets every field back to the empty default.
    super.clear();
    cnSimpleName_ = "";

    tcSimpleName_ = "";

    enSimpleName_ = "";

    cnFullName_ = "";

    tcFullName_ = "";

    enFullName_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonMsgDef.internal_static_cyvavan_common_MultiLanguage_descriptor;
  }

  @Override
  public MultiLanguage getDefaultInstanceForType() {
    return MultiLanguage.getDefaultInstance();
  }

  @Override
  public MultiLanguage build() {
    // isInitialized always returns true for this message, so build never throws here and returns
    // the same result as buildPartial.
    MultiLanguage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MultiLanguage buildPartial() {
    // Hands each field's current object, String or ByteString, to the message without converting
    // it. Both types are immutable, so later setter calls on this Builder cannot change a message
    // already built, and the Builder stays usable after building.
    MultiLanguage result = new MultiLanguage(this);
    result.cnSimpleName_ = cnSimpleName_;
    result.tcSimpleName_ = tcSimpleName_;
    result.enSimpleName_ = enSimpleName_;
    result.cnFullName_ = cnFullName_;
    result.tcFullName_ = tcFullName_;
    result.enFullName_ = enFullName_;
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public Builder mergeFrom(Message other) {
    // A MultiLanguage takes the typed path below; any other Message goes to the base class, which
    // merges by matching field descriptors.
    if (other instanceof MultiLanguage) {
      return mergeFrom((MultiLanguage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(MultiLanguage other) {
    // Merging the default instance changes nothing, so it returns early without calling onChanged.
    if (other == MultiLanguage.getDefaultInstance()) return this;
    // Only non-empty values are copied, so a merge can never reset a field to empty. Merging a
    // message whose cnSimpleName is empty keeps this Builder's current value.
    if (!other.getCnSimpleName().isEmpty()) {
      // The isEmpty check above called the getter, which leaves a String in that field, so a
      // String is what gets copied here.
      cnSimpleName_ = other.cnSimpleName_;
      onChanged();
    }
    if (!other.getTcSimpleName().isEmpty()) {
      tcSimpleName_ = other.tcSimpleName_;
      onChanged();
    }
    if (!other.getEnSimpleName().isEmpty()) {
      enSimpleName_ = other.enSimpleName_;
      onChanged();
    }
    if (!other.getCnFullName().isEmpty()) {
      cnFullName_ = other.cnFullName_;
      onChanged();
    }
    if (!other.getTcFullName().isEmpty()) {
      tcFullName_ = other.tcFullName_;
      onChanged();
    }
    if (!other.getEnFullName().isEmpty()) {
      enFullName_ = other.enFullName_;
      onChanged();
    }
    // The other message's unknown fields are merged into this Builder's own rather than replacing
    // them.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a Builder is always complete.
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    MultiLanguage parsedMessage = null;
    try {
      // parsePartialFrom skips the initialisation check; the merged result is checked only if
      // build is called later.
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was read before the error is recovered here and merged in the finally block, so a
      // failed parse still changes this Builder.
      parsedMessage = (MultiLanguage) e.getUnfinishedMessage();
      // unwrapIOException rethrows the underlying IOException when one caused the failure, and
      // otherwise the parse exception itself.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage as the message's cnSimpleName_, starting at the
   * empty default; buildPartial passes on whichever form it holds.
   */
  private Object cnSimpleName_ = "";
  /**
   * <code>string cn_simple_name = 1;</code>
   * @return The cnSimpleName.
   */
  @Override
  public String getCnSimpleName() {
    Object ref = cnSimpleName_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cnSimpleName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string cn_simple_name = 1;</code>
   * @return The bytes for cnSimpleName.
   */
  @Override
  public ByteString
      getCnSimpleNameBytes() {
    Object ref = cnSimpleName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cnSimpleName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string cn_simple_name = 1;</code>
   * @param value The cnSimpleName to set.
   * @return This builder for chaining.
   */
  public Builder setCnSimpleName(
      String value) {
    // Null is rejected because the empty string, not null, marks an unset field. An empty string
    // is accepted, and it later leaves the field out of the wire form.
    if (value == null) {
      throw new NullPointerException();
    }
    
    cnSimpleName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string cn_simple_name = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearCnSimpleName() {
    
    // Resets to the default instance's value, which is the empty string set in its constructor.
    cnSimpleName_ = getDefaultInstance().getCnSimpleName();
    onChanged();
    return this;
  }
  /**
   * <code>string cn_simple_name = 1;</code>
   * @param value The bytes for cnSimpleName to set.
   * @return This builder for chaining.
   */
  public Builder setCnSimpleNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so later getters
    // and writeTo never meet invalid text.
    checkByteStringIsUtf8(value);
    
    cnSimpleName_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same storage and rules as the Builder's cnSimpleName_, for field 2.
   */
  private Object tcSimpleName_ = "";
  /**
   * <code>string tc_simple_name = 2;</code>
   * @return The tcSimpleName.
   */
  @Override
  public String getTcSimpleName() {
    Object ref = tcSimpleName_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tcSimpleName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string tc_simple_name = 2;</code>
   * @return The bytes for tcSimpleName.
   */
  @Override
  public ByteString
      getTcSimpleNameBytes() {
    Object ref = tcSimpleName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tcSimpleName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string tc_simple_name = 2;</code>
   * @param value The tcSimpleName to set.
   * @return This builder for chaining.
   */
  public Builder setTcSimpleName(
      String value) {
    // Rejects null for the same reason as setCnSimpleName.
    if (value == null) {
      throw new NullPointerException();
    }
    
    tcSimpleName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string tc_simple_name = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearTcSimpleName() {
    
    tcSimpleName_ = getDefaultInstance().getTcSimpleName();
    onChanged();
    return this;
  }
  /**
   * <code>string tc_simple_name = 2;</code>
   * @param value The bytes for tcSimpleName to set.
   * @return This builder for chaining.
   */
  public Builder setTcSimpleNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Malformed UTF-8 is rejected before it is stored, as in setCnSimpleNameBytes.
    checkByteStringIsUtf8(value);
    
    tcSimpleName_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same storage and rules as the Builder's cnSimpleName_, for field 3.
   */
  private Object enSimpleName_ = "";
  /**
   * <code>string en_simple_name = 3;</code>
   * @return The enSimpleName.
   */
  @Override
  public String getEnSimpleName() {
    Object ref = enSimpleName_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      enSimpleName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string en_simple_name = 3;</code>
   * @return The bytes for enSimpleName.
   */
  @Override
  public ByteString
      getEnSimpleNameBytes() {
    Object ref = enSimpleName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      enSimpleName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string en_simple_name = 3;</code>
   * @param value The enSimpleName to set.
   * @return This builder for chaining.
   */
  public Builder setEnSimpleName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    enSimpleName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string en_simple_name = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearEnSimpleName() {
    
    enSimpleName_ = getDefaultInstance().getEnSimpleName();
    onChanged();
    return this;
  }
  /**
   * <code>string en_simple_name = 3;</code>
   * @param value The bytes for enSimpleName to set.
   * @return This builder for chaining.
   */
  public Builder setEnSimpleNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Malformed UTF-8 is rejected before it is stored, as in setCnSimpleNameBytes.
    checkByteStringIsUtf8(value);
    
    enSimpleName_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same storage and rules as the Builder's cnSimpleName_, for field 4.
   */
  private Object cnFullName_ = "";
  /**
   * <code>string cn_full_name = 4;</code>
   * @return The cnFullName.
   */
  @Override
  public String getCnFullName() {
    Object ref = cnFullName_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cnFullName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string cn_full_name = 4;</code>
   * @return The bytes for cnFullName.
   */
  @Override
  public ByteString
      getCnFullNameBytes() {
    Object ref = cnFullName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cnFullName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string cn_full_name = 4;</code>
   * @param value The cnFullName to set.
   * @return This builder for chaining.
   */
  public Builder setCnFullName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    cnFullName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string cn_full_name = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearCnFullName() {
    
    cnFullName_ = getDefaultInstance().getCnFullName();
    onChanged();
    return this;
  }
  /**
   * <code>string cn_full_name = 4;</code>
   * @param value The bytes for cnFullName to set.
   * @return This builder for chaining.
   */
  public Builder setCnFullNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Malformed UTF-8 is rejected before it is stored, as in setCnSimpleNameBytes.
    checkByteStringIsUtf8(value);
    
    cnFullName_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same storage and rules as the Builder's cnSimpleName_, for field 5.
   */
  private Object tcFullName_ = "";
  /**
   * <code>string tc_full_name = 5;</code>
   * @return The tcFullName.
   */
  @Override
  public String getTcFullName() {
    Object ref = tcFullName_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tcFullName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string tc_full_name = 5;</code>
   * @return The bytes for tcFullName.
   */
  @Override
  public ByteString
      getTcFullNameBytes() {
    Object ref = tcFullName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tcFullName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string tc_full_name = 5;</code>
   * @param value The tcFullName to set.
   * @return This builder for chaining.
   */
  public Builder setTcFullName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    tcFullName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string tc_full_name = 5;</code>
   * @return This builder for chaining.
   */
  public Builder clearTcFullName() {
    
    tcFullName_ = getDefaultInstance().getTcFullName();
    onChanged();
    return this;
  }
  /**
   * <code>string tc_full_name = 5;</code>
   * @param value The bytes for tcFullName to set.
   * @return This builder for chaining.
   */
  public Builder setTcFullNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Malformed UTF-8 is rejected before it is stored, as in setCnSimpleNameBytes.
    checkByteStringIsUtf8(value);
    
    tcFullName_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same storage and rules as the Builder's cnSimpleName_, for field 6.
   */
  private Object enFullName_ = "";
  /**
   * <code>string en_full_name = 6;</code>
   * @return The enFullName.
   */
  @Override
  public String getEnFullName() {
    Object ref = enFullName_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      enFullName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string en_full_name = 6;</code>
   * @return The bytes for enFullName.
   */
  @Override
  public ByteString
      getEnFullNameBytes() {
    Object ref = enFullName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      enFullName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string en_full_name = 6;</code>
   * @param value The enFullName to set.
   * @return This builder for chaining.
   */
  public Builder setEnFullName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    enFullName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string en_full_name = 6;</code>
   * @return This builder for chaining.
   */
  public Builder clearEnFullName() {
    
    // Like the other clear methods, this resets to the empty string, so writeTo then leaves field
    // 6 out.
    enFullName_ = getDefaultInstance().getEnFullName();
    onChanged();
    return this;
  }
  /**
   * <code>string en_full_name = 6;</code>
   * @param value The bytes for enFullName to set.
   * @return This builder for chaining.
   */
  public Builder setEnFullNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Malformed UTF-8 is rejected before it is stored, as in setCnSimpleNameBytes.
    checkByteStringIsUtf8(value);
    
    enFullName_ = value;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces, rather than merges, the unknown fields this Builder holds.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Merges the given unknown fields into those already held; mergeFrom(MultiLanguage) uses this
    // for the other message's unknown fields.
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:cyvavan.common.MultiLanguage)
}

// @@protoc_insertion_point(class_scope:cyvavan.common.MultiLanguage)
}
