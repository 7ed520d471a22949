/*
 * Hands out one dependency per provider instance, chosen by a fixed integer id. Some ids return
 * process-wide instances from getInstance calls, and the others return fields of a shared
 * ComponentHolder. Every value passes through Preconditions.checkNotNull before it is returned.
 */
package app.component;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.config.ConfigResolver;

import app.injection.Preconditions;

import app.provider.Provider;

public final class ComponentProvider implements Provider {
    public final ComponentHolder component;
    public final int providerId;

    public ComponentProvider(ComponentHolder component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    // The id picks which dependency this provider hands out.
    @Override
    public Object get() {
        switch (providerId) {
            case 0: return Preconditions.checkNotNull(ConfigResolver.getInstance());
            case 1: return Preconditions.checkNotNull(component.singleton);
            case 2: return Preconditions.checkNotNull(component.retained);
            case 3: return Preconditions.checkNotNull(component.primary);
            case 4: return Preconditions.checkNotNull(RemoteConfigManager.getInstance());
            case 5: return Preconditions.checkNotNull(SessionManager.getInstance());
            // Every id outside 0 to 5 lands here, so both 6 and -1 return the secondary service.
            default: return Preconditions.checkNotNull(component.secondary);
        }
    }
}
