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
 * Immutable request message with ten fields, numbered 1 to 10. Each text field is held as an
 * Object that is either a String or a ByteString, and the two forms are swapped lazily by the
 * getters. An empty string or an account type of 0 counts as unset: it is never written to the
 * wire, and a merge never copies it.
 */
public final class ClientAuthReq extends
        GeneratedMessageV3 implements ClientAuthReqOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which then assigns every field itself. This constructor fills
     * in no field values.
     */
    private ClientAuthReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults for all fields: empty strings and account type 0. The shared default
     * instance and the parsing constructor both start from these values, so a field missing from
     * the input keeps its default.
     */
    private ClientAuthReq() {
        type_ = "";
        clientAccCode_ = "";
        pwd_ = "";
        logLogin_ = "";
        logLoginRemark_ = "";
        requireTradingGroup_ = "";
        requirePriceEntitlement_ = "";
        masterUser_ = "";
        ipAddress_ = "";
        accType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the base class when it needs a fresh empty instance. The result carries the
        // same defaults as the shared default instance.
        return new ClientAuthReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds any fields read from the input whose numbers this message does not know. They are
        // kept so that writeTo can emit them again.
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream. A field that appears more than once ends up with its last
     * value. An unknown field number is stored, not rejected. The loop ends at the end of the
     * input or at an end-group tag.
     */
    private ClientAuthReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected here, before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Stays false until readTag returns 0 or an unknown end-group tag is seen. Any other tag
        // lets the loop read on.
        boolean done = false;
        try {
        while (!done) {
            // Each tag is (field number << 3) | wire type. A value of 0 means the input has no
            // bytes left.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // Java matches a case by its value, not by its place in the switch. So this
                // default still handles only tags that no case below lists.
                default: {
                    // parseUnknownField stores the field in unknownFields. It returns false only
                    // for an end-group tag, which closes the message.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // 10 = (1 << 3) | 2, that is, field 1 with the length-delimited wire type. Each
                // tag below follows the same pattern: 18 is field 2, 26 is field 3, up to 74 for
                // field 9.
                case 10: {
                    // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. A
                    // string field can therefore never hold malformed text after parsing.
                    String s = input.readStringRequireUtf8();

                    // Overwrites any earlier occurrence of field 1, so a duplicate field keeps its
                    // last value.
                    type_ = s;
                    break;
                }
                case 18: {
                    String s = input.readStringRequireUtf8();

                    clientAccCode_ = s;
                    break;
                }
                case 26: {
                    String s = input.readStringRequireUtf8();

                    pwd_ = s;
                    break;
                }
                case 34: {
                    String s = input.readStringRequireUtf8();

                    logLogin_ = s;
                    break;
                }
                case 42: {
                    String s = input.readStringRequireUtf8();

                    logLoginRemark_ = s;
                    break;
                }
                case 50: {
                    String s = input.readStringRequireUtf8();

                    requireTradingGroup_ = s;
                    break;
                }
                case 58: {
                    String s = input.readStringRequireUtf8();

                    requirePriceEntitlement_ = s;
                    break;
                }
                case 66: {
                    String s = input.readStringRequireUtf8();

                    masterUser_ = s;
                    break;
                }
                case 74: {
                    String s = input.readStringRequireUtf8();

                    ipAddress_ = s;
                    break;
                }
                // 80 = (10 << 3) | 0, that is, field 10 with the varint wire type.
                case 80: {
                    int rawValue = input.readEnum();

                    // The raw number is stored even when AccType has no constant for it.
                    // getAccType then reports UNRECOGNIZED, and the number itself survives when
                    // the message is written again.
                    accType_ = rawValue;
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far. A caller can get the partial message through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Turned into the same checked exception type as other parse errors, with the partial
            // message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers of the parser see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. A partial message therefore still has a
            // usable, non-null unknown field set.
            this.unknownFields = unknownFields.build();
            // Part of the base message contract. The parse must end with this call on every path.
            makeExtensionsImmutable();
        }
    }
    /**
     * The schema descriptor for this message type, shared by every instance.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection-based access goes through this table. Its accessors are bound to this class
        // and to Builder the first time it is used.
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientAuthReq.class, ClientAuthReq.Builder.class);
    }

    /**
     * The field numbers must match the tags read by the parsing constructor: tag = number << 3 |
     * wire type.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a cached conversion made by
     * one thread is seen whole by another. Both forms encode the same text, so a race only repeats
     * the conversion.
     */
    private volatile Object type_;

    /**
     * <pre>
     *type: Authentication protocol type
     * </pre>
     *
     * <code>string type = 1;</code>
     *
     * @return The type.
     */
    @Override
    public String getType() {
        // If the field still holds the bytes read from the wire, they are decoded once and the
        // String is cached in their place.
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The parser has already checked the bytes as UTF-8, so this decode gives back exactly
            // the text that was sent.
            type_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *type: Authentication protocol type
     * </pre>
     *
     * <code>string type = 1;</code>
     *
     * @return The bytes for type.
     */
    @Override
    public ByteString
    getTypeBytes() {
        // The reverse of getType. The text is encoded once and the ByteString is cached, so later
        // serialization does not encode it again.
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    private volatile Object clientAccCode_;

    /**
     * <pre>
     *client_acc_code: Client account code which can be used to login to client
     *                 desktop
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *client_acc_code: Client account code which can be used to login to client
     *                 desktop
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PWD_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString rule as type_. It is empty unless set or parsed.
     */
    private volatile Object pwd_;

    /**
     * <pre>
     * pwd: Password can be used to login to client desktop
     * </pre>
     *
     * <code>string pwd = 3;</code>
     *
     * @return The pwd.
     */
    @Override
    public String getPwd() {
        Object ref = pwd_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pwd_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * pwd: Password can be used to login to client desktop
     * </pre>
     *
     * <code>string pwd = 3;</code>
     *
     * @return The bytes for pwd.
     */
    @Override
    public ByteString
    getPwdBytes() {
        Object ref = pwd_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOG_LOGIN_FIELD_NUMBER = 4;
    private volatile Object logLogin_;

    /**
     * <pre>
     *log_login: Format (who you are) which writes to client gateway log file
     *            e.g. process id
     * </pre>
     *
     * <code>string log_login = 4;</code>
     *
     * @return The logLogin.
     */
    @Override
    public String getLogLogin() {
        Object ref = logLogin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            logLogin_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *log_login: Format (who you are) which writes to client gateway log file
     *            e.g. process id
     * </pre>
     *
     * <code>string log_login = 4;</code>
     *
     * @return The bytes for logLogin.
     */
    @Override
    public ByteString
    getLogLoginBytes() {
        Object ref = logLogin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            logLogin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOG_LOGIN_REMARK_FIELD_NUMBER = 5;
    private volatile Object logLoginRemark_;

    /**
     * <pre>
     * log_login_remark: Format (why you do this) which writes to client gateway
     *                    log file
     * </pre>
     *
     * <code>string log_login_remark = 5;</code>
     *
     * @return The logLoginRemark.
     */
    @Override
    public String getLogLoginRemark() {
        Object ref = logLoginRemark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            logLoginRemark_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * log_login_remark: Format (why you do this) which writes to client gateway
     *                    log file
     * </pre>
     *
     * <code>string log_login_remark = 5;</code>
     *
     * @return The bytes for logLoginRemark.
     */
    @Override
    public ByteString
    getLogLoginRemarkBytes() {
        Object ref = logLoginRemark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            logLoginRemark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REQUIRE_TRADING_GROUP_FIELD_NUMBER = 6;
    private volatile Object requireTradingGroup_;

    /**
     * <pre>
     * require_trading_group: Whether trading group string is required or not
     * </pre>
     *
     * <code>string require_trading_group = 6;</code>
     *
     * @return The requireTradingGroup.
     */
    @Override
    public String getRequireTradingGroup() {
        Object ref = requireTradingGroup_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            requireTradingGroup_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * require_trading_group: Whether trading group string is required or not
     * </pre>
     *
     * <code>string require_trading_group = 6;</code>
     *
     * @return The bytes for requireTradingGroup.
     */
    @Override
    public ByteString
    getRequireTradingGroupBytes() {
        Object ref = requireTradingGroup_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            requireTradingGroup_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REQUIRE_PRICE_ENTITLEMENT_FIELD_NUMBER = 7;
    private volatile Object requirePriceEntitlement_;

    /**
     * <pre>
     * require_price_entitlement: Whether price entitlement string is required or
     *                            not
     * </pre>
     *
     * <code>string require_price_entitlement = 7;</code>
     *
     * @return The requirePriceEntitlement.
     */
    @Override
    public String getRequirePriceEntitlement() {
        Object ref = requirePriceEntitlement_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            requirePriceEntitlement_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * require_price_entitlement: Whether price entitlement string is required or
     *                            not
     * </pre>
     *
     * <code>string require_price_entitlement = 7;</code>
     *
     * @return The bytes for requirePriceEntitlement.
     */
    @Override
    public ByteString
    getRequirePriceEntitlementBytes() {
        Object ref = requirePriceEntitlement_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            requirePriceEntitlement_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MASTER_USER_FIELD_NUMBER = 8;
    private volatile Object masterUser_;

    /**
     * <pre>
     * master_user: The master user of the user
     * </pre>
     *
     * <code>string master_user = 8;</code>
     *
     * @return The masterUser.
     */
    @Override
    public String getMasterUser() {
        Object ref = masterUser_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            masterUser_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * master_user: The master user of the user
     * </pre>
     *
     * <code>string master_user = 8;</code>
     *
     * @return The bytes for masterUser.
     */
    @Override
    public ByteString
    getMasterUserBytes() {
        Object ref = masterUser_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            masterUser_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IP_ADDRESS_FIELD_NUMBER = 9;
    private volatile Object ipAddress_;

    /**
     * <pre>
     * ip_address: The IP address of the user's current socket connection to
     *             client gateway
     * </pre>
     *
     * <code>string ip_address = 9;</code>
     *
     * @return The ipAddress.
     */
    @Override
    public String getIpAddress() {
        Object ref = ipAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ipAddress_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * ip_address: The IP address of the user's current socket connection to
     *             client gateway
     * </pre>
     *
     * <code>string ip_address = 9;</code>
     *
     * @return The bytes for ipAddress.
     */
    @Override
    public ByteString
    getIpAddressBytes() {
        Object ref = ipAddress_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ipAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, read with tag 80.
     */
    public static final int ACC_TYPE_FIELD_NUMBER = 10;
    /**
     * The raw wire number, not an AccType. Keeping the int preserves values that the enum does not
     * define.
     */
    private int accType_;

    /**
     * <pre>
     * acc_type: The type of the user (REAL/DEMO/INSURANCE)
     * </pre>
     *
     * <code>.cyvavan.ayers.gateway.AccType acc_type = 10;</code>
     *
     * @return The enum numeric value on the wire for accType.
     */
    @Override
    public int getAccTypeValue() {
        // Returns the stored number unchanged, including numbers that AccType does not know.
        return accType_;
    }

    /**
     * <pre>
     * acc_type: The type of the user (REAL/DEMO/INSURANCE)
     * </pre>
     *
     * <code>.cyvavan.ayers.gateway.AccType acc_type = 10;</code>
     *
     * @return The accType.
     */
    @Override
    public AccType getAccType() {
        // valueOf returns null for a number with no constant. This method maps that case to
        // UNRECOGNIZED, so it never returns null.
        AccType result = AccType.valueOf(accType_);
        return result == null ? AccType.UNRECOGNIZED : result;
    }

    /**
     * Three states: -1 not yet checked, 0 false, 1 true. This message has no required fields, so
     * the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field can be missing, so the result is fixed at true once the first call has run.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and any field with an empty value is
        // left out. An empty string and an absent field therefore give the same bytes.
        if (!isStringEmpty(type_)) {
            GeneratedMessageV3.writeString(output, 1, type_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        if (!isStringEmpty(pwd_)) {
            GeneratedMessageV3.writeString(output, 3, pwd_);
        }
        if (!isStringEmpty(logLogin_)) {
            GeneratedMessageV3.writeString(output, 4, logLogin_);
        }
        if (!isStringEmpty(logLoginRemark_)) {
            GeneratedMessageV3.writeString(output, 5, logLoginRemark_);
        }
        if (!isStringEmpty(requireTradingGroup_)) {
            GeneratedMessageV3.writeString(output, 6, requireTradingGroup_);
        }
        if (!isStringEmpty(requirePriceEntitlement_)) {
            GeneratedMessageV3.writeString(output, 7, requirePriceEntitlement_);
        }
        if (!isStringEmpty(masterUser_)) {
            GeneratedMessageV3.writeString(output, 8, masterUser_);
        }
        if (!isStringEmpty(ipAddress_)) {
            GeneratedMessageV3.writeString(output, 9, ipAddress_);
        }
        // The default account type is left out by comparing with UNKNOWN_ACCTT_YPE's number. Clear
        // and mergeFrom treat 0 as the default, so these two values must stay the same for the
        // default to be handled the same way everywhere.
        if (accType_ != AccType.UNKNOWN_ACCTT_YPE.getNumber()) {
            output.writeEnum(10, accType_);
        }
        // Unknown fields go last, so a message parsed and written again keeps fields that this
        // message type does not define.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message is immutable, so the first result stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each branch must mirror writeTo exactly, or the size would not match the bytes written.
        // For example, type "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
        size = 0;
        if (!isStringEmpty(type_)) {
            size += GeneratedMessageV3.computeStringSize(1, type_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (!isStringEmpty(pwd_)) {
            size += GeneratedMessageV3.computeStringSize(3, pwd_);
        }
        if (!isStringEmpty(logLogin_)) {
            size += GeneratedMessageV3.computeStringSize(4, logLogin_);
        }
        if (!isStringEmpty(logLoginRemark_)) {
            size += GeneratedMessageV3.computeStringSize(5, logLoginRemark_);
        }
        if (!isStringEmpty(requireTradingGroup_)) {
            size += GeneratedMessageV3.computeStringSize(6, requireTradingGroup_);
        }
        if (!isStringEmpty(requirePriceEntitlement_)) {
            size += GeneratedMessageV3.computeStringSize(7, requirePriceEntitlement_);
        }
        if (!isStringEmpty(masterUser_)) {
            size += GeneratedMessageV3.computeStringSize(8, masterUser_);
        }
        if (!isStringEmpty(ipAddress_)) {
            size += GeneratedMessageV3.computeStringSize(9, ipAddress_);
        }
        // Tag 80 fits in one byte. A small account type adds 2 bytes in total. A negative raw
        // value is written as a sign-extended varint and takes 10 bytes for the value alone.
        if (accType_ != AccType.UNKNOWN_ACCTT_YPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, accType_);
        }
        // Counted because writeTo emits the unknown fields too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality is by field content, not by identity. The same-object check only skips the
        // comparison.
        if (obj == this) {
            return true;
        }
        // For any other object, including other Message types, the base class's descriptor-based
        // comparison decides.
        if (!(obj instanceof ClientAuthReq)) {
            return super.equals(obj);
        }
        ClientAuthReq other = (ClientAuthReq) obj;

        // The comparison goes through the getters, so a String on one side and a ByteString on the
        // other still compare by text.
        if (!getType()
                .equals(other.getType())) return false;
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!getPwd()
                .equals(other.getPwd())) return false;
        if (!getLogLogin()
                .equals(other.getLogLogin())) return false;
        if (!getLogLoginRemark()
                .equals(other.getLogLoginRemark())) return false;
        if (!getRequireTradingGroup()
                .equals(other.getRequireTradingGroup())) return false;
        if (!getRequirePriceEntitlement()
                .equals(other.getRequirePriceEntitlement())) return false;
        if (!getMasterUser()
                .equals(other.getMasterUser())) return false;
        if (!getIpAddress()
                .equals(other.getIpAddress())) return false;
        // Compared as raw numbers. Two unrecognized values are equal only if their numbers match.
        if (accType_ != other.accType_) return false;
        // Unknown fields count too. Two messages differing only in unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. If a real hash comes out as 0, it is recomputed on every call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // It must use exactly the fields that equals uses, so that equal messages hash alike.
        int hash = 41;
        // The descriptor and each field number are mixed in, so the same text in two different
        // fields gives different hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + PWD_FIELD_NUMBER;
        hash = (53 * hash) + getPwd().hashCode();
        hash = (37 * hash) + LOG_LOGIN_FIELD_NUMBER;
        hash = (53 * hash) + getLogLogin().hashCode();
        hash = (37 * hash) + LOG_LOGIN_REMARK_FIELD_NUMBER;
        hash = (53 * hash) + getLogLoginRemark().hashCode();
        hash = (37 * hash) + REQUIRE_TRADING_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getRequireTradingGroup().hashCode();
        hash = (37 * hash) + REQUIRE_PRICE_ENTITLEMENT_FIELD_NUMBER;
        hash = (53 * hash) + getRequirePriceEntitlement().hashCode();
        hash = (37 * hash) + MASTER_USER_FIELD_NUMBER;
        hash = (53 * hash) + getMasterUser().hashCode();
        hash = (37 * hash) + IP_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getIpAddress().hashCode();
        hash = (37 * hash) + ACC_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + accType_;
        // Unknown fields take part here, as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ClientAuthReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload reads exactly one message and goes through PARSER. Malformed
        // input or invalid UTF-8 in a string field raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static ClientAuthReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAuthReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAuthReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAuthReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAuthReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAuthReq parseFrom(InputStream input)
            throws IOException {
        // The stream overloads let the underlying IOException through unwrapped instead of
        // wrapping it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClientAuthReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes. This lets several messages
     * share one stream.
     */
    public static ClientAuthReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientAuthReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientAuthReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClientAuthReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance skips the merge, so this always gives a fresh empty
     * builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClientAuthReq prototype) {
        // Starts empty and merges the prototype. Empty fields of the prototype are not copied,
        // which leaves the defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Copies this message's set fields into a new builder. Later changes to the builder do not
        // affect this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.ayers_gateway.ClientAuthReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ClientAuthReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClientAuthReq.class, ClientAuthReq.Builder.class);
        }

        /**
         * Only the builder factories create builders.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to the defaults used by the no-arg message constructor. A cleared
         * builder then builds a message equal to the default instance.
         */
        @Override
        public Builder clear() {
            // Lets the base builder reset its own state before the fields are set.
            super.clear();
            type_ = "";

            clientAccCode_ = "";

            pwd_ = "";

            logLogin_ = "";

            logLoginRemark_ = "";

            requireTradingGroup_ = "";

            requirePriceEntitlement_ = "";

            masterUser_ = "";

            ipAddress_ = "";

            // Plain 0, as in mergeFrom and clearAccType.
            accType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthReq_descriptor;
        }

        @Override
        public ClientAuthReq getDefaultInstanceForType() {
            return ClientAuthReq.getDefaultInstance();
        }

        @Override
        public ClientAuthReq build() {
            // isInitialized is always true here, so build never throws and does the same as
            // buildPartial.
            ClientAuthReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClientAuthReq buildPartial() {
            // The field references are copied as they are. Strings and ByteStrings are immutable,
            // so the builder and the message can share them.
            ClientAuthReq result = new ClientAuthReq(this);
            result.type_ = type_;
            result.clientAccCode_ = clientAccCode_;
            result.pwd_ = pwd_;
            result.logLogin_ = logLogin_;
            result.logLoginRemark_ = logLoginRemark_;
            result.requireTradingGroup_ = requireTradingGroup_;
            result.requirePriceEntitlement_ = requirePriceEntitlement_;
            result.masterUser_ = masterUser_;
            result.ipAddress_ = ipAddress_;
            result.accType_ = accType_;
            // Tells the base builder that a message has been built from the current state.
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
            // Same-type messages take the field-by-field merge below. Any other Message is merged
            // through the descriptor by the base class.
            if (other instanceof ClientAuthReq) {
                return mergeFrom((ClientAuthReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ClientAuthReq other) {
            // An identity check. Merging the default instance changes nothing, and the merge is
            // skipped.
            if (other == ClientAuthReq.getDefaultInstance()) return this;
            // Only non-empty values overwrite. A merge can never set a field back to empty;
            // clearType or the other clear methods do that.
            if (!other.getType().isEmpty()) {
                // The raw field is copied rather than the getter result, so the other message's
                // current form, String or ByteString, is kept.
                type_ = other.type_;
                onChanged();
            }
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getPwd().isEmpty()) {
                pwd_ = other.pwd_;
                onChanged();
            }
            if (!other.getLogLogin().isEmpty()) {
                logLogin_ = other.logLogin_;
                onChanged();
            }
            if (!other.getLogLoginRemark().isEmpty()) {
                logLoginRemark_ = other.logLoginRemark_;
                onChanged();
            }
            if (!other.getRequireTradingGroup().isEmpty()) {
                requireTradingGroup_ = other.requireTradingGroup_;
                onChanged();
            }
            if (!other.getRequirePriceEntitlement().isEmpty()) {
                requirePriceEntitlement_ = other.requirePriceEntitlement_;
                onChanged();
            }
            if (!other.getMasterUser().isEmpty()) {
                masterUser_ = other.masterUser_;
                onChanged();
            }
            if (!other.getIpAddress().isEmpty()) {
                ipAddress_ = other.ipAddress_;
                onChanged();
            }
            // Any non-zero number is carried over, including one that AccType does not define.
            if (other.accType_ != 0) {
                setAccTypeValue(other.getAccTypeValue());
            }
            // The other message's unknown fields are merged with any this builder already holds,
            // not put in their place.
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
            // Parses a complete message from the stream and merges its set fields into this
            // builder.
            ClientAuthReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is kept so the finally block can merge the fields that were
                // read before the error.
                parsedMessage = (ClientAuthReq) e.getUnfinishedMessage();
                // Rethrows the original IOException if the parse error wrapped one. Otherwise the
                // parse error itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // null only if the parser failed before it created a message. In every other case
                // the fields read so far are merged, even when an exception is thrown.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's copy of field 1, a String or a ByteString. It is not volatile.
         */
        private Object type_ = "";
        /**
         * <pre>
         *type: Authentication protocol type
         * </pre>
         *
         * <code>string type = 1;</code>
         *
         * @return The type.
         */
        public String getType() {
            // Decodes bytes merged from a parsed message once, and caches the String.
            Object ref = type_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                type_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *type: Authentication protocol type
         * </pre>
         *
         * <code>string type = 1;</code>
         *
         * @return The bytes for type.
         */
        public ByteString
        getTypeBytes() {
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *type: Authentication protocol type
         * </pre>
         *
         * <code>string type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            // Null is rejected. To reset the field, use clearType or set an empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *type: Authentication protocol type
         * </pre>
         *
         * <code>string type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Resets to the default instance's value, the empty string, which writeTo leaves out.
            type_ = getDefaultInstance().getType();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *type: Authentication protocol type
         * </pre>
         *
         * <code>string type = 1;</code>
         *
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so a built message always holds
            // decodable text.
            checkByteStringIsUtf8(value);

            type_ = value;
            onChanged();
            return this;
        }

        private Object clientAccCode_ = "";
        /**
         * <pre>
         *client_acc_code: Client account code which can be used to login to client
         *                 desktop
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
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
         *client_acc_code: Client account code which can be used to login to client
         *                 desktop
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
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
         *client_acc_code: Client account code which can be used to login to client
         *                 desktop
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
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
         *client_acc_code: Client account code which can be used to login to client
         *                 desktop
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *client_acc_code: Client account code which can be used to login to client
         *                 desktop
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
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

        /**
         * Same rules as type_: null is rejected, and the bytes form must be valid UTF-8.
         */
        private Object pwd_ = "";
        /**
         * <pre>
         * pwd: Password can be used to login to client desktop
         * </pre>
         *
         * <code>string pwd = 3;</code>
         *
         * @return The pwd.
         */
        public String getPwd() {
            Object ref = pwd_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pwd_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * pwd: Password can be used to login to client desktop
         * </pre>
         *
         * <code>string pwd = 3;</code>
         *
         * @return The bytes for pwd.
         */
        public ByteString
        getPwdBytes() {
            Object ref = pwd_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                pwd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * pwd: Password can be used to login to client desktop
         * </pre>
         *
         * <code>string pwd = 3;</code>
         *
         * @param value The pwd to set.
         * @return This builder for chaining.
         */
        public Builder setPwd(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pwd_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * pwd: Password can be used to login to client desktop
         * </pre>
         *
         * <code>string pwd = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPwd() {
            pwd_ = getDefaultInstance().getPwd();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * pwd: Password can be used to login to client desktop
         * </pre>
         *
         * <code>string pwd = 3;</code>
         *
         * @param value The bytes for pwd to set.
         * @return This builder for chaining.
         */
        public Builder setPwdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            pwd_ = value;
            onChanged();
            return this;
        }

        private Object logLogin_ = "";
        /**
         * <pre>
         *log_login: Format (who you are) which writes to client gateway log file
         *            e.g. process id
         * </pre>
         *
         * <code>string log_login = 4;</code>
         *
         * @return The logLogin.
         */
        public String getLogLogin() {
            Object ref = logLogin_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                logLogin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *log_login: Format (who you are) which writes to client gateway log file
         *            e.g. process id
         * </pre>
         *
         * <code>string log_login = 4;</code>
         *
         * @return The bytes for logLogin.
         */
        public ByteString
        getLogLoginBytes() {
            Object ref = logLogin_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                logLogin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *log_login: Format (who you are) which writes to client gateway log file
         *            e.g. process id
         * </pre>
         *
         * <code>string log_login = 4;</code>
         *
         * @param value The logLogin to set.
         * @return This builder for chaining.
         */
        public Builder setLogLogin(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            logLogin_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *log_login: Format (who you are) which writes to client gateway log file
         *            e.g. process id
         * </pre>
         *
         * <code>string log_login = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogLogin() {
            logLogin_ = getDefaultInstance().getLogLogin();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *log_login: Format (who you are) which writes to client gateway log file
         *            e.g. process id
         * </pre>
         *
         * <code>string log_login = 4;</code>
         *
         * @param value The bytes for logLogin to set.
         * @return This builder for chaining.
         */
        public Builder setLogLoginBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            logLogin_ = value;
            onChanged();
            return this;
        }

        private Object logLoginRemark_ = "";
        /**
         * <pre>
         * log_login_remark: Format (why you do this) which writes to client gateway
         *                    log file
         * </pre>
         *
         * <code>string log_login_remark = 5;</code>
         *
         * @return The logLoginRemark.
         */
        public String getLogLoginRemark() {
            Object ref = logLoginRemark_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                logLoginRemark_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * log_login_remark: Format (why you do this) which writes to client gateway
         *                    log file
         * </pre>
         *
         * <code>string log_login_remark = 5;</code>
         *
         * @return The bytes for logLoginRemark.
         */
        public ByteString
        getLogLoginRemarkBytes() {
            Object ref = logLoginRemark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                logLoginRemark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * log_login_remark: Format (why you do this) which writes to client gateway
         *                    log file
         * </pre>
         *
         * <code>string log_login_remark = 5;</code>
         *
         * @param value The logLoginRemark to set.
         * @return This builder for chaining.
         */
        public Builder setLogLoginRemark(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            logLoginRemark_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * log_login_remark: Format (why you do this) which writes to client gateway
         *                    log file
         * </pre>
         *
         * <code>string log_login_remark = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogLoginRemark() {
            logLoginRemark_ = getDefaultInstance().getLogLoginRemark();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * log_login_remark: Format (why you do this) which writes to client gateway
         *                    log file
         * </pre>
         *
         * <code>string log_login_remark = 5;</code>
         *
         * @param value The bytes for logLoginRemark to set.
         * @return This builder for chaining.
         */
        public Builder setLogLoginRemarkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            logLoginRemark_ = value;
            onChanged();
            return this;
        }

        private Object requireTradingGroup_ = "";
        /**
         * <pre>
         * require_trading_group: Whether trading group string is required or not
         * </pre>
         *
         * <code>string require_trading_group = 6;</code>
         *
         * @return The requireTradingGroup.
         */
        public String getRequireTradingGroup() {
            Object ref = requireTradingGroup_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                requireTradingGroup_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * require_trading_group: Whether trading group string is required or not
         * </pre>
         *
         * <code>string require_trading_group = 6;</code>
         *
         * @return The bytes for requireTradingGroup.
         */
        public ByteString
        getRequireTradingGroupBytes() {
            Object ref = requireTradingGroup_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                requireTradingGroup_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * require_trading_group: Whether trading group string is required or not
         * </pre>
         *
         * <code>string require_trading_group = 6;</code>
         *
         * @param value The requireTradingGroup to set.
         * @return This builder for chaining.
         */
        public Builder setRequireTradingGroup(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            requireTradingGroup_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * require_trading_group: Whether trading group string is required or not
         * </pre>
         *
         * <code>string require_trading_group = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequireTradingGroup() {
            requireTradingGroup_ = getDefaultInstance().getRequireTradingGroup();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * require_trading_group: Whether trading group string is required or not
         * </pre>
         *
         * <code>string require_trading_group = 6;</code>
         *
         * @param value The bytes for requireTradingGroup to set.
         * @return This builder for chaining.
         */
        public Builder setRequireTradingGroupBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            requireTradingGroup_ = value;
            onChanged();
            return this;
        }

        private Object requirePriceEntitlement_ = "";
        /**
         * <pre>
         * require_price_entitlement: Whether price entitlement string is required or
         *                            not
         * </pre>
         *
         * <code>string require_price_entitlement = 7;</code>
         *
         * @return The requirePriceEntitlement.
         */
        public String getRequirePriceEntitlement() {
            Object ref = requirePriceEntitlement_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                requirePriceEntitlement_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * require_price_entitlement: Whether price entitlement string is required or
         *                            not
         * </pre>
         *
         * <code>string require_price_entitlement = 7;</code>
         *
         * @return The bytes for requirePriceEntitlement.
         */
        public ByteString
        getRequirePriceEntitlementBytes() {
            Object ref = requirePriceEntitlement_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                requirePriceEntitlement_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * require_price_entitlement: Whether price entitlement string is required or
         *                            not
         * </pre>
         *
         * <code>string require_price_entitlement = 7;</code>
         *
         * @param value The requirePriceEntitlement to set.
         * @return This builder for chaining.
         */
        public Builder setRequirePriceEntitlement(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            requirePriceEntitlement_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * require_price_entitlement: Whether price entitlement string is required or
         *                            not
         * </pre>
         *
         * <code>string require_price_entitlement = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequirePriceEntitlement() {
            requirePriceEntitlement_ = getDefaultInstance().getRequirePriceEntitlement();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * require_price_entitlement: Whether price entitlement string is required or
         *                            not
         * </pre>
         *
         * <code>string require_price_entitlement = 7;</code>
         *
         * @param value The bytes for requirePriceEntitlement to set.
         * @return This builder for chaining.
         */
        public Builder setRequirePriceEntitlementBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            requirePriceEntitlement_ = value;
            onChanged();
            return this;
        }

        private Object masterUser_ = "";
        /**
         * <pre>
         * master_user: The master user of the user
         * </pre>
         *
         * <code>string master_user = 8;</code>
         *
         * @return The masterUser.
         */
        public String getMasterUser() {
            Object ref = masterUser_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                masterUser_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * master_user: The master user of the user
         * </pre>
         *
         * <code>string master_user = 8;</code>
         *
         * @return The bytes for masterUser.
         */
        public ByteString
        getMasterUserBytes() {
            Object ref = masterUser_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                masterUser_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * master_user: The master user of the user
         * </pre>
         *
         * <code>string master_user = 8;</code>
         *
         * @param value The masterUser to set.
         * @return This builder for chaining.
         */
        public Builder setMasterUser(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            masterUser_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * master_user: The master user of the user
         * </pre>
         *
         * <code>string master_user = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMasterUser() {
            masterUser_ = getDefaultInstance().getMasterUser();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * master_user: The master user of the user
         * </pre>
         *
         * <code>string master_user = 8;</code>
         *
         * @param value The bytes for masterUser to set.
         * @return This builder for chaining.
         */
        public Builder setMasterUserBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            masterUser_ = value;
            onChanged();
            return this;
        }

        private Object ipAddress_ = "";
        /**
         * <pre>
         * ip_address: The IP address of the user's current socket connection to
         *             client gateway
         * </pre>
         *
         * <code>string ip_address = 9;</code>
         *
         * @return The ipAddress.
         */
        public String getIpAddress() {
            Object ref = ipAddress_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ipAddress_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * ip_address: The IP address of the user's current socket connection to
         *             client gateway
         * </pre>
         *
         * <code>string ip_address = 9;</code>
         *
         * @return The bytes for ipAddress.
         */
        public ByteString
        getIpAddressBytes() {
            Object ref = ipAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ipAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * ip_address: The IP address of the user's current socket connection to
         *             client gateway
         * </pre>
         *
         * <code>string ip_address = 9;</code>
         *
         * @param value The ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ipAddress_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * ip_address: The IP address of the user's current socket connection to
         *             client gateway
         * </pre>
         *
         * <code>string ip_address = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIpAddress() {
            ipAddress_ = getDefaultInstance().getIpAddress();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * ip_address: The IP address of the user's current socket connection to
         *             client gateway
         * </pre>
         *
         * <code>string ip_address = 9;</code>
         *
         * @param value The bytes for ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddressBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ipAddress_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw wire number. 0 is the unset value that mergeFrom skips.
         */
        private int accType_ = 0;
        /**
         * <pre>
         * acc_type: The type of the user (REAL/DEMO/INSURANCE)
         * </pre>
         *
         * <code>.cyvavan.ayers.gateway.AccType acc_type = 10;</code>
         *
         * @return The enum numeric value on the wire for accType.
         */
        @Override
        public int getAccTypeValue() {
            return accType_;
        }

        /**
         * <pre>
         * acc_type: The type of the user (REAL/DEMO/INSURANCE)
         * </pre>
         *
         * <code>.cyvavan.ayers.gateway.AccType acc_type = 10;</code>
         *
         * @param value The enum numeric value on the wire for accType to set.
         * @return This builder for chaining.
         */
        public Builder setAccTypeValue(int value) {

            // Any int is stored without a check. getAccType reports UNRECOGNIZED for a number that
            // AccType has no constant for.
            accType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * acc_type: The type of the user (REAL/DEMO/INSURANCE)
         * </pre>
         *
         * <code>.cyvavan.ayers.gateway.AccType acc_type = 10;</code>
         *
         * @return The accType.
         */
        @Override
        public AccType getAccType() {
            // valueOf returns null for an undefined number. This method maps that case to
            // UNRECOGNIZED.
            AccType result = AccType.valueOf(accType_);
            return result == null ? AccType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * acc_type: The type of the user (REAL/DEMO/INSURANCE)
         * </pre>
         *
         * <code>.cyvavan.ayers.gateway.AccType acc_type = 10;</code>
         *
         * @param value The accType to set.
         * @return This builder for chaining.
         */
        public Builder setAccType(AccType value) {
            // Null is rejected. To reset the field, use clearAccType.
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the number is stored, so getAccType and getAccTypeValue always agree.
            accType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * acc_type: The type of the user (REAL/DEMO/INSURANCE)
         * </pre>
         *
         * <code>.cyvavan.ayers.gateway.AccType acc_type = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccType() {

            // 0 is the unset value. mergeFrom never copies it over a value already set.
            accType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // These overrides return Builder so that calls can be chained. All the work is done by
            // the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    private static final ClientAuthReq DEFAULT_INSTANCE;
    static {
        // The only instance with all defaults. Identity checks in toBuilder and mergeFrom compare
        // against it.
        DEFAULT_INSTANCE = new ClientAuthReq();
    }

    /**
     * Shared and immutable. Every call returns the same object.
     */
    public static ClientAuthReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload and the builder's stream merge go through this one parser.
     */
    private static final Parser<ClientAuthReq>
            PARSER = new AbstractParser<ClientAuthReq>() {
        @Override
        public ClientAuthReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The parsing constructor does the work. A failure carries the partial message, as in
            // that constructor.
            return new ClientAuthReq(input, extensionRegistry);
        }
    };

    /**
     * The same parser instance as getParserForType.
     */
    public static Parser<ClientAuthReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<ClientAuthReq> getParserForType() {
        return PARSER;
    }

    @Override
    public ClientAuthReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
