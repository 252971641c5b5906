package themes;

/**
 * One app theme: its colour resource id under every name the screens read it by, and its picture
 * (a drawable resource id) shown in the theme pager and on the week card.
 */
public class ThemeConfig extends ColorScheme {
    public final int colorRes;
    public final int primaryColor;
    public final int accentColor;
    public final int tintColor;
    public final int buttonColor;
    public final int imageRes;

    public ThemeConfig(int colorRes, int imageRes) {
        super(colorRes);
        this.colorRes = colorRes;
        this.primaryColor = colorRes;
        this.accentColor = colorRes;
        this.tintColor = colorRes;
        this.buttonColor = colorRes;
        this.imageRes = imageRes;
    }
}
