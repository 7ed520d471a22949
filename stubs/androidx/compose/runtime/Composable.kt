package androidx.compose.runtime

/**
 * Stand-in for androidx.compose.runtime.Composable. There is no Compose compiler plugin here:
 * the annotation only documents that a function (or a function type) is a composable; Kotlin
 * composables are plain functions that reach the running composer through [currentComposer].
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable
