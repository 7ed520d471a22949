package app.core;

/** fusion.royale.BaseApplication under the name that MyApplication extends. */
public abstract class BaseApplication extends fusion.royale.BaseApplication {}
