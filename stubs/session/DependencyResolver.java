package session;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Firebase Sessions' FirebaseSessionsDependencies under the name
 * session.DependencyResolver: resolve is getRegisteredSubscribers (session.DependencyResolveContinuation
 * is its resumption frame). The app registers no session subscriber, so the map is empty.
 */
public class DependencyResolver {
    public Object resolve(Continuation continuation) {
        return Collections.emptyMap();
    }
}
