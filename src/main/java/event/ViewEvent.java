package event;

/** Base of the stock-photo screens' events (categories, favourites checks). */
public class ViewEvent {
    public ViewEvent() {
    }
}
