/*
 * Holds one recovery response as a protocol-buffers message: an optional result sub-message, six
 * repeated lists of quote records, and three unsigned 64-bit timestamps, with field numbers 1 to
 * 10. Bytes come in through the static parseFrom methods, which hand them to PARSER and so to the
 * private parsing constructor, and go out through writeTo, whose byte count getSerializedSize
 * computes once and caches. The message cannot be changed after it is made; the nested Builder
 * assembles it, keeping each list either as a plain list guarded by an ownership bit or inside a
 * field builder, and copying a shared list before its first change. Equality and hashing cover
 * every declared field plus any unknown fields read from input.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 行情数据恢复响应
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.RecoveryDataRsp}
 */
public final class RecoveryDataRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.RecoveryDataRsp)
        RecoveryDataRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RecoveryDataRsp.newBuilder() to construct.
  private RecoveryDataRsp(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; the declared fields stay
    // null or zero here until buildPartial assigns each of them on the new object.
    super(builder);
  }
  private RecoveryDataRsp() {
    // Every list starts as the shared immutable empty list, so getters, writeTo and
    // getSerializedSize can iterate with no null checks. retResult_ stays null, which hasRetResult
    // reports as absent, and all three timestamps stay 0. DEFAULT_INSTANCE and the parsing
    // constructor both start from this state.
    brokerSnapshotInfos_ = java.util.Collections.emptyList();
    basicInfos_ = java.util.Collections.emptyList();
    snapshotInfos_ = java.util.Collections.emptyList();
    orderbookInfos_ = java.util.Collections.emptyList();
    tradetickInfos_ = java.util.Collections.emptyList();
    equipriceInfos_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Supplies a fresh empty message, made by the no-argument constructor, whenever the library
    // needs a new instance of this type.
    return new RecoveryDataRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields read from input whose numbers this message does not declare end up here; writeTo
    // emits them again, so they survive a parse followed by reserialization.
    return this.unknownFields;
  }
  private RecoveryDataRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the no-argument constructor means any field missing from the input keeps its
    // default: an empty list, a null result or a zero timestamp.
    this();
    // A null registry is rejected before a single byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // One bit per repeated field records whether that list has already been replaced by a fresh
    // ArrayList during this parse: 0x01 broker snapshots, 0x02 basic infos, 0x04 snapshots, 0x08
    // order books, 0x10 trade ticks, 0x20 equiprice data. The finally block reads the same bits to
    // freeze only the lists this parse created.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number * 8 + type; readTag yields 0 at
        // the end of the input, which is what ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited RetResult.
          case 10: {
            RetResult.Builder subBuilder = null;
            // If ret_result occurs more than once, the earlier value is turned into a builder and
            // the newly read one is merged into it, so fields set in either survive and the later
            // value wins where both set the same field.
            if (retResult_ != null) {
              subBuilder = retResult_.toBuilder();
            }
            retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(retResult_);
              retResult_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, wire type 2 (2 * 8 + 2). On the first occurrence the shared empty
          // list is swapped for a new ArrayList and bit 0x01 is set; each later occurrence only
          // appends, so the list keeps the order in which entries appeared on the wire.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              brokerSnapshotInfos_ = new java.util.ArrayList<PushBrokerSnapshot>();
              mutable_bitField0_ |= 0x00000001;
            }
            brokerSnapshotInfos_.add(
                input.readMessage(PushBrokerSnapshot.parser(), extensionRegistry));
            break;
          }
          // Tag 26 (3 * 8 + 2) appends one basic-info entry; bit 0x02 guards the one-time
          // allocation.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              basicInfos_ = new java.util.ArrayList<QuoteBasicInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            basicInfos_.add(
                input.readMessage(QuoteBasicInfo.parser(), extensionRegistry));
            break;
          }
          // Tag 34 (4 * 8 + 2) appends one snapshot entry under bit 0x04.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              snapshotInfos_ = new java.util.ArrayList<QuoteSnapshot>();
              mutable_bitField0_ |= 0x00000004;
            }
            snapshotInfos_.add(
                input.readMessage(QuoteSnapshot.parser(), extensionRegistry));
            break;
          }
          // Tag 42 (5 * 8 + 2) appends one order-book entry under bit 0x08.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              orderbookInfos_ = new java.util.ArrayList<QuoteOrderBookData>();
              mutable_bitField0_ |= 0x00000008;
            }
            orderbookInfos_.add(
                input.readMessage(QuoteOrderBookData.parser(), extensionRegistry));
            break;
          }
          // Tag 50 (6 * 8 + 2) appends one trade-tick entry under bit 0x10.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              tradetickInfos_ = new java.util.ArrayList<QuoteTradeData>();
              mutable_bitField0_ |= 0x00000010;
            }
            tradetickInfos_.add(
                input.readMessage(QuoteTradeData.parser(), extensionRegistry));
            break;
          }
          // Tag 56 is field 7 with wire type 0 (7 * 8 + 0), a varint. A repeated occurrence
          // overwrites, so the last one read wins. Values above Long.MAX_VALUE arrive as negative
          // longs, since Java has no unsigned 64-bit type.
          case 56: {
            startTimeStamp_ = input.readUInt64();
            break;
          }
          // Tag 64 (8 * 8 + 0): field 8, read the same way as field 7, last occurrence wins.
          case 64: {
            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          // Tag 72 (9 * 8 + 0): field 9, again a varint where the last occurrence wins.
          case 72: {
            rspTimeStamp_ = input.readUInt64();
            break;
          }
          // Tag 82 (10 * 8 + 2). The list bit is 0x20 although the field number is 10: the bits
          // follow the order of the repeated fields, not their numbers.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              equipriceInfos_ = new java.util.ArrayList<EquipriceData>();
              mutable_bitField0_ |= 0x00000020;
            }
            equipriceInfos_.add(
                input.readMessage(EquipriceData.parser(), extensionRegistry));
            break;
          }
          // Any other tag, including a declared field number arriving with a different wire type
          // and so a different tag value, goes into the unknown-field set. parseUnknownField
          // returns false for an end-group tag, which also stops the loop.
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
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom(CodedInputStream, ...) can still keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted into an InvalidProtocolBufferException so callers see a single checked exception
      // type for bad input, still carrying the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way and also carry the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs after success and failure alike: each list created during parsing is wrapped
      // unmodifiable, so even a partial message reached through an exception cannot be changed
      // through its getters. Lists never touched are still the immutable empty list and need no
      // wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        brokerSnapshotInfos_ = java.util.Collections.unmodifiableList(brokerSnapshotInfos_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        basicInfos_ = java.util.Collections.unmodifiableList(basicInfos_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        snapshotInfos_ = java.util.Collections.unmodifiableList(snapshotInfos_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        orderbookInfos_ = java.util.Collections.unmodifiableList(orderbookInfos_);
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        tradetickInfos_ = java.util.Collections.unmodifiableList(tradetickInfos_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        equipriceInfos_ = java.util.Collections.unmodifiableList(equipriceInfos_);
      }
      // The unknown fields collected in the loop are built into an immutable set and stored on the
      // message; makeExtensionsImmutable then lets the superclass finalize its own extension
      // state.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The schema descriptor for this type comes from QuoteMsgDef; reflective access and hashCode
    // both use it.
    return QuoteMsgDef.internal_static_cyvavan_quote_RecoveryDataRsp_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective get and set by field descriptor go through this table;
    // ensureFieldAccessorsInitialized binds it to this class and its Builder on first use and
    // returns the same table afterwards.
    return QuoteMsgDef.internal_static_cyvavan_quote_RecoveryDataRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RecoveryDataRsp.class, RecoveryDataRsp.Builder.class);
  }

  /**
   * Field number constants; hashCode mixes them in so that equal values in different fields hash
   * differently.
   */
  public static final int RET_RESULT_FIELD_NUMBER = 1;
  private RetResult retResult_;
  /**
   * <pre>
   * 返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return Whether the retResult field is set.
   */
  @Override
  public boolean hasRetResult() {
    // Presence is just a non-null reference; it stays null when no result was read or set on the
    // builder.
    return retResult_ != null;
  }
  /**
   * <pre>
   * 返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    // Never returns null: an absent result reads as RetResult's default instance, so only
    // hasRetResult tells an absent result from an empty one.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <pre>
   * 返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // On a message that cannot change, the read-only view of the result is the result itself.
    return getRetResult();
  }

  public static final int BROKER_SNAPSHOT_INFOS_FIELD_NUMBER = 2;
  /**
   * Holds the broker-snapshot entries in order; set only by the constructors and by buildPartial,
   * and empty rather than null when nothing was present.
   */
  private List<PushBrokerSnapshot> brokerSnapshotInfos_;
  /**
   * <pre>
   * 经纪台快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
   */
  @Override
  public List<PushBrokerSnapshot> getBrokerSnapshotInfosList() {
    // The stored list is returned without copying, so every call sees the same list object.
    return brokerSnapshotInfos_;
  }
  /**
   * <pre>
   * 经纪台快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
   */
  @Override
  public List<? extends PushBrokerSnapshotOrBuilder>
      getBrokerSnapshotInfosOrBuilderList() {
    // Same list object as getBrokerSnapshotInfosList, typed as read-only views.
    return brokerSnapshotInfos_;
  }
  /**
   * <pre>
   * 经纪台快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
   */
  @Override
  public int getBrokerSnapshotInfosCount() {
    // 0 when field 2 never appeared in the input or nothing was added in the builder.
    return brokerSnapshotInfos_.size();
  }
  /**
   * <pre>
   * 经纪台快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
   */
  @Override
  public PushBrokerSnapshot getBrokerSnapshotInfos(int index) {
    // The index must lie in 0 to count - 1; anything else makes the list throw
    // IndexOutOfBoundsException.
    return brokerSnapshotInfos_.get(index);
  }
  /**
   * <pre>
   * 经纪台快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
   */
  @Override
  public PushBrokerSnapshotOrBuilder getBrokerSnapshotInfosOrBuilder(
      int index) {
    // Same element as getBrokerSnapshotInfos(index), seen through its read-only view type.
    return brokerSnapshotInfos_.get(index);
  }

  public static final int BASIC_INFOS_FIELD_NUMBER = 3;
  /**
   * Basic-info entries for field 3, kept and exposed under the same rules as the broker-snapshot
   * list.
   */
  private List<QuoteBasicInfo> basicInfos_;
  /**
   * <pre>
   * 行情基础信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
   */
  @Override
  public List<QuoteBasicInfo> getBasicInfosList() {
    // Returned as stored, with no copy; an empty list when field 3 was absent.
    return basicInfos_;
  }
  /**
   * <pre>
   * 行情基础信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
   */
  @Override
  public List<? extends QuoteBasicInfoOrBuilder>
      getBasicInfosOrBuilderList() {
    return basicInfos_;
  }
  /**
   * <pre>
   * 行情基础信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
   */
  @Override
  public int getBasicInfosCount() {
    // Count of field-3 entries, 0 when absent.
    return basicInfos_.size();
  }
  /**
   * <pre>
   * 行情基础信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
   */
  @Override
  public QuoteBasicInfo getBasicInfos(int index) {
    // Valid indexes run from 0 to getBasicInfosCount() - 1.
    return basicInfos_.get(index);
  }
  /**
   * <pre>
   * 行情基础信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
   */
  @Override
  public QuoteBasicInfoOrBuilder getBasicInfosOrBuilder(
      int index) {
    return basicInfos_.get(index);
  }

  public static final int SNAPSHOT_INFOS_FIELD_NUMBER = 4;
  /**
   * Snapshot entries for field 4, stored and exposed like the other lists.
   */
  private List<QuoteSnapshot> snapshotInfos_;
  /**
   * <pre>
   * 行情快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
   */
  @Override
  public List<QuoteSnapshot> getSnapshotInfosList() {
    // Returned as stored, with no copy; empty when field 4 was absent.
    return snapshotInfos_;
  }
  /**
   * <pre>
   * 行情快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
   */
  @Override
  public List<? extends QuoteSnapshotOrBuilder>
      getSnapshotInfosOrBuilderList() {
    return snapshotInfos_;
  }
  /**
   * <pre>
   * 行情快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
   */
  @Override
  public int getSnapshotInfosCount() {
    return snapshotInfos_.size();
  }
  /**
   * <pre>
   * 行情快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
   */
  @Override
  public QuoteSnapshot getSnapshotInfos(int index) {
    // Valid indexes run from 0 to getSnapshotInfosCount() - 1.
    return snapshotInfos_.get(index);
  }
  /**
   * <pre>
   * 行情快照列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
   */
  @Override
  public QuoteSnapshotOrBuilder getSnapshotInfosOrBuilder(
      int index) {
    return snapshotInfos_.get(index);
  }

  public static final int ORDERBOOK_INFOS_FIELD_NUMBER = 5;
  /**
   * Order-book entries for field 5, stored and exposed like the other lists.
   */
  private List<QuoteOrderBookData> orderbookInfos_;
  /**
   * <pre>
   * 实时行情摆盘列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
   */
  @Override
  public List<QuoteOrderBookData> getOrderbookInfosList() {
    // Returned as stored, with no copy; empty when field 5 was absent.
    return orderbookInfos_;
  }
  /**
   * <pre>
   * 实时行情摆盘列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
   */
  @Override
  public List<? extends QuoteOrderBookDataOrBuilder>
      getOrderbookInfosOrBuilderList() {
    return orderbookInfos_;
  }
  /**
   * <pre>
   * 实时行情摆盘列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
   */
  @Override
  public int getOrderbookInfosCount() {
    return orderbookInfos_.size();
  }
  /**
   * <pre>
   * 实时行情摆盘列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
   */
  @Override
  public QuoteOrderBookData getOrderbookInfos(int index) {
    // Valid indexes run from 0 to getOrderbookInfosCount() - 1.
    return orderbookInfos_.get(index);
  }
  /**
   * <pre>
   * 实时行情摆盘列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
   */
  @Override
  public QuoteOrderBookDataOrBuilder getOrderbookInfosOrBuilder(
      int index) {
    return orderbookInfos_.get(index);
  }

  public static final int TRADETICK_INFOS_FIELD_NUMBER = 6;
  /**
   * Trade-tick entries for field 6, stored and exposed like the other lists.
   */
  private List<QuoteTradeData> tradetickInfos_;
  /**
   * <pre>
   * 实时行情成交列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
   */
  @Override
  public List<QuoteTradeData> getTradetickInfosList() {
    // Returned as stored, with no copy; empty when field 6 was absent.
    return tradetickInfos_;
  }
  /**
   * <pre>
   * 实时行情成交列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
   */
  @Override
  public List<? extends QuoteTradeDataOrBuilder>
      getTradetickInfosOrBuilderList() {
    return tradetickInfos_;
  }
  /**
   * <pre>
   * 实时行情成交列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
   */
  @Override
  public int getTradetickInfosCount() {
    return tradetickInfos_.size();
  }
  /**
   * <pre>
   * 实时行情成交列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
   */
  @Override
  public QuoteTradeData getTradetickInfos(int index) {
    // Valid indexes run from 0 to getTradetickInfosCount() - 1.
    return tradetickInfos_.get(index);
  }
  /**
   * <pre>
   * 实时行情成交列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
   */
  @Override
  public QuoteTradeDataOrBuilder getTradetickInfosOrBuilder(
      int index) {
    return tradetickInfos_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 7;
  /**
   * Holds an unsigned 64-bit value in a signed long. 0 doubles as unset: writeTo skips a zero, so
   * an explicit 0 does not survive serialization as a present field.
   */
  private long startTimeStamp_;
  /**
   * <pre>
   * 数据恢复开始时间戳
   * </pre>
   *
   * <code>uint64 start_time_stamp = 7;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 8;
  /**
   * Same signed-long storage and zero-means-unset rule as startTimeStamp_, for field 8.
   */
  private long recvReqTimeStamp_;
  /**
   * <pre>
   * 请求接收时间戳
   * </pre>
   *
   * <code>uint64 recv_req_time_stamp = 8;</code>
   * @return The recvReqTimeStamp.
   */
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 9;
  /**
   * Same signed-long storage and zero-means-unset rule, for field 9.
   */
  private long rspTimeStamp_;
  /**
   * <pre>
   * 应答发出时间戳
   * </pre>
   *
   * <code>uint64 rsp_time_stamp = 9;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  public static final int EQUIPRICE_INFOS_FIELD_NUMBER = 10;
  /**
   * Equiprice entries for field 10, stored and exposed like the other lists.
   */
  private List<EquipriceData> equipriceInfos_;
  /**
   * <pre>
   * 实时行情揭示价列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
   */
  @Override
  public List<EquipriceData> getEquipriceInfosList() {
    // Returned as stored, with no copy; empty when field 10 was absent.
    return equipriceInfos_;
  }
  /**
   * <pre>
   * 实时行情揭示价列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
   */
  @Override
  public List<? extends EquipriceDataOrBuilder>
      getEquipriceInfosOrBuilderList() {
    return equipriceInfos_;
  }
  /**
   * <pre>
   * 实时行情揭示价列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
   */
  @Override
  public int getEquipriceInfosCount() {
    return equipriceInfos_.size();
  }
  /**
   * <pre>
   * 实时行情揭示价列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
   */
  @Override
  public EquipriceData getEquipriceInfos(int index) {
    // Valid indexes run from 0 to getEquipriceInfosCount() - 1.
    return equipriceInfos_.get(index);
  }
  /**
   * <pre>
   * 实时行情揭示价列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
   */
  @Override
  public EquipriceDataOrBuilder getEquipriceInfosOrBuilder(
      int index) {
    return equipriceInfos_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means computed as true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // An earlier call already computed the answer, so it is returned without rechecking.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call records 1 and reports true; Builder.build
    // relies on this method before handing out a message.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending number order, 1 to 10, each only when it carries data. ret_result
    // is written whenever the reference is non-null, so even an empty RetResult costs two bytes:
    // tag 10 and a length of 0.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // Each element is written as its own length-delimited entry with tag 18; an empty list writes
    // nothing at all.
    for (int i = 0; i < brokerSnapshotInfos_.size(); i++) {
      output.writeMessage(2, brokerSnapshotInfos_.get(i));
    }
    for (int i = 0; i < basicInfos_.size(); i++) {
      output.writeMessage(3, basicInfos_.get(i));
    }
    for (int i = 0; i < snapshotInfos_.size(); i++) {
      output.writeMessage(4, snapshotInfos_.get(i));
    }
    for (int i = 0; i < orderbookInfos_.size(); i++) {
      output.writeMessage(5, orderbookInfos_.get(i));
    }
    for (int i = 0; i < tradetickInfos_.size(); i++) {
      output.writeMessage(6, tradetickInfos_.get(i));
    }
    // Zero timestamps are skipped, so a reader cannot tell an explicit 0 from a missing field.
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(7, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(8, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(9, rspTimeStamp_);
    }
    // Field 10 follows field 9. writeTo and getSerializedSize must include the same fields under
    // the same conditions, or the cached size stops matching the bytes actually written.
    for (int i = 0; i < equipriceInfos_.size(); i++) {
      output.writeMessage(10, equipriceInfos_.get(i));
    }
    // Unknown fields collected at parse time are appended unchanged after all declared fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; because the message cannot change, the first
    // result stays correct for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size;
      // for an empty RetResult that is 1 + 1 + 0 = 2 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    for (int i = 0; i < brokerSnapshotInfos_.size(); i++) {
      // Each element costs its own tag, length prefix and body, so a list of n elements adds n
      // such sums.
      size += CodedOutputStream
        .computeMessageSize(2, brokerSnapshotInfos_.get(i));
    }
    for (int i = 0; i < basicInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, basicInfos_.get(i));
    }
    for (int i = 0; i < snapshotInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, snapshotInfos_.get(i));
    }
    for (int i = 0; i < orderbookInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, orderbookInfos_.get(i));
    }
    for (int i = 0; i < tradetickInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, tradetickInfos_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      // Tag bytes plus varint bytes: for a value of 300, tag 56 takes 1 byte and the varint 2
      // bytes (300 needs 9 bits at 7 bits per byte), 3 in all; a negative long, meaning a value
      // above Long.MAX_VALUE, always takes 10 varint bytes.
      size += CodedOutputStream
        .computeUInt64Size(7, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(8, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(9, rspTimeStamp_);
    }
    for (int i = 0; i < equipriceInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, equipriceInfos_.get(i));
    }
    // Unknown fields are counted as well, matching the bytes writeTo appends at the end.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal without looking at any field.
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof RecoveryDataRsp)) {
      return super.equals(obj);
    }
    RecoveryDataRsp other = (RecoveryDataRsp) obj;

    // Presence must match first: an absent result differs from a present default result, even
    // though getRetResult returns equal values for both.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    // Lists compare element by element and in order, so the same entries in a different order are
    // unequal.
    if (!getBrokerSnapshotInfosList()
        .equals(other.getBrokerSnapshotInfosList())) return false;
    if (!getBasicInfosList()
        .equals(other.getBasicInfosList())) return false;
    if (!getSnapshotInfosList()
        .equals(other.getSnapshotInfosList())) return false;
    if (!getOrderbookInfosList()
        .equals(other.getOrderbookInfosList())) return false;
    if (!getTradetickInfosList()
        .equals(other.getTradetickInfosList())) return false;
    // Timestamps compare as raw longs.
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    if (!getEquipriceInfosList()
        .equals(other.getEquipriceInfosList())) return false;
    // Unknown fields count too: two messages with the same declared fields but different unparsed
    // extras are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode stays 0 until first computed; the message cannot change, so the cached
    // value stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 mixed with the descriptor's hash, so messages of another type with matching
    // field values tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An absent result adds nothing. A present field adds 37 * hash + its field number and then 53
    // * hash + its value's hash, so the field number separates equal values stored in different
    // fields.
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    // Empty lists add nothing, which agrees with equals, where any two empty lists are equal.
    if (getBrokerSnapshotInfosCount() > 0) {
      hash = (37 * hash) + BROKER_SNAPSHOT_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getBrokerSnapshotInfosList().hashCode();
    }
    if (getBasicInfosCount() > 0) {
      hash = (37 * hash) + BASIC_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getBasicInfosList().hashCode();
    }
    if (getSnapshotInfosCount() > 0) {
      hash = (37 * hash) + SNAPSHOT_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getSnapshotInfosList().hashCode();
    }
    if (getOrderbookInfosCount() > 0) {
      hash = (37 * hash) + ORDERBOOK_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getOrderbookInfosList().hashCode();
    }
    if (getTradetickInfosCount() > 0) {
      hash = (37 * hash) + TRADETICK_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getTradetickInfosList().hashCode();
    }
    // The three timestamps are mixed in unconditionally, zero included.
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // Internal.hashLong folds the 64 bits into an int as the high half XOR the low half; for 5 it
    // gives 5.
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRecvReqTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRspTimeStamp());
    if (getEquipriceInfosCount() > 0) {
      hash = (37 * hash) + EQUIPRICE_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getEquipriceInfosList().hashCode();
    }
    // Unknown fields are mixed in last, with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the data to PARSER, which runs the private parsing constructor
   * and then checks isInitialized; malformed input ends in InvalidProtocolBufferException.
   */
  public static RecoveryDataRsp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to nested message parsers; the overloads without one use an empty
   * registry.
   */
  public static RecoveryDataRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecoveryDataRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RecoveryDataRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the whole array as one message.
   */
  public static RecoveryDataRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RecoveryDataRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecoveryDataRsp parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException reports stream failures as a plain IOException instead of one wrapped
    // in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RecoveryDataRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as the message, so several
   * messages can follow one another in one stream; returns null when the stream is already at its
   * end.
   */
  public static RecoveryDataRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RecoveryDataRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until it reports end of input or reaches a limit set
   * by the caller.
   */
  public static RecoveryDataRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RecoveryDataRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RecoveryDataRsp prototype) {
    // Starts empty and merges the prototype: lists are shared with the prototype until first
    // changed, while a present result and nonzero timestamps are copied over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other message is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder used inside a parent builder; its changes reach the parent through the given
    // BuilderParent, so the parent's cached state is refreshed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 行情数据恢复响应
   * </pre>
   *
   * Protobuf type {@code cyvavan.quote.RecoveryDataRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.RecoveryDataRsp)
      RecoveryDataRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The builder shares the message's schema descriptor.
      return QuoteMsgDef.internal_static_cyvavan_quote_RecoveryDataRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes on first use.
      return QuoteMsgDef.internal_static_cyvavan_quote_RecoveryDataRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RecoveryDataRsp.class, RecoveryDataRsp.Builder.class);
    }

    // Construct using cyvavan.quote.RecoveryDataRsp.newBuilder()
    private Builder() {
      // A plain builder starts with every list as the shared empty list and no field builders,
      // unless the library switch checked below asks for them up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // A nested builder starts the same way; the parent reference lets onChanged reach the
      // enclosing builder.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch, false by default; when it is set, field
      // builders for all six lists are made at once, while the ret_result builder is still made
      // only on demand.
      if (RecoveryDataRsp.alwaysUseFieldBuilders) {
        getBrokerSnapshotInfosFieldBuilder();
        getBasicInfosFieldBuilder();
        getSnapshotInfosFieldBuilder();
        getOrderbookInfosFieldBuilder();
        getTradetickInfosFieldBuilder();
        getEquipriceInfosFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns the builder to the state of a new one: the superclass clears unknown fields, then
      // each declared field goes back to its default.
      super.clear();
      // Both branches null the value; when a field builder existed it is dropped rather than
      // cleared, so nested builders handed out earlier by getRetResultBuilder no longer affect
      // this builder.
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      // Without a field builder the list goes back to the shared empty list and ownership bit 0x01
      // is cleared, so the next change copies before writing; with a field builder, that builder
      // is emptied and kept.
      if (brokerSnapshotInfosBuilder_ == null) {
        brokerSnapshotInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        brokerSnapshotInfosBuilder_.clear();
      }
      // Same reset for basic infos under bit 0x02.
      if (basicInfosBuilder_ == null) {
        basicInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        basicInfosBuilder_.clear();
      }
      // Same reset for snapshot infos under bit 0x04.
      if (snapshotInfosBuilder_ == null) {
        snapshotInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        snapshotInfosBuilder_.clear();
      }
      // Same reset for order-book entries under bit 0x08.
      if (orderbookInfosBuilder_ == null) {
        orderbookInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        orderbookInfosBuilder_.clear();
      }
      // Same reset for trade ticks under bit 0x10.
      if (tradetickInfosBuilder_ == null) {
        tradetickInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        tradetickInfosBuilder_.clear();
      }
      // Timestamps go back to 0, the value writeTo treats as absent.
      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      // Same reset for equiprice data under bit 0x20.
      if (equipriceInfosBuilder_ == null) {
        equipriceInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        equipriceInfosBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_RecoveryDataRsp_descriptor;
    }

    @Override
    public RecoveryDataRsp getDefaultInstanceForType() {
      return RecoveryDataRsp.getDefaultInstance();
    }

    @Override
    public RecoveryDataRsp build() {
      // buildPartial does the real work; the isInitialized check after it always passes for this
      // type, because the message's isInitialized only ever records and returns true.
      RecoveryDataRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RecoveryDataRsp buildPartial() {
      // The builder's state is handed to the new message, not deep-copied: plain lists are frozen
      // and shared, which is why the builder must copy before its next change.
      RecoveryDataRsp result = new RecoveryDataRsp(this);
      // With a field builder active, its build() yields the current result message; otherwise the
      // stored reference, possibly null, moves over directly.
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      if (brokerSnapshotInfosBuilder_ == null) {
        // Bit 0x01 set means the builder owns a private ArrayList. It is wrapped unmodifiable and
        // the bit cleared, so the message keeps this list and the next builder edit copies it
        // through ensureBrokerSnapshotInfosIsMutable instead of changing the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          brokerSnapshotInfos_ = java.util.Collections.unmodifiableList(brokerSnapshotInfos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit clear the list is not the builder's to change (the shared empty list or a
        // list taken over from another message), so it passes on as it is.
        result.brokerSnapshotInfos_ = brokerSnapshotInfos_;
      } else {
        // In builder mode the field builder builds every element and supplies the list the message
        // stores.
        result.brokerSnapshotInfos_ = brokerSnapshotInfosBuilder_.build();
      }
      if (basicInfosBuilder_ == null) {
        // Same freeze-and-share step for basic infos, bit 0x02.
        if (((bitField0_ & 0x00000002) != 0)) {
          basicInfos_ = java.util.Collections.unmodifiableList(basicInfos_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.basicInfos_ = basicInfos_;
      } else {
        result.basicInfos_ = basicInfosBuilder_.build();
      }
      if (snapshotInfosBuilder_ == null) {
        // Same step for snapshot infos, bit 0x04.
        if (((bitField0_ & 0x00000004) != 0)) {
          snapshotInfos_ = java.util.Collections.unmodifiableList(snapshotInfos_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.snapshotInfos_ = snapshotInfos_;
      } else {
        result.snapshotInfos_ = snapshotInfosBuilder_.build();
      }
      if (orderbookInfosBuilder_ == null) {
        // Same step for order-book entries, bit 0x08.
        if (((bitField0_ & 0x00000008) != 0)) {
          orderbookInfos_ = java.util.Collections.unmodifiableList(orderbookInfos_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.orderbookInfos_ = orderbookInfos_;
      } else {
        result.orderbookInfos_ = orderbookInfosBuilder_.build();
      }
      if (tradetickInfosBuilder_ == null) {
        // Same step for trade ticks, bit 0x10.
        if (((bitField0_ & 0x00000010) != 0)) {
          tradetickInfos_ = java.util.Collections.unmodifiableList(tradetickInfos_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.tradetickInfos_ = tradetickInfos_;
      } else {
        result.tradetickInfos_ = tradetickInfosBuilder_.build();
      }
      // Timestamps are primitives and copy by value.
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      if (equipriceInfosBuilder_ == null) {
        // Same freeze-and-share step for equiprice data, bit 0x20, done after the timestamps.
        if (((bitField0_ & 0x00000020) != 0)) {
          equipriceInfos_ = java.util.Collections.unmodifiableList(equipriceInfos_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.equipriceInfos_ = equipriceInfos_;
      } else {
        result.equipriceInfos_ = equipriceInfosBuilder_.build();
      }
      // Marks the builder as having produced a message, so the next change notifies its parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Returns a separate Builder with the same content; the override only narrows the return
      // type.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // This and the reflective overrides that follow delegate to the superclass, which works
      // through the accessor table; they exist so chained calls return Builder.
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
      // A message of this exact type takes the typed, field-by-field path below; any other message
      // is merged reflectively by the superclass.
      if (other instanceof RecoveryDataRsp) {
        return mergeFrom((RecoveryDataRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RecoveryDataRsp other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == RecoveryDataRsp.getDefaultInstance()) return this;
      // A present result merges into the current one instead of replacing it.
      if (other.hasRetResult()) {
        mergeRetResult(other.getRetResult());
      }
      // Lists are appended, never replaced: other's elements go after the ones this builder
      // already holds.
      if (brokerSnapshotInfosBuilder_ == null) {
        if (!other.brokerSnapshotInfos_.isEmpty()) {
          // If this list is empty the other message's list is taken over without copying and bit
          // 0x01 is cleared, marking it as not ours to change; the first later edit copies it.
          // Otherwise this list is made private and the other elements appended.
          if (brokerSnapshotInfos_.isEmpty()) {
            brokerSnapshotInfos_ = other.brokerSnapshotInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureBrokerSnapshotInfosIsMutable();
            brokerSnapshotInfos_.addAll(other.brokerSnapshotInfos_);
          }
          // onChanged fires only when elements were actually added.
          onChanged();
        }
      } else {
        if (!other.brokerSnapshotInfos_.isEmpty()) {
          // An empty field builder is discarded and the other list taken over directly, the cheap
          // path again; the field builder is made again at once only when the library switch
          // forces it, otherwise on the next call that needs one.
          if (brokerSnapshotInfosBuilder_.isEmpty()) {
            brokerSnapshotInfosBuilder_.dispose();
            brokerSnapshotInfosBuilder_ = null;
            brokerSnapshotInfos_ = other.brokerSnapshotInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
            brokerSnapshotInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBrokerSnapshotInfosFieldBuilder() : null;
          } else {
            // A non-empty field builder receives other's elements at its end.
            brokerSnapshotInfosBuilder_.addAllMessages(other.brokerSnapshotInfos_);
          }
        }
      }
      // Same append rules for basic infos, bit 0x02.
      if (basicInfosBuilder_ == null) {
        if (!other.basicInfos_.isEmpty()) {
          if (basicInfos_.isEmpty()) {
            basicInfos_ = other.basicInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureBasicInfosIsMutable();
            basicInfos_.addAll(other.basicInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.basicInfos_.isEmpty()) {
          if (basicInfosBuilder_.isEmpty()) {
            basicInfosBuilder_.dispose();
            basicInfosBuilder_ = null;
            basicInfos_ = other.basicInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
            basicInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBasicInfosFieldBuilder() : null;
          } else {
            basicInfosBuilder_.addAllMessages(other.basicInfos_);
          }
        }
      }
      // Same append rules for snapshot infos, bit 0x04.
      if (snapshotInfosBuilder_ == null) {
        if (!other.snapshotInfos_.isEmpty()) {
          if (snapshotInfos_.isEmpty()) {
            snapshotInfos_ = other.snapshotInfos_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSnapshotInfosIsMutable();
            snapshotInfos_.addAll(other.snapshotInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.snapshotInfos_.isEmpty()) {
          if (snapshotInfosBuilder_.isEmpty()) {
            snapshotInfosBuilder_.dispose();
            snapshotInfosBuilder_ = null;
            snapshotInfos_ = other.snapshotInfos_;
            bitField0_ = (bitField0_ & ~0x00000004);
            snapshotInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSnapshotInfosFieldBuilder() : null;
          } else {
            snapshotInfosBuilder_.addAllMessages(other.snapshotInfos_);
          }
        }
      }
      // Same append rules for order-book entries, bit 0x08.
      if (orderbookInfosBuilder_ == null) {
        if (!other.orderbookInfos_.isEmpty()) {
          if (orderbookInfos_.isEmpty()) {
            orderbookInfos_ = other.orderbookInfos_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureOrderbookInfosIsMutable();
            orderbookInfos_.addAll(other.orderbookInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.orderbookInfos_.isEmpty()) {
          if (orderbookInfosBuilder_.isEmpty()) {
            orderbookInfosBuilder_.dispose();
            orderbookInfosBuilder_ = null;
            orderbookInfos_ = other.orderbookInfos_;
            bitField0_ = (bitField0_ & ~0x00000008);
            orderbookInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOrderbookInfosFieldBuilder() : null;
          } else {
            orderbookInfosBuilder_.addAllMessages(other.orderbookInfos_);
          }
        }
      }
      // Same append rules for trade ticks, bit 0x10.
      if (tradetickInfosBuilder_ == null) {
        if (!other.tradetickInfos_.isEmpty()) {
          if (tradetickInfos_.isEmpty()) {
            tradetickInfos_ = other.tradetickInfos_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTradetickInfosIsMutable();
            tradetickInfos_.addAll(other.tradetickInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.tradetickInfos_.isEmpty()) {
          if (tradetickInfosBuilder_.isEmpty()) {
            tradetickInfosBuilder_.dispose();
            tradetickInfosBuilder_ = null;
            tradetickInfos_ = other.tradetickInfos_;
            bitField0_ = (bitField0_ & ~0x00000010);
            tradetickInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTradetickInfosFieldBuilder() : null;
          } else {
            tradetickInfosBuilder_.addAllMessages(other.tradetickInfos_);
          }
        }
      }
      // Only nonzero timestamps from other overwrite, since 0 reads as unset. Example: this
      // builder holds 100 and other has 0, so 100 stays; if other has 200, the builder ends with
      // 200.
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.getRecvReqTimeStamp() != 0L) {
        setRecvReqTimeStamp(other.getRecvReqTimeStamp());
      }
      if (other.getRspTimeStamp() != 0L) {
        setRspTimeStamp(other.getRspTimeStamp());
      }
      // Equiprice data, bit 0x20, is merged after the timestamps but by the same list rules.
      if (equipriceInfosBuilder_ == null) {
        if (!other.equipriceInfos_.isEmpty()) {
          if (equipriceInfos_.isEmpty()) {
            equipriceInfos_ = other.equipriceInfos_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureEquipriceInfosIsMutable();
            equipriceInfos_.addAll(other.equipriceInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.equipriceInfos_.isEmpty()) {
          if (equipriceInfosBuilder_.isEmpty()) {
            equipriceInfosBuilder_.dispose();
            equipriceInfosBuilder_ = null;
            equipriceInfos_ = other.equipriceInfos_;
            bitField0_ = (bitField0_ & ~0x00000020);
            equipriceInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getEquipriceInfosFieldBuilder() : null;
          } else {
            equipriceInfosBuilder_.addAllMessages(other.equipriceInfos_);
          }
        }
      }
      // Other's unknown fields are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      // onChanged runs at the end even when only timestamps or unknown fields changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist in this builder's checks, so it reports true without looking at
      // its content.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate message first and then merges it, so fields already in this builder
      // combine with the parsed ones under mergeFrom's rules.
      RecoveryDataRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is taken from the exception so the finally
        // block can still merge it; then an underlying IOException, if there is one, is rethrown
        // in place of the wrapper.
        parsedMessage = (RecoveryDataRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure; when no message was recovered there is nothing to merge.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the six plain lists, laid out like the parser's mutable_bitField0_: 0x01
     * broker snapshots through 0x20 equiprice data. A set bit means the list is a private
     * ArrayList this builder may change in place; a clear bit means it may be shared and must be
     * copied first.
     */
    private int bitField0_;

    /**
     * Holds the result while no field builder exists; once retResultBuilder_ is made it takes over
     * and this is set to null, so at most one of the two holds the value.
     */
    private RetResult retResult_;
    /**
     * Made lazily by getRetResultFieldBuilder and then kept until clear or clearRetResult drops
     * it.
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // A field builder counts as presence even when nothing was set in it: calling
      // getRetResultBuilder alone makes the result present.
      return retResultBuilder_ != null || retResult_ != null;
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    public RetResult getRetResult() {
      // Reads through the field builder when one exists, so edits made through getRetResultBuilder
      // are visible; otherwise substitutes the default instance for null.
      if (retResultBuilder_ == null) {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
      } else {
        return retResultBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(RetResult value) {
      // In the plain path null is rejected with NullPointerException; with a field builder the
      // value is handed to it instead.
      if (retResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retResult_ = value;
        onChanged();
      } else {
        retResultBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(
        RetResult.Builder builderForValue) {
      // builderForValue is built at once, so later changes to it are not seen here.
      if (retResultBuilder_ == null) {
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder mergeRetResult(RetResult value) {
      // Merges into the current value: with a result present, a copy is made, value merged into it
      // and built partially; with none, value is taken as it is. Fields set in value win over this
      // builder's.
      if (retResultBuilder_ == null) {
        if (retResult_ != null) {
          retResult_ =
            RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
        } else {
          retResult_ = value;
        }
        onChanged();
      } else {
        retResultBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder clearRetResult() {
      // The plain path drops the value and notifies; with a field builder both the value and the
      // builder are dropped, so nested builders obtained earlier are detached from this one.
      if (retResultBuilder_ == null) {
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {

      // Switches ret_result to field-builder mode and returns the nested builder; edits made
      // through it show up in getRetResult and in the next build.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
      // Returns the live nested builder's view when one exists, otherwise the stored result or the
      // default instance.
      if (retResultBuilder_ != null) {
        return retResultBuilder_.getMessageOrBuilder();
      } else {
        return retResult_ == null ?
            RetResult.getDefaultInstance() : retResult_;
      }
    }
    /**
     * <pre>
     * 返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
      // Made lazily from the current value, after which retResult_ is nulled so the field builder
      // is the only owner; isClean tells it whether this builder currently needs to notify its
      // parent.
      if (retResultBuilder_ == null) {
        retResultBuilder_ = new SingleFieldBuilderV3<>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x01 clear; once
     * getBrokerSnapshotInfosFieldBuilder runs it becomes null and the field builder holds the
     * elements.
     */
    private List<PushBrokerSnapshot> brokerSnapshotInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: before the first in-place change the current list, shared or immutable,
     * is copied into a new ArrayList and bit 0x01 set; later calls see the bit and do nothing.
     * Example: after taking over another message's 3-element list in mergeFrom, the next add
     * copies those 3 and appends a fourth, leaving the other message untouched.
     */
    private void ensureBrokerSnapshotInfosIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        brokerSnapshotInfos_ = new ArrayList<PushBrokerSnapshot>(brokerSnapshotInfos_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until nested builders are requested; once set, every broker-snapshot method below goes
     * through it instead of the plain list.
     */
    private RepeatedFieldBuilderV3<
        PushBrokerSnapshot, PushBrokerSnapshot.Builder, PushBrokerSnapshotOrBuilder> brokerSnapshotInfosBuilder_;

    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public List<PushBrokerSnapshot> getBrokerSnapshotInfosList() {
      // The plain path wraps the current list read-only so callers cannot change the builder's
      // storage through the returned list.
      if (brokerSnapshotInfosBuilder_ == null) {
        return java.util.Collections.unmodifiableList(brokerSnapshotInfos_);
      } else {
        return brokerSnapshotInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public int getBrokerSnapshotInfosCount() {
      // Count comes from whichever storage is active.
      if (brokerSnapshotInfosBuilder_ == null) {
        return brokerSnapshotInfos_.size();
      } else {
        return brokerSnapshotInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public PushBrokerSnapshot getBrokerSnapshotInfos(int index) {
      // The index must lie in 0 to count - 1.
      if (brokerSnapshotInfosBuilder_ == null) {
        return brokerSnapshotInfos_.get(index);
      } else {
        return brokerSnapshotInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder setBrokerSnapshotInfos(
        int index, PushBrokerSnapshot value) {
      // Replaces an element that must already exist at index; null is rejected before the list is
      // copied, so a failed call leaves the list and its bit unchanged.
      if (brokerSnapshotInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrokerSnapshotInfosIsMutable();
        brokerSnapshotInfos_.set(index, value);
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder setBrokerSnapshotInfos(
        int index, PushBrokerSnapshot.Builder builderForValue) {
      // The value is built from builderForValue at call time; later edits to that builder are not
      // seen.
      if (brokerSnapshotInfosBuilder_ == null) {
        ensureBrokerSnapshotInfosIsMutable();
        brokerSnapshotInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder addBrokerSnapshotInfos(PushBrokerSnapshot value) {
      // Appends at the end; a null value throws before any copy is made.
      if (brokerSnapshotInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrokerSnapshotInfosIsMutable();
        brokerSnapshotInfos_.add(value);
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder addBrokerSnapshotInfos(
        int index, PushBrokerSnapshot value) {
      // Inserts at index and shifts later elements right; index may equal the count, which
      // appends.
      if (brokerSnapshotInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrokerSnapshotInfosIsMutable();
        brokerSnapshotInfos_.add(index, value);
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder addBrokerSnapshotInfos(
        PushBrokerSnapshot.Builder builderForValue) {
      // Builds builderForValue once and appends the result.
      if (brokerSnapshotInfosBuilder_ == null) {
        ensureBrokerSnapshotInfosIsMutable();
        brokerSnapshotInfos_.add(builderForValue.build());
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder addBrokerSnapshotInfos(
        int index, PushBrokerSnapshot.Builder builderForValue) {
      // Builds builderForValue once and inserts the result at index.
      if (brokerSnapshotInfosBuilder_ == null) {
        ensureBrokerSnapshotInfosIsMutable();
        brokerSnapshotInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder addAllBrokerSnapshotInfos(
        Iterable<? extends PushBrokerSnapshot> values) {
      // Copies each element of values into the private list; AbstractMessageLite.Builder.addAll
      // throws NullPointerException on a null element.
      if (brokerSnapshotInfosBuilder_ == null) {
        ensureBrokerSnapshotInfosIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, brokerSnapshotInfos_);
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder clearBrokerSnapshotInfos() {
      // The plain path swaps in the shared empty list and clears bit 0x01; a field builder is
      // emptied but kept, so builder mode stays on.
      if (brokerSnapshotInfosBuilder_ == null) {
        brokerSnapshotInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public Builder removeBrokerSnapshotInfos(int index) {
      // Removes the element and shifts later ones left; the list is made private first so a shared
      // list is never changed.
      if (brokerSnapshotInfosBuilder_ == null) {
        ensureBrokerSnapshotInfosIsMutable();
        brokerSnapshotInfos_.remove(index);
        onChanged();
      } else {
        brokerSnapshotInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public PushBrokerSnapshot.Builder getBrokerSnapshotInfosBuilder(
        int index) {
      // Switches this field to builder mode for the rest of the builder's life and returns the
      // nested builder at index; edits to it appear in later builds.
      return getBrokerSnapshotInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public PushBrokerSnapshotOrBuilder getBrokerSnapshotInfosOrBuilder(
        int index) {
      // The plain path returns the stored element; builder mode may return a live nested builder.
      if (brokerSnapshotInfosBuilder_ == null) {
        return brokerSnapshotInfos_.get(index);  } else {
        return brokerSnapshotInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public List<? extends PushBrokerSnapshotOrBuilder>
         getBrokerSnapshotInfosOrBuilderList() {
      // Read-only view from whichever storage is active.
      if (brokerSnapshotInfosBuilder_ != null) {
        return brokerSnapshotInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(brokerSnapshotInfos_);
      }
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public PushBrokerSnapshot.Builder addBrokerSnapshotInfosBuilder() {
      // Appends a new element starting from PushBrokerSnapshot's default instance and returns its
      // builder to fill in; switches the field to builder mode.
      return getBrokerSnapshotInfosFieldBuilder().addBuilder(
          PushBrokerSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public PushBrokerSnapshot.Builder addBrokerSnapshotInfosBuilder(
        int index) {
      // Same as above but inserts the new element at index.
      return getBrokerSnapshotInfosFieldBuilder().addBuilder(
          index, PushBrokerSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * 经纪台快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.PushBrokerSnapshot broker_snapshot_infos = 2;</code>
     */
    public List<PushBrokerSnapshot.Builder>
         getBrokerSnapshotInfosBuilderList() {
      // Every element as a builder; asking for this switches the field to builder mode.
      return getBrokerSnapshotInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PushBrokerSnapshot, PushBrokerSnapshot.Builder, PushBrokerSnapshotOrBuilder>
        getBrokerSnapshotInfosFieldBuilder() {
      if (brokerSnapshotInfosBuilder_ == null) {
        // Hands the current list to the field builder together with whether this builder owns it
        // (bit 0x01), so the field builder knows whether it must copy before changing it.
        brokerSnapshotInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                brokerSnapshotInfos_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain reference is nulled so no path reads stale plain data; from here on the field
        // builder owns the elements.
        brokerSnapshotInfos_ = null;
      }
      return brokerSnapshotInfosBuilder_;
    }

    /**
     * Basic-info storage follows the broker-snapshot scheme, guarded by bit 0x02.
     */
    private List<QuoteBasicInfo> basicInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList once and sets bit 0x02; later calls do nothing.
     */
    private void ensureBasicInfosIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        basicInfos_ = new ArrayList<QuoteBasicInfo>(basicInfos_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Null until nested builders are requested for basic infos; once set, every basic-info method
     * goes through it.
     */
    private RepeatedFieldBuilderV3<
        QuoteBasicInfo, QuoteBasicInfo.Builder, QuoteBasicInfoOrBuilder> basicInfosBuilder_;

    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public List<QuoteBasicInfo> getBasicInfosList() {
      if (basicInfosBuilder_ == null) {
        // Read-only wrapper over the builder's own list, not a copy.
        return java.util.Collections.unmodifiableList(basicInfos_);
      } else {
        return basicInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public int getBasicInfosCount() {
      if (basicInfosBuilder_ == null) {
        return basicInfos_.size();
      } else {
        return basicInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public QuoteBasicInfo getBasicInfos(int index) {
      // The index must lie in 0 to getBasicInfosCount() - 1.
      if (basicInfosBuilder_ == null) {
        return basicInfos_.get(index);
      } else {
        return basicInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder setBasicInfos(
        int index, QuoteBasicInfo value) {
      // Null is rejected before copying; index must name an existing element.
      if (basicInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBasicInfosIsMutable();
        basicInfos_.set(index, value);
        onChanged();
      } else {
        basicInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder setBasicInfos(
        int index, QuoteBasicInfo.Builder builderForValue) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        basicInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        basicInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder addBasicInfos(QuoteBasicInfo value) {
      // Appends; a null value throws before the list is made private.
      if (basicInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBasicInfosIsMutable();
        basicInfos_.add(value);
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder addBasicInfos(
        int index, QuoteBasicInfo value) {
      // Inserts at index; index may equal the count to append.
      if (basicInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBasicInfosIsMutable();
        basicInfos_.add(index, value);
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder addBasicInfos(
        QuoteBasicInfo.Builder builderForValue) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        basicInfos_.add(builderForValue.build());
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder addBasicInfos(
        int index, QuoteBasicInfo.Builder builderForValue) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        basicInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder addAllBasicInfos(
        Iterable<? extends QuoteBasicInfo> values) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        // Null elements in values make addAll throw NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, basicInfos_);
        onChanged();
      } else {
        basicInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder clearBasicInfos() {
      if (basicInfosBuilder_ == null) {
        // Swaps in the shared empty list and clears bit 0x02; a field builder is emptied but kept.
        basicInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        basicInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public Builder removeBasicInfos(int index) {
      if (basicInfosBuilder_ == null) {
        // Made private first so a list shared with a built message is never changed.
        ensureBasicInfosIsMutable();
        basicInfos_.remove(index);
        onChanged();
      } else {
        basicInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public QuoteBasicInfo.Builder getBasicInfosBuilder(
        int index) {
      // Switches basic infos to builder mode and returns the nested builder at index.
      return getBasicInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public QuoteBasicInfoOrBuilder getBasicInfosOrBuilder(
        int index) {
      if (basicInfosBuilder_ == null) {
        return basicInfos_.get(index);  } else {
        return basicInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public List<? extends QuoteBasicInfoOrBuilder>
         getBasicInfosOrBuilderList() {
      if (basicInfosBuilder_ != null) {
        return basicInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(basicInfos_);
      }
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public QuoteBasicInfo.Builder addBasicInfosBuilder() {
      // Appends an element built from QuoteBasicInfo's default instance and returns its builder to
      // fill in.
      return getBasicInfosFieldBuilder().addBuilder(
          QuoteBasicInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public QuoteBasicInfo.Builder addBasicInfosBuilder(
        int index) {
      return getBasicInfosFieldBuilder().addBuilder(
          index, QuoteBasicInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 行情基础信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 3;</code>
     */
    public List<QuoteBasicInfo.Builder>
         getBasicInfosBuilderList() {
      return getBasicInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        QuoteBasicInfo, QuoteBasicInfo.Builder, QuoteBasicInfoOrBuilder>
        getBasicInfosFieldBuilder() {
      if (basicInfosBuilder_ == null) {
        // Passes the list and its ownership bit 0x02 to the new field builder.
        basicInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                basicInfos_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone owns the basic-info elements.
        basicInfos_ = null;
      }
      return basicInfosBuilder_;
    }

    /**
     * Snapshot storage follows the same scheme, guarded by bit 0x04.
     */
    private List<QuoteSnapshot> snapshotInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList once and sets bit 0x04.
     */
    private void ensureSnapshotInfosIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        snapshotInfos_ = new ArrayList<QuoteSnapshot>(snapshotInfos_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Null until nested builders are requested for snapshot infos.
     */
    private RepeatedFieldBuilderV3<
        QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> snapshotInfosBuilder_;

    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public List<QuoteSnapshot> getSnapshotInfosList() {
      if (snapshotInfosBuilder_ == null) {
        // Read-only wrapper over the builder's own list, not a copy.
        return java.util.Collections.unmodifiableList(snapshotInfos_);
      } else {
        return snapshotInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public int getSnapshotInfosCount() {
      if (snapshotInfosBuilder_ == null) {
        return snapshotInfos_.size();
      } else {
        return snapshotInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public QuoteSnapshot getSnapshotInfos(int index) {
      // The index must lie in 0 to getSnapshotInfosCount() - 1.
      if (snapshotInfosBuilder_ == null) {
        return snapshotInfos_.get(index);
      } else {
        return snapshotInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder setSnapshotInfos(
        int index, QuoteSnapshot value) {
      // Null is rejected before copying; index must name an existing element.
      if (snapshotInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotInfosIsMutable();
        snapshotInfos_.set(index, value);
        onChanged();
      } else {
        snapshotInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder setSnapshotInfos(
        int index, QuoteSnapshot.Builder builderForValue) {
      if (snapshotInfosBuilder_ == null) {
        ensureSnapshotInfosIsMutable();
        snapshotInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        snapshotInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder addSnapshotInfos(QuoteSnapshot value) {
      // Appends; a null value throws before the list is made private.
      if (snapshotInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotInfosIsMutable();
        snapshotInfos_.add(value);
        onChanged();
      } else {
        snapshotInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder addSnapshotInfos(
        int index, QuoteSnapshot value) {
      // Inserts at index; index may equal the count to append.
      if (snapshotInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotInfosIsMutable();
        snapshotInfos_.add(index, value);
        onChanged();
      } else {
        snapshotInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder addSnapshotInfos(
        QuoteSnapshot.Builder builderForValue) {
      if (snapshotInfosBuilder_ == null) {
        ensureSnapshotInfosIsMutable();
        snapshotInfos_.add(builderForValue.build());
        onChanged();
      } else {
        snapshotInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder addSnapshotInfos(
        int index, QuoteSnapshot.Builder builderForValue) {
      if (snapshotInfosBuilder_ == null) {
        ensureSnapshotInfosIsMutable();
        snapshotInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        snapshotInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder addAllSnapshotInfos(
        Iterable<? extends QuoteSnapshot> values) {
      if (snapshotInfosBuilder_ == null) {
        ensureSnapshotInfosIsMutable();
        // Null elements in values make addAll throw NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, snapshotInfos_);
        onChanged();
      } else {
        snapshotInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder clearSnapshotInfos() {
      if (snapshotInfosBuilder_ == null) {
        // Swaps in the shared empty list and clears bit 0x04; a field builder is emptied but kept.
        snapshotInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        snapshotInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public Builder removeSnapshotInfos(int index) {
      if (snapshotInfosBuilder_ == null) {
        // Made private first so a shared list is never changed.
        ensureSnapshotInfosIsMutable();
        snapshotInfos_.remove(index);
        onChanged();
      } else {
        snapshotInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public QuoteSnapshot.Builder getSnapshotInfosBuilder(
        int index) {
      // Switches snapshot infos to builder mode and returns the nested builder at index.
      return getSnapshotInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public QuoteSnapshotOrBuilder getSnapshotInfosOrBuilder(
        int index) {
      if (snapshotInfosBuilder_ == null) {
        return snapshotInfos_.get(index);  } else {
        return snapshotInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public List<? extends QuoteSnapshotOrBuilder>
         getSnapshotInfosOrBuilderList() {
      if (snapshotInfosBuilder_ != null) {
        return snapshotInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(snapshotInfos_);
      }
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public QuoteSnapshot.Builder addSnapshotInfosBuilder() {
      // Appends an element built from QuoteSnapshot's default instance and returns its builder.
      return getSnapshotInfosFieldBuilder().addBuilder(
          QuoteSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public QuoteSnapshot.Builder addSnapshotInfosBuilder(
        int index) {
      return getSnapshotInfosFieldBuilder().addBuilder(
          index, QuoteSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * 行情快照列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_infos = 4;</code>
     */
    public List<QuoteSnapshot.Builder>
         getSnapshotInfosBuilderList() {
      return getSnapshotInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>
        getSnapshotInfosFieldBuilder() {
      if (snapshotInfosBuilder_ == null) {
        // Passes the list and its ownership bit 0x04 to the new field builder.
        snapshotInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                snapshotInfos_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone owns the snapshot elements.
        snapshotInfos_ = null;
      }
      return snapshotInfosBuilder_;
    }

    /**
     * Order-book storage follows the same scheme, guarded by bit 0x08.
     */
    private List<QuoteOrderBookData> orderbookInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList once and sets bit 0x08.
     */
    private void ensureOrderbookInfosIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        orderbookInfos_ = new ArrayList<QuoteOrderBookData>(orderbookInfos_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Null until nested builders are requested for order-book entries.
     */
    private RepeatedFieldBuilderV3<
        QuoteOrderBookData, QuoteOrderBookData.Builder, QuoteOrderBookDataOrBuilder> orderbookInfosBuilder_;

    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public List<QuoteOrderBookData> getOrderbookInfosList() {
      if (orderbookInfosBuilder_ == null) {
        // Read-only wrapper over the builder's own list, not a copy.
        return java.util.Collections.unmodifiableList(orderbookInfos_);
      } else {
        return orderbookInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public int getOrderbookInfosCount() {
      if (orderbookInfosBuilder_ == null) {
        return orderbookInfos_.size();
      } else {
        return orderbookInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public QuoteOrderBookData getOrderbookInfos(int index) {
      // The index must lie in 0 to getOrderbookInfosCount() - 1.
      if (orderbookInfosBuilder_ == null) {
        return orderbookInfos_.get(index);
      } else {
        return orderbookInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder setOrderbookInfos(
        int index, QuoteOrderBookData value) {
      // Null is rejected before copying; index must name an existing element.
      if (orderbookInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderbookInfosIsMutable();
        orderbookInfos_.set(index, value);
        onChanged();
      } else {
        orderbookInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder setOrderbookInfos(
        int index, QuoteOrderBookData.Builder builderForValue) {
      if (orderbookInfosBuilder_ == null) {
        ensureOrderbookInfosIsMutable();
        orderbookInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        orderbookInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder addOrderbookInfos(QuoteOrderBookData value) {
      // Appends; a null value throws before the list is made private.
      if (orderbookInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderbookInfosIsMutable();
        orderbookInfos_.add(value);
        onChanged();
      } else {
        orderbookInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder addOrderbookInfos(
        int index, QuoteOrderBookData value) {
      // Inserts at index; index may equal the count to append.
      if (orderbookInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderbookInfosIsMutable();
        orderbookInfos_.add(index, value);
        onChanged();
      } else {
        orderbookInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder addOrderbookInfos(
        QuoteOrderBookData.Builder builderForValue) {
      if (orderbookInfosBuilder_ == null) {
        ensureOrderbookInfosIsMutable();
        orderbookInfos_.add(builderForValue.build());
        onChanged();
      } else {
        orderbookInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder addOrderbookInfos(
        int index, QuoteOrderBookData.Builder builderForValue) {
      if (orderbookInfosBuilder_ == null) {
        ensureOrderbookInfosIsMutable();
        orderbookInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        orderbookInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder addAllOrderbookInfos(
        Iterable<? extends QuoteOrderBookData> values) {
      if (orderbookInfosBuilder_ == null) {
        ensureOrderbookInfosIsMutable();
        // Null elements in values make addAll throw NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, orderbookInfos_);
        onChanged();
      } else {
        orderbookInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder clearOrderbookInfos() {
      if (orderbookInfosBuilder_ == null) {
        // Swaps in the shared empty list and clears bit 0x08; a field builder is emptied but kept.
        orderbookInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        orderbookInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public Builder removeOrderbookInfos(int index) {
      if (orderbookInfosBuilder_ == null) {
        // Made private first so a shared list is never changed.
        ensureOrderbookInfosIsMutable();
        orderbookInfos_.remove(index);
        onChanged();
      } else {
        orderbookInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public QuoteOrderBookData.Builder getOrderbookInfosBuilder(
        int index) {
      // Switches order-book entries to builder mode and returns the nested builder at index.
      return getOrderbookInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public QuoteOrderBookDataOrBuilder getOrderbookInfosOrBuilder(
        int index) {
      if (orderbookInfosBuilder_ == null) {
        return orderbookInfos_.get(index);  } else {
        return orderbookInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public List<? extends QuoteOrderBookDataOrBuilder>
         getOrderbookInfosOrBuilderList() {
      if (orderbookInfosBuilder_ != null) {
        return orderbookInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(orderbookInfos_);
      }
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public QuoteOrderBookData.Builder addOrderbookInfosBuilder() {
      // Appends an element built from QuoteOrderBookData's default instance and returns its
      // builder.
      return getOrderbookInfosFieldBuilder().addBuilder(
          QuoteOrderBookData.getDefaultInstance());
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public QuoteOrderBookData.Builder addOrderbookInfosBuilder(
        int index) {
      return getOrderbookInfosFieldBuilder().addBuilder(
          index, QuoteOrderBookData.getDefaultInstance());
    }
    /**
     * <pre>
     * 实时行情摆盘列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 5;</code>
     */
    public List<QuoteOrderBookData.Builder>
         getOrderbookInfosBuilderList() {
      return getOrderbookInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        QuoteOrderBookData, QuoteOrderBookData.Builder, QuoteOrderBookDataOrBuilder>
        getOrderbookInfosFieldBuilder() {
      if (orderbookInfosBuilder_ == null) {
        // Passes the list and its ownership bit 0x08 to the new field builder.
        orderbookInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                orderbookInfos_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone owns the order-book elements.
        orderbookInfos_ = null;
      }
      return orderbookInfosBuilder_;
    }

    /**
     * Trade-tick storage follows the same scheme, guarded by bit 0x10.
     */
    private List<QuoteTradeData> tradetickInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList once and sets bit 0x10.
     */
    private void ensureTradetickInfosIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        tradetickInfos_ = new ArrayList<QuoteTradeData>(tradetickInfos_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Null until nested builders are requested for trade ticks.
     */
    private RepeatedFieldBuilderV3<
        QuoteTradeData, QuoteTradeData.Builder, QuoteTradeDataOrBuilder> tradetickInfosBuilder_;

    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public List<QuoteTradeData> getTradetickInfosList() {
      if (tradetickInfosBuilder_ == null) {
        // Read-only wrapper over the builder's own list, not a copy.
        return java.util.Collections.unmodifiableList(tradetickInfos_);
      } else {
        return tradetickInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public int getTradetickInfosCount() {
      if (tradetickInfosBuilder_ == null) {
        return tradetickInfos_.size();
      } else {
        return tradetickInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public QuoteTradeData getTradetickInfos(int index) {
      // The index must lie in 0 to getTradetickInfosCount() - 1.
      if (tradetickInfosBuilder_ == null) {
        return tradetickInfos_.get(index);
      } else {
        return tradetickInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder setTradetickInfos(
        int index, QuoteTradeData value) {
      // Null is rejected before copying; index must name an existing element.
      if (tradetickInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTradetickInfosIsMutable();
        tradetickInfos_.set(index, value);
        onChanged();
      } else {
        tradetickInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder setTradetickInfos(
        int index, QuoteTradeData.Builder builderForValue) {
      if (tradetickInfosBuilder_ == null) {
        ensureTradetickInfosIsMutable();
        tradetickInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        tradetickInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder addTradetickInfos(QuoteTradeData value) {
      // Appends; a null value throws before the list is made private.
      if (tradetickInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTradetickInfosIsMutable();
        tradetickInfos_.add(value);
        onChanged();
      } else {
        tradetickInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder addTradetickInfos(
        int index, QuoteTradeData value) {
      // Inserts at index; index may equal the count to append.
      if (tradetickInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTradetickInfosIsMutable();
        tradetickInfos_.add(index, value);
        onChanged();
      } else {
        tradetickInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder addTradetickInfos(
        QuoteTradeData.Builder builderForValue) {
      if (tradetickInfosBuilder_ == null) {
        ensureTradetickInfosIsMutable();
        tradetickInfos_.add(builderForValue.build());
        onChanged();
      } else {
        tradetickInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder addTradetickInfos(
        int index, QuoteTradeData.Builder builderForValue) {
      if (tradetickInfosBuilder_ == null) {
        ensureTradetickInfosIsMutable();
        tradetickInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        tradetickInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder addAllTradetickInfos(
        Iterable<? extends QuoteTradeData> values) {
      if (tradetickInfosBuilder_ == null) {
        ensureTradetickInfosIsMutable();
        // Null elements in values make addAll throw NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, tradetickInfos_);
        onChanged();
      } else {
        tradetickInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder clearTradetickInfos() {
      if (tradetickInfosBuilder_ == null) {
        // Swaps in the shared empty list and clears bit 0x10; a field builder is emptied but kept.
        tradetickInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        tradetickInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public Builder removeTradetickInfos(int index) {
      if (tradetickInfosBuilder_ == null) {
        // Made private first so a shared list is never changed.
        ensureTradetickInfosIsMutable();
        tradetickInfos_.remove(index);
        onChanged();
      } else {
        tradetickInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public QuoteTradeData.Builder getTradetickInfosBuilder(
        int index) {
      // Switches trade ticks to builder mode and returns the nested builder at index.
      return getTradetickInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public QuoteTradeDataOrBuilder getTradetickInfosOrBuilder(
        int index) {
      if (tradetickInfosBuilder_ == null) {
        return tradetickInfos_.get(index);  } else {
        return tradetickInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public List<? extends QuoteTradeDataOrBuilder>
         getTradetickInfosOrBuilderList() {
      if (tradetickInfosBuilder_ != null) {
        return tradetickInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tradetickInfos_);
      }
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public QuoteTradeData.Builder addTradetickInfosBuilder() {
      // Appends an element built from QuoteTradeData's default instance and returns its builder.
      return getTradetickInfosFieldBuilder().addBuilder(
          QuoteTradeData.getDefaultInstance());
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public QuoteTradeData.Builder addTradetickInfosBuilder(
        int index) {
      return getTradetickInfosFieldBuilder().addBuilder(
          index, QuoteTradeData.getDefaultInstance());
    }
    /**
     * <pre>
     * 实时行情成交列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteTradeData tradetick_infos = 6;</code>
     */
    public List<QuoteTradeData.Builder>
         getTradetickInfosBuilderList() {
      return getTradetickInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        QuoteTradeData, QuoteTradeData.Builder, QuoteTradeDataOrBuilder>
        getTradetickInfosFieldBuilder() {
      if (tradetickInfosBuilder_ == null) {
        // Passes the list and its ownership bit 0x10 to the new field builder.
        tradetickInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                tradetickInfos_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone owns the trade-tick elements.
        tradetickInfos_ = null;
      }
      return tradetickInfosBuilder_;
    }

    /**
     * Builder copy of field 7; it starts at 0, the unset value.
     */
    private long startTimeStamp_ ;
    /**
     * <pre>
     * 数据恢复开始时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <pre>
     * 数据恢复开始时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted, including negatives standing for values above Long.MAX_VALUE; 0 is
      // allowed but is then written as if unset.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 数据恢复开始时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {
      
      // Clearing stores 0, the same value writeTo omits.
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 8, starting at 0.
     */
    private long recvReqTimeStamp_ ;
    /**
     * <pre>
     * 请求接收时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 8;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    /**
     * <pre>
     * 请求接收时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 8;</code>
     * @param value The recvReqTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRecvReqTimeStamp(long value) {
      
      // Any long is accepted; 0 means unset when written.
      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 请求接收时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecvReqTimeStamp() {
      
      // Clearing stores 0, which writeTo omits.
      recvReqTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 9, starting at 0.
     */
    private long rspTimeStamp_ ;
    /**
     * <pre>
     * 应答发出时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 9;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
     * <pre>
     * 应答发出时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 9;</code>
     * @param value The rspTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRspTimeStamp(long value) {
      
      // Any long is accepted; 0 means unset when written.
      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 应答发出时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRspTimeStamp() {
      
      // Clearing stores 0, which writeTo omits.
      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Equiprice storage follows the same scheme, guarded by bit 0x20.
     */
    private List<EquipriceData> equipriceInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList once and sets bit 0x20.
     */
    private void ensureEquipriceInfosIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        equipriceInfos_ = new ArrayList<EquipriceData>(equipriceInfos_);
        bitField0_ |= 0x00000020;
      }
    }

    /**
     * Null until nested builders are requested for equiprice data.
     */
    private RepeatedFieldBuilderV3<
        EquipriceData, EquipriceData.Builder, EquipriceDataOrBuilder> equipriceInfosBuilder_;

    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public List<EquipriceData> getEquipriceInfosList() {
      if (equipriceInfosBuilder_ == null) {
        // Read-only wrapper over the builder's own list, not a copy.
        return java.util.Collections.unmodifiableList(equipriceInfos_);
      } else {
        return equipriceInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public int getEquipriceInfosCount() {
      if (equipriceInfosBuilder_ == null) {
        return equipriceInfos_.size();
      } else {
        return equipriceInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public EquipriceData getEquipriceInfos(int index) {
      // The index must lie in 0 to getEquipriceInfosCount() - 1.
      if (equipriceInfosBuilder_ == null) {
        return equipriceInfos_.get(index);
      } else {
        return equipriceInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder setEquipriceInfos(
        int index, EquipriceData value) {
      // Null is rejected before copying; index must name an existing element.
      if (equipriceInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEquipriceInfosIsMutable();
        equipriceInfos_.set(index, value);
        onChanged();
      } else {
        equipriceInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder setEquipriceInfos(
        int index, EquipriceData.Builder builderForValue) {
      if (equipriceInfosBuilder_ == null) {
        ensureEquipriceInfosIsMutable();
        equipriceInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        equipriceInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder addEquipriceInfos(EquipriceData value) {
      // Appends; a null value throws before the list is made private.
      if (equipriceInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEquipriceInfosIsMutable();
        equipriceInfos_.add(value);
        onChanged();
      } else {
        equipriceInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder addEquipriceInfos(
        int index, EquipriceData value) {
      // Inserts at index; index may equal the count to append.
      if (equipriceInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEquipriceInfosIsMutable();
        equipriceInfos_.add(index, value);
        onChanged();
      } else {
        equipriceInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder addEquipriceInfos(
        EquipriceData.Builder builderForValue) {
      if (equipriceInfosBuilder_ == null) {
        ensureEquipriceInfosIsMutable();
        equipriceInfos_.add(builderForValue.build());
        onChanged();
      } else {
        equipriceInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder addEquipriceInfos(
        int index, EquipriceData.Builder builderForValue) {
      if (equipriceInfosBuilder_ == null) {
        ensureEquipriceInfosIsMutable();
        equipriceInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        equipriceInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder addAllEquipriceInfos(
        Iterable<? extends EquipriceData> values) {
      if (equipriceInfosBuilder_ == null) {
        ensureEquipriceInfosIsMutable();
        // Null elements in values make addAll throw NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, equipriceInfos_);
        onChanged();
      } else {
        equipriceInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder clearEquipriceInfos() {
      if (equipriceInfosBuilder_ == null) {
        // Swaps in the shared empty list and clears bit 0x20; a field builder is emptied but kept.
        equipriceInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        equipriceInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public Builder removeEquipriceInfos(int index) {
      if (equipriceInfosBuilder_ == null) {
        // Made private first so a shared list is never changed.
        ensureEquipriceInfosIsMutable();
        equipriceInfos_.remove(index);
        onChanged();
      } else {
        equipriceInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public EquipriceData.Builder getEquipriceInfosBuilder(
        int index) {
      // Switches equiprice data to builder mode and returns the nested builder at index.
      return getEquipriceInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public EquipriceDataOrBuilder getEquipriceInfosOrBuilder(
        int index) {
      if (equipriceInfosBuilder_ == null) {
        return equipriceInfos_.get(index);  } else {
        return equipriceInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public List<? extends EquipriceDataOrBuilder>
         getEquipriceInfosOrBuilderList() {
      if (equipriceInfosBuilder_ != null) {
        return equipriceInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(equipriceInfos_);
      }
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public EquipriceData.Builder addEquipriceInfosBuilder() {
      // Appends an element built from EquipriceData's default instance and returns its builder.
      return getEquipriceInfosFieldBuilder().addBuilder(
          EquipriceData.getDefaultInstance());
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public EquipriceData.Builder addEquipriceInfosBuilder(
        int index) {
      return getEquipriceInfosFieldBuilder().addBuilder(
          index, EquipriceData.getDefaultInstance());
    }
    /**
     * <pre>
     * 实时行情揭示价列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.EquipriceData equiprice_infos = 10;</code>
     */
    public List<EquipriceData.Builder>
         getEquipriceInfosBuilderList() {
      return getEquipriceInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        EquipriceData, EquipriceData.Builder, EquipriceDataOrBuilder>
        getEquipriceInfosFieldBuilder() {
      if (equipriceInfosBuilder_ == null) {
        // Passes the list and its ownership bit 0x20 to the new field builder.
        equipriceInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                equipriceInfos_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone owns the equiprice elements.
        equipriceInfos_ = null;
      }
      return equipriceInfosBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown-field set; narrowing the return type to Builder is the only
      // change from the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds further unknown fields; mergeFrom(RecoveryDataRsp) calls this with the other
      // message's set.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.RecoveryDataRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.RecoveryDataRsp)
  private static final RecoveryDataRsp DEFAULT_INSTANCE;
  static {
    // Made once, when the class loads, by the no-argument constructor: null result, empty lists,
    // zero timestamps. toBuilder and mergeFrom compare against it by reference to skip work.
    DEFAULT_INSTANCE = new RecoveryDataRsp();
  }

  public static RecoveryDataRsp getDefaultInstance() {
    // Shared and unchangeable, so callers can pass it around freely as the nothing-set value.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by all callers; AbstractParser supplies the byte, buffer, stream and
   * delimited entry points, and each of them ends in parsePartialFrom.
   */
  private static final Parser<RecoveryDataRsp>
      PARSER = new AbstractParser<RecoveryDataRsp>() {
    @Override
    public RecoveryDataRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Partial parse: no isInitialized check happens here, the public parseFrom entry points do
      // that after this returns.
      return new RecoveryDataRsp(input, extensionRegistry);
    }
  };

  public static Parser<RecoveryDataRsp> parser() {
    // Exposes PARSER so other message types can read this one as a nested field.
    return PARSER;
  }

  @Override
  public Parser<RecoveryDataRsp> getParserForType() {
    // Same PARSER, reachable from an instance.
    return PARSER;
  }

  @Override
  public RecoveryDataRsp getDefaultInstanceForType() {
    // An instance reports the shared default instance as its type's default.
    return DEFAULT_INSTANCE;
  }

}
