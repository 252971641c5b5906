// Compile-only stand-in for Remote Config's cached config holder, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package S4;

import q3.q_2;

public class d_2 {
    public q_2 c;
}
