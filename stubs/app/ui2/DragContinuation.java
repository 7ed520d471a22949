package app.ui2;

/** Invented name of the continuation a drag suspends with. */
public interface DragContinuation extends kotlin.coroutines.Continuation<Object> {
}
