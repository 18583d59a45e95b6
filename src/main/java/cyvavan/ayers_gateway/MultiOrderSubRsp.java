package cyvavan.ayers_gateway;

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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 *下单应答 [<a title="MultiSubOrder：返回当日下单流水及其相关资讯" href="#MultiSubOrder">接口说明</a>]<br>
 * </p>
 *
 * Protobuf type {@code cyvavan.ayers_gateway.MultiOrderSubRsp}
 */
public final class MultiOrderSubRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.MultiOrderSubRsp)
        MultiOrderSubRspOrBuilder {
/**
 * Instances do not change once built or parsed; all changes go through Builder. A string field may
 * switch between String and ByteString form when read, but the text it holds stays the same.
 */
private static final long serialVersionUID = 0L;

  // Use MultiOrderSubRsp.newBuilder() to construct.
  private MultiOrderSubRsp(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which then copies each field into the new instance.
    super(builder);
  }
  /**
   * The empty message: strings are empty, enums are 0 and lists are the shared immutable empty
   * list. Numeric fields not listed rely on Java's zero default, and ret_ stays null, meaning
   * unset.
   */
  private MultiOrderSubRsp() {
    trade_ = Collections.emptyList();
    reference_ = "";
    reference1_ = "";
    updatedTime_ = "";
    createTime_ = "";
    orderStatus_ = 0;
    orderSubStatus_ = 0;
    crActionCode_ = 0;
    crAmendStatus_ = 0;
    lastOrderActionCode_ = "";
    orderNo_ = "";
    rejectReason_ = "";
    bsFlag_ = 0;
    clientAccCode_ = "";
    exchangeCode_ = 0;
    productCode_ = "";
    orderType_ = 0;
    inputChannel_ = 0;
    orderValidity_ = 0;
    orderExpiryDate_ = "";
    ccy_ = 0;
    exchBrokerCode_ = "";
    productGroup_ = "";
    t1Session_ = "";
    availSellQty_ = "";
    lastReleaseCondition_ = "";
    charges_ = Collections.emptyList();
    extendedTrading_ = 0;
    holdReleaseCondition_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty instance with every field at its default.
    return new MultiOrderSubRsp();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Fields whose numbers this class does not know, kept from parsing and written back after the
    // known fields.
    return this.unknownFields;
  }
  /**
   * Parsing constructor: reads fields until tag 0 or an end-group tag. Each tag is the field
   * number shifted left by three, ORed with the wire type. For example, 10 is field 1 with type 2
   * (length-delimited), 49 is field 6 with type 1 (fixed 64-bit) and 56 is field 7 with type 0
   * (varint). A scalar seen twice keeps the last value, repeated fields append, and a second ret
   * is merged into the first. On any failure the partly filled message is attached to the
   * exception that is thrown.
   */
  private MultiOrderSubRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty defaults, so fields missing from the input read back as empty strings,
    // zero numbers, empty lists and an unset ret.
    this();
    // The registry is checked before any byte is read, so a null registry fails without consuming
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that trade_ now holds a fresh ArrayList, and bit 0x2 records the same for
    // charges_. Until its bit is set, a field still points at the shared immutable empty list and
    // must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, so tag 0 ends the loop normally rather than
          // as an error.
          case 0:
            done = true;
            break;
          // Field 1, trade: (1 << 3) | 2 = 10. Elements are appended in wire order, and duplicate
          // elements are kept as separate entries.
          case 10: {
            // The list is created only on the first trade element, so a message with no trade
            // elements keeps the shared empty list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              trade_ = new ArrayList<MultiOrderTradeRsp>();
              mutable_bitField0_ |= 0x00000001;
            }
            trade_.add(
                input.readMessage(MultiOrderTradeRsp.parser(), extensionRegistry));
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so every parsed string field holds decoded text.
            String s = input.readStringRequireUtf8();

            reference_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            reference1_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            updatedTime_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            createTime_ = s;
            break;
          }
          // Field 6, price: (6 << 3) | 1 = 49, the fixed 64-bit wire type used for every double in
          // this message.
          case 49: {

            price_ = input.readDouble();
            break;
          }
          // Field 7, qty: (7 << 3) | 0 = 56, a varint. A negative int32 arrives as a ten-byte
          // varint, and readInt32 narrows it back.
          case 56: {

            qty_ = input.readInt32();
            break;
          }
          case 64: {

            outstandQty_ = input.readInt32();
            break;
          }
          case 72: {

            execQty_ = input.readInt32();
            break;
          }
          case 81: {

            execPrice_ = input.readDouble();
            break;
          }
          // The enum number is stored as read, without checking it against OrderStatus. Unknown
          // numbers therefore survive a parse and a re-serialize unchanged, and getOrderStatus
          // maps them to UNRECOGNIZED. Every other enum case below follows the same rule.
          case 88: {
            int rawValue = input.readEnum();

            orderStatus_ = rawValue;
            break;
          }
          case 96: {
            int rawValue = input.readEnum();

            orderSubStatus_ = rawValue;
            break;
          }
          case 104: {
            int rawValue = input.readEnum();

            crActionCode_ = rawValue;
            break;
          }
          case 112: {
            int rawValue = input.readEnum();

            crAmendStatus_ = rawValue;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            lastOrderActionCode_ = s;
            break;
          }
          // From field 16 on, the tag no longer fits in one byte: (16 << 3) | 2 = 130, which is
          // above 127, so it takes a two-byte varint.
          case 130: {
            String s = input.readStringRequireUtf8();

            orderNo_ = s;
            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();

            rejectReason_ = s;
            break;
          }
          case 144: {
            int rawValue = input.readEnum();

            bsFlag_ = rawValue;
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();

            clientAccCode_ = s;
            break;
          }
          case 160: {
            int rawValue = input.readEnum();

            exchangeCode_ = rawValue;
            break;
          }
          case 170: {
            String s = input.readStringRequireUtf8();

            productCode_ = s;
            break;
          }
          case 176: {
            int rawValue = input.readEnum();

            orderType_ = rawValue;
            break;
          }
          case 184: {
            int rawValue = input.readEnum();

            inputChannel_ = rawValue;
            break;
          }
          case 192: {
            int rawValue = input.readEnum();

            orderValidity_ = rawValue;
            break;
          }
          case 202: {
            String s = input.readStringRequireUtf8();

            orderExpiryDate_ = s;
            break;
          }
          case 208: {
            int rawValue = input.readEnum();

            ccy_ = rawValue;
            break;
          }
          case 218: {
            String s = input.readStringRequireUtf8();

            exchBrokerCode_ = s;
            break;
          }
          case 226: {
            String s = input.readStringRequireUtf8();

            productGroup_ = s;
            break;
          }
          case 232: {

            contractMonth_ = input.readInt32();
            break;
          }
          case 242: {
            String s = input.readStringRequireUtf8();

            t1Session_ = s;
            break;
          }
          case 250: {
            String s = input.readStringRequireUtf8();

            availSellQty_ = s;
            break;
          }
          case 258: {
            String s = input.readStringRequireUtf8();

            lastReleaseCondition_ = s;
            break;
          }
          // If field 33 occurs again, it is merged into the ret already read rather than replacing
          // it. Fields set in the later copy overwrite the earlier ones, and the rest of the
          // earlier copy stays.
          case 266: {
            TradeRetCode.Builder subBuilder = null;
            if (ret_ != null) {
              subBuilder = ret_.toBuilder();
            }
            ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ret_);
              ret_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 34, charges: (34 << 3) | 2 = 274. The list is created lazily, as for trade, but
          // tracked with bit 0x2.
          case 274: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              charges_ = new ArrayList<MultiTradeChargeRsp>();
              mutable_bitField0_ |= 0x00000002;
            }
            charges_.add(
                input.readMessage(MultiTradeChargeRsp.parser(), extensionRegistry));
            break;
          }
          // Field 35, charge: (35 << 3) | 1 = 281, a fixed 64-bit double like price.
          case 281: {

            charge_ = input.readDouble();
            break;
          }
          case 288: {
            int rawValue = input.readEnum();

            extendedTrading_ = rawValue;
            break;
          }
          case 298: {
            String s = input.readStringRequireUtf8();

            holdReleaseCondition_ = s;
            break;
          }
          // Fields 38 to 40 are doubles: (38 << 3) | 1 = 305, 313 and 321, each eight bytes on the
          // wire.
          case 305: {

            vaQty_ = input.readDouble();
            break;
          }
          case 313: {

            vaOutstandQty_ = input.readDouble();
            break;
          }
          case 321: {

            vaExecQty_ = input.readDouble();
            break;
          }
          // Field numbers this class does not know are kept in unknownFields, so writeTo can emit
          // them again. parseUnknownField returns false on an end-group tag, which ends this
          // message.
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
      // setUnfinishedMessage attaches the partly parsed message, so Builder.mergeFrom can keep
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted to InvalidProtocolBufferException so callers of the parser see a single
      // exception type, with the partial message attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped the same way, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Lists created during parsing are frozen, so a
      // message, complete or partial, cannot be changed through its lists, and the unknown fields
      // read so far are kept.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        trade_ = Collections.unmodifiableList(trade_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        charges_ = Collections.unmodifiableList(charges_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The schema for this message, held by AyersData. Reflection and the field accessor table rely
   * on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderSubRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled on first use and binds reflective field access to the getters
    // of this class and its Builder.
    return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderSubRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MultiOrderSubRsp.class, Builder.class);
  }

  /**
   * Each field number must match the tag used in parsing and in writeTo; for example, 1 here is
   * the 10 read for trade.
   */
  public static final int TRADE_FIELD_NUMBER = 1;
  private List<MultiOrderTradeRsp> trade_;
  /**
   * <pre>
   *当日下单流水
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
   */
  @java.lang.Override
  public List<MultiOrderTradeRsp> getTradeList() {
    // Returns the message's own list. In parsed or built messages it is unmodifiable or the shared
    // empty list, so the message cannot be changed through it.
    return trade_;
  }
  /**
   * <pre>
   *当日下单流水
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
   */
  @java.lang.Override
  public List<? extends MultiOrderTradeRspOrBuilder>
      getTradeOrBuilderList() {
    // The same list as getTradeList, typed as read-only views.
    return trade_;
  }
  /**
   * <pre>
   *当日下单流水
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
   */
  @java.lang.Override
  public int getTradeCount() {
    return trade_.size();
  }
  /**
   * <pre>
   *当日下单流水
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
   */
  @java.lang.Override
  public MultiOrderTradeRsp getTrade(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..getTradeCount()-1.
    return trade_.get(index);
  }
  /**
   * <pre>
   *当日下单流水
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
   */
  @java.lang.Override
  public MultiOrderTradeRspOrBuilder getTradeOrBuilder(
      int index) {
    return trade_.get(index);
  }

  public static final int REFERENCE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so a form cached by one
   * thread is seen whole by others; if two threads convert at once, both results hold the same
   * text.
   */
  private volatile Object reference_;
  /**
   * <pre>
   * 参考编号
   * </pre>
   *
   * <code>string reference = 2;</code>
   * @return The reference.
   */
  @java.lang.Override
  public String getReference() {
    // A ByteString form is decoded once and the String cached, so later calls return without
    // decoding.
    Object ref = reference_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      reference_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 参考编号
   * </pre>
   *
   * <code>string reference = 2;</code>
   * @return The bytes for reference.
   */
  @java.lang.Override
  public ByteString
      getReferenceBytes() {
    // Encodes once and caches the bytes in place of the String. Only one form is kept, so calling
    // getReference and getReferenceBytes alternately converts on every call.
    Object ref = reference_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      reference_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFERENCE1_FIELD_NUMBER = 3;
  private volatile Object reference1_;
  /**
   * <pre>
   * 参考编号1
   * </pre>
   *
   * <code>string reference1 = 3;</code>
   * @return The reference1.
   */
  @java.lang.Override
  public String getReference1() {
    Object ref = reference1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      reference1_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 参考编号1
   * </pre>
   *
   * <code>string reference1 = 3;</code>
   * @return The bytes for reference1.
   */
  @java.lang.Override
  public ByteString
      getReference1Bytes() {
    Object ref = reference1_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      reference1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATED_TIME_FIELD_NUMBER = 4;
  private volatile Object updatedTime_;
  /**
   * <pre>
   * 最后更新时间
   * </pre>
   *
   * <code>string updated_time = 4;</code>
   * @return The updatedTime.
   */
  @java.lang.Override
  public String getUpdatedTime() {
    Object ref = updatedTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      updatedTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 最后更新时间
   * </pre>
   *
   * <code>string updated_time = 4;</code>
   * @return The bytes for updatedTime.
   */
  @java.lang.Override
  public ByteString
      getUpdatedTimeBytes() {
    Object ref = updatedTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      updatedTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 5;
  private volatile Object createTime_;
  /**
   * <pre>
   * 建立时间
   * </pre>
   *
   * <code>string create_time = 5;</code>
   * @return The createTime.
   */
  @java.lang.Override
  public String getCreateTime() {
    Object ref = createTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      createTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 建立时间
   * </pre>
   *
   * <code>string create_time = 5;</code>
   * @return The bytes for createTime.
   */
  @java.lang.Override
  public ByteString
      getCreateTimeBytes() {
    Object ref = createTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      createTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_FIELD_NUMBER = 6;
  /**
   * Compared by bit pattern in writeTo, equals and hashCode, so -0.0 and NaN are distinct values
   * for this field.
   */
  private double price_;
  /**
   * <pre>
   * 委托价格
   * </pre>
   *
   * <code>double price = 6;</code>
   * @return The price.
   */
  @java.lang.Override
  public double getPrice() {
    return price_;
  }

  public static final int QTY_FIELD_NUMBER = 7;
  private int qty_;
  /**
   * <pre>
   * 委托数量
   * </pre>
   *
   * <code>int32 qty = 7;</code>
   * @return The qty.
   */
  @java.lang.Override
  public int getQty() {
    return qty_;
  }

  public static final int OUTSTAND_QTY_FIELD_NUMBER = 8;
  private int outstandQty_;
  /**
   * <pre>
   * 未成交量
   * </pre>
   *
   * <code>int32 outstand_qty = 8;</code>
   * @return The outstandQty.
   */
  @java.lang.Override
  public int getOutstandQty() {
    return outstandQty_;
  }

  public static final int EXEC_QTY_FIELD_NUMBER = 9;
  private int execQty_;
  /**
   * <pre>
   * 已执行量
   * </pre>
   *
   * <code>int32 exec_qty = 9;</code>
   * @return The execQty.
   */
  @java.lang.Override
  public int getExecQty() {
    return execQty_;
  }

  public static final int EXEC_PRICE_FIELD_NUMBER = 10;
  private double execPrice_;
  /**
   * <pre>
   * 已执行平均价格
   * </pre>
   *
   * <code>double exec_price = 10;</code>
   * @return The execPrice.
   */
  @java.lang.Override
  public double getExecPrice() {
    return execPrice_;
  }

  public static final int ORDER_STATUS_FIELD_NUMBER = 11;
  /**
   * Stored as the raw wire number rather than the enum, so a number OrderStatus does not know is
   * not lost.
   */
  private int orderStatus_;
  /**
   * <pre>
   * 委托状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
   * @return The enum numeric value on the wire for orderStatus.
   */
  @java.lang.Override public int getOrderStatusValue() {
    // Returns the stored number even when OrderStatus has no constant for it.
    return orderStatus_;
  }
  /**
   * <pre>
   * 委托状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
   * @return The orderStatus.
   */
  @java.lang.Override public OrderStatus getOrderStatus() {
    // valueOf returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED rather than null.
    @SuppressWarnings("deprecation")
    OrderStatus result = OrderStatus.valueOf(orderStatus_);
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }

  public static final int ORDER_SUB_STATUS_FIELD_NUMBER = 12;
  private int orderSubStatus_;
  /**
   * <pre>
   * 委托次状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
   * @return The enum numeric value on the wire for orderSubStatus.
   */
  @java.lang.Override public int getOrderSubStatusValue() {
    return orderSubStatus_;
  }
  /**
   * <pre>
   * 委托次状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
   * @return The orderSubStatus.
   */
  @java.lang.Override public OrderSubStatus getOrderSubStatus() {
    @SuppressWarnings("deprecation")
    OrderSubStatus result = OrderSubStatus.valueOf(orderSubStatus_);
    return result == null ? OrderSubStatus.UNRECOGNIZED : result;
  }

  public static final int CR_ACTION_CODE_FIELD_NUMBER = 13;
  private int crActionCode_;
  /**
   * <pre>
   * 修改/取消代码
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
   * @return The enum numeric value on the wire for crActionCode.
   */
  @java.lang.Override public int getCrActionCodeValue() {
    return crActionCode_;
  }
  /**
   * <pre>
   * 修改/取消代码
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
   * @return The crActionCode.
   */
  @java.lang.Override public CrActionCode getCrActionCode() {
    @SuppressWarnings("deprecation")
    CrActionCode result = CrActionCode.valueOf(crActionCode_);
    return result == null ? CrActionCode.UNRECOGNIZED : result;
  }

  public static final int CR_AMEND_STATUS_FIELD_NUMBER = 14;
  private int crAmendStatus_;
  /**
   * <pre>
   * 修改/取消状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
   * @return The enum numeric value on the wire for crAmendStatus.
   */
  @java.lang.Override public int getCrAmendStatusValue() {
    return crAmendStatus_;
  }
  /**
   * <pre>
   * 修改/取消状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
   * @return The crAmendStatus.
   */
  @java.lang.Override public CrAmendStatus getCrAmendStatus() {
    @SuppressWarnings("deprecation")
    CrAmendStatus result = CrAmendStatus.valueOf(crAmendStatus_);
    return result == null ? CrAmendStatus.UNRECOGNIZED : result;
  }

  public static final int LAST_ORDER_ACTION_CODE_FIELD_NUMBER = 15;
  private volatile Object lastOrderActionCode_;
  /**
   * <pre>
   * 委托流水内最后动作
   * </pre>
   *
   * <code>string last_order_action_code = 15;</code>
   * @return The lastOrderActionCode.
   */
  @java.lang.Override
  public String getLastOrderActionCode() {
    Object ref = lastOrderActionCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      lastOrderActionCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 委托流水内最后动作
   * </pre>
   *
   * <code>string last_order_action_code = 15;</code>
   * @return The bytes for lastOrderActionCode.
   */
  @java.lang.Override
  public ByteString
      getLastOrderActionCodeBytes() {
    Object ref = lastOrderActionCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      lastOrderActionCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORDER_NO_FIELD_NUMBER = 16;
  private volatile Object orderNo_;
  /**
   * <pre>
   * 委托单号
   * </pre>
   *
   * <code>string order_no = 16;</code>
   * @return The orderNo.
   */
  @java.lang.Override
  public String getOrderNo() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      orderNo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 委托单号
   * </pre>
   *
   * <code>string order_no = 16;</code>
   * @return The bytes for orderNo.
   */
  @java.lang.Override
  public ByteString
      getOrderNoBytes() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      orderNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REJECT_REASON_FIELD_NUMBER = 17;
  private volatile Object rejectReason_;
  /**
   * <pre>
   * 委托失败时恢复原因
   * </pre>
   *
   * <code>string reject_reason = 17;</code>
   * @return The rejectReason.
   */
  @java.lang.Override
  public String getRejectReason() {
    Object ref = rejectReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      rejectReason_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 委托失败时恢复原因
   * </pre>
   *
   * <code>string reject_reason = 17;</code>
   * @return The bytes for rejectReason.
   */
  @java.lang.Override
  public ByteString
      getRejectReasonBytes() {
    Object ref = rejectReason_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      rejectReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BS_FLAG_FIELD_NUMBER = 18;
  private int bsFlag_;
  /**
   * <pre>
   * 买卖方向
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
   * @return The enum numeric value on the wire for bsFlag.
   */
  @java.lang.Override public int getBsFlagValue() {
    return bsFlag_;
  }
  /**
   * <pre>
   * 买卖方向
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
   * @return The bsFlag.
   */
  @java.lang.Override public BSFlag getBsFlag() {
    @SuppressWarnings("deprecation")
    BSFlag result = BSFlag.valueOf(bsFlag_);
    return result == null ? BSFlag.UNRECOGNIZED : result;
  }

  public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 19;
  private volatile Object clientAccCode_;
  /**
   * <pre>
   * 客户帐号/帐户代码
   * </pre>
   *
   * <code>string client_acc_code = 19;</code>
   * @return The clientAccCode.
   */
  @java.lang.Override
  public String getClientAccCode() {
    Object ref = clientAccCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      clientAccCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 客户帐号/帐户代码
   * </pre>
   *
   * <code>string client_acc_code = 19;</code>
   * @return The bytes for clientAccCode.
   */
  @java.lang.Override
  public ByteString
      getClientAccCodeBytes() {
    Object ref = clientAccCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      clientAccCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 20;
  private int exchangeCode_;
  /**
   * <pre>
   * 交易所代号
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
   * @return The enum numeric value on the wire for exchangeCode.
   */
  @java.lang.Override public int getExchangeCodeValue() {
    return exchangeCode_;
  }
  /**
   * <pre>
   * 交易所代号
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
   * @return The exchangeCode.
   */
  @java.lang.Override public ExchangeCode getExchangeCode() {
    @SuppressWarnings("deprecation")
    ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
    return result == null ? ExchangeCode.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 21;
  private volatile Object productCode_;
  /**
   * <pre>
   * 产品标的编号：股票代码/期货商品/期权合约编号
   * </pre>
   *
   * <code>string product_code = 21;</code>
   * @return The productCode.
   */
  @java.lang.Override
  public String getProductCode() {
    Object ref = productCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 产品标的编号：股票代码/期货商品/期权合约编号
   * </pre>
   *
   * <code>string product_code = 21;</code>
   * @return The bytes for productCode.
   */
  @java.lang.Override
  public ByteString
      getProductCodeBytes() {
    Object ref = productCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      productCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORDER_TYPE_FIELD_NUMBER = 22;
  private int orderType_;
  /**
   * <pre>
   * 委托类型
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
   * @return The enum numeric value on the wire for orderType.
   */
  @java.lang.Override public int getOrderTypeValue() {
    return orderType_;
  }
  /**
   * <pre>
   * 委托类型
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
   * @return The orderType.
   */
  @java.lang.Override public OrderType getOrderType() {
    @SuppressWarnings("deprecation")
    OrderType result = OrderType.valueOf(orderType_);
    return result == null ? OrderType.UNRECOGNIZED : result;
  }

  public static final int INPUT_CHANNEL_FIELD_NUMBER = 23;
  private int inputChannel_;
  /**
   * <pre>
   * 委托输入渠道
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
   * @return The enum numeric value on the wire for inputChannel.
   */
  @java.lang.Override public int getInputChannelValue() {
    return inputChannel_;
  }
  /**
   * <pre>
   * 委托输入渠道
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
   * @return The inputChannel.
   */
  @java.lang.Override public InputChannel getInputChannel() {
    @SuppressWarnings("deprecation")
    InputChannel result = InputChannel.valueOf(inputChannel_);
    return result == null ? InputChannel.UNRECOGNIZED : result;
  }

  public static final int ORDER_VALIDITY_FIELD_NUMBER = 24;
  private int orderValidity_;
  /**
   * <pre>
   * 委托有效期
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
   * @return The enum numeric value on the wire for orderValidity.
   */
  @java.lang.Override public int getOrderValidityValue() {
    return orderValidity_;
  }
  /**
   * <pre>
   * 委托有效期
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
   * @return The orderValidity.
   */
  @java.lang.Override public OrderValidity getOrderValidity() {
    @SuppressWarnings("deprecation")
    OrderValidity result = OrderValidity.valueOf(orderValidity_);
    return result == null ? OrderValidity.UNRECOGNIZED : result;
  }

  public static final int ORDER_EXPIRY_DATE_FIELD_NUMBER = 25;
  private volatile Object orderExpiryDate_;
  /**
   * <pre>
   * 委托到期日
   * </pre>
   *
   * <code>string order_expiry_date = 25;</code>
   * @return The orderExpiryDate.
   */
  @java.lang.Override
  public String getOrderExpiryDate() {
    Object ref = orderExpiryDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      orderExpiryDate_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 委托到期日
   * </pre>
   *
   * <code>string order_expiry_date = 25;</code>
   * @return The bytes for orderExpiryDate.
   */
  @java.lang.Override
  public ByteString
      getOrderExpiryDateBytes() {
    Object ref = orderExpiryDate_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      orderExpiryDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CCY_FIELD_NUMBER = 26;
  /**
   * Written only when it differs from the number of CurrencyNA, the same test used for the other
   * enums' UNKNOWN_ constants.
   */
  private int ccy_;
  /**
   * <pre>
   * 货币单位
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
   * @return The enum numeric value on the wire for ccy.
   */
  @java.lang.Override public int getCcyValue() {
    return ccy_;
  }
  /**
   * <pre>
   * 货币单位
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
   * @return The ccy.
   */
  @java.lang.Override public CurrencyType getCcy() {
    @SuppressWarnings("deprecation")
    CurrencyType result = CurrencyType.valueOf(ccy_);
    return result == null ? CurrencyType.UNRECOGNIZED : result;
  }

  public static final int EXCH_BROKER_CODE_FIELD_NUMBER = 27;
  private volatile Object exchBrokerCode_;
  /**
   * <pre>
   * 交易通道标识
   * </pre>
   *
   * <code>string exch_broker_code = 27;</code>
   * @return The exchBrokerCode.
   */
  @java.lang.Override
  public String getExchBrokerCode() {
    Object ref = exchBrokerCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      exchBrokerCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 交易通道标识
   * </pre>
   *
   * <code>string exch_broker_code = 27;</code>
   * @return The bytes for exchBrokerCode.
   */
  @java.lang.Override
  public ByteString
      getExchBrokerCodeBytes() {
    Object ref = exchBrokerCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      exchBrokerCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_GROUP_FIELD_NUMBER = 28;
  private volatile Object productGroup_;
  /**
   * <pre>
   * 产品族
   * </pre>
   *
   * <code>string product_group = 28;</code>
   * @return The productGroup.
   */
  @java.lang.Override
  public String getProductGroup() {
    Object ref = productGroup_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productGroup_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 产品族
   * </pre>
   *
   * <code>string product_group = 28;</code>
   * @return The bytes for productGroup.
   */
  @java.lang.Override
  public ByteString
      getProductGroupBytes() {
    Object ref = productGroup_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      productGroup_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONTRACT_MONTH_FIELD_NUMBER = 29;
  private int contractMonth_;
  /**
   * <pre>
   * 合约月份
   * </pre>
   *
   * <code>int32 contract_month = 29;</code>
   * @return The contractMonth.
   */
  @java.lang.Override
  public int getContractMonth() {
    return contractMonth_;
  }

  public static final int T1_SESSION_FIELD_NUMBER = 30;
  private volatile Object t1Session_;
  /**
   * <pre>
   * T+1前一交易日的历史成交资料 [<a title="PostOnDayAction：T+1交收作业" href="#PostOnDayAction">接口说明</a>]<br>
   * 要依照APName 才知道使用哪一套 Enum
   * </pre>
   *
   * <code>string t1_session = 30;</code>
   * @return The t1Session.
   */
  @java.lang.Override
  public String getT1Session() {
    Object ref = t1Session_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      t1Session_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * T+1前一交易日的历史成交资料 [<a title="PostOnDayAction：T+1交收作业" href="#PostOnDayAction">接口说明</a>]<br>
   * 要依照APName 才知道使用哪一套 Enum
   * </pre>
   *
   * <code>string t1_session = 30;</code>
   * @return The bytes for t1Session.
   */
  @java.lang.Override
  public ByteString
      getT1SessionBytes() {
    Object ref = t1Session_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      t1Session_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AVAIL_SELL_QTY_FIELD_NUMBER = 31;
  /**
   * This quantity travels as text, so equals and hashCode compare it character by character; "10"
   * and "10.0" are different values.
   */
  private volatile Object availSellQty_;
  /**
   * <pre>
   * 可用量（可卖数量）
   * </pre>
   *
   * <code>string avail_sell_qty = 31;</code>
   * @return The availSellQty.
   */
  @java.lang.Override
  public String getAvailSellQty() {
    Object ref = availSellQty_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      availSellQty_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 可用量（可卖数量）
   * </pre>
   *
   * <code>string avail_sell_qty = 31;</code>
   * @return The bytes for availSellQty.
   */
  @java.lang.Override
  public ByteString
      getAvailSellQtyBytes() {
    Object ref = availSellQty_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      availSellQty_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LAST_RELEASE_CONDITION_FIELD_NUMBER = 32;
  private volatile Object lastReleaseCondition_;
  /**
   * <pre>
   * 最后解除条件
   * </pre>
   *
   * <code>string last_release_condition = 32;</code>
   * @return The lastReleaseCondition.
   */
  @java.lang.Override
  public String getLastReleaseCondition() {
    Object ref = lastReleaseCondition_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      lastReleaseCondition_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 最后解除条件
   * </pre>
   *
   * <code>string last_release_condition = 32;</code>
   * @return The bytes for lastReleaseCondition.
   */
  @java.lang.Override
  public ByteString
      getLastReleaseConditionBytes() {
    Object ref = lastReleaseCondition_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      lastReleaseCondition_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RET_FIELD_NUMBER = 33;
  /**
   * null means unset. hasRet tells an unset ret apart from one set to default values.
   */
  private TradeRetCode ret_;
  /**
   * <pre>
   * 交易回覆码
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
   * @return Whether the ret field is set.
   */
  @java.lang.Override
  public boolean hasRet() {
    // True even if ret was set to an all-default TradeRetCode; that ret is still written as field
    // 33 with an empty body.
    return ret_ != null;
  }
  /**
   * <pre>
   * 交易回覆码
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
   * @return The ret.
   */
  @java.lang.Override
  public TradeRetCode getRet() {
    // Never returns null. An unset ret reads as the default instance, so use hasRet to tell the
    // two apart.
    return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
  }
  /**
   * <pre>
   * 交易回覆码
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
   */
  @java.lang.Override
  public TradeRetCodeOrBuilder getRetOrBuilder() {
    // The same object as getRet, because a built message holds no nested builder.
    return getRet();
  }

  public static final int CHARGES_FIELD_NUMBER = 34;
  /**
   * Holds the same kind of list as trade_: unmodifiable or the shared empty list once the message
   * is built or parsed.
   */
  private List<MultiTradeChargeRsp> charges_;
  /**
   * <pre>
   * 成交费用明细
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
   */
  @java.lang.Override
  public List<MultiTradeChargeRsp> getChargesList() {
    return charges_;
  }
  /**
   * <pre>
   * 成交费用明细
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
   */
  @java.lang.Override
  public List<? extends MultiTradeChargeRspOrBuilder>
      getChargesOrBuilderList() {
    return charges_;
  }
  /**
   * <pre>
   * 成交费用明细
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
   */
  @java.lang.Override
  public int getChargesCount() {
    return charges_.size();
  }
  /**
   * <pre>
   * 成交费用明细
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
   */
  @java.lang.Override
  public MultiTradeChargeRsp getCharges(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..getChargesCount()-1.
    return charges_.get(index);
  }
  /**
   * <pre>
   * 成交费用明细
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
   */
  @java.lang.Override
  public MultiTradeChargeRspOrBuilder getChargesOrBuilder(
      int index) {
    return charges_.get(index);
  }

  public static final int CHARGE_FIELD_NUMBER = 35;
  private double charge_;
  /**
   * <pre>
   * 收费加总
   * </pre>
   *
   * <code>double charge = 35;</code>
   * @return The charge.
   */
  @java.lang.Override
  public double getCharge() {
    return charge_;
  }

  public static final int EXTENDED_TRADING_FIELD_NUMBER = 36;
  private int extendedTrading_;
  /**
   * <pre>
   * 延时交易
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 36;</code>
   * @return The enum numeric value on the wire for extendedTrading.
   */
  @java.lang.Override public int getExtendedTradingValue() {
    return extendedTrading_;
  }
  /**
   * <pre>
   * 延时交易
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 36;</code>
   * @return The extendedTrading.
   */
  @java.lang.Override public ExtendedTradingFlag getExtendedTrading() {
    @SuppressWarnings("deprecation")
    ExtendedTradingFlag result = ExtendedTradingFlag.valueOf(extendedTrading_);
    return result == null ? ExtendedTradingFlag.UNRECOGNIZED : result;
  }

  public static final int HOLD_RELEASE_CONDITION_FIELD_NUMBER = 37;
  private volatile Object holdReleaseCondition_;
  /**
   * <pre>
   * 解除条件
   * </pre>
   *
   * <code>string hold_release_condition = 37;</code>
   * @return The holdReleaseCondition.
   */
  @java.lang.Override
  public String getHoldReleaseCondition() {
    Object ref = holdReleaseCondition_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      holdReleaseCondition_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 解除条件
   * </pre>
   *
   * <code>string hold_release_condition = 37;</code>
   * @return The bytes for holdReleaseCondition.
   */
  @java.lang.Override
  public ByteString
      getHoldReleaseConditionBytes() {
    Object ref = holdReleaseCondition_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      holdReleaseCondition_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VA_QTY_FIELD_NUMBER = 38;
  private double vaQty_;
  /**
   * <pre>
   * 虚拟账号委托数量
   * </pre>
   *
   * <code>double va_qty = 38;</code>
   * @return The vaQty.
   */
  @java.lang.Override
  public double getVaQty() {
    return vaQty_;
  }

  public static final int VA_OUTSTAND_QTY_FIELD_NUMBER = 39;
  private double vaOutstandQty_;
  /**
   * <pre>
   * 虚拟账号未成交数量
   * </pre>
   *
   * <code>double va_outstand_qty = 39;</code>
   * @return The vaOutstandQty.
   */
  @java.lang.Override
  public double getVaOutstandQty() {
    return vaOutstandQty_;
  }

  public static final int VA_EXEC_QTY_FIELD_NUMBER = 40;
  private double vaExecQty_;
  /**
   * <pre>
   * 虚拟账号成交数量
   * </pre>
   *
   * <code>double va_exec_qty = 40;</code>
   * @return The vaExecQty.
   */
  @java.lang.Override
  public double getVaExecQty() {
    return vaExecQty_;
  }

  /**
   * -1 means unknown, 0 false and 1 true. No field here is required, so the first call always
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, skipping each one that holds its default, and
   * then the unknown fields. Its conditions must match getSerializedSize exactly; otherwise a
   * length prefix computed from the size would disagree with the bytes written.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each trade element is written as its own field-1 entry, so an empty list writes nothing.
    for (int i = 0; i < trade_.size(); i++) {
      output.writeMessage(1, trade_.get(i));
    }
    // Empty strings are not written, so a reader cannot tell an empty string from one that was
    // never set. isStringEmpty accepts either the String or the ByteString form.
    if (!GeneratedMessageV3.isStringEmpty(reference_)) {
      GeneratedMessageV3.writeString(output, 2, reference_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reference1_)) {
      GeneratedMessageV3.writeString(output, 3, reference1_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedTime_)) {
      GeneratedMessageV3.writeString(output, 4, updatedTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
      GeneratedMessageV3.writeString(output, 5, createTime_);
    }
    // Compares raw bits: +0.0 is skipped, but -0.0 has the sign bit set and is written, so it
    // survives a round trip. NaN is written too.
    if (Double.doubleToRawLongBits(price_) != 0) {
      output.writeDouble(6, price_);
    }
    if (qty_ != 0) {
      output.writeInt32(7, qty_);
    }
    if (outstandQty_ != 0) {
      output.writeInt32(8, outstandQty_);
    }
    if (execQty_ != 0) {
      output.writeInt32(9, execQty_);
    }
    if (Double.doubleToRawLongBits(execPrice_) != 0) {
      output.writeDouble(10, execPrice_);
    }
    // Skipped when equal to the number of UNKNOWN_ORDERSTATUS. The other enum fields follow the
    // same rule with their own default constant; ccy uses CurrencyNA.
    if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
      output.writeEnum(11, orderStatus_);
    }
    if (orderSubStatus_ != OrderSubStatus.UNKNOWN_ORDERSUBSTATUS.getNumber()) {
      output.writeEnum(12, orderSubStatus_);
    }
    if (crActionCode_ != CrActionCode.UNKNOWN_CRACTIONCODE.getNumber()) {
      output.writeEnum(13, crActionCode_);
    }
    if (crAmendStatus_ != CrAmendStatus.UNKNOWN_CRAMENDSTATUS.getNumber()) {
      output.writeEnum(14, crAmendStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastOrderActionCode_)) {
      GeneratedMessageV3.writeString(output, 15, lastOrderActionCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
      GeneratedMessageV3.writeString(output, 16, orderNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
      GeneratedMessageV3.writeString(output, 17, rejectReason_);
    }
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      output.writeEnum(18, bsFlag_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
      GeneratedMessageV3.writeString(output, 19, clientAccCode_);
    }
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      output.writeEnum(20, exchangeCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
      GeneratedMessageV3.writeString(output, 21, productCode_);
    }
    if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
      output.writeEnum(22, orderType_);
    }
    if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
      output.writeEnum(23, inputChannel_);
    }
    if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
      output.writeEnum(24, orderValidity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
      GeneratedMessageV3.writeString(output, 25, orderExpiryDate_);
    }
    if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
      output.writeEnum(26, ccy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchBrokerCode_)) {
      GeneratedMessageV3.writeString(output, 27, exchBrokerCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
      GeneratedMessageV3.writeString(output, 28, productGroup_);
    }
    if (contractMonth_ != 0) {
      output.writeInt32(29, contractMonth_);
    }
    if (!GeneratedMessageV3.isStringEmpty(t1Session_)) {
      GeneratedMessageV3.writeString(output, 30, t1Session_);
    }
    if (!GeneratedMessageV3.isStringEmpty(availSellQty_)) {
      GeneratedMessageV3.writeString(output, 31, availSellQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastReleaseCondition_)) {
      GeneratedMessageV3.writeString(output, 32, lastReleaseCondition_);
    }
    // ret is written whenever it is set, even if every field in it is default. A default ret costs
    // three bytes: the two-byte tag 266 and a zero length.
    if (ret_ != null) {
      output.writeMessage(33, getRet());
    }
    for (int i = 0; i < charges_.size(); i++) {
      output.writeMessage(34, charges_.get(i));
    }
    if (Double.doubleToRawLongBits(charge_) != 0) {
      output.writeDouble(35, charge_);
    }
    if (extendedTrading_ != ExtendedTradingFlag.UNKNOWN_EXTENDEDFLAG.getNumber()) {
      output.writeEnum(36, extendedTrading_);
    }
    if (!GeneratedMessageV3.isStringEmpty(holdReleaseCondition_)) {
      GeneratedMessageV3.writeString(output, 37, holdReleaseCondition_);
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0) {
      output.writeDouble(38, vaQty_);
    }
    if (Double.doubleToRawLongBits(vaOutstandQty_) != 0) {
      output.writeDouble(39, vaOutstandQty_);
    }
    if (Double.doubleToRawLongBits(vaExecQty_) != 0) {
      output.writeDouble(40, vaExecQty_);
    }
    // Unknown fields always come last, after every known field, whatever their numbers.
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not yet computed. The cache is never reset, which holds
   * because a built message's field values do not change.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < trade_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body. For example, an empty
      // trade element adds 2 bytes: one for tag 10 and one for length 0.
      size += CodedOutputStream.computeMessageSize(1, trade_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(reference_)) {
      // Counts UTF-8 bytes, not chars. For example, 3 CJK characters take 9 bytes, plus one tag
      // byte and one length byte, 11 in all.
      size += GeneratedMessageV3.computeStringSize(2, reference_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reference1_)) {
      size += GeneratedMessageV3.computeStringSize(3, reference1_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedTime_)) {
      size += GeneratedMessageV3.computeStringSize(4, updatedTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
      size += GeneratedMessageV3.computeStringSize(5, createTime_);
    }
    // A double always costs 8 bytes plus its tag: 9 for price, whose tag 49 fits in one byte.
    if (Double.doubleToRawLongBits(price_) != 0) {
      size += CodedOutputStream.computeDoubleSize(6, price_);
    }
    if (qty_ != 0) {
      // int32 is a varint. qty 100 costs 1 tag byte plus 1 value byte, 2 in all, while a negative
      // qty costs 1 plus 10, 11 in all.
      size += CodedOutputStream.computeInt32Size(7, qty_);
    }
    if (outstandQty_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, outstandQty_);
    }
    if (execQty_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, execQty_);
    }
    if (Double.doubleToRawLongBits(execPrice_) != 0) {
      size += CodedOutputStream.computeDoubleSize(10, execPrice_);
    }
    if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
      size += CodedOutputStream.computeEnumSize(11, orderStatus_);
    }
    if (orderSubStatus_ != OrderSubStatus.UNKNOWN_ORDERSUBSTATUS.getNumber()) {
      size += CodedOutputStream.computeEnumSize(12, orderSubStatus_);
    }
    if (crActionCode_ != CrActionCode.UNKNOWN_CRACTIONCODE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(13, crActionCode_);
    }
    if (crAmendStatus_ != CrAmendStatus.UNKNOWN_CRAMENDSTATUS.getNumber()) {
      size += CodedOutputStream.computeEnumSize(14, crAmendStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastOrderActionCode_)) {
      size += GeneratedMessageV3.computeStringSize(15, lastOrderActionCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
      size += GeneratedMessageV3.computeStringSize(16, orderNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
      size += GeneratedMessageV3.computeStringSize(17, rejectReason_);
    }
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      size += CodedOutputStream.computeEnumSize(18, bsFlag_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
      size += GeneratedMessageV3.computeStringSize(19, clientAccCode_);
    }
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(20, exchangeCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
      size += GeneratedMessageV3.computeStringSize(21, productCode_);
    }
    if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(22, orderType_);
    }
    if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
      size += CodedOutputStream.computeEnumSize(23, inputChannel_);
    }
    if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
      size += CodedOutputStream.computeEnumSize(24, orderValidity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
      size += GeneratedMessageV3.computeStringSize(25, orderExpiryDate_);
    }
    if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
      size += CodedOutputStream.computeEnumSize(26, ccy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchBrokerCode_)) {
      size += GeneratedMessageV3.computeStringSize(27, exchBrokerCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
      size += GeneratedMessageV3.computeStringSize(28, productGroup_);
    }
    if (contractMonth_ != 0) {
      size += CodedOutputStream.computeInt32Size(29, contractMonth_);
    }
    if (!GeneratedMessageV3.isStringEmpty(t1Session_)) {
      size += GeneratedMessageV3.computeStringSize(30, t1Session_);
    }
    if (!GeneratedMessageV3.isStringEmpty(availSellQty_)) {
      size += GeneratedMessageV3.computeStringSize(31, availSellQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastReleaseCondition_)) {
      size += GeneratedMessageV3.computeStringSize(32, lastReleaseCondition_);
    }
    if (ret_ != null) {
      // Mirrors writeTo: counted whenever ret is set, even with every field default.
      size += CodedOutputStream.computeMessageSize(33, getRet());
    }
    for (int i = 0; i < charges_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(34, charges_.get(i));
    }
    if (Double.doubleToRawLongBits(charge_) != 0) {
      size += CodedOutputStream.computeDoubleSize(35, charge_);
    }
    if (extendedTrading_ != ExtendedTradingFlag.UNKNOWN_EXTENDEDFLAG.getNumber()) {
      size += CodedOutputStream.computeEnumSize(36, extendedTrading_);
    }
    if (!GeneratedMessageV3.isStringEmpty(holdReleaseCondition_)) {
      size += GeneratedMessageV3.computeStringSize(37, holdReleaseCondition_);
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0) {
      size += CodedOutputStream.computeDoubleSize(38, vaQty_);
    }
    if (Double.doubleToRawLongBits(vaOutstandQty_) != 0) {
      size += CodedOutputStream.computeDoubleSize(39, vaOutstandQty_);
    }
    if (Double.doubleToRawLongBits(vaExecQty_) != 0) {
      size += CodedOutputStream.computeDoubleSize(40, vaExecQty_);
    }
    // Unknown fields count toward the size exactly as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field, including unknown fields. Strings compare as text, whichever form each
   * side has cached.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A message of another type is handed to the base-class comparison.
    if (!(obj instanceof MultiOrderSubRsp)) {
      return super.equals(obj);
    }
    MultiOrderSubRsp other = (MultiOrderSubRsp) obj;

    if (!getTradeList()
        .equals(other.getTradeList())) return false;
    if (!getReference()
        .equals(other.getReference())) return false;
    if (!getReference1()
        .equals(other.getReference1())) return false;
    if (!getUpdatedTime()
        .equals(other.getUpdatedTime())) return false;
    if (!getCreateTime()
        .equals(other.getCreateTime())) return false;
    // doubleToLongBits makes NaN equal to NaN and +0.0 different from -0.0, unlike ==. This keeps
    // equals consistent with hashCode.
    if (Double.doubleToLongBits(getPrice())
        != Double.doubleToLongBits(
        other.getPrice())) return false;
    if (getQty()
        != other.getQty()) return false;
    if (getOutstandQty()
        != other.getOutstandQty()) return false;
    if (getExecQty()
        != other.getExecQty()) return false;
    if (Double.doubleToLongBits(getExecPrice())
        != Double.doubleToLongBits(
        other.getExecPrice())) return false;
    // Enums compare by stored number, so two different unrecognized numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (orderStatus_ != other.orderStatus_) return false;
    if (orderSubStatus_ != other.orderSubStatus_) return false;
    if (crActionCode_ != other.crActionCode_) return false;
    if (crAmendStatus_ != other.crAmendStatus_) return false;
    if (!getLastOrderActionCode()
        .equals(other.getLastOrderActionCode())) return false;
    if (!getOrderNo()
        .equals(other.getOrderNo())) return false;
    if (!getRejectReason()
        .equals(other.getRejectReason())) return false;
    if (bsFlag_ != other.bsFlag_) return false;
    if (!getClientAccCode()
        .equals(other.getClientAccCode())) return false;
    if (exchangeCode_ != other.exchangeCode_) return false;
    if (!getProductCode()
        .equals(other.getProductCode())) return false;
    if (orderType_ != other.orderType_) return false;
    if (inputChannel_ != other.inputChannel_) return false;
    if (orderValidity_ != other.orderValidity_) return false;
    if (!getOrderExpiryDate()
        .equals(other.getOrderExpiryDate())) return false;
    if (ccy_ != other.ccy_) return false;
    if (!getExchBrokerCode()
        .equals(other.getExchBrokerCode())) return false;
    if (!getProductGroup()
        .equals(other.getProductGroup())) return false;
    if (getContractMonth()
        != other.getContractMonth()) return false;
    if (!getT1Session()
        .equals(other.getT1Session())) return false;
    if (!getAvailSellQty()
        .equals(other.getAvailSellQty())) return false;
    if (!getLastReleaseCondition()
        .equals(other.getLastReleaseCondition())) return false;
    // Presence is compared first, so an unset ret and a ret set to all defaults are unequal.
    if (hasRet() != other.hasRet()) return false;
    if (hasRet()) {
      if (!getRet()
          .equals(other.getRet())) return false;
    }
    if (!getChargesList()
        .equals(other.getChargesList())) return false;
    if (Double.doubleToLongBits(getCharge())
        != Double.doubleToLongBits(
        other.getCharge())) return false;
    if (extendedTrading_ != other.extendedTrading_) return false;
    if (!getHoldReleaseCondition()
        .equals(other.getHoldReleaseCondition())) return false;
    if (Double.doubleToLongBits(getVaQty())
        != Double.doubleToLongBits(
        other.getVaQty())) return false;
    if (Double.doubleToLongBits(getVaOutstandQty())
        != Double.doubleToLongBits(
        other.getVaOutstandQty())) return false;
    if (Double.doubleToLongBits(getVaExecQty())
        != Double.doubleToLongBits(
        other.getVaExecQty())) return false;
    // Messages that differ only in unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not computed; a message whose hash works out to 0
   * is recomputed on every call. Each field mixes in its number and then its value, so the same
   * value in two different fields changes the hash differently.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, so messages of different types with equal field values tend to hash
    // apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Repeated fields and ret contribute only when present. This matches equals, where an empty
    // list equals another empty list.
    if (getTradeCount() > 0) {
      hash = (37 * hash) + TRADE_FIELD_NUMBER;
      hash = (53 * hash) + getTradeList().hashCode();
    }
    hash = (37 * hash) + REFERENCE_FIELD_NUMBER;
    hash = (53 * hash) + getReference().hashCode();
    hash = (37 * hash) + REFERENCE1_FIELD_NUMBER;
    hash = (53 * hash) + getReference1().hashCode();
    hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getUpdatedTime().hashCode();
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getCreateTime().hashCode();
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    // Uses the same bit pattern as equals, so +0.0 and -0.0 hash differently and equal NaNs hash
    // the same.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPrice()));
    hash = (37 * hash) + QTY_FIELD_NUMBER;
    hash = (53 * hash) + getQty();
    hash = (37 * hash) + OUTSTAND_QTY_FIELD_NUMBER;
    hash = (53 * hash) + getOutstandQty();
    hash = (37 * hash) + EXEC_QTY_FIELD_NUMBER;
    hash = (53 * hash) + getExecQty();
    hash = (37 * hash) + EXEC_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getExecPrice()));
    hash = (37 * hash) + ORDER_STATUS_FIELD_NUMBER;
    // Enums hash by stored number, the same value equals compares.
    hash = (53 * hash) + orderStatus_;
    hash = (37 * hash) + ORDER_SUB_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + orderSubStatus_;
    hash = (37 * hash) + CR_ACTION_CODE_FIELD_NUMBER;
    hash = (53 * hash) + crActionCode_;
    hash = (37 * hash) + CR_AMEND_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + crAmendStatus_;
    hash = (37 * hash) + LAST_ORDER_ACTION_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getLastOrderActionCode().hashCode();
    hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
    hash = (53 * hash) + getOrderNo().hashCode();
    hash = (37 * hash) + REJECT_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getRejectReason().hashCode();
    hash = (37 * hash) + BS_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + bsFlag_;
    hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getClientAccCode().hashCode();
    hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + exchangeCode_;
    hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getProductCode().hashCode();
    hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + orderType_;
    hash = (37 * hash) + INPUT_CHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + inputChannel_;
    hash = (37 * hash) + ORDER_VALIDITY_FIELD_NUMBER;
    hash = (53 * hash) + orderValidity_;
    hash = (37 * hash) + ORDER_EXPIRY_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getOrderExpiryDate().hashCode();
    hash = (37 * hash) + CCY_FIELD_NUMBER;
    hash = (53 * hash) + ccy_;
    hash = (37 * hash) + EXCH_BROKER_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getExchBrokerCode().hashCode();
    hash = (37 * hash) + PRODUCT_GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getProductGroup().hashCode();
    hash = (37 * hash) + CONTRACT_MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getContractMonth();
    hash = (37 * hash) + T1_SESSION_FIELD_NUMBER;
    hash = (53 * hash) + getT1Session().hashCode();
    hash = (37 * hash) + AVAIL_SELL_QTY_FIELD_NUMBER;
    hash = (53 * hash) + getAvailSellQty().hashCode();
    hash = (37 * hash) + LAST_RELEASE_CONDITION_FIELD_NUMBER;
    hash = (53 * hash) + getLastReleaseCondition().hashCode();
    if (hasRet()) {
      hash = (37 * hash) + RET_FIELD_NUMBER;
      hash = (53 * hash) + getRet().hashCode();
    }
    if (getChargesCount() > 0) {
      hash = (37 * hash) + CHARGES_FIELD_NUMBER;
      hash = (53 * hash) + getChargesList().hashCode();
    }
    hash = (37 * hash) + CHARGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getCharge()));
    hash = (37 * hash) + EXTENDED_TRADING_FIELD_NUMBER;
    hash = (53 * hash) + extendedTrading_;
    hash = (37 * hash) + HOLD_RELEASE_CONDITION_FIELD_NUMBER;
    hash = (53 * hash) + getHoldReleaseCondition().hashCode();
    hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getVaQty()));
    hash = (37 * hash) + VA_OUTSTAND_QTY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getVaOutstandQty()));
    hash = (37 * hash) + VA_EXEC_QTY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getVaExecQty()));
    // Unknown fields take part in the hash, as they do in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a whole buffer as one message. Malformed input throws InvalidProtocolBufferException;
   * the other buffer, ByteString and byte-array overloads behave the same way.
   */
  public static MultiOrderSubRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiOrderSubRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiOrderSubRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiOrderSubRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiOrderSubRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiOrderSubRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads report I/O failures as the underlying IOException rather than wrapped.
   */
  public static MultiOrderSubRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiOrderSubRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. Plain parseFrom reads to the end of the stream instead.
   */
  public static MultiOrderSubRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MultiOrderSubRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already positioned; it stops at the end of that input
   * or at an end-group tag.
   */
  public static MultiOrderSubRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiOrderSubRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so the new builder begins empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype, following the same rules as mergeFrom.
   */
  public static Builder newBuilder(MultiOrderSubRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward; this is used when this message is edited
    // as a field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <p>
   *下单应答 [<a title="MultiSubOrder：返回当日下单流水及其相关资讯" href="#MultiSubOrder">接口说明</a>]<br>
   * </p>
   *
   * Protobuf type {@code cyvavan.ayers_gateway.MultiOrderSubRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.MultiOrderSubRsp)
      MultiOrderSubRspOrBuilder {
    /**
     * Builder state: scalar fields are copied into the message by buildPartial. A repeated field
     * lives either in a plain list (while tradeBuilder_ or chargesBuilder_ is null) or in a field
     * builder, never both, and ret lives either in ret_ or in retBuilder_.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderSubRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderSubRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MultiOrderSubRsp.class, Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.MultiOrderSubRsp.newBuilder()
    private Builder() {
      // Creates the field builders up front only when the library's alwaysUseFieldBuilders flag is
      // set; otherwise they appear on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Changes made through this builder are reported to parent.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTradeFieldBuilder();
        getChargesFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. A repeated field already held by a field builder is
     * cleared in place, and the field builder is kept.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      if (tradeBuilder_ == null) {
        trade_ = Collections.emptyList();
        // The bit is cleared because the empty list is shared and immutable, so the next add must
        // copy it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        tradeBuilder_.clear();
      }
      reference_ = "";

      reference1_ = "";

      updatedTime_ = "";

      createTime_ = "";

      price_ = 0D;

      qty_ = 0;

      outstandQty_ = 0;

      execQty_ = 0;

      execPrice_ = 0D;

      orderStatus_ = 0;

      orderSubStatus_ = 0;

      crActionCode_ = 0;

      crAmendStatus_ = 0;

      lastOrderActionCode_ = "";

      orderNo_ = "";

      rejectReason_ = "";

      bsFlag_ = 0;

      clientAccCode_ = "";

      exchangeCode_ = 0;

      productCode_ = "";

      orderType_ = 0;

      inputChannel_ = 0;

      orderValidity_ = 0;

      orderExpiryDate_ = "";

      ccy_ = 0;

      exchBrokerCode_ = "";

      productGroup_ = "";

      contractMonth_ = 0;

      t1Session_ = "";

      availSellQty_ = "";

      lastReleaseCondition_ = "";

      // Both branches end with ret unset. An existing retBuilder_ is dropped, so a builder
      // obtained earlier from getRetBuilder no longer affects this one.
      if (retBuilder_ == null) {
        ret_ = null;
      } else {
        ret_ = null;
        retBuilder_ = null;
      }
      if (chargesBuilder_ == null) {
        charges_ = Collections.emptyList();
        // Same reset as trade, using bit 0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        chargesBuilder_.clear();
      }
      charge_ = 0D;

      extendedTrading_ = 0;

      holdReleaseCondition_ = "";

      vaQty_ = 0D;

      vaOutstandQty_ = 0D;

      vaExecQty_ = 0D;

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderSubRsp_descriptor;
    }

    @java.lang.Override
    public MultiOrderSubRsp getDefaultInstanceForType() {
      return MultiOrderSubRsp.getDefaultInstance();
    }

    /**
     * Throws if isInitialized is false. With no required fields here that never happens, so build
     * and buildPartial return equal messages.
     */
    @java.lang.Override
    public MultiOrderSubRsp build() {
      MultiOrderSubRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's current values to a new message. Lists are frozen and their bit cleared,
     * so the next change on this builder copies the list instead of altering the built message.
     * Strings are passed on in whichever form, String or ByteString, they hold.
     */
    @java.lang.Override
    public MultiOrderSubRsp buildPartial() {
      MultiOrderSubRsp result = new MultiOrderSubRsp(this);
      if (tradeBuilder_ == null) {
        // Only a list this builder owns needs freezing. A shared list is already immutable and is
        // passed on as is.
        if (((bitField0_ & 0x00000001) != 0)) {
          trade_ = Collections.unmodifiableList(trade_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.trade_ = trade_;
      } else {
        // The field builder produces its own frozen list of built elements.
        result.trade_ = tradeBuilder_.build();
      }
      result.reference_ = reference_;
      result.reference1_ = reference1_;
      result.updatedTime_ = updatedTime_;
      result.createTime_ = createTime_;
      result.price_ = price_;
      result.qty_ = qty_;
      result.outstandQty_ = outstandQty_;
      result.execQty_ = execQty_;
      result.execPrice_ = execPrice_;
      result.orderStatus_ = orderStatus_;
      result.orderSubStatus_ = orderSubStatus_;
      result.crActionCode_ = crActionCode_;
      result.crAmendStatus_ = crAmendStatus_;
      result.lastOrderActionCode_ = lastOrderActionCode_;
      result.orderNo_ = orderNo_;
      result.rejectReason_ = rejectReason_;
      result.bsFlag_ = bsFlag_;
      result.clientAccCode_ = clientAccCode_;
      result.exchangeCode_ = exchangeCode_;
      result.productCode_ = productCode_;
      result.orderType_ = orderType_;
      result.inputChannel_ = inputChannel_;
      result.orderValidity_ = orderValidity_;
      result.orderExpiryDate_ = orderExpiryDate_;
      result.ccy_ = ccy_;
      result.exchBrokerCode_ = exchBrokerCode_;
      result.productGroup_ = productGroup_;
      result.contractMonth_ = contractMonth_;
      result.t1Session_ = t1Session_;
      result.availSellQty_ = availSellQty_;
      result.lastReleaseCondition_ = lastReleaseCondition_;
      if (retBuilder_ == null) {
        result.ret_ = ret_;
      } else {
        result.ret_ = retBuilder_.build();
      }
      if (chargesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          charges_ = Collections.unmodifiableList(charges_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.charges_ = charges_;
      } else {
        result.charges_ = chargesBuilder_.build();
      }
      result.charge_ = charge_;
      result.extendedTrading_ = extendedTrading_;
      result.holdReleaseCondition_ = holdReleaseCondition_;
      result.vaQty_ = vaQty_;
      result.vaOutstandQty_ = vaOutstandQty_;
      result.vaExecQty_ = vaExecQty_;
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
     * Fast path for the same type; any other message goes through the reflective merge by field
     * descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof MultiOrderSubRsp) {
        return mergeFrom((MultiOrderSubRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: repeated fields append other's elements after this builder's, and ret merges
     * field by field. Every other field is copied only when other's value is not the default, so a
     * merge can never reset a field to empty or zero. Unknown fields are merged last.
     */
    public Builder mergeFrom(MultiOrderSubRsp other) {
      // An identity check against the default instance, which has nothing to merge.
      if (other == MultiOrderSubRsp.getDefaultInstance()) return this;
      if (tradeBuilder_ == null) {
        if (!other.trade_.isEmpty()) {
          // When this list is empty, other's immutable list is adopted without copying and the bit
          // is cleared, so a later add copies it before changing it.
          if (trade_.isEmpty()) {
            trade_ = other.trade_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTradeIsMutable();
            trade_.addAll(other.trade_);
          }
          onChanged();
        }
      } else {
        if (!other.trade_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted, as above. A new field
          // builder is created only when the library's alwaysUseFieldBuilders flag asks for one.
          if (tradeBuilder_.isEmpty()) {
            tradeBuilder_.dispose();
            tradeBuilder_ = null;
            trade_ = other.trade_;
            bitField0_ = (bitField0_ & ~0x00000001);
            tradeBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getTradeFieldBuilder() : null;
          } else {
            tradeBuilder_.addAllMessages(other.trade_);
          }
        }
      }
      if (!other.getReference().isEmpty()) {
        // Copies the stored form, String or ByteString, without converting it. The emptiness test
        // decodes other's value to a String first.
        reference_ = other.reference_;
        onChanged();
      }
      if (!other.getReference1().isEmpty()) {
        reference1_ = other.reference1_;
        onChanged();
      }
      if (!other.getUpdatedTime().isEmpty()) {
        updatedTime_ = other.updatedTime_;
        onChanged();
      }
      if (!other.getCreateTime().isEmpty()) {
        createTime_ = other.createTime_;
        onChanged();
      }
      // A plain != 0D comparison, so +0.0 and -0.0 in other both leave this builder's price
      // unchanged, while NaN is copied. The other double fields below follow the same rule.
      if (other.getPrice() != 0D) {
        setPrice(other.getPrice());
      }
      if (other.getQty() != 0) {
        setQty(other.getQty());
      }
      if (other.getOutstandQty() != 0) {
        setOutstandQty(other.getOutstandQty());
      }
      if (other.getExecQty() != 0) {
        setExecQty(other.getExecQty());
      }
      if (other.getExecPrice() != 0D) {
        setExecPrice(other.getExecPrice());
      }
      // Compares the raw number with 0, so any non-zero number, whether recognized by OrderStatus
      // or not, is copied.
      if (other.orderStatus_ != 0) {
        setOrderStatusValue(other.getOrderStatusValue());
      }
      if (other.orderSubStatus_ != 0) {
        setOrderSubStatusValue(other.getOrderSubStatusValue());
      }
      if (other.crActionCode_ != 0) {
        setCrActionCodeValue(other.getCrActionCodeValue());
      }
      if (other.crAmendStatus_ != 0) {
        setCrAmendStatusValue(other.getCrAmendStatusValue());
      }
      if (!other.getLastOrderActionCode().isEmpty()) {
        lastOrderActionCode_ = other.lastOrderActionCode_;
        onChanged();
      }
      if (!other.getOrderNo().isEmpty()) {
        orderNo_ = other.orderNo_;
        onChanged();
      }
      if (!other.getRejectReason().isEmpty()) {
        rejectReason_ = other.rejectReason_;
        onChanged();
      }
      if (other.bsFlag_ != 0) {
        setBsFlagValue(other.getBsFlagValue());
      }
      if (!other.getClientAccCode().isEmpty()) {
        clientAccCode_ = other.clientAccCode_;
        onChanged();
      }
      if (other.exchangeCode_ != 0) {
        setExchangeCodeValue(other.getExchangeCodeValue());
      }
      if (!other.getProductCode().isEmpty()) {
        productCode_ = other.productCode_;
        onChanged();
      }
      if (other.orderType_ != 0) {
        setOrderTypeValue(other.getOrderTypeValue());
      }
      if (other.inputChannel_ != 0) {
        setInputChannelValue(other.getInputChannelValue());
      }
      if (other.orderValidity_ != 0) {
        setOrderValidityValue(other.getOrderValidityValue());
      }
      if (!other.getOrderExpiryDate().isEmpty()) {
        orderExpiryDate_ = other.orderExpiryDate_;
        onChanged();
      }
      if (other.ccy_ != 0) {
        setCcyValue(other.getCcyValue());
      }
      if (!other.getExchBrokerCode().isEmpty()) {
        exchBrokerCode_ = other.exchBrokerCode_;
        onChanged();
      }
      if (!other.getProductGroup().isEmpty()) {
        productGroup_ = other.productGroup_;
        onChanged();
      }
      if (other.getContractMonth() != 0) {
        setContractMonth(other.getContractMonth());
      }
      if (!other.getT1Session().isEmpty()) {
        t1Session_ = other.t1Session_;
        onChanged();
      }
      if (!other.getAvailSellQty().isEmpty()) {
        availSellQty_ = other.availSellQty_;
        onChanged();
      }
      if (!other.getLastReleaseCondition().isEmpty()) {
        lastReleaseCondition_ = other.lastReleaseCondition_;
        onChanged();
      }
      // Only a set ret is merged. Merging into an unset ret adopts other's message.
      if (other.hasRet()) {
        mergeRet(other.getRet());
      }
      // Same adopt-or-append rules as trade, using bit 0x2.
      if (chargesBuilder_ == null) {
        if (!other.charges_.isEmpty()) {
          if (charges_.isEmpty()) {
            charges_ = other.charges_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureChargesIsMutable();
            charges_.addAll(other.charges_);
          }
          onChanged();
        }
      } else {
        if (!other.charges_.isEmpty()) {
          if (chargesBuilder_.isEmpty()) {
            chargesBuilder_.dispose();
            chargesBuilder_ = null;
            charges_ = other.charges_;
            bitField0_ = (bitField0_ & ~0x00000002);
            chargesBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getChargesFieldBuilder() : null;
          } else {
            chargesBuilder_.addAllMessages(other.charges_);
          }
        }
      }
      if (other.getCharge() != 0D) {
        setCharge(other.getCharge());
      }
      if (other.extendedTrading_ != 0) {
        setExtendedTradingValue(other.getExtendedTradingValue());
      }
      if (!other.getHoldReleaseCondition().isEmpty()) {
        holdReleaseCondition_ = other.holdReleaseCondition_;
        onChanged();
      }
      if (other.getVaQty() != 0D) {
        setVaQty(other.getVaQty());
      }
      if (other.getVaOutstandQty() != 0D) {
        setVaOutstandQty(other.getVaOutstandQty());
      }
      if (other.getVaExecQty() != 0D) {
        setVaExecQty(other.getVaExecQty());
      }
      // Unknown fields from other are combined with this builder's rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and then merges it. On a parse error, the part read before
     * the error is still merged into this builder, and the error is rethrown as its underlying
     * IOException when there is one.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MultiOrderSubRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message attached by the parsing constructor. The finally block merges it
        // before the exception leaves.
        parsedMessage = (MultiOrderSubRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means trade_ is a private ArrayList this builder may change, and bit 0x2 means the
     * same for charges_. A cleared bit means the list may be shared (the empty list or another
     * message's list) and must be copied before any change.
     */
    private int bitField0_;

    private List<MultiOrderTradeRsp> trade_ =
      Collections.emptyList();
    /**
     * Copy-on-write: copies the current list once, then sets the bit so later changes go straight
     * to the copy.
     */
    private void ensureTradeIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        trade_ = new ArrayList<MultiOrderTradeRsp>(trade_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this owns the trade elements and trade_ is null. Every trade accessor checks
     * this before touching trade_.
     */
    private RepeatedFieldBuilderV3<
        MultiOrderTradeRsp, MultiOrderTradeRsp.Builder, MultiOrderTradeRspOrBuilder> tradeBuilder_;

    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public List<MultiOrderTradeRsp> getTradeList() {
      // Returns an unmodifiable view of the current list. If a later change has to copy the list
      // first, a view returned earlier keeps showing the old elements.
      if (tradeBuilder_ == null) {
        return Collections.unmodifiableList(trade_);
      } else {
        return tradeBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public int getTradeCount() {
      if (tradeBuilder_ == null) {
        return trade_.size();
      } else {
        return tradeBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public MultiOrderTradeRsp getTrade(int index) {
      if (tradeBuilder_ == null) {
        return trade_.get(index);
      } else {
        return tradeBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder setTrade(
        int index, MultiOrderTradeRsp value) {
      // Replaces the element at index, which must lie in 0..getTradeCount()-1. A null value is
      // rejected before the list is copied.
      if (tradeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTradeIsMutable();
        trade_.set(index, value);
        onChanged();
      } else {
        tradeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder setTrade(
        int index, MultiOrderTradeRsp.Builder builderForValue) {
      // builderForValue is built here, so later changes to that builder do not reach this list.
      if (tradeBuilder_ == null) {
        ensureTradeIsMutable();
        trade_.set(index, builderForValue.build());
        onChanged();
      } else {
        tradeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder addTrade(MultiOrderTradeRsp value) {
      // Null is rejected before the list is copied, so a failed call leaves the builder unchanged.
      if (tradeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTradeIsMutable();
        trade_.add(value);
        onChanged();
      } else {
        tradeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder addTrade(
        int index, MultiOrderTradeRsp value) {
      // index may equal getTradeCount(), which appends; anything beyond that throws
      // IndexOutOfBoundsException.
      if (tradeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTradeIsMutable();
        trade_.add(index, value);
        onChanged();
      } else {
        tradeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder addTrade(
        MultiOrderTradeRsp.Builder builderForValue) {
      if (tradeBuilder_ == null) {
        ensureTradeIsMutable();
        trade_.add(builderForValue.build());
        onChanged();
      } else {
        tradeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder addTrade(
        int index, MultiOrderTradeRsp.Builder builderForValue) {
      if (tradeBuilder_ == null) {
        ensureTradeIsMutable();
        trade_.add(index, builderForValue.build());
        onChanged();
      } else {
        tradeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder addAllTrade(
        Iterable<? extends MultiOrderTradeRsp> values) {
      // Copies the list if needed, then appends each value in iteration order. The library helper
      // rejects null elements.
      if (tradeBuilder_ == null) {
        ensureTradeIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, trade_);
        onChanged();
      } else {
        tradeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder clearTrade() {
      // Replaces the list rather than clearing it, so a message already built from it keeps its
      // elements.
      if (tradeBuilder_ == null) {
        trade_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        tradeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public Builder removeTrade(int index) {
      // Elements after index shift down by one; index must lie in 0..getTradeCount()-1.
      if (tradeBuilder_ == null) {
        ensureTradeIsMutable();
        trade_.remove(index);
        onChanged();
      } else {
        tradeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public MultiOrderTradeRsp.Builder getTradeBuilder(
        int index) {
      // Switches the field to builder mode. The returned builder edits the element in place, and
      // its changes show up in the next build.
      return getTradeFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public MultiOrderTradeRspOrBuilder getTradeOrBuilder(
        int index) {
      if (tradeBuilder_ == null) {
        return trade_.get(index);  } else {
        return tradeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public List<? extends MultiOrderTradeRspOrBuilder>
         getTradeOrBuilderList() {
      // In builder mode the view reflects pending edits made through element builders.
      if (tradeBuilder_ != null) {
        return tradeBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(trade_);
      }
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public MultiOrderTradeRsp.Builder addTradeBuilder() {
      // Appends a default element and returns its builder, switching the field to builder mode.
      return getTradeFieldBuilder().addBuilder(
          MultiOrderTradeRsp.getDefaultInstance());
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public MultiOrderTradeRsp.Builder addTradeBuilder(
        int index) {
      return getTradeFieldBuilder().addBuilder(
          index, MultiOrderTradeRsp.getDefaultInstance());
    }
    /**
     * <pre>
     *当日下单流水
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiOrderTradeRsp trade = 1;</code>
     */
    public List<MultiOrderTradeRsp.Builder>
         getTradeBuilderList() {
      // Switches the field to builder mode and returns one builder per element, in list order.
      return getTradeFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MultiOrderTradeRsp, MultiOrderTradeRsp.Builder, MultiOrderTradeRspOrBuilder>
        getTradeFieldBuilder() {
      // Moves the list into a RepeatedFieldBuilderV3. It passes whether the list is already
      // private (bit 0x1), so a shared list is copied before any change. trade_ is then set to
      // null and no longer used.
      if (tradeBuilder_ == null) {
        tradeBuilder_ = new RepeatedFieldBuilderV3<
            MultiOrderTradeRsp, MultiOrderTradeRsp.Builder, MultiOrderTradeRspOrBuilder>(
                trade_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        trade_ = null;
      }
      return tradeBuilder_;
    }

    /**
     * Same String or ByteString form as in the message, starting empty.
     */
    private Object reference_ = "";
    /**
     * <pre>
     * 参考编号
     * </pre>
     *
     * <code>string reference = 2;</code>
     * @return The reference.
     */
    public String getReference() {
      Object ref = reference_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reference_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 参考编号
     * </pre>
     *
     * <code>string reference = 2;</code>
     * @return The bytes for reference.
     */
    public ByteString
        getReferenceBytes() {
      Object ref = reference_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        reference_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 参考编号
     * </pre>
     *
     * <code>string reference = 2;</code>
     * @param value The reference to set.
     * @return This builder for chaining.
     */
    public Builder setReference(
        String value) {
      // Null is rejected. The empty string is accepted and behaves like clearing, since empty
      // strings are not written.
      if (value == null) {
    throw new NullPointerException();
  }

      reference_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 参考编号
     * </pre>
     *
     * <code>string reference = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReference() {

      // Resets to the default instance's value, the empty string.
      reference_ = getDefaultInstance().getReference();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 参考编号
     * </pre>
     *
     * <code>string reference = 2;</code>
     * @param value The bytes for reference to set.
     * @return This builder for chaining.
     */
    public Builder setReferenceBytes(
        ByteString value) {
      // The bytes must be valid UTF-8; checkByteStringIsUtf8 rejects anything else, so
      // getReference can always decode them.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      reference_ = value;
      onChanged();
      return this;
    }

    private Object reference1_ = "";
    /**
     * <pre>
     * 参考编号1
     * </pre>
     *
     * <code>string reference1 = 3;</code>
     * @return The reference1.
     */
    public String getReference1() {
      Object ref = reference1_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reference1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 参考编号1
     * </pre>
     *
     * <code>string reference1 = 3;</code>
     * @return The bytes for reference1.
     */
    public ByteString
        getReference1Bytes() {
      Object ref = reference1_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        reference1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 参考编号1
     * </pre>
     *
     * <code>string reference1 = 3;</code>
     * @param value The reference1 to set.
     * @return This builder for chaining.
     */
    public Builder setReference1(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      reference1_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 参考编号1
     * </pre>
     *
     * <code>string reference1 = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReference1() {

      reference1_ = getDefaultInstance().getReference1();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 参考编号1
     * </pre>
     *
     * <code>string reference1 = 3;</code>
     * @param value The bytes for reference1 to set.
     * @return This builder for chaining.
     */
    public Builder setReference1Bytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      reference1_ = value;
      onChanged();
      return this;
    }

    private Object updatedTime_ = "";
    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>string updated_time = 4;</code>
     * @return The updatedTime.
     */
    public String getUpdatedTime() {
      Object ref = updatedTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        updatedTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>string updated_time = 4;</code>
     * @return The bytes for updatedTime.
     */
    public ByteString
        getUpdatedTimeBytes() {
      Object ref = updatedTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        updatedTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>string updated_time = 4;</code>
     * @param value The updatedTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      updatedTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>string updated_time = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdatedTime() {

      updatedTime_ = getDefaultInstance().getUpdatedTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>string updated_time = 4;</code>
     * @param value The bytes for updatedTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      updatedTime_ = value;
      onChanged();
      return this;
    }

    private Object createTime_ = "";
    /**
     * <pre>
     * 建立时间
     * </pre>
     *
     * <code>string create_time = 5;</code>
     * @return The createTime.
     */
    public String getCreateTime() {
      Object ref = createTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        createTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 建立时间
     * </pre>
     *
     * <code>string create_time = 5;</code>
     * @return The bytes for createTime.
     */
    public ByteString
        getCreateTimeBytes() {
      Object ref = createTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        createTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 建立时间
     * </pre>
     *
     * <code>string create_time = 5;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 建立时间
     * </pre>
     *
     * <code>string create_time = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {

      createTime_ = getDefaultInstance().getCreateTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 建立时间
     * </pre>
     *
     * <code>string create_time = 5;</code>
     * @param value The bytes for createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      createTime_ = value;
      onChanged();
      return this;
    }

    private double price_ ;
    /**
     * <pre>
     * 委托价格
     * </pre>
     *
     * <code>double price = 6;</code>
     * @return The price.
     */
    @java.lang.Override
    public double getPrice() {
      return price_;
    }
    /**
     * <pre>
     * 委托价格
     * </pre>
     *
     * <code>double price = 6;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(double value) {
      
      // Any double is stored, including NaN and -0.0. Setting +0.0 is the same as clearing, since
      // writeTo skips it.
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托价格
     * </pre>
     *
     * <code>double price = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      
      price_ = 0D;
      onChanged();
      return this;
    }

    private int qty_ ;
    /**
     * <pre>
     * 委托数量
     * </pre>
     *
     * <code>int32 qty = 7;</code>
     * @return The qty.
     */
    @java.lang.Override
    public int getQty() {
      return qty_;
    }
    /**
     * <pre>
     * 委托数量
     * </pre>
     *
     * <code>int32 qty = 7;</code>
     * @param value The qty to set.
     * @return This builder for chaining.
     */
    public Builder setQty(int value) {
      
      // Negative values are accepted; on the wire each one takes 10 bytes.
      qty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托数量
     * </pre>
     *
     * <code>int32 qty = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearQty() {
      
      qty_ = 0;
      onChanged();
      return this;
    }

    private int outstandQty_ ;
    /**
     * <pre>
     * 未成交量
     * </pre>
     *
     * <code>int32 outstand_qty = 8;</code>
     * @return The outstandQty.
     */
    @java.lang.Override
    public int getOutstandQty() {
      return outstandQty_;
    }
    /**
     * <pre>
     * 未成交量
     * </pre>
     *
     * <code>int32 outstand_qty = 8;</code>
     * @param value The outstandQty to set.
     * @return This builder for chaining.
     */
    public Builder setOutstandQty(int value) {
      
      // No check against qty; the builder accepts an outstanding quantity larger than the order
      // quantity.
      outstandQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 未成交量
     * </pre>
     *
     * <code>int32 outstand_qty = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutstandQty() {
      
      outstandQty_ = 0;
      onChanged();
      return this;
    }

    private int execQty_ ;
    /**
     * <pre>
     * 已执行量
     * </pre>
     *
     * <code>int32 exec_qty = 9;</code>
     * @return The execQty.
     */
    @java.lang.Override
    public int getExecQty() {
      return execQty_;
    }
    /**
     * <pre>
     * 已执行量
     * </pre>
     *
     * <code>int32 exec_qty = 9;</code>
     * @param value The execQty to set.
     * @return This builder for chaining.
     */
    public Builder setExecQty(int value) {
      
      execQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 已执行量
     * </pre>
     *
     * <code>int32 exec_qty = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecQty() {
      
      execQty_ = 0;
      onChanged();
      return this;
    }

    private double execPrice_ ;
    /**
     * <pre>
     * 已执行平均价格
     * </pre>
     *
     * <code>double exec_price = 10;</code>
     * @return The execPrice.
     */
    @java.lang.Override
    public double getExecPrice() {
      return execPrice_;
    }
    /**
     * <pre>
     * 已执行平均价格
     * </pre>
     *
     * <code>double exec_price = 10;</code>
     * @param value The execPrice to set.
     * @return This builder for chaining.
     */
    public Builder setExecPrice(double value) {
      
      execPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 已执行平均价格
     * </pre>
     *
     * <code>double exec_price = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecPrice() {
      
      execPrice_ = 0D;
      onChanged();
      return this;
    }

    private int orderStatus_ = 0;
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     * @return The enum numeric value on the wire for orderStatus.
     */
    @java.lang.Override public int getOrderStatusValue() {
      return orderStatus_;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     * @param value The enum numeric value on the wire for orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatusValue(int value) {
      
      // Stores any number without checking it against OrderStatus; getOrderStatus then reports
      // UNRECOGNIZED for a number it has no constant for.
      orderStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     * @return The orderStatus.
     */
    @java.lang.Override
    public OrderStatus getOrderStatus() {
      @SuppressWarnings("deprecation")
      OrderStatus result = OrderStatus.valueOf(orderStatus_);
      return result == null ? OrderStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     * @param value The orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatus(OrderStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, which is what getOrderStatusValue returns afterwards.
      orderStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderStatus() {
      
      // 0 is the same value the message's constructor uses for an unset status.
      orderStatus_ = 0;
      onChanged();
      return this;
    }

    private int orderSubStatus_ = 0;
    /**
     * <pre>
     * 委托次状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     * @return The enum numeric value on the wire for orderSubStatus.
     */
    @java.lang.Override public int getOrderSubStatusValue() {
      return orderSubStatus_;
    }
    /**
     * <pre>
     * 委托次状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     * @param value The enum numeric value on the wire for orderSubStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderSubStatusValue(int value) {
      
      orderSubStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托次状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     * @return The orderSubStatus.
     */
    @java.lang.Override
    public OrderSubStatus getOrderSubStatus() {
      @SuppressWarnings("deprecation")
      OrderSubStatus result = OrderSubStatus.valueOf(orderSubStatus_);
      return result == null ? OrderSubStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 委托次状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     * @param value The orderSubStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderSubStatus(OrderSubStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      orderSubStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托次状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderSubStatus() {
      
      orderSubStatus_ = 0;
      onChanged();
      return this;
    }

    private int crActionCode_ = 0;
    /**
     * <pre>
     * 修改/取消代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     * @return The enum numeric value on the wire for crActionCode.
     */
    @java.lang.Override public int getCrActionCodeValue() {
      return crActionCode_;
    }
    /**
     * <pre>
     * 修改/取消代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     * @param value The enum numeric value on the wire for crActionCode to set.
     * @return This builder for chaining.
     */
    public Builder setCrActionCodeValue(int value) {
      
      crActionCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 修改/取消代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     * @return The crActionCode.
     */
    @java.lang.Override
    public CrActionCode getCrActionCode() {
      @SuppressWarnings("deprecation")
      CrActionCode result = CrActionCode.valueOf(crActionCode_);
      return result == null ? CrActionCode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 修改/取消代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     * @param value The crActionCode to set.
     * @return This builder for chaining.
     */
    public Builder setCrActionCode(CrActionCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      crActionCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 修改/取消代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrActionCode() {
      
      crActionCode_ = 0;
      onChanged();
      return this;
    }

    private int crAmendStatus_ = 0;
    /**
     * <pre>
     * 修改/取消状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     * @return The enum numeric value on the wire for crAmendStatus.
     */
    @java.lang.Override public int getCrAmendStatusValue() {
      return crAmendStatus_;
    }
    /**
     * <pre>
     * 修改/取消状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     * @param value The enum numeric value on the wire for crAmendStatus to set.
     * @return This builder for chaining.
     */
    public Builder setCrAmendStatusValue(int value) {
      
      crAmendStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 修改/取消状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     * @return The crAmendStatus.
     */
    @java.lang.Override
    public CrAmendStatus getCrAmendStatus() {
      @SuppressWarnings("deprecation")
      CrAmendStatus result = CrAmendStatus.valueOf(crAmendStatus_);
      return result == null ? CrAmendStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 修改/取消状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     * @param value The crAmendStatus to set.
     * @return This builder for chaining.
     */
    public Builder setCrAmendStatus(CrAmendStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      crAmendStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 修改/取消状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrAmendStatus() {
      
      crAmendStatus_ = 0;
      onChanged();
      return this;
    }

    private Object lastOrderActionCode_ = "";
    /**
     * <pre>
     * 委托流水内最后动作
     * </pre>
     *
     * <code>string last_order_action_code = 15;</code>
     * @return The lastOrderActionCode.
     */
    public String getLastOrderActionCode() {
      Object ref = lastOrderActionCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lastOrderActionCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 委托流水内最后动作
     * </pre>
     *
     * <code>string last_order_action_code = 15;</code>
     * @return The bytes for lastOrderActionCode.
     */
    public ByteString
        getLastOrderActionCodeBytes() {
      Object ref = lastOrderActionCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        lastOrderActionCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 委托流水内最后动作
     * </pre>
     *
     * <code>string last_order_action_code = 15;</code>
     * @param value The lastOrderActionCode to set.
     * @return This builder for chaining.
     */
    public Builder setLastOrderActionCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      lastOrderActionCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托流水内最后动作
     * </pre>
     *
     * <code>string last_order_action_code = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastOrderActionCode() {

      lastOrderActionCode_ = getDefaultInstance().getLastOrderActionCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托流水内最后动作
     * </pre>
     *
     * <code>string last_order_action_code = 15;</code>
     * @param value The bytes for lastOrderActionCode to set.
     * @return This builder for chaining.
     */
    public Builder setLastOrderActionCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      lastOrderActionCode_ = value;
      onChanged();
      return this;
    }

    private Object orderNo_ = "";
    /**
     * <pre>
     * 委托单号
     * </pre>
     *
     * <code>string order_no = 16;</code>
     * @return The orderNo.
     */
    public String getOrderNo() {
      Object ref = orderNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 委托单号
     * </pre>
     *
     * <code>string order_no = 16;</code>
     * @return The bytes for orderNo.
     */
    public ByteString
        getOrderNoBytes() {
      Object ref = orderNo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        orderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 委托单号
     * </pre>
     *
     * <code>string order_no = 16;</code>
     * @param value The orderNo to set.
     * @return This builder for chaining.
     */
    public Builder setOrderNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      orderNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托单号
     * </pre>
     *
     * <code>string order_no = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderNo() {

      orderNo_ = getDefaultInstance().getOrderNo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托单号
     * </pre>
     *
     * <code>string order_no = 16;</code>
     * @param value The bytes for orderNo to set.
     * @return This builder for chaining.
     */
    public Builder setOrderNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      orderNo_ = value;
      onChanged();
      return this;
    }

    private Object rejectReason_ = "";
    /**
     * <pre>
     * 委托失败时恢复原因
     * </pre>
     *
     * <code>string reject_reason = 17;</code>
     * @return The rejectReason.
     */
    public String getRejectReason() {
      Object ref = rejectReason_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rejectReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 委托失败时恢复原因
     * </pre>
     *
     * <code>string reject_reason = 17;</code>
     * @return The bytes for rejectReason.
     */
    public ByteString
        getRejectReasonBytes() {
      Object ref = rejectReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        rejectReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 委托失败时恢复原因
     * </pre>
     *
     * <code>string reject_reason = 17;</code>
     * @param value The rejectReason to set.
     * @return This builder for chaining.
     */
    public Builder setRejectReason(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      rejectReason_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托失败时恢复原因
     * </pre>
     *
     * <code>string reject_reason = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearRejectReason() {

      rejectReason_ = getDefaultInstance().getRejectReason();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托失败时恢复原因
     * </pre>
     *
     * <code>string reject_reason = 17;</code>
     * @param value The bytes for rejectReason to set.
     * @return This builder for chaining.
     */
    public Builder setRejectReasonBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      rejectReason_ = value;
      onChanged();
      return this;
    }

    private int bsFlag_ = 0;
    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     * @return The enum numeric value on the wire for bsFlag.
     */
    @java.lang.Override public int getBsFlagValue() {
      return bsFlag_;
    }
    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     * @param value The enum numeric value on the wire for bsFlag to set.
     * @return This builder for chaining.
     */
    public Builder setBsFlagValue(int value) {
      
      bsFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     * @return The bsFlag.
     */
    @java.lang.Override
    public BSFlag getBsFlag() {
      @SuppressWarnings("deprecation")
      BSFlag result = BSFlag.valueOf(bsFlag_);
      return result == null ? BSFlag.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     * @param value The bsFlag to set.
     * @return This builder for chaining.
     */
    public Builder setBsFlag(BSFlag value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      bsFlag_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearBsFlag() {
      
      bsFlag_ = 0;
      onChanged();
      return this;
    }

    private Object clientAccCode_ = "";
    /**
     * <pre>
     * 客户帐号/帐户代码
     * </pre>
     *
     * <code>string client_acc_code = 19;</code>
     * @return The clientAccCode.
     */
    public String getClientAccCode() {
      Object ref = clientAccCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clientAccCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 客户帐号/帐户代码
     * </pre>
     *
     * <code>string client_acc_code = 19;</code>
     * @return The bytes for clientAccCode.
     */
    public ByteString
        getClientAccCodeBytes() {
      Object ref = clientAccCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        clientAccCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 客户帐号/帐户代码
     * </pre>
     *
     * <code>string client_acc_code = 19;</code>
     * @param value The clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      clientAccCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客户帐号/帐户代码
     * </pre>
     *
     * <code>string client_acc_code = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientAccCode() {

      clientAccCode_ = getDefaultInstance().getClientAccCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客户帐号/帐户代码
     * </pre>
     *
     * <code>string client_acc_code = 19;</code>
     * @param value The bytes for clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      clientAccCode_ = value;
      onChanged();
      return this;
    }

    private int exchangeCode_ = 0;
    /**
     * <pre>
     * 交易所代号
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @java.lang.Override public int getExchangeCodeValue() {
      return exchangeCode_;
    }
    /**
     * <pre>
     * 交易所代号
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     * @param value The enum numeric value on the wire for exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCodeValue(int value) {
      
      exchangeCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所代号
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     * @return The exchangeCode.
     */
    @java.lang.Override
    public ExchangeCode getExchangeCode() {
      @SuppressWarnings("deprecation")
      ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
      return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 交易所代号
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     * @param value The exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCode(ExchangeCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      exchangeCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所代号
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeCode() {
      
      exchangeCode_ = 0;
      onChanged();
      return this;
    }

    private Object productCode_ = "";
    /**
     * <pre>
     * 产品标的编号：股票代码/期货商品/期权合约编号
     * </pre>
     *
     * <code>string product_code = 21;</code>
     * @return The productCode.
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
     * <pre>
     * 产品标的编号：股票代码/期货商品/期权合约编号
     * </pre>
     *
     * <code>string product_code = 21;</code>
     * @return The bytes for productCode.
     */
    public ByteString
        getProductCodeBytes() {
      Object ref = productCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 产品标的编号：股票代码/期货商品/期权合约编号
     * </pre>
     *
     * <code>string product_code = 21;</code>
     * @param value The productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      productCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 产品标的编号：股票代码/期货商品/期权合约编号
     * </pre>
     *
     * <code>string product_code = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCode() {

      productCode_ = getDefaultInstance().getProductCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 产品标的编号：股票代码/期货商品/期权合约编号
     * </pre>
     *
     * <code>string product_code = 21;</code>
     * @param value The bytes for productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      productCode_ = value;
      onChanged();
      return this;
    }

    private int orderType_ = 0;
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     * @return The enum numeric value on the wire for orderType.
     */
    @java.lang.Override public int getOrderTypeValue() {
      return orderType_;
    }
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     * @param value The enum numeric value on the wire for orderType to set.
     * @return This builder for chaining.
     */
    public Builder setOrderTypeValue(int value) {
      
      orderType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     * @return The orderType.
     */
    @java.lang.Override
    public OrderType getOrderType() {
      @SuppressWarnings("deprecation")
      OrderType result = OrderType.valueOf(orderType_);
      return result == null ? OrderType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     * @param value The orderType to set.
     * @return This builder for chaining.
     */
    public Builder setOrderType(OrderType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      orderType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderType() {
      
      orderType_ = 0;
      onChanged();
      return this;
    }

    private int inputChannel_ = 0;
    /**
     * <pre>
     * 委托输入渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     * @return The enum numeric value on the wire for inputChannel.
     */
    @java.lang.Override public int getInputChannelValue() {
      return inputChannel_;
    }
    /**
     * <pre>
     * 委托输入渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     * @param value The enum numeric value on the wire for inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannelValue(int value) {
      
      inputChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托输入渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     * @return The inputChannel.
     */
    @java.lang.Override
    public InputChannel getInputChannel() {
      @SuppressWarnings("deprecation")
      InputChannel result = InputChannel.valueOf(inputChannel_);
      return result == null ? InputChannel.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 委托输入渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     * @param value The inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannel(InputChannel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      inputChannel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托输入渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputChannel() {
      
      inputChannel_ = 0;
      onChanged();
      return this;
    }

    private int orderValidity_ = 0;
    /**
     * <pre>
     * 委托有效期
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     * @return The enum numeric value on the wire for orderValidity.
     */
    @java.lang.Override public int getOrderValidityValue() {
      return orderValidity_;
    }
    /**
     * <pre>
     * 委托有效期
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     * @param value The enum numeric value on the wire for orderValidity to set.
     * @return This builder for chaining.
     */
    public Builder setOrderValidityValue(int value) {
      
      orderValidity_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托有效期
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     * @return The orderValidity.
     */
    @java.lang.Override
    public OrderValidity getOrderValidity() {
      @SuppressWarnings("deprecation")
      OrderValidity result = OrderValidity.valueOf(orderValidity_);
      return result == null ? OrderValidity.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 委托有效期
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     * @param value The orderValidity to set.
     * @return This builder for chaining.
     */
    public Builder setOrderValidity(OrderValidity value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      orderValidity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托有效期
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderValidity() {
      
      orderValidity_ = 0;
      onChanged();
      return this;
    }

    private Object orderExpiryDate_ = "";
    /**
     * <pre>
     * 委托到期日
     * </pre>
     *
     * <code>string order_expiry_date = 25;</code>
     * @return The orderExpiryDate.
     */
    public String getOrderExpiryDate() {
      Object ref = orderExpiryDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderExpiryDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 委托到期日
     * </pre>
     *
     * <code>string order_expiry_date = 25;</code>
     * @return The bytes for orderExpiryDate.
     */
    public ByteString
        getOrderExpiryDateBytes() {
      Object ref = orderExpiryDate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        orderExpiryDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 委托到期日
     * </pre>
     *
     * <code>string order_expiry_date = 25;</code>
     * @param value The orderExpiryDate to set.
     * @return This builder for chaining.
     */
    public Builder setOrderExpiryDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      orderExpiryDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托到期日
     * </pre>
     *
     * <code>string order_expiry_date = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderExpiryDate() {

      orderExpiryDate_ = getDefaultInstance().getOrderExpiryDate();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托到期日
     * </pre>
     *
     * <code>string order_expiry_date = 25;</code>
     * @param value The bytes for orderExpiryDate to set.
     * @return This builder for chaining.
     */
    public Builder setOrderExpiryDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      orderExpiryDate_ = value;
      onChanged();
      return this;
    }

    private int ccy_ = 0;
    /**
     * <pre>
     * 货币单位
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     * @return The enum numeric value on the wire for ccy.
     */
    @java.lang.Override public int getCcyValue() {
      return ccy_;
    }
    /**
     * <pre>
     * 货币单位
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     * @param value The enum numeric value on the wire for ccy to set.
     * @return This builder for chaining.
     */
    public Builder setCcyValue(int value) {
      
      // Stores any number. The value counts as unset for writeTo when it equals the number of
      // CurrencyNA, and for mergeFrom when it is 0.
      ccy_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 货币单位
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     * @return The ccy.
     */
    @java.lang.Override
    public CurrencyType getCcy() {
      @SuppressWarnings("deprecation")
      CurrencyType result = CurrencyType.valueOf(ccy_);
      return result == null ? CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 货币单位
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     * @param value The ccy to set.
     * @return This builder for chaining.
     */
    public Builder setCcy(CurrencyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      ccy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 货币单位
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearCcy() {
      
      ccy_ = 0;
      onChanged();
      return this;
    }

    private Object exchBrokerCode_ = "";
    /**
     * <pre>
     * 交易通道标识
     * </pre>
     *
     * <code>string exch_broker_code = 27;</code>
     * @return The exchBrokerCode.
     */
    public String getExchBrokerCode() {
      Object ref = exchBrokerCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        exchBrokerCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 交易通道标识
     * </pre>
     *
     * <code>string exch_broker_code = 27;</code>
     * @return The bytes for exchBrokerCode.
     */
    public ByteString
        getExchBrokerCodeBytes() {
      Object ref = exchBrokerCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        exchBrokerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 交易通道标识
     * </pre>
     *
     * <code>string exch_broker_code = 27;</code>
     * @param value The exchBrokerCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchBrokerCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      exchBrokerCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易通道标识
     * </pre>
     *
     * <code>string exch_broker_code = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchBrokerCode() {

      exchBrokerCode_ = getDefaultInstance().getExchBrokerCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易通道标识
     * </pre>
     *
     * <code>string exch_broker_code = 27;</code>
     * @param value The bytes for exchBrokerCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchBrokerCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      exchBrokerCode_ = value;
      onChanged();
      return this;
    }

    private Object productGroup_ = "";
    /**
     * <pre>
     * 产品族
     * </pre>
     *
     * <code>string product_group = 28;</code>
     * @return The productGroup.
     */
    public String getProductGroup() {
      Object ref = productGroup_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productGroup_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 产品族
     * </pre>
     *
     * <code>string product_group = 28;</code>
     * @return The bytes for productGroup.
     */
    public ByteString
        getProductGroupBytes() {
      Object ref = productGroup_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productGroup_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 产品族
     * </pre>
     *
     * <code>string product_group = 28;</code>
     * @param value The productGroup to set.
     * @return This builder for chaining.
     */
    public Builder setProductGroup(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      productGroup_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 产品族
     * </pre>
     *
     * <code>string product_group = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductGroup() {

      productGroup_ = getDefaultInstance().getProductGroup();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 产品族
     * </pre>
     *
     * <code>string product_group = 28;</code>
     * @param value The bytes for productGroup to set.
     * @return This builder for chaining.
     */
    public Builder setProductGroupBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      productGroup_ = value;
      onChanged();
      return this;
    }

    private int contractMonth_ ;
    /**
     * <pre>
     * 合约月份
     * </pre>
     *
     * <code>int32 contract_month = 29;</code>
     * @return The contractMonth.
     */
    @java.lang.Override
    public int getContractMonth() {
      return contractMonth_;
    }
    /**
     * <pre>
     * 合约月份
     * </pre>
     *
     * <code>int32 contract_month = 29;</code>
     * @param value The contractMonth to set.
     * @return This builder for chaining.
     */
    public Builder setContractMonth(int value) {
      
      // Any int is stored; the builder applies no format or range to a contract month.
      contractMonth_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 合约月份
     * </pre>
     *
     * <code>int32 contract_month = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearContractMonth() {
      
      contractMonth_ = 0;
      onChanged();
      return this;
    }

    private Object t1Session_ = "";
    /**
     * <pre>
     * T+1前一交易日的历史成交资料 [<a title="PostOnDayAction：T+1交收作业" href="#PostOnDayAction">接口说明</a>]<br>
     * 要依照APName 才知道使用哪一套 Enum
     * </pre>
     *
     * <code>string t1_session = 30;</code>
     * @return The t1Session.
     */
    public String getT1Session() {
      Object ref = t1Session_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        t1Session_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * T+1前一交易日的历史成交资料 [<a title="PostOnDayAction：T+1交收作业" href="#PostOnDayAction">接口说明</a>]<br>
     * 要依照APName 才知道使用哪一套 Enum
     * </pre>
     *
     * <code>string t1_session = 30;</code>
     * @return The bytes for t1Session.
     */
    public ByteString
        getT1SessionBytes() {
      Object ref = t1Session_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        t1Session_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * T+1前一交易日的历史成交资料 [<a title="PostOnDayAction：T+1交收作业" href="#PostOnDayAction">接口说明</a>]<br>
     * 要依照APName 才知道使用哪一套 Enum
     * </pre>
     *
     * <code>string t1_session = 30;</code>
     * @param value The t1Session to set.
     * @return This builder for chaining.
     */
    public Builder setT1Session(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      t1Session_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * T+1前一交易日的历史成交资料 [<a title="PostOnDayAction：T+1交收作业" href="#PostOnDayAction">接口说明</a>]<br>
     * 要依照APName 才知道使用哪一套 Enum
     * </pre>
     *
     * <code>string t1_session = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearT1Session() {

      t1Session_ = getDefaultInstance().getT1Session();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * T+1前一交易日的历史成交资料 [<a title="PostOnDayAction：T+1交收作业" href="#PostOnDayAction">接口说明</a>]<br>
     * 要依照APName 才知道使用哪一套 Enum
     * </pre>
     *
     * <code>string t1_session = 30;</code>
     * @param value The bytes for t1Session to set.
     * @return This builder for chaining.
     */
    public Builder setT1SessionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      t1Session_ = value;
      onChanged();
      return this;
    }

    private Object availSellQty_ = "";
    /**
     * <pre>
     * 可用量（可卖数量）
     * </pre>
     *
     * <code>string avail_sell_qty = 31;</code>
     * @return The availSellQty.
     */
    public String getAvailSellQty() {
      Object ref = availSellQty_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        availSellQty_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 可用量（可卖数量）
     * </pre>
     *
     * <code>string avail_sell_qty = 31;</code>
     * @return The bytes for availSellQty.
     */
    public ByteString
        getAvailSellQtyBytes() {
      Object ref = availSellQty_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        availSellQty_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 可用量（可卖数量）
     * </pre>
     *
     * <code>string avail_sell_qty = 31;</code>
     * @param value The availSellQty to set.
     * @return This builder for chaining.
     */
    public Builder setAvailSellQty(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given; the builder does not check that the text is a number.
      availSellQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 可用量（可卖数量）
     * </pre>
     *
     * <code>string avail_sell_qty = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailSellQty() {

      availSellQty_ = getDefaultInstance().getAvailSellQty();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 可用量（可卖数量）
     * </pre>
     *
     * <code>string avail_sell_qty = 31;</code>
     * @param value The bytes for availSellQty to set.
     * @return This builder for chaining.
     */
    public Builder setAvailSellQtyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      availSellQty_ = value;
      onChanged();
      return this;
    }

    private Object lastReleaseCondition_ = "";
    /**
     * <pre>
     * 最后解除条件
     * </pre>
     *
     * <code>string last_release_condition = 32;</code>
     * @return The lastReleaseCondition.
     */
    public String getLastReleaseCondition() {
      Object ref = lastReleaseCondition_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lastReleaseCondition_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 最后解除条件
     * </pre>
     *
     * <code>string last_release_condition = 32;</code>
     * @return The bytes for lastReleaseCondition.
     */
    public ByteString
        getLastReleaseConditionBytes() {
      Object ref = lastReleaseCondition_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        lastReleaseCondition_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 最后解除条件
     * </pre>
     *
     * <code>string last_release_condition = 32;</code>
     * @param value The lastReleaseCondition to set.
     * @return This builder for chaining.
     */
    public Builder setLastReleaseCondition(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      lastReleaseCondition_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最后解除条件
     * </pre>
     *
     * <code>string last_release_condition = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastReleaseCondition() {

      lastReleaseCondition_ = getDefaultInstance().getLastReleaseCondition();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最后解除条件
     * </pre>
     *
     * <code>string last_release_condition = 32;</code>
     * @param value The bytes for lastReleaseCondition to set.
     * @return This builder for chaining.
     */
    public Builder setLastReleaseConditionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      lastReleaseCondition_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of ret_ and retBuilder_ is in use. Once retBuilder_ exists, ret_ is null and the
     * value lives in the builder.
     */
    private TradeRetCode ret_;
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     * @return Whether the ret field is set.
     */
    public boolean hasRet() {
      // True as soon as retBuilder_ exists, even if nothing was set through it.
      return retBuilder_ != null || ret_ != null;
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     * @return The ret.
     */
    public TradeRetCode getRet() {
      if (retBuilder_ == null) {
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
      } else {
        return retBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     */
    public Builder setRet(TradeRetCode value) {
      // Replaces ret entirely; mergeRet, by contrast, keeps the fields that value leaves unset.
      if (retBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ret_ = value;
        onChanged();
      } else {
        retBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     */
    public Builder setRet(
        TradeRetCode.Builder builderForValue) {
      // Built now, so later changes to builderForValue do not reach this builder.
      if (retBuilder_ == null) {
        ret_ = builderForValue.build();
        onChanged();
      } else {
        retBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     */
    public Builder mergeRet(TradeRetCode value) {
      // Merges value into the existing ret field by field. With no existing ret, value is adopted
      // as is.
      if (retBuilder_ == null) {
        if (ret_ != null) {
          // A new TradeRetCode is built from the existing ret plus value, and the old ret object
          // is left unchanged.
          ret_ =
            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
        } else {
          ret_ = value;
        }
        onChanged();
      } else {
        retBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     */
    public Builder clearRet() {
      // When a retBuilder_ exists it is dropped, so a builder taken earlier from getRetBuilder is
      // detached from this message.
      if (retBuilder_ == null) {
        ret_ = null;
        onChanged();
      } else {
        ret_ = null;
        retBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     */
    public TradeRetCode.Builder getRetBuilder() {
      
      // Marks this builder changed and makes ret present: after this call hasRet is true even if
      // the returned builder is never used.
      onChanged();
      return getRetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     */
    public TradeRetCodeOrBuilder getRetOrBuilder() {
      // Never returns null; an unset ret reads as the default instance.
      if (retBuilder_ != null) {
        return retBuilder_.getMessageOrBuilder();
      } else {
        return ret_ == null ?
            TradeRetCode.getDefaultInstance() : ret_;
      }
    }
    /**
     * <pre>
     * 交易回覆码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33 [json_name = "ret"];</code>
     */
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
      // Seeds the field builder with the current ret, or the default instance when unset, then
      // clears ret_ so the field builder holds the only copy.
      if (retBuilder_ == null) {
        retBuilder_ = new SingleFieldBuilderV3<
            TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                getRet(),
                getParentForChildren(),
                isClean());
        ret_ = null;
      }
      return retBuilder_;
    }

    /**
     * Same ownership rules as trade_, with bit 0x2 in place of 0x1.
     */
    private List<MultiTradeChargeRsp> charges_ =
      Collections.emptyList();
    /**
     * Copy-on-write for charges: copies once, then sets bit 0x2.
     */
    private void ensureChargesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        charges_ = new ArrayList<MultiTradeChargeRsp>(charges_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        MultiTradeChargeRsp, MultiTradeChargeRsp.Builder, MultiTradeChargeRspOrBuilder> chargesBuilder_;

    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public List<MultiTradeChargeRsp> getChargesList() {
      if (chargesBuilder_ == null) {
        return Collections.unmodifiableList(charges_);
      } else {
        return chargesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public int getChargesCount() {
      if (chargesBuilder_ == null) {
        return charges_.size();
      } else {
        return chargesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public MultiTradeChargeRsp getCharges(int index) {
      if (chargesBuilder_ == null) {
        return charges_.get(index);
      } else {
        return chargesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder setCharges(
        int index, MultiTradeChargeRsp value) {
      // Replaces the element at index, which must lie in 0..getChargesCount()-1. Null is rejected
      // before any copy.
      if (chargesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChargesIsMutable();
        charges_.set(index, value);
        onChanged();
      } else {
        chargesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder setCharges(
        int index, MultiTradeChargeRsp.Builder builderForValue) {
      // builderForValue is built here, so later changes to it do not reach this list.
      if (chargesBuilder_ == null) {
        ensureChargesIsMutable();
        charges_.set(index, builderForValue.build());
        onChanged();
      } else {
        chargesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder addCharges(MultiTradeChargeRsp value) {
      if (chargesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChargesIsMutable();
        charges_.add(value);
        onChanged();
      } else {
        chargesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder addCharges(
        int index, MultiTradeChargeRsp value) {
      if (chargesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChargesIsMutable();
        charges_.add(index, value);
        onChanged();
      } else {
        chargesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder addCharges(
        MultiTradeChargeRsp.Builder builderForValue) {
      if (chargesBuilder_ == null) {
        ensureChargesIsMutable();
        charges_.add(builderForValue.build());
        onChanged();
      } else {
        chargesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder addCharges(
        int index, MultiTradeChargeRsp.Builder builderForValue) {
      if (chargesBuilder_ == null) {
        ensureChargesIsMutable();
        charges_.add(index, builderForValue.build());
        onChanged();
      } else {
        chargesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder addAllCharges(
        Iterable<? extends MultiTradeChargeRsp> values) {
      // Appends in iteration order after copying the list if needed; null elements are rejected by
      // the library helper.
      if (chargesBuilder_ == null) {
        ensureChargesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, charges_);
        onChanged();
      } else {
        chargesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder clearCharges() {
      // Replaces the list, so a message already built from it keeps its charges.
      if (chargesBuilder_ == null) {
        charges_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        chargesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public Builder removeCharges(int index) {
      if (chargesBuilder_ == null) {
        ensureChargesIsMutable();
        charges_.remove(index);
        onChanged();
      } else {
        chargesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public MultiTradeChargeRsp.Builder getChargesBuilder(
        int index) {
      // Switches charges to builder mode; edits through the returned builder appear in the next
      // build.
      return getChargesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public MultiTradeChargeRspOrBuilder getChargesOrBuilder(
        int index) {
      if (chargesBuilder_ == null) {
        return charges_.get(index);  } else {
        return chargesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public List<? extends MultiTradeChargeRspOrBuilder>
         getChargesOrBuilderList() {
      if (chargesBuilder_ != null) {
        return chargesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(charges_);
      }
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public MultiTradeChargeRsp.Builder addChargesBuilder() {
      return getChargesFieldBuilder().addBuilder(
          MultiTradeChargeRsp.getDefaultInstance());
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public MultiTradeChargeRsp.Builder addChargesBuilder(
        int index) {
      return getChargesFieldBuilder().addBuilder(
          index, MultiTradeChargeRsp.getDefaultInstance());
    }
    /**
     * <pre>
     * 成交费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 34;</code>
     */
    public List<MultiTradeChargeRsp.Builder>
         getChargesBuilderList() {
      return getChargesFieldBuilder().getBuilderList();
    }
    /**
     * Moves the list into the field builder, passing bit 0x2 so a shared list is copied before any
     * change, then sets charges_ to null.
     */
    private RepeatedFieldBuilderV3<
        MultiTradeChargeRsp, MultiTradeChargeRsp.Builder, MultiTradeChargeRspOrBuilder>
        getChargesFieldBuilder() {
      if (chargesBuilder_ == null) {
        chargesBuilder_ = new RepeatedFieldBuilderV3<
            MultiTradeChargeRsp, MultiTradeChargeRsp.Builder, MultiTradeChargeRspOrBuilder>(
                charges_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        charges_ = null;
      }
      return chargesBuilder_;
    }

    private double charge_ ;
    /**
     * <pre>
     * 收费加总
     * </pre>
     *
     * <code>double charge = 35;</code>
     * @return The charge.
     */
    @java.lang.Override
    public double getCharge() {
      return charge_;
    }
    /**
     * <pre>
     * 收费加总
     * </pre>
     *
     * <code>double charge = 35;</code>
     * @param value The charge to set.
     * @return This builder for chaining.
     */
    public Builder setCharge(double value) {
      
      // Stored independently of charges; the builder does not check that it matches the sum of the
      // charge entries.
      charge_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 收费加总
     * </pre>
     *
     * <code>double charge = 35;</code>
     * @return This builder for chaining.
     */
    public Builder clearCharge() {
      
      charge_ = 0D;
      onChanged();
      return this;
    }

    private int extendedTrading_ = 0;
    /**
     * <pre>
     * 延时交易
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 36;</code>
     * @return The enum numeric value on the wire for extendedTrading.
     */
    @java.lang.Override public int getExtendedTradingValue() {
      return extendedTrading_;
    }
    /**
     * <pre>
     * 延时交易
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 36;</code>
     * @param value The enum numeric value on the wire for extendedTrading to set.
     * @return This builder for chaining.
     */
    public Builder setExtendedTradingValue(int value) {
      
      extendedTrading_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 延时交易
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 36;</code>
     * @return The extendedTrading.
     */
    @java.lang.Override
    public ExtendedTradingFlag getExtendedTrading() {
      @SuppressWarnings("deprecation")
      ExtendedTradingFlag result = ExtendedTradingFlag.valueOf(extendedTrading_);
      return result == null ? ExtendedTradingFlag.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 延时交易
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 36;</code>
     * @param value The extendedTrading to set.
     * @return This builder for chaining.
     */
    public Builder setExtendedTrading(ExtendedTradingFlag value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      extendedTrading_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 延时交易
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 36;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtendedTrading() {
      
      extendedTrading_ = 0;
      onChanged();
      return this;
    }

    private Object holdReleaseCondition_ = "";
    /**
     * <pre>
     * 解除条件
     * </pre>
     *
     * <code>string hold_release_condition = 37;</code>
     * @return The holdReleaseCondition.
     */
    public String getHoldReleaseCondition() {
      Object ref = holdReleaseCondition_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        holdReleaseCondition_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 解除条件
     * </pre>
     *
     * <code>string hold_release_condition = 37;</code>
     * @return The bytes for holdReleaseCondition.
     */
    public ByteString
        getHoldReleaseConditionBytes() {
      Object ref = holdReleaseCondition_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        holdReleaseCondition_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 解除条件
     * </pre>
     *
     * <code>string hold_release_condition = 37;</code>
     * @param value The holdReleaseCondition to set.
     * @return This builder for chaining.
     */
    public Builder setHoldReleaseCondition(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      holdReleaseCondition_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 解除条件
     * </pre>
     *
     * <code>string hold_release_condition = 37;</code>
     * @return This builder for chaining.
     */
    public Builder clearHoldReleaseCondition() {

      holdReleaseCondition_ = getDefaultInstance().getHoldReleaseCondition();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 解除条件
     * </pre>
     *
     * <code>string hold_release_condition = 37;</code>
     * @param value The bytes for holdReleaseCondition to set.
     * @return This builder for chaining.
     */
    public Builder setHoldReleaseConditionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      holdReleaseCondition_ = value;
      onChanged();
      return this;
    }

    private double vaQty_ ;
    /**
     * <pre>
     * 虚拟账号委托数量
     * </pre>
     *
     * <code>double va_qty = 38;</code>
     * @return The vaQty.
     */
    @java.lang.Override
    public double getVaQty() {
      return vaQty_;
    }
    /**
     * <pre>
     * 虚拟账号委托数量
     * </pre>
     *
     * <code>double va_qty = 38;</code>
     * @param value The vaQty to set.
     * @return This builder for chaining.
     */
    public Builder setVaQty(double value) {
      
      // Any double is stored. Like the other doubles, +0.0 is not written and -0.0 is.
      vaQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 虚拟账号委托数量
     * </pre>
     *
     * <code>double va_qty = 38;</code>
     * @return This builder for chaining.
     */
    public Builder clearVaQty() {
      
      vaQty_ = 0D;
      onChanged();
      return this;
    }

    private double vaOutstandQty_ ;
    /**
     * <pre>
     * 虚拟账号未成交数量
     * </pre>
     *
     * <code>double va_outstand_qty = 39;</code>
     * @return The vaOutstandQty.
     */
    @java.lang.Override
    public double getVaOutstandQty() {
      return vaOutstandQty_;
    }
    /**
     * <pre>
     * 虚拟账号未成交数量
     * </pre>
     *
     * <code>double va_outstand_qty = 39;</code>
     * @param value The vaOutstandQty to set.
     * @return This builder for chaining.
     */
    public Builder setVaOutstandQty(double value) {
      
      vaOutstandQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 虚拟账号未成交数量
     * </pre>
     *
     * <code>double va_outstand_qty = 39;</code>
     * @return This builder for chaining.
     */
    public Builder clearVaOutstandQty() {
      
      vaOutstandQty_ = 0D;
      onChanged();
      return this;
    }

    private double vaExecQty_ ;
    /**
     * <pre>
     * 虚拟账号成交数量
     * </pre>
     *
     * <code>double va_exec_qty = 40;</code>
     * @return The vaExecQty.
     */
    @java.lang.Override
    public double getVaExecQty() {
      return vaExecQty_;
    }
    /**
     * <pre>
     * 虚拟账号成交数量
     * </pre>
     *
     * <code>double va_exec_qty = 40;</code>
     * @param value The vaExecQty to set.
     * @return This builder for chaining.
     */
    public Builder setVaExecQty(double value) {
      
      vaExecQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 虚拟账号成交数量
     * </pre>
     *
     * <code>double va_exec_qty = 40;</code>
     * @return This builder for chaining.
     */
    public Builder clearVaExecQty() {
      
      vaExecQty_ = 0D;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields that the next build carries.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.MultiOrderSubRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.MultiOrderSubRsp)
  private static final MultiOrderSubRsp DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and shared by getDefaultInstance, newBuilder and the
    // identity check in mergeFrom.
    DEFAULT_INSTANCE = new MultiOrderSubRsp();
  }

  public static MultiOrderSubRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom path goes through this parser, which runs the parsing constructor. It does not
   * check initialization, which makes no difference here since no field is required.
   */
  private static final Parser<MultiOrderSubRsp>
      PARSER = new AbstractParser<MultiOrderSubRsp>() {
    @java.lang.Override
    public MultiOrderSubRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The partial message on failure comes from the constructor's exception handling, not from
      // this method.
      return new MultiOrderSubRsp(input, extensionRegistry);
    }
  };

  public static Parser<MultiOrderSubRsp> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<MultiOrderSubRsp> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MultiOrderSubRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
