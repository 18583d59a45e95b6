/*
 * Holds one quote record of eight scalar fields (two text identifiers, two 64-bit prices, three
 * signed 32-bit change values and a listing-date text) and converts it to and from the protocol
 * buffers wire format. Immutable instances come from two places: the nested Builder, whose setters
 * fill builder-side fields that buildPartial copies across, and PARSER, whose parsePartialFrom
 * runs the private stream constructor that reads tags until end of input. Every static parseFrom
 * overload funnels into PARSER. Each text field is kept as an Object holding either a String or a
 * UTF-8 ByteString, converted on demand and cached back. Serialized size and hash code are
 * memoized after their first computation.
 */
package cyvavan.quote;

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
 * Protobuf type {@code cyvavan.quote.ListedNewShare}
 */
public final class ListedNewShare extends
GeneratedMessageV3 implements
// @@protoc_insertion_point(message_implements:cyvavan.quote.ListedNewShare)
ListedNewShareOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use ListedNewShare.newBuilder() to construct.
  private ListedNewShare(final GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns every field right after this call; the base
    // constructor takes over the builder's unknown fields.
    super(builder);
  }
  private ListedNewShare() {
    // Text fields start empty and numeric fields keep Java's zero defaults. This is the state of
    // DEFAULT_INSTANCE and the starting point the parsing constructor overwrites.
    code_ = "";
    codeName_ = "";
    listingDate_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(final UnusedPrivateParameter unused) {
    // Lets the base class create a fresh empty message reflectively, with the same defaults as the
    // no-argument constructor.
    return new ListedNewShare();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private ListedNewShare(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so any field absent from the input keeps its empty or
    // zero value.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type. readTag
        // returns 0 at end of input, which ends the loop through case 0.
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2, length-delimited (1<<3|2). readStringRequireUtf8 fails
          // on invalid UTF-8, so a bad code aborts the whole parse.
          case 10: {
            this.code_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            this.codeName_ = input.readStringRequireUtf8();
            break;
          }
          // 24 is field 3 with wire type 0, a varint (3<<3|0).
          case 24: {
            this.lastprice_ = input.readInt64();
            break;
          }
          case 32: {
            this.issueprice_ = input.readInt64();
            break;
          }
          // 40 is field 5 as a varint; readSInt32 undoes zigzag encoding, so wire value 3 becomes
          // -2 and wire value 4 becomes 2.
          case 40: {
            this.firstdayChg_ = input.readSInt32();
            break;
          }
          case 48: {
            this.changeRate20Day_ = input.readSInt32();
            break;
          }
          case 56: {
            this.ytdChg_ = input.readSInt32();
            break;
          }
          // 66 is field 8, length-delimited (8<<3|2).
          case 66: {
            this.listingDate_ = input.readStringRequireUtf8();
            break;
          }
          default: {
            // Any other tag goes into the unknown-field set, including a known field number sent
            // with an unexpected wire type, so it survives re-serialization. A false return, as
            // for an end-group tag, stops reading.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can still use the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (final UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (final IOException e) {
      // Plain I/O failures are wrapped so that every error leaving this constructor is an
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
public static final Descriptors.Descriptor
getDescriptor() {
  // The descriptor is held by QuoteMsgDef; reflection-based operations in the base class read the
  // field layout from it.
  return QuoteMsgDef.internal_static_cyvavan_quote_ListedNewShare_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
  // Binds the reflection accessors to this class and its Builder on first use; later calls return
  // the already prepared table.
  return QuoteMsgDef.internal_static_cyvavan_quote_ListedNewShare_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          ListedNewShare.class, ListedNewShare.Builder.class);
}

public static final int CODE_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString. The getters below swap it to whichever form was last
 * requested; volatile makes each swap visible to other threads.
 */
private volatile Object code_;
/**
 * <code>string code = 1;</code>
 * @return The code.
 */
@Override
public String getCode() {
  // If the field holds bytes, they are decoded as UTF-8 once and the String replaces them, so
  // later calls skip decoding.
  final Object ref = this.code_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    final ByteString bs =
        (ByteString) ref;
    final String s = bs.toStringUtf8();
    this.code_ = s;
    return s;
  }
}
/**
 * <code>string code = 1;</code>
 * @return The bytes for code.
 */
@Override
public ByteString
getCodeBytes() {
  // The reverse of getCode: a String is encoded to UTF-8 and cached, so "AB" becomes a 2-byte
  // ByteString that later calls return directly.
  final Object ref = this.code_;
  if (ref instanceof String) {
    final ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    this.code_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CODENAME_FIELD_NUMBER = 2;
private volatile Object codeName_;
/**
 * <code>string codeName = 2;</code>
 * @return The codeName.
 */
@Override
public String getCodeName() {
  // Same decode-and-cache scheme as getCode, applied to field 2.
  final Object ref = this.codeName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    final ByteString bs =
        (ByteString) ref;
    final String s = bs.toStringUtf8();
    this.codeName_ = s;
    return s;
  }
}
/**
 * <code>string codeName = 2;</code>
 * @return The bytes for codeName.
 */
@Override
public ByteString
getCodeNameBytes() {
  // Same encode-and-cache scheme as getCodeBytes, applied to field 2.
  final Object ref = this.codeName_;
  if (ref instanceof String) {
    final ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    this.codeName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int LASTPRICE_FIELD_NUMBER = 3;
/**
 * Zero doubles as "unset": writeTo skips it, and mergeFrom does not copy it.
 */
private long lastprice_;
/**
 * <code>int64 lastprice = 3;</code>
 * @return The lastprice.
 */
@Override
public long getLastprice() {
  return this.lastprice_;
}

public static final int ISSUEPRICE_FIELD_NUMBER = 4;
private long issueprice_;
/**
 * <code>int64 issueprice = 4;</code>
 * @return The issueprice.
 */
@Override
public long getIssueprice() {
  return this.issueprice_;
}

public static final int FIRSTDAY_CHG_FIELD_NUMBER = 5;
/**
 * Stored as a plain int but written as sint32, whose zigzag form keeps small negative values short
 * on the wire.
 */
private int firstdayChg_;
/**
 * <code>sint32 firstday_chg = 5;</code>
 * @return The firstdayChg.
 */
@Override
public int getFirstdayChg() {
  return this.firstdayChg_;
}

public static final int CHANGE_RATE_20_DAY_FIELD_NUMBER = 6;
private int changeRate20Day_;
/**
 * <code>sint32 change_rate_20_day = 6;</code>
 * @return The changeRate20Day.
 */
@Override
public int getChangeRate20Day() {
  return this.changeRate20Day_;
}

public static final int YTD_CHG_FIELD_NUMBER = 7;
private int ytdChg_;
/**
 * <code>sint32 ytd_chg = 7;</code>
 * @return The ytdChg.
 */
@Override
public int getYtdChg() {
  return this.ytdChg_;
}

public static final int LISTING_DATE_FIELD_NUMBER = 8;
/**
 * Same String-or-ByteString holder as code_, for field 8.
 */
private volatile Object listingDate_;
/**
 * <code>string listing_date = 8;</code>
 * @return The listingDate.
 */
@Override
public String getListingDate() {
  // Decodes cached bytes once, exactly as getCode does.
  final Object ref = this.listingDate_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    final ByteString bs =
        (ByteString) ref;
    final String s = bs.toStringUtf8();
    this.listingDate_ = s;
    return s;
  }
}
/**
 * <code>string listing_date = 8;</code>
 * @return The bytes for listingDate.
 */
@Override
public ByteString
getListingDateBytes() {
  // Encodes and caches, exactly as getCodeBytes does.
  final Object ref = this.listingDate_;
  if (ref instanceof String) {
    final ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    this.listingDate_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  final byte isInitialized = this.memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field is checked here, so the first call records true and every later call returns it from
  // the cache.
  this.memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(final CodedOutputStream output)
                    throws IOException {
  // Fields are written in field-number order, and empty strings and zero numbers are skipped, so a
  // default message writes only its unknown fields. Unknown fields go last, which preserves them
  // through a parse-and-write round trip.
  if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
    GeneratedMessageV3.writeString(output, 1, this.code_);
  }
  if (!GeneratedMessageV3.isStringEmpty(this.codeName_)) {
    GeneratedMessageV3.writeString(output, 2, this.codeName_);
  }
  if (this.lastprice_ != 0L) {
    output.writeInt64(3, this.lastprice_);
  }
  if (this.issueprice_ != 0L) {
    output.writeInt64(4, this.issueprice_);
  }
  if (this.firstdayChg_ != 0) {
    output.writeSInt32(5, this.firstdayChg_);
  }
  if (this.changeRate20Day_ != 0) {
    output.writeSInt32(6, this.changeRate20Day_);
  }
  if (this.ytdChg_ != 0) {
    output.writeSInt32(7, this.ytdChg_);
  }
  if (!GeneratedMessageV3.isStringEmpty(this.listingDate_)) {
    GeneratedMessageV3.writeString(output, 8, this.listingDate_);
  }
  this.unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize of -1 means not yet computed. Each condition below must match the one in writeTo,
  // or the size would disagree with the bytes written.
  int size = this.memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
    // Tag byte plus length prefix plus UTF-8 bytes: code "AB" costs 1 + 1 + 2 = 4 bytes.
    size += GeneratedMessageV3.computeStringSize(1, this.code_);
  }
  if (!GeneratedMessageV3.isStringEmpty(this.codeName_)) {
    size += GeneratedMessageV3.computeStringSize(2, this.codeName_);
  }
  if (this.lastprice_ != 0L) {
    // A negative int64 always takes the full 10-byte varint, so lastprice -1 costs 11 bytes with
    // its tag, while 100 costs 2.
    size += CodedOutputStream
      .computeInt64Size(3, this.lastprice_);
  }
  if (this.issueprice_ != 0L) {
    size += CodedOutputStream
      .computeInt64Size(4, this.issueprice_);
  }
  if (this.firstdayChg_ != 0) {
    // Zigzag keeps small negatives short: -1 maps to 1, costing 2 bytes with its tag.
    size += CodedOutputStream
        .computeSInt32Size(5, this.firstdayChg_);
  }
  if (this.changeRate20Day_ != 0) {
    size += CodedOutputStream
        .computeSInt32Size(6, this.changeRate20Day_);
  }
  if (this.ytdChg_ != 0) {
    size += CodedOutputStream
        .computeSInt32Size(7, this.ytdChg_);
  }
  if (!GeneratedMessageV3.isStringEmpty(this.listingDate_)) {
    size += GeneratedMessageV3.computeStringSize(8, this.listingDate_);
  }
  // Unknown fields count toward the size because writeTo emits them.
  size += this.unknownFields.getSerializedSize();
  this.memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof ListedNewShare)) {
    // Non-ListedNewShare arguments fall back to the base class's comparison.
    return super.equals(obj);
  }
  final ListedNewShare other = (ListedNewShare) obj;

  // Compares decoded strings, so one message holding a String and another holding the same text as
  // ByteString still compare equal.
  if (!this.getCode()
      .equals(other.getCode()))
    return false;
  if (!this.getCodeName()
      .equals(other.getCodeName()))
    return false;
  if (this.getLastprice()
      != other.getLastprice()) return false;
  if (this.getIssueprice()
      != other.getIssueprice()) return false;
  if (this.getFirstdayChg()
      != other.getFirstdayChg()) return false;
  if (this.getChangeRate20Day()
      != other.getChangeRate20Day()) return false;
  if (this.getYtdChg()
      != other.getYtdChg()) return false;
  if (!this.getListingDate()
      .equals(other.getListingDate()))
    return false;
  // Unknown fields take part, so two messages with equal known fields but different unknown data
  // are not equal.
  if (!this.unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // Zero marks "not computed"; a hash that happens to be 0 is simply recomputed on every call.
  if (this.memoizedHashCode != 0) {
    return this.memoizedHashCode;
  }
  int hash = 41;
  // Each value is preceded by its field number, so the same value placed in different fields
  // contributes differently to the hash.
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + CODE_FIELD_NUMBER;
  hash = (53 * hash) + getCode().hashCode();
  hash = (37 * hash) + CODENAME_FIELD_NUMBER;
  hash = (53 * hash) + getCodeName().hashCode();
  hash = (37 * hash) + LASTPRICE_FIELD_NUMBER;
  // Internal.hashLong folds the 64-bit price into an int, combining its high and low halves.
  hash = (53 * hash) + Internal.hashLong(
      getLastprice());
  hash = (37 * hash) + ISSUEPRICE_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashLong(
      getIssueprice());
  hash = (37 * hash) + FIRSTDAY_CHG_FIELD_NUMBER;
  hash = (53 * hash) + getFirstdayChg();
  hash = (37 * hash) + CHANGE_RATE_20_DAY_FIELD_NUMBER;
  hash = (53 * hash) + getChangeRate20Day();
  hash = (37 * hash) + YTD_CHG_FIELD_NUMBER;
  hash = (53 * hash) + getYtdChg();
  hash = (37 * hash) + LISTING_DATE_FIELD_NUMBER;
  hash = (53 * hash) + getListingDate().hashCode();
  hash = (29 * hash) + this.unknownFields.hashCode();
  this.memoizedHashCode = hash;
  return hash;
}

public static ListedNewShare parseFrom(
    final ByteBuffer data)
    throws InvalidProtocolBufferException {
  // Byte-array, ByteString and ByteBuffer inputs report malformed data as
  // InvalidProtocolBufferException.
  return PARSER.parseFrom(data);
}
public static ListedNewShare parseFrom(
    final ByteBuffer data,
    final ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ListedNewShare parseFrom(
    final ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ListedNewShare parseFrom(
    final ByteString data,
    final ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ListedNewShare parseFrom(final byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ListedNewShare parseFrom(
    final byte[] data,
    final ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ListedNewShare parseFrom(final InputStream input)
    throws IOException {
  // Stream inputs can also fail with a plain IOException, which parseWithIOException lets through
  // unwrapped.
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
}
public static ListedNewShare parseFrom(
    final InputStream input,
    final ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
}
public static ListedNewShare parseDelimitedFrom(final InputStream input)
    throws IOException {
  // Reads a varint length prefix first and then only that many bytes, so several messages can sit
  // back to back on one stream.
  return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input);
}
public static ListedNewShare parseDelimitedFrom(
    final InputStream input,
    final ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ListedNewShare parseFrom(
    final CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
}
public static ListedNewShare parseFrom(
    final CodedInputStream input,
    final ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // DEFAULT_INSTANCE.toBuilder() takes the fast path and returns a builder with no merge work.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(final ListedNewShare prototype) {
  // Starts empty and merges the prototype in, so only its non-empty strings, non-zero numbers and
  // unknown fields are copied.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // A builder from the default instance needs no merge; any other instance is copied field by
  // field through mergeFrom.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
@SuppressWarnings({"unused"})
protected Builder newBuilderForType(
    final BuilderParent parent) {
  // The parent receives change notifications when this builder is nested inside another message's
  // builder.
  final Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code cyvavan.quote.ListedNewShare}
 */
public static final class Builder extends
GeneratedMessageV3.Builder<Builder> implements
// @@protoc_insertion_point(builder_implements:cyvavan.quote.ListedNewShare)
ListedNewShareOrBuilder {
  public static final Descriptors.Descriptor
  getDescriptor() {
    // Same descriptor as the message's own getDescriptor.
    return QuoteMsgDef.internal_static_cyvavan_quote_ListedNewShare_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the same accessor table as the message, but for this Builder class.
    return QuoteMsgDef.internal_static_cyvavan_quote_ListedNewShare_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListedNewShare.class, Builder.class);
  }

  // Construct using cyvavan.quote.ListedNewShare.newBuilder()
  private Builder() {
    // Both constructors call this hook; with only scalar fields, it has no nested builders to
    // create.
    maybeForceBuilderInitialization();
  }

  private Builder(
      final BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    // The base clear drops unknown fields; each known field is then put back to its default.
    super.clear();
    this.code_ = "";
    this.codeName_ = "";
    this.lastprice_ = 0L;
    this.issueprice_ = 0L;
    this.firstdayChg_ = 0;
    this.changeRate20Day_ = 0;
    this.ytdChg_ = 0;
    this.listingDate_ = "";
    return this;
  }

  @Override
  public Descriptors.Descriptor
  getDescriptorForType() {
    return QuoteMsgDef.internal_static_cyvavan_quote_ListedNewShare_descriptor;
  }

  @Override
  public ListedNewShare getDefaultInstanceForType() {
    return ListedNewShare.getDefaultInstance();
  }

  @Override
  public ListedNewShare build() {
    // isInitialized always returns true for this message, so build never throws here and behaves
    // like buildPartial.
    final ListedNewShare result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ListedNewShare buildPartial() {
    // Field objects are assigned as they are, so a text field may reach the message as a String or
    // as a ByteString.
    final ListedNewShare result = new ListedNewShare(this);
    result.code_ = this.code_;
    result.codeName_ = this.codeName_;
    result.lastprice_ = this.lastprice_;
    result.issueprice_ = this.issueprice_;
    result.firstdayChg_ = this.firstdayChg_;
    result.changeRate20Day_ = this.changeRate20Day_;
    result.ytdChg_ = this.ytdChg_;
    result.listingDate_ = this.listingDate_;
    // Marks the builder as built, so the base class can track later changes.
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  @Override
  public Builder setField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      final Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
      final Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
      final Descriptors.FieldDescriptor field,
      final int index, final Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public Builder mergeFrom(final Message other) {
    // Other message types are merged reflectively by the base class using descriptors.
    if (other instanceof ListedNewShare) {
      return this.mergeFrom((ListedNewShare)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(final ListedNewShare other) {
    // An identity check on the default instance skips the work, because it has nothing non-default
    // to copy.
    if (other == ListedNewShare.getDefaultInstance()) return this;
    // Empty strings and zero numbers in other never overwrite this builder's values: merging a
    // lastprice of 0 into a builder holding 5 leaves 5. The raw field object is copied, so an
    // undecoded ByteString stays undecoded.
    if (!other.getCode().isEmpty()) {
      this.code_ = other.code_;
      onChanged();
    }
    if (!other.getCodeName().isEmpty()) {
      this.codeName_ = other.codeName_;
      onChanged();
    }
    if (other.getLastprice() != 0L) {
      this.setLastprice(other.getLastprice());
    }
    if (other.getIssueprice() != 0L) {
      this.setIssueprice(other.getIssueprice());
    }
    if (other.getFirstdayChg() != 0) {
      this.setFirstdayChg(other.getFirstdayChg());
    }
    if (other.getChangeRate20Day() != 0) {
      this.setChangeRate20Day(other.getChangeRate20Day());
    }
    if (other.getYtdChg() != 0) {
      this.setYtdChg(other.getYtdChg());
    }
    if (!other.getListingDate().isEmpty()) {
      this.listingDate_ = other.listingDate_;
      onChanged();
    }
    // Unknown fields are combined with any already held, not replaced.
    this.mergeUnknownFields(other.unknownFields);
    this.onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Builder mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parses a whole message first and then merges it into this builder's current values.
    ListedNewShare parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      // Recovers the fields read before the error; the finally block merges them before the
      // exception is rethrown, so the builder keeps partial data.
      parsedMessage = (ListedNewShare) e.getUnfinishedMessage();
      // Rethrows the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        this.mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Builder copy of field 1, with the same String-or-ByteString caching as the message, though not
   * volatile.
   */
  private Object code_ = "";
  /**
   * <code>string code = 1;</code>
   * @return The code.
   */
  public String getCode() {
    // Decodes cached bytes once and stores the String back, as the message getter does.
    final Object ref = this.code_;
    if (!(ref instanceof String)) {
      final String s = ((ByteString) ref)
        .toStringUtf8();
      this.code_ = s;
      return s;
    }
    return (String) ref;
  }
  /**
   * <code>string code = 1;</code>
   * @return The bytes for code.
   */
  public ByteString
  getCodeBytes() {
    // Encodes a held String once and keeps the bytes for later calls.
    final Object ref = this.code_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
        (String) ref);
      this.code_ = b;
      return b;
    }
    return (ByteString) ref;
  }
  /**
   * <code>string code = 1;</code>
   * @param value The code to set.
   * @return This builder for chaining.
   */
  public Builder setCode(
      final String value) {
    // Null is rejected; an empty string is accepted and serializes as if unset.
    if (value == null) { throw new NullPointerException(); }
    this.code_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string code = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearCode() {
    // Takes the default instance's value, which is the empty string.
    this.code_ = getDefaultInstance().getCode();
    onChanged();
    return this;
  }
  /**
   * <code>string code = 1;</code>
   * @param value The bytes for code to set.
   * @return This builder for chaining.
   */
  public Builder setCodeBytes(
      final ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Rejects byte strings that are not valid UTF-8, so the bytes stored here always decode.
    checkByteStringIsUtf8(value);
    this.code_ = value;
    onChanged();
    return this;
  }

  private Object codeName_ = "";
  /**
   * <code>string codeName = 2;</code>
   * @return The codeName.
   */
  public String getCodeName() {
    // Decode-and-cache for field 2, as in getCode.
    final Object ref = this.codeName_;
    if (!(ref instanceof String)) {
      final String s = ((ByteString) ref)
        .toStringUtf8();
      this.codeName_ = s;
      return s;
    }
    return (String) ref;
  }
  /**
   * <code>string codeName = 2;</code>
   * @return The bytes for codeName.
   */
  public ByteString
  getCodeNameBytes() {
    // Encode-and-cache for field 2, as in getCodeBytes.
    final Object ref = this.codeName_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
        (String) ref);
      this.codeName_ = b;
      return b;
    }
    return (ByteString) ref;
  }
  /**
   * <code>string codeName = 2;</code>
   * @param value The codeName to set.
   * @return This builder for chaining.
   */
  public Builder setCodeName(
      final String value) {
    // Null is rejected; an empty value behaves like clearCodeName.
    if (value == null) { throw new NullPointerException(); }
    this.codeName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string codeName = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearCodeName() {
    // Resets to the default instance's value, the empty string.
    this.codeName_ = getDefaultInstance().getCodeName();
    onChanged();
    return this;
  }
  /**
   * <code>string codeName = 2;</code>
   * @param value The bytes for codeName to set.
   * @return This builder for chaining.
   */
  public Builder setCodeNameBytes(
      final ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Only valid UTF-8 bytes are stored.
    checkByteStringIsUtf8(value);
    this.codeName_ = value;
    onChanged();
    return this;
  }

  private long lastprice_;
  /**
   * <code>int64 lastprice = 3;</code>
   * @return The lastprice.
   */
  @Override
  public long getLastprice() {
    return this.lastprice_;
  }
  /**
   * <code>int64 lastprice = 3;</code>
   * @param value The lastprice to set.
   * @return This builder for chaining.
   */
  public Builder setLastprice(final long value) {

    // Any long is accepted. Setting 0 is indistinguishable from clearLastprice once serialized,
    // because writeTo skips zero.
    this.lastprice_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int64 lastprice = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearLastprice() {

    // Restores the zero default, which writeTo omits.
    this.lastprice_ = 0L;
    onChanged();
    return this;
  }

  private long issueprice_;
  /**
   * <code>int64 issueprice = 4;</code>
   * @return The issueprice.
   */
  @Override
  public long getIssueprice() {
    return this.issueprice_;
  }
  /**
   * <code>int64 issueprice = 4;</code>
   * @param value The issueprice to set.
   * @return This builder for chaining.
   */
  public Builder setIssueprice(final long value) {

    // Any long is accepted; 0 is treated as unset when writing and merging.
    this.issueprice_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int64 issueprice = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearIssueprice() {

    this.issueprice_ = 0L;
    onChanged();
    return this;
  }

  private int firstdayChg_;
  /**
   * <code>sint32 firstday_chg = 5;</code>
   * @return The firstdayChg.
   */
  @Override
  public int getFirstdayChg() {
    return this.firstdayChg_;
  }
  /**
   * <code>sint32 firstday_chg = 5;</code>
   * @param value The firstdayChg to set.
   * @return This builder for chaining.
   */
  public Builder setFirstdayChg(final int value) {

    // Negative values are allowed; sint32 encoding keeps them compact.
    this.firstdayChg_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>sint32 firstday_chg = 5;</code>
   * @return This builder for chaining.
   */
  public Builder clearFirstdayChg() {

    this.firstdayChg_ = 0;
    onChanged();
    return this;
  }

  private int changeRate20Day_;
  /**
   * <code>sint32 change_rate_20_day = 6;</code>
   * @return The changeRate20Day.
   */
  @Override
  public int getChangeRate20Day() {
    return this.changeRate20Day_;
  }
  /**
   * <code>sint32 change_rate_20_day = 6;</code>
   * @param value The changeRate20Day to set.
   * @return This builder for chaining.
   */
  public Builder setChangeRate20Day(final int value) {

    // Any int is accepted; 0 is omitted from the output.
    this.changeRate20Day_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>sint32 change_rate_20_day = 6;</code>
   * @return This builder for chaining.
   */
  public Builder clearChangeRate20Day() {

    this.changeRate20Day_ = 0;
    onChanged();
    return this;
  }

  private int ytdChg_;
  /**
   * <code>sint32 ytd_chg = 7;</code>
   * @return The ytdChg.
   */
  @Override
  public int getYtdChg() {
    return this.ytdChg_;
  }
  /**
   * <code>sint32 ytd_chg = 7;</code>
   * @param value The ytdChg to set.
   * @return This builder for chaining.
   */
  public Builder setYtdChg(final int value) {

    // Any int is accepted; 0 is omitted from the output.
    this.ytdChg_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>sint32 ytd_chg = 7;</code>
   * @return This builder for chaining.
   */
  public Builder clearYtdChg() {

    this.ytdChg_ = 0;
    onChanged();
    return this;
  }

  private Object listingDate_ = "";
  /**
   * <code>string listing_date = 8;</code>
   * @return The listingDate.
   */
  public String getListingDate() {
    // Decode-and-cache for field 8, as in getCode.
    final Object ref = this.listingDate_;
    if (!(ref instanceof String)) {
      final String s = ((ByteString) ref)
        .toStringUtf8();
      this.listingDate_ = s;
      return s;
    }
    return (String) ref;
  }
  /**
   * <code>string listing_date = 8;</code>
   * @return The bytes for listingDate.
   */
  @Override
  public ByteString
  getListingDateBytes() {
    // Encode-and-cache for field 8, as in getCodeBytes.
    final Object ref = this.listingDate_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
        (String) ref);
      this.listingDate_ = b;
      return b;
    }
    return (ByteString) ref;
  }
  /**
   * <code>string listing_date = 8;</code>
   * @param value The listingDate to set.
   * @return This builder for chaining.
   */
  public Builder setListingDate(
      final String value) {
    // Null is rejected; no format is checked, so any text is stored as it is.
    if (value == null) { throw new NullPointerException(); }
    this.listingDate_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string listing_date = 8;</code>
   * @return This builder for chaining.
   */
  public Builder clearListingDate() {
    // Resets to the default instance's value, the empty string.
    this.listingDate_ = getDefaultInstance().getListingDate();
    onChanged();
    return this;
  }
  /**
   * <code>string listing_date = 8;</code>
   * @param value The bytes for listingDate to set.
   * @return This builder for chaining.
   */
  public Builder setListingDateBytes(
      final ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Only valid UTF-8 bytes are stored.
    checkByteStringIsUtf8(value);
    this.listingDate_ = value;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces the builder's whole unknown-field set.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Combines the given unknown fields with those already held.
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:cyvavan.quote.ListedNewShare)
}

// @@protoc_insertion_point(class_scope:cyvavan.quote.ListedNewShare)
private static final ListedNewShare DEFAULT_INSTANCE;
static {
  // Built once when the class loads; the builder's clear methods and newBuilder take their
  // defaults from it.
  DEFAULT_INSTANCE = new ListedNewShare();
}

public static ListedNewShare getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<ListedNewShare>
    PARSER = new AbstractParser<ListedNewShare>() {
  @Override
  public ListedNewShare parsePartialFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Returns whatever the stream constructor produced. The base parseFrom methods check
    // isInitialized on top of this, which always passes for this message.
    return new ListedNewShare(input, extensionRegistry);
  }
};

public static Parser<ListedNewShare> parser() {
  // Exposes the shared parser, for callers that parse through the Parser interface.
  return PARSER;
}

@Override
public Parser<ListedNewShare> getParserForType() {
  // Returns the same PARSER instance that the static methods use.
  return PARSER;
}

@Override
public ListedNewShare getDefaultInstanceForType() {
  // Returns the same shared empty instance as getDefaultInstance.
  return DEFAULT_INSTANCE;
}

}
