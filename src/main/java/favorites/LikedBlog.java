package favorites;

/**
 * The liked-article row under the name the liked-articles list uses; see likes.LikedBlog.
 */
public class LikedBlog extends likes.LikedBlog {
}
