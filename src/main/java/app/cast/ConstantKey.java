/*
 * Value key whose instances are all equal to each other and share one fixed hash, so any two of
 * them land on the same hash-table entry.
 */
package app.cast;

import java.util.Arrays;

public final class ConstantKey {
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConstantKey)) {
            return false;
        }
        ((ConstantKey) object).getClass();
        return true;
    }

    public final int hashCode() {
        Integer num = 0;
        return Arrays.hashCode(new Object[]{num, 1, num, num, num, Boolean.FALSE});
    }
}
