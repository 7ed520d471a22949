/*
 * An event pairing a paper id with an isPrime flag, compared by value on both fields. hashCode
 * multiplies the id's hash by 31 and adds the flag as 1 or 0. For id 5 and isPrime true it gives
 * 5*31+1 = 156, and with isPrime false it gives 155.
 */
package app.papers.state;

import app.events.PaperEvent;

public final class PaperVerifyExistence extends PaperEvent {

  public final int id;

  public final boolean isPrime;

  public PaperVerifyExistence(int id, boolean isPrime) {
    this.id = id;
    this.isPrime = isPrime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaperVerifyExistence)) {
      return false;
    }
    PaperVerifyExistence paperVerifyExistence = (PaperVerifyExistence) other;
    return this.id == paperVerifyExistence.id && this.isPrime == paperVerifyExistence.isPrime;
  }

  @Override
  public final int hashCode() {
    int iHashCode = Integer.hashCode(this.id) * 31;
    int i = this.isPrime ? 1 : 0;
    if (i != 0) {
      i = 1;
    }
    return iHashCode + i;
  }

  @Override
  public final String toString() {
    return "PaperVerifyExistence(id=" + this.id + ", isPrime=" + this.isPrime + ')';
  }
}
