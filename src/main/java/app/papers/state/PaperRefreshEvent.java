/*
 * A data-free refresh event with one shared instance; PaperViewModelEventHandler loads categories
 * only for this type.
 */
package app.papers.state;

import app.events.PaperEvent;

public final class PaperRefreshEvent extends PaperEvent {

  public static final PaperRefreshEvent INSTANCE = new PaperRefreshEvent();

  protected PaperRefreshEvent() {
    super(0);
  }
}
