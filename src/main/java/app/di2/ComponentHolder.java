/*
 * Keeps one SetupReviewApi reference in a public final field set once by the constructor.
 */
package app.di2;

import setups.post.SetupReviewApi;

public final class ComponentHolder {
  public final SetupReviewApi host;

  public ComponentHolder(SetupReviewApi host) {
    this.host = host;
  }
}
