package likes;

/**
 * A row of the likes table: its id and the liked article's key (stored as likes_heading; the app
 * keeps the article's image name there, read back as heading or image).
 */
public class LikedBlog {
    public int id;
    public String heading;
    public String image;
}
