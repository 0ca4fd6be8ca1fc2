package com.brameza.removocals.appNet;

/**
 * One VIP plan of the price list; amount is in cents, select marks the chosen row.
 */
public class Price {
    private int id;
    private String name;
    private int amount;
    private String discountDesc;
    private String originalPriceDesc;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public String getOriginalPriceDesc() {
        return originalPriceDesc;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
