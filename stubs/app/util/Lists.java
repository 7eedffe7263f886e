package app.util;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's List.first() under an app-package name. */
public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
