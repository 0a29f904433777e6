package com.tencent.stat;

/**
 * Stand-in for Tencent MTA's start failure (its servers can't be had here).
 */
public class MtaSDkException extends Exception {
    public MtaSDkException(String message) {
        super(message);
    }
}
