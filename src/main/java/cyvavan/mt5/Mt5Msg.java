/*
 * Builds the protobuf file descriptor for the cyvavan.mt5 messages from serialized descriptor
 * data. It then hands that descriptor, with one message descriptor and one reflection accessor
 * table per message type, to other code in the package. The static initializer parses the data
 * with Mt5Type's file descriptor as its only dependency. It then picks each message type by its
 * position in the parsed file and pairs it with a FieldAccessorTable naming that type's fields in
 * camel case. The steps must run in that order, because getDescriptor() returns null until the
 * parse has finished and each positional lookup reads its result. Java's class-initialization
 * rules make every write here visible to any thread that uses the class afterwards.
 */
package cyvavan.mt5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds the file-level descriptor for the cyvavan.mt5 messages, plus a descriptor and a field
 * accessor table for each of its 38 message types. Everything is static and filled once during
 * class initialization.
 */
public final class Mt5Msg {
    /**
     * Private and empty, so no instance can be made from outside; every member is reached through
     * the class itself.
     */
    private Mt5Msg() {}

    /**
     * Accepts the full ExtensionRegistry and passes it on to the lite overload, so both registry
     * kinds end up in the same body below.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast is what selects the lite overload. Without it, overload resolution would pick
        // this same method again, since the argument's static type is ExtensionRegistry, and the
        // call would recurse until the stack overflowed.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so the registry is left exactly as it was passed; calling either overload
     * adds nothing to it, and a null registry raises no error here.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Returns the value set by the build step in the static block. Any outside call first triggers
     * class initialization, which runs that whole block, so outside callers see the built
     * descriptor; only code inside the block, before the build step, could read null.
     */
    public static  Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, yet assigned only once, by the build step in the static block; nothing else in
     * the class writes it, and every positional lookup reads it through getDescriptor().
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    /**
     * Set from message index 1 of the built descriptor, not index 0: the static block follows the
     * order of types in the descriptor data, not the order of these declarations.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_TradeMsgCarrier_descriptor;
    /**
     * Like every field below, final and package-private. It must be assigned exactly once in the
     * static block or the class does not compile, and only code in cyvavan.mt5 can read it. This
     * table lists 9 field names.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_TradeMsgCarrier_fieldAccessorTable;
    /**
     * Set from message index 15; its table holds the single name ClientAccCode.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ChangePasswordRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ChangePasswordRsp_fieldAccessorTable;
    /**
     * Set from message index 5; its table lists 37 names, one per field, in the descriptor's field
     * order.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_QueryOrderRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_QueryOrderRsp_fieldAccessorTable;
    /**
     * Set from message index 3, between the types at 2 and 4; its table lists 15 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_UserRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_UserRsp_fieldAccessorTable;
    /**
     * Set from message index 11, right after the logout request at 10; its table has one name.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientLogoutRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientLogoutRsp_fieldAccessorTable;
    /**
     * Set from message index 27; its four names are the same, in the same order, as those of the
     * type at index 26.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_MultiTradeReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_MultiTradeReq_fieldAccessorTable;
    /**
     * Set from message index 0, the first type in the descriptor data, even though several fields
     * are declared before it here; its table lists 3 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_TradeRetCode_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_TradeRetCode_fieldAccessorTable;
    /**
     * Set from message index 34; its table lists 13 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_OrderModifyReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_OrderModifyReq_fieldAccessorTable;
    /**
     * Set from message index 14; its table lists 5 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ChangePasswordReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ChangePasswordReq_fieldAccessorTable;
    /**
     * Set from message index 20; its two names start with SessionNo, not ClientAccCode.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientOrderReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientOrderReq_fieldAccessorTable;
    /**
     * Set from message index 23; its table pairs Trades with ClientAccCode.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_QryClientTradeRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_QryClientTradeRsp_fieldAccessorTable;
    /**
     * Set from message index 25, one after the request declared just below, which takes index 24.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_QueryPositionRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_QueryPositionRsp_fieldAccessorTable;
    /**
     * Set from message index 24; its two names are SessionNo, then ClientAccCode.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_QueryPositionReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_QueryPositionReq_fieldAccessorTable;
    /**
     * Set from message index 29, the first of three consecutive types whose tables end in
     * ClientAccCode and PushReason.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_PushClientOrder_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_PushClientOrder_fieldAccessorTable;
    /**
     * Set from message index 16; its two names are ClientAccCode and PasswordType.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ResetPasswordReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ResetPasswordReq_fieldAccessorTable;
    /**
     * Set from message index 8; its table lists 4 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientLoginReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientLoginReq_fieldAccessorTable;
    /**
     * Set from message index 6; its table lists 39 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientTradeRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientTradeRsp_fieldAccessorTable;
    /**
     * Set from message index 35; its table lists 44 names, the longest list in the class.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_DealResult_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_DealResult_fieldAccessorTable;
    /**
     * Set from message index 22; same two names, in the same order, as the type at index 20.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientTradeReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientTradeReq_fieldAccessorTable;
    /**
     * Set from message index 30, the middle one of the three push types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_PushClientTrade_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_PushClientTrade_fieldAccessorTable;
    /**
     * Set from message index 21; its table pairs Orders with ClientAccCode.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_QryClientOrderRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_QryClientOrderRsp_fieldAccessorTable;
    /**
     * Set from message index 37, the last position read in the static block; its table lists 7
     * names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_PositionModifyReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_PositionModifyReq_fieldAccessorTable;
    /**
     * Set from message index 31, the last of the three push types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_PushClientPosition_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_PushClientPosition_fieldAccessorTable;
    /**
     * Set from message index 18; its two names are ClientAccCode, then SessionNo.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientBalanceReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientBalanceReq_fieldAccessorTable;
    /**
     * Set from message index 2; its table holds only Account.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_AccountInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_AccountInfo_fieldAccessorTable;
    /**
     * Set from message index 4; its table lists 25 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_AccountRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_AccountRsp_fieldAccessorTable;
    /**
     * Set from message index 13, which closes the run of session types starting at 8.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientHeartRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientHeartRsp_fieldAccessorTable;
    /**
     * Set from message index 26; its table adds FromTradeDate and ToTradeDate to the two session
     * names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_MultiOrderReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_MultiOrderReq_fieldAccessorTable;
    /**
     * Set from message index 19; its table pairs ClientAccCode with AccountInfo.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientBalanceRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientBalanceRsp_fieldAccessorTable;
    /**
     * Set from message index 17, the last of the password types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ResetPasswordRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ResetPasswordRsp_fieldAccessorTable;
    /**
     * Set from message index 7; its table lists 32 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_PositionRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_PositionRsp_fieldAccessorTable;
    /**
     * Set from message index 36; its table pairs ClientAccCode with Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_DealResultRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_DealResultRsp_fieldAccessorTable;
    /**
     * Set from message index 9; its table lists 5 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientLoginRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientLoginRsp_fieldAccessorTable;
    /**
     * Set from message index 28; its two names are SessionNo, then ClientAccCode.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_NotificationDuplicateRsp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_NotificationDuplicateRsp_fieldAccessorTable;
    /**
     * Set from message index 33; its table lists 6 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_OrderCancelReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_OrderCancelReq_fieldAccessorTable;
    /**
     * Set from message index 32; its table lists 16 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_OrderAddReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_OrderAddReq_fieldAccessorTable;
    /**
     * Set from message index 10; its table lists 3 names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientLogoutReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientLogoutReq_fieldAccessorTable;
    /**
     * Set from message index 12; its two names are ClientAccCode, then SessionNo.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_cyvavan_mt5_ClientHeartReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_cyvavan_mt5_ClientHeartReq_fieldAccessorTable;
    static {
        // Holds the serialized file descriptor as one string split across concatenated literals;
        // Java joins constant literals at compile time, so the array has a single element. The
        // library turns each char into one byte before parsing, so every escape stands for a raw
        // byte, and the content is a binary encoding rather than text. A hand edit that breaks
        // that encoding makes the build step throw. That surfaces as ExceptionInInitializerError
        // the first time Mt5Msg is used, and the class then stays unusable in that class loader.
        java.lang.String[] descriptorData = {
                "\n\rmt5_msg.proto\022\013cyvavan.mt5\032\016mt5_type.pro" +
                        "to\"\\\n\014TradeRetCode\022(\n\004code\030\001 \001(\0162\032.cyvavan" +
                        ".mt5.TreadeRetCode\022\013\n\003msg\030\002 \001(\t\022\025\n\rothe" +
                        "r_errcode\030\003 \001(\005\"\375\001\n\017TradeMsgCarrier\022\021\n\ts" +
                        "eries_id\030\001 \001(\004\022&\n\004type\030\002 \001(\0162\030.cyvavan.mt5" +
                        ".RequestType\022*\n\007version\030\003 \001(\0162\031.cyvavan.mt5" +
                        ".ProtoVersion\022&\n\003ret\030\004 \001(\0132\031.cyvavan.mt5.Tr" +
                        "adeRetCode\022\014\n\004data\030\005 \001(\014\022\020\n\010platform\030\006 \001(" +
                        "\t\022\021\n\tdevice_id\030\007 \001(\t\022\023\n\013create_time\030\010 \001(" +
                        "\t\022\023\n\013update_time\030\t \001(\t\"\036\n\013AccountInfo\022\017\n" +
                        "\007account\030\001 \001(\t\"\201\003\n\007UserRsp\022\r\n\005login\030\001 \001(" +
                        "\004\022*\n\006rights\030\002 \001(\0162\032.cyvavan.mt5.EnUsersRigh" +
                        "ts\022\017\n\007account\030\003 \001(\t\022\020\n\010leverage\030\004 \001(\r\022\017\n" +
                        "\007balance\030\005 \001(\001\022\016\n\006credit\030\006 \001(\001\022\025\n\rinteres" +
                        "t_rate\030\007 \001(\001\022\030\n\020commission_daily\030\010 \001(\001\022\032" +
                        "\n\022commission_monthly\030\t \001(\001\022\036\n\026commission" +
                        "_agent_daily\030\n \001(\001\022 \n\030commission_agent_m" +
                        "onthly\030\013 \001(\001\022\030\n\020balance_prev_day\030\014 \001(\001\022\032\n" +
                        "\022balance_prev_month\030\r \001(\001\022\027\n\017equity_prev_" +
                        "day\030\016 \001(\001\022\031\n\021equity_prev_month\030\017 \001(\001\"\227\004\n" +
                        "\nAccountRsp\022\r\n\005login\030\001 \001(\004\022\027\n\017currency_di" +
                        "gits\030\002 \001(\r\022\017\n\007balance\030\003 \001(\001\022\016\n\006credit\030\004 \001" +
                        "(\001\022\016\n\006margin\030\005 \001(\001\022\023\n\013margin_free\030\006 \001(\001\022" +
                        "\024\n\014margin_level\030\007 \001(\001\022\027\n\017margin_leverage" +
                        "\030\010 \001(\001\022\026\n\016margin_initial\030\t \001(\001\022\032\n\022margin_" +
                        "maintenance\030\n \001(\001\022\016\n\006profit\030\013 \001(\001\022\017\n\007sto" +
                        "rage\030\014 \001(\001\022\022\n\ncommission\030\r \001(\001\022\020\n\010floatin" +
                        "g\030\016 \001(\001\022\016\n\006equity\030\017 \001(\001\0222\n\rso_activation" +
                        "\030\020 \001(\0162\033.cyvavan.mt5.EnSoActivation\022\017\n\007so_t" +
                        "ime\030\021 \001(\003\022\020\n\010so_level\030\022 \001(\001\022\021\n\tso_equity" +
                        "\030\023 \001(\001\022\021\n\tso_margin\030\024 \001(\001\022\032\n\022blocked_com" +
                        "mission\030\025 \001(\001\022\026\n\016blocked_profit\030\026 \001(\001\022\016\n\006" +
                        "assets\030\027 \001(\001\022\023\n\013liabilities\030\030 \001(\001\022\013\n\003awb" +
                        "\030\031 \001(\001\"\205\010\n\rQueryOrderRsp\022\r\n\005order\030\001 \001(\004\022\023" +
                        "\n\013external_id\030\002 \001(\t\022\r\n\005login\030\003 \001(\004\022\016\n\006dea" +
                        "ler\030\004 \001(\004\022\016\n\006symbol\030\005 \001(\t\022\016\n\006digits\030\006 \001(\r" +
                        "\022\027\n\017digits_currency\030\007 \001(\r\022\025\n\rcontract_siz" +
                        "e\030\010 \001(\r\022(\n\005state\030\t \001(\0162\031.cyvavan.mt5.EnOrde" +
                        "rState\022*\n\006reason\030\n \001(\0162\032.cyvavan.mt5.EnOrde" +
                        "rReason\022\022\n\ntime_setup\030\013 \001(\003\022\026\n\016time_setup" +
                        "_msc\030\014 \001(\003\022\027\n\017time_expiration\030\r \001(\003\022\021\n\ttim" +
                        "e_done\030\016 \001(\003\022\025\n\rtime_done_msc\030\017 \001(\003\022&\n\004ty" +
                        "pe\030\020 \001(\0162\030.cyvavan.mt5.EnOrderType\022.\n\ttype_fi" +
                        "ll\030\021 \001(\0162\033.cyvavan.mt5.EnOrderFilling\022+\n\ttyp" +
                        "e_time\030\022 \001(\0162\030.cyvavan.mt5.EnOrderTime\022\023\n\013pr" +
                        "ice_order\030\023 \001(\001\022\025\n\rprice_trigger\030\024 \001(\001\022\025\n" +
                        "\rprice_current\030\025 \001(\001\022\020\n\010price_sl\030\026 \001(\001\022\020\n" +
                        "\010price_tp\030\027 \001(\001\022\025\n\rvolume_intial\030\030 \001(\004\022\030\n" +
                        "\020volume_intial_ex\030\031 \001(\004\022\026\n\016volume_current" +
                        "\030\032 \001(\004\022\031\n\021volume_current_ex\030\033 \001(\004\022\021\n\texpe" +
                        "rt_id\030\034 \001(\004\022\023\n\013position_id\030\035 \001(\004\022\026\n\016posit" +
                        "ion_by_id\030\036 \001(\004\022\017\n\007comment\030\037 \001(\t\0227\n\017activ" +
                        "ation_mode\030  \001(\0162\036.cyvavan.mt5.EnOrderActiv" +
                        "ation\022\027\n\017activation_time\030! \001(\003\022\030\n\020activat" +
                        "ion_price\030\" \001(\001\022=\n\020activation_flags\030# \001(\016" +
                        "2#.cyvavan.mt5.EnTradeActivationFlags\022\023\n\013ra" +
                        "te_margin\030$ \001(\001\022;\n\022modification_flags\030% \001" +
                        "(\0162\037.cyvavan.mt5.EnTradeModifyFlags\"\324\006\n\016Cli" +
                        "entTradeRsp\022\014\n\004deal\030\001 \001(\004\022\023\n\013external_id" +
                        "\030\002 \001(\t\022\r\n\005login\030\003 \001(\004\022\016\n\006dealer\030\004 \001(\004\022\r\n\005" +
                        "order\030\005 \001(\004\022)\n\006action\030\006 \001(\0162\031.cyvavan.mt5.E" +
                        "nDealAction\022\'\n\005entry\030\007 \001(\0162\030.cyvavan.mt5.En" +
                        "DealEntry\022\016\n\006digits\030\010 \001(\r\022\027\n\017digits_curre" +
                        "ncy\030\t \001(\r\022\025\n\rcontract_size\030\n \001(\001\022\014\n\004time\030" +
                        "\013 \001(\003\022\016\n\006symbol\030\014 \001(\t\022\r\n\005price\030\r \001(\001\022\020\n\bpr" +
                        "ice_sl\030\016 \001(\001\022\020\n\010price_tp\030\017 \001(\001\022\016\n\006volume\030\020" +
                        " \001(\004\022\022\n\nvolume_ext\030\021 \001(\004\022\025\n\rvolume_closed" +
                        "\030\022 \001(\004\022\031\n\021volume_ext_closed\030\023 \001(\004\022\016\n\006prof" +
                        "it\030\024 \001(\001\022\r\n\005value\030\025 \001(\001\022\017\n\007storage\030\026 \001(\001\022" +
                        "\022\n\ncommission\030\027 \001(\001\022\013\n\003fee\030\030 \001(\001\022\023\n\013rate_" +
                        "profit\030\031 \001(\001\022\023\n\013rate_margin\030\032 \001(\001\022\021\n\texpe" +
                        "rt_id\030\033 \001(\004\022\023\n\013position_id\030\034 \001(\004\022\017\n\007comme" +
                        "nt\030\035 \001(\t\022\022\n\nprofit_raw\030\036 \001(\001\022\026\n\016price_pos" +
                        "ition\030\037 \001(\001\022\022\n\ntick_value\030  \001(\001\022\021\n\ttick_s" +
                        "ize\030! \001(\001\022\r\n\005flags\030\" \001(\004\022\020\n\btime_msc\030# \001(" +
                        "\003\022)\n\006reason\030$ \001(\0162\031.cyvavan.mt5.EnDealReaso" +
                        "n\022\017\n\007gateway\030% \001(\t\022\025\n\rprice_gateway\030& \001(\001\022" +
                        ";\n\022modification_flags\030\' \001(\0162\037.cyvavan.mt5.E" +
                        "nTradeModifyFlags\"\276\006\n\013PositionRsp\022\r\n\005log" +
                        "in\030\001 \001(\004\022\016\n\006symbol\030\002 \001(\t\022-\n\006action\030\003 \001(\0162" +
                        "\035.cyvavan.mt5.EnPositionAction\022\016\n\006digits\030\004 " +
                        "\001(\r\022\027\n\017digits_currency\030\005 \001(\r\022\025\n\rcontract_" +
                        "size\030\006 \001(\001\022\020\n\010position\030\007 \001(\004\022\023\n\013external_" +
                        "id\030\010 \001(\t\022\023\n\013time_create\030\t \001(\003\022\023\n\013time_upd" +
                        "ate\030\n \001(\003\022\027\n\017time_create_msc\030\013 \001(\003\022\027\n\017tim" +
                        "e_update_msc\030\014 \001(\003\022\022\n\nprice_open\030\r \001(\001\022\025\n\r" +
                        "price_current\030\016 \001(\001\022\020\n\010price_sl\030\017 \001(\001\022\020\n\010p" +
                        "rice_tp\030\020 \001(\001\022\016\n\006volume\030\021 \001(\004\022\022\n\nvolume_e" +
                        "xt\030\022 \001(\004\022\016\n\006profit\030\023 \001(\001\022\017\n\007storage\030\024 \001(\001" +
                        "\022\023\n\013rate_profit\030\025 \001(\001\022\023\n\013rate_margin\030\026 \001(" +
                        "\001\022\021\n\texpert_id\030\027 \001(\004\022\032\n\022expert_position_i" +
                        "d\030\030 \001(\004\022\017\n\007comment\030\031 \001(\t\022\016\n\006dealer\030\032 \001(\004\0222" +
                        "\n\017activation_mode\030\033 \001(\0162\031.cyvavan.mt5.EnAc" +
                        "tivation\022\027\n\017activation_time\030\034 \001(\003\022\030\n\020acti" +
                        "vation_price\030\035 \001(\001\022=\n\020activation_flags\030\036 " +
                        "\001(\0162#.cyvavan.mt5.EnTradeActivationFlags\022;\n" +
                        "\022modification_flags\030\037 \001(\0162\037.cyvavan.mt5.En" +
                        "TradeModifyFlags\022-\n\006reason\030  \001(\0162\035.cyvavan." +
                        "mt5.EnPositionReason\"U\n\016ClientLoginReq\022\027\n" +
                        "\017client_acc_code\030\001 \001(\t\022\020\n\010password\030\002 \001(\t" +
                        "\022\n\n\002ip\030\003 \001(\t\022\014\n\004type\030\004 \001(\t\"\307\001\n\016ClientLogi" +
                        "nRsp\022\027\n\017client_acc_code\030\001 \001(\t\022\'\n\tuser_inf" +
                        "o\030\002 \001(\0132\024.cyvavan.mt5.UserRsp\022\022\n\nsession_n" +
                        "o\030\003 \001(\003\0224\n\rpassword_type\030\004 \001(\0162\035.cyvavan.mt" +
                        "5.EnUsersPasswords\022)\n\006status\030\005 \001(\0162\031.cyvavan" +
                        ".mt5.ELoginStatus\"J\n\017ClientLogoutReq\022\027\n\017c" +
                        "lient_acc_code\030\001 \001(\t\022\022\n\nsession_no\030\002 \001(\003\022" +
                        "\n\n\002ip\030\003 \001(\t\"*\n\017ClientLogoutRsp\022\027\n\017client_" +
                        "acc_code\030\001 \001(\t\"=\n\016ClientHeartReq\022\027\n\017clien" +
                        "t_acc_code\030\001 \001(\t\022\022\n\nsession_no\030\002 \001(\003\")\n\016C" +
                        "lientHeartRsp\022\027\n\017client_acc_code\030\001 \001(\t\"\242\001" +
                        "\n\021ChangePasswordReq\022\027\n\017client_acc_code\030\001" +
                        " \001(\t\022\022\n\nsession_no\030\002 \001(\003\0224\n\rpassword_type" +
                        "\030\003 \001(\0162\035.cyvavan.mt5.EnUsersPasswords\022\024\n\014old" +
                        "_password\030\004 \001(\t\022\024\n\014new_password\030\005 \001(\t\",\n\021" +
                        "ChangePasswordRsp\022\027\n\017client_acc_code\030\001 \001" +
                        "(\t\"a\n\020ResetPasswordReq\022\027\n\017client_acc_code" +
                        "\030\001 \001(\t\0224\n\rpassword_type\030\002 \001(\0162\035.cyvavan.mt5" +
                        ".EnUsersPasswords\"+\n\020ResetPasswordRsp\022\027\n\017" +
                        "client_acc_code\030\001 \001(\t\"?\n\020ClientBalanceRe" +
                        "q\022\027\n\017client_acc_code\030\001 \001(\t\022\022\n\nsession_no" +
                        "\030\002 \001(\003\"Z\n\020ClientBalanceRsp\022\027\n\017client_acc_" +
                        "code\030\001 \001(\t\022-\n\faccount_info\030\002 \001(\0132\027.cyvavan." +
                        "mt5.AccountRsp\"=\n\016ClientOrderReq\022\022\n\nsess" +
                        "ion_no\030\001 \001(\003\022\027\n\017client_acc_code\030\002 \001(\t\"X\n" +
                        "\021QryClientOrderRsp\022*\n\006orders\030\001 \003(\0132\032.cyvavan" +
                        ".mt5.QueryOrderRsp\022\027\n\017client_acc_code\030" +
                        "\002 \001(\t\"=\n\016ClientTradeReq\022\022\n\nsession_no\030\001 \001" +
                        "(\003\022\027\n\017client_acc_code\030\002 \001(\t\"Y\n\021QryClientT" +
                        "radeRsp\022+\n\006trades\030\001 \003(\0132\033.cyvavan.mt5.Clien" +
                        "tTradeRsp\022\027\n\017client_acc_code\030\002 \001(\t\"?\n\020Qu" +
                        "eryPositionReq\022\022\n\nsession_no\030\001 \001(\003\022\027\n\017cli" +
                        "ent_acc_code\030\002 \001(\t\"X\n\020QueryPositionRsp\022\027\n" +
                        "\017client_acc_code\030\001 \001(\t\022+\n\tpositions\030\002 \003(" +
                        "\0132\030.cyvavan.mt5.PositionRsp\"l\n\rMultiOrderRe" +
                        "q\022\022\n\nsession_no\030\001 \001(\003\022\027\n\017client_acc_code" +
                        "\030\002 \001(\t\022\027\n\017from_trade_date\030\003 \001(\t\022\025\n\rto_tr" +
                        "ade_date\030\004 \001(\t\"l\n\rMultiTradeReq\022\022\n\nsessi" +
                        "on_no\030\001 \001(\003\022\027\n\017client_acc_code\030\002 \001(\t\022\027\n\017" +
                        "from_trade_date\030\003 \001(\t\022\025\n\rto_trade_date\030\004" +
                        " \001(\t\"G\n\030NotificationDuplicateRsp\022\022\n\nsessi" +
                        "on_no\030\001 \001(\003\022\027\n\017client_acc_code\030\002 \001(\t\"\210\001\n" +
                        "\017PushClientOrder\022)\n\005order\030\001 \001(\0132\032.cyvavan.m" +
                        "t5.QueryOrderRsp\022\027\n\017client_acc_code\030\002 \001(" +
                        "\t\0221\n\013push_reason\030\003 \001(\0162\034.cyvavan.mt5.OrderP" +
                        "ushReason\"\211\001\n\017PushClientTrade\022*\n\005trade\030\001 " +
                        "\001(\0132\033.cyvavan.mt5.ClientTradeRsp\022\027\n\017client_" +
                        "acc_code\030\002 \001(\t\0221\n\013push_reason\030\003 \001(\0162\034.cyvavan" +
                        ".mt5.TradePushReason\"\217\001\n\022PushClientPosi" +
                        "tion\022*\n\010position\030\001 \001(\0132\030.cyvavan.mt5.Positi" +
                        "onRsp\022\027\n\017client_acc_code\030\002 \001(\t\0224\n\013push_re" +
                        "ason\030\003 \001(\0162\037.cyvavan.mt5.PositionPushReason" +
                        "\"\261\003\n\013OrderAddReq\022\027\n\017client_acc_code\030\001 \001(\t" +
                        "\022\022\n\nsession_no\030\002 \001(\003\022+\n\006action\030\003 \001(\0162\033.cyvavan" +
                        ".mt5.EnTradeActions\022&\n\004type\030\004 \001(\0162\030.cyvavan" +
                        ".mt5.EnOrderType\022\016\n\006volume\030\005 \001(\004\022\016\n\006sy" +
                        "mbol\030\006 \001(\t\022\023\n\013price_order\030\007 \001(\001\022\020\n\010positi" +
                        "on\030\010 \001(\004\022.\n\ttype_fill\030\t \001(\0162\033.cyvavan.mt5.En" +
                        "OrderFilling\022+\n\ttype_time\030\n \001(\0162\030.cyvavan.m" +
                        "t5.EnOrderTime\022\025\n\rprice_trigger\030\013 \001(\001\022\027\n" +
                        "\017time_expiration\030\014 \001(\003\022\017\n\007comment\030\r \001(\t\022\020" +
                        "\n\010price_sl\030\016 \001(\001\022\020\n\010price_tp\030\017 \001(\001\022\027\n\017pric" +
                        "e_deviation\030\020 \001(\004\"\225\001\n\016OrderCancelReq\022\027\n\017" +
                        "client_acc_code\030\001 \001(\t\022\022\n\nsession_no\030\002 \001(" +
                        "\003\022&\n\004type\030\003 \001(\0162\030.cyvavan.mt5.EnOrderType\022\016" +
                        "\n\006symbol\030\004 \001(\t\022\r\n\005order\030\005 \001(\004\022\017\n\007comment\030" +
                        "\006 \001(\t\"\273\002\n\016OrderModifyReq\022\027\n\017client_acc_co" +
                        "de\030\001 \001(\t\022\022\n\nsession_no\030\002 \001(\003\022&\n\004type\030\003 \001(" +
                        "\0162\030.cyvavan.mt5.EnOrderType\022\r\n\005order\030\004 \001(\004\022\016" +
                        "\n\006symbol\030\005 \001(\t\022\023\n\013price_order\030\006 \001(\001\022\025\n\rpr" +
                        "ice_trigger\030\007 \001(\001\022\020\n\010price_sl\030\010 \001(\001\022\020\n\010pr" +
                        "ice_tp\030\t \001(\001\022+\n\ttype_time\030\n \001(\0162\030.cyvavan.m" +
                        "t5.EnOrderTime\022\027\n\017time_expiration\030\013 \001(\003\022\017" +
                        "\n\007comment\030\r \001(\t\022\016\n\006volume\030\016 \001(\004\"\365\010\n\nDealR" +
                        "esult\022\n\n\002id\030\001 \001(\r\022\r\n\005login\030\002 \001(\004\022\030\n\020exter" +
                        "nal_account\030\003 \001(\t\022\r\n\005group\030\004 \001(\t\022\016\n\006symbo" +
                        "l\030\005 \001(\t\022\016\n\006digits\030\006 \001(\r\022+\n\006action\030\007 \001(\0162\033" +
                        ".cyvavan.mt5.EnTradeActions\022\027\n\017time_expira" +
                        "tion\030\010 \001(\003\022&\n\004type\030\t \001(\0162\030.cyvavan.mt5.EnOr" +
                        "derType\022.\n\ttype_fill\030\n \001(\0162\033.cyvavan.mt5.En" +
                        "OrderFilling\022+\n\ttype_time\030\013 \001(\0162\030.cyvavan.m" +
                        "t5.EnOrderTime\0222\n\005flags\030\014 \001(\0162#.cyvavan.mt5" +
                        ".EnTradeActivationFlags\022\016\n\006volume\030\r \001(\004\022\022" +
                        "\n\nvolume_ext\030\016 \001(\004\022\r\n\005order\030\017 \001(\004\022\031\n\021orde" +
                        "r_external_id\030\020 \001(\t\022\023\n\013price_order\030\021 \001(\001" +
                        "\022\025\n\rprice_trigger\030\022 \001(\001\022\020\n\010price_sl\030\023 \001(\001" +
                        "\022\020\n\010price_tp\030\024 \001(\001\022\027\n\017price_deviation\030\025 \001" +
                        "(\004\022\033\n\023price_deviation_top\030\026 \001(\001\022\036\n\026price_" +
                        "deviation_bottom\030\027 \001(\001\022\017\n\007comment\030\030 \001(\t\0224" +
                        "\n\017result_ret_code\030\031 \001(\0162\033.cyvavan.mt5.EnMT" +
                        "APIRetcode\022\025\n\rresult_dealer\030\032 \001(\004\022\023\n\013resu" +
                        "lt_deal\030\033 \001(\004\022\024\n\014result_order\030\034 \001(\004\022\025\n\rre" +
                        "sult_volume\030\035 \001(\004\022\031\n\021result_volume_ext\030\036" +
                        " \001(\004\022\024\n\014result_price\030\037 \001(\001\022\031\n\021result_deal" +
                        "er_bid\030  \001(\001\022\031\n\021result_dealer_ask\030! \001(\001\022\032" +
                        "\n\022result_dealer_last\030\" \001(\001\022\031\n\021result_mark" +
                        "et_bid\030# \001(\001\022\031\n\021result_market_ask\030$ \001(\001\022\032" +
                        "\n\022result_market_last\030% \001(\001\022\026\n\016result_comm" +
                        "ent\030& \001(\t\022\021\n\tid_client\030\' \001(\r\022\n\n\002ip\030( \001(\t\022\020" +
                        "\n\010position\030) \001(\004\022\023\n\013position_by\030* \001(\004\022\034\n" +
                        "\024position_external_id\030+ \001(\t\022\037\n\027position_b" +
                        "y_external_id\030, \001(\t\"Q\n\rDealResultRsp\022\027\n\017" +
                        "client_acc_code\030\001 \001(\t\022\'\n\006result\030\002 \001(\0132\027." +
                        "cyvavan.mt5.DealResult\"\227\001\n\021PositionModifyRe" +
                        "q\022\027\n\017client_acc_code\030\001 \001(\t\022\022\n\nsession_no" +
                        "\030\002 \001(\003\022\016\n\006symbol\030\003 \001(\t\022\020\n\010position\030\004 \001(\004\022" +
                        "\017\n\007comment\030\005 \001(\t\022\020\n\010price_sl\030\006 \001(\001\022\020\n\010pri" +
                        "ce_tp\030\007 \001(\001B\002P\001b\006proto3"
        };
        // Parses the data into the file descriptor and resolves types it references from other
        // files against the dependency array, which holds only Mt5Type's descriptor. Calling
        // Mt5Type.getDescriptor() here also initializes that class first if it is not yet
        // initialized. The array must list the dependencies the data declares, in the same order,
        // or the build fails. Every line below reads the result through getDescriptor(), so this
        // assignment must stay first.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        Mt5Type.getDescriptor(),
                });
        // Positions count from 0 in the order the types appear in the data, so this type is read
        // first even though TradeMsgCarrier is declared first above. get throws
        // IndexOutOfBoundsException if the position is not below the number of types.
        internal_static_cyvavan_mt5_TradeRetCode_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched by position to this descriptor's fields, so the 3 entries must
        // keep the fields' order. The library later derives accessor method names from them, for
        // example Code leading to a getter named getCode.
        internal_static_cyvavan_mt5_TradeRetCode_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_TradeRetCode_descriptor,
                new java.lang.String[] { "Code", "Msg", "OtherErrcode", });
        // Each lookup below goes up by one, so inserting a type into the data shifts every later
        // position and every one of these indices would then need to move with it.
        internal_static_cyvavan_mt5_TradeMsgCarrier_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Nine names, one per field. The table only stores names until the library resolves
        // methods on first reflective use, so a name matching no accessor fails then, not during
        // this assignment.
        internal_static_cyvavan_mt5_TradeMsgCarrier_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_TradeMsgCarrier_descriptor,
                new java.lang.String[] { "SeriesId", "Type", "Version", "Ret", "Data", "Platform", "DeviceId", "CreateTime", "UpdateTime", });
        internal_static_cyvavan_mt5_AccountInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Holds one name for the single field; the array length has to equal the field count of
        // the descriptor it is paired with.
        internal_static_cyvavan_mt5_AccountInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_AccountInfo_descriptor,
                new java.lang.String[] { "Account", });
        internal_static_cyvavan_mt5_UserRsp_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Balance and Credit also appear in the table built at index 4, but each table is tied
        // only to the descriptor passed with it, so shared names do not link the two types.
        internal_static_cyvavan_mt5_UserRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_UserRsp_descriptor,
                new java.lang.String[] { "Login", "Rights", "Account", "Leverage", "Balance", "Credit", "InterestRate", "CommissionDaily", "CommissionMonthly", "CommissionAgentDaily", "CommissionAgentMonthly", "BalancePrevDay", "BalancePrevMonth", "EquityPrevDay", "EquityPrevMonth", });
        internal_static_cyvavan_mt5_AccountRsp_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Twenty-five names. The table is built once here, and every later reflective access to
        // this type uses the same instance.
        internal_static_cyvavan_mt5_AccountRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_AccountRsp_descriptor,
                new java.lang.String[] { "Login", "CurrencyDigits", "Balance", "Credit", "Margin", "MarginFree", "MarginLevel", "MarginLeverage", "MarginInitial", "MarginMaintenance", "Profit", "Storage", "Commission", "Floating", "Equity", "SoActivation", "SoTime", "SoLevel", "SoEquity", "SoMargin", "BlockedCommission", "BlockedProfit", "Assets", "Liabilities", "Awb", });
        internal_static_cyvavan_mt5_QueryOrderRsp_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Thirty-seven names in field order. A field added to this type in the data needs its name
        // inserted at the same position here, or every later name shifts onto the wrong field.
        internal_static_cyvavan_mt5_QueryOrderRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_QueryOrderRsp_descriptor,
                new java.lang.String[] { "Order", "ExternalId", "Login", "Dealer", "Symbol", "Digits", "DigitsCurrency", "ContractSize", "State", "Reason", "TimeSetup", "TimeSetupMsc", "TimeExpiration", "TimeDone", "TimeDoneMsc", "Type", "TypeFill", "TypeTime", "PriceOrder", "PriceTrigger", "PriceCurrent", "PriceSl", "PriceTp", "VolumeIntial", "VolumeIntialEx", "VolumeCurrent", "VolumeCurrentEx", "ExpertId", "PositionId", "PositionById", "Comment", "ActivationMode", "ActivationTime", "ActivationPrice", "ActivationFlags", "RateMargin", "ModificationFlags", });
        internal_static_cyvavan_mt5_ClientTradeRsp_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Thirty-nine names. Several, such as Order and ExternalId, repeat names from the table at
        // index 5, but they resolve against this descriptor only.
        internal_static_cyvavan_mt5_ClientTradeRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientTradeRsp_descriptor,
                new java.lang.String[] { "Deal", "ExternalId", "Login", "Dealer", "Order", "Action", "Entry", "Digits", "DigitsCurrency", "ContractSize", "Time", "Symbol", "Price", "PriceSl", "PriceTp", "Volume", "VolumeExt", "VolumeClosed", "VolumeExtClosed", "Profit", "Value", "Storage", "Commission", "Fee", "RateProfit", "RateMargin", "ExpertId", "PositionId", "Comment", "ProfitRaw", "PricePosition", "TickValue", "TickSize", "Flags", "TimeMsc", "Reason", "Gateway", "PriceGateway", "ModificationFlags", });
        internal_static_cyvavan_mt5_PositionRsp_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Thirty-two names, again matched one to one, in order, against this descriptor's fields.
        internal_static_cyvavan_mt5_PositionRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_PositionRsp_descriptor,
                new java.lang.String[] { "Login", "Symbol", "Action", "Digits", "DigitsCurrency", "ContractSize", "Position", "ExternalId", "TimeCreate", "TimeUpdate", "TimeCreateMsc", "TimeUpdateMsc", "PriceOpen", "PriceCurrent", "PriceSl", "PriceTp", "Volume", "VolumeExt", "Profit", "Storage", "RateProfit", "RateMargin", "ExpertId", "ExpertPositionId", "Comment", "Dealer", "ActivationMode", "ActivationTime", "ActivationPrice", "ActivationFlags", "ModificationFlags", "Reason", });
        // The login, logout and heartbeat types follow from here in request-then-response pairs,
        // at indices 8 through 13.
        internal_static_cyvavan_mt5_ClientLoginReq_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Four names; Type here belongs to this descriptor alone and is unrelated to the Type
        // entries in other tables.
        internal_static_cyvavan_mt5_ClientLoginReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientLoginReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "Password", "Ip", "Type", });
        // The response that follows the request at index 8 by position.
        internal_static_cyvavan_mt5_ClientLoginRsp_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // Five names, including UserInfo and Status, matched to this descriptor's fields in order.
        internal_static_cyvavan_mt5_ClientLoginRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientLoginRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", "UserInfo", "SessionNo", "PasswordType", "Status", });
        internal_static_cyvavan_mt5_ClientLogoutReq_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // ClientAccCode comes first here, whereas some request types list SessionNo first, so a
        // name array cannot be copied to another type without checking its order.
        internal_static_cyvavan_mt5_ClientLogoutReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientLogoutReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", "Ip", });
        internal_static_cyvavan_mt5_ClientLogoutRsp_descriptor =
                getDescriptor().getMessageTypes().get(11);
        internal_static_cyvavan_mt5_ClientLogoutRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientLogoutRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", });
        internal_static_cyvavan_mt5_ClientHeartReq_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // ClientAccCode then SessionNo, the same order as the logout request's first two names.
        internal_static_cyvavan_mt5_ClientHeartReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientHeartReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", });
        internal_static_cyvavan_mt5_ClientHeartRsp_descriptor =
                getDescriptor().getMessageTypes().get(13);
        internal_static_cyvavan_mt5_ClientHeartRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientHeartRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", });
        // The password types fill indices 14 through 17: change request, change response, reset
        // request, reset response.
        internal_static_cyvavan_mt5_ChangePasswordReq_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // Five names, with OldPassword and NewPassword last.
        internal_static_cyvavan_mt5_ChangePasswordReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ChangePasswordReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", "PasswordType", "OldPassword", "NewPassword", });
        internal_static_cyvavan_mt5_ChangePasswordRsp_descriptor =
                getDescriptor().getMessageTypes().get(15);
        internal_static_cyvavan_mt5_ChangePasswordRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ChangePasswordRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", });
        internal_static_cyvavan_mt5_ResetPasswordReq_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // Two names; unlike the change request at index 14, this type has no SessionNo.
        internal_static_cyvavan_mt5_ResetPasswordReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ResetPasswordReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "PasswordType", });
        internal_static_cyvavan_mt5_ResetPasswordRsp_descriptor =
                getDescriptor().getMessageTypes().get(17);
        internal_static_cyvavan_mt5_ResetPasswordRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ResetPasswordRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", });
        // Balance request and response take indices 18 and 19.
        internal_static_cyvavan_mt5_ClientBalanceReq_descriptor =
                getDescriptor().getMessageTypes().get(18);
        internal_static_cyvavan_mt5_ClientBalanceReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientBalanceReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", });
        internal_static_cyvavan_mt5_ClientBalanceRsp_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // AccountInfo here is only a field name; this table does not tie it to the descriptor of
        // the same name at index 2.
        internal_static_cyvavan_mt5_ClientBalanceRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientBalanceRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", "AccountInfo", });
        // From here through index 25, each query request is followed directly by its response.
        internal_static_cyvavan_mt5_ClientOrderReq_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // SessionNo comes before ClientAccCode here, the reverse of the balance request at index
        // 18.
        internal_static_cyvavan_mt5_ClientOrderReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientOrderReq_descriptor,
                new java.lang.String[] { "SessionNo", "ClientAccCode", });
        internal_static_cyvavan_mt5_QryClientOrderRsp_descriptor =
                getDescriptor().getMessageTypes().get(21);
        // Orders comes before ClientAccCode in this table.
        internal_static_cyvavan_mt5_QryClientOrderRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_QryClientOrderRsp_descriptor,
                new java.lang.String[] { "Orders", "ClientAccCode", });
        internal_static_cyvavan_mt5_ClientTradeReq_descriptor =
                getDescriptor().getMessageTypes().get(22);
        internal_static_cyvavan_mt5_ClientTradeReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_ClientTradeReq_descriptor,
                new java.lang.String[] { "SessionNo", "ClientAccCode", });
        internal_static_cyvavan_mt5_QryClientTradeRsp_descriptor =
                getDescriptor().getMessageTypes().get(23);
        // Trades first, then ClientAccCode, the same layout as the order query response at index
        // 21.
        internal_static_cyvavan_mt5_QryClientTradeRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_QryClientTradeRsp_descriptor,
                new java.lang.String[] { "Trades", "ClientAccCode", });
        internal_static_cyvavan_mt5_QueryPositionReq_descriptor =
                getDescriptor().getMessageTypes().get(24);
        internal_static_cyvavan_mt5_QueryPositionReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_QueryPositionReq_descriptor,
                new java.lang.String[] { "SessionNo", "ClientAccCode", });
        internal_static_cyvavan_mt5_QueryPositionRsp_descriptor =
                getDescriptor().getMessageTypes().get(25);
        // ClientAccCode precedes Positions here, the reverse of the two query responses at indices
        // 21 and 23.
        internal_static_cyvavan_mt5_QueryPositionRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_QueryPositionRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", "Positions", });
        internal_static_cyvavan_mt5_MultiOrderReq_descriptor =
                getDescriptor().getMessageTypes().get(26);
        // Four names: the two session names followed by FromTradeDate and ToTradeDate.
        internal_static_cyvavan_mt5_MultiOrderReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_MultiOrderReq_descriptor,
                new java.lang.String[] { "SessionNo", "ClientAccCode", "FromTradeDate", "ToTradeDate", });
        // Same name list as index 26, but it gets a separate descriptor and a separate table
        // instance.
        internal_static_cyvavan_mt5_MultiTradeReq_descriptor =
                getDescriptor().getMessageTypes().get(27);
        internal_static_cyvavan_mt5_MultiTradeReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_MultiTradeReq_descriptor,
                new java.lang.String[] { "SessionNo", "ClientAccCode", "FromTradeDate", "ToTradeDate", });
        internal_static_cyvavan_mt5_NotificationDuplicateRsp_descriptor =
                getDescriptor().getMessageTypes().get(28);
        // SessionNo then ClientAccCode, the same order as the query requests at 20, 22 and 24.
        internal_static_cyvavan_mt5_NotificationDuplicateRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_NotificationDuplicateRsp_descriptor,
                new java.lang.String[] { "SessionNo", "ClientAccCode", });
        // The three push types take indices 29 through 31 in order.
        internal_static_cyvavan_mt5_PushClientOrder_descriptor =
                getDescriptor().getMessageTypes().get(29);
        // Three names; the first differs per push type, while ClientAccCode and PushReason match
        // across all three.
        internal_static_cyvavan_mt5_PushClientOrder_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_PushClientOrder_descriptor,
                new java.lang.String[] { "Order", "ClientAccCode", "PushReason", });
        internal_static_cyvavan_mt5_PushClientTrade_descriptor =
                getDescriptor().getMessageTypes().get(30);
        internal_static_cyvavan_mt5_PushClientTrade_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_PushClientTrade_descriptor,
                new java.lang.String[] { "Trade", "ClientAccCode", "PushReason", });
        internal_static_cyvavan_mt5_PushClientPosition_descriptor =
                getDescriptor().getMessageTypes().get(31);
        internal_static_cyvavan_mt5_PushClientPosition_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_PushClientPosition_descriptor,
                new java.lang.String[] { "Position", "ClientAccCode", "PushReason", });
        // The order add, cancel and modify requests follow at indices 32 through 34.
        internal_static_cyvavan_mt5_OrderAddReq_descriptor =
                getDescriptor().getMessageTypes().get(32);
        // Sixteen names in field order, ending with PriceDeviation.
        internal_static_cyvavan_mt5_OrderAddReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_OrderAddReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", "Action", "Type", "Volume", "Symbol", "PriceOrder", "Position", "TypeFill", "TypeTime", "PriceTrigger", "TimeExpiration", "Comment", "PriceSl", "PriceTp", "PriceDeviation", });
        internal_static_cyvavan_mt5_OrderCancelReq_descriptor =
                getDescriptor().getMessageTypes().get(33);
        // Six names; Symbol comes before Order in this table.
        internal_static_cyvavan_mt5_OrderCancelReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_OrderCancelReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", "Type", "Symbol", "Order", "Comment", });
        internal_static_cyvavan_mt5_OrderModifyReq_descriptor =
                getDescriptor().getMessageTypes().get(34);
        // Thirteen names. Order comes before Symbol here, while the cancel request at 33 lists
        // Symbol first, so each array follows only its own descriptor.
        internal_static_cyvavan_mt5_OrderModifyReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_OrderModifyReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", "Type", "Order", "Symbol", "PriceOrder", "PriceTrigger", "PriceSl", "PriceTp", "TypeTime", "TimeExpiration", "Comment", "Volume", });
        internal_static_cyvavan_mt5_DealResult_descriptor =
                getDescriptor().getMessageTypes().get(35);
        // Forty-four names, the longest list in this block; its length must match the field count
        // of this descriptor.
        internal_static_cyvavan_mt5_DealResult_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_DealResult_descriptor,
                new java.lang.String[] { "Id", "Login", "ExternalAccount", "Group", "Symbol", "Digits", "Action", "TimeExpiration", "Type", "TypeFill", "TypeTime", "Flags", "Volume", "VolumeExt", "Order", "OrderExternalId", "PriceOrder", "PriceTrigger", "PriceSl", "PriceTp", "PriceDeviation", "PriceDeviationTop", "PriceDeviationBottom", "Comment", "ResultRetCode", "ResultDealer", "ResultDeal", "ResultOrder", "ResultVolume", "ResultVolumeExt", "ResultPrice", "ResultDealerBid", "ResultDealerAsk", "ResultDealerLast", "ResultMarketBid", "ResultMarketAsk", "ResultMarketLast", "ResultComment", "IdClient", "Ip", "Position", "PositionBy", "PositionExternalId", "PositionByExternalId", });
        internal_static_cyvavan_mt5_DealResultRsp_descriptor =
                getDescriptor().getMessageTypes().get(36);
        internal_static_cyvavan_mt5_DealResultRsp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_DealResultRsp_descriptor,
                new java.lang.String[] { "ClientAccCode", "Result", });
        // Index 37 is the last one read, so the data must hold at least 38 message types for this
        // block to finish without an exception.
        internal_static_cyvavan_mt5_PositionModifyReq_descriptor =
                getDescriptor().getMessageTypes().get(37);
        // Seven names, ending with PriceSl and PriceTp.
        internal_static_cyvavan_mt5_PositionModifyReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_cyvavan_mt5_PositionModifyReq_descriptor,
                new java.lang.String[] { "ClientAccCode", "SessionNo", "Symbol", "Position", "Comment", "PriceSl", "PriceTp", });
        // Calls Mt5Type.getDescriptor() again and discards the result. The call's only effect is
        // whatever touching Mt5Type does, and none of the values assigned above depend on it.
        Mt5Type.getDescriptor();
    }
}
