package app.core.models;

/** V1's credit entry (missing from the first commit) under the "Credits" node: a name, what they did, and a link. */
public class CreditItem {
    private String name;
    private String desc;
    private String link;

    public CreditItem() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
