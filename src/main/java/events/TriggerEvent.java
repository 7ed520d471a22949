package events;

/** Base of the review screen's events (ClearPostedSetups, DeletedValnoVan). */
public class TriggerEvent {
    public TriggerEvent() {
    }
}
