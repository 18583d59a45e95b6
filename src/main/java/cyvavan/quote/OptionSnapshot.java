/*
 * Holds one options quote snapshot as an immutable protocol-buffers message of eight integer
 * fields: open interest, settlement price, implied volatility and the five sensitivities delta,
 * vega, gamma, theta and rho. Bytes come in through the static parseFrom overloads, which all go
 * through PARSER into the private parsing constructor; values go out through writeTo, with
 * getSerializedSize sizing the same bytes, and both skip fields that are zero. The nested Builder
 * is the mutable path: setters and mergeFrom fill its own copies of the fields, and build copies
 * them into a new message. The all-zero DEFAULT_INSTANCE and the cached size, hash and initialized
 * flag are shared state that relies on a built message never changing.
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

/**
 * <pre>
 * 期权增量快照
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.OptionSnapshot}
 */
public final class OptionSnapshot extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.OptionSnapshot)
        OptionSnapshotOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use OptionSnapshot.newBuilder() to construct.
    private OptionSnapshot(GeneratedMessageV3.Builder<?> builder) {
        // Only hands the builder to the base class; the eight field values are copied in
        // afterwards by Builder.buildPartial, so a message made by this constructor alone holds
        // zeros.
        super(builder);
    }

    /**
     * Leaves every field at zero; used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor, which then overwrites fields as tags arrive.
     */
    private OptionSnapshot() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the base class a fresh all-zero instance of this type when it needs one.
        return new OptionSnapshot();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until end of input, storing each known field and keeping everything else
     * as unknown fields, so a message from a sender with more fields still parses and can be
     * written back unchanged.
     */
    private OptionSnapshot(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails at once, before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, so field 1 as a varint gives 8, field
                // 2 gives 16, up to field 8 giving 64; readTag returns 0 at end of input.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If a field number appears twice in the input, the later value overwrites the
                    // earlier one, so the last occurrence wins.
                    case 8: {

                        // The field is declared unsigned 64-bit but kept in a signed long, so a
                        // wire value above Long.MAX_VALUE is read back as a negative number with
                        // the same bits.
                        openInterest_ = input.readUInt64();
                        break;
                    }
                    case 16: {

                        settlementPrice_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        // The unsigned 32-bit value is kept in an int; values of 2^31 or more read
                        // back as negative ints.
                        impliedVolatility_ = input.readUInt32();
                        break;
                    }
                    case 32: {

                        delta_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        vega_ = input.readUInt64();
                        break;
                    }
                    case 48: {

                        gamma_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        theta_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        rho_ = input.readInt64();
                        break;
                    }
                    default: {
                        // Unknown field numbers land here, and so does a known number sent with
                        // another wire type, for example tag 18 for field 2 as length-delimited;
                        // the bytes are kept, not decoded. A false result means an end-group tag,
                        // which also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets a caller recover the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A missing-field failure is turned into the same invalid-bytes exception type so
            // callers handle a single kind of parse failure.
            throw
                    e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
public static final Descriptors.Descriptor
        getDescriptor(){
        // The descriptor lives in the shared QuoteMsgDef holder, so this class and its Builder
        // report the same schema.
        return QuoteMsgDef.internal_static_cyvavan_quote_OptionSnapshot_descriptor;
        }

@Override
protected FieldAccessorTable
        internalGetFieldAccessorTable(){
        // Binds the reflection accessors to this class and its Builder the first time they are
        // needed; setField, clearField and the generic merge in the Builder rely on this table.
        return QuoteMsgDef.internal_static_cyvavan_quote_OptionSnapshot_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        OptionSnapshot.class,OptionSnapshot.Builder.class);
        }

/**
 * Each field number equals its tag divided by 8, since every field here uses the varint wire type
 * (0).
 */
public static final int OPEN_INTEREST_FIELD_NUMBER=1;
/**
 * Unsigned on the wire but held in a signed long; callers wanting the unsigned value must read it
 * with Long's unsigned helpers.
 */
private long openInterest_;

/**
 * <pre>
 * 持仓量
 *  已持仓合约量
 * </pre>
 *
 * <code>uint64 open_interest = 1;</code>
 *
 * @return The openInterest.
 */
@Override
public long getOpenInterest(){
        return openInterest_;
        }

public static final int SETTLEMENT_PRICE_FIELD_NUMBER=2;
private long settlementPrice_;

/**
 * <pre>
 * 结算价
 * </pre>
 *
 * <code>int64 settlement_price = 2;</code>
 *
 * @return The settlementPrice.
 */
@Override
public long getSettlementPrice(){
        return settlementPrice_;
        }

public static final int IMPLIED_VOLATILITY_FIELD_NUMBER=3;
/**
 * Unsigned 32-bit on the wire, held in a signed int.
 */
private int impliedVolatility_;

/**
 * <pre>
 * 隐含波动率
 * </pre>
 *
 * <code>uint32 implied_volatility = 3;</code>
 *
 * @return The impliedVolatility.
 */
@Override
public int getImpliedVolatility(){
        return impliedVolatility_;
        }

public static final int DELTA_FIELD_NUMBER=4;
private long delta_;

/**
 * <pre>
 * Delta
 *  标的价格变动仓位变动
 * </pre>
 *
 * <code>int64 delta = 4;</code>
 *
 * @return The delta.
 */
@Override
public long getDelta(){
        return delta_;
        }

public static final int VEGA_FIELD_NUMBER=5;
private long vega_;

/**
 * <pre>
 * Vega
 *  隐含波动率变动仓位变动
 * </pre>
 *
 * <code>uint64 vega = 5;</code>
 *
 * @return The vega.
 */
@Override
public long getVega(){
        return vega_;
        }

public static final int GAMMA_FIELD_NUMBER=6;
private long gamma_;

/**
 * <pre>
 * Gamma
 *  Delta 变动仓位变动
 * </pre>
 *
 * <code>uint64 gamma = 6;</code>
 *
 * @return The gamma.
 */
@Override
public long getGamma(){
        return gamma_;
        }

public static final int THETA_FIELD_NUMBER=7;
private long theta_;

/**
 * <pre>
 * Theta
 *  每天过去一天仓位变动
 * </pre>
 *
 * <code>int64 theta = 7;</code>
 *
 * @return The theta.
 */
@Override
public long getTheta(){
        return theta_;
        }

public static final int RHO_FIELD_NUMBER=8;
private long rho_;

/**
 * <pre>
 * Rho
 * 无风险利率变动仓位变动
 * </pre>
 *
 * <code>int64 rho = 8;</code>
 *
 * @return The rho.
 */
@Override
public long getRho(){
        return rho_;
        }

/**
 * Cached answer of isInitialized: -1 not yet computed, 0 false, 1 true.
 */
private byte memoizedIsInitialized=-1;

@Override
public final boolean isInitialized(){
        byte isInitialized=memoizedIsInitialized;
        if(isInitialized==1)return true;
        if(isInitialized==0)return false;

        // The message has no required fields, so the first call stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized=1;
        return true;
        }

@Override
public void writeTo(CodedOutputStream output)throws IOException{
        // A zero value is the field default and is not written, so an all-zero message serializes
        // to nothing but its unknown fields; fields go out in ascending number order.
        if(openInterest_!=0L){
        output.writeUInt64(1,openInterest_);
        }
        if(settlementPrice_!=0L){
        output.writeInt64(2,settlementPrice_);
        }
        if(impliedVolatility_!=0){
        output.writeUInt32(3,impliedVolatility_);
        }
        if(delta_!=0L){
        output.writeInt64(4,delta_);
        }
        if(vega_!=0L){
        output.writeUInt64(5,vega_);
        }
        if(gamma_!=0L){
        output.writeUInt64(6,gamma_);
        }
        if(theta_!=0L){
        output.writeInt64(7,theta_);
        }
        if(rho_!=0L){
        output.writeInt64(8,rho_);
        }
        // Unknown fields kept from parsing are written back after the known ones, so a
        // parse-then-write round trip keeps them.
        unknownFields.writeTo(output);
        }

@Override
public int getSerializedSize(){
        // A built message never changes, so its size is computed once and cached; -1 means not yet
        // computed.
        int size=memoizedSize;
        if(size!=-1)return size;

        size=0;
        // Each condition must match writeTo exactly or the size will not match the bytes written.
        // For openInterest 150 and delta -1: tag 1 byte plus a 2-byte varint gives 3, tag 1 byte
        // plus a 10-byte varint for the negative int64 gives 11, total 14.
        if(openInterest_!=0L){
        size+=CodedOutputStream
        .computeUInt64Size(1,openInterest_);
        }
        if(settlementPrice_!=0L){
        size+=CodedOutputStream
        .computeInt64Size(2,settlementPrice_);
        }
        if(impliedVolatility_!=0){
        size+=CodedOutputStream
        .computeUInt32Size(3,impliedVolatility_);
        }
        if(delta_!=0L){
        size+=CodedOutputStream
        .computeInt64Size(4,delta_);
        }
        if(vega_!=0L){
        size+=CodedOutputStream
        .computeUInt64Size(5,vega_);
        }
        if(gamma_!=0L){
        size+=CodedOutputStream
        .computeUInt64Size(6,gamma_);
        }
        if(theta_!=0L){
        size+=CodedOutputStream
        .computeInt64Size(7,theta_);
        }
        if(rho_!=0L){
        size+=CodedOutputStream
        .computeInt64Size(8,rho_);
        }
        size+=unknownFields.getSerializedSize();
        memoizedSize=size;
        return size;
        }

@Override
public boolean equals(final Object obj){
        if(obj==this){
        return true;
        }
        // A non-OptionSnapshot argument is left to the base class comparison.
        if(!(obj instanceof OptionSnapshot)){
        return super.equals(obj);
        }
        OptionSnapshot other=(OptionSnapshot)obj;

        // Values compare as raw bits, so unsigned fields held as negative longs still compare
        // correctly.
        if(getOpenInterest()
        !=other.getOpenInterest())return false;
        if(getSettlementPrice()
        !=other.getSettlementPrice())return false;
        if(getImpliedVolatility()
        !=other.getImpliedVolatility())return false;
        if(getDelta()
        !=other.getDelta())return false;
        if(getVega()
        !=other.getVega())return false;
        if(getGamma()
        !=other.getGamma())return false;
        if(getTheta()
        !=other.getTheta())return false;
        if(getRho()
        !=other.getRho())return false;
        // Unknown fields count too: two messages with equal known fields but different unknown
        // bytes are not equal.
        if(!unknownFields.equals(other.unknownFields))return false;
        return true;
        }

@Override
public int hashCode(){
        // Zero marks not yet computed; a hash that happens to come out as zero is simply
        // recomputed on each call with the same result.
        if(memoizedHashCode!=0){
        return memoizedHashCode;
        }
        int hash=41;
        // Mixing in the descriptor keeps equal values in different message types from hashing
        // alike; every field number and value is then added, zeros included, so equal messages by
        // equals always hash equal.
        hash=(19*hash)+getDescriptor().hashCode();
        hash=(37*hash)+OPEN_INTEREST_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getOpenInterest());
        hash=(37*hash)+SETTLEMENT_PRICE_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getSettlementPrice());
        hash=(37*hash)+IMPLIED_VOLATILITY_FIELD_NUMBER;
        // The int field is added as is, while each long is first folded to an int by
        // Internal.hashLong.
        hash=(53*hash)+getImpliedVolatility();
        hash=(37*hash)+DELTA_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getDelta());
        hash=(37*hash)+VEGA_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getVega());
        hash=(37*hash)+GAMMA_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getGamma());
        hash=(37*hash)+THETA_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getTheta());
        hash=(37*hash)+RHO_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getRho());
        hash=(29*hash)+unknownFields.hashCode();
        memoizedHashCode=hash;
        return hash;
        }

public static OptionSnapshot parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException{
        // Every byte-based overload hands the data to PARSER, which throws
        // InvalidProtocolBufferException on malformed input; the registry variants pass the
        // extension registry through.
        return PARSER.parseFrom(data);
        }

public static OptionSnapshot parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data,extensionRegistry);
        }

public static OptionSnapshot parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
        }

public static OptionSnapshot parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data,extensionRegistry);
        }

public static OptionSnapshot parseFrom(byte[] data)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
        }

public static OptionSnapshot parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data,extensionRegistry);
        }

public static OptionSnapshot parseFrom(InputStream input)
        throws IOException{
        // The stream variants go through parseWithIOException so a failure of the stream itself
        // reaches the caller as its own IOException instead of a wrapped parse error.
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input);
        }

public static OptionSnapshot parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input,extensionRegistry);
        }

public static OptionSnapshot parseDelimitedFrom(InputStream input)
        throws IOException{
        // Reads a varint length prefix and then exactly that many bytes, which allows several
        // messages to be read one after another from one stream; at a clean end of stream it
        // returns null.
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER,input);
        }

public static OptionSnapshot parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER,input,extensionRegistry);
        }

public static OptionSnapshot parseFrom(
        CodedInputStream input)
        throws IOException{
        // Parses from the coded stream's current position up to its end or current limit.
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input);
        }

public static OptionSnapshot parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input,extensionRegistry);
        }

@Override
public Builder newBuilderForType(){
        // Builders for this type always start from the shared default instance, so they start with
        // all fields zero.
        return newBuilder();
        }

public static Builder newBuilder(){
        // Since DEFAULT_INSTANCE is the receiver, toBuilder takes its first branch and returns a
        // blank Builder with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
        }

public static Builder newBuilder(OptionSnapshot prototype){
        // Starting from zeros, mergeFrom copies every non-zero field and all unknown fields of the
        // prototype, so the built result equals the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

@Override
public Builder toBuilder(){
        // The default instance has nothing to copy, so merging is skipped; any other message is
        // copied into the new Builder with mergeFrom.
        return this==DEFAULT_INSTANCE
        ?new Builder():new Builder().mergeFrom(this);
        }

@Override
protected Builder newBuilderForType(
        BuilderParent parent){
        // A Builder tied to a parent builder reports its changes upward through onChanged.
        Builder builder=new Builder(parent);
        return builder;
        }

/**
 * <pre>
 * 期权增量快照
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.OptionSnapshot}
 */
public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.OptionSnapshot)
            OptionSnapshotOrBuilder {
    public static final Descriptors.Descriptor
            getDescriptor(){
            return QuoteMsgDef.internal_static_cyvavan_quote_OptionSnapshot_descriptor;
            }

    @Override
    protected FieldAccessorTable
            internalGetFieldAccessorTable(){
            return QuoteMsgDef.internal_static_cyvavan_quote_OptionSnapshot_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
            OptionSnapshot.class,OptionSnapshot.Builder.class);
            }

    // Construct using cyvavan.quote.OptionSnapshot.newBuilder()
    private Builder(){
            // Same setup as the parent constructor, for a standalone Builder.
            maybeForceBuilderInitialization();
            }

    private Builder(
            BuilderParent parent){
            super(parent);
            maybeForceBuilderInitialization();
            }

    private void maybeForceBuilderInitialization(){
            // There are no nested message fields, so nothing is set up whichever way the flag
            // reads.
            if(OptionSnapshot.alwaysUseFieldBuilders){
            }
            }

    @Override
    public Builder clear(){
            // The base clear drops the unknown fields; the eight fields are then reset to zero,
            // the same state as the default instance.
            super.clear();
            openInterest_=0L;

            settlementPrice_=0L;

            impliedVolatility_=0;

            delta_=0L;

            vega_=0L;

            gamma_=0L;

            theta_=0L;

            rho_=0L;

            return this;
            }

    @Override
    public Descriptors.Descriptor
            getDescriptorForType(){
            return QuoteMsgDef.internal_static_cyvavan_quote_OptionSnapshot_descriptor;
            }

    @Override
    public OptionSnapshot getDefaultInstanceForType(){
            return OptionSnapshot.getDefaultInstance();
            }

    @Override
    public OptionSnapshot build(){
            // isInitialized is always true for this type, so this check never throws and build
            // returns the same as buildPartial.
            OptionSnapshot result=buildPartial();
            if(!result.isInitialized()){
            throw newUninitializedMessageException(result);
            }
            return result;
            }

    @Override
    public OptionSnapshot buildPartial(){
            // Each call makes a new message with copies of the current values, so later setter
            // calls on this Builder never change a message already built.
            OptionSnapshot result=new OptionSnapshot(this);
            result.openInterest_=openInterest_;
            result.settlementPrice_=settlementPrice_;
            result.impliedVolatility_=impliedVolatility_;
            result.delta_=delta_;
            result.vega_=vega_;
            result.gamma_=gamma_;
            result.theta_=theta_;
            result.rho_=rho_;
            // Tells the base builder a message was built from it.
            onBuilt();
            return result;
            }

    @Override
    public Builder clone(){
            return super.clone();
            }

    @Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value){
            // Reflection-based setters and clears only delegate to the base class; they are
            // overridden to return this Builder type for chaining.
            return super.setField(field,value);
            }

    @Override
    public Builder clearField(
            Descriptors.FieldDescriptor field){
            return super.clearField(field);
            }

    @Override
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof){
            return super.clearOneof(oneof);
            }

    @Override
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,Object value){
            return super.setRepeatedField(field,index,value);
            }

    @Override
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value){
            return super.addRepeatedField(field,value);
            }

    @Override
    public Builder mergeFrom(Message other){
            // A message of this exact type takes the fast field-by-field merge below.
            if(other instanceof OptionSnapshot){
            return mergeFrom((OptionSnapshot)other);
            }else{
            // Any other message type is merged by the base class, which matches fields by
            // descriptor.
            super.mergeFrom(other);
            return this;
            }
            }

    public Builder mergeFrom(OptionSnapshot other){
            // Identity check against the all-zero default: there is nothing non-zero to copy.
            if(other==OptionSnapshot.getDefaultInstance())return this;
            // Only non-zero values overwrite; a zero in other never clears a field here. With
            // delta 5 in this Builder and delta 0 in other, delta stays 5; with other's delta 7 it
            // becomes 7.
            if(other.getOpenInterest()!=0L){
            setOpenInterest(other.getOpenInterest());
            }
            if(other.getSettlementPrice()!=0L){
            setSettlementPrice(other.getSettlementPrice());
            }
            if(other.getImpliedVolatility()!=0){
            setImpliedVolatility(other.getImpliedVolatility());
            }
            if(other.getDelta()!=0L){
            setDelta(other.getDelta());
            }
            if(other.getVega()!=0L){
            setVega(other.getVega());
            }
            if(other.getGamma()!=0L){
            setGamma(other.getGamma());
            }
            if(other.getTheta()!=0L){
            setTheta(other.getTheta());
            }
            if(other.getRho()!=0L){
            setRho(other.getRho());
            }
            // Unknown fields are added to this Builder's own, not swapped for them.
            this.mergeUnknownFields(other.unknownFields);
            // One change notice covers the whole merge.
            onChanged();
            return this;
            }

    @Override
    public final boolean isInitialized(){
            // No required fields, so a Builder is always ready to build.
            return true;
            }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException{
            OptionSnapshot parsedMessage=null;
            try{
            // A partial parse builds a whole new message, then merges it into this Builder.
            parsedMessage=PARSER.parsePartialFrom(input,extensionRegistry);
            }catch(InvalidProtocolBufferException e){
            // On a parse error the half-read message is taken from the exception and still merged
            // by the finally block before rethrowing, so fields read before the failure stay in
            // the Builder; unwrapIOException rethrows a wrapped stream error as the original
            // IOException.
            parsedMessage=(OptionSnapshot)e.getUnfinishedMessage();
            throw e.unwrapIOException();
            }finally{
            if(parsedMessage!=null){
            mergeFrom(parsedMessage);
            }
            }
            return this;
            }

    /**
     * The Builder keeps its own copies of the eight fields, separate from any message;
     * buildPartial copies them out.
     */
    private long openInterest_;

    /**
     * <pre>
     * 持仓量
     *  已持仓合约量
     * </pre>
     *
     * <code>uint64 open_interest = 1;</code>
     *
     * @return The openInterest.
     */
    @Override
    public long getOpenInterest(){
            return openInterest_;
            }

    /**
     * <pre>
     * 持仓量
     *  已持仓合约量
     * </pre>
     *
     * <code>uint64 open_interest = 1;</code>
     *
     * @param value The openInterest to set.
     * @return This builder for chaining.
     */
    public Builder setOpenInterest(long value){

            // No range check: any long is accepted, and a negative value is written as a large
            // unsigned 64-bit number.
            openInterest_=value;
            // Marks the Builder changed and notifies a parent builder, if there is one.
            onChanged();
            return this;
            }

    /**
     * <pre>
     * 持仓量
     *  已持仓合约量
     * </pre>
     *
     * <code>uint64 open_interest = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearOpenInterest(){

            // Zero is the default, so after clearing, the field is not written by writeTo.
            openInterest_=0L;
            onChanged();
            return this;
            }

    private long settlementPrice_;

    /**
     * <pre>
     * 结算价
     * </pre>
     *
     * <code>int64 settlement_price = 2;</code>
     *
     * @return The settlementPrice.
     */
    @Override
    public long getSettlementPrice(){
            return settlementPrice_;
            }

    /**
     * <pre>
     * 结算价
     * </pre>
     *
     * <code>int64 settlement_price = 2;</code>
     *
     * @param value The settlementPrice to set.
     * @return This builder for chaining.
     */
    public Builder setSettlementPrice(long value){

            // Any long is accepted, negatives included; a negative settlement price costs 10 bytes
            // on the wire as a varint.
            settlementPrice_=value;
            onChanged();
            return this;
            }

    /**
     * <pre>
     * 结算价
     * </pre>
     *
     * <code>int64 settlement_price = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSettlementPrice(){

            settlementPrice_=0L;
            onChanged();
            return this;
            }

    private int impliedVolatility_;

    /**
     * <pre>
     * 隐含波动率
     * </pre>
     *
     * <code>uint32 implied_volatility = 3;</code>
     *
     * @return The impliedVolatility.
     */
    @Override
    public int getImpliedVolatility(){
            return impliedVolatility_;
            }

    /**
     * <pre>
     * 隐含波动率
     * </pre>
     *
     * <code>uint32 implied_volatility = 3;</code>
     *
     * @param value The impliedVolatility to set.
     * @return This builder for chaining.
     */
    public Builder setImpliedVolatility(int value){

            // Any int is accepted; a negative int is written as the unsigned 32-bit value with the
            // same bits.
            impliedVolatility_=value;
            onChanged();
            return this;
            }

    /**
     * <pre>
     * 隐含波动率
     * </pre>
     *
     * <code>uint32 implied_volatility = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearImpliedVolatility(){

            impliedVolatility_=0;
            onChanged();
            return this;
            }

    private long delta_;

    /**
     * <pre>
     * Delta
     *  标的价格变动仓位变动
     * </pre>
     *
     * <code>int64 delta = 4;</code>
     *
     * @return The delta.
     */
    @Override
    public long getDelta(){
            return delta_;
            }

    /**
     * <pre>
     * Delta
     *  标的价格变动仓位变动
     * </pre>
     *
     * <code>int64 delta = 4;</code>
     *
     * @param value The delta to set.
     * @return This builder for chaining.
     */
    public Builder setDelta(long value){

            // Negative values are accepted and cost 10 bytes each on the wire.
            delta_=value;
            onChanged();
            return this;
            }

    /**
     * <pre>
     * Delta
     *  标的价格变动仓位变动
     * </pre>
     *
     * <code>int64 delta = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDelta(){

            delta_=0L;
            onChanged();
            return this;
            }

    private long vega_;

    /**
     * <pre>
     * Vega
     *  隐含波动率变动仓位变动
     * </pre>
     *
     * <code>uint64 vega = 5;</code>
     *
     * @return The vega.
     */
    @Override
    public long getVega(){
            return vega_;
            }

    /**
     * <pre>
     * Vega
     *  隐含波动率变动仓位变动
     * </pre>
     *
     * <code>uint64 vega = 5;</code>
     *
     * @param value The vega to set.
     * @return This builder for chaining.
     */
    public Builder setVega(long value){

            vega_=value;
            onChanged();
            return this;
            }

    /**
     * <pre>
     * Vega
     *  隐含波动率变动仓位变动
     * </pre>
     *
     * <code>uint64 vega = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVega(){

            vega_=0L;
            onChanged();
            return this;
            }

    private long gamma_;

    /**
     * <pre>
     * Gamma
     *  Delta 变动仓位变动
     * </pre>
     *
     * <code>uint64 gamma = 6;</code>
     *
     * @return The gamma.
     */
    @Override
    public long getGamma(){
            return gamma_;
            }

    /**
     * <pre>
     * Gamma
     *  Delta 变动仓位变动
     * </pre>
     *
     * <code>uint64 gamma = 6;</code>
     *
     * @param value The gamma to set.
     * @return This builder for chaining.
     */
    public Builder setGamma(long value){

            // No check is made: negative longs are accepted and are sent as large unsigned values.
            gamma_=value;
            onChanged();
            return this;
            }

    /**
     * <pre>
     * Gamma
     *  Delta 变动仓位变动
     * </pre>
     *
     * <code>uint64 gamma = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGamma(){

            gamma_=0L;
            onChanged();
            return this;
            }

    private long theta_;

    /**
     * <pre>
     * Theta
     *  每天过去一天仓位变动
     * </pre>
     *
     * <code>int64 theta = 7;</code>
     *
     * @return The theta.
     */
    @Override
    public long getTheta(){
            return theta_;
            }

    /**
     * <pre>
     * Theta
     *  每天过去一天仓位变动
     * </pre>
     *
     * <code>int64 theta = 7;</code>
     *
     * @param value The theta to set.
     * @return This builder for chaining.
     */
    public Builder setTheta(long value){

            theta_=value;
            onChanged();
            return this;
            }

    /**
     * <pre>
     * Theta
     *  每天过去一天仓位变动
     * </pre>
     *
     * <code>int64 theta = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTheta(){

            theta_=0L;
            onChanged();
            return this;
            }

    private long rho_;

    /**
     * <pre>
     * Rho
     * 无风险利率变动仓位变动
     * </pre>
     *
     * <code>int64 rho = 8;</code>
     *
     * @return The rho.
     */
    @Override
    public long getRho(){
            return rho_;
            }

    /**
     * <pre>
     * Rho
     * 无风险利率变动仓位变动
     * </pre>
     *
     * <code>int64 rho = 8;</code>
     *
     * @param value The rho to set.
     * @return This builder for chaining.
     */
    public Builder setRho(long value){

            // A zero rho is not written, so the receiver cannot tell an explicit zero from an
            // unset field.
            rho_=value;
            onChanged();
            return this;
            }

    /**
     * <pre>
     * Rho
     * 无风险利率变动仓位变动
     * </pre>
     *
     * <code>int64 rho = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRho(){

            rho_=0L;
            onChanged();
            return this;
            }

    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields){
            // Replaces this Builder's unknown fields outright, unlike mergeUnknownFields, which
            // adds to them.
            return super.setUnknownFields(unknownFields);
            }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields){
            return super.mergeUnknownFields(unknownFields);
            }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.OptionSnapshot)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.OptionSnapshot)
    private static final OptionSnapshot DEFAULT_INSTANCE;

    static{
        // Built once when the class loads; every field is zero and it serves as the shared
        // starting point for newBuilder and as the empty-message marker in mergeFrom.
        DEFAULT_INSTANCE=new OptionSnapshot();
    }

    public static OptionSnapshot getDefaultInstance(){
            // Always the same instance, so callers may compare against it by identity.
            return DEFAULT_INSTANCE;
            }

    /**
     * Single shared parser; AbstractParser supplies the byte, ByteString and stream entry points
     * and funnels them all into parsePartialFrom.
     */
    private static final Parser<OptionSnapshot>
            PARSER=new AbstractParser<OptionSnapshot>(){
            @Override
            public OptionSnapshot parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException{
                // Each parse builds a new message through the parsing constructor, so the parser
                // holds no per-call state.
                return new OptionSnapshot(input,extensionRegistry);
            }
        };

    public static Parser<OptionSnapshot> parser(){
            // Same instance as getParserForType, for callers that only have the class.
            return PARSER;
            }

    @Override
    public Parser<OptionSnapshot> getParserForType(){
            // Lets generic protocol-buffers code parse this type from a message instance.
            return PARSER;
            }

    @Override
    public OptionSnapshot getDefaultInstanceForType(){
            // Returns the shared all-zero instance, the same one getDefaultInstance returns.
            return DEFAULT_INSTANCE;
            }

    }
