package com.location;

/**
 * Stand-in for the location check's answer callback (its server can't be had here).
 */
public interface LocationInterface {
    void complete(String flag);

    void error(String reason);
}
