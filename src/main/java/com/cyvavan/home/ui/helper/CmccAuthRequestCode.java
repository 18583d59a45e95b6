/*
 * Maps the string result codes of the Cmcc authorization flow to Chinese display messages, and the
 * static getName(String) turns a code received at runtime into text by scanning the constants.
 * Each constant holds one code and its message, and lookups compare only the code strings, so
 * constant names and declaration order play no part in the result.
 */
package com.cyvavan.home.ui.helper;

public enum CmccAuthRequestCode {
    CODE_2("102507", "登录超时"),
    CODE_3("103101", "请求签名错误"),
    CODE_4("103102", "包签名错误"),
    CODE_5("103111", "网关 IP 错误"),
    CODE_6("103119", "appid 不存在"),
    CODE_7("103211", "其他错误"),
    CODE_8("103412", "无效的请求"),
    CODE_9("103414", "参数校验异常"),
    CODE_10("103511", "服务器 ip 白名单校验失败"),
    CODE_11("103811", "token 为空"),
    CODE_12("103902", "scrip 失效"),
    CODE_13("103911", "token 请求过于频繁"),
    CODE_14("104201", "token 已失效或不存在"),
    CODE_15("105001", "联通取号失败"),
    CODE_16("105002", "移动取号失败"),
    CODE_17("105003", "电信取号失败"),
    CODE_18("105012", "不支持电信取号"),
    CODE_19("105013", "不支持联通取号"),
    CODE_20("105018", "token 权限不足"),
    CODE_21("105019", "应用未授权"),
    CODE_22("105021", "当天已达取号限额"),
    CODE_23("105302", "appid 不在白名单"),
    CODE_24("105312", "余量不足"),
    CODE_25("105313", "非法请求"),
    CODE_26("200002", "用户未安装 sim 卡"),
    CODE_27("200005", "用户未授权"),
    CODE_29("200021", "数据解析异常"),
    CODE_30("200022", "无网络"),
    CODE_31("200023", "请求超时"),
    CODE_32("200024", "数据网络切换失败"),
    CODE_33("200025", "其他错误"),
    CODE_34("200026", "输入参数错误"),
    CODE_35("200027", "未开启数据网络或网络不稳定"),
    CODE_36("200028", "网络异常"),
    CODE_37("200038", "异网取号网络请求失败"),
    CODE_38("200039", "异网取号网关取号失败"),
    CODE_39("200040", "UI 资源加载异常"),
    CODE_40("200050", "EOF 异常"),
    CODE_41("200072", "CA 根证书校验失败"),
    CODE_42("200080", "本机号码校验仅支持移动手机号"),
    CODE_43("200082", "服务器繁忙"),
    /**
     * These constants sit after the failure codes, but every code string in the enum is distinct,
     * so their position in values() does not change what getName(String) returns.
     */
    CODE_1("103000", "成功"),
    CODE_28("200020", "授权页关闭"),
    CODE_44("200087", "授权页成功调起");

    private String code;
    private String name;

    CmccAuthRequestCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are process-wide singletons, so calling this changes which code the static
     * lookup matches for every caller in the app.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Linear scan with equals on each stored code: getName("103000") returns "成功", while an
     * unlisted "999" or a null argument matches nothing and falls through to "未知错误999" or
     * "未知错误null".
     */
    public static String getName(String code) {
        for (CmccAuthRequestCode ac : CmccAuthRequestCode.values()) {
            if (ac.getCode().equals(code)) {
                return ac.getName();
            }
        }
        return "未知错误" + code;
    }
}
