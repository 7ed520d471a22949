package app.core.models;

/**
 * V1's wallpaper entry (missing from the first commit) under &lt;database_images&gt;/&lt;category&gt; and
 * &lt;database_users&gt;/&lt;uid&gt;/favs/&lt;category&gt;: its image URL, description and author, the three
 * values FullView reads as "wall", "desc" and "auth".
 */
public class ImageItem {
    private String url;
    private String desc;
    private String auth;

    public ImageItem() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
