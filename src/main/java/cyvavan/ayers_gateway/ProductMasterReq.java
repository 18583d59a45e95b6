/*
 * Holds a product master request with five fields (an exchange code enum, a product code, two name
 * strings and a status enum) and converts it to and from the protobuf wire format. Parsing goes
 * through PARSER, whose parsePartialFrom runs the stream constructor, which reads tags until the
 * input ends. writeTo and getSerializedSize emit only fields that differ from their defaults,
 * followed by any unknown fields kept from parsing. Messages are assembled in the nested Builder
 * and copied out by buildPartial. String fields hold either a String or a ByteString and are
 * converted lazily.
 */
package cyvavan.ayers_gateway;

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
 * Protobuf type {@code cyvavan.ayers_gateway.ProductMasterReq}
 */
public final class ProductMasterReq extends GeneratedMessageV3 implements ProductMasterReqOrBuilder {

  private static final long serialVersionUID = 0L;

  // Constructor.
  private ProductMasterReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Gives each field its default: 0 for both enums and empty strings for the three text fields.
   * This is the state of DEFAULT_INSTANCE and the starting point for parsing.
   */
  private ProductMasterReq() {
    exchangeCode_ = 0;
    productCode_ = "";
    otherNames_ = "";
    futOtherNames_ = "";
    status_ = 0;
  }

  @Override
  protected Object newInstance(
    GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Hands back a new message that holds only default values.
    return new ProductMasterReq();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire whose tags this type does not handle. writeTo writes them
    // back, so they survive a parse and re-serialize round trip.
    return unknownFields;
  }
  // Creates a new ProductMasterReq.
  private ProductMasterReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from defaults, so any field absent from the input keeps its default value.
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields with unhandled tags. It is frozen into this.unknownFields in the finally
    // block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed below is passed to parseUnknownField, and a false result from it
          // stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0 = 8). The raw enum number is stored
          // as it is, even if no ExchangeCode constant matches it.
          case 8: {
            int rawValue = input.readEnum();

            exchangeCode_ = rawValue;
            break;
          }
          // Tag 18 is field 2 as a length-delimited value (2 << 3 | 2 = 18). readStringRequireUtf8
          // fails on bytes that are not valid UTF-8.
          case 18: {
            String s = input.readStringRequireUtf8();

            productCode_ = s;
            break;
          }
          // Tag 26 is 3 << 3 | 2, field 3 as a length-delimited string.
          case 26: {
            String s = input.readStringRequireUtf8();

            otherNames_ = s;
            break;
          }
          // Tag 34 is 4 << 3 | 2, field 4 as a length-delimited string.
          case 34: {
            String s = input.readStringRequireUtf8();

            futOtherNames_ = s;
            break;
          }
          // Tag 40 is 5 << 3 | 0, field 5 as a varint enum number. It is stored raw, like field 1.
          case 40: {
            int rawValue = input.readEnum();

            status_ = rawValue;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that Builder.mergeFrom can still
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converts the library's uninitialized-message error into the single exception type this
      // constructor declares, with the partial message attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so the constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message also carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor kept in AyersData. It is used for reflection and is also mixed into
    // hashCode.
    return AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessors of this class and Builder for reflective
    // access. ensureFieldAccessorsInitialized prepares the table on first use.
    return AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductMasterReq.class, Builder.class);
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 1;
  /**
   * Raw enum number for field 1, kept as an int so that numbers without a matching constant are
   * preserved through parsing and writing.
   */
  private int exchangeCode_;
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
   */
  @Override public int getExchangeCodeValue() {
    return exchangeCode_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
   */
  @Override public ExchangeCode getExchangeCode() {
    // Maps the stored number to a constant. When valueOf finds none it returns null, and
    // UNRECOGNIZED is returned instead. getExchangeCodeValue still reports the original number.
    @SuppressWarnings("deprecation")
    ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
    return result == null ? ExchangeCode.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches its
   * result back here, which is why the field is an Object and volatile.
   */
  private volatile Object productCode_;
  /**
   * <code>string product_code = 2;</code>
   */
  @Override
  public String getProductCode() {
    // Copying the field into a local first means the instanceof test and the cast always see the
    // same object.
    Object ref = productCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text so later calls skip the UTF-8 decode. The bytes form is dropped
      // from the field until getProductCodeBytes rebuilds it.
      productCode_ = s;
      return s;
    }
  }
  /**
   * <code>string product_code = 2;</code>
   */
  @Override
  public ByteString
      getProductCodeBytes() {
    Object ref = productCode_;
    if (ref instanceof String) {
      // Encodes the text and caches the bytes, replacing the String form. A later getProductCode
      // call decodes them back.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OTHER_NAMES_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching scheme as productCode_.
   */
  private volatile Object otherNames_;
  /**
   * <pre>
   * 除開期貨以外的其他商品名稱
   * </pre>
   *
   * <code>string other_names = 3;</code>
   */
  @Override
  public String getOtherNames() {
    Object ref = otherNames_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      otherNames_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 除開期貨以外的其他商品名稱
   * </pre>
   *
   * <code>string other_names = 3;</code>
   */
  @Override
  public ByteString
      getOtherNamesBytes() {
    Object ref = otherNames_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      otherNames_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FUT_OTHER_NAMES_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching scheme as productCode_.
   */
  private volatile Object futOtherNames_;
  /**
   * <pre>
   * 期貨其他商品名稱
   * </pre>
   *
   * <code>string fut_other_names = 4;</code>
   */
  @Override
  public String getFutOtherNames() {
    Object ref = futOtherNames_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      futOtherNames_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 期貨其他商品名稱
   * </pre>
   *
   * <code>string fut_other_names = 4;</code>
   */
  @Override
  public ByteString
      getFutOtherNamesBytes() {
    Object ref = futOtherNames_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      futOtherNames_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 5;
  /**
   * Raw enum number for field 5. getStatus maps numbers with no constant to UNRECOGNIZED, in the
   * same way as getExchangeCode.
   */
  private int status_;
  /**
   * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 5;</code>
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 5;</code>
   */
  @Override public ProductMasterStatus getStatus() {
    @SuppressWarnings("deprecation")
    ProductMasterStatus result = ProductMasterStatus.valueOf(status_);
    return result == null ? ProductMasterStatus.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked, so the result is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order 1 to 5, and each is skipped when it equals its default.
    // For the enums that is their UNKNOWN constant's number; for the strings it is empty.
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      output.writeEnum(1, exchangeCode_);
    }
    // isStringEmpty accepts either stored form, so testing for emptiness forces no conversion.
    if (!isStringEmpty(productCode_)) {
      GeneratedMessageV3.writeString(output, 2, productCode_);
    }
    if (!isStringEmpty(otherNames_)) {
      GeneratedMessageV3.writeString(output, 3, otherNames_);
    }
    if (!isStringEmpty(futOtherNames_)) {
      GeneratedMessageV3.writeString(output, 4, futOtherNames_);
    }
    if (status_ != ProductMasterStatus.UNKNOWN_PRODUCTMASTERSTATUS.getNumber()) {
      output.writeEnum(5, status_);
    }
    // Unknown fields kept from parsing are written after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the size is first computed. Lazy string caching never changes the
    // encoded bytes, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip exactly the fields that writeTo skips, or the reported size would not match the
    // bytes written. For example, a product code of "AB" alone costs 1 tag byte + 1 length byte +
    // 2 data bytes = 4.
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, exchangeCode_);
    }
    if (!isStringEmpty(productCode_)) {
      size += GeneratedMessageV3.computeStringSize(2, productCode_);
    }
    if (!isStringEmpty(otherNames_)) {
      size += GeneratedMessageV3.computeStringSize(3, otherNames_);
    }
    if (!isStringEmpty(futOtherNames_)) {
      size += GeneratedMessageV3.computeStringSize(4, futOtherNames_);
    }
    if (status_ != ProductMasterStatus.UNKNOWN_PRODUCTMASTERSTATUS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, status_);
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
    if (!(obj instanceof ProductMasterReq)) {
      return super.equals(obj);
    }
    ProductMasterReq other = (ProductMasterReq) obj;

    boolean result = true;
    // Enums compare by raw number, so two messages holding the same unlisted number are equal.
    // Strings compare by decoded text, which may turn a cached ByteString into a String as a side
    // effect.
    result = result && exchangeCode_ == other.exchangeCode_;
    result = result && getProductCode()
        .equals(other.getProductCode());
    result = result && getOtherNames()
        .equals(other.getOtherNames());
    result = result && getFutOtherNames()
        .equals(other.getFutOtherNames());
    result = result && status_ == other.status_;
    // Unknown fields count too, so two messages that differ only in unhandled wire data are not
    // equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that happens to come out as 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and its value with fixed multipliers, so the
    // same value in different fields shifts the hash differently. Strings hash by decoded text,
    // consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + exchangeCode_;
    hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getProductCode().hashCode();
    hash = (37 * hash) + OTHER_NAMES_FIELD_NUMBER;
    hash = (53 * hash) + getOtherNames().hashCode();
    hash = (37 * hash) + FUT_OTHER_NAMES_FIELD_NUMBER;
    hash = (53 * hash) + getFutOtherNames().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which builds the message through the stream
   * constructor. The in-memory variants throw InvalidProtocolBufferException on malformed input.
   */
  public static ProductMasterReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductMasterReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductMasterReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductMasterReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductMasterReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductMasterReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException so that I/O failures surface as
   * IOException.
   */
  public static ProductMasterReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ProductMasterReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes. This lets several messages be read
   * one after another from one stream.
   */
  public static ProductMasterReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ProductMasterReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductMasterReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ProductMasterReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from DEFAULT_INSTANCE, for which toBuilder skips the merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields into a fresh builder. See
   * mergeFrom(ProductMasterReq) for which values carry over.
   */
  public static Builder newBuilder(ProductMasterReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check on DEFAULT_INSTANCE avoids merging values that are all defaults anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder tied to a parent builder, for when this message is edited as part of an
    // enclosing message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.ProductMasterReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ProductMasterReqOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection sees identical fields on
     * both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductMasterReq.class, Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.ProductMasterReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ProductMasterReq.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to the values set by the message's private no-argument constructor, after
     * super.clear resets the base builder state.
     */
    @Override
    public Builder clear() {
      super.clear();
      exchangeCode_ = 0;

      productCode_ = "";

      otherNames_ = "";

      futOtherNames_ = "";

      status_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterReq_descriptor;
    }

    @Override
    public ProductMasterReq getDefaultInstanceForType() {
      return ProductMasterReq.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this checks isInitialized and throws on failure. Since the message's
     * check always returns true, the exception is not reached here.
     */
    @Override
    public ProductMasterReq build() {
      ProductMasterReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field reference into the new message. String and ByteString are immutable, so
     * later builder edits replace the builder's references without touching this result.
     */
    @Override
    public ProductMasterReq buildPartial() {
      ProductMasterReq result = new ProductMasterReq(this);
      result.exchangeCode_ = exchangeCode_;
      result.productCode_ = productCode_;
      result.otherNames_ = otherNames_;
      result.futOtherNames_ = futOtherNames_;
      result.status_ = status_;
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
    /**
     * Takes the typed path for a ProductMasterReq. Any other Message is merged by the superclass
     * through reflection.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ProductMasterReq) {
        return mergeFrom((ProductMasterReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields that differ from their defaults overwrite this builder, so merging cannot reset
     * a field. Merging a message whose product code is "" into a builder holding "ABC" leaves
     * "ABC", while a non-empty code replaces it. Unknown fields are merged, not replaced.
     */
    public Builder mergeFrom(ProductMasterReq other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == ProductMasterReq.getDefaultInstance()) return this;
      if (other.exchangeCode_ != 0) {
        setExchangeCodeValue(other.getExchangeCodeValue());
      }
      if (!other.getProductCode().isEmpty()) {
        // Copies the stored form directly rather than the decoded text. The isEmpty check above
        // may already have turned it into a String.
        productCode_ = other.productCode_;
        onChanged();
      }
      if (!other.getOtherNames().isEmpty()) {
        otherNames_ = other.otherNames_;
        onChanged();
      }
      if (!other.getFutOtherNames().isEmpty()) {
        futOtherNames_ = other.futOtherNames_;
        onChanged();
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Whatever the parser read before a failure is taken from the exception and still merged in
      // the finally block, and then the error is rethrown. A truncated input therefore leaves the
      // fields read so far in this builder.
      ProductMasterReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ProductMasterReq) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse failure came from I/O, and otherwise
        // the protobuf error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side raw enum number. setExchangeCodeValue accepts any int, including numbers that
     * have no constant.
     */
    private int exchangeCode_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     */
    @Override public int getExchangeCodeValue() {
      return exchangeCode_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     */
    public Builder setExchangeCodeValue(int value) {
      exchangeCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     */
    @Override
    public ExchangeCode getExchangeCode() {
      @SuppressWarnings("deprecation")
      ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
      return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     */
    public Builder setExchangeCode(ExchangeCode value) {
      // Null is rejected. clearExchangeCode, which stores 0, is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      
      exchangeCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     */
    public Builder clearExchangeCode() {
      
      exchangeCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same lazily converted String-or-ByteString storage as the message's productCode_.
     */
    private Object productCode_ = "";
    /**
     * <code>string product_code = 2;</code>
     */
    public String getProductCode() {
      Object ref = productCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_code = 2;</code>
     */
    public ByteString
        getProductCodeBytes() {
      Object ref = productCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_code = 2;</code>
     */
    public Builder setProductCode(
        String value) {
      // Null is rejected. clearProductCode is the way to empty the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      productCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 2;</code>
     */
    public Builder clearProductCode() {
      
      // Resets to the default instance's value, which is the empty string set by the private
      // constructor.
      productCode_ = getDefaultInstance().getProductCode();
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 2;</code>
     */
    public Builder setProductCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so getProductCode can always
  // decode the field.
  checkByteStringIsUtf8(value);
      
      productCode_ = value;
      onChanged();
      return this;
    }

    private Object otherNames_ = "";
    /**
     * <pre>
     * 除開期貨以外的其他商品名稱
     * </pre>
     *
     * <code>string other_names = 3;</code>
     */
    public String getOtherNames() {
      Object ref = otherNames_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        otherNames_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 除開期貨以外的其他商品名稱
     * </pre>
     *
     * <code>string other_names = 3;</code>
     */
    public ByteString
        getOtherNamesBytes() {
      Object ref = otherNames_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        otherNames_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 除開期貨以外的其他商品名稱
     * </pre>
     *
     * <code>string other_names = 3;</code>
     */
    public Builder setOtherNames(
        String value) {
      // Null is rejected. clearOtherNames is the way to empty the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      otherNames_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 除開期貨以外的其他商品名稱
     * </pre>
     *
     * <code>string other_names = 3;</code>
     */
    public Builder clearOtherNames() {
      
      // Resets to the default instance's empty string.
      otherNames_ = getDefaultInstance().getOtherNames();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 除開期貨以外的其他商品名稱
     * </pre>
     *
     * <code>string other_names = 3;</code>
     */
    public Builder setOtherNamesBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setProductCodeBytes.
  checkByteStringIsUtf8(value);
      
      otherNames_ = value;
      onChanged();
      return this;
    }

    private Object futOtherNames_ = "";
    /**
     * <pre>
     * 期貨其他商品名稱
     * </pre>
     *
     * <code>string fut_other_names = 4;</code>
     */
    public String getFutOtherNames() {
      Object ref = futOtherNames_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        futOtherNames_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 期貨其他商品名稱
     * </pre>
     *
     * <code>string fut_other_names = 4;</code>
     */
    public ByteString
        getFutOtherNamesBytes() {
      Object ref = futOtherNames_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        futOtherNames_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 期貨其他商品名稱
     * </pre>
     *
     * <code>string fut_other_names = 4;</code>
     */
    public Builder setFutOtherNames(
        String value) {
      // Null is rejected. clearFutOtherNames is the way to empty the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      futOtherNames_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 期貨其他商品名稱
     * </pre>
     *
     * <code>string fut_other_names = 4;</code>
     */
    public Builder clearFutOtherNames() {
      
      futOtherNames_ = getDefaultInstance().getFutOtherNames();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 期貨其他商品名稱
     * </pre>
     *
     * <code>string fut_other_names = 4;</code>
     */
    public Builder setFutOtherNamesBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setProductCodeBytes.
  checkByteStringIsUtf8(value);
      
      futOtherNames_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw number for field 5 in the builder. setStatusValue stores any int unchanged.
     */
    private int status_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 5;</code>
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 5;</code>
     */
    public Builder setStatusValue(int value) {
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 5;</code>
     */
    @Override
    public ProductMasterStatus getStatus() {
      @SuppressWarnings("deprecation")
      ProductMasterStatus result = ProductMasterStatus.valueOf(status_);
      return result == null ? ProductMasterStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 5;</code>
     */
    public Builder setStatus(ProductMasterStatus value) {
      // Null is rejected. clearStatus, which stores 0, resets the field.
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 5;</code>
     */
    public Builder clearStatus() {
      
      status_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared message with all default values. toBuilder and mergeFrom compare against it by
   * identity.
   */
  private static final ProductMasterReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProductMasterReq();
  }

  public static ProductMasterReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser instance for this type. parsePartialFrom builds the message straight from the
   * stream, and parse errors carry the partial message through the constructor's catch blocks.
   */
  private static final Parser<ProductMasterReq>
      PARSER = new AbstractParser<ProductMasterReq>() {
    @Override
    public ProductMasterReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProductMasterReq(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER as getParserForType, for callers that hold only the class.
   */
  public static Parser<ProductMasterReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductMasterReq> getParserForType() {
    return PARSER;
  }

  @Override
  public ProductMasterReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
