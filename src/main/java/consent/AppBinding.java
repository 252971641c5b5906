package consent;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding of the profile screen: back and picture buttons, the picture, the name and status
 * (shown and editable) and the save button.
 */
public final class AppBinding {
    public final ScrollView rootLayout;
    public final ImageView backButton;
    public final ImageView editPictureButton;
    public final ImageView profileImage;
    public final AppCompatButton saveButton;
    public final EditText statusInput;
    public final TextView statusText;
    public final EditText nameInput;
    public final TextView nameText;

    public AppBinding(ScrollView rootLayout, ImageView backButton, ImageView editPictureButton, ImageView profileImage,
            AppCompatButton saveButton, EditText statusInput, TextView statusText, EditText nameInput, TextView nameText) {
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
}
