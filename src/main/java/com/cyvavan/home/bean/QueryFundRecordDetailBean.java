/*
 * Holds the detail of one fund record as getter and setter pairs with no logic or validation.
 * Names come in Cn and Tw variants, with En added for the instrument, so callers pick the one
 * matching the display language. Amounts and quantities are doubles, while times and dates stay
 * unparsed strings.
 */
package com.cyvavan.home.bean;

public class QueryFundRecordDetailBean {

    /**
     * amount, fee, price and qty are binary doubles, so decimal values may not be exact; for
     * example, 0.1 + 0.2 evaluates to 0.30000000000000004. Display code has to round or format to
     * a fixed number of decimals.
     */
    private double amount;
    private String code;
    private String currency;
    private double fee;
    /**
     * fundBusiness is a code with Cn and Tw names only; unlike the instrument name there is no
     * English variant.
     */
    private String fundBusiness;
    private String fundBusinessNameCn;
    private String fundBusinessNameTw;
    private String fundInOut;
    /**
     * A primitive int, so a record without an id reads as 0 rather than null.
     */
    private int id;
    private String instrNameCn;
    private String instrNameEn;
    private String instrNameTw;
    private String market;
    private double price;
    private double qty;
    private String remark;
    /**
     * transactionTime and valueDate are kept as received strings; no format is enforced here, so
     * any parsing or date comparison is up to the caller.
     */
    private String transactionTime;
    /**
     * txnAct, txnTyp and type are separate string codes. Only type has localized names, in
     * typeNameCn and typeNameTw.
     */
    private String txnAct;
    private String txnTyp;
    private String type;
    private String typeNameCn;
    private String typeNameTw;
    private String valueDate;

    /**
     * Each accessor below reads or writes its field unchanged, with no conversion, range check or
     * null handling. Negative amounts or null strings are returned exactly as set.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getFundBusiness() {
        return fundBusiness;
    }

    public void setFundBusiness(String fundBusiness) {
        this.fundBusiness = fundBusiness;
    }

    public String getFundBusinessNameCn() {
        return fundBusinessNameCn;
    }

    public void setFundBusinessNameCn(String fundBusinessNameCn) {
        this.fundBusinessNameCn = fundBusinessNameCn;
    }

    public String getFundBusinessNameTw() {
        return fundBusinessNameTw;
    }

    public void setFundBusinessNameTw(String fundBusinessNameTw) {
        this.fundBusinessNameTw = fundBusinessNameTw;
    }

    public String getFundInOut() {
        return fundInOut;
    }

    public void setFundInOut(String fundInOut) {
        this.fundInOut = fundInOut;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInstrNameCn() {
        return instrNameCn;
    }

    public void setInstrNameCn(String instrNameCn) {
        this.instrNameCn = instrNameCn;
    }

    public String getInstrNameEn() {
        return instrNameEn;
    }

    public void setInstrNameEn(String instrNameEn) {
        this.instrNameEn = instrNameEn;
    }

    public String getInstrNameTw() {
        return instrNameTw;
    }

    public void setInstrNameTw(String instrNameTw) {
        this.instrNameTw = instrNameTw;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getTxnAct() {
        return txnAct;
    }

    public void setTxnAct(String txnAct) {
        this.txnAct = txnAct;
    }

    public String getTxnTyp() {
        return txnTyp;
    }

    public void setTxnTyp(String txnTyp) {
        this.txnTyp = txnTyp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeNameCn() {
        return typeNameCn;
    }

    public void setTypeNameCn(String typeNameCn) {
        this.typeNameCn = typeNameCn;
    }

    public String getTypeNameTw() {
        return typeNameTw;
    }

    public void setTypeNameTw(String typeNameTw) {
        this.typeNameTw = typeNameTw;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }
}
