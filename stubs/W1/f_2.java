// Stand-in: Glide's RequestOptions under another of the callers' names; see requests.ImageOptions.
package W1;

import requests.ImageOptions;

public class f_2 extends ImageOptions {
}
