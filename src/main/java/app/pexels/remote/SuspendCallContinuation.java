/*
 * Holds the state of a suspended PexelsRemoteMediator.u call: a spilled object and int, the
 * LoadType, the PagingState, the last result and the resume label. On resumption it stores the
 * incoming result and calls u again with null for both arguments, passing itself as the
 * continuation.
 */
package app.pexels.remote;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public final class SuspendCallContinuation extends ContinuationImpl {
  public Object spilledValue;
  public LoadType loadType;
  public PagingState state;
  public int spilledInt;
  public Object result;
  /**
   * The resume point of u; invokeSuspend sets its sign bit before re-entry.
   */
  public int label;

  /**
   * The mediator whose u call this continuation resumes.
   */
  public final PexelsRemoteMediator owner;

  public SuspendCallContinuation(PexelsRemoteMediator owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // The result is saved before re-entry so that u can read it from this object.
    this.result = $result;
    // mark the continuation as resumed before re-entering the suspending call
    this.label |= Integer.MIN_VALUE;
    return this.owner.u(null, null, this);
  }
}
