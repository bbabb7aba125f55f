package app.network;

import coil.network.NetworkObserverStrategy;

/**
 * Network observer strategy that always reports the device as online.
 */
public final class AlwaysOnlineStrategy implements NetworkObserverStrategy {

    /**
     * Shared stateless instance; start and stop hold no state, so one object can serve every
     * caller.
     */
    public static final AlwaysOnlineStrategy instance = new AlwaysOnlineStrategy();

       @Override
    public void start() {
    }
    @Override
    public void stop() {
    }

    @Override
    public boolean isOnline() {
        // Never consults connectivity, so requests are attempted even with no network.
        return true;
    }
    
}
