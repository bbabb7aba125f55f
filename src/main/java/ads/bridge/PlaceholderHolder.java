package ads.bridge;

/** @hide */
public final class PlaceholderHolder {
}
