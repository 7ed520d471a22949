package subscribers;

/**
 * Stand-in for Firebase Sessions' SessionSubscriber under the name subscribers.Subscriber (the type
 * of session.Dependency's subscriber; no members are called).
 */
public interface Subscriber {
}
