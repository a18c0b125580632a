package org.belmezo.natives;

/** The Java class that implements a native function. */
public interface NativeFunction {
    Object call(Object... args) throws Exception;
}
