/*
 * Holds an immutable protobuf message with three UTF-8 string fields, eng, big5 and gb, and a
 * double field amt, plus any unread fields kept from the wire. Every static parseFrom and
 * parseDelimitedFrom hands bytes to PARSER, whose parsePartialFrom runs the private stream
 * constructor's tag loop; writeTo and getSerializedSize turn the message back into bytes and skip
 * fields left at their default. The nested Builder keeps mutable copies of the same four fields,
 * buildPartial copies them into a new message, and mergeFrom copies only non-default values from
 * another message. String fields are stored as either a String or a ByteString, converted on
 * demand and cached in place.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.MultiTradeChargeRsp}
 */
  public  final class MultiTradeChargeRsp extends
    GeneratedMessageV3 implements
      MultiTradeChargeRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MultiTradeChargeRsp.newBuilder() to construct.
  private MultiTradeChargeRsp(GeneratedMessageV3.Builder<?> builder) {
    // The fields are left at Java defaults here, so eng_, big5_ and gb_ are null; buildPartial
    // assigns all four right after this constructor returns, and the instance is not usable before
    // that.
    super(builder);
  }
  /**
   * Sets the three strings to empty and leaves amt_ at 0.0, so both the default instance and each
   * freshly parsed message start from protobuf's defaults.
   */
  private MultiTradeChargeRsp() {
    eng_ = "";
    big5_ = "";
    gb_ = "";
  }

  /**
   * Gives the protobuf runtime a fresh empty instance; the parameter only selects this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MultiTradeChargeRsp();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message field by field until readTag returns 0 (end of input) or parseUnknownField
   * reports an end-group tag; a field number seen twice simply overwrites, so the last occurrence
   * wins.
   */
  private MultiTradeChargeRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before anything is read, since it is handed to parseUnknownField for
    // each unrecognised tag.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A tag packs field number and wire type as number << 3 | type, and 0 means no more input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-prefixed value;
          // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
          // valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            eng_ = s;
            break;
          }
          // Tag 18 is field 2, length-prefixed (2 << 3 | 2 = 18).
          case 18: {
            String s = input.readStringRequireUtf8();

            big5_ = s;
            break;
          }
          // Tag 26 is field 3, length-prefixed (3 << 3 | 2 = 26).
          case 26: {
            String s = input.readStringRequireUtf8();

            gb_ = s;
            break;
          }
          // Tag 33 is field 4 with wire type 1 (4 << 3 | 1 = 33), an 8-byte little-endian double.
          case 33: {

            amt_ = input.readDouble();
            break;
          }
          // Any other tag lands here, including a known field sent with an unexpected wire type,
          // e.g. field 1 as a varint gives tag 8; it is kept in unknownFields so it survives a
          // round trip, and a false return means an end-group tag ended the message.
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
      // Attaches the partly filled message to the exception so Builder.mergeFrom(CodedInputStream,
      // ...) can still merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
public static final Descriptors.Descriptor
    getDescriptor() {
  return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeChargeRsp_descriptor;
}

/**
 * ensureFieldAccessorsInitialized binds the AyersData accessor table to this class and its Builder
 * on first use; the reflective setField, clearField and getField paths depend on it.
 */
@java.lang.Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeChargeRsp_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          MultiTradeChargeRsp.class, Builder.class);
}

/**
 * The field numbers match those used by writeTo and the tag switch, and are mixed into hashCode.
 */
public static final int ENG_FIELD_NUMBER = 1;
/**
 * Holds either a String or a UTF-8 ByteString; volatile so the form cached by getEng or
 * getEngBytes is published to other threads, and either form reads correctly because both getters
 * convert on demand.
 */
private volatile Object eng_;
/**
 * <code>string eng = 1;</code>
 * @return The eng.
 */
@java.lang.Override
public String getEng() {
  // Decodes a stored ByteString once and replaces the field with the String, so later calls skip
  // decoding; alternating with getEngBytes only swaps which form is cached, never the value.
  Object ref = eng_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    eng_ = s;
    return s;
  }
}
/**
 * <code>string eng = 1;</code>
 * @return The bytes for eng.
 */
@java.lang.Override
public ByteString
    getEngBytes() {
  // Encodes a stored String once and caches the ByteString, which writeTo and getSerializedSize
  // can then use without re-encoding.
  Object ref = eng_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    eng_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int BIG5_FIELD_NUMBER = 2;
/**
 * Same String-or-ByteString storage and lazy caching as eng_.
 */
private volatile Object big5_;
/**
 * <code>string big5 = 2;</code>
 * @return The big5.
 */
@java.lang.Override
public String getBig5() {
  Object ref = big5_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    big5_ = s;
    return s;
  }
}
/**
 * <code>string big5 = 2;</code>
 * @return The bytes for big5.
 */
@java.lang.Override
public ByteString
    getBig5Bytes() {
  Object ref = big5_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    big5_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int GB_FIELD_NUMBER = 3;
/**
 * Same String-or-ByteString storage and lazy caching as eng_.
 */
private volatile Object gb_;
/**
 * <code>string gb = 3;</code>
 * @return The gb.
 */
@java.lang.Override
public String getGb() {
  Object ref = gb_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    gb_ = s;
    return s;
  }
}
/**
 * <code>string gb = 3;</code>
 * @return The bytes for gb.
 */
@java.lang.Override
public ByteString
    getGbBytes() {
  Object ref = gb_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    gb_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int AMT_FIELD_NUMBER = 4;
/**
 * There is no presence flag, so a received 0.0 and a missing field both read back as 0.0.
 */
private double amt_;
/**
 * <code>double amt = 4;</code>
 * @return The amt.
 */
@java.lang.Override
public double getAmt() {
  return amt_;
}

  /**
   * -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and only those not at their default; isStringEmpty
   * accepts either stored form, so a fresh message writes zero bytes apart from unknown fields.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!isStringEmpty(eng_)) {
      GeneratedMessageV3.writeString(output, 1, eng_);
    }
    if (!isStringEmpty(big5_)) {
      GeneratedMessageV3.writeString(output, 2, big5_);
    }
    if (!isStringEmpty(gb_)) {
      GeneratedMessageV3.writeString(output, 3, gb_);
    }
    // Compares raw bits rather than value, so 0.0 (all bits zero) is skipped while -0.0 (sign bit
    // set) is still written.
    if (Double.doubleToRawLongBits(amt_) != 0) {
      output.writeDouble(4, amt_);
    }
    // Unknown fields go last, so bytes read from a peer with extra fields are passed on unchanged.
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly what writeTo emits under the same conditions; for example eng "abc" costs 1
   * tag byte + 1 length byte + 3 = 5, and a non-zero amt costs 1 + 8 = 9, giving 14. The result is
   * memoized because the message never changes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(eng_)) {
      size += GeneratedMessageV3.computeStringSize(1, eng_);
    }
    if (!isStringEmpty(big5_)) {
      size += GeneratedMessageV3.computeStringSize(2, big5_);
    }
    if (!isStringEmpty(gb_)) {
      size += GeneratedMessageV3.computeStringSize(3, gb_);
    }
    if (Double.doubleToRawLongBits(amt_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(4, amt_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares decoded strings and amt's bit pattern, so any two NaNs count as equal
   * (doubleToLongBits folds them to one pattern) while 0.0 and -0.0 differ, unlike ==.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MultiTradeChargeRsp)) {
      // Another message type falls back to the generic descriptor-based comparison.
      return super.equals(obj);
    }
    MultiTradeChargeRsp other = (MultiTradeChargeRsp) obj;

    if (!getEng()
        .equals(other.getEng())) return false;
    if (!getBig5()
        .equals(other.getBig5())) return false;
    if (!getGb()
        .equals(other.getGb())) return false;
    if (Double.doubleToLongBits(getAmt())
        != Double.doubleToLongBits(
            other.getAmt())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memo of 0 reads as not computed, so a hash that happens to be 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each value is preceded by its field number and uses the same doubleToLongBits as equals, so
    // equal messages always hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ENG_FIELD_NUMBER;
    hash = (53 * hash) + getEng().hashCode();
    hash = (37 * hash) + BIG5_FIELD_NUMBER;
    hash = (53 * hash) + getBig5().hashCode();
    hash = (37 * hash) + GB_FIELD_NUMBER;
    hash = (53 * hash) + getGb().hashCode();
    hash = (37 * hash) + AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAmt()));
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer forms report bad input as
   * InvalidProtocolBufferException; each overload just forwards to PARSER.
   */
  public static MultiTradeChargeRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiTradeChargeRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiTradeChargeRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiTradeChargeRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiTradeChargeRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiTradeChargeRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so that an I/O failure surfaces as the underlying
   * IOException.
   */
  public static MultiTradeChargeRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiTradeChargeRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * share one stream.
   */
  public static MultiTradeChargeRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MultiTradeChargeRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MultiTradeChargeRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiTradeChargeRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns an empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and copies only the prototype's non-default fields plus its unknown fields.
   */
  public static Builder newBuilder(MultiTradeChargeRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent builder is told of changes through onChanged when this Builder is nested inside
   * another.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.MultiTradeChargeRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.MultiTradeChargeRsp)
      MultiTradeChargeRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeChargeRsp_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeChargeRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MultiTradeChargeRsp.class, Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.MultiTradeChargeRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MultiTradeChargeRsp.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Restores the same defaults as the message's no-arg constructor; super.clear() also discards
     * unknown fields.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      eng_ = "";

      big5_ = "";

      gb_ = "";

      amt_ = 0D;

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeChargeRsp_descriptor;
    }

    @java.lang.Override
    public MultiTradeChargeRsp getDefaultInstanceForType() {
      return MultiTradeChargeRsp.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this message, so the exception branch is not reached.
     */
    @java.lang.Override
    public MultiTradeChargeRsp build() {
      MultiTradeChargeRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies references rather than contents; String and ByteString are immutable, so the Builder
     * stays usable and later edits do not touch the built message.
     */
    @java.lang.Override
    public MultiTradeChargeRsp buildPartial() {
      MultiTradeChargeRsp result = new MultiTradeChargeRsp(this);
      result.eng_ = eng_;
      result.big5_ = big5_;
      result.gb_ = gb_;
      result.amt_ = amt_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this type takes the typed merge below; any other message is merged field by
     * field through descriptors.
     */
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof MultiTradeChargeRsp) {
        return mergeFrom((MultiTradeChargeRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only non-default values, so an empty string or 0.0 in other never clears a value
     * here; for example eng "x" merged with other's eng "" stays "x".
     */
    public Builder mergeFrom(MultiTradeChargeRsp other) {
      if (other == MultiTradeChargeRsp.getDefaultInstance()) return this;
      if (!other.getEng().isEmpty()) {
        // Copies the raw stored form, String or ByteString, so nothing is decoded or re-encoded.
        eng_ = other.eng_;
        onChanged();
      }
      if (!other.getBig5().isEmpty()) {
        big5_ = other.big5_;
        onChanged();
      }
      if (!other.getGb().isEmpty()) {
        gb_ = other.gb_;
        onChanged();
      }
      // -0.0 != 0D is false, so a -0.0 is not merged even though writeTo would serialise it.
      if (other.getAmt() != 0D) {
        setAmt(other.getAmt());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it, so fields already in this Builder are
     * overwritten only by non-default parsed values.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MultiTradeChargeRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly read message is still merged in the finally block before the
        // underlying IOException is rethrown.
        parsedMessage = (MultiTradeChargeRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts empty and, like the message field, may hold a String or a ByteString.
     */
    private Object eng_ = "";
    /**
     * <code>string eng = 1;</code>
     * @return The eng.
     */
    public String getEng() {
      // Decodes a stored ByteString once and caches the String for later calls.
      Object ref = eng_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        eng_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string eng = 1;</code>
     * @return The bytes for eng.
     */
    public ByteString
        getEngBytes() {
      Object ref = eng_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        eng_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string eng = 1;</code>
     * @param value The eng to set.
     * @return This builder for chaining.
     */
    public Builder setEng(
        String value) {
      // Null is rejected; use clearEng to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      eng_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string eng = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEng() {
      
      // The default instance's eng is the empty string, so this resets the field to empty.
      eng_ = getDefaultInstance().getEng();
      onChanged();
      return this;
    }
    /**
     * <code>string eng = 1;</code>
     * @param value The bytes for eng to set.
     * @return This builder for chaining.
     */
    public Builder setEngBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, matching the check the
  // parser applies on input.
  checkByteStringIsUtf8(value);
      
      eng_ = value;
      onChanged();
      return this;
    }

    private Object big5_ = "";
    /**
     * <code>string big5 = 2;</code>
     * @return The big5.
     */
    public String getBig5() {
      Object ref = big5_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        big5_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string big5 = 2;</code>
     * @return The bytes for big5.
     */
    public ByteString
        getBig5Bytes() {
      Object ref = big5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        big5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string big5 = 2;</code>
     * @param value The big5 to set.
     * @return This builder for chaining.
     */
    public Builder setBig5(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      big5_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string big5 = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBig5() {
      
      big5_ = getDefaultInstance().getBig5();
      onChanged();
      return this;
    }
    /**
     * <code>string big5 = 2;</code>
     * @param value The bytes for big5 to set.
     * @return This builder for chaining.
     */
    public Builder setBig5Bytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      big5_ = value;
      onChanged();
      return this;
    }

    private Object gb_ = "";
    /**
     * <code>string gb = 3;</code>
     * @return The gb.
     */
    public String getGb() {
      Object ref = gb_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        gb_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string gb = 3;</code>
     * @return The bytes for gb.
     */
    public ByteString
        getGbBytes() {
      Object ref = gb_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gb_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string gb = 3;</code>
     * @param value The gb to set.
     * @return This builder for chaining.
     */
    public Builder setGb(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      gb_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string gb = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGb() {
      
      gb_ = getDefaultInstance().getGb();
      onChanged();
      return this;
    }
    /**
     * <code>string gb = 3;</code>
     * @param value The bytes for gb to set.
     * @return This builder for chaining.
     */
    public Builder setGbBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      gb_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0.0, which writeTo omits.
     */
    private double amt_ ;
    /**
     * <code>double amt = 4;</code>
     * @return The amt.
     */
    @java.lang.Override
    public double getAmt() {
      return amt_;
    }
    /**
     * <code>double amt = 4;</code>
     * @param value The amt to set.
     * @return This builder for chaining.
     */
    public Builder setAmt(double value) {
      
      // Any double is accepted, including NaN and infinities; onChanged notifies a parent builder.
      amt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double amt = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmt() {
      
      amt_ = 0D;
      onChanged();
      return this;
    }
    /**
     * Overridden only to be final; behaviour comes from the base Builder.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.MultiTradeChargeRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.MultiTradeChargeRsp)
  private static final MultiTradeChargeRsp DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with empty strings and 0.0; mergeFrom and toBuilder
    // compare against it by identity.
    DEFAULT_INSTANCE = new MultiTradeChargeRsp();
  }

  public static MultiTradeChargeRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the stream constructor; AbstractParser adds the
   * parseFrom overloads on top of parsePartialFrom.
   */
  private static final Parser<MultiTradeChargeRsp>
      PARSER = new AbstractParser<MultiTradeChargeRsp>() {
    @java.lang.Override
    public MultiTradeChargeRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MultiTradeChargeRsp(input, extensionRegistry);
    }
  };

  /**
   * The same stateless PARSER is returned on every call and can be shared across threads.
   */
  public static Parser<MultiTradeChargeRsp> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<MultiTradeChargeRsp> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MultiTradeChargeRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
