package com.brameza.removocals.appNet;

/**
 * An Alipay order: the signed order string for payV2 and the order number.
 */
public class OrderAliBean {
    private String order_info;
    private String order_no;

    public String getOrder_info() {
        return order_info;
    }

    public String getOrder_no() {
        return order_no;
    }
}
