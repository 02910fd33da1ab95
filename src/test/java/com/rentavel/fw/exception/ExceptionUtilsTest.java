/*
 * Checks every static guard of ExceptionUtils twice: once with input that must throw, and once
 * with input that must pass. On a throw, the exception must carry the very ErrorCode instance
 * passed in. throwIfNull and throwIfEmpty on an Optional must also hand back their input or its
 * content.
 */
package com.rentavel.fw.exception;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ExceptionUtilsTest {

    private final ErrorCode code = new CommonError(CommonError.ErrorCode.API_ERROR);

    private void assertThrowsCode(Executable check) {
        // assertSame, not assertEquals, so the guard must pass the given code through unchanged
        // rather than a copy or a lookup.
        assertSame(code, assertThrows(ExceptionUtils.class, check).getErrorCode());
    }

    @Test
    void eachGuardThrowsWithItsCode() {
        assertThrowsCode(() -> ExceptionUtils.throwIfTrue(true, code));
        assertThrowsCode(() -> ExceptionUtils.throwIfFalse(false, code));
        assertThrowsCode(() -> ExceptionUtils.throwIfNull(null, code));
        assertThrowsCode(() -> ExceptionUtils.throwIfEmpty(Optional.empty(), code));
        // A string of only whitespace counts as empty here.
        assertThrowsCode(() -> ExceptionUtils.throwIfNullOrEmptyString(" ", code));
        assertThrowsCode(() -> ExceptionUtils.throwIfEmpty(Collections.emptyList(), code));
        // The cast picks the collection overload, so a null list is treated as empty.
        assertThrowsCode(() -> ExceptionUtils.throwIfEmpty((java.util.List<String>) null, code));
        // The limit is inclusive: four characters over a limit of three throw, while three
        // characters pass below.
        assertThrowsCode(() -> ExceptionUtils.throwIfExceedLength("abcd", 3, code));
        assertThrowsCode(() -> ExceptionUtils.throwNow(code));
    }

    @Test
    void eachGuardPassesOtherwise() {
        assertDoesNotThrow(() -> {
            ExceptionUtils.throwIfTrue(false, code);
            ExceptionUtils.throwIfFalse(true, code);
            ExceptionUtils.throwIfNullOrEmptyString("a", code);
            ExceptionUtils.throwIfEmpty(Collections.singleton(1), code);
            ExceptionUtils.throwIfExceedLength("abc", 3, code);
        });
        assertEquals("x", ExceptionUtils.throwIfNull("x", code));
        assertEquals("y", ExceptionUtils.throwIfEmpty(Optional.of("y"), code));
    }

}
