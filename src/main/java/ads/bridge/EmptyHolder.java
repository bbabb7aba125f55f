package ads.bridge;

/** @hide */
public final class EmptyHolder {
}
