/*
 * Checks that TokenTypeSwitchMap.CASE_NUMBERS, indexed by ordinal, numbers the six token types 1
 * to 6 in declaration order, and that RuntimeRetained is still present at run time.
 */
package com.zendetor.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TokenTypeSwitchMapTest {

    @RuntimeRetained
    public void annotated() {
    }

    @Test
    public void mapsEachTokenTypeToItsCase() {
        int[] map = TokenTypeSwitchMap.CASE_NUMBERS;
        TokenType[] types = {TokenType.BEGIN_ARRAY, TokenType.BEGIN_OBJECT, TokenType.STRING,
                TokenType.NUMBER, TokenType.BOOLEAN, TokenType.NULL};
        for (int i = 0; i < types.length; i++) {
            // For example, STRING has ordinal 2 and must map to case 3.
            assertEquals(i + 1, map[types[i].ordinal()]);
        }
    }

    @Test
    public void runtimeRetainedIsReadByReflection() throws Exception {
        assertTrue(getClass().getMethod("annotated").isAnnotationPresent(RuntimeRetained.class));
    }
}
