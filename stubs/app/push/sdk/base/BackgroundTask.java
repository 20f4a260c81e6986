// Stand-in for BackgroundTask (app.push.sdk.base, Najva push SDK internals), not served here: a unit
// of SDK work that the SDK runs off the caller's path.
package app.push.sdk.base;

public interface BackgroundTask {
    void execute();
}
