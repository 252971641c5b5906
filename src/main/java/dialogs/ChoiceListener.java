package dialogs;

/**
 * Told which photo source the user chose (1 is the camera, anything else the gallery).
 */
public interface ChoiceListener {
    void pickImageSource(int source);
}
