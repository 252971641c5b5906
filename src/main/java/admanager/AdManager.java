package admanager;

/**
 * The app-open ad manager under the name these callers use.
 */
public class AdManager extends manager.AdManager {
}
