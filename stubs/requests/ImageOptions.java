// Stand-in for Glide's RequestOptions (also named imageoptions.ImageRequestOptions and W1.f_2):
// options built apart and passed to RequestBuilder.apply.
package requests;

public class ImageOptions extends BaseImageOptions<ImageOptions> {
}
