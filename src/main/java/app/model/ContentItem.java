/*
 * Immutable record of one content entry: text fields, links, a category, a date kept as a string,
 * and an integer order key.
 */
package app.model;

import content.ContentCategory;

public final class ContentItem
{
    public final ContentCategory category;
    public final String date;
    public final String description;
    public final int sortOrder;
    public final String author;
    public final String title;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String url;

    /**
     * Parameters come in a different order from the field declarations, with title and url first
     * and sortOrder last, so callers must follow this signature.
     */
    public ContentItem(String title, String url, String author, String description,
                       ContentCategory category, String date, String imageUrl, String thumbnailUrl,
                       int sortOrder)
    {
        this.title = title;
        this.url = url;
        this.author = author;
        this.description = description;
        this.category = category;
        this.date = date;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.sortOrder = sortOrder;
    }
}
