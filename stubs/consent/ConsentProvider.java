/*
 * Stand-in for the User Messaging Platform's provider of the app's consent information, under the
 * name the splash screen uses: one ConsentInformation for the client it belongs to.
 */

package consent;

public final class ConsentProvider {
    private final ConsentInformation information;

    public ConsentProvider(AppBinding client) {
        this.information = new ConsentInformation(client);
    }

    public ConsentInformation createInformation() {
        return information;
    }
}
