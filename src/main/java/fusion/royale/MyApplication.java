/*
 * The app's Application subclass, which takes all of its behaviour from BaseApplication.
 */
package fusion.royale;

import app.core.BaseApplication;

public final class MyApplication extends BaseApplication {}
