// Stand-in: Glide's RequestOptions under another of the callers' names; see requests.ImageOptions.
package imageoptions;

import requests.ImageOptions;

public class ImageRequestOptions extends ImageOptions {
}
