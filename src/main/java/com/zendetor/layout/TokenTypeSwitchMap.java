/*
 * Maps each TokenType ordinal to a case number: 1 to 6 for the six listed types and 0 for any
 * other constant. Each assignment is guarded, so a constant missing at runtime is skipped instead
 * of failing class setup.
 */
package com.zendetor.layout;

public abstract class TokenTypeSwitchMap {
    public static final int[] CASE_NUMBERS = new int[TokenType.values().length];

    static {
        try {
            CASE_NUMBERS[TokenType.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[TokenType.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[TokenType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[TokenType.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[TokenType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[TokenType.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
