/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.uuid;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes unique ids of digits only: the time in milliseconds followed by six digits, rising within
 * one JVM and random between JVMs.
 */
public class UUIDGenerator {

    private static final AtomicLong LAST = new AtomicLong();

    private final String name;

    public UUIDGenerator(String name) {
        this.name = name;
    }

    public String generate() {
        long next = System.currentTimeMillis() * 1000000L + ThreadLocalRandom.current().nextInt(1000000);
        return String.valueOf(LAST.updateAndGet(last -> Math.max(last + 1, next)));
    }
}
