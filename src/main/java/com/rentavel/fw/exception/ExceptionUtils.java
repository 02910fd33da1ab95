/*
 * A runtime exception that carries an ErrorCode instead of a message, plus static guard helpers.
 * Each helper throws a new instance for the given code when its check fails, and
 * ErrorMessageMapper turns that code into the HTTP response.
 */
package com.rentavel.fw.exception;

import java.util.Collection;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class ExceptionUtils  extends RuntimeException{


    private static final long serialVersionUID = 8443593824372072056L;
    private ErrorCode errorCode;

    /**
     * No message is passed to RuntimeException, so getMessage() returns null; the detail lives in
     * errorCode.
     */
    public ExceptionUtils(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public static void throwIfTrue(boolean condition, ErrorCode errorCode) throws ExceptionUtils {
        if (condition) {
            throw new ExceptionUtils(errorCode);
        }
    }

    public static void throwIfFalse(boolean condition, ErrorCode errorCode) throws ExceptionUtils {
        throwIfTrue(!condition, errorCode);
    }

    public static <T> T throwIfNull(T record, ErrorCode errorCode) throws ExceptionUtils {
        throwIfTrue(record == null, errorCode);
        return record;
    }

    /**
     * An empty Optional becomes null and throws; otherwise the contained value is returned.
     */
    public static <T> T throwIfEmpty(Optional<T> record, ErrorCode errorCode) throws ExceptionUtils {
        return throwIfNull(record.orElse(null), errorCode);
    }
    
    /**
     * isBlank also rejects whitespace-only text, so "   " throws just like null or "".
     */
    public static void throwIfNullOrEmptyString(String str, ErrorCode errorCode)throws ExceptionUtils{
        throwIfTrue(StringUtils.isBlank(str), errorCode);
    }

    public static <T> void throwIfEmpty(Collection<T> record, ErrorCode errorCode) throws ExceptionUtils {
        // The null check runs first so isEmpty is never called on a null collection.
        throwIfNull(record, errorCode);
        throwIfTrue(record.isEmpty(), errorCode);
    }

    public static void throwNow(ErrorCode errorCode) throws ExceptionUtils {
        throw new ExceptionUtils(errorCode);
    }

    public static void throwIfExceedLength(String str, int length, ErrorCode errorCode) throws ExceptionUtils {
        // Blank input skips the check entirely: with length 5, "abcdef" throws, but six spaces
        // pass.
        if (StringUtils.isNotBlank(str)) {
            if (str.length() > length) {
                throw new ExceptionUtils(errorCode);
            }
        }
    }

}
