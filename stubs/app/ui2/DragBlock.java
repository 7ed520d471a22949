package app.ui2;

/** Invented name of a drag block (suspend DragScope.() -> Unit in its compiled form: invoke(scope, continuation)). */
public interface DragBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
