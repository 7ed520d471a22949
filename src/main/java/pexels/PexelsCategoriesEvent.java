/*
 * Data-free ViewEvent used through its one shared INSTANCE; equals is not overridden in this
 * class.
 */
package pexels;

import event.ViewEvent;

public final class PexelsCategoriesEvent extends ViewEvent {
    public static final PexelsCategoriesEvent INSTANCE = new PexelsCategoriesEvent();
}
