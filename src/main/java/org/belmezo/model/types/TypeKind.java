package org.belmezo.model.types;

/** The kinds of a native function's parameters and results. */
public enum TypeKind {
    INT, BOOLEAN, STRING
}
