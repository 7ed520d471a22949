package app.singleton;

/**
 * Stand-in for one of the dependency types of Firebase Performance's DI module (unidentified; the
 * name is invented) that app.component.ComponentHolder keeps; no member of it is used.
 */
public interface SingletonHolder {
}
