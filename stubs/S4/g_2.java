// Compile-only stand-in for Remote Config's fetch continuation, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package S4;

import java.util.Date;
import java.util.HashMap;

import q3.a_2;
import q3.q_2;

public class g_2 implements a_2 {
    public g_2(i_2 fetcher, q_2 installationId, q_2 token, Date now, HashMap customSignals) {
    }

    @Override
    public Object l(q3.h task) {
        throw new UnsupportedOperationException();
    }
}
