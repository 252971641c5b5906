package manager;

/**
 * The app-open ad manager. The app shows no app-open ads; callers only fetch the instance.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }
}
