// Compile-only stand-in for Firebase Installations, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package K4;

import q3.q_2;

public abstract class d_2 {
    public abstract q_2 d();

    public abstract q_2 e();
}
