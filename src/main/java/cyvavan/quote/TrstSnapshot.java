/*
 * Holds one immutable record of fourteen scalar numeric fields and converts it to and from the
 * protobuf wire format. Thirteen of the fields are 64-bit and one is 32-bit. Reading goes through
 * PARSER, which runs the private stream constructor to fill the fields and to keep any tags it
 * does not recognize. Writing goes through writeTo, and getSerializedSize must predict its byte
 * count field for field. The nested Builder keeps its own mutable copy of every field, and
 * buildPartial copies them into a fresh message, so later builder calls do not change a built
 * message. Every field defaults to zero and a zero is not written, so zero and absent read back
 * the same.
 */
package cyvavan.quote;

/**
 * Protobuf type {@code cyvavan.quote.TrstSnapshot}
 */
public  final class TrstSnapshot extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.TrstSnapshot)
        TrstSnapshotOrBuilder {
    /**
     * Java serialization compares this value between writer and reader. Changing it makes objects
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 0L;
    // Use TrstSnapshot.newBuilder() to construct.
    private TrstSnapshot(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves every field at its Java default of zero. DEFAULT_INSTANCE and newInstance get their
     * empty message from here, and the stream constructor starts here through this().
     */
    private TrstSnapshot() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The base class calls this hook when it needs a fresh empty instance. The unused
        // parameter only marks which overload this is.
        return new TrstSnapshot();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the set filled by the stream constructor or taken over from the builder. It
        // holds every tag this message does not declare, such as field 12.
        return this.unknownFields;
    }
    /**
     * Reads the stream tag by tag until it ends. Each known tag overwrites its field, so if a
     * field appears twice the last occurrence wins.
     */
    private TrstSnapshot(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected with NullPointerException before any byte is read, even
        // though no field here uses extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag the switch does not recognize, so that writeTo can emit it again. The
        // finally block builds it into unknownFields.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
            // Each tag packs the field number and the wire type as (number << 3) | type. Every
            // declared field is a varint (type 0), so field 1 arrives as 8, field 2 as 16 and
            // field 15 as 120.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which is the normal way this loop
                // ends.
                case 0:
                    done = true;
                    break;
                // Java matches cases by value, not by their order, so this default catches only
                // tags that are not listed below. Field 12 would arrive as tag 96, which has no
                // case, so it is stored as an unknown field. A declared field sent with another
                // wire type also lands here, for example tag 10 (field 1, length-delimited).
                // parseUnknownField returns false on an end-group tag, and that also stops the
                // loop.
                default: {
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 8: {

                    // Plain int64 varint. A negative value is sign-extended, so it takes ten bytes
                    // on the wire.
                    preclose_ = input.readInt64();
                    break;
                }
                case 16: {

                    // sint64 uses ZigZag encoding, which maps 0, -1, 1, -2 to 0, 1, 2, 3, so small
                    // negative numbers stay short. readSInt64 undoes the mapping.
                    amplitude_ = input.readSInt64();
                    break;
                }
                case 24: {

                    committee_ = input.readSInt64();
                    break;
                }
                case 32: {

                    quantityRatio_ = input.readSInt64();
                    break;
                }
                case 40: {

                    turnoverRate_ = input.readInt64();
                    break;
                }
                case 48: {

                    // The one int32 field is read into an int. A negative value still takes ten
                    // bytes on the wire, because int32 varints are sign-extended to 64 bits.
                    dividendTtm_ = input.readInt32();
                    break;
                }
                case 56: {

                    dividendRatioTtm_ = input.readSInt64();
                    break;
                }
                case 64: {

                    highest52WeeksPrice_ = input.readInt64();
                    break;
                }
                case 72: {

                    lowest52WeeksPrice_ = input.readInt64();
                    break;
                }
                case 80: {

                    eyRatio_ = input.readSInt64();
                    break;
                }
                case 88: {

                    netAsset_ = input.readInt64();
                    break;
                }
                case 104: {

                    // Field 13 follows field 11 directly. No case exists for 12.
                    expensePrice_ = input.readSInt64();
                    break;
                }
                case 112: {

                    roe_ = input.readInt64();
                    break;
                }
                case 120: {

                    bps_ = input.readInt64();
                    break;
                }
            }
        }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches this partly filled message through setUnfinishedMessage. A
        // caller such as Builder.mergeFrom can then keep the fields read before the error.
        throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into the same InvalidProtocolBufferException type, so callers have one exception
        // type to handle for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
        // Any other read failure from the stream is wrapped the same way, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
    } finally {
        // Runs on success and on failure, so the unfinished message attached above also carries
        // the unknown tags read up to the error.
        this.unknownFields = unknownFields.build();
        // Completes the parse by freezing extension state in the base class. No extensions are
        // declared here.
        makeExtensionsImmutable();
    }
  }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from QuoteMsgDef, which holds the schema. Reflective access and the
        // hash below both use it.
        return QuoteMsgDef.internal_static_cyvavan_quote_TrstSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and to Builder on first use. Calls such as
        // setField go through this table.
        return QuoteMsgDef.internal_static_cyvavan_quote_TrstSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TrstSnapshot.class, TrstSnapshot.Builder.class);
    }

    /**
     * These field numbers match the tag arithmetic in the stream constructor and in writeTo
     * (number 1 gives tag 8). hashCode also mixes them in. The numbers jump from 11 to 13, so 12
     * is not declared.
     */
    public static final int PRECLOSE_FIELD_NUMBER = 1;
    /**
     * Holds the value read from field 1 or copied in by buildPartial. 0 means absent, because
     * writeTo skips zero.
     */
    private long preclose_;
    /**
     * <pre>
     * 昨日收盘价
     * </pre>
     *
     * <code>int64 preclose = 1;</code>
     * @return The preclose.
     */
    @Override
    public long getPreclose() {
        return preclose_;
    }

    public static final int AMPLITUDE_FIELD_NUMBER = 2;
    /**
     * Sent with ZigZag (sint64) on the wire, unlike preclose_, so a negative value costs few
     * bytes. In memory it is a plain long.
     */
    private long amplitude_;
    /**
     * <code>sint64 amplitude = 2;</code>
     * @return The amplitude.
     */
    @Override
    public long getAmplitude() {
        return amplitude_;
    }

    public static final int COMMITTEE_FIELD_NUMBER = 3;
    private long committee_;
    /**
     * <pre>
     * 委比
     * </pre>
     *
     * <code>sint64 committee = 3;</code>
     * @return The committee.
     */
    @Override
    public long getCommittee() {
        return committee_;
    }

    public static final int QUANTITY_RATIO_FIELD_NUMBER = 4;
    private long quantityRatio_;
    /**
     * <pre>
     * 量比
     * </pre>
     *
     * <code>sint64 quantity_ratio = 4;</code>
     * @return The quantityRatio.
     */
    @Override
    public long getQuantityRatio() {
        return quantityRatio_;
    }

    public static final int TURNOVER_RATE_FIELD_NUMBER = 5;
    private long turnoverRate_;
    /**
     * <pre>
     * 换手率
     * </pre>
     *
     * <code>int64 turnover_rate = 5;</code>
     * @return The turnoverRate.
     */
    @Override
    public long getTurnoverRate() {
        return turnoverRate_;
    }

    public static final int DIVIDEND_TTM_FIELD_NUMBER = 6;
    /**
     * The only 32-bit field. hashCode adds it directly instead of passing it through hashLong.
     */
    private int dividendTtm_;
    /**
     * <pre>
     * 每股股利
     * </pre>
     *
     * <code>int32 dividend_ttm = 6;</code>
     * @return The dividendTtm.
     */
    @Override
    public int getDividendTtm() {
        return dividendTtm_;
    }

    public static final int DIVIDEND_RATIO_TTM_FIELD_NUMBER = 7;
    private long dividendRatioTtm_;
    /**
     * <pre>
     * 股利回报率
     * </pre>
     *
     * <code>sint64 dividend_ratio_ttm = 7;</code>
     * @return The dividendRatioTtm.
     */
    @Override
    public long getDividendRatioTtm() {
        return dividendRatioTtm_;
    }

    public static final int HIGHEST52WEEKS_PRICE_FIELD_NUMBER = 8;
    private long highest52WeeksPrice_;
    /**
     * <pre>
     * 52周最高价
     * </pre>
     *
     * <code>int64 highest52weeks_price = 8;</code>
     * @return The highest52WeeksPrice.
     */
    @Override
    public long getHighest52WeeksPrice() {
        return highest52WeeksPrice_;
    }

    public static final int LOWEST52WEEKS_PRICE_FIELD_NUMBER = 9;
    private long lowest52WeeksPrice_;
    /**
     * <pre>
     * 52周最低价
     * </pre>
     *
     * <code>int64 lowest52weeks_price = 9;</code>
     * @return The lowest52WeeksPrice.
     */
    @Override
    public long getLowest52WeeksPrice() {
        return lowest52WeeksPrice_;
    }

    public static final int EY_RATIO_FIELD_NUMBER = 10;
    private long eyRatio_;
    /**
     * <code>sint64 ey_ratio = 10;</code>
     * @return The eyRatio.
     */
    @Override
    public long getEyRatio() {
        return eyRatio_;
    }

    public static final int NET_ASSET_FIELD_NUMBER = 11;
    private long netAsset_;
    /**
     * <code>int64 net_asset = 11;</code>
     * @return The netAsset.
     */
    @Override
    public long getNetAsset() {
        return netAsset_;
    }

    public static final int EXPENSE_PRICE_FIELD_NUMBER = 13;
    /**
     * Field 13. An input tag 96 (field 12) has no field here and goes to unknownFields instead.
     */
    private long expensePrice_;
    /**
     * <code>sint64 expense_price = 13;</code>
     * @return The expensePrice.
     */
    @Override
    public long getExpensePrice() {
        return expensePrice_;
    }

    public static final int ROE_FIELD_NUMBER = 14;
    private long roe_;
    /**
     * <pre>
     * 净资产收益率
     * </pre>
     *
     * <code>int64 roe = 14;</code>
     * @return The roe.
     */
    @Override
    public long getRoe() {
        return roe_;
    }

    public static final int BPS_FIELD_NUMBER = 15;
    private long bps_;
    /**
     * <pre>
     * 每股账面值
     * </pre>
     *
     * <code>int64 bps = 15;</code>
     * @return The bps.
     */
    @Override
    public long getBps() {
        return bps_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and passed. 0 would
     * mean failed, but the code below only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the first call caches success.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, each one only if non-zero. A field
        // set to 0 produces no bytes and parses back as 0.
        if (preclose_ != 0L) {
            output.writeInt64(1, preclose_);
        }
        if (amplitude_ != 0L) {
            output.writeSInt64(2, amplitude_);
        }
        if (committee_ != 0L) {
            output.writeSInt64(3, committee_);
        }
        if (quantityRatio_ != 0L) {
            output.writeSInt64(4, quantityRatio_);
        }
        if (turnoverRate_ != 0L) {
            output.writeInt64(5, turnoverRate_);
        }
        if (dividendTtm_ != 0) {
            output.writeInt32(6, dividendTtm_);
        }
        if (dividendRatioTtm_ != 0L) {
            output.writeSInt64(7, dividendRatioTtm_);
        }
        if (highest52WeeksPrice_ != 0L) {
            output.writeInt64(8, highest52WeeksPrice_);
        }
        if (lowest52WeeksPrice_ != 0L) {
            output.writeInt64(9, lowest52WeeksPrice_);
        }
        if (eyRatio_ != 0L) {
            output.writeSInt64(10, eyRatio_);
        }
        if (netAsset_ != 0L) {
            output.writeInt64(11, netAsset_);
        }
        if (expensePrice_ != 0L) {
            output.writeSInt64(13, expensePrice_);
        }
        if (roe_ != 0L) {
            output.writeInt64(14, roe_);
        }
        if (bps_ != 0L) {
            output.writeInt64(15, bps_);
        }
        // Unknown fields are written last, after all declared fields, so tags such as field 12
        // survive a parse followed by a write.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class, and -1 means it has not been computed yet. The
        // message cannot change, so one computation stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each check here must mirror the one in writeTo with the same field number and encoding,
        // or the size will disagree with the bytes written. For example, preclose_ = -1 costs 1
        // tag byte plus 10 varint bytes, 11 in all. amplitude_ = -1 is ZigZagged to 1 and costs 1
        // + 1 = 2.
        size = 0;
        if (preclose_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, preclose_);
        }
        if (amplitude_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(2, amplitude_);
        }
        if (committee_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(3, committee_);
        }
        if (quantityRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(4, quantityRatio_);
        }
        if (turnoverRate_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, turnoverRate_);
        }
        if (dividendTtm_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, dividendTtm_);
        }
        if (dividendRatioTtm_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(7, dividendRatioTtm_);
        }
        if (highest52WeeksPrice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(8, highest52WeeksPrice_);
        }
        if (lowest52WeeksPrice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, lowest52WeeksPrice_);
        }
        if (eyRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(10, eyRatio_);
        }
        if (netAsset_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(11, netAsset_);
        }
        if (expensePrice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(13, expensePrice_);
        }
        if (roe_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(14, roe_);
        }
        if (bps_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(15, bps_);
        }
        // Adds the bytes of the preserved unknown tags, matching unknownFields.writeTo at the end
        // of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type goes to the base class comparison instead of returning false
        // here.
        if (!(obj instanceof TrstSnapshot)) {
            return super.equals(obj);
        }
        TrstSnapshot other = (TrstSnapshot) obj;

        // Compares the fields one by one through the getters and returns false at the first
        // difference.
        if (getPreclose()
                != other.getPreclose()) {
            return false;
        }
        if (getAmplitude()
                != other.getAmplitude()) {
            return false;
        }
        if (getCommittee()
                != other.getCommittee()) {
            return false;
        }
        if (getQuantityRatio()
                != other.getQuantityRatio()) {
            return false;
        }
        if (getTurnoverRate()
                != other.getTurnoverRate()) {
            return false;
        }
        if (getDividendTtm()
                != other.getDividendTtm()) {
            return false;
        }
        if (getDividendRatioTtm()
                != other.getDividendRatioTtm()) {
            return false;
        }
        if (getHighest52WeeksPrice()
                != other.getHighest52WeeksPrice()) {
            return false;
        }
        if (getLowest52WeeksPrice()
                != other.getLowest52WeeksPrice()) {
            return false;
        }
        if (getEyRatio()
                != other.getEyRatio()) {
            return false;
        }
        if (getNetAsset()
                != other.getNetAsset()) {
            return false;
        }
        if (getExpensePrice()
                != other.getExpensePrice()) {
            return false;
        }
        if (getRoe()
                != other.getRoe()) {
            return false;
        }
        if (getBps()
                != other.getBps()) {
            return false;
        }
        // Two messages whose declared fields are all equal still count as different if they carry
        // different unknown tags.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. The message is immutable, so the cached
        // value stays valid.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash. For each field it multiplies by 37 and adds
        // the field number, then multiplies by 53 and adds the value's hash, so equal values in
        // different fields still hash differently. Internal.hashLong XORs the high and low 32 bits
        // of a long: 5 gives 5, and 1L << 32 gives 1.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRECLOSE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPreclose());
        hash = (37 * hash) + AMPLITUDE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getAmplitude());
        hash = (37 * hash) + COMMITTEE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCommittee());
        hash = (37 * hash) + QUANTITY_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getQuantityRatio());
        hash = (37 * hash) + TURNOVER_RATE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTurnoverRate());
        hash = (37 * hash) + DIVIDEND_TTM_FIELD_NUMBER;
        hash = (53 * hash) + getDividendTtm();
        hash = (37 * hash) + DIVIDEND_RATIO_TTM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDividendRatioTtm());
        hash = (37 * hash) + HIGHEST52WEEKS_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getHighest52WeeksPrice());
        hash = (37 * hash) + LOWEST52WEEKS_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getLowest52WeeksPrice());
        hash = (37 * hash) + EY_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getEyRatio());
        hash = (37 * hash) + NET_ASSET_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getNetAsset());
        hash = (37 * hash) + EXPENSE_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getExpensePrice());
        hash = (37 * hash) + ROE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRoe());
        hash = (37 * hash) + BPS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBps());
        // Unknown fields are mixed in with multiplier 29, which keeps hashCode consistent with
        // equals, since equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TrstSnapshot parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte-based overloads parse the whole input as one message through PARSER. Malformed
        // data is reported as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static TrstSnapshot parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TrstSnapshot parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TrstSnapshot parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TrstSnapshot parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TrstSnapshot parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TrstSnapshot parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so a read error reaches the caller
        // as the underlying IOException and not as a protobuf wrapper.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TrstSnapshot parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TrstSnapshot parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can sit one after another on one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TrstSnapshot parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TrstSnapshot parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TrstSnapshot parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the empty default instance. toBuilder sees that it is the default and
        // returns a blank Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TrstSnapshot prototype) {
        // Copies the prototype's non-zero fields and its unknown fields into a new builder. Its
        // zero fields leave the builder's zeros as they are.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips merging an all-zero message. Any other
        // instance is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested inside another builder. The parent learns of changes
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.TrstSnapshot}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.TrstSnapshot)
            TrstSnapshotOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_TrstSnapshot_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_TrstSnapshot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TrstSnapshot.class, Builder.class);
        }

        // Construct using cyvavan.quote.TrstSnapshot.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Every field here is a scalar, so there are no nested field builders to create and
            // the branch has no body.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear drops the unknown fields. The lines after it reset each scalar to zero,
            // which gives the same state as a new Builder.
            super.clear();
            preclose_ = 0L;

            amplitude_ = 0L;

            committee_ = 0L;

            quantityRatio_ = 0L;

            turnoverRate_ = 0L;

            dividendTtm_ = 0;

            dividendRatioTtm_ = 0L;

            highest52WeeksPrice_ = 0L;

            lowest52WeeksPrice_ = 0L;

            eyRatio_ = 0L;

            netAsset_ = 0L;

            expensePrice_ = 0L;

            roe_ = 0L;

            bps_ = 0L;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_TrstSnapshot_descriptor;
        }

        @Override
        public TrstSnapshot getDefaultInstanceForType() {
            return TrstSnapshot.getDefaultInstance();
        }

        @Override
        public TrstSnapshot build() {
            // isInitialized returns true for this message, since it has no required fields, so
            // build gives the same result as buildPartial.
            TrstSnapshot result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TrstSnapshot buildPartial() {
            // The new message gets its own copy of each of the fourteen primitives, so later
            // builder calls cannot reach it. onBuilt lets the base class record that this state
            // has been built.
            TrstSnapshot result = new TrstSnapshot(this);
            result.preclose_ = preclose_;
            result.amplitude_ = amplitude_;
            result.committee_ = committee_;
            result.quantityRatio_ = quantityRatio_;
            result.turnoverRate_ = turnoverRate_;
            result.dividendTtm_ = dividendTtm_;
            result.dividendRatioTtm_ = dividendRatioTtm_;
            result.highest52WeeksPrice_ = highest52WeeksPrice_;
            result.lowest52WeeksPrice_ = lowest52WeeksPrice_;
            result.eyRatio_ = eyRatio_;
            result.netAsset_ = netAsset_;
            result.expensePrice_ = expensePrice_;
            result.roe_ = roe_;
            result.bps_ = bps_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder. The behavior is the base
            // class's reflective handling through the accessor table.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A TrstSnapshot takes the typed path below. Any other Message goes through the base
            // class's reflective merge, which works field by field through descriptors.
            if (other instanceof TrstSnapshot) {
                return mergeFrom((TrstSnapshot)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TrstSnapshot other) {
            // Merging the default instance changes nothing, so it is detected by reference and
            // skipped.
            if (other == TrstSnapshot.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values overwrite, so merging cannot set a builder field back to 0. For
            // example, if the builder has preclose_ = 100 and other has preclose 0, the builder
            // keeps 100.
            if (other.getPreclose() != 0L) {
                setPreclose(other.getPreclose());
            }
            if (other.getAmplitude() != 0L) {
                setAmplitude(other.getAmplitude());
            }
            if (other.getCommittee() != 0L) {
                setCommittee(other.getCommittee());
            }
            if (other.getQuantityRatio() != 0L) {
                setQuantityRatio(other.getQuantityRatio());
            }
            if (other.getTurnoverRate() != 0L) {
                setTurnoverRate(other.getTurnoverRate());
            }
            if (other.getDividendTtm() != 0) {
                setDividendTtm(other.getDividendTtm());
            }
            if (other.getDividendRatioTtm() != 0L) {
                setDividendRatioTtm(other.getDividendRatioTtm());
            }
            if (other.getHighest52WeeksPrice() != 0L) {
                setHighest52WeeksPrice(other.getHighest52WeeksPrice());
            }
            if (other.getLowest52WeeksPrice() != 0L) {
                setLowest52WeeksPrice(other.getLowest52WeeksPrice());
            }
            if (other.getEyRatio() != 0L) {
                setEyRatio(other.getEyRatio());
            }
            if (other.getNetAsset() != 0L) {
                setNetAsset(other.getNetAsset());
            }
            if (other.getExpensePrice() != 0L) {
                setExpensePrice(other.getExpensePrice());
            }
            if (other.getRoe() != 0L) {
                setRoe(other.getRoe());
            }
            if (other.getBps() != 0L) {
                setBps(other.getBps());
            }
            // The unknown tags of both sides are combined. onChanged then tells any parent builder
            // that this one changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder counts as complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TrstSnapshot parsedMessage = null;
            try {
                // parsePartialFrom runs the private stream constructor, which reads until the
                // input ends or a tag stops it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, this recovers the partly read message that the stream
                // constructor attached. The finally block merges it before the exception leaves,
                // so the fields read before the error stay in this builder. unwrapIOException
                // rethrows the underlying IOException when there is one.
                parsedMessage = (TrstSnapshot) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own copy of field 1, separate from the message's field. Builder getters
         * read the current value and setters write it.
         */
        private long preclose_ ;
        /**
         * <pre>
         * 昨日收盘价
         * </pre>
         *
         * <code>int64 preclose = 1;</code>
         * @return The preclose.
         */
        @Override
        public long getPreclose() {
            return preclose_;
        }
        /**
         * <pre>
         * 昨日收盘价
         * </pre>
         *
         * <code>int64 preclose = 1;</code>
         * @param value The preclose to set.
         * @return This builder for chaining.
         */
        public Builder setPreclose(long value) {

            // Each setter stores any value without checks and calls onChanged, so a parent builder
            // is marked as changed.
            preclose_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 昨日收盘价
         * </pre>
         *
         * <code>int64 preclose = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPreclose() {

            // Clearing stores 0, which serializes the same as never setting the field, since zero
            // is not written.
            preclose_ = 0L;
            onChanged();
            return this;
        }

        private long amplitude_ ;
        /**
         * <code>sint64 amplitude = 2;</code>
         * @return The amplitude.
         */
        @Override
        public long getAmplitude() {
            return amplitude_;
        }
        /**
         * <code>sint64 amplitude = 2;</code>
         * @param value The amplitude to set.
         * @return This builder for chaining.
         */
        public Builder setAmplitude(long value) {

            // Kept as the raw long. The ZigZag form is applied only when the built message is
            // written.
            amplitude_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>sint64 amplitude = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAmplitude() {

            amplitude_ = 0L;
            onChanged();
            return this;
        }

        private long committee_ ;
        /**
         * <pre>
         * 委比
         * </pre>
         *
         * <code>sint64 committee = 3;</code>
         * @return The committee.
         */
        @Override
        public long getCommittee() {
            return committee_;
        }
        /**
         * <pre>
         * 委比
         * </pre>
         *
         * <code>sint64 committee = 3;</code>
         * @param value The committee to set.
         * @return This builder for chaining.
         */
        public Builder setCommittee(long value) {

            committee_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 委比
         * </pre>
         *
         * <code>sint64 committee = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCommittee() {

            committee_ = 0L;
            onChanged();
            return this;
        }

        private long quantityRatio_ ;
        /**
         * <pre>
         * 量比
         * </pre>
         *
         * <code>sint64 quantity_ratio = 4;</code>
         * @return The quantityRatio.
         */
        @Override
        public long getQuantityRatio() {
            return quantityRatio_;
        }
        /**
         * <pre>
         * 量比
         * </pre>
         *
         * <code>sint64 quantity_ratio = 4;</code>
         * @param value The quantityRatio to set.
         * @return This builder for chaining.
         */
        public Builder setQuantityRatio(long value) {

            quantityRatio_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 量比
         * </pre>
         *
         * <code>sint64 quantity_ratio = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearQuantityRatio() {

            quantityRatio_ = 0L;
            onChanged();
            return this;
        }

        private long turnoverRate_ ;
        /**
         * <pre>
         * 换手率
         * </pre>
         *
         * <code>int64 turnover_rate = 5;</code>
         * @return The turnoverRate.
         */
        @Override
        public long getTurnoverRate() {
            return turnoverRate_;
        }
        /**
         * <pre>
         * 换手率
         * </pre>
         *
         * <code>int64 turnover_rate = 5;</code>
         * @param value The turnoverRate to set.
         * @return This builder for chaining.
         */
        public Builder setTurnoverRate(long value) {

            turnoverRate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 换手率
         * </pre>
         *
         * <code>int64 turnover_rate = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTurnoverRate() {

            turnoverRate_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The builder's int copy of field 6. setDividendTtm takes an int, so the caller must
         * narrow a long first.
         */
        private int dividendTtm_ ;
        /**
         * <pre>
         * 每股股利
         * </pre>
         *
         * <code>int32 dividend_ttm = 6;</code>
         * @return The dividendTtm.
         */
        @Override
        public int getDividendTtm() {
            return dividendTtm_;
        }
        /**
         * <pre>
         * 每股股利
         * </pre>
         *
         * <code>int32 dividend_ttm = 6;</code>
         * @param value The dividendTtm to set.
         * @return This builder for chaining.
         */
        public Builder setDividendTtm(int value) {

            dividendTtm_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 每股股利
         * </pre>
         *
         * <code>int32 dividend_ttm = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDividendTtm() {

            dividendTtm_ = 0;
            onChanged();
            return this;
        }

        private long dividendRatioTtm_ ;
        /**
         * <pre>
         * 股利回报率
         * </pre>
         *
         * <code>sint64 dividend_ratio_ttm = 7;</code>
         * @return The dividendRatioTtm.
         */
        @Override
        public long getDividendRatioTtm() {
            return dividendRatioTtm_;
        }
        /**
         * <pre>
         * 股利回报率
         * </pre>
         *
         * <code>sint64 dividend_ratio_ttm = 7;</code>
         * @param value The dividendRatioTtm to set.
         * @return This builder for chaining.
         */
        public Builder setDividendRatioTtm(long value) {

            dividendRatioTtm_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 股利回报率
         * </pre>
         *
         * <code>sint64 dividend_ratio_ttm = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDividendRatioTtm() {

            dividendRatioTtm_ = 0L;
            onChanged();
            return this;
        }

        private long highest52WeeksPrice_ ;
        /**
         * <pre>
         * 52周最高价
         * </pre>
         *
         * <code>int64 highest52weeks_price = 8;</code>
         * @return The highest52WeeksPrice.
         */
        @Override
        public long getHighest52WeeksPrice() {
            return highest52WeeksPrice_;
        }
        /**
         * <pre>
         * 52周最高价
         * </pre>
         *
         * <code>int64 highest52weeks_price = 8;</code>
         * @param value The highest52WeeksPrice to set.
         * @return This builder for chaining.
         */
        public Builder setHighest52WeeksPrice(long value) {

            highest52WeeksPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 52周最高价
         * </pre>
         *
         * <code>int64 highest52weeks_price = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearHighest52WeeksPrice() {

            highest52WeeksPrice_ = 0L;
            onChanged();
            return this;
        }

        private long lowest52WeeksPrice_ ;
        /**
         * <pre>
         * 52周最低价
         * </pre>
         *
         * <code>int64 lowest52weeks_price = 9;</code>
         * @return The lowest52WeeksPrice.
         */
        @Override
        public long getLowest52WeeksPrice() {
            return lowest52WeeksPrice_;
        }
        /**
         * <pre>
         * 52周最低价
         * </pre>
         *
         * <code>int64 lowest52weeks_price = 9;</code>
         * @param value The lowest52WeeksPrice to set.
         * @return This builder for chaining.
         */
        public Builder setLowest52WeeksPrice(long value) {

            lowest52WeeksPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 52周最低价
         * </pre>
         *
         * <code>int64 lowest52weeks_price = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearLowest52WeeksPrice() {

            lowest52WeeksPrice_ = 0L;
            onChanged();
            return this;
        }

        private long eyRatio_ ;
        /**
         * <code>sint64 ey_ratio = 10;</code>
         * @return The eyRatio.
         */
        @Override
        public long getEyRatio() {
            return eyRatio_;
        }
        /**
         * <code>sint64 ey_ratio = 10;</code>
         * @param value The eyRatio to set.
         * @return This builder for chaining.
         */
        public Builder setEyRatio(long value) {

            eyRatio_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>sint64 ey_ratio = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearEyRatio() {

            eyRatio_ = 0L;
            onChanged();
            return this;
        }

        private long netAsset_ ;
        /**
         * <code>int64 net_asset = 11;</code>
         * @return The netAsset.
         */
        @Override
        public long getNetAsset() {
            return netAsset_;
        }
        /**
         * <code>int64 net_asset = 11;</code>
         * @param value The netAsset to set.
         * @return This builder for chaining.
         */
        public Builder setNetAsset(long value) {

            netAsset_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 net_asset = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearNetAsset() {

            netAsset_ = 0L;
            onChanged();
            return this;
        }

        private long expensePrice_ ;
        /**
         * <code>sint64 expense_price = 13;</code>
         * @return The expensePrice.
         */
        @Override
        public long getExpensePrice() {
            return expensePrice_;
        }
        /**
         * <code>sint64 expense_price = 13;</code>
         * @param value The expensePrice to set.
         * @return This builder for chaining.
         */
        public Builder setExpensePrice(long value) {

            expensePrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>sint64 expense_price = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpensePrice() {

            expensePrice_ = 0L;
            onChanged();
            return this;
        }

        private long roe_ ;
        /**
         * <pre>
         * 净资产收益率
         * </pre>
         *
         * <code>int64 roe = 14;</code>
         * @return The roe.
         */
        @Override
        public long getRoe() {
            return roe_;
        }
        /**
         * <pre>
         * 净资产收益率
         * </pre>
         *
         * <code>int64 roe = 14;</code>
         * @param value The roe to set.
         * @return This builder for chaining.
         */
        public Builder setRoe(long value) {

            roe_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 净资产收益率
         * </pre>
         *
         * <code>int64 roe = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoe() {

            roe_ = 0L;
            onChanged();
            return this;
        }

        private long bps_ ;
        /**
         * <pre>
         * 每股账面值
         * </pre>
         *
         * <code>int64 bps = 15;</code>
         * @return The bps.
         */
        @Override
        public long getBps() {
            return bps_;
        }
        /**
         * <pre>
         * 每股账面值
         * </pre>
         *
         * <code>int64 bps = 15;</code>
         * @param value The bps to set.
         * @return This builder for chaining.
         */
        public Builder setBps(long value) {

            bps_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 每股账面值
         * </pre>
         *
         * <code>int64 bps = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearBps() {

            bps_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set. mergeUnknownFields below combines with it
            // instead. Both defer to the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.TrstSnapshot)
    private static final TrstSnapshot DEFAULT_INSTANCE;
    static {
        // Created once at class load. getDefaultInstance, toBuilder and mergeFrom's shortcut all
        // compare against this exact object.
        DEFAULT_INSTANCE = new TrstSnapshot();
    }

    public static TrstSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TrstSnapshot>
            PARSER = new com.google.protobuf.AbstractParser<TrstSnapshot>() {
        @Override
        public TrstSnapshot parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parse path ends here, whether it starts from the static parseFrom methods or
            // from Builder.mergeFrom. It runs the private stream constructor, and AbstractParser
            // builds its parseFrom overloads on top of it.
            return new TrstSnapshot(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<TrstSnapshot> parser() {
        // Exposes the shared PARSER to callers that parse through the Parser interface instead of
        // the static methods.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TrstSnapshot> getParserForType() {
        return PARSER;
    }

    @Override
    public TrstSnapshot getDefaultInstanceForType() {
        // Any instance, including a parsed one, reports the same shared empty message as its
        // default.
        return DEFAULT_INSTANCE;
    }

}
