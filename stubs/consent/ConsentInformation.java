/*
 * Stand-in for the User Messaging Platform's ConsentInformation (consent for ads cannot be asked
 * of a consent server here): the client that runs its requests, whether one has been requested
 * (set under lock), and ads may always be requested.
 */

package consent;

public class ConsentInformation {
    public final Object lock = new Object();
    public boolean requested;
    public final AppBinding client;

    public ConsentInformation(AppBinding client) {
        this.client = client;
    }

    public boolean canRequestAds() {
        return true;
    }
}
