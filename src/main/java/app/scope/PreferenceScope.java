package app.scope;

/**
 * A coroutine scope under the name some decompiled coroutines use for their receiver. Casting a
 * kotlinx scope to it fails at run time: the callers' casts are reported to be changed to
 * kotlinx.coroutines.CoroutineScope.
 */
public interface PreferenceScope extends kotlinx.coroutines.CoroutineScope {
}
