package app.subscription;

/**
 * The owner of a purchase check (a name it shares with the review listener): adConfig is the
 * billing manager told when the check is done. ArticleLoadCallback's purchases answer reads it;
 * nothing in the app creates one.
 */
public class ReviewCompleteListener {
    public Object adConfig;
}
