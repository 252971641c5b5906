package l4;

/** insets.WindowInsetsListener under the name the baby-names, baby-size and appointment screens use. */
public class WindowInsetsListener extends insets.WindowInsetsListener {
    public WindowInsetsListener(int kind) {
        super(kind);
    }
}
