/*
 * Routes reach the server only through these two calls; broadcast takes the list of change events
 * as given.
 */
package lan;

import java.util.List;

/**
 * The running server as the routes see it (LanServer): broadcast sends the events of what a request
 * changed on to the app; touch counts a request as activity, which keeps the idle timeout away.
 */
public interface LanDeviceRegistry {
    void broadcast(List events);

    void touch();
}
