package unnamed;

import java.util.Objects;

/**
 * A cache key made of two parts; equal when both parts are equal.
 */
public final class KeyPair {
    public final Object first;
    public final Object second;

    public KeyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Either part may be null, and two null parts compare equal.
        return other instanceof KeyPair && Objects.equals(first, ((KeyPair) other).first)
                && Objects.equals(second, ((KeyPair) other).second);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts that equals compares, so equal pairs hash alike.
        return Objects.hash(first, second);
    }
}
