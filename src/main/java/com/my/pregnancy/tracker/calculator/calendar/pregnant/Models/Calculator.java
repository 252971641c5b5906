package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models;

/**
 * One tile of the tools grid: its title, tile colour and icon (resource ids) and the screen it
 * opens.
 */
public class Calculator {
    private final int name;
    private final int bgColor;
    private final int icon;
    private final Class<?> nextActivity;

    public Calculator(int name, int bgColor, int icon, Class<?> nextActivity) {
        this.name = name;
        this.bgColor = bgColor;
        this.icon = icon;
        this.nextActivity = nextActivity;
    }

    public int getName() {
        return name;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getNextActivity() {
        return nextActivity;
    }
}
