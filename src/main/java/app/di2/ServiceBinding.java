/*
 * Holds a SetupReviewApi and a Logger2 in public final fields, both fixed at construction.
 */
package app.di2;

import logging.Logger2;
import setups.post.SetupReviewApi;

public class ServiceBinding {
  public final SetupReviewApi host;
  public final Logger2 delegate;

  public ServiceBinding(SetupReviewApi host, Logger2 delegate) {
    this.host = host;
    this.delegate = delegate;
  }
}
