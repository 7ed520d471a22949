/*
 * An event carrying one isPrime flag and compared by value: two instances are equal exactly when
 * their flags match, and hashCode gives 1 for true and 0 for false, so equal events always hash
 * alike.
 */
package app.papers.state;

import app.events.PaperEvent;

public final class GetBookmarksFromServer extends PaperEvent {

  public final boolean isPrime;

  public GetBookmarksFromServer(boolean isPrime) {
    this.isPrime = isPrime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof GetBookmarksFromServer) && this.isPrime == ((GetBookmarksFromServer) other).isPrime;
  }

  @Override
  public final int hashCode() {
    int i = this.isPrime ? 1 : 0;
    if (i != 0) {
      return 1;
    }
    return i;
  }

  @Override
  public final String toString() {
    return "GetBookmarksFromServer(isPrime=" + this.isPrime + ')';
  }
}
