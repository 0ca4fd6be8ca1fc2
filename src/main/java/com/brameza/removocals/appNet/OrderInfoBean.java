/*
 * Holds a payment order answer as Gson fills it from the server's JSON. There are no setters: Gson
 * sets the private fields by name through reflection, so each field name must match its JSON key.
 */
package com.brameza.removocals.appNet;

/**
 * A WeChat Pay order: its number and the fields of the PayReq.
 */
public class OrderInfoBean {
    private String order_no;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Named packageValue because package is a Java keyword, so the JSON key must also be
     * packageValue.
     */
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOrder_no() {
        return order_no;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
