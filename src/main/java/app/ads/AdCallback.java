package app.ads;

/**
 * What runs once a full-screen ad is gone.
 */
public interface AdCallback {
    void run();
}
