package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

/**
 * An item of the hospital bag list (table HospitalBagItem): whether the user added it, whether it
 * is packed, and which part of the list (portion) it is in.
 */
public class HospitalBagItem {
    private int id;
    private String itemName;
    private boolean isCustom;
    private boolean isChecked;
    private int portion;

    public HospitalBagItem(int id, String itemName, boolean isCustom, boolean isChecked, int portion) {
        this.id = id;
        this.itemName = itemName;
        this.isCustom = isCustom;
        this.isChecked = isChecked;
        this.portion = portion;
    }

    public int getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public int getPortion() {
        return portion;
    }
}
