/*
 * Order matters: TokenTypeSwitchMapTest expects the constant at ordinal i to map to case i+1.
 */
package com.zendetor.layout;

/**
 * The kinds of token that TokenTypeSwitchMap maps to case numbers.
 */
public enum TokenType {
    BEGIN_ARRAY,
    BEGIN_OBJECT,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL
}
