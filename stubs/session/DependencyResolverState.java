package session;

/**
 * Stand-in for Firebase Sessions' SessionSubscriber.Name under the name
 * session.DependencyResolverState (a local that session.DependencyResolveContinuation keeps).
 */
public final class DependencyResolverState {
}
