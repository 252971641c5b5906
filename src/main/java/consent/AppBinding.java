package consent;

import android.content.Context;

/**
 * Binding of the profile screen: back and picture buttons, the picture, the name and status
 * (shown and editable) and the save button. The same class is the consent library's client
 * (getInstance): its nameInput is the ConsentProvider and its profileImage the ExecutorHolder
 * that runs consent requests.
 */
public final class AppBinding {
    private static AppBinding instance;
    public final Object rootLayout;
    public final Object backButton;
    public final Object editPictureButton;
    public final Object profileImage;
    public final Object saveButton;
    public final Object statusInput;
    public final Object statusText;
    public Object nameInput;
    public final Object nameText;

    public AppBinding(Object rootLayout, Object backButton, Object editPictureButton, Object profileImage,
            Object saveButton, Object statusInput, Object statusText, Object nameInput, Object nameText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.editPictureButton = editPictureButton;
        this.profileImage = profileImage;
        this.saveButton = saveButton;
        this.statusInput = statusInput;
        this.statusText = statusText;
        this.nameInput = nameInput;
        this.nameText = nameText;
    }

    public static synchronized AppBinding getInstance(Context context) {
        if (instance == null) {
            instance = new AppBinding(null, null, null, new ExecutorHolder(), null, null, null, null, null);
            instance.nameInput = new ConsentProvider(instance);
        }
        return instance;
    }
}
